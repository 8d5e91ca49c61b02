/*
 * Runs a one-to-one video call screen on the DingRtcEngine that the App object holds, in one of
 * two modes chosen by the AUDIO_STATUS extra: 1 shows an incoming call with answer and reject
 * buttons, and any other value places an outgoing call. The presenter carries the server steps.
 * Accepting sends acceptCall, then getCallParam, and the getCallParam callback joins the channel;
 * an outgoing call asks for call parameters straight away. Engine callbacks come back through
 * EventHandler. A remote user coming online stops the ringtone and the timeout, and remote camera
 * video moves the local view into the small window. Timeout, hang-up callbacks and the remote user
 * going offline all end in leave().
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
import com.lorvetec.smartcloud.ui.consultation.alirtc.ChartUserBean;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.mitabex.rtc.DingRtcAuthInfo;
import com.mitabex.rtc.DingRtcEngine;
import com.mitabex.rtc.DingRtcRemoteUserInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the MVP view that RtcPresenter reports back to and as the engine event handler that
 * init registers with App.
 */
public class RtcVideoActivity extends BaseActivity<IRtcContract.View,  IRtcContract.Presenter>   implements   IRtcContract.View, EventHandler {

    @BindView(R.id.big_surface_container)
    FrameLayout bigSurfaceContainer;
    public final static int CAMERA = 0x3E9;
    public final static int SCREEN = 0x3EA;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.small_surface_container)
    FrameLayout smallSurfaceContainer;
    private ChartUserBean chartUserBean;
    private DingUserBean currBigInfo;
    private DingRtcEngine.DingRtcVideoCanvas mLocalCanvas;
    /**
     * Canvas for the local camera, built in startPreview; its SurfaceView sits in the big
     * container while ringing and moves to the small one once remote video arrives.
     */
    private DingRtcEngine.DingRtcVideoCanvas mSelfCanvas;
    /**
     * Wraps mSelfCanvas; onClick and onUserVideoMuted dereference its cameraCanvas.view, so both
     * depend on init having run startPreview.
     */
    private DingUserBean mSelfViewInfo;
    private String chartUserId;
    private RTCAuthInfo mRTCAuthInfo;
    private ChartUserBean mLocalChartUserBean;
    private ChartUserBean mRemoteChartUserBean;
    @BindView(R.id.shexiangtou)
    ImageButton shexiangtouView;
    @BindView(R.id.jietinView)
    ImageButton jietinView;
    @BindView(R.id.guaduanView1)
    ImageButton guaduanView1;
    @BindView(R.id.guaduanView2)
    ImageButton guaduanView2;
    @BindView(R.id.launchView)
    RelativeLayout launchView;
    @BindView(R.id.tv_video_call_duration)
    AlivcTimeTextView tvVideoCallDuration;
    @BindView(R.id.receiveView)
    RelativeLayout receiveView;
    @BindView(R.id.rl_answer1)
    RelativeLayout rlAnswer1;
    @BindView(R.id.alivc_videocall_img_mute)
    ImageButton alivcVideocallImgMute;
    @BindView(R.id.btn_camera_preview)
    ImageButton btnCameraPreview;
    private static final int PERMISSION_REQ_ID = 2;
    /**
     * checkSelfPermission requests this whole array whenever any one permission is missing.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Engine shared through App rather than created here; init calls initDingEngine before
     * getDingEngine reads it.
     */
    private DingRtcEngine mRtcEngine;
    private Intent mForeServiceIntent;


    @Override
    public IRtcContract.View createView() {
        return this;
    }

    @Override
    public IRtcContract.Presenter createPresenter() {
        return new RtcPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rtc_video;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        app = (App) this.getApplication();
        // Registering with App is what routes engine callbacks such as onRemoteUserOnLineNotify
        // and onUserVideoMuted to this activity.
        app.registerEventHandler(this);
        app.initDingEngine();
        mRtcEngine = app.getDingEngine();
        // A missing extra falls back to 1, so the screen is then treated as an incoming call.
        AUDIO_STATUS = getIntent().getIntExtra("AUDIO_STATUS", 1);
        desName = getIntent().getStringExtra("desName");
        srcName = getIntent().getStringExtra("srcName");
        desId = getIntent().getStringExtra("desId");
        id = getIntent().getStringExtra("id");
        desAvatar=getIntent().getStringExtra("desAvatar");
        // Incoming shows the caller's srcName and waits for a button; outgoing shows desName and
        // requests channel credentials at once, and the getCallParam callback joins.
        if (AUDIO_STATUS == 1) {
            //被呼叫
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
        // Preview starts in both modes before any join, so the local camera fills the big
        // container while the call rings.
        startPreview();

        // Avatar is loaded only for a non-empty URL; with DiskCacheStrategy.NONE, Glide keeps no
        // disk copy of it.
        if(!TextUtils.isEmpty(desAvatar)){
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.bg_oval_defult_image)
                    .error(R.drawable.bg_oval_defult_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideRoundTransform(30));
            Glide.with(RtcVideoActivity.this)
                    .load(desAvatar)
                    .apply(options)
                    .into(ivHeader);
        }


        // Ringtone plays in both modes until onRemoteUserOnLineNotify or onDestroy stops it.
        mMediaPlayer = MediaPlayer.create(RtcVideoActivity.this, R.raw.mengzhongdehunli);
        mMediaPlayer.start();

        // 60 秒无人接听则关闭页面
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            // Runs 60000 ms after start unless onRemoteUserOnLineNotify or onDestroy cancels the
            // timer first; onTick does nothing, so only this end matters.
            @Override
            public void onFinish() {
                ToastUtil.show("无人接听");
                leave();


            }
        };
        countDownTimer.start();
    }

    /**
     * Each toggle keeps its on/off state in the button's selected flag rather than in a field.
     */
    @OnClick({R.id.guaduanView2, R.id.guaduanView1, R.id.jietinView, R.id.shexiangtou, R.id.btn_camera_preview, R.id.alivc_videocall_img_mute})
    public void onClick(View view) {
        switch (view.getId()) {
            // Selected means camera muted: first tap sets selected true, calls
            // muteLocalCamera(true) and empties the small container.
            case R.id.shexiangtou:
                //摄像头开关
                shexiangtouView.setSelected(!shexiangtouView.isSelected());

                mRtcEngine.muteLocalCamera(shexiangtouView.isSelected(), DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

                if (!shexiangtouView.isSelected()) {
                    ToastUtil.show("摄像头已开启");
                    ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                    // The parent check avoids adding a view that still sits in the big container,
                    // since ViewGroup.addView throws IllegalStateException for a child that
                    // already has a parent.
                    if (((SurfaceView) mSelfViewInfo.cameraCanvas.view).getParent() == null) {
                        smallSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                    }
                    ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                } else {
                    ToastUtil.show("摄像头已关闭");
                    smallSurfaceContainer.removeAllViews();
                }

                break;
            // Only tells the server; the acceptCall callback then fetches credentials and the join
            // happens in getCallParam.
            case R.id.jietinView:
                mPresenter.acceptCall(SPUtil.get("token", ""),id);

                break;
            case R.id.guaduanView1:
                // Rejecting and cancelling differ only in the presenter request; both callbacks
                // leave the channel and open MainActivity.
                mPresenter.rejectCall(SPUtil.get("token", ""),id);
                break;
            case R.id.guaduanView2:
                mPresenter.cancelCall(SPUtil.get("token", ""),id);
                break;
            //免提的操作
            case R.id.btn_camera_preview:

                // The old state is inverted before the flag flips, so engine and button agree:
                // unselected, then enableSpeakerphone(true), then selected and the handsfree-on
                // toast.
                mRtcEngine.enableSpeakerphone(!btnCameraPreview.isSelected());
                btnCameraPreview.setSelected(!btnCameraPreview.isSelected());
                if (btnCameraPreview.isSelected()) {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_handsfree_on));
                } else {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_handsfree_off));
                }
                break;
            //麦克风静音
            case R.id.alivc_videocall_img_mute:
                // Unlike the speaker, the flag flips first and the new value goes straight to
                // muteLocalAudio, so selected means the microphone is muted.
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
     * Returns true when the permission is already granted; otherwise it starts the system request
     * for all of REQUESTED_PERMISSIONS and returns false, so false means pending, not denied.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this,
                permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void busyCall(RTCAuthInfo responses) {

    }

    /**
     * Called after the server accepts the cancel of an outgoing call.
     */
    @Override
    public void cancelCall(CallDoctorResponse responses) {
        leave();
        AppUtil.startActivity(RtcVideoActivity.this, MainActivity.class);
    }

    @Override
    public void rejectCall(CallDoctorResponse responses) {
        leave();
        AppUtil.startActivity(RtcVideoActivity.this, MainActivity.class);

    }

    /**
     * Chains a second request instead of joining here; the channel is joined only once credentials
     * arrive in getCallParam.
     */
    @Override
    public void acceptCall(CallDoctorResponse responses) {
        mPresenter.getCallParam(SPUtil.get("token", ""), id);

    }

    /**
     * Shared by both modes: hides the answer panel, shows the hang-up panel, then joins with the
     * returned uid, token, appId, channel and gslbServer.
     */
    @Override
    public void getCallParam(RTCAuthInfo responses) {
        receiveView.setVisibility(View.GONE);
        launchView.setVisibility(View.VISIBLE);
        tv_tips.setVisibility(View.GONE);
        joinChannel(responses);
    }

    @Override
    public void getLiveParma(RTCAuthInfo responses) {

    }

    /**
     * Leaves the channel first, then pops every back-stack entry counted up front, then finishes;
     * popBackStack is asynchronous, so the count is read once rather than re-read in the loop.
     */
    public void leave() {
        leaveChannel();
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();//弹出当前fragment
        }
        finish();
    }


    /**
     * The back key is swallowed and super is not called, so back never finishes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /*** 离开频道会话*/
    private void leaveChannel() {
        // Undoes startPreview's steps: stops preview, stops publishing audio, mutes and
        // unpublishes the camera, then leaves.
        mRtcEngine.stopPreview();
        mRtcEngine.publishLocalAudioStream(false);
        mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(false);
        mRtcEngine.leaveChannel();
    }

    /**
     * Holds the uid from the latest joinChannel call.
     */
    private String mSelfUid;

    /**
     * 加入频道会话
     *
     * @param rtcAuthInfo 认证信息
     * @return 成功与否
     */


    private boolean joinChannel(RTCAuthInfo rtcAuthInfo) {
        // Maps RTCAuthInfo onto the engine's auth object; channel goes into channelId.
        DingRtcAuthInfo authInfo = new DingRtcAuthInfo();
        mSelfUid = rtcAuthInfo.uid;
        authInfo.userId = rtcAuthInfo.uid;
        authInfo.token = rtcAuthInfo.token;
        authInfo.appId = rtcAuthInfo.appId;
        authInfo.channelId = rtcAuthInfo.channel;
        authInfo.gslbServer = rtcAuthInfo.gslbServer;

        // Display name comes from the stored "name" preference, or the empty string when none is
        // stored.
        int result = mRtcEngine.joinChannel(authInfo, SPUtil.get("name",""));

        // A non-zero return is an immediate failure; the result of the actual join arrives later
        // in onJoinChannelResult.
        if (result != 0) {
            Toast.makeText(this, "joinChannel failed, result=" + result, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    MediaPlayer mMediaPlayer;

    /**
     * Stops the ringtone and cancels the timeout and duration view even when they already ended,
     * since cancel and stop are called unconditionally on non-null objects.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMediaPlayer.stop();

        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if(tvVideoCallDuration!=null){
            tvVideoCallDuration.stop();
        }
    }


    /**
     * A busy notification carries the call data as a String, which goes to presenter.busyCall.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_consultation_call_busy")) {
            String data = (String) event.getData();
            mPresenter.busyCall(SPUtil.get("token", ""), data);
        }
        // Every received event is removed as sticky, busy or not, so none is redelivered to later
        // subscribers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Only logs; success or failure of the join changes nothing on screen.
     */
    @Override
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        Log.e(TAG, "onJoinChannelResult, uid :" + userId + "result :" + result);
    }

    @Override
    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {

    }

    /**
     * Marks the call as answered: starts the duration display, stops the ringtone, cancels the 60
     * s timeout and subscribes to the remote camera. The video view itself is attached later in
     * onUserVideoMuted.
     */
    @Override
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
        showVideoCallDuration();
        if(mMediaPlayer!=null){
            mMediaPlayer.stop();
        }
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }

        mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
        ivHeader.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        tv_tips.setVisibility(View.GONE);
    }

    /**
     * Any remote user going offline, for any reason, ends the call.
     */
    @Override
    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
        Log.e(TAG, "onRemoteUserOffLineNotify, uid :" + uid);
        leave();
    }


    @Override
    public void onUserAudioMuted(String uid, boolean mute) {

    }

    @Override
    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        Log.e(TAG, "onRemoteTrackAvailableNotify, uid :" + uid + ",videoTrack :" + videoTrack.toString());
    }

    /**
     * Builds a fresh DingUserBean for the remote user each time and acts only on the camera track;
     * screen-share tracks fall through.
     */
    @Override
    public void onUserVideoMuted(String uid, boolean mute, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        Log.e(TAG, "onUserVideoMuted, uid :" + uid + ",isMute :" + mute + ",videoTrack :" + videoTrack.toString());
        DingRtcRemoteUserInfo userInfo = mRtcEngine.getUserInfo(uid);
        // An unknown uid leaves the layout unchanged.
        if (userInfo == null) {
            return;
        }
        DingUserBean userViewInfo = new DingUserBean();
        userViewInfo.id = uid;
        userViewInfo.name = userInfo.getDisplayName();
        userViewInfo.mike = false;
        if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {
            // Mute unbinds the remote view and clears the big container, then shows the avatar and
            // name in place of the video.
            if (mute) {
                userViewInfo.cameraCanvas = null;
                userViewInfo.screenCanvas = null;
                mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                bigSurfaceContainer.removeAllViews();
                ivHeader.setVisibility(View.VISIBLE);
                name.setVisibility(View.VISIBLE);
            } else {
                // Unmute gives the remote user a new surface in the big container and moves the
                // local surface to the small one.
                userViewInfo.cameraCanvas = createCanvas();
                userViewInfo.screenCanvas = null;
                // Clearing the big container also detaches the local surface, so it has no parent
                // when it is added to the small container below.
                bigSurfaceContainer.removeAllViews();
                smallSurfaceContainer.removeAllViews();
                // 自己的画面移到小窗口
                updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(true);
                // setZOrderOnTop(true) makes the small local surface draw above the big remote
                // surface.
                smallSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(true);
                mRtcEngine.setRemoteViewConfig(userViewInfo.cameraCanvas, userViewInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                ((SurfaceView) userViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                // The remote surface stays beneath with both z-order flags off, so the small
                // window and controls draw over it.
                bigSurfaceContainer.addView((SurfaceView) userViewInfo.cameraCanvas.view);
                ((SurfaceView) userViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                ivHeader.setVisibility(View.GONE);
                name.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScreenSharePublishStateChanged() {

    }

    /**
     * If the engine returns no SurfaceView, a toast is shown and the canvas is returned with its
     * view left unset.
     */
    private DingRtcEngine.DingRtcVideoCanvas createCanvas() {
        DingRtcEngine.DingRtcVideoCanvas canvas = new DingRtcEngine.DingRtcVideoCanvas();
        canvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        SurfaceView surfaceView = mRtcEngine.createRenderSurfaceView(this);
        if (surfaceView == null) {
            Toast.makeText(getApplicationContext(), "创建画布失败", Toast.LENGTH_SHORT).show();
        } else {
            surfaceView.setZOrderMediaOverlay(true);
            canvas.view = surfaceView;
        }
        return canvas;
    }

    /**
     * Sets up the local side once: builds the self canvas, unmutes the camera, publishes video and
     * audio, binds the canvas to the engine, starts preview and puts the surface in the big
     * container.
     */
    private void startPreview() {
        mSelfCanvas = new DingRtcEngine.DingRtcVideoCanvas();
        SurfaceView surfaceView = mRtcEngine.createRenderSurfaceView(this);
        if (surfaceView == null) {
            Toast.makeText(getApplicationContext(), "创建画布失败", Toast.LENGTH_SHORT).show();
        } else {
            surfaceView.setZOrderMediaOverlay(true);
            mSelfCanvas.view = surfaceView;
        }

        mSelfViewInfo = new DingUserBean();
        mSelfCanvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        mSelfViewInfo.cameraCanvas = mSelfCanvas;
        mSelfViewInfo.name = "自己";
        // Records that the local view starts as the one in the big container.
        currBigInfo = mSelfViewInfo;

        // 打开相机预览
        mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        // 启用视频推流
        mRtcEngine.publishLocalVideoStream(true);
        // 启用音频推流
        mRtcEngine.publishLocalAudioStream(true);
        // 开启麦克风采集
        mRtcEngine.muteLocalAudio(false);

        // 本地view显示更新
        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);

        // The local canvas is bound by updateLocalVideoRender before preview starts.
        mRtcEngine.startPreview();


        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);

        // Speaker starts off, which matches the unselected handsfree button that onClick inverts.
        mRtcEngine.enableSpeakerphone(false);
    }

    /**
     * 更新本地视频流画布
     *
     * @param canvas 视频画布
     */
    private void updateLocalVideoRender(DingRtcEngine.DingRtcVideoCanvas canvas) {
        // Remembers the canvas last handed to the engine; onUserVideoMuted rebinds the same self
        // canvas after moving its surface.
        mLocalCanvas = canvas;
        mRtcEngine.setLocalViewConfig(canvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
    }

    @BindView(R.id.iv_header)
    ImageView ivHeader;

    private App app;
    /**
     * 1 means incoming; init overwrites it from the Intent.
     */
    private int AUDIO_STATUS = 1;
    private String desName = "";
    private String desId = "";
    private String desAvatar;
    /**
     * Call id sent with the token on every presenter request.
     */
    private String id = "";
    private CountDownTimer countDownTimer;

    private String srcName;
    private String TAG = "RtcAudioActivity";



    /**
     * Started when the remote user comes online; onDestroy stops it.
     */
    private void showVideoCallDuration() {
        tvVideoCallDuration.start();
    }

}
