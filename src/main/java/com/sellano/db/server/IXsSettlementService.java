/*
 * Service contract for XsSettlementEntity adding a settlement list per user, a settlement
 * application and a back-office search.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.XsSettlementEntity;
import com.sellano.db.qo.backstage.SearchSettlementQo;
import com.sellano.db.vo.backstage.SettlementVo;

public interface IXsSettlementService extends IBaseService<XsSettlementEntity> {
    /**
     * Pages by user id with primitive ints, while searchSettlementList takes a query object and
     * returns SettlementVo views.
     */
    PageInfo<XsSettlementEntity> settlmentList(Long userId, int pageNum, int pageSize);

    void applyForSettlement(Long mainId);

    PageInfo<SettlementVo> searchSettlementList(SearchSettlementQo qo);
}
