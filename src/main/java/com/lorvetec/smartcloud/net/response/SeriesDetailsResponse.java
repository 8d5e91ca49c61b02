/*
 * Models a course series as a tree of plain data objects: the series record on top, chapter
 * outlines that each hold a list of sections, and per-section objects for live sessions, exams
 * with their questions, lecturers and certificates. Nothing here computes or checks anything;
 * every field is public and keeps its Java default (0, false or null) until something assigns it.
 * Every class except UserSeriesTests and UserSeriesCertificate overrides toString, and the
 * overrides chain through nested objects and lists, so printing the top object renders the whole
 * tree. Every class implements Serializable, so the tree can go through Java serialization as one
 * object, but only if the values held in its Object-typed fields and lists are serializable at
 * runtime as well.
 */
package com.lorvetec.smartcloud.net.response;

import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;

import java.io.Serializable;
import java.util.List;

/**
 * Section data reaches this class by two routes: inside each chapter of coursesOutlines and
 * directly in sections. Both use CoursesOutlinesBean.SectionsBean, so code that walks sections can
 * take either list with the same type, and nothing here keeps the two lists in step.
 */
public class SeriesDetailsResponse implements Serializable {

    public String auditDate;
    public int auditUserId;
    public String auditUserName;
    public String categoryName;
    /**
     * Boxed, unlike the primitive flags below, so it is null when never set. Assigning it to a
     * boolean unboxes it and throws NullPointerException on null, so test for null first or use
     * Boolean.TRUE.equals(isCrossChapter).
     */
    public Boolean isCrossChapter;
    /**
     * One entry per chapter, each carrying its own sections list; this field is null, not empty,
     * if nothing assigns it.
     */
    public List<CoursesOutlinesBean> coursesOutlines;
    public List<CoursesOutlinesBean.SectionsBean> sections;
    public String coverUrl;
    public String createdDate;
    public String endDate;
    public int examCredit;
    public int examDuration;
    public String examStatus;
    public int hospitalId;
    public String hospitalName;
    public int id;
    public String introduction;
    /**
     * Primitive flags read false when unassigned, so a missing value cannot be told apart from an
     * explicit false.
     */
    public boolean isDrag;
    public boolean isRecommended;
    public boolean isTop;
    public boolean isComment;
    public boolean studyStatus;
    public List<LecturersBean> lecturers;
    public int passMark;
    /**
     * Progress values are kept as text and nothing in this class parses them. A caller doing
     * arithmetic must parse them and handle null or non-numeric text itself; for example,
     * Double.parseDouble on 50% throws NumberFormatException.
     */
    public String progress;
    public String progressPercentage;
    public String rejectReason;
    public int secondaryCategoryId;
    public String secondaryName;
    public int sectionId;
    public int seriesChapterId;
    public int sourceId;
    public String startDate;
    public String status;
    public String statusText;
    public String title;
    public int topCategoryId;
    public String updatedDate;
    public int userCredit;
    public int userDuration;
    public int userId;
    public String userName;
    public int userSeriesCoursesId;
    /**
     * Held as an int here while SectionsBean.videoSeconds is a long. Summing section values into
     * this field needs a narrowing cast, and totals above Integer.MAX_VALUE (about 68 years of
     * seconds) would wrap.
     */
    public int videoSeconds;
    public String visible;
    public String visibleText;
    public String coursesProgressPercentage;
    public int watchUsers;

    /**
     * Series-level certificate definition. userSeriesCertificate below is a separate object of
     * type UserSeriesCertificate, which has no toString of its own and so prints as its class name
     * and hash code.
     */
    public Certificate certificate;
    public UserSeriesCertificate userSeriesCertificate;

