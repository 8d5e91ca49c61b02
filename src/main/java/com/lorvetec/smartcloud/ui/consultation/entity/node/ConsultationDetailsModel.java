/*
 * Holds one consultation record as a flat bean: scalar form fields with getters and setters, plus
 * lists and sub-objects typed by the static nested classes declared below. No method computes or
 * checks anything, and each accessor reads or writes exactly one field. Getters hand back the
 * stored object itself, so a list taken from a getter and then changed also changes this record.
 * Fields named X and XText are stored independently; nothing here fills one from the other. Each
 * nested class here implements Serializable, which Java serialization needs for every object it
 * reaches from an instance.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * One consultation form as the consultation endpoints return it and as the apply flow posts it.
 */
public class ConsultationDetailsModel implements Serializable {
    /**
     * A free string. The Boolean adversePregnancyReaction further down is a separate field, and
     * neither is set from the other.
     */
    private String adversePregnancy;
    /**
     * Every list field in this class stays null until set; nothing turns a missing list into an
     * empty one. Iterating a list that was never set therefore throws a NullPointerException.
     */
    private List<AnticipatedDepartments> anticipatedDepartments;
    /**
     * A primitive int, so an unset quantity reads 0. Nothing here compares it with the size of
     * anticipatedDoctors.
     */
    private int anticipatedDoctorQuantity;
    private List<AnticipatedDoctors> anticipatedDoctors;
    private String applyDepartmentName;
    private String applyHospitalName;
    private String applyMobile;
    /**
     * applyUserId, doctorId, hospitalId, id and patientPregnancyDays are primitive ints that read
     * 0 when never set, so 0 cannot be told apart from a missing value. patientAge further down is
     * a boxed Integer and keeps null instead.
     */
    private int applyUserId;
    private String applyUserName;
    /**
     * auditStatus has no Text partner, unlike status and resolveStatus; it is a plain string that
     * is stored and returned as is.
     */
    private String auditStatus;
    /**
     * Dates and times in this class are plain strings. There is no parsing and no format check, so
     * each keeps exactly the text it was given.
     */
    private String cancelDate;
    /**
     * The two colposcope result lists are separate string lists, and either may be null while the
     * other is set.
     */
    private List<String> colposcopeHpvResults;
    private List<String> colposcopeTctResults;
    /**
     * Held as a string although the record's own id is an int; this class does not link the two.
     */
    private String consultAgreementId;
    /**
     * Separate from the expected start and end dates and from the tDate and tStratTime pair
     * further down; no date field here is derived from another.
     */
    private String consultDate;
    private String consultFormFertilityStatus;
    /**
     * A string kept apart from the numeric id; nothing in this class generates or checks it.
     */
    private String consultNo;
    private String consultOpinionTemplate;
    private String consultReason;
    /**
     * consultType and consultTypeText are set separately. Changing the type leaves the old text in
     * place until setConsultTypeText is called as well.
     */
    private String consultType;
    private String consultTypeText;
    private String createdDate;
    /**
     * degreeOfUrgency and its Text partner are independent strings, the same pairing as
     * consultType.
     */
    private String degreeOfUrgency;
    private String degreeOfUrgencyText;
    private String diagnose;
    /**
     * DicomeBean has the same two fields as PathologyAttachments but is a different class, so one
     * list type cannot be assigned to the other.
     */
    private List<DicomeBean> dicoms;
    /**
     * discipline, ultrasonicDiscipline and ultrasonicObstetrics each pair with a Text field in the
     * same way as consultType, with no link kept between the pair.
     */
    private String discipline;
    private String disciplineText;
    /**
     * Uses the top-level DiseasesBean, which holds code, id and name. MdtHistoryRecord declares
     * its own DiseasesBean holding only a name.
     */
    private List<DiseasesBean> diseases;
    private int doctorId;
    /**
     * Kept apart from anticipatedDoctors, which uses the AnticipatedDoctors class below; the two
     * lists are set independently.
     */
    private List<DoctorBean22> doctors;
    /**
     * Start and end are independent strings. Nothing here checks that the start comes before the
     * end or that either is filled.
     */
    private String expectedConsultEndDate;
    private String expectedConsultStartDate;
    /**
     * Each entry carries a name, a type and a url. The recordings list below holds bare strings
     * instead.
     */
    private List<FilesBean> files;
    private String gestation;
    /**
     * gestation and gestationalWeeks are strings while patientPregnancyDays is an int; none of the
     * three is computed from another.
     */
    private String gestationalWeeks;
    private String handleDate;
    private String historyPregnancy;
    /**
     * hospitalId and hospitalName are separate from applyHospitalName, and nothing here keeps them
     * consistent.
     */
    private int hospitalId;
    private String hospitalName;
    /**
     * The record's own id as an int. CancelReason takes its id as a String, so building one from
     * this record needs a conversion such as String.valueOf(getId()).
     */
    private int id;
    /**
     * The elements are boxed Integers. Reading one into an int unboxes it, which throws if that
     * element is null.
     */
    private List<Integer> inviteHospitals;
    /**
     * Past records use the MdtHistoryRecord class below. It repeats some field names of this
     * class, such as consultDate, diagnose, result and summary, without sharing their values.
     */
    private List<MdtHistoryRecord> mdtHistoryRecords;
    private String medicalRecordNo;
    private List<OtherOpinionsBean> otherOpinions;
    private List<PathologyAttachments> pathologyAttachments;
    private String pathologySamplingParts;
    /**
     * Public, like patientAreaText, patientMobile, patientName, riskPurple and summary. Direct
     * field access and the accessors read and write the same storage.
     */
    public String patientAddress;
    /**
     * Boxed, so an unknown age stays null. Unboxing it into an int, for example int age =
     * getPatientAge(), throws in that case.
     */
    private Integer patientAge;
    /**
     * Province, city and area each come as a value plus a Text field, once for the current address
     * and once more with the Household prefix. All twelve are set independently, apart from the
     * two free-text address fields.
     */
    private String patientArea;
    public String patientAreaText;
    private String patientChildbirth;
    private String patientCity;
    private String patientCityText;
    /**
     * A free-text address for the household, kept apart from the household province, city and area
     * fields that follow.
     */
    private String patientHouseholdAddress;
    private String patientHouseholdArea;
    private String patientHouseholdAreaText;
    private String patientHouseholdCity;
    private String patientHouseholdCityText;
    private String patientHouseholdProvince;
    private String patientHouseholdProvinceText;
    /**
     * Stored exactly as given; no length or format check happens here.
     */
    private String patientIdCard;
    public String patientMobile;
    public String patientName;
    private int patientPregnancyDays;
    private String patientProvince;
    private String patientProvinceText;
    /**
     * patientSex with patientSexText, and patientType with patientTypeText, follow the same
     * value-and-text pairing, each half set on its own.
     */
    private String patientSex;
    private String patientSexText;
    private String patientType;
    private String patientTypeText;
    private String production;
    private String receptionConfigId;
    /**
     * Each recording is a bare string with no structure of its own, unlike files, whose entries
     * use FilesBean.
     */
    private List<String> recordings;
    private String rejectReason;
    private String remark;
    /**
     * resolveStatus, status and auditStatus are separate strings, and each text partner is set on
     * its own. Nothing here checks that they agree with one another.
     */
    private String resolveStatus;
    private String resolveStatusText;
    /**
     * A plain string. Each MdtHistoryRecord carries its own result field for its past record.
     */
    private String result;
    /**
     * riskColor is a string, while riskPurple, risk and scored are booleans that read false until
     * set. None of them is computed from riskFactors.
     */
    private String riskColor;
    private List<RiskFactorsBean> riskFactors;
    public boolean riskPurple;
    private boolean risk;
    private boolean scored;
    private String status;
    private String statusText;
    public String summary;
    /**
     * Null until set, so reading getSummarySet().getPatientMedicalHistory() needs both levels
     * checked for null.
     */
    private SummarySet summarySet;
    private String surgeryRecord;
    private String surgicalCondition;
    private String ultrasonicDiscipline;
    private String ultrasonicDisciplineText;
    private String ultrasonicObstetrics;
    private String ultrasonicObstetricsText;
    /**
     * A list of strings, while ultrasonicDiscipline and ultrasonicObstetrics above are single
     * values with Text partners.
     */
    private List<String> ultrasonicRisks;
    /**
     * A boxed Boolean with three states: true, false and null for unset. vaccinateHpv below works
     * the same way.
     */
    private Boolean adversePregnancyReaction;
    private Boolean vaccinateHpv;
    /**
     * Each entry carries only a hospitalName.
     */
    private List<ComposesDetailBean> composesDetail;
    /**
     * A string like the other times here, not tied to tDate or tStratTime below.
     */
    private String tendTime;

