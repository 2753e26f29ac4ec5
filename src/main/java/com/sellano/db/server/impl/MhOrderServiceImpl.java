/*
 * Creates orders for packages, marks them paid when a payment notification arrives, and returns
 * order lists a page at a time for users and the back office. buildOrder checks the package and
 * the user, inserts the order with a new number, and saves a JSON snapshot of the package as the
 * order detail. For users who belong to a channel, it also copies both rows into the channel order
 * tables. notifyOrder first moves the order from unpaid to paid through changeOrderStatus. Only
 * when that changes a row does it read the snapshot back and credit gold and VIP days. Both list
 * methods start PageHelper paging and convert the rows through toResultPage.
 */
package com.sellano.db.server.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.UniqueOrderUtil;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhOrderDetailEntity;
import com.sellano.db.entity.MhOrderEntity;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.entity.XsChannelOrderDetailEntity;
import com.sellano.db.entity.XsChannelOrderEntity;
import com.sellano.db.mapper.MhOrderMapper;
import com.sellano.db.mapper.MhUserMapper;
import com.sellano.db.model.PayTypeModel;
import com.sellano.db.model.h5api.BuildOrderResultModel;
import com.sellano.db.model.h5api.OrderItemModel;
import com.sellano.db.model.h5api.OrderItemResultModel;
import com.sellano.db.model.h5api.PackageGoodsDetailModel;
import com.sellano.db.server.IMhOrderDetailService;
import com.sellano.db.server.IMhOrderService;
import com.sellano.db.server.IMhPackageService;
import com.sellano.db.server.IMhUserService;
import com.sellano.db.server.IXsChannelOrderDetailService;
import com.sellano.db.server.IXsChannelOrderService;
import com.sellano.db.vo.backstage.SearchOrderVo;
import com.sellano.db.vo.h5api.QueryMyOrderVo;
import com.sellano.redis.utils.CacheUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单：购买套餐、支付通知、订单列表
 */
@Service("mhOrderService")
public class MhOrderServiceImpl extends BaseService<MhOrderEntity> implements IMhOrderService {

    /** 订单状态：0 未支付，1 已支付 */
    private static final Integer UNPAID = 0;
    /**
     * These codes are written to both main and channel orders.
     */
    private static final Integer PAID = 1;

    @Autowired
    private MhOrderMapper orderMapper;
    @Autowired
    private MhUserMapper userMapper;
    @Autowired
    private IMhOrderDetailService orderDetailService;
    @Autowired
    private IMhPackageService packageService;
    @Autowired
    private IMhUserService userService;
    @Autowired
    private IXsChannelOrderService xsChannelOrderService;
    @Autowired
    private IXsChannelOrderDetailService xsChannelOrderDetailService;

    @Override
    public PageInfo<OrderItemResultModel> queryMyOrderList(Long userId, QueryMyOrderVo vo) {
        // The paged result carries the totals that toResultPage copies.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        return toResultPage(orderMapper.queryMyOrderList(userId, vo.getStatus()));
    }

    @Override
    public PageInfo<OrderItemResultModel> searchOrder(SearchOrderVo vo) {
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        return toResultPage(orderMapper.searchOrder(vo));
    }

    private PageInfo<OrderItemResultModel> toResultPage(List<OrderItemModel> list) {
        // The cast depends on paging having been started just before the query, so that PageHelper
        // returned its Page list; a plain list would throw ClassCastException.
        Page<OrderItemModel> source = (Page<OrderItemModel>) list;
        // The new Page keeps the page number, size and total, so the PageInfo built from the
        // converted rows reports the same paging as the query.
        Page<OrderItemResultModel> page = new Page<>(source.getPageNum(), source.getPageSize());
        page.setTotal(source.getTotal());
        for (OrderItemModel order : list) {
            OrderItemResultModel result = new OrderItemResultModel();
            BeanUtils.copyProperties(order, result);
            // A blank goodsJson gives an empty detail object instead of null.
            result.setPackageGoodsDetail(StringUtils.isNotBlank(order.getGoodsJson())
                    ? JSONObject.parseObject(order.getGoodsJson(), PackageGoodsDetailModel.class)
                    : new PackageGoodsDetailModel());
            page.add(result);
        }
        return new PageInfo<>(page);
    }

