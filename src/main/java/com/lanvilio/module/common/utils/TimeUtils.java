/*
 * Converts epoch-millisecond timestamps to display strings in the device's default time zone, and
 * parses fixed-layout date strings back to milliseconds. Language-dependent output comes from four
 * factory methods that choose a SimpleDateFormat pattern from the code returned by
 * DeviceUtils.getLanguage(). Several callers then slice that output, taking the last five
 * characters as "HH:mm" or splitting on ':', so the patterns and the slicing must change together.
 * Relative labels such as today, yesterday, tomorrow and weekday names come from comparing YEAR
 * and DAY_OF_YEAR of the timestamp with the current clock. No state is shared: each method builds
 * its own Calendar and formatter objects.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;
import android.content.res.Resources;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    //毫秒数 24小时
    public static final long TIME_ONE_DAY = 24 * 3600 * 1000;
    /**
     * Every pattern with "MMM" or "EEE" is built through new SimpleDateFormat(pattern), so month
     * and weekday names follow the JVM default locale, not the language code used to pick the
     * pattern. PATTERN_M_D_H_M and PATTERN_ENGLISH_M_D_H_M hold the same string.
     */
    public static final String PATTERN_M_D_H_M = "MM/dd HH:mm";
    public static final String PATTERN_M_D_Y_H_M = "MMM d, yyyy HH:mm";
    public static final String PATTERN_M_D_Y = "MMM d, yyyy";
    /**
     * The three year-month-day-hour-minute layouts all end in "HH:mm"; getTimeTodayTomorrow and
     * getTodayTomorrow depend on this when they cut the last five characters.
     */
    public static final String PATTERN_Y_M_D_H_M = "yyyy/MM/dd HH:mm";
    public static final String PATTERN_D_M_H_M = "dd/MM HH:mm";
    public static final String PATTERN_ENGLISH_M_D_H_M = "MM/dd HH:mm";
    public static final String PATTERN_D_M_Y_H_M = "dd/MM/yyyy HH:mm";
    public static final String PATTERN_Y_M_D = "yyyy/MM/dd";
    public static final String PATTERN_Y_M_D_E = "yyyy/MM/dd EEE";
    public static final String PATTERN_E_M_D_Y = "EEE, MMM d, yyyy";
    public static final String PATTERN_D_M_Y = "dd/MM/yyyy";
    public static final String PATTERN_E_D_M_Y = "EEE d MMM yyyy";

    /**
     * Reads the local 24-hour clock fields and zero-pads each one through formatStr, e.g. 9 h 5
     * min gives "09:05".
     */
    public static String getHourAndMinute(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        return formatStr(hour) + ":" + formatStr(minute);
    }

    /**
     * 格式化时间，今天或明天的时间带前缀显示
     */
    public static String getTimeTodayTomorrow(Context context, long createTime) {
        // Today's year and day-of-year are read before the same Calendar is moved to createTime,
        // so these two reads must stay ahead of setTimeInMillis.
        SimpleDateFormat format = getInternationalYMDHM();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(createTime);
        int curYear = calendar.get(Calendar.YEAR);
        int curDay = calendar.get(Calendar.DAY_OF_YEAR);

        String timeStr = format.format(calendar.getTime());
        if (year == curYear && day == curDay) {
            // The last five characters are "HH:mm" because every pattern from
            // getInternationalYMDHM ends that way; e.g. "2024/03/05 14:30" becomes the today
            // label, a space and "14:30".
            return context.getString(R.string.today) + " " + timeStr.substring(timeStr.length() - 5);
        } else if (year == curYear && curDay - day == 1) {
            return context.getString(R.string.tomorrow) + " " + timeStr.substring(timeStr.length() - 5);
        } else {
            return timeStr;
        }
    }

    /**
     * 获得时间段的差，如xx时xx分，不显示0时
     *
     * @param hour   时
     * @param minute 分
     * @return xx时xx分
     */
    public static String getBetweenTimeStr(Context context, int hour, int minute) {
        // Produces "<hour><hour label> <minute><minute label>". The hour part appears only for
        // hour > 0, and the minute part for any non-zero minute, always led by a space. Example:
        // hour 0 and minute 5 give " 5" plus the label; both zero give an empty string.
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour);
            String hourTemp = context.getString(R.string.hour);
            // For English and a value of 1, every "s" in the resource text is removed to get a
            // singular label; the same rule is applied to minutes below.
            if (hour == 1 && DeviceUtils.getLanguage().equals("en")) {
                hourTemp = hourTemp.replace("s", "");
            }
            builder.append(hourTemp);
        }
        if (minute != 0) {
            builder.append(" ").append(minute);

            String minuteTemp = context.getString(R.string.minute);
            if (minute == 1 && DeviceUtils.getLanguage().equals("en")) {
                minuteTemp = minuteTemp.replace("s", "");
            }
            builder.append(minuteTemp);
        }
        return builder.toString();
    }

    /**
     * 获取 次日23：59时间
     */
    public static long getTimeNextDay(long curTime) {
        // The date-only and date-time formats come from the same language branch, so "<date>
        // 23:59" matches the longer pattern. For example "dd/MM/yyyy" plus " 23:59" fits
        // "dd/MM/yyyy HH:mm". The result is 23:59:00 local time on the day 24 hours after curTime.
        SimpleDateFormat format = getInternationalYMDHM();
        SimpleDateFormat ymdFormat = getInternationalYMD();
        long dstTime = curTime + TimeUtils.TIME_ONE_DAY;
        Date dstDate = new Date(dstTime);
        String dateStr = ymdFormat.format(dstDate);
        try {
            Date date = format.parse(dateStr + " 23:59");
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only if the reparse fails; the caller then gets curTime plus 24 hours, not the
        // 23:59 time.
        return dstTime;
    }

    public static String getDate(long createTime) {
        SimpleDateFormat format = getInternationalYMD();
        Date date = new Date(createTime);
        return format.format(date);
    }

    public static String getMonthDayHourMin(long createTime) {
        // Chinese/Japanese and the default branch both give "MM/dd HH:mm"; only French, Spanish,
        // Dutch and Portuguese switch to day-first "dd/MM HH:mm".
        SimpleDateFormat format = getInternationalMDHM();
        Date date = new Date(createTime);
        return format.format(date);
    }

    /**
     * @return yyyy-MM-dd
     */
    public static String getDateServer(long createTime) {
        // A fixed pattern, independent of DeviceUtils.getLanguage(), unlike the getInternational*
        // based methods.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(createTime);
        return format.format(date);
    }

    /**
     * @return HH:mm
     */
    public static String getTime(long createTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(createTime);
        // The pattern holds one space, so index 1 after splitting is the "HH:mm" part.
        return format.format(date).split(" ")[1];
    }

    public static long getLongTime(String time) {
        long dateTime = 0L;
        try {
            // Expects exactly this layout whatever the device language, so strings made by
            // getDateTime in other languages do not share it. Any exception, including a null
            // argument, is printed and 0 is returned.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date parse = simpleDateFormat.parse(time);
            dateTime = parse.getTime();
            return dateTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * 格式化时间显示
     */
    public static String getFormatTimeStr(long timestamp, Resources res) {
        // Same local day gives "HH:mm"; the previous day in the same year gives the yesterday
        // label plus time; any other day of the current year gives "MM-dd HH:mm"; other years give
        // "yyyy-MM-dd HH:mm". A yesterday across Jan 1 falls into the last branch.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        int y = calendar.get(Calendar.YEAR);
        int d = calendar.get(Calendar.DAY_OF_YEAR);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(new Date().getTime());
        int y2 = calendar2.get(Calendar.YEAR);
        int d2 = calendar2.get(Calendar.DAY_OF_YEAR);

        if (y == y2 && d == d2) {
            return String.format(Locale.getDefault(), "%02d:%02d", h, m);
        } else if (y == y2 && d == (d2 - 1)) {
            return String.format(Locale.getDefault(), "%s %02d:%02d", res.getString(R.string.yesterday), h, m);
        } else if (y == y2) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(calendar.getTime());
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(calendar.getTime());
        }

    }

    public static long getLongTimeByDate(String time) {
        long dateTime = 0;
        try {
            // Parses to local midnight of the given day; a failed parse returns 0.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Date parse = simpleDateFormat.parse(time);
            dateTime = parse.getTime();
            return dateTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * @param: createTime
     * @return: String
     * @description: 按语言格式化年月日时分
     */
    public static String getDateTime(long createTime) {

        // Full date and time in the layout picked by the device language.
        SimpleDateFormat format = getInternationalYMDHM();
        Date date = new Date(createTime);
        return format.format(date);
    }

    public static String getDateWeek(long createTime) {
        // Date with an abbreviated weekday name: weekday last for Chinese/Japanese, first for the
        // other branches.
        SimpleDateFormat format = getInternationalYMDE();
        Date date = new Date(createTime);
        return format.format(date);
    }

    //取下一个15分钟整数倍的时间
    public static long getNext5MinutesDateTime(long createTime) {
        // Moves createTime forward to the next minute value that is a multiple of 15, keeping its
        // seconds and milliseconds. Example: 10:07:30 steps minute by minute to 10:15:30. A time
        // already on a multiple, such as 10:15:20, jumps a full 15 minutes to 10:30:20.
        Date date = new Date(createTime);
        long substance = 15 * 60 * 1000;
        SimpleDateFormat format = getInternationalYMDHM();

        // Every getInternationalYMDHM pattern contains a single ':', so index 1 is the two-digit
        // minute field.
        String[] minutes = format.format(date).split(":");

        int minute = Integer.valueOf(minutes[1]);

        // This skip of a whole quarter hour makes the result strictly later than createTime even
        // when it is already aligned; the loop below then does not run.
        if (minute % 15 == 0) {
            createTime = createTime + substance;
        }
        // 时间到到15的整数倍
        while (minute % 15 != 0) {
            // One-minute steps with a fresh format each time; at most 14 steps are needed to reach
            // the next multiple of 15.
            substance = 1 * 60 * 1000;
            createTime = createTime + substance;
            date = new Date(createTime);
            format = getInternationalYMDHM();
            minutes = format.format(date).split(":");
            minute = Integer.valueOf(minutes[1]);
        }
        return createTime;
    }

    /**
     * 计算时差（分钟），余数为1或4时取整到5的倍数
     */
    public static Integer getBetweenMinutes(long startTime, long endTime) {
        // Whole minutes between the two instants, truncated toward zero, then nudged by the
        // remainder modulo 5. Remainder 4 rounds up and remainder 1 rounds down, while 2 and 3 are
        // kept: 14 gives 15, 11 gives 10, 12 stays 12. Zero or negative spans give 0.
        Integer differMin = (int) ((endTime - startTime) / (1000 * 60));
        int yu = differMin % 5;
        int shang = differMin / 5;
        if (differMin <= 0) {
            differMin = 0;
        } else {
            if (yu != 0) {
                // For a positive count the remainder is at most 4, so ">= 4" only matches 4.
                if (yu >= 4) {
                    differMin = (shang + 1) * 5;
                } else if (yu == 1) {
                    differMin = shang * 5;
                }
            }
        }
        return differMin;
    }

    /**
     * 计算时差（分钟），取整后不足一小时的分钟数
     */
    public static Integer getBetweenMinutesOneHour(long startTime, long endTime) {
        // Uses the same rounding as getBetweenMinutes, then keeps only the minutes past the full
        // hour. For example 64 rounds to 65 and becomes 5, while 59 rounds to 60 and becomes 0.
        Integer differMin = (int) ((endTime - startTime) / (1000 * 60));
        int yu = differMin % 5;
        int shang = differMin / 5;
        if (differMin <= 0) {
            differMin = 0;
        } else {
            if (yu != 0) {
                if (yu == 4) {
                    differMin = (shang + 1) * 5;
                } else if (yu == 1) {
                    differMin = shang * 5;
                }
            }
        }
        if (differMin >= 60) {
            differMin = differMin % 60;
        }
        return differMin;
    }

    /**
     * 格式化时间显示[已国际化]
     */
    public static String getFormatTimeForDayStr2(long timeInMillis, Resources res, String datePattern, boolean isFirst) {
        // Same local day: with isFirst the today resource is used as the format string, with h and
        // m as arguments that String.format ignores if it holds no specifiers; otherwise "HH:mm".
        // The day before gives the yesterday label. Strings come from com.lanvilio.base.R, not
        // this module's R.
        long curTimeMillis = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);

        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTimeInMillis(curTimeMillis);
        int year2 = curCalendar.get(Calendar.YEAR);
        int month2 = curCalendar.get(Calendar.MONTH) + 1;

        if (year == year2 && calendar.get(Calendar.DAY_OF_YEAR) == curCalendar.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(),
                    isFirst ? res.getString(com.lanvilio.base.R.string.today) : "%02d:%02d", h, m);
        } else if (year == year2 && calendar.get(Calendar.DAY_OF_YEAR) == (curCalendar.get(Calendar.DAY_OF_YEAR) - 1)) {
            return String.format("%s", res.getString(com.lanvilio.base.R.string.yesterday));
        } else if (year == year2 && month == month2 &&
                calendar.get(Calendar.DAY_OF_YEAR) > curCalendar.get(Calendar.DAY_OF_YEAR) - 7) {
            String strFormat = "%s";
            String strDay = "";
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.sunday);
                    break;
                case Calendar.MONDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.monday);
                    break;
                case Calendar.TUESDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.tuesday);
                    break;
                case Calendar.WEDNESDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.wednesday);
                    break;
                case Calendar.THURSDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.thursday);
                    break;
                case Calendar.FRIDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.friday);
                    break;
                case Calendar.SATURDAY:
                    strDay = res.getString(com.lanvilio.base.R.string.saturday);
                    break;
            }
            return String.format(strFormat, strDay);
        } else {
            // Older dates, and those in another month or year, fall back to the language-specific
            // date from getDate.
            return getDate(timeInMillis);
        }
    }

    /**
     * 根据Locale获取不同的时间格式
     */
    public static SimpleDateFormat getInternationalYMDHM() {
        // The language code picks one of three layouts: zh_CN, zh_TW and ja are year-first; fr,
        // es, nl and pt are day-first; any other code is month-name-first. Comparisons call equals
        // on the constant, so a null code reaches the default branch. Each call returns a new
        // formatter instance.
        final String lang = DeviceUtils.getLanguage();
        SimpleDateFormat dateFormat;
        if ("zh_CN".equals(lang) || "zh_TW".equals(lang) || "ja".equals(lang)) {
            dateFormat = new SimpleDateFormat(PATTERN_Y_M_D_H_M);
        } else if ("fr".equals(lang) || "es".equals(lang) || "nl".equals(lang) || "pt".equals(lang)) {
            dateFormat = new SimpleDateFormat(PATTERN_D_M_Y_H_M);
        } else {
            dateFormat = new SimpleDateFormat(PATTERN_M_D_Y_H_M);
        }
        return dateFormat;
    }

    public static SimpleDateFormat getInternationalYMDE() {
        // Same three-way language choice as getInternationalYMDHM, with a weekday name added to
        // the date.
        final String lang = DeviceUtils.getLanguage();
        SimpleDateFormat dateFormat;
        if ("zh_CN".equals(lang) || "zh_TW".equals(lang) || "ja".equals(lang)) {
            dateFormat = new SimpleDateFormat(PATTERN_Y_M_D_E);
        } else if ("fr".equals(lang) || "es".equals(lang) || "nl".equals(lang) || "pt".equals(lang)) {
            dateFormat = new SimpleDateFormat(PATTERN_E_D_M_Y);
        } else {
            dateFormat = new SimpleDateFormat(PATTERN_E_M_D_Y);
        }
        return dateFormat;
    }

    public static SimpleDateFormat getInternationalYMD() {
        // Same three-way language choice, date only; its layouts are the date prefixes of
        // getInternationalYMDHM, which getTimeNextDay relies on.
        final String lang = DeviceUtils.getLanguage();
        SimpleDateFormat dateFormat;
        if ("zh_CN".equals(lang) || "zh_TW".equals(lang) || "ja".equals(lang)) {
            dateFormat = new SimpleDateFormat(PATTERN_Y_M_D);
        } else if ("fr".equals(lang) || "es".equals(lang) || "nl".equals(lang) || "pt".equals(lang)) {
            dateFormat = new SimpleDateFormat(PATTERN_D_M_Y);
        } else {
            dateFormat = new SimpleDateFormat(PATTERN_M_D_Y);
        }
        return dateFormat;
    }


    public static SimpleDateFormat getInternationalMDHM() {
        // Same language test, but only the fr/es/nl/pt branch produces a different layout.
        final String lang = DeviceUtils.getLanguage();
        SimpleDateFormat dateFormat;
        if ("zh_CN".equals(lang) ||
                "zh_TW".equals(lang) ||
                "ja".equals(lang)) {
            dateFormat = new SimpleDateFormat
                    (PATTERN_ENGLISH_M_D_H_M);
        } else if ("fr".equals(lang) ||
                "es".equals(lang) ||
                "nl".equals(lang) ||
                "pt".equals(lang)) {
            dateFormat = new SimpleDateFormat
                    (PATTERN_D_M_H_M);
        } else {
            dateFormat = new SimpleDateFormat
                    (PATTERN_M_D_H_M);
        }
        return dateFormat;
    }

    /**
     * Pads values below 10 with one leading zero: 5 gives "05", 12 gives "12".
     */
    public static String formatStr(long time) {
        if (time < 10L) {
            return "0" + time;
        }

        return time + "";
    }


    /**
     * 将字符串转为时间戳
     */
    public static long getLongTimev2(String time) {
        // Parses local "yyyy-MM-dd HH:mm:ss"; any failure is printed and 0 is returned, which
        // isOnTime relies on.
        long dateTime = 0L;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = simpleDateFormat.parse(time);
            dateTime = parse.getTime();
            return dateTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }


    /**
     * UTC 时间与 本地时间
     *
     * @param utcTime UTC时间 yyyy-MM-dd HH:mm:ss
     */

    public static String utc2Local(String utcTime) {
        // The same text layout is read as UTC and written in the default zone. Example: "…
        // 12:00:00" in UTC becomes "… 20:00:00" in a UTC+8 zone, with the date rolling over when
        // the shift crosses midnight.
        SimpleDateFormat utcFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//时区定义并进行时间获取
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat localFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        localFormater.setTimeZone(TimeZone.getDefault());
        // A string that fails to parse leaves gpsUTCDate null, so this getTime() call throws
        // NullPointerException.
        String localTime = localFormater.format(gpsUTCDate.getTime());

        return localTime;
    }

    /**
     * 判断当前时间是否在开始时间和结束时间内
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public static boolean isOnTime(String startTime, String endTime) {
        // Both bounds are exclusive. An unparseable start becomes 0 and so never blocks; an
        // unparseable end becomes 0 and makes the result false.
        long startTimeLong = getLongTimev2(startTime);
        long endTimeLong = getLongTimev2(endTime);
        long currentTime = System.currentTimeMillis();
        return currentTime > startTimeLong && currentTime < endTimeLong;
    }


    /*
        获取月份简称数组
     */
    public static String[] getMonthArray() {
        // Index 0 is January, matching Calendar.MONTH numbering, so calendar.get(Calendar.MONTH)
        // can index this array directly. The strings are read from the application context on
        // every call.
        String[] monthArray = new String[12];
        monthArray[0] = AppWrapper.getApp().getString(R.string.com_month_Jan);
        monthArray[1] = AppWrapper.getApp().getString(R.string.com_month_Feb);
        monthArray[2] = AppWrapper.getApp().getString(R.string.com_month_Mar);
        monthArray[3] = AppWrapper.getApp().getString(R.string.com_month_Apr);
        monthArray[4] = AppWrapper.getApp().getString(R.string.com_month_May);
        monthArray[5] = AppWrapper.getApp().getString(R.string.com_month_Jun);
        monthArray[6] = AppWrapper.getApp().getString(R.string.com_month_Jul);
        monthArray[7] = AppWrapper.getApp().getString(R.string.com_month_Aug);
        monthArray[8] = AppWrapper.getApp().getString(R.string.com_month_Sep);
        monthArray[9] = AppWrapper.getApp().getString(R.string.com_month_Oct);
        monthArray[10] = AppWrapper.getApp().getString(R.string.com_month_Nov);
        monthArray[11] = AppWrapper.getApp().getString(R.string.com_month_Dec);
        return monthArray;
    }

    /*
         获取星期几简称数组
     */
    public static String[] getWeekArray() {
        // Index 0 is Sunday; Calendar.DAY_OF_WEEK counts from SUNDAY = 1, so callers index with
        // DAY_OF_WEEK - 1.
        String[] weekArray = new String[7];
        weekArray[0] = AppWrapper.getApp().getString(R.string.com_week_Sun);
        weekArray[1] = AppWrapper.getApp().getString(R.string.com_week_Mon);
        weekArray[2] = AppWrapper.getApp().getString(R.string.com_week_Tue);
        weekArray[3] = AppWrapper.getApp().getString(R.string.com_week_Wed);
        weekArray[4] = AppWrapper.getApp().getString(R.string.com_week_Thu);
        weekArray[5] = AppWrapper.getApp().getString(R.string.com_week_Fri);
        weekArray[6] = AppWrapper.getApp().getString(R.string.com_week_Sat);
        return weekArray;
    }


    /**
     * 格式化时间显示（今天显示时分，昨天/明天显示文字，其余显示日期）
     */
    public static String getFormatSessionTimeStr(long timeInMillis, Resources res) {
        // Same day shows "HH:mm"; one day earlier or later in the same year shows the yesterday or
        // tomorrow label; other days this year show numeric "MM-dd"; other years show
        // "yyyy-MM-dd". Neighbouring days across a year boundary fall into the last branch.
        long curTimeMillis = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);

        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTimeInMillis(curTimeMillis);

        if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == curCalendar.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%02d:%02d", h, m);
        } else if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == (curCalendar.get(Calendar.DAY_OF_YEAR) - 1)) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.yesterday));
        } else if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == (curCalendar.get(Calendar.DAY_OF_YEAR) + 1)) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.tomorrow));
        } else if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR)) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, day);
        } else {
            return String.format(Locale.getDefault(), "%4d-%02d-%02d", year, month, day);
        }
    }

    /**
     * 格式化日期显示（今天/昨天/明天显示文字，其余显示日期）
     */
    public static String getFormatSessionTimeStr2(long timeInMillis, Resources res) {
        // Follows the same branches as getFormatSessionTimeStr, except that the current day shows
        // the today label instead of the time.
        long curTimeMillis = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTimeInMillis(curTimeMillis);

        if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == curCalendar.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.today));
        } else if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == (curCalendar.get(Calendar.DAY_OF_YEAR) - 1)) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.yesterday));
        } else if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == (curCalendar.get(Calendar.DAY_OF_YEAR) + 1)) {
            return String.format(Locale.getDefault(), "%s", res.getString(R.string.tomorrow));
        } else if (calendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR)) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, day);
        } else {
            return String.format(Locale.getDefault(), "%4d-%02d-%02d", year, month, day);
        }
    }

    public static String getTodayTomorrow(Context context, long createTime) {
        // Follows the same day comparison as getTimeTodayTomorrow, but today shows only the
        // trailing "HH:mm", and the tomorrow label is joined to the time without a space.
        SimpleDateFormat format = getInternationalYMDHM();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(createTime);
        int curYear = calendar.get(Calendar.YEAR);
        int curDay = calendar.get(Calendar.DAY_OF_YEAR);

        String timeStr = format.format(calendar.getTime());
        if (year == curYear && day == curDay) {
            return timeStr.substring(timeStr.length() - 5);
        } else if (year == curYear && curDay - day == 1) {
            return context.getString(R.string.tomorrow) + timeStr.substring(timeStr.length() - 5);
        } else {
            return timeStr;
        }
    }

    public static String getLongMilsToMinutSeconds(long mils,boolean showhour) {
        // Splits the duration into hours, minutes and seconds. Leftover milliseconds above 500
        // round the seconds up, and the carry can ripple into minutes and hours. Example:
        // 3,599,600 ms is 59 min 59.6 s, which becomes 60 s and then carries to 1 h 0 min 0 s,
        // shown as "01:00:00".
        long hours = mils / (3600 * 1000);
        if (hours > 0) {
            mils = mils % (3600 * 1000);
        }
        long minutes = mils / (60 * 1000);
        if (minutes > 0) {
            mils = mils % (60 * 1000);
        }
        long s = mils / 1000;
        // The test is strict: exactly 500 leftover milliseconds do not round up.
        if (mils % 1000 > 500) {
            s += 1;
        }
        if (s >= 60) {
            s -= 60;
            minutes += 1;
            if (minutes >= 60) {
                minutes -= 60;
                hours += 1;
            }
        }
        if(showhour){
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", (int) hours, (int) minutes, (int) s);
        }else{
            // Without hours, they are folded into the minutes, so this field can exceed 59:
            // 3,725,000 ms is 1 h 2 min 5 s and prints as "62:05".
            return String.format(Locale.getDefault(), "%02d:%02d", (int) (hours * 60 + minutes), (int) s);
        }
    }


}
