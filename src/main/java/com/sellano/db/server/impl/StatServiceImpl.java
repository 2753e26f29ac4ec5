/*
 * Builds per-day channel statistics and stores them as one row per channel, sub-channel and date.
 * statChannelDataByDate runs the count and money queries for one date and attaches channel and
 * sub-channel details. The daily job statChannel walks the channel list and, through addStatToDb,
 * inserts a row for each sub-channel and date that has none yet. It covers either yesterday alone
 * or every date already in the stat table plus yesterday, and today is skipped in both modes.
 */
package com.sellano.db.server.impl;

import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.DateUtil;
import com.sellano.db.entity.XsChannelListEntity;
import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.mapper.XsChannelStatMapper;
import com.sellano.db.server.IXsChannelListService;
import com.sellano.db.server.StatService;
import com.sellano.db.vo.channel.StatChannelVo;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("statService")
public class StatServiceImpl implements StatService {
	private static final Logger logger = LoggerFactory.getLogger(StatServiceImpl.class);

	@Autowired
	private XsChannelStatMapper xsChannelStatMapper;

	@Autowired
	private IXsChannelListService xsChannelListService;

	/*
	 * 统计当日数据
	 */
	@Override
	@Transactional
	public StatChannelVo statTodayChannelData(Long channelId, Long subChannelId) {
		logger.info("");
		// Delegates to the per-date computation with the current date; nothing is written here.
		return statChannelDataByDate(channelId, subChannelId, new Date());
	}
	
	
	/**
	 * 计算某一个子渠道的总的数据
	 */
	@Override
	public XsChannelStatEntity sumDataBySubChId(Long subChId) {
		// The sub-channel total is queried together with today's date string, formatted the same
		// way as the stored stat dates.
		return xsChannelStatMapper.sumDataBySubChId(subChId, DateUtil.dateFormatY1(new Date()));
	}


