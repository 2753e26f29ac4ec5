/*
 * Rounds a Float to a Long with halves going up, so 2.5 gives 3 and -2.5 gives -2.
 */
package com.sellano.common.utils;

/**
 * 数值计算工具
 */
public final class DoubleMathUtil {

    private DoubleMathUtil() {
    }

    public static Long roundToLong(Float value) {
        return Math.round((double) value);
    }
}
