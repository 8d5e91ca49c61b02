/*
 * The base row type for vote lists. It carries the vote-wide fields (id, name, times, sharing
 * flag, totals, settings, status and choice type) plus an itemType that says what kind of row the
 * object is. The three constants name the item types: question 0, option 1 and option statistics
 * 2. Subclasses such as AnswerStatisticsEntity add the per-row fields. All values are plain fields
 * set from outside; the class checks nothing and derives nothing.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.aqua.meetingvote.types.ChoiceType;

import java.io.Serializable;

public class BaseVoteItemEntity implements Serializable {
    /**
     * Only these three item types are named, but setItemType accepts any int. A value such as 5 is
     * stored anyway and matches none of the constants, so code that branches on the constants
     * falls through for it.
     */
    public static final int QUESTION = 0;
    public static final int OPTION = 1;
    public static final int OPTION_STATISTICS = 2;

    private int itemType;// 0:问题 1:答案 2:投票统计
    private long endTime;// 结束时间
    private boolean isSharing;// 是否共享
    private String name;//投票名称
    private VoteSettingEntity mVoteSettingEntity;
    private long startTime;//开始时间
    private VoteStatusEntity mVoteStatusEntity;
    /**
     * Both totals are stored as given and are never counted from any list of rows, so each keeps
     * its last value until its setter is called again.
     */
    private int totalVotedCount;
    private int totalQuestionCount;
    private boolean voted;
    private String voteId;
    private long createTime;
    /**
     * Holds the ChoiceType from the vote library alongside the separate int itemType; the two
     * fields are independent, and nothing here keeps them consistent.
     */
    private ChoiceType type;

    public int getTotalQuestionCount() {
        return totalQuestionCount;
    }

    public void setTotalQuestionCount(int totalQuestionCount) {
        this.totalQuestionCount = totalQuestionCount;
    }

    public ChoiceType getType() {
        return type;
    }

    public void setType(ChoiceType type) {
        this.type = type;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isSharing() {
        return isSharing;
    }

    /**
     * The field is named isSharing, but the accessors are setSharing and isSharing(), which
     * follows the boolean bean naming.
     */
    public void setSharing(boolean sharing) {
        isSharing = sharing;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public VoteSettingEntity getVoteSettingEntity() {
        return mVoteSettingEntity;
    }

    public void setVoteSettingEntity(VoteSettingEntity voteSettingEntity) {
        mVoteSettingEntity = voteSettingEntity;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public VoteStatusEntity getVoteStatusEntity() {
        return mVoteStatusEntity;
    }

    public void setVoteStatusEntity(VoteStatusEntity voteStatusEntity) {
        mVoteStatusEntity = voteStatusEntity;
    }

    public int getTotalVotedCount() {
        return totalVotedCount;
    }

    public void setTotalVotedCount(int totalVotedCount) {
        this.totalVotedCount = totalVotedCount;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Lists all thirteen fields of this class. The nested setting and status entities are
     * concatenated through String.valueOf, so a null entity prints as "null" instead of throwing.
     */
    @Override
    public String toString() {
        return "BaseVoteItemEntity{" +
                "itemType=" + itemType +
                ", endTime=" + endTime +
                ", isSharing=" + isSharing +
                ", name='" + name + '\'' +
                ", mVoteSettingEntity=" + mVoteSettingEntity +
                ", startTime=" + startTime +
                ", mVoteStatusEntity=" + mVoteStatusEntity +
                ", totalVotedCount=" + totalVotedCount +
                ", totalQuestionCount=" + totalQuestionCount +
                ", voted=" + voted +
                ", voteId='" + voteId + '\'' +
                ", createTime=" + createTime +
                ", type=" + type +
                '}';
    }
}
