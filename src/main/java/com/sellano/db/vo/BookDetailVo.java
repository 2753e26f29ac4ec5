/*
 * Adds two detail-only values to the inherited BookVo fields: a subscription flag and the list of
 * section entities.
 */
package com.sellano.db.vo;

import com.sellano.db.entity.MhBookSectionEntity;

import java.util.List;

/**
 * 书本详情：章节按所选顺序，isSubscription 为该用户是否订阅
 */
public class BookDetailVo extends BookVo {

    private static final long serialVersionUID = 1L;

    private Integer isSubscription;

    /**
     * The setter keeps the caller's list instance, so later changes to that list show through the
     * getter.
     */
    private List<MhBookSectionEntity> sections;

    public Integer getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(Integer isSubscription) {
        this.isSubscription = isSubscription;
    }

    public List<MhBookSectionEntity> getSections() {
        return sections;
    }

    public void setSections(List<MhBookSectionEntity> sections) {
        this.sections = sections;
    }
}
