/*
 * Mutable summary of one vote: id, title, status, setting, voted and sharing flags, and create,
 * start and end times as longs. Setters store values unchecked; objects start null, flags start
 * false and times start at 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class VoteMainInfo {
    private boolean voted;
    private String voteId;
    /**
     * Holds ENDED, INPROCESS or NOTSTAREd once set, and is null before setStatus is called.
     */
    private VoteStatusEntity status;
    private String title;
    /**
     * The three times are stored as given; nothing checks that the start precedes the end or that
     * they are set together.
     */
    private long startTime;
    private boolean sharing;
    private VoteSettingEntity setting;
    private long createTime;
    private long endTime;

    public boolean isVoted() {
        return voted;
    }

    public String getVoteId() {
        return voteId;
    }

    public VoteStatusEntity getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isSharing() {
        return sharing;
    }

    public VoteSettingEntity getSetting() {
        return setting;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSetting(VoteSettingEntity setting) {
        this.setting = setting;
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    public void setStatus(VoteStatusEntity status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }
}
