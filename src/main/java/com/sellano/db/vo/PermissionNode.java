/*
 * Identifies one selected node of the permission tree by id and an Integer type; SetPermissionVo
 * carries a list of them.
 */
package com.sellano.db.vo;

import java.io.Serializable;

/**
 * 权限树选中的节点
 */
public class PermissionNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
