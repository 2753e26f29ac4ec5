/*
 * Declares a MyBatis mapper for sign-in records that adds one per-user single-row read.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhSignInRecordEntity;

import org.apache.ibatis.annotations.Param;

public interface MhSignInRecordMapper extends BaseMapper<MhSignInRecordEntity> {
    /**
     * Returns one entity, so MyBatis gives null when the user has no row.
     */
    MhSignInRecordEntity queryNew(@Param("userId") Long userId);
}
