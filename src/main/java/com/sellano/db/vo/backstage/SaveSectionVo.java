/*
 * Carries one section of a book for a save request: its own id, the owning book id, an Integer
 * section number, title, content text, status, a free flag and a Float amount to pay.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 保存小说章节
 */
public class SaveSectionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long bookId;

    /**
     * Integer position value distinct from the Long id; nothing here checks it for duplicates
     * within a book.
     */
    private Integer section;

    private String title;

    private String content;

    private Integer status;

    private Integer isFree;

    /**
     * Float, whereas SetSectionPayInfoVo holds its amount as a Double with about 15 to 17
     * significant digits.
     */
    private Float needToPay;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public Integer getSection() {
        return section;
    }

    public void setSection(Integer section) {
        this.section = section;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public Float getNeedToPay() {
        return needToPay;
    }

    public void setNeedToPay(Float needToPay) {
        this.needToPay = needToPay;
    }
}
