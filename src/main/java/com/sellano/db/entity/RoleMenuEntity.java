/*
 * Links a role to a menu through one row that holds its own id plus a menuId and a roleId. The
 * three-argument constructor copies the ids after the parent constructor runs. The setters return
 * this, so a link can be built in one chained expression, e.g. new
 * RoleMenuEntity().setRoleId(2L).setMenuId(5L).
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 角色菜单表
 * </p>
 *
 */
@ApiModel(value = "RoleMenuEntity", description = "")
public class RoleMenuEntity extends BaseEntity implements Serializable {
    public RoleMenuEntity() {
        super();
    }

    /**
     * Does not check that menuId or roleId is non-null or that the pair is unique.
     */
    public RoleMenuEntity(Long id, Long menuId, Long roleId) {
        super();
        this.id = id;
        this.menuId = menuId;
        this.roleId = roleId;
    }

    @ApiModelProperty("")
    private Long id;
    @ApiModelProperty("")
    private Long menuId;
    @ApiModelProperty("")
    private Long roleId;

    public RoleMenuEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public RoleMenuEntity setMenuId(Long menuId) {
        this.menuId = menuId;
        return this;
    }

    public Long getMenuId() {
        return menuId;
    }

    public RoleMenuEntity setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    public Long getRoleId() {
        return roleId;
    }
}
