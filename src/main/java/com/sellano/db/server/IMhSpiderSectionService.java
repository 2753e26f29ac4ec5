/*
 * Service contract for MhSpiderSectionEntity adding section creation and a paged section list.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSpiderSectionEntity;

public interface IMhSpiderSectionService extends IBaseService<MhSpiderSectionEntity> {
	void add(Long id, String sectionName, Long sort, String spiderUrl);

	/**
	 * Puts the spider book id and an Integer sortOrder before the paging pair, unlike
	 * IMhSpiderBookService.getList.
	 */
	PageInfo<MhSpiderSectionEntity> getList(Long spiderBookId, Integer sortOrder, Integer currentPage, Integer pageSize);
}
