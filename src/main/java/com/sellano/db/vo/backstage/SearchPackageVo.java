/*
 * Adds a title filter and an Integer status filter to the inherited paging fields; both are null
 * until set, while paging defaults to page 1 of 10 rows.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 套餐查询
 */
public class SearchPackageVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String title;

    private Integer status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
