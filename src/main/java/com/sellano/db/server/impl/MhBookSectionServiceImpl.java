/*
 * Serves chapter content to readers and maintains chapters from the admin side and from crawled
 * data. The two view methods load a chapter row, clear expired VIP flags, reload the user, and
 * then release the content by one of four rules: free, already bought, bought now by deducting
 * gold, or VIP; the purchase and the reading record are written in the same transaction. Text
 * chapters live as files under the configured root, and the row's content column holds the path
 * relative to that root, while image chapters keep a JSON array of image paths in that column.
 * saveSection writes text files into a folder tree derived from the book, and improtSection turns
 * a crawled chapter's image list into a chapter row plus mapping, sync and restore records; both
 * end by refreshing the book's ending through the book service.
 */
package com.sellano.db.server.impl;

import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.tobato.fastdfs.domain.StorePath;
import com.sellano.common.enums.CommonStatusEnum;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.common.utils.DoubleMathUtil;
import com.sellano.common.utils.file.FastDFSFileUtil;
import com.sellano.common.utils.file.FileNio;
import com.sellano.db.base.BaseService;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.entity.MhBookReadedRecordEntity;
import com.sellano.db.entity.MhBookSectionBuyEntity;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.entity.MhBookToLabelEntity;
import com.sellano.db.entity.MhLabelEntity;
import com.sellano.db.entity.MhSetionToSrcsectionEntity;
import com.sellano.db.entity.MhSpiderRestorageEntity;
import com.sellano.db.entity.MhSpiderSectionEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.mapper.MhBookReadedRecordMapper;
import com.sellano.db.mapper.MhBookSectionBuyMapper;
import com.sellano.db.mapper.MhBookSectionMapper;
import com.sellano.db.mapper.MhBookToLabelMapper;
import com.sellano.db.mapper.MhLabelMapper;
import com.sellano.db.mapper.MhUserMapper;
import com.sellano.db.server.IMhBookSectionService;
import com.sellano.db.server.IMhBookService;
import com.sellano.db.server.IMhSetionToSrcsectionService;
import com.sellano.db.server.IMhSpiderRestorageService;
import com.sellano.db.server.IMhSpiderSectionService;
import com.sellano.db.vo.backstage.SaveSectionVo;
import com.sellano.db.vo.backstage.SearchSectionVo;
import com.sellano.db.vo.backstage.SetSectionPayInfoVo;
import com.sellano.db.vo.backstage.StatusChangeVo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 小说章节业务层实现
 */
@Service("mhBookSectionServer")
@SuppressWarnings("all")
public class MhBookSectionServiceImpl extends BaseService<MhBookSectionEntity> implements IMhBookSectionService {
    private static final Logger logger = LoggerFactory.getLogger(MhBookSectionServiceImpl.class);
    /**
     * Chapter rows; the content column holds either a relative file path (text) or a JSON array of
     * image paths (images).
     */
    @Autowired
    private MhBookSectionMapper bookSectionMapper;

    /**
     * Purchase records keyed by book, chapter and user; a matching row means the user may read
     * that paid chapter.
     */
    @Autowired
    private MhBookSectionBuyMapper bookSecionBuyMapper;

    /**
     * Used to clear expired VIP flags, reload the user and deduct gold.
     */
    @Autowired
    private MhUserMapper userMapper;

    /**
     * One reading record per user and book, holding the last chapter read.
     */
    @Autowired
    private MhBookReadedRecordMapper bookReadedRecordMapper;

    @Autowired
    private IMhBookService bookService;

    @Autowired
    private IMhSetionToSrcsectionService setionToSrcsectionService;

    @Autowired
    private IMhSpiderSectionService spiderSectionService;

    @Autowired
    private IMhSpiderRestorageService spiderRestorageService;

    @Autowired
    private MhBookToLabelMapper bookToLabelMapper;

    @Autowired
    private MhLabelMapper labelMapper;

    /**
     * Root folder for chapter text files; stored content paths are appended to it by plain string
     * concatenation, so this value must end with a separator for the join to form a valid path.
     */
    @Value("${fiction.file.path}")
    private String filePath;

