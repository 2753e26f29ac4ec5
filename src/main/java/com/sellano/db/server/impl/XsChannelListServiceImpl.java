/*
 * Manages channel records owned by channel users: each user has one main channel, stored with pid
 * 0, and sub-channels that point to a parent channel through pid. Creation assigns a channel
 * number from an id generator. Sub-channel creation is capped by the user's maximum count and
 * keeps the user's stored sub-channel count in step. Every write checks the affected row count and
 * throws an error code when it is below one.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.UniqueOrderUtil;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.XsChannelListEntity;
import com.sellano.db.entity.XsChannelUserEntity;
import com.sellano.db.mapper.XsChannelListMapper;
import com.sellano.db.server.IXsChannelListService;
import com.sellano.db.server.IXsChannelUserService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 渠道列表
 */
@Service("xsChannelListService")
public class XsChannelListServiceImpl extends BaseService<XsChannelListEntity> implements IXsChannelListService{
	
	@Autowired
	private XsChannelListMapper xsChannelListMapper;

	@Autowired
	private IXsChannelUserService xsChannelUserService;


	/**
	 * 创建渠道
	 */
	@Override
	@Transactional
	public void createChannel(String channelName, Float rate, Long channelUserId) {
		Date now = new Date();
		// 判断是否已生成渠道，一个账户只能有一个渠道
		XsChannelListEntity xsChannelListEntity = getMainChannel(channelUserId);
		if (xsChannelListEntity != null){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		xsChannelListEntity = new XsChannelListEntity();
		xsChannelListEntity.setChannelName(channelName);// 一级渠道名称
		xsChannelListEntity.setChannelNo(UniqueOrderUtil.INSTANCE.instance().nextId() + "");// 一级渠道编号
		xsChannelListEntity.setChannelUserId(channelUserId);
		xsChannelListEntity.setPid(0L);//主渠道
		xsChannelListEntity.setRate(rate);
		xsChannelListEntity.setStatus(1);
		xsChannelListEntity.setUpdateTime(now);
		xsChannelListEntity.setCreateTime(now);
		int result = xsChannelListMapper.insertSelective(xsChannelListEntity);
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}

	/**
	 * 主渠道下创建子渠道
	 */
	@Override
	@Transactional
	public void createSubChannel(Long channelId ,String channelName, Float rate, Long channelUserId) {
		Date now = new Date();
		// 判断用户存在且正常
		XsChannelUserEntity cuser = xsChannelUserService.queryByPrimaryKey(channelUserId);
		// Only a channel user that exists and has status 1 may add sub-channels.
		if (cuser == null || !Integer.valueOf(1).equals(cuser.getStatus())) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		// 已有的渠道数量
		Integer count = xsChannelListMapper.selectSubChannelCount(channelUserId);
		count = count == null ? 0 : count;// 方法返回的数字是一个包装类，故需判断是否为null
		// Example: with a maximum of 5, a user already holding 5 sub-channels is rejected, while
		// one holding 4 gets a fifth.
		if (count >= cuser.getMaxChannelCount()){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		XsChannelListEntity xsChannelListEntity = new XsChannelListEntity();
		// 子渠道信息入库
		xsChannelListEntity.setChannelName(channelName);// 渠道名称
		xsChannelListEntity.setChannelNo(UniqueOrderUtil.INSTANCE.instance().nextId() + "");// 渠道编号
		xsChannelListEntity.setChannelUserId(channelUserId);
		xsChannelListEntity.setPid(channelId);// 父渠道
		xsChannelListEntity.setRate(rate);
		xsChannelListEntity.setStatus(1);
		xsChannelListEntity.setUpdateTime(now);
		xsChannelListEntity.setCreateTime(now);
		int result = xsChannelListMapper.insertSelective(xsChannelListEntity);
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		// 同步新增渠道的数量
		int addCountResult = xsChannelUserService.addSubChannelCount(channelUserId, 1);
		if (addCountResult < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}

	/**
	 * 编辑子渠道
	 */
	@Override
	@Transactional
	public void updateSubChannel(Long subChannelId, String channelName, Float rate) {
		// The record is updated as loaded, so fields other than name, rate and update time keep
		// their stored values.
		XsChannelListEntity cl = xsChannelListMapper.queryByPrimaryKey(subChannelId);
		if (cl == null) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		cl.setChannelName(channelName);
		cl.setRate(rate);
		cl.setUpdateTime(new Date());
		int result = xsChannelListMapper.updateByPrimaryKeySelective(cl);
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}

	/**
	 * 子渠道列表
	 */
	@Override
	public PageInfo<XsChannelListEntity> subChannelList(Long userId, int page, int pageSize) {
		// PageHelper applies only to the next query on this thread, so it must directly precede
		// the mapper call.
		PageHelper.startPage(page, pageSize);
		List<XsChannelListEntity> list = xsChannelListMapper.subChannelListByUserId(userId);
		return new PageInfo<>(list);
	}

	/**
	 * 主渠道信息
	 */
	@Override
	public XsChannelListEntity getMainChannel(Long loginUserId) {
		XsChannelListEntity entity = new XsChannelListEntity();
		entity.setChannelUserId(loginUserId);//用户id
		entity.setPid(0L);//0：主渠道
		return xsChannelListMapper.queryInfoByEntity(entity);// 方法从数据库中找到一个匹配给定条件的单个实体对象，并返回该对象。
	}

	/**
	 * 根据渠道号返回信息
	 * @param channelNo
	 * @return
	 */
	@Override
	public XsChannelListEntity findByChannelNo(String channelNo) {
		XsChannelListEntity entity = new XsChannelListEntity();
		entity.setChannelNo(channelNo);
		// Matches on channel number only, so main channels and sub-channels are both found.
		return xsChannelListMapper.queryInfoByEntity(entity);
	}

}
