/*
 * Adds a nested PackageGoodsDetailModel and a userName string to the inherited MhOrderEntity
 * fields, the same shape as ChannelOrderItemResultModel over another base entity.
 */
package com.sellano.db.model.h5api;

import com.sellano.db.entity.MhOrderEntity;

public class OrderItemResultModel extends MhOrderEntity {
	private static final long serialVersionUID = 3717452402374091825L;

	/**
	 * Null until setPackageGoodsDetail is called.
	 */
	private PackageGoodsDetailModel packageGoodsDetail;
	
	private String userName;

	public PackageGoodsDetailModel getPackageGoodsDetail() {
		return packageGoodsDetail;
	}

	public void setPackageGoodsDetail(PackageGoodsDetailModel packageGoodsDetail) {
		this.packageGoodsDetail = packageGoodsDetail;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
}
