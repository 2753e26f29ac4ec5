package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.sellano.common.exception.AppException;
import com.sellano.db.entity.MhAppVersionEntity;
import com.sellano.db.entity.MhAreaEntity;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.entity.MhLabelEntity;
import com.sellano.db.entity.MhReportRecordEntity;
import com.sellano.db.entity.MhReportTypeEntity;
import com.sellano.db.model.backstage.BookInfoModel;
import com.sellano.db.model.backstage.BookItemModel;
import com.sellano.db.server.IMhAppVersionService;
import com.sellano.db.server.IMhAreaService;
import com.sellano.db.server.IMhBookBannerService;
import com.sellano.db.server.IMhBookSectionService;
import com.sellano.db.server.IMhBookService;
import com.sellano.db.server.IMhBookTypeService;
import com.sellano.db.server.IMhLabelService;
import com.sellano.db.server.IMhReportRecordService;
import com.sellano.db.server.IMhReportTypeService;
import com.sellano.db.vo.backstage.SaveBookTypeVo;
import com.sellano.db.vo.backstage.SaveBookVo;
import com.sellano.db.vo.backstage.SaveLabelVo;
import com.sellano.db.vo.backstage.SaveSectionVo;
import com.sellano.db.vo.backstage.SaveVersionVo;
import com.sellano.db.vo.backstage.SearchBookTypeVo;
import com.sellano.db.vo.backstage.SearchBookVo;
import com.sellano.db.vo.backstage.SearchLabelsVo;
import com.sellano.db.vo.backstage.SearchSectionVo;
import com.sellano.db.vo.backstage.SearchVersionVo;
import com.sellano.db.vo.backstage.SetSectionPayInfoVo;
import com.sellano.db.vo.backstage.StatusChangeVo;
import com.sellano.db.vo.h5api.SubmitReportVo;
import com.sellano.stubs.LocalFastFileStorageClient;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

@SpringBootTest(classes = App.class)
class BackOfficeContentTest {

    @Autowired
    private IMhBookService bookService;
    @Autowired
    private IMhBookSectionService sectionService;
    @Autowired
    private IMhBookBannerService bannerService;
    @Autowired
    private IMhAreaService areaService;
    @Autowired
    private IMhBookTypeService bookTypeService;
    @Autowired
    private IMhLabelService labelService;
    @Autowired
    private IMhAppVersionService appVersionService;
    @Autowired
    private IMhReportRecordService reportRecordService;
    @Autowired
    private IMhReportTypeService reportTypeService;
    @Autowired
    private LocalFastFileStorageClient store;

    private static MockMultipartFile image(String name) {
        return new MockMultipartFile("file", name + ".png", "image/png", name.getBytes());
    }

    private boolean stored(String fullPath) {
        return Files.exists(store.fileOf(fullPath));
    }

    @Test
    void saveBookUploadsImagesAndRewritesTypeAndLabels() {
        SaveBookVo vo = new SaveBookVo();
        vo.setTitle("saved-" + System.nanoTime());
        vo.setStatus(1);
        vo.setBookStatus(0);
        vo.setSex(2);
        vo.setBookType(4L);
        assertThrows(AppException.class, () -> bookService.saveBook(vo, Arrays.asList(1L), image("t"), null));
        bookService.saveBook(vo, Arrays.asList(1L, 2L), image("title"), image("banner"));

        SearchBookVo search = new SearchBookVo();
        search.setTitle(vo.getTitle());
        Long bookId = bookService.searchBooks(search).getList().get(0).getId();
        MhBookEntity book = bookService.queryByPrimaryKey(bookId);
        assertTrue(stored(book.getTitleImg()) && stored(book.getBannerImg()));

        vo.setId(bookId);
        vo.setBookType(5L);
        bookService.saveBook(vo, Arrays.asList(3L), image("title2"), null);
        MhBookEntity edited = bookService.queryByPrimaryKey(bookId);
        assertFalse(stored(book.getTitleImg()));
        assertTrue(stored(edited.getTitleImg()));
        assertEquals(book.getBannerImg(), edited.getBannerImg());
        BookInfoModel info = bookService.getBookInfo(bookId);
        assertEquals(5L, info.getBookType());
        assertEquals(Collections.singletonList(3L), info.getLabelList());

        StatusChangeVo status = new StatusChangeVo();
        status.setId(bookId);
        status.setStatus(0);
        bookService.statusChange(status);
        status.setStatus(1);
        bookService.bookStatusChange(status);
        MhBookEntity changed = bookService.queryByPrimaryKey(bookId);
        assertEquals(0, changed.getStatus());
        assertEquals(1, changed.getBookStatus());
    }

    @Test
    void bookListShowsAreaAndBanner() {
        MhAreaEntity area = new MhAreaEntity().setName("area-" + System.nanoTime());
        areaService.insertSelective(area);
        MhBookEntity book = new MhBookEntity().setTitle("banner-" + System.nanoTime()).setAreaId(area.getId());
        bookService.insertSelective(book);
        bannerService.recommendBanner(book.getId(), true);
        bannerService.recommendBanner(book.getId(), true);

        SearchBookVo search = new SearchBookVo();
        search.setTitle(book.getTitle());
        BookItemModel item = bookService.searchBooks(search).getList().get(0);
        assertEquals(area.getName(), item.getAreaName());
        assertEquals(1, item.getIsrecommendBanner());
        bannerService.recommendBanner(book.getId(), false);
        assertEquals(0, bookService.searchBooks(search).getList().get(0).getIsrecommendBanner());
    }

