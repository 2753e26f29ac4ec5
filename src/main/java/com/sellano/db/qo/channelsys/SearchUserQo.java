/*
 * Query for one page of channel users, filtered by channel account and sub-channel. Both filters
 * are optional boxed ids added to the paging fields from PageVo.
 */
package com.sellano.db.qo.channelsys;

import com.sellano.db.vo.PageVo;

/**
 * 渠道用户查询
 */
public class SearchUserQo extends PageVo {

    private static final long serialVersionUID = 1L;

    private Long channelUserId;

    private Long subChannelId;

    public Long getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(Long channelUserId) {
        this.channelUserId = channelUserId;
    }

    public Long getSubChannelId() {
        return subChannelId;
    }

    public void setSubChannelId(Long subChannelId) {
        this.subChannelId = subChannelId;
    }
}
