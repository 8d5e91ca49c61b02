/*
 * Holds one past exam, with its answer sheet and pictures, as public fields with no logic. Each
 * AnswerSheetDTO carries one question with both flat a-to-d strings and an options list.
 */
package com.lorvetec.smartcloud.net.response;

import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;

import java.io.Serializable;
import java.util.List;

public class HistoryExaminationBean implements Serializable {

    public String examTitle;
    public String examStartDate;
    /**
     * Numeric fields use Integer, so they can be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer examCredit;
    public Object hospitalName;
    public Object hospitalId;
    public Object username;
    public Object userId;
    public Object department;
    public Object position;
    public Object mobile;
    public Object time;
    public Object userType;
    public Object examStatus;
    public Object examDuration;
    public String analysisType;
    public String analysisAppointDate;
    public Object examName;
    public Integer id;
    public Object createdDate;
    public Object createdUser;
    public Object updatedDate;
    public Integer examPaperId;
    public Object examDurationString;
    public Object paperStatus;
    public Object paperStartDate;
    public Object paperEndDate;
    public Object paperDuration;
    public Object paperPattern;
    public Object examEndDate;
    public Integer examScore;
    public Integer examTemplateScore;
    public List<AnswerSheetDTO> answerSheet;
    public List<ImageUrlBean> picture;

    public static class AnswerSheetDTO implements Serializable {

        public String examType;
        public String content;
        public Integer index;
        public Integer type;
        public String a;
        public String b;
        public String c;
        public String d;
        /**
         * Here answer and checkVal are Strings, while each OptionsDTO stores its own answer and
         * checkVal as Boolean. The two forms are separate, and nothing keeps them in sync.
         */
        public String answer;
        public String checkVal;
        public String analysis;
        public Integer score;
        public List<OptionsDTO> options;

        public static class OptionsDTO implements Serializable {

            public String name;
            public String content;
            /**
             * These Boolean wrappers can be null as well as true or false, so using an unset one
             * as an if condition throws.
             */
            public Boolean answer;
            public Boolean checkVal;
        }
    }
}
