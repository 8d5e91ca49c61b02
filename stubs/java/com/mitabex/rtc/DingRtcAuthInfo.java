/*
 * Stand-in for the outside RTC engine's channel credentials, filled in by the call screens from
 * the server's RTC auth answer.
 */
package com.mitabex.rtc;

public class DingRtcAuthInfo {
    public String appId;
    public String channelId;
    public String userId;
    public String token;
    public String gslbServer;
}
