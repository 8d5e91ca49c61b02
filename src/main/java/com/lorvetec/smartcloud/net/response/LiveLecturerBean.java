/*
 * Holds a lecturer record as fields behind plain accessors. It has an int id and a separate String
 * userId, both name and realName, identity and position, avatar, and department and hospital
 * names. It also has workTitle with its display text workTitleText, and an int userType.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class LiveLecturerBean implements Serializable {
    private String avatar;
    private String departmentName;
    private String hospitalName;
    /**
     * id is an int and userId a String; they are separate fields, and nothing here keeps them in
     * step.
     */
    private int id;
    /**
     * identity is a free String with no check on its content.
     */
    private String identity;
    /**
     * name and realName are stored separately; callers choose which one to show.
     */
    private String name;
    private String position;
    private String realName;
    private String userId;
    /**
     * 0 until set; any int is accepted.
     */
    private int userType;
    /**
     * workTitle and workTitleText are set independently, so changing workTitle does not update
     * workTitleText.
     */
    private String workTitle;
    private String workTitleText;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public String getWorkTitleText() {
        return workTitleText;
    }

    public void setWorkTitleText(String workTitleText) {
        this.workTitleText = workTitleText;
    }
}
