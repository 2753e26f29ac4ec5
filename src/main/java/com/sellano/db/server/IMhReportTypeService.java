/*
 * Service contract for MhReportTypeEntity with only the inherited IBaseService operations.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhReportTypeEntity;

public interface IMhReportTypeService extends IBaseService<MhReportTypeEntity> {

}
