/*
 * Service contract for XsChannelStatEntity with three paged stat queries and a status update.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.qo.channelsys.GetStatSubChannelDataListQo;
import com.sellano.db.qo.channelsys.SearchMainChannelStatDataQo;
import com.sellano.db.qo.channelsys.StatByChannelListQo;

public interface IXsChannelStatService extends IBaseService<XsChannelStatEntity> {
    /**
     * Each of the three queries takes the channel id plus its own query object and returns entity
     * pages.
     */
    PageInfo<XsChannelStatEntity> statByChannelList(Long channelId, StatByChannelListQo qo);

    PageInfo<XsChannelStatEntity> getStatSubChannelDataList(Long channelId, GetStatSubChannelDataListQo qo);

    PageInfo<XsChannelStatEntity> searchMainChannelStatData(Long channelId, SearchMainChannelStatDataQo qo);

    /**
     * Takes both the channel and sub-channel ids, a status and a bizType, and returns an Integer.
     */
    Integer changeStatus(Long channelId, Long subChannelId, Integer status,Integer bizType);
}
