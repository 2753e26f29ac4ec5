/*
 * Records one admin request as a mutable bean: the uri that was called, its parameters and
 * response kept as plain strings, the acting admin's id and a creation time. Unlike the other
 * entities, it has no update time. Fields are filled through the full constructor or through
 * chained setters, each returning the same instance, and no value is validated.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 管理操作记录
 */
@ApiModel(value = "MhAdminOptionRecordEntity", description = "管理操作记录")
public class MhAdminOptionRecordEntity extends BaseEntity implements Serializable {

    /**
     * Row key, held as a boxed Long so it can stay null until assigned.
     */
    @ApiModelProperty(value = "")
    private Long id;

    //uri
    @ApiModelProperty(value = "uri")
    private String uri;

    //参数
    @ApiModelProperty(value = "参数")
    private String params;

    //请求响应结果
    @ApiModelProperty(value = "请求响应结果")
    private String response;

    //管理员id
    @ApiModelProperty(value = "管理员id")
    private Long adminUserId;

    /**
     * The only timestamp on the record.
     */
    @ApiModelProperty(value = "")
    private Date createTime;

    /**
     * Leaves every field null, so it can be filled through the setters.
     */
    public MhAdminOptionRecordEntity(){}

    /**
     * Takes the six fields in their declared order. uri, params and response are all String, so a
     * swapped pair still compiles and stores text in the wrong field.
     */
    public MhAdminOptionRecordEntity(Long id
            , String uri
            , String params
            , String response
            , Long adminUserId
            , Date createTime
    ) {
        this.id=id ;
        this.uri=uri ;
        this.params=params ;
        this.response=response ;
        this.adminUserId=adminUserId ;
        this.createTime=createTime ;

    }

    /**
     * Returns this, so calls such as setUri(...).setAdminUserId(...) chain on one record.
     */
    public MhAdminOptionRecordEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    public MhAdminOptionRecordEntity setUri(String uri){
        this.uri=uri;
        return this;
    }

    public String getUri(){
        return this.uri;
    }

    public MhAdminOptionRecordEntity setParams(String params){
        this.params=params;
        return this;
    }

    public String getParams(){
        return this.params;
    }

    public MhAdminOptionRecordEntity setResponse(String response){
        this.response=response;
        return this;
    }

    public String getResponse(){
        return this.response;
    }

    public MhAdminOptionRecordEntity setAdminUserId(Long adminUserId){
        this.adminUserId=adminUserId;
        return this;
    }

    public Long getAdminUserId(){
        return this.adminUserId;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object later also changes this
     * record.
     */
    public MhAdminOptionRecordEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

}
