/*
 * Row item for one answer shown under a question. It keeps the parent question bean only for the
 * question id, the answer entity for all answer and sender details, and its own flag for showing
 * more actions. Each getter reads through the entity at call time, so it reports the entity's
 * current values.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;

/**
 * <pre>
 * desc：子item-回答
 * </pre>
 */
public class ChildAnswerBean extends BaseQABean {

    /**
     * Used only by getQuestionId; the answer's own data is not asked for a question id here.
     */
    private GroupQuestionBean mParentQuestion;
    private AnswerEntity mAnswerEntity;
    /**
     * 是否显示更多操作
     */
    private boolean mIsShowMore;

    public ChildAnswerBean(GroupQuestionBean questionBean, AnswerEntity answerEntity, boolean isShowMore) {
        mParentQuestion = questionBean;
        mAnswerEntity = answerEntity;
        mIsShowMore = isShowMore;
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    /**
     * These getters go through getAnswerData() and, for sender values, getSender(), so the entity
     * must hold both before the row is bound.
     */
    public String getAnswerId() {
        return mAnswerEntity.getAnswerData().getAnswerId();
    }

    public String getContent() {
        return mAnswerEntity.getAnswerData().getContent();
    }

    public long getTimestamp() {
        return mAnswerEntity.getAnswerData().getTimestamp();
    }

    public boolean isPrivate() {
        return mAnswerEntity.getAnswerData().isPrivate();
    }

    public String getDisplayName() {
        return mAnswerEntity.getAnswerData().getSender().getDisplayName();
    }

    public MeetingEndpointType getSenderEndpointType() {
        return mAnswerEntity.getAnswerData().getSender().getEndpointType();
    }

    public int getSenderUserId() {
        return mAnswerEntity.getAnswerData().getSender().getUserId();
    }

    public String getSenderSubjectId() {
        return mAnswerEntity.getAnswerData().getSender().getSubjectId();
    }

    @Override
    public int getViewType() {
        return TYPE_CHILD_ANSWER;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
