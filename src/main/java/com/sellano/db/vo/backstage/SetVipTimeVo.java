/*
 * Carries a user id, a VIP flag and begin and end dates, held as strings, for setting a user's VIP
 * period.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 设置 VIP 时间，日期 yyyy-MM-dd
 */
public class SetVipTimeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    /**
     * A String flag; this class fixes no accepted values.
     */
    private String isVip;

    /**
     * Stored unparsed; in the zero-padded yyyy-MM-dd form, string order equals calendar order.
     */
    private String beginTime;

    private String endTime;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
