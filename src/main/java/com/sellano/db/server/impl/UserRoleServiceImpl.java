/*
 * Resolves a user's role in two lookups: first the user-role link row, found by user id through
 * the inherited entity query, then the role loaded by that link's role id. A user with no link row
 * yields null.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.entity.UserRoleEntity;
import com.sellano.db.server.IRoleService;
import com.sellano.db.server.IUserRoleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 用户角色关联表，一个用户对应一个角色
 */
@Service("xmUserRoleService")
public class UserRoleServiceImpl extends BaseService<UserRoleEntity> implements IUserRoleService{
    @Autowired
    private IRoleService roleService;

    @Override
    public RoleEntity queryRoleByUserId(Long userId) {
        UserRoleEntity ur = new UserRoleEntity();
        ur.setUserId(userId);
        ur = this.queryInfoByEntity(ur);
        if(ur == null){
            return null;
        }
        return roleService.queryByPrimaryKey(ur.getRoleId());
    }


}
