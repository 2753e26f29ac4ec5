/*
 * Serializable bean of package details: a title and description, an Integer type code, gold and
 * gift gold as Long, a Float money amount, and two Integer day counts, each tagged with a Swagger
 * ApiModelProperty text. Every numeric field is boxed, so a value left unset reads back as null
 * rather than zero, and callers must handle that before arithmetic.
 */
package com.sellano.db.model.h5api;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PackageGoodsDetailModel implements Serializable {
	private static final long serialVersionUID = -5888006117120818681L;

	/**
	 * Title text carried with its Swagger label; no length or null check is applied here.
	 */
	@ApiModelProperty("标题")
	private String title;

	/**
	 * 描述
	 */
	@ApiModelProperty("描述")
	private String desc;

	/**
	 * 套餐类型：0：充值套餐，1：vip套餐
	 */
	@ApiModelProperty("套餐类型：0：充值套餐，1：vip套餐")
	private Integer type;

	/**
	 * 购买获得的金币
	 */
	@ApiModelProperty("购买获得的金币")
	private Long gold;

	/**
	 * 购买套餐赠送的金币
	 */
	@ApiModelProperty("购买套餐赠送的金币")
	private Long giftGold;
	
	/**
	 * 购买需要的金额
	 */
	@ApiModelProperty("购买需要的金额")
	private Float money;

	/**
	 * 购买获得的VIP时长（天）
	 */
	@ApiModelProperty("购买获得的VIP时长（天）")
	private Integer daycount;
	
	/**
	 * 购买套餐赠送的VIP时长
	 */
	@ApiModelProperty("购买套餐赠送的VIP时长")
	private Integer giftDaycount;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * Gold and giftGold are separate fields that this class never sums, so a caller needing the
	 * total adds both itself.
	 */
	public Long getGold() {
		return gold;
	}

	public void setGold(Long gold) {
		this.gold = gold;
	}

	public Long getGiftGold() {
		return giftGold;
	}

	public void setGiftGold(Long giftGold) {
		this.giftGold = giftGold;
	}

	public Float getMoney() {
		return money;
	}

	public void setMoney(Float money) {
		this.money = money;
	}

	/**
	 * Daycount and giftDaycount stay separate values as well; nothing here combines them into one
	 * duration.
	 */
	public Integer getDaycount() {
		return daycount;
	}

	public void setDaycount(Integer daycount) {
		this.daycount = daycount;
	}

	public Integer getGiftDaycount() {
		return giftDaycount;
	}

	public void setGiftDaycount(Integer giftDaycount) {
		this.giftDaycount = giftDaycount;
	}
	
}
