/*
 * Returns one page of the books a user has read, as subscription models built by the mapper.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookReadedRecordEntity;
import com.sellano.db.mapper.MhBookReadedRecordMapper;
import com.sellano.db.model.MySubScriptionModel;
import com.sellano.db.server.IMhBookReadedRecordService;
import com.sellano.db.vo.PageVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户漫画阅读记录
 */
@Service("mhBookReadedRecordServer")
public class MhBookReadedRecordServiceImpl extends BaseService<MhBookReadedRecordEntity> implements IMhBookReadedRecordService {

    @Autowired
    private MhBookReadedRecordMapper bookReadedRecordMapper;

    /**
     * 查询我阅读的书籍
     */
    @Override
    public PageInfo<MySubScriptionModel> queryMyReadBookList(PageVo vo,Long userId) {
        // PageHelper limits only the next query on this thread, so startPage must stay directly
        // before queryMyReadBookList. PageInfo then wraps that page with its total and page
        // counts.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<MySubScriptionModel> list = bookReadedRecordMapper.queryMyReadBookList(userId);
        return new PageInfo<>(list);
    }
}
