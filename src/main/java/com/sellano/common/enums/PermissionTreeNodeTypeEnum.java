/*
 * Pairs each kind of permission tree node with its Integer code. Read the code through getType and
 * compare it with equals, because the value is a boxed Integer.
 */
package com.sellano.common.enums;

/**
 * 权限树节点类型：1 菜单，2 权限
 */
public enum PermissionTreeNodeTypeEnum {

    MENU(1),
    PERMISSION(2);

    private final Integer type;

    PermissionTreeNodeTypeEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
