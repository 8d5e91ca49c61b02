/*
 * Holds one receipt record as plain strings plus one flag. Each setter stores its argument and the
 * matching getter hands back that same value, with no parsing, checks or defaults beyond Java's
 * own, so unset text fields read as null and extra reads as false.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ReceiptNewBean implements Serializable {
    private String applyDate;
    private String departmentName;
    private String doctorName;
    private String hospitalName;
    private String registrationNo;
    private boolean extra;
    /**
     * Kept as text, so any sum or comparison of fees needs the caller to parse it first; a null or
     * non-numeric value passes through untouched.
     */
    private String fee;
    private String visitDate;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    /**
     * Uses the is prefix that the bean convention gives booleans, so property-based tools see this
     * as the property extra.
     */
    public boolean isExtra() {
        return extra;
    }

    public void setExtra(boolean extra) {
        this.extra = extra;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
