/*
 * Pairs a role id with the list of selected PermissionNode entries, each an id plus a type, for
 * assigning permissions to that role.
 */
package com.sellano.db.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 设置角色权限
 */
public class SetPermissionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long roleId;

    private List<PermissionNode> nodes;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public List<PermissionNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<PermissionNode> nodes) {
        this.nodes = nodes;
    }
}
