/*
 * Adds the channel's name to an app version row, so one object carries the version and its channel
 * label for listing.
 */
package com.sellano.db.qo.backstage;

import com.sellano.db.entity.MhAppVersionEntity;

/**
 * APP 版本列表项，带渠道名称
 */
public class AppVersionSearch extends MhAppVersionEntity {

    private static final long serialVersionUID = 1L;

    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