    /**
     * Builds a one-line dump of every field. String fields are wrapped in single quotes and others
     * are not, so a null title prints as title='null' while a null coursesOutlines prints as
     * coursesOutlines=null. Lists are rendered by List.toString, which calls toString on each
     * chapter, section, question and lecturer in turn, so the result grows with the size of the
     * whole tree.
     */
    @Override
    public String toString() {
        return "SeriesDetailsResponse{" +
                "auditDate='" + auditDate + '\'' +
                ", auditUserId=" + auditUserId +
                ", auditUserName='" + auditUserName + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", isCrossChapter=" + isCrossChapter +
                ", coursesOutlines=" + coursesOutlines +
                ", sections=" + sections +
                ", coverUrl='" + coverUrl + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", examCredit=" + examCredit +
                ", examDuration=" + examDuration +
                ", examStatus='" + examStatus + '\'' +
                ", hospitalId=" + hospitalId +
                ", hospitalName='" + hospitalName + '\'' +
                ", id=" + id +
                ", introduction='" + introduction + '\'' +
                ", isDrag=" + isDrag +
                ", isRecommended=" + isRecommended +
                ", isTop=" + isTop +
                ", isComment=" + isComment +
                ", studyStatus=" + studyStatus +
                ", lecturers=" + lecturers +
                ", passMark=" + passMark +
                ", progress='" + progress + '\'' +
                ", progressPercentage='" + progressPercentage + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", secondaryCategoryId=" + secondaryCategoryId +
                ", secondaryName='" + secondaryName + '\'' +
                ", sectionId=" + sectionId +
                ", seriesChapterId=" + seriesChapterId +
                ", sourceId=" + sourceId +
                ", startDate='" + startDate + '\'' +
                ", status='" + status + '\'' +
                ", statusText='" + statusText + '\'' +
                ", title='" + title + '\'' +
                ", topCategoryId=" + topCategoryId +
                ", updatedDate='" + updatedDate + '\'' +
                ", userCredit=" + userCredit +
                ", userDuration=" + userDuration +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userSeriesCoursesId=" + userSeriesCoursesId +
                ", videoSeconds=" + videoSeconds +
                ", visible='" + visible + '\'' +
                ", visibleText='" + visibleText + '\'' +
                ", coursesProgressPercentage='" + coursesProgressPercentage + '\'' +
                ", watchUsers=" + watchUsers +
                ", certificate=" + certificate +
                ", userSeriesCertificate=" + userSeriesCertificate +
                '}';
    }

    /**
     * One chapter of the outline: its name, its position as chapterSequence and the sections it
     * holds. Its toString prints sections through SectionsBean.toString, so one chapter line can
     * include live, exam and question data.
     */
    public static class CoursesOutlinesBean implements Serializable {
        public String chapterName;
        public int chapterSequence;
        public int courseNumber;
        public int id;
        /**
         * Sections of this chapter, the same type as the top-level SeriesDetailsResponse.sections
         * list.
         */
        public List<SectionsBean> sections;
        public int seriesCoursesId;

        @Override
        public String toString() {
            return "CoursesOutlinesBean{" +
                    "chapterName='" + chapterName + '\'' +
                    ", chapterSequence=" + chapterSequence +
                    ", courseNumber=" + courseNumber +
                    ", id=" + id +
                    ", sections=" + sections +
                    ", seriesCoursesId=" + seriesCoursesId +
                    '}';
        }

        /**
         * One section, with video, live and exam fields side by side in the same class. Nothing
         * here ties which fields are filled to sectionType, so live, userSeriesTests,
         * userHistoryExam and questions can each be null and need a check before use.
         */
        public static class SectionsBean implements Serializable {
            public int seriesChapterId;
            public int seriesCoursesId;
            public int seriesSectionId;
            public int sourceId;
            public String startDate;
            public String examPatternType;
            public String sectionType;
            public String sectionName;
            public String url;
            public Live live;
            public long videoSeconds;

            public int examCredit;
            public int examDuration;
            public int passMark;
            public String examProgressPercentage;
            public String examNotification;
            public int id;
            public String userExamStatus;

