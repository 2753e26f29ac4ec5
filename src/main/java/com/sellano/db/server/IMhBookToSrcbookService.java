/*
 * Service contract for MhBookToSrcbookEntity, adding a list paged by page number and size and a
 * query returning image rows as string-keyed maps.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookToSrcbookEntity;

import java.util.List;
import java.util.Map;

public interface IMhBookToSrcbookService extends IBaseService<MhBookToSrcbookEntity> {
	/**
	 * 分页查询新增小说列表
	 * @param pageNum
	 * @param pageSize
	 * @return
	 */
	PageInfo<MhBookToSrcbookEntity> getList(Integer pageNum, Integer pageSize);
	
	/**
	 * 显示头部广告图
	 * @return
	 */
	List<Map<String,Object>> queryBookSrcImgs();
}
