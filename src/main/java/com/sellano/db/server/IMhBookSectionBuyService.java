/*
 * Service contract for MhBookSectionBuyEntity with only the inherited IBaseService operations.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookSectionBuyEntity;

public interface IMhBookSectionBuyService extends IBaseService<MhBookSectionBuyEntity> {

}
