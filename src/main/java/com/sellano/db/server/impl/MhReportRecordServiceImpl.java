/*
 * Saves a user's error report. It checks the report type, uploads any attached images to FastDFS,
 * and saves the record with the image paths as a JSON array. If any step fails, it deletes the
 * images already uploaded and then rethrows. The two private helpers wrap the FastDFS calls and
 * only log their own errors, so one failed upload or delete never stops the loop around it.
 */
package com.sellano.db.server.impl;

import com.alibaba.fastjson.JSONArray;
import com.github.tobato.fastdfs.domain.StorePath;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.file.FastDFSFileUtil;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhReportRecordEntity;
import com.sellano.db.entity.MhReportTypeEntity;
import com.sellano.db.mapper.MhReportRecordMapper;
import com.sellano.db.mapper.MhReportTypeMapper;
import com.sellano.db.server.IMhReportRecordService;
import com.sellano.db.vo.h5api.SubmitReportVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 用户提交报错信息记录表(MhReportRecord)表服务实现类
 */
@Service("mhReportRecordService")
public class MhReportRecordServiceImpl extends BaseService<MhReportRecordEntity> implements IMhReportRecordService {

    private static final Logger logger = LoggerFactory.getLogger(MhReportRecordServiceImpl.class);

    @Autowired
    private MhReportRecordMapper reportRecordMapper;
    @Autowired
    private MhReportTypeMapper reportTypeMapper;

    @Transactional
    @Override
    public void saveReport(Long userId, SubmitReportVo vo, String ip, List<MultipartFile> files) {

        // This list is declared outside the try so the catch block can still see which files were
        // uploaded and remove them.
        List<String> pathLits = new ArrayList<>();
        try {
            MhReportRecordEntity entity = new MhReportRecordEntity();
            // The type is checked before any upload, so an unknown type leaves nothing in FastDFS.
            // So does a null type, whose longValue call throws. Both cases end in the catch below.
            MhReportTypeEntity typeentity = reportTypeMapper.queryByPrimaryKey(vo.getReportType().longValue());
            if (typeentity == null) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
            if (files != null && !files.isEmpty()) {
                for (MultipartFile f : files) {
                    // A failed upload yields null and is skipped, so the report is still saved
                    // with fewer attachments. With three files where the second fails, the list
                    // holds two paths.
                    String path = uploadImg(f);
                    if (StringUtils.isNotBlank(path)) {
                        pathLits.add(path);
                    }
                }
            }
            // With no files, or with every upload failing, this stores an empty JSON array rather
            // than null.
            entity.setAttachment(JSONArray.toJSONString(pathLits));
            entity.setReportType(vo.getReportType());
            entity.setContent(vo.getContent());
            entity.setCreateTime(new Date());
            entity.setUserId(userId);
            entity.setIp(ip);
            int result = reportRecordMapper.insertSelective(entity);
            if (result < 1) {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        } catch (Exception e) {
            logger.error("报错举报信息异常！", e);
            // Files already stored in FastDFS are not part of the database transaction, so they
            // are deleted one by one here.
            for (String path : pathLits) {
                deleteDfsFile(path);
            }
            // An AppException keeps its own code. Any other exception is logged and replaced by
            // the common error code.
            if (e instanceof AppException) {
                throw (AppException) e;
            }
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }

    }


    /**
     * Blank paths are ignored, and the path is trimmed before deletion. Failures are only logged,
     * so the cleanup loop moves on to the next path.
     */
    private void deleteDfsFile(String storePath) {
        try {
            if (StringUtils.isNotBlank(storePath)) {
                FastDFSFileUtil.delDfsFile(new String[]{storePath.trim()});
            }
        } catch (Exception e) {
            logger.error("storePath:{},删除失败", storePath, e);
        }
    }


    /**
     * Returns the full storage path, or null when the upload returns no path or throws.
     */
    private String uploadImg(MultipartFile file) {
        try {
            StorePath sp = FastDFSFileUtil.uploadFile(file);
            if (sp == null) {
                return null;
            }
            return sp.getFullPath();
        } catch (Exception e) {
            logger.error("图片上传失败！", e);
            return null;
        }
    }
}
