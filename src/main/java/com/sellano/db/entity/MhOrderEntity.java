/*
 * Carries one payment order as a plain data object, with a no-argument constructor, an all-field
 * constructor, and a getter and a setter for each of its ten fields. Each setter stores its
 * argument and returns this, so values can be chained, for example new
 * MhOrderEntity().setUserId(7L).setStatus(0).setPayType("alipay"). No method checks, converts or
 * links values, so any consistency between fields is up to the caller. The Swagger annotations
 * only describe the class and its fields for generated API documentation.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *支付订单记录表
 */
@ApiModel(value ="MhOrderEntity",description="支付订单记录表")
public class MhOrderEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "编号")
    private Long id;

    @ApiModelProperty(value = "订单编号")
    private String orderNo;

    @ApiModelProperty(value = "对外订单编号")
    private String outOrderNo;

    @ApiModelProperty(value = "用户编号")
    private Long userId;

    @ApiModelProperty(value = "支付金额")
    private Float payMoney;

    @ApiModelProperty(value = "支付方式: webchat,alipay")
    private String payType;

    /**
     * Boxed Integer, so an unset status is null, and unboxing it for an int comparison throws
     * NullPointerException. Comparing with equals avoids that.
     */
    @ApiModelProperty(value = "状态 1成功 0,待支付,2:支付失败,3:取消订单，4：删除")
    private Integer status;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "修改时间")
    private Date updateTime;

    /**
     * The accessor pair keeps this spelling, setNotityTime and getNotityTime, so the property name
     * derived from them is notityTime.
     */
    @ApiModelProperty(value = "回调时间")
    private Date notityTime;

    public MhOrderEntity() {
    }

    /**
     * Assigns the arguments in field order with no checks. The three Date parameters come last and
     * share a type, so swapping createTime, updateTime and notityTime still compiles and stores
     * the wrong times.
     */
    public MhOrderEntity(Long id, String orderNo, String outOrderNo, Long userId, Float payMoney, String payType, Integer status, Date createTime, Date updateTime, Date notityTime) {
        this.id = id;
        this.orderNo = orderNo;
        this.outOrderNo = outOrderNo;
        this.userId = userId;
        this.payMoney = payMoney;
        this.payType = payType;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.notityTime = notityTime;
    }

    /**
     * Like every setter here, it replaces the field even when the argument is null, and it returns
     * this for chaining.
     */
    public MhOrderEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhOrderEntity setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public MhOrderEntity setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
        return this;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public MhOrderEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public MhOrderEntity setPayMoney(Float payMoney) {
        this.payMoney = payMoney;
        return this;
    }

    public Float getPayMoney() {
        return payMoney;
    }

    public MhOrderEntity setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getPayType() {
        return payType;
    }

    public MhOrderEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public MhOrderEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result also changes
     * this entity's createTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public MhOrderEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public MhOrderEntity setNotityTime(Date notityTime) {
        this.notityTime = notityTime;
        return this;
    }

    public Date getNotityTime() {
        return notityTime;
    }
}
