/*
 * Holds one record in which six fields have fixed types: userId, sn and formId as int, realName
 * and mobile as String, and isApplyUser as boolean. The remaining thirty-one fields are typed
 * Object. Each field has one getter and one setter that store or return the reference directly,
 * with no checks, copying or conversion. Readers of the Object fields must check the runtime type
 * before casting, since a wrong cast throws ClassCastException, and any of those fields can be
 * null.
 */
package com.lorvetec.smartcloud.net.response;

public class RemindPeopleResponse {

    /**
     * userId, sn and formId are primitive ints, so each reads 0 when never set, and 0 cannot be
     * told apart from an absent value.
     */
    private int userId;
    private String realName;
    private String mobile;
    /**
     * The accessors for this field are isApplyUser and setApplyUser. JavaBeans introspection
     * therefore exposes a property named applyUser, while reflection on fields sees isApplyUser,
     * so both names must be kept in step when renaming.
     */
    private boolean isApplyUser;
    private int sn;
    private int formId;
    /**
     * id is an Object, unlike the int userId, so the two identifiers are not interchangeable. For
     * example, id.equals(5) is true only when id holds an Integer; it is false for a Long 5 or the
     * String "5".
     */
    private Object id;
    private Object doctorType;
    private Object avatar;
    private Object consultDate;
    private Object hospitalId;
    private Object hospitalName;
    private Object departmentId;
    private Object departmentName;
    private Object workTitle;
    private Object workType;
    private Object workTitleText;
    private Object workTypeText;
    private Object opinion;
    /**
     * reminded and remindDate are Object like the rest, so neither a flag nor a date here has any
     * type guarantee; test with instanceof before using either.
     */
    private Object reminded;
    private Object remindDate;
    private Object rejectReason;
    private Object opinionDate;
    private Object createdDate;
    private Object resolveType;
    /**
     * diagnoseAttachments, attachments and addiOpinions are also Object. Even when a list is
     * stored, callers must cast it to List themselves and then deal with an unchecked element
     * type.
     */
    private Object diagnoseAttachments;
    private Object attachments;
    private Object addiOpinions;
    private Object signature;
    private Object resolveStatus;
    private Object attended;
    private Object special;
    private Object takeBack;
    private Object historyOpinionQuantity;
    private Object introduction;
    private Object consultReason;
    private Object patientName;

    /**
     * Returns the stored reference itself, so a caller that mutates a mutable object obtained here
     * also changes this bean's state.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    /**
     * A plain int read; sn is never derived from other fields such as userId or formId.
     */
    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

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

    public Object getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Object doctorType) {
        this.doctorType = doctorType;
    }

    public Object getPatientName() {
        return patientName;
    }

    public void setPatientName(Object patientName) {
        this.patientName = patientName;
    }

    /**
     * Returns an Object. A caller that needs text can use String.valueOf, which turns null into
     * the string "null" instead of throwing.
     */
    public Object getConsultReason() {
        return consultReason;
    }

    public void setConsultReason(Object consultReason) {
        this.consultReason = consultReason;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getConsultDate() {
        return consultDate;
    }

    public void setConsultDate(Object consultDate) {
        this.consultDate = consultDate;
    }

    public Object getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Object hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Object getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(Object hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Object getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Object departmentId) {
        this.departmentId = departmentId;
    }

    public Object getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(Object departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * One of the two String-typed getters, along with getRealName. It returns null when unset and
     * never formats or checks the number.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Object getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(Object workTitle) {
        this.workTitle = workTitle;
    }

    public Object getWorkType() {
        return workType;
    }

    public void setWorkType(Object workType) {
        this.workType = workType;
    }

    public Object getWorkTitleText() {
        return workTitleText;
    }

    public void setWorkTitleText(Object workTitleText) {
        this.workTitleText = workTitleText;
    }

    public Object getWorkTypeText() {
        return workTypeText;
    }

    public void setWorkTypeText(Object workTypeText) {
        this.workTypeText = workTypeText;
    }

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

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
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

    public Object getAttachments() {
        return attachments;
    }

    public void setAttachments(Object attachments) {
        this.attachments = attachments;
    }

    public Object getAddiOpinions() {
        return addiOpinions;
    }

    public void setAddiOpinions(Object addiOpinions) {
        this.addiOpinions = addiOpinions;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public Object getResolveStatus() {
        return resolveStatus;
    }

    public void setResolveStatus(Object resolveStatus) {
        this.resolveStatus = resolveStatus;
    }

    public Object getAttended() {
        return attended;
    }

    public void setAttended(Object attended) {
        this.attended = attended;
    }

    public Object getSpecial() {
        return special;
    }

    public void setSpecial(Object special) {
        this.special = special;
    }

    public Object getTakeBack() {
        return takeBack;
    }

    public void setTakeBack(Object takeBack) {
        this.takeBack = takeBack;
    }

    public Object getHistoryOpinionQuantity() {
        return historyOpinionQuantity;
    }

    public void setHistoryOpinionQuantity(Object historyOpinionQuantity) {
        this.historyOpinionQuantity = historyOpinionQuantity;
    }

    public Object getIntroduction() {
        return introduction;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    public Object getReminded() {
        return reminded;
    }

    public void setReminded(Object reminded) {
        this.reminded = reminded;
    }

    public Object getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(Object remindDate) {
        this.remindDate = remindDate;
    }

    /**
     * Named isApplyUser rather than getApplyUser, following the JavaBeans rule for boolean
     * getters; it returns false when never set.
     */
    public boolean isApplyUser() {
        return isApplyUser;
    }

    /**
     * The parameter is named applyUser, so the plain assignment targets the field isApplyUser
     * without needing this. Renaming the parameter to match the field would turn the line into a
     * self-assignment that changes nothing.
     */
    public void setApplyUser(boolean applyUser) {
        isApplyUser = applyUser;
    }

    /**
     * Returns 0 until setFormId is called, since formId is a primitive int.
     */
    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }
}
