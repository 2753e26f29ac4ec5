/*
 * Adds a menu-name filter to the inherited page number and page size, which default to 1 and 10.
 */
package com.sellano.db.vo;

/**
 * 菜单查询
 */
public class SearchMenuVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
