package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sellano.common.exception.AppException;
import com.sellano.common.utils.DateUtil;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.entity.XsChannelListEntity;
import com.sellano.db.entity.XsChannelOrderEntity;
import com.sellano.db.entity.XsChannelStatEntity;
import com.sellano.db.entity.XsSettlementEntity;
import com.sellano.db.model.PayTypeModel;
import com.sellano.db.model.channel.ChannelOrderItemResultModel;
import com.sellano.db.qo.backstage.ChannelUserSearch;
import com.sellano.db.qo.backstage.SaveChannelUser;
import com.sellano.db.qo.backstage.SearchSettlementQo;
import com.sellano.db.qo.channelsys.GetStatSubChannelDataListQo;
import com.sellano.db.qo.channelsys.SearchMainChannelStatDataQo;
import com.sellano.db.qo.channelsys.SearchOrderQo;
import com.sellano.db.qo.channelsys.SearchUserQo;
import com.sellano.db.qo.channelsys.StatByChannelListQo;
import com.sellano.db.server.IMhOrderService;
import com.sellano.db.server.IMhPackageService;
import com.sellano.db.server.IMhUserService;
import com.sellano.db.server.IXsChannelListService;
import com.sellano.db.server.IXsChannelOrderService;
import com.sellano.db.server.IXsChannelStatService;
import com.sellano.db.server.IXsChannelUserService;
import com.sellano.db.server.IXsSettlementService;
import com.sellano.db.server.StatService;
import com.sellano.db.vo.channel.ChannelUserVo;
import com.sellano.db.vo.channel.StatChannelVo;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = App.class)
class ChannelTest {

    @Autowired
    private IXsChannelUserService channelUserService;
    @Autowired
    private IXsChannelListService channelListService;
    @Autowired
    private IXsChannelStatService channelStatService;
    @Autowired
    private IXsChannelOrderService channelOrderService;
    @Autowired
    private IXsSettlementService settlementService;
    @Autowired
    private StatService statService;
    @Autowired
    private IMhUserService userService;
    @Autowired
    private IMhOrderService orderService;
    @Autowired
    private IMhPackageService packageService;

    private MhUserEntity registerYesterday(String channelNo, Date yesterday) {
        MhUserEntity user = userService.register(channelNo, "fan-" + System.nanoTime(), "pwd");
        userService.updateByPrimaryKeySelective(new MhUserEntity().setId(user.getId()).setCreateTime(yesterday));
        return user;
    }

