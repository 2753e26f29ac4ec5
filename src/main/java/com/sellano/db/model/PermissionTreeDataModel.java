/*
 * Holds one row that pairs a menu, with its parent menu id, and a permission, as a plain bean.
 */
package com.sellano.db.model;

import java.io.Serializable;

/**
 * 菜单及其权限
 */
public class PermissionTreeDataModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Menu ids here are Integer but permissionId is Long; PermissionTreeNodeModel takes Integer
     * ids, so a permission id has to be narrowed before it is used there.
     */
    private Integer menuId;

    private Integer pid;

    private String menuName;

    /**
     * Both permission fields are boxed and stay null when the row has no permission.
     */
    private Long permissionId;

    private String permissionName;

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Long getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(Long permissionId) {
        this.permissionId = permissionId;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }
}
