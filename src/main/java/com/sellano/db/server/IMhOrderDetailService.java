/*
 * Service contract for MhOrderDetailEntity with only the inherited IBaseService operations.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhOrderDetailEntity;

public interface IMhOrderDetailService extends IBaseService<MhOrderDetailEntity> {

}