    @Override
    @Transactional
    public BuildOrderResultModel buildOrder(Long userId, Long packageId, PayTypeModel payType) {
        MhPackageEntity pkg = packageService.queryByPrimaryKey(packageId);
        // Only a package whose status equals 1 can be bought; a missing or disabled package fails
        // with COMMON_ERROR_CODE.
        if (pkg == null || !CommonStatusEnum.STATUS_TRUE.getStatus().equals(pkg.getStatus())) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
        MhUserEntity user = userMapper.queryByPrimaryKey(userId);
        if (user == null) {
            throw new AppException(MessageInfoConstant.USER_IS_NULL);
        }
        Date now = new Date();
        MhOrderEntity order = new MhOrderEntity();
        // The order number is the next id from the process-wide counter, written as decimal text.
        order.setOrderNo(UniqueOrderUtil.INSTANCE.instance().nextId() + "");
        order.setUserId(userId);
        // The price comes from the package row, not from the caller.
        order.setPayMoney(pkg.getMoney());
        order.setPayType(String.valueOf(payType.getPayType()));
        order.setStatus(UNPAID);
        order.setCreateTime(now);
        order.setUpdateTime(now);
        // The generated key fills order.getId(), which the detail row needs next.
        if (orderMapper.insertSelective(order) < 1) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
        MhOrderDetailEntity detail = new MhOrderDetailEntity();
        detail.setOrderId(order.getId());
        detail.setClassName(MhPackageEntity.class.getName());
        // The whole package is stored as JSON, so notifyOrder later credits what the package held
        // at purchase time.
        detail.setGoodsJson(JSONObject.toJSONString(pkg));
        if (orderDetailService.insertSelective(detail) < 1) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
        // 渠道用户的订单同时记入渠道系统
        if (user.getChannelId() != null) {
            XsChannelOrderEntity channelOrder = new XsChannelOrderEntity();
            // Copies the matching properties, such as orderNo, but not id, so the channel order
            // gets its own generated key.
            BeanUtils.copyProperties(order, channelOrder, "id");
            channelOrder.setChannelId(user.getChannelId());
            channelOrder.setSubChannelId(user.getSubChannelId());
            XsChannelOrderDetailEntity channelDetail = new XsChannelOrderDetailEntity();
            // orderId is skipped here and set once the channel order's own id exists.
            BeanUtils.copyProperties(detail, channelDetail, "id", "orderId");
            // Any failed insert throws, and the rollback also removes the order and detail rows
            // already written.
            if (xsChannelOrderService.insertSelective(channelOrder) < 1) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
            channelDetail.setOrderId(channelOrder.getId());
            if (xsChannelOrderDetailService.insertSelective(channelDetail) < 1) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        }
        BuildOrderResultModel result = new BuildOrderResultModel();
        result.setOrderNo(order.getOrderNo());
        // The amount returned is the package price copied onto the order.
        result.setMoney(order.getPayMoney());
        return result;
    }

    /**
     * 未支付订单改为已支付，渠道订单随之改变；返回改变的订单数
     */
    @Override
    @Transactional
    public Integer changeOrderStatus(String orderNo, Integer payType) {
        Date now = new Date();
        // Passes PAID as the new status and UNPAID as the expected current one. The count returned
        // here decides both the channel update and whether notifyOrder credits anything.
        Integer result = orderMapper.updateStatusLockByOrderNo(orderNo, PAID, UNPAID, now);
        if (result > 0) {
            XsChannelOrderEntity channelOrder = new XsChannelOrderEntity();
            channelOrder.setOrderNo(orderNo);
            // The channel copy is found by order number; orders of users without a channel have no
            // copy and are skipped.
            channelOrder = xsChannelOrderService.queryInfoByEntity(channelOrder);
            if (channelOrder != null) {
                // A new entity with only the id, status and times set, so a selective update
                // changes just those columns.
                XsChannelOrderEntity paid = new XsChannelOrderEntity();
                paid.setId(channelOrder.getId());
                paid.setStatus(PAID);
                paid.setNotityTime(now);
                paid.setUpdateTime(now);
                // The channel update's count is not checked, and the method returns only the main
                // order count.
                xsChannelOrderService.updateByPrimaryKeySelective(paid);
            }
        }
        return result;
    }

    /**
     * 支付通知：订单第一次改为已支付时，给用户加上套餐的金币与 VIP 天数
     */
    @Override
    @Transactional
    public void notifyOrder(String orderNo, Integer payType) {
        // This is a call on this, so it joins notifyOrder's transaction. If the count is below 1,
        // the method returns before crediting anything.
        if (changeOrderStatus(orderNo, payType) < 1) {
            return;
        }
        MhOrderEntity order = new MhOrderEntity();
        order.setOrderNo(orderNo);
        // The order is read again by number to get its id and user.
        order = orderMapper.queryInfoByEntity(order);
        MhOrderDetailEntity detail = new MhOrderDetailEntity();
        detail.setOrderId(order.getId());
        detail = orderDetailService.queryInfoByEntity(detail);
        // The credits come from the snapshot saved at purchase, not from the current package row.
        MhPackageEntity pkg = JSONObject.parseObject(detail.getGoodsJson(), MhPackageEntity.class);
        // A null part counts as 0, so gold 100 with giftGold null gives 100.
        long gold = (pkg.getGold() == null ? 0 : pkg.getGold()) + (pkg.getGiftGold() == null ? 0 : pkg.getGiftGold());
        if (gold > 0) {
            // Both calls receive the same total.
            userService.addGold(order.getUserId(), gold);
            userService.addOtherGold(order.getUserId(), gold);
        }
        // Summed the same way: daycount 30 plus giftDaycount 7 gives 37.
        int days = (pkg.getDaycount() == null ? 0 : pkg.getDaycount())
                + (pkg.getGiftDaycount() == null ? 0 : pkg.getGiftDaycount());
        if (days > 0) {
            userService.addViptime(order.getUserId(), days);
            userService.addOtherViptime(order.getUserId(), days);
        }
    }

    @Override
    public MhUserEntity findBackAccount(String account, Integer verifyCode) throws AppException {
        // The code is compared as decimal text, for example 4521 as "4521", against the entry
        // stored under "sms_phone_code:" followed by the account; a mismatch fails with
        // COMMON_ERROR_CODE.
        if (!CacheUtils.validateAndRemove("sms_phone_code:" + account, String.valueOf(verifyCode))) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
        MhUserEntity user = new MhUserEntity();
        user.setPhone(account);
        // The user is looked up by phone number alone; no user found gives USER_IS_NULL.
        user = userMapper.queryInfoByEntityLimit1(user);
        if (user == null) {
            throw new AppException(MessageInfoConstant.USER_IS_NULL);
        }
        return user;
    }
}
