/*
 * Declares a MyBatis mapper for book banner rows that adds one statement keyed by book id.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookBannerEntity;

import org.apache.ibatis.annotations.Param;

public interface MhBookBannerMapper extends BaseMapper<MhBookBannerEntity> {

    Integer deleteByBookId(@Param("bookId") Long bookId);
}
