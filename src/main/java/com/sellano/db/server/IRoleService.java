/*
 * Service contract for RoleEntity with a paged search and one save method.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.vo.SaveRoleVo;
import com.sellano.db.vo.SearchRoleVo;

/**
 * The search returns entity pages directly, while saving takes a SaveRoleVo rather than an entity.
 */
public interface IRoleService extends IBaseService<RoleEntity> {

    /***
     * 获取全部权限组
     * @param vo
     * @return
     */
    PageInfo<RoleEntity> searchRoleList(SearchRoleVo vo);

    /***
     * 创建或更改 权限组
     * @param vo
     */
    void saveRole(SaveRoleVo vo);
}
