package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhVersionEntity;
import com.sellano.db.server.IMhVersionService;

import org.springframework.stereotype.Service;

/**
 * 版本更新服务
 */
@Service("mhVersionServer")
public class MhVersionServiceImpl  extends BaseService<MhVersionEntity> implements IMhVersionService{
	
}
