/*
 * Carries a role's Long id and its name for a save request; id is null until set.
 */
package com.sellano.db.vo;

import java.io.Serializable;

/**
 * 保存角色
 */
public class SaveRoleVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String roleName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
