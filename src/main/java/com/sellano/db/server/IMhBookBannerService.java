/*
 * Extends IBaseService for banner entities with one call taking a book id and a boolean.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookBannerEntity;

public interface IMhBookBannerService extends IBaseService<MhBookBannerEntity> {
	void recommendBanner(Long bookId, boolean isRecommend);
}
