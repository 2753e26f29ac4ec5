/*
 * Service contract for XsChannelListEntity: create channels and sub-channels with a Float rate,
 * update a sub-channel, page sub-channels, and look a channel up by user id or channel number.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.XsChannelListEntity;

public interface IXsChannelListService extends IBaseService<XsChannelListEntity> {
    void createChannel(String channelName, Float rate, Long userId);

    void createSubChannel(Long channelId,String name,Float rate,Long userId);

    void updateSubChannel(Long subChannelId,String name,Float rate);

    /**
     * Paging arguments here are primitive ints, so they cannot be passed as null.
     */
    PageInfo<XsChannelListEntity> subChannelList(Long channelId, int pageNum, int pageSize);

    XsChannelListEntity getMainChannel(Long userId);

    XsChannelListEntity findByChannelNo(String channelNo);

}
