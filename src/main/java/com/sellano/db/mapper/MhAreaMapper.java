/*
 * Binds MhAreaEntity to BaseMapper and adds no methods of its own.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhAreaEntity;

public interface MhAreaMapper extends BaseMapper<MhAreaEntity> {
}
