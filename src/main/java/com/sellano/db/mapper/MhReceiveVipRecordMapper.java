/*
 * Binds MhReceiveVipRecordEntity to BaseMapper and adds no methods of its own.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhReceiveVipRecordEntity;

public interface MhReceiveVipRecordMapper extends BaseMapper<MhReceiveVipRecordEntity> {
}
