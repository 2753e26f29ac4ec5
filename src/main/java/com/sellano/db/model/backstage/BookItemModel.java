/*
 * Extends MhBookEntity with an areaName string and an Integer isrecommendBanner value, both set
 * and read by plain getters and setters.
 */
package com.sellano.db.model.backstage;

import com.sellano.db.entity.MhBookEntity;

public class BookItemModel extends MhBookEntity {
	private static final long serialVersionUID = -6787946765140187879L;
	
	private String areaName;
	
	/**
	 * Boxed Integer, so it reads back as null until a value is set.
	 */
	private Integer isrecommendBanner;

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public Integer getIsrecommendBanner() {
		return isrecommendBanner;
	}

	public void setIsrecommendBanner(Integer isrecommendBanner) {
		this.isrecommendBanner = isrecommendBanner;
	}
	
	
}
