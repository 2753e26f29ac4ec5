/*
 * Inherits every settlement entity field and adds one username string alongside them.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.entity.XsSettlementEntity;

/**
 * 结算列表项，带渠道账号名称
 */
public class SettlementVo extends XsSettlementEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; not part of the inherited entity.
     */
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
