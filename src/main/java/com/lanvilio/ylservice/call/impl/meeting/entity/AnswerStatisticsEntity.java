/*
 * Holds the statistics for one answer option of a vote question: the option's identity, its text,
 * how often it was chosen, its vote rate and whether the current user chose it. Because it extends
 * BaseVoteItemEntity, each instance also carries the vote-wide fields such as vote id, name and
 * totals, and it can sit in the same list as other vote rows. Every value is set from outside;
 * nothing in this class is computed.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * @desc : 投票选项统计对象
 */

public class AnswerStatisticsEntity extends BaseVoteItemEntity {
    private String questionId;
    private int index;// 答案下标
    private int selectedCount;// 答案被选中的次数
    private String text;// 答案内容
    /**
     * voteRate is stored exactly as given and is never derived from selectedCount or the totals
     * here, so callers must keep it in step with the counts whenever those change.
     */
    private double voteRate;// 投票百分率
    private String optionId;
    private boolean selected;// 当前登录的用户是否已选择该选项
    private int votedCount;//投票人数
    /**
     * Holds the question's selection rules next to each option, so a row can be shown without
     * looking up its question.
     */
    private ChoiceSettingEntity mChoiceSetting;//问题设置

    public ChoiceSettingEntity getChoiceSetting() {
        return mChoiceSetting;
    }

    public void setChoiceSetting(ChoiceSettingEntity choiceSetting) {
        mChoiceSetting = choiceSetting;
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

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getVoteRate() {
        return voteRate;
    }

    public void setVoteRate(double voteRate) {
        this.voteRate = voteRate;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getVotedCount() {
        return votedCount;
    }

    public void setVotedCount(int votedCount) {
        this.votedCount = votedCount;
    }

    /**
     * Prints only the fields declared in this class. It does not call super.toString(), so the
     * inherited vote-wide fields such as voteId are left out of the output.
     */
    @Override
    public String toString() {
        return "AnswerStatisticsEntity{" +
                ", questionId='" + questionId + '\'' +
                ", index=" + index +
                ", selectedCount=" + selectedCount +
                ", text='" + text + '\'' +
                ", voteRate=" + voteRate +
                ", optionId='" + optionId + '\'' +
                ", selected=" + selected +
                ", votedCount=" + votedCount +
                ", mChoiceSetting=" + mChoiceSetting +
                '}';
    }
}
