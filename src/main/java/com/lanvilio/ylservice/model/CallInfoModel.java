/*
 * Mutable holder for the details of one phone call: talk id, direction, call type, supported
 * media, peer number and server, display name, user agent, start time and an attached DivUserInfo.
 * It is filled through setters and read through getters, and toString builds a one-line dump for
 * logs.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.phone.PhoneCallType;

public class CallInfoModel {

    private int talkId;
    /**
     * Starts as OUTGOING, so a model built without setDirection reads as an outgoing call; every
     * other field starts at the Java default of 0, false or null.
     */
    private PhoneDirection direction = PhoneDirection.OUTGOING;
    private PhoneCallType callType;
    private boolean supportAudio;
    private boolean supportShare;
    private boolean supportVideo;
    private boolean supportCoop;
    private String number;
    private String server;
    private String displayName;
    private String userAgent;
    /**
     * Stored as a long with no unit enforced here; toString wraps it in single quotes like the
     * string fields.
     */
    private long startTimestamp;
    private DivUserInfo divUserInfo;

    public int getTalkId() {
        return talkId;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public PhoneDirection getDirection() {
        return direction;
    }

    public void setDirection(PhoneDirection direction) {
        this.direction = direction;
    }

    public PhoneCallType getCallType() {
        return callType;
    }

    public void setCallType(PhoneCallType callType) {
        this.callType = callType;
    }

    /**
     * The four support flags are independent booleans that default to false; nothing here ties
     * them to callType, so enabling video does not imply audio.
     */
    public boolean isSupportAudio() {
        return supportAudio;
    }

    public void setSupportAudio(boolean supportAudio) {
        this.supportAudio = supportAudio;
    }

    public boolean isSupportShare() {
        return supportShare;
    }

    public void setSupportShare(boolean supportShare) {
        this.supportShare = supportShare;
    }

    public boolean isSupportVideo() {
        return supportVideo;
    }

    public void setSupportVideo(boolean supportVideo) {
        this.supportVideo = supportVideo;
    }

    public boolean isSupportCoop() {
        return supportCoop;
    }

    public void setSupportCoop(boolean supportCoop) {
        this.supportCoop = supportCoop;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public DivUserInfo getDivUserInfo() {
        return divUserInfo;
    }

    public void setDivUserInfo(DivUserInfo divUserInfo) {
        this.divUserInfo = divUserInfo;
    }

    @Override
    public String toString() {
        // String concatenation prints null references as the text null rather than throwing, so
        // the dump works on a partly filled model; the last entry uses the label divUseInfo.
        return "CallInfoModel{" +
                "talkId=" + talkId +
                ", direction=" + direction +
                ", callType=" + callType +
                ", supportAudio=" + supportAudio +
                ", supportShare=" + supportShare +
                ", supportVideo=" + supportVideo +
                ", supportCoop=" + supportCoop +
                ", number='" + number + '\'' +
                ", server='" + server + '\'' +
                ", displayName='" + displayName + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", startTimestamp='" + startTimestamp + '\'' +
                ", divUseInfo=" + divUserInfo +
                '}';
    }
}
