/*
 * Service contract for MhAreaEntity with only the inherited IBaseService operations.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhAreaEntity;

public interface IMhAreaService extends IBaseService<MhAreaEntity> {

}
