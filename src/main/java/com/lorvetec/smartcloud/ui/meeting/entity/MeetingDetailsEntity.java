/*
 * Serializable description of one meeting: invitees, attachments, attended seconds, id, name,
 * people count, publisher id and name, reminder value and text, start date and status, with two
 * nested element types. Inside this file MeetingUser means the nested class. That class has int id
 * and userId fields and public fields without accessors, unlike addpeople.MeetingUser.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class MeetingDetailsEntity implements Serializable {
    /**
     * Unlike the other fields this list is public, so callers can assign it directly as well as
     * through the setter.
     */
    public List<MeetingUser> meetingUser;
    private List<AttachmentsBean> attachments;
    /**
     * attendSeconds and peopleCount are Strings, so any numeric use needs parsing.
     */
    private String attendSeconds;
    /**
     * If never set, id and publishUserId stay 0, the int default; AppointmentEntity holds its id
     * as a String.
     */
    private int id;
    private String name;
    private String peopleCount;
    private int publishUserId;
    private String publishUserName;
    private String remind;
    private String remindText;
    private String startDate;
    private String status;

    public List<MeetingUser> getMeetingUser() {
        return meetingUser;
    }

    public void setMeetingUser(List<MeetingUser> meetingUser) {
        this.meetingUser = meetingUser;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public String getAttendSeconds() {
        return attendSeconds;
    }

    public void setAttendSeconds(String attendSeconds) {
        this.attendSeconds = attendSeconds;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public int getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(int publishUserId) {
        this.publishUserId = publishUserId;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getRemindText() {
        return remindText;
    }

    public void setRemindText(String remindText) {
        this.remindText = remindText;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Name and URL of one attachment; AppointmentEntity uses this same type for its attachment
     * list.
     */
    public static class AttachmentsBean implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
         * empty constructor keeps new AttachmentsBean() available.
         */
        public AttachmentsBean() {
        }
        
        public AttachmentsBean(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    /**
     * The fields are public and have no getters or setters; the int fields read 0 when not set.
     */
    public static class MeetingUser implements Serializable {
        public String departmentName;
        public String hospitalName;
        public int id;
        public String position;
        public int userId;
        public String userMobile;
        public String userName;

    }
}
