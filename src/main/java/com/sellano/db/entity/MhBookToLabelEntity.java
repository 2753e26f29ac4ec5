/*
 * Pairs one bookId with one labelId, plus the time the link was made. Fields are boxed and null
 * until set. The four-argument constructor fills them in declaration order, and every setter
 * returns this for chaining.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * This class enforces no uniqueness of a book and label pair.
 */
@ApiModel(value="MhBookToLabelEntity", description="文章对应标签表")
public class MhBookToLabelEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 书本编号 */
    @ApiModelProperty(value="书本编号")
	private Long bookId;
    /** 标签编号 */
    @ApiModelProperty(value="标签编号")
	private Long labelId;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createTime;

    public MhBookToLabelEntity(){}

    /**
     * bookId and labelId are both Long, so swapping them compiles; the order is id, bookId,
     * labelId, createTime.
     */
    public MhBookToLabelEntity(Long id,Long bookId,Long labelId,Date createTime){
	    this.id = id;
        this.bookId = bookId;
        this.labelId = labelId;
        this.createTime = createTime;
    }

    public MhBookToLabelEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookToLabelEntity setBookId(Long bookId){
		this.bookId = bookId;
		return this;
	}

    public Long getBookId() {
        return this.bookId;
    }
    public MhBookToLabelEntity setLabelId(Long labelId){
		this.labelId = labelId;
		return this;
	}

    public Long getLabelId() {
        return this.labelId;
    }
    public MhBookToLabelEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
}
