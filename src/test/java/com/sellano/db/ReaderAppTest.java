/*
 * Checks the reader-facing book flows through the book, section, user, subscription,
 * reading-record and sign-in services: home lists and search, book detail, paid reading, shares
 * and sign-in awards, VIP time and the shelf. Each test makes its own books and users with
 * clock-based names. Sections are saved through saveSection and then looked up by book and section
 * number to get their ids. For paid content, queryViewCont and queryViewImg return the content to
 * a VIP, or to a user with enough gold, who pays once per section; anyone else gets an empty
 * result and keeps their gold.
 */
package com.sellano.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.PageInfo;
import com.sellano.common.enums.MessageInfoConstant;
import com.sellano.common.exception.AppException;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.entity.MhBookSectionEntity;
import com.sellano.db.entity.MhBookSubscriptionEntity;
import com.sellano.db.entity.MhBookToLabelEntity;
import com.sellano.db.entity.MhBookToTypeEntity;
import com.sellano.db.entity.MhUserEntity;
import com.sellano.db.model.MySubScriptionModel;
import com.sellano.db.server.IMhBookReadedRecordService;
import com.sellano.db.server.IMhBookSectionService;
import com.sellano.db.server.IMhBookService;
import com.sellano.db.server.IMhBookSubscriptionService;
import com.sellano.db.server.IMhBookToLabelService;
import com.sellano.db.server.IMhBookToTypeService;
import com.sellano.db.server.IMhSignInRecordService;
import com.sellano.db.server.IMhUserService;
import com.sellano.db.vo.BookDetailVo;
import com.sellano.db.vo.BookVo;
import com.sellano.db.vo.PageVo;
import com.sellano.db.vo.backstage.SaveSectionVo;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = App.class)
class ReaderAppTest {

    @Autowired
    private IMhBookService bookService;
    @Autowired
    private IMhBookSectionService sectionService;
    @Autowired
    private IMhUserService userService;
    @Autowired
    private IMhBookToTypeService bookToTypeService;
    @Autowired
    private IMhBookToLabelService bookToLabelService;
    @Autowired
    private IMhBookSubscriptionService subscriptionService;
    @Autowired
    private IMhBookReadedRecordService readedRecordService;
    @Autowired
    private IMhSignInRecordService signInRecordService;

    /**
     * Inserts a visible book (status 1, sex 1) with the given bookStatus. Later steps read
     * book.getId(), so this relies on insertSelective writing the generated key back into the
     * object.
     */
    private MhBookEntity newBook(Integer bookStatus) {
        MhBookEntity book = new MhBookEntity().setTitle("book-" + System.nanoTime()).setStatus(1).setSex(1)
                .setBookStatus(bookStatus).setEnding(0L).setReadNum(0L).setUpdateTime(new Date());
        bookService.insertSelective(book);
        return book;
    }

    private MhUserEntity newUser() {
        return userService.register(null, "reader-" + System.nanoTime(), "pwd");
    }

    /**
     * Saves a section with its number, free flag and price, then fetches it by book and section
     * number to return its id.
     */
    private Long newSection(MhBookEntity book, int section, int isFree, float needToPay) throws Exception {
        SaveSectionVo vo = new SaveSectionVo();
        vo.setBookId(book.getId());
        vo.setSection(section);
        vo.setTitle("s" + section);
        vo.setContent("text of " + section);
        vo.setStatus(1);
        vo.setIsFree(isFree);
        vo.setNeedToPay(needToPay);
        sectionService.saveSection(vo);
        MhBookSectionEntity probe = new MhBookSectionEntity().setBookId(book.getId()).setSection(section);
        return sectionService.queryInfoByEntity(probe).getId();
    }

    /**
     * True when any book on the page has this id; callers ask for pages of up to 1000 rows.
     */
    private static boolean has(PageInfo<BookVo> page, Long bookId) {
        return page.getList().stream().anyMatch(b -> b.getId().equals(bookId));
    }

