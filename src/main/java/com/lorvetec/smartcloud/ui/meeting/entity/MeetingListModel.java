package com.lorvetec.smartcloud.ui.meeting.entity;

/**
 * 会议列表数据实体
 */
public class MeetingListModel {

    /**
     * Primitive int, so an absent id reads as 0 rather than null.
     */
    private int id;
    /**
     * Dates are kept as raw strings and nothing in this class parses or validates them.
     */
    private String createdDate;
    /**
     * Left as Object, like realStartDate and finishDate, so a null and a value of any type both
     * fit.
     */
    private Object updatedDate;
    private String startDate;
    private Object realStartDate;
    private Object finishDate;
    private String status;
    private String name;
    private String no;
    private Object publishUserId;
    private Object remark; //会议备注
    /**
     * remind and remindText are separate fields; nothing here keeps them consistent with each
     * other.
     */
    private Object remind; //提醒时间
    private Object remindText;
    private Object reminded;
    /**
     * Typed Object, so a list of attachments arrives as whatever structure the deserializer
     * builds, not as typed entries.
     */
    private Object attachments;
    private String publishUserName; //用户姓名
    private Object joinDate;
    private String formDate;
    /**
     * Object-typed, so a numeric value may arrive as an Integer, a Long or a Double depending on
     * the deserializer.
     */
    private Object attendSeconds;
    /**
     * Not a boolean, so treat it as possibly null or non-boolean before using it as a flag.
     */
    private Object isHost;
    private Object hospitalId;
    private String publishHospitalName; //医院名称
    private Object publishDepartmentName; //部门名称
    /**
     * Object rather than int, so a missing count stays null instead of becoming 0.
     */
    private Object peopleCount;  //人数
    /**
     * Untyped container for member data; its element type depends on the deserializer.
     */
    private Object members;


    /**
     * The accessors only return or store the field, with no conversion, defaulting or validation.
     */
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

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Object getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(Object realStartDate) {
        this.realStartDate = realStartDate;
    }

    public Object getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Object finishDate) {
        this.finishDate = finishDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Object getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(Object publishUserId) {
        this.publishUserId = publishUserId;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getRemind() {
        return remind;
    }

    public void setRemind(Object remind) {
        this.remind = remind;
    }

    public Object getRemindText() {
        return remindText;
    }

    public void setRemindText(Object remindText) {
        this.remindText = remindText;
    }

    public Object getReminded() {
        return reminded;
    }

    public void setReminded(Object reminded) {
        this.reminded = reminded;
    }

    public Object getAttachments() {
        return attachments;
    }

    public void setAttachments(Object attachments) {
        this.attachments = attachments;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public Object getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(Object joinDate) {
        this.joinDate = joinDate;
    }

    public String getFormDate() {
        return formDate;
    }

    public void setFormDate(String formDate) {
        this.formDate = formDate;
    }

    public Object getAttendSeconds() {
        return attendSeconds;
    }

    public void setAttendSeconds(Object attendSeconds) {
        this.attendSeconds = attendSeconds;
    }

    public Object getIsHost() {
        return isHost;
    }

    public void setIsHost(Object isHost) {
        this.isHost = isHost;
    }

    public Object getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Object hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getPublishHospitalName() {
        return publishHospitalName;
    }

    public void setPublishHospitalName(String publishHospitalName) {
        this.publishHospitalName = publishHospitalName;
    }

    public Object getPublishDepartmentName() {
        return publishDepartmentName;
    }

    public void setPublishDepartmentName(Object publishDepartmentName) {
        this.publishDepartmentName = publishDepartmentName;
    }

    public Object getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(Object peopleCount) {
        this.peopleCount = peopleCount;
    }

    public Object getMembers() {
        return members;
    }

    public void setMembers(Object members) {
        this.members = members;
    }


    @Override
    public String toString() {
        // String fields except publishHospitalName are wrapped in single quotes, and the rest
        // print through string concatenation, so a null shows as null. For example, id 7, name "A"
        // and a null remark give "MeetingListModel{id=7, ..., name='A', ..., remark=null, ...}".
        return "MeetingListModel{" +
                "id=" + id +
                ", createdDate='" + createdDate + '\'' +
                ", updatedDate=" + updatedDate +
                ", startDate='" + startDate + '\'' +
                ", realStartDate=" + realStartDate +
                ", finishDate=" + finishDate +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", no='" + no + '\'' +
                ", publishUserId=" + publishUserId +
                ", remark=" + remark +
                ", remind=" + remind +
                ", remindText=" + remindText +
                ", reminded=" + reminded +
                ", attachments=" + attachments +
                ", publishUserName='" + publishUserName + '\'' +
                ", joinDate=" + joinDate +
                ", formDate='" + formDate + '\'' +
                ", attendSeconds=" + attendSeconds +
                ", isHost=" + isHost +
                ", hospitalId=" + hospitalId +
                ", publishHospitalName=" + publishHospitalName +
                ", publishDepartmentName=" + publishDepartmentName +
                ", peopleCount=" + peopleCount +
                ", members=" + members +
                '}';
    }
}
