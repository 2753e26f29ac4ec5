/*
 * Declares a MyBatis mapper for book subscriptions that adds a per-user list read.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookSubscriptionEntity;
import com.sellano.db.model.MySubScriptionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MhBookSubscriptionMapper extends BaseMapper<MhBookSubscriptionEntity> {
    /**
     * Both userId and type are bound by name, and the result shares its row model with the
     * reading-record list.
     */
    List<MySubScriptionModel> queryMySubscriptionList(@Param("userId") Long userId,@Param("type") Integer type);
}
