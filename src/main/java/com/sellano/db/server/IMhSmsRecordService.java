/*
 * Service contract for MhSmsRecordEntity with one operation taking a user id and a phone number.
 */
package com.sellano.db.server;

import com.sellano.common.exception.AppException;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSmsRecordEntity;

public interface IMhSmsRecordService extends IBaseService<MhSmsRecordEntity> {
    /**
     * Declares the checked AppException alongside its Boolean result.
     */
    Boolean sendRandomCode(Long userId, String phone) throws AppException;
}
