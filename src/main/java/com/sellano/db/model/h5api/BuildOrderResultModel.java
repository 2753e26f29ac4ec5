/*
 * Sent back to the client after buildOrder: the generated order number as text and the amount to
 * pay, both copied from the saved order.
 */
package com.sellano.db.model.h5api;

import java.io.Serializable;

/**
 * 下单结果：支付所需的订单号与金额
 */
public class BuildOrderResultModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    private Float money;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Float getMoney() {
        return money;
    }

    public void setMoney(Float money) {
        this.money = money;
    }
}
