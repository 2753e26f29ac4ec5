/*
 * Serves paged channel statistics rows for a logged-in channel user, and changes the status of a
 * stat row. Each list method starts a PageHelper page, puts the caller's user id on the query
 * input, runs one mapper query and wraps the rows in a PageInfo that carries the page totals.
 * Paging works only because startPage is called right before the query on the same thread.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.mapper.XsChannelStatMapper;
import com.sellano.db.qo.channelsys.GetStatSubChannelDataListQo;
import com.sellano.db.qo.channelsys.SearchMainChannelStatDataQo;
import com.sellano.db.qo.channelsys.StatByChannelListQo;
import com.sellano.db.server.IXsChannelStatService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 渠道埋点(统计)
 */
@Service("xsChannelStatService")
public class XsChannelStatServiceImpl extends
		BaseService<XsChannelStatEntity> implements
		IXsChannelStatService {

	@Autowired
	private XsChannelStatMapper xsChannelStatMapper;
	@Override
	public PageInfo<XsChannelStatEntity> statByChannelList(Long userId, StatByChannelListQo qo) {
		// startPage must stay directly before queryAll, because PageHelper paginates only the next
		// query run on this thread; putting another query between them would page the wrong one.
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
		XsChannelStatEntity entity = new XsChannelStatEntity();
		entity.setSubChannelId(qo.getSubChannelId());
		// The user id comes from the userId argument, not from the query object.
		entity.setChannelUserId(userId);
		List<XsChannelStatEntity> data = xsChannelStatMapper.queryAll(entity);
		return new PageInfo<XsChannelStatEntity>(data);
	}
	@Override
	public PageInfo<XsChannelStatEntity> getStatSubChannelDataList(Long userId, GetStatSubChannelDataListQo qo) {
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
		// Any loginUserId already on qo is overwritten with the caller's id, so the mapper sees
		// the argument value; the query object is changed in place.
		qo.setLoginUserId(userId);
		List<XsChannelStatEntity> data = xsChannelStatMapper.getStatSubChannelDataList(qo);
		return new PageInfo<XsChannelStatEntity>(data);
	}
	@Override
	public PageInfo<XsChannelStatEntity> searchMainChannelStatData(Long loginUserId, SearchMainChannelStatDataQo qo) {
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
		qo.setLoginUserId(loginUserId);
		List<XsChannelStatEntity> data = xsChannelStatMapper.searchMainChannelStatData(qo);
		return new PageInfo<XsChannelStatEntity>(data);
	}
	@Override
	public Integer changeStatus(Long channelUserId, Long id, Integer status, Integer oldStatus) {
		// The old status is passed along with the new one, and the mapper's result is returned as
		// is for the caller to check.
		return xsChannelStatMapper.changeStatus(channelUserId,id,status,oldStatus);
	}

}
