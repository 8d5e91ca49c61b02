/*
 * Holds one vote question's results for the statistics or ended stage. It stores the question's
 * ID, order number, text, selection limits, required flag and choice setting. It also keeps one
 * AnswerStatisticsEntity per option with that option's votes. The constructor sets isDone to false
 * and the answer list to an empty list. questionId, text and mChoiceSetting stay null until set,
 * and the int fields start at 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计/Ended 阶段，某条问题中的各个选项得到的选票的结果
 * 投票题目
 */
public class QuestionStatisticsEntity extends BaseVoteItemEntity {
    /**
     * 当前题目是否作答
     */
    private boolean isDone;
    /**
     * 题目Id
     */
    private String questionId;

    /**
     * 题目序号
     */
    private int index;

    /**
     * 题目文本
     */
    private String text;

    /**
     * 至少选择几项
     */
    private int minCheck;
    /**
     * 最多选择几项
     */
    private int maxCheck;

    /**
     * 是否必选
     */
    private boolean required;

    /**
     * Not created by the constructor, so getChoiceSetting returns null until setChoiceSetting is
     * called.
     */
    private ChoiceSettingEntity mChoiceSetting;

    /**
     * 选项及其选票
     */
    private List<AnswerStatisticsEntity> mAnswerStatisticsList;

    /**
     * The list is created so a question with no tallies returns an empty list, not null, from
     * getAnswerStatisticsList.
     */
    public QuestionStatisticsEntity() {
        isDone = false;
        mAnswerStatisticsList = new ArrayList<>();
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Both limits are stored as given, with no check here that minCheck is at most maxCheck or
     * that either is non-negative. For example, minCheck 1 and maxCheck 3 describe a question that
     * takes one to three choices.
     */
    public int getMinCheck() {
        return minCheck;
    }

    public void setMinCheck(int minCheck) {
        this.minCheck = minCheck;
    }

    public int getMaxCheck() {
        return maxCheck;
    }

    public void setMaxCheck(int maxCheck) {
        this.maxCheck = maxCheck;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public ChoiceSettingEntity getChoiceSetting() {
        return mChoiceSetting;
    }

    public void setChoiceSetting(ChoiceSettingEntity choiceSetting) {
        this.mChoiceSetting = choiceSetting;
    }

    /**
     * Returns the live list, so a caller that adds an entry changes this question's results.
     */
    public List<AnswerStatisticsEntity> getAnswerStatisticsList() {
        return mAnswerStatisticsList;
    }

    public void setAnswerStatisticsList(List<AnswerStatisticsEntity> answerStatisticsList) {
        this.mAnswerStatisticsList = answerStatisticsList;
    }

    @Override
    public String toString() {
        // isDone is not printed, so logs do not show whether the question was answered.
        return "QuestionStatisticsEntity{" +
                "questionId='" + questionId + '\'' +
                ", index=" + index +
                ", text='" + text + '\'' +
                ", minCheck=" + minCheck +
                ", maxCheck=" + maxCheck +
                ", required=" + required +
                ", mChoiceSetting=" + mChoiceSetting +
                ", mAnswerStatisticsList=" + mAnswerStatisticsList +
                '}';
    }
}
