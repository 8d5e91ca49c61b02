package com.lorvetec.smartcloud.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stored session is read under other types than it was written: login stores the user id as
 * the server's text, screens read it as int or long, and logout stores "" under the same keys.
 */
@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    @Test
    public void aValueIsReadInTheTypeOfTheDefault() {
        SPUtil.put("userId", "1024");
        assertEquals(Integer.valueOf(1024), SPUtil.get("userId", 0));
        assertEquals(Long.valueOf(1024L), SPUtil.get("userId", 0L));
        assertEquals("1024", SPUtil.get("userId", ""));

        SPUtil.put("userId", "");
        assertEquals(Long.valueOf(0L), SPUtil.get("userId", 0L));
        assertEquals(Integer.valueOf(-1), SPUtil.get("userId", -1));
    }
}
