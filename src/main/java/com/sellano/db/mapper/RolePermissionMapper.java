/*
 * Declares a MyBatis mapper for role-to-permission link rows that adds one statement keyed by role
 * id.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.RolePermissionEntity;

import org.apache.ibatis.annotations.Param;

public interface RolePermissionMapper extends BaseMapper<RolePermissionEntity> {
    int delByRoleId(@Param("roleId") Long roleId);
}
