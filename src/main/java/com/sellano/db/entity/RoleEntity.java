/*
 * Represents one role with an id, a role name, an availability status and creation and update
 * times. The five-argument constructor copies each value after the parent constructor runs. The
 * setters return this so fields can be filled in a chain, and no field is validated or given a
 * default.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 代理人管理后台角色
 * </p>
 *
 */
@ApiModel(value = "RoleEntity", description = "代理人管理后台角色")
public class RoleEntity extends BaseEntity implements Serializable {
    public RoleEntity() {
        super();
    }

    /**
     * Assigns every field as passed; with the no-argument constructor, all five stay null until
     * they are set.
     */
    public RoleEntity(Long id, String roleName, Integer status, Date createTime, Date updateTime) {
        super();
        this.id = id;
        this.roleName = roleName;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    @ApiModelProperty("")
    private Long id;
    /**
     * 角色名称
     */
    @ApiModelProperty("角色名称")
    private String roleName;
    /**
     * 状态：0：不可用，1：可用
     */
    @ApiModelProperty("状态：0：不可用，1：可用")
    private Integer status;
    @ApiModelProperty("")
    private Date createTime;
    @ApiModelProperty("")
    private Date updateTime;

    public RoleEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public RoleEntity setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Accepts any Integer or null; the documented 0 and 1 values are not enforced.
     */
    public RoleEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the given Date reference, not a copy.
     */
    public RoleEntity setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public RoleEntity setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
