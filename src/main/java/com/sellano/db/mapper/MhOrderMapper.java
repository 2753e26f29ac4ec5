/*
 * Declares the MyBatis statements for orders: two list reads that share the OrderItemModel row
 * type and two status updates keyed by order number. The updates take the current time as a Date
 * from the caller.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhOrderEntity;
import com.sellano.db.model.h5api.OrderItemModel;
import com.sellano.db.vo.backstage.SearchOrderVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MhOrderMapper extends BaseMapper<MhOrderEntity> {
    /**
     * 我的订单列表
     */
    List<OrderItemModel> queryMyOrderList(@Param("userId") Long userId,@Param("status") Integer status);
    /**
     * 后台查询订单列表
     */
    List<OrderItemModel> searchOrder(SearchOrderVo searchVo);

    /**
     * The returned Integer is the row count MyBatis reports, so the caller can tell whether any
     * order matched.
     */
    Integer updateStatusByOrderNo(@Param("orderNo") String orderNo,@Param("status") Integer status,@Param("now") Date now);

    /**
     * Takes the expected oldStatus as well as the new status. The returned count lets the caller
     * see whether the statement touched any row.
     */
    Integer updateStatusLockByOrderNo(@Param("orderNo") String orderNo,@Param("status") Integer status,@Param("oldStatus") Integer oldStatus,@Param("now") Date now);
}
