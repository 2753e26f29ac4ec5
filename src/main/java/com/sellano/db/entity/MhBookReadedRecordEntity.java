/*
 * Holds one reading record: a user, a book, and the section read, kept both by its section number
 * and by its section id, plus the time the record was created. The no-argument constructor leaves
 * every field null. The full constructor fills all six fields in declaration order. Each setter
 * returns the same instance, so fields can be set in one chained expression. The Swagger
 * annotations only describe the model for generated API docs.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value="MhBookReadedRecordEntity", description="文章阅读记录")
public class MhBookReadedRecordEntity extends BaseEntity implements Serializable{
    /** 编号 */
    @ApiModelProperty(value="编号")
	private Long id;
    /** 书本编号 */
    @ApiModelProperty(value="书本编号")
	private Long bookId;
    /** 用户编号 */
    @ApiModelProperty(value="用户编号")
	private Long userId;
    /** 章节编号 */
    @ApiModelProperty(value="章节编号")
	private Integer sectionNo;
    /** 章节id */
    @ApiModelProperty(value="章节id")
	private Long sectionId;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
	private Date createTime;

    public MhBookReadedRecordEntity(){}

    /**
     * bookId and userId are both Long, so passing them in swapped order still compiles; keep the
     * argument order id, bookId, userId, sectionNo, sectionId, createTime.
     */
    public MhBookReadedRecordEntity(Long id,Long bookId,Long userId,Integer sectionNo,Long sectionId,Date createTime){
	    this.id = id;
        this.bookId = bookId;
        this.userId = userId;
        this.sectionNo = sectionNo;
        this.sectionId = sectionId;
        this.createTime = createTime;
    }

    public MhBookReadedRecordEntity setId(Long id){
		this.id = id;
		return this;
	}

    public Long getId() {
        return this.id;
    }
    public MhBookReadedRecordEntity setBookId(Long bookId){
		this.bookId = bookId;
		return this;
	}

    public Long getBookId() {
        return this.bookId;
    }
    public MhBookReadedRecordEntity setUserId(Long userId){
		this.userId = userId;
		return this;
	}

    public Long getUserId() {
        return this.userId;
    }
    /**
     * sectionNo is a boxed Integer, so null means no number; nothing here checks that it and
     * sectionId point at the same section.
     */
    public MhBookReadedRecordEntity setSectionNo(Integer sectionNo){
		this.sectionNo = sectionNo;
		return this;
	}

    public Integer getSectionNo() {
        return this.sectionNo;
    }
    public MhBookReadedRecordEntity setSectionId(Long sectionId){
		this.sectionId = sectionId;
		return this;
	}

    public Long getSectionId() {
        return this.sectionId;
    }
    public MhBookReadedRecordEntity setCreateTime(Date createTime){
		this.createTime = createTime;
		return this;
	}

    public Date getCreateTime() {
        return this.createTime;
    }
}
