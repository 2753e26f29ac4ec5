/*
 * Declares the MyBatis statements for channel statistics. There are five per-day figures keyed by
 * channel id, sub-channel id and a date string, a per-sub-channel sum, two list searches, a status
 * change, and a list of stat dates. The dates travel as String, so the caller fixes their format.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.qo.channelsys.GetStatSubChannelDataListQo;
import com.sellano.db.qo.channelsys.SearchMainChannelStatDataQo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface XsChannelStatMapper extends BaseMapper<XsChannelStatEntity> {

    /**
     * Integer figures here are boxed, so a missing value reaches the caller as null.
     */
    Integer statRegistUserCountToday(@Param("chId") Long chId, @Param("subChId") Long subChId, @Param("date") String date);

    /**
     * The money figures are Float, so a null result passes through unchanged and the caller must
     * check for it before unboxing.
     */
    Float statRegistUserRechargeMoneyToday(@Param("chId") Long chId, @Param("subChId") Long subChId, @Param("date") String date);

    Integer statRegisterUserRechargeCountToday(@Param("chId") Long chId, @Param("subChId") Long subChId, @Param("date") String date);

    Float statRechargeMoneyTody(@Param("chId") Long chId, @Param("subChId") Long subChId, @Param("date") String date);

    Integer statRechargeUserCountTody(@Param("chId") Long chId, @Param("subChId") Long subChId, @Param("date") String date);

    /**
     * Returns one entity, so MyBatis gives null when nothing matches and throws if the statement
     * yields more than one row.
     */
    XsChannelStatEntity sumDataBySubChId(@Param("subChId") Long subChId,@Param("date") String date);

    List<XsChannelStatEntity> getStatSubChannelDataList(GetStatSubChannelDataListQo searchQo);

    List<XsChannelStatEntity> searchMainChannelStatData(SearchMainChannelStatDataQo searchQo);

    /**
     * Takes both the new status and the expected oldStatus, scoped by channelUserId and id. The
     * caller can check the returned count to see whether any row changed.
     */
    Integer changeStatus(@Param("channelUserId")Long channelUserId, @Param("id")Long id,@Param("status") Integer status, @Param("oldStatus")Integer oldStatus);

    /**
     * Returns the dates as plain strings, in the same form that the per-day statements accept.
     */
    List<String> findStatDateList();
}
