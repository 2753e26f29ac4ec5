/*
 * Standalone statistics contract, not extending IBaseService, for per-channel figures and a
 * channel-wide stat run.
 */
package com.sellano.db.server;

import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.vo.channel.StatChannelVo;

import java.util.Date;

public interface StatService {

    StatChannelVo statTodayChannelData(Long muiId, Long subUid);

    /**
     * Same ids as statTodayChannelData plus an explicit Date, returning the same StatChannelVo
     * type.
     */
    StatChannelVo statChannelDataByDate(Long muiId, Long subUid,Date statDate);

    XsChannelStatEntity sumDataBySubChId(Long channelId);

    void statChannel(boolean full);

}
