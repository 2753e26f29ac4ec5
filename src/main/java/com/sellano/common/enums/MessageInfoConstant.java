/*
 * Holds the string codes that are passed to AppException. Each constant's value is the same text
 * as its own name, so a code can be matched as plain text. The private constructor stops the class
 * from being instantiated.
 */
package com.sellano.common.enums;

/**
 * 业务异常编码
 */
public final class MessageInfoConstant {

    /** 操作失败 */
    public static final String COMMON_ERROR_CODE = "COMMON_ERROR_CODE";
    /** 数据不存在 */
    public static final String NONE = "NONE";
    /** 账号已存在 */
    public static final String ACCOUNT_IS_EXIST = "ACCOUNT_IS_EXIST";
    /** 条件不足 */
    public static final String LACKOFCONDITIONS = "LACKOFCONDITIONS";
    /** 两次密码不一致 */
    public static final String TWO_PASSWORDS_DID_NOT_MATCH = "TWO_PASSWORDS_DID_NOT_MATCH";
    /** 绑定失败 */
    public static final String USER_BINGDING_FAIL = "USER_BINGDING_FAIL";
    /** 用户不存在 */
    public static final String USER_IS_NULL = "USER_IS_NULL";

    private MessageInfoConstant() {
    }
}
