/*
 * Carries one call's room and user parameters as a single serializable object: app id, channel,
 * token, nonce, timestamp, user ids and names, and the gslb servers. Every field is public and
 * also has a plain getter and setter, so it can be filled either directly or through bean
 * accessors. Being Serializable lets it be written whole with Java serialization.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import java.io.Serializable;
import java.util.List;

/**
 * Call and room parameters as the rtc endpoints return them.
 */
public class RTCAuthInfo implements Serializable {
    /**
     * appId and appid are two separate fields. A response fills whichever one matches the spelling
     * of its key, and the other stays null.
     */
    public String appId;
    public String appid;
    public String channel;
    /**
     * gslb holds a list of servers, while gslbServer holds a single string; neither is derived
     * from the other.
     */
    public String[] gslb;
    public String gslbServer;
    public String nonce;
    public long timestamp;
    public String token;
    /**
     * uid and userid are likewise kept apart, each set only from its own key.
     */
    public String uid;
    public String userName;
    public String userid;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show up in this
     * object.
     */
    public String[] getGslb() {
        return gslb;
    }

    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }

    public String getGslbServer() {
        return gslbServer;
    }

    public void setGslbServer(String gslbServer) {
        this.gslbServer = gslbServer;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
