/*
 * Unchecked business error whose message and code are the same string. It needs no throws clause,
 * and inside @Transactional methods it makes Spring roll back by default.
 */
package com.sellano.common.exception;

/**
 * 业务异常，code 为 MessageInfoConstant 中的编码
 */
public class AppException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public AppException(String code) {
        super(code);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
