/*
 * Service contract for MhUserEntity covering registration and phone binding, password changes,
 * gold and VIP-time adjustments, back-office user search and channel-side user listing. The
 * methods that take a phone or verification code declare AppException, as does adjustGold. The add
 * methods and cleanExpiredVip return an Integer, while the back-office methods taking a VO return
 * void.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.qo.channelsys.SearchUserQo;
import com.sellano.db.vo.backstage.AddorSubtractGoldVo;
import com.sellano.db.vo.backstage.ChangeUserPwdVo;
import com.sellano.db.vo.backstage.SearchUserVo;
import com.sellano.db.vo.backstage.SetVipTimeVo;
import com.sellano.db.vo.channel.UserListItemVo;
import com.sellano.db.vo.h5api.ChangeAccountPwdVo;

public interface IMhUserService extends IBaseService<MhUserEntity> {

    /**
     * Takes the caller's IP, phone and code and returns an MhUserEntity, or fails with
     * AppException.
     */
    MhUserEntity register(String ip, String phone, String code) throws AppException;

    void banding(MhUserEntity user, String phone, String phoneCode) throws AppException;

    boolean adjustGold(Long userId, Long bindGold) throws AppException;

    void changePwd(Long userId, ChangeAccountPwdVo vo);

    void getAwardVIPforOneDay(Long userId);

    /**
     * addViptime and addOtherViptime take the same arguments and both return an Integer.
     */
    Integer addViptime(Long userId, Integer viptime);

    Integer addOtherViptime(Long userId, Integer viptime);

    Integer cleanExpiredVip();

    PageInfo<MhUserEntity> searchUser(SearchUserVo vo);

    void changeUserPwd(ChangeUserPwdVo vo);

    void addOrSubtractGold(AddorSubtractGoldVo vo);

    void setVipTime(SetVipTimeVo vo);
    Boolean findbackPhoneCode(String ip, String phoneCode, String verifyCode) throws AppException;

    /**
     * Gold is passed as a Long, while the VIP methods above take an Integer time.
     */
    Integer addGold(Long userId, Long pay);

    Integer addOtherGold(Long userId, Long pay);

    /**
     * Unlike searchUser, returns pages of UserListItemVo views, driven by a channel-system query
     * object.
     */
    PageInfo<UserListItemVo> searchUserListForChannel(SearchUserQo qo);
}