    /**
     * Returns a text chapter's body, or an empty string when the caller may not read it. Only rows
     * whose isFree equals 1 count as free; every other value is treated as paid.
     */
    @Override
    @Transactional
    public String queryViewCont(MhUserEntity user, Long sectionid) throws AppException {

        MhBookSectionEntity bookSection = bookSectionMapper.queryByPrimaryKey(sectionid);
        // A null content column becomes an empty relative path, so the read goes to filePath
        // itself.
        String contentPath = null;
        if (null == bookSection.getContent()) {
            contentPath = "";
        } else {
            contentPath = bookSection.getContent();
        }
        String content = new String();
        if (null == user) {
            logger.info("用户未登录...");
            // 检查此章节是否为免费章节
            if (bookSection.getIsFree().equals(1)) {
                logger.info("该章节免费...");
                // Anonymous readers get the file text only for free chapters; nothing is charged
                // or recorded for them.
                content = FileNio.readNIO(filePath + contentPath);
            } else {
                logger.info("该章节付费，不给看内容");
                content = "";
                logger.info("展示的为：" + content);
            }
        } else {

            // 每次查询阅读记录的时候，判断一下有没有过期的VIP，顺便清除一下
            userMapper.cleanExpiredVip(new Date());

            // The caller's entity is replaced by a fresh database row, so the VIP flag and gold
            // balance reflect the expiry sweep just above rather than whatever the caller passed
            // in.
            user = userMapper.queryByPrimaryKey(user.getId());
            // 判断用户是不是会员用户，如果是会员用户，则直接不限制，分配内容。
            if (user.getIsVip().intValue() != 1) {
                // Any isVip value other than 1 follows the paid rules below; 1 skips them
                // entirely.
                logger.info("非会员用户...");
                logger.info("用户已经登录...");
                // 检查此章节是否为免费章节
                if (bookSection.getIsFree().equals(1)) {
                    logger.info("该章节免费...");
                    content = FileNio.readNIO(filePath + contentPath);
                } else {
                    logger.info("非免费章节，查看价格...");
                    // The lookup uses book, chapter and user together, so a purchase of one
                    // chapter never unlocks another.
                    MhBookSectionBuyEntity buy = new MhBookSectionBuyEntity();
                    buy.setBookId(bookSection.getBookId());
                    buy.setSectionId(sectionid);
                    buy.setUserId(user.getId());
                    buy = bookSecionBuyMapper.queryInfoByEntity(buy);
                    if (null != buy) {
                        logger.info("该章节已经被购买，直接可以阅读...");
                        content = FileNio.readNIO(filePath + contentPath);
                    } else {
                        logger.info("未购买，开始进行购买...");
                        // Affordability is checked against the unrounded price, while the
                        // deduction below uses the rounded one. Example: needToPay 2.0 with gold 5
                        // passes and pay becomes 2; gold 1 fails and the reader gets an empty
                        // string.
                        if (user.getGold() < bookSection.getNeedToPay()) {
                            logger.info("不够金币购买，只能看前面三张...");
                            content = "";
                        } else {
                            Long pay = DoubleMathUtil.roundToLong(bookSection.getNeedToPay());
                            logger.info("扣除金币...:" + pay);
                            // The row count returned by this deduction alone decides whether the
                            // purchase goes through; zero affected rows is treated as not enough
                            // gold.
                            Integer count = userMapper.subtractGoldForFont(user.getId(), pay);
                            // A second balance is reduced by the same amount; its result is not
                            // checked.
                            userMapper.subtractOtherGold(user.getId(), pay);
                            if (count > 0) {
                                logger.info("保存购买记录...");
                                // The purchase record is saved before the file is read, so a later
                                // call finds it in the lookup above and never charges twice.
                                buy = new MhBookSectionBuyEntity();
                                buy.setBookId(bookSection.getBookId());
                                buy.setCreateTime(new Date());
                                buy.setSectionId(sectionid);
                                buy.setUserId(user.getId());
                                bookSecionBuyMapper.insertSelective(buy);
                                if (count > 0) {
                                    content = FileNio.readNIO(filePath + contentPath);
                                }
                            } else {
                                logger.info("不够金币购买，不给看");
                                content = "";
                            }
                        }
                    }
                }
            } else {
                logger.info("会员用户直接观看.... 气不气 ...");
                // 自己通过路径获取内容
                content = FileNio.readNIO(filePath + contentPath);
            }
            // Every logged-in call reaches this point, including when no content was released, so
            // the reading record moves to this chapter either way.
            MhBookReadedRecordEntity readedRecord = new MhBookReadedRecordEntity();
            readedRecord.setBookId(bookSection.getBookId());
            readedRecord.setUserId(user.getId());
            // At most one record per user and book is expected: the first visit inserts it, and
            // later visits overwrite its chapter id, chapter number and time.
            readedRecord = bookReadedRecordMapper.queryInfoByEntity(readedRecord);
            if (readedRecord == null) {
                readedRecord = new MhBookReadedRecordEntity();
                readedRecord.setBookId(bookSection.getBookId());
                readedRecord.setUserId(user.getId());
                readedRecord.setSectionId(bookSection.getId());
                readedRecord.setSectionNo(bookSection.getSection());
                readedRecord.setCreateTime(new Date());
                bookReadedRecordMapper.insertSelective(readedRecord);
            } else {
                Long readedRecordId = readedRecord.getId();
                // A fresh entity carrying only the id and the changed fields limits the update to
                // those columns and leaves book and user untouched.
                readedRecord = new MhBookReadedRecordEntity();
                readedRecord.setId(readedRecordId);
                readedRecord.setSectionId(bookSection.getId());
                readedRecord.setSectionNo(bookSection.getSection());
                readedRecord.setCreateTime(new Date());
                bookReadedRecordMapper.updateByPrimaryKeySelective(readedRecord);
            }
        }

        return content;
    }

