package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhOrderEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.model.PayTypeModel;
import com.sellano.db.model.h5api.BuildOrderResultModel;
import com.sellano.db.model.h5api.OrderItemResultModel;
import com.sellano.db.vo.backstage.SearchOrderVo;
import com.sellano.db.vo.h5api.QueryMyOrderVo;

/**
 * queryMyOrderList and searchOrder both return pages of OrderItemResultModel. changeOrderStatus
 * returns an Integer and notifyOrder returns nothing, and both take an orderNo and payType pair.
 * findBackAccount returns a user, not an order, and may throw AppException.
 */
public interface IMhOrderService extends IBaseService<MhOrderEntity> {

	/**
	 * 根据调整条件，查询我的订单
	 * 
	 * @param userId
	 * @param queryMyOrderVo
	 * @return
	 */
	PageInfo<OrderItemResultModel> queryMyOrderList(Long userId, QueryMyOrderVo queryMyOrderVo);

	/**
	 * 搜索订单
	 * 
	 * @param searchOrderVo
	 * @return
	 */
	PageInfo<OrderItemResultModel> searchOrder(SearchOrderVo searchOrderVo);

	/**
	 * 确定订单
	 * 
	 * @param userId
	 * @param packageId
	 * @param payType 
	 * @return
	 */
	BuildOrderResultModel buildOrder(Long userId, Long packageId, PayTypeModel payType);

	/**
	 * 更改订单状态
	 * 
	 * @param orderNo
	 * @param payType
	 */
	Integer changeOrderStatus(String orderNo, Integer payType);

	/**
	 * 通知订单信息
	 * @param orderNo
	 * @param payType
	 */
	void notifyOrder(String orderNo, Integer payType);

	/**
	 * 忘记密码
	 * @param account
	 * @param verifyCode
	 * @return
	 */
	MhUserEntity findBackAccount(String account, Integer verifyCode) throws AppException;
}
