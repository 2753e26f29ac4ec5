/*
 * Manages user accounts: registration with optional channel attribution, phone binding and
 * password recovery checked against a cached SMS code, password changes, gold balances and VIP
 * time. Most work goes through MhUserMapper, with the sign-in, VIP-award, channel and channel-user
 * services used for lookups and award records. banding and addOrSubtractGold change gold and
 * otherGold together. Many write paths treat fewer than one affected row as failure and throw
 * AppException, which is unchecked and so rolls back the surrounding @Transactional method.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.DateUtil;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhReceiveVipRecordEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.entity.XsChannelListEntity;
import com.sellano.db.entity.XsChannelUserEntity;
import com.sellano.db.mapper.MhUserMapper;
import com.sellano.db.qo.channelsys.SearchUserQo;
import com.sellano.db.server.IMhReceiveVipRecordService;
import com.sellano.db.server.IMhSignInRecordService;
import com.sellano.db.server.IMhUserService;
import com.sellano.db.server.IXsChannelListService;
import com.sellano.db.server.IXsChannelUserService;
import com.sellano.db.vo.backstage.AddorSubtractGoldVo;
import com.sellano.db.vo.backstage.ChangeUserPwdVo;
import com.sellano.db.vo.backstage.SearchUserVo;
import com.sellano.db.vo.backstage.SetVipTimeVo;
import com.sellano.db.vo.channel.UserListItemVo;
import com.sellano.db.vo.h5api.ChangeAccountPwdVo;
import com.sellano.redis.utils.CacheUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("mhUserServer")
public class MhUserServiceImpl extends BaseService<MhUserEntity> implements IMhUserService {
	private static final Logger logger = LoggerFactory.getLogger(MhUserServiceImpl.class);
	@Autowired
	private MhUserMapper userMapper;
	@Autowired
	private IMhSignInRecordService signInRecordService;
	@Autowired
	private IMhReceiveVipRecordService receiveVipRecordService;
	@Autowired
	private IXsChannelListService xsChannelListService;
	@Autowired
	private IXsChannelUserService xsChannelUserService;
	
	@Override
	@Transactional
	public MhUserEntity register(String channel,String username, String password)throws AppException {
        logger.info("开始注册用户："+username);	
        MhUserEntity user=new MhUserEntity();
        user.setUsername(username);
        user = userMapper.queryInfoByEntity(user);
        if(null!=user) {
         throw new AppException(MessageInfoConstant.ACCOUNT_IS_EXIST);
        }
        Date now=new Date();
        user=new MhUserEntity();
        user.setUsername(username);
        user.setPassword(password);
        user.setStatus((short)1);
        user.setGold(100L);
        user.setIsVip(0);
        user.setCreateTime(now);
        user.setUpdateTime(now);
        user.setOtherGold(100L);
        XsChannelListEntity channelList = null;
        // A channel is looked up only for a non-blank channel number, and only among channels with
        // status 1. A blank or unmatched number leaves channelId null.
        if(StringUtils.isNotBlank(channel)) {
            channelList = new XsChannelListEntity();
            channelList.setChannelNo(channel);
            channelList.setStatus(1);
            channelList = xsChannelListService.queryInfoByEntity(channelList); 
        }
        if(null == channelList) {
            user.setChannelId(null);
        }else {
            XsChannelUserEntity cu = new XsChannelUserEntity();
            cu.setId(channelList.getChannelUserId());
            cu.setStatus(1);
            // The channel counts only if its owning channel user is also active. Otherwise the
            // user gets neither channel id.
            cu = xsChannelUserService.queryInfoByEntity(cu);
            if(cu != null) {
                //判断是不是二级渠道，如果是，则拆一下渠道，如果不是则直接入库

                Long channelId = null;
                Long subChannelId = null;
                // A non-zero pid marks a sub-channel. For pid 5 and id 12, the user gets channelId
                // 5 and subChannelId 12. For pid null or 0 with id 12, the user gets channelId 12
                // and no subChannelId.
                if(channelList.getPid() != null && channelList.getPid() != 0) {
                    channelId = channelList.getPid();
                    subChannelId = channelList.getId();
                }else {
                    channelId = channelList.getId();
                }
                user.setChannelId(channelId);
                user.setSubChannelId(subChannelId);
            } 
        }
        userMapper.insertSelective(user);
		return  user;
	}
	@Override
	@Transactional
	public void banding(MhUserEntity user, String phone, String code) throws AppException {
		if(null==user) {
			throw new AppException(MessageInfoConstant.USER_IS_NULL);
		}
		Boolean bool= CacheUtils.validateAndRemove("sms_phone_code:"+phone, code);
		if(bool) {
			user.setPhone(phone);
			userMapper.updateByPrimaryKeySelective(user);
	    	 //绑定成功赠送 100 币。
			userMapper.adjustGold(user.getId(),100L);
			userMapper.addOtherGold(user.getId(), 100L);
		}else {
			throw new AppException(MessageInfoConstant.USER_BINGDING_FAIL);
		}
	}
	
	@Override
	@Transactional
	public boolean adjustGold(Long userId,Long gold) throws AppException{
		Integer num=userMapper.adjustGold(userId,gold);
		if(num>0) {
			return true;
		}
		return false;
	}

	@Override
	@Transactional
	public void changePwd(Long userId, ChangeAccountPwdVo vo) {
		MhUserEntity userInfo = userMapper.queryByPrimaryKey(userId);
		if (userInfo == null) {
			throw new AppException(MessageInfoConstant.USER_IS_NULL);
		}
		if (!vo.getOldPassword().equals(userInfo.getPassword())) {
			throw new AppException(MessageInfoConstant.TWO_PASSWORDS_DID_NOT_MATCH);
		}
		MhUserEntity entity = new MhUserEntity();
		entity.setId(userId);
		entity.setPassword(vo.getNewPassword());
		int result = userMapper.updateByPrimaryKeySelective(entity);
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}
	
	/**
	 * Award thresholds used by getAwardVIPforOneDay: at least 10 book shares and at least 3
	 * invited friends.
	 */
	private final int shareBook_getvip_limt=10;
	private final int nviteFriend_getvip_limt=3;
	@Override
	@Transactional
	public void getAwardVIPforOneDay(Long userId) {
		int awardOneDay=1;
		Date now=new Date();
		int result=0;
		//判断当前用户是否已经领过奖励了。
		MhReceiveVipRecordEntity rvr=new MhReceiveVipRecordEntity();
		rvr.setUserId(userId);
		Long count=receiveVipRecordService.queryCount(rvr);
		if(count>0) {
			logger.info("getAwardVIPforOneDay-> userId:{} 已经领取过了",userId);
			return;
		}
		MhUserEntity user= userMapper.queryByPrimaryKey(userId);
		Integer shareBookCount=user.getShareBook();
		Integer inviteFriendCount=user.getInviteFriend();
		Long signCount = signInRecordService.querySignCount(userId);
		if(shareBookCount>=shareBook_getvip_limt&&inviteFriendCount>=nviteFriend_getvip_limt&&signCount>0L) {
			// A user with no VIP window, or not flagged VIP, gets a fresh window starting now. A
			// current VIP has the day added through addViptime instead.
			if(user.getStartTime()==null||user.getEndTime()==null||!CommonStatusEnum.STATUS_TRUE.getStatus().equals(user.getIsVip())) {
				MhUserEntity usertemp=new MhUserEntity();
				usertemp.setId(userId);
				usertemp.setIsVip(CommonStatusEnum.STATUS_TRUE.getStatus());
				usertemp.setStartTime(now);
				// One day in milliseconds: 1000*60*60*24*1 = 86,400,000. This still fits in an
				// int, and a call at noon ends at noon the next day.
				Date date=new Date(now.getTime()+(1000*60*60*24*awardOneDay));
				usertemp.setEndTime(date);
				result= userMapper.updateByPrimaryKeySelective(usertemp);
				if(result<1) {
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
			}else {
				result= addViptime(userId, awardOneDay);
				if(result<1) {
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
			}
		    //领取vip权限成功 插入日志记录
			rvr=new MhReceiveVipRecordEntity();
			rvr.setUserId(userId);
			rvr.setCreateTime(now);
			result = receiveVipRecordService.insertSelective(rvr);
			if (result < 1) {
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
		}else {
			throw new AppException(MessageInfoConstant.LACKOFCONDITIONS);
		}
	}

	@Override
	public PageInfo<MhUserEntity> searchUser(SearchUserVo vo) {
		// PageHelper.startPage applies to the next query on this thread, so it must come directly
		// before the mapper call. The returned PageInfo wraps that paged list.
		PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
		List<MhUserEntity> list = userMapper.searchUserList(vo);	
		return new PageInfo(list);
	}

	@Override
	@Transactional
	public void changeUserPwd(ChangeUserPwdVo vo) {
		MhUserEntity entity = new MhUserEntity();
		entity.setId(vo.getUserId());
		entity.setPassword(vo.getNewPwd());
		int result = userMapper.updateByPrimaryKeySelective(entity);
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}
	
	@Override
	@Transactional
	public void addOrSubtractGold(AddorSubtractGoldVo vo) {
		int result = 0;
		// Only the magnitude of gold is used, and the type picks the direction. Gold -50 with type
		// "0" subtracts 50, while the same value with type "1" adds 50. Any other type leaves
		// result at 0 and throws. The otherGold call's count is not checked.
		vo.setGold(Math.abs(vo.getGold()));
		if ("1".equals(vo.getType())) {
			result = userMapper.addGold(vo.getUserId(), vo.getGold());
			userMapper.addOtherGold(vo.getUserId(), vo.getGold());
		} else if ("0".equals(vo.getType())) {
			result = userMapper.subtractGold(vo.getUserId(), vo.getGold());
			userMapper.subtractOtherGold(vo.getUserId(), vo.getGold());
		}		
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}		
	}
	
	@Override
	@Transactional
	public void setVipTime(SetVipTimeVo vo) {
		MhUserEntity entity = new MhUserEntity();		
		Date endtime = DateUtil.parseDateY1(vo.getEndTime());
		Date begintime = DateUtil.parseDateY1(vo.getBeginTime());
		if (endtime.getTime() < begintime.getTime()) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		entity.setId(vo.getUserId());
		entity.setIsVip(Integer.valueOf(vo.getIsVip()));
		entity.setEndTime(endtime);		
		entity.setStartTime(begintime);	
		entity.setOtherEndTime(endtime);
		entity.setOtherStartTime(begintime);
		int result = userMapper.updateByPrimaryKeySelective(entity);
		if (result < 1) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}

	@Override
	public Integer addViptime(Long userId, Integer dayCount) {
		// Passes the current time along with the day count; the extension itself is computed in
		// the mapper query.
		return userMapper.addViptime(userId, dayCount, new Date());
	}

	@Override
	@Transactional
	public Boolean findbackPhoneCode(String phone, String code, String password) throws AppException {
		Boolean bool= CacheUtils.validateAndRemove("sms_phone_code:"+phone, code);
		if(bool) {
			MhUserEntity user=new MhUserEntity();
			user.setPhone(phone);
			user.setStatus((short)1);
			user=userMapper.queryInfoByEntityLimit1(user);
			if(null!=user) {
				user.setPassword(password);
				int count=userMapper.updateByPrimaryKeySelective(user);
				if(count>0) {
					return true;
				}
			} 
		}	
		return false;
	}

	@Override
	public Integer cleanExpiredVip() {
		// The current time is the cutoff handed to the mapper, and the mapper's count is returned.
		return userMapper.cleanExpiredVip(new Date());
	}

	@Override
	public Integer addGold(Long userId, Long gold) {
		return userMapper.addGold(userId, gold);
	}

	@Override
	public PageInfo<UserListItemVo> searchUserListForChannel(SearchUserQo qo) {
		// Uses the same paging order as searchUser, but returns channel-facing list items.
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
        List<UserListItemVo> list = userMapper.searchUserListForChannel(qo);
        return new PageInfo<>(list);
	}	

    @Override
    public Integer addOtherGold(Long userId, Long gold) {
        return userMapper.addOtherGold(userId, gold);
    }

    @Override
    public Integer addOtherViptime(Long userId, Integer dayCount) {
        // Counterpart of addViptime for the other VIP window, also anchored at the current time.
        return userMapper.addOtherViptime(userId, dayCount, new Date());
    }

}
