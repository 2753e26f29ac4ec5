/*
 * Records that a user bought one section of a book, with the time of purchase. Fields are boxed
 * and stay null under the no-argument constructor. The five-argument constructor sets them all.
 * Each setter returns this, so calls chain, e.g. new
 * MhBookSectionBuyEntity().setUserId(u).setSectionId(s).
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The class itself enforces no uniqueness of a user, book and section triple; two instances may
 * hold the same three ids.
 */
@ApiModel(value="MhBookSectionBuyEntity", description="文章章节购买")
public class MhBookSectionBuyEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 书本编号 */
    @ApiModelProperty(value="书本编号")
	private Long bookId;
    /** 章节编号 */
    @ApiModelProperty(value="章节编号")
	private Long sectionId;
    /** 用户编号 */
    @ApiModelProperty(value="用户编号")
	private Long userId;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createTime;

    public MhBookSectionBuyEntity(){}

    /**
     * bookId, sectionId and userId are three Long arguments in that order, so a swapped argument
     * still compiles; check call sites if the order changes.
     */
    public MhBookSectionBuyEntity(Long id,Long bookId,Long sectionId,Long userId,Date createTime){
	    this.id = id;
        this.bookId = bookId;
        this.sectionId = sectionId;
        this.userId = userId;
        this.createTime = createTime;
    }

    public MhBookSectionBuyEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookSectionBuyEntity setBookId(Long bookId){
		this.bookId = bookId;
		return this;
	}

    public Long getBookId() {
        return this.bookId;
    }
    public MhBookSectionBuyEntity setSectionId(Long sectionId){
		this.sectionId = sectionId;
		return this;
	}

    public Long getSectionId() {
        return this.sectionId;
    }
    public MhBookSectionBuyEntity setUserId(Long userId){
		this.userId = userId;
		return this;
	}

    public Long getUserId() {
        return this.userId;
    }
    public MhBookSectionBuyEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
}
