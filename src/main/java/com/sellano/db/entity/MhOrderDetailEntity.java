/*
 * Holds one detail row of an order: the order id, a class name, and a JSON copy of the bought
 * goods, so the purchased item is kept alongside the order. Per its note, className names the
 * class of the JSON object, which tells a reader what type goodsJson represents. Nothing here
 * parses or checks either string. Setters return this for chaining.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="MhOrderDetailEntity", description="套餐购买记录表")
public class MhOrderDetailEntity extends BaseEntity implements Serializable{
    /**
     * The id property has an empty Swagger description.
     */
    @ApiModelProperty(value="")
	private Long id;
    /** 订单id */
    @ApiModelProperty(value="订单id")
	private Long orderId;
    /** json 对象的class 类名 */
    @ApiModelProperty(value="json 对象的class 类名")
	private String className;
    /** 购买的商品实体冗余对象，json格式 */
    @ApiModelProperty(value="购买的商品实体冗余对象，json格式")
	private String goodsJson;

    public MhOrderDetailEntity(){}

    /**
     * className and goodsJson are both String, so reversing them compiles.
     */
    public MhOrderDetailEntity(Long id,Long orderId,String className,String goodsJson){
	    this.id = id;
        this.orderId = orderId;
        this.className = className;
        this.goodsJson = goodsJson;
    }

    public MhOrderDetailEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhOrderDetailEntity setOrderId(Long orderId){
		this.orderId = orderId;
		return this;
	}

    public Long getOrderId() {
        return this.orderId;
    }
    public MhOrderDetailEntity setClassName(String className){
		this.className = className;
		return this;
	}

    public String getClassName() {
        return this.className;
    }
    public MhOrderDetailEntity setGoodsJson(String goodsJson){
		this.goodsJson = goodsJson;
		return this;
	}

    public String getGoodsJson() {
        return this.goodsJson;
    }
}
