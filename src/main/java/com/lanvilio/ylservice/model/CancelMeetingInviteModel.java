/*
 * Mutable model of a cancelled meeting invite: transaction id, business code, title, meeting
 * number, message and inviter name. Only inviteTransId, bizCode and title have getters;
 * meetingNumber, message and inviteName are write-only here.
 */
package com.lanvilio.ylservice.model;

public class CancelMeetingInviteModel {
    private String inviteTransId;
    /**
     * Plain int that reads as 0 until setBizCode is called.
     */
    private int bizCode;
    private String title;
    private String meetingNumber;
    private String message;
    private String inviteName;

    public String getInviteTransId() {
        return inviteTransId;
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getTitle() {
        return title;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
