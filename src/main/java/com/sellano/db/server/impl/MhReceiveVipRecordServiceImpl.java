package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhReceiveVipRecordEntity;
import com.sellano.db.server.IMhReceiveVipRecordService;

import org.springframework.stereotype.Service;

/**
 * 用户领取vip赠送小说记录(MhReceiveVipRecord)表服务实现类
 */
@Service("mhReceiveVipRecordService")
public class MhReceiveVipRecordServiceImpl extends BaseService<MhReceiveVipRecordEntity> implements IMhReceiveVipRecordService {

}
