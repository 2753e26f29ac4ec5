/*
 * Adds a name filter to the inherited paging fields, which start at page 1 with 10 rows per page.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 书本类型查询
 */
public class SearchBookTypeVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
