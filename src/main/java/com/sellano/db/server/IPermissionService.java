/*
 * Service contract for PermissionEntity serving the back office: paged permission search, a single
 * save call, a permission tree per role, and assigning or listing a role's permissions. The role
 * is passed as a Long prGroupId to the read methods and inside SetPermissionVo when assigning.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.PermissionEntity;
import com.sellano.db.model.PermissionDataForRoleModel;
import com.sellano.db.model.PermissionDataModel;
import com.sellano.db.model.PermissionTreeNodeModel;
import com.sellano.db.vo.SavePermissionVo;
import com.sellano.db.vo.SearchPermissionVo;
import com.sellano.db.vo.SetPermissionVo;

import java.util.List;

/**
 * Search results come back as pages of PermissionDataModel, not raw entities.
 */
public interface IPermissionService extends IBaseService<PermissionEntity> {
    /***
     * 获取全部权限
     * @param vo
     * @return
     */
    PageInfo<PermissionDataModel> searchPermissions(SearchPermissionVo vo);

    /***
     * 创建或修改权限
     * @param vo
     */
    void savePermission(SavePermissionVo vo);

    /***
     * 获取权限组 权限列表树 数据
     * @param prGroupId
     * @return
     */
    List<PermissionTreeNodeModel> getPerTreeData(Long prGroupId);

    /***
     * 为权限组配置权限
     * @param vo
     */
    void setPermissionsForRole(SetPermissionVo vo);

    /***
     * 获取该权限组拥有的权限列表
     * @param prGroupId
     * @return
     */
    List<PermissionDataForRoleModel> getPermissionListByRoleId(Long prGroupId);
}
