/*
 * Serializable holder for one invitee's name, mobile number, position, department and hospital,
 * each a String with a getter and setter. It has no id fields, unlike the nested
 * MeetingDetailsEntity.MeetingUser that shares its simple name, so the type a file imports decides
 * which shape it gets.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople;

import java.io.Serializable;

/**
 * One invited person of a meeting as it is sent when a meeting is created or edited
 * (AppointmentEntity.meetingUser).
 */
public class MeetingUser implements Serializable {
    private String userName;
    private String userMobile;
    private String position;
    private String departmentName;
    private String hospitalName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
