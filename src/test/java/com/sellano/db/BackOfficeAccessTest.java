package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.entity.MenuEntity;
import com.sellano.db.entity.PermissionEntity;
import com.sellano.db.entity.RoleEntity;
import com.sellano.db.entity.UserRoleEntity;
import com.sellano.db.model.PermissionDataForRoleModel;
import com.sellano.db.model.PermissionTreeNodeModel;
import com.sellano.db.server.IMenuService;
import com.sellano.db.server.IPermissionService;
import com.sellano.db.server.IRoleService;
import com.sellano.db.server.IUserRoleService;
import com.sellano.db.vo.PermissionNode;
import com.sellano.db.vo.SaveMenuVo;
import com.sellano.db.vo.SavePermissionVo;
import com.sellano.db.vo.SaveRoleVo;
import com.sellano.db.vo.SearchMenuVo;
import com.sellano.db.vo.SearchPermissionVo;
import com.sellano.db.vo.SearchRoleVo;
import com.sellano.db.vo.SetPermissionVo;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

@SpringBootTest(classes = App.class)
class BackOfficeAccessTest {

    @Autowired
    private IMenuService menuService;
    @Autowired
    private IRoleService roleService;
    @Autowired
    private IPermissionService permissionService;
    @Autowired
    private IUserRoleService userRoleService;
    @Autowired
    private RedisConnectionFactory redis;

    private Long saveMenu(String name, Integer pid) {
        SaveMenuVo vo = new SaveMenuVo();
        vo.setMenuName(name);
        vo.setPid(pid);
        menuService.saveMenu(vo);
        return menuService.queryInfoByEntity(new MenuEntity().setMenuName(name)).getId();
    }

    private Long savePermission(String name, Long menuId) {
        SavePermissionVo vo = new SavePermissionVo();
        vo.setName(name);
        vo.setMenuId(menuId.intValue());
        permissionService.savePermission(vo);
        return permissionService.queryInfoByEntity(new PermissionEntity().setName(name)).getId();
    }

    private static PermissionNode node(Long id, Integer type) {
        PermissionNode node = new PermissionNode();
        node.setId(id);
        node.setType(type);
        return node;
    }

    private static PermissionTreeNodeModel child(PermissionTreeNodeModel parent, Long id, Integer type) {
        return parent.getChildren().stream().filter(n -> n.getId() == id.intValue() && n.getType().equals(type))
                .findFirst().get();
    }

    @Test
    void menusRolesAndThePermissionTree() {
        String tag = "-" + System.nanoTime();
        Long root = saveMenu("root" + tag, 0);
        Long sub = saveMenu("sub" + tag, root.intValue());
        assertEquals(MessageInfoConstant.NONE, assertThrows(AppException.class, () -> saveMenu("lost" + tag, -5)).getCode());
        Long read = savePermission("read" + tag, sub);
        Long write = savePermission("write" + tag, sub);

        SearchMenuVo menuSearch = new SearchMenuVo();
        menuSearch.setMenuName("sub" + tag);
        assertEquals("root" + tag, menuService.queryMenuList(menuSearch).getList().get(0).getParentsMenuName());
        SearchPermissionVo perSearch = new SearchPermissionVo();
        perSearch.setMenuId(sub.intValue());
        assertEquals(2L, permissionService.searchPermissions(perSearch).getTotal());

        SaveRoleVo roleVo = new SaveRoleVo();
        roleVo.setRoleName("role" + tag);
        roleService.saveRole(roleVo);
        SearchRoleVo roleSearch = new SearchRoleVo();
        roleSearch.setRoleName("role" + tag);
        RoleEntity role = roleService.searchRoleList(roleSearch).getList().get(0);

        SetPermissionVo set = new SetPermissionVo();
        set.setRoleId(role.getId());
        set.setNodes(Arrays.asList(node(root, 1), node(sub, 1), node(write, 2)));
        permissionService.setPermissionsForRole(set);
        set.setNodes(Arrays.asList(node(root, 1), node(sub, 1), node(read, 2)));
        permissionService.setPermissionsForRole(set);

        List<PermissionTreeNodeModel> tree = permissionService.getPerTreeData(role.getId());
        PermissionTreeNodeModel rootNode = tree.stream().filter(n -> n.getId() == root.intValue()).findFirst().get();
        PermissionTreeNodeModel subNode = child(rootNode, sub, 1);
        assertEquals(1, subNode.getChecked());
        assertEquals(1, child(subNode, read, 2).getChecked());
        assertEquals(0, child(subNode, write, 2).getChecked());

        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(redis);
        template.setKeySerializer(new StringRedisSerializer());
        template.afterPropertiesSet();
        @SuppressWarnings("unchecked")
        List<PermissionDataForRoleModel> cached = (List<PermissionDataForRoleModel>) template.opsForValue()
                .get("session_backstage_login_user_permissions_key:" + role.getId());
        assertEquals(read, cached.get(0).getPerId());
        assertEquals(1, cached.size());

        Long userId = System.nanoTime();
        assertNull(menuService.queryAllByUserId(userId));
        userRoleService.insertSelective(new UserRoleEntity(null, userId, role.getId()));
        menuService.updateByPrimaryKeySelective(new MenuEntity().setId(sub).setStatus(0));
        assertEquals(1, menuService.queryAllByUserId(userId).size());
        assertEquals(1, menuService.queryMenuByRoleId(role.getId()).size());
    }
}
