/*
 * Carries one bookshelf entry as a plain bean with no logic. It joins the book's details with the
 * section tied to the entry and the time the entry was created. A query or caller fills it through
 * the setters and readers use the getters.
 */
package com.sellano.db.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 我的书架项（订阅或阅读记录）
 */
public class MySubScriptionModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field is a boxed type, so a value that was never filled stays null, not 0; check for
     * null before unboxing.
     */
    private Long bookId;

    private String title;

    private String titleImg;

    private String author;

    private Integer bookStatus;

    private Long ending;

    /**
     * sectionId and sectionNo are separate values, a row id and a position number, and neither is
     * derived from the other here.
     */
    private Long sectionId;

    private Integer sectionNo;

    /**
     * java.util.Date is serializable, so the whole bean can be serialized.
     */
    private Date createTime;

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Integer getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(Integer sectionNo) {
        this.sectionNo = sectionNo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
