/*
 * Service contract for MhSetionToSrcsectionEntity, built on IBaseService.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSetionToSrcsectionEntity;

public interface IMhSetionToSrcsectionService extends IBaseService<MhSetionToSrcsectionEntity> {
	/**
	 * Returns one page for the given page number and size, wrapped in PageHelper's PageInfo.
	 */
	public PageInfo<MhSetionToSrcsectionEntity> getList(Integer currentPage, Integer pageSize);
}
