/*
 * Holds an exam paper with its timing, scoring settings and question list, and each question
 * carries its own options and pictures. Numbers use boxed Integer and read null when unset, so
 * unboxing one into an int throws NullPointerException. No class here overrides toString.
 */
package com.lorvetec.smartcloud.net.response;

import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;

import java.io.Serializable;
import java.util.List;

public class StartExamBean implements Serializable {

    public Integer id;

    public Integer paperId;

    public String examTime;

    public String examName;

    public Integer examType;

    public Integer examDuration;

    public Integer examPattern;

    public Integer answerNumber;

    public Integer singleScore;

    public Integer examScore;

    public String examiners;

    public String createdDate;

    public String createdUser;

    public String updatedDate;

    public String examStartDate;

    public String examEndDate;

    public Integer peopleId;

    public Integer hospitalId;
    public Integer userId;
    public Integer userSeriesExamId;
    public Integer userTestId;
    public String remainder;
    public String remainderEnd;

    public List<QuestionsDTO> questions;
    public boolean isAutoSubmit;

    public static class QuestionsDTO implements Serializable {

        public String content;
        public String examType;
        public Integer type;
        public String analysis;
        public Integer score;
        public Integer index;
        public String answer;
        /**
         * An empty CheckValDTO here, while each option's checkVal is a Boolean.
         */
        public CheckValDTO checkVal;
        public List<ImageUrlBean> picture;
        public List<OptionsDTO> options;
        public String a;
        public String b;
        public String c;
        public String d;

        /**
         * Declares no fields, so an instance carries only whether it is null or present.
         */
        public static class CheckValDTO implements Serializable {
        }

        public static class OptionsDTO implements Serializable {

            /**
             * checkVal and answer are boxed Booleans that can be null; use Boolean.TRUE.equals
             * before treating either as true.
             */
            public Boolean checkVal;
            public String name;
            public String content;
            public Boolean answer;
        }
    }
}
