/*
 * Carries the editable fields of one book for a save request, including two separate Integer
 * status values and a Long book type. It shares title, author, comment, bookStatus, sex and
 * readNum with BookVo but has no image fields.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 保存书本
 */
public class SaveBookVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private String author;

    private String comment;

    /**
     * Kept apart from the status field below; the two are set independently.
     */
    private Integer bookStatus;

    private Integer status;

    private Integer sex;

    /**
     * Long, matching readNum in BookVo.
     */
    private Long readNum;

    /**
     * Long value; this class does not check it against any book type.
     */
    private Long bookType;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Long getReadNum() {
        return readNum;
    }

    public void setReadNum(Long readNum) {
        this.readNum = readNum;
    }

    public Long getBookType() {
        return bookType;
    }

    public void setBookType(Long bookType) {
        this.bookType = bookType;
    }
}
