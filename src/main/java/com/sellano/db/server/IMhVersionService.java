/*
 * Service contract for MhVersionEntity that adds nothing beyond IBaseService.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhVersionEntity;

public interface IMhVersionService extends IBaseService<MhVersionEntity> {
}
