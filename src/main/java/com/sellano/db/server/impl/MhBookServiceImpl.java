/*
 * Backs both the reader-facing book queries and the admin book editing. Each paged listing calls
 * PageHelper.startPage immediately before a single mapper query, so that query is the only one
 * paged, and PageInfo wraps the result. saveBook and improtSourceBook write a book row and its
 * type, label or source-book link rows inside one transaction. They raise AppException when any
 * write affects zero rows, so Spring rolls the whole write back. saveBook also keeps FastDFS image
 * files in line with the database, and share updates a user's sharing counters.
 */
package com.sellano.db.server.impl;

import cn.jpush.api.utils.StringUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.tobato.fastdfs.domain.StorePath;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.file.FastDFSFileUtil;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.entity.MhBookToLabelEntity;
import com.sellano.db.entity.MhBookToSrcbookEntity;
import com.sellano.db.entity.MhBookToTypeEntity;
import com.sellano.db.entity.MhSpiderBookEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.mapper.MhBookMapper;
import com.sellano.db.mapper.MhBookSectionMapper;
import com.sellano.db.mapper.MhUserMapper;
import com.sellano.db.model.backstage.BookInfoModel;
import com.sellano.db.model.backstage.BookItemModel;
import com.sellano.db.server.IMhBookService;
import com.sellano.db.server.IMhBookToLabelService;
import com.sellano.db.server.IMhBookToSrcbookService;
import com.sellano.db.server.IMhBookToTypeService;
import com.sellano.db.server.IMhSpiderBookService;
import com.sellano.db.vo.BookDetailVo;
import com.sellano.db.vo.BookVo;
import com.sellano.db.vo.backstage.SaveBookVo;
import com.sellano.db.vo.backstage.SearchBookVo;
import com.sellano.db.vo.backstage.StatusChangeVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * MhBookService接口类实现
 * <p/>
 */
@Service("mhBookServer")
public class MhBookServiceImpl extends BaseService<MhBookEntity> implements IMhBookService {

    private static final Logger logger = LoggerFactory.getLogger(MhBookServiceImpl.class);

    @Autowired
    private MhBookMapper bookMapper;
    
    @Autowired
    private MhUserMapper userMapper;
    
    @Autowired
    private IMhBookToTypeService bookToTypeService;
    
    @Autowired
    private IMhBookToLabelService bookToLabelService;
    
    @Autowired
    private IMhSpiderBookService spiderBookService;
    
    @Autowired
    private IMhBookToSrcbookService bookToSrcbookService;
    
    /**
     * Used only by queryFreeSectionId.
     */
    @Autowired
    private MhBookSectionMapper bookSectionMapper;

	@Override
	public PageInfo<BookVo> queryHotInfo(Integer sex, Integer page,
			Integer pageSize) throws AppException {
		
		// startPage applies to the next query run on this thread, so it must stay directly before
		// the mapper call; the other paged methods here follow the same order.
		PageHelper.startPage(page, pageSize);
		List<BookVo> list = bookMapper.queryAllVo(sex,1L);
		return new PageInfo<BookVo>(list);
	}
	
	@Override
	public PageInfo<BookVo> queryTopInfo(Integer sex, Integer page,
			Integer pageSize) throws AppException {
		
		PageHelper.startPage(page, pageSize);
		List<BookVo> list = bookMapper.queryTopAllVo(sex);
		return new PageInfo<BookVo>(list);
	}

	@Override
	public PageInfo<BookVo> queryGuessInfo(Integer sex, Integer page,
			Integer pageSize) throws AppException {
		
		PageHelper.startPage(page, pageSize);
		List<BookVo> list = bookMapper.queryGuessAllVo(sex,null);
		return new PageInfo<BookVo>(list);
	}

