/*
 * Registers the channel order detail service bean; it adds nothing to the generic base service it
 * extends.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.XsChannelOrderDetailEntity;
import com.sellano.db.server.IXsChannelOrderDetailService;

import org.springframework.stereotype.Service;

@Service("xsChannelOrderDetailService")
public class XsChannelOrderDetailServiceImpl extends BaseService<XsChannelOrderDetailEntity> implements IXsChannelOrderDetailService {

}
