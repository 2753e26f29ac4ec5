/*
 * Declares a MyBatis mapper for role-to-menu link rows that adds one statement keyed by role.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.RoleMenuEntity;

import org.apache.ibatis.annotations.Param;

public interface RoleMenuMapper extends BaseMapper<RoleMenuEntity> {
    /**
     * Returns a primitive int count, so a null result cannot reach the caller.
     */
    int delByRoleId(@Param("roleId") Long roleId);
}
