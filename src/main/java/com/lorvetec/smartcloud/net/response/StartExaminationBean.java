/*
 * Holds one exam paper as plain public fields, with its questions and each question's answer
 * options nested as lists. The outer class and both nested classes implement Serializable, so a
 * whole instance can go through Java serialization as long as the values put into the Object-typed
 * fields are serializable too.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

public class StartExaminationBean implements Serializable {

    public Integer examTemplateId;
    public Integer examPaperId;
    public String examName;
    public Integer id;
    public String mobile;
    public Integer examScore;
    public Integer examType;
    public Integer examPattern;
    public Integer paperStatus;
    public String examiners;
    public String examNotification;
    public Integer examCredit;
    public Integer examMinute;
    public String examStartDate;
    /**
     * Typed Object, unlike examStartDate, so whatever value is assigned is kept as it is; readers
     * must check its runtime type before casting.
     */
    public Object examEndDate;
    public Integer userId;
    public Object examTemplateScore;
    public String examTitle;
    public List<QuestionsDTO> questions;

    public static class QuestionsDTO implements Serializable{

        public Object a;
        public Integer index;
        public String content;
        public Integer type;
        public List<OptionsDTO> options;
        public Integer score;
        public String answer;
        public Object b;
        public String analysis;
        public Object c;
        public Object checkVal;
        public Object examType;
        public Object d;

        public static class OptionsDTO implements Serializable {

            public String name;
            public String content;
            public Boolean answer;
            public Object checkVal;
        }
    }
}
