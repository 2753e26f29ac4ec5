/*
 * Declares a MyBatis mapper for settlements that adds one back-office search.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.XsSettlementEntity;
import com.sellano.db.qo.backstage.SearchSettlementQo;
import com.sellano.db.vo.backstage.SettlementVo;

import java.util.List;

public interface XsSettlementMapper extends BaseMapper<XsSettlementEntity> {
    /**
     * The query object is passed whole, and each row comes back as SettlementVo.
     */
    List<SettlementVo> searchSettlementList(SearchSettlementQo searchQo);
}
