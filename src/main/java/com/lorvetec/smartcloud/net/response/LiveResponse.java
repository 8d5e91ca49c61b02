/*
 * A mutable data holder for one record whose fields follow the keys listed in the class's sample
 * comment, plus many later additions. Each field has a plain getter and setter pair, except the
 * public-field ExternalLecturerBean. Values come in through the setters, or through any mapper
 * that writes fields directly, and are read back unchanged through the getters. Nothing here
 * validates, converts or cross-checks values, and no call order is required. The only logic is
 * toString, which prints a fixed subset of the fields. Two nested static types describe the
 * elements of the typed lists.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

/**
 * Each instance keeps its own state, and nothing here synchronizes access. Fields that are never
 * set keep Java defaults: 0 for numbers, false for booleans, and null for strings and lists. So a
 * missing list reads as null, not as empty, and callers must null-check before iterating.
 */
public class LiveResponse {

    /**
     * allowDepartments : []
     * allowDepartmentsDetail : [{"departmentName":"名称","hospitalName":"主治医师","id":1087,"titleText":"主治医师","typeText":"普通用户"}]
     * allowExplain : 备注
     * avatar : 图片
     * clientData : 请求参数
     * content : 1
     * courseWares : [{"createdDate":"2017-03-02","extension":"ppt"}]
     * createdDate : 2017-03-02 10:52:16
     * enrollUsers : []
     * enrollUsersDetail : [{"departmentName":"名称","hospitalName":"住院医师","id":1087,"titleText":"住院医师","typeText":"普通用户"}]
     * enrolled : 1
     * favorite : true
     * hasTest : 1
     * answered : 是否答完卷
     * hospitalId : 234（绑定所在医院）
     * id : 87 （会议id）
     * liveLecturerIds : []
     * liveLecturers : [{"avatar":"图片","hospitalName":"主治医师","id":877}]
     * organized : 1
     * publishedDate : 222
     * questions : []
     * realFinishDate : 实际结束时间
     * realStartDate : 实际开始直播时间
     * recommended : 1
     * startDate : 131
     * status : ongoing
     * thumbnail : 缩略图
     * title : 会议名称
     * userId : 234 （创建人id）
     * userName : 创建人name
     * playbackUrl : 视频地址
     * liveHost
     * liveHostName
     * workType 讲座类型字段
     */

    private List<?> allowDepartments;
    /**
     * The element type AllowDepartmentsDetailBean is also used for enrollUsersDetail and
     * allowHospitalsDetail. One nested shape therefore carries department, enrolled-user and
     * hospital entries alike, and changing that bean changes the element type of all three lists.
     */
    private List<AllowDepartmentsDetailBean> allowDepartmentsDetail;
    private String allowExplain;
    private String avatar;
    private String content;
    private List<CourseWaresBean> courseWares;
    private String createdDate;
    /**
     * Like the other List<?> fields, the element type is left open. Callers can only read elements
     * as Object and cannot add anything but null through this reference. The typed companion list
     * (enrollUsersDetail) is a separate field, and nothing here keeps the two in step.
     */
    private List<?> enrollUsers;
    private List<AllowDepartmentsDetailBean> enrollUsersDetail;
    /**
     * These flags are ints, not booleans, and the setters accept any value. A caller testing them
     * should not rely on seeing only 0 and 1, because nothing here narrows the range. An unset
     * flag reads as 0.
     */
    private int enrolled;
    /**
     * Unlike the int flags around it, this one is a real boolean, so an absent value reads as
     * false rather than 0.
     */
    private boolean favorite;
    private int hasTest;
    /**
     * The accessors are isScore and setScore. This field is printed by toString, between hasTest
     * and answered.
     */
    private boolean score;
    private int answered;
    private int hospitalId;
    private String hospitalName;
    /**
     * An int id defaults to 0 when it is never set, so 0 cannot be told apart from an absent
     * value. The same holds for hospitalId, userId and liveHost.
     */
    private int id;
    private List<?> liveLecturerIds;
    private List<LiveLecturerBean> liveLecturers;
    private int organized;
    /**
     * All date and time fields are plain strings, and this class never parses them. Formatting,
     * ordering and comparison are left to callers. The sample comment shows both timestamp-shaped
     * and bare numeric values for these keys, so no single format can be assumed from this class.
     */
    private String publishedDate;
    private List<QuestionBean> questions;
    private String realFinishDate;
    private String realStartDate;
    private int recommended;
    private String startDate;
    private String status;
    private String thumbnail;
    private String title;
    private int userId;
    private String userName;
    private String playbackUrl;
    /**
     * needPassword and livePassword are independent fields. Setting needPassword to true does not
     * require livePassword to be non-null, and nothing here enforces such a pairing.
     */
    private boolean needPassword;
    /**
     * The accessors isLecturer() and setLecturer() describe a bean property named "lecturer" under
     * JavaBeans naming, while the field itself is named isLecturer. A field-based mapper sees the
     * key isLecturer, but an accessor-based one sees lecturer. isDrag with setDrag follows the
     * same pattern.
     */
    private boolean isLecturer;
    private String livePassword;
    private int pageVisit;
    private boolean processed;
    private boolean secrecy;
    private String workType;
    private String clientData;
    private List<?> allowHospitals;
    private List<AllowDepartmentsDetailBean> allowHospitalsDetail;
    private int liveHost;
    private String liveHostName;
    private String analysisType;
    private String analysisAppointDate;
    private boolean forbid;
    private boolean displayPlaybackUrl;
    /**
     * The time-related numbers use different widths: willStartSeconds is an int, liveSeconds a
     * long, and watch a double. An int of seconds tops out at 2147483647, roughly 68 years, so
     * only liveSeconds can hold larger counts without overflow.
     */
    private int willStartSeconds;
    private int watchUsers;
    private String coverUrl;
    private String seriesCoursesId;
    /**
     * The percentage is kept as a String, so any numeric use needs a parse by the caller, which
     * must cope with null or non-numeric text.
     */
    private String progressPercentage;
    private boolean autoLiveSurvey;
    private String sectionId;
    private boolean external;
    private String organizersHospitalName;
    private List<OperationDoctorBean> operationDoctors;
    private String operationTrait;
    private String operationTeam;
    private String operationProcess;
    private List<OperationPatientHistory> operationPatientHistory;
    private String operationTeamName;
    private boolean isDrag;
    private boolean notWatch;
    private long liveSeconds;
    private double watch;
    /**
     * Its elements are ExternalLecturerBean, which has public fields and no accessors, unlike the
     * other nested bean used by most lists here.
     */
    private List<ExternalLecturerBean> externalLecturers;

