/*
 * Holds one package row: its price, the gold and VIP days it grants, the gifted extras, and the
 * status, recommendation flag and sort value used to manage it. Each of the fourteen fields has a
 * getter and a setter that returns this. The two constructors build either an empty instance or a
 * fully populated one. Nothing here combines fields, so a figure built from them, such as gold
 * plus giftGold (100 + 20 = 120), is computed by the caller, who must also handle a null in either
 * field.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *套餐
 */
@ApiModel(value ="MhPackageEntity",description="套餐")
public class MhPackageEntity extends BaseEntity implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "描述")
    private String desc;

    /**
     * Stored as a plain Integer code, not an enum, so any int value is accepted. The codes named
     * in the annotation are not enforced by this class.
     */
    @ApiModelProperty(value = "套餐类型：0：充值套餐，1：vip套餐")
    private Integer type;

    /**
     * Both gold fields are boxed Long, so adding them through unboxing throws NullPointerException
     * if either was never set.
     */
    @ApiModelProperty(value = "购买获得的金币")
    private Long gold;

    @ApiModelProperty(value = "购买套餐赠送的金币")
    private Long giftGold;

    @ApiModelProperty(value = "购买需要的金额")
    private Float money;

    /**
     * Whole days as a boxed Integer. No method here adds giftDaycount to it or checks that it is
     * positive.
     */
    @ApiModelProperty(value = "购买获得的VIP时长（天）")
    private Integer daycount;

    @ApiModelProperty(value = "购买套餐赠送的VIP时长")
    private Integer giftDaycount;

    @ApiModelProperty(value = "0:删除,1:正常")
    private Integer status;

    /**
     * An Integer flag rather than a boolean, so its accessors are setIsRecommend and
     * getIsRecommend, and the derived property name is isRecommend.
     */
    @ApiModelProperty(value = "0:不推荐，1：推荐")
    private Integer isRecommend;

    /**
     * Only stores the number. This class does not sort packages by it or decide whether lower
     * values come first.
     */
    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "")
    private Date createTime;

    @ApiModelProperty(value = "")
    private Date updateTime;

    public MhPackageEntity() {
    }

    /**
     * Takes all fourteen values by position. Many neighbouring parameters share a type: giftGold
     * follows gold as Long, and status, isRecommend and sort follow giftDaycount as Integer. A
     * swapped argument therefore compiles and lands in the wrong field without any error.
     */
    public MhPackageEntity(Long id, String title, String desc, Integer type, Long gold, Long giftGold, Float money, Integer daycount, Integer giftDaycount, Integer status, Integer isRecommend, Integer sort, Date createTime, Date updateTime) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.type = type;
        this.gold = gold;
        this.giftGold = giftGold;
        this.money = money;
        this.daycount = daycount;
        this.giftDaycount = giftDaycount;
        this.status = status;
        this.isRecommend = isRecommend;
        this.sort = sort;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public MhPackageEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public MhPackageEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public MhPackageEntity setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public MhPackageEntity setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public MhPackageEntity setGold(Long gold) {
        this.gold = gold;
        return this;
    }

    public Long getGold() {
        return gold;
    }

    public MhPackageEntity setGiftGold(Long giftGold) {
        this.giftGold = giftGold;
        return this;
    }

    public Long getGiftGold() {
        return giftGold;
    }

    public MhPackageEntity setMoney(Float money) {
        this.money = money;
        return this;
    }

    public Float getMoney() {
        return money;
    }

    public MhPackageEntity setDaycount(Integer daycount) {
        this.daycount = daycount;
        return this;
    }

    public Integer getDaycount() {
        return daycount;
    }

    public MhPackageEntity setGiftDaycount(Integer giftDaycount) {
        this.giftDaycount = giftDaycount;
        return this;
    }

    public Integer getGiftDaycount() {
        return giftDaycount;
    }

    public MhPackageEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public MhPackageEntity setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
        return this;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public MhPackageEntity setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public MhPackageEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public MhPackageEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
