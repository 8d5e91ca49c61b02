/*
 * Row item for the button that reopens a question. It stores only the parent question bean and
 * passes through that bean's id.
 */
package com.lanvilio.call.qa.bean;

/**
 * <pre>
 * desc：重新开放按钮Bean
 * </pre>
 */
public class ReopenBtnBean extends BaseQABean {

    private GroupQuestionBean mParentQuestion;

    public ReopenBtnBean(GroupQuestionBean parentQuestion) {
        mParentQuestion = parentQuestion;
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    @Override
    public int getViewType() {
        return TYPE_REOPEN_BTN;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
