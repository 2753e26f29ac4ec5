/*
 * Adds a book id and a title filter to the inherited paging fields, for listing sections; both
 * filters are null until set.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 章节查询
 */
public class SearchSectionVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private Long bookId;

    private String title;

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
}
