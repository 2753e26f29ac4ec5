/*
 * Declares the MyBatis operations shared by every entity mapper. At call time the named
 * BaseSqlProvider method builds each SQL string from the mapper's entity type argument and the
 * argument's non-null fields.
 */
package com.sellano.db.base;

import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

/**
 * 基础 mapper，SQL 由 BaseSqlProvider 按实体生成
 */
public interface BaseMapper<T> {

    @SelectProvider(type = BaseSqlProvider.class, method = "queryByPrimaryKey")
    T queryByPrimaryKey(Long id);

    /**
     * Uses the same SQL as queryAll, but returns a single row; if more than one row matches,
     * MyBatis fails with a too-many-results error.
     */
    @SelectProvider(type = BaseSqlProvider.class, method = "queryByEntity")
    T queryInfoByEntity(T entity);

    @SelectProvider(type = BaseSqlProvider.class, method = "queryByEntity")
    List<T> queryAll(T entity);

    @SelectProvider(type = BaseSqlProvider.class, method = "queryCount")
    Long queryCount(T entity);

    /**
     * useGeneratedKeys writes the key the database generates back into the entity's id property,
     * which buildOrder reads right after its insert.
     */
    @InsertProvider(type = BaseSqlProvider.class, method = "insertSelective")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insertSelective(T entity);

    @UpdateProvider(type = BaseSqlProvider.class, method = "updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(T entity);
}
