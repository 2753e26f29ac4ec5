/*
 * Declares a MyBatis mapper for roles that adds a filtered list returning entities directly.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.vo.SearchRoleVo;

import java.util.List;

public interface RoleMapper extends BaseMapper<RoleEntity> {
    List<RoleEntity> searchRoleList(SearchRoleVo searchVo);
}
