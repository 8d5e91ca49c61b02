/*
 * Holds one consultation record as a flat Serializable bean. It covers application details,
 * consult number and reason, the assigned doctor, patient identity and region text, status, type
 * and urgency values, opinion text, and a list of attachment descriptors. Each field is written
 * through its setter and read back unchanged, with no validation, no derived values and no
 * defaults beyond Java's own. toString covers only the fields declared from applyDate through
 * workTitleText. The reasons, consult type, urgency, status texts and the later patient fields are
 * never printed.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * DiagnoseAttachmentsBean also implements Serializable. An instance with attachments can therefore
 * be serialized whole, provided the list object stored in diagnoseAttachments is itself
 * serializable.
 */
public class ConsultationModel  implements Serializable {

    /**
     * All date fields in this class are raw strings, and nothing here parses them or checks their
     * format or order.
     */
    private String applyDate;
    private String applyDepartmentName;
    private String applyHospitalName;
    private String applyUserName;
    private String consultDate;
    /**
     * consultNo is a String kept apart from the int id, so the two identifiers are neither derived
     * from nor checked against each other.
     */
    private String consultNo;
    private String consultReason;
    private String createdDate;
    /**
     * Null until setDiagnoseAttachments is called. The setter stores the caller's list object and
     * the getter returns that same object, so changes through either side are shared.
     */
    private List<DiagnoseAttachmentsBean> diagnoseAttachments;
    private String doctorDepartmentName;
    private String doctorHospitalName;
    /**
     * doctorId, formId and id are ints that read 0 when never set, so a zero cannot be told apart
     * from a missing value.
     */
    private int doctorId;
    private String doctorName;
    private int formId;
    private String formRemark;
    private int id;
    private String opinion;
    private String opinionDate;
    private String patientName;
    /**
     * resolveStatus and resolveType are free strings with no value set enforced here.
     * resolveStatusText, declared further down, is stored independently of both.
     */
    private String resolveStatus;
    private String resolveType;
    /**
     * riskColor and riskPurple are independent fields, and setting one never changes the other.
     */
    private String riskColor;
    private boolean riskPurple;
    private String updatedDate;
    /**
     * workTitle and workTitleText are another pair with no code linking them, so callers must set
     * both.
     */
    private String workTitle;
    private String workTitleText;
    private String rejectReason;//拒绝原因
    private String cancelReason;//取消原因
    private String  consultType;//会诊类型

    /**
     * Stored as an int that reads 0 when never set. degreeOfUrgencyText below is a separate string
     * and is not derived from this number.
     */
    private int degreeOfUrgency;//紧急程度
    private String degreeOfUrgencyText;//紧急程度
    /**
     * resolveStatus, resolveStatusText and statusText are three strings set independently, and
     * none is computed from another.
     */
    private String resolveStatusText;//= 会诊状态
    private String statusText;//=会诊记录列表状态

    /**
     * patientType and patientTypeText, declared at opposite ends of this block, are another pair
     * with no link in code.
     */
    private String patientType;

    /**
     * There are six region strings in two groups of area, city and province: one group for the
     * patient and one for the household. Each is standalone, and none is checked against another.
     */
    private String  patientAreaText;
    private String patientCityText;
    private String patientProvinceText;
    private String patientHouseholdAreaText;
    private String patientHouseholdCityText;
    private String patientHouseholdProvinceText;
    /**
     * patientSex and medicalRecordNo are plain strings with no format or allowed values enforced.
     */
    private String patientSex;
    private String  medicalRecordNo;

    private String patientTypeText;

    public String getPatientTypeText() {
        return patientTypeText;
    }

    public void setPatientTypeText(String patientTypeText) {
        this.patientTypeText = patientTypeText;
    }

    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientHouseholdProvinceText() {
        return patientHouseholdProvinceText;
    }

    public void setPatientHouseholdProvinceText(String patientHouseholdProvinceText) {
        this.patientHouseholdProvinceText = patientHouseholdProvinceText;
    }

    public String getPatientHouseholdCityText() {
        return patientHouseholdCityText;
    }

    public void setPatientHouseholdCityText(String patientHouseholdCityText) {
        this.patientHouseholdCityText = patientHouseholdCityText;
    }

    public String getPatientHouseholdAreaText() {
        return patientHouseholdAreaText;
    }

    public void setPatientHouseholdAreaText(String patientHouseholdAreaText) {
        this.patientHouseholdAreaText = patientHouseholdAreaText;
    }

    public String getPatientProvinceText() {
        return patientProvinceText;
    }

    public void setPatientProvinceText(String patientProvinceText) {
        this.patientProvinceText = patientProvinceText;
    }

    public String getPatientCityText() {
        return patientCityText;
    }

    public void setPatientCityText(String patientCityText) {
        this.patientCityText = patientCityText;
    }

