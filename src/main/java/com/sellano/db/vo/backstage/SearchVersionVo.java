/*
 * Adds an Integer type filter and a Long channelId filter to the inherited paging fields, matching
 * the type and channel fields of SaveVersionVo.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * APP 版本查询
 */
public class SearchVersionVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private Integer type;

    private Long channelId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }
}
