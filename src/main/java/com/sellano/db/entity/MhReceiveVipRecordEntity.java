/*
 * Records one claim with three values: the row id, the claiming user and the creation time. The
 * constructors and the chain-returning setters only store values, so nothing here limits how many
 * records share a userId.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *领取1天VIP奖励记录表
 */
@ApiModel(value ="MhReceiveVipRecordEntity",description="领取1天VIP奖励记录表")
public class MhReceiveVipRecordEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "领取用户")
    private Long userId;

    @ApiModelProperty(value = "")
    private Date createTime;

    public MhReceiveVipRecordEntity() {
    }

    public MhReceiveVipRecordEntity(Long id, Long userId, Date createTime) {
        this.id = id;
        this.userId = userId;
        this.createTime = createTime;
    }

    public MhReceiveVipRecordEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhReceiveVipRecordEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public MhReceiveVipRecordEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    /**
     * Returns the stored Date instance, not a copy, so changes made to it through the result show
     * up in this record.
     */
    public Date getCreateTime() {
        return createTime;
    }
}