            public int userId;
            /**
             * createdDate, examStatus and isExamEdit are typed Object and may hold any runtime
             * type. Test with instanceof before casting, since a wrong cast throws
             * ClassCastException.
             */
            public Object createdDate;
            public String analysisType;
            public String analysisAppointDate;
            public boolean isSeeAnalysis;
            public boolean notWatch;
            public String examStartDate;
            public String examTemplateName;
            public Object examStatus;
            /**
             * Same element type as UserSeriesTests.questions, so a list taken from either place
             * needs no conversion.
             */
            public List<UserSeriesTests.QuestionsBean> questions;
            public String totalScore;
            /**
             * userSeriesTests and userHistoryExam share the UserSeriesTests type. That class has
             * no toString, so in this section's toString both appear as class name and hash code,
             * and their question lists are not printed.
             */
            public UserSeriesTests userSeriesTests;
            public UserSeriesTests userHistoryExam;
            /**
             * watch is a float and playback and progress are doubles, the same types
             * SeriesProgressResponse uses for its fields of those names, so values copy between
             * them with no conversion.
             */
            public float watch;
            public double playback;
            public double progress;
            /**
             * score and totalScore (above) are text here, while UserSeriesTests holds both as int,
             * so comparing the two needs this side parsed first.
             */
            public String score;
            public boolean isTest;
            public boolean isFinish;
            public String status;
            public int sort;
            public boolean isLecturer;
            public Object isExamEdit;
            public String progressPercentage;
            /**
             * Boxed and nullable, unlike the primitive isTest and isFinish; unboxing a null value
             * throws NullPointerException.
             */
            public Boolean isCanStudy;
            public List<LecturersBean> lecturers;

            /**
             * Builds a one-line dump in which String fields are quoted. live and lecturers print
             * through their own toString overrides, and questions through QuestionsBean.toString.
             */
            @Override
            public String toString() {
                return "SectionsBean{" +
                        "seriesChapterId=" + seriesChapterId +
                        ", seriesCoursesId=" + seriesCoursesId +
                        ", seriesSectionId=" + seriesSectionId +
                        ", sourceId=" + sourceId +
                        ", startDate='" + startDate + '\'' +
                        ", examPatternType='" + examPatternType + '\'' +
                        ", sectionType='" + sectionType + '\'' +
                        ", sectionName='" + sectionName + '\'' +
                        ", url='" + url + '\'' +
                        ", live=" + live +
                        ", videoSeconds=" + videoSeconds +
                        ", examCredit=" + examCredit +
                        ", examDuration=" + examDuration +
                        ", passMark=" + passMark +
                        ", examProgressPercentage='" + examProgressPercentage + '\'' +
                        ", examNotification='" + examNotification + '\'' +
                        ", questions=" + questions +
                        ", totalScore=" + totalScore +
                        ", id=" + id +
                        ", progress=" + progress +
                        ", playback=" + playback +
                        ", watch=" + watch +
                        ", progressPercentage='" + progressPercentage + '\'' +
                        ", userExamStatus='" + userExamStatus + '\'' +
                        ", sort=" + sort +
                        ", isExamEdit=" + isExamEdit +
                        ", isLecturer=" + isLecturer +
                        ", status='" + status + '\'' +
                        ", isFinish=" + isFinish +
                        ", isTest=" + isTest +
                        ", isCanStudy=" + isCanStudy +
                        ", userId=" + userId +
                        ", createdDate=" + createdDate +
                        ", analysisType='" + analysisType + '\'' +
                        ", analysisAppointDate='" + analysisAppointDate + '\'' +
                        ", isSeeAnalysis=" + isSeeAnalysis +
                        ", notWatch=" + notWatch +
                        ", examStartDate='" + examStartDate + '\'' +
                        ", examTemplateName='" + examTemplateName + '\'' +
                        ", examStatus=" + examStatus +
                        ", userSeriesTests=" + userSeriesTests +
                        ", userHistoryExam=" + userHistoryExam +
                        ", lecturers=" + lecturers +
                        '}';
            }

            /**
             * A user's test record for one section, with score and totalScore as ints and its own
             * question list.
             */
            public static class UserSeriesTests implements Serializable {

                public int id;
                public int seriesSectionId;
                public int seriesCoursesId;
                public Object tesTemplateId;

                public int userId;

                public String testEndDate;
                /**
                 * testStartDate is typed Object while testEndDate above is a String, so the two
                 * cannot be compared until the start value's runtime type is checked.
                 */
                public Object testStartDate;
                public int score;
                public int totalScore;
                public String examTemplateName;
                public String createdDate;
                public String updatedDate;
                public List<QuestionsBean> questions;

