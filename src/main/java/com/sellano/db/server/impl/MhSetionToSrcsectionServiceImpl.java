/*
 * Gives a paged listing of all section-to-source-section mapping rows. The mapper's queryAll gets
 * null, so no filter applies, and PageHelper limits the result to the requested page.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSetionToSrcsectionEntity;
import com.sellano.db.mapper.MhSetionToSrcsectionMapper;
import com.sellano.db.server.IMhSetionToSrcsectionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * (MhSetionToSrcsection)表服务实现类
 */
@Service("mhSetionToSrcsectionService")
public class MhSetionToSrcsectionServiceImpl extends BaseService<MhSetionToSrcsectionEntity> implements IMhSetionToSrcsectionService {

    @Autowired
    private MhSetionToSrcsectionMapper setionToSrcsectionMapper;

    @Override
    public PageInfo<MhSetionToSrcsectionEntity> getList(Integer page, Integer pageSize) {
        // This must run directly before queryAll, since PageHelper pages only the next query on
        // this thread.
        PageHelper.startPage(page, pageSize);
        List<MhSetionToSrcsectionEntity> list = setionToSrcsectionMapper.queryAll(null);
        return new PageInfo<>(list);
    }
}
