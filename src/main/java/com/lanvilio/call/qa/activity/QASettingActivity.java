/*
 * Q&A settings screen with two controls: a switch that allows anonymous questions, and a
 * single-choice list inherited from BaseSelectActivity that sets which questions the audience may
 * view. refreshSettingView reads both from the active handler's meeting. Each user change is sent
 * to the meeting behind a progress dialog, with a toast on failure. A meeting listener registered
 * in initView and removed in onDestroy re-reads the settings when the Q&A setting changes. The
 * same listener closes the screen on lobby entry, on meeting end, or when the user's new role is
 * neither host nor co-host.
 */
package com.lanvilio.call.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.BaseSelectActivity;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class QASettingActivity extends BaseSelectActivity implements ITalkActivity, View.OnClickListener {

    /**
     * Mirrors the meeting's allow-anonymous flag. A tap flips it locally before the server
     * confirms, and a failure flips it back.
     */
    private Switch mScAnonymousAskQuestion;

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, QASettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ytalk_activity_qa_setting;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle(R.string.tk_qa_setting_title);
        mScAnonymousAskQuestion = findViewById(R.id.sc_anonymous_ask_question);
        mScAnonymousAskQuestion.setOnClickListener(this);

        // Removed again in onDestroy so a closed screen gets no further callbacks.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Fills both controls from the meeting's current state.
        refreshSettingView();
    }

    /**
     * The three options always appear in the order All, OnlyAnswered, OnlyTop, and an option is
     * checked only when it equals the meeting's current type. If the type matches none of them,
     * nothing is checked.
     */
    private void refreshSettingView() {
        boolean anonymousSwitch = MeetingUIController.getInstance().getActiveHandler().getMeeting().isAllowAnonymous();
        mScAnonymousAskQuestion.setChecked(anonymousSwitch);

        MeetingAudienceViewPermission viewQuestionType = MeetingUIController.getInstance().getActiveHandler()
                .getMeeting().getViewQuestionType();
        List<SelectBean> list = new ArrayList<>();
        SelectBean bean1 = new SelectBean(getString(R.string.tk_qa_all_question), MeetingAudienceViewPermission.All
                , MeetingAudienceViewPermission.All.equals(viewQuestionType));
        SelectBean bean2 = new SelectBean(getString(R.string.tk_qa_answered_question), MeetingAudienceViewPermission.OnlyAnswered
                , MeetingAudienceViewPermission.OnlyAnswered.equals(viewQuestionType));
        SelectBean bean3 = new SelectBean(getString(R.string.tk_qa_top_question), MeetingAudienceViewPermission.OnlyTop
                , MeetingAudienceViewPermission.OnlyTop.equals(viewQuestionType));

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        getAdapter().setData(list);
    }

    @Override
    protected void onItemClick(BaseViewHolder holder, SelectBean bean, View itemView, int position) {
        // The highlight moves only after the server accepts the change, through
        // notifySelectItemView. On failure the previous selection stays shown and a toast appears.
        showProgressDialog();
        MeetingUIController.getInstance().getActiveHandler().getMeeting().setViewQuestionType((MeetingAudienceViewPermission) bean.getSelectType(),
                new CallBack<Void, BizCodeModel>(getReleasable()) {
                    @Override
                    public void onSuccess(Void unused) {
                        hideProgressDialog();
                        notifySelectItemView(bean.getSelectType());
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        hideProgressDialog();
                        ToastUtil.toast(AppWrapper.getApp(), R.string.operate_failed);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.sc_anonymous_ask_question) {
            // Switch toggles itself before onClick runs, so isChecked already holds the requested
            // new value. Example: tapping an off switch reads true and asks the meeting to allow
            // anonymity; if that fails, the onFailure handler sets the switch back to false.
            boolean anonymousSwitch = mScAnonymousAskQuestion.isChecked();
            showProgressDialog();
            MeetingUIController.getInstance().getActiveHandler().getMeeting().setAllowAnonymous(anonymousSwitch, new CallBack<Void, BizCodeModel>(getReleasable()) {
                @Override
                public void onSuccess(Void unused) {
                    hideProgressDialog();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    hideProgressDialog();
                    ToastUtil.toast(AppWrapper.getApp(), R.string.operate_failed);
                    mScAnonymousAskQuestion.setChecked(!anonymousSwitch);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.onDestroy();
    }

    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onQaSettingChanged(int cid, MeetingQASetting oldSetting, MeetingQASetting newSetting) {
            // Redraws both controls from the meeting's new state, which overrides any local switch
            // position.
            refreshSettingView();
        }

        @Override
        public void onSelfLobbyChange(int cid, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }

        @Override
        public void onMeetingFinished(int cid, int reason, String desc, MeetingFinishEntity meetingFinishEntity) {
            finish();
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean fromSelf) {
            // Host and co-host keep the screen open. Any other new role closes it; for example, a
            // user demoted to an ordinary member leaves the settings.
            if (MeetingMemberRole.HOST.equals(newRole) || MeetingMemberRole.CO_HOST.equals(newRole)) {
                return;
            }
            finish();
        }
    };
}
