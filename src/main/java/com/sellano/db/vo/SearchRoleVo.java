/*
 * Adds a role-name filter to the inherited paging fields, which start at page 1 with 10 rows.
 */
package com.sellano.db.vo;

/**
 * 角色查询
 */
public class SearchRoleVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String roleName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