	@Override
	public PageInfo<BookVo> querySearchInfo(Integer type, Long typeId, Long labelId,
			Integer isEnd, Long areaId, String keyword, Integer page, Integer pageSize) throws AppException {
		
		PageHelper.startPage(page, pageSize);
		List<BookVo> list = new ArrayList<BookVo>();
		logger.info("打印参数 type："+type+"\n"+
				    "typeId:"+typeId);
		// A null type skips the switch and searches by label and keyword only, so typeId and
		// areaId are ignored.
		if(null != type) {
			switch (type) {
			case 1:
				logger.info("查询最新数据.....");
				// Type 1 passes the fixed 3L in the slot that the default branch fills with
				// typeId. Types 2 and 3 pass "0" and "1" in the third slot and no type id.
				list = bookMapper.querySearchAllVo(3L, labelId, null,null,keyword);
				break;
			case 2:
				logger.info("查询连载中数据.....");
				list =bookMapper.querySearchAllVo(null, labelId, "0",null,keyword);
				break;
			case 3:
				logger.info("查询已完结数据.....");
				list =bookMapper.querySearchAllVo(null, labelId, "1",null,keyword);
				break;
			case 4:
				logger.info("查询VIP数据.....");
				// Type 4 uses the guess query with only the keyword, so labelId is dropped.
				list =bookMapper.queryGuessAllVo(null,keyword);
				break;
			default:
				// Any other type value searches with the caller's typeId and areaId.
				list = bookMapper.querySearchAllVo(typeId,labelId,null,areaId,keyword);
			}
		} else {
			list = bookMapper.querySearchAllVo(null,labelId,null,null,keyword);
		}
		return new PageInfo<BookVo>(list);
	}

	@Override
	public BookDetailVo queryDetailInfo(Long id,String sort, Long userId) throws AppException {
		
		// sort is reduced to ASC or DESC: null or empty becomes ASC, "desc" becomes DESC, and any
		// other text such as "name" falls back to ASC. The mapper therefore only ever receives one
		// of these two values.
		if(StringUtils.isEmpty(sort)) {
			sort = "ASC";
		}
		sort = sort.toUpperCase();
		if(!(sort.equalsIgnoreCase("asc") || sort.equalsIgnoreCase("desc"))) {
			sort = "ASC";
		}
		return bookMapper.queryBookDetailInfo(id,sort, userId);
	}

	@Override
	@Transactional
	public void share(Long uid, Long bookId) throws AppException {

		// A null uid makes this a no-op. inviteFriend goes up by one only while it is below 3, so
		// null becomes 1 and the count stops at 3.
		if(null != uid) {
			MhUserEntity user = userMapper.queryByPrimaryKey(uid);
			if(null == user.getInviteFriend() || user.getInviteFriend() < 3) {
				user.setInviteFriend(null == user.getInviteFriend() ? 1 : user.getInviteFriend()+1);
			}
			// shareBookIds is a pipe-wrapped list such as "|5|". Sharing book 7 turns it into
			// "|5|7|" and raises shareBook; sharing book 5 again matches "|5|" and changes
			// neither.
			if(null == user.getShareBookIds()) {
				user.setShareBookIds("|"+bookId+"|");
				user.setShareBook(1);
			} else if(user.getShareBookIds().indexOf("|" + bookId + "|") < 0) {
				user.setShareBookIds(user.getShareBookIds() + bookId + "|");
				user.setShareBook(user.getShareBook()+1);
			}
			// The write runs even when nothing changed, for example when inviteFriend is already 3
			// and the book is already listed.
			userMapper.updateByPrimaryKeySelective(user);
		}
	}
	@Override
	public PageInfo<BookItemModel> searchBooks(SearchBookVo vo) {
		PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
		List<BookItemModel> list = bookMapper.searchBooksList(vo);
		return new PageInfo<BookItemModel>(list);
	}
	
