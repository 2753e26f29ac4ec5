/*
 * Back-office account row: a login name, a password, a status and creation and update times, all
 * boxed so that each can be null. It has no logic of its own. Its fluent setters return the
 * object, so several fields can be filled in one chained expression.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 后台管理账号
 */
@ApiModel(value = "UserEntity", description = "后台管理账号")
public class UserEntity extends BaseEntity implements Serializable {

    //编号
    @ApiModelProperty(value = "编号")
    private Long id;

    //登录名
    @ApiModelProperty(value = "登录名")
    private String username;

    //密码
    @ApiModelProperty(value = "密码")
    private String password;

    //状态 1正常 0禁用
    @ApiModelProperty(value = "状态 1正常 0禁用")
    private Integer status;

    //创建时间
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    //修改时间
    @ApiModelProperty(value = "修改时间")
    private Date updateTime;

    /**
     * Every field starts null. When the entity goes through BaseMapper, BaseSqlProvider's
     * selective statements leave null fields out.
     */
    public UserEntity(){}

    /**
     * Returns this, so calls chain, as in new UserEntity().setUsername(name).setStatus(1).
     */
    public UserEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    public UserEntity setUsername(String username){
        this.username=username;
        return this;
    }

    public String getUsername(){
        return this.username;
    }

    public UserEntity setPassword(String password){
        this.password=password;
        return this;
    }

    public String getPassword(){
        return this.password;
    }

    /**
     * The status codes match CommonStatusEnum: STATUS_TRUE is 1 and STATUS_FALSE is 0.
     */
    public UserEntity setStatus(Integer status){
        this.status=status;
        return this;
    }

    public Integer getStatus(){
        return this.status;
    }

    public UserEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    public UserEntity setUpdateTime(Date updateTime){
        this.updateTime=updateTime;
        return this;
    }

    public Date getUpdateTime(){
        return this.updateTime;
    }

}
