/*
 * Searches channel orders page by page and turns each order row into a result model whose goods
 * details are rebuilt from the JSON snapshot stored with the order. Paging runs on the raw rows,
 * and the paging figures are then carried over to the converted list.
 */
package com.sellano.db.server.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.entity.XsChannelOrderEntity;
import com.sellano.db.mapper.XsChannelOrderMapper;
import com.sellano.db.model.channel.ChannelOrderItemModel;
import com.sellano.db.model.channel.ChannelOrderItemResultModel;
import com.sellano.db.model.h5api.PackageGoodsDetailModel;
import com.sellano.db.qo.channelsys.SearchOrderQo;
import com.sellano.db.server.IXsChannelOrderService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("xsChannelOrderService")
public class XsChannelOrderServiceImpl extends BaseService<XsChannelOrderEntity> implements IXsChannelOrderService {
	@Autowired
	private XsChannelOrderMapper xsChannelOrderMapper;

	/**
	 * 查找订单列表
	 */
	@Override
	public PageInfo<ChannelOrderItemResultModel> searchOrder(SearchOrderQo qo) {
		// PageHelper pages only the next query on this thread, so nothing may run between this
		// call and the mapper query.
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
		List<ChannelOrderItemModel> list = xsChannelOrderMapper.searchOrder(qo);
		// Built from the paged list, which carries the total and page figures of the query; a
		// plain list would not.
		PageInfo<ChannelOrderItemModel> temppage = new PageInfo<ChannelOrderItemModel>(list);

		// 包装好列表
		List<ChannelOrderItemResultModel> resultlist = new ArrayList<ChannelOrderItemResultModel>();
		for (ChannelOrderItemModel order : list) {
			resultlist.add(processOrderData(order));
		}

		// A PageInfo over a plain ArrayList treats the list as one whole page, so every paging
		// field is copied from temppage. Without this, a page of 10 out of 95 orders would report
		// a total of 10 and a single page.
		PageInfo<ChannelOrderItemResultModel> result = new PageInfo<ChannelOrderItemResultModel>(resultlist);
		result.setEndRow(temppage.getEndRow());
		result.setFirstPage(temppage.getFirstPage());
		result.setHasNextPage(temppage.isHasNextPage());
		result.setHasPreviousPage(temppage.isHasPreviousPage());
		result.setIsFirstPage(temppage.isIsFirstPage());
		result.setIsLastPage(temppage.isIsLastPage());
		result.setLastPage(temppage.getLastPage());
		result.setNavigateFirstPage(temppage.getNavigateFirstPage());
		result.setNavigateLastPage(temppage.getNavigateLastPage());
		result.setNavigatepageNums(temppage.getNavigatepageNums());
		result.setNavigatePages(temppage.getNavigatePages());
		result.setNextPage(temppage.getNextPage());
		result.setOrderBy(temppage.getOrderBy());
		result.setPageNum(temppage.getPageNum());
		result.setPages(temppage.getPages());
		result.setPageSize(temppage.getPageSize());
		result.setSize(temppage.getSize());
		result.setStartRow(temppage.getStartRow());
		result.setTotal(temppage.getTotal());
		result.setPrePage(temppage.getPrePage());
		return result;
	}

	/**
	 * 包装数据
	 * 
	 * @param order
	 */
	private ChannelOrderItemResultModel processOrderData(ChannelOrderItemModel order) {
		ChannelOrderItemResultModel result = new ChannelOrderItemResultModel();
		result.setNotityTime(order.getNotityTime());
		result.setOrderNo(order.getOrderNo());
		result.setPayMoney(order.getPayMoney());
		result.setStatus(order.getStatus());
		result.setCreateTime(order.getCreateTime());
		result.setUserName(order.getUserName());

		// 组装商品详情
		PackageGoodsDetailModel packageGoodsDetail = new PackageGoodsDetailModel();
		result.setPackageGoodsDetail(packageGoodsDetail);
		if (StringUtils.isNotBlank(order.getClassName()) && StringUtils.isNotBlank(order.getGoodsJson())) {

			// The goods JSON is always read as an MhPackageEntity, whatever the class name holds,
			// and eight of its fields are copied across.
			JSONObject json = JSONObject.parseObject(order.getGoodsJson());
			MhPackageEntity n = (MhPackageEntity) JSONObject.toJavaObject(json, MhPackageEntity.class);

			packageGoodsDetail.setDaycount(n.getDaycount());
			packageGoodsDetail.setDesc(n.getDesc());
			packageGoodsDetail.setGiftDaycount(n.getGiftDaycount());
			packageGoodsDetail.setGiftGold(n.getGiftGold());
			packageGoodsDetail.setGold(n.getGold());
			packageGoodsDetail.setMoney(n.getMoney());
			packageGoodsDetail.setTitle(n.getTitle());
			packageGoodsDetail.setType(n.getType());
		}
		return result;
	}

}
