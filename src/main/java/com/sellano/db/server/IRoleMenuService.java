/*
 * Service contract for RoleMenuEntity adding a delete by role id that returns an int.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.RoleMenuEntity;

public interface IRoleMenuService extends IBaseService<RoleMenuEntity> {
    int delByRoleId(Long roleId);
}
