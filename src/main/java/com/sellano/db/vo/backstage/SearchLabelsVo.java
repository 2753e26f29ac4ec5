/*
 * Adds a label name filter to the inherited page number and page size defaults of 1 and 10.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 标签查询
 */
public class SearchLabelsVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
