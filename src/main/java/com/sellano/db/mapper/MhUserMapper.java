/*
 * Declares the MyBatis statements for app users. Most are per-user balance changes that pass a
 * Long gold amount, and vip-time changes that pass an Integer day count with a caller-supplied
 * Date. There are also two list searches, one for the back office and one for channels, and a
 * single-row lookup by example.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.qo.channelsys.SearchUserQo;
import com.sellano.db.vo.backstage.SearchUserVo;
import com.sellano.db.vo.channel.UserListItemVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MhUserMapper extends BaseMapper<MhUserEntity> {
    void addInviteFri(@Param("userId") Long userId);
    /**
     * Each Integer-returning statement here reports the row count to the caller, so a zero shows
     * that no user row was touched.
     */
    Integer adjustGold(@Param("userId") Long userId, @Param("gold") Long gold);

    List<MhUserEntity> searchUserList(SearchUserVo searchVo);

    Integer addGold(@Param("userId") Long userId, @Param("gold") Long gold);

    Integer subtractGoldForFont(@Param("userId") Long userId, @Param("gold") Long gold);

    Integer subtractGold(@Param("userId") Long userId, @Param("gold") Long gold);

    /**
     * The current time comes from the caller as a Date rather than being fixed inside this
     * interface.
     */
    Integer addViptime(@Param("userId") Long userId, @Param("dayCount") Integer dayCount, @Param("now") Date now);

    /**
     * The only parameter is the caller's time; no user id is passed.
     */
    Integer cleanExpiredVip(@Param("now") Date now);

    /**
     * Declared to return one entity, so MyBatis returns null on no row and throws if the statement
     * yields more than one.
     */
    MhUserEntity queryInfoByEntityLimit1(MhUserEntity entity);

    Integer addOtherGold(@Param("userId") Long userId, @Param("gold") Long gold);
    Integer addOtherViptime(@Param("userId") Long userId, @Param("dayCount") Integer dayCount, @Param("now") Date now);
    Integer subtractOtherGold(@Param("userId") Long userId, @Param("gold") Long gold);

    List<UserListItemVo> searchUserListForChannel(SearchUserQo searchQo);
}
