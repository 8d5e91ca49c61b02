/*
 * Models a question paper with its list of answer-sheet entries, and each entry holds its own
 * option list, so the data nests three levels deep. Every numeric and flag field uses a wrapper
 * type, so any value absent when the object is filled stays null. Unboxing such a value into an
 * int or boolean then throws NullPointerException. The toString methods only build strings and
 * change no state.
 */
package com.lorvetec.smartcloud.net.response;

import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;

import java.util.List;

public class LiveQuestionBean {
    public String analysisAppointDate;
    public String analysisType;
    public List<AnswerSheetDTO> answerSheet; // 考题列表
    public Integer answered;
    public String createdDate; // 出题时间
    public Integer id; // 主键id
    public Integer interactTimes;
    public Integer liveId; // 直播id
    public String paperName; // 题目名称
    public Integer playback;
    public Integer progress; // 提问进度
    public Integer questionQuantity; // 题目数量
    public Integer rightQuantity; // 回答正确次数
    public Integer score; // 分数
    /**
     * Filled independently of score; nothing in this class copies or compares the two, so readers
     * must pick the field that matches their source.
     */
    public Integer examScore; // series results report the score here
    public Integer totalScore; // 总分
    public String updatedDate;
    public Integer userId; // 用户id

    public static class AnswerSheetDTO {
        public String a;
        public String analysis;
        public String answer;
        public String b;
        public String c;
        /**
         * Held as a String at this level, while OptionBean.checkVal is a Boolean; the two are
         * separate fields on different levels.
         */
        public String checkVal;
        public String content;
        public String d;
        public String examType;
        public Integer index;
        public List<OptionBean> options;
        public Integer score;
        public Integer type;
        public List<ImageUrlBean> picture;

        /**
         * Builds one line listing the fields. Null fields print as the text null, and the options
         * list prints through each OptionBean.toString. The picture list is not included.
         */
        @Override
        public String toString() {
            return "AnswerSheetDTO{" +
                    "a='" + a + '\'' +
                    ", analysis='" + analysis + '\'' +
                    ", answer='" + answer + '\'' +
                    ", b='" + b + '\'' +
                    ", c='" + c + '\'' +
                    ", checkVal=" + checkVal +
                    ", content='" + content + '\'' +
                    ", d='" + d + '\'' +
                    ", examType='" + examType + '\'' +
                    ", index=" + index +
                    ", options=" + options +
                    ", score=" + score +
                    ", type=" + type +
                    '}';
        }

        public static class OptionBean {
            public Boolean answer;
            public Boolean checkVal;
            public String content;
            public String name;

            @Override
            public String toString() {
                return "OptionBean{" +
                        "answer=" + answer +
                        ", checkVal=" + checkVal +
                        ", content='" + content + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }

    /**
     * Prints answerSheet through AnswerSheetDTO.toString for each entry; analysisAppointDate,
     * analysisType and examScore are not part of the output. For example, a bean with only id 7
     * set yields text containing id=7 and answered=null.
     */
    @Override
    public String toString() {
        return "LiveQuestionBean{" +
                "answerSheet=" + answerSheet +
                ", answered=" + answered +
                ", createdDate='" + createdDate + '\'' +
                ", id=" + id +
                ", interactTimes=" + interactTimes +
                ", liveId=" + liveId +
                ", paperName='" + paperName + '\'' +
                ", playback=" + playback +
                ", progress=" + progress +
                ", questionQuantity=" + questionQuantity +
                ", rightQuantity=" + rightQuantity +
                ", score=" + score +
                ", totalScore=" + totalScore +
                ", updatedDate='" + updatedDate + '\'' +
                ", userId=" + userId +
                '}';
    }
}
