/*
 * Holds one consultation record as a flat, serializable set of fields, with a nested
 * AllDoctorsBean type for per-user rows. No method here computes or checks anything: each getter
 * returns its field and each setter overwrites it. Fields typed Object accept any value and come
 * back as Object, so callers must cast or test them before use. Primitive fields such as ids,
 * counts and flags read 0 or false until set, so an absent value cannot be told from a real zero
 * or false, while String, Object and List fields read null. Related fields, such as a code and its
 * Text partner, are stored separately and nothing here keeps them in step.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no custom writeObject or readObject, so Java's default
 * serialization writes every non-transient field, including both lists and every Object field.
 * Each value stored in those fields must itself be serializable for writing to succeed.
 */
public class HandleResultsModel implements Serializable {

    /**
     * Dates are kept exactly as assigned. createdDate, consultDate and handleDate are Strings,
     * while updatedDate, endDate and cancelDate are Object. None is parsed or validated here, so
     * any format check belongs to the code that reads them.
     */
    private String createdDate;
    private Object updatedDate;
    /**
     * id is independent of formId and hospitalId further down. All three are plain ints that are
     * set separately and read 0 until assigned.
     */
    private int id;
    private String consultNo;
    /**
     * From here through patientPregnancyDays, every patient field except patientName is typed
     * Object, so its setter accepts a String, a number or a map alike.
     */
    private Object medicalRecordNo;
    private Object patientIdCard;
    private Object patientSex;
    private Object patientSexText;
    private Object patientAge;
    private String patientName;
    private Object patientMobile;
    private Object patientChildbirth;
    private Object patientProvince;
    private Object patientCity;
    private Object patientArea;
    private Object patientAddress;
    private Object patientPregnancyDays;
    private Object summary;
    private Object riskFactors;
    /**
     * riskColor and riskPurple are stored separately, and setting one never changes the other, so
     * any pairing of the two can be held.
     */
    private String riskColor;
    private boolean riskPurple;
    private Object diseases;
    private Object files;
    private String consultDate;
    /**
     * composes and composesDetail are two unrelated Object fields; filling one leaves the other
     * null.
     */
    private Object composes;
    private String consultReason;
    private String remark;
    /**
     * status, consultType and dispatchStatus each have a Text partner further down. The partners
     * are set only through their own setters, so a changed status keeps its old statusText until
     * setStatusText is also called.
     */
    private String status;
    private String consultType;
    private Object endDate;
    /**
     * The apply ids are ints that default to 0, and applyHospitalName, applyDepartmentName and
     * applyUserName are separate Strings with no link back to these ids.
     */
    private int applyHospitalId;
    private int applyDepartmentId;
    private int applyUserId;
    private Object cancelReason;
    private Object cancelDate;
    private Object diagnose;
    private Object result;
    /**
     * false until setScored(true) is called, so a record that was never filled in reads as not
     * scored.
     */
    private boolean scored;
    /**
     * The household address fields are Strings, while the matching patient address fields above
     * are Object. The same split holds for their Text partners, which are Object for the patient
     * fields and String for the household fields.
     */
    private String patientHouseholdProvince;
    private String patientHouseholdCity;
    private String patientHouseholdArea;
    private String patientHouseholdAddress;
    private Object mobileCode;
    private String applyHospitalName;
    private String applyDepartmentName;
    private String applyUserName;
    private Object composesDetail;
    /**
     * These counts are stored as given. They are not derived from the doctors or allDoctors lists,
     * and no setter rejects a negative value.
     */
    private int agreeCount;
    private int rejectCount;
    private int textCount;
    /**
     * inviteHospitals and inviteHospitalNames are both Object and are not tied together, so their
     * sizes or contents can differ.
     */
    private Object inviteHospitals;
    private Object inviteHospitalNames;
    private Object patientProvinceText;
    private Object patientCityText;
    private Object patientAreaText;
    private String patientHouseholdProvinceText;
    private String patientHouseholdCityText;
    private String patientHouseholdAreaText;
    private String statusText;
    /**
     * Typed Object, so it may hold a number, a String or anything else; getNumber returns it
     * without conversion.
     */
    private Object number;
    private String consultTypeText;
    private String hospitalName;
    private int formId;
    private String dispatchStatus;
    private String rejectReason;
    private String dispatchStatusText;
    private String handleDate;
    /**
     * doctorsStr is a separate String. Changing the doctors list does not rebuild it, and setting
     * it does not change the list.
     */
    private String doctorsStr;
    private int hospitalId;
    /**
     * The two lists hold different element types and are set independently, so one can be null
     * while the other has entries.
     */
    private List<DoctorBean22> doctors;
    private List<AllDoctorsBean> allDoctors;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's list. It returns null until setDoctors is called.
     */
    public List<DoctorBean22> getDoctors() {
        return doctors;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through here. Passing null clears the field.
     */
    public void setDoctors(List<DoctorBean22> doctors) {
        this.doctors = doctors;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The result is Object, so a caller that expects a date String must check the type before
     * casting.
     */
    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getConsultNo() {
        return consultNo;
    }

    public void setConsultNo(String consultNo) {
        this.consultNo = consultNo;
    }

    public Object getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public void setMedicalRecordNo(Object medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public Object getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(Object patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public Object getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(Object patientSex) {
        this.patientSex = patientSex;
    }

    public Object getPatientSexText() {
        return patientSexText;
    }

    public void setPatientSexText(Object patientSexText) {
        this.patientSexText = patientSexText;
    }

    public Object getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Object patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Object getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(Object patientMobile) {
        this.patientMobile = patientMobile;
    }

    public Object getPatientChildbirth() {
        return patientChildbirth;
    }

    public void setPatientChildbirth(Object patientChildbirth) {
        this.patientChildbirth = patientChildbirth;
    }

    public Object getPatientProvince() {
        return patientProvince;
    }

    public void setPatientProvince(Object patientProvince) {
        this.patientProvince = patientProvince;
    }

    public Object getPatientCity() {
        return patientCity;
    }

    public void setPatientCity(Object patientCity) {
        this.patientCity = patientCity;
    }

    public Object getPatientArea() {
        return patientArea;
    }

    public void setPatientArea(Object patientArea) {
        this.patientArea = patientArea;
    }

    public Object getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(Object patientAddress) {
        this.patientAddress = patientAddress;
    }

    public Object getPatientPregnancyDays() {
        return patientPregnancyDays;
    }

    public void setPatientPregnancyDays(Object patientPregnancyDays) {
        this.patientPregnancyDays = patientPregnancyDays;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public Object getRiskFactors() {
        return riskFactors;
    }

    public void setRiskFactors(Object riskFactors) {
        this.riskFactors = riskFactors;
    }

    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    /**
     * Boolean getters use the is prefix, which the JavaBeans convention maps to a property named
     * riskPurple.
     */
    public boolean isRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(boolean riskPurple) {
        this.riskPurple = riskPurple;
    }

    public Object getDiseases() {
        return diseases;
    }

    public void setDiseases(Object diseases) {
        this.diseases = diseases;
    }

    public Object getFiles() {
        return files;
    }

    public void setFiles(Object files) {
        this.files = files;
    }

    public String getConsultDate() {
        return consultDate;
    }

    public void setConsultDate(String consultDate) {
        this.consultDate = consultDate;
    }

    public Object getComposes() {
        return composes;
    }

    public void setComposes(Object composes) {
        this.composes = composes;
    }

    public String getConsultReason() {
        return consultReason;
    }

    public void setConsultReason(String consultReason) {
        this.consultReason = consultReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConsultType() {
        return consultType;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public int getApplyHospitalId() {
        return applyHospitalId;
    }

    public void setApplyHospitalId(int applyHospitalId) {
        this.applyHospitalId = applyHospitalId;
    }

    public int getApplyDepartmentId() {
        return applyDepartmentId;
    }

    public void setApplyDepartmentId(int applyDepartmentId) {
        this.applyDepartmentId = applyDepartmentId;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public Object getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public Object getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(Object diagnose) {
        this.diagnose = diagnose;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * Reads false until setScored(true) has run, including on a freshly built instance.
     */
    public boolean isScored() {
        return scored;
    }

    public void setScored(boolean scored) {
        this.scored = scored;
    }

    public String getPatientHouseholdProvince() {
        return patientHouseholdProvince;
    }

    public void setPatientHouseholdProvince(String patientHouseholdProvince) {
        this.patientHouseholdProvince = patientHouseholdProvince;
    }

    public String getPatientHouseholdCity() {
        return patientHouseholdCity;
    }

    public void setPatientHouseholdCity(String patientHouseholdCity) {
        this.patientHouseholdCity = patientHouseholdCity;
    }

    public String getPatientHouseholdArea() {
        return patientHouseholdArea;
    }

    public void setPatientHouseholdArea(String patientHouseholdArea) {
        this.patientHouseholdArea = patientHouseholdArea;
    }

    public String getPatientHouseholdAddress() {
        return patientHouseholdAddress;
    }

    public void setPatientHouseholdAddress(String patientHouseholdAddress) {
        this.patientHouseholdAddress = patientHouseholdAddress;
    }

    public Object getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(Object mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getApplyHospitalName() {
        return applyHospitalName;
    }

    public void setApplyHospitalName(String applyHospitalName) {
        this.applyHospitalName = applyHospitalName;
    }

    public String getApplyDepartmentName() {
        return applyDepartmentName;
    }

    public void setApplyDepartmentName(String applyDepartmentName) {
        this.applyDepartmentName = applyDepartmentName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public Object getComposesDetail() {
        return composesDetail;
    }

    public void setComposesDetail(Object composesDetail) {
        this.composesDetail = composesDetail;
    }

    /**
     * Returns the stored count unchanged; for example, after setAgreeCount(3) it returns 3
     * whatever the doctors list holds.
     */
    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public int getTextCount() {
        return textCount;
    }

    public void setTextCount(int textCount) {
        this.textCount = textCount;
    }

    public Object getInviteHospitals() {
        return inviteHospitals;
    }

    public void setInviteHospitals(Object inviteHospitals) {
        this.inviteHospitals = inviteHospitals;
    }

    public Object getInviteHospitalNames() {
        return inviteHospitalNames;
    }

    public void setInviteHospitalNames(Object inviteHospitalNames) {
        this.inviteHospitalNames = inviteHospitalNames;
    }

    public Object getPatientProvinceText() {
        return patientProvinceText;
    }

    public void setPatientProvinceText(Object patientProvinceText) {
        this.patientProvinceText = patientProvinceText;
    }

    public Object getPatientCityText() {
        return patientCityText;
    }

    public void setPatientCityText(Object patientCityText) {
        this.patientCityText = patientCityText;
    }

    public Object getPatientAreaText() {
        return patientAreaText;
    }

    public void setPatientAreaText(Object patientAreaText) {
        this.patientAreaText = patientAreaText;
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

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public String getConsultTypeText() {
        return consultTypeText;
    }

    public void setConsultTypeText(String consultTypeText) {
        this.consultTypeText = consultTypeText;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getDispatchStatusText() {
        return dispatchStatusText;
    }

    public void setDispatchStatusText(String dispatchStatusText) {
        this.dispatchStatusText = dispatchStatusText;
    }

    public String getDoctorsStr() {
        return doctorsStr;
    }

    public void setDoctorsStr(String doctorsStr) {
        this.doctorsStr = doctorsStr;
    }

    /**
     * Like getDoctors, this returns the live list reference and returns null until setAllDoctors
     * is called.
     */
    public List<AllDoctorsBean> getAllDoctors() {
        return allDoctors;
    }

    /**
     * Keeps the caller's list reference, so edits the caller makes to it afterwards are visible
     * through getAllDoctors.
     */
    public void setAllDoctors(List<AllDoctorsBean> allDoctors) {
        this.allDoctors = allDoctors;
    }

    /**
     * hospitalId is independent of applyHospitalId. Both default to 0 and can hold different
     * values.
     */
    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Static nested, so instances are built without an outer HandleResultsModel. It repeats
     * patientName, consultReason, consultDate, hospitalId and hospitalName from the outer class,
     * but nothing copies values between them, so the two copies can differ.
     */
    public static class AllDoctorsBean {

        /**
         * Defaults to 0 until set, so a row whose userId was never assigned reads 0 rather than
         * null.
         */
        private int userId;
        private String realName;
        private String patientName;
        private String consultReason;
        private String consultDate;
        private int hospitalId;
        private String hospitalName;
        private String departmentName;
        private String mobile;
        private String workTitle;
        private String workType;
        private String workTitleText;
        private String workTypeText;
        /**
         * opinion, rejectReason, opinionDate, resolveType and diagnoseAttachments are Object, so
         * their getters return whatever was assigned without conversion.
         */
        private Object opinion;
        /**
         * Typed Object here, unlike the outer class's rejectReason, which is a String, so the two
         * are not interchangeable without a cast.
         */
        private Object rejectReason;
        private Object opinionDate;
        private String createdDate;
        private Object resolveType;
        private Object diagnoseAttachments;
        /**
         * resolveStatus is a String while resolveType is Object, and the two are set
         * independently.
         */
        private String resolveStatus;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getConsultReason() {
            return consultReason;
        }

        public void setConsultReason(String consultReason) {
            this.consultReason = consultReason;
        }

        public String getConsultDate() {
            return consultDate;
        }

        public void setConsultDate(String consultDate) {
            this.consultDate = consultDate;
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

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public void setWorkTitle(String workTitle) {
            this.workTitle = workTitle;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getWorkTitleText() {
            return workTitleText;
        }

        public void setWorkTitleText(String workTitleText) {
            this.workTitleText = workTitleText;
        }

        public String getWorkTypeText() {
            return workTypeText;
        }

        public void setWorkTypeText(String workTypeText) {
            this.workTypeText = workTypeText;
        }

        /**
         * The opinion comes back as Object; for example, a String assigned through setOpinion must
         * be cast back to String by the caller.
         */
        public Object getOpinion() {
            return opinion;
        }

        public void setOpinion(Object opinion) {
            this.opinion = opinion;
        }

        public Object getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
        }

        public Object getOpinionDate() {
            return opinionDate;
        }

        public void setOpinionDate(Object opinionDate) {
            this.opinionDate = opinionDate;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public Object getResolveType() {
            return resolveType;
        }

        public void setResolveType(Object resolveType) {
            this.resolveType = resolveType;
        }

        public Object getDiagnoseAttachments() {
            return diagnoseAttachments;
        }

        public void setDiagnoseAttachments(Object diagnoseAttachments) {
            this.diagnoseAttachments = diagnoseAttachments;
        }

        public String getResolveStatus() {
            return resolveStatus;
        }

        /**
         * Stores any String, including null or empty, with no check against a fixed set of values.
         */
        public void setResolveStatus(String resolveStatus) {
            this.resolveStatus = resolveStatus;
        }
    }
}