    /**
     * Image counterpart of queryViewCont: the content column is parsed as a JSON array of image
     * paths, and the reader gets either the whole array or an empty one. The access and charging
     * rules are the same as for text chapters.
     */
    @Override
    @Transactional
    public JSONArray queryViewImg(MhUserEntity user, Long sectionid) throws AppException {
        MhBookSectionEntity bookSection = bookSectionMapper.queryByPrimaryKey(sectionid);
        String content = null;
        // A null content column becomes "[]", so parseArray always receives valid JSON and an
        // empty array results.
        if (null == bookSection.getContent()) {
            content = "[]";
        } else {
            content = bookSection.getContent();
        }
        JSONArray array = new JSONArray();
        if (null == user) {
            logger.info("用户未登录...");
            // 检查此章节是否为免费章节
            if (bookSection.getIsFree().equals(1)) {
                logger.info("该章节免费...");
                array = JSONArray.parseArray(content);
            } else {
                logger.info("该章节付费，不给开图片...");
                // The array is parsed only so its size can be logged; both branches below replace
                // it with an empty array, so anonymous readers get no images from a paid chapter
                // whatever its size.
                array = JSONArray.parseArray(content);
                logger.info("该章节里面有：" + array.size() + "图");

                if (array.size() >= 1) {
                    array = new JSONArray();
                } else {
                    array = new JSONArray();
                }
                logger.info("展示的为：" + array.toJSONString());
            }
        } else {
            // 每次查询阅读记录的时候，判断一下有没有过期的VIP，顺便清除一下
            userMapper.cleanExpiredVip(new Date());

            // The user is reloaded after the VIP sweep, as in queryViewCont, so the checks below
            // use the current flag and balance.
            user = userMapper.queryByPrimaryKey(user.getId());
            // 判断用户是不是会员用户，如果是会员用户，则直接不限制，分配内容。
            if (user.getIsVip().intValue() != 1) {
                logger.info("非会员用户...");
                logger.info("用户已经登录...");
                // 检查此章节是否为免费章节
                if (bookSection.getIsFree().equals(1)) {
                    logger.info("该章节免费...");
                    array = JSONArray.parseArray(content);
                } else {
                    logger.info("非免费章节，查看价格...");
                    // Same purchase lookup as for text chapters: book, chapter and user must all
                    // match.
                    MhBookSectionBuyEntity buy = new MhBookSectionBuyEntity();
                    buy.setBookId(bookSection.getBookId());
                    buy.setSectionId(sectionid);
                    buy.setUserId(user.getId());
                    buy = bookSecionBuyMapper.queryInfoByEntity(buy);
                    if (null != buy) {
                        logger.info("该章节已经被购买，直接可以阅读...");
                        array = JSONArray.parseArray(content);
                    } else {
                        logger.info("未购买，开始进行购买...");
                        // Not enough gold gives an empty array, and nothing is deducted or
                        // recorded as a purchase.
                        if (user.getGold() < bookSection.getNeedToPay()) {
                            logger.info("不够金币购买，只能看前面三张...");
                            array = JSONArray.parseArray(content);
                            array = new JSONArray();
                        } else {
                            Long pay = DoubleMathUtil.roundToLong(bookSection.getNeedToPay());
                            logger.info("扣除金币...:" + pay);
                            // As in queryViewCont, only this call's affected row count decides the
                            // purchase; the second deduction below is not checked.
                            Integer count = userMapper.subtractGoldForFont(user.getId(), pay);
                            userMapper.subtractOtherGold(user.getId(), pay);
                            if (count > 0) {
                                logger.info("保存购买记录...");
                                buy = new MhBookSectionBuyEntity();
                                buy.setBookId(bookSection.getBookId());
                                buy.setCreateTime(new Date());
                                buy.setSectionId(sectionid);
                                buy.setUserId(user.getId());
                                bookSecionBuyMapper.insertSelective(buy);
                                if (count > 0) {
                                    array = JSONArray.parseArray(content);
                                }
                            } else {
                                logger.info("不够金币购买，不给看");
                                array = new JSONArray();
                            }
                        }
                    }
                }
            } else {
                logger.info("会员用户直接观看.... 气不气 ...");
                array = JSONArray.parseArray(content);
            }

            // Unlike the text path, this record is created only on the first visit and gets no
            // chapter id or number; if a record already exists it is left unchanged.
            MhBookReadedRecordEntity readedRecord = new MhBookReadedRecordEntity();
            readedRecord.setBookId(bookSection.getBookId());
            readedRecord.setUserId(user.getId());
            Long count = bookReadedRecordMapper.queryCount(readedRecord);
            if (count < 1) {
                readedRecord.setCreateTime(new Date());
                bookReadedRecordMapper.insertSelective(readedRecord);
            }
        }

        return array;
    }

