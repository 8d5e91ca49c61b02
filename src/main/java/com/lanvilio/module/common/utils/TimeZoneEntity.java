package com.lanvilio.module.common.utils;

/**
 * One entry of the time zone table (TimeZoneJson): its IANA id and its offset
 * from UTC in seconds, without daylight saving.
 */
public class TimeZoneEntity {

    private final String ianaId;
    private final long utcOffset;

    public TimeZoneEntity(String ianaId, long utcOffset) {
        this.ianaId = ianaId;
        this.utcOffset = utcOffset;
    }

    public String getIanaId() {
        return ianaId;
    }

    /** Seconds. */
    public long getUtcOffset() {
        return utcOffset;
    }
}
