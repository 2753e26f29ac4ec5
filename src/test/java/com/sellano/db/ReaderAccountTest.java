/*
 * Checks account rules through the user and SMS-record services: registration, password change,
 * phone binding by SMS code, password recovery by code, and back-office edits of password, gold
 * and VIP dates. Expected failures are checked through assertCode, by the AppException code and
 * not only its type. Codes are read from the messages the SMS gateway bean records, so sendCode
 * must run before any step that needs a code. A code that has been used once is refused
 * afterwards.
 */
package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.entity.MhSmsRecordEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.server.IMhSmsRecordService;
import com.sellano.db.server.IMhUserService;
import com.sellano.db.vo.backstage.AddorSubtractGoldVo;
import com.sellano.db.vo.backstage.ChangeUserPwdVo;
import com.sellano.db.vo.backstage.SearchUserVo;
import com.sellano.db.vo.backstage.SetVipTimeVo;
import com.sellano.db.vo.h5api.ChangeAccountPwdVo;
import com.sellano.stubs.Sms1086GatewayStub;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = App.class)
class ReaderAccountTest {

    @Autowired
    private IMhUserService userService;
    @Autowired
    private IMhSmsRecordService smsRecordService;
    @Autowired
    private Sms1086GatewayStub gateway;

    /**
     * Every user starts with the password old and a unique name.
     */
    private MhUserEntity newUser() {
        return userService.register(null, "account-" + System.nanoTime(), "old");
    }

    /**
     * Sends a code and asserts that the send succeeded and that the newest recorded message went
     * to this phone. Returns the first run of six digits in the message text, and fails if there
     * is none.
     */
    private String sendCode(Long userId, String phone) {
        assertTrue(smsRecordService.sendRandomCode(userId, phone));
        List<Sms1086GatewayStub.Message> received = gateway.received();
        Sms1086GatewayStub.Message last = received.get(received.size() - 1);
        assertEquals(phone, last.phone);
        Matcher code = Pattern.compile("\\d{6}").matcher(last.text);
        assertTrue(code.find());
        return code.group();
    }

    /**
     * Runs call, which must throw AppException, and compares the exception's code with the
     * expected one.
     */
    private static void assertCode(String code, Runnable call) {
        assertEquals(code, assertThrows(AppException.class, call::run).getCode());
    }

    @Test
    void registerAndChangePassword() {
        MhUserEntity user = newUser();
        // A new account holds 100 gold, and registering the same username again is refused.
        assertEquals(100L, userService.queryByPrimaryKey(user.getId()).getGold());
        assertCode(MessageInfoConstant.ACCOUNT_IS_EXIST, () -> userService.register(null, user.getUsername(), "x"));

        ChangeAccountPwdVo vo = new ChangeAccountPwdVo();
        vo.setOldPassword("wrong");
        vo.setNewPassword("new");
        // A wrong old password is refused; with the right one, the stored password becomes new and
        // reads back unchanged.
        assertCode(MessageInfoConstant.TWO_PASSWORDS_DID_NOT_MATCH, () -> userService.changePwd(user.getId(), vo));
        vo.setOldPassword("old");
        userService.changePwd(user.getId(), vo);
        assertEquals("new", userService.queryByPrimaryKey(user.getId()).getPassword());
    }

    @Test
    void smsCodeBindsAPhoneOnce() {
        MhUserEntity user = newUser();
        // Builds a per-run phone number: 139 followed by up to eight clock digits.
        String phone = "139" + (System.nanoTime() % 100000000);
        String code = sendCode(user.getId(), phone);
        MhSmsRecordEntity record = new MhSmsRecordEntity();
        record.setPhone(phone);
        // The SMS record for the phone stores the same code that was sent.
        assertEquals(code, smsRecordService.queryInfoByEntity(record).getCode());

        // A code that does not match is refused. The real code binds the phone and raises gold
        // from 100 to 200, and using it again fails.
        assertCode(MessageInfoConstant.USER_BINGDING_FAIL, () -> userService.banding(user, phone, "000000x"));
        userService.banding(user, phone, code);
        MhUserEntity bound = userService.queryByPrimaryKey(user.getId());
        assertEquals(phone, bound.getPhone());
        assertEquals(200L, bound.getGold());
        assertCode(MessageInfoConstant.USER_BINGDING_FAIL, () -> userService.banding(user, phone, code));

        // The code already spent on binding cannot reset the password; a newly sent code can, and
        // sets the password to found.
        assertFalse(userService.findbackPhoneCode(phone, code, "lost"));
        assertTrue(userService.findbackPhoneCode(phone, sendCode(user.getId(), phone), "found"));
        assertEquals("found", userService.queryByPrimaryKey(user.getId()).getPassword());
    }

    @Test
    void backOfficeUserAdmin() {
        MhUserEntity user = newUser();
        SearchUserVo search = new SearchUserVo();
        search.setUsername(user.getUsername());
        // A search by the unique username matches exactly this user.
        assertEquals(1L, userService.searchUser(search).getTotal());

        ChangeUserPwdVo pwd = new ChangeUserPwdVo();
        pwd.setUserId(user.getId());
        pwd.setNewPwd("reset");
        userService.changeUserPwd(pwd);
        assertEquals("reset", userService.queryByPrimaryKey(user.getId()).getPassword());

        // The expected 30 matches 100 becoming 150 when type 1 is sent with -50, then dropping by
        // 120 with type 0. Repeating the 120 request from 30 must fail with COMMON_ERROR_CODE.
        AddorSubtractGoldVo gold = new AddorSubtractGoldVo();
        gold.setUserId(user.getId());
        gold.setGold(-50L);
        gold.setType("1");
        userService.addOrSubtractGold(gold);
        gold.setType("0");
        gold.setGold(120L);
        userService.addOrSubtractGold(gold);
        assertEquals(30L, userService.queryByPrimaryKey(user.getId()).getGold());
        assertCode(MessageInfoConstant.COMMON_ERROR_CODE, () -> userService.addOrSubtractGold(gold));

        // A begin day after the end day is refused, and a valid range marks the user as VIP.
        SetVipTimeVo vip = new SetVipTimeVo();
        vip.setUserId(user.getId());
        vip.setIsVip("1");
        vip.setBeginTime("2020-01-02");
        vip.setEndTime("2020-01-01");
        assertCode(MessageInfoConstant.COMMON_ERROR_CODE, () -> userService.setVipTime(vip));
        vip.setEndTime("2020-02-01");
        userService.setVipTime(vip);
        assertEquals(1, userService.queryByPrimaryKey(user.getId()).getIsVip());
        // The end day is already past, so cleanExpiredVip counts at least this user and sets isVip
        // back to 0.
        assertTrue(userService.cleanExpiredVip() >= 1);
        assertEquals(0, userService.queryByPrimaryKey(user.getId()).getIsVip());
    }
}
