/*
 * Serves a user's subscriptions one page at a time. startPage takes the page number and size from
 * the PageVo, then a single mapper query filtered by user id and type runs, and PageInfo wraps the
 * list.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookSubscriptionEntity;
import com.sellano.db.mapper.MhBookSubscriptionMapper;
import com.sellano.db.model.MySubScriptionModel;
import com.sellano.db.server.IMhBookSubscriptionService;
import com.sellano.db.vo.PageVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * MhBookSubscriptionService接口类实现
 * <p/>
 */
@Service("mhBookSubscriptionServer")
public class MhBookSubscriptionServiceImpl extends BaseService<MhBookSubscriptionEntity>
		implements IMhBookSubscriptionService {

	@Autowired
	private MhBookSubscriptionMapper bookSubscriptionMapper;

	@Override
	public PageInfo<MySubScriptionModel> queryMySubscriptionList(PageVo vo, Long userId, Integer type) {
		// startPage must stay directly before the query, because it pages only the next query run
		// on this thread.
		PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
		List<MySubScriptionModel> list = bookSubscriptionMapper.queryMySubscriptionList(userId, type);
		return new PageInfo<MySubScriptionModel>(list);
	}

	
}
