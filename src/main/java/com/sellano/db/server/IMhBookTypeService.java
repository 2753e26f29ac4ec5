/*
 * Service contract for book types, adding a paged search driven by SearchBookTypeVo and a save
 * taking SaveBookTypeVo.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookTypeEntity;
import com.sellano.db.vo.backstage.SaveBookTypeVo;
import com.sellano.db.vo.backstage.SearchBookTypeVo;

public interface IMhBookTypeService extends IBaseService<MhBookTypeEntity> {

	PageInfo<MhBookTypeEntity> searchBookType(SearchBookTypeVo searchBookTypeVo);

	void saveBookType(SaveBookTypeVo saveBookTypeVo);
}
