/*
 * Lists labels a page at a time and creates or updates one label, recording which user made the
 * change. Paging starts right before the mapper query so only that query is limited. Saving
 * updates the row when the input has an id and inserts otherwise. An unknown id or zero affected
 * rows throws AppException and rolls the transaction back.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhLabelEntity;
import com.sellano.db.mapper.MhLabelMapper;
import com.sellano.db.server.IMhLabelService;
import com.sellano.db.vo.backstage.SaveLabelVo;
import com.sellano.db.vo.backstage.SearchLabelsVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 标签(MhLabel)表服务实现类
 */
@Service("mhLabelService")
public class MhLabelServiceImpl extends BaseService<MhLabelEntity> implements IMhLabelService {

    @Autowired
    private MhLabelMapper labelMapper;

    @Override
    public PageInfo<MhLabelEntity> searchLabels(SearchLabelsVo vo) {
        // Must come right before searchLabels, since PageHelper limits only the next query on this
        // thread.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<MhLabelEntity> list = labelMapper.searchLabels(vo);
        return new PageInfo<>(list);
    }

    @Transactional
    @Override
    public void saveLabel(SaveLabelVo vo, Long userId) {
        Date now = new Date();
        MhLabelEntity entity = new MhLabelEntity();
        entity.setName(vo.getName());
        entity.setStatus(vo.getStatus());
        entity.setUpdateTime(now);
        // The acting user's id is written on both insert and update, so it always names the last
        // editor.
        entity.setUpdateBy(userId);
        int result = 0;
        if (vo.getId() != null) {
            //修改
            if (labelMapper.queryByPrimaryKey(vo.getId()) == null) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
            entity.setId(vo.getId());
            // createTime is left null here, so a selective update keeps the original creation
            // time.
            result = labelMapper.updateByPrimaryKeySelective(entity);
        } else {
            //新增
            entity.setCreateTime(now);
            result = labelMapper.insertSelective(entity);
        }
        // A count below 1 throws, and the unchecked exception rolls back the transaction.
        if (result < 1) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
    }
}
