/*
 * Converts epoch-millisecond timestamps and second or millisecond durations into display strings.
 * Dates are sorted into buckets such as today, yesterday, a weekday or a full date by comparing
 * the value's YEAR and DAY_OF_YEAR (or its week and month fields) with a Calendar built from the
 * current clock. Every method is static and keeps no state; each builds fresh Calendar objects in
 * the default time zone and takes localized words such as weekday names from the passed Resources.
 * The range checks reuse getCalendar and one day-difference rule, and getMonthOfYear yields the
 * zero-based index that getMonthOfYearStr expects.
 */
package com.lanvilio.base.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lanvilio.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Parses a "year-month-day" string into epoch millis. Empty input, a string without "-", or a
     * split that is not exactly three parts returns 0. A non-numeric part throws
     * NumberFormatException, which is not caught here. The month is shifted to Calendar's
     * zero-based index, so a month part of 03 becomes 2.
     */
    public static long getTimeMillis(String createTime) {
        if ( TextUtils.isEmpty(createTime) || !createTime.contains("-")) return 0;
        String[] times = createTime.split("-");
        if ( times.length != 3 ) return 0;
        int year = Integer.parseInt(times[0]);
        int month = Integer.parseInt(times[1]) - 1;
        int day = Integer.parseInt(times[2]);
        Calendar calendar = Calendar.getInstance();
        // Calendar.set only replaces year, month and day, so the returned millis keep the hour,
        // minute, second and millisecond of the moment of the call.
        calendar.set(year, month, day);
        return calendar.getTime().getTime();
    }

    /**
     * 根据毫秒计算时间，需要三种格式，本周的为“本周”，本月的为“本月”，其余的显示年份和月份。
     * @param datetime
     * @return
     */
    public static String getFormatTimeForMonthStr(long datetime, Resources res) {
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);
        int year = instCalen.get(Calendar.YEAR);
        int month = instCalen.get(Calendar.MONTH) + 1;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // The week test runs before the month test, so a date in the current week reads as this
        // week even when it also lies in the current month. WEEK_OF_YEAR follows the default
        // locale's first day of week. The year must also match, so the same week number in another
        // year does not count.
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.WEEK_OF_YEAR) == calendar.get(Calendar.WEEK_OF_YEAR)) {
            return res.getString(R.string.this_week);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
            return res.getString(R.string.this_month);
        } else {
            // Builds a pattern of the form %02d, year word, %02d, month word. %02d only pads
            // values below 10, so a four-digit year prints in full and month 3 prints as 03.
            String unit = "%02d"+ res.getString(R.string.year) +"%02d" + res.getString(R.string.month);
            return String.format(Locale.getDefault(), unit, year, month);
        }
    }

    /**
     *  根据毫秒计算时间，需要5种表达方式：
     *  仅今日，显示“HH:mm”；
     *  仅昨日，显示“昨天 HH:mm”；
     *  七天以内，显示“星期 HH:mm”；
     *  仅当年，显示“MM-DD HH:mm”；
     *  跨年，显示“YYYY-MM-DD HH:mm”
     * @param datetime
     * @param res 语言
     * @return
     */
    public static String getFormatTimeForMinuteStr(long datetime, Resources res) {
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);
        int year = instCalen.get(Calendar.YEAR);
        int month = instCalen.get(Calendar.MONTH) + 1;
        int dayOfMonth = instCalen.get(Calendar.DAY_OF_MONTH);
        int hourOfDay = instCalen.get(Calendar.HOUR_OF_DAY);
        int minute = instCalen.get(Calendar.MINUTE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Branches are checked in order and the first match wins: same calendar day, the day
        // before, fewer than 7 days apart, same year, then any other year. Every branch except the
        // last requires the same YEAR. So when today is day 1 of the year, a timestamp from the
        // previous evening skips the yesterday branch and gets the full date.
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) - 1) {
            return String.format(Locale.getDefault(), "%s %02d:%02d",res.getString(R.string.yesterday), hourOfDay, minute);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && (calendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR)) < 7) {
            int dayOfweek = instCalen.get(Calendar.DAY_OF_WEEK);
            String weekStr = "";
            // Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to localized names;
            // the same switch appears in three other formatters of this class.
            switch (dayOfweek){
                case 1: weekStr = res.getString(R.string.sunday);
                    break;
                case 2: weekStr = res.getString(R.string.monday);
                    break;
                case 3: weekStr = res.getString(R.string.tuesday);
                    break;
                case 4: weekStr = res.getString(R.string.wednesday);
                    break;
                case 5: weekStr = res.getString(R.string.thursday);
                    break;
                case 6: weekStr = res.getString(R.string.friday);
                    break;
                case 7: weekStr = res.getString(R.string.saturday);
                    break;
                default:
                    break;
            }
            return String.format(Locale.getDefault(), "%s %02d:%02d", weekStr, hourOfDay, minute);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return String.format(Locale.getDefault(), "%02d-%02d %02d:%02d", month, dayOfMonth, hourOfDay, minute);
        } else {
            return String.format(Locale.getDefault(), "%4d-%02d-%02d %02d:%02d", year, month, dayOfMonth, hourOfDay, minute);
        }
    }

    /**
     *  根据毫秒计算时间，需要5种表达方式：
     *  仅今日，显示“今天”；
     *  仅昨日，显示“昨天”；
     *  本月同一周内，显示星期；
     *  仅当年，显示“MM-DD”；
     *  跨年，显示“YYYY-MM-DD”；
     * @param datetime
     * @param res 语言
     * @return
     */
    public static String getFormatDateStr(long datetime, Resources res) {
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);
        int year = instCalen.get(Calendar.YEAR);
        int month = instCalen.get(Calendar.MONTH) + 1;
        int dayOfMonth = instCalen.get(Calendar.DAY_OF_MONTH);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
            return res.getString(R.string.today);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) - 1) {
            return res.getString(R.string.yesterday);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) + 1 && instCalen.get(Calendar.WEEK_OF_MONTH) == calendar.get(Calendar.WEEK_OF_MONTH)) {
            int dayOfweek = instCalen.get(Calendar.DAY_OF_WEEK);
            String weekStr = "";
            switch (dayOfweek){
                case 1: weekStr = res.getString(R.string.sunday);
                    break;
                case 2: weekStr = res.getString(R.string.monday);
                    break;
                case 3: weekStr = res.getString(R.string.tuesday);
                    break;
                case 4: weekStr = res.getString(R.string.wednesday);
                    break;
                case 5: weekStr = res.getString(R.string.thursday);
                    break;
                case 6: weekStr = res.getString(R.string.friday);
                    break;
                case 7: weekStr = res.getString(R.string.saturday);
                    break;
                default:
                    break;
            }
            return weekStr;
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return String.format(Locale.getDefault(), "%02d-%02d", month, dayOfMonth);
        } else {
            return String.format(Locale.getDefault(), "%4d-%02d-%02d", year, month, dayOfMonth);
        }
    }

    /**
     *
     * @param datetime
     * @param res
     * @param separator 時間分隔符
     * @return
     */
    public static String getFormatTimeForDayStr(long datetime, Resources res, String separator) {
        // TextUtils.isEmpty covers both null and "", so either falls back to "-". The separator is
        // spliced into the format patterns below, where it joins the month, day and year parts.
        if (TextUtils.isEmpty(separator)) {
            separator = "-";
        }
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);
        int year = instCalen.get(Calendar.YEAR);
        int month = instCalen.get(Calendar.MONTH) + 1;
        int dayOfMonth = instCalen.get(Calendar.DAY_OF_MONTH);
        int hourOfDay = instCalen.get(Calendar.HOUR_OF_DAY);
        int minute = instCalen.get(Calendar.MINUTE);
        int second = instCalen.get(Calendar.SECOND);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) - 1) {
            return String.format(Locale.getDefault(), "%s",res.getString(R.string.yesterday));
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) + 1) {
            return String.format(Locale.getDefault(), "%s",res.getString(R.string.tomorrow));
        }else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR) > 0 && (calendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR)) < 7) {
            int dayOfweek = instCalen.get(Calendar.DAY_OF_WEEK);
            String weekStr = "";
            switch (dayOfweek){
                case 1: weekStr = res.getString(R.string.sunday);
                    break;
                case 2: weekStr = res.getString(R.string.monday);
                    break;
                case 3: weekStr = res.getString(R.string.tuesday);
                    break;
                case 4: weekStr = res.getString(R.string.wednesday);
                    break;
                case 5: weekStr = res.getString(R.string.thursday);
                    break;
                case 6: weekStr = res.getString(R.string.friday);
                    break;
                case 7: weekStr = res.getString(R.string.saturday);
                    break;
                default:
                    break;
            }
            return String.format(Locale.getDefault(), "%s",weekStr);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            // Same year: month and day joined by the separator, so month 3, day 5 with "/" gives
            // 03/05.
            String unit = "%02d" + separator + "%02d";
            return String.format(Locale.getDefault(), unit, month, dayOfMonth);
        } else {
            String unit = "%4d" + separator + "%02d" + separator + "%02d";
            return String.format(Locale.getDefault(), unit, year, month, dayOfMonth);
        }
    }



    /**
     * Wraps a timestamp in a Calendar using the default time zone and locale; the range checks
     * below use it for both the timestamp and now.
     */
    public static Calendar getCalendar(long datetime) {
        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);
        return instCalen;
    }

    /**
     * True only when year and DAY_OF_YEAR both match now, meaning the same local calendar day
     * rather than within the last 24 hours.
     */
    public static boolean isToday(long datetime) {
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * Requires the same year, so on the first day of a year nothing counts as yesterday:
     * DAY_OF_YEAR minus 1 is 0, and no day has that value.
     */
    public static boolean isYesterday(long datetime) {
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) - 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the timestamp is at most day calendar days before today. In the same year it
     * compares DAY_OF_YEAR values: now at day 10, a timestamp at day 3 and day = 7 give 7, so
     * true; later days of this year give a negative difference, also true. For an earlier year the
     * gap is now's day plus 365 minus the timestamp's day, so day 3 against day 364 gives 4. A
     * timestamp in a later year returns false.
     */
    public static boolean isDayWithin(long datetime, int day) {
        long now = new Date().getTime();
        Calendar instCalen = getCalendar(datetime);
        Calendar currentCalendar = getCalendar(now);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int instYear = instCalen.get(Calendar.YEAR);
        if (currentYear == instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR);
            return diffDay > day ? false : true;
        } else if (currentYear > instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) + 365 - instCalen.get(Calendar.DAY_OF_YEAR);
            return diffDay > day ? false : true;
        }
        return false;
    }

    /**
     * Same counting as isDayWithin with a fixed limit of 7. Differences up to and including 7 days
     * give true, and so do future days of the current year.
     */
    public static boolean isWeekWithin(long datetime) {
        long now = new Date().getTime();
        Calendar instCalen = getCalendar(datetime);
        Calendar currentCalendar = getCalendar(now);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int instYear = instCalen.get(Calendar.YEAR);
        if (currentYear == instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR);
            return diffDay > 7 ? false : true;
        } else if (currentYear > instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) + 365 - instCalen.get(Calendar.DAY_OF_YEAR);
            return diffDay > 7 ? false : true;
        }
        return false;
    }

    /**
     * True for differences of 8 through 30 days under the same counting. Together with
     * isWeekWithin, isMonthAgo and isTowMonthAgo, it splits past timestamps into buckets of up to
     * 7, 8 to 30, 31 to 60 and above 60 days.
     */
    public static boolean isWeekAgoAndMonthWithin(long datetime) {
        long now = new Date().getTime();
        Calendar instCalen = getCalendar(datetime);
        Calendar currentCalendar = getCalendar(now);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int instYear = instCalen.get(Calendar.YEAR);
        if (currentYear == instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR);
            return (diffDay > 7 && diffDay <= 30) ? true : false;
        } else if (currentYear > instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) + 365 - instCalen.get(Calendar.DAY_OF_YEAR);
            return (diffDay > 7 && diffDay <= 30) ? true : false;
        }
        return false;
    }

    /**
     * True for 31 through 60 days; for example, now at day 200 and a timestamp at day 150 give 50.
     */
    public static boolean isMonthAgo(long datetime) {
        long now = new Date().getTime();
        Calendar instCalen = getCalendar(datetime);
        Calendar currentCalendar = getCalendar(now);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int instYear = instCalen.get(Calendar.YEAR);
        if (currentYear == instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR);
            return (diffDay > 30 && diffDay <= 60) ? true : false;
        } else if (currentYear > instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) + 365 - instCalen.get(Calendar.DAY_OF_YEAR);
            return (diffDay > 30 && diffDay <= 60) ? true : false;
        }
        return false;
    }

    /**
     * True for differences above 60 days under the same counting; a timestamp in a later year
     * returns false.
     */
    public static boolean isTowMonthAgo(long datetime) {
        long now = new Date().getTime();
        Calendar instCalen = getCalendar(datetime);
        Calendar currentCalendar = getCalendar(now);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int instYear = instCalen.get(Calendar.YEAR);
        if (currentYear == instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) - instCalen.get(Calendar.DAY_OF_YEAR);
            return diffDay > 60 ? true : false;
        } else if (currentYear > instYear) {
            int diffDay = currentCalendar.get(Calendar.DAY_OF_YEAR) + 365 - instCalen.get(Calendar.DAY_OF_YEAR);
            return diffDay > 60 ? true : false;
        }
        return false;
    }

    /**
     * Uses SimpleDateFormat with the default locale and time zone, creating a new instance on each
     * call. An invalid or null pattern throws inside the try, and the caller gets an empty string.
     */
    public static String format(long createTime, String formatStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.getDefault());//日期和文字之间转换的类
            return sdf.format(new Date(createTime));
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Returns the 1-based day of the month, with 0 reserved for a zero timestamp instead of the
     * day of the epoch instant.
     */
    public static int getDayOfMonth(long createTime) {
        if (createTime == 0) return 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createTime);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Takes a zero-based month, as Calendar.MONTH and getMonthOfYear return it, and adds 1 before
     * matching; values outside 0 to 11 give an empty string.
     */
    public static String getMonthOfYearStr(Resources resources, int monthOfYear) {
        switch (monthOfYear + 1) {
            case 1:
                return resources.getString(R.string.january);

            case 2:
                return resources.getString(R.string.february);

            case 3:
                return resources.getString(R.string.march);

            case 4:
                return resources.getString(R.string.april);

            case 5:
                return resources.getString(R.string.may);

            case 6:
                return resources.getString(R.string.june);

            case 7:
                return resources.getString(R.string.july);

            case 8:
                return resources.getString(R.string.august);

            case 9:
                return resources.getString(R.string.september);

            case 10:
                return resources.getString(R.string.october);

            case 11:
                return resources.getString(R.string.november);

            case 12:
                return resources.getString(R.string.december);
        }
        return "";
    }

    /**
     * Returns the zero-based month, where 0 is January. A zero timestamp also returns 0, so the
     * result alone cannot tell it apart from January.
     */
    public static int getMonthOfYear(long createTime) {
        if (createTime == 0) return 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createTime);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 时间显示,例如下午3点展示(15:01:02)
     * @param datetime
     * @param res
     * @return
     */
    public static String getFormatTimeForDayStr2(long datetime, Resources res, String separator) {
        if (TextUtils.isEmpty(separator)) {
            separator = "-";
        }
        long now  = new Date().getTime();

        Calendar instCalen = Calendar.getInstance();
        instCalen.setTimeInMillis(datetime);
        int year = instCalen.get(Calendar.YEAR);
        int month = instCalen.get(Calendar.MONTH) + 1;
        int dayOfMonth = instCalen.get(Calendar.DAY_OF_MONTH);
        int hourOfDay = instCalen.get(Calendar.HOUR_OF_DAY);
        int minute = instCalen.get(Calendar.MINUTE);
        int second = instCalen.get(Calendar.SECOND);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hourOfDay, minute,second);
        } else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && instCalen.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) - 1) {
            return String.format("%s",res.getString(R.string.yesterday));
        }else if ( instCalen.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) + 1 && instCalen.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.DAY_OF_YEAR) -7 ) {
            int dayOfweek = instCalen.get(Calendar.DAY_OF_WEEK);
            String weekStr = "";
            switch (dayOfweek){
                case 1: weekStr = res.getString(R.string.sunday);
                    break;
                case 2: weekStr = res.getString(R.string.monday);
                    break;
                case 3: weekStr = res.getString(R.string.tuesday);
                    break;
                case 4: weekStr = res.getString(R.string.wednesday);
                    break;
                case 5: weekStr = res.getString(R.string.thursday);
                    break;
                case 6: weekStr = res.getString(R.string.friday);
                    break;
                case 7: weekStr = res.getString(R.string.saturday);
                    break;
                default:
                    break;
            }
            return String.format("%s",weekStr);
        } else {
            String unit = "%4d" + separator + "%02d" + separator + "%02d";
            return String.format(Locale.getDefault(), unit, year, month, dayOfMonth);
        }
    }


    /**
     * Joins the numbers with localized unit words and no spaces. 45 gives 45 plus the second word;
     * 3725 gives 1 hour 2 minutes 5 seconds (3725/3600 = 1, 125/60 = 2, 3725%60 = 5). Zero parts
     * are still printed, so 3600 reads 1 hour 0 minutes 0 seconds.
     */
    public static String getDurationStr(Resources resources,long second){
        if ( second >=0 && second < 60) return second + resources.getString(R.string.second);
        else if ( second < 3600 ) return ( second / 60 ) + resources.getString(R.string.minute) + (second%60) + resources.getString(R.string.second);
        else return ( second / 3600 ) + resources.getString(R.string.hour) + (( second%3600 ) / 60 ) + resources.getString(R.string.minute) + (second%60) + resources.getString(R.string.second);
    }

    /**
     * Produces mm:ss below one hour (125 gives 02:05) and hh:mm:ss from 3600 on (3725 gives
     * 01:02:05), so the string length changes at the hour mark.
     */
    public static String getDurationMinuteFormat(long second) {
        if ( second >=0 && second < 60) return String.format(Locale.getDefault(), "%02d:%02d",0,second);
        else if ( second < 3600 ) return String.format(Locale.getDefault(), "%02d:%02d",second/60,second%60);
        else return String.format(Locale.getDefault(), "%02d:%02d:%02d",second/3600,(second%3600)/60,second%60);
    }

    /**
     * Always produces hh:mm:ss, and hours do not wrap at 24, so 90000 seconds gives 25:00:00.
     */
    public static String getDurationHourFormat(long second) {
        long s = second % 60;
        long other = second / 60;
        long m = other % 60;
        long h = other / 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",h,m,s);
    }

    /**
     * Takes milliseconds rather than seconds. 3725000 gives hours 1, minutes 2 and seconds 5, so
     * 01:02:05. 125000 gives 02:05 because the hour part is dropped when it is 0.
     */
    public  static String getDurationFormat(long duration){
        long seconds = duration / 1000 % 60;
        long minutes = duration / 1000 / 60 % 60;
        long hours = duration / 1000/ 60 / 60;
        // Each ternary pads a value from 0 to 9 to two digits, like %02d; values of 10 or more are
        // used as they are.
        StringBuilder sbSeconds = new StringBuilder(seconds == 0 ? "00" : seconds < 10 ? "0" + seconds : String.valueOf(seconds));
        StringBuilder sbMinutes = new StringBuilder(minutes == 0 ? "00" : minutes < 10 ? "0" + minutes : String.valueOf(minutes));
        StringBuilder sbHours = new StringBuilder(hours == 0 ? "00" : hours < 10 ? "0" + hours : String.valueOf(hours));
        if (hours == 0) { // 如果是小时为0 不显示小时
            return sbMinutes.append(":").append(sbSeconds).toString();
        }
        return sbHours.append(":").append(sbMinutes).append(":").append(sbSeconds).toString();
    }

}
