/*
 * Service contract for book-to-type links, adding delByBookId keyed by a single book id.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookToTypeEntity;

public interface IMhBookToTypeService extends IBaseService<MhBookToTypeEntity> {
	void delByBookId(Long bookId);
}
