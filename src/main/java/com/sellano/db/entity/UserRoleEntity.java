/*
 * Assigns a role to a user as one row with its own id, a userId and a roleId. Apart from calling
 * the parent no-argument constructor, each member only sets or returns a field. The setters return
 * this so they can be chained.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "UserRoleEntity", description = "")
public class UserRoleEntity extends BaseEntity implements Serializable {
    public UserRoleEntity() {
        super();
    }

    /**
     * Copies the three ids unchecked; nothing stops the same user and role pair from appearing in
     * two objects.
     */
    public UserRoleEntity(Long id, Long userId, Long roleId) {
        super();
        this.id = id;
        this.userId = userId;
        this.roleId = roleId;
    }

    @ApiModelProperty("")
    private Long id;
    @ApiModelProperty("")
    private Long userId;
    @ApiModelProperty("")
    private Long roleId;

    public UserRoleEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public UserRoleEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public UserRoleEntity setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    public Long getRoleId() {
        return roleId;
    }
}
