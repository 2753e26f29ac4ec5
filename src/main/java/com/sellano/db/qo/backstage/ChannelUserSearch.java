/*
 * Query for one page of channel accounts; it adds an optional username filter to the paging fields
 * inherited from PageVo.
 */
package com.sellano.db.qo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 渠道账号查询
 */
public class ChannelUserSearch extends PageVo {

    private static final long serialVersionUID = 1L;

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
