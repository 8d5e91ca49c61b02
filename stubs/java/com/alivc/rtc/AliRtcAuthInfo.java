// Stand-in for Aliyun RTC (com.alivc.rtc, org.webrtc.model, org.webrtc.utils), a vendor RTC engine no
// registry serves. A plain stand-in that lets the code run: the types and values this project passes
// around, written from its callers; no media engine.
package com.alivc.rtc;

/** What joining a channel needs, as issued by the app's server. */
public class AliRtcAuthInfo {

    private String appId;
    private String nonce;
    private long timestamp;
    private String userId;
    private String[] gslb;
    private String token;
    private String channelId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
