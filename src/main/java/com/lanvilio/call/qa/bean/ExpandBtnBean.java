/*
 * Row item for the expand/collapse control under a question. It reads the question id and answer
 * count from its parent bean and keeps its own expanded flag, which callers change through
 * setExpand.
 */
package com.lanvilio.call.qa.bean;

/**
 * <pre>
 * desc：展开、回答按钮
 * </pre>
 */
public class ExpandBtnBean extends BaseQABean {

    private GroupQuestionBean mParentQuestion;
    /**
     * 是否展开
     */
    private boolean mIsExpand;

    public ExpandBtnBean(GroupQuestionBean parentQuestion, boolean isExpand) {
        mParentQuestion = parentQuestion;
        mIsExpand = isExpand;
    }

    public String  getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    /**
     * The count comes from the question entity's answer number, not from how many answer rows are
     * in the list.
     */
    public int getAnswerCount() {
        return mParentQuestion.getAnswerNum();
    }


    public boolean isExpand() {
        return mIsExpand;
    }

    public void setExpand(boolean expand) {
        mIsExpand = expand;
    }

    @Override
    public int getViewType() {
        return TYPE_EXPAND_BTN;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