    public double getWatch() {
        return watch;
    }

    public void setWatch(double watch) {
        this.watch = watch;
    }

    public long getLiveSeconds() {
        return liveSeconds;
    }

    public void setLiveSeconds(long liveSeconds) {
        this.liveSeconds = liveSeconds;
    }

    public boolean isNotWatch() {
        return notWatch;
    }

    public void setNotWatch(boolean notWatch) {
        this.notWatch = notWatch;
    }

    /**
     * The getter name matches the field name, so the derived bean property is "drag" while the
     * stored field stays isDrag.
     */
    public boolean isDrag() {
        return isDrag;
    }

    /**
     * The assignment needs no this. qualifier, because the parameter is named drag and so does not
     * shadow the field isDrag.
     */
    public void setDrag(boolean drag) {
        isDrag = drag;
    }

    public String getOperationTeamName() {
        return operationTeamName;
    }

    public void setOperationTeamName(String operationTeamName) {
        this.operationTeamName = operationTeamName;
    }

    public List<OperationPatientHistory> getOperationPatientHistory() {
        return operationPatientHistory;
    }

    public void setOperationPatientHistory(List<OperationPatientHistory> operationPatientHistory) {
        this.operationPatientHistory = operationPatientHistory;
    }

    public String getOperationProcess() {
        return operationProcess;
    }

    public void setOperationProcess(String operationProcess) {
        this.operationProcess = operationProcess;
    }

    public String getOperationTeam() {
        return operationTeam;
    }

    public void setOperationTeam(String operationTeam) {
        this.operationTeam = operationTeam;
    }

    public String getOperationTrait() {
        return operationTrait;
    }

    public void setOperationTrait(String operationTrait) {
        this.operationTrait = operationTrait;
    }

    public List<OperationDoctorBean> getOperationDoctors() {
        return operationDoctors;
    }

    public void setOperationDoctors(List<OperationDoctorBean> operationDoctors) {
        this.operationDoctors = operationDoctors;
    }

