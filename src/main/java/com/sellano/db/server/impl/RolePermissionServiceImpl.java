/*
 * Role-permission link service built on BaseService, adding only a bulk delete of every permission
 * link for one role. It returns the mapper's count and is called by setPermissionsForRole before
 * inserting new links.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.RolePermissionEntity;
import com.sellano.db.mapper.RolePermissionMapper;
import com.sellano.db.server.IRolePermissionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("xmRolePermissionService")
public class RolePermissionServiceImpl extends BaseService<RolePermissionEntity> implements IRolePermissionService {
	
	@Autowired
	private RolePermissionMapper  rolePermissionMapper;
	
    @Override
    public int delByRoleId(Long roleId) {
        return rolePermissionMapper.delByRoleId(roleId);
    }
}
