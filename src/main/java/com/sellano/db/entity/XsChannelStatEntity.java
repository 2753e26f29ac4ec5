/*
 * Holds one channel statistics row with a date, that day's registration count, that day's recharge
 * total and payer count, and the same two recharge figures for users who registered that day. Each
 * row is tied to a channel, a sub-channel and a channel dealer id. The class only stores values
 * and computes, checks and converts nothing. Callers fill it through the all-field constructor or
 * by chaining the setters, each of which returns the same instance, and read it back through the
 * getters. Every field is a wrapper type, so any of them can be null until set.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "XsChannelStatEntity", description = "渠道统计")
public class XsChannelStatEntity extends BaseEntity implements Serializable {

	@ApiModelProperty(value = "")
	private Long	id			;

	@ApiModelProperty(value = "日期")
	private Date	date			;

	@ApiModelProperty(value = "当前日期注册人数")
	private Integer	registerCount		;

	/**
	 * The money fields are Float, which keeps about seven significant digits, so a value such as
	 * 12345678.9f is stored as 12345679.0 and large sums lose their cents.
	 */
	@ApiModelProperty(value = "当日充值金额")
	private Float	moneyToday	;

	@ApiModelProperty(value = "当日充值人数")
	private Integer	rechargeCountToday		;

	/**
	 * Per its label, this is the share of the day's recharge paid by users who registered on that
	 * same day. The class does not tie it to moneyToday, so nothing here keeps it at or below that
	 * total.
	 */
	@ApiModelProperty(value = "当日注册用户充值金额")
	private Float	moneyRegistToday	;

	@ApiModelProperty(value = "当日注册用户充值人数")
	private Integer	rechargeCountRegistToday		;

	/**
	 * Channel name, id and number are separate fields from the sub-channel's name, id and number,
	 * so setting one of them updates none of the others.
	 */
	@ApiModelProperty(value = "渠道名称")
	private String	channelName	;

	@ApiModelProperty(value = "渠道id")
	private Long	channelId	;

	@ApiModelProperty(value = "渠道编号")
	private String	channelNo	;

	@ApiModelProperty(value = "子渠道id")
	private Long	subChannelId		;

	@ApiModelProperty(value = "子渠道名称")
	private String	subChannelName		;

	@ApiModelProperty(value = "子渠道编号")
	private String	subChannelNo		;

	@ApiModelProperty(value = "渠道商id")
	private Long	channelUserId		;

	@ApiModelProperty(value = "")
	private Date	createTime	;

	@ApiModelProperty(value = "")
	private Date	updateTime	;

	/**
	 * Labeled 0 for not yet taken into settlement processing and 1 for taken in. The setter
	 * accepts any Integer, including null.
	 */
	@ApiModelProperty(value = "结算状态0:未做结算处理，1:进入结算处理")
	private Integer	status		;

	public XsChannelStatEntity () {

	}

	/**
	 * Arguments are positional and several share a type, so swapping channelId and subChannelId,
	 * or moneyToday and moneyRegistToday, still compiles and silently stores them in the wrong
	 * fields.
	 */
	public XsChannelStatEntity (Long id, Date date, Integer registerCount, Float moneyToday, Integer rechargeCountToday,Float moneyRegistToday, Integer rechargeCountRegistToday, String channelName, Long channelId, String channelNo, Long subChannelId, String subChannelName, String subChannelNo, Long channelUserId, Date createTime, Date updateTime, Integer status) {
		this.id = id;
		this.date = date;
		this.registerCount = registerCount;
		this.moneyToday = moneyToday;
		this.rechargeCountToday = rechargeCountToday;
		this.moneyRegistToday = moneyRegistToday;
		this.rechargeCountRegistToday = rechargeCountRegistToday;
		this.channelName = channelName;
		this.channelId = channelId;
		this.channelNo = channelNo;
		this.subChannelId = subChannelId;
		this.subChannelName = subChannelName;
		this.subChannelNo = subChannelNo;
		this.channelUserId = channelUserId;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.status = status;
	}

	/**
	 * Setters return this so calls can chain, for example new
	 * XsChannelStatEntity().setDate(d).setChannelId(3L).setStatus(0) builds one object in a single
	 * expression.
	 */
	public XsChannelStatEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return id;
	}

	public XsChannelStatEntity setDate(Date date) {
		this.date = date;
		return this;
	}
	public Date getDate() {
		return date;
	}

	public XsChannelStatEntity setRegisterCount(Integer registerCount) {
		this.registerCount = registerCount;
		return this;
	}
	public Integer getRegisterCount() {
		return registerCount;
	}

	public XsChannelStatEntity setMoneyToday(Float moneyToday) {
		this.moneyToday = moneyToday;
		return this;
	}
	public Float getMoneyToday() {
		return moneyToday;
	}

	public XsChannelStatEntity setRechargeCountToday(Integer rechargeCountToday) {
		this.rechargeCountToday = rechargeCountToday;
		return this;
	}
	public Integer getRechargeCountToday() {
		return rechargeCountToday;
	}

	public XsChannelStatEntity setMoneyRegistToday(Float moneyRegistToday) {
		this.moneyRegistToday = moneyRegistToday;
		return this;
	}
	public Float getMoneyRegistToday() {
		return moneyRegistToday;
	}

	public XsChannelStatEntity setRechargeCountRegistToday(Integer rechargeCountRegistToday) {
		this.rechargeCountRegistToday = rechargeCountRegistToday;
		return this;
	}
	public Integer getRechargeCountRegistToday() {
		return rechargeCountRegistToday;
	}

	public XsChannelStatEntity setChannelName(String channelName) {
		this.channelName = channelName;
		return this;
	}
	public String getChannelName() {
		return channelName;
	}

	public XsChannelStatEntity setChannelId(Long channelId) {
		this.channelId = channelId;
		return this;
	}
	public Long getChannelId() {
		return channelId;
	}

	public XsChannelStatEntity setChannelNo(String channelNo) {
		this.channelNo = channelNo;
		return this;
	}
	public String getChannelNo() {
		return channelNo;
	}

	public XsChannelStatEntity setSubChannelId(Long subChannelId) {
		this.subChannelId = subChannelId;
		return this;
	}
	public Long getSubChannelId() {
		return subChannelId;
	}

	public XsChannelStatEntity setSubChannelName(String subChannelName) {
		this.subChannelName = subChannelName;
		return this;
	}
	public String getSubChannelName() {
		return subChannelName;
	}

	public XsChannelStatEntity setSubChannelNo(String subChannelNo) {
		this.subChannelNo = subChannelNo;
		return this;
	}
	public String getSubChannelNo() {
		return subChannelNo;
	}

	public XsChannelStatEntity setChannelUserId(Long channelUserId) {
		this.channelUserId = channelUserId;
		return this;
	}
	public Long getChannelUserId() {
		return channelUserId;
	}

	public XsChannelStatEntity setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}
	public Date getCreateTime() {
		return createTime;
	}

	public XsChannelStatEntity setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	public Date getUpdateTime() {
		return updateTime;
	}

	public XsChannelStatEntity setStatus(Integer status) {
		this.status = status;
		return this;
	}
	public Integer getStatus() {
		return status;
	}
}
