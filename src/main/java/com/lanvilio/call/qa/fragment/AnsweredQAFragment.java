/*
 * Lists answered questions. Users with manager permission see more-actions controls on questions
 * and answers, and every question ends with an answer-input button row.
 */
package com.lanvilio.call.qa.fragment;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc：已回答列表Fragment
 * </pre>
 */
public class AnsweredQAFragment extends BaseQAFragment {

    @Override
    protected int initEmptyTips() {
        return R.string.tk_qa_empty_answered;
    }

    @Override
    protected List<BaseQABean> convertToAdapterData() {
        List<BaseQABean> adapterList = new ArrayList<>();
        List<QuestionEntity> questionList = MeetingUIController.getInstance().getActiveHandler().getQA()
                .getAnsweredList();
        // Read once before the loop, so every row in one load uses the same value. It is passed
        // both as the question's show-more flag and to the presenter for the child rows.
        boolean hasManagerPermission = getPresenter().hasManagerPermission();
        for (QuestionEntity questionEntity : questionList) {
            // The two-argument constructor keeps top display enabled.
            GroupQuestionBean qaBean = new GroupQuestionBean(questionEntity, hasManagerPermission);
            adapterList.add(qaBean);
            adapterList.addAll(getPresenter().getChildAdapterList(qaBean, hasManagerPermission));

            //不论有没有回答,都添加输入回答按钮
            AnswerBtnBean answerBtnBean = new AnswerBtnBean(qaBean);
            adapterList.add(answerBtnBean);
        }
        return adapterList;
    }

}
