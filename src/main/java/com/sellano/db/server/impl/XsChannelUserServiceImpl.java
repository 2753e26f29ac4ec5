/*
 * Manages channel user accounts together with each user's top-level channel, which is the
 * channel-list row with pid 0 for that user. saveUser updates or creates a user and that channel
 * inside one transaction. getChannelUserInfo merges the user row and its channel into one view
 * object. updatePwd checks the old password before it writes the new one. Failed lookups and
 * writes surface as AppException with the common error code.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.XsChannelListEntity;
import com.sellano.db.entity.XsChannelUserEntity;
import com.sellano.db.mapper.XsChannelUserMapper;
import com.sellano.db.qo.backstage.ChannelUserSearch;
import com.sellano.db.qo.backstage.SaveChannelUser;
import com.sellano.db.server.IXsChannelListService;
import com.sellano.db.server.IXsChannelUserService;
import com.sellano.db.vo.channel.ChannelUserVo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 渠道用户表
 */
@Service("xsChannelUserService")
public class XsChannelUserServiceImpl extends
		BaseService<XsChannelUserEntity> implements
		IXsChannelUserService {
	private static final Logger logger = LoggerFactory.getLogger(XsChannelUserServiceImpl.class);
	@Autowired
	private XsChannelUserMapper xsChannelUserMapper;
	@Autowired
	private IXsChannelListService xsChannelListService;
	@Override
	public PageInfo<ChannelUserVo> searchUser(ChannelUserSearch qo) {
		logger.info("");
		// startPage applies only to the next query on this thread, so it must stay directly before
		// searchUsers.
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
		List<ChannelUserVo> list = xsChannelUserMapper.searchUsers(qo);
		return new PageInfo<ChannelUserVo>(list);
	}
	@Override
	@Transactional
	public void saveUser(SaveChannelUser qo) {
		// One timestamp feeds updateTime and, on insert, createTime, so a new row gets equal
		// values for both.
		Date now = new Date();
		XsChannelUserEntity cu = new XsChannelUserEntity();
		cu = new XsChannelUserEntity();
		// trim throws a NullPointerException if userName is null.
		cu.setUsername(qo.getUserName().trim());
		cu.setMaxChannelCount(qo.getMaxChannelCount());
		cu.setPassword(qo.getPassword());
		cu.setStatus(qo.getStatus());
		cu.setUpdateTime(now);
		// A non-null id selects the update path; otherwise a new user and channel are created.
		if(qo.getId()!=null){
			//修改
			cu.setId(qo.getId());
			int reulst = xsChannelUserMapper.updateByPrimaryKeySelective(cu);
			// Fewer than one affected row means no user row was updated, so the method throws
			// before the channel is touched.
			if(reulst<1){
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
			XsChannelListEntity cl = new XsChannelListEntity();
			cl.setChannelUserId(qo.getId());
			cl.setPid(0L);
			// If no pid 0 channel exists for this user, cl is null and the next line throws a
			// NullPointerException.
			cl = xsChannelListService.queryInfoByEntity(cl);
			cl.setChannelName(qo.getChannelName());
			cl.setRate(qo.getRate());
			reulst = xsChannelListService.updateByPrimaryKeySelective(cl);
			if(reulst<1){
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
		}else{
			//新增
			cu.setChannelCount(0);
			cu.setCreateTime(now);
			int reulst = xsChannelUserMapper.insertSelective(cu);
			if(reulst<1){
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
			// cu.getId() is read after the insert, so createChannel gets a real id only if the
			// insert fills it in on cu.
			xsChannelListService.createChannel(qo.getChannelName(),qo.getRate(),cu.getId());
		}
	}
	@Override
	public Integer addSubChannelCount(Long id,Integer count){
		// The current time is passed with the count, and the mapper's result is returned
		// unchecked.
		return xsChannelUserMapper.addSubChannelCount(id,count,new java.util.Date());
	}
	@Override
	@Transactional
	public ChannelUserVo getChannelUserInfo(Long id) {
		ChannelUserVo vo = new ChannelUserVo();
		// A missing user raises AppException, so vo is never returned half filled.
		XsChannelUserEntity cu = xsChannelUserMapper.queryByPrimaryKey(id);
		if(cu==null){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		vo.setChannelCount(cu.getChannelCount());
		vo.setCreateTime(cu.getCreateTime());
		vo.setId(cu.getId());
		vo.setMaxChannelCount(cu.getMaxChannelCount());
		vo.setPassword(cu.getPassword());
		vo.setStatus(cu.getStatus());
		vo.setUpdateTime(cu.getUpdateTime());
		vo.setUsername(cu.getUsername());
		
		// This is the same pid 0 lookup as in saveUser, but here a missing channel raises
		// AppException instead of failing on null.
		XsChannelListEntity cl = new XsChannelListEntity();
		cl.setChannelUserId(id);
		cl.setPid(0L);
		cl = xsChannelListService.queryInfoByEntity(cl);
		if(cl==null){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		vo.setChannelName(cl.getChannelName());
		vo.setChannelNo(cl.getChannelNo());
		vo.setRate(cl.getRate());
		return vo;
	}
	@Override
	public void updatePwd(Long loginUserId,String oldPwd,String newPwd) {
		XsChannelUserEntity entity = xsChannelUserMapper.queryByPrimaryKey(loginUserId);
		if(entity==null){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}else if(!oldPwd.equals(entity.getPassword())){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		// A fresh entity carrying only the id and the new password is sent to the update instead
		// of the loaded row.
		entity = new XsChannelUserEntity();
		entity.setId(loginUserId);
		entity.setPassword(newPwd);
		Integer result = xsChannelUserMapper.updateByPrimaryKeySelective(entity);
		// A result below one means no row was updated; this also throws if the mapper returns
		// null.
		if(result<1){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}

}
