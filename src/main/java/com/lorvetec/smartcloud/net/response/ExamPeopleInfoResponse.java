/*
 * Holds a person's profile as seven String properties: area, city, department, hospital, mobile,
 * position and username. Each getter and setter stores and returns the value unchanged.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ExamPeopleInfoResponse implements Serializable {
    /**
     * Every field is a String and null until set, so callers that display these values must handle
     * null.
     */
    private String areaName;
    private String cityName;
    private String department;
    private String hospitalName;
    /**
     * mobile is a String, so leading zeros and any formatting survive; nothing checks its content.
     */
    private String mobile;
    private String position;
    private String username;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
