/*
 * Adds the owning menu's name to a permission row, so a list can show both without a second
 * lookup.
 */
package com.sellano.db.model;

import com.sellano.db.entity.PermissionEntity;

/**
 * 权限列表项，带所属菜单名称
 */
public class PermissionDataModel extends PermissionEntity {

    private static final long serialVersionUID = 1L;

    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
