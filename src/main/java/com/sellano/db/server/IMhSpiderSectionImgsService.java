/*
 * Service contract for MhSpiderSectionImgsEntity adding one image insert and one lookup.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhSpiderSectionImgsEntity;

import java.util.List;

public interface IMhSpiderSectionImgsService extends IBaseService<MhSpiderSectionImgsEntity> {

	/***
	 * 添加
	 */
	public void addImgs(Long bookId, Integer sort, Long spiderSectionId, String image);

	/**
	 * Not paged: returns a plain List for the given book id and spider section id.
	 */
	List<MhSpiderSectionImgsEntity> getList(Long bookId, Long spiderSectionId);
}
