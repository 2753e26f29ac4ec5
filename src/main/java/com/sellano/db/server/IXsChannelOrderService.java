/*
 * Service contract for XsChannelOrderEntity adding one paged order search.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.XsChannelOrderEntity;
import com.sellano.db.model.channel.ChannelOrderItemResultModel;
import com.sellano.db.qo.channelsys.SearchOrderQo;

public interface IXsChannelOrderService extends IBaseService<XsChannelOrderEntity> {
    /**
     * Returns pages of ChannelOrderItemResultModel built from a SearchOrderQo, not raw order
     * entities.
     */
    PageInfo<ChannelOrderItemResultModel> searchOrder(SearchOrderQo qo);
}
