/*
 * Holds a user's account and review details as public fields with no methods, so callers read and
 * assign them directly. It matches UserExamineResponse field for field, plus isReview and a nested
 * review object. That object pairs old and new values for hospital, department, work title and
 * work type, with area and city fields only on the new side.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class UserExamineDetailsResponse {

    public boolean admin;
    public boolean appDisabled;
    public String applyDate;
    public String approvedDate;
    public int approvedUserId;
    public String approvedUserName;
    public String avatar;
    public String certificateDate;
    public String certificateNo;
    public boolean complete;
    public boolean consultDisabled;
    public String createdDate;
    public String createdUser;
    public int departmentId;
    public String departmentName;
    public boolean disabled;
    public boolean eduLiveNeedApprove;
    public String hospitalArea;
    public String hospitalAreaText;
    public String hospitalCity;
    public String hospitalCityText;
    public boolean hospitalDisabled;
    public int hospitalId;
    public String hospitalName;
    public String hospitalProvince;
    public String hospitalProvinceText;
    public int id;
    public String inductionDate;
    public String introduction;
    public int isDispatch;
    public int isEmergencyReceive;
    public int isOutpatientReceive;
    public boolean isReview;
    public boolean managerDisabled;
    public String mobile;
    public String name;
    public String password;
    public boolean pcDisabled;
    public String position;
    public String realName;
    public boolean referDisabled;
    public String rejectReason;
    /**
     * Null until assigned, so code that reads review fields must check for null first.
     */
    public Review review;
    public int roleId;
    public String roleName;
    public String socialAppointments;
    public String status;
    public String updatedUser;
    public String username;
    public String workTitle;
    public String workTitleText;
    public String workType;
    public String workTypeText;
    /**
     * Wildcard lists: elements come back as Object with no element type checked, so readers must
     * cast each one, and nothing but null can be added through these references.
     */
    public List<?> appCodes;
    public List<?> managerCodes;
    public List<?> pcCodes;

    public static class Review {

        public String adminMobile;
        public String adminName;
        /**
         * Typed Object, unlike the String dates on the outer class, so the value keeps whatever
         * form it was given; the same holds for updatedDate.
         */
        public Object createdDate;
        public int id;
        public int newDepartmentId;
        public String newDepartmentText;
        public String newHospitalArea;
        public String newHospitalAreaText;
        public String newHospitalCity;
        public String newHospitalCityText;
        public int newHospitalId;
        public String newHospitalName;
        public String newWorkTitle;
        public String newWorkTitleText;
        public String newWorkType;
        public int oldDepartmentId;
        public int oldHospitalId;
        public String oldHospitalName;
        public String oldWorkTitle;
        public String oldWorkTitleText;
        public String oldWorkType;
        public Object updatedDate;
        public int userId;
    }
}
