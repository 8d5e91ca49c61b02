/*
 * Runs one audio call screen on the DingRtc engine: it rings, shows an answer or a calling layout,
 * and joins the RTC channel once call credentials arrive. init registers for engine callbacks,
 * reads call data from the intent, sets up audio-only publishing in startPreview and starts a
 * 60-second no-answer timer. Taps go through RtcPresenter, whose success replies return to the
 * view methods here, and accepting leads to getCallParam and then joinChannel. A remote user
 * coming online stops the ringtone and timer and starts the duration clock; remote offline,
 * timeout, cancel or reject all end in leave.
 */
package com.lorvetec.smartcloud.ui.aliyun.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.ui.aliyun.contract.IRtcContract;
import com.lorvetec.smartcloud.ui.aliyun.presenter.RtcPresenter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcTimeTextView;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.mitabex.rtc.DingRtcAuthInfo;
import com.mitabex.rtc.DingRtcEngine;

import org.greenrobot.eventbus.EventBus;

public class RtcAudioActivity extends BaseActivity<IRtcContract.View, IRtcContract.Presenter> implements IRtcContract.View, EventHandler {
    public static final int CAMERA = 0x3e9;
    public static final int SCREEN = 0x3ea;
    private static final int PERMISSION_REQ_ID = 2;
    /**
     * These are requested together, because checkSelfPermission asks for this whole set whenever
     * the one permission it checks is missing.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @BindView(R.id.btn_camera_preview)
    ImageButton btnCameraPreview;
    @BindView(R.id.big_surface_container)
    FrameLayout bigSurfaceContainer;
    @BindView(R.id.alivc_videocall_img_mute)
    ImageButton alivcVideocallImgMute;
    @BindView(R.id.tv_video_call_duration)
    AlivcTimeTextView tvVideoCallDuration;
    @BindView(R.id.receiveView)
    RelativeLayout receiveView;
    @BindView(R.id.launchView)
    RelativeLayout launchView;
    @BindView(R.id.jietinView)
    ImageButton jietinView;
    @BindView(R.id.guaduanView1)
    ImageButton guaduanView1;
    @BindView(R.id.guaduanView2)
    ImageButton guaduanView2;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.rl_answer1)
    RelativeLayout rlAnswer1;
    /**
     * Holds the call direction flag from the intent. A value of 1, which is also the default when
     * the extra is absent, selects the answer layout, and any other value selects the calling
     * layout.
     */
    private int AUDIO_STATUS = 0x01;
    private String desName = "";
    private String desId = "";
    private String srcName;
    private String id = "";
    private String desAvatar;
    private DingRtcEngine.DingRtcVideoCanvas mLocalCanvas;
    private DingRtcEngine.DingRtcVideoCanvas mSelfCanvas;
    private DingUserBean mSelfViewInfo;
    private String mSelfUid;
    private DingRtcEngine mRtcEngine;
    private String TAG = "音视频";
    private CountDownTimer countDownTimer;
    private DingUserBean currBigInfo;
    private Intent mForeServiceIntent;
    private App app;

    /**
     * The ringtone is started in startPreview and stopped when the remote user comes online or the
     * activity is destroyed.
     */
    MediaPlayer mediaPlayer;

    @Override
    public void init(Bundle savedInstanceState) {

        app = (App) getApplication();
        // Registering this activity as the event handler is what delivers the join and remote-user
        // callbacks further down.
        app.registerEventHandler(this);
        app.initDingEngine();

        // The engine is read only after initDingEngine, and it must be set before startPreview,
        // which calls it directly.
        mRtcEngine = app.getDingEngine();

        AUDIO_STATUS = getIntent().getIntExtra("AUDIO_STATUS", 0x01);
        desName = getIntent().getStringExtra("desName");
        srcName = getIntent().getStringExtra("srcName");
        desId = getIntent().getStringExtra("desId");
        id = getIntent().getStringExtra("id");
        desAvatar = getIntent().getStringExtra("desAvatar");

        startPreview();

        // The answer-side screen waits for a tap on jietinView. The calling side requests
        // credentials at once, so it joins the channel without any tap.
        if (AUDIO_STATUS == 1) {
            receiveView.setVisibility(View.VISIBLE);
            launchView.setVisibility(View.GONE);
            tv_tips.setVisibility(View.GONE);
            name.setText(srcName);
        } else {
            name.setText(desName);
            receiveView.setVisibility(View.GONE);
            launchView.setVisibility(View.VISIBLE);
            mPresenter.getCallParam(SPUtil.get("token", ""), id);
        }

        // The avatar is loaded only when a URL was passed. The disk cache is disabled, and the
        // same placeholder covers load errors.
        if (!TextUtils.isEmpty(desAvatar)) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.bg_oval_defult_image)
                    .error(R.drawable.bg_oval_defult_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            options.transform(new GlideRoundTransform(30));
            Glide.with(this).load(desAvatar).apply(options).into(ivHeader);
        }

