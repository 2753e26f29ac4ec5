/*
 * Service contract for book-to-label links, adding delByBookId keyed by a single book id.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookToLabelEntity;

public interface IMhBookToLabelService extends IBaseService<MhBookToLabelEntity> {
	void delByBookId(Long bookId);
}
