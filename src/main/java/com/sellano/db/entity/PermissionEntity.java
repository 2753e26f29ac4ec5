/*
 * Carries one permission row: its id, name, identifier, uri, status and menu id, plus creation and
 * update times, with no behaviour beyond storing them. Both constructors run the parent
 * no-argument constructor first. The eight-argument form assigns every field, while the empty form
 * leaves all of them null until the setters fill them. Each setter returns the same instance, so
 * values can be set in one expression such as new PermissionEntity().setName(n).setStatus(1).
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 权限
 * </p>
 *
 */
@ApiModel(value = "PermissionEntity", description = "")
public class PermissionEntity extends BaseEntity implements Serializable {
    public PermissionEntity() {
        super();
    }

    /**
     * Assigns every argument unchecked; a null status or menuId stays null rather than becoming 0.
     */
    public PermissionEntity(Long id, String name, String permission, String uri, Integer status, Integer menuId, Date createTime, Date updateTime) {
        super();
        this.id = id;
        this.name = name;
        this.permission = permission;
        this.uri = uri;
        this.status = status;
        this.menuId = menuId;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * 权限id
     */
    @ApiModelProperty("权限id")
    private Long id;
    /**
     * 权限名称
     */
    @ApiModelProperty("权限名称")
    private String name;
    /**
     * 权限标识
     */
    @ApiModelProperty("权限标识")
    private String permission;
    /**
     * 权限对应的uri
     */
    @ApiModelProperty("权限对应的uri")
    private String uri;
    /**
     * 状态：0：不可用，1：可用
     */
    @ApiModelProperty("状态：0：不可用，1：可用")
    private Integer status;
    /**
     * 菜单id
     */
    @ApiModelProperty("菜单id")
    private Integer menuId;
    @ApiModelProperty("")
    private Date createTime;
    @ApiModelProperty("")
    private Date updateTime;

    public PermissionEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public PermissionEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PermissionEntity setPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public String getPermission() {
        return permission;
    }

    public PermissionEntity setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Accepts any Integer or null; nothing here limits it to the two documented status values.
     */
    public PermissionEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * menuId is an Integer while the id fields here are Long, so a menu id above 2147483647
     * (Integer.MAX_VALUE) cannot be held.
     */
    public PermissionEntity setMenuId(Integer menuId) {
        this.menuId = menuId;
        return this;
    }

    public Integer getMenuId() {
        return menuId;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object afterwards also changes this
     * entity.
     */
    public PermissionEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public PermissionEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
