/*
 * Carries one book row as a mutable bean: title and two image fields, an area id, a serialization
 * status with an ending chapter value, a description, the author, a read count, a deletion status,
 * an audience code and two timestamps. It is populated either through the fourteen-argument
 * constructor or through setters that each return the same instance for chaining. No field is
 * validated or defaulted, so the codes documented on status, bookStatus and sex are not enforced
 * here. Swagger annotations publish each field's description.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 文章表
 */
@ApiModel(value = "MhBookEntity", description = "文章表")
public class MhBookEntity extends BaseEntity implements Serializable {

    //编号
    @ApiModelProperty(value = "编号")
    private Long id;

    //标题
    @ApiModelProperty(value = "标题")
    private String title;

    //banner图片
    @ApiModelProperty(value = "banner图片")
    private String bannerImg;

    //标题图
    @ApiModelProperty(value = "标题图")
    private String titleImg;

    //地区
    @ApiModelProperty(value = "地区")
    private Long areaId;

    //书本状态 1已完结 0连载中
    @ApiModelProperty(value = "书本状态 1已完结 0连载中")
    private Integer bookStatus;

    //结束章节
    @ApiModelProperty(value = "结束章节")
    private Long ending;

    //描述
    @ApiModelProperty(value = "描述")
    private String comment;

    //作者
    @ApiModelProperty(value = "作者")
    private String author;

    /**
     * Read counter held as a boxed Long, so it can be null rather than zero when unset.
     */
    @ApiModelProperty(value = "")
    private Long readNum;

    //状态 1正常 0已删除
    @ApiModelProperty(value = "状态 1正常 0已删除")
    private Integer status;

    //1男频 2女频
    @ApiModelProperty(value = "1男频 2女频")
    private Integer sex;

    //创建时间
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    //修改时间
    @ApiModelProperty(value = "修改时间")
    private Date updateTime;

    /**
     * Leaves every field null, including readNum, so a new instance has no count until one is set.
     */
    public MhBookEntity(){}

    /**
     * Assigns all fourteen fields in parameter order. The four String parameters title, bannerImg,
     * titleImg and comment sit close together, and bookStatus, status and sex are all Integer, so
     * a misplaced argument still compiles and is stored in the wrong field.
     */
    public MhBookEntity(Long id
            , String title
            , String bannerImg
            , String titleImg
            , Long areaId
            , Integer bookStatus
            , Long ending
            , String comment
            , String author
            , Long readNum
            , Integer status
            , Integer sex
            , Date createTime
            , Date updateTime
    ) {
        this.id=id ;
        this.title=title ;
        this.bannerImg=bannerImg ;
        this.titleImg=titleImg ;
        this.areaId=areaId ;
        this.bookStatus=bookStatus ;
        this.ending=ending ;
        this.comment=comment ;
        this.author=author ;
        this.readNum=readNum ;
        this.status=status ;
        this.sex=sex ;
        this.createTime=createTime ;
        this.updateTime=updateTime ;

    }

    /**
     * Returns this, so new MhBookEntity().setTitle("t").setStatus(1) fills two fields in one
     * expression.
     */
    public MhBookEntity setId(Long id){
        this.id=id;
        return this;
    }

    public Long getId(){
        return this.id;
    }

    public MhBookEntity setTitle(String title){
        this.title=title;
        return this;
    }

    public String getTitle(){
        return this.title;
    }

    public MhBookEntity setBannerImg(String bannerImg){
        this.bannerImg=bannerImg;
        return this;
    }

    public String getBannerImg(){
        return this.bannerImg;
    }

    public MhBookEntity setTitleImg(String titleImg){
        this.titleImg=titleImg;
        return this;
    }

    public String getTitleImg(){
        return this.titleImg;
    }

    public MhBookEntity setAreaId(Long areaId){
        this.areaId=areaId;
        return this;
    }

    public Long getAreaId(){
        return this.areaId;
    }

    public MhBookEntity setBookStatus(Integer bookStatus){
        this.bookStatus=bookStatus;
        return this;
    }

    public Integer getBookStatus(){
        return this.bookStatus;
    }

    /**
     * Stored as given. Nothing here ties it to bookStatus, so a finished book can still have a
     * null ending.
     */
    public MhBookEntity setEnding(Long ending){
        this.ending=ending;
        return this;
    }

    public Long getEnding(){
        return this.ending;
    }

    public MhBookEntity setComment(String comment){
        this.comment=comment;
        return this;
    }

    public String getComment(){
        return this.comment;
    }

    public MhBookEntity setAuthor(String author){
        this.author=author;
        return this;
    }

    public String getAuthor(){
        return this.author;
    }

    /**
     * Replaces the count outright. Raising it from 10 to 11 means reading 10 with getReadNum and
     * passing 11 back.
     */
    public MhBookEntity setReadNum(Long readNum){
        this.readNum=readNum;
        return this;
    }

    public Long getReadNum(){
        return this.readNum;
    }

    public MhBookEntity setStatus(Integer status){
        this.status=status;
        return this;
    }

    public Integer getStatus(){
        return this.status;
    }

    /**
     * Any Integer, or null, is stored unchanged, so values other than 1 and 2 get through.
     */
    public MhBookEntity setSex(Integer sex){
        this.sex=sex;
        return this;
    }

    public Integer getSex(){
        return this.sex;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so changes made to it later show
     * through getCreateTime.
     */
    public MhBookEntity setCreateTime(Date createTime){
        this.createTime=createTime;
        return this;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    /**
     * Like setCreateTime, this stores the same Date reference the caller holds.
     */
    public MhBookEntity setUpdateTime(Date updateTime){
        this.updateTime=updateTime;
        return this;
    }

    public Date getUpdateTime(){
        return this.updateTime;
    }

}
