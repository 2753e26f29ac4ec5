/*
 * Keeps a snapshot of what one order bought: the order id, a class name and the purchased goods as
 * a JSON string. className names the class that the JSON in goodsJson belongs to. This class never
 * parses or checks either string, so keeping the two consistent is up to whoever sets them.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 套餐购买记录表
 * </p>
 *
 */
@ApiModel(value = "XsChannelOrderDetailEntity", description = "套餐购买记录表")
public class XsChannelOrderDetailEntity extends BaseEntity implements Serializable {
    public XsChannelOrderDetailEntity() {
        super();
    }

    /**
     * Copies the four values as given; an empty or malformed goodsJson is stored unchanged.
     */
    public XsChannelOrderDetailEntity(Long id, Long orderId, String className, String goodsJson) {
        super();
        this.id = id;
        this.orderId = orderId;
        this.className = className;
        this.goodsJson = goodsJson;
    }

    @ApiModelProperty("")
    private Long id;
    /**
     * 订单id
     */
    @ApiModelProperty("订单id")
    private Long orderId;
    /**
     * json 对象的class 类名
     */
    @ApiModelProperty("json 对象的class 类名")
    private String className;
    /**
     * 购买的商品实体冗余对象，json格式
     */
    @ApiModelProperty("购买的商品实体冗余对象，json格式")
    private String goodsJson;

    public XsChannelOrderDetailEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public XsChannelOrderDetailEntity setOrderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    public Long getOrderId() {
        return orderId;
    }

    public XsChannelOrderDetailEntity setClassName(String className) {
        this.className = className;
        return this;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Replaces the JSON text without touching className, so changing the type of goods stored
     * needs both setters.
     */
    public XsChannelOrderDetailEntity setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
        return this;
    }

    public String getGoodsJson() {
        return goodsJson;
    }
}
