/*
 * Runs a live video meeting screen. It joins a real-time audio/video channel, shows one stream
 * large in bigSurfaceContainer and the other streams as tiles in a vertical list. It also keeps
 * meeting control in step over a WebSocket. Start-up in init registers this activity for engine
 * events, opens the socket, wires the controls, starts the local preview and asks the presenter
 * for meeting details, whose reply leads through a parameters request to joinChannel. Engine
 * callbacks and socket messages then update the shared state (currBigInfo, mSelfViewInfo, the tile
 * adapter and the member dialog). Local actions leave as JSON socket messages or as sticky
 * EventBus events that onEvent turns into presenter calls.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.net.bean.StreamControlBean;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcTimeTextView;
import com.lorvetec.smartcloud.ui.consultation.alirtc.BaseRecyclerViewAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.FastClickUtil;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationLiveContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationLivePresenter;
import com.lorvetec.smartcloud.ui.meeting.NewMeetingControlView;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingDingUserAdapter;
import com.lorvetec.smartcloud.ui.meeting.dialog.DialogEnd2;
import com.lorvetec.smartcloud.ui.meeting.dialog.DialogStartMeeting;
import com.lorvetec.smartcloud.ui.meeting.dialog.MemberDialog;
import com.lorvetec.smartcloud.ui.meeting.dialog.MuteDialog;
import com.lorvetec.smartcloud.ui.meeting.entity.ContentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.FocusMember;
import com.lorvetec.smartcloud.ui.meeting.entity.ForceConfig;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingUserModel;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingWsEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MemberLeave;
import com.lorvetec.smartcloud.ui.meeting.entity.MemberModel;
import com.lorvetec.smartcloud.ui.meeting.entity.NewMember;
import com.lorvetec.smartcloud.ui.meeting.widget.MeetingInfoDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.mitabex.rtc.DingRtcAuthInfo;
import com.mitabex.rtc.DingRtcEngine;
import com.mitabex.rtc.DingRtcRemoteUserInfo;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MVP view for the shared consultation-live contract and as the engine's
 * EventHandler, so presenter replies and RTC callbacks both land in this class. Implementing
 * CancelAdapt opts this screen out of the autosize library's screen adaptation.
 */
