/*
 * Declares a MyBatis mapper for book-to-type link rows that adds one statement keyed by book id.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookToTypeEntity;

import org.apache.ibatis.annotations.Param;

public interface MhBookToTypeMapper extends BaseMapper<MhBookToTypeEntity> {

    Integer delByBookId(@Param("bookId") Long bookId);
}
