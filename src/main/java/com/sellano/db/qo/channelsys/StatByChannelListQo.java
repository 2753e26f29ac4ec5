/*
 * Extends the PageVo paging fields with one Long subChannelId filter, null until set and read
 * through a plain getter and setter.
 */
package com.sellano.db.qo.channelsys;

import com.sellano.db.vo.PageVo;

public class StatByChannelListQo extends PageVo {

	private static final long serialVersionUID = -6639774045131034737L;
	
	private Long subChannelId;

	public Long getSubChannelId() {
		return subChannelId;
	}

	public void setSubChannelId(Long subChannelId) {
		this.subChannelId = subChannelId;
	}
	
}
