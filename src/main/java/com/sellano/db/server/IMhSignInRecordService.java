/*
 * Service contract for MhSignInRecordEntity whose three extra operations each take a user id as a
 * Long.
 */
package com.sellano.db.server;

import com.sellano.common.exception.AppException;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSignInRecordEntity;

public interface IMhSignInRecordService extends IBaseService<MhSignInRecordEntity> {
     MhSignInRecordEntity queryNew(Long userId);

     /**
      * Only this operation declares AppException, so callers must handle or rethrow it.
      */
     Boolean signIn(Long userId) throws AppException;

     Long querySignCount(Long userId);
}
