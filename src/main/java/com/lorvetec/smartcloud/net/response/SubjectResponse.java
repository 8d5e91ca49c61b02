/*
 * Carries one subject record as private fields with paired getters and setters, covering approval,
 * publishing, video playback, quiz questions and lecturer details. No accessor validates or
 * converts anything: each getter returns the stored value or reference and each setter overwrites
 * it, so the object reflects only whatever a caller or parser last assigned. Primitive fields
 * start at 0 or false until set, while String and list fields start as null. toString prints only
 * part of the fields, for debugging.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class SubjectResponse {
    /**
     * answered, hasTest, recommended and rightQuantity are plain ints with no range checks, so any
     * value passed to their setters is stored, negative ones included.
     */
    private int answered;
    private String approveDate;
    private String approvePeople;
    private String approveStatus;
    private String avatar;
    private String content;
    private String departmentName;
    private String description;
    private String dtosubject;
    private boolean favorite;
    private int hasTest;
    /**
     * The initializer matches Java's default for a boolean field, so removing it would change
     * nothing; isScore and setScore are its only accessors.
     */
    private boolean score = false;//是否评分 true已评分反之未评分
    private String hospitalName;
    /**
     * Because id is a primitive int, getId returns 0 when no id was ever set, and that cannot be
     * told apart from a real id of 0.
     */
    private int id;
    private int pageVisit;
    /**
     * playback and progress are doubles with no bounds check, so fractional values are kept as
     * given and any range must be enforced by whoever sets them.
     */
    private double playback;
    private double progress;
    /**
     * publishedDate, approveDate and analysisAppointDate are raw Strings; this class never parses
     * them or checks their format, so a malformed date is stored and returned unchanged.
     */
    private String publishedDate;
    private String publishedName;
    /**
     * Stores the list reference passed to setQuestions, not a copy, and getQuestions returns that
     * same reference, so changes made through either side are shared; it stays null until set.
     */
    private List<QuestionBean> questions;
    private String realName;
    private int recommended;
    private String rejectCause;
    private int rightQuantity;
    private String status;
    private String subjectCategoryId;
    private String subjectCategoryName;
    private String subjectType;
    private String subjectCourseId;
    private String thumbnail;
    private String title;
    private int userId;
    private String username;
    private String video;
    /**
     * A long, so any 64-bit count is accepted; nothing in this class ties it to video, playback or
     * progress.
     */
    private long videoSeconds;
    private String workTitle;
    private String workType;
    private boolean notWatch;//是否未观看
    /**
     * Its accessors are named isDrag and setDrag, so JavaBeans-style introspection sees a property
     * called drag rather than isDrag, and any name-based mapping has to account for that.
     */
    private boolean isDrag;//是否可拖拽快进

    /**
     * Declared apart from the other lecturer fields further down; field order has no effect on
     * behaviour, and this field is not printed by toString.
     */
    private String lecturerWorkTitleText;

    /**
     * The field these accessors use is declared a few lines below; Java resolves fields anywhere
     * in the class body, so the order only affects layout.
     */
    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    /**
     * Kept as a String, unlike the double progress field, so the value is stored exactly as given,
     * with no numeric parsing or rounding.
     */
    private String percentage;//人员观看进度

    public boolean isNotWatch() {
        return notWatch;
    }

    public void setNotWatch(boolean notWatch) {
        this.notWatch = notWatch;
    }

    public boolean isDrag() {
        return isDrag;
    }

    /**
     * Assigns without this. because the parameter is named drag, so isDrag here can only mean the
     * field.
     */
    public void setDrag(boolean drag) {
        isDrag = drag;
    }

    public String getLecturerWorkTitleText() {
        return lecturerWorkTitleText;
    }

    public void setLecturerWorkTitleText(String lecturerWorkTitleText) {
        this.lecturerWorkTitleText = lecturerWorkTitleText;
    }

    /**
     * Paired with getSubjectCategoryId much further down; the split placement does not affect
     * behaviour.
     */
    public void setSubjectCategoryId(String subjectCategoryId) {
        this.subjectCategoryId = subjectCategoryId;
    }

    public String getSubjectCourseId() {
        return subjectCourseId;
    }

    public void setSubjectCourseId(String subjectCourseId) {
        this.subjectCourseId = subjectCourseId;
    }

    /**
     * Both fields start as null and are read or written only by their own getter and setter;
     * toString does not include them.
     */
    private String analysisAppointDate;
    private String analysisType;

    public String getAnalysisAppointDate() {
        return analysisAppointDate;
    }

    public void setAnalysisAppointDate(String analysisAppointDate) {
        this.analysisAppointDate = analysisAppointDate;
    }

    public String getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(String analysisType) {
        this.analysisType = analysisType;
    }

    /**
     * The nine lecturer fields are all Strings, lecturerId included, so this id is kept as text,
     * unlike the int id and userId fields.
     */
    private String lecturerAvatar;
    private String lecturerDepartment;
    private String lecturerHospital;
    private String lecturerId;
    private String lecturerIntroduction;
    private String lecturerName;
    private String lecturerUsername;
    private String lecturerWorkTitle;
    private String lecturerWorkType;

    public String getLecturerAvatar() {
        return lecturerAvatar;
    }

    public void setLecturerAvatar(String lecturerAvatar) {
        this.lecturerAvatar = lecturerAvatar;
    }

    public String getLecturerDepartment() {
        return lecturerDepartment;
    }

    public void setLecturerDepartment(String lecturerDepartment) {
        this.lecturerDepartment = lecturerDepartment;
    }

    public String getLecturerHospital() {
        return lecturerHospital;
    }

    public void setLecturerHospital(String lecturerHospital) {
        this.lecturerHospital = lecturerHospital;
    }

    public String getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getLecturerIntroduction() {
        return lecturerIntroduction;
    }

    public void setLecturerIntroduction(String lecturerIntroduction) {
        this.lecturerIntroduction = lecturerIntroduction;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getLecturerUsername() {
        return lecturerUsername;
    }

    public void setLecturerUsername(String lecturerUsername) {
        this.lecturerUsername = lecturerUsername;
    }

    public String getLecturerWorkTitle() {
        return lecturerWorkTitle;
    }

    public void setLecturerWorkTitle(String lecturerWorkTitle) {
        this.lecturerWorkTitle = lecturerWorkTitle;
    }

    public String getLecturerWorkType() {
        return lecturerWorkType;
    }

    public void setLecturerWorkType(String lecturerWorkType) {
        this.lecturerWorkType = lecturerWorkType;
    }

    public int getAnswered() {
        return answered;
    }

    public void setAnswered(int answered) {
        this.answered = answered;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getApprovePeople() {
        return approvePeople;
    }

    public void setApprovePeople(String approvePeople) {
        this.approvePeople = approvePeople;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDtosubject() {
        return dtosubject;
    }

    public void setDtosubject(String dtosubject) {
        this.dtosubject = dtosubject;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getHasTest() {
        return hasTest;
    }

    public void setHasTest(int hasTest) {
        this.hasTest = hasTest;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Returns the raw field; when id was never set the result is the primitive default 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPageVisit() {
        return pageVisit;
    }

    public void setPageVisit(int pageVisit) {
        this.pageVisit = pageVisit;
    }

    public double getPlayback() {
        return playback;
    }

    public void setPlayback(double playback) {
        this.playback = playback;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getPublishedName() {
        return publishedName;
    }

    public void setPublishedName(String publishedName) {
        this.publishedName = publishedName;
    }

    /**
     * Hands out the stored reference itself, so a caller that adds or removes items changes this
     * object's list too; it returns null when setQuestions was never called.
     */
    public List<QuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionBean> questions) {
        this.questions = questions;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public String getRejectCause() {
        return rejectCause;
    }

    public void setRejectCause(String rejectCause) {
        this.rejectCause = rejectCause;
    }

    public int getRightQuantity() {
        return rightQuantity;
    }

    public void setRightQuantity(int rightQuantity) {
        this.rightQuantity = rightQuantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubjectCategoryId() {
        return subjectCategoryId;
    }

    public String getSubjectCategoryName() {
        return subjectCategoryName;
    }

    public void setSubjectCategoryName(String subjectCategoryName) {
        this.subjectCategoryName = subjectCategoryName;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public long getVideoSeconds() {
        return videoSeconds;
    }

    public void setVideoSeconds(long videoSeconds) {
        this.videoSeconds = videoSeconds;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // Concatenates the fields from answered through workType in declaration order, skipping
        // subjectCourseId, and wraps most String values in single quotes. A null String becomes
        // the text null, so a title never set prints as title='null'. questions is printed through
        // the list's own toString. Lecturer fields, analysis fields, percentage, notWatch, isDrag
        // and lecturerWorkTitleText are not included, so a newly added field appears here only if
        // it is added by hand.
        return "SubjectResponse{" +
                "answered=" + answered +
                ", approveDate='" + approveDate + '\'' +
                ", approvePeople='" + approvePeople + '\'' +
                ", approveStatus='" + approveStatus + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", description='" + description + '\'' +
                ", dtosubject='" + dtosubject + '\'' +
                ", favorite=" + favorite +
                ", hasTest=" + hasTest +
                ", score=" + score +
                ", hospitalName='" + hospitalName + '\'' +
                ", id=" + id +
                ", pageVisit=" + pageVisit +
                ", playback=" + playback +
                ", progress=" + progress +
                ", publishedDate='" + publishedDate + '\'' +
                ", publishedName='" + publishedName + '\'' +
                ", questions=" + questions +
                ", realName='" + realName + '\'' +
                ", recommended=" + recommended +
                ", rejectCause='" + rejectCause + '\'' +
                ", rightQuantity=" + rightQuantity +
                ", status='" + status + '\'' +
                ", subjectCategoryId=" + subjectCategoryId +
                ", subjectCategoryName='" + subjectCategoryName + '\'' +
                ", subjectType='" + subjectType + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", title='" + title + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", video='" + video + '\'' +
                ", videoSeconds=" + videoSeconds +
                ", workTitle='" + workTitle + '\'' +
                ", workType='" + workType + '\'' +
                '}';
    }
}
