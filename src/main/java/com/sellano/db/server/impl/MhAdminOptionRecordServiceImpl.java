package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhAdminOptionRecordEntity;
import com.sellano.db.server.IMhAdminOptionRecordService;

import org.springframework.stereotype.Service;

/**
 * 管理员-操作记录
 */
@Service("mhAdminOptionRecordService")
public class MhAdminOptionRecordServiceImpl extends BaseService<MhAdminOptionRecordEntity> implements IMhAdminOptionRecordService {
}
