/*
 * Follows crawled comic data into the reader catalog. A source book, its sections and their image
 * URLs are stored through the spider services, and then improtSourceBook and improtSection copy
 * them into a local book and its sections. Captures are repeated, and each must be stored only
 * once. Import marks the source book as synced and records links between local and source books
 * and sections; the test reads those links back to find the local book id and to check section
 * counts, image replacement and the restorage entry.
 */
package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellano.common.exception.AppException;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.entity.MhSetionToSrcsectionEntity;
import com.sellano.db.entity.MhSpiderBookEntity;
import com.sellano.db.entity.MhSpiderRestorageEntity;
import com.sellano.db.entity.MhSpiderSectionEntity;
import com.sellano.db.entity.MhSpiderSectionImgsEntity;
import com.sellano.db.server.IMhBookSectionService;
import com.sellano.db.server.IMhBookService;
import com.sellano.db.server.IMhBookToSrcbookService;
import com.sellano.db.server.IMhSetionToSrcsectionService;
import com.sellano.db.server.IMhSpiderBookService;
import com.sellano.db.server.IMhSpiderRestorageService;
import com.sellano.db.server.IMhSpiderSectionImgsService;
import com.sellano.db.server.IMhSpiderSectionService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = App.class)
class SpiderImportTest {

    @Autowired
    private IMhSpiderBookService spiderBookService;
    @Autowired
    private IMhSpiderSectionService spiderSectionService;
    @Autowired
    private IMhSpiderSectionImgsService spiderSectionImgsService;
    @Autowired
    private IMhSpiderRestorageService spiderRestorageService;
    @Autowired
    private IMhSetionToSrcsectionService setionToSrcsectionService;
    @Autowired
    private IMhBookToSrcbookService bookToSrcbookService;
    @Autowired
    private IMhBookService bookService;
    @Autowired
    private IMhBookSectionService sectionService;

    /**
     * Adds image b with order 2, then image a with order 1 twice. For section 1 the test expects a
     * then b, so the list is sorted by that number and the repeated URL is kept once.
     */
    private List<String> crawlImages(Long srcBookId, Long srcSectionId) {
        spiderSectionImgsService.addImgs(srcBookId, 2, srcSectionId, "http://src/" + srcSectionId + "/b.jpg");
        spiderSectionImgsService.addImgs(srcBookId, 1, srcSectionId, "http://src/" + srcSectionId + "/a.jpg");
        spiderSectionImgsService.addImgs(srcBookId, 1, srcSectionId, "http://src/" + srcSectionId + "/a.jpg");
        return spiderSectionImgsService.getList(srcBookId, srcSectionId).stream()
                .map(MhSpiderSectionImgsEntity::getImgUrl).collect(Collectors.toList());
    }

    @Test
    void crawlAndImportABookWithItsSections() {
        // The clock value serves as a unique source book id, passed to addBook as text and
        // elsewhere as a number.
        Long srcBookId = System.nanoTime();
        spiderBookService.addBook("author", srcBookId.toString(), "comic", "desc", 0, "http://src", "t.jpg", "d.jpg");
        spiderBookService.addBook("author", srcBookId.toString(), "comic", "desc", 0, "http://src", "t.jpg", "d.jpg");
        spiderSectionService.add(srcBookId, "one", 1L, "http://src/1");
        spiderSectionService.add(srcBookId, "two", 2L, "http://src/2");
        spiderSectionService.add(srcBookId, "two", 2L, "http://src/2");
        List<String> images = crawlImages(srcBookId, 1L);
        assertEquals(List.of("http://src/1/a.jpg", "http://src/1/b.jpg"), images);

        MhSpiderBookEntity probe = new MhSpiderBookEntity();
        probe.setBookId(srcBookId);
        // Two identical addBook calls leave one row, and adding section 2 twice still leaves two
        // sections.
        assertEquals(1L, spiderBookService.queryCount(probe));
        MhSpiderBookEntity spiderBook = spiderBookService.queryInfoByEntity(probe);
        // getList with a first argument of 0 includes the book before it is imported.
        assertTrue(spiderBookService.getList(0, 1, 1000).getList().stream().anyMatch(b -> b.getId().equals(spiderBook.getId())));
        List<MhSpiderSectionEntity> sections = spiderSectionService.getList(srcBookId, 0, 1, 10).getList();
        assertEquals(2, sections.size());

        // The first import marks the source as synced and stores the local title image path; a
        // second import of the same source book must throw.
        bookService.improtSourceBook(spiderBook, "local/t.jpg", "local/d.jpg");
        assertThrows(AppException.class, () -> bookService.improtSourceBook(spiderBook, "local/t.jpg", "local/d.jpg"));
        MhSpiderBookEntity synced = spiderBookService.queryByPrimaryKey(spiderBook.getId());
        assertEquals(1, synced.getIsSync());
        assertEquals("local/t.jpg", synced.getLocalTitleImg());
        // queryBookSrcImgs returns maps keyed sourceBookId and localBookId; the entry for this
        // source gives the local book, whose title is the crawled one.
        Long bookId = bookToSrcbookService.queryBookSrcImgs().stream()
                .filter(m -> srcBookId.equals(m.get("sourceBookId"))).map(m -> (Long) m.get("localBookId")).findFirst().get();
        assertEquals("comic", bookService.queryByPrimaryKey(bookId).getTitle());

        // Imports section 1 as free and section 2 at 30 with its own images, then imports section
        // 1 again with only its first image.
        sectionService.improtSection(sections.get(0), bookId, srcBookId, 1, 0f, images, 0);
        sectionService.improtSection(sections.get(1), bookId, srcBookId, 0, 30f, crawlImages(srcBookId, 2L), 1);
        sectionService.improtSection(sections.get(0), bookId, srcBookId, 1, 0f, images.subList(0, 1), 1);

        // The re-import replaced section 1's images, so only a.jpg remains; the book still ends at
        // 2 and has two section mappings, not three.
        MhBookSectionEntity first = sectionService.queryInfoByEntity(new MhBookSectionEntity().setBookId(bookId).setSection(1));
        assertEquals(List.of("http://src/1/a.jpg"), sectionService.queryViewImg(null, first.getId()).toJavaList(String.class));
        assertEquals(2L, bookService.queryByPrimaryKey(bookId).getEnding());
        MhSetionToSrcsectionEntity mapping = new MhSetionToSrcsectionEntity();
        mapping.setBookId(bookId);
        assertEquals(2L, setionToSrcsectionService.queryCount(mapping));
        // With both sections imported, the list with a first argument of 0 is empty.
        assertEquals(0, spiderSectionService.getList(srcBookId, 0, 1, 10).getList().size());
        MhSpiderRestorageEntity restorage = new MhSpiderRestorageEntity();
        restorage.setSrcBookId(srcBookId);
        // The restorage entry for this source points at local section 1 with status 1, and the
        // broad lists below include both the mappings and this entry.
        MhSpiderRestorageEntity kept = spiderRestorageService.queryInfoByEntity(restorage);
        assertEquals(first.getId(), kept.getSectionId());
        assertEquals(1, kept.getStatus());
        assertTrue(setionToSrcsectionService.getList(1, 10).getTotal() >= 2);
        assertTrue(spiderRestorageService.getList(1, 1, 1000).getList().stream().anyMatch(r -> r.getId().equals(kept.getId())));
    }
}
