/*
 * Carries one doctor who can be picked: department and hospital names, a real name and a numeric
 * user id, each with a plain getter and setter and no checks.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * A doctor who can be picked for a consultation.
 */
public class ApplyDoctorModel implements Serializable {
    private String departmentName;
    private String hospitalName;
    private String realName;
    /**
     * This is a primitive int, so a missing id reads as 0 rather than null.
     */
    private int userId;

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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
