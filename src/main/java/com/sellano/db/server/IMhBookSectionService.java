/*
 * Service contract for book sections: two reader calls return a section's images or text for a
 * user and may throw AppException, and admin calls search, set pay info, change status, save and
 * import sections.
 */
package com.sellano.db.server;

import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.PageInfo;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.entity.MhSpiderSectionEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.vo.backstage.SaveSectionVo;
import com.sellano.db.vo.backstage.SearchSectionVo;
import com.sellano.db.vo.backstage.SetSectionPayInfoVo;
import com.sellano.db.vo.backstage.StatusChangeVo;

import java.util.List;

public interface IMhBookSectionService extends IBaseService<MhBookSectionEntity> {

	/**
	 * 查询小说图片列表
	 * 
	 * @return
	 */
	JSONArray queryViewImg(MhUserEntity user, Long sectionId) throws AppException;

	/**
	 * 查询小说文本
	 * 
	 * @return
	 */
	String queryViewCont(MhUserEntity user, Long sectionId) throws AppException;

	PageInfo<MhBookSectionEntity> searchSection(SearchSectionVo searchSectionVo);

	void setBookSesctionPayInfo(SetSectionPayInfoVo setSectionPayInfoVo);

	void changeStatus(StatusChangeVo statusChangeVo);

	/**
	 * Declared to throw any checked Exception, wider than the AppException of the reader calls.
	 */
	void saveSection(SaveSectionVo saveSectionVo) throws Exception;

	/**
	 * Receives the spider section with its source site id, book id, sectionNp, sectionMoney, image
	 * URL list and status, and declares no checked exception.
	 */
	void improtSection(MhSpiderSectionEntity contentSection, Long spiderSourceSiteId, Long bookId, Integer sectionNp,
			Float sectionMoney, List<String> imgUrlList, Integer sectionStatus);
}
