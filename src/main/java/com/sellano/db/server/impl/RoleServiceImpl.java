/*
 * Role service with two operations: a paged role search and a save that updates the role when the
 * form carries an id and inserts a new one otherwise. Both save branches fail with an error code
 * when the mapper reports no affected row.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.mapper.RoleMapper;
import com.sellano.db.server.IRoleService;
import com.sellano.db.vo.SaveRoleVo;
import com.sellano.db.vo.SearchRoleVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 角色相关，添加、编辑、查询
 */
@Service("xmRoleService")
public class RoleServiceImpl extends BaseService<RoleEntity> implements IRoleService{
    @Autowired
    private RoleMapper roleMapper;

    @Override
    public PageInfo<RoleEntity> searchRoleList(SearchRoleVo vo) {
        // PageHelper pages only the next query run on this thread, so this call must come directly
        // before the mapper query.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<RoleEntity> list = roleMapper.searchRoleList(vo);
        return new PageInfo(list);
    }

    @Override
    @Transactional
    public void saveRole(SaveRoleVo vo) {
        RoleEntity role = new RoleEntity();
        Date now = new Date();
        role.setUpdateTime(now);
        role.setId(vo.getId());
        role.setRoleName(vo.getRoleName());
        int result = 0;
        // A non-null id means edit: only the name and update time are written, through a selective
        // update.
        if(role.getId() != null) {
            result = roleMapper.updateByPrimaryKeySelective(role);
            if(result < 1){
            	throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        } else {
            // New roles get the creation time and the enabled status; other fields stay unset for
            // the selective insert.
            role.setCreateTime(now);
            role.setStatus(CommonStatusEnum.STATUS_TRUE.getStatus());
            result = roleMapper.insertSelective(role);
            if(result < 1){
            	throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        }
    }


}
