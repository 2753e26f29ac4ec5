/*
 * Makes a six-digit SMS verification code, caches it under a key built from the phone number,
 * sends it, and then writes a send record to the database.
 */
package com.sellano.db.server.impl;

import com.sellano.common.exception.AppException;
import com.sellano.common.utils.sms.Sms1086Util;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSmsRecordEntity;
import com.sellano.db.mapper.MhSmsRecordMapper;
import com.sellano.db.server.IMhSmsRecordService;
import com.sellano.redis.utils.CacheUtils;

import java.security.SecureRandom;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 验证码发送记录表(MhSmsRecord)表服务实现类
 */
@Service("mhSmsRecordServer")
public class MhSmsRecordServiceImpl extends BaseService<MhSmsRecordEntity> implements IMhSmsRecordService {

    @Autowired
    private MhSmsRecordMapper smsRecordMapper;

    @Override
    @Transactional
    public Boolean sendRandomCode(Long userId, String phone) throws AppException {
        // nextInt(900000) yields 0 to 899999, so the code always lies between 100000 and 999999
        // and has six digits. For example, a draw of 42 gives "100042".
        String code = (100000 + new SecureRandom().nextInt(900000)) + "";

        // The code is cached before the send call, so it can be checked as soon as the message
        // arrives. 15 * 60 = 900 is the expiry value passed to CacheUtils.
        CacheUtils.put("sms_phone_code:" + phone, code, 15 * 60L);
        Sms1086Util.sendSmsCode(phone, code);
        // This is reached only if the send did not throw, and the method then always returns true.
        MhSmsRecordEntity smsRecord = new MhSmsRecordEntity();
        smsRecord.setCode(code);
        smsRecord.setPhone(phone);
        smsRecord.setStatus(1);
        smsRecord.setCreateTime(new Date());
        smsRecord.setUserId(userId);
        smsRecordMapper.insertSelective(smsRecord);
        return true;
    }

}
