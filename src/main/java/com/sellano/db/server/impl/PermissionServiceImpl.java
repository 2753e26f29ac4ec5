/*
 * Maintains backstage permissions and their assignment to roles. Permissions are listed page by
 * page and saved, either updated by id or inserted as new. getPerTreeData turns flat
 * menu-permission rows into a tree of menu and permission nodes, marking each one checked when the
 * given role holds it; buildTreeNode and buildPerNode attach the children. setPermissionsForRole
 * replaces a role's menus and permissions with the submitted nodes, then refreshes that role's
 * permission list in the cache.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.enums.PermissionTreeNodeTypeEnum;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MenuEntity;
import com.sellano.db.entity.PermissionEntity;
import com.sellano.db.entity.RoleMenuEntity;
import com.sellano.db.entity.RolePermissionEntity;
import com.sellano.db.mapper.PermissionMapper;
import com.sellano.db.model.PermissionDataForRoleModel;
import com.sellano.db.model.PermissionDataModel;
import com.sellano.db.model.PermissionTreeDataModel;
import com.sellano.db.model.PermissionTreeNodeModel;
import com.sellano.db.server.IMenuService;
import com.sellano.db.server.IPermissionService;
import com.sellano.db.server.IRoleMenuService;
import com.sellano.db.server.IRolePermissionService;
import com.sellano.db.vo.PermissionNode;
import com.sellano.db.vo.SavePermissionVo;
import com.sellano.db.vo.SearchPermissionVo;
import com.sellano.db.vo.SetPermissionVo;
import com.sellano.redis.utils.CacheUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("xmPermissionService")
public class PermissionServiceImpl extends BaseService<PermissionEntity> implements IPermissionService {
	
	@Autowired
    private PermissionMapper permissionMapper;
    
    @Autowired
    private IRolePermissionService rolePermissionService;
    
    @Autowired
    private IRoleMenuService roleMenuService;
    
    @Autowired
    private IMenuService menuService;

	@Override
	public PageInfo<PermissionDataModel> searchPermissions(SearchPermissionVo vo) {
		PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
		List<PermissionDataModel> list = permissionMapper.searchPermissionList(vo);
		return new PageInfo<>(list);
	}

	@Override
	@Transactional
	public void savePermission(SavePermissionVo vo) {
		Date now = new Date();
		PermissionEntity per = new PermissionEntity();
		per.setId(vo.getId());
		per.setMenuId(vo.getMenuId());
		per.setName(vo.getName());
		per.setPermission(vo.getPermission());
		per.setUpdateTime(now);
		per.setUri(vo.getUri());
		int result = 0;
		if(vo.getId() != null) {
			PermissionEntity temp = permissionMapper.queryByPrimaryKey(vo.getId().longValue());
			if(null == temp) {
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
			result = permissionMapper.updateByPrimaryKeySelective(per);
			if (result < 1) {
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
		}else {	
			per.setCreateTime(now);
			per.setStatus(CommonStatusEnum.STATUS_TRUE.getStatus());
			result = permissionMapper.insertSelective(per);
			if (result < 1) {
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
		}
	}

	@Override
	public List<PermissionTreeNodeModel> getPerTreeData(Long roleId) {
		
		List<PermissionTreeNodeModel> result = new ArrayList<>();
		
		// Each row pairs a menu and its parent pid with at most one permission. A menu can recur
		// across rows, which is why nodes are deduplicated below.
		List<PermissionTreeDataModel> list = permissionMapper.getPermissionTreeData();
		if(list == null || list.isEmpty()) {
			return result;
		}
		
		Map<Long, PermissionDataForRoleModel> myPerMap = new HashMap<>();
		List<PermissionDataForRoleModel> myPermissionList = permissionMapper.getPermissionListByRoleId(roleId);
		if(myPermissionList != null && !myPermissionList.isEmpty()) {
			// toMap needs unique keys, so a permission id listed twice for the role makes it throw
			// IllegalStateException.
			myPerMap = myPermissionList.stream().collect(Collectors.toMap(PermissionDataForRoleModel::getPerId, per -> per));
		}
		Map<Long, MenuEntity> myMenuMap = new HashMap<>();
		List<MenuEntity> myMenuList = menuService.queryMenuByRoleId(roleId);
		if(myMenuList != null && !myMenuList.isEmpty()) {
			myMenuMap = myMenuList.stream().collect(Collectors.toMap(MenuEntity::getId, m -> m));
		}
			
		// menuNodeMap groups menu nodes by parent pid, and perNodeMap groups permission nodes by
		// menu id. Both are filled in one pass and linked afterwards by buildTreeNode.
		Map<Integer, List<PermissionTreeNodeModel>> menuNodeMap = new HashMap<>();
		Map<Integer, List<PermissionTreeNodeModel>> perNodeMap = new HashMap<>();
		for (PermissionTreeDataModel data : list) {
			if(!menuNodeMap.containsKey(data.getPid())) {
				menuNodeMap.put(data.getPid(), new ArrayList<>());
			}
			if(!perNodeMap.containsKey(data.getMenuId())) {
				perNodeMap.put(data.getMenuId(), new ArrayList<>());
			}	
			PermissionTreeNodeModel menuNode = new PermissionTreeNodeModel(data.getMenuName(),
					PermissionTreeNodeTypeEnum.MENU.getType(), data.getMenuId());
			menuNode.setChecked(myMenuMap.containsKey(Long.valueOf(data.getMenuId())) ? 
					CommonStatusEnum.STATUS_TRUE.getStatus() : CommonStatusEnum.STATUS_FALSE.getStatus());
			// Adds a menu node only if no node with the same id is already listed under this
			// parent.
			if(!menuNodeMap.get(data.getPid()).stream().anyMatch(e -> menuNode.getId().equals(e.getId()))) {
				menuNodeMap.get(data.getPid()).add(menuNode);
			}			
			if(data.getPermissionId() != null) {
				PermissionTreeNodeModel perNode = new PermissionTreeNodeModel(data.getPermissionName(),
						PermissionTreeNodeTypeEnum.PERMISSION.getType(), data.getPermissionId().intValue());
				// A held permission is checked only under the menu it was granted with. Permission
				// 7 granted under menu 3 is checked in a menu 3 row but not in a menu 4 row. Both
				// menu ids being null also counts as a match.
				if(myPerMap.containsKey(data.getPermissionId())) {
					Long tmpmid = myPerMap.get(data.getPermissionId()).getMenuId();
					Integer ctmpmid = data.getMenuId();
					if((tmpmid != null && ctmpmid != null && tmpmid.intValue() == ctmpmid.intValue()) || (tmpmid == null && ctmpmid == null)) {
						perNode.setChecked(CommonStatusEnum.STATUS_TRUE.getStatus());
					}
				}
				if(perNode.getChecked() == null) {
					perNode.setChecked(CommonStatusEnum.STATUS_FALSE.getStatus());
				}
				if(!perNodeMap.get(data.getMenuId()).stream().anyMatch(e -> perNode.getId().equals(e.getId()))) {
					perNodeMap.get(data.getMenuId()).add(perNode);
				}	
			}
		}
		
		// Roots are the menus whose pid is 0. Each root is expanded recursively before it is added
		// to the result.
		for (PermissionTreeNodeModel node : menuNodeMap.get(0)) {
			buildTreeNode(node, menuNodeMap, perNodeMap);
			result.add(node);
		};
		return result;
	}

	/**
	 * Works depth-first: child menus are expanded before they are attached. The menu's own
	 * permission nodes are appended after its child menus in the children list.
	 */
	private void buildTreeNode(PermissionTreeNodeModel menuNode, Map<Integer, List<PermissionTreeNodeModel>> menuNodeMap,
			Map<Integer, List<PermissionTreeNodeModel>> perNodeMap) {
		
		if(menuNodeMap.containsKey(menuNode.getId())) {
			List<PermissionTreeNodeModel> nodelist = menuNodeMap.get(menuNode.getId());
			for (PermissionTreeNodeModel cnode : nodelist) {
				//递归
				buildTreeNode(cnode, menuNodeMap, perNodeMap);
			}
			menuNode.getChildren().addAll(nodelist);
		}
		
		//菜单节点下的所有权限加到菜单节点下
		buildPerNode(menuNode, perNodeMap);
		
	}	

	private void buildPerNode(PermissionTreeNodeModel menuNode, Map<Integer, List<PermissionTreeNodeModel>> perNodeMap) {
		if(perNodeMap.containsKey(menuNode.getId())) {
			List<PermissionTreeNodeModel> nodelist = perNodeMap.get(menuNode.getId());
			menuNode.getChildren().addAll(nodelist);
		}
	}

	@Override
	@Transactional
	public void setPermissionsForRole(SetPermissionVo vo) {
		int result = 0;
		//清除此角色拥有的权限和菜单, 重新配置
		roleMenuService.delByRoleId(vo.getRoleId().longValue());
		rolePermissionService.delByRoleId(vo.getRoleId().longValue());
		
		for (PermissionNode node : vo.getNodes()) {
			if(PermissionTreeNodeTypeEnum.PERMISSION.getType().equals(node.getType())) {
				RolePermissionEntity pr = new RolePermissionEntity(null, Long.valueOf(node.getId()), Long.valueOf(vo.getRoleId()));
				result = rolePermissionService.insertSelective(pr);
				if (result < 1) {
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
			}else if(PermissionTreeNodeTypeEnum.MENU.getType().equals(node.getType())) {
				RoleMenuEntity rm = new RoleMenuEntity(null, node.getId(), Long.valueOf(vo.getRoleId()));
				result = roleMenuService.insertSelective(rm);	
				if (result < 1) {
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
			}
		}
		
		//重新缓存权限
		List<PermissionDataForRoleModel> permissionList = this.getPermissionListByRoleId(vo.getRoleId().longValue());
		if (permissionList == null || permissionList.isEmpty()) {
			permissionList = new ArrayList<>();
		}
		CacheUtils.put("session_backstage_login_user_permissions_key:" + vo.getRoleId().longValue(), permissionList);
	}

	@Override
	public List<PermissionDataForRoleModel> getPermissionListByRoleId(Long roleId) {
		 return permissionMapper.getPermissionListByRoleId(roleId);
	}


}
