/*
 * Adds a name filter and an Integer menu id filter to the inherited paging fields; either filter
 * is null until set.
 */
package com.sellano.db.vo;

/**
 * 权限查询
 */
public class SearchPermissionVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String name;

    private Integer menuId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }
}
