/*
 * Builds the rows for the closed-questions tab and handles its reopen button. For each question in
 * the active meeting's closed list it emits a question row, the child rows the presenter derives
 * for it, and a reopen button row bound to that question. Tapping that button asks the same QA
 * handler to reopen the question while a progress dialog is shown. The callback does not rebuild
 * the list itself.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.bean.ReopenBtnBean;
import com.lanvilio.call.qa.presenter.BaseQAPresenter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已关闭
 */
public class ClosedQAFragment extends BaseQAFragment {


    @Override
    protected int initEmptyTips() {
        return R.string.tk_qa_empty_ignored;
    }

    @Override
    protected List<BaseQABean> convertToAdapterData() {
        List<BaseQABean> result = new ArrayList<>();
        List<QuestionEntity> closedList = MeetingUIController.getInstance().getActiveHandler().getQA().getClosedList();
        // Read once before the loop, so every question and child row in one build shares the same
        // permission value.
        boolean isManager = getPresenter().hasManagerPermission();
        for (QuestionEntity entity : closedList) {
            GroupQuestionBean remark = new GroupQuestionBean(entity, isManager);
            result.add(remark);
            // Cast needed because getChildAdapterList is declared on BaseQAPresenter. The child
            // rows depend on both the question bean and the permission flag.
            result.addAll(((BaseQAPresenter) getPresenter()).getChildAdapterList(remark, isManager));
            // Goes after that question's child rows, so each question ends with its own button.
            // Example: if the presenter returns one row per question, two closed questions give
            // six items.
            result.add(new ReopenBtnBean(remark));
        }
        return result;
    }

    @Override
    public void onItemChildClick(BaseViewHolder holder, Object data, View view, int childViewPosition) {
        // The base class handles its own child clicks first, and this override only adds the
        // reopen case.
        super.onItemChildClick(holder, data, view, childViewPosition);
        int id = view.getId();
        // tv_reopen is the click target registered by ReopenBtnHolder.
        if (id == R.id.tv_reopen) {
            reopenQuestion(data);
        }
    }

    /**
     * 取消忽略问题
     */
    private void reopenQuestion(Object o) {
        // Child clicks from other row types arrive here too, so anything but a reopen row is
        // ignored.
        if (!(o instanceof ReopenBtnBean)) {
            return;
        }
        ReopenBtnBean reopenBtnBean = (ReopenBtnBean) o;
        showProgressDialog();
        // The callback is tied to getReleasable() and needs the question id carried by the reopen
        // row. On success it only closes the dialog.
        MeetingUIController.getInstance().getActiveHandler().getQA().reOpenQuestion(reopenBtnBean.getQuestionId(), new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Void data) {
                hideProgressDialog();
            }

            @Override
            public void onFailure(BizCodeModel data) {
                // On failure the dialog is closed and a generic failure toast is shown using the
                // application context.
                hideProgressDialog();
                ToastUtil.toast(AppWrapper.getApp(), R.string.operate_failed);
            }
        });
    }
}
