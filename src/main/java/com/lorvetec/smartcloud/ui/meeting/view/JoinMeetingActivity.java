/*
 * Lets the user type a meeting room number and asks the presenter for that meeting's details,
 * using the saved token. When details come back, it opens the live meeting screen with the meeting
 * ids and the chosen microphone, speaker and camera switches. next() starts the request and
 * getMeetingDetails receives the answer. A null answer is reported to the user as a wrong room
 * number.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.contract.IJoinMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.JoinMeetingPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加入会议
 */
public class JoinMeetingActivity extends BaseActivity<IJoinMeetingContract.View, IJoinMeetingContract.Presenter> implements IJoinMeetingContract.View {
    @BindView(R.id.micro)
    SuperTextView micro;
    @BindView(R.id.speaker)
    SuperTextView speaker;
    @BindView(R.id.camera)
    SuperTextView camera;
    @BindView(R.id.meetingId)
    EditText meetingId;

    /**
     * Holds the last room number submitted through next().
     */
    private String id;

    @Override
    public void init(Bundle savedInstanceState) {
        // The camera switch starts off, so the bundle says the camera is off unless the user turns
        // it on.
        camera.setSwitchIsChecked(false);
    }

    @Override
    public IJoinMeetingContract.View createView() {
        return this;
    }

    @Override
    public IJoinMeetingContract.Presenter createPresenter() {
        return new JoinMeetingPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_join_meeting;
    }

    @OnClick(R.id.iv_back)
    void iv_back() {
        finish();
    }

    @OnClick(R.id.next)
    void next() {
        // TextUtils.isEmpty rejects only an empty field; input made of spaces passes and is sent
        // as it is.
        id = meetingId.getText().toString();
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show("请输入房间号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The presenter receives the room number under the key "id" and the token from shared
        // preferences, which is empty if none is saved.
        map.put("id", id);
        mPresenter.getMeetingDetails(SPUtil.get("token", ""), map);
    }

    @Override
    public void uploadFile(String s) {

    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity entity) {
        // A null entity means no meeting matched, so the user is asked to enter a correct room
        // number.
        if (entity != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            bundle.putInt("publishUserId", entity.getPublishUserId());
            // The switch states are read when the response arrives, not when next was pressed, so
            // a change made while waiting is the one passed on.
            bundle.putBoolean("micro", micro.getSwitchIsChecked());
            bundle.putBoolean("speaker", speaker.getSwitchIsChecked());
            bundle.putBoolean("camera", camera.getSwitchIsChecked());
            AppUtil.startActivityWithBundle(this, MeetingLiveActivity.class, bundle);
        } else {
            ToastUtil.show("请输入正确的房间号");
        }


    }

    @Override
    public void addMeeting(Integer entity) {

    }

    @Override
    public void getMeetingParameters(RTCAuthInfo entity) {

    }

    @Override
    public void getRemind(List<RemindModel> list) {

    }
}
