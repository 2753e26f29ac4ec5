/*
 * Adds username and phone filters, both strings, to the inherited paging fields; phone stays text
 * so leading zeros and a plus sign survive.
 */
package com.sellano.db.vo.backstage;

import com.sellano.db.vo.PageVo;

/**
 * 用户查询
 */
public class SearchUserVo extends PageVo {

    private static final long serialVersionUID = 1L;

    private String username;

    private String phone;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
