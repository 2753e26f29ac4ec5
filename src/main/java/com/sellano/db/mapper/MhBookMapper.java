/*
 * Declares the MyBatis queries for books. List reads return BookVo rows filtered by some mix of
 * sex, type, label, isEnd, area and keyword. There are also a detail lookup, a back-office search,
 * a banner list, an update keyed by book and section, and a last-section lookup. Parameters marked
 * with @Param reach the SQL under those names, while searchBooksList passes its search object
 * whole.
 */
package com.sellano.db.mapper;

import com.sellano.db.base.BaseMapper;
import com.sellano.db.entity.MhBookEntity;
import com.sellano.db.model.backstage.BookItemModel;
import com.sellano.db.vo.BookDetailVo;
import com.sellano.db.vo.BookSipVo;
import com.sellano.db.vo.BookVo;
import com.sellano.db.vo.backstage.SearchBookVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MhBookMapper extends BaseMapper<MhBookEntity> {
    List<BookVo> queryAllVo(@Param("sex") Integer sex, @Param("typeId") Long typeId);


    List<BookVo> queryTopAllVo(@Param("sex") Integer sex);

    List<BookVo> queryGuessAllVo(@Param("sex") Integer sex, @Param("keyword") String keyword);


    List<BookVo> querySubscriptionTopInfoAllVo();

    /**
     * isEnd is passed as a String, not a number, so the SQL receives the caller's text unchanged.
     */
    List<BookVo> querySearchAllVo(@Param("typeId") Long typeId, @Param("labelId") Long labelId, @Param("isEnd") String isEnd, @Param("areaId") Long areaId, @Param("keyword") String keyword);

    /**
     * userId is passed along with the book id and sort text.
     */
    BookDetailVo queryBookDetailInfo(@Param("id") Long id, @Param("sort") String sort,@Param("userId")Long userId);

    List<BookItemModel> searchBooksList(SearchBookVo searchVo);

    List<BookSipVo> queryAllBanner();

    Integer updateEnding(@Param("bookId")Long bookId, @Param("sectionId")Long sectionId);

    /**
     * Returns a boxed Long, so MyBatis yields null rather than zero when no row is found.
     */
    Long getLastSectionIdByBook(@Param("bookId") Long bookId);
}
