/*
 * Serializable holder for a meeting as it is created or edited: name, reminder value and its text,
 * start date, attachments, id and invitees. Invitees use addpeople.MeetingUser, which has no id
 * fields. Attachments reuse MeetingDetailsEntity.AttachmentsBean, so a loaded meeting's attachment
 * list can be set here unchanged.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

import com.lorvetec.smartcloud.ui.meeting.addpeople.MeetingUser;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class AppointmentEntity implements Serializable {
    private String name;
    private String remind;
    private String remindText;
    private String startDate;
    private List<MeetingDetailsEntity.AttachmentsBean> attachments;
    /**
     * Held as a String, while MeetingDetailsEntity keeps its id as an int, so copying needs a
     * conversion: 12 becomes "12".
     */
    private String id;
    /**
     * This is addpeople.MeetingUser, so a details invitee list must be mapped entry by entry
     * before it is set here.
     */
    private List<MeetingUser> meetingUser;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<MeetingDetailsEntity.AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MeetingDetailsEntity.AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MeetingUser> getMeetingUser() {
        return meetingUser;
    }

    public void setMeetingUser(List<MeetingUser> meetingUser) {
        this.meetingUser = meetingUser;
    }
}
