/*
 * Backs admin maintenance of VIP package rows with a paged search, a save that updates or inserts,
 * and a list read. Each method hands its SQL to the package mapper. The save picks update or
 * insert by whether the request carries an id. It builds a new entity from the request fields. It
 * throws AppException with the common error code when an update finds no row or a write affects no
 * rows.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.mapper.MhPackageMapper;
import com.sellano.db.server.IMhPackageService;
import com.sellano.db.vo.backstage.SavePackageVo;
import com.sellano.db.vo.backstage.SearchPackageVo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * vip套餐类型(MhPackage)表服务实现类
 */
@Service("mhPackageService")
public class MhPackageServiceImpl extends BaseService<MhPackageEntity> implements IMhPackageService {

    @Autowired
    private MhPackageMapper packageMapper;

    @Override
    public PageInfo<MhPackageEntity> searchPackage(SearchPackageVo vo) {
        // PageHelper pages only the next query run on this thread, so this call must stay directly
        // before the mapper search. The PageInfo then holds both the page rows and the totals.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<MhPackageEntity> list = packageMapper.searchPackage(vo);
        return new PageInfo<>(list);
    }

    /**
     * Both paths stamp the same timestamp. Each throws AppException when the mapper reports fewer
     * than one affected row.
     */
    @Transactional
    @Override
    public void savePackage(SavePackageVo vo) {
        Date now = new Date();
        int result = 0;
        if (vo.getId() != null) {
            //修改
            MhPackageEntity entity = packageMapper.queryByPrimaryKey(vo.getId());
            // The fetched row serves only as an existence check, and its values are dropped at the
            // next step.
            if (entity == null) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }


            // The update entity gets only the request fields, the id and updateTime. Unlike the
            // insert path, it sets no createTime.
            entity = new MhPackageEntity();
            entity.setId(vo.getId());
            entity.setDaycount(vo.getDaycount());
            entity.setDesc(vo.getDesc());
            entity.setGiftDaycount(vo.getGiftDaycount());
            entity.setGiftGold(vo.getGiftGold());
            entity.setGold(vo.getGold());
            entity.setIsRecommend(vo.getIsRecommend());
            entity.setMoney(vo.getMoney());
            entity.setStatus(vo.getStatus());
            entity.setTitle(vo.getTitle());
            entity.setType(vo.getType());
            entity.setUpdateTime(now);
            entity.setSort(vo.getSort());
            result = packageMapper.updateByPrimaryKeySelective(entity);
            if (result < 1) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        } else {
            //新增
            MhPackageEntity entity = new MhPackageEntity();
            entity.setDaycount(vo.getDaycount());
            entity.setDesc(vo.getDesc());
            entity.setGiftDaycount(vo.getGiftDaycount());
            entity.setGiftGold(vo.getGiftGold());
            entity.setGold(vo.getGold());
            entity.setIsRecommend(vo.getIsRecommend());
            entity.setMoney(vo.getMoney());
            entity.setStatus(vo.getStatus());
            entity.setTitle(vo.getTitle());
            entity.setType(vo.getType());
            entity.setUpdateTime(now);
            entity.setSort(vo.getSort());
            // Only new rows get createTime, and at creation it equals updateTime.
            entity.setCreateTime(now);
            result = packageMapper.insertSelective(entity);
            if (result < 1) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        }
    }

    /**
     * This read is unpaged, and any filtering or ordering comes from the mapper query.
     */
    @Override
    public List<MhPackageEntity> getPackageList() {
        return packageMapper.getPackageList();
    }
}
