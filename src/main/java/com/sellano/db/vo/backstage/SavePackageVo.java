/*
 * Carries the fields of one package for a save request: title and desc text, a type, gold and
 * bonus gold as Longs, a Float price, day counts and bonus day counts as Integers, plus status, a
 * recommend flag and a sort value.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 保存套餐
 */
public class SavePackageVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String desc;

    private Integer type;

    private Long gold;

    /**
     * Kept separate from gold; this class does not add the two.
     */
    private Long giftGold;

    /**
     * Float keeps about seven significant digits in binary, so a price such as 19.9 is stored as
     * 19.899999618530273.
     */
    private Float money;

    private Integer daycount;

    /**
     * Integer like daycount; the two are held apart and not summed here.
     */
    private Integer giftDaycount;

    private Integer status;

    /**
     * Integer flag set independently of status.
     */
    private Integer isRecommend;

    /**
     * Ordering value; no range or uniqueness is enforced in this class.
     */
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
