/*
 * Service contract for report records, adding saveReport, which takes a user id, the submitted
 * report form, a url string and a list of uploaded files.
 */
package com.sellano.db.server;

import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhReportRecordEntity;
import com.sellano.db.vo.h5api.SubmitReportVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface IMhReportRecordService extends IBaseService<MhReportRecordEntity> {
	void saveReport(Long userId, SubmitReportVo submitReportVo, String url, List<MultipartFile> files);
}
