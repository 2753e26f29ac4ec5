package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MenuEntity;
import com.sellano.db.model.MenuDataModel;
import com.sellano.db.vo.SaveMenuVo;
import com.sellano.db.vo.SearchMenuVo;

import java.util.List;

/**
 * 菜单Service接口
 */
public interface IMenuService extends IBaseService<MenuEntity> {

	/**
	 * 保存菜单
	 * 
	 * @param saveMenuVo
	 */
	void saveMenu(SaveMenuVo saveMenuVo);

	/**
	 * 根据角色id 查询可用菜单信息列表
	 * @param roleId
	 * @return
	 */
	List<MenuEntity> queryMenuByRoleId(Long roleId);

	/**
	 * 根据用户id 查询 该用户的菜单权限
	 * @param userId
	 * @return
	 */
	List<MenuEntity> queryAllByUserId(Long userId);
	
	/**
	 * 查询菜单列表
	 * 
	 * @param searchMenuVo
	 * @return
	 */
	PageInfo<MenuDataModel> queryMenuList(SearchMenuVo searchMenuVo);
}
