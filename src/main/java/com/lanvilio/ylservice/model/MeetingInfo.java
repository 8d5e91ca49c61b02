/*
 * Holds one meeting's details: its number, two join URLs, a title, begin and end times, and lists
 * of IP call and PSTN dial-in entries. It is a plain holder with no checks, so the times stay 0
 * and the strings and lists stay null until set.
 */
package com.lanvilio.ylservice.model;

import java.util.List;

public class MeetingInfo implements IModel {
    private String meetingNumber;
    private String joinUrl;
    private String intranetJoinUrl;
    private String title;
    /**
     * Nothing here checks endTime against beginTime; both default to 0.
     */
    private long beginTime;
    private long endTime;
    /**
     * The getter and setter pass the same list reference in and out, so changes made through
     * either side show in this object.
     */
    private List<MeetingIpCallInfo> ipCallInfos;
    private List<MeetingPstnInfo> pstnInfos;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public String getIntranetJoinUrl() {
        return intranetJoinUrl;
    }

    public void setIntranetJoinUrl(String intranetJoinUrl) {
        this.intranetJoinUrl = intranetJoinUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<MeetingIpCallInfo> getIpCallInfos() {
        return ipCallInfos;
    }

    public void setIpCallInfos(List<MeetingIpCallInfo> ipCallInfos) {
        this.ipCallInfos = ipCallInfos;
    }

    public List<MeetingPstnInfo> getPstnInfos() {
        return pstnInfos;
    }

    public void setPstnInfos(List<MeetingPstnInfo> pstnInfos) {
        this.pstnInfos = pstnInfos;
    }

    @Override
    public String toString() {
        // The list fields print through their elements' own toString, and a null list prints as
        // null.
        return "MeetingInfo{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", joinUrl='" + joinUrl + '\'' +
                ", title='" + title + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", ipCallInfos=" + ipCallInfos +
                ", pstnInfos=" + pstnInfos +
                '}';
    }
}
