/*
 * Holds one re-import record as a data bean: a source book and section id pair, a second book and
 * section id pair, and a status code. Setters return the same instance for chaining, and getters
 * return the stored value. Nothing links the two pairs or validates any id.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 重新入库
 */
@ApiModel(value = "MhSpiderRestorageEntity",description = "重新入库")
public class MhSpiderRestorageEntity extends BaseEntity implements Serializable{
	@ApiModelProperty("")
	private Long id;
	/**
	 * srcBookId and srcSectionId are stored apart from bookId and sectionId below, so one record
	 * carries both pairs of ids.
	 */
	@ApiModelProperty("")
	private Long srcBookId;
	@ApiModelProperty("")
	private Long srcSectionId;
	@ApiModelProperty("")
	private Long bookId;
	@ApiModelProperty("")
	private Long sectionId;
	/**
	 * Boxed Integer, so it can be null, and the 0/1 codes are not enforced here.
	 */
	@ApiModelProperty("状态：0：可重入,1:不可重入")
	private Integer status; //状态：0：可重入,1:不可重入

	public MhSpiderRestorageEntity() {
	}

	/**
	 * Assigns all six fields with no checks. The four Long ids are positional, so their order
	 * matters.
	 */
	public MhSpiderRestorageEntity(Long id, Long srcBookId, Long srcSectionId, Long bookId, Long sectionId, Integer status) {
		this.id = id;
		this.srcBookId = srcBookId;
		this.srcSectionId = srcSectionId;
		this.bookId = bookId;
		this.sectionId = sectionId;
		this.status = status;
	}

	public MhSpiderRestorageEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return this.id;
	}

	public MhSpiderRestorageEntity setSrcBookId(Long srcBookId) {
		this.srcBookId = srcBookId;
		return this;
	}
	public Long getSrcBookId() {
		return this.srcBookId;
	}

	public MhSpiderRestorageEntity setSrcSectionId(Long srcSectionId) {
		this.srcSectionId = srcSectionId;
		return this;
	}
	public Long getSrcSectionId() {
		return this.srcSectionId;
	}

	public MhSpiderRestorageEntity setBookId(Long bookId) {
		this.bookId = bookId;
		return this;
	}
	public Long getBookId() {
		return this.bookId;
	}

	public MhSpiderRestorageEntity setSectionId(Long sectionId) {
		this.sectionId = sectionId;
		return this;
	}
	public Long getSectionId() {
		return this.sectionId;
	}

	//状态：0：可重入,1:不可重入
	public MhSpiderRestorageEntity setStatus(Integer status) {
		this.status = status;
		return this;
	}
	//状态：0：可重入,1:不可重入
	public Integer getStatus() {
		return this.status;
	}
}
