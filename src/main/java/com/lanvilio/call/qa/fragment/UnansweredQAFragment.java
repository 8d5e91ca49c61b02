/*
 * Builds the rows for the unanswered tab. For each question in the active meeting's unanswered
 * list it adds a question row, the presenter's child rows, and an answer button row. All of these
 * rows use the presenter's manager permission.
 */
package com.lanvilio.call.qa.fragment;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.presenter.BaseQAPresenter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 未回答
 */
public class UnansweredQAFragment extends BaseQAFragment {


    @Override
    protected int initEmptyTips() {
        return R.string.tk_qa_empty_unanswered;
    }

    @Override
    protected List<BaseQABean> convertToAdapterData() {
        List<BaseQABean> result = new ArrayList<>();
        List<QuestionEntity> unanswerList = MeetingUIController.getInstance().getActiveHandler().getQA().getUnanswerList();
        // Read once, so every row in this build uses the same permission.
        boolean isManager = getPresenter().hasManagerPermission();
        for (QuestionEntity entity : unanswerList) {
            GroupQuestionBean remark = new GroupQuestionBean(entity, isManager);
            result.add(remark);
            result.addAll(((BaseQAPresenter) getPresenter()).getChildAdapterList(remark, isManager));
            // Placed after the question's child rows, so each question block ends with its answer
            // button. Example: two questions with no child rows give four items.
            result.add(new AnswerBtnBean(remark));
        }
        return result;
    }

}
