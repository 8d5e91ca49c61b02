/*
 * Mutable holder for one group search result. sessionId and memberNum start at 0, the strings
 * start at null, and setters store values unchecked.
 */
package com.lanvilio.ylservice.chat.bean;

public class GroupSearchResultEntity {
    private long sessionId;
    private String sessionName;
    private String ownerName;
    private String ownerId;
    private int memberNum;

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Stored as given; no check keeps the count non-negative.
     */
    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public String getOwnerName() {
        return ownerName;
    }
}