    /**
     * The accessors of these two fields are named gettDate, settDate, gettStratTime and
     * settStratTime: the get or set prefix joined to the field name exactly as it stands.
     */
    private String tDate;
    private String tStratTime;

    public String gettDate() {
        return tDate;
    }

    public void settDate(String tDate) {
        this.tDate = tDate;
    }

    public String gettStratTime() {
        return tStratTime;
    }

    public void settStratTime(String tStratTime) {
        this.tStratTime = tStratTime;
    }

    public String getAdversePregnancy() {
        return adversePregnancy;
    }

    public void setAdversePregnancy(String adversePregnancy) {
        this.adversePregnancy = adversePregnancy;
    }

    public List<AnticipatedDepartments> getAnticipatedDepartments() {
        return anticipatedDepartments;
    }

    public void setAnticipatedDepartments(List<AnticipatedDepartments> anticipatedDepartments) {
        // Setters store the caller's list itself. Later changes the caller makes to that list
        // therefore show up in this record too.
        this.anticipatedDepartments = anticipatedDepartments;
    }

    public int getAnticipatedDoctorQuantity() {
        return anticipatedDoctorQuantity;
    }

    public void setAnticipatedDoctorQuantity(int anticipatedDoctorQuantity) {
        this.anticipatedDoctorQuantity = anticipatedDoctorQuantity;
    }

