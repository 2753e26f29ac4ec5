package com.sellano.db.base;

/**
 * 基础 entity
 */
public class BaseEntity {
}
