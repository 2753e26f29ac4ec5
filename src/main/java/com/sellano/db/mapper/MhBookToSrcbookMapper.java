/*
 * Declares a MyBatis mapper for book-to-source-book rows that adds one untyped list read.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookToSrcbookEntity;

import java.util.List;
import java.util.Map;

public interface MhBookToSrcbookMapper extends BaseMapper<MhBookToSrcbookEntity> {

	/**
	 * MyBatis returns each row as a map from column label to value rather than as an entity.
	 */
	List<Map<String, Object>> queryBookSrcImgs();
	
}
