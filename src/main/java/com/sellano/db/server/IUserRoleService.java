/*
 * Service contract for UserRoleEntity whose extra lookup maps a user id to a RoleEntity, not a
 * UserRoleEntity.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.entity.UserRoleEntity;

public interface IUserRoleService extends IBaseService<UserRoleEntity>{

    RoleEntity queryRoleByUserId(Long userId);
}