    @Test
    void savedSectionIsReadBackAndEdited() throws Exception {
        MhBookEntity book = new MhBookEntity().setTitle("novel-" + System.nanoTime()).setSex(1).setEnding(0L);
        bookService.insertSelective(book);
        SaveSectionVo vo = new SaveSectionVo();
        vo.setBookId(book.getId());
        vo.setSection(1);
        vo.setTitle("开始");
        vo.setContent("第一章的内容");
        vo.setStatus(1);
        vo.setIsFree(1);
        sectionService.saveSection(vo);

        SearchSectionVo search = new SearchSectionVo();
        search.setBookId(book.getId());
        MhBookSectionEntity section = sectionService.searchSection(search).getList().get(0);
        assertTrue(section.getContent().startsWith("男频/连载中/未指定/" + book.getId() + "-" + book.getTitle() + "/目录/1-第1章开始/"));
        assertEquals("第一章的内容", sectionService.queryViewCont(null, section.getId()));
        assertEquals(1L, bookService.queryByPrimaryKey(book.getId()).getEnding());

        vo.setId(section.getId());
        vo.setContent("改过的内容");
        sectionService.saveSection(vo);
        assertEquals("改过的内容", sectionService.queryViewCont(null, section.getId()));

        SetSectionPayInfoVo pay = new SetSectionPayInfoVo();
        pay.setId(section.getId());
        pay.setIsFree(0);
        pay.setMoney(12.0);
        sectionService.setBookSesctionPayInfo(pay);
        StatusChangeVo status = new StatusChangeVo();
        status.setId(section.getId());
        status.setStatus(0);
        sectionService.changeStatus(status);
        MhBookSectionEntity paid = sectionService.queryByPrimaryKey(section.getId());
        assertEquals(12f, paid.getNeedToPay());
        assertEquals(0, paid.getStatus());
        assertEquals("", sectionService.queryViewCont(null, section.getId()));
    }

    @Test
    void bookTypesAndLabelsAreSavedAndSearched() {
        String name = "kind-" + System.nanoTime();
        SaveBookTypeVo type = new SaveBookTypeVo();
        type.setName(name);
        bookTypeService.saveBookType(type);
        SearchBookTypeVo typeSearch = new SearchBookTypeVo();
        typeSearch.setName(name);
        type.setId(bookTypeService.searchBookType(typeSearch).getList().get(0).getId());
        type.setName(name + "-x");
        bookTypeService.saveBookType(type);
        typeSearch.setName(name + "-x");
        assertEquals(1L, bookTypeService.searchBookType(typeSearch).getTotal());
        type.setId(-1L);
        assertThrows(AppException.class, () -> bookTypeService.saveBookType(type));

        SaveLabelVo label = new SaveLabelVo();
        label.setName(name);
        labelService.saveLabel(label, 42L);
        SearchLabelsVo labelSearch = new SearchLabelsVo();
        labelSearch.setName(name);
        MhLabelEntity saved = labelService.searchLabels(labelSearch).getList().get(0);
        assertEquals(42L, saved.getUpdateBy());
        label.setId(-1L);
        assertThrows(AppException.class, () -> labelService.saveLabel(label, 42L));
    }

    @Test
    void appVersionsNewestPerChannel() {
        long channel = System.nanoTime();
        SaveVersionVo vo = new SaveVersionVo();
        vo.setChannel(channel);
        vo.setStatus(1);
        vo.setType(0);
        vo.setVersion("1.0");
        appVersionService.saveVersion(vo, null);
        vo.setVersion("1.1");
        appVersionService.saveVersion(vo, null);
        vo.setType(1);
        vo.setVersion("2.0");
        appVersionService.saveVersion(vo, null);

        List<MhAppVersionEntity> newest = appVersionService.getNewVersionInfo(String.valueOf(channel));
        assertEquals(Arrays.asList("1.1", "2.0"), Arrays.asList(newest.get(0).getVersion(), newest.get(1).getVersion()));
        SearchVersionVo search = new SearchVersionVo();
        search.setChannelId(channel);
        assertEquals(3L, appVersionService.searchVersion(search).getTotal());
    }

    @Test
    void reportKeepsItsAttachments() {
        MhReportTypeEntity type = new MhReportTypeEntity();
        type.setName("wrong text");
        type.setCreateTime(new Date());
        reportTypeService.insertSelective(type);
        SubmitReportVo vo = new SubmitReportVo();
        vo.setReportType(type.getId().intValue());
        vo.setContent("typo");
        Long userId = System.nanoTime();
        reportRecordService.saveReport(userId, vo, "127.0.0.1", Arrays.asList(image("proof")));

        MhReportRecordEntity probe = new MhReportRecordEntity();
        probe.setUserId(userId);
        MhReportRecordEntity record = reportRecordService.queryInfoByEntity(probe);
        assertTrue(stored(JSONArray.parseArray(record.getAttachment()).getString(0)));
        vo.setReportType(-1);
        assertThrows(AppException.class, () -> reportRecordService.saveReport(userId, vo, "127.0.0.1", null));
    }
}
