/*
 * Declares the MyBatis reads for app version rows: a back-office search and a single-row lookup.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhAppVersionEntity;
import com.sellano.db.qo.backstage.AppVersionSearch;
import com.sellano.db.vo.backstage.SearchVersionVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MhAppVersionMapper extends BaseMapper<MhAppVersionEntity> {
    /**
     * The whole search object is the parameter, so the SQL reads its properties by name.
     */
    List<AppVersionSearch> searchVersion(SearchVersionVo searchVo);

    /**
     * Returns one entity, so MyBatis yields null when no row matches.
     */
    MhAppVersionEntity getNewVersionInfo(@Param("type") Integer type, @Param("channel") String channel);
}
