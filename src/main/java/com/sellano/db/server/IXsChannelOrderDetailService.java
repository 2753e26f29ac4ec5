/*
 * Service contract for XsChannelOrderDetailEntity that adds nothing beyond IBaseService.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.XsChannelOrderDetailEntity;

public interface IXsChannelOrderDetailService extends IBaseService<XsChannelOrderDetailEntity> {
}
