/*
 * Gathers a person's hospital, department, job and certificate details into a serializable bean of
 * fourteen fields, each with a plain getter and setter. Nothing here validates or links the
 * fields. The hospital and the department are each held as both a numeric id and a name, so
 * callers must keep each pair consistent themselves.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class RealNameParam implements Serializable {
    private String hospitalName;
    private String workTitle;
    /**
     * applyDate, certificateDate and inductionDate are plain strings, so this bean enforces no
     * date format and leaves any parsing to its users.
     */
    private String applyDate;
    private String certificateDate;
    private String certificateNo;
    private String inductionDate;
    private String position;
    private String realName;
    private String socialAppointments;
    private String workType;
    /**
     * departmentId and hospitalId are primitive ints, so an unset id reads as 0 and cannot be told
     * apart from an explicit 0, whereas the String id below stays null until set.
     */
    private int departmentId;
    private String departmentName;
    private int hospitalId;
    /**
     * id is a String, unlike the two int ids above, so its setter accepts any text, including null
     * or empty.
     */
    private String id;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getInductionDate() {
        return inductionDate;
    }

    public void setInductionDate(String inductionDate) {
        this.inductionDate = inductionDate;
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

    public String getSocialAppointments() {
        return socialAppointments;
    }

    public void setSocialAppointments(String socialAppointments) {
        this.socialAppointments = socialAppointments;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
