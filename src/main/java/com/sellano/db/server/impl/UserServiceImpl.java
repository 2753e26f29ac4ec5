/*
 * Registers the user service bean; its data operations all come from the generic base service it
 * extends.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.UserEntity;
import com.sellano.db.server.IUserService;

import org.springframework.stereotype.Service;

@Service("userService")
public class UserServiceImpl extends BaseService<UserEntity> implements IUserService {
}
