/*
 * Holds one feedback item and its reply as public fields that callers read and write directly,
 * with no accessors or checks. Attachments for the question and for the answer sit in two separate
 * lists of small url-and-name records.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

public class FeedbackResponse implements Serializable {

    public int id;
    public String createdDate;
    public String updatedDate;
    public String answerDate;
    public String content;
    public String departmentName;
    public String hospitalName;
    public int userId;
    public List<AnswerFilesBean> answerFiles;
    public int answerUserId;
    public String answerUserName;
    public String doctorName;
    public String answerContent;
    public boolean isRead;
    public boolean isAnswer;
    public String fillDate;
    public List<FilesBean> files;

    /**
     * Both nested classes are static, so they can be built without an outer instance. They have
     * the same url and name shape but are distinct types, so a FilesBean cannot be placed in
     * answerFiles.
     */
    public static class FilesBean implements Serializable {

        public String url;
        public String name;
    }

    public static class AnswerFilesBean implements Serializable {

        public String url;
        public String name;
    }
}