    @Test
    void channelAccountsStatisticsSettlementAndOrders() {
        String name = "agent-" + System.nanoTime();
        SaveChannelUser account = new SaveChannelUser();
        account.setUserName(name);
        account.setPassword("old");
        account.setStatus(1);
        account.setMaxChannelCount(1);
        account.setChannelName("main");
        account.setRate(0.5f);
        channelUserService.saveUser(account);
        ChannelUserSearch search = new ChannelUserSearch();
        search.setUsername(name);
        ChannelUserVo found = channelUserService.searchUser(search).getList().get(0);
        Long userId = found.getId();
        assertEquals(0.5f, found.getRate());
        assertEquals(found.getChannelNo(), channelUserService.getChannelUserInfo(userId).getChannelNo());
        assertThrows(AppException.class, () -> channelListService.createChannel("again", 1f, userId));
        assertThrows(AppException.class, () -> channelUserService.updatePwd(userId, "wrong", "new"));
        channelUserService.updatePwd(userId, "old", "new");

        XsChannelListEntity main = channelListService.getMainChannel(userId);
        channelListService.createSubChannel(main.getId(), "sub", 0.5f, userId);
        assertThrows(AppException.class, () -> channelListService.createSubChannel(main.getId(), "sub2", 0.5f, userId));
        assertEquals(1, channelUserService.queryByPrimaryKey(userId).getChannelCount());
        account.setId(userId);
        channelUserService.saveUser(account);
        assertEquals(1, channelUserService.queryByPrimaryKey(userId).getChannelCount());
        XsChannelListEntity sub = channelListService.subChannelList(userId, 1, 10).getList().get(0);
        channelListService.updateSubChannel(sub.getId(), "sub-renamed", 0.4f);
        assertEquals("sub-renamed", channelListService.findByChannelNo(sub.getChannelNo()).getChannelName());

        Date yesterday = DateUtil.calendarDay(new Date(), -1);
        MhUserEntity payer = registerYesterday(sub.getChannelNo(), yesterday);
        registerYesterday(sub.getChannelNo(), yesterday);
        assertEquals(main.getId(), payer.getChannelId());
        assertEquals(sub.getId(), payer.getSubChannelId());
        MhPackageEntity pkg = new MhPackageEntity();
        pkg.setTitle("pack");
        pkg.setStatus(1);
        pkg.setMoney(10f);
        pkg.setGold(10L);
        packageService.insertSelective(pkg);
        PayTypeModel payType = new PayTypeModel();
        payType.setPayType(1);
        String orderNo = orderService.buildOrder(payer.getId(), pkg.getId(), payType).getOrderNo();
        orderService.notifyOrder(orderNo, 1);
        XsChannelOrderEntity channelOrder = channelOrderService.queryInfoByEntity(new XsChannelOrderEntity().setOrderNo(orderNo));
        assertEquals(1, channelOrder.getStatus());
        channelOrderService.updateByPrimaryKeySelective(new XsChannelOrderEntity().setId(channelOrder.getId()).setNotityTime(yesterday));

        StatChannelVo day = statService.statChannelDataByDate(main.getId(), sub.getId(), yesterday);
        assertEquals(2, day.getRegisterCountToday());
        assertEquals(10f, day.getRechargeMoneyTody());
        assertEquals(1, day.getRegisterUserRechargeCountToday());
        assertEquals(1, day.getRechargeUserCountTody());
        assertEquals("sub-renamed", day.getSubChannelName());
        assertEquals(0, statService.statTodayChannelData(main.getId(), null).getRegisterCountToday());
        assertThrows(AppException.class, () -> statService.statTodayChannelData(null, null));

        statService.statChannel(false);
        statService.statChannel(false);
        statService.statChannel(true);
        XsChannelStatEntity probe = new XsChannelStatEntity();
        probe.setSubChannelId(sub.getId());
        assertEquals(1L, channelStatService.queryCount(probe));
        assertEquals(2, statService.sumDataBySubChId(sub.getId()).getRegisterCount());
        StatByChannelListQo byChannel = new StatByChannelListQo();
        byChannel.setSubChannelId(sub.getId());
        assertEquals(1L, channelStatService.statByChannelList(userId, byChannel).getTotal());
        assertEquals(1L, channelStatService.getStatSubChannelDataList(userId, new GetStatSubChannelDataListQo()).getTotal());
        assertEquals(10f, channelStatService.searchMainChannelStatData(userId, new SearchMainChannelStatDataQo()).getList().get(0).getMoneyToday());

        settlementService.applyForSettlement(userId);
        XsSettlementEntity settlement = settlementService.settlmentList(userId, 1, 10).getList().get(0);
        assertEquals(5f, settlement.getMoney(), 0.001);
        assertEquals(DateUtil.dateFormatY1(yesterday), DateUtil.dateFormatY1(settlement.getBeginTime()));
        assertEquals(1, channelStatService.queryInfoByEntity(probe).getStatus());
        SearchSettlementQo settlements = new SearchSettlementQo();
        settlements.setChannelUserId(userId);
        assertEquals(name, settlementService.searchSettlementList(settlements).getList().get(0).getUsername());
        for (float dayMoney : new float[] {0.9f, 1.3f, 1.8f}) {
            channelStatService.insertSelective(new XsChannelStatEntity().setChannelUserId(userId).setStatus(0).setDate(yesterday).setMoneyToday(dayMoney));
        }
        settlementService.applyForSettlement(userId);
        assertEquals(1L, settlementService.queryCount(new XsSettlementEntity().setChannelUserId(userId).setMoney(2f)));

        SearchOrderQo orders = new SearchOrderQo();
        orders.setChannelUserId(userId);
        ChannelOrderItemResultModel order = channelOrderService.searchOrder(orders).getList().get(0);
        assertEquals(orderNo, order.getOrderNo());
        assertEquals("pack", order.getPackageGoodsDetail().getTitle());
        SearchUserQo users = new SearchUserQo();
        users.setChannelUserId(userId);
        assertEquals(2L, userService.searchUserListForChannel(users).getTotal());
    }
}
