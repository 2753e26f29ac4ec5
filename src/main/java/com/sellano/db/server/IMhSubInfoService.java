/*
 * Service contract for MhSubInfoEntity that adds nothing beyond IBaseService.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSubInfoEntity;

public interface IMhSubInfoService extends IBaseService<MhSubInfoEntity> {
}
