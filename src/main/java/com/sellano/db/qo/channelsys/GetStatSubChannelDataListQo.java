/*
 * Paging query object that extends PageVo with a subChannelNo, a date kept as a raw string, and
 * two Long filters, loginUserId and channelId.
 */
package com.sellano.db.qo.channelsys;

import com.sellano.db.vo.PageVo;

public class GetStatSubChannelDataListQo extends PageVo {
	
	private static final long serialVersionUID = -1006730596773206746L;
	
	private String subChannelNo;
	
	/**
	 * Kept as an unparsed String with no format check here, so callers must agree on one.
	 */
	private String date;
	
	/**
	 * 登陆用户id
	 */
	private Long loginUserId;
	
	/**
	 * 所属渠道id
	 */
	private Long channelId;

	public String getSubChannelNo() {
		return subChannelNo;
	}

	public void setSubChannelNo(String subChannelNo) {
		this.subChannelNo = subChannelNo;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Long getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Long loginUserId) {
		this.loginUserId = loginUserId;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	
}
