/*
 * Converts epoch-millisecond times between the device's zone and zones named in a bundled JSON
 * table of zone ids, IANA ids and UTC offsets in seconds. getTimeZoneEntity builds that table once
 * into a shared static map and resolves an id, falling back to the platform TimeZone rules. The
 * conversion methods shift a time by the difference of raw offsets and add DST savings from
 * getDSTSavings, which checks a few fixed ids first. DST is judged at the moment of the call, not
 * at the time being converted.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class TimeZoneUtils {

    /**
     * Lazily filled lookup from both table zoneIds and IANA ids to entries; only touched inside
     * the synchronized getTimeZoneEntity.
     */
    private static Map<String, TimeZoneEntity> sZones;

    /**
     * The table entry with this zoneId (or IANA id). An id the table does not hold is read as an
     * IANA id by the system's time zone rules (an unknown one gives GMT).
     */
    public static synchronized TimeZoneEntity getTimeZoneEntity(String zoneId) {
        // Built only on the first call; if parsing throws midway, the rows read so far stay and
        // the map is never rebuilt.
        if (sZones == null) {
            sZones = new HashMap<>();
            try {
                JSONArray array = new JSONArray(TimeZoneJson.timeZoneJson);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject zone = array.getJSONObject(i);
                    TimeZoneEntity entity = new TimeZoneEntity(zone.optString("ianaId"),
                            zone.optLong("utcOffset"));
                    sZones.put(zone.optString("zoneId"), entity);
                    // A zoneId key is always written, but an IANA key only for the first row
                    // carrying that IANA id, so later rows sharing it are reachable only by their
                    // zoneId.
                    if (!sZones.containsKey(entity.getIanaId())) {
                        sZones.put(entity.getIanaId(), entity);
                    }
                }
            } catch (Exception e) {
                YLog.e("TimeZoneUtils", "getTimeZoneEntity: bad zone table", e);
            }
        }
        // A null id skips the table and resolves to the device's default zone.
        TimeZoneEntity entity = zoneId == null ? null : sZones.get(zoneId);
        if (entity == null) {
            TimeZone timeZone = zoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
            // getRawOffset is in milliseconds without DST; dividing by 1000 keeps the table's
            // seconds unit, which callers multiply back.
            entity = new TimeZoneEntity(timeZone.getID(), timeZone.getRawOffset() / 1000);
        }
        return entity;
    }

    /**
     * 该接口将传入的时间转换为传入时区下的时间，上层显示时间一般以本地时区进行显示，所以一般需要将传入的时间转动为本地时区的时间
     */
    public static long getDefaultZoneTime(String zoneId, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        TimeZoneEntity timeZoneEntity = getTimeZoneEntity(zoneId);
        // ZONE_OFFSET is the device zone's raw offset in milliseconds, excluding DST, so only the
        // target zone's DST is added below.
        long getZoneOffset = calendar.get(Calendar.ZONE_OFFSET);//获取系统时区的时差
        long utcOffset = timeZoneEntity.getUtcOffset() * 1000;

        int daylightTime = getDSTSavings(timeZoneEntity.getIanaId());
        // DST term as in getCurZoneTime. With a 3600-second zone offset and no DST, this gives time
        // - 28800000 + 3600000.
        long calculationCurTime = calendar.getTimeInMillis() - getZoneOffset + utcOffset + daylightTime;
        return calculationCurTime;
    }

    /**
     * 该接口将sdk获取到的调整过时区时间校正成系统时间
     */
    public static long getCurZoneTime(String zoneId, long curSystemTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curSystemTime);
        TimeZoneEntity timeZoneEntity = getTimeZoneEntity(zoneId);
        long getZoneOffset = calendar.get(Calendar.ZONE_OFFSET);//获取系统时区的时差
        long utcOffset = timeZoneEntity.getUtcOffset() * 1000;
        int daylightTime = getDSTSavings(timeZoneEntity.getIanaId());
        // Example: device at UTC+8 (ZONE_OFFSET 28800000), target utcOffset -18000 seconds
        // currently in a 3600000 DST: result is time - 28800000 - 18000000 + 3600000.
        long calculationZoneTime = calendar.getTimeInMillis() - getZoneOffset + utcOffset + daylightTime;
        YLog.i("TimeZoneUtils", "getCurZoneTime: daylightTime=" + daylightTime + " getIanaId=" + timeZoneEntity.getIanaId() + " calculationZoneTime=" + calculationZoneTime);
        return calculationZoneTime;
    }

    /**
     * 该接口将time从preZoneId时区换算到afterZoneId时区（含夏令时差），以毫秒为单位；出错时返回0
     */
    public static long getZoneTimeBetween(String preZoneId, String afterZoneId, long time) {

        long result = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            TimeZoneEntity preZoneEntity = TimeZoneUtils.getTimeZoneEntity(preZoneId);
            TimeZoneEntity afterZoneEntity = TimeZoneUtils.getTimeZoneEntity(afterZoneId);
            long preUTC = preZoneEntity.getUtcOffset() * 1000;
            long afterUTC = afterZoneEntity.getUtcOffset() * 1000;

            int preDaylightTime = getDSTSavings(preZoneEntity.getIanaId());
            int afterDaylightTime = getDSTSavings(afterZoneEntity.getIanaId());
            // Each side's DST is the saving in effect now, so the difference is 0 when both or
            // neither observe DST at this moment.
            int daylightTime = afterDaylightTime - preDaylightTime;  //中间扣除夏令时（开启夏令时）
            YLog.i("TimeZoneUtils", "getZoneTimeBetween: daylightTime=" + daylightTime + " getIanaId=" + afterZoneEntity.getIanaId());
            // Example: pre utcOffset 3600, after 28800, neither in DST: result = time + 28800000 -
            // 3600000 = time + 25200000.
            result = time + (afterUTC - preUTC) + daylightTime;

        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;

    }


    /**
     * Returns the DST saving in milliseconds for an id: 0 for null or empty, the fixed values
     * below for the listed ids, otherwise the platform's saving if that zone is in DST right now,
     * else 0.
     */
    private static int getDSTSavings(String ianaId) {
        if (TextUtils.isEmpty(ianaId)) {
            return 0;
        }
        // 以下时区使用固定的夏令时差，不按系统时区规则计算
        if("Pacific/Easter".equals(ianaId)){ //(UTC-06:00) Easter Island
            return 0;
        }
        if("Haiti_Standard_Time".equals(ianaId)){ //(UTC-05:00) Haiti
            return 3600000;
        }
        if("Central_Brazilian_Standard_Time".equals(ianaId)){//(UTC-04:00) Cuiaba
            return 3600000;
        }
        if("E._South_America_Standard_Time".equals(ianaId)){//(UTC-03:00) Brasilia
            return 3600000;
        }
        if("Saint_Pierre_Standard_Time".equals(ianaId)){//(UTC-03:00) Saint Pierre and Miquelon
            return 3600000;
        }

        // An id the platform does not know resolves to GMT, which has no DST, so this yields 0.
        TimeZone timeZone = TimeZone.getTimeZone(ianaId);
        boolean inDaylightTime = timeZone.inDaylightTime(new Date());
        YLog.i("TimeZoneUtils", "getDSTSavings: ianaId="+ianaId+" inDaylightTime="+inDaylightTime+" getDSTSavings="+timeZone.getDSTSavings());
        return inDaylightTime?timeZone.getDSTSavings():0;
    }

}
