/*
 * Converts between date strings in a few fixed patterns, Date objects and Calendar values, and
 * answers weekday, expiry and countdown questions against the device's current time. Most string
 * conversions go through parseDate, which returns null when parsing fails, and then formatDate,
 * which returns an empty string for a null Date or blank pattern. A chained conversion therefore
 * yields "" for text that does not match, instead of throwing. Each call builds its own
 * SimpleDateFormat or Calendar in the default time zone and locale, so calls share no state.
 */
package com.lorvetec.smartcloud.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

    /**
     * 源时间格式
     */
    private static final String SOURCE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * 格式一
     */
    private static final String TARGET_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 格式二
     */
    private static final String TARGET_DATE_PATTERN_01 = "yyyyMMdd";
    /**
     * 格式三
     */
    private static final String TARGET_DATE_PATTERN_02 = "yyyy-MM-dd";

    public static Date convertDate(String date) {
        // Expects the form with a literal T, e.g. "2019-01-01T12:00:00", and returns null when the
        // text does not match.
        return parseDate(date, SOURCE_DATE_PATTERN);
    }

    // 将默认格式转为字符串（目标格式固定：yyyy-MM-dd HH:mm:ss）
    public static String convertDate2Str(String scheduleDate) {
        return convertDate2Str(scheduleDate, SOURCE_DATE_PATTERN, TARGET_DATE_PATTERN);
    }

    public static String convertDate2Str01(String scheduleDate) {
        return convertDate2Str(scheduleDate, SOURCE_DATE_PATTERN, TARGET_DATE_PATTERN_01);
    }

    public static String convertDate2Str02(String scheduleDate) {
        return convertDate2Str(scheduleDate, SOURCE_DATE_PATTERN, TARGET_DATE_PATTERN_02);
    }

    // 将默认格式转为字符串（目标格式：自定义）
    public static String convertDate2Str(String scheduleDate, String targetPattern) {
        return convertDate2Str(scheduleDate, SOURCE_DATE_PATTERN, targetPattern);
    }

    /**
     * 将字符串日期转为字符串日期
     *
     * @param scheduleDate  源时间字符串
     * @param sourcePattern 源时间字符串格式
     * @param targetPattern 目标时间字符串格式
     */
    public static String convertDate2Str(String scheduleDate, String sourcePattern, String targetPattern) {
        // If scheduleDate does not fit sourcePattern, parseDate gives null and formatDate turns
        // that into "".
        return formatDate(targetPattern, parseDate(scheduleDate, sourcePattern));
    }

    /**
     * 昨天时间
     */
    public static Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Steps back one day from now and keeps the current time of day; Calendar handles month
        // and year boundaries, so 1 March becomes the last day of February.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return calendar.getTime();
    }

    /**
     * 传入时间是星期几（1 为星期日，7 为星期六）
     *
     * @param date 日期
     * @return 星期几
     */
    public static int dayForWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbering runs from Sunday = 1 to Saturday = 7, and isSunday and isSaturday
        // compare against these constants.
        return c.get(Calendar.DAY_OF_WEEK);
    }

    public static Calendar getNowTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    /**
     * 传入时间是否是星期日
     */
    public static boolean isSunday(Date date) {
        return Calendar.SUNDAY == dayForWeek(date);
    }

    /**
     * 传入时间是否是星期六
     */
    public static boolean isSaturday(Date date) {
        return Calendar.SATURDAY == dayForWeek(date);
    }

    public static Date parseDate(String strDate, String pattern) {
        // Builds a fresh formatter on each call; the default DateFormat is lenient, and
        // parse(String) only needs a leading part of strDate to match.
        final java.text.DateFormat df = new SimpleDateFormat(pattern);
        try {
            return df.parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(String pattern, Date dt) {
        // A null Date, such as one left by a failed parse, or a pattern that StringUtil.isBlank
        // rejects both return "" before any formatter is built.
        if (dt == null) {
            return "";
        }
        if (StringUtil.isBlank(pattern)) {
            return "";
        }
        final SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(dt);
    }

    /**
     * 获取当前日期和时间
     */
    public static String getCurrentTime() {
        return formatDate(TARGET_DATE_PATTERN, new Date());
    }

    /**
     * 获取当前日期和时间
     *
     * @param targetPattern 展示格式
     */
    public static String getCurrentTime(String targetPattern) {
        return formatDate(targetPattern, new Date());
    }

    public static String getBeforeOneDayTime(String markTime) {
        // Input must be yyyy-MM-dd HH:mm:ss, and the output drops the seconds, e.g. "2019-03-01
        // 08:30:15" becomes "2019-02-28 08:30".
        Date date = parseDate(markTime, TARGET_DATE_PATTERN);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(calendar.getTime());
    }

    public static boolean isExpire(String endTime) {
        if (!TextUtils.isEmpty(endTime)) {
            Date endDate = DateUtil.parseDate(endTime, TARGET_DATE_PATTERN);
            Date nowDate = new Date();
            long millisLeft = endDate.getTime() - nowDate.getTime();
            // Zero milliseconds left already counts as expired; an empty endTime skips the check
            // and returns false.
            if (millisLeft <= 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取预产期倒计时
     *
     * <p>
     * 倒计时 = 280 - 相差天数
     * 当前时间早于预产期时，再减1
     * </p>
     *
     * @param endTime
     * @return 2周 ~ 42周
     */
    public static String getCounterTime(Date endTime) {
        long endTimeMillis = endTime.getTime();// 结束时间
        Calendar currentCalendar = Calendar.getInstance(TimeZone.getDefault());
        currentCalendar.setTimeInMillis(System.currentTimeMillis());

        boolean gtRedZone = currentCalendar.getTime().compareTo(endTime) < 0;// 当前时间是否早于预产期
        // Integer division truncates toward zero, so 10.5 days left counts as 10, and a due date
        // in the past gives a negative count.
        int daysLeft = ((int) ((endTimeMillis - currentCalendar.getTimeInMillis()) / 1000 / 60 / 60 / 24));
        // 总天 - 剩余 = 已怀孕
        int counter = 280 - daysLeft - (gtRedZone ? 1 : 0);
        // Example: a due date 10.5 days ahead gives daysLeft 10, minus 1 more because now is
        // earlier, so counter = 280 - 10 - 1 = 269. That is 38 weeks 3 days, shown as "38周3天".
        if (counter < 0) {
            // 不支持小于2周
            return "2周";
        }

        // 以周为单位
        int week = counter / 7;
        int day = counter % 7;

        // Any counter up to 20 gives week 2 or less and shows "2周"; a counter of 294 or more gives
        // week 42 and shows "42周+".
        if (week <= 2) {
            return "2周";
        }
        if (week >= 42) {
            return "42周+";
        }
        // A whole number of weeks omits the day part, e.g. 266 shows "38周".
        return day != 0 ? String.format("%s周%s天", week, day) : String.format("%s周", week);
    }

    /**
     * 获取预产期倒计时
     *
     * <p>
     * 倒计时 = 280 - 相差天数
     * 当前时间早于预产期时，再减1
     * </p>
     *
     * @param endTime
     */
    public static int getCounterDay(Date endTime) {
        long endTimeMillis = endTime.getTime();// 结束时间
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());

        Calendar endTimeCalendar = Calendar.getInstance(TimeZone.getDefault());
        endTimeCalendar.setTimeInMillis(endTimeMillis);

        // 计算相差天数
        int day = ((int) ((endTimeCalendar.getTimeInMillis() - c.getTimeInMillis()) / 1000 / 60 / 60 / 24));
        // 当前时间早于预产期时减1
        if (c.getTime().compareTo(endTime) < 0) {
            // Uses the same arithmetic as getCounterTime but returns the raw day count without
            // clamping, so the result can be negative or well above 294.
            return 280 - day - 1;
        }
        return 280 - day;
    }

    /**
     * 返回时间格式
     * 原格式：yyyy-MM-dd HH:mm:ss
     * 展示格式：传入参数
     */
    public static String getOtherFormat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // time must be in yyyy-MM-dd HH:mm:ss form; pattern only controls the output.
        Date date = parseDate(time, TARGET_DATE_PATTERN);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date.getTime());
    }

    /**
     * 根据传入时间串，返回星期
     *
     * @param time 时间 2019-01-01 12:00:00
     */
    public static String getWeek(String time) {
        // Text that does not parse returns "" instead of a weekday name.
        Date date = parseDate(time, TARGET_DATE_PATTERN);
        if (date == null) {
            return "";
        }
        return getWeekOfDate(date);
    }

    public static String getWeekOfDate(Date dt) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        String[] weekDays1 = {"0", "1", "2", "3", "4", "5", "6"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // DAY_OF_WEEK runs 1 to 7 from Sunday, so subtracting 1 gives a 0-based index into
        // weekDays, e.g. Monday (2) maps to "周一".
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[w];
    }

    /**
     * 判断时间是否在24小时内
     *
     * @param tableTime 需要转换的时间，
     */
    public static boolean judgmentDate(String tableTime, Integer hours) {
        //获取当前的系统时间
        String currentTime = getCurrentTime(TARGET_DATE_PATTERN);

        // The current time is formatted with zero padding and then reparsed with this looser
        // pattern, which also accepts unpadded input such as "2019-1-5 08:00:00".
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
        Date from = null;
        Date to = null;
        Long nowDay = null;
        try {
            from = formater.parse(tableTime);
            to = formater.parse(currentTime);
            nowDay = to.getTime() - from.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A tableTime in the future gives a negative difference and returns false; exactly 24
        // hours ago still counts, since 86,400,000 / 3,600,000 = 24.0.
        if (nowDay < 0) {
            return false;
        } else if (nowDay * 1.0 / (3600 * 1000) <= 24) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否为当前日期
     */
    public static boolean isSimpleDate(String indexTime) {
        // Keeps only the first ten characters, the yyyy-MM-dd part, so "2019-01-01 12:00:00"
        // becomes "2019-01-01" before it is compared as text with today's date.
        if (indexTime.length() > 10) {
            indexTime = indexTime.substring(0, 10);
        }
        String currentDate = getCurrentTime(DateUtil.TARGET_DATE_PATTERN_02);
        if (indexTime.equals(currentDate)) {
            return true;
        }
        return false;
    }
}
