package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.XsChannelListEntity;
import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.entity.XsSettlementEntity;
import com.sellano.db.mapper.XsSettlementMapper;
import com.sellano.db.qo.backstage.SearchSettlementQo;
import com.sellano.db.server.IXsChannelListService;
import com.sellano.db.server.IXsChannelStatService;
import com.sellano.db.server.IXsSettlementService;
import com.sellano.db.vo.backstage.SettlementVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 结算表记录
 */
@Service("xsSettlementService")
public class XsSettlementServiceImpl extends
		BaseService<XsSettlementEntity> implements
		IXsSettlementService {

	@Autowired
	private XsSettlementMapper xsSettlementMapper;
	@Autowired
	private IXsChannelStatService xsChannelStatService;
	@Autowired
	private IXsChannelListService xsChannelListService;
	@Override
	public PageInfo<XsSettlementEntity> settlmentList(Long loginUserId, int page, int pageSize) {
		PageHelper.startPage(page, pageSize);
		XsSettlementEntity entity = new XsSettlementEntity();
		entity.setChannelUserId(loginUserId);
		List<XsSettlementEntity> list = xsSettlementMapper.queryAll(entity);
		return new PageInfo<XsSettlementEntity>(list);
	}

	@Override
	@Transactional
	public void applyForSettlement(Long loginUserId) {
		XsChannelStatEntity entity = new XsChannelStatEntity();
		entity.setStatus(0);
		entity.setChannelUserId(loginUserId);
		List<XsChannelStatEntity> list = xsChannelStatService.queryAll(entity);
		if(list==null||list.isEmpty()){
			return;
		}
		XsChannelListEntity cl = xsChannelListService.getMainChannel(loginUserId);
		if(cl==null){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		BigDecimal money = BigDecimal.ZERO;
		float rate = cl.getRate();
		Long beginTime = 0L;
		Long endTime = 0L;
		for(XsChannelStatEntity stat : list){
			// The expected old status of 0 makes this change only rows not yet claimed. A count
			// below 1 aborts the whole application inside the transaction.
			Integer result = xsChannelStatService.changeStatus(loginUserId,stat.getId(),1,0);
			if(result<1){
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
			// Going through the String keeps the decimal as printed: 0.1f gives 0.1, not
			// 0.100000001490116...
			money = money.add(new BigDecimal(String.valueOf(stat.getMoneyToday())));
			// 0 means not yet set. Begin tracks the earliest date and end the latest. For dates on
			// days 3, 1 and 2, begin is day 1 and end is day 3.
			if(stat.getDate().getTime()<=beginTime||beginTime==0){
				beginTime = stat.getDate().getTime();
			}
			if(stat.getDate().getTime()>=endTime||endTime==0){
				endTime = stat.getDate().getTime();
			}
		}
		// The main channel's rate is applied once to the total. For example, 150.5 at rate 0.3
		// gives 45.15.
		money = money.multiply(new BigDecimal(String.valueOf(rate)));
		Date now = new Date();
		XsSettlementEntity settle = new XsSettlementEntity();
		settle.setApplicationTime(now);
		settle.setBeginTime(new Date(beginTime));
		settle.setEndTime(new Date(endTime));
		settle.setChannelUserId(loginUserId);
		// Converting back to float can round the exact BigDecimal result.
		settle.setMoney(money.floatValue());
		settle.setRate(rate);
		settle.setStatus(0);//申请中
		Integer result = xsSettlementMapper.insertSelective(settle);
		if(result<1){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}
	@Override
	public PageInfo<SettlementVo> searchSettlementList(SearchSettlementQo qo) {
		PageHelper.startPage(qo.getPageNumber(), qo.getPageSize());
		List<SettlementVo> list = xsSettlementMapper.searchSettlementList(qo);
		return new PageInfo<SettlementVo>(list);
	}
}
