/*
 * Lists crawl restorage rows page by page. The requested status is the only field set on the probe
 * entity passed to the mapper's queryAll.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSpiderRestorageEntity;
import com.sellano.db.mapper.MhSpiderRestorageMapper;
import com.sellano.db.server.IMhSpiderRestorageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * (MhSpiderRestorage)表服务实现类
 */
@Service("mhSpiderRestorageService")
public class MhSpiderRestorageServiceImpl extends BaseService<MhSpiderRestorageEntity> implements IMhSpiderRestorageService {

    @Autowired
    private MhSpiderRestorageMapper spiderRestorageMapper;

    @Override
    public PageInfo<MhSpiderRestorageEntity> getList(Integer status, Integer page, Integer pageSize) {
        // PageHelper pages only the next query on this thread, so no other query may run between
        // this call and queryAll.
        PageHelper.startPage(page, pageSize);
        MhSpiderRestorageEntity ss = new MhSpiderRestorageEntity();
        ss.setStatus(status);
        List<MhSpiderRestorageEntity> list = spiderRestorageMapper.queryAll(ss);
        return new PageInfo<>(list);
    }
}
