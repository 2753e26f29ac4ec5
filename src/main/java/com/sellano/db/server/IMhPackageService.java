/*
 * Service contract for packages, adding a paged search, a save from SavePackageVo, and
 * getPackageList, which returns an unpaged List of package entities.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.vo.backstage.SavePackageVo;
import com.sellano.db.vo.backstage.SearchPackageVo;

import java.util.List;

public interface IMhPackageService extends IBaseService<MhPackageEntity> {

	PageInfo<MhPackageEntity> searchPackage(SearchPackageVo searchPackageVo);

	void savePackage(SavePackageVo savePackageVo);

	List<MhPackageEntity> getPackageList();
}
