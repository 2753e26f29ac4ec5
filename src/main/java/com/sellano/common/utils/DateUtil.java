/*
 * Formats and parses dates as year-month-day text in the default time zone, and moves a date by
 * whole days to midnight of the resulting day. Each call builds its own SimpleDateFormat, so calls
 * on different threads share no formatter.
 */
package com.sellano.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具，Y1 格式为 yyyy-MM-dd
 */
public final class DateUtil {

    private static final String Y1 = "yyyy-MM-dd";

    private DateUtil() {
    }

    public static String dateFormatY1(Date date) {
        return new SimpleDateFormat(Y1).format(date);
    }

    public static Date parseDateY1(String date) {
        try {
            return new SimpleDateFormat(Y1).parse(date);
        } catch (ParseException e) {
            // A parse failure becomes an unchecked IllegalArgumentException whose message is the
            // rejected input text.
            throw new IllegalArgumentException(date, e);
        }
    }

    /** 当天 00:00:00 */
    public static Date parseBeginDate(String date) {
        return parseDateY1(date);
    }

    /** date 加 days 天，当天 00:00:00 */
    public static Date calendarDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Formatting drops the time of day and parsing back gives midnight; for example, 15:30
        // plus 1 day gives 00:00 of the next day.
        return parseBeginDate(dateFormatY1(calendar.getTime()));
    }
}
