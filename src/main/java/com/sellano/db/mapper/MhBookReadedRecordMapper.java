/*
 * Declares a MyBatis mapper for reading-record rows that adds a per-user list read.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookReadedRecordEntity;
import com.sellano.db.model.MySubScriptionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MhBookReadedRecordMapper extends BaseMapper<MhBookReadedRecordEntity> {
    /**
     * This reuses MySubScriptionModel, the row type that MhBookSubscriptionMapper also returns.
     */
    List<MySubScriptionModel> queryMyReadBookList(@Param("userId") Long userId);
}
