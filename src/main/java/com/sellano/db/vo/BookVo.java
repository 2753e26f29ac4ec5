/*
 * Carries one book's summary fields as a plain serializable bean, read and written only through
 * its getters and setters; BookDetailVo builds on it by adding detail values.
 */
package com.sellano.db.vo;

import java.io.Serializable;

/**
 * 书本列表项
 */
public class BookVo implements Serializable {

    /**
     * Fixed at 1L so the serialization stream id does not change when fields are added;
     * BookDetailVo declares its own.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String titleImg;

    private String bannerImg;

    private String author;

    private String comment;

    /**
     * Boxed Integer like sex below, so an unset value reads as null rather than 0.
     */
    private Integer bookStatus;

    /**
     * Held as a Long, unlike the Integer status and sex fields; no range is enforced here.
     */
    private Long ending;

    /**
     * Long counter; the setter takes any value, including null or a negative number, with no check
     * in this class.
     */
    private Long readNum;

    private Integer sex;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(Integer bookStatus) {
        this.bookStatus = bookStatus;
    }

    public Long getEnding() {
        return ending;
    }

    public void setEnding(Long ending) {
        this.ending = ending;
    }

    public Long getReadNum() {
        return readNum;
    }

    public void setReadNum(Long readNum) {
        this.readNum = readNum;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }
}