    public String getPatientAreaText() {
        return patientAreaText;
    }

    public void setPatientAreaText(String patientAreaText) {
        this.patientAreaText = patientAreaText;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getResolveStatusText() {
        return resolveStatusText;
    }

    public void setResolveStatusText(String resolveStatusText) {
        this.resolveStatusText = resolveStatusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getDegreeOfUrgency() {
        return degreeOfUrgency;
    }

    public void setDegreeOfUrgency(int degreeOfUrgency) {
        this.degreeOfUrgency = degreeOfUrgency;
    }

    public String getDegreeOfUrgencyText() {
        return degreeOfUrgencyText;
    }

    public void setDegreeOfUrgencyText(String degreeOfUrgencyText) {
        this.degreeOfUrgencyText = degreeOfUrgencyText;
    }

    public String getConsultType() {
        return consultType;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyDepartmentName() {
        return applyDepartmentName;
    }

    public void setApplyDepartmentName(String applyDepartmentName) {
        this.applyDepartmentName = applyDepartmentName;
    }

    public String getApplyHospitalName() {
        return applyHospitalName;
    }

    public void setApplyHospitalName(String applyHospitalName) {
        this.applyHospitalName = applyHospitalName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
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

    public String getConsultReason() {
        return consultReason;
    }

    public void setConsultReason(String consultReason) {
        this.consultReason = consultReason;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public List<DiagnoseAttachmentsBean> getDiagnoseAttachments() {
        return diagnoseAttachments;
    }

    public void setDiagnoseAttachments(List<DiagnoseAttachmentsBean> diagnoseAttachments) {
        this.diagnoseAttachments = diagnoseAttachments;
    }

    public String getDoctorDepartmentName() {
        return doctorDepartmentName;
    }

    public void setDoctorDepartmentName(String doctorDepartmentName) {
        this.doctorDepartmentName = doctorDepartmentName;
    }

    public String getDoctorHospitalName() {
        return doctorHospitalName;
    }

    public void setDoctorHospitalName(String doctorHospitalName) {
        this.doctorHospitalName = doctorHospitalName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getFormRemark() {
        return formRemark;
    }

    public void setFormRemark(String formRemark) {
        this.formRemark = formRemark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOpinionDate() {
        return opinionDate;
    }

    public void setOpinionDate(String opinionDate) {
        this.opinionDate = opinionDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getResolveStatus() {
        return resolveStatus;
    }

    public void setResolveStatus(String resolveStatus) {
        this.resolveStatus = resolveStatus;
    }

    public String getResolveType() {
        return resolveType;
    }

    public void setResolveType(String resolveType) {
        this.resolveType = resolveType;
    }

    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean. It reads false until
     * setRiskPurple is called.
     */
    public boolean isRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(boolean riskPurple) {
        this.riskPurple = riskPurple;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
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

    /**
     * Builds the text by concatenation, so a null string prints as 'null' inside its quotes. The
     * attachment list prints through DiagnoseAttachmentsBean.toString for each entry.
     */
    @Override
    public String toString() {
        return "ConsultationModel{" +
                "applyDate='" + applyDate + '\'' +
                ", applyDepartmentName='" + applyDepartmentName + '\'' +
                ", applyHospitalName='" + applyHospitalName + '\'' +
                ", applyUserName='" + applyUserName + '\'' +
                ", consultDate='" + consultDate + '\'' +
                ", consultNo='" + consultNo + '\'' +
                ", consultReason='" + consultReason + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", diagnoseAttachments=" + diagnoseAttachments +
                ", doctorDepartmentName='" + doctorDepartmentName + '\'' +
                ", doctorHospitalName='" + doctorHospitalName + '\'' +
                ", doctorId=" + doctorId +
                ", doctorName='" + doctorName + '\'' +
                ", formId=" + formId +
                ", formRemark='" + formRemark + '\'' +
                ", id=" + id +
                ", opinion='" + opinion + '\'' +
                ", opinionDate='" + opinionDate + '\'' +
                ", patientName='" + patientName + '\'' +
                ", resolveStatus='" + resolveStatus + '\'' +
                ", resolveType='" + resolveType + '\'' +
                ", riskColor='" + riskColor + '\'' +
                ", riskPurple=" + riskPurple +
                ", updatedDate='" + updatedDate + '\'' +
                ", workTitle='" + workTitle + '\'' +
                ", workTitleText='" + workTitleText + '\'' +
                '}';
    }

    /**
     * Describes one attachment by name, type and url, all stored unchanged. Being a static nested
     * class, it holds no link to the ConsultationModel whose list contains it.
     */
    public static class DiagnoseAttachmentsBean implements Serializable {

        private String name;
        private String type;
        /**
         * The url is kept exactly as given, and nothing here checks that it is well formed.
         */
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "DiagnoseAttachmentsBean{" +
                    "name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