    @Test
    void homeListsAndSearchFilterBooks() {
        MhBookEntity book = newBook(0);
        MhBookEntity hidden = newBook(0);
        // Setting status 0 must keep this book out of the top list below.
        bookService.updateByPrimaryKeySelective(new MhBookEntity().setId(hidden.getId()).setStatus(0));
        // Links the book to type 1 and label 7 and gives it one subscriber, so it can appear in
        // the typed, labeled and subscription lists.
        bookToTypeService.insertSelective(new MhBookToTypeEntity().setBookId(book.getId()).setTypeId(1L));
        bookToLabelService.insertSelective(new MhBookToLabelEntity().setBookId(book.getId()).setLabelId(7L));
        subscriptionService.insertSelective(new MhBookSubscriptionEntity().setBookId(book.getId()).setUserId(1L));

        // The book was made with sex 1; a first argument of 1 lists it and 2 does not.
        assertTrue(has(bookService.queryHotInfo(1, 1, 1000), book.getId()));
        assertTrue(!has(bookService.queryHotInfo(2, 1, 1000), book.getId()));
        assertTrue(has(bookService.queryTopInfo(1, 1, 1000), book.getId()));
        assertTrue(!has(bookService.queryTopInfo(1, 1, 1000), hidden.getId()));
        assertTrue(has(bookService.queryGuessInfo(null, 1, 1000), book.getId()));
        assertTrue(has(bookService.querySubscriptionTopInfo(1, 1000), book.getId()));

        String title = book.getTitle();
        // Searching by the unique title keeps every count at 0 or 1. Label 7 in the third position
        // finds the book, and so does type 1 in the second, while type 2 does not. A first
        // argument of 2 finds it and 3 does not.
        assertEquals(1, bookService.querySearchInfo(null, null, 7L, null, null, title, 1, 10).getList().size());
        assertEquals(1, bookService.querySearchInfo(2, null, null, null, null, title, 1, 10).getList().size());
        assertEquals(0, bookService.querySearchInfo(3, null, null, null, null, title, 1, 10).getList().size());
        assertEquals(1, bookService.querySearchInfo(9, 1L, 7L, null, null, title, 1, 10).getList().size());
        assertEquals(0, bookService.querySearchInfo(9, 2L, null, null, null, title, 1, 10).getList().size());
    }

    @Test
    void detailListsSectionsInTheOrderAsked() throws Exception {
        MhBookEntity book = newBook(0);
        MhUserEntity user = newUser();
        Long first = newSection(book, 1, 1, 0f);
        Long second = newSection(book, 2, 0, 5f);
        subscriptionService.insertSelective(new MhBookSubscriptionEntity().setBookId(book.getId()).setUserId(user.getId()));

        // Two sections give ending 2. The user subscribed, so isSubscription is 1, and desc puts
        // section 2 first.
        BookDetailVo detail = bookService.queryDetailInfo(book.getId(), "desc", user.getId());
        assertEquals(2L, detail.getEnding());
        assertEquals(1, detail.getIsSubscription());
        assertEquals(second, detail.getSections().get(0).getId());
        // The order word drop leaves section 1 first, and a null user reads as not subscribed.
        assertEquals(first, bookService.queryDetailInfo(book.getId(), "drop", null).getSections().get(0).getId());
        assertEquals(0, bookService.queryDetailInfo(book.getId(), null, null).getIsSubscription());
        // queryFreeSectionId with 1 returns the free first section.
        assertEquals(first, bookService.queryFreeSectionId(book.getId(), 1));
    }

    @Test
    void paidSectionIsReadByVipBuyersOnly() throws Exception {
        MhBookEntity book = newBook(0);
        Long free = newSection(book, 1, 1, 0f);
        Long paid = newSection(book, 2, 0, 60f);

        // Without a user, the free section's text is returned and the paid section comes back as
        // an empty string.
        assertEquals("text of 1", sectionService.queryViewCont(null, free));
        assertEquals("", sectionService.queryViewCont(null, paid));

        // A new user's 100 gold buys the 60-gold section. Reading it twice leaves 40, so the price
        // is taken only once.
        MhUserEntity buyer = newUser();
        assertEquals("text of 2", sectionService.queryViewCont(buyer, paid));
        assertEquals("text of 2", sectionService.queryViewCont(buyer, paid));
        assertEquals(40L, userService.queryByPrimaryKey(buyer.getId()).getGold());
        // Section 3 also costs 60, more than the 40 left, so it comes back empty and no gold
        // moves.
        assertEquals("", sectionService.queryViewCont(buyer, newSection(book, 3, 0, 60f)));
        assertEquals(40L, userService.queryByPrimaryKey(buyer.getId()).getGold());

        // A VIP reads the paid section without being charged, and their gold stays at 100.
        MhUserEntity vip = newUser();
        userService.addViptime(vip.getId(), 1);
        assertEquals("text of 2", sectionService.queryViewCont(vip, paid));
        assertEquals(100L, userService.queryByPrimaryKey(vip.getId()).getGold());

        // The buyer's reading record for this book points at section 3, the last one requested,
        // even though its text came back empty.
        List<MySubScriptionModel> read = readedRecordService.queryMyReadBookList(new PageVo(), buyer.getId()).getList();
        assertEquals(3, read.get(0).getSectionNo());
    }

