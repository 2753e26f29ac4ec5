/*
 * Holds one menu row as a mutable bean: an id, a name, a parent id, a uri, a sort value, a status
 * flag and two timestamps. The two constructors either leave every field null or fill all eight at
 * once. Every setter returns the same instance so calls can be chained. Swagger annotations
 * describe each field for API documentation, and no value is checked or defaulted here.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 菜单表
 */
@ApiModel(value = "MenuEntity", description = "")
public class MenuEntity extends BaseEntity implements Serializable {

    /**
     * Row key, held as a boxed Long so it can stay null until assigned.
     */
    @ApiModelProperty(value = "")
    private Long id;

    //菜单名称
    @ApiModelProperty(value = "菜单名称")
    private String menuName;

    //父级菜单id
    @ApiModelProperty(value = "父级菜单id")
    private Integer pid;

    //uri
    @ApiModelProperty(value = "uri")
    private String uri;

    //排序
    @ApiModelProperty(value = "排序")
    private Integer sort;

    //0:删除，1：使用
    @ApiModelProperty(value = "0:删除，1：使用")
    private Integer status;

    /**
     * Getters return this same Date object rather than a copy, so changing the returned value
     * changes the entity.
     */
    @ApiModelProperty(value = "")
    private Date createTime;

    @ApiModelProperty(value = "")
    private Date updateTime;

    /**
     * Leaves every field null, so the bean can be filled field by field through the setters.
     */
    public MenuEntity(){}

    /**
     * Assigns all eight fields in parameter order with no null checks. Because pid, sort and
     * status are all Integer, swapping sort and status still compiles and silently stores the
     * wrong values.
     */
    public MenuEntity(Long id
            , String menuName
            , Integer pid
            , String uri
            , Integer sort
            , Integer status
            , Date createTime
            , Date updateTime
    ) {
        this.id=id ;
        this.menuName=menuName ;
        this.pid=pid ;
        this.uri=uri ;
        this.sort=sort ;
        this.status=status ;
        this.createTime=createTime ;
        this.updateTime=updateTime ;

    }

    /**
     * Returns this, so new MenuEntity().setMenuName("home").setSort(1) yields one entity with both
     * fields set.
     */
    public MenuEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    public MenuEntity setMenuName(String menuName){
        this.menuName=menuName;
        return this;
    }

    public String getMenuName(){
        return this.menuName;
    }

    public MenuEntity setPid(Integer pid){
        this.pid=pid;
        return this;
    }

    public Integer getPid(){
        return this.pid;
    }

    public MenuEntity setUri(String uri){
        this.uri=uri;
        return this;
    }

    public String getUri(){
        return this.uri;
    }

    public MenuEntity setSort(Integer sort){
        this.sort=sort;
        return this;
    }

    public Integer getSort(){
        return this.sort;
    }

    public MenuEntity setStatus(Integer status){
        this.status=status;
        return this;
    }

    public Integer getStatus(){
        return this.status;
    }

    public MenuEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    /**
     * Stores the given Date object itself, so later changes made through the caller's reference
     * show through getUpdateTime.
     */
    public MenuEntity setUpdateTime(Date updateTime){
        this.updateTime=updateTime;
        return this;
    }

    public Date getUpdateTime(){
        return this.updateTime;
    }

}
