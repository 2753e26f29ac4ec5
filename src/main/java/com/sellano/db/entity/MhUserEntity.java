/*
 * Holds one user account as a data bean: login details, an enabled status, a gold balance and a
 * VIP flag, invite and share counters, a time window, a second set of gold and time values for
 * channel display, and channel ids. Each setter stores its argument and returns the same instance
 * so calls chain, and each getter returns the stored value. No method validates, derives or syncs
 * fields, so gold and otherGold, or startTime and otherStartTime, change only when each is set
 * separately.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户表
 */
@ApiModel(value = "MhUserEntity",description = "用户表")
public class MhUserEntity extends BaseEntity implements Serializable{
	@ApiModelProperty("编号")
	private Long id; //编号
	@ApiModelProperty("用户名")
	private String username; //用户名
	@ApiModelProperty("手机号码")
	private String phone; //手机号码
	@ApiModelProperty("密码")
	private String password; //密码
	/**
	 * A Short, unlike the Integer status fields in the other entities, so callers must pass a
	 * Short, as in setStatus((short) 1).
	 */
	@ApiModelProperty("1:正常，0：禁用")
	private Short status; //1:正常，0：禁用
	/**
	 * Boxed Long, so a new entity has null gold rather than zero. Adding to it with auto-unboxing
	 * throws NullPointerException until it is set.
	 */
	@ApiModelProperty("金币")
	private Long gold; //金币
	@ApiModelProperty("是否为vip")
	private Integer isVip; //是否为vip
	@ApiModelProperty("邀请好友次数")
	private Integer inviteFriend; //邀请好友次数
	/**
	 * shareBook is a count and shareBookIds is a separate string. Nothing here keeps the count
	 * equal to the number of ids in the string.
	 */
	@ApiModelProperty("分享漫画次数")
	private Integer shareBook; //分享漫画次数
	/**
	 * Holds the ids as one delimited String, such as "3|7|12" for three books; this class does no
	 * splitting or joining. String.split reads | as regex alternation, so splitting needs the
	 * pattern "\\|".
	 */
	@ApiModelProperty("分享漫画编号|分割")
	private String shareBookIds; //分享漫画编号|分割
	@ApiModelProperty("创建时间")
	private Date createTime; //创建时间
	@ApiModelProperty("")
	private Date updateTime;
	/**
	 * startTime and endTime are independent Dates; nothing checks that startTime comes first.
	 */
	@ApiModelProperty("开始时间")
	private Date startTime; //开始时间
	@ApiModelProperty("结束时间")
	private Date endTime; //结束时间
	/**
	 * Stored apart from gold, so the value shown to channels can differ from gold until one of
	 * them is set to match.
	 */
	@ApiModelProperty("显示给渠道商看的金币数量")
	private Long otherGold; //显示给渠道商看的金币数量
	@ApiModelProperty("显示给渠道商看的开始时间")
	private Date otherStartTime; //显示给渠道商看的开始时间
	@ApiModelProperty("显示给渠道商看的结束时间")
	private Date otherEndTime; //显示给渠道商看的结束时间
	/**
	 * channelId and subChannelId are stored independently; nothing checks that the sub-channel
	 * belongs to the channel.
	 */
	@ApiModelProperty("渠道id")
	private Long channelId; //渠道id
	@ApiModelProperty("子渠道id")
	private Long subChannelId; //子渠道id

	public MhUserEntity() {
	}

	/**
	 * Assigns all nineteen fields in parameter order with no checks. Many parameters share a type,
	 * such as the five Longs and the six Dates, so a swapped argument still compiles.
	 */
	public MhUserEntity(Long id, String username, String phone, String password, Short status, Long gold, Integer isVip, Integer inviteFriend, Integer shareBook, String shareBookIds, Date createTime, Date updateTime, Date startTime, Date endTime, Long otherGold, Date otherStartTime, Date otherEndTime, Long channelId, Long subChannelId) {
		this.id = id;
		this.username = username;
		this.phone = phone;
		this.password = password;
		this.status = status;
		this.gold = gold;
		this.isVip = isVip;
		this.inviteFriend = inviteFriend;
		this.shareBook = shareBook;
		this.shareBookIds = shareBookIds;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.startTime = startTime;
		this.endTime = endTime;
		this.otherGold = otherGold;
		this.otherStartTime = otherStartTime;
		this.otherEndTime = otherEndTime;
		this.channelId = channelId;
		this.subChannelId = subChannelId;
	}

