/*
 * Holds one application row as serializable fields with getters and setters: ids, consultation
 * number, dates, urgency and patient-type display texts, risk colour and flags, recordings and
 * status. No field is parsed or checked here. Dates stay in whatever text form they arrive in, and
 * the int and boolean fields read 0 or false when unset.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * One line of my consultation applications.
 */
public class ApplyRecordModel implements Serializable {
    private int applyUserId;
    /**
     * consultDate and createdDate are raw strings; any formatting or comparison is up to the code
     * that reads them.
     */
    private String consultDate;
    private String consultNo;
    private String createdDate;
    /**
     * Only the display text for urgency is kept, with no coded value beside it.
     */
    private String degreeOfUrgencyText;
    private int id;
    private String patientName;
    private String patientSex;
    /**
     * patientType and patientTypeText are set independently, and nothing keeps them in step.
     */
    private String patientType;
    private String patientTypeText;
    /**
     * Null until set, not an empty list, so code that iterates over it must check first.
     */
    private List<String> recordings;
    /**
     * riskColor and riskPurple are separate fields; the boolean is not derived from the colour
     * string.
     */
    private String riskColor;
    private boolean riskPurple;
    private boolean scored;
    /**
     * A plain string; no fixed set of values is enforced here.
     */
    private String status;

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getConsultDate() {
        return consultDate;
    }

    public void setConsultDate(String consultDate) {
        this.consultDate = consultDate;
    }

    public String getConsultNo() {
        return consultNo;
    }

    public void setConsultNo(String consultNo) {
        this.consultNo = consultNo;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDegreeOfUrgencyText() {
        return degreeOfUrgencyText;
    }

    public void setDegreeOfUrgencyText(String degreeOfUrgencyText) {
        this.degreeOfUrgencyText = degreeOfUrgencyText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getPatientTypeText() {
        return patientTypeText;
    }

    public void setPatientTypeText(String patientTypeText) {
        this.patientTypeText = patientTypeText;
    }

    public List<String> getRecordings() {
        return recordings;
    }

    public void setRecordings(List<String> recordings) {
        this.recordings = recordings;
    }

    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    public boolean isRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(boolean riskPurple) {
        this.riskPurple = riskPurple;
    }

    public boolean isScored() {
        return scored;
    }

    public void setScored(boolean scored) {
        this.scored = scored;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
