/*
 * Records one payment order: its own id, an internal and an external order number, the paying
 * user, the amount, a status, three timestamps, a pay type, and channel and sub-channel ids. Apart
 * from calling the parent constructor, each member only stores or returns a value. Each setter
 * returns this, so an order can be updated in one chain such as
 * order.setStatus(1).setNotityTime(now). Nothing here ties status to the timestamps, so setting
 * one never changes another.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 支付订单记录表
 * </p>
 *
 */
@ApiModel(value = "XsChannelOrderEntity", description = "支付订单记录表")
public class XsChannelOrderEntity extends BaseEntity implements Serializable {
    public XsChannelOrderEntity() {
        super();
    }

    /**
     * The twelve parameters are assigned by position: three are String, four Long, three Date. If
     * two arguments of the same type are swapped by mistake, the code still compiles and each
     * value lands in the other's field.
     */
    public XsChannelOrderEntity(Long id, String orderNo, String outOrderNo, Long userId, Float payMoney,
            Integer status, Date createTime, Date updateTime, Date notityTime, String payType, Long channelId,
            Long subChannelId) {
        super();
        this.id = id;
        this.orderNo = orderNo;
        this.outOrderNo = outOrderNo;
        this.userId = userId;
        this.payMoney = payMoney;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.notityTime = notityTime;
        this.payType = payType;
        this.channelId = channelId;
        this.subChannelId = subChannelId;
    }

    /**
     * 编号
     */
    @ApiModelProperty("编号")
    private Long id;
    /**
     * 订单编号
     */
    @ApiModelProperty("订单编号")
    private String orderNo;
    /**
     * 对外订单编号
     */
    @ApiModelProperty("对外订单编号")
    private String outOrderNo;
    /**
     * 用户编号
     */
    @ApiModelProperty("用户编号")
    private Long userId;
    /**
     * 支付金额
     */
    @ApiModelProperty("支付金额")
    private Float payMoney;
    /**
     * 状态 1成功 0请求 2等待回调
     */
    @ApiModelProperty("状态 1成功 0请求 2等待回调")
    private Integer status;
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date createTime;
    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private Date updateTime;
    /**
     * 回调时间
     */
    @ApiModelProperty("回调时间")
    private Date notityTime;
    @ApiModelProperty("")
    private String payType;
    /**
     * 渠道id
     */
    @ApiModelProperty("渠道id")
    private Long channelId;
    /**
     * 子渠道id
     */
    @ApiModelProperty("子渠道id")
    private Long subChannelId;

    public XsChannelOrderEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public XsChannelOrderEntity setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public XsChannelOrderEntity setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
        return this;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public XsChannelOrderEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Stores the amount as given, with no check for null, zero or a negative value.
     */
    public XsChannelOrderEntity setPayMoney(Float payMoney) {
        this.payMoney = payMoney;
        return this;
    }

    public Float getPayMoney() {
        return payMoney;
    }

    /**
     * Accepts any Integer, and moves between the documented states are not checked, so 1 can be
     * set before 2 or without it.
     */
    public XsChannelOrderEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Keeps the given Date object itself, so a caller that later changes it also changes this
     * order's createTime.
     */
    public XsChannelOrderEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public XsChannelOrderEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Sets only notityTime; updateTime stays as it was unless it is set separately.
     */
    public XsChannelOrderEntity setNotityTime(Date notityTime) {
        this.notityTime = notityTime;
        return this;
    }

    public Date getNotityTime() {
        return notityTime;
    }

    /**
     * payType is a free-form String; no set of allowed values is checked here.
     */
    public XsChannelOrderEntity setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getPayType() {
        return payType;
    }

    public XsChannelOrderEntity setChannelId(Long channelId) {
        this.channelId = channelId;
        return this;
    }

    public Long getChannelId() {
        return channelId;
    }

    /**
     * Stored independently of channelId; nothing checks that this sub-channel belongs to that
     * channel.
     */
    public XsChannelOrderEntity setSubChannelId(Long subChannelId) {
        this.subChannelId = subChannelId;
        return this;
    }

    public Long getSubChannelId() {
        return subChannelId;
    }
}
