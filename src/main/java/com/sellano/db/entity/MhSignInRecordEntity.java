/*
 * Stores one sign-in entry, made up of id, user and creation time, each with a getter and a setter
 * that returns this. The class never fills createTime itself, so an instance made with the
 * no-argument constructor holds null there until setCreateTime is called.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 签到记录
 */
@ApiModel(value ="MhSignInRecordEntity",description="签到记录")
public class MhSignInRecordEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "编号")
    private Long id;

    @ApiModelProperty(value = "用户编号")
    private Long userId;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    public MhSignInRecordEntity() {
    }

    public MhSignInRecordEntity(Long id, Long userId, Date createTime) {
        this.id = id;
        this.userId = userId;
        this.createTime = createTime;
    }

    public MhSignInRecordEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhSignInRecordEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Keeps the caller's Date reference directly, so later changes to that Date object show
     * through getCreateTime.
     */
    public MhSignInRecordEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