        // Runs 60 000 ms with 1 000 ms ticks. If no remote user comes online within 60 s, onFinish
        // shows a toast and calls leave; onRemoteUserOnLineNotify and onDestroy cancel the timer.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                ToastUtil.show("无人接听");
                leave();
            }
        }.start();

    }

    /**
     * Prepares the local side as audio-only. A render canvas is created, but the camera stays
     * muted and no video is published, while the microphone is unmuted and published and audio
     * goes to the earpiece rather than the speaker.
     */
    private void startPreview() {
        // 创建本地画布
        mSelfCanvas = new DingRtcEngine.DingRtcVideoCanvas();

        // 创建本地视频显示View，作为本地画布的显示视图
        SurfaceView preViewView = mRtcEngine.createRenderSurfaceView(this);
        // A null surface only produces a toast, and setup continues with a canvas whose view is
        // left unset.
        if (preViewView == null) {
            Toast.makeText(getApplicationContext(), "创建画布失败", Toast.LENGTH_SHORT).show();
        } else {
            preViewView.setZOrderMediaOverlay(true);
            mSelfCanvas.view = preViewView;
        }

        mSelfViewInfo = new DingUserBean();
        mSelfCanvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        mSelfViewInfo.cameraCanvas = mSelfCanvas;

        mSelfViewInfo.name = "自己";

        this.currBigInfo = mSelfViewInfo;

        mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(false);

        mRtcEngine.publishLocalAudioStream(true);
        mRtcEngine.muteLocalAudio(false);

        mRtcEngine.enableSpeakerphone(false);

        mediaPlayer = MediaPlayer.create(this, R.raw.mengzhongdehunli);
        mediaPlayer.start();
    }

    /**
     * 设置本地画布
     */
    private void updateLocalVideoRender(DingRtcEngine.DingRtcVideoCanvas canvas) {
        // Keeps the canvas in mLocalCanvas and binds it to the camera track as the local view.
        mLocalCanvas = canvas;
        mRtcEngine.setLocalViewConfig(canvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
    }

    /**
     * 音视频通话计时器显示
     */
    private void showVideoCallDuration() {
        tvVideoCallDuration.start();
    }

    /**
     * 获取系统权限
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        // Returns true when the permission is granted. Otherwise it requests every permission in
        // REQUESTED_PERMISSIONS under requestCode and returns false, and the user's answer arrives
        // later through the activity's permission result callback.
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    REQUESTED_PERMISSIONS,
                    requestCode);
            return false;
        }

        return true;
    }

    /**
     * 创建presenter
     */
    @Override
    public IRtcContract.Presenter createPresenter() {
        return new RtcPresenter();
    }

    /**
     * 创建view
     */
    @Override
    public IRtcContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rtc_audio;
    }

    @Override
    public void getLiveParma(RTCAuthInfo responses) {

    }

    @Override
    public void cancelCall(CallDoctorResponse responses) {
        // A successful cancel or reject leaves the channel, finishes this screen and starts
        // MainActivity.
        leave();
        AppUtil.startActivity(this, MainActivity.class);
    }

    @Override
    public void rejectCall(CallDoctorResponse responses) {
        leave();
        AppUtil.startActivity(this, MainActivity.class);
    }

    @Override
    public void busyCall(RTCAuthInfo responses) {

    }

    @Override
    public void acceptCall(CallDoctorResponse responses) {
        // Once the server confirms the accept, credentials are fetched next, and getCallParam
        // below joins the channel.
        mPresenter.getCallParam(SPUtil.get("token", ""), id);
    }

    @Override
    public void getCallParam(RTCAuthInfo responses) {
        // Switches to the in-call layout before joining by hiding the answer controls and the tip.
        receiveView.setVisibility(View.GONE);
        launchView.setVisibility(View.VISIBLE);
        tv_tips.setVisibility(View.GONE);
        joinChannel(responses);
    }

    /**
     * guaduanView1 sends reject, guaduanView2 sends cancel and jietinView sends accept, each with
     * the stored token and the call id from the intent. Their effects arrive later through the
     * view callbacks above.
     */
    @OnClick({R.id.guaduanView1, R.id.guaduanView2, R.id.jietinView, R.id.btn_camera_preview, R.id.alivc_videocall_img_mute})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guaduanView1:
                mPresenter.rejectCall(SPUtil.get("token", ""), id);
                break;
            case R.id.guaduanView2:
                mPresenter.cancelCall(SPUtil.get("token", ""), id);
                break;
            case R.id.jietinView:
                mPresenter.acceptCall(SPUtil.get("token", ""), id);
                break;
            case R.id.btn_camera_preview:
                // The engine gets the new state before the button flips, so afterwards isSelected
                // matches the speaker. Starting from unselected, enableSpeakerphone(true) runs,
                // the button becomes selected and the on tip is shown.
                mRtcEngine.enableSpeakerphone(!btnCameraPreview.isSelected());
                btnCameraPreview.setSelected(!btnCameraPreview.isSelected());
                if (btnCameraPreview.isSelected()) {
                    ToastUtil.show(getResources().getString(com.lorvetec.smartcloud.R.string.aliyun_tips_handsfree_on));
                } else {
                    ToastUtil.show(getResources().getString(com.lorvetec.smartcloud.R.string.aliyun_tips_handsfree_off));
                }
                break;
            case R.id.alivc_videocall_img_mute:
                // Here the button flips first and its new selected state is used as the mute flag,
                // so selected means the microphone is off.
                alivcVideocallImgMute.setSelected(!alivcVideocallImgMute.isSelected());
                mRtcEngine.muteLocalAudio(alivcVideocallImgMute.isSelected());
                if (!alivcVideocallImgMute.isSelected()) {
                    ToastUtil.show("麦克风已开启");
                } else {
                    ToastUtil.show("麦克风已关闭");
                }
                break;
        }
    }


    /**
     * This is the shared exit path. It leaves the RTC channel, pops as many fragment back stack
     * entries as were counted on entry, then finishes the activity.
     */
    public void leave() {
        leaveChannel();

        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }

        finish();
    }

    private void leaveChannel() {
        // Stops the preview, unpublishes local audio, mutes the camera and unpublishes video
        // before the engine leaves the channel.
        mRtcEngine.stopPreview();

        mRtcEngine.publishLocalAudioStream(false);

        mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(false);

        mRtcEngine.leaveChannel();
    }

    /**
     * 加入频道，开始通话
     */
    private boolean joinChannel(RTCAuthInfo rtcAuthInfo) {
        // Copies the server credentials into the engine's auth object and keeps the uid as
        // mSelfUid. It joins with the saved user name as display name, empty if none, and a
        // nonzero engine result shows a toast and returns false.
        DingRtcAuthInfo authInfo = new DingRtcAuthInfo();

        this.mSelfUid = rtcAuthInfo.uid;
        authInfo.userId = rtcAuthInfo.uid;
        authInfo.token = rtcAuthInfo.token;
        authInfo.appId = rtcAuthInfo.appId;
        authInfo.channelId = rtcAuthInfo.channel;
        authInfo.gslbServer = rtcAuthInfo.gslbServer;

        int result = mRtcEngine.joinChannel(authInfo, SPUtil.get("name",""));
        if (result != 0) {
            Toast.makeText(this, "joinChannel failed, result=" + result, Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Left empty so the back key does not close the call screen, which is closed through leave
     * instead.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.stop();
        // Cancelling the timer here keeps onFinish from calling leave after destruction, and
        // stopping the duration view ends its counting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tvVideoCallDuration != null) {
            tvVideoCallDuration.stop();
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_consultation_call_accept")) {
            String data = (String) event.getData();
        }
        // A busy event carries a call id as its data, which is reported to the server through
        // busyCall.
        if (event.getRequest().equals("event_consultation_call_busy")) {
            String data = (String) event.getData();
            mPresenter.busyCall(SPUtil.get("token", ""), data);
        }
        // Removing the event from EventBus's sticky store keeps it from being delivered again to
        // later subscribers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onJoinChannelResult(int result, String channel, String uid, int elapsed) {
        Log.e(TAG, "onJoinChannelResult, uid :" + uid + "result :" + result);
    }

    @Override
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
        Log.e(TAG, "onRemoteUserOnLineNotify, uid :" + uid);
        // The remote side coming online marks the call as connected, so the duration clock starts
        // and the ringtone and no-answer timer stop.
        showVideoCallDuration();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
        Log.e(TAG, "onRemoteUserOffLineNotify, uid :" + uid);
        // A remote user going offline ends the call through leave, whatever the reason given.
        leave();
    }

    /**
     * 收到onRemoteTrackAvailableNotify回调可以认为远端用户发流。
     * 这个回调可以获得对方是否有音频和视频轨。
     */
    @Override
    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        Log.e(TAG, "onRemoteTrackAvailableNotify, uid :" + uid + ",displayName :" + audioTrack.toString() + ",videoTrack :" + videoTrack.toString());
    }

    @Override
    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {

    }

    @Override
    public void onUserVideoMuted(String uid, boolean isMute, DingRtcEngine.DingRtcVideoTrack track) {

    }

    @Override
    public void onUserAudioMuted(String uid, boolean isMute) {
        Log.e(TAG, "onUserAudioMuted, uid :" + uid + ",isMute :" + isMute);
    }

    @Override
    public void onScreenSharePublishStateChanged() {

    }
}
