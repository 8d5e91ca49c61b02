/*
 * Stateless static helpers for showing durations and dates. Two methods turn milliseconds into an
 * hour, minute and second text, one with Chinese unit suffixes and one with colons. Another turns
 * whole seconds into mm:ss or hh:mm:ss. The last two work in the device's default zone: one cuts a
 * timestamp down to local midnight, and the other sets a clock time on a date's local day.
 */
package com.lorvetec.smartcloud.ui.examination;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;

public class TimeUtils {

    /**
     * 毫秒转为 时间
     * @param millisecond 毫秒数
     * @return String 显示时间
     */
    public static String getTimeString(long millisecond) {
        // Sub-second and negative input returns early, and larger values are truncated to whole
        // seconds, so 1999 ms reads as 1 second.
        if (millisecond < 1000) {
            return "0秒";
        }
        long second = millisecond / 1000;
        long sec = second % 60;
        long min = second / 60;
        long hour = 0;

        String timeString = "";
        // Minutes are folded into hours only at 60 or more. For 3,725,000 ms: 3725 s gives sec 5
        // and min 62, then hour 1 and min 2.
        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }

        String secString;
        if (sec < 10) {
            secString = "0" + sec + "秒";
        } else {
            secString = "" + sec + "秒";
        }
        String minString;
        // Minutes are zero-padded only when an hour part precedes them, so 65,000 ms gives "1分05秒"
        // and the example above gives "1时02分05秒".
        if (min < 10 && hour < 1) {
            minString = min + "分";
        } else if (min < 10) {
            minString = "0" + min + "分";
        } else {
            minString = min + "分";
        }
        String hourString = "";

        // For more than 24 hours a day count is prefixed: 90,000 s gives 25 hours, which is day 1
        // and hour 1, so the result is "1天1时00分00秒".
        if (hour > 24) {
            long day = hour / 24;
            long hourOfDay = hour % 24;

            timeString = "" + day + "天";

            if (hourOfDay < 10) {
                hourString = "" + hourOfDay + "时";
            } else {
                hourString = "" + hourOfDay + "时";
            }
        } else {
            if (hour < 10) {
                hourString = "" + hour + "时";
            } else {
                hourString = "" + hour + "时";
            }
        }


        // When there is no hour part the hour text is dropped, even though it has already been
        // built.
        if (hour == 0) {
            timeString = timeString + minString + secString;
        } else {
            timeString = timeString + hourString + minString + secString;

        }
        return timeString;
    }

    public static Date convertTimeStamp2Date(long time){
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        try {
            // Formatting to yyyy-MM-dd and parsing it back drops the time of day, which leaves
            // local midnight. If parsing fails, the error is logged and the untruncated date is
            // returned.
            date = sf.parse(sf.format(date));
        } catch (ParseException e) {
            Log.e("","时间格式化错误");
        }
        return date;
    }

    /**
     * Keeps the local calendar day and sub-second part of date and replaces hour, minute and
     * second. java.time throws if hour is outside 0 to 23 or min or sec is outside 0 to 59.
     */
    public static long dateToStamp(Date date, int hour, int min,int sec) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
                .withHour(hour).withMinute(min).withSecond(sec)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * 毫秒转为 时间
     * @param millisecond 毫秒数
     * @return String 显示时间
     */
    public static String getTimeString2(long millisecond) {

        // Same steps as getTimeString but with colon separators: 3,725,000 ms gives "1:02:05" and
        // 65,000 ms gives "1:05".
        if (millisecond < 1000) {
            return "0";
        }

        long second = millisecond / 1000;
        long sec = second % 60;
        long min = second / 60;
        long hour = 0;

        String timeString = "";
        if (min >= 60) {

            hour = min / 60;
            min = min % 60;

        }

        String secString;
        if (sec < 10) {
            secString = "0" + sec;
        } else {
            secString = "" + sec;
        }
        String minString;
        if (min < 10 && hour < 1) {
            minString = min + ":";

        } else if (min < 10) {
            minString = "0" + min + ":";

        } else {
            minString = min + ":";

        }
        String hourString = "";

        if (hour > 24) {
            long day = hour / 24;
            long hourOfDay = hour % 24;

            timeString = "" + day + ":";

            if (hourOfDay < 10) {
                hourString = "" + hourOfDay + ":";
            } else {
                hourString = "" + hourOfDay + ":";
            }
        } else {
            if (hour < 10) {
                hourString = "" + hour + ":";
            } else {
                hourString = "" + hour + ":";
            }
        }


        if (hour == 0) {
            timeString = timeString + minString + secString;
        } else {
            timeString = timeString + hourString + minString + secString;

        }
        return timeString;
    }

    /**
     * Input is in seconds. Zero or negative input returns "00:00".
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                minute = minute % 60;
                // The seconds are the remainder after removing whole hours and minutes: 3725 gives
                // 1 h and 2 min, leaving 5, which is "01:02:05". 125 stays in the branch above and
                // gives "02:05".
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 to two digits. Negative values and values of 10 or more are returned unchanged.
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

}
