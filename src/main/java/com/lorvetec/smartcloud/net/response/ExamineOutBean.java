/*
 * Holds a record of patient details and request fields, each behind a plain getter and setter with
 * no logic. The patient details are name, sex, the household province, city and area texts, and a
 * pregnancy flag. The request fields are outHospitalName, applyDate, referNo, realName and two
 * risk fields. Most fields are Strings and null until set, but the two flags differ in type, and
 * callers must allow for that.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ExamineOutBean implements Serializable {
    /**
     * applyDate is kept as text; no date parsing or format check happens here.
     */
    private String applyDate;
    /**
     * id is a String, unlike the int ids in several other beans here.
     */
    private String id;
    private String outHospitalName;
    private String patientHouseholdAreaText;
    private String patientHouseholdCityText;
    private String patientHouseholdProvinceText;
    private String patientName;
    /**
     * Primitive boolean: false on creation, so an absent value cannot be told from false.
     */
    private boolean patientPregnant;
    private String patientSex;
    private String realName;
    private String referNo;
    /**
     * riskColor is a free String; the class does not limit it to any set of values.
     */
    private String riskColor;
    /**
     * Boxed Boolean, unlike patientPregnant: it stays null until set, and unboxing it in an if or
     * a boolean assignment while null throws NullPointerException.
     */
    private Boolean riskPurple;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOutHospitalName() {
        return outHospitalName;
    }

    public void setOutHospitalName(String outHospitalName) {
        this.outHospitalName = outHospitalName;
    }

    public String getPatientHouseholdAreaText() {
        return patientHouseholdAreaText;
    }

    public void setPatientHouseholdAreaText(String patientHouseholdAreaText) {
        this.patientHouseholdAreaText = patientHouseholdAreaText;
    }

    public String getPatientHouseholdCityText() {
        return patientHouseholdCityText;
    }

    public void setPatientHouseholdCityText(String patientHouseholdCityText) {
        this.patientHouseholdCityText = patientHouseholdCityText;
    }

    public String getPatientHouseholdProvinceText() {
        return patientHouseholdProvinceText;
    }

    public void setPatientHouseholdProvinceText(String patientHouseholdProvinceText) {
        this.patientHouseholdProvinceText = patientHouseholdProvinceText;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Uses a get prefix rather than is, so callers read this flag through getPatientPregnant().
     */
    public boolean getPatientPregnant() {
        return patientPregnant;
    }

    public void setPatientPregnant(boolean patientPregnant) {
        this.patientPregnant = patientPregnant;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getReferNo() {
        return referNo;
    }

    public void setReferNo(String referNo) {
        this.referNo = referNo;
    }

    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    public Boolean getRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(Boolean riskPurple) {
        this.riskPurple = riskPurple;
    }
}
