/*
 * Binds MhOrderDetailEntity to BaseMapper and adds no methods of its own.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhOrderDetailEntity;

public interface MhOrderDetailMapper extends BaseMapper<MhOrderDetailEntity> {
}
