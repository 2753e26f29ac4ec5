/*
 * Adds three order filters, an order number string, a user id and an Integer status, to the
 * inherited paging fields; each filter is null until set.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 订单查询
 */
public class SearchOrderVo extends PageVo {

    private static final long serialVersionUID = 1L;

    /**
     * String, so an order number keeps any leading zeros.
     */
    private String orderNo;

    private Long userId;

    private Integer status;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
