package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhOrderDetailEntity;
import com.sellano.db.server.IMhOrderDetailService;

import org.springframework.stereotype.Service;

/**
 * 订单详情
 */
@Service("mhOrderDetailService")
public class MhOrderDetailServiceImpl extends BaseService<MhOrderDetailEntity> implements IMhOrderDetailService {
}
