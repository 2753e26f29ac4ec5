package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.sellano.db.entity.MhAppVersionEntity;
import com.sellano.db.entity.MhAreaEntity;
import com.sellano.db.entity.MhBookToSrcbookEntity;
import com.sellano.db.server.IMhAppVersionService;
import com.sellano.db.server.IMhAreaService;
import com.sellano.db.server.IMhBookToSrcbookService;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = App.class)
class BaseServiceTest {

    @Autowired
    private IMhAreaService areaService;

    @Autowired
    private IMhAppVersionService appVersionService;

    @Autowired
    private IMhBookToSrcbookService bookToSrcbookService;

    @Test
    void recordCallsRunThroughTheEntitysTable() {
        String name = "area-" + System.nanoTime();
        MhAreaEntity area = new MhAreaEntity().setName(name).setStatus(1).setCreateTime(new Date());
        assertEquals(1, areaService.insertSelective(area));
        assertNotNull(area.getId());

        assertEquals(name, areaService.queryByPrimaryKey(area.getId()).getName());
        assertEquals(area.getId(), areaService.queryInfoByEntity(new MhAreaEntity().setName(name)).getId());
        assertEquals(1L, areaService.queryCount(new MhAreaEntity().setName(name)));
        List<MhAreaEntity> all = areaService.queryAll(null);
        assertTrue(all.stream().anyMatch(a -> a.getId().equals(area.getId())));

        assertEquals(1, areaService.updateByPrimaryKeySelective(new MhAreaEntity().setId(area.getId()).setStatus(0)));
        MhAreaEntity updated = areaService.queryByPrimaryKey(area.getId());
        assertEquals(0, updated.getStatus());
        assertEquals(name, updated.getName());
    }

    @Test
    void keywordColumnIsQuoted() {
        MhAppVersionEntity version = new MhAppVersionEntity();
        version.setDesc("desc-" + System.nanoTime());
        appVersionService.insertSelective(version);
        MhAppVersionEntity probe = new MhAppVersionEntity();
        probe.setDesc(version.getDesc());
        assertEquals(version.getId(), appVersionService.queryInfoByEntity(probe).getId());
    }

    @Test
    void pagedListShowsThePage() {
        for (int i = 0; i < 3; i++) {
            MhBookToSrcbookEntity map = new MhBookToSrcbookEntity();
            map.setLocalBookId(System.nanoTime());
            bookToSrcbookService.insertSelective(map);
        }
        long total = bookToSrcbookService.queryCount(null);
        PageInfo<MhBookToSrcbookEntity> page = bookToSrcbookService.getList(2, 2);
        assertEquals(total, page.getTotal());
        assertEquals(2, page.getPageNum());
        assertEquals(2, page.getPageSize());
        assertEquals(Math.min(2, total - 2), page.getList().size());
    }
}