    /**
     * 搜索小说章节
     * 
     * @param vo
     * @return
     */
    @Override
    public PageInfo<MhBookSectionEntity> searchSection(SearchSectionVo vo) {
        // PageHelper paginates the next query run on this thread, so startPage has to come
        // directly before the mapper call.
        PageHelper.startPage(vo.getPageNumber(), vo.getPageSize());
        List<MhBookSectionEntity> list = bookSectionMapper.searchSection(vo);
        // PageInfo takes its totals and page numbers from the paged list that PageHelper returned.
        return new PageInfo<MhBookSectionEntity>(list);
    }

    /**
     * 设置章节付费信息
     * 
     * @param vo
     * @throws AppException
     */
    @Override
    public void setBookSesctionPayInfo(SetSectionPayInfoVo vo) {
        // Builds an update holding only the id, the free flag and, when given, the price.
        MhBookSectionEntity entity = new MhBookSectionEntity();
        entity.setId(vo.getId());
        entity.setIsFree(vo.getIsFree());
        // A price is copied only when the chapter is not marked with the common true status and a
        // money value is present; otherwise needToPay stays null on the entity.
        if (vo.getIsFree() != CommonStatusEnum.STATUS_TRUE.getStatus()) {
            if (vo.getMoney() != null) {
                // The money value is narrowed to a float to match the chapter's price field.
                entity.setNeedToPay(vo.getMoney().floatValue());
            }
        }
        int result = 0;
        result = bookSectionMapper.updateByPrimaryKeySelective(entity);
        // Zero affected rows means no chapter has this id; the call fails with the common error
        // code.
        if (result < 1) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
    }

    /**
     * 改变状态
     * 
     * @param vo
     */
    @Override
    public void changeStatus(StatusChangeVo vo) {
        // Only the id and status are set, so the update touches the status column alone.
        MhBookSectionEntity entity = new MhBookSectionEntity();
        entity.setId(vo.getId());
        entity.setStatus(vo.getStatus());
        int result = 0;
        result = bookSectionMapper.updateByPrimaryKeySelective(entity);
        // An unknown id gives zero affected rows and raises AppException. Because this method
        // throws it without declaring it, AppException is unchecked.
        if (result < 1) {
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }
    }

