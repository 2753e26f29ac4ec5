/*
 * Declares a MyBatis mapper for channel-list rows that adds a count and a list read, both keyed by
 * a user id.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.XsChannelListEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface XsChannelListMapper extends BaseMapper<XsChannelListEntity> {

    /**
     * Returns a boxed Integer, so the caller should allow for null as well as zero.
     */
    Integer selectSubChannelCount(@Param("channelUserId") Long channelUserId);

    List<XsChannelListEntity> subChannelListByUserId(@Param("userId") Long userId);
}
