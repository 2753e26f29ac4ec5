/*
 * Service contract for MhAdminOptionRecordEntity with only the inherited IBaseService operations.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhAdminOptionRecordEntity;

public interface IMhAdminOptionRecordService extends IBaseService<MhAdminOptionRecordEntity> {

}
