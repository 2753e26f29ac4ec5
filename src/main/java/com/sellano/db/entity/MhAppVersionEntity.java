/*
 * Describes one app release as a mutable bean: a type code, version text, a download url, a
 * description, a channel id, a status code and two timestamps. The object is filled either through
 * the nine-argument constructor or through setters that each return the same instance, so calls
 * can be chained. Nothing here parses the version, checks the url, or limits type and status to
 * particular values. Swagger annotations carry each field's description for API documentation.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * app 升级版本
 */
@ApiModel(value = "MhAppVersionEntity", description = "app ")
public class MhAppVersionEntity extends BaseEntity implements Serializable {

    /**
     * Row key, held as a boxed Long so it can stay null until assigned.
     */
    @ApiModelProperty(value = "")
    private Long id;

    //0:1ios
    @ApiModelProperty(value = "0:1ios")
    private Integer type;

    /**
     * Stored as free text. Nothing here parses or orders versions, so any comparison has to be
     * done by the code that reads the value.
     */
    @ApiModelProperty(value = "")
    private String version;

    /**
     * Stored as given. Its form is not checked here.
     */
    @ApiModelProperty(value = "")
    private String downloadUrl;

    /**
     * Description text, read and written through getDesc and setDesc.
     */
    @ApiModelProperty(value = "")
    private String desc;

    /**
     * Boxed Long, so a release with no channel can keep it null.
     */
    @ApiModelProperty(value = "")
    private Long channelId;

    //0:,1:
    @ApiModelProperty(value = "0:,1:")
    private Integer status;

    /**
     * Getters return this Date object itself rather than a copy.
     */
    @ApiModelProperty(value = "")
    private Date createTime;

    @ApiModelProperty(value = "")
    private Date updateTime;

    /**
     * Leaves every field null, so it can be filled through the setters.
     */
    public MhAppVersionEntity(){}

    /**
     * Assigns the nine fields in parameter order. version, downloadUrl and desc are all String,
     * and type and status are both Integer, so a swapped argument in either group still compiles
     * and lands in the wrong field.
     */
    public MhAppVersionEntity(Long id
            , Integer type
            , String version
            , String downloadUrl
            , String desc
            , Long channelId
            , Integer status
            , Date createTime
            , Date updateTime
    ) {
        this.id=id ;
        this.type=type ;
        this.version=version ;
        this.downloadUrl=downloadUrl ;
        this.desc=desc ;
        this.channelId=channelId ;
        this.status=status ;
        this.createTime=createTime ;
        this.updateTime=updateTime ;

    }

    /**
     * Returns this, so new MhAppVersionEntity().setType(1).setVersion("2.0") yields a single
     * configured entity.
     */
    public MhAppVersionEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    public MhAppVersionEntity setType(Integer type){
        this.type=type;
        return this;
    }

    public Integer getType(){
        return this.type;
    }

    public MhAppVersionEntity setVersion(String version){
        this.version=version;
        return this;
    }

    public String getVersion(){
        return this.version;
    }

    public MhAppVersionEntity setDownloadUrl(String downloadUrl){
        this.downloadUrl=downloadUrl;
        return this;
    }

    public String getDownloadUrl(){
        return this.downloadUrl;
    }

    /**
     * Accepts null or empty text unchanged.
     */
    public MhAppVersionEntity setDesc(String desc){
        this.desc=desc;
        return this;
    }

    public String getDesc(){
        return this.desc;
    }

    public MhAppVersionEntity setChannelId(Long channelId){
        this.channelId=channelId;
        return this;
    }

    public Long getChannelId(){
        return this.channelId;
    }

    public MhAppVersionEntity setStatus(Integer status){
        this.status=status;
        return this;
    }

    public Integer getStatus(){
        return this.status;
    }

    public MhAppVersionEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show through getUpdateTime.
     */
    public MhAppVersionEntity setUpdateTime(Date updateTime){
        this.updateTime=updateTime;
        return this;
    }

    public Date getUpdateTime(){
        return this.updateTime;
    }

}
