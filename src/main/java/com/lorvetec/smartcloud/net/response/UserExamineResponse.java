/*
 * Holds a user's account fields as public members with no methods, for direct reading and
 * assignment. The fields match UserExamineDetailsResponse except that isReview and review are
 * absent. Neither class extends the other, so a field added to one must be added to the other by
 * hand to keep the two in step.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class UserExamineResponse {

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
    /**
     * isDispatch and the two receive flags are ints rather than booleans like the disabled flags,
     * so they default to 0 and accept any integer.
     */
    public int isDispatch;
    public int isEmergencyReceive;
    public int isOutpatientReceive;
    public boolean managerDisabled;
    public String mobile;
    public String name;
    public String password;
    public boolean pcDisabled;
    public String position;
    public String realName;
    public boolean referDisabled;
    public String rejectReason;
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
    public List<?> appCodes;
    public List<?> managerCodes;
    public List<?> pcCodes;
}
