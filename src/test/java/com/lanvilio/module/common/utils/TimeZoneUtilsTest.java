package com.lanvilio.module.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Meeting times are moved between the zones of the time zone table by the zones' UTC offsets.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneUtilsTest {

    private static final long TIME = 1_700_000_000_000L;

    @Test
    public void convertsBetweenTableZones() {
        // (UTC+08:00) Beijing to (UTC+09:00) Osaka, Sapporo, Tokyo.
        assertEquals(TIME + 3_600_000L,
                TimeZoneUtils.getZoneTimeBetween("China_Standard_Time", "Tokyo_Standard_Time", TIME));
        // (UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi: two and a half hours back.
        assertEquals(TIME - 9_000_000L,
                TimeZoneUtils.getZoneTimeBetween("China_Standard_Time", "India_Standard_Time", TIME));
    }
}
