/*
 * Serializable holder pairing one MhBookEntity with a Long bookType and a List of Long labelList
 * values, each set and read by plain accessors.
 */
package com.sellano.db.model.backstage;

import com.sellano.db.entity.MhBookEntity;

import java.io.Serializable;
import java.util.List;

public class BookInfoModel implements Serializable {
	private static final long serialVersionUID = 7694725733726667884L;

	private MhBookEntity book;
	
	private Long bookType;
	
	/**
	 * The list reference is kept exactly as passed to the setter, not copied.
	 */
	private List<Long> labelList;

	public MhBookEntity getBook() {
		return book;
	}

	public void setBook(MhBookEntity book) {
		this.book = book;
	}

	public Long getBookType() {
		return bookType;
	}

	public void setBookType(Long bookType) {
		this.bookType = bookType;
	}

	public List<Long> getLabelList() {
		return labelList;
	}

	public void setLabelList(List<Long> labelList) {
		this.labelList = labelList;
	}
	
	
}
