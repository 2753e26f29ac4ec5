/*
 * Holds one crawled chapter as a data bean: its owning bookId, a section number, a name, a detail
 * address, a sync flag and a creation time. Setters store the argument and return this for
 * chaining, and getters return the stored value. Fields are boxed or references, so unset values
 * are null.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 爬虫爬取到的章节
 */
@ApiModel(value = "MhSpiderSectionEntity",description = "爬虫爬取到的章节")
public class MhSpiderSectionEntity extends BaseEntity implements Serializable{
	@ApiModelProperty("")
	private Long id;
	@ApiModelProperty("")
	private Long bookId;
	/**
	 * Nothing here keeps sectionId unique within a bookId or in order.
	 */
	@ApiModelProperty("序号、章节id")
	private Long sectionId; //序号、章节id
	@ApiModelProperty("章节名称")
	private String name; //章节名称
	@ApiModelProperty("章节详情地址")
	private String url; //章节详情地址
	/**
	 * Uses the same 0/1 sync code as isSync in MhSpiderBookEntity, but the two flags are separate
	 * fields and are set independently.
	 */
	@ApiModelProperty("是否已同步,0:未同步，1：已同步")
	private Integer isSync; //是否已同步,0:未同步，1：已同步
	@ApiModelProperty("")
	private Date createTime;

	public MhSpiderSectionEntity() {
	}

	/**
	 * Assigns all seven fields directly. id, bookId and sectionId are adjacent Long parameters, so
	 * a positional mix-up still compiles.
	 */
	public MhSpiderSectionEntity(Long id, Long bookId, Long sectionId, String name, String url, Integer isSync, Date createTime) {
		this.id = id;
		this.bookId = bookId;
		this.sectionId = sectionId;
		this.name = name;
		this.url = url;
		this.isSync = isSync;
		this.createTime = createTime;
	}

	public MhSpiderSectionEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return this.id;
	}

	public MhSpiderSectionEntity setBookId(Long bookId) {
		this.bookId = bookId;
		return this;
	}
	public Long getBookId() {
		return this.bookId;
	}

	//序号、章节id
	public MhSpiderSectionEntity setSectionId(Long sectionId) {
		this.sectionId = sectionId;
		return this;
	}
	//序号、章节id
	public Long getSectionId() {
		return this.sectionId;
	}

	//章节名称
	public MhSpiderSectionEntity setName(String name) {
		this.name = name;
		return this;
	}
	//章节名称
	public String getName() {
		return this.name;
	}

	//章节详情地址
	public MhSpiderSectionEntity setUrl(String url) {
		this.url = url;
		return this;
	}
	//章节详情地址
	public String getUrl() {
		return this.url;
	}

	//是否已同步,0:未同步，1：已同步
	public MhSpiderSectionEntity setIsSync(Integer isSync) {
		this.isSync = isSync;
		return this;
	}
	//是否已同步,0:未同步，1：已同步
	public Integer getIsSync() {
		return this.isSync;
	}

	/**
	 * This entity has only createTime and no update timestamp, unlike MhSpiderBookEntity.
	 */
	public MhSpiderSectionEntity setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}
	public Date getCreateTime() {
		return this.createTime;
	}
}
