/*
 * Declares the MyBatis queries for menu rows on top of the shared BaseMapper operations for
 * MenuEntity.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MenuEntity;
import com.sellano.db.model.MenuDataModel;
import com.sellano.db.vo.SearchMenuVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MenuMapper extends BaseMapper<MenuEntity> {
    
    List<MenuEntity> queryMenuByRoleId(@Param("roleId") Long roleId);

    List<MenuDataModel> queryMenuList(SearchMenuVo searchVo);
}
