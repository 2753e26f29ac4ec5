/*
 * Declares a MyBatis mapper for book types that adds a back-office search returning entities
 * directly.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookTypeEntity;
import com.sellano.db.vo.backstage.SearchBookTypeVo;

import java.util.List;

public interface MhBookTypeMapper extends BaseMapper<MhBookTypeEntity> {
    List<MhBookTypeEntity> searchBookType(SearchBookTypeVo searchVo);
}
