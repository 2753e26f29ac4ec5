/*
 * Pages and saves app version records, and returns the latest record per platform type for a
 * channel. saveVersion either updates an existing row by id or inserts a new one inside a
 * transaction. Any failure is logged and rethrown as AppException, and the finally block then
 * deletes the file at newFilePath from FastDFS through deleteDfsFile.
 */
package com.sellano.db.server.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.tobato.fastdfs.domain.StorePath;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.file.FastDFSFileUtil;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhAppVersionEntity;
import com.sellano.db.mapper.MhAppVersionMapper;
import com.sellano.db.qo.backstage.AppVersionSearch;
import com.sellano.db.server.IMhAppVersionService;
import com.sellano.db.vo.backstage.SaveVersionVo;
import com.sellano.db.vo.backstage.SearchVersionVo;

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
 * APP版本信息
 */
@Service("mhAppVersionService")
public class MhAppVersionServiceImpl extends BaseService<MhAppVersionEntity> implements IMhAppVersionService {

    private static final Logger logger = LoggerFactory.getLogger(MhAppVersionServiceImpl.class);

    @Autowired
    private MhAppVersionMapper appVersionMapper;

    @Override
    public PageInfo<AppVersionSearch> searchVersion(SearchVersionVo vo) {
        // startPage binds to the next query on this thread, so nothing may run between it and
        // searchVersion. PageInfo then carries the page rows and the total count.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<AppVersionSearch> list = appVersionMapper.searchVersion(vo);
        return new PageInfo<>(list);
    }

    @Override
    @Transactional
    public void saveVersion(SaveVersionVo vo,MultipartFile apkFile) {
        Date now = new Date();
        String newFilePath = "222";
        boolean fail = false;
        try{
            // With an id, the row must already exist, or COMMON_ERROR_CODE is thrown before
            // anything is written.
            if (vo.getId() != null) {
                MhAppVersionEntity versioninfo = appVersionMapper.queryByPrimaryKey(vo.getId());
                if(versioninfo==null){
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
                // A fresh entity replaces the loaded one so the selective update writes only the
                // fields set below and leaves null fields, such as createTime, as they are.
                versioninfo = new MhAppVersionEntity();
                versioninfo.setId(vo.getId());
                versioninfo.setDesc(vo.getDesc());
                versioninfo.setStatus(vo.getStatus());
                versioninfo.setType(vo.getType());
                versioninfo.setUpdateTime(now);
                versioninfo.setVersion(vo.getVersion());
                versioninfo.setChannelId(vo.getChannel());
                if (StringUtils.isNotBlank(newFilePath)) {
                    versioninfo.setDownloadUrl(newFilePath);
                }
                int result = appVersionMapper.updateByPrimaryKeySelective(versioninfo);
                // A count below 1 means no row matched the id, and the throw rolls the transaction
                // back.
                if (result < 1) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
            } else {
                MhAppVersionEntity entity = new MhAppVersionEntity();

                entity.setCreateTime(now);
                entity.setDesc(vo.getDesc());
                entity.setStatus(vo.getStatus());
                entity.setType(vo.getType());
                entity.setUpdateTime(now);
                entity.setVersion(vo.getVersion());
                entity.setDownloadUrl(newFilePath);
                entity.setChannelId(vo.getChannel());
                int result = appVersionMapper.insertSelective(entity);
                if (result < 1) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
            }

        }catch (Exception e){
            fail = true;
            logger.error("报错版本信息异常", e);
            if(e instanceof AppException){
                throw e;
            }
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }finally {
            if(fail){
                deleteDfsFile(newFilePath);
            }
        }
    }

    /**
     * Blank paths are skipped, and delete errors are logged and swallowed so a cleanup failure
     * cannot replace the exception already leaving saveVersion.
     */
    private void deleteDfsFile(String storePath) {
        try{
            if(StringUtils.isNotBlank(storePath)) {
                FastDFSFileUtil.delDfsFile(new String[]{storePath.trim()});
            }
        }catch (Exception e){
            logger.error("storePath:{},删除失败", storePath, e);
        }
    }

    private String uploadImg(MultipartFile file) {
        try{
            StorePath sp = FastDFSFileUtil.uploadFile(file);
            if (sp == null) {
                return null;
            }
            return sp.getFullPath();
        }catch (Exception e){
            logger.error("图片上传失败！", e);
            return null;
        }
    }

    @Override
    public List<MhAppVersionEntity> getNewVersionInfo(String channel) {
        List<MhAppVersionEntity> list = new ArrayList<>();
        // Type 0 is queried first and type 1 second, so the list holds zero, one or two entries in
        // that order. Any type the mapper finds no record for is left out.
        MhAppVersionEntity appversionAndroid = appVersionMapper.getNewVersionInfo(0,channel);
        if(appversionAndroid!=null){
            list.add(appversionAndroid);
        }
        MhAppVersionEntity appversionIos = appVersionMapper.getNewVersionInfo(1,channel);
        if(appversionIos!=null){
            list.add(appversionIos);
        }
        return list;
    }
}
