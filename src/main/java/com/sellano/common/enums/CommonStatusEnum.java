/*
 * Gives the Integer codes that status fields are compared against with equals; for example,
 * buildOrder accepts a package only when its status equals STATUS_TRUE's 1.
 */
package com.sellano.common.enums;

/**
 * 通用状态：1 是/正常，0 否/禁用
 */
public enum CommonStatusEnum {

    STATUS_TRUE(1),
    STATUS_FALSE(0);

    private final Integer status;

    CommonStatusEnum(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
