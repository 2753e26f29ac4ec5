/*
 * Declares a MyBatis mapper for labels that adds a back-office search returning entities directly.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhLabelEntity;
import com.sellano.db.vo.backstage.SearchLabelsVo;

import java.util.List;

public interface MhLabelMapper extends BaseMapper<MhLabelEntity> {
    List<MhLabelEntity> searchLabels(SearchLabelsVo searchVo);
}
