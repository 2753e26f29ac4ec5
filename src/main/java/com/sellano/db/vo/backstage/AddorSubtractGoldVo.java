/*
 * Carries a user id, a gold amount and an operation type for changing that user's gold balance.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 后台加减金币，type 1 加 0 减
 */
public class AddorSubtractGoldVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private Long gold;

    /**
     * A String, so the existing 1 and 0 codes arrive as the text "1" and "0", not as numbers.
     */
    private String type;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getGold() {
        return gold;
    }

    public void setGold(Long gold) {
        this.gold = gold;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
