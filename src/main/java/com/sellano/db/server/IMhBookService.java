package com.sellano.db.server;

import com.github.pagehelper.PageInfo;
import com.sellano.common.exception.AppException;
import com.sellano.db.base.IBaseService;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.entity.MhSpiderBookEntity;
import com.sellano.db.model.backstage.BookInfoModel;
import com.sellano.db.model.backstage.BookItemModel;
import com.sellano.db.vo.BookDetailVo;
import com.sellano.db.vo.BookVo;
import com.sellano.db.vo.backstage.SaveBookVo;
import com.sellano.db.vo.backstage.SearchBookVo;
import com.sellano.db.vo.backstage.StatusChangeVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 小说Service接口
 */
public interface IMhBookService extends IBaseService<MhBookEntity> {

	/**
	 * 小说热门标签
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @param corr
	 * @return
	 * @throws AppException
	 */
	PageInfo<BookVo> queryHotInfo(Integer pageNum, Integer pageSize, Integer corr) throws AppException;

	/**
	 * 小说置顶标签
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @param corr
	 * @return
	 * @throws AppException
	 */
	PageInfo<BookVo> queryTopInfo(Integer pageNum, Integer pageSize, Integer corr) throws AppException;

	/**
	 * 查询猜你喜欢
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @param corr
	 * @return
	 * @throws AppException
	 */
	PageInfo<BookVo> queryGuessInfo(Integer pageNum, Integer pageSize, Integer corr) throws AppException;

	/**
	 * 查询搜索查询
	 * 
	 * @param pageNum
	 * @param bookTypeId
	 * @param bookLabelId
	 * @param bookStatus
	 * @param areaId
	 * @param bookName
	 * @param pageSize
	 * @param corr
	 * @return
	 * @throws AppException
	 */
	PageInfo<BookVo> querySearchInfo(Integer pageNum, Long bookTypeId, Long bookLabelId, Integer bookStatus,
			Long areaId, String bookName, Integer pageSize, Integer corr) throws AppException;

	/**
	 * 查询书籍详情
	 * 
	 * @param bookId
	 * @param channelCode
	 * @param userId
	 * @return
	 * @throws AppException
	 */
	BookDetailVo queryDetailInfo(Long bookId, String channelCode, Long userId) throws AppException;

	/**
	 * 我要推荐
	 * 
	 * @param bookId
	 * @param userId
	 * @throws AppException
	 */
	void share(Long bookId, Long userId) throws AppException;

	/**
	 * 搜索小说
	 * 
	 * @param searchBookVo
	 * @return
	 */
	PageInfo<BookItemModel> searchBooks(SearchBookVo searchBookVo);

	/**
	 * 保存小说
	 * 
	 * @param saveBookVo
	 * @param labelIds
	 * @param coverFile
	 * @param otherFiles
	 */
	void saveBook(SaveBookVo saveBookVo, List<Long> labelIds, MultipartFile coverFile, MultipartFile otherFiles);

	/**
	 * 本子状态更改
	 * 
	 * @param statusChangeVo
	 */
	void statusChange(StatusChangeVo statusChangeVo);

	/**
	 * 获取小说基本信息
	 * 
	 * @param bookId
	 * @return
	 */
	BookInfoModel getBookInfo(Long bookId);

	/**
	 * 查询订阅标签内容
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @return
	 * @throws AppException
	 */
	PageInfo<BookVo> querySubscriptionTopInfo(Integer pageNum, Integer pageSize) throws AppException;

	/**
	 * 更新小说状态
	 * 
	 * @param bookId
	 * @return
	 */
	Integer updateEnding(Long bookId);

	/**
	 * 导入采集的小说
	 * 
	 * @param spiderbook
	 * @param webUrl
	 * @param catalogUrl
	 */
	void improtSourceBook(MhSpiderBookEntity spiderbook, String webUrl, String catalogUrl);

	/**
	 * 查询免费试看的小说内容sectionId
	 * 
	 * @param bookId
	 * @param isFree
	 * @return
	 */
	Long queryFreeSectionId(Long bookId, Integer isFree) throws AppException;

	/**
	 * 书籍改变状态
	 * 
	 * @param statusChangeVo
	 */
	void bookStatusChange(StatusChangeVo statusChangeVo);

}
