/*
 * Service contract for labels: a paged search by SearchLabelsVo, and a save that takes a
 * SaveLabelVo together with a user id.
 */
package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhLabelEntity;
import com.sellano.db.vo.backstage.SaveLabelVo;
import com.sellano.db.vo.backstage.SearchLabelsVo;

public interface IMhLabelService extends IBaseService<MhLabelEntity> {

	PageInfo<MhLabelEntity> searchLabels(SearchLabelsVo searchLabelsVo);

	void saveLabel(SaveLabelVo saveLabelVo,Long userId);
}
