package com.lorvetec.smartcloud.net.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A notice. The notice screens read its fields directly and through getters. relatedCoursesType
 * ("Subject", "Live", "Series") tells which of subject, live and seriesCourses describes the
 * course that relatedCoursesId names; 0 means no related course.
 */
public class NoticeBean implements Serializable {
    public int id;
    public String noticeTitle;
    public String noticeContent;
    public String publishDate;
    public int visitQuantity;
    public List<String> picture;
    public List<FileBean> file;
    public int relatedCoursesId;
    public String relatedCoursesType;
    public SubjectBean subject;
    public LiveBean live;
    public SeriesCoursesBean seriesCourses;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getVisitQuantity() {
        return visitQuantity;
    }

    public List<String> getPicture() {
        return picture;
    }

    public List<FileBean> getFile() {
        return file;
    }

    /**
     * An attachment of the notice; download marks a row whose file is being or was downloaded.
     */
    public static class FileBean implements Serializable {
        private String name;
        private String url;
        private boolean download;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isDownload() {
            return download;
        }

        public void setDownload(boolean download) {
            this.download = download;
        }
    }

    public static class SubjectBean implements Serializable {
        public String thumbnail;
        public String title;
        public String hospitalName;
        public int pageVisit;
    }

    public static class LiveBean implements Serializable {
        public String thumbnail;
        public String title;
        public String hospitalName;
        public String startDate;
        public String status;
    }

    public static class SeriesCoursesBean implements Serializable {
        public String coverUrl;
        public String title;
        public String hospitalName;
        public int watchUsers;
    }
}
