/*
 * Holds two flags for automatic admission, one for colleagues and one for invitees.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * 是否自动入会
 */

public class MeetingAutoAdmitted {

    private boolean mColleague;// 除受邀者以外
    private boolean mInvitee;//受邀者

    /**
     * Leaves both flags false; the two-argument constructor sets them in the order colleague, then
     * invitee.
     */
    public MeetingAutoAdmitted() {
    }

    public MeetingAutoAdmitted(boolean colleague, boolean invitee) {
        mColleague = colleague;
        mInvitee = invitee;
    }

    /**
     * The boolean getters here use the get prefix rather than is, so bean-style tools see them as
     * getColleague and getInvitee.
     */
    public boolean getColleague() {
        return mColleague;
    }

    public void setColleague(boolean colleague) {
        mColleague = colleague;
    }

    public boolean getInvitee() {
        return mInvitee;
    }

    public void setInvitee(boolean invitee) {
        mInvitee = invitee;
    }

    @Override
    public String toString() {
        return "MeetingAutoAdmitted{" +
                "mColleague=" + mColleague +
                ", mInvitee=" + mInvitee +
                '}';
    }
}
