/*
 * Holds one crawled chapter image as a data bean: its remote address, its position number, a
 * download address, a download status, a sync flag, and the book and section ids it belongs to.
 * Setters store the argument and return this for chaining, and getters return it unchanged. The
 * class keeps no rule between status and loadUrl; each is set on its own.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 爬虫爬到的章节图片
 */
@ApiModel(value = "MhSpiderSectionImgsEntity",description = "爬虫爬到的章节图片")
public class MhSpiderSectionImgsEntity extends BaseEntity implements Serializable{
	@ApiModelProperty("")
	private Long id;
	@ApiModelProperty("图片地址")
	private String imgUrl; //图片地址
	/**
	 * Boxed Integer. Nothing here sorts images by it or checks it for gaps or duplicates, so
	 * callers must do any ordering.
	 */
	@ApiModelProperty("序号")
	private Integer seqIndex; //序号
	@ApiModelProperty("下载到我们服务的地址")
	private String loadUrl; //下载到我们服务的地址
	/**
	 * Takes three codes rather than two, so checks written for the 0/1 flags do not carry over to
	 * this field.
	 */
	@ApiModelProperty("状态:0:未下载，1:下载成功，2：下载失败")
	private Integer status; //状态:0:未下载，1:下载成功，2：下载失败
	@ApiModelProperty("是否已同步,0:未同步，1：已同步")
	private Integer isSync; //是否已同步,0:未同步，1：已同步
	@ApiModelProperty("")
	private Long bookId;
	@ApiModelProperty("")
	private Long sectionId;

	public MhSpiderSectionImgsEntity() {
	}

	/**
	 * Assigns all eight fields in order. bookId and sectionId come last, after isSync.
	 */
	public MhSpiderSectionImgsEntity(Long id, String imgUrl, Integer seqIndex, String loadUrl, Integer status, Integer isSync, Long bookId, Long sectionId) {
		this.id = id;
		this.imgUrl = imgUrl;
		this.seqIndex = seqIndex;
		this.loadUrl = loadUrl;
		this.status = status;
		this.isSync = isSync;
		this.bookId = bookId;
		this.sectionId = sectionId;
	}

	public MhSpiderSectionImgsEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return this.id;
	}

	//图片地址
	public MhSpiderSectionImgsEntity setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
		return this;
	}
	//图片地址
	public String getImgUrl() {
		return this.imgUrl;
	}

	//序号
	public MhSpiderSectionImgsEntity setSeqIndex(Integer seqIndex) {
		this.seqIndex = seqIndex;
		return this;
	}
	//序号
	public Integer getSeqIndex() {
		return this.seqIndex;
	}

	//下载到我们服务的地址
	public MhSpiderSectionImgsEntity setLoadUrl(String loadUrl) {
		this.loadUrl = loadUrl;
		return this;
	}
	//下载到我们服务的地址
	public String getLoadUrl() {
		return this.loadUrl;
	}

	//状态:0:未下载，1:下载成功，2：下载失败
	public MhSpiderSectionImgsEntity setStatus(Integer status) {
		this.status = status;
		return this;
	}
	//状态:0:未下载，1:下载成功，2：下载失败
	public Integer getStatus() {
		return this.status;
	}

	//是否已同步,0:未同步，1：已同步
	public MhSpiderSectionImgsEntity setIsSync(Integer isSync) {
		this.isSync = isSync;
		return this;
	}
	//是否已同步,0:未同步，1：已同步
	public Integer getIsSync() {
		return this.isSync;
	}

	public MhSpiderSectionImgsEntity setBookId(Long bookId) {
		this.bookId = bookId;
		return this;
	}
	public Long getBookId() {
		return this.bookId;
	}

	/**
	 * Like bookId, stored as given; nothing confirms that the pair names an existing chapter.
	 */
	public MhSpiderSectionImgsEntity setSectionId(Long sectionId) {
		this.sectionId = sectionId;
		return this;
	}
	public Long getSectionId() {
		return this.sectionId;
	}
}
