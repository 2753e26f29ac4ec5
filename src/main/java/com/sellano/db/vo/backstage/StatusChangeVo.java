/*
 * Pairs a record id with a new Integer status value for a status change request; both are boxed,
 * so either may be null.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 状态修改
 */
public class StatusChangeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
