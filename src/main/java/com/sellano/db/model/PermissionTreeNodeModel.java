/*
 * Node of a menu/permission tree. Name, type and id are fixed by the constructor, only the checked
 * flag can change later, and child nodes are added through the list that getChildren returns.
 */
package com.sellano.db.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 权限树节点：菜单或权限
 */
public class PermissionTreeNodeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * Holds a PermissionTreeNodeTypeEnum code: 1 for a menu, 2 for a permission.
     */
    private Integer type;

    private Integer id;

    /**
     * Starts null until setChecked is called.
     */
    private Integer checked;

    /**
     * Created up front and returned as-is, so a leaf has an empty list, never null, and adding to
     * getChildren() changes this node.
     */
    private List<PermissionTreeNodeModel> children = new ArrayList<>();

    public PermissionTreeNodeModel(String name, Integer type, Integer id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }

    public Integer getChecked() {
        return checked;
    }

    public void setChecked(Integer checked) {
        this.checked = checked;
    }

    public List<PermissionTreeNodeModel> getChildren() {
        return children;
    }
}
