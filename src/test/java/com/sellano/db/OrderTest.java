/*
 * Exercises package listing, ordering, payment and account recovery through the order, package,
 * user and SMS-record services in the Spring context. Each test makes its own packages and users,
 * with names ending in System.nanoTime() so that rows from earlier runs do not match, and reads
 * results back through the same services. The payment test calls buildOrder and then notifyOrder
 * twice, and checks that gold and VIP days are credited only once. The recovery test reads the
 * code that the SMS gateway bean recorded and passes it to findBackAccount.
 */
package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.sellano.common.exception.AppException;
import com.sellano.db.entity.MhPackageEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.model.PayTypeModel;
import com.sellano.db.model.h5api.BuildOrderResultModel;
import com.sellano.db.model.h5api.OrderItemResultModel;
import com.sellano.db.server.IMhOrderService;
import com.sellano.db.server.IMhPackageService;
import com.sellano.db.server.IMhSmsRecordService;
import com.sellano.db.server.IMhUserService;
import com.sellano.db.vo.backstage.SavePackageVo;
import com.sellano.db.vo.backstage.SearchOrderVo;
import com.sellano.db.vo.backstage.SearchPackageVo;
import com.sellano.db.vo.h5api.QueryMyOrderVo;
import com.sellano.stubs.Sms1086GatewayStub;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = App.class)
class OrderTest {

    @Autowired
    private IMhOrderService orderService;
    @Autowired
    private IMhPackageService packageService;
    @Autowired
    private IMhUserService userService;
    @Autowired
    private IMhSmsRecordService smsRecordService;
    @Autowired
    private Sms1086GatewayStub gateway;

    /**
     * Saves a package worth 50 gold plus 5 gift gold and 3 plus 1 days for 9.9, then finds it
     * again by its unique title to get the saved entity with its id. Status 1 puts it on sale in
     * the checks below, 0 keeps it off, and sort sets its place in the list.
     */
    private MhPackageEntity savePackage(Integer status, Integer sort) {
        SavePackageVo vo = new SavePackageVo();
        vo.setTitle("package-" + System.nanoTime());
        vo.setType(1);
        vo.setGold(50L);
        vo.setGiftGold(5L);
        vo.setDaycount(3);
        vo.setGiftDaycount(1);
        vo.setMoney(9.9f);
        vo.setStatus(status);
        vo.setSort(sort);
        packageService.savePackage(vo);
        MhPackageEntity probe = new MhPackageEntity();
        probe.setTitle(vo.getTitle());
        return packageService.queryInfoByEntity(probe);
    }

    /**
     * Builds the pay-type argument that buildOrder takes; every order in this class uses type 1.
     */
    private static PayTypeModel alipay() {
        PayTypeModel payType = new PayTypeModel();
        payType.setPayType(1);
        return payType;
    }

    @Test
    void packagesOnSaleInSortOrder() {
        // The packages are made out of sort order, 2 before 1, so the position check proves
        // getPackageList orders by sort rather than by insertion; the status-0 package must not
        // appear at all.
        MhPackageEntity second = savePackage(1, 2);
        MhPackageEntity first = savePackage(1, 1);
        MhPackageEntity off = savePackage(0, 0);
        List<MhPackageEntity> list = packageService.getPackageList();
        // Finds each package's position in the returned list by id; get() fails the test if either
        // one is missing.
        assertTrue(list.indexOf(list.stream().filter(p -> p.getId().equals(first.getId())).findFirst().get())
                < list.indexOf(list.stream().filter(p -> p.getId().equals(second.getId())).findFirst().get()));
        assertTrue(list.stream().noneMatch(p -> p.getId().equals(off.getId())));

        // The edit carries only the id and a new title; a search by that title must then match
        // exactly one package.
        SavePackageVo edit = new SavePackageVo();
        edit.setId(first.getId());
        edit.setTitle(first.getTitle() + "-edited");
        packageService.savePackage(edit);
        SearchPackageVo search = new SearchPackageVo();
        search.setTitle(first.getTitle() + "-edited");
        assertEquals(1L, packageService.searchPackage(search).getTotal());
        // An id with no row must make savePackage throw instead of inserting.
        edit.setId(-1L);
        assertThrows(AppException.class, () -> packageService.savePackage(edit));
    }

