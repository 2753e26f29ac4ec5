/*
 * Service contract for subscriptions that adds a paged list of MySubScriptionModel rows for a
 * user, narrowed by a bookStatus code.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookSubscriptionEntity;
import com.sellano.db.model.MySubScriptionModel;
import com.sellano.db.vo.PageVo;

public interface IMhBookSubscriptionService extends IBaseService<MhBookSubscriptionEntity> {

	PageInfo<MySubScriptionModel> queryMySubscriptionList(PageVo pageVo, Long userId, Integer bookStatus);

}
