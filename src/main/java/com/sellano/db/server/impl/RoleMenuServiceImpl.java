/*
 * Role-menu link service built on BaseService, adding only a bulk delete of every menu link for
 * one role. setPermissionsForRole runs that delete before re-inserting links.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.RoleMenuEntity;
import com.sellano.db.mapper.RoleMenuMapper;
import com.sellano.db.server.IRoleMenuService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("xmRoleMenuService")
public class RoleMenuServiceImpl extends BaseService<RoleMenuEntity> implements IRoleMenuService {
	
	@Autowired
	private RoleMenuMapper  roleMenuMapper;
	
    @Override
    public int delByRoleId(Long roleId) {
        return roleMenuMapper.delByRoleId(roleId);
    }
}
