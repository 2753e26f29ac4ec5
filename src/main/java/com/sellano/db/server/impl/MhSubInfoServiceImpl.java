package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSubInfoEntity;
import com.sellano.db.server.IMhSubInfoService;

import org.springframework.stereotype.Service;

/**
 * 交易记录表(MhSubInfo)表服务实现类
 */
@Service("mhSubInfoServer")
public class MhSubInfoServiceImpl extends BaseService<MhSubInfoEntity> implements IMhSubInfoService {

}