    @Test
    void comicSectionShowsImagesByTheSameRules() {
        MhBookEntity book = newBook(0);
        // A comic section stores its image names as a JSON array in its content and costs 200.
        MhBookSectionEntity section = new MhBookSectionEntity().setBookId(book.getId()).setSection(1).setStatus(1)
                .setIsFree(0).setNeedToPay(200f).setContent("[\"a.png\",\"b.png\"]");
        sectionService.insertSelective(section);

        // With no user, or with 100 gold against a price of 200, the result is an empty array.
        assertEquals(0, sectionService.queryViewImg(null, section.getId()).size());
        MhUserEntity poor = newUser();
        assertEquals(0, sectionService.queryViewImg(poor, section.getId()).size());
        // After 100 more gold the user can pay, gets both images in order, and is left with 0.
        userService.addGold(poor.getId(), 100L);
        JSONArray images = sectionService.queryViewImg(poor, section.getId());
        assertEquals("b.png", images.getString(1));
        assertEquals(0L, userService.queryByPrimaryKey(poor.getId()).getGold());
    }

    @Test
    void shareSignInAndTheOneDayVipAward() {
        MhUserEntity user = newUser();
        // Shares ten different book ids, then book 10 again. shareBook stays at 10, so the repeat
        // is not counted, and the account shows 3 invited friends.
        for (long bookId = 1; bookId <= 10; bookId++) {
            bookService.share(user.getId(), bookId);
        }
        bookService.share(user.getId(), 10L);
        MhUserEntity shared = userService.queryByPrimaryKey(user.getId());
        assertEquals(10, shared.getShareBook());
        assertEquals(3, shared.getInviteFriend());

        // Shares alone do not earn the one-day VIP; the award is refused with LACKOFCONDITIONS.
        AppException refused = assertThrows(AppException.class, () -> userService.getAwardVIPforOneDay(user.getId()));
        assertEquals(MessageInfoConstant.LACKOFCONDITIONS, refused.getCode());

        // Sign-in returns true and is stored for the user. Gold reaches 130, from the starting
        // 100, after the shares and this sign-in.
        assertTrue(signInRecordService.signIn(user.getId()));
        assertEquals(user.getId(), signInRecordService.queryNew(user.getId()).getUserId());
        assertEquals(130L, userService.queryByPrimaryKey(user.getId()).getGold());

        // With shares and sign-in done, the award makes the user VIP; claiming it again leaves the
        // end time unchanged.
        userService.getAwardVIPforOneDay(user.getId());
        MhUserEntity vip = userService.queryByPrimaryKey(user.getId());
        assertEquals(1, vip.getIsVip());
        userService.getAwardVIPforOneDay(user.getId());
        assertEquals(vip.getEndTime(), userService.queryByPrimaryKey(user.getId()).getEndTime());

        // Signing in without any shares is not enough for the award.
        MhUserEntity newcomer = newUser();
        assertTrue(signInRecordService.signIn(newcomer.getId()));
        assertEquals(MessageInfoConstant.LACKOFCONDITIONS,
                assertThrows(AppException.class, () -> userService.getAwardVIPforOneDay(newcomer.getId())).getCode());
    }

    @Test
    void vipTimeExtendsARunningPeriod() {
        MhUserEntity user = newUser();
        // A second grant of 2 days while the first is running moves the end time forward by
        // exactly 2 × 86400000 ms from the old end.
        userService.addViptime(user.getId(), 1);
        Date end = userService.queryByPrimaryKey(user.getId()).getEndTime();
        userService.addViptime(user.getId(), 2);
        assertEquals(end.getTime() + 2 * 86400000L, userService.queryByPrimaryKey(user.getId()).getEndTime().getTime());
    }

    @Test
    void shelfListsSubscribedBooksByStatus() {
        MhUserEntity user = newUser();
        MhBookEntity ongoing = newBook(0);
        MhBookEntity finished = newBook(1);
        subscriptionService.insertSelective(new MhBookSubscriptionEntity().setBookId(ongoing.getId()).setUserId(user.getId()));
        subscriptionService.insertSelective(new MhBookSubscriptionEntity().setBookId(finished.getId()).setUserId(user.getId()));

        // A null status lists both subscribed books; status 1 lists only the book made with
        // bookStatus 1.
        assertEquals(2, subscriptionService.queryMySubscriptionList(new PageVo(), user.getId(), null).getList().size());
        List<MySubScriptionModel> done = subscriptionService.queryMySubscriptionList(new PageVo(), user.getId(), 1).getList();
        assertEquals(finished.getId(), done.get(0).getBookId());
        assertEquals(1, done.size());
    }
}
