/*
 * Declares a MyBatis mapper for the book-to-label link rows that adds one statement keyed by book
 * id.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookToLabelEntity;

import org.apache.ibatis.annotations.Param;

public interface MhBookToLabelMapper extends BaseMapper<MhBookToLabelEntity> {
    Integer delByBookId(@Param("bookId") Long bookId);
}
