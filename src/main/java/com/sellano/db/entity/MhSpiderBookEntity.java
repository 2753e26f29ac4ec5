/*
 * Holds one comic record gathered by a crawler as a plain data bean: its source-platform id and
 * address, text details, remote and local cover image addresses, a completion status, a sync flag
 * and two timestamps. Every field is a boxed or reference type, so an unset value is null rather
 * than zero. Each setter stores its argument unchanged and returns the same instance, so calls can
 * be chained, as in new MhSpiderBookEntity().setBookName(n).setIsSync(0). Each getter returns the
 * stored value. No method validates or cross-checks any field.
 */
package com.sellano.db.entity;

import com.sellano.db.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 爬虫爬到的漫画
 */
@ApiModel(value = "MhSpiderBookEntity",description = "爬虫爬到的漫画")
public class MhSpiderBookEntity extends BaseEntity implements Serializable{
	/**
	 * Row key, kept apart from bookId, which is the comic's id on the source platform.
	 */
	@ApiModelProperty("")
	private Long id;
	@ApiModelProperty("漫画名称")
	private String bookName;//漫画名称
	@ApiModelProperty("源地址")
	private String url; //源地址
	@ApiModelProperty("漫画在源平台的id")
	private Long bookId;//漫画在源平台的id
	@ApiModelProperty("作者")
	private String author; //作者
	@ApiModelProperty("书本状态 1已完结 0连载中")
	private Integer status; //书本状态 1已完结 0连载中
	@ApiModelProperty("简介，描述")
	private String bookDesc; //简介，描述
	/**
	 * Holds a section id. Nothing in this class checks it against any MhSpiderSectionEntity or
	 * updates it when sections are added.
	 */
	@ApiModelProperty("")
	private Long lastSectionId;
	@ApiModelProperty("详情封面图片地址")
	private String detailImg;//详情封面图地址
	@ApiModelProperty("封面图片地址")
	private String titleImg;//封面图地址
	/**
	 * Kept beside detailImg rather than overwriting it, so the remote and the local address can
	 * both be held at once; localTitleImg does the same for titleImg.
	 */
	@ApiModelProperty("本地化地址")
	private String localDetailImg;//本地化地址
	@ApiModelProperty("本地化地址")
	private String localTitleImg;//本地化地址
	@ApiModelProperty("是否已同步,0:未同步，1：已同步")
	private Integer isSync; //是否已同步,0:未同步，1：已同步
	@ApiModelProperty("")
	private Date createTime;
	@ApiModelProperty("")
	private Date upateTime;

	/**
	 * Leaves every field null; fill it with the chained setters.
	 */
	public MhSpiderBookEntity() {
	}

	/**
	 * Assigns all fifteen fields in parameter order with no checks. Several arguments share a
	 * type, such as the Long ids and the four image strings, so two of them swapped by position
	 * still compile.
	 */
	public MhSpiderBookEntity(Long id, String bookName, String url, Long bookId, String author, Integer status, String bookDesc, Long lastSectionId, String detailImg, String titleImg, String localDetailImg, String localTitleImg, Integer isSync, Date createTime, Date upateTime) {
		this.id = id;
		this.bookName = bookName;
		this.url = url;
		this.bookId = bookId;
		this.author = author;
		this.status = status;
		this.bookDesc = bookDesc;
		this.lastSectionId = lastSectionId;
		this.detailImg = detailImg;
		this.titleImg = titleImg;
		this.localDetailImg = localDetailImg;
		this.localTitleImg = localTitleImg;
		this.isSync = isSync;
		this.createTime = createTime;
		this.upateTime = upateTime;
	}

	/**
	 * Like every setter here, returns this instead of void so calls can chain.
	 */
	public MhSpiderBookEntity setId(Long id) {
		this.id = id;
		return this;
	}
	public Long getId() {
		return this.id;
	}

	//漫画名称
	public MhSpiderBookEntity setBookName(String bookName) {
		this.bookName = bookName;
		return this;
	}
	//漫画名称
	public String getBookName() {
		return this.bookName;
	}

	//源地址
	public MhSpiderBookEntity setUrl(String url) {
		this.url = url;
		return this;
	}
	//源地址
	public String getUrl() {
		return this.url;
	}

	//漫画在源平台的id
	public MhSpiderBookEntity setBookId(Long bookId) {
		this.bookId = bookId;
		return this;
	}
	//漫画在源平台的id
	public Long getBookId() {
		return this.bookId;
	}

	//作者
	public MhSpiderBookEntity setAuthor(String author) {
		this.author = author;
		return this;
	}
	//作者
	public String getAuthor() {
		return this.author;
	}

	//书本状态 1已完结 0连载中
	public MhSpiderBookEntity setStatus(Integer status) {
		// Stores any Integer as given, including null or values other than 0 and 1.
		this.status = status;
		return this;
	}
	//书本状态 1已完结 0连载中
	public Integer getStatus() {
		return this.status;
	}

	//简介，描述
	public MhSpiderBookEntity setBookDesc(String bookDesc) {
		this.bookDesc = bookDesc;
		return this;
	}
	//简介，描述
	public String getBookDesc() {
		return this.bookDesc;
	}

	public MhSpiderBookEntity setLastSectionId(Long lastSectionId) {
		this.lastSectionId = lastSectionId;
		return this;
	}
	public Long getLastSectionId() {
		return this.lastSectionId;
	}

	//详情封面图地址
	public MhSpiderBookEntity setDetailImg(String detailImg) {
		this.detailImg = detailImg;
		return this;
	}
	//详情封面图地址
	public String getDetailImg() {
		return this.detailImg;
	}

	//封面图地址
	public MhSpiderBookEntity setTitleImg(String titleImg) {
		this.titleImg = titleImg;
		return this;
	}
	//封面图地址
	public String getTitleImg() {
		return this.titleImg;
	}

	//本地化地址
	public MhSpiderBookEntity setLocalDetailImg(String localDetailImg) {
		this.localDetailImg = localDetailImg;
		return this;
	}
	//本地化地址
	public String getLocalDetailImg() {
		return this.localDetailImg;
	}

	//本地化地址
	public MhSpiderBookEntity setLocalTitleImg(String localTitleImg) {
		this.localTitleImg = localTitleImg;
		return this;
	}
	//本地化地址
	public String getLocalTitleImg() {
		return this.localTitleImg;
	}

	//是否已同步,0:未同步，1：已同步
	public MhSpiderBookEntity setIsSync(Integer isSync) {
		this.isSync = isSync;
		return this;
	}
	//是否已同步,0:未同步，1：已同步
	public Integer getIsSync() {
		return this.isSync;
	}

	public MhSpiderBookEntity setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}
	public Date getCreateTime() {
		return this.createTime;
	}

	/**
	 * The property keeps the spelling upateTime, so callers must use setUpateTime and
	 * getUpateTime.
	 */
	public MhSpiderBookEntity setUpateTime(Date upateTime) {
		this.upateTime = upateTime;
		return this;
	}
	public Date getUpateTime() {
		return this.upateTime;
	}
}
