/*
 * Service contract for MhSpiderBookEntity adding book creation and a paged list filtered by source
 * web.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSpiderBookEntity;

public interface IMhSpiderBookService extends IBaseService<MhSpiderBookEntity> {
	/**
	 * Takes every book field as a separate argument; sourceWeb is a String here but an Integer in
	 * getList.
	 */
	void addBook(String bookName, String nickname,String description,String coverUrl,Integer categoryId,String sourceWeb,String sourceWebUrl,String sourceWebBook);

	public PageInfo<MhSpiderBookEntity> getList(Integer currentPage, Integer pageSize, Integer sourceWeb);

}
