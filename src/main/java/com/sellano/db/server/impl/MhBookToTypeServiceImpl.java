/*
 * Adds to the shared base service a delete of a book's type link rows. saveBook runs it before
 * inserting the chosen type, so the new type replaces the old one.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookToTypeEntity;
import com.sellano.db.mapper.MhBookToTypeMapper;
import com.sellano.db.server.IMhBookToTypeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * MhBookToTypeService接口类实现
 * <p/>
 */
@Service("mhBookToTypeServer")
public class MhBookToTypeServiceImpl extends BaseService<MhBookToTypeEntity> implements IMhBookToTypeService {

	@Autowired
	private MhBookToTypeMapper bookToTypeMapper;

	@Override
	public void delByBookId(Long bookId) {
		bookToTypeMapper.delByBookId(bookId);
	}

}
