/*
 * Reads the rows that link local books to source books. getList pages through them by running
 * queryAll with a null filter under startPage. queryBookSrcImgs returns the mapper's rows as maps
 * keyed by column, without paging.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookToSrcbookEntity;
import com.sellano.db.mapper.MhBookToSrcbookMapper;
import com.sellano.db.server.IMhBookToSrcbookService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * MhBookToSrcbookService接口类实现
 * <p/>
 */
@Service("mhBookToSrcbookService")
public class MhBookToSrcbookServiceImpl extends BaseService<MhBookToSrcbookEntity> implements IMhBookToSrcbookService {

	@Autowired
	private MhBookToSrcbookMapper bookToSrcbookMapper;

	@Override
	public PageInfo<MhBookToSrcbookEntity> getList(Integer page, Integer pageSize) {
		PageHelper.startPage(page, pageSize);
		List<MhBookToSrcbookEntity> list = bookToSrcbookMapper.queryAll(null);
		return new PageInfo<MhBookToSrcbookEntity>(list);
	}

	@Override
	public List<Map<String, Object>> queryBookSrcImgs() {
		// No startPage runs before this call, so the whole result comes back at once.
		return bookToSrcbookMapper.queryBookSrcImgs();
	}

}
