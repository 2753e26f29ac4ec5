/*
 * Query for one page of settlements. It adds an optional channel account id and status to the
 * paging fields from PageVo; each filter stays null when it is not given.
 */
package com.sellano.db.qo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 结算查询
 */
public class SearchSettlementQo extends PageVo {

    private static final long serialVersionUID = 1L;

    private Long channelUserId;

    private Integer status;

    public Long getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(Long channelUserId) {
        this.channelUserId = channelUserId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
