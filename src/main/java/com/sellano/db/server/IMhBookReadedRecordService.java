/*
 * Service contract for read-record entities that adds one query returning MySubScriptionModel rows
 * for a user id, paged by a PageVo.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookReadedRecordEntity;
import com.sellano.db.model.MySubScriptionModel;
import com.sellano.db.vo.PageVo;

public interface IMhBookReadedRecordService extends IBaseService<MhBookReadedRecordEntity> {
	PageInfo<MySubScriptionModel> queryMyReadBookList(PageVo pageVo, Long userId);
}
