package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookSectionBuyEntity;
import com.sellano.db.server.IMhBookSectionBuyService;

import org.springframework.stereotype.Service;

/**
 * 漫画章节购买记录表
 */
@Service("mhBookSectionBuyServer")
public class MhBookSectionBuyServiceImpl extends BaseService<MhBookSectionBuyEntity> implements IMhBookSectionBuyService {
}
