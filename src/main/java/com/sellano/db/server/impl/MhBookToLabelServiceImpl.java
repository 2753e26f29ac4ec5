/*
 * Adds to the shared base service a delete of the book-to-label rows for one book id. saveBook
 * calls it before inserting the chosen labels, so an edit replaces the label set instead of adding
 * to it.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookToLabelEntity;
import com.sellano.db.mapper.MhBookToLabelMapper;
import com.sellano.db.server.IMhBookToLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * MhBookToLabelService接口类实现
 * <p/>
 */
@Service("mhBookToLabelServer")
public class MhBookToLabelServiceImpl extends BaseService<MhBookToLabelEntity> implements IMhBookToLabelService {

	@Autowired
	private MhBookToLabelMapper bookToLabelMapper;

	@Override
	public void delByBookId(Long bookId) {
		bookToLabelMapper.delByBookId(bookId);
	}

}
