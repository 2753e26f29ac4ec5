/*
 * Service contract for MhReceiveVipRecordEntity with only the inherited IBaseService operations.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhReceiveVipRecordEntity;

public interface IMhReceiveVipRecordService extends IBaseService<MhReceiveVipRecordEntity> {

}
