/*
 * Declares a MyBatis mapper for section image rows that adds one list read.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhSpiderSectionImgsEntity;

import java.util.List;

public interface MhSpiderSectionImgsMapper extends BaseMapper<MhSpiderSectionImgsEntity> {
    /**
     * The entity itself is the parameter, so its properties are the names the SQL reads.
     */
    List<MhSpiderSectionImgsEntity> queryBySortBySeq(MhSpiderSectionImgsEntity sectionImgs);
}
