/*
 * Holds a lecturer profile as fields behind getters and setters. The fields are avatar, department
 * and hospital names, a String id, realName, display texts for work title and work type, and an
 * int userType.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class LecturerResponse implements Serializable {
    /**
     * avatar is stored as given, with no url check.
     */
    private String avatar;
    private String departmentName;
    private String hospitalName;
    /**
     * id is a String here, while LiveLecturerBean keeps an int id, so values from the two beans
     * need converting before they are compared.
     */
    private String id;
    private String realName;
    private String workTitleText;
    private String workTypeText;
    /**
     * Primitive int, 0 until set; the class does not limit it to known values.
     */
    private int userType;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkTitleText() {
        return workTitleText;
    }

    public void setWorkTitleText(String workTitleText) {
        this.workTitleText = workTitleText;
    }

    public String getWorkTypeText() {
        return workTypeText;
    }

    public void setWorkTypeText(String workTypeText) {
        this.workTypeText = workTypeText;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
