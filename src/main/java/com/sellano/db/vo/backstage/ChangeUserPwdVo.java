/*
 * Pairs a user id with the new password text for an administrative password change; both are plain
 * fields set through setters.
 */
package com.sellano.db.vo.backstage;

import java.io.Serializable;

/**
 * 后台修改用户密码
 */
public class ChangeUserPwdVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String newPwd;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