	//编号
	public MhUserEntity setId(Long id) {
		this.id = id;
		return this;
	}
	//编号
	public Long getId() {
		return this.id;
	}

	//用户名
	public MhUserEntity setUsername(String username) {
		this.username = username;
		return this;
	}
	//用户名
	public String getUsername() {
		return this.username;
	}

	//手机号码
	public MhUserEntity setPhone(String phone) {
		this.phone = phone;
		return this;
	}
	//手机号码
	public String getPhone() {
		return this.phone;
	}

	//密码
	public MhUserEntity setPassword(String password) {
		this.password = password;
		return this;
	}
	//密码
	public String getPassword() {
		return this.password;
	}

	//1:正常，0：禁用
	public MhUserEntity setStatus(Short status) {
		this.status = status;
		return this;
	}
	//1:正常，0：禁用
	public Short getStatus() {
		return this.status;
	}

	//金币
	public MhUserEntity setGold(Long gold) {
		this.gold = gold;
		return this;
	}
	//金币
	public Long getGold() {
		return this.gold;
	}

	//是否为vip
	public MhUserEntity setIsVip(Integer isVip) {
		this.isVip = isVip;
		return this;
	}
	//是否为vip
	public Integer getIsVip() {
		return this.isVip;
	}

	//邀请好友次数
	public MhUserEntity setInviteFriend(Integer inviteFriend) {
		this.inviteFriend = inviteFriend;
		return this;
	}
	//邀请好友次数
	public Integer getInviteFriend() {
		return this.inviteFriend;
	}

	//分享漫画次数
	public MhUserEntity setShareBook(Integer shareBook) {
		this.shareBook = shareBook;
		return this;
	}
	//分享漫画次数
	public Integer getShareBook() {
		return this.shareBook;
	}

	//分享漫画编号|分割
	public MhUserEntity setShareBookIds(String shareBookIds) {
		this.shareBookIds = shareBookIds;
		return this;
	}
	//分享漫画编号|分割
	public String getShareBookIds() {
		return this.shareBookIds;
	}

	//创建时间
	public MhUserEntity setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}
	//创建时间
	public Date getCreateTime() {
		return this.createTime;
	}

	public MhUserEntity setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	public Date getUpdateTime() {
		return this.updateTime;
	}

	//开始时间
	public MhUserEntity setStartTime(Date startTime) {
		this.startTime = startTime;
		return this;
	}
	//开始时间
	public Date getStartTime() {
		return this.startTime;
	}

	//结束时间
	public MhUserEntity setEndTime(Date endTime) {
		this.endTime = endTime;
		return this;
	}
	//结束时间
	public Date getEndTime() {
		return this.endTime;
	}

	//显示给渠道商看的金币数量
	public MhUserEntity setOtherGold(Long otherGold) {
		this.otherGold = otherGold;
		return this;
	}
	//显示给渠道商看的金币数量
	public Long getOtherGold() {
		return this.otherGold;
	}

	//显示给渠道商看的开始时间
	public MhUserEntity setOtherStartTime(Date otherStartTime) {
		this.otherStartTime = otherStartTime;
		return this;
	}
	//显示给渠道商看的开始时间
	public Date getOtherStartTime() {
		return this.otherStartTime;
	}

	//显示给渠道商看的结束时间
	public MhUserEntity setOtherEndTime(Date otherEndTime) {
		this.otherEndTime = otherEndTime;
		return this;
	}
	//显示给渠道商看的结束时间
	public Date getOtherEndTime() {
		return this.otherEndTime;
	}

	//渠道id
	public MhUserEntity setChannelId(Long channelId) {
		this.channelId = channelId;
		return this;
	}
	//渠道id
	public Long getChannelId() {
		return this.channelId;
	}

	//子渠道id
	public MhUserEntity setSubChannelId(Long subChannelId) {
		this.subChannelId = subChannelId;
		return this;
	}
	//子渠道id
	public Long getSubChannelId() {
		return this.subChannelId;
	}
}
