/*
 * Service contract for XsChannelUserEntity: back-office search and save, a sub-channel count
 * update, and per-channel profile and password operations.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.XsChannelUserEntity;
import com.sellano.db.qo.backstage.ChannelUserSearch;
import com.sellano.db.qo.backstage.SaveChannelUser;
import com.sellano.db.vo.channel.ChannelUserVo;

public interface IXsChannelUserService extends IBaseService<XsChannelUserEntity> {
    /**
     * Returns ChannelUserVo pages rather than entities.
     */
    PageInfo<ChannelUserVo> searchUser(ChannelUserSearch channelUserSearch);

    void saveUser(SaveChannelUser saveChannelUser);

    /**
     * Takes the channel id and a count, and returns an Integer.
     */
    Integer addSubChannelCount(Long channelId, Integer subChannelCount);

    ChannelUserVo getChannelUserInfo(Long channelId);

    /**
     * Takes both the old and the new password with the channel id.
     */
    void updatePwd(Long channelId, String oldPassword, String newPassword);
}
