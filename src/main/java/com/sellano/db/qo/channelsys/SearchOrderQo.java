/*
 * Query for one page of channel orders, filtered by channel account, sub-channel and status. All
 * three filters are boxed and stay null when not given, on top of the paging fields from PageVo.
 */
package com.sellano.db.qo.channelsys;

import com.sellano.db.vo.PageVo;

/**
 * 渠道订单查询
 */
public class SearchOrderQo extends PageVo {

    private static final long serialVersionUID = 1L;

    private Long channelUserId;

    private Long subChannelId;

    /**
     * changeOrderStatus sets a channel order's status to 1 when its order is paid.
     */
    private Integer status;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
