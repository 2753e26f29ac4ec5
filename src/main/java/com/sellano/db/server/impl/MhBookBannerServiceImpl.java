/*
 * Adds or removes the banner entry for a book inside one transaction.
 */
package com.sellano.db.server.impl;

import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookBannerEntity;
import com.sellano.db.mapper.MhBookBannerMapper;
import com.sellano.db.server.IMhBookBannerService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 漫画banner图
 */
@Service("mhBookBannerServer")
public class MhBookBannerServiceImpl extends BaseService<MhBookBannerEntity> implements IMhBookBannerService {

    @Autowired
    private MhBookBannerMapper bookBannerMapper;

    @Override
    @Transactional
    public void recommendBanner(Long bookId, boolean isRecomment) {
        // The entity carries only bookId, so queryCount counts the existing banner rows for that
        // book. Recommending inserts a row only when the count is null or 0, so repeat calls add
        // no duplicate: count 1 with isRecomment true does nothing. Unrecommending deletes every
        // row for the book.
        MhBookBannerEntity entity = new MhBookBannerEntity();
        entity.setBookId(bookId);
        Long count = bookBannerMapper.queryCount(entity);
        if(isRecomment&&(count==null||count<1)){
            entity.setCreateTime(new Date());
            int result = bookBannerMapper.insertSelective(entity);
            if (result < 1) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        }else if(!isRecomment) {
            bookBannerMapper.deleteByBookId(bookId);
        }
    }
}
