/*
 * Service contract for app version records, adding a paged search, a save that takes an uploaded
 * file, and a lookup of newest versions by app type.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhAppVersionEntity;
import com.sellano.db.qo.backstage.AppVersionSearch;
import com.sellano.db.vo.backstage.SaveVersionVo;
import com.sellano.db.vo.backstage.SearchVersionVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface IMhAppVersionService extends IBaseService<MhAppVersionEntity> {

	PageInfo<AppVersionSearch> searchVersion(SearchVersionVo searchVersionVo);
	
	/**
	 * Takes a SaveVersionVo and an uploaded MultipartFile together in one call.
	 */
	void saveVersion(SaveVersionVo saveVersionVo, MultipartFile file);
	
	/**
	 * 获取最新的版本信息
	 * @param appType 
	 * @return
	 */
	List<MhAppVersionEntity> getNewVersionInfo(String appType);
}
