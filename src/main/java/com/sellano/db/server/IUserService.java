/*
 * Service contract for UserEntity that adds nothing beyond IBaseService.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.UserEntity;

public interface IUserService extends IBaseService<UserEntity> {
}
