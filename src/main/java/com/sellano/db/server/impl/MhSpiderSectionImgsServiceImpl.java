/*
 * Stores crawled section images and reads back a section's images. addImgs uses bookId, sectionId
 * and seqIndex together as the key for a duplicate check. It inserts new rows with the sync and
 * status flags at 0, and catches and logs every exception. getList returns all matching images,
 * unpaged, through the mapper's queryBySortBySeq.
 */
package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSpiderSectionImgsEntity;
import com.sellano.db.mapper.MhSpiderSectionImgsMapper;
import com.sellano.db.server.IMhSpiderSectionImgsService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (MhSpiderSectionImgs)表服务实现类
 */
@Service("mhSpiderSectionImgsService")
public class MhSpiderSectionImgsServiceImpl extends BaseService<MhSpiderSectionImgsEntity> implements IMhSpiderSectionImgsService {

    private static final Logger logger = LoggerFactory.getLogger(MhSpiderSectionImgsServiceImpl.class);

    @Autowired
    private MhSpiderSectionImgsMapper spiderSectionImgsMapper;

    @Transactional
    @Override
    public void addImgs(Long bookId, Integer seqIndex, Long sectionId, String url) {
        //检查存在
        try {
            MhSpiderSectionImgsEntity entity = new MhSpiderSectionImgsEntity();
            entity.setBookId(bookId);
            entity.setSectionId(sectionId);
            entity.setSeqIndex(seqIndex);

            // A match on all three keys means this image was stored before, so it is logged and
            // skipped. Crawling a section again therefore adds no duplicate rows.
            Long count = spiderSectionImgsMapper.queryCount(entity);
            if (count > 0) {
                logger.error("章节已存在, bookId:{},sectionId:{},seq:{},url:{}", bookId, sectionId, seqIndex, url);
                return;
            }
            // A new entity is built so the insert gets the full set of fields, not the probe used
            // for the count.
            entity = new MhSpiderSectionImgsEntity();
            entity.setBookId(bookId);
            entity.setSectionId(sectionId);
            entity.setSeqIndex(seqIndex);
            entity.setIsSync(0);
            entity.setStatus(0);
            entity.setImgUrl(url);
            // A result below 1 is only logged, and the method still returns normally.
            int result = spiderSectionImgsMapper.insertSelective(entity);
            if (result < 1) {
                logger.error("章节入库异常, bookId:{},sectionId:{},seq:{},url:{}", bookId, sectionId, seqIndex, url);
            }
        } catch (Exception e) {
            logger.error("章节入库异常", e);
        }
    }

    @Override
    public List<MhSpiderSectionImgsEntity> getList(Long srcBookId,Long srcSectionId) {
        // Both ids go into the probe entity. There is no PageHelper call, so every matching row
        // comes back.
        MhSpiderSectionImgsEntity sb=new MhSpiderSectionImgsEntity();
        sb.setBookId(srcBookId);
        sb.setSectionId(srcSectionId);
        List<MhSpiderSectionImgsEntity> list=spiderSectionImgsMapper.queryBySortBySeq(sb);
        return list;
    }
}
