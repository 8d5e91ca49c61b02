/*
 * Holds one record of applicant, patient, consult, dispatch and risk data as public fields, with
 * no accessors or logic. Most fields are typed Object, so their runtime type depends on whatever
 * fills them, and callers must check before casting. The class implements Serializable, but
 * serialization succeeds only when every non-null Object field holds a serializable value.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class FollowUpBean implements Serializable {

    public int id;
    public String createdDate;
    /**
     * updatedDate is an Object while createdDate is a String, so the two cannot be compared until
     * updatedDate is converted.
     */
    public Object updatedDate;
    public String status;
    public String statusText;
    public int applyHospitalId;
    public String applyHospitalName;
    public Object applyHospitalShortName;
    public int applyDepartmentId;
    public String applyDepartmentName;
    public int applyUserId;
    public String applyUserName;
    public Object applyMobile;
    public String consultType;
    public String consultTypeText;
    public String dispatchStatus;
    public String dispatchStatusText;
    public Object dispatchTimeout;
    /**
     * Values and their ...Text companions, such as degreeOfUrgency and degreeOfUrgencyText, are
     * unrelated fields, and nothing keeps them consistent.
     */
    public String degreeOfUrgency;
    public String degreeOfUrgencyText;
    public Object rejectReason;
    public String consultReason;
    public String consultDate;
    public String cancelDate;
    public Object cancelReason;
    public Object auditStatus;


    public Object anticipatedDoctors;
    public Object anticipatedDoctorsStr;
    public Object inviteId;

    public Object composes;
    public Object composesDetail;
    public Object summary;
    public String patientName;
    public String patientSex;
    public Object patientSexText;
    public Object patientMobile;
    public Object patientIdCard;
    public String patientType;
    public String patientTypeText;
    public Object patientAge;
    public Object patientProvince;
    public Object patientProvinceText;
    public Object patientCity;
    public Object patientCityText;
    public Object patientArea;
    public Object patientAreaText;

    public Object patientHouseholdProvince;
    public Object patientHouseholdProvinceText;
    public Object patientHouseholdCity;
    public Object patientHouseholdCityText;
    public Object patientHouseholdArea;
    public Object patientHouseholdAreaText;
    public String patientHouseholdAddress;
    public Object patientPregnancyDays;
    public Object patientChildbirth;
    public Object gestationalWeeks;
    public Object pathologyAttachments;
    public Object files;
    public Object hospitalId;
    public Object consultDepartments;
    public Object formId;
    public Object addiOpinions;
    public Object diseases;
    public Object diseasesText;
    public Object result;
    public Object riskFactors;


    public Object patientAddress;


    public Object payStatus;
    public Object endDate;
    public Object consultOpinionTemplate;
    public String consultNo;
    public Object doctors;
    public Object doctorsStr;
    /**
     * riskPurple and scored are primitives that default to false, so an unset flag cannot be told
     * from an explicit false.
     */
    public boolean riskPurple;
    public String riskColor;
    public Object mobileCode;
    public String handleDate;

    public boolean scored;

    public Object resolveStatus;

    public Object resolveStatusText;

    public Object allDoctors;


    public Object diagnose;


    public Object otherOpinions;


    public Object opinionsStr;

    public Object opinionDoctorsStr;

    public Object textCount;

    public Object recordings;

    public Object dicoms;

    public Object number;

    public Object patientHouseholdText;

    public String remark;

    public Object hospitalName;

    public Object agreeCount;

    public Object hospitalShortName;

    /**
     * isRisk is an Object, not a boolean. It may be null and must be checked and cast before use.
     */
    public Object isRisk;

    public Object rejectCount;

    public String medicalRecordNo;

    public Object apiHostAddress;
}
