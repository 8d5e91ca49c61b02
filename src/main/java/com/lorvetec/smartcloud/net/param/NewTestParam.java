/*
 * Carries one completed test: end date, test and paper ids, a person id, question count, the list
 * of questions, right count, score, total score, seconds used and user id, plus ids and a type for
 * a series exam. Each question holds option texts a to d, an answer string, analysis, content,
 * type labels, index, score, an option list and pictures. Each option holds a name, content, an
 * answer flag and a checkVal flag. The outer class has a getter and setter for every field, while
 * the nested classes are almost entirely set-only.
 */
package com.lorvetec.smartcloud.net.param;

import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;

import java.util.List;

public class NewTestParam {

    /**
     * examEndDate : 2022-10-12 15:38:33
     * id : 2224194882822316032
     * paperId : 2224194770398806016
     * peopleId : 222680
     * questionQuantity : 5
     * questions : [{"a":"A单选题A","analysis":"单选题自定义解析","answer":"A","b":"B单选题B","c":"C单选题C","checkVal":[],"content":"单选题正文(单选题)_ https://files.example/source/test/sample.jpg","d":"D单选题D","examType":"SINGLE","index":1,"options":[{"answer":true,"content":"A单选题A","name":"A","checkVal":false},{"answer":false,"content":"B单选题B","name":"B","checkVal":false},{"answer":false,"content":"C单选题C","name":"C","checkVal":false},{"answer":false,"content":"D单选题D","name":"D","checkVal":false}],"score":1,"type":1},{"a":"A多选题A","analysis":"多选题自定义解析","answer":"A,C,D","b":"B多选题B","c":"C多选题C","checkVal":[],"content":"多选题正文(多选题)","d":"D多选题D","examType":"MULTIPLE","index":2,"options":[{"answer":true,"content":"A多选题A","name":"A","checkVal":false},{"answer":false,"content":"B多选题B","name":"B","checkVal":false},{"answer":true,"content":"C多选题C","name":"C","checkVal":false},{"answer":true,"content":"D多选题D","name":"D","checkVal":false}],"score":2,"type":2},{"a":"A判断题A","analysis":"判断题自定义解析","answer":"true","b":"B判断题B","c":"C判断题C","checkVal":[],"content":"判断题正文","d":"D判断题D","examType":"JUDGE","index":3,"options":[],"score":1,"type":4},{"a":"A单选题A","analysis":"单选题自定义解析","answer":"A","b":"B单选题B","c":"C单选题C","checkVal":[],"content":"单选题正文(单选题)","d":"D单选题D","examType":"single","index":4,"options":[{"answer":true,"content":"A单选题A","name":"A","checkVal":false},{"answer":false,"content":"B单选题B","name":"B","checkVal":false},{"answer":false,"content":"C单选题C","name":"C","checkVal":false},{"answer":false,"content":"D单选题D","name":"D","checkVal":false}],"score":1,"type":1},{"a":"A多选题A","analysis":"多选题自定义解析","answer":"A,C,D","b":"B多选题B","c":"C多选题C","checkVal":[],"content":"多选题正文(多选题)","d":"D多选题D","examType":"MULTIPLE","index":5,"options":[{"answer":true,"content":"A多选题A","name":"A","checkVal":false},{"answer":false,"content":"B多选题B","name":"B","checkVal":false},{"answer":true,"content":"C多选题C","name":"C","checkVal":false},{"answer":true,"content":"D多选题D","name":"D","checkVal":false}],"score":2,"type":2}]
     * rightQuantity : 0
     * score : 0
     * totalScore : 7
     * useSeconds : 3
     * userId : 1136572353690009600
     */

    private String examEndDate;
    /**
     * Boxed Integer throughout, so an unset value is null rather than 0, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer id;
    private Integer paperId;
    private Integer peopleId;
    /**
     * In the sample this is 5, matching the five entries in questions; nothing here keeps the two
     * equal.
     */
    private Integer questionQuantity;
    private List<QuestionsDTO> questions;
    private Integer rightQuantity;
    private Integer score;
    /**
     * In the sample the question scores 1, 2, 1, 1 and 2 add up to this total of 7, while score
     * and rightQuantity are 0.
     */
    private Integer totalScore;
    private Integer useSeconds;
    private Integer userId;
    /**
     * This field and the three below have no key in the sample comment.
     */
    private Integer userSeriesExamId;
    private Integer userTestId;
    private String seriesExamType;
    private Integer seriesSectionId;