    public List<AnticipatedDoctors> getAnticipatedDoctors() {
        return anticipatedDoctors;
    }

    public void setAnticipatedDoctors(List<AnticipatedDoctors> anticipatedDoctors) {
        this.anticipatedDoctors = anticipatedDoctors;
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

    public String getApplyMobile() {
        return applyMobile;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public List<String> getColposcopeHpvResults() {
        return colposcopeHpvResults;
    }

    public void setColposcopeHpvResults(List<String> colposcopeHpvResults) {
        this.colposcopeHpvResults = colposcopeHpvResults;
    }

    public List<String> getColposcopeTctResults() {
        return colposcopeTctResults;
    }

    public void setColposcopeTctResults(List<String> colposcopeTctResults) {
        this.colposcopeTctResults = colposcopeTctResults;
    }

    public String getConsultAgreementId() {
        return consultAgreementId;
    }

    public void setConsultAgreementId(String consultAgreementId) {
        this.consultAgreementId = consultAgreementId;
    }

    public String getConsultDate() {
        return consultDate;
    }

    public void setConsultDate(String consultDate) {
        this.consultDate = consultDate;
    }

    public String getConsultFormFertilityStatus() {
        return consultFormFertilityStatus;
    }

    public void setConsultFormFertilityStatus(String consultFormFertilityStatus) {
        this.consultFormFertilityStatus = consultFormFertilityStatus;
    }

    public String getConsultNo() {
        return consultNo;
    }

    public void setConsultNo(String consultNo) {
        this.consultNo = consultNo;
    }

    public String getConsultOpinionTemplate() {
        return consultOpinionTemplate;
    }

    public void setConsultOpinionTemplate(String consultOpinionTemplate) {
        this.consultOpinionTemplate = consultOpinionTemplate;
    }

    public String getConsultReason() {
        return consultReason;
    }

    public void setConsultReason(String consultReason) {
        this.consultReason = consultReason;
    }

    public String getConsultType() {
        return consultType;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public String getConsultTypeText() {
        return consultTypeText;
    }

    public void setConsultTypeText(String consultTypeText) {
        this.consultTypeText = consultTypeText;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDegreeOfUrgency() {
        return degreeOfUrgency;
    }

    public void setDegreeOfUrgency(String degreeOfUrgency) {
        this.degreeOfUrgency = degreeOfUrgency;
    }

    public String getDegreeOfUrgencyText() {
        return degreeOfUrgencyText;
    }

    public void setDegreeOfUrgencyText(String degreeOfUrgencyText) {
        this.degreeOfUrgencyText = degreeOfUrgencyText;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public List<DicomeBean> getDicoms() {
        return dicoms;
    }

    public void setDicoms(List<DicomeBean> dicoms) {
        this.dicoms = dicoms;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public String getDisciplineText() {
        return disciplineText;
    }

    public void setDisciplineText(String disciplineText) {
        this.disciplineText = disciplineText;
    }

    public List<DiseasesBean> getDiseases() {
        return diseases;
    }

    public void setDiseases(List<DiseasesBean> diseases) {
        this.diseases = diseases;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public List<DoctorBean22> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorBean22> doctors) {
        this.doctors = doctors;
    }

    public String getExpectedConsultEndDate() {
        return expectedConsultEndDate;
    }

    public void setExpectedConsultEndDate(String expectedConsultEndDate) {
        this.expectedConsultEndDate = expectedConsultEndDate;
    }

    public String getExpectedConsultStartDate() {
        return expectedConsultStartDate;
    }

    public void setExpectedConsultStartDate(String expectedConsultStartDate) {
        this.expectedConsultStartDate = expectedConsultStartDate;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public String getGestation() {
        return gestation;
    }

    public void setGestation(String gestation) {
        this.gestation = gestation;
    }

    public String getGestationalWeeks() {
        return gestationalWeeks;
    }

    public void setGestationalWeeks(String gestationalWeeks) {
        this.gestationalWeeks = gestationalWeeks;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getHistoryPregnancy() {
        return historyPregnancy;
    }

    public void setHistoryPregnancy(String historyPregnancy) {
        this.historyPregnancy = historyPregnancy;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getInviteHospitals() {
        return inviteHospitals;
    }

    public void setInviteHospitals(List<Integer> inviteHospitals) {
        this.inviteHospitals = inviteHospitals;
    }

    public List<MdtHistoryRecord> getMdtHistoryRecords() {
        return mdtHistoryRecords;
    }

    public void setMdtHistoryRecords(List<MdtHistoryRecord> mdtHistoryRecords) {
        this.mdtHistoryRecords = mdtHistoryRecords;
    }

    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public List<OtherOpinionsBean> getOtherOpinions() {
        return otherOpinions;
    }

    public void setOtherOpinions(List<OtherOpinionsBean> otherOpinions) {
        this.otherOpinions = otherOpinions;
    }

    public List<PathologyAttachments> getPathologyAttachments() {
        return pathologyAttachments;
    }

    public void setPathologyAttachments(List<PathologyAttachments> pathologyAttachments) {
        this.pathologyAttachments = pathologyAttachments;
    }

    public String getPathologySamplingParts() {
        return pathologySamplingParts;
    }

    public void setPathologySamplingParts(String pathologySamplingParts) {
        this.pathologySamplingParts = pathologySamplingParts;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientArea() {
        return patientArea;
    }

    public void setPatientArea(String patientArea) {
        this.patientArea = patientArea;
    }

    public String getPatientAreaText() {
        return patientAreaText;
    }

    public void setPatientAreaText(String patientAreaText) {
        this.patientAreaText = patientAreaText;
    }

    public String getPatientChildbirth() {
        return patientChildbirth;
    }

    public void setPatientChildbirth(String patientChildbirth) {
        this.patientChildbirth = patientChildbirth;
    }

    public String getPatientCity() {
        return patientCity;
    }

    public void setPatientCity(String patientCity) {
        this.patientCity = patientCity;
    }

    public String getPatientCityText() {
        return patientCityText;
    }

    public void setPatientCityText(String patientCityText) {
        this.patientCityText = patientCityText;
    }

    public String getPatientHouseholdAddress() {
        return patientHouseholdAddress;
    }

    public void setPatientHouseholdAddress(String patientHouseholdAddress) {
        this.patientHouseholdAddress = patientHouseholdAddress;
    }

    public String getPatientHouseholdArea() {
        return patientHouseholdArea;
    }

    public void setPatientHouseholdArea(String patientHouseholdArea) {
        this.patientHouseholdArea = patientHouseholdArea;
    }

    public String getPatientHouseholdAreaText() {
        return patientHouseholdAreaText;
    }

    public void setPatientHouseholdAreaText(String patientHouseholdAreaText) {
        this.patientHouseholdAreaText = patientHouseholdAreaText;
    }

    public String getPatientHouseholdCity() {
        return patientHouseholdCity;
    }

    public void setPatientHouseholdCity(String patientHouseholdCity) {
        this.patientHouseholdCity = patientHouseholdCity;
    }

    public String getPatientHouseholdCityText() {
        return patientHouseholdCityText;
    }

    public void setPatientHouseholdCityText(String patientHouseholdCityText) {
        this.patientHouseholdCityText = patientHouseholdCityText;
    }

    public String getPatientHouseholdProvince() {
        return patientHouseholdProvince;
    }

    public void setPatientHouseholdProvince(String patientHouseholdProvince) {
        this.patientHouseholdProvince = patientHouseholdProvince;
    }

    public String getPatientHouseholdProvinceText() {
        return patientHouseholdProvinceText;
    }

    public void setPatientHouseholdProvinceText(String patientHouseholdProvinceText) {
        this.patientHouseholdProvinceText = patientHouseholdProvinceText;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientPregnancyDays() {
        return patientPregnancyDays;
    }

    public void setPatientPregnancyDays(int patientPregnancyDays) {
        this.patientPregnancyDays = patientPregnancyDays;
    }

    public String getPatientProvince() {
        return patientProvince;
    }

    public void setPatientProvince(String patientProvince) {
        this.patientProvince = patientProvince;
    }

    public String getPatientProvinceText() {
        return patientProvinceText;
    }

    public void setPatientProvinceText(String patientProvinceText) {
        this.patientProvinceText = patientProvinceText;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientSexText() {
        return patientSexText;
    }

    public void setPatientSexText(String patientSexText) {
        this.patientSexText = patientSexText;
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

    public String getProduction() {
        return production;
    }

    public void setProduction(String production) {
        this.production = production;
    }

    public String getReceptionConfigId() {
        return receptionConfigId;
    }

    public void setReceptionConfigId(String receptionConfigId) {
        this.receptionConfigId = receptionConfigId;
    }

    public List<String> getRecordings() {
        return recordings;
    }

    public void setRecordings(List<String> recordings) {
        this.recordings = recordings;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResolveStatus() {
        return resolveStatus;
    }

    public void setResolveStatus(String resolveStatus) {
        this.resolveStatus = resolveStatus;
    }

    public String getResolveStatusText() {
        return resolveStatusText;
    }

    public void setResolveStatusText(String resolveStatusText) {
        this.resolveStatusText = resolveStatusText;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    public List<RiskFactorsBean> getRiskFactors() {
        return riskFactors;
    }

    public void setRiskFactors(List<RiskFactorsBean> riskFactors) {
        this.riskFactors = riskFactors;
    }

    public boolean isRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(boolean riskPurple) {
        this.riskPurple = riskPurple;
    }

    public boolean isRisk() {
        return risk;
    }

    public void setRisk(boolean risk) {
        this.risk = risk;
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

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Returns the plain summary string only, not anything held in summarySet; the two are filled
     * separately.
     */
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public SummarySet getSummarySet() {
        return summarySet;
    }

    public void setSummarySet(SummarySet summarySet) {
        this.summarySet = summarySet;
    }

    public String getSurgeryRecord() {
        return surgeryRecord;
    }

    public void setSurgeryRecord(String surgeryRecord) {
        this.surgeryRecord = surgeryRecord;
    }

    public String getSurgicalCondition() {
        return surgicalCondition;
    }

    public void setSurgicalCondition(String surgicalCondition) {
        this.surgicalCondition = surgicalCondition;
    }

    public String getUltrasonicDiscipline() {
        return ultrasonicDiscipline;
    }

    public void setUltrasonicDiscipline(String ultrasonicDiscipline) {
        this.ultrasonicDiscipline = ultrasonicDiscipline;
    }

    public String getUltrasonicDisciplineText() {
        return ultrasonicDisciplineText;
    }

    public void setUltrasonicDisciplineText(String ultrasonicDisciplineText) {
        this.ultrasonicDisciplineText = ultrasonicDisciplineText;
    }

    public String getUltrasonicObstetrics() {
        return ultrasonicObstetrics;
    }

    public void setUltrasonicObstetrics(String ultrasonicObstetrics) {
        this.ultrasonicObstetrics = ultrasonicObstetrics;
    }

    public String getUltrasonicObstetricsText() {
        return ultrasonicObstetricsText;
    }

    public void setUltrasonicObstetricsText(String ultrasonicObstetricsText) {
        this.ultrasonicObstetricsText = ultrasonicObstetricsText;
    }

    public List<String> getUltrasonicRisks() {
        return ultrasonicRisks;
    }

    public void setUltrasonicRisks(List<String> ultrasonicRisks) {
        this.ultrasonicRisks = ultrasonicRisks;
    }

    /**
     * Keeps the is prefix although it returns the wrapper Boolean. Using the result directly in an
     * if or with ! throws when the value was never set.
     */
    public Boolean isAdversePregnancyReaction() {
        return adversePregnancyReaction;
    }

    /**
     * Passing null puts the field back into its unset state.
     */
    public void setAdversePregnancyReaction(Boolean adversePregnancyReaction) {
        this.adversePregnancyReaction = adversePregnancyReaction;
    }

    public Boolean isVaccinateHpv() {
        return vaccinateHpv;
    }

    public void setVaccinateHpv(Boolean vaccinateHpv) {
        this.vaccinateHpv = vaccinateHpv;
    }

    public List<ComposesDetailBean> getComposesDetail() {
        return composesDetail;
    }

    public void setComposesDetail(List<ComposesDetailBean> composesDetail) {
        this.composesDetail = composesDetail;
    }

    public String getTendTime() {
        return tendTime;
    }

    public void setTendTime(String tendTime) {
        this.tendTime = tendTime;
    }

    /**
     * One attached file. name and url are public fields while type is private, and the
     * three-argument constructor sets all three in the order name, type, url.
     */
    public static class FilesBean implements Serializable {
        public String name;
        private String type;
        public String url;

        /**
         * A no-argument constructor for code that creates an empty entry and then fills it through
         * setters or the public fields.
         */
        public FilesBean() {
        }

        public FilesBean(String name, String type, String url) {
            this.name = name;
            this.type = type;
            this.url = url;
        }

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
    }

    /**
     * The full disease entry of the current record. Its constructor takes code, int id and name in
     * that order, and id reads 0 when the no-argument form is used.
     */
    public static class DiseasesBean implements Serializable {
        private String code;
        private int id;
        public String name;

        public DiseasesBean() {
        }

        public DiseasesBean(String code, int id, String name) {
            this.code = code;
            this.id = id;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One risk factor with category, color, factor text, group, id and a purple flag. The
     * constructor's parameter order is category, color, factor, group, id, purple. Four of those
     * are strings, so arguments passed in the wrong order still compile.
     */
    public static class RiskFactorsBean implements Serializable {
        private String category;
        private String color;
        public String factor;
        private String group;
        private int id;
        /**
         * A per-factor flag. The record's riskPurple field is stored separately and is not
         * computed from any factor's value.
         */
        private boolean purple;

        public RiskFactorsBean() {
        }

        public RiskFactorsBean(String category, String color, String factor, String group, int id, boolean purple) {
            this.category = category;
            this.color = color;
            this.factor = factor;
            this.group = group;
            this.id = id;
            this.purple = purple;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getFactor() {
            return factor;
        }

        public void setFactor(String factor) {
            this.factor = factor;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isPurple() {
            return purple;
        }

        public void setPurple(boolean purple) {
            this.purple = purple;
        }
    }

    /**
     * Name and url of one entry in dicoms, both public. No constructor is declared, so only the
     * implicit no-argument one exists.
     */
    public static class DicomeBean implements Serializable {
        public String name;
        public String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Name and url of one pathology attachment. It has the same shape as DicomeBean but stays its
     * own type.
     */
    public static class PathologyAttachments implements Serializable {
        public String name;
        public String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One entry of anticipatedDoctors. It holds int ids, mobile and name strings, and title and
     * type values, some with Text partners; every field has a plain getter and setter.
     */
    public static class AnticipatedDoctors implements Serializable {
        private int departmentId;
        private String departmentName;
        /**
         * The entry's own id, separate from departmentId. Both are ints and read 0 when not set.
         */
        private int id;
        private String mobile;
        /**
         * Both name and realName are kept. Nothing here fills one from the other or says which one
         * a screen should use.
         */
        private String name;
        private String realName;
        private String titleText;
        private String typeText;
        /**
         * workTitle has workTitleText as its partner, while titleText and typeText have no value
         * partner in this class.
         */
        private String workTitle;
        private String workTitleText;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getTitleText() {
            return titleText;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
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
    }

    /**
     * One entry of anticipatedDepartments. Its id is a boxed Integer, so it can be null, and
     * departmentName is also reachable as a public field.
     */
    public static class AnticipatedDepartments implements Serializable {
        public String departmentName;
        private Integer id;

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Holds only a hospital name for each entry of composesDetail.
     */
    public static class ComposesDetailBean implements Serializable {
        private String hospitalName;

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }
    }

    /**
     * One entry of otherOpinions, with an int department id and a signature string. History
     * records use their own OtherOpinions class, which holds an opinion text instead.
     */
    public static class OtherOpinionsBean implements Serializable {
        private int opinionDepartmentId;
        private String signature;

        public int getOpinionDepartmentId() {
            return opinionDepartmentId;
        }

        public void setOpinionDepartmentId(int opinionDepartmentId) {
            this.opinionDepartmentId = opinionDepartmentId;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }

    /**
     * Groups several free-text sections with the nested medical history object. Each part is set
     * on its own, and any of them may be null.
     */
    public static class SummarySet implements Serializable {
        private String current;
        private String gynaecologyExamination;
        /**
         * Null until set. Each of its sub-objects below is null until set as well.
         */
        private PatientMedicalHistory patientMedicalHistory;
        private String patientSaid;
        private String stomachSurgeryRecord;
        private String supplementaryExamination;

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getGynaecologyExamination() {
            return gynaecologyExamination;
        }

        public void setGynaecologyExamination(String gynaecologyExamination) {
            this.gynaecologyExamination = gynaecologyExamination;
        }

        public PatientMedicalHistory getPatientMedicalHistory() {
            return patientMedicalHistory;
        }

        public void setPatientMedicalHistory(PatientMedicalHistory patientMedicalHistory) {
            this.patientMedicalHistory = patientMedicalHistory;
        }

        public String getPatientSaid() {
            return patientSaid;
        }

        public void setPatientSaid(String patientSaid) {
            this.patientSaid = patientSaid;
        }

        public String getStomachSurgeryRecord() {
            return stomachSurgeryRecord;
        }

        public void setStomachSurgeryRecord(String stomachSurgeryRecord) {
            this.stomachSurgeryRecord = stomachSurgeryRecord;
        }

        public String getSupplementaryExamination() {
            return supplementaryExamination;
        }

        public void setSupplementaryExamination(String supplementaryExamination) {
            this.supplementaryExamination = supplementaryExamination;
        }

        public static class PatientMedicalHistory implements Serializable {
            private AdverseContactHistory adverseContactHistory;
            private ChromosomeExaminationResults chromosomeExaminationResults;
            private String combinedInternalAndExternalDiseases;
            private EarlyPregnancyScreeningBUltrasound earlyPregnancyScreeningBUltrasound;
            private String familyGeneticHistory;
            private MiddlePregnancyScreeningResults middlePregnancyScreeningResults;
            private String mriResultsOfPrenatalTesting;
            private NonInvasiveDNAResults nonInvasiveDNAResults;
            private PregnancyPathway pregnancyPathway;
            private TorchResult torchResult;

            /**
             * Declared apart from the other fields. Its accessors getbScanResult and
             * setbScanResult keep the lower-case b of the field name.
             */
            private String bScanResult;

            public String getbScanResult() {
                return bScanResult;
            }

            public void setbScanResult(String bScanResult) {
                this.bScanResult = bScanResult;
            }
            /**
             * The chromosome results under the name the apply form reads them by; the same value
             * as getChromosomeExaminationResults().
             */
            public ChromosomeExaminationResults getChromosome() {
                return chromosomeExaminationResults;
            }

            public AdverseContactHistory getAdverseContactHistory() {
                return adverseContactHistory;
            }

            public void setAdverseContactHistory(AdverseContactHistory adverseContactHistory) {
                this.adverseContactHistory = adverseContactHistory;
            }

            public ChromosomeExaminationResults getChromosomeExaminationResults() {
                return chromosomeExaminationResults;
            }

            /**
             * The only way to set this value; the getChromosome alias has no setter of its own, so
             * a change made here shows in both getters.
             */
            public void setChromosomeExaminationResults(ChromosomeExaminationResults chromosomeExaminationResults) {
                this.chromosomeExaminationResults = chromosomeExaminationResults;
            }

            public String getCombinedInternalAndExternalDiseases() {
                return combinedInternalAndExternalDiseases;
            }

            public void setCombinedInternalAndExternalDiseases(String combinedInternalAndExternalDiseases) {
                this.combinedInternalAndExternalDiseases = combinedInternalAndExternalDiseases;
            }

            public EarlyPregnancyScreeningBUltrasound getEarlyPregnancyScreeningBUltrasound() {
                return earlyPregnancyScreeningBUltrasound;
            }

            public void setEarlyPregnancyScreeningBUltrasound(EarlyPregnancyScreeningBUltrasound earlyPregnancyScreeningBUltrasound) {
                this.earlyPregnancyScreeningBUltrasound = earlyPregnancyScreeningBUltrasound;
            }

            public String getFamilyGeneticHistory() {
                return familyGeneticHistory;
            }

            public void setFamilyGeneticHistory(String familyGeneticHistory) {
                this.familyGeneticHistory = familyGeneticHistory;
            }

            public MiddlePregnancyScreeningResults getMiddlePregnancyScreeningResults() {
                return middlePregnancyScreeningResults;
            }

            public void setMiddlePregnancyScreeningResults(MiddlePregnancyScreeningResults middlePregnancyScreeningResults) {
                this.middlePregnancyScreeningResults = middlePregnancyScreeningResults;
            }

            public String getMriResultsOfPrenatalTesting() {
                return mriResultsOfPrenatalTesting;
            }

            public void setMriResultsOfPrenatalTesting(String mriResultsOfPrenatalTesting) {
                this.mriResultsOfPrenatalTesting = mriResultsOfPrenatalTesting;
            }

            public NonInvasiveDNAResults getNonInvasiveDNAResults() {
                return nonInvasiveDNAResults;
            }

            public void setNonInvasiveDNAResults(NonInvasiveDNAResults nonInvasiveDNAResults) {
                this.nonInvasiveDNAResults = nonInvasiveDNAResults;
            }

            public PregnancyPathway getPregnancyPathway() {
                return pregnancyPathway;
            }

            public void setPregnancyPathway(PregnancyPathway pregnancyPathway) {
                this.pregnancyPathway = pregnancyPathway;
            }

            public TorchResult getTorchResult() {
                return torchResult;
            }

            public void setTorchResult(TorchResult torchResult) {
                this.torchResult = torchResult;
            }

            /**
             * Here options is a single string, while TorchResult and ChromosomeExaminationResults
             * hold options as lists of strings. Each class therefore needs data in the shape it
             * declares.
             */
            public static class AdverseContactHistory implements Serializable {
                private String contactGestationalCycle;
                private String options;

                public String getContactGestationalCycle() {
                    return contactGestationalCycle;
                }

                public void setContactGestationalCycle(String contactGestationalCycle) {
                    this.contactGestationalCycle = contactGestationalCycle;
                }

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }
            }

            /**
             * Two independent string lists, options and options2, and either may be null.
             */
            public static class TorchResult implements Serializable {
                private List<String> options;
                private List<String> options2;

                public List<String> getOptions() {
                    return options;
                }

                public void setOptions(List<String> options) {
                    this.options = options;
                }

                public List<String> getOptions2() {
                    return options2;
                }

                public void setOptions2(List<String> options2) {
                    this.options2 = options2;
                }
            }

            /**
             * A single boolean, highFengxian, that reads false until set, so an unset value and an
             * explicit false look the same.
             */
            public static class NonInvasiveDNAResults implements Serializable {
                private boolean highFengxian;

                public boolean isHighFengxian() {
                    return highFengxian;
                }

                public void setHighFengxian(boolean highFengxian) {
                    this.highFengxian = highFengxian;
                }
            }

            /**
             * The same highFengxian boolean as NonInvasiveDNAResults, plus three strings ntd,
             * santi18 and santi21 that are kept as text with no numeric parsing.
             */
            public static class MiddlePregnancyScreeningResults implements Serializable {
                private boolean highFengxian;
                private String ntd;
                private String santi18;
                private String santi21;

                public boolean isHighFengxian() {
                    return highFengxian;
                }

                public void setHighFengxian(boolean highFengxian) {
                    this.highFengxian = highFengxian;
                }

                public String getNtd() {
                    return ntd;
                }

                public void setNtd(String ntd) {
                    this.ntd = ntd;
                }

                public String getSanti18() {
                    return santi18;
                }

                public void setSanti18(String santi18) {
                    this.santi18 = santi18;
                }

                public String getSanti21() {
                    return santi21;
                }

                public void setSanti21(String santi21) {
                    this.santi21 = santi21;
                }
            }

            /**
             * Four free strings, nb, nf, nt and other; none is validated or converted here.
             */
            public static class EarlyPregnancyScreeningBUltrasound implements Serializable {
                private String nb;
                private String nf;
                private String nt;
                private String other;

                public String getNb() {
                    return nb;
                }

                public void setNb(String nb) {
                    this.nb = nb;
                }

                public String getNf() {
                    return nf;
                }

                public void setNf(String nf) {
                    this.nf = nf;
                }

                public String getNt() {
                    return nt;
                }

                public void setNt(String nt) {
                    this.nt = nt;
                }

                public String getOther() {
                    return other;
                }

                public void setOther(String other) {
                    this.other = other;
                }
            }

            /**
             * Two strings, options and options2. Unlike TorchResult, here they are single values
             * rather than lists.
             */
            public static class PregnancyPathway implements Serializable {
                private String options;
                private String options2;

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }

                public String getOptions2() {
                    return options2;
                }

                public void setOptions2(String options2) {
                    this.options2 = options2;
                }
            }

            /**
             * content is free text and options is a list of strings; either may be null
             * independently of the other.
             */
            public static class ChromosomeExaminationResults implements Serializable {
                private String content;
                private List<String> options;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public List<String> getOptions() {
                    return options;
                }

                public void setOptions(List<String> options) {
                    this.options = options;
                }
            }
        }
    }

    /**
     * One earlier consultation kept on the record: its date, reason, diagnosis, result, summary
     * and surgical condition as strings, with its own diseases, doctors and opinions. Inside this
     * class the simple name DiseasesBean means the nested class below, which shadows the top-level
     * one. Its diseases list therefore holds name-only entries.
     */
    public static class MdtHistoryRecord implements Serializable {
        private String consultDate;
        private String consultOpinionTemplate;
        private String consultReason;
        private String diagnose;
        private List<DiseasesBean> diseases;
        /**
         * Each doctor entry of a past record holds only a real name and an opinion text.
         */
        private List<Doctor> doctors;
        private List<OtherOpinions> otherOpinions;
        private String result;
        private String summary;
        private String surgicalCondition;

        public String getConsultDate() {
            return consultDate;
        }

        public void setConsultDate(String consultDate) {
            this.consultDate = consultDate;
        }

        public String getConsultOpinionTemplate() {
            return consultOpinionTemplate;
        }

        public void setConsultOpinionTemplate(String consultOpinionTemplate) {
            this.consultOpinionTemplate = consultOpinionTemplate;
        }

        public String getConsultReason() {
            return consultReason;
        }

        public void setConsultReason(String consultReason) {
            this.consultReason = consultReason;
        }

        public String getDiagnose() {
            return diagnose;
        }

        public void setDiagnose(String diagnose) {
            this.diagnose = diagnose;
        }

        public List<DiseasesBean> getDiseases() {
            return diseases;
        }

        public void setDiseases(List<DiseasesBean> diseases) {
            this.diseases = diseases;
        }

        public List<Doctor> getDoctors() {
            return doctors;
        }

        public void setDoctors(List<Doctor> doctors) {
            this.doctors = doctors;
        }

        public List<OtherOpinions> getOtherOpinions() {
            return otherOpinions;
        }

        public void setOtherOpinions(List<OtherOpinions> otherOpinions) {
            this.otherOpinions = otherOpinions;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSurgicalCondition() {
            return surgicalCondition;
        }

        public void setSurgicalCondition(String surgicalCondition) {
            this.surgicalCondition = surgicalCondition;
        }

        /**
         * Holds only an opinion string per entry, unlike the top-level OtherOpinionsBean.
         */
        public static class OtherOpinions implements Serializable {
            private String opinion;

            public String getOpinion() {
                return opinion;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }
        }

        /**
         * A doctor entry of a past record: a real name and an opinion text, each with a plain
         * getter and setter.
         */
        public static class Doctor implements Serializable {
            private String opinion;
            private String realName;

            public String getOpinion() {
                return opinion;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }
        }

        /**
         * Holds only a name. A top-level DiseasesBean cannot go into a history record's list; only
         * its name can be copied into a new entry of this type.
         */
        public static class DiseasesBean implements Serializable {
            public String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
