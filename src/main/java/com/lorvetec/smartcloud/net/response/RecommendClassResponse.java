/*
 * Holds one course record as public fields, including a nested list of questions whose entries
 * each carry their own option list. Every numeric and flag field uses a wrapper type, so any
 * absent value stays null, and auto-unboxing it throws NullPointerException. There are no methods,
 * so nothing derives one field from another.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class RecommendClassResponse {

    public String analysisType;
    public Integer recommended;
    public String title;
    public String hospitalName;
    public String departmentName;
    public String analysisAppointDate;
    public Integer pageVisit;
    public String level;
    public Boolean score;
    public Integer id;
    public String description;
    public Integer userId;
    public String username;
    public String workTitle;
    public String workType;
    /**
     * An Integer, like videoSeconds and passingMark. Compare these with equals or after a null
     * check, since == on two Integer objects compares identity for values outside the small cached
     * range.
     */
    public Integer credit;
    public String createdDate;
    public String updatedDate;
    public String status;
    public Integer feeMode;
    public String publishedDate;
    public String area;
    public String realName;
    public String areaText;
    public String city;
    public String cityText;
    public String province;
    public String provinceText;
    public String rejectCause;
    public Integer subjectCategoryId;
    public String subjectCategoryName;
    public Integer subjectCourseId;
    public String subjectCourseName;
    public String lecturerUsername;
    public String lecturerName;
    public Integer lecturerId;
    public String lecturerIntroduction;
    public String lecturerAvatar;
    public String lecturerHospital;
    public String lecturerWorkType;
    public String lecturerWorkTypeText;
    public String lecturerWorkTitle;
    public String lecturerWorkTitleText;
    public String lecturerDepartment;
    public String subjectType;
    public Integer eduSubjectNeedApprove;
    public String approveStatus;
    public String avatar;
    public String thumbnail;
    public String video;
    public Integer hasTest;
    public String submitDate;
    public String approveDate;
    public String approvePeople;
    public String content;
    public Boolean favorite;
    public List<QuestionsDTO> questions;
    public Integer videoSeconds;
    public Integer answered;
    public String paperName; // 题目名称
    public Integer passingMark;
    public Integer playback;
    public Integer progress; // 提问进度
    public Integer rightQuantity; // 回答正确次数

    public static class QuestionsDTO {

        public String a;
        public String analysis;
        public String answer;
        public String b;
        public String c;
        /**
         * Typed as CheckValDTO here, while LiveQuestionBean's answer sheet keeps checkVal as a
         * String, so values do not carry over between the two models.
         */
        public CheckValDTO checkVal;
        public String content;
        public String d;
        public String examType;
        public Integer index;
        public List<OptionsDTO> options;
        public Integer score;
        public Integer type;

        /**
         * Declares no fields, so an instance carries no data of its own.
         */
        public static class CheckValDTO {
        }

        /**
         * Has the same four fields as LiveQuestionBean's OptionBean, and both Boolean flags can be
         * null.
         */
        public static class OptionsDTO {

            public String content;
            public String name;
            public Boolean answer;
            public Boolean checkVal;
        }
    }
}
