/*
 * Declares a MyBatis mapper for packages that adds a filtered back-office search and a list read
 * with no parameters.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.vo.backstage.SearchPackageVo;

import java.util.List;

public interface MhPackageMapper extends BaseMapper<MhPackageEntity> {
    List<MhPackageEntity> searchPackage(SearchPackageVo searchVo);
    List<MhPackageEntity> getPackageList();
}
