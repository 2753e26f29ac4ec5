/*
 * Carries a password change request as a serializable pair of the current and the new password,
 * both plain strings with no checks here, so either may be null or empty.
 */
package com.sellano.db.vo.h5api;

import java.io.Serializable;

/**
 * 修改密码
 */
public class ChangeAccountPwdVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String oldPassword;

    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
