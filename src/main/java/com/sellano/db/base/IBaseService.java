/*
 * Lists the shared single-entity CRUD operations that BaseService implements by forwarding to a
 * mapper.
 */
package com.sellano.db.base;

import java.util.List;

/**
 * 基础 service 接口
 */
public interface IBaseService<T> {

    T queryByPrimaryKey(Long id);

    T queryInfoByEntity(T entity);

    List<T> queryAll(T entity);

    Long queryCount(T entity);

    int insertSelective(T entity);

    int updateByPrimaryKeySelective(T entity);
}