    public boolean isExternal() {
        return external;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public String getOrganizersHospitalName() {
        return organizersHospitalName;
    }

    public void setOrganizersHospitalName(String organizersHospitalName) {
        this.organizersHospitalName = organizersHospitalName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isAutoLiveSurvey() {
        return autoLiveSurvey;
    }

    public void setAutoLiveSurvey(boolean autoLiveSurvey) {
        this.autoLiveSurvey = autoLiveSurvey;
    }

    public String getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(String progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public String getSeriesCoursesId() {
        return seriesCoursesId;
    }

    public void setSeriesCoursesId(String seriesCoursesId) {
        this.seriesCoursesId = seriesCoursesId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getWatchUsers() {
        return watchUsers;
    }

    public void setWatchUsers(int watchUsers) {
        this.watchUsers = watchUsers;
    }

    public int getWillStartSeconds() {
        return willStartSeconds;
    }

    public void setWillStartSeconds(int willStartSeconds) {
        this.willStartSeconds = willStartSeconds;
    }

    public boolean isDisplayPlaybackUrl() {
        return displayPlaybackUrl;
    }

    public void setDisplayPlaybackUrl(boolean displayPlaybackUrl) {
        this.displayPlaybackUrl = displayPlaybackUrl;
    }

    public boolean isForbid() {
        return forbid;
    }

    public void setForbid(boolean forbid) {
        this.forbid = forbid;
    }

    public String getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(String analysisType) {
        this.analysisType = analysisType;
    }

    public String getAnalysisAppointDate() {
        return analysisAppointDate;
    }

    public void setAnalysisAppointDate(String analysisAppointDate) {
        this.analysisAppointDate = analysisAppointDate;
    }

    public int getLiveHost() {
        return liveHost;
    }

    public void setLiveHost(int liveHost) {
        this.liveHost = liveHost;
    }

    public String getLiveHostName() {
        return liveHostName;
    }

    public void setLiveHostName(String liveHostName) {
        this.liveHostName = liveHostName;
    }

    /**
     * Every list getter returns the stored reference itself, not a copy. Changes a caller makes to
     * the returned list are visible through this object, and a list never set comes back as null.
     */
    public List<?> getAllowHospitals() {
        return allowHospitals;
    }

    /**
     * The setter stores the caller's list reference. Later changes the caller makes to that list
     * show up here as well.
     */
    public void setAllowHospitals(List<?> allowHospitals) {
        this.allowHospitals = allowHospitals;
    }

    public List<AllowDepartmentsDetailBean> getAllowHospitalsDetail() {
        return allowHospitalsDetail;
    }

    public void setAllowHospitalsDetail(List<AllowDepartmentsDetailBean> allowHospitalsDetail) {
        this.allowHospitalsDetail = allowHospitalsDetail;
    }


    public String getClientData() {
        return clientData;
    }

    public void setClientData(String clientData) {
        this.clientData = clientData;
    }

    /**
     * This returns the isLecturer field. See the field's note on how the accessor names differ
     * from the field name.
     */
    public boolean isLecturer() {
        return isLecturer;
    }

    public void setLecturer(boolean lecturer) {
        isLecturer = lecturer;
    }

    public String getLivePassword() {
        return livePassword;
    }

    public void setLivePassword(String livePassword) {
        this.livePassword = livePassword;
    }

    public int getPageVisit() {
        return pageVisit;
    }

    public void setPageVisit(int pageVisit) {
        this.pageVisit = pageVisit;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public boolean isSecrecy() {
        return secrecy;
    }

    public void setSecrecy(boolean secrecy) {
        this.secrecy = secrecy;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public List<?> getAllowDepartments() {
        return allowDepartments;
    }

    public void setAllowDepartments(List<?> allowDepartments) {
        this.allowDepartments = allowDepartments;
    }

    public List<AllowDepartmentsDetailBean> getAllowDepartmentsDetail() {
        return allowDepartmentsDetail;
    }

    public void setAllowDepartmentsDetail(List<AllowDepartmentsDetailBean> allowDepartmentsDetail) {
        this.allowDepartmentsDetail = allowDepartmentsDetail;
    }

    public boolean isNeedPassword() {
        return needPassword;
    }

    public void setNeedPassword(boolean needPassword) {
        this.needPassword = needPassword;
    }

    public String getAllowExplain() {
        return allowExplain;
    }

    public void setAllowExplain(String allowExplain) {
        this.allowExplain = allowExplain;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CourseWaresBean> getCourseWares() {
        return courseWares;
    }

    public void setCourseWares(List<CourseWaresBean> courseWares) {
        this.courseWares = courseWares;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public List<?> getEnrollUsers() {
        return enrollUsers;
    }

    public void setEnrollUsers(List<?> enrollUsers) {
        this.enrollUsers = enrollUsers;
    }

    public List<AllowDepartmentsDetailBean> getEnrollUsersDetail() {
        return enrollUsersDetail;
    }

    public void setEnrollUsersDetail(List<AllowDepartmentsDetailBean> enrollUsersDetail) {
        this.enrollUsersDetail = enrollUsersDetail;
    }

    public int getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(int enrolled) {
        this.enrolled = enrolled;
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

    public int getAnswered() {
        return answered;
    }

    public void setAnswered(int answered) {
        this.answered = answered;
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

    public List<?> getLiveLecturerIds() {
        return liveLecturerIds;
    }

    public void setLiveLecturerIds(List<?> liveLecturerIds) {
        this.liveLecturerIds = liveLecturerIds;
    }

    public List<LiveLecturerBean> getLiveLecturers() {
        return liveLecturers;
    }

    public void setLiveLecturers(List<LiveLecturerBean> liveLecturers) {
        this.liveLecturers = liveLecturers;
    }

    public int getOrganized() {
        return organized;
    }

    public void setOrganized(int organized) {
        this.organized = organized;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public List<QuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionBean> questions) {
        this.questions = questions;
    }

    public String getRealFinishDate() {
        return realFinishDate;
    }

    public void setRealFinishDate(String realFinishDate) {
        this.realFinishDate = realFinishDate;
    }

    public String getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(String realStartDate) {
        this.realStartDate = realStartDate;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    public List<ExternalLecturerBean> getExternalLecturers() {
        return externalLecturers;
    }

    public void setExternalLecturers(List<ExternalLecturerBean> externalLecturers) {
        this.externalLecturers = externalLecturers;
    }

    /**
     * The output covers only the fields from allowDepartments through playbackUrl, plus score and
     * hospitalName in between. Fields added later, such as needPassword, livePassword, workType
     * and the operation fields, are not printed. String values are wrapped in single quotes,
     * except playbackUrl. List elements print through their own toString, and
     * AllowDepartmentsDetailBean does not override it, so its entries appear in Object's default
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "LiveResponse{" +
                "allowDepartments=" + allowDepartments +
                ", allowDepartmentsDetail=" + allowDepartmentsDetail +
                ", allowExplain='" + allowExplain + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", courseWares=" + courseWares +
                ", createdDate='" + createdDate + '\'' +
                ", enrollUsers=" + enrollUsers +
                ", enrollUsersDetail=" + enrollUsersDetail +
                ", enrolled=" + enrolled +
                ", favorite=" + favorite +
                ", hasTest=" + hasTest +
                ", score=" + score +
                ", answered=" + answered +
                ", hospitalId=" + hospitalId +
                ", hospitalName='" + hospitalName + '\'' +
                ", id=" + id +
                ", liveLecturerIds=" + liveLecturerIds +
                ", liveLecturers=" + liveLecturers +
                ", organized=" + organized +
                ", publishedDate='" + publishedDate + '\'' +
                ", questions=" + questions +
                ", realFinishDate='" + realFinishDate + '\'' +
                ", realStartDate='" + realStartDate + '\'' +
                ", recommended=" + recommended +
                ", startDate='" + startDate + '\'' +
                ", status='" + status + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", title='" + title + '\'' +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", playbackUrl=" + playbackUrl +
                '}';
    }

    /**
     * A static nested class, so its instances hold no reference to an enclosing LiveResponse and
     * can be created on their own. One instance here can back entries of allowDepartmentsDetail,
     * enrollUsersDetail or allowHospitalsDetail.
     */
    public static class AllowDepartmentsDetailBean {
        /**
         * departmentName : 名称
         * hospitalName : 主治医师
         * id : 1087
         * realName :
         * titleText : 主治医师
         * typeText : 普通用户
         */

        private String departmentName;
        /**
         * The sample comment puts a title value under hospitalName. Code that displays this field
         * should not assume it always holds a hospital name, because nothing here checks the
         * content.
         */
        private String hospitalName;
        /**
         * An int id that defaults to 0 when absent, so an entry with id 0 cannot be distinguished
         * from one whose id was never set.
         */
        private int id;
        /**
         * The mobile and name fields do not appear in the sample comment above, and realName is
         * shown there as empty. Any of these may be null or empty in practice, and the accessors
         * return them unchanged.
         */
        private String mobile;
        private String name;
        private String realName;
        private String titleText;
        private String typeText;

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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
    }

    /**
     * Its fields are public and have no getters or setters, so readers access them directly. It
     * does not override toString.
     */
    public static class ExternalLecturerBean {
        /**
         * The int fields id and hospitalId default to 0 when never assigned. The string fields
         * default to null.
         */
        public int id;
        public String name;
        public String avatar;
        public String departmentName;
        public String hospitalName;
        public int hospitalId;
    }
}