    /**
     * Creates or updates a text chapter. With an id, the existing file is overwritten in place and
     * the row updated; without one, a folder is built under filePath, the text is written to a
     * file inside it, and a row is inserted whose content is that file's path relative to
     * filePath.
     */
    @Override
    @Transactional
    public void saveSection(SaveSectionVo vo) throws Exception {
        // 需要批量删除的旧的资源
        List<String> needdelOldImgPathList = new ArrayList<>();
        // 新的图片路径列表
        List<String> newimgPathList = new ArrayList<>();
        // Stays true for updates and is cleared only after an insert has written its file; the
        // finally block uses it to pick which cleanup list to run.
        boolean isUpdate = true;
        // Set in the catch block; the finally block uses it to tell success from failure.
        boolean isExcetion = false;
        MhBookSectionEntity bookSection = null;
        int reuslt = 0;
        Date now = new Date();
        try {
            if (vo.getId() != null) {
                // 修改操作
                bookSection = bookSectionMapper.queryByPrimaryKey(vo.getId());
                if (bookSection == null) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
                // The stored relative path is kept before the entity is rebuilt, so the new text
                // is written to the same file the chapter already uses.
                String file = bookSection.getContent();
                bookSection = new MhBookSectionEntity();
                bookSection.setId(vo.getId());
                bookSection.setIsFree(vo.getIsFree());
                bookSection.setNeedToPay(vo.getNeedToPay());
                bookSection.setSection(vo.getSection());
                bookSection.setStatus(vo.getStatus());
                bookSection.setTitle(vo.getTitle());
                bookSection.setUpdateTime(now);
                // The file is written before the row update; the fields set above all come from
                // the request.
                FileNio.writeNIO(filePath + file, vo.getContent());
                reuslt = bookSectionMapper.updateByPrimaryKeySelective(bookSection);
                if (reuslt < 1) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
            } else {
                // 新增操作
                bookSection = new MhBookSectionEntity();
                // The probe looks for this book's chapter number 1, whose stored path gives the
                // book's existing folder.
                bookSection.setBookId(vo.getBookId());
                bookSection.setSection(1);
                MhBookEntity book = null;
                // Starts at the root; the segments appended below give
                // sex/status/label/"bookId-title".
                StringBuffer savePath = new StringBuffer(filePath);

                bookSection = bookSectionMapper.queryInfoByEntity(bookSection);
                book = bookService.queryByPrimaryKey(vo.getBookId());
                // Builds the text of the book's summary file, one "label：value" line each,
                // separated by CRLF.
                StringBuffer jianjie = new StringBuffer("小说id：");
                jianjie.append(book.getId()).append("\r\n");
                jianjie.append("小说名称：").append(book.getTitle()).append("\r\n");
                jianjie.append("作者：").append(book.getAuthor()).append("\r\n");
                jianjie.append("完成状态：");
                if (null != bookSection) {
                    String content = bookSection.getContent();
                    // Reuses the folder of the existing first chapter by cutting its stored path
                    // at the "/目录/" segment. Example: content "男频/已完结/X/7-T/目录/1-第1章A/内容.txt"
                    // gives filePath + "男频/已完结/X/7-T". In this branch the summary stops after its
                    // status label.
                    savePath = new StringBuffer(filePath + content.substring(0, content.indexOf("/目录/")));
                } else {
                    // The first segment depends on sex equal to 1, and the second on bookStatus
                    // equal to 1; null counts as not 1 for both.
                    if (null != book.getSex() && book.getSex().equals(1)) {
                        savePath.append("男频/");
                    } else {
                        savePath.append("女频/");
                    }

                    if (null != book.getBookStatus() && book.getBookStatus().equals(1)) {
                        savePath.append("已完结/");
                        jianjie.append("已完结").append("\r\n");
                    } else {
                        savePath.append("连载中/");
                        jianjie.append("连载中").append("\r\n");
                    }
                    // The chapter count written to the summary is ending + 1.
                    jianjie.append("目录总数：").append(book.getEnding() + 1).append("\r\n");
                    jianjie.append("简介：").append(book.getComment()).append("\r\n");
                    MhBookToLabelEntity entity2 = new MhBookToLabelEntity();
                    entity2.setBookId(vo.getBookId());
                    List<MhBookToLabelEntity> entities = bookToLabelMapper.queryAll(entity2);
                    // Only the first label linked to the book names the third folder segment; a
                    // book with no labels gets a fixed placeholder segment instead.
                    if (null != entities && entities.size() > 0) {
                        entity2 = entities.get(0);

                        MhLabelEntity label = labelMapper.queryByPrimaryKey(entity2.getLabelId());
                        savePath.append(label.getName()).append("/");

                    } else {
                        savePath.append("未指定/");
                    }

                    // Example: filePath "/data/", book 7 titled "T", sex 1, bookStatus 0, label
                    // "X" gives "/data/男频/连载中/X/7-T".
                    savePath.append(vo.getBookId()).append("-").append(book.getTitle());
                }

                File file = new File(savePath.toString());
                // The canonical path must stay under filePath; for example a book title containing
                // "../" that escapes the root makes the call fail with the common error code
                // before any folder is created.
                if (!isInsideBaseFolder(file)) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
                // mkdir creates one level only, so parent folders such as the sex and label
                // segments must already exist for the book folder to be created.
                if (!file.isDirectory()) {
                    file.mkdir();
                    file = new File(savePath.toString() + "/目录/");
                    if (!file.isDirectory()) {
                        file.mkdir();
                    }
                }
                // From here on savePath ends in the chapter-list folder; the replace calls below
                // strip that segment again to reach the book folder itself.
                savePath.append("/目录/");
                // The summary file is written only if it does not exist yet, so later chapters
                // never overwrite it.
                file = new File(savePath.toString().replace("/目录/", "") + "/简介.txt");
                if (!file.exists()) {
                    FileNio.writeNIO(savePath.toString().replace("/目录/", "") + "/简介.txt", jianjie.toString());
                }

                // The new chapter's folder number is ending + 1, or 0 when the book has no ending.
                // Example: ending 4 gives "5-第5章" followed by the title.
                Long index = 0L;
                if (null != book.getEnding()) {
                    index = book.getEnding() + 1;
                }
                System.out.println(savePath.toString());
                System.out.println(vo.getTitle());
                // savePath is mutated in place here, so after this line it points at the chapter
                // folder, and the next append turns it into the text file path.
                file = new File(savePath.append(index).append("-第").append(index)
                        .append("章").append(vo.getTitle()).append("/").toString());
                // The title is part of this folder name, so the root check is repeated after it
                // has been appended.
                if (!isInsideBaseFolder(file)) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
                if (!file.isDirectory()) {
                    file.mkdir();
                }
                // After this append savePath is the full text file path; that path, minus the
                // root, becomes the stored content below.
                FileNio.writeNIO(savePath.append("内容.txt").toString(), vo.getContent());
                // Cleared only after the file write succeeds; the finally block then skips the
                // success cleanup for inserts.
                isUpdate = false;
                bookSection = new MhBookSectionEntity();
                bookSection.setBookId(vo.getBookId());
                bookSection.setIsFree(vo.getIsFree());
                bookSection.setNeedToPay(vo.getNeedToPay());
                bookSection.setSection(vo.getSection());
                bookSection.setStatus(vo.getStatus());
                bookSection.setTitle(vo.getTitle());
                bookSection.setUpdateTime(now);
                bookSection.setCreateTime(now);
                // The root prefix is removed so the stored value is relative; the view methods add
                // filePath back when reading.
                bookSection.setContent(savePath.toString().replace(filePath, ""));
                reuslt = bookSectionMapper.insertSelective(bookSection);
                if (reuslt < 1) {
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
            }
            // Runs after both the insert and the update and uses the book id from the request.
            bookService.updateEnding(vo.getBookId());

        } catch (Exception e) {
            // Callers only ever see AppException: one thrown above is rethrown unchanged, and any
            // other failure, such as a file IO error, is wrapped with the common error code.
            isExcetion = true;
            e.printStackTrace();
            if (e instanceof AppException) {
                throw e;
            } else {
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        } finally {
            // 如果执行成功，那么批量删除需要被删除图片的旧图片资源
            if ((!isExcetion) && isUpdate) {
                // On success of an update, each path in the old-image list is removed from the
                // file store.
                for (String p : needdelOldImgPathList) {
                    deleteDfsFile(p);
                }
            }
            // 如果出现异常，批量删除新上传上去当前的保存资源
            if (isExcetion == true) {
                // On failure, each path in the new-image list is removed from the file store.
                for (String p : newimgPathList) {
                    deleteDfsFile(p);
                }
            }
        }
    }

    /**
     * 判断路径是否位于小说文件根目录之下
     * 
     * @param file
     * @return
     */
    private boolean isInsideBaseFolder(File file) throws IOException {
        // Both sides are made canonical, which resolves "." and ".." segments and symbolic links;
        // a null root falls back to the empty path, which resolves to the working directory.
        File base = new File(filePath == null ? "" : filePath).getCanonicalFile();
        // Path.startsWith compares whole name elements, so "/data/a" counts as inside "/data" but
        // "/data2" does not.
        return file.getCanonicalFile().toPath().startsWith(base.toPath());
    }

    /**
     * 删除图片文件
     * 
     * @param storePath
     */
    private void deleteDfsFile(String storePath) {
        try {
            // Blank paths are skipped, and the path is trimmed before deletion.
            if (StringUtils.isNotBlank(storePath)) {
                FastDFSFileUtil.delDfsFile(new String[] { storePath.trim() });
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so cleanup in saveSection's finally block cannot
            // replace the exception already being thrown.
            logger.error("storePath:{},删除失败", storePath, e);
        }
    }

    /**
     * 上传文件
     * 
     * @param file
     * @return
     */
    private String uploadImg(MultipartFile file) {
        try {
            // Returns the store's full path for the uploaded file, or null when the store returns
            // nothing or the upload throws.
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

    /**
     * 导入小说章节 imgList 采集的图片资源 图片路径列表
     */
    @Override
    @Transactional
    public void improtSection(MhSpiderSectionEntity spiderSection, Long bookId, Long srcBookId, Integer isFree,
            Float needToPay, List<String> imgList, Integer isRestorage) {
        // Chapters are matched by book id and the crawled chapter number, so importing the same
        // crawled chapter again updates it instead of adding a duplicate.
        Date now = new Date();
        logger.info("improtSection==============================================>0");
        int result = 0;
        MhBookSectionEntity bookSectionEntity = new MhBookSectionEntity();
        bookSectionEntity.setBookId(bookId);
        bookSectionEntity.setSection(spiderSection.getSectionId().intValue());
        // The crawled sectionId is narrowed to int to match the chapter's section number.
        bookSectionEntity = bookSectionMapper.queryInfoByEntity(bookSectionEntity);
        if (bookSectionEntity != null) {
            // 用新的图片列表替换章节内容
            MhBookSectionEntity tempbs = new MhBookSectionEntity();
            // An existing chapter only has its image list replaced; its free flag, price, title
            // and status stay as they were.
            tempbs.setId(bookSectionEntity.getId());
            tempbs.setContent(JSONArray.toJSONString(imgList));
            result = bookSectionMapper.updateByPrimaryKeySelective(tempbs);
            logger.error("improtSection==============================>14-->" + result);
            if (result < 1) {
                logger.error("improtSection==============================>1");
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        } else {
            // 保存章节
            bookSectionEntity = new MhBookSectionEntity();
            // A new chapter is created with the common true status and the crawled name as its
            // title, and its content is the image list as a JSON array.
            bookSectionEntity.setBookId(bookId);
            bookSectionEntity.setCreateTime(now);
            bookSectionEntity.setIsFree(isFree);
            bookSectionEntity.setNeedToPay(needToPay);
            bookSectionEntity.setSection(spiderSection.getSectionId().intValue());
            // Published at once with the common true status.
            bookSectionEntity.setStatus(CommonStatusEnum.STATUS_TRUE.getStatus());
            bookSectionEntity.setTitle(spiderSection.getName());
            bookSectionEntity.setUpdateTime(now);
            bookSectionEntity.setContent(JSONArray.toJSONString(imgList));
            // Any failing step in this method throws AppException, which is unchecked, so
            // @Transactional rolls back everything written here.
            result = bookSectionMapper.insertSelective(bookSectionEntity);
            logger.error("improtSection==============================>13-->" + result);
            if (result < 1) {
                logger.error("improtSection==============================>2");
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        }
        // 保存章节映射
        MhSetionToSrcsectionEntity setionToSrcsectionEntity = new MhSetionToSrcsectionEntity();
        // The mapping is unique per crawled chapter and book; it is inserted only when none
        // exists, and an existing mapping is never updated.
        setionToSrcsectionEntity.setSrcSectionId(spiderSection.getSectionId());
        setionToSrcsectionEntity.setBookId(bookId);
        Long count = setionToSrcsectionService.queryCount(setionToSrcsectionEntity);
        logger.error("improtSection==============================>12-->" + count);
        if (count < 1) {
            setionToSrcsectionEntity = new MhSetionToSrcsectionEntity();
            setionToSrcsectionEntity.setSrcSectionId(spiderSection.getSectionId());
            // Links the crawled chapter to the chapter id held by bookSectionEntity, whether that
            // row was found or just inserted.
            setionToSrcsectionEntity.setSectionId(bookSectionEntity.getId());
            setionToSrcsectionEntity.setBookId(bookId);
            setionToSrcsectionEntity.setSrcBookId(srcBookId);
            result = setionToSrcsectionService.insertSelective(setionToSrcsectionEntity);
            logger.error("improtSection==============================>11-->" + result);
            if (result < 1) {
                logger.error("improtSection==============================>3");
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        }

        // 修改章节采集状态
        MhSpiderSectionEntity entity4 = new MhSpiderSectionEntity();
        // Marks the crawled chapter as synced; an update that changes no row aborts the whole
        // import.
        entity4.setIsSync(1);
        entity4.setId(spiderSection.getId());
        result = spiderSectionService.updateByPrimaryKeySelective(entity4);
        logger.error("improtSection==============================>10-->" + result);
        if (result < 1) {
            logger.error("improtSection==============================>4");
            throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
        }

        // 保存/修改还原状态
        MhSpiderRestorageEntity spiderRestorageEntity = new MhSpiderRestorageEntity();
        // Restore records are looked up by crawled book and crawled chapter.
        spiderRestorageEntity.setSrcBookId(srcBookId);
        spiderRestorageEntity.setSrcSectionId(spiderSection.getSectionId());
        spiderRestorageEntity = spiderRestorageService.queryInfoByEntity(spiderRestorageEntity);
        if (spiderRestorageEntity != null) {
            Long reid = spiderRestorageEntity.getId();
            spiderRestorageEntity = new MhSpiderRestorageEntity();
            spiderRestorageEntity.setId(reid);
            // An existing record always takes the new status, whatever isRestorage is.
            spiderRestorageEntity.setStatus(isRestorage.intValue());
            result = spiderRestorageService.updateByPrimaryKeySelective(spiderRestorageEntity);
            logger.error("improtSection==============================>8-->" + result);
            if (result < 1) {
                logger.error("improtSection==============================>5");
                throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
            }
        } else {
            // With no existing record, one is created only when isRestorage is 0; any other value
            // leaves no restore record at all.
            if (0 == isRestorage.intValue()) {
                spiderRestorageEntity = new MhSpiderRestorageEntity();
                spiderRestorageEntity.setBookId(bookId);
                spiderRestorageEntity.setSectionId(bookSectionEntity.getId());
                spiderRestorageEntity.setSrcBookId(srcBookId);
                spiderRestorageEntity.setSrcSectionId(spiderSection.getSectionId());
                spiderRestorageEntity.setStatus(0);
                result = spiderRestorageService.insertSelective(spiderRestorageEntity);
                logger.error("improtSection==============================>7-->" + result);
                if (result < 1) {
                    logger.error("improtSection==============================>6");
                    throw new AppException(MessageInfoConstant.COMMON_ERROR_CODE);
                }
            }
        }
        // The ending refresh runs last, after the chapter row exists; its result is only logged
        // and never checked.
        Integer updateending = bookService.updateEnding(bookId);
        logger.error("improtSection==============================>9-->" + updateending);
    }
}
