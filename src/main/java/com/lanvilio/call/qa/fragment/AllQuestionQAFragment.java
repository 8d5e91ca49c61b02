/*
 * Lists every question of the active meeting, each followed by the child rows the presenter builds
 * for it, with more actions turned off. Besides the base listeners, it registers one more Q&A
 * listener. When the user's own question is added while this tab is visible, that listener reloads
 * the list and scrolls to the end. It adds this listener after the base setup and removes it after
 * the base teardown.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc：全部问题Fragment
 * </pre>
 */
public class AllQuestionQAFragment extends BaseQAFragment {

    private IQAListener mQAListener = new QALsnAdapter() {

        @Override
        public void onMyQuestionAddSuccess(int cid, String questionId) {
            // A hidden tab returns early, so only the visible list jumps to the bottom.
            if (!isVisibleToUser()) {
                return;
            }
            //添加了一个我的问题需要滚动到最后面
            loadQADataList(true);
        }

    };

    @Override
    protected int initEmptyTips() {
        return R.string.tk_qa_empty_all_question_sub;
    }

    @Override
    protected List<BaseQABean> convertToAdapterData() {
        List<BaseQABean> adapterList = new ArrayList<>();

        // The list is read fresh on each load. This runs inside the thread-pool job started by
        // loadQADataList.
        List<QuestionEntity> questionList = MeetingUIController.getInstance().getActiveHandler().getQA().getAllQuestionList();
        for (QuestionEntity questionEntity : questionList) {
            GroupQuestionBean qaBean = new GroupQuestionBean(questionEntity, false);
            adapterList.add(qaBean);
            adapterList.addAll(getPresenter().getChildAdapterList(qaBean, false));
        }
        return adapterList;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ServiceManager.getCallService().addQAListener(mQAListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeQAListener(mQAListener);
    }
}
