/*
 * Flattens a channel account and its first-level channel into one serializable bean: account
 * fields from id to updateTime, then the channel's name, number and a Float rate. Nothing here
 * links the two groups; each field is set on its own.
 */
package com.sellano.db.vo.channel;

import java.io.Serializable;
import java.util.Date;

/**
 * 渠道账号及其一级渠道
 */
public class ChannelUserVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String username;

    private String password;

    private Integer status;

    /**
     * channelCount and maxChannelCount are independent Integers; nothing in this class keeps
     * channelCount at or below the maximum.
     */
    private Integer channelCount;

    private Integer maxChannelCount;

    /**
     * java.util.Date is mutable and the getter and setter pass the same instance, so changing a
     * returned Date changes this bean's value.
     */
    private Date createTime;

    private Date updateTime;

    private String channelName;

    /**
     * String, so a channel number keeps any leading zeros.
     */
    private String channelNo;

    /**
     * Float with about seven significant digits; a rate such as 0.15 is held as
     * 0.15000000596046448.
     */
    private Float rate;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public Integer getMaxChannelCount() {
        return maxChannelCount;
    }

    public void setMaxChannelCount(Integer maxChannelCount) {
        this.maxChannelCount = maxChannelCount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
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

    public Float getRate() {
        return rate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }
}
