/*
 * Holds one settlement record for a channel dealer: the period it covers between beginTime and
 * endTime, a rate, an amount, the times it was applied for and settled, a status and the dealer
 * id. Values are only stored and returned, and the setters return the instance so calls chain.
 * Nothing here derives money from rate or checks that beginTime precedes endTime, so callers set
 * each field themselves.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "XsSettlementEntity", description = "结算表")
public class XsSettlementEntity extends BaseEntity implements Serializable {

	@ApiModelProperty(value = "")
	private Long	id			;

	@ApiModelProperty(value = "起始时间")
	private Date	beginTime	;

	@ApiModelProperty(value = "结束时间")
	private Date	endTime		;

	/**
	 * rate and money are independent Float fields, so setting rate leaves money unchanged, and
	 * both carry Float's roughly seven significant digits.
	 */
	@ApiModelProperty(value = "结算比率")
	private Float	rate		;

	@ApiModelProperty(value = "结算金额")
	private Float	money	;

	@ApiModelProperty(value = "申请时间")
	private Date	applicationTime	;

	@ApiModelProperty(value = "结算时间")
	private Date	settlementTime	;

	/**
	 * The label names only 0, for unsettled; any other value is stored as given.
	 */
	@ApiModelProperty(value = "状态：0:未结算")
	private Integer	status		;

	/**
	 * Carries the same channel dealer label as the channelUserId field of the channel statistics
	 * record.
	 */
	@ApiModelProperty(value = "渠道商id")
	private Long	channelUserId		;

	public XsSettlementEntity () {

	}

	/**
	 * Four Date parameters sit in this list, so beginTime, endTime, applicationTime and
	 * settlementTime must be passed in this order; swapped dates still compile.
	 */
	public XsSettlementEntity (Long id, Date beginTime, Date endTime, Float rate, Float money, Date applicationTime, Date settlementTime, Integer status, Long channelUserId) {
		this.id = id;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.rate = rate;
		this.money = money;
		this.applicationTime = applicationTime;
		this.settlementTime = settlementTime;
		this.status = status;
		this.channelUserId = channelUserId;
	}

	public XsSettlementEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return id;
	}

	public XsSettlementEntity setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
		return this;
	}
	public Date getBeginTime() {
		return beginTime;
	}

	public XsSettlementEntity setEndTime(Date endTime) {
		this.endTime = endTime;
		return this;
	}
	public Date getEndTime() {
		return endTime;
	}

	public XsSettlementEntity setRate(Float rate) {
		this.rate = rate;
		return this;
	}
	public Float getRate() {
		return rate;
	}

	public XsSettlementEntity setMoney(Float money) {
		this.money = money;
		return this;
	}
	public Float getMoney() {
		return money;
	}

	public XsSettlementEntity setApplicationTime(Date applicationTime) {
		this.applicationTime = applicationTime;
		return this;
	}
	public Date getApplicationTime() {
		return applicationTime;
	}

	public XsSettlementEntity setSettlementTime(Date settlementTime) {
		this.settlementTime = settlementTime;
		return this;
	}
	public Date getSettlementTime() {
		return settlementTime;
	}

	public XsSettlementEntity setStatus(Integer status) {
		this.status = status;
		return this;
	}
	public Integer getStatus() {
		return status;
	}

	public XsSettlementEntity setChannelUserId(Long channelUserId) {
		this.channelUserId = channelUserId;
		return this;
	}
	public Long getChannelUserId() {
		return channelUserId;
	}
}
