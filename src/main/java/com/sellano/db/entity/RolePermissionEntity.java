/*
 * Records that a role holds a permission as one row with its own id, the permission id perId and
 * the role id. The constructors and setters only assign fields. A caller can build a link with the
 * three-argument form or with chained setters such as setPerId(..).setRoleId(..), in any order.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "RolePermissionEntity", description = "")
public class RolePermissionEntity extends BaseEntity implements Serializable {
    public RolePermissionEntity() {
        super();
    }

    /**
     * Stores the ids as given; a null id or a repeated pair is not rejected here.
     */
    public RolePermissionEntity(Long id, Long perId, Long roleId) {
        super();
        this.id = id;
        this.perId = perId;
        this.roleId = roleId;
    }

    @ApiModelProperty("")
    private Long id;
    /**
     * 权限id
     */
    @ApiModelProperty("权限id")
    private Long perId;
    /**
     * 角色id
     */
    @ApiModelProperty("角色id")
    private Long roleId;

    public RolePermissionEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public RolePermissionEntity setPerId(Long perId) {
        this.perId = perId;
        return this;
    }

    public Long getPerId() {
        return perId;
    }

    public RolePermissionEntity setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    public Long getRoleId() {
        return roleId;
    }
}
