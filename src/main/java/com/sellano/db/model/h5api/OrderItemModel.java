/*
 * Adds className, goodsJson and userName strings to the inherited MhOrderEntity fields, matching
 * ChannelOrderItemModel field for field over a different base entity.
 */
package com.sellano.db.model.h5api;

import com.sellano.db.entity.MhOrderEntity;

public class OrderItemModel extends MhOrderEntity {

	private static final long serialVersionUID = 1867472396771153075L;

	private String className;
	
	/**
	 * Kept as plain text; no parsing happens in this class.
	 */
	private String goodsJson;
	
	private String userName;
	

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getGoodsJson() {
		return goodsJson;
	}

	public void setGoodsJson(String goodsJson) {
		this.goodsJson = goodsJson;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
}
