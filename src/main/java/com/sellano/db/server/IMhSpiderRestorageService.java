/*
 * Service contract for MhSpiderRestorageEntity adding one paged query.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSpiderRestorageEntity;

public interface IMhSpiderRestorageService extends IBaseService<MhSpiderRestorageEntity> {
	/**
	 * Takes an Integer bookId filter after the page number and page size.
	 */
	public PageInfo<MhSpiderRestorageEntity> getList(Integer currentPage, Integer pageSize, Integer bookId);
}
