/*
 * Declares a MyBatis mapper for book sections that adds a back-office search.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.vo.backstage.SearchSectionVo;

import java.util.List;

public interface MhBookSectionMapper extends BaseMapper<MhBookSectionEntity> {
    /**
     * The search object is passed whole, and its properties are the names the SQL can read.
     */
    List<MhBookSectionEntity> searchSection(SearchSectionVo searchVo);

}