	/**
	 * 某一天的所有数据
	 */
	@Override
	@Transactional
	public StatChannelVo statChannelDataByDate(Long channelId, Long subChannelId, Date date) {
		String dateStr = DateUtil.dateFormatY1(date);
		// At least one of the two ids is required; either may be null on its own, and every query
		// below receives both.
		if (channelId == null && subChannelId == null) {
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		StatChannelVo statChannelVo = new StatChannelVo();
		statChannelVo.setDate(dateStr);
		// 当日注册用户
		Integer registerCount = xsChannelStatMapper.statRegistUserCountToday(channelId, subChannelId, dateStr);
		statChannelVo.setRegisterCountToday(registerCount);
		// 当日注册用户的充值金额
		Float registUserRechargeMoney = xsChannelStatMapper.statRegistUserRechargeMoneyToday(channelId, subChannelId, dateStr);
		statChannelVo.setRegisterUserRechargeMoneyToday(registUserRechargeMoney);

		Integer registerUserRechargeCount = xsChannelStatMapper.statRegisterUserRechargeCountToday(channelId, subChannelId, dateStr);
		statChannelVo.setRegisterUserRechargeCountToday(registerUserRechargeCount);

		// 当日充值数据
		Float rechargeMoney = xsChannelStatMapper.statRechargeMoneyTody(channelId, subChannelId, dateStr);
		statChannelVo.setRechargeMoneyTody(rechargeMoney);
		// 充值的用户数量
		Integer rechargeUserCount = xsChannelStatMapper.statRechargeUserCountTody(channelId, subChannelId, dateStr);
		statChannelVo.setRechargeUserCountTody(rechargeUserCount);
		// 对应的渠道信息
		XsChannelListEntity cl = null;
		// A null or zero id skips the lookup, so the matching name, number and id fields stay
		// null.
		if (channelId != null && channelId != 0) {
			cl = xsChannelListService.queryByPrimaryKey(channelId);
			if (cl != null) {
				statChannelVo.setChannelId(cl.getId());
				statChannelVo.setChannelName(cl.getChannelName());
				statChannelVo.setChannelNo(cl.getChannelNo());
				statChannelVo.setChannelUserId(cl.getChannelUserId());
			}
		}
		// 子渠道信息
		if (subChannelId != null && subChannelId != 0) {
			cl = xsChannelListService.queryByPrimaryKey(subChannelId);
			if (cl != null) {
				statChannelVo.setSubChannelId(cl.getId());
				statChannelVo.setSubChannelName(cl.getChannelName());// 子渠道名称
				statChannelVo.setSubChannelNo(cl.getChannelNo());// 子渠道编号
				// When both lookups succeed, the sub-channel's owning user overwrites the one
				// taken from the main channel.
				statChannelVo.setChannelUserId(cl.getChannelUserId());
			}
		}

		return statChannelVo;
	}

	/**
	 * 每日统计数据入库
	 * @param isStatAll 是否统计所有记录，否则只统计昨日记录
	 */
	@Override
	@Transactional
	public void statChannel(boolean isStatAll) {
		Date now = new Date();
		Date yesterday = DateUtil.calendarDay(now, -1);
		List<XsChannelListEntity> cllist = xsChannelListService.queryAll(null);
		String today = DateUtil.dateFormatY1(now);
		String yesterdayStr = DateUtil.dateFormatY1(yesterday);
		List<String> allDates = xsChannelStatMapper.findStatDateList();
		// Yesterday is added when the stat table has no row for it yet, so a run in all-dates mode
		// still covers it.
		if (!allDates.contains(yesterdayStr)) {
			allDates.add(yesterdayStr);
		}

		for (XsChannelListEntity cl : cllist) {
			Long chId = 0L;
			Long subChId = 0L;
			// Entries with a null or zero pid are main channels: only their id is noted and no
			// stat row is written for them. A sub-channel uses its pid as channel id and its own
			// id as sub-channel id.
			if (cl.getPid() == null || cl.getPid() == 0) {
				chId = cl.getId();
			} else {
				chId = cl.getPid();
				subChId = cl.getId();
				if (isStatAll) {
					addStatForAllDate(chId, subChId, allDates, today);
				} else {
					addStatToDb(chId, subChId, yesterday);
				}
			}
		}
	}

	/**
	 * 根据某个子渠道和某个渠道计算所有日期的数据，未入库数据则入库
	 * 
	 * @param channelId
	 * @param subChannelId
	 * @param allDates
	 * @param today
	 */
	private void addStatForAllDate(Long channelId, Long subChannelId, List<String> allDates, String today) {
		for (String dateStr : allDates) {
			// Blank entries and today's date are skipped, so today's figures are not stored by
			// this path.
			if (StringUtils.isBlank(dateStr) || today.equals(dateStr)) {
				continue;
			}
			Date date = DateUtil.parseBeginDate(dateStr);
			addStatToDb(channelId, subChannelId, date);
		}
	}

	/**
	 * 添加某个子渠道和某个渠道的某个日期的数据
	 * 
	 * @param channelId
	 * @param subChannelId
	 * @param date
	 */
	private void addStatToDb(Long channelId, Long subChannelId, Date date) {
		Date now = new Date();

		StatChannelVo stat = statChannelDataByDate(channelId, subChannelId, date);
		if (stat != null) {
			XsChannelStatEntity statEntity = new XsChannelStatEntity();
			statEntity.setDate(date);
			statEntity.setChannelId(channelId == null ? 0L : channelId.longValue());
			statEntity.setSubChannelId(subChannelId == null ? 0L : subChannelId.longValue());
			// The existence check uses the ids passed in, with null mapped to 0, so a second run
			// for the same channel, sub-channel and date inserts nothing.
			Long count = xsChannelStatMapper.queryCount(statEntity);
			if (count != null && count > 0) {
				return;// 已存在该记录
			}
			statEntity = new XsChannelStatEntity();
			// The stored channel and sub-channel ids come from the looked-up channel records, and
			// fall back to 0 when a lookup found nothing.
			statEntity.setChannelId(stat.getChannelId() == null ? 0L : stat.getChannelId().longValue());//某个大渠道id
			statEntity.setChannelName(stat.getChannelName());//某个大渠道名称
			statEntity.setChannelNo(stat.getChannelNo());//渠道编号
			statEntity.setChannelUserId(stat.getChannelUserId());
			statEntity.setCreateTime(now);
			statEntity.setDate(date);// 日期
			statEntity.setMoneyRegistToday(stat.getRegisterUserRechargeMoneyToday());//当日注册用户的充值金额
			statEntity.setMoneyToday(stat.getRechargeMoneyTody());//统计当日充值金额
			statEntity.setRechargeCountRegistToday(stat.getRegisterUserRechargeCountToday());//统计当日注册用户并充值
			statEntity.setRechargeCountToday(stat.getRechargeUserCountTody());//当日充值用户数
			statEntity.setRegisterCount(stat.getRegisterCountToday());//统计当天注册用户数


			statEntity.setStatus(0);
			statEntity.setSubChannelId(stat.getSubChannelId() == null ? 0L : stat.getSubChannelId().longValue());
			statEntity.setSubChannelName(stat.getSubChannelName());
			statEntity.setSubChannelNo(stat.getSubChannelNo());
			statEntity.setUpdateTime(now);

			Integer result = xsChannelStatMapper.insertSelective(statEntity);
			// AppException is unchecked, so this throw rolls back the rows already inserted by the
			// same transactional statChannel run.
			if (result < 1) {
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
		}
	}
}