                /**
                 * One question with its text, answer, analysis, pictures and options. The fields
                 * are public and also reachable through the getters and setters below; both routes
                 * touch the same field, and the setters store the given value or list reference
                 * with no checks and no copies.
                 */
                public static class QuestionsBean implements Serializable {
                    /**
                     * Quotes content, answer and analysis but not the Object-typed checkVal, score
                     * and answerArr, so a null content prints as content='null' and a null score
                     * as score=null. The picture and options lists print through each element's
                     * toString.
                     */
                    @Override
                    public String toString() {
                        return "QuestionsBean{" +
                                "type=" + type +
                                ", content='" + content + '\'' +
                                ", picture=" + picture +
                                ", options=" + options +
                                ", answer='" + answer + '\'' +
                                ", analysis='" + analysis + '\'' +
                                ", checkVal=" + checkVal +
                                ", index=" + index +
                                ", score=" + score +
                                ", answerArr=" + answerArr +
                                '}';
                    }

                    public int type;
                    public String content;
                    public String answer;
                    public String analysis;
                    /**
                     * checkVal, score and answerArr are Object-typed, so each may hold any runtime
                     * type; cast only after an instanceof test.
                     */
                    public Object checkVal;
                    public int index;
                    public Object score;
                    public Object answerArr;
                    public List<ImageUrlBean> picture;
                    public List<OptionBean> options;

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    /**
                     * getPicture and getOptions return the held lists themselves, not copies, so
                     * changes made through the returned list show up in this question.
                     */
                    public List<ImageUrlBean> getPicture() {
                        return picture;
                    }

                    public void setPicture(List<ImageUrlBean> picture) {
                        this.picture = picture;
                    }

                    public List<OptionBean> getOptions() {
                        return options;
                    }

                    public void setOptions(List<OptionBean> options) {
                        this.options = options;
                    }

                    public String getAnswer() {
                        return answer;
                    }

                    public void setAnswer(String answer) {
                        this.answer = answer;
                    }

                    public String getAnalysis() {
                        return analysis;
                    }

                    public void setAnalysis(String analysis) {
                        this.analysis = analysis;
                    }

                    public Object getCheckVal() {
                        return checkVal;
                    }

                    public void setCheckVal(Object checkVal) {
                        this.checkVal = checkVal;
                    }

                    public int getIndex() {
                        return index;
                    }

                    public void setIndex(int index) {
                        this.index = index;
                    }

                    public Object getScore() {
                        return score;
                    }

                    public void setScore(Object score) {
                        this.score = score;
                    }

                    public Object getAnswerArr() {
                        return answerArr;
                    }

                    public void setAnswerArr(Object answerArr) {
                        this.answerArr = answerArr;
                    }
                }
            }
        }
    }

    /**
     * A lecturer entry, used by the series-level lecturers list and by each section's lecturers
     * list.
     */
    public static class LecturersBean implements Serializable {

        public int userId;
        public String hospitalName;
        public String realName;
        public String departmentName;
        public String workTitle;
        public String workTitleText;
        public String avatar;
        public String lecturerType;
        public String introduction;

        @Override
        public String toString() {
            return "LecturersBean{" +
                    "userId=" + userId +
                    ", hospitalName='" + hospitalName + '\'' +
                    ", realName='" + realName + '\'' +
                    ", departmentName='" + departmentName + '\'' +
                    ", workTitle='" + workTitle + '\'' +
                    ", workTitleText='" + workTitleText + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", lecturerType='" + lecturerType + '\'' +
                    ", introduction='" + introduction + '\'' +
                    '}';
        }
    }

    /**
     * A live session reached through SectionsBean.live. Many fields are typed Object or List<?>
     * and keep whatever runtime value was assigned, so reading them needs an instanceof check
     * before any cast.
     */
    public static class Live implements Serializable {

