/*
 * Stores crawled sections of a book and lists them page by page. add looks for a row with the same
 * bookId and sectionId and skips it with a log line if one exists. Otherwise it inserts a row with
 * the sync flag at 0. All exceptions are caught and logged, so a failure never reaches the caller.
 * getList pages the rows, filtered by isSync and bookId.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSpiderSectionEntity;
import com.sellano.db.mapper.MhSpiderSectionMapper;
import com.sellano.db.server.IMhSpiderSectionService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (MhSpiderSection)表服务实现类
 */
@Service("mhSpiderSectionService")
public class MhSpiderSectionServiceImpl extends BaseService<MhSpiderSectionEntity> implements IMhSpiderSectionService {

    private static final Logger logger = LoggerFactory.getLogger(MhSpiderSectionServiceImpl.class);

    @Autowired
    private MhSpiderSectionMapper spiderSectionMapper;

    @Transactional
    @Override
    public void add(Long bookId, String name, Long sectionId, String url) {
        try {
            //检查存在
            MhSpiderSectionEntity section = new MhSpiderSectionEntity();
            section.setBookId(bookId);
            section.setSectionId(sectionId);
            // The probe carries only bookId and sectionId, so a section counts as existing
            // whatever its name or URL. A section crawled again under a new name is still skipped.
            Long count = spiderSectionMapper.queryCount(section);
            if (count > 0) {
                logger.error("图片已存在！, bookId:{},sectionId:{},name:{},url:{}", bookId, sectionId, name, url);
                return;
            }

            //入库
            section = new MhSpiderSectionEntity();
            section.setBookId(bookId);
            section.setSectionId(sectionId);
            // Only createTime is stamped, and the sync flag starts at 0.
            section.setCreateTime(new Date());
            section.setIsSync(0);
            section.setName(name);
            section.setUrl(url);
            int result = spiderSectionMapper.insertSelective(section);
            if (result < 1) {
                logger.error("图片入库失败！, bookId:{},sectionId:{},name:{},url:{}", bookId, sectionId, name, url);
            }
        } catch (Exception e) {
            // The exception stops here, so the transactional method returns normally and the
            // caller sees no failure.
            logger.error("图片入库异常", e);
        }
    }

    @Override
    public PageInfo<MhSpiderSectionEntity> getList(Long bookId,Integer isSync, Integer page, Integer pageSize) {

        // This must stay directly before queryAll, since PageHelper pages only the next query on
        // this thread.
        PageHelper.startPage(page, pageSize);
        MhSpiderSectionEntity ss = new MhSpiderSectionEntity();
        ss.setIsSync(isSync);
        ss.setBookId(bookId);
        List<MhSpiderSectionEntity> list = spiderSectionMapper.queryAll(ss);
        return new PageInfo<>(list);
    }
}
