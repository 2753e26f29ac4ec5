/*
 * Binds MhReportRecordEntity to BaseMapper and adds no methods of its own.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhReportRecordEntity;

public interface MhReportRecordMapper extends BaseMapper<MhReportRecordEntity> {
}
