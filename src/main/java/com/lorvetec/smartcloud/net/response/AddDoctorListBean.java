/*
 * Describes one list entry in a serializable bean: ids, names, a mobile, registration counts and
 * several title strings. Each field has only a plain getter and setter, so nothing derives one
 * value from another or checks the values against each other.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class AddDoctorListBean implements Serializable {
    private String departmentName;
    private String hospitalName;
    /**
     * id is a primitive int that reads 0 until set, while arrangeId further down is a String that
     * reads null, so the two ids need different empty checks.
     */
    private int id;
    private String mobile;
    private String name;
    private String realName;
    /**
     * registrationQuantity and registrationUsed are Integers that may be null; an expression such
     * as getRegistrationQuantity() - getRegistrationUsed() unboxes both, so with 20 and 5 it gives
     * 15, but it throws NullPointerException if either is null.
     */
    private Integer registrationQuantity;
    private Integer registrationUsed;
    /**
     * titleText, workTitle, workTitleText and title are four independent strings; setting one
     * never updates the others.
     */
    private String titleText;
    private String workTitle;
    private String workTitleText;
    private String title;
    private String arrangeId;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getRegistrationQuantity() {
        return registrationQuantity;
    }

    public void setRegistrationQuantity(Integer registrationQuantity) {
        this.registrationQuantity = registrationQuantity;
    }

    public Integer getRegistrationUsed() {
        return registrationUsed;
    }

    public void setRegistrationUsed(Integer registrationUsed) {
        this.registrationUsed = registrationUsed;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArrangeId() {
        return arrangeId;
    }

    public void setArrangeId(String arrangeId) {
        this.arrangeId = arrangeId;
    }
}
