/*
 * Adds an optional status filter to the paging fields inherited from PageVo, for the query of a
 * user's own orders.
 */
package com.sellano.db.vo.h5api;

import com.sellano.db.vo.PageVo;

/**
 * 我的订单查询
 */
public class QueryMyOrderVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
