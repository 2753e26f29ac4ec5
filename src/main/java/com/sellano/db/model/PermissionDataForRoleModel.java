/*
 * Carries one permission granted to a role as a plain bean: the permission's id, its menu id and
 * its name, permission string and URI.
 */
package com.sellano.db.model;

import java.io.Serializable;

/**
 * 角色拥有的权限
 */
public class PermissionDataForRoleModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * perId and menuId are Long, while PermissionTreeDataModel and PermissionTreeNodeModel use
     * Integer for menu ids, so comparing them needs conversion.
     */
    private Long perId;

    private Long menuId;

    private String name;

    private String permission;

    private String uri;

    public Long getPerId() {
        return perId;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
