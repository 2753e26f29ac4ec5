/*
 * Declares the MyBatis reads for permissions: a filtered list, the data for the full tree, and the
 * permissions tied to one role. Each read returns its own model type rather than PermissionEntity.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.PermissionEntity;
import com.sellano.db.model.PermissionDataForRoleModel;
import com.sellano.db.model.PermissionDataModel;
import com.sellano.db.model.PermissionTreeDataModel;
import com.sellano.db.vo.SearchPermissionVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PermissionMapper extends BaseMapper<PermissionEntity> {

    List<PermissionDataModel> searchPermissionList(SearchPermissionVo searchVo);
    List<PermissionTreeDataModel> getPermissionTreeData();

    /**
     * The role id is bound by name, and each row comes back as PermissionDataForRoleModel.
     */
    List<PermissionDataForRoleModel> getPermissionListByRoleId(@Param("roleId") Long roleId);
}
