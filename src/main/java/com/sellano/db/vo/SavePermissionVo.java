/*
 * Carries the fields for saving one permission: its own Long id, the Integer id of its menu, a
 * display name, a permission string and a uri.
 */
package com.sellano.db.vo;

import java.io.Serializable;

/**
 * 保存权限
 */
public class SavePermissionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Integer, the same type SearchPermissionVo uses for its menu filter.
     */
    private Integer menuId;

    private String name;

    /**
     * Stored as given; no format is checked in this class.
     */
    private String permission;

    private String uri;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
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
