/*
 * Carries a section id, an Integer free flag and a Double amount for setting that section's pay
 * terms.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 设置章节付费信息
 */
public class SetSectionPayInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer isFree;

    /**
     * Double, unlike the Float needToPay in SaveSectionVo, so 19.9 is held as 19.899999999999999
     * instead of 19.899999618530273.
     */
    private Double money;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }
}
