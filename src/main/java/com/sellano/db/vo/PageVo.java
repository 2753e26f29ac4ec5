/*
 * Supplies page number and page size, with defaults, to every search request bean that extends it.
 */
package com.sellano.db.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 分页参数
 */
public class PageVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts at 1 on construction; the setter replaces it with whatever it gets, null included.
     */
    @ApiModelProperty("页码")
    private Integer pageNumber = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
