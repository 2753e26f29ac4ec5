/*
 * Declares a MyBatis mapper for channel orders that adds one search.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.XsChannelOrderEntity;
import com.sellano.db.model.channel.ChannelOrderItemModel;
import com.sellano.db.qo.channelsys.SearchOrderQo;

import java.util.List;

public interface XsChannelOrderMapper extends BaseMapper<XsChannelOrderEntity> {
    /**
     * The query object is passed whole, and each row comes back as ChannelOrderItemModel.
     */
    List<ChannelOrderItemModel> searchOrder(SearchOrderQo searchQo);
}
