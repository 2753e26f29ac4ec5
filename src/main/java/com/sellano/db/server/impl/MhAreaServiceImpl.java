package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhAreaEntity;
import com.sellano.db.server.IMhAreaService;

import org.springframework.stereotype.Service;

/**
 * 省，市，区
 */
@Service("mhAreaServer")
public class MhAreaServiceImpl extends BaseService<MhAreaEntity> implements IMhAreaService {
}