        public int seriesCoursesId;
        public int id;
        public String createdDate;
        public String updatedDate;
        public int userId;
        public int hospitalId;
        public String title;
        public String thumbnail;
        public String startDate;
        public String status;
        public Object recommended;
        public Object realStartDate;
        public Object realFinishDate;
        public String content;
        public Object allowHospitals;
        public int liveHost;
        public Object allowDepartments;
        public Object allowExplain;
        /**
         * Wildcard lists: elements can be read only as Object, and nothing but null can be added
         * through these references.
         */
        public List<?> courseWares;
        public int generateVideo;
        public int hasTest;
        public List<?> questions;
        public String publishedDate;
        public Object eduLiveNeedApprove;
        public String approvePeople;
        public String approveDate;
        public Object rejectCause;
        public Object liveSeconds;
        public Object watchUsers;
        public Object interactUsers;
        public Object messageQuantity;
        public Object playbackUrl;
        public String visible;
        public Object clientData;
        /**
         * secrecy, displayPlaybackUrl and notWatch are primitives and read false when unassigned,
         * while the Object fields around them stay null.
         */
        public boolean secrecy;
        public Object livePassword;
        public String province;
        public Object city;
        public Object area;
        public String level;
        public List<?> externalLecturers;
        public Object credit;
        public Object passingMark;
        public int liveCategoryId;
        public String paperName;
        public Object analysisType;
        public Object analysisAppointDate;
        public String curtain;
        public boolean displayPlaybackUrl;
        public boolean notWatch;
        public Object autoLiveSurvey;
        public Object autoPlatformSurvey;
        public Object liveHostName;
        public Object realName;
        public Object avatar;
        public Object workType;
        public Object hospitalName;
        public Object allowDepartmentsDetail;
        public Object allowHospitalsDetail;
        public Object organized;
        public Object enrollUsers;
        public Object enrollUsersDetail;
        public Object pageVisit;
        public Object enrolled;
        public Object liveLecturerIds;
        public Object liveLecturers;
        public Object favorite;
        public Object answered;
        public Object score;
        public Object isLecturer;
        public Object needPassword;
        public Object processed;
        public String levelText;
        /**
         * A plain int that nothing here updates, so it keeps the assigned value and does not count
         * down by itself.
         */
        public int willStartSeconds;
        public String provinceText;
        public Object cityText;
        public Object areaText;
        public Object liveHostWorkTitle;
        public Object liveHostWorkTitleTest;
        public Object liveDepartmentName;
        public Object organizersHospitalId;
        public Object organizersHospitalName;

        /**
         * Quotes only the String fields, so Object-typed values such as playbackUrl print bare;
         * seriesCoursesId comes last in the output although it is declared first.
         */
        @Override
        public String toString() {
            return "Live{" +
                    "id=" + id +
                    ", createdDate='" + createdDate + '\'' +
                    ", updatedDate='" + updatedDate + '\'' +
                    ", userId=" + userId +
                    ", hospitalId=" + hospitalId +
                    ", title='" + title + '\'' +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", startDate='" + startDate + '\'' +
                    ", status='" + status + '\'' +
                    ", recommended=" + recommended +
                    ", realStartDate=" + realStartDate +
                    ", realFinishDate=" + realFinishDate +
                    ", content='" + content + '\'' +
                    ", allowHospitals=" + allowHospitals +
                    ", liveHost=" + liveHost +
                    ", allowDepartments=" + allowDepartments +
                    ", allowExplain=" + allowExplain +
                    ", courseWares=" + courseWares +
                    ", generateVideo=" + generateVideo +
                    ", hasTest=" + hasTest +
                    ", questions=" + questions +
                    ", publishedDate='" + publishedDate + '\'' +
                    ", eduLiveNeedApprove=" + eduLiveNeedApprove +
                    ", approvePeople='" + approvePeople + '\'' +
                    ", approveDate='" + approveDate + '\'' +
                    ", rejectCause=" + rejectCause +
                    ", liveSeconds=" + liveSeconds +
                    ", watchUsers=" + watchUsers +
                    ", interactUsers=" + interactUsers +
                    ", messageQuantity=" + messageQuantity +
                    ", playbackUrl=" + playbackUrl +
                    ", visible='" + visible + '\'' +
                    ", clientData=" + clientData +
                    ", secrecy=" + secrecy +
                    ", livePassword=" + livePassword +
                    ", province='" + province + '\'' +
                    ", city=" + city +
                    ", area=" + area +
                    ", level='" + level + '\'' +
                    ", externalLecturers=" + externalLecturers +
                    ", credit=" + credit +
                    ", passingMark=" + passingMark +
                    ", liveCategoryId=" + liveCategoryId +
                    ", paperName='" + paperName + '\'' +
                    ", analysisType=" + analysisType +
                    ", analysisAppointDate=" + analysisAppointDate +
                    ", curtain='" + curtain + '\'' +
                    ", displayPlaybackUrl=" + displayPlaybackUrl +
                    ", notWatch=" + notWatch +
                    ", autoLiveSurvey=" + autoLiveSurvey +
                    ", autoPlatformSurvey=" + autoPlatformSurvey +
                    ", liveHostName=" + liveHostName +
                    ", realName=" + realName +
                    ", avatar=" + avatar +
                    ", workType=" + workType +
                    ", hospitalName=" + hospitalName +
                    ", allowDepartmentsDetail=" + allowDepartmentsDetail +
                    ", allowHospitalsDetail=" + allowHospitalsDetail +
                    ", organized=" + organized +
                    ", enrollUsers=" + enrollUsers +
                    ", enrollUsersDetail=" + enrollUsersDetail +
                    ", pageVisit=" + pageVisit +
                    ", enrolled=" + enrolled +
                    ", liveLecturerIds=" + liveLecturerIds +
                    ", liveLecturers=" + liveLecturers +
                    ", favorite=" + favorite +
                    ", answered=" + answered +
                    ", score=" + score +
                    ", isLecturer=" + isLecturer +
                    ", needPassword=" + needPassword +
                    ", processed=" + processed +
                    ", levelText='" + levelText + '\'' +
                    ", willStartSeconds=" + willStartSeconds +
                    ", provinceText='" + provinceText + '\'' +
                    ", cityText=" + cityText +
                    ", areaText=" + areaText +
                    ", liveHostWorkTitle=" + liveHostWorkTitle +
                    ", liveHostWorkTitleTest=" + liveHostWorkTitleTest +
                    ", liveDepartmentName=" + liveDepartmentName +
                    ", organizersHospitalId=" + organizersHospitalId +
                    ", organizersHospitalName=" + organizersHospitalName +
                    ", seriesCoursesId=" + seriesCoursesId +
                    '}';
        }
    }

