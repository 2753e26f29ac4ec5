/*
 * Adds a parentsMenuName string to the inherited menu entity fields, set and read through a plain
 * getter and setter pair.
 */
package com.sellano.db.model;

import com.sellano.db.entity.MenuEntity;

public class MenuDataModel extends MenuEntity
{
    private static final long serialVersionUID = 6089183898255342115L;
    private String parentsMenuName;
	

    public String getParentsMenuName() {
        return parentsMenuName;
    }
    public void setParentsMenuName(String parentsMenuName) {
        this.parentsMenuName = parentsMenuName;
    }

}
