/*
 * Input for saving a channel account. It carries the login name, password and status together with
 * the channel count limit, channel name and rate. All fields are boxed and stay null when the
 * request leaves them out.
 */
package com.sellano.db.qo.backstage;

import java.io.Serializable;

/**
 * 保存渠道账号
 */
public class SaveChannelUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * The property is userName, while UserEntity and ChannelUserSearch use username, so copying
     * beans by property name does not pair them.
     */
    private String userName;

    private String password;

    private Integer status;

    /**
     * Integer limit; null means no value was given, not zero.
     */
    private Integer maxChannelCount;

    private String channelName;

    /**
     * Float rate; null is possible, so unbox it only after checking.
     */
    private Float rate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public Integer getMaxChannelCount() {
        return maxChannelCount;
    }

    public void setMaxChannelCount(Integer maxChannelCount) {
        this.maxChannelCount = maxChannelCount;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Float getRate() {
        return rate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }
}
