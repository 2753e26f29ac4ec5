/*
 * Hands out rising long ids from one shared atomic counter in this process. Each call returns the
 * larger of the last id plus one and the current millisecond times 1000.
 */
package com.sellano.common.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 唯一编号生成（渠道编号、订单号）：毫秒时间戳 * 1000 + 序号，单调递增
 */
public enum UniqueOrderUtil {

    INSTANCE;

    private final AtomicLong last = new AtomicLong();

    public UniqueOrderUtil instance() {
        return this;
    }

    public long nextId() {
        // Two calls in millisecond T give T*1000 and T*1000+1. More than 1000 calls in one
        // millisecond run into the next millisecond's range, but the ids still rise.
        return last.updateAndGet(prev -> Math.max(prev + 1, System.currentTimeMillis() * 1000));
    }
}
