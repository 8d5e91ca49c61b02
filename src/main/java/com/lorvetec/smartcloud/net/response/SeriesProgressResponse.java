/*
 * Holds one flat record whose field names all also appear in
 * SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean, but most fields are typed Object. Only
 * seriesCoursesId, id, progress, playback, watch, sort and userId have concrete primitive types.
 * Unlike the series detail classes it does not implement Serializable, and its only method is
 * toString.
 */
package com.lorvetec.smartcloud.net.response;

public class SeriesProgressResponse {

    /**
     * Object-typed fields can hold any runtime value; copying one into a typed SectionsBean field
     * needs an instanceof check and a cast, or a ClassCastException follows.
     */
    public Object seriesChapterId;
    public int seriesCoursesId;
    public Object seriesSectionId;
    public Object sourceId;
    public Object startDate;
    public Object sectionType;
    public Object sectionName;
    public Object url;
    public Object live;
    public Object videoSeconds;
    public Object examCredit;
    public Object examDuration;
    public Object passMark;
    public Object examProgressPercentage;
    public Object examNotification;
    public Object questions;
    public Object totalScore;
    public int id;
    /**
     * progress and playback are doubles and watch is a float, as in SectionsBean, so these three
     * copy across directly.
     */
    public double progress;
    public double playback;
    public float watch;
    public Object progressPercentage;
    public Object userExamStatus;
    public int sort;
    public Object isExamEdit;
    public Object isLecturer;
    public Object status;
    public Object isFinish;
    public int userId;
    public Object createdDate;
    public Object analysisType;
    public Object analysisAppointDate;
    public Object isSeeAnalysis;
    public Object examStartDate;
    public Object examTemplateName;
    public Object examStatus;

    /**
     * Prints every field without quotes, since all but the primitives are Object-typed; a null
     * value prints as null and a non-null one through its own toString.
     */
    @Override
    public String toString() {
        return "SeriesProgressResponse{" +
                "seriesChapterId=" + seriesChapterId +
                ", seriesCoursesId=" + seriesCoursesId +
                ", seriesSectionId=" + seriesSectionId +
                ", sourceId=" + sourceId +
                ", startDate=" + startDate +
                ", sectionType=" + sectionType +
                ", sectionName=" + sectionName +
                ", url=" + url +
                ", live=" + live +
                ", videoSeconds=" + videoSeconds +
                ", examCredit=" + examCredit +
                ", examDuration=" + examDuration +
                ", passMark=" + passMark +
                ", examProgressPercentage=" + examProgressPercentage +
                ", examNotification=" + examNotification +
                ", questions=" + questions +
                ", totalScore=" + totalScore +
                ", id=" + id +
                ", progress=" + progress +
                ", playback=" + playback +
                ", watch=" + watch +
                ", progressPercentage=" + progressPercentage +
                ", userExamStatus=" + userExamStatus +
                ", sort=" + sort +
                ", isExamEdit=" + isExamEdit +
                ", isLecturer=" + isLecturer +
                ", status=" + status +
                ", isFinish=" + isFinish +
                ", userId=" + userId +
                ", createdDate=" + createdDate +
                ", analysisType=" + analysisType +
                ", analysisAppointDate=" + analysisAppointDate +
                ", isSeeAnalysis=" + isSeeAnalysis +
                ", examStartDate=" + examStartDate +
                ", examTemplateName=" + examTemplateName +
                ", examStatus=" + examStatus +
                '}';
    }
}