    @Test
    void buyPayAndListAnOrder() {
        MhUserEntity user = userService.register(null, "buyer-" + System.nanoTime(), "pwd");
        MhPackageEntity pkg = savePackage(1, 0);
        MhPackageEntity off = savePackage(0, 0);
        // Ordering a package that is off sale, or an id that does not exist, must throw
        // AppException.
        assertThrows(AppException.class, () -> orderService.buildOrder(user.getId(), off.getId(), alipay()));
        assertThrows(AppException.class, () -> orderService.buildOrder(user.getId(), -1L, alipay()));

        BuildOrderResultModel built = orderService.buildOrder(user.getId(), pkg.getId(), alipay());
        assertEquals(9.9f, built.getMoney());
        // 155 is the 100 gold a new account starts with, plus the package's 50 and its 5 gift
        // gold.
        orderService.notifyOrder(built.getOrderNo(), 1);
        MhUserEntity paid = userService.queryByPrimaryKey(user.getId());
        assertEquals(155L, paid.getGold());
        // The VIP span is 3 + 1 = 4 days, or 345600000 ms, with up to a second of difference
        // allowed.
        assertEquals(4 * 86400000L, paid.getEndTime().getTime() - paid.getStartTime().getTime(), 1000);
        // A second notice for the same order number must leave both end time and gold unchanged,
        // so a payment is applied once.
        orderService.notifyOrder(built.getOrderNo(), 1);
        assertEquals(paid.getEndTime(), userService.queryByPrimaryKey(user.getId()).getEndTime());
        assertEquals(155L, userService.queryByPrimaryKey(user.getId()).getGold());

        // Status 1 narrows the buyer's orders to the one just paid, and the item carries the
        // package details as they were saved.
        QueryMyOrderVo mine = new QueryMyOrderVo();
        mine.setStatus(1);
        PageInfo<OrderItemResultModel> page = orderService.queryMyOrderList(user.getId(), mine);
        assertEquals(1L, page.getTotal());
        assertEquals(built.getOrderNo(), page.getList().get(0).getOrderNo());
        assertEquals(pkg.getTitle(), page.getList().get(0).getPackageGoodsDetail().getTitle());
        assertEquals(50L, page.getList().get(0).getPackageGoodsDetail().getGold());
        // The back-office search by order number resolves the buyer's username.
        SearchOrderVo search = new SearchOrderVo();
        search.setOrderNo(built.getOrderNo());
        assertEquals(user.getUsername(), orderService.searchOrder(search).getList().get(0).getUserName());
    }

    @Test
    void findBackAccountByTheSentCode() {
        MhUserEntity user = userService.register(null, "lost-" + System.nanoTime(), "pwd");
        // Builds a per-run phone number: 138 followed by up to eight digits taken from the clock.
        String phone = "138" + (System.nanoTime() % 100000000);
        user.setPhone(phone);
        userService.updateByPrimaryKeySelective(user);
        // The gateway bean records each outgoing message; the last one holds the code, read here
        // as the first six digits in its text.
        smsRecordService.sendRandomCode(user.getId(), phone);
        String text = gateway.received().get(gateway.received().size() - 1).text;
        Integer code = Integer.valueOf(text.replaceAll("\\D", "").substring(0, 6));

        // A wrong code must throw, and the right code returns the account that owns the phone.
        assertThrows(AppException.class, () -> orderService.findBackAccount(phone, code + 1));
        assertEquals(user.getId(), orderService.findBackAccount(phone, code).getId());
    }
}
