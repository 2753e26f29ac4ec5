/*
 * One user entry in the channel's user list, held as a mutable serializable bean: identity,
 * balance and VIP fields, a start and end time, creation time and the owning channel's name and
 * number. Each property is a private field with a plain getter and setter and no checks, so any of
 * them may be null.
 */
package com.sellano.db.vo.channel;

import java.io.Serializable;
import java.util.Date;

/**
 * 渠道看到的用户
 */
public class UserListItemVo implements Serializable {

    /**
     * Fixed at 1 so stored serialized copies still load after fields are added, though retyping a
     * field would break them.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private String username;

    private Long otherGold;

    /**
     * An Integer rather than a boolean, so it can be null and can hold any code the caller stores.
     */
    private Integer isVip;

    private Date otherStartTime;

    private Date otherEndTime;

    private Date createTime;

    private String channelName;

    private String channelNo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getOtherGold() {
        return otherGold;
    }

    public void setOtherGold(Long otherGold) {
        this.otherGold = otherGold;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    /**
     * Returns the stored Date object itself, so changing it changes this bean, and the setters
     * also keep the caller's object.
     */
    public Date getOtherStartTime() {
        return otherStartTime;
    }

    public void setOtherStartTime(Date otherStartTime) {
        this.otherStartTime = otherStartTime;
    }

    public Date getOtherEndTime() {
        return otherEndTime;
    }

    public void setOtherEndTime(Date otherEndTime) {
        this.otherEndTime = otherEndTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }
}
