/*
 * Row item for the button that opens answer input. It stores only its parent question bean and
 * reads that question's id and text through it on each call.
 */
package com.lanvilio.call.qa.bean;

/**
 * <pre>
 * desc：输入回答按钮Bean
 * </pre>
 */
public class AnswerBtnBean extends BaseQABean {

    private GroupQuestionBean mParentQuestion;

    public AnswerBtnBean(GroupQuestionBean parentQuestion) {
        mParentQuestion = parentQuestion;
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    public String getQuestionContent() {
        return mParentQuestion.getContent();
    }

    @Override
    public int getViewType() {
        return TYPE_ANSWER_BTN;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
