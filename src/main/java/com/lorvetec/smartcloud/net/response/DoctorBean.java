/*
 * Doctor profile with an id, name, sex, title, introduction and a list of departments, exposed
 * through getters and setters. depts starts as an empty ArrayList, so getDepts returns a non-null
 * list until setDepts is given null. setDepts stores the given reference without copying it, so
 * later changes to the caller's list show up here.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.ArrayList;
import java.util.List;

public class DoctorBean {

    private String doctorId;
    private String doctorIntroduction;
    private String doctorName;
    private String doctorSex;
    private String doctorTitle;
    private List<DoctorDeptBean> depts = new ArrayList<>();

    public List<DoctorDeptBean> getDepts() {
        return depts;
    }

    public void setDepts(List<DoctorDeptBean> depts) {
        this.depts = depts;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorIntroduction() {
        return doctorIntroduction;
    }

    public void setDoctorIntroduction(String doctorIntroduction) {
        this.doctorIntroduction = doctorIntroduction;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorSex() {
        return doctorSex;
    }

    public void setDoctorSex(String doctorSex) {
        this.doctorSex = doctorSex;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }
}
