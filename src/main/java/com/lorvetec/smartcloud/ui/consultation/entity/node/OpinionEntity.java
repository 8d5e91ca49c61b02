/*
 * Gathers the values sent with one opinion: numeric doctor and form ids, a string id, the opinion
 * text, and the name, hospital and department attached to it. Every field is a plain value with a
 * getter and a setter and no checks. A caller sets each field it needs before the object is
 * posted.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * An opinion posted from the consultation room.
 */
public class OpinionEntity implements Serializable {
    private int doctorId;
    /**
     * An int, while id below is a String. An unset int reads as 0, so a real 0 cannot be told
     * apart from a missing value.
     */
    private int formId;
    private String id;
    private String opinion;
    private String opinionDepartmentName;
    private String opinionHospitalName;
    private String opinionName;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOpinionDepartmentName() {
        return opinionDepartmentName;
    }

    public void setOpinionDepartmentName(String opinionDepartmentName) {
        this.opinionDepartmentName = opinionDepartmentName;
    }

    public String getOpinionHospitalName() {
        return opinionHospitalName;
    }

    public void setOpinionHospitalName(String opinionHospitalName) {
        this.opinionHospitalName = opinionHospitalName;
    }

    public String getOpinionName() {
        return opinionName;
    }

    public void setOpinionName(String opinionName) {
        this.opinionName = opinionName;
    }
}
