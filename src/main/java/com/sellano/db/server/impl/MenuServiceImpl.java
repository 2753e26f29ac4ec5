/*
 * Looks up menus by user (through the user's role) or by role, pages a filtered menu list, and
 * inserts or updates a single menu after checking its parent. Reads go straight to MenuMapper,
 * while saveMenu runs in one transaction so any AppException it throws rolls the write back.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MenuEntity;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.mapper.MenuMapper;
import com.sellano.db.model.MenuDataModel;
import com.sellano.db.server.IMenuService;
import com.sellano.db.server.IUserRoleService;
import com.sellano.db.vo.SaveMenuVo;
import com.sellano.db.vo.SearchMenuVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("xmMenuService")
public class MenuServiceImpl extends BaseService<MenuEntity> implements IMenuService {
    @Autowired
    private IUserRoleService userRoleService;
    @Autowired
    private MenuMapper menuMapper;

    /**
     * 通过用户ID，查询菜单
     * @param userId 用户ID
     * @return 用户菜单，用户无角色时为null
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public List<MenuEntity> queryAllByUserId(Long userId) {
        // Only one role is resolved per user, and a user with no role gets null rather than an
        // empty list, so callers must check for null.
        RoleEntity role = userRoleService.queryRoleByUserId(userId);
        if (role == null) {
            return null;
        }
        return menuMapper.queryMenuByRoleId(role.getId());
    }

    @Override
    public List<MenuEntity> queryMenuByRoleId(Long roleId) {
        return menuMapper.queryMenuByRoleId(roleId);
    }

    /**
     * 菜单查询列表
     */
    @Override
    public PageInfo<MenuDataModel> queryMenuList(SearchMenuVo vo) {
        // PageHelper applies the page bounds to the next query run on this thread, so startPage
        // must come directly before the mapper call.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<MenuDataModel> list = menuMapper.queryMenuList(vo);
        return new PageInfo<>(list);
    }

    @Override
    @Transactional
    public void saveMenu(SaveMenuVo vo) {
        Date now = new Date();
        MenuEntity menu = new MenuEntity();
        menu.setCreateTime(now);
        menu.setUpdateTime(now);
        menu.setMenuName(vo.getMenuName());
        menu.setPid(vo.getPid());
        menu.setUri(vo.getUri());
        menu.setId(vo.getId());
        menu.setSort(vo.getSort());
        // Pid must be non-null because longValue is called on it. Pid 0 marks a top-level menu and
        // needs no parent row: pid 0 with no row 0 passes, but pid 5 with no row 5 throws.
        MenuEntity pmenu = menuMapper.queryByPrimaryKey(vo.getPid().longValue());
        if (null == pmenu && vo.getPid().intValue() != 0) {
            throw new AppException(MessageInfoConstant.NONE);
        }
        int result = 0;
        // A non-null id means update, and a result below 1 means no row had that id. Without an
        // id, the menu is inserted with the enabled status.
        if (menu.getId() != null) {
            result = menuMapper.updateByPrimaryKeySelective(menu);
            if (result < 1) {
                throw new AppException(MessageInfoConstant.NONE);
            }
        } else {
            menu.setStatus(CommonStatusEnum.STATUS_TRUE.getStatus());
            result = menuMapper.insertSelective(menu);
            if (result < 1) {
                throw new AppException(MessageInfoConstant.NONE);
            }
        }
    }
}
