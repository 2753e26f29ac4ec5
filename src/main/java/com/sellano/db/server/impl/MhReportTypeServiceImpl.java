package com.sellano.db.server.impl;

import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhReportTypeEntity;
import com.sellano.db.server.IMhReportTypeService;

import org.springframework.stereotype.Service;

/**
 * 用户报错举报配置类型表(MhReportType)表服务实现类
 */
@Service("mhReportTypeService")
public class MhReportTypeServiceImpl extends BaseService<MhReportTypeEntity> implements IMhReportTypeService {

}