	@Override
	@Transactional
	public void saveBook(SaveBookVo vo, List<Long> labelList, MultipartFile titleImg, MultipartFile bannerImg) {
		Date now = new Date();
		MhBookEntity book = null;
		StorePath titleImgStorePath = null;
		StorePath bannerImgStorePath = null;
		String oldtitlepath=null;
		String oldbannerimgpath=null;
		boolean succues = true;
		Long bookId = null;
		try {
			// hastitleImg and hasBannerImg are true when the matching file is null or empty,
			// meaning no new image was sent.
			boolean hastitleImg = titleImg == null|| titleImg.isEmpty();
			boolean hasBannerImg = bannerImg == null || bannerImg.isEmpty();
			// A non-null id updates an existing book; a null id inserts a new one.
			if(vo.getId() != null){
				if(!hastitleImg){
					// New images are uploaded before the book is loaded, so if the book is
					// missing, the catch block still deletes these uploads.
					titleImgStorePath= FastDFSFileUtil.uploadFile(titleImg);
				}
				if(!hasBannerImg){
					bannerImgStorePath= FastDFSFileUtil.uploadFile(bannerImg);
				}
				book = new MhBookEntity();
				book.setId(vo.getId());
				MhBookEntity temp = bookMapper.queryByPrimaryKey(vo.getId());
				if (temp == null) {
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
				book.setAuthor(vo.getAuthor());
				book.setBookStatus(vo.getBookStatus());
				book.setComment(vo.getComment());
				book.setStatus(vo.getStatus());
				book.setTitle(vo.getTitle());
				book.setReadNum(vo.getReadNum());
				book.setUpdateTime(now);
				book.setSex(vo.getSex());
				// An old path is kept only for an image being replaced, and the finally block
				// deletes it after success. An image that was not sent keeps its column, because
				// the update is selective.
				if(!hasBannerImg){
					oldbannerimgpath=temp.getBannerImg();
					book.setBannerImg(bannerImgStorePath.getFullPath());
				}
				if(!hastitleImg){
					book.setTitleImg(titleImgStorePath.getFullPath());
					oldtitlepath=temp.getTitleImg();
				}
				bookId = book.getId();
				// Zero rows updated raises AppException, which the catch block rethrows so the
				// transaction rolls back.
				int result = bookMapper.updateByPrimaryKeySelective(book);
				if(result < 1){
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
			}else{
				// An insert needs both images. The check runs before any upload, so a rejected
				// request leaves nothing on FastDFS.
				if(hastitleImg || hasBannerImg){
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
				book = new MhBookEntity();
				book.setAuthor(vo.getAuthor());
				book.setBookStatus(vo.getBookStatus());
				book.setComment(vo.getComment());
				book.setStatus(vo.getStatus());
				book.setTitle(vo.getTitle());
				book.setCreateTime(now);
				book.setUpdateTime(now);
				book.setEnding(0L);
				book.setReadNum(vo.getReadNum());
				book.setSex(vo.getSex());
				titleImgStorePath = FastDFSFileUtil.uploadFile(titleImg);
				bannerImgStorePath = FastDFSFileUtil.uploadFile(bannerImg);
				book.setBannerImg(bannerImgStorePath.getFullPath());
				book.setTitleImg(titleImgStorePath.getFullPath());
				int result = bookMapper.insertSelective(book);
				if(result < 1){
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
				// bookId is read from the entity after insertSelective, so the type and label
				// links use whatever id the insert left on it.
				bookId = book.getId();
			}
			// Type and label links are replaced, not merged: the book's old rows are deleted first
			// and the new ones inserted. A null bookType leaves the book with no type row.
			bookToTypeService.delByBookId(bookId);
			int result = 0;
			if(null != vo.getBookType()){
				MhBookToTypeEntity bookToTypeEntity = new MhBookToTypeEntity();
				bookToTypeEntity.setBookId(bookId);
				bookToTypeEntity.setCreateType(now);
				bookToTypeEntity.setTypeId(vo.getBookType());
				result = bookToTypeService.insertSelective(bookToTypeEntity);
				if(result < 1){
					throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
				}
			}
			
			bookToLabelService.delByBookId(bookId);
			// labelList must not be null. An empty list leaves the book with no labels, and each
			// duplicate id is inserted again.
			if(!labelList.isEmpty()){
				for(Long lb : labelList){
					MhBookToLabelEntity bookToLabelEntity = new MhBookToLabelEntity();
					bookToLabelEntity.setBookId(bookId);
					bookToLabelEntity.setCreateTime(now);
					bookToLabelEntity.setLabelId(lb);
					result = bookToLabelService.insertSelective(bookToLabelEntity);
					if(result < 1){
						throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
					}
				}
			}
		} catch (Exception e) {
			// On any failure, the files uploaded in this call are removed. Errors other than
			// AppException are wrapped, so the caller always gets the common error code.
			succues = false;
			deleteDfsFile(titleImgStorePath);
			deleteDfsFile(bannerImgStorePath);
			logger.error("saveBook exception：",e);
			if(e instanceof AppException){
				throw (AppException)e;
			} else {
				throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
			}
		}finally{
			// Replaced images are deleted only after a successful update; on insert or on failure
			// they stay, because the catch block clears succues.
			if(succues && vo.getId()!=null){
				deleteDfsFile(oldtitlepath);
				deleteDfsFile(oldbannerimgpath);
			}
		}
	}
	
	/**
	 * Delete errors are logged and swallowed, so a failed cleanup never replaces the outcome of
	 * the save; a null path is skipped.
	 */
	private void deleteDfsFile(StorePath storePath) {
		try {
			if(storePath != null){
				FastDFSFileUtil.delDfsFile(new String[]{storePath.getFullPath()});
			}
		} catch (Exception e) {
			logger.error("storePath:{},删除失败",storePath.getFullPath(),e);
		}
	}
	
	/**
	 * Blank paths, such as an image column that was never set, are skipped, and the path is
	 * trimmed before deletion.
	 */
	private void deleteDfsFile(String storePath) {
		try {
			if(org.apache.commons.lang3.StringUtils.isNotBlank(storePath)){
				FastDFSFileUtil.delDfsFile(new String[]{storePath.trim()});
			}
		} catch (Exception e) {
			logger.error("storePath:{},删除失败",storePath,e);
		}
	}
	
	/**
	 * Writes only status and updateTime through a selective update. An id that matches no row
	 * updates zero rows and raises AppException.
	 */
	@Override
	public void statusChange(StatusChangeVo vo) {
		MhBookEntity book = new MhBookEntity();
		book.setId(vo.getId());
		book.setStatus(vo.getStatus());
		book.setUpdateTime(new Date());
		int result = bookMapper.updateByPrimaryKeySelective(book);
		if(result < 1){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}
	/**
	 * Works like statusChange, but the incoming status value is stored in the bookStatus column.
	 */
	@Override
	public void bookStatusChange(StatusChangeVo vo){
		MhBookEntity book = new MhBookEntity();
		book.setId(vo.getId());
		book.setBookStatus(vo.getStatus());
		book.setUpdateTime(new Date());
		int result = bookMapper.updateByPrimaryKeySelective(book);
		if(result < 1){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}
	/**
	 * Gathers the edit form data: the book row, its type id if a type link exists, and its label
	 * ids, which are an empty list when none are found.
	 */
	@Override
	public BookInfoModel getBookInfo(Long bookId){
		BookInfoModel model = new BookInfoModel();
		MhBookEntity book = bookMapper.queryByPrimaryKey(bookId);
		if(book == null){
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		model.setBook(book);
		MhBookToTypeEntity bookToTypeEntity = new MhBookToTypeEntity();
		bookToTypeEntity.setBookId(bookId);
		bookToTypeEntity = bookToTypeService.queryInfoByEntity(bookToTypeEntity);
		if(bookToTypeEntity != null){
			model.setBookType(bookToTypeEntity.getTypeId());
		}
		List<Long> labelidList = new ArrayList<>();
		MhBookToLabelEntity bookToLabelEntity = new MhBookToLabelEntity();
		bookToLabelEntity.setBookId(bookId);
		List<MhBookToLabelEntity> labellist = bookToLabelService.queryAll(bookToLabelEntity);
		if(labellist != null){
			labelidList = labellist.stream().map(MhBookToLabelEntity::getLabelId)
					.collect(Collectors.toList());
		}
		model.setLabelList(labelidList);
		return model;
	} 
	
	@Override
	public PageInfo<BookVo> querySubscriptionTopInfo(Integer page, Integer pageSize) throws AppException {
		
		PageHelper.startPage(page, pageSize);
		List<BookVo> list = bookMapper.querySubscriptionTopInfoAllVo();
		return new PageInfo<BookVo>(list);
	}

	@Override
	public Integer updateEnding(Long id) {
		// A book with no sections gets 0 as its last section id rather than null.
		Long lastSectionId  = bookMapper.getLastSectionIdByBook(id);
		lastSectionId = (lastSectionId == null ? 0 : lastSectionId); 
		return bookMapper.updateEnding(id, lastSectionId);
	}

	/**
	 * Imports one crawled book and refuses if a link row already exists for the source book id. It
	 * inserts the book as active with zero reads, marks the crawled row as synced with the local
	 * image paths, and then records the link from local to source book. A zero-row result at any
	 * step throws, and the transaction undoes the earlier writes.
	 */
	@Override
	@Transactional
	public void improtSourceBook(MhSpiderBookEntity spiderBook, String titleImgDfsPath, String detailImgDfsPath) {
		Date now = new Date();
		MhBookToSrcbookEntity btsb = new MhBookToSrcbookEntity();
		btsb.setSourceBookId(spiderBook.getBookId());
		Long count = bookToSrcbookService.queryCount(btsb);
		if(count > 0){
			logger.error("漫画已同步！bookId:{},bookName:{}",spiderBook.getBookId(),spiderBook.getBookName());
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		
		MhBookEntity book=new MhBookEntity();
		book.setAuthor(spiderBook.getAuthor());
		book.setBookStatus(spiderBook.getStatus());
		book.setCreateTime(now);
		book.setEnding(0L);
		book.setReadNum(0L);
		book.setStatus(CommonStatusEnum.STATUS_TRUE.getStatus());
		book.setTitle(spiderBook.getBookName());
		book.setUpdateTime(now);
		book.setTitleImg(titleImgDfsPath);
		book.setBannerImg(detailImgDfsPath);
		book.setComment(spiderBook.getBookDesc());
		int result = bookMapper.insertSelective(book);
		if(result < 1){
			logger.error("漫画入库失败！bookId:{},bookName:{}",spiderBook.getBookId(),spiderBook.getBookName());
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		MhSpiderBookEntity sb = new MhSpiderBookEntity();
		sb.setIsSync(CommonStatusEnum.STATUS_TRUE.getStatus());
		sb.setId(spiderBook.getId());
		sb.setLocalDetailImg(detailImgDfsPath);
		sb.setLocalTitleImg(titleImgDfsPath);
		result = spiderBookService.updateByPrimaryKeySelective(sb);
		if(result < 1){
			logger.error("漫画入库 更新资源表状态失败！bookId:{},bookName:{}",spiderBook.getBookId(),spiderBook.getBookName());
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
		btsb = new MhBookToSrcbookEntity();
		// The link uses book.getId() as read after insertSelective, so it depends on the insert
		// having set the new id.
		btsb.setLocalBookId(book.getId());
		btsb.setSourceBookId(spiderBook.getBookId());
		result = bookToSrcbookService.insertSelective(btsb);
		if(result < 1){
			logger.error("漫画入库 更新资源表状态失败！bookId:{},bookName:{}",spiderBook.getBookId(),spiderBook.getBookName());
			throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
		}
	}

	/**
	 * Looks up a section of book bid with the given section number, status 1 and isFree 1, and
	 * returns its id; when none matches, it returns bid itself.
	 */
	@Override
	@Transactional
	public Long queryFreeSectionId(Long bid, Integer sectionId) throws AppException {
		
		MhBookSectionEntity section = new MhBookSectionEntity();
		section.setBookId(bid);
		section.setSection(sectionId);
		section.setStatus(Integer.valueOf(1));
		section.setIsFree(1);
		
		section = bookSectionMapper.queryInfoByEntity(section);
		if(null != section) {
			return section.getId();
		}
		
		return bid;
	}
	
}
