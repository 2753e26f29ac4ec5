/*
 * Records user sign-ins and grants gold for each one through the user service. It also reads a
 * user's latest record and sign-in count. The sign-in inserts its record and then makes two gold
 * calls, all inside one transactional method.
 */
package com.sellano.db.server.impl;

import com.sellano.common.exception.AppException;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhSignInRecordEntity;
import com.sellano.db.mapper.MhSignInRecordMapper;
import com.sellano.db.server.IMhSignInRecordService;
import com.sellano.db.server.IMhUserService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户签到记录表(MhSignInRecord)表服务实现类
 */
@Service("mhSignInRecordServer")
public class MhSignInRecordServiceImpl extends BaseService<MhSignInRecordEntity> implements IMhSignInRecordService {

    @Autowired
    private MhSignInRecordMapper signInRecordMapper;
    @Autowired
    private IMhUserService userService;


    @Override
    public MhSignInRecordEntity queryNew(Long userId) {
        return signInRecordMapper.queryNew(userId);
    }

    @Transactional
    @Override
    public Boolean signIn(Long userId) throws AppException {
        MhSignInRecordEntity record = new MhSignInRecordEntity();
        record.setCreateTime(new Date());
        record.setUserId(userId);
        signInRecordMapper.insertSelective(record);
        // Both gold calls add the same 30. The result of the adjustGold call becomes the method's
        // return value.
        userService.addOtherGold(userId,30L);//其他获取金币
        return userService.adjustGold(userId, 30L);
    }

    @Override
    public Long querySignCount(Long userId) {
        // Only userId is set on the probe, so the count covers all of that user's sign-ins.
        MhSignInRecordEntity sr = new MhSignInRecordEntity();
        sr.setUserId(userId);
        return signInRecordMapper.queryCount(sr);
    }
}
