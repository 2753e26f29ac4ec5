/*
 * Models one area row as a mutable bean with an id, a name, a status code and creation and update
 * times. It is filled through the five-argument constructor or through setters that return the
 * same instance for chaining. None of the fields is validated, so null and any Integer status are
 * stored as given.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 地区表
 */
@ApiModel(value = "MhAreaEntity", description = "地区表")
public class MhAreaEntity extends BaseEntity implements Serializable {

    //编号
    @ApiModelProperty(value = "编号")
    private Long id;

    //名称
    @ApiModelProperty(value = "名称")
    private String name;

    //状态
    @ApiModelProperty(value = "状态")
    private Integer status;

    //创建时间
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    //修改时间
    @ApiModelProperty(value = "修改时间")
    private Date updateTime;

    /**
     * Leaves every field null, so it can be built up through the setters.
     */
    public MhAreaEntity(){}

    /**
     * Assigns the five fields in declared order without checks or copies.
     */
    public MhAreaEntity(Long id
            , String name
            , Integer status
            , Date createTime
            , Date updateTime
    ) {
        this.id=id ;
        this.name=name ;
        this.status=status ;
        this.createTime=createTime ;
        this.updateTime=updateTime ;

    }

    /**
     * Returns this, so setName(...).setStatus(...) can follow on the same instance.
     */
    public MhAreaEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    public MhAreaEntity setName(String name){
        this.name=name;
        return this;
    }

    public String getName(){
        return this.name;
    }

    public MhAreaEntity setStatus(Integer status){
        this.status=status;
        return this;
    }

    public Integer getStatus(){
        return this.status;
    }

    /**
     * The Date object is kept as passed, not copied. Mutating it afterwards therefore changes this
     * entity's creation time.
     */
    public MhAreaEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    public MhAreaEntity setUpdateTime(Date updateTime){
        this.updateTime=updateTime;
        return this;
    }

    public Date getUpdateTime(){
        return this.updateTime;
    }

}
