/*
 * Lists book types a page at a time and creates or updates one book type. The search starts
 * PageHelper paging just before the mapper query, so only that query is limited. Saving updates
 * the row when the input has an id and inserts a new one when it does not. A missing row or zero
 * affected rows throws AppException, which rolls the transaction back.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookTypeEntity;
import com.sellano.db.mapper.MhBookTypeMapper;
import com.sellano.db.server.IMhBookTypeService;
import com.sellano.db.vo.backstage.SaveBookTypeVo;
import com.sellano.db.vo.backstage.SearchBookTypeVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 书本类型(MhBookType)表服务实现类
 */
@Service("mhBookTypeService")
public class MhBookTypeServiceImpl extends BaseService<MhBookTypeEntity> implements IMhBookTypeService {

    @Autowired
    private MhBookTypeMapper bookTypeMapper;

    @Override
    public PageInfo<MhBookTypeEntity> searchBookType(SearchBookTypeVo vo) {
        // PageHelper applies only to the next query on this thread, so no other query may run
        // between this line and searchBookType.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<MhBookTypeEntity> list = bookTypeMapper.searchBookType(vo);
        return new PageInfo<>(list);
    }

    @Transactional
    @Override
    public void saveBookType(SaveBookTypeVo vo) {
        // One timestamp serves both times, so a new row's creation and update times are equal.
        Date now = new Date();
        MhBookTypeEntity entity = new MhBookTypeEntity();
        entity.setName(vo.getName());
        entity.setStatus(vo.getStatus());
        entity.setUpdateTime(now);
        int result = 0;
        if (vo.getId() != null) {
            //修改
            if (bookTypeMapper.queryByPrimaryKey(vo.getId()) == null) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
            entity.setId(vo.getId());
            // createTime stays null, so a selective update keeps the stored creation time.
            result = bookTypeMapper.updateByPrimaryKeySelective(entity);
        } else {
            //新增
            entity.setCreateTime(now);
            result = bookTypeMapper.insertSelective(entity);
        }
        // AppException is a RuntimeException, so throwing it here also undoes the insert or
        // update.
        if (result < 1) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
    }
}
