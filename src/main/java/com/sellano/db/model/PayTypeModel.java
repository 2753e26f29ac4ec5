/*
 * Wraps the numeric pay type sent with a purchase; buildOrder stores it on the order as its String
 * form, so 2 becomes "2".
 */
package com.sellano.db.model;

import java.io.Serializable;

/**
 * 支付方式
 */
public class PayTypeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer payType;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