    public String getExamEndDate() {
        return examEndDate;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public Integer getPeopleId() {
        return peopleId;
    }

    public Integer getQuestionQuantity() {
        return questionQuantity;
    }

    /**
     * Returns the stored list itself, so callers that edit it change this object.
     */
    public List<QuestionsDTO> getQuestions() {
        return questions;
    }

    public Integer getRightQuantity() {
        return rightQuantity;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public Integer getUseSeconds() {
        return useSeconds;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getUserSeriesExamId() {
        return userSeriesExamId;
    }

    public void setUserSeriesExamId(Integer userSeriesExamId) {
        this.userSeriesExamId = userSeriesExamId;
    }

    public Integer getUserTestId() {
        return userTestId;
    }

    public void setUserTestId(Integer userTestId) {
        this.userTestId = userTestId;
    }

    public String getSeriesExamType() {
        return seriesExamType;
    }

    public void setSeriesExamType(String seriesExamType) {
        this.seriesExamType = seriesExamType;
    }

    public Integer getSeriesSectionId() {
        return seriesSectionId;
    }

    public void setSeriesSectionId(Integer seriesSectionId) {
        this.seriesSectionId = seriesSectionId;
    }

    public void setExamEndDate(String examEndDate) {
        this.examEndDate = examEndDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public void setPeopleId(Integer peopleId) {
        this.peopleId = peopleId;
    }

    public void setQuestionQuantity(Integer questionQuantity) {
        this.questionQuantity = questionQuantity;
    }

    /**
     * Keeps the given list reference as is, with no copy and no null check.
     */
    public void setQuestions(List<QuestionsDTO> questions) {
        this.questions = questions;
    }

    public void setRightQuantity(Integer rightQuantity) {
        this.rightQuantity = rightQuantity;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public void setUseSeconds(Integer useSeconds) {
        this.useSeconds = useSeconds;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Every value in a question can be written through a setter, but picture is the only one with
     * a getter, so the rest can be read back only by reflection.
     */
    public static class QuestionsDTO {
        /**
         * a : A单选题A
         * analysis : 单选题自定义解析
         * answer : A
         * b : B单选题B
         * c : C单选题C
         * checkVal : []
         * content : 单选题正文(单选题)_ https://files.example/source/test/sample.jpg
         * d : D单选题D
         * examType : SINGLE
         * index : 1
         * options : [{"answer":true,"content":"A单选题A","name":"A","checkVal":false},{"answer":false,"content":"B单选题B","name":"B","checkVal":false},{"answer":false,"content":"C单选题C","name":"C","checkVal":false},{"answer":false,"content":"D单选题D","name":"D","checkVal":false}]
         * score : 1
         * type : 1
         */

        private String a;
        private String analysis;
        /**
         * The answer format depends on the question in the sample: a single letter A, a comma list
         * A,C,D, or the word true.
         */
        private String answer;
        private String b;
        private String c;
        /**
         * Typed Object so it can hold whatever shape is assigned; the sample shows an empty array.
         */
        private Object checkVal;
        private String content;
        private String d;
        /**
         * The sample mixes SINGLE, MULTIPLE and JUDGE with a lowercase single, so the case of this
         * string is not fixed.
         */
        private String examType;
        /**
         * Runs from 1 to 5 across the five sample questions.
         */
        private Integer index;
        /**
         * Empty for the JUDGE question in the sample, and four entries A to D for the others.
         */
        private List<OptionsDTO> options;
        private Integer score;
        /**
         * In the sample, 1 appears with SINGLE, 2 with MULTIPLE and 4 with JUDGE.
         */
        private Integer type;
        /**
         * Not among the sample keys; a list of ImageUrlBean values.
         */
        private List<ImageUrlBean> picture;

        public List<ImageUrlBean> getPicture() {
            return picture;
        }

        public void setPicture(List<ImageUrlBean> picture) {
            this.picture = picture;
        }

        public void setA(String a) {
            this.a = a;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setB(String b) {
            this.b = b;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setCheckVal(Object checkVal) {
            this.checkVal = checkVal;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setD(String d) {
            this.d = d;
        }

        public void setExamType(String examType) {
            this.examType = examType;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public void setOptions(List<OptionsDTO> options) {
            this.options = options;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * One choice of a question; in the sample, the options whose answer is true (A, C and D)
         * spell out the question's answer string A,C,D.
         */
        public static class OptionsDTO {
            /**
             * answer : true
             * content : A单选题A
             * name : A
             * checkVal : false
             */

            private Boolean answer;
            /**
             * Boxed Boolean, so it can be null as well as true or false; the sample sets it false
             * on every option.
             */
            private Boolean checkVal;
            private String content;
            private String name;

            /**
             * Only setters exist in this class, so reading these values needs reflection.
             */
            public void setAnswer(Boolean answer) {
                this.answer = answer;
            }

            public void setCheckVal(Boolean checkVal) {
                this.checkVal = checkVal;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
