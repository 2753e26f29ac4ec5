/*
 * Service contract for RolePermissionEntity adding a delete by role id that returns an int.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.RolePermissionEntity;

public interface IRolePermissionService extends IBaseService<RolePermissionEntity> {

    int delByRoleId(Long roleId);
}
