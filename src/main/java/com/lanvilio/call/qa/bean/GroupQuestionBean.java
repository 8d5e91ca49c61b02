/*
 * Row item for a question heading. It wraps a question entity and adds two display flags: one for
 * showing the more-actions control and one for whether the top state may be shown at all. State
 * getters read the entity directly, while content and sender getters go through its question data
 * and sender on each call.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;

/**
 * <pre>
 * desc: 父item问题数据
 * </pre>
 */
public class GroupQuestionBean extends BaseQABean {

    private QuestionEntity mQuestionEntity;
    /**
     * 是否显示更多操作
     */
    private boolean mIsShowMore;

    /**
     * 是否使能问题置顶
     */
    private boolean mIsEnableShowTop;

    public GroupQuestionBean(QuestionEntity questionEntity, boolean isShowMore, boolean isEnableShowTop) {
        mQuestionEntity = questionEntity;
        mIsShowMore = isShowMore;
        mIsEnableShowTop = isEnableShowTop;
    }

    /**
     * The two-argument form leaves top display enabled, so isShowTop then follows only the
     * question data.
     */
    public GroupQuestionBean(QuestionEntity questionEntity, boolean isShowMore) {
        this(questionEntity, isShowMore, true);
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }

    /**
     * isAnswered, isClosed, isDeleted and getAnswerNum read the entity itself rather than its
     * question data.
     */
    public boolean isAnswered() {
        return mQuestionEntity.isAnswered();
    }

    public boolean isClosed() {
        return mQuestionEntity.isClosed();
    }

    public boolean isDeleted() {
        return mQuestionEntity.isDeleted();
    }

    public int getAnswerNum() {
        return mQuestionEntity.getAnswerNum();
    }

    public String getQuestionId() {
        return mQuestionEntity.getQuestionData().getQuestionId();
    }

    public String getContent() {
        return mQuestionEntity.getQuestionData().getContent();
    }

    public boolean isAnonymous() {
        return mQuestionEntity.getQuestionData().isAnonymous();
    }

    /**
     * Top is reported only when both the enable flag and the question data say so. For example,
     * with mIsEnableShowTop false, a question marked top still returns false.
     */
    public boolean isShowTop() {
        return mIsEnableShowTop ? mQuestionEntity.getQuestionData().isTop() : false;
    }

    public long getTimestamp() {
        return mQuestionEntity.getQuestionData().getTimestamp();
    }

    public String getDisplayName() {
        return mQuestionEntity.getQuestionData().getSender().getDisplayName();
    }

    public MeetingEndpointType getSenderEndpointType() {
        return mQuestionEntity.getQuestionData().getSender().getEndpointType();
    }

    public int getSenderUserId() {
        return mQuestionEntity.getQuestionData().getSender().getUserId();
    }

    public String getSenderSubjectId() {
        return mQuestionEntity.getQuestionData().getSender().getSubjectId();
    }

    @Override
    public int getViewType() {
        return TYPE_GROUP_QUESTION;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
