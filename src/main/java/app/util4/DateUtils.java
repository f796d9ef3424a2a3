/*
 * Date helpers built on Calendar and SimpleDateFormat in the default time zone: formatting,
 * parsing, day bounds and monthly cycles that begin on a chosen day of the month.
 * getMonthRangeOfDay finds the cycle containing a date, getRangeBeforeDayInMonth finds the last
 * complete cycle before it, and getRangeOfMonthDay finds the cycle starting in a given month of
 * the current year. The other range methods only fix the date to now or the alignment flag to
 * true. Ranges are {lower, upper} epoch milliseconds and rely on Calendar's default lenient mode.
 */
package app.util4;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 类描述 ：日期工具类
 */
public class DateUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Default pattern for getNowFormatted when no format is given.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取指定日期之前最近一个完整的按月周期（以每月daysAgo号为起始日）
     * @param day     指定日期
     * @param daysAgo 每月周期的起始日
     * @return 返回上下界时间（毫秒）
     */
    public static long[] getRangeBeforeDay(Date day, @IntRange(from = 1, to = 31) int daysAgo) {
        // Last complete cycle before day, with bounds aligned to 00:00:00.000 and 23:59:59.999.
        return getRangeBeforeDayInMonth(day, daysAgo, true);
    }


    /**
     * Goes through getDefaultMonthRange, so it returns the aligned cycle that contains the current
     * moment.
     */
    public static long[] getRangeBeforeToday(@IntRange(from = 1, to = 31) int daysAgo) {
        Date now = new Date();
        return getDefaultMonthRange(now, daysAgo);
    }



    public static final Date parseDate(String pattern, String dateString) {
        Date data = null;
        try {
            // A "T" between date and time becomes a space so one space-separated pattern can read
            // both forms. A null dateString throws NullPointerException, while unparsable text
            // returns null.
            dateString = dateString.replace("T", " ");
            data = new SimpleDateFormat(pattern).parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * A null date gives "" instead of throwing; text follows Locale.CHINA.
     */
    public static final String formatDate(Date date, String pattern) {
        String dateString = "";
        if (date != null) {
            dateString = (new SimpleDateFormat(pattern, Locale.CHINA)).format(date);
        }

        return dateString;
    }

    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeZone(tz);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        long end = calendar.getTimeInMillis();
        return end;
    }

    /**
     * Goes through getRangeBeforeDay, so it returns the last complete cycle before now, not the
     * current one.
     */
    public static long[] getMonthRangeToday( @IntRange(from = 1, to = 31) int startDate) {
        Date today = new Date();
        return getRangeBeforeDay(today, startDate);
    }

    /**
     * Mutates c in place and keeps its date; with setStartOfDay it gives inclusive whole-day
     * bounds.
     */
    public static void setEndOfDay(Calendar c) {
        c.set(c.HOUR_OF_DAY, 23);
        c.set(c.MINUTE, 59);
        c.set(c.SECOND, 59);
        c.set(c.MILLISECOND, 999);
    }

    public static void setStartOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 获取指定日期所在的按月周期时间范围（精确到毫秒）
     *
     * @param currentDate  指定日期
     * @param cutoffDay    每月周期的起始日
     * @param exclusiveEnd 是否将上下界对齐到当天开始/结束
     * @return 返回上下界时间（毫秒）
     */
    public static long[] getMonthRangeOfDay(Date currentDate, @IntRange(from = 1, to = 31) int cutoffDay, boolean exclusiveEnd) {

        // Both bounds start from currentDate and keep its time of day unless exclusiveEnd aligns
        // them.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // 周期起始日
        Calendar c = Calendar.getInstance();


        Calendar end = Calendar.getInstance();

        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // On or after the cutoff, the cycle began on this month's cutoff day: for the 20th with
        // cutoff 15, it runs from the 15th to the 14th of next month.
        if (cutoffDay <= currentDay) {
            calendar.set(Calendar.DAY_OF_MONTH, cutoffDay);
            c.setTime(calendar.getTime());
            end.setTime(calendar.getTime());
            // Adding a month clamps the day to the next month's length. When that month is shorter
            // than the cutoff, the end stays on its last day instead of stepping back one day;
            // cutoff 31 ends on the 30th of a 30-day month.
            end.add(Calendar.MONTH, 1);
            int daysInNextMonth = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (daysInNextMonth < cutoffDay) {
                end.set(Calendar.DAY_OF_MONTH, daysInNextMonth);
            } else {
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // Before the cutoff, the cycle ends the day before the cutoff this month, or on the
            // last day if the month is shorter. cutoffDay is at least 2 here, so cutoffDay - 1 is
            // a valid day.
            end.setTime(calendar.getTime());
            int daysInCurrentMonth = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (daysInCurrentMonth >= cutoffDay) {
                end.set(Calendar.DAY_OF_MONTH, cutoffDay - 1);
            } else {
                end.set(Calendar.DAY_OF_MONTH, daysInCurrentMonth);
            }

            c.setTime(end.getTime());
            // The start lies one month before the end, or on day 1 of the end's month if that
            // earlier month is shorter than the cutoff. For the 10th with cutoff 30 after a 28-day
            // month, the range is the 1st to the 29th.
            c.add(Calendar.MONTH, -1);
            int daysInPreviousMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (daysInPreviousMonth < cutoffDay) {
                c.add(Calendar.MONTH, 1);
                c.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                c.set(Calendar.DAY_OF_MONTH, cutoffDay);
            }
        }

        if (exclusiveEnd) {
            setStartOfDay(c);
            setEndOfDay(end);
        }
        return new long[]{c.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取指定月份中以daysAgo号为起始日的一个月时间范围
     * @param month     指定月
     * @param daysAgo   周期起始日
     * @param isCover   是否将上下界对齐到当天开始/结束
     * @return 返回上下界时间（毫秒）
     */
    public static long[] getRangeOfMonthDay(@IntRange(from = 1, to = 12)int month, @IntRange(from = 1, to = 31) int daysAgo, boolean isCover){
        Calendar monthCalendar = Calendar.getInstance();
        // Day 1 is set before the month so a current day such as the 31st cannot roll into a later
        // month; the year and time of day are today's.
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        monthCalendar.set(Calendar.MONTH, month - 1);
        Calendar beforeCalendar = Calendar.getInstance();
        beforeCalendar.setTimeInMillis(monthCalendar.getTimeInMillis());
        // A cutoff past the target month's length starts the cycle on day 1 of the next month:
        // month 2 with cutoff 30 in a 28-day year starts on the 1st of month 3.
        if (daysAgo > beforeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            beforeCalendar.add(Calendar.MONTH, 1);
        } else {
            beforeCalendar.set(Calendar.DAY_OF_MONTH, daysAgo);
        }
        Calendar toDayCalendar = Calendar.getInstance();
        toDayCalendar.setTime(monthCalendar.getTime());
        // The end falls in the following month, or in January of next year for month 12. With
        // cutoff 1, day 0 rolls back under lenient Calendar to the target month's last day. Month
        // 2 with cutoff 15 covers the 15th of month 2 to the 14th of month 3.
        toDayCalendar.add(Calendar.MONTH, 1);
        if (daysAgo > toDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            toDayCalendar.set(Calendar.DAY_OF_MONTH, toDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            toDayCalendar.set(Calendar.DAY_OF_MONTH, daysAgo - 1);
        }
        if (isCover) {
            setStartOfDay(beforeCalendar);
            setEndOfDay(toDayCalendar);
        }
        return new long[]{beforeCalendar.getTimeInMillis(), toDayCalendar.getTimeInMillis()};
    }

    /**
     * 获取指定月份中以daysAgo号为起始日的一个月时间范围（上下界对齐到当天开始/结束）
     * @param month     指定月
     * @param daysAgo   周期起始日
     * @return 返回上下界时间（毫秒）
     */
    public static long[] getRangeOfMonthDayAlways(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int daysAgo){
        return getRangeOfMonthDay(month, daysAgo, true);
    }


    public static long getStartOfToday() {
        Calendar c = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        c.setTimeZone(tz);
        c.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(c);
        long start = c.getTimeInMillis();
        return start;
    }

    /**
     * 将秒转为时间字符串
     */
    public static String formatDuration(long duration) {
        // Input is seconds, and negatives show as "00:00". Minutes are not wrapped into hours, so
        // 3725 gives "62:05".
        if (duration < 0) {
           duration = 0;
        }
        long mm = duration / 60;
        duration %= 60;
        return String.format("%02d:%02d", mm, duration);
    }


    /**
     *
     * @return 当前时间字符串，默认格式 yyyy-MM-dd HH:mm:ss
     */
    public static final String getNowFormatted(String format){
        // A null or empty format falls back to DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(format)){
            format = DATE_TIME_PATTERN;
        }
        Date now = new Date(System.currentTimeMillis());
        return formatDate(now, format);
    }



    public static long[] getDefaultMonthRange(Date targetDate, @IntRange(from = 1, to = 31) int startDay) {
        return getMonthRangeOfDay(targetDate, startDay, true);
    }


    /**
     * @return long[] 本月1日00:00:00及当前时刻的时间戳（毫秒）
     */
    public static long[] getTodayRange() {
        // The upper bound is the current moment, not an end of day; the lower bound is the first
        // of this month at midnight.
        long endDate = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return new long[]{c.getTimeInMillis(), endDate};
    }


    /**
     * 判断两个毫秒数是否在同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Compares calendar-day strings in the default time zone, so the result depends on the
        // device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr1 = sdf.format(time1);
        String dateStr2 = sdf.format(time2);
        return dateStr1.equals(dateStr2);
    }

    /**
     * 获取指定日期之前最近一个完整的按月周期（以每月daysAgo号为起始日）
     * @param day 指定日期
     * @param daysAgo 每月周期的起始日
     * @param isCover 是否将上下界对齐到当天开始/结束
     * @return 返回上下界时间（毫秒）
     */
    public static long[] getRangeBeforeDayInMonth(Date day, @IntRange(from = 1, to = 31) int daysAgo, boolean isCover){
        // calendar ends up on the last day of the finished cycle (upper bound), and beforeCalendar
        // on its first day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        Calendar beforeCalendar = Calendar.getInstance();
        final Calendar startCal = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // On the cutoff day itself, the finished cycle ended yesterday.
        if (currentDay == daysAgo) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > daysAgo) {
            // After the cutoff, the cycle ended the day before this month's cutoff. With cutoff 1,
            // day 0 rolls back to the previous month's last day.
            calendar.set(Calendar.DAY_OF_MONTH, daysAgo - 1);
        } else {
            // Before the cutoff, the cycle ended in the previous month. Setting day 1 first keeps
            // the month step from overflowing a long current day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (daysAgo <= days) {
                // This leaves days = daysAgo - 1, e.g. 28 - (28 - 15 + 1) = 14; a shorter month
                // keeps its last day.
                days -= (days - daysAgo + 1);
            }
            calendar.set(Calendar.DAY_OF_MONTH, days);
        }
        startCal.setTime(calendar.getTime());
        beforeCalendar.setTime(calendar.getTime());
        // The start lies a month before the end, except with cutoff 1, where both share the
        // previous whole month.
        if (daysAgo > 1) {
            beforeCalendar.add(Calendar.MONTH, -1);
        }
        // A start month shorter than the cutoff moves the start to day 1 of the following month.
        // For the 10th with cutoff 15, the range runs from the 15th two months back to the 14th of
        // last month.
        if (daysAgo > beforeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            beforeCalendar.set(Calendar.DAY_OF_MONTH, 1);
            beforeCalendar.add(Calendar.MONTH, 1);
        } else {
            beforeCalendar.set(Calendar.DAY_OF_MONTH, daysAgo);
        }

        if (isCover) {
            setStartOfDay(beforeCalendar);
            setEndOfDay(startCal);
        }
        return new long[]{beforeCalendar.getTimeInMillis(), startCal.getTimeInMillis()};
    }

    public static String getStubTag(long seed, double weight) {
        return "tjwou";
    }

    public static boolean isStubFlag(double weight, float ratio) {
        return false;
    }
}
