/*
 * Describes one section of a book: its book id, position number, title, content stored as a JSON
 * string, status flag, free flag, gold coins needed to pay, and created and updated times. Objects
 * start empty through the no-argument constructor, or fully filled through the ten-argument one.
 * Every setter returns this for chaining. Per the field notes, status 1 is normal and 0 deleted,
 * and isFree 1 is yes and 0 no; nothing here checks these ranges, so any Integer or null can be
 * stored.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value="MhBookSectionEntity", description="文章章节表")
public class MhBookSectionEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 文章编号 */
    @ApiModelProperty(value="文章编号")
	private Long bookId;
    /** 章节 */
    @ApiModelProperty(value="章节")
	private Integer section;
    /**
     * The title property has an empty Swagger description, so generated docs show no text for it.
     */
    @ApiModelProperty(value="")
	private String title;
    /** 内容 json格式保存 */
    @ApiModelProperty(value="内容 json格式保存")
	private String content;
    /** 状态1正常 0删除 */
    @ApiModelProperty(value="状态1正常 0删除")
	private Integer status;
    /** 是否免费 1是 0否 */
    @ApiModelProperty(value="是否免费 1是 0否")
	private Integer isFree;
    /** 需支付金币 */
    @ApiModelProperty(value="需支付金币")
	private Float needToPay;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createTime;
    /** 修改时间 */
    @ApiModelProperty(value="修改时间")
	private Date updateTime;

    public MhBookSectionEntity(){}

    /**
     * Arguments follow field order; section, status and isFree are all Integer, so a swap among
     * them compiles without error.
     */
    public MhBookSectionEntity(Long id,Long bookId,Integer section,String title,String content,Integer status,Integer isFree,Float needToPay,Date createTime,Date updateTime){
	    this.id = id;
        this.bookId = bookId;
        this.section = section;
        this.title = title;
        this.content = content;
        this.status = status;
        this.isFree = isFree;
        this.needToPay = needToPay;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public MhBookSectionEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookSectionEntity setBookId(Long bookId){
		this.bookId = bookId;
		return this;
	}

    public Long getBookId() {
        return this.bookId;
    }
    public MhBookSectionEntity setSection(Integer section){
		this.section = section;
		return this;
	}

    public Integer getSection() {
        return this.section;
    }
    public MhBookSectionEntity setTitle(String title){
		this.title = title;
		return this;
	}

    public String getTitle() {
        return this.title;
    }
    /**
     * Stores the JSON text exactly as given; no parsing or validation happens here.
     */
    public MhBookSectionEntity setContent(String content){
		this.content = content;
		return this;
	}

    public String getContent() {
        return this.content;
    }
    public MhBookSectionEntity setStatus(Integer status){
		this.status = status;
		return this;
	}

    public Integer getStatus() {
        return this.status;
    }
    public MhBookSectionEntity setIsFree(Integer isFree){
		this.isFree = isFree;
		return this;
	}

    public Integer getIsFree() {
        return this.isFree;
    }
    /**
     * The price is a boxed Float, so it may be null, and it holds binary floating-point values;
     * for example 0.1f is kept as the nearest float, not exactly 0.1.
     */
    public MhBookSectionEntity setNeedToPay(Float needToPay){
		this.needToPay = needToPay;
		return this;
	}

    public Float getNeedToPay() {
        return this.needToPay;
    }
    public MhBookSectionEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
    public MhBookSectionEntity setUpdateTime(Date updateTime){
		this.updateTime = updateTime;
		return this;
	}

    public Date getUpdateTime() {
        return this.updateTime;
    }
}
