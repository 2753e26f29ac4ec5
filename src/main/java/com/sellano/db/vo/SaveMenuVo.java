/*
 * Carries the fields for saving one menu entry; id is a Long while the parent reference pid and
 * the ordering value sort are Integers.
 */
package com.sellano.db.vo;

import java.io.Serializable;

/**
 * 保存菜单
 */
public class SaveMenuVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it is null until set, which is distinct from 0.
     */
    private Long id;

    private String menuName;

    private Integer pid;

    private String uri;

    /**
     * Integer ordering value; nothing here bounds it or checks for duplicates across menus.
     */
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
