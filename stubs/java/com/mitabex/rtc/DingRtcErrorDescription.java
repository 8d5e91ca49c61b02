/*
 * Stand-in for the outside RTC engine's error description (base of
 * DingRtcSubscribeErrorDescription).
 */
package com.mitabex.rtc;

public class DingRtcErrorDescription {
    public int type;
    public int errorCode;
}
