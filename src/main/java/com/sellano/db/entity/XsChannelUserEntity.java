/*
 * Holds one channel dealer account with a login name, a password, an enabled flag, and a pair of
 * counters for the sub-channels it has and may have, plus creation and update times. It only
 * stores and returns values, and the setters return the instance so calls chain. All fields start
 * null when the no-argument constructor is used.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "XsChannelUserEntity", description = "渠道商")
public class XsChannelUserEntity extends BaseEntity implements Serializable {

	@ApiModelProperty(value = "")
	private Long	id			;

	@ApiModelProperty(value = "账号")
	private String	username	;

	@ApiModelProperty(value = "密码")
	private String	password	;

	/**
	 * Labeled 1 for normal and 0 for disabled. The field is an Integer, so a null status is
	 * neither.
	 */
	@ApiModelProperty(value = "1：正常，0:禁用")
	private Integer	status		;

	/**
	 * channelCount and maxChannelCount are set independently and their setters store any value, so
	 * a count above the maximum is accepted here and any limit has to be checked by the caller.
	 */
	@ApiModelProperty(value = "现有子渠道数量")
	private Integer	channelCount		;

	@ApiModelProperty(value = "系统允许的子渠道数量")
	private Integer	maxChannelCount		;

	@ApiModelProperty(value = "")
	private Date	createTime	;

	@ApiModelProperty(value = "")
	private Date	updateTime	;

	public XsChannelUserEntity () {

	}

	/**
	 * Parameter order follows the field order, and status, channelCount and maxChannelCount are
	 * all Integer, so passing them out of order still compiles.
	 */
	public XsChannelUserEntity (Long id, String username, String password, Integer status, Integer channelCount, Integer maxChannelCount, Date createTime, Date updateTime) {
		this.id = id;
		this.username = username;
		this.password = password;
		this.status = status;
		this.channelCount = channelCount;
		this.maxChannelCount = maxChannelCount;
		this.createTime = createTime;
		this.updateTime = updateTime;
	}

	public XsChannelUserEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return id;
	}

	public XsChannelUserEntity setUsername(String username) {
		this.username = username;
		return this;
	}
	public String getUsername() {
		return username;
	}

	public XsChannelUserEntity setPassword(String password) {
		this.password = password;
		return this;
	}
	public String getPassword() {
		return password;
	}

	public XsChannelUserEntity setStatus(Integer status) {
		this.status = status;
		return this;
	}
	public Integer getStatus() {
		return status;
	}

	public XsChannelUserEntity setChannelCount(Integer channelCount) {
		this.channelCount = channelCount;
		return this;
	}
	public Integer getChannelCount() {
		return channelCount;
	}

	public XsChannelUserEntity setMaxChannelCount(Integer maxChannelCount) {
		this.maxChannelCount = maxChannelCount;
		return this;
	}
	public Integer getMaxChannelCount() {
		return maxChannelCount;
	}

	public XsChannelUserEntity setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}
	public Date getCreateTime() {
		return createTime;
	}

	public XsChannelUserEntity setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
}
