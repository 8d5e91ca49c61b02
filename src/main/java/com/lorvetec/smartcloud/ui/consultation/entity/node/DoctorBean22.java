/*
 * Serializable record of one doctor's details: ids for the doctor, user, hospital and department
 * beside their display names, plus a mobile, an opinion text, a signature string, a work title
 * text and an attended flag. Every field is a private value behind a plain getter and setter with
 * no checks, so any combination, nulls included, can be stored.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * An invited doctor of a consultation, with the opinion given.
 */
public class DoctorBean22 implements Serializable {
    /**
     * The flag is false until set, and its getter uses the is prefix that bean-style accessors
     * expect for a boolean.
     */
    private boolean attended;
    /**
     * Department and hospital ids sit beside their names with nothing keeping each pair in step,
     * so setting one does not update the other.
     */
    private int departmentId;
    private String departmentName;
    private int hospitalId;
    private String hospitalName;
    private int id;
    private String mobile;
    private String opinion;
    private String realName;
    private String signature;
    /**
     * userId and id are separate ints, and both are 0 until set.
     */
    private int userId;
    private String workTitleText;

    public boolean isAttended() {
        return attended;
    }

    public void setAttended(boolean attended) {
        this.attended = attended;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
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

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWorkTitleText() {
        return workTitleText;
    }

    public void setWorkTitleText(String workTitleText) {
        this.workTitleText = workTitleText;
    }

    /**
     * Static nested Serializable type with no fields or methods, so its instances carry no data.
     */
    public static class AddiOpinions implements Serializable {
    }
}
