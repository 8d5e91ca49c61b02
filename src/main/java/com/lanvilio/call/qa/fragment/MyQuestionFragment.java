/*
 * Shows the current user's own questions. Each question row is followed by the presenter's child
 * rows, with no action button row after them. A QA listener is registered in initView and removed
 * in onDestroy. Between those calls it reloads the list when one of the user's questions is added,
 * but only while the tab is visible.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.presenter.BaseQAPresenter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的提问
 */
public class MyQuestionFragment extends BaseQAFragment {


    /**
     * Kept in a field so the same instance passed to addQAListener can later be passed to
     * removeQAListener.
     */
    private IQAListener mQAListener = new QALsnAdapter() {

        @Override
        public void onMyQuestionAddSuccess(int userId, String questionId) {
            // While hidden, the add event does not trigger a reload.
            if (!isVisibleToUser()) {
                return;
            }
            loadQADataList(true);
        }
    };

    @Override
    protected int initEmptyTips() {
        // The empty-state text depends on the Oem isNoShowGuest setting.
        return Oem.getInstance().isNoShowGuest() ? R.string.tk_qa_empty_my_question_sub_yms : R.string.tk_qa_empty_my_question_sub;
    }

    @Override
    protected List<BaseQABean> convertToAdapterData() {
        List<BaseQABean> result = new ArrayList<>();
        List<QuestionEntity> myQuestionList = MeetingUIController.getInstance().getActiveHandler().getQA().getMyQuestionList();
        for (QuestionEntity entity : myQuestionList) {
            // Unlike the other tabs, both flags are fixed to false rather than taken from the
            // presenter's permission.
            GroupQuestionBean remark = new GroupQuestionBean(entity, false, false);
            result.add(remark);
            // false goes where the other tabs pass the manager permission, so child rows here are
            // built the same way for every user.
            result.addAll(((BaseQAPresenter) getPresenter()).getChildAdapterList(remark, false));
        }
        return result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Registration happens after the base view setup. It must be matched by the removal in
        // onDestroy, or the listener stays attached to the call service.
        ServiceManager.getCallService().addQAListener(mQAListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeQAListener(mQAListener);
    }
}
