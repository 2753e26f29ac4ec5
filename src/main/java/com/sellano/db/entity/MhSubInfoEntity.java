/*
 * Holds one subscription row that ties a user id to a section id, with a read flag and a creation
 * time. Setters return this for chaining, and getters return the stored values. No checks are
 * made.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 订阅信息表
 */
@ApiModel(value = "MhSubInfoEntity",description = "订阅信息表")
public class MhSubInfoEntity extends BaseEntity implements Serializable{
	@ApiModelProperty("编号")
	private Long id; //编号
	/**
	 * Holds only the user's id as a Long, not a reference to an MhUserEntity.
	 */
	@ApiModelProperty("用户编号")
	private Long userId; //用户编号
	@ApiModelProperty("章节编号")
	private Long sectionId; //章节编号
	/**
	 * An Integer rather than a boolean. Its read codes are not listed or enforced here, and it can
	 * be null.
	 */
	@ApiModelProperty("是否已读")
	private Integer isRead; //是否已读
	@ApiModelProperty("创建时间")
	private Date createTime; //创建时间

	public MhSubInfoEntity() {
	}

	/**
	 * Assigns all five fields directly. userId and sectionId are adjacent Long parameters, so
	 * their order matters.
	 */
	public MhSubInfoEntity(Long id, Long userId, Long sectionId, Integer isRead, Date createTime) {
		this.id = id;
		this.userId = userId;
		this.sectionId = sectionId;
		this.isRead = isRead;
		this.createTime = createTime;
	}

	//编号
	public MhSubInfoEntity setId(Long id) {
		this.id = id;
		return this;
	}
	//编号
	public Long getId() {
		return this.id;
	}

	//用户编号
	public MhSubInfoEntity setUserId(Long userId) {
		this.userId = userId;
		return this;
	}
	//用户编号
	public Long getUserId() {
		return this.userId;
	}

	//章节编号
	public MhSubInfoEntity setSectionId(Long sectionId) {
		this.sectionId = sectionId;
		return this;
	}
	//章节编号
	public Long getSectionId() {
		return this.sectionId;
	}

	//是否已读
	public MhSubInfoEntity setIsRead(Integer isRead) {
		this.isRead = isRead;
		return this;
	}
	//是否已读
	public Integer getIsRead() {
		return this.isRead;
	}

	//创建时间
	public MhSubInfoEntity setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}
	//创建时间
	public Date getCreateTime() {
		return this.createTime;
	}
}
