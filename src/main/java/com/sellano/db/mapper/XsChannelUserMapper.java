/*
 * Declares a MyBatis mapper for channel users that adds a search and one count change per user
 * row.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.XsChannelUserEntity;
import com.sellano.db.qo.backstage.ChannelUserSearch;
import com.sellano.db.vo.channel.ChannelUserVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface XsChannelUserMapper extends BaseMapper<XsChannelUserEntity> {

    /**
     * The search object is passed whole, and each row comes back as ChannelUserVo.
     */
    List<ChannelUserVo> searchUsers(ChannelUserSearch param);

    /**
     * The count and the current time are supplied by the caller.
     */
    Integer addSubChannelCount(@Param("id") Long id, @Param("count") Integer count,@Param("now") Date now);
}
