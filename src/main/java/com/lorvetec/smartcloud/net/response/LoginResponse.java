/*
 * Holds account, hospital and department fields as one flat bean. Account fields are user id,
 * name, mobile, avatar, workTitle, token and pushId; hospital fields are id, name, level and a
 * disable value; department fields are deptId and name. It also has an admin contact, status with
 * rejectReason, a dualVerification flag and two lists of codes. Every accessor only stores or
 * returns its field, so all checks on these values sit with callers.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class LoginResponse implements Serializable {
    /**
     * Primitive boolean, false until setDualVerification(true) is called.
     */
    private boolean dualVerification;
    private String adminMobile;
    private String adminName;
    private String avatar;
    private String departmentName;
    private String deptId;
    /**
     * hospitalDisable is an int, not a boolean; the class gives no meaning to its values, and it
     * reads 0 until set.
     */
    private int hospitalDisable;
    /**
     * hospitalId is an int while deptId is a String, so the two ids need different handling when
     * compared or stored.
     */
    private int hospitalId;
    private String hospitalLevel;
    private String hospitalName;
    /**
     * id is an int and reads 0 until set.
     */
    private int id;
    /**
     * Both code lists are null until set, and their getters return the stored list, not a copy.
     * Callers should check for null and know that changes write through to this object.
     */
    private List<String> managerCodes;
    private String mobile;
    private String name;
    private List<String> pcCodes;
    private String pushId;
    private String rejectReason;
    /**
     * status is a free String; the class does not tie rejectReason to any status value.
     */
    private String status;
    /**
     * token is stored and returned as given; this class does no check on it.
     */
    private String token;
    private String workTitle;

    public boolean isDualVerification() {
        return dualVerification;
    }

    public void setDualVerification(boolean dualVerification) {
        this.dualVerification = dualVerification;
    }

    public String getAdminMobile() {
        return adminMobile;
    }

    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public int getHospitalDisable() {
        return hospitalDisable;
    }

    public void setHospitalDisable(int hospitalDisable) {
        this.hospitalDisable = hospitalDisable;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalLevel() {
        return hospitalLevel;
    }

    public void setHospitalLevel(String hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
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

    public List<String> getManagerCodes() {
        return managerCodes;
    }

    public void setManagerCodes(List<String> managerCodes) {
        this.managerCodes = managerCodes;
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

    public List<String> getPcCodes() {
        return pcCodes;
    }

    public void setPcCodes(List<String> pcCodes) {
        this.pcCodes = pcCodes;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }
}
