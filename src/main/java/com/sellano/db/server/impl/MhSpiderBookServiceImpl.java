/*
 * Stores crawled comic books and lists them page by page, filtered by sync flag. addBook skips a
 * book whose bookId already has a row. Otherwise it inserts the book with the sync flag and last
 * section id at 0. It catches every exception and only logs it, so callers never learn of a failed
 * insert.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSpiderBookEntity;
import com.sellano.db.mapper.MhSpiderBookMapper;
import com.sellano.db.server.IMhSpiderBookService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (MhSpiderBook)表服务实现类
 */
@Service("mhSpiderBookService")
public class MhSpiderBookServiceImpl extends BaseService<MhSpiderBookEntity> implements IMhSpiderBookService {

    private static final Logger logger = LoggerFactory.getLogger(MhSpiderBookServiceImpl.class);
    @Autowired
    private MhSpiderBookMapper spiderBookMapper;

    @Transactional
    @Override
    public void addBook(String author, String bookId, String name, String bookDesc, Integer status, String url, String bookCoverUrl, String bookExtensionUrl) {
        Date now = new Date();
        try {
            //检查存在
            MhSpiderBookEntity book = new MhSpiderBookEntity();
            // bookId arrives as a string. A non-numeric value makes Long.valueOf throw, and the
            // catch only logs it.
            book.setBookId(Long.valueOf(bookId));
            Long count = spiderBookMapper.queryCount(book);
            // An existing book is logged and skipped, so crawling the same book again adds no
            // second row.
            if (count > 0) {
                logger.error("爬取漫画book 已存在！ author:{},bookId:{},name:{},status:{},url:{}", author, bookId, name, status, url);
                return;
            }
            //入库
            book = new MhSpiderBookEntity();
            book.setAuthor(author);
            book.setBookId(Long.valueOf(bookId));
            book.setBookName(name);
            // New books get the sync flag at 0 and the last section id at 0. Both are fixed
            // values, not taken from the caller.
            book.setIsSync(0);
            book.setLastSectionId(0L);
            book.setStatus(status);
            book.setUrl(url);
            book.setTitleImg(bookCoverUrl);
            book.setDetailImg(bookExtensionUrl);
            book.setCreateTime(now);
            book.setUpateTime(now);
            book.setBookDesc(bookDesc);
            int result = spiderBookMapper.insertSelective(book);
            if (result < 1) {
                logger.error("爬取漫画book入库异常！ author:{},bookId:{},name:{},status:{},url:{}", author, bookId, name, status, url);
            }
        } catch (Exception e) {
            // The exception is caught here, so it never leaves the transactional method, and the
            // caller returns normally.
            logger.error("爬取漫画book入库异常", e);
        }
    }

    @Override
    public PageInfo<MhSpiderBookEntity> getList(Integer issyn,Integer page,Integer pageSize) {
        // Paging applies to the queryAll call below. The probe entity carries only isSync as the
        // filter value.
        PageHelper.startPage(page, pageSize);
        MhSpiderBookEntity sb=new MhSpiderBookEntity();
        sb.setIsSync(issyn);
        List<MhSpiderBookEntity> list=spiderBookMapper.queryAll(sb);
        return new PageInfo<>(list);
    }
}
