/*
 * Holds a user's profile: identity, hospital and department, work title and type, certificate
 * details, signature and review status, plus a nested ReviewBean with new hospital, department and
 * work values. Each private field has a getter that returns the stored value and a setter that
 * replaces it, with no validation or conversion. ReviewBean differs: its fields are public and are
 * read and written directly, with no accessors.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class UserResponse implements Serializable {
    private String adminName;
    private String avatar;
    private String certificateDate;
    private String certificateNo;
    /**
     * departmentId and hospitalId are primitive ints, so an unset id reads as 0, while id and the
     * ReviewBean ids are strings that read as null.
     */
    private int departmentId;
    private String departmentName;
    private String hospitalArea;
    private String hospitalAreaText;
    private String hospitalCityText;
    private int hospitalId;
    private String hospitalName;
    private String id;
    private String inductionDate;
    private String introduction;
    private String position;
    private String realName;
    /**
     * Null unless set, so callers reading its public fields need to check it first or a
     * NullPointerException follows.
     */
    private ReviewBean review;
    private String reviewReject;
    /**
     * Kept as a raw string; nothing here maps it to a fixed set of states, so callers compare the
     * text themselves.
     */
    private String reviewStatus;
    private String signatureUrl;
    private String socialAppointments;
    private String workTitle;
    private String workType;
    /**
     * A plain flag, false by default, changed only through its setter.
     */
    private boolean consultAutomaticSignature;

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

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

    public String getHospitalArea() {
        return hospitalArea;
    }

    public void setHospitalArea(String hospitalArea) {
        this.hospitalArea = hospitalArea;
    }

    public String getHospitalAreaText() {
        return hospitalAreaText;
    }

    public void setHospitalAreaText(String hospitalAreaText) {
        this.hospitalAreaText = hospitalAreaText;
    }

    public String getHospitalCityText() {
        return hospitalCityText;
    }

    public void setHospitalCityText(String hospitalCityText) {
        this.hospitalCityText = hospitalCityText;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInductionDate() {
        return inductionDate;
    }

    public void setInductionDate(String inductionDate) {
        this.inductionDate = inductionDate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public ReviewBean getReview() {
        return review;
    }

    public void setReview(ReviewBean review) {
        this.review = review;
    }

    public String getReviewReject() {
        return reviewReject;
    }

    public void setReviewReject(String reviewReject) {
        this.reviewReject = reviewReject;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public String getSocialAppointments() {
        return socialAppointments;
    }

    public void setSocialAppointments(String socialAppointments) {
        this.socialAppointments = socialAppointments;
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

    public boolean isConsultAutomaticSignature() {
        return consultAutomaticSignature;
    }

    public void setConsultAutomaticSignature(boolean consultAutomaticSignature) {
        this.consultAutomaticSignature = consultAutomaticSignature;
    }

    /**
     * Implements Serializable because it is a field of the outer Serializable class: serializing a
     * UserResponse with a non-null review writes this object too. Its ids are strings, unlike the
     * outer int hospitalId and departmentId, so comparing a new id with the current one needs a
     * conversion, such as String.valueOf(getHospitalId()).
     */
    public static class ReviewBean implements Serializable {
        public String newHospitalId;
        public String newHospitalName;
        public String newDepartmentId;
        public String newDepartmentText;
        public String newWorkTitle;
        public String newWorkTitleText;
        public String newWorkType;

    }

    /**
     * Separate from the review object above: this flag holds its own boolean, false by default,
     * and is set only through setIsReview.
     */
    private boolean isReview;
    
    /**
     * Returns the isReview flag, not whether review is non-null.
     */
    public boolean isReview() {
        return isReview;
    }
    
    /**
     * The setter keeps Is in its name, so code that sets this value must call setIsReview.
     */
    public void setIsReview(boolean isReview) {
        this.isReview = isReview;
    }
}