public class MeetingLiveActivity extends BaseActivity<IConsultationLiveContract.View, IConsultationLiveContract.Presenter>
        implements IConsultationLiveContract.View, CancelAdapt, EventHandler {

    /**
     * Holds the surface of the single stream shown large. Every switch calls removeAllViews before
     * adding the next SurfaceView, because a view may have only one parent and a stale surface
     * would stay on screen under the new one.
     */
    @BindView(R.id.big_surface_container)
    FrameLayout bigSurfaceContainer;

    /**
     * The tile list of small video views. initView looks it up again with findViewById before the
     * adapter is attached.
     */
    @BindView(R.id.alivc_video_call_remote_contentview)
    RecyclerView mVideoLiveRecylerView;

    @BindView(R.id.tv_video_call_duration)
    AlivcTimeTextView tvVideoCallDuration;

    /**
     * The bottom control bar. Its bottomMargin is animated between 0 and minus
     * mAlivcControlViewHeight to slide it out of view and back.
     */
    @BindView(R.id.alivc_video_call_controlView)
    NewMeetingControlView alivcControlView;

    /**
     * The panel wrapping the tile list. showView slides it 90 dp to the left and back by animating
     * its translationX.
     */
    @BindView(R.id.hideView)
    View hideView;
    @BindView(R.id.showView)
    ImageView showView;
    /**
     * A black cover toggled by setPreview: it is visible while preview is off and gone while
     * preview is on.
     */
    @BindView(R.id.blackView)
    View blackView;

    /**
     * The what-code for the auto-hide message. VideoCallHandler reacts to it by hiding the control
     * bar, or by re-posting it 5 seconds later.
     */
    private static final int HANDLER_HIDE_TASK = 1;
    /**
     * Created when the activity is constructed, so it is bound to the main looper. onDestroy
     * clears all of its pending messages.
     */
    private VideoCallHandler mHandler = new VideoCallHandler();

    /**
     * True while the tile list is slid in. Each showView click flips it before choosing the
     * animation direction.
     */
    boolean isShowRecyclerview = true;

    /**
     * Whether the control bar is currently on screen. It is static, so its value carries over to a
     * later instance of this screen in the same process. The container click handler flips it, and
     * the animation end listeners set it again.
     */
    private static boolean IMAGE_BUTTON_IS_SHOW_FLAG = true;
    private int mAlivcControlViewWidth;
    /**
     * Fixed at 60 dp in initView rather than measured. It is the distance the bar travels when it
     * hides or shows.
     */
    private int mAlivcControlViewHeight;
    private ValueAnimator hideValueAnimator;
    private ValueAnimator showValueAnimator;
    /**
     * Animation guards. A hide animation that starts clears CAN_EXECUTE_SHOW_ANIMATOR until it
     * ends, and a show animation clears CAN_EXECUTE_HIDE_ANIMATOR until it ends, so the two never
     * overlap. Show starts out disallowed because the bar begins visible.
     */
    private static boolean CAN_EXECUTE_HIDE_ANIMATOR = true;
    private static boolean CAN_EXECUTE_SHOW_ANIMATOR = false;

    /**
     * The room-wide microphone lock taken from Config socket messages. mute(boolean) refuses to
     * unmute while it is true. ForceConfig messages reset it to false.
     */
    public static boolean mikeDisable;

    /**
     * Read only by onUserVideoStart.
     */
    protected boolean mVideoMode = true;

    /**
     * Obtained from App in init and shared with the tile adapter. onDestroy drops this reference
     * without touching the engine that App holds.
     */
    private DingRtcEngine mRtcEngine;
    /**
     * The local RTC user id, assigned in joinChannel from the auth reply. Tile lookups, big-view
     * checks and ForceConfig targets compare against it to tell the local user from remote ones.
     */
    private String mSelfUid;
    private MeetingDingUserAdapter mUserVideoListAdapter;
    /**
     * A set of uids that onUserVideoStart checks and onUserVideoStop removes entries from.
     */
    private Set<String> mSubedUids = new HashSet<>();
    /**
     * The local user's bean, built in startPreview and given its id in joinChannel. Its
     * cameraCanvas is mSelfCanvas, or null while the camera is off and the local user sits in a
     * tile.
     */
    private DingUserBean mSelfViewInfo;//本地UserView
    /**
     * The local surface canvas, created once in startPreview. Turning the camera back on
     * reattaches this same canvas.
     */
    private DingRtcEngine.DingRtcVideoCanvas mSelfCanvas;
    /**
     * The canvas last bound to the local camera track by updateLocalVideoRender.
     */
    protected DingRtcEngine.DingRtcVideoCanvas mLocalCanvas;
    /**
     * The bean whose stream currently fills bigSurfaceContainer. startPreview sets it to
     * mSelfViewInfo, and the later paths that dereference it rely on that initial value. The
     * switch, offline and track callbacks replace it.
     */
    private DingUserBean currBigInfo;

    /**
     * A scratch bean that each RTC track callback overwrites with a new instance, so no tile keeps
     * a shared reference to a bean that is later changed.
     */
    private DingUserBean dingUserBean;

    /**
     * Created once in initWebSocket. Every outgoing control message and every incoming room event
     * goes through it.
     */
    private WsManager wsManager;
    /**
     * Participants as reported by the socket. The first Members message seeds it, NewMember adds
     * to it, MemberLeave removes from it, and onBack replaces it with the member dialog adapter's
     * data.
     */
    private List<DingUserBean> memberList;
    private MemberDialog memberDialog;
    /**
     * The local microphone state. It starts from the "isMute" intent extra and changes through
     * local toggles and remote mute configs.
     */
    private boolean isMute;
    /**
     * The current user's member type as reported by Members and Hosts messages. A value of 1 is
     * treated as host in the Hosts handling and in onBack. A value of 0 lets onLianMai send
     * ApplyHost.
     */
    private int isHost;
    /**
     * From the "isVideo" intent extra. In startPreview, true mutes the local camera and leaves
     * video unpublished, and false publishes it.
     */
    private boolean isVideo;
    /**
     * The last Config or ForceConfig message received. onMute reads it to block unmuting while a
     * Config with mikeDisable is in force.
     */
    private ForceConfig muteConfigModel;
    /**
     * Set when the presenter returns meeting details. The share dialog, setKickOut and the Stop
     * message handling read it.
     */
    private MeetingDetailsEntity meetingDetailsEntity;
    private String meetingId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_meeting_live;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // meetingId must be read first: initWebSocket builds the socket URL from it, and the
        // details, start and stop requests all send it.
        meetingId = getIntent().getStringExtra("id");
        isMute = getIntent().getBooleanExtra("isMute", false);
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        Log.e("进入房间", isMute + "        " + isVideo);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Keeps the display awake for the whole meeting, because a video call gets no regular
        // input to stop the screen from sleeping.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Map<String, String> map = new HashMap<>();
        map.put("id", meetingId);


        // Registers this activity as the engine's event handler before initialising and fetching
        // the engine, so the RTC callbacks below reach it. onDestroy removes the handler.
        App application = (App) getApplication();
        application.registerEventHandler(this);
        application.initDingEngine();
        mRtcEngine = application.getDingEngine();

        initWebSocket();
        initView();
        initReceiver();

        initDialog();

        // startPreview must run before the details request, because the chain it starts ends in
        // joinChannel, which writes mSelfViewInfo.id, and startPreview is what creates
        // mSelfViewInfo and the first currBigInfo.
        startPreview();
        // Only starts the join chain. getMeetingDetails stores the reply and asks for channel
        // parameters, and getMeetingParameters then joins the channel.
        mPresenter.getMeetingDetails(SPUtil.get("token", ""), map);
    }

    /**
     * Builds the member dialog once. Socket messages and mute changes later update it, and the
     * Member button only shows it.
     */
    private void initDialog() {
        memberDialog = new MemberDialog();
        memberDialog.BottomDialog(this);
    }

    /** 初始化控制按钮的view */
    private void initView() {
        // Posted so it runs after layout, when getMeasuredWidth returns the real width. It then
        // schedules the first 5-second auto-hide of the control bar.
        alivcControlView.post(new Runnable() {
            @Override
            public void run() {
                mAlivcControlViewWidth = alivcControlView.getMeasuredWidth();
                mAlivcControlViewHeight = AppUtil.dp2px(MeetingLiveActivity.this, 60f);
                startTask();
            }
        });
        alivcControlView.setOnControlPanelListener(new NewMeetingControlView.OnControlPanelListener() {


            // A true flag turns the camera off: the track is muted, video is unpublished and
            // preview stops. If the local user is in a tile rather than the big view, tile 0 gets
            // a bean with no canvas and shows a placeholder. A false flag reverses these steps and
            // puts mSelfCanvas back into either tile 0 or the big container, depending on where
            // the local user is shown.
            @Override
            public void onCameraPreview(boolean isEnableCameraPreview) {
                if (isEnableCameraPreview) {
                    mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mRtcEngine.publishLocalVideoStream(false);
                    mRtcEngine.stopPreview();
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_off));
                    // Tile 0 is the local user's slot, because onJoinChannelResult inserts the
                    // local bean at index 0.
                    if (!TextUtils.equals(currBigInfo.id, mSelfUid)) {
                        mSelfViewInfo.cameraCanvas = null;
                        mUserVideoListAdapter.setData(0, mSelfViewInfo);
                    }
                } else {
                    mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mRtcEngine.publishLocalVideoStream(true);
                    mRtcEngine.startPreview();
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_on));
                    if (!TextUtils.equals(currBigInfo.id, mSelfUid)) {
                        //小view显示的是自己  把本地数据放进自己的view
                        mSelfViewInfo.cameraCanvas = mSelfCanvas;
                        //更新本地画布
                        mRtcEngine.setLocalViewConfig(mSelfViewInfo.cameraCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                        mUserVideoListAdapter.setData(0, mSelfViewInfo);
                    }

                    // The local user is the big stream, so the container is cleared and the local
                    // surface is added again. Z-order is set back to normal because createCanvas
                    // puts new surfaces in the media-overlay layer, and the big surface must draw
                    // beneath the tiles.
                    if (TextUtils.equals(currBigInfo.id, mSelfUid)) {
                        mSelfViewInfo.cameraCanvas = mSelfCanvas;
                        //本地画面显示到大屏幕
                        bigSurfaceContainer.removeAllViews();
                        //更新本地画布
                        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    }
                }
                // Passes the requested state straight to the control bar, so the button reflects
                // the toggle even when the camera calls above fail.
                alivcControlView.setEnabledCarme(isEnableCameraPreview);
            }

            @Override
            public void onMute(boolean isEnableMute) {
                // Unmuting is refused while the last socket config was a Config whose content has
                // mikeDisable set. Muting is always allowed.
                if (!isEnableMute && muteConfigModel != null && muteConfigModel.getMethod().equals("Config") && muteConfigModel.getContent().isMikeDisable()) {
                    ToastUtil.show("管理员已禁止打开麦克风");
                } else {
                    // Applies the change locally, then marks the own row in the member dialog. The
                    // stored "id" user id is used there, which differs from the RTC uid mSelfUid.
                    isMute = isEnableMute;
                    mRtcEngine.muteLocalAudio(isEnableMute);
                    if (isEnableMute) {
                        ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                    }
                    alivcControlView.setEnabledMute(isEnableMute);
                    memberDialog.setForceConfig(SPUtil.get("id", 0) + "", isMute);

                    // Broadcasts a ForceConfig with the own user id and the new state. The boolean
                    // from sendMessage is only logged, so a send that fails is not retried.
                    Gson gson = new Gson();
                    MeetingWsEntity meetingWsEntity = new MeetingWsEntity();
                    MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();

                    contentBean.setUserId(SPUtil.get("id", 0) + "");
                    contentBean.setMikeDisable(isEnableMute);


                    meetingWsEntity.setMethod("ForceConfig");
                    meetingWsEntity.setContent(contentBean);

                    XLog.d("发送消息 会议室%s", gson.toJson(meetingWsEntity));
                    boolean b = wsManager.sendMessage(gson.toJson(meetingWsEntity));
                    XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + b);
                }
            }

            @Override
            public void onMember() {
                // Passes the current host flag before showing, so the dialog offers host-only
                // actions only to a host.
                memberDialog.setHost(isHost);
                memberDialog.show();
            }

            @Override
            public void onHangUp() {
                // Goes through onBack, which picks either the end-or-exit dialog or the exit-only
                // dialog based on the member type.
                onBack();
            }

            @Override
            public void onLianMai() {
                // Only a member of type 0 may apply. The button is put into state 2 and an
                // ApplyHost message with empty content is sent.
                if (isHost == 0) {
                    alivcControlView.setEnabledLianMai(2);
                    Gson gson = new Gson();
                    MeetingWsEntity meetingWsEntity = new MeetingWsEntity();
                    MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();


                    meetingWsEntity.setMethod("ApplyHost");
                    meetingWsEntity.setContent(contentBean);
                    XLog.d("发送消息 会议室%s", gson.toJson(meetingWsEntity));
                    wsManager.sendMessage(gson.toJson(meetingWsEntity));
                }
            }

            @Override
            public void onShare() {
                // Shows the meeting info sheet from meetingDetailsEntity, which stays null until
                // the details request has returned.
                MeetingInfoDialog meetingInfoDialog = new MeetingInfoDialog();
                meetingInfoDialog.BottomDialog(MeetingLiveActivity.this);
                meetingInfoDialog.setData(meetingDetailsEntity);
            }

            @Override
            public void onStartMeeting() {
                // Uses a sticky event: onEvent receives it, calls presenter.startMeeting and then
                // removes the sticky copy.
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_start", "event_meeting_start", ""));
            }


        });

        mVideoLiveRecylerView = findViewById(R.id.alivc_video_call_remote_contentview);
        // The adapter starts empty. It gets stable ids and the engine so tiles can bind their own
        // canvases, and it gets the self uid to recognise the local tile.
        mUserVideoListAdapter = new MeetingDingUserAdapter(R.layout.chart_content_userlist_item2, new ArrayList<DingUserBean>());
        mUserVideoListAdapter.setHasStableIds(true);
        mUserVideoListAdapter.setmRtcEngine(mRtcEngine);
        mUserVideoListAdapter.setmSelfUid(mSelfUid);
        //小屏幕的监听
        mUserVideoListAdapter.setOnSwitchListener(new MeetingDingUserAdapter.OnSwitchListener() {
            @Override
            public void onSwitchListener(DingUserBean bean) {
                updateRemoteBigViewDisplay(bean);
            }
        });
        initRecyclerView();
        // Each click flips isShowRecyclerview. Collapsing swaps the icon and slides hideView from
        // 0 to -90 dp over 500 ms, and expanding runs the reverse. The big view is then redrawn
        // for currBigInfo, but that call returns early for a bean that has a camera canvas and no
        // screen canvas.
        showView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowRecyclerview = !isShowRecyclerview;
                hideView.getTranslationX();
                ObjectAnimator animator1;
                if (!isShowRecyclerview) {
                    Glide.with(MeetingLiveActivity.this).load(R.mipmap.hyjmzhankai).into(showView);
                    animator1 = ObjectAnimator.ofFloat(hideView, "translationX", 0, AppUtil.dp2px(MeetingLiveActivity.this, -90));

                } else {
                    Glide.with(MeetingLiveActivity.this).load(R.mipmap.hyjmshouqi).into(showView);
                    animator1 = ObjectAnimator.ofFloat(hideView, "translationX", AppUtil.dp2px(MeetingLiveActivity.this, -90), 0);
                }
                animator1.setDuration(500);
                animator1.start(); //启动动画
                // Passes currBigInfo to itself, so isSameVideoState compares the bean with itself.
                // A camera-only bean returns true (both screen canvases are null), so nothing is
                // redrawn. A screen-only bean fails the first test and is bound again.
                if (currBigInfo != null) {
                    updateRemoteBigViewDisplay(currBigInfo);
                }
            }
        });
    }

    /**
     * Returns false when bean1 has no camera canvas but bean2 has a screen canvas. Otherwise it
     * returns true only if both lack a camera canvas or both lack a screen canvas. Traces: two
     * camera-only beans give true. Camera-only against screen-only gives false, and so does
     * screen-only against camera-only. A bean that has both canvases compared with itself gives
     * false.
     */
    private boolean isSameVideoState(DingUserBean bean1, DingUserBean bean2) {
        if (bean1.cameraCanvas == null && bean2.screenCanvas != null) {
            return false;
        } else {
            if (bean1.getCameraCanvas() == null && bean2.getCameraCanvas() == null) {
                return true;
            } else if (bean1.getScreenCanvas() == null && bean2.getScreenCanvas() == null) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Moves the chosen stream into the big container and hands the previous big bean back to its
     * tile. It first returns early if the same user is chosen with the same canvas kinds. It then
     * unbinds the current big user's tracks, clears the container, and branches on who is chosen
     * and who was big. Each branch binds the chosen canvas big and rebinds the old big bean's
     * canvas for its tile.
     */
    private void updateRemoteBigViewDisplay(DingUserBean userBean) {

        // A tap on the tile of the stream already shown large changes nothing, so the surfaces are
        // not detached and added again.
        if (null != currBigInfo && currBigInfo.id.equals(userBean.id)) {
            if (isSameVideoState(userBean, currBigInfo)) {
                return;
            }
        }


        // Binding a null canvas stops the engine from rendering that track into the old big
        // surface before the surfaces are moved. The track is picked by which canvases the current
        // big bean holds.
        if (currBigInfo.cameraCanvas != null && currBigInfo.screenCanvas != null) {
            //取消 camera 和屏幕的画布
            mRtcEngine.setRemoteViewConfig(null, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth);

        } else if (currBigInfo.cameraCanvas != null) {
            //取消 camera 的画布
            mRtcEngine.setRemoteViewConfig(null, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

        } else if (currBigInfo.screenCanvas != null) {
            //取消屏幕的画布
            mRtcEngine.setRemoteViewConfig(null, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

        }
        //移除大屏幕上显示的view
        bigSurfaceContainer.removeAllViews();
        // The local user is chosen. The local camera surface is rendered big, and the previous
        // remote big bean is rebound to its own screen or camera canvas and written back into the
        // tile found by its id and track.
        if (TextUtils.equals(userBean.id, mSelfUid)) { // 选中是自己
            if (null != currBigInfo.screenCanvas) { // 大屏幕原来是屏幕流

                updateLocalVideoRender(mSelfViewInfo.cameraCanvas);

                mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                // Uses getScreenPosition here, while the camera branch below uses getPosition with
                // the camera track, so the old bean returns to the tile of the same stream kind.
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getScreenPosition(currBigInfo.id), currBigInfo);

            } else {  // 大屏幕原来是相机流

                updateLocalVideoRender(mSelfViewInfo.cameraCanvas);

                mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                //更新列表中的项
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
            }

        } else if (currBigInfo != null
                && (TextUtils.equals(userBean.id, mSelfUid) || !TextUtils.equals(mSelfUid, currBigInfo.id))) {
            // The same remote user as before, but the other stream kind was chosen (for example
            // their screen tile while their camera is large). The chosen canvas goes big, and the
            // old big bean is rebound and written into the tile looked up by this user's id.
            if (currBigInfo != null && TextUtils.equals(userBean.id, currBigInfo.id)) {
                if (userBean.screenCanvas != null) {

                    mRtcEngine.setRemoteViewConfig(userBean.screenCanvas, userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    ((SurfaceView) userBean.screenCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) userBean.screenCanvas.view);
                    ((SurfaceView) userBean.screenCanvas.view).setZOrderMediaOverlay(false);

                    if (currBigInfo.screenCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);

                    } else if (currBigInfo.cameraCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                    }
                } else if (userBean.cameraCanvas != null) {

                    mRtcEngine.setRemoteViewConfig(userBean.cameraCanvas, userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    ((SurfaceView) userBean.cameraCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) userBean.cameraCanvas.view);
                    ((SurfaceView) userBean.cameraCanvas.view).setZOrderMediaOverlay(false);

                    if (currBigInfo.screenCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);
                    } else if (currBigInfo.cameraCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                    }
                }
            } else if (userBean.screenCanvas != null) {
                //选中的是远端的屏幕流

                mRtcEngine.setRemoteViewConfig(userBean.screenCanvas, userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                ((SurfaceView) userBean.screenCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) userBean.screenCanvas.view);
                ((SurfaceView) userBean.screenCanvas.view).setZOrderMediaOverlay(false);
                if (currBigInfo.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);

                } else {

                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                }
            } else if (userBean.cameraCanvas != null) {
                //选中的是远端的相机流
                mRtcEngine.setRemoteViewConfig(userBean.cameraCanvas, userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                ((SurfaceView) userBean.cameraCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) userBean.cameraCanvas.view);
                ((SurfaceView) userBean.cameraCanvas.view).setZOrderMediaOverlay(false);
                if (currBigInfo.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);
                } else {

                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                }
            }
        } else if (userBean.screenCanvas != null) {
            //大屏幕原来显示的是自己
            mRtcEngine.setRemoteViewConfig(userBean.screenCanvas, userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
            ((SurfaceView) userBean.screenCanvas.view).setZOrderOnTop(false);
            bigSurfaceContainer.addView((SurfaceView) userBean.screenCanvas.view);
            ((SurfaceView) userBean.screenCanvas.view).setZOrderMediaOverlay(false);
            if (mRtcEngine.isLocalVideoStreamPublished()) {
                mUserVideoListAdapter.setData(0, mSelfViewInfo);
            }
        } else if (userBean.cameraCanvas != null) {
            mRtcEngine.setRemoteViewConfig(userBean.cameraCanvas, userBean.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
            ((SurfaceView) userBean.cameraCanvas.view).setZOrderOnTop(false);
            bigSurfaceContainer.addView((SurfaceView) userBean.cameraCanvas.view);
            ((SurfaceView) userBean.cameraCanvas.view).setZOrderMediaOverlay(false);
            if (mRtcEngine.isLocalVideoStreamPublished()) {
                mUserVideoListAdapter.setData(0, mSelfViewInfo);
            }
        }
        // Assigned last, so every branch above reads the previous big bean as currBigInfo.
        currBigInfo = userBean;
    }

    /**
     * Prefers the camera canvas, falls back to the screen canvas, and returns null when the bean
     * has neither.
     */
    private DingRtcEngine.DingRtcVideoCanvas getCanvas(DingUserBean userBean) {
        if (userBean.cameraCanvas != null) {
            return userBean.cameraCanvas;
        } else if (userBean.screenCanvas != null) {
            return userBean.screenCanvas;
        } else {
            return null;
        }
    }

    /**
     * Sets up the tile list as a vertical, non-reversed list with a divider decoration.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mVideoLiveRecylerView.setLayoutManager(mLayoutManager);
        mVideoLiveRecylerView.addItemDecoration(
                new BaseRecyclerViewAdapter.DividerGridItemDecoration(
                        getResources().getDrawable(R.drawable.chart_content_userlist_item_divider)));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Turns off change animations, so a setData on a tile rebinds the existing holder in place
        // and does not cross-fade with a second holder that would hold the same video surface.
        itemAnimator.setSupportsChangeAnimations(false);
        mVideoLiveRecylerView.setItemAnimator(itemAnimator);
        mVideoLiveRecylerView.setAdapter(mUserVideoListAdapter);
    }

    /**
     * Registers netReceiver for Ethernet, connectivity and Wi-Fi broadcasts. Its onReceive acts
     * only on CONNECTIVITY_ACTION, and onDestroy unregisters it.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        //监听各种网络变化
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(netReceiver, intentFilter);

    }

    private String TAG = "音视频通信";

    @Override
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        // A result of 0 means the join succeeded. A new placeholder bean with the RTC uid and no
        // canvas is inserted at tile 0, which sets up the position-0 convention that the camera
        // and big-view code relies on.
        if (result == 0) {
            Log.d(TAG, "onJoinChatResult " + result);
            //加入频道成功
            DingUserBean userBean = new DingUserBean();
            userBean.id = userId;
            userBean.name = "自己";
            //将本地的userId加入datas
            mUserVideoListAdapter.addData(0, userBean);
        }
    }

    @Override
    public void onRemoteUserOnLineNotify(String userId, int elapsed) {
        // Only logs. Tiles for a remote user are created when their tracks become available, not
        // when they come online.
        Log.e(TAG, "onRemoteUserOnLineNotify, " + userId + " 加入房间");
    }

    @Override
    public void onRemoteUserOffLineNotify(String userId, DingRtcEngine.DingRtcUserOfflineReason reason) {
        Log.e(TAG, "onRemoteUserOffLineNotify, uid :" + userId);

        // Runs 500 ms later on a new Handler. It removes every tile of the departed uid. If that
        // user was large, the local camera surface is detached from its current parent and shown
        // large, or the container is cleared when the local camera is off, and currBigInfo falls
        // back to mSelfViewInfo.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mUserVideoListAdapter.removeUid(userId);
                if (currBigInfo == null) {
                    return;
                }
                if (TextUtils.equals(currBigInfo.id, userId)) {
                    //大屏幕恢复显示自己
                    if (mSelfViewInfo.cameraCanvas != null) {
                        ViewGroup parent = (ViewGroup) ((SurfaceView) mSelfViewInfo.cameraCanvas.view).getParent();
                        if (parent != null) {
                            parent.removeAllViews();
                        }
                        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    } else {
                        bigSurfaceContainer.removeAllViews();
                    }
                    currBigInfo = mSelfViewInfo;
                }
            }
        }, 500);


    }

    @Override
    public void onUserAudioMuted(String userId, boolean isMute) { //静音
        Log.e(TAG, "onUserAudioMuted, uid :" + userId + ",isMute :" + isMute);
        // Reflects a remote audio mute only in the member dialog. Tiles and the big view stay
        // unchanged.
        memberDialog.setForceConfig(userId, isMute);
    }


    /**
     * videoTrack gives the set of video tracks the user now publishes: camera only, screen only,
     * both, or none. Each case builds a new bean with new canvases, subscribes to the track and
     * binds the canvas. It then decides whether the big view or a tile gets the stream, and drops
     * tiles for a track that is no longer published.
     */
    @Override
    public void onRemoteTrackAvailableNotify(String userId, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        // Returns without change when the engine has no info for this uid, so no tile is created
        // without a display name.
        DingRtcRemoteUserInfo dingRtcRemoteUserInfo = mRtcEngine.getUserInfo(userId);//远端user的信息
        if (dingRtcRemoteUserInfo == null) {
            return;
        }
        Log.e(TAG, "onRemoteTrackAvailableNotify, uid :" + userId + ",displayName :" + dingRtcRemoteUserInfo.displayName + ",audioTrack :" + audioTrack.toString() + ",videoTrack :" + videoTrack.toString());

        dingUserBean = new DingUserBean();

        dingUserBean.id = userId;
        dingUserBean.name = dingRtcRemoteUserInfo.getDisplayName();
        dingUserBean.mike = (false);

        // Camera only: any screen share by this user has ended, so screen bindings and screen
        // tiles for them are removed on the paths below.
        if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {//当用户开启摄像头

            dingUserBean.cameraCanvas = createCanvas();//订阅远端相机码流
            dingUserBean.screenCanvas = null;

            mRtcEngine.subscribeRemoteVideoStream(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
            //给用户设置相机画布
            mRtcEngine.setRemoteViewConfig(dingUserBean.cameraCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
            //判断该用户是否正显示在大窗口
            if (currBigInfo != null && (currBigInfo == null || TextUtils.equals(currBigInfo.id, userId))) {

                // The big view already shows this user's camera, so their camera track is bound
                // again to the big canvas after the new canvas was bound above, and the big
                // surface keeps rendering.
                if (currBigInfo.id.equals(userId) && currBigInfo.cameraCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(null, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.removeUidScreen(userId);
                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

                } else {
                    // The big view showed this user's screen, which has stopped. The screen is
                    // unbound, its tile removed, and the local camera (or an empty container)
                    // takes over the big view. No camera tile is added for this user on this path.
                    mRtcEngine.setRemoteViewConfig(null, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.removeUidScreen(userId);
                    //自己的view显示到大屏上
                    if (mSelfViewInfo.cameraCanvas != null) {
                        ViewGroup parent = (ViewGroup) ((SurfaceView) mSelfViewInfo.cameraCanvas.view).getParent();
                        if (parent != null) {
                            parent.removeAllViews();
                        }
                        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    } else {
                        bigSurfaceContainer.removeAllViews();
                    }
                    currBigInfo = mSelfViewInfo;
                }
            } else {
                // This user is not shown big. A camera tile is added if none exists. If a screen
                // tile exists, the screen stream has ended, so that tile is removed. The existing
                // camera tile gets the new canvas.
                if (mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) == -1) {


                    mUserVideoListAdapter.addData(dingUserBean);
                } else {
                    if (mUserVideoListAdapter.getScreenPosition(userId) != -1) {
                        mRtcEngine.setRemoteViewConfig(null, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                        mUserVideoListAdapter.removeUidScreen(userId);
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), dingUserBean);

                    } else {
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), dingUserBean);
                    }
                }
            }
        } else if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {//远端 开启 屏幕共享

            dingUserBean.cameraCanvas = null;
            dingUserBean.screenCanvas = createCanvas();

            mRtcEngine.subscribeRemoteVideoStream(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen, true);
            mRtcEngine.setRemoteViewConfig(dingUserBean.screenCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

            //判断该用户是否正显示在大窗口
            if (currBigInfo != null && (currBigInfo == null || TextUtils.equals(currBigInfo.id, userId))) {

                // The screen stream is already the one shown big, so it is bound back to the big
                // canvas and its tile is dropped.
                if (currBigInfo.id.equals(userId) && currBigInfo.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.removeUidScreen(userId);
                } else {
                    // The big view shows this user but not their screen. If the local bean holds a
                    // screen canvas it is moved large. Otherwise the new screen tile is added, or
                    // the existing one is refreshed.
                    if (mSelfViewInfo.screenCanvas != null) {
                        //从之前的父布局中移除
                        ((ViewGroup) ((SurfaceView) mSelfViewInfo.screenCanvas.view).getParent()).removeAllViews();
                        updateLocalVideoRender(mSelfViewInfo.screenCanvas);
                        ((SurfaceView) mSelfViewInfo.screenCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.screenCanvas.view);
                        ((SurfaceView) mSelfViewInfo.screenCanvas.view).setZOrderMediaOverlay(false);
                        mUserVideoListAdapter.removeUid(mSelfUid);
                        currBigInfo = mSelfViewInfo;
                    } else if (mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) == -1) {
                        mUserVideoListAdapter.addData(dingUserBean);
                    } else {
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), dingUserBean);
                    }
                }
            } else {


                // Not shown big: a screen tile is added if missing. Otherwise the camera has
                // stopped, so the user's tiles are replaced by the new screen tile and the camera
                // binding is dropped.
                if (mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) == -1) {
                    mUserVideoListAdapter.addData(dingUserBean);
                } else {
                    // A screen tile already exists, so this user's tiles are rebuilt: the new
                    // surface is detached from any parent, the camera binding is cleared, all of
                    // the user's tiles are removed and the new screen bean is appended.
                    ViewGroup parent = (ViewGroup) ((SurfaceView) dingUserBean.screenCanvas.view).getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    mRtcEngine.setRemoteViewConfig(null, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mUserVideoListAdapter.removeUid(userId);
                    mUserVideoListAdapter.addData(dingUserBean);

                }
            }
        }
        //又有相机 又有屏幕流时
        else if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth) {

            //创建相机画布
            dingUserBean.cameraCanvas = createCanvas();
            dingUserBean.screenCanvas = null;
            // Both tracks: a camera tile is added or refreshed only when this user is not the big
            // stream, so the camera stream that fills the big view does not also appear as a tile.
            if (null == currBigInfo || (currBigInfo != null && !TextUtils.equals(currBigInfo.id, userId))) {
                mRtcEngine.subscribeRemoteVideoStream(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
                mRtcEngine.setRemoteViewConfig(dingUserBean.cameraCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

                //相机流添加到列表
                if (mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) == -1) {
                    mUserVideoListAdapter.addData(dingUserBean);
                } else {
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), dingUserBean);
                }
            }
            // A second bean is built because each tile bean carries one canvas kind. The camera
            // tile keeps the earlier instance unchanged.
            dingUserBean = new DingUserBean();
            dingUserBean.id = userId;
            dingUserBean.name = dingRtcRemoteUserInfo.getDisplayName();
            dingUserBean.mike = (false);
            dingUserBean.screenCanvas = createCanvas();
            dingUserBean.cameraCanvas = null;
            //订阅远端屏幕流
            mRtcEngine.subscribeRemoteVideoStream(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen, true);
            mRtcEngine.setRemoteViewConfig(dingUserBean.screenCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
            //屏幕流放到列表里
            if (mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) == -1) {
                mUserVideoListAdapter.addData(dingUserBean);
            } else {
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), dingUserBean);

            }
        } else {
            //如果走了这种情况 不用管他
            DingRtcEngine.DingRtcVideoTrack videoTrackNo = DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackNo;
        }
    }

    @Override
    public void onScreenSharePublishStateChanged() {
        Log.e(TAG, "onScreenSharePublishStateChanged");
    }

    /**
     * Only camera-track mute events change anything. A screen-track event builds the scratch bean
     * and stops.
     */
    @Override
    public void onUserVideoMuted(String userId, boolean isMute, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        Log.e(TAG, "onUserVideoMuted, uid :" + userId + ",isMute :" + isMute + ",DingRtcEngine.DingRtcVideoTrack :" + videoTrack.toString());

        DingRtcRemoteUserInfo dingRtcRemoteUserInfo = mRtcEngine.getUserInfo(userId);
        if (dingRtcRemoteUserInfo == null) {
            return;
        }

        dingUserBean = new DingUserBean();
        dingUserBean.id = userId;
        dingUserBean.name = dingRtcRemoteUserInfo.getDisplayName();
        dingUserBean.mike = (false);

        if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {//远端的相机流
            // Camera turned off: the camera track is unbound, the big container is cleared only
            // when it shows this user without a screen canvas, and the user's camera tile, if any,
            // gets a bean without canvas, so it shows a placeholder.
            if (isMute) {  //远端 关闭摄像头
                dingUserBean.cameraCanvas = null;
                dingUserBean.screenCanvas = null;
                mRtcEngine.setRemoteViewConfig(null, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                if (null != currBigInfo && currBigInfo.id.equals(userId) && currBigInfo.screenCanvas == null) {   // 大屏显示的是该用户且无屏幕流
                    bigSurfaceContainer.removeAllViews();
                }
                int position = mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                if (position != -1) {
                    mUserVideoListAdapter.setData(position, dingUserBean);
                }
            } else { //远端 打开摄像头
                dingUserBean.cameraCanvas = createCanvas();
                dingUserBean.screenCanvas = null;
                if (null != currBigInfo && currBigInfo.id.equals(userId) && currBigInfo.cameraCanvas != null) { //大屏显示的是该用户
                    bigSurfaceContainer.removeAllViews();
                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    ((SurfaceView) currBigInfo.cameraCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) currBigInfo.cameraCanvas.view);
                    ((SurfaceView) currBigInfo.cameraCanvas.view).setZOrderMediaOverlay(false);

                    if (currBigInfo.id.equals(userId)) {
                        currBigInfo = dingUserBean;
                    }
                } else {
                    mRtcEngine.setRemoteViewConfig(dingUserBean.cameraCanvas, userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    int position = mUserVideoListAdapter.getPosition(userId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    if (position != -1) {
                        mUserVideoListAdapter.setData(position, dingUserBean);
                    }
                }

            }
        }
    }

    /**
     * Makes a canvas with auto render mode backed by a new engine surface. The surface is put in
     * the media-overlay layer so tiles draw above the big surface. If the engine returns no
     * surface, a toast is shown and the canvas is returned with its view unset.
     */
    private DingRtcEngine.DingRtcVideoCanvas createCanvas() {
        DingRtcEngine.DingRtcVideoCanvas dingRtcVideoCanvas = new DingRtcEngine.DingRtcVideoCanvas();
        dingRtcVideoCanvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        SurfaceView remoteSurfaceView = mRtcEngine.createRenderSurfaceView(this);
        if (remoteSurfaceView == null) {
            Toast.makeText(getApplicationContext(), "创建画布失败", Toast.LENGTH_SHORT).show();
        } else {
            remoteSurfaceView.setZOrderMediaOverlay(true);
            dingRtcVideoCanvas.view = remoteSurfaceView;
        }
        return dingRtcVideoCanvas;
    }

    @Override
    public IConsultationLiveContract.Presenter createPresenter() {
        return new ConsultationLivePresenter();
    }

    @Override
    public IConsultationLiveContract.View createView() {
        return this;
    }

    @Override
    public void getLiveParma(RTCAuthInfo rtcAuthInfo) {

    }

    //获取会议详情
    @Override
    public void getMeetingDetails(MeetingDetailsEntity meetingDetailsEntity) {
        // Stores the details for sharing, kick-out checks and the finish screen, then requests
        // channel parameters. The channel is joined only after that second reply arrives.
        this.meetingDetailsEntity = meetingDetailsEntity;
        //获取加入频道的参数
        mPresenter.getMeetingParameters(SPUtil.get("token", ""), meetingId);
    }

    @Override
    public void getMeetingDetails2(MeetingDetailsEntity meetingDetailsEntity) {
    }

    @Override
    public void stopMeeting(boolean meetingStatus) {

    }

    //获取加入频道的参数
    @Override
    public void getMeetingParameters(RTCAuthInfo rtcAuthInfoResponse) {
        //加入频道获取实时音视频
        joinChannel(rtcAuthInfoResponse);
    }

    @Override
    public void getMeetingParma(RTCAuthInfo authInfo) {
    }

    @Override
    public void signOpinion(boolean signatureStatus) {

    }

    @Override
    public void stopConsultation(String status) {

    }

    @Override
    public void uploadFile(String path) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel consultationDetailsEntity) {

    }

    @Override
    public void getOpinion(List<AddOpinionModel> addOpinionModels) {

    }

    @Override
    public void updataOpinion(AddOpinionModel addOpinionModel) {

    }

    @Override
    public void addOpinion(AddOpinionModel addOpinionModel) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> doctorList) {

    }

    /**
     * 用鉴权信息加入频道。
     *
     * @return 加入成功返回true，否则返回false。
     */
    private boolean joinChannel(RTCAuthInfo rtcAuthInfoResponse) {

        DingRtcAuthInfo dingRtcAuthInfo = new DingRtcAuthInfo();
        mSelfUid = rtcAuthInfoResponse.uid;
        mSelfViewInfo.id = rtcAuthInfoResponse.uid;
        dingRtcAuthInfo.userId = rtcAuthInfoResponse.uid;
        dingRtcAuthInfo.token = rtcAuthInfoResponse.token;
        dingRtcAuthInfo.appId = rtcAuthInfoResponse.appId;
        dingRtcAuthInfo.channelId = rtcAuthInfoResponse.channel;

        dingRtcAuthInfo.gslbServer = rtcAuthInfoResponse.gslbServer;


        //获取到鉴权信息后，进行入会操作，设置入会用户名(用户名不唯一)
        int joinChannel = mRtcEngine.joinChannel(dingRtcAuthInfo, rtcAuthInfoResponse.userName);
        if (joinChannel != 0) {
            Toast.makeText(this, "joinChannel failed, result=" + joinChannel, Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
    }


    /**
     * Creates the local canvas and surface, makes mSelfViewInfo and currBigInfo the same bean, and
     * applies the entry flags. isVideo true mutes the camera and leaves video unpublished, and
     * isMute mutes the microphone while audio stays published. The local surface is then added to
     * the big container.
     */
    private void startPreview() {
        mSelfCanvas = new DingRtcEngine.DingRtcVideoCanvas();
        SurfaceView mSelfSurfaceView = mRtcEngine.createRenderSurfaceView(this);
        if (mSelfSurfaceView == null) {
            Toast.makeText(getApplicationContext(), "创建画布失败", Toast.LENGTH_SHORT).show();
        } else {
            mSelfSurfaceView.setZOrderMediaOverlay(true);
            mSelfCanvas.view = mSelfSurfaceView;
        }

        mSelfViewInfo = new DingUserBean();
        mSelfCanvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        mSelfViewInfo.cameraCanvas = mSelfCanvas;
        mSelfViewInfo.name = "自己";
        //刚进来显示自己的view
        currBigInfo = mSelfViewInfo;

        mRtcEngine.muteLocalCamera(isVideo, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(!isVideo);
        // Audio is published in every case. isMute only mutes the local track, so unmuting later
        // needs no new publish call.
        mRtcEngine.publishLocalAudioStream(true);
        mRtcEngine.muteLocalAudio(isMute);

        //更新本地画布
        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
        //开启预览
        mRtcEngine.startPreview();//预览

        // No Z-order reset is done here, so the first big surface keeps the media-overlay flag set
        // above.
        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);

        //为预览Layout设置点击监听事件
        bigSurfaceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (IMAGE_BUTTON_IS_SHOW_FLAG) {
                    hideAlivcControlView();

                } else {
                    showAlivcControlView();
                }
                IMAGE_BUTTON_IS_SHOW_FLAG = !IMAGE_BUTTON_IS_SHOW_FLAG;
            }
        });
    }

    @Override
    public void startMeeting(boolean isStartMeeting) {
        // Only a true result moves the control bar into its started state; false leaves it as it
        // was.
        if (isStartMeeting)
            alivcControlView.startMeeting();
    }//开始会议

    /**
     * Sticky subscriber on the main thread. It dispatches by request key to socket sends or
     * presenter calls, then removes the sticky copy so the same request is not delivered again.
     * Unknown keys are only removed.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_meeting_host"://设为主持人
                setHost(((MeetingUserModel.ContentBean) msgEvent.getData()).getMemberId());
                break;
            case "event_meeting_look"://聚焦成员
                setLook(((FocusMember) msgEvent.getData()).getContent());
                break;
            case "event_meeting_kick_out"://踢出会议
                setKickOut(((FocusMember) msgEvent.getData()).getContent());
                break;
            case "event_meeting_mute"://会议静音
                // The mute event carries a ForceConfig content bean. Its user id and flag go to
                // mute(String, boolean), which mutes locally or tells the target over the socket.
                ForceConfig.ContentBean data = (ForceConfig.ContentBean) msgEvent.getData();
                mute(data.getUserId(),
                        data.isMikeDisable());
                break;
            case "event_meeting_stop":
                mPresenter.stopMeeting(SPUtil.get("token", ""), meetingId);
                break;
            case "event_meeting_start":
                mPresenter.startMeeting(SPUtil.get("token", ""), meetingId);
                break;
        }
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * Sends SetMemberType with type 1 for the given member. When the socket is missing or
     * disconnected the request is dropped without notice.
     */
    public void setHost(String memberId) {
        if (wsManager != null && wsManager.isWsConnected()) {
            Gson gson = new Gson();
            MeetingWsEntity meetingWsEntity = new MeetingWsEntity();
            MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
            contentBean.setMemberId(memberId);
            contentBean.setMemberType(1);
            meetingWsEntity.setMethod("SetMemberType");
            meetingWsEntity.setContent(contentBean);
            XLog.d("发送消息 会议室%s", gson.toJson(meetingWsEntity));
            wsManager.sendMessage(gson.toJson(meetingWsEntity));
        }
    }


    /**
     * Sends FocusMember with the given id. Incoming FocusMember messages are handled in onMessage,
     * which moves the named user's stream to the big view.
     */
    public void setLook(String id) {
        if (wsManager != null && wsManager.isWsConnected()) {
            Gson gson = new Gson();
            FocusMember focusMember = new FocusMember();
            focusMember.setMethod("FocusMember");
            focusMember.setContent(id);
            XLog.d("发送消息 会议室%s", gson.toJson(focusMember));
            wsManager.sendMessage(gson.toJson(focusMember));
        }
    }

    /**
     * Refuses to kick the meeting's publisher (its numeric id compared as a string) or the local
     * RTC user, with a toast for each. Otherwise KickOut is sent when the socket is connected.
     */
    public void setKickOut(String id) {
        if ((meetingDetailsEntity.getPublishUserId() + "").equals(id)) {
            ToastUtil.show("不能踢发起人");
        } else if (mSelfUid.equals(id)) {
            ToastUtil.show("不能踢自己");
        } else if (wsManager != null && wsManager.isWsConnected()) {
            Gson gson = new Gson();
            FocusMember focusMember = new FocusMember();
            focusMember.setMethod("KickOut");
            focusMember.setContent(id);
            XLog.d("发送消息 会议室%s", gson.toJson(focusMember));
            wsManager.sendMessage(gson.toJson(focusMember));
        }
    }

    /**
     * Leaves the channel and pops every fragment back-stack entry before the default back
     * handling. Unlike the hang-up button, this path shows no end or exit dialog.
     */
    @Override
    public void onBackPressed() {
        leaveChannel();
        // Dispose all fragment from here.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
        super.onBackPressed();
    }

    /**
     * Reconnects the socket and cancels any pending disconnect countdown when Wi-Fi, mobile or
     * Ethernet becomes active. Other network types change nothing. When no network is available,
     * the socket is stopped and a new 30-second countdown replaces any running one.
     */
    BroadcastReceiver netReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isAvailable()) {//如果网络可用
                    //NetworkInfo的type标识了当前的网络类型
                    switch (activeNetwork.getType()) {
                        case ConnectivityManager.TYPE_WIFI://wifi连接
                            XLog.d("网络监听 会议室%s", "wifi网络");
                            if (wsManager != null) {
                                wsManager.startConnect();
                                if (time != null)
                                    time.cancel();
                            }
                            break;
                        case ConnectivityManager.TYPE_MOBILE://移动 网络
                            XLog.d("网络监听 会议室%s", "移动 网络    2G 3G 4G 都是一样的" +
                                    " 实测 mix2s 联通卡");
                            if (wsManager != null) {
                                wsManager.startConnect();
                                if (time != null)
                                    time.cancel();
                            }
                            break;
                        case ConnectivityManager.TYPE_ETHERNET: //网线 连接
                            XLog.d("网络监听 会议室%s", "网线连接卡");
                            if (wsManager != null) {
                                wsManager.startConnect();
                                if (time != null)
                                    time.cancel();
                            }
                            break;
                    }
                } else { //如果网络不可用
                    XLog.d("网络监听 会议室%s", "无网络");
                    if (wsManager != null) {
                        wsManager.stopConnect();
                        if (time != null)
                            time.cancel();
                        // 30000 ms total with 1000 ms ticks. onTick does nothing, so only the
                        // expiry after 30 seconds without a usable network matters.
                        time = new TimeCount(30000, 1000);
                        time.start();
                    }
                }
            }
        }
    };

    /**
     * A countdown started when the network drops. On expiry it shows a notice dialog whose
     * positive action leaves the meeting. The negative and close actions only dismiss it, and the
     * meeting continues.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);   //参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() { //计时完毕时触发
            Log.e("会议室 >>>", "计时完毕");
            CommonDialog confirmDialog = new CommonDialog(MeetingLiveActivity.this);
            confirmDialog.setMessage("当前网络已断开？")
                    .setTitle("提示")
                    .setNegtive("直接退出")
                    .setClose(false)
                    .setPositiveBackground(R.drawable.bg_btn_right_red2)
                    .setPositiveTextColor(Color.parseColor("#ffffff"))
                    .setSingle(true)
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            confirmDialog.dismiss();
                            leave();
                        }

                        @Override
                        public void onNegtiveClick() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onCloseClick() {
                            confirmDialog.dismiss();
                        }
                    })
                    .show();
        }

        @Override
        public void onTick(long l) {

        }
    }

    private TimeCount time;


    @Override
    protected void onDestroy() {
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        if (time != null) {
            time.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        ((App) getApplication()).removeEventHandler(this);
        mRtcEngine = null;
        wsManager.stopConnect();
        super.onDestroy();
    }

    /**
     * Stops local preview, mutes and unpublishes the camera, then leaves the channel. The camera
     * steps run first so local video has stopped before the channel is left.
     */
    private void leaveChannel() {
        mRtcEngine.stopPreview();
        mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(false);

        mRtcEngine.leaveChannel();
    }

    // 显示alivc控制view
    private void showAlivcControlView() {
        if (alivcControlView != null && alivcControlView.getLayoutParams() != null) {
            if (!IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_SHOW_ANIMATOR) {
                final ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) (alivcControlView.getLayoutParams());
                showValueAnimator = ValueAnimator.ofFloat(-mAlivcControlViewHeight, 0);
                showValueAnimator.setDuration(500);
                showValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float currentValue = (float) animation.getAnimatedValue();
                        mMarginLayoutParams.bottomMargin = (int) currentValue;
                        alivcControlView.setLayoutParams(mMarginLayoutParams);
                    }
                });
                showValueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        CAN_EXECUTE_HIDE_ANIMATOR = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        CAN_EXECUTE_HIDE_ANIMATOR = true;
                        IMAGE_BUTTON_IS_SHOW_FLAG = true;
                        if (mHandler != null) {
                            mHandler.removeCallbacksAndMessages(null);
                            mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5 * 1000);
                        }
                    }
                });
                showValueAnimator.start();
            }
        }
    }

    //隐藏alivc控制view
    private void hideAlivcControlView() {
        if (alivcControlView != null && alivcControlView.getLayoutParams() != null) {
            if (IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_HIDE_ANIMATOR) {
                final ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) (alivcControlView.getLayoutParams());
                hideValueAnimator = ValueAnimator.ofFloat(0, -mAlivcControlViewHeight);
                hideValueAnimator.setDuration(500);
                hideValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float currentValue = (float) animation.getAnimatedValue();
                        mMarginLayoutParams.bottomMargin = (int) currentValue;
                        alivcControlView.setLayoutParams(mMarginLayoutParams);
                    }
                });
                hideValueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        CAN_EXECUTE_SHOW_ANIMATOR = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        CAN_EXECUTE_SHOW_ANIMATOR = true;
                        IMAGE_BUTTON_IS_SHOW_FLAG = false;
                    }
                });
                hideValueAnimator.start();
            }
        }
    }


    // 通话控制view任务
    private void startTask() {
        // Schedules the first auto-hide 5 seconds after layout. Later hides are scheduled by the
        // show animation's end listener.
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5 * 1000);
        }
    }


    /**
     * Starts the elapsed-time counter in the duration view.
     */
    private void showVideoCallDuration() {
        tvVideoCallDuration.start();
    }

    //通话控制view
    private class VideoCallHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_HIDE_TASK:
                    if (IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_HIDE_ANIMATOR) {
                        hideAlivcControlView();
                    } else {
                        sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5 * 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True hides the black cover so video shows through, and false covers it.
     */
    private void setPreview(boolean isPreview) {
        blackView.setVisibility(isPreview ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the socket client once, pinging every 15 seconds and retrying failed connections. The
     * room URL is built from meetingId and the stored token, with reconnect enabled. Connection
     * starts only when the socket is not already connected.
     */
    private void initWebSocket() {
        if (wsManager == null) {
            OkHttpClient okHttpClient = new OkHttpClient()
                    .newBuilder()
                    .pingInterval(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();

            XLog.d("会议室--address--%s", "wss://rtc.example/api/app/meeting/room/" + meetingId + "/" + SPUtil.get("token", ""));
            wsManager = new WsManager.Builder(App.getContext())
                    .wsUrl("wss://rtc.example/api/app/meeting/room/" + meetingId + "/" + SPUtil.get("token", ""))
                    .needReconnect(true)
                    .client(okHttpClient)
                    .build();
            wsManager.setWsStatusListener(new WsStatusListener() {

                @Override
                public void onOpen(Response response) {
                    super.onOpen(response);
                    XLog.d("会议室--onOpen--");
                }

                @Override
                public void onMessage(String text) { //接收数据
                    super.onMessage(text);
                    XLog.d("会议室--onMessage text--%s", text);
                    if (text.contains("Members")) {
                        MemberModel memberModel = JSONObject.toJavaObject(JSONObject.parseObject(text), MemberModel.class);
                        // Only the first Members message seeds memberList and the dialog. Later
                        // Members messages update the host state and, when no tiles exist yet, the
                        // tiles.
                        if (memberList == null) {
                            memberList = memberModel.getContent();
                            memberDialog.setMemberList(memberModel.getContent());
                        }
                        for (int i = 0; i < memberModel.getContent().size(); i++) {
                            // Own entry is found by the stored "id" user id as a string. Its
                            // member type drives the apply button and isHost.
                            if (((SPUtil.get("id", 0)) + "").equals(memberModel.getContent().get(i).getId())) {
                                alivcControlView.setEnabledLianMai(memberModel.getContent().get(i).getMemberType());
                                isHost = memberModel.getContent().get(i).getMemberType();
                            }
                        }

                        // Walks backwards so that removing an entry does not shift the index past
                        // the next one, then removes the own entry before the list can seed the
                        // tiles.
                        for (int i = memberModel.getContent().size() - 1; i >= 0; i--) {
                            if (((SPUtil.get("id", 0)) + "").equals(memberModel.getContent().get(i).getId())) {
                                memberModel.getContent().remove(i);
                            }
                        }


                        // Seeds the tiles from the member list only when no tile exists yet, so
                        // tiles already created by RTC callbacks are kept.
                        if (mUserVideoListAdapter.getData().size() == 0) {
                            mUserVideoListAdapter.setNewData(memberModel.getContent());
                        }
                    } else if (text.contains("NewMember")) {
                        // Builds a bean from the new member's id, name, type and avatar. It is
                        // added to the dialog and appended to memberList as set by an earlier
                        // Members message.
                        NewMember newMember = JSONObject.toJavaObject(JSONObject.parseObject(text), NewMember.class);
                        DingUserBean dingUserBean = new DingUserBean();
                        dingUserBean.setId(newMember.getContent().getId() + "");
                        dingUserBean.setName(newMember.getContent().getName());
                        dingUserBean.setMemberType(newMember.getContent().getMemberType());
                        dingUserBean.setAvatar(newMember.getContent().getAvatar());
                        memberDialog.setMemberList(dingUserBean);
                        memberList.add(dingUserBean);
                    } else if (text.contains("Hosts")) {
                        // Counts members of type 2. The host (type 1) sees the pending indicator
                        // when the count is positive, and anyone else never sees it. Example:
                        // types [1, 2, 2, 0] with own type 1 give member = 2, so the indicator
                        // shows.
                        int member = 0;
                        MemberModel memberModel = JSONObject.toJavaObject(JSONObject.parseObject(text), MemberModel.class);

                        for (int i = 0; i < memberModel.getContent().size(); i++) {
                            if (((SPUtil.get("id", 0)) + "").equals(memberModel.getContent().get(i).getId())) {
                                alivcControlView.setEnabledLianMai(memberModel.getContent().get(i).getMemberType());
                                isHost = memberModel.getContent().get(i).getMemberType();
                            }
                            if (memberModel.getContent().get(i).getMemberType() == 2) {
                                member++;
                            }
                        }

                        if (isHost == 1) {
                            alivcControlView.setMemberTextview(member > 0);
                        } else {
                            alivcControlView.setMemberTextview(false);
                        }
                        memberDialog.setHost(isHost);
                        memberDialog.setHostList(memberModel.getContent());
                    } else if (text.contains("Config")) {
                        // Handled 200 ms later on a new Handler. A Config message sets the
                        // room-wide microphone lock: when locked, the local user is muted. When
                        // unlocked, the mute dialog is offered only if the control bar still shows
                        // muted. A ForceConfig message mutes its target user.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSONObject.parseObject(text);
                                muteConfigModel = JSONObject.toJavaObject(jsonObject, ForceConfig.class);
                                if (muteConfigModel.getMethod().equals("Config")) {
                                    if (muteConfigModel.getContent().isMikeDisable()) {
                                        mikeDisable = true;
                                        alivcControlView.setEnabledMute(true);
                                        isMute = true;
                                        mRtcEngine.muteLocalAudio(isMute);
                                        memberDialog.setForceConfig(mSelfUid, muteConfigModel.getContent().isMikeDisable());
                                    } else {
                                        mikeDisable = false;
                                        MuteDialog muteDialog = new MuteDialog();
                                        muteDialog.setOnDialogClickListener(new MuteDialog.OnDialogClickListener() {
                                            @Override
                                            public void onRelieveMuteListener() {
                                                alivcControlView.setEnabledMute(false);
                                                isMute = false;
                                                mRtcEngine.muteLocalAudio(isMute);
                                                memberDialog.setForceConfig(mSelfUid, muteConfigModel.getContent().isMikeDisable());
                                                muteDialog.dismiss();
                                            }

                                            @Override
                                            public void onKeepMuteListener() {
                                                muteDialog.dismiss();
                                            }
                                        });
                                        if (alivcControlView.getEnabledMute()) {
                                            muteDialog.BottomDialog(MeetingLiveActivity.this, true);
                                        }
                                    }
                                } else if (muteConfigModel.getMethod().equals("ForceConfig")) {
                                    // A missing, "0" or own user id targets the local user.
                                    // Example: userId "0" is rewritten to mSelfUid, so a
                                    // mikeDisable of true mutes the local microphone.
                                    if (muteConfigModel.getContent().getUserId() == null ||
                                            muteConfigModel.getContent().getUserId().equals("0") ||
                                            muteConfigModel.getContent().getUserId().equals(mSelfUid)) {
                                        muteConfigModel.getContent().setUserId(mSelfUid);
                                    }
                                    mikeDisable = false;
                                    // ForceConfig only ever applies a mute. A ForceConfig with
                                    // mikeDisable false resets the lock flag above but leaves
                                    // microphone and dialog unchanged.
                                    if (muteConfigModel.getContent().isMikeDisable()) {
                                        if (TextUtils.equals(muteConfigModel.getContent().getUserId(), mSelfUid)) {
                                            alivcControlView.setEnabledMute(true);
                                            isMute = true;
                                            mRtcEngine.muteLocalAudio(isMute);
                                        }
                                        memberDialog.setForceConfig(muteConfigModel.getContent().getUserId(), muteConfigModel.getContent().isMikeDisable());
                                    }
                                }

                            }
                        }, 200);
                    } else if (text.contains("MemberLeave")) {
                        // The content is the departing member's id. They are dropped from the
                        // dialog's host list, marked as left, and removed from memberList by id.
                        MemberLeave memberLeave = JSONObject.toJavaObject(JSONObject.parseObject(text), MemberLeave.class);
                        memberDialog.removeHost(memberLeave.getContent());
                        memberDialog.setLeaveId(memberLeave.getContent());

                        for (int i = 0; i < memberList.size(); i++) {
                            if (Objects.equals(memberList.get(i).getId(), memberLeave.getContent())) {
                                memberList.remove(i);
                            }
                        }
                    } else if (text.contains("FocusMember")) {
                        // Only acts when the focused user is not already large. Their screen tile
                        // is preferred over their camera tile, and its surface is detached from
                        // the tile before updateRemoteBigViewDisplay moves it. A user with no tile
                        // is ignored.
                        FocusMember focusMember = JSONObject.toJavaObject(JSONObject.parseObject(text), FocusMember.class);
                        //把被聚焦的成员切换到大屏幕
                        if (currBigInfo == null || !currBigInfo.id.equals(focusMember.getContent())) {
                            int itemId = mUserVideoListAdapter.getScreenPosition(focusMember.getContent());
                            if (itemId == -1) {
                                itemId = mUserVideoListAdapter.getCameraPosition(focusMember.getContent());
                            }
                            if (itemId != -1) {
                                DingUserBean item = mUserVideoListAdapter.getItem(itemId);
                                if (item.screenCanvas != null) {
                                    ViewGroup parent = (ViewGroup) ((SurfaceView) item.screenCanvas.view).getParent();
                                    if (parent != null) {
                                        parent.removeAllViews();
                                    }
                                    updateRemoteBigViewDisplay(item);
                                } else if (item.cameraCanvas != null) {
                                    ViewGroup parent = (ViewGroup) ((SurfaceView) item.cameraCanvas.view).getParent();
                                    if (parent != null) {
                                        parent.removeAllViews();
                                    }
                                    updateRemoteBigViewDisplay(item);
                                }
                            }
                        }

                    } else if (text.contains("KickOut")) {
                        // Leaves the channel and finishes at once. Nothing confirms the kick-out
                        // to anyone.
                        ToastUtil.show("您被踢出会议室");
                        leave();
                    } else if (text.contains("NotStart")) { // 提示会议未开始
                        // Shows the not-started dialog with the message content. Its start action
                        // posts the sticky start event that onEvent sends to the presenter.
                        // Waiting does nothing.
                        ContentEntity contentEntity = JSONObject.toJavaObject(JSONObject.parseObject(text), ContentEntity.class);
                        DialogStartMeeting dialogStartMeeting = new DialogStartMeeting();
                        dialogStartMeeting.BottomDialog(MeetingLiveActivity.this, contentEntity.getContent());
                        dialogStartMeeting.setOnDialogClickListener(new DialogStartMeeting.OnDialogClickListener() {
                            @Override
                            public void onStartListener() {
                                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_start", "event_meeting_start", ""));
                            }

                            @Override
                            public void onWaitListener() {

                            }
                        });
                    } else if (text.contains("Stop")) {
                        // Leaves and finishes first. The queued block still runs 500 ms later,
                        // posting the result event and opening the finish screen with the meeting
                        // id.
                        leave();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));
                                Bundle bundle = new Bundle();
                                bundle.putString("id", meetingDetailsEntity.getId() + "");
                                AppUtil.startActivityAndFinishWithBundle(MeetingLiveActivity.this, MeetingFinishActivity.class, bundle);
                            }
                        }, 500);

                    } else if (text.contains("Start")) {
                        // Moves the control bar into its started state.
                        alivcControlView.startMeeting();
                    }
                }

                @Override
                public void onMessage(ByteString bytes) {
                    super.onMessage(bytes);
                    XLog.d("会议室--onMessage--%s", bytes.toString());
                }

                @Override
                public void onReconnect() {
                    super.onReconnect();
                    XLog.d("会议室--onReconnect--");
                }

                @Override
                public void onClosing(int code, String reason) {
                    super.onClosing(code, reason);
                    XLog.d("会议室--onClosing--code=%s,reason=%s", code, reason);
                }

                @Override
                public void onClosed(int code, String reason) {
                    super.onClosed(code, reason);
                    XLog.d("会议室--onClosed--code=%s,reason=%s", code, reason);
                }

                @Override
                public void onFailure(Throwable t, Response response) {
                    super.onFailure(t, response);
                    XLog.d("会议室--onFailure--Throwable=%s,reason=%s", t.getLocalizedMessage(), response == null ? "" : response.toString());
                }
            });
            if (!wsManager.isWsConnected()) {
                wsManager.startConnect();
            }
        }
    }

    /**
     * Same teardown as onBackPressed, but ends with finish(), so the socket-driven exits
     * (kick-out, stop, network timeout, exit dialog) close this screen.
     */
    private void leave() {
        leaveChannel();
        // Dispose all fragment from here.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
        finish();
    }

    /**
     * Sends a StreamChanged message with the current video and mute flags and a false third field,
     * only while the socket is connected.
     */
    void setVideoOn() {
        if (wsManager != null && wsManager.isWsConnected()) {
            Gson gson = new Gson();
            StreamControlBean message = new StreamControlBean();
            message.setMethod("StreamChanged");
            StreamControlBean.ContentBean contentBean = new StreamControlBean.ContentBean(isVideo, isMute, false);
            message.setContent(contentBean);

            XLog.d("1100发送学员连麦是打开的状态 %s", gson.toJson(message));
            wsManager.sendMessage(gson.toJson(message));
        }
    }

    /**
     * Unmuting is refused while the room lock mikeDisable is set. Otherwise, 200 ms later the
     * local mute is applied, the control bar and member dialog are updated, and a ForceConfig with
     * the own stored user id is broadcast.
     */
    public void mute(boolean isEnableMute) {
        if (!isEnableMute && mikeDisable) {
            ToastUtil.show("管理员已禁止打开麦克风");
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRtcEngine.muteLocalAudio(isEnableMute);
                    if (isEnableMute) {
                        ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                    }
                    alivcControlView.setEnabledMute(isEnableMute);
                    memberDialog.setForceConfig(SPUtil.get("id", 0) + "", true);


                    Gson gson = new Gson();
                    MeetingWsEntity meetingWsEntity = new MeetingWsEntity();
                    MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();

                    contentBean.setUserId(SPUtil.get("id", 0) + "");
                    contentBean.setMikeDisable(isEnableMute);


                    meetingWsEntity.setMethod("ForceConfig");
                    meetingWsEntity.setContent(contentBean);

                    XLog.d("发送消息 会议室%s", gson.toJson(meetingWsEntity));
                    boolean b = wsManager.sendMessage(gson.toJson(meetingWsEntity));
                    XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + b);
                }
            }, 200);
        }
    }

    /**
     * Does nothing unless the socket is connected. For the local RTC uid the state is applied
     * directly. For another user a mute sends ForceConfig with mikeDisable true, and an unmute
     * sends method "config" with false.
     */
    public void mute(String uid, boolean muteState) {
        if (wsManager != null && wsManager.isWsConnected()) {
            if (mSelfUid.equals(uid)) {
                mRtcEngine.muteLocalAudio(muteState);
                if (muteState) {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                } else {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                }
                isMute = muteState;
                alivcControlView.setEnabledMute(muteState);
                memberDialog.setForceConfig(mSelfUid, muteState);
            } else {
                Gson gson = new Gson();
                MeetingWsEntity meetingWsEntity = new MeetingWsEntity();
                MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
                contentBean.setUserId(uid);

                if (muteState) {
                    meetingWsEntity.setMethod("ForceConfig");
                    contentBean.setMikeDisable(true);
                } else {
                    meetingWsEntity.setMethod("config");
                    contentBean.setMikeDisable(false);
                }


                meetingWsEntity.setContent(contentBean);
                XLog.d("发送消息 会议室%s", gson.toJson(meetingWsEntity));
                boolean b = wsManager.sendMessage(gson.toJson(meetingWsEntity));
                XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + b);
            }
        }
    }

    public void onUserVideoStart(String uid, DingRtcEngine.DingRtcVideoStreamType videoProfile) {
        // Only logs. The subscription test below has no effect.
        Log.i(TAG, "onUserVideoStart, userId=" + uid + ", profile=" + videoProfile);
        if (mVideoMode && !uid.equals(mSelfUid) && mSubedUids.contains(uid)) {
        }
    }


    /**
     * Drops the uid from mSubedUids and unsubscribes only their camera track. Screen subscriptions
     * stay as they are.
     */
    public void onUserVideoStop(String uid) {
        Log.i(TAG, "onUserVideoStop, userId=" + uid);
        mSubedUids.remove(uid);
        mRtcEngine.subscribeRemoteVideoStream(uid,
                DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, false);
    }

    /**
     * Records the canvas and binds the local camera track to it. Callers then add the canvas's
     * surface to a container themselves.
     */
    private void updateLocalVideoRender(DingRtcEngine.DingRtcVideoCanvas dingRtcVideoCanvas) {
        mLocalCanvas = dingRtcVideoCanvas;
        mRtcEngine.setLocalViewConfig(dingRtcVideoCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
    }

    /**
     * Reloads memberList from the dialog adapter and finds the own type under the stored "userId"
     * key, counting other members of type 1. A host gets the end-or-exit dialog with that count,
     * and anyone else gets exit only. Example: own type 1 and others [1, 0, 1] give showEnd(2).
     */
    public void onBack() {
        memberList = memberDialog.getAdapter1().getData();
        int member = 0;

        for (int i = 0; i < memberList.size(); i++) {
            if (memberList.get(i).getId().equals(SPUtil.get("userId", 0) + "")) {
                isHost = memberList.get(i).getMemberType();
            } else {
                if (memberList.get(i).getMemberType() == 1) {
                    member++;
                }
            }
        }

        if (isHost == 1) {
            DialogEnd2 dialogEnd = new DialogEnd2();
            dialogEnd.BottomDialog(MeetingLiveActivity.this);
            dialogEnd.showEnd(member);
            dialogEnd.setOnDialogClickListener(new DialogEnd2.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialogEnd.dismiss();

                    CommonDialog confirmDialog = new CommonDialog(MeetingLiveActivity.this);
                    confirmDialog.setMessage("是否结束本次会议？")
                            .setTitle("提示")
                            .setPositive("直接结束")
                            .setPositiveBackground(R.drawable.bg_btn_right_red)
                            .setPositiveTextColor(Color.parseColor("#ffffff"))
                            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Ending goes through the sticky stop event, which onEvent
                                    // turns into presenter.stopMeeting. Exiting the screen happens
                                    // only once the server's Stop message arrives.
                                    EventBus.getDefault().postSticky(new MsgEvent("event_meeting_stop", "event_meeting_stop", ""));

                                    confirmDialog.dismiss();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    confirmDialog.dismiss();
                                }

                                @Override
                                public void onCloseClick() {
                                    confirmDialog.dismiss();
                                }
                            })
                            .show();
                }

                @Override
                public void onExitListener() {
                    dialogEnd.dismiss();
                    // Leaves only this client. For other participants the meeting goes on.
                    leave();
                }
            });
        } else {
            DialogEnd2 dialogEnd = new DialogEnd2();
            dialogEnd.BottomDialog(MeetingLiveActivity.this);
            dialogEnd.setOnDialogClickListener(new DialogEnd2.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialogEnd.dismiss();
                }

                @Override
                public void onExitListener() {
                    dialogEnd.dismiss();
                    leave();
                }
            });
        }
    }

}
