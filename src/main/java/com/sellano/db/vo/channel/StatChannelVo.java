/*
 * Holds one row of per-day channel statistics: a date string, three identifier groups for the
 * channel account, the channel and its sub-channel, then counts as Integers and money totals as
 * Floats. Every field is independent; the class computes none of them from the others.
 */
package com.sellano.db.vo.channel;

import java.io.Serializable;

/**
 * 渠道某日统计
 */
public class StatChannelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Date kept as text; its format is not fixed in this class.
     */
    private String date;

    private Long channelUserId;

    private Long channelId;

    private String channelName;

    private String channelNo;

    /**
     * Sub-channel id, name and number mirror the channel group above and are set separately from
     * it.
     */
    private Long subChannelId;

    private String subChannelName;

    private String subChannelNo;

    /**
     * Integer counts are null until set, so a missing count is distinguishable from a day with 0.
     */
    private Integer registerCountToday;

    /**
     * Float keeps about seven significant digits, so a daily total of 123456.78 is held as
     * 123456.78125.
     */
    private Float registerUserRechargeMoneyToday;

    /**
     * Count paired with the money field above; no link between them is checked here.
     */
    private Integer registerUserRechargeCountToday;

    /**
     * Float total, separate from the registration money field; the class does not sum or compare
     * them.
     */
    private Float rechargeMoneyTody;

    /**
     * Integer count paired with the money total above; both are set independently.
     */
    private Integer rechargeUserCountTody;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(Long channelUserId) {
        this.channelUserId = channelUserId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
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

    public Long getSubChannelId() {
        return subChannelId;
    }

    public void setSubChannelId(Long subChannelId) {
        this.subChannelId = subChannelId;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public void setSubChannelName(String subChannelName) {
        this.subChannelName = subChannelName;
    }

    public String getSubChannelNo() {
        return subChannelNo;
    }

    public void setSubChannelNo(String subChannelNo) {
        this.subChannelNo = subChannelNo;
    }

    public Integer getRegisterCountToday() {
        return registerCountToday;
    }

    public void setRegisterCountToday(Integer registerCountToday) {
        this.registerCountToday = registerCountToday;
    }

    public Float getRegisterUserRechargeMoneyToday() {
        return registerUserRechargeMoneyToday;
    }

    public void setRegisterUserRechargeMoneyToday(Float registerUserRechargeMoneyToday) {
        this.registerUserRechargeMoneyToday = registerUserRechargeMoneyToday;
    }

    public Integer getRegisterUserRechargeCountToday() {
        return registerUserRechargeCountToday;
    }

    public void setRegisterUserRechargeCountToday(Integer registerUserRechargeCountToday) {
        this.registerUserRechargeCountToday = registerUserRechargeCountToday;
    }

    public Float getRechargeMoneyTody() {
        return rechargeMoneyTody;
    }

    public void setRechargeMoneyTody(Float rechargeMoneyTody) {
        this.rechargeMoneyTody = rechargeMoneyTody;
    }

    public Integer getRechargeUserCountTody() {
        return rechargeUserCountTody;
    }

    public void setRechargeUserCountTody(Integer rechargeUserCountTody) {
        this.rechargeUserCountTody = rechargeUserCountTody;
    }
}