    /**
     * A certificate definition with its template type, title, content, condition types and a list
     * of issue configuration entries.
     */
    public static class Certificate implements Serializable {

        public int id;
        public Object createdDate;
        public Object updatedDate;
        public int certificateTemplateType;
        public String title;
        public String content;
        /**
         * validityDate and issuanceDate (below) are typed Object, unlike the String url, so their
         * runtime type must be checked before use.
         */
        public Object validityDate;
        public String certificateConditionsType;
        public String conditionsPeopleType;
        public int seriesCourseId;
        public Object issuanceDate;
        public String url;
        public List<IssueConfigBean> issueConfig;

        @Override
        public String toString() {
            // Quotes the String fields and prints issueConfig through IssueConfigBean.toString, so
            // each entry shows its name and url.
            return "Certificate{" +
                    "id=" + id +
                    ", createdDate=" + createdDate +
                    ", updatedDate=" + updatedDate +
                    ", certificateTemplateType=" + certificateTemplateType +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", issueConfig=" + issueConfig +
                    ", validityDate=" + validityDate +
                    ", certificateConditionsType='" + certificateConditionsType + '\'' +
                    ", conditionsPeopleType='" + conditionsPeopleType + '\'' +
                    ", seriesCourseId=" + seriesCourseId +
                    ", issuanceDate=" + issuanceDate +
                    ", url='" + url + '\'' +
                    '}';
        }

        /**
         * One name and url pair in a certificate's issue configuration.
         */
        public static class IssueConfigBean implements Serializable{

            public String name;
            public String url;

            @Override
            public String toString() {
                return "IssueConfigBean{" +
                        "name='" + name + '\'' +
                        ", url='" + url + '\'' +
                        '}';
            }
        }
    }

    /**
     * A certificate record carrying user, series and certificate ids. It has no toString override,
     * so inside SeriesDetailsResponse.toString it prints as its class name and hash code.
     */
    public static class UserSeriesCertificate implements Serializable {

        public int id;
        public int seriesCoursesId;
        public int userId;
        public int seriesCertificateId;
        public int certificateTemplateType;
        public String title;
        public String reapDate;
        public boolean isInvalidation;
        /**
         * url is Object here but String in Certificate, so code reading both must check this one's
         * type before treating it as text.
         */
        public Object url;
        public String createdDate;
        public Object updatedDate;
        public Object isNotify;
        public Object validityDate;
    }
}
