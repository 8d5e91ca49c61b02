/*
 * Runs a multi-party meeting screen: one large video container, a vertical list of participant
 * tiles, a sliding control bar and a member dialog, all fed by two event sources. Callbacks from
 * the shared RTC wrapper (join, remote online or offline, track changes, volume) build or update
 * ChartUserBean tiles and move video surfaces into the big container. A room websocket carries
 * roster, host, mute, focus, kick and stop messages that change the same state. The big
 * container's tag and mRemoteChartUserBean record who is shown large, and exchangeViewToFullScreen
 * also records that tile's list index in mPosition. Callers are expected to call setMeetingId,
 * then setMeetingDetailsEntity, then auth; leave() tears down RTC and the timers, while stopWs()
 * closes the socket separately.
 */
package com.lorvetec.smartcloud.ui.meeting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcTimeTextView;
import com.lorvetec.smartcloud.ui.consultation.alirtc.BaseRecyclerViewAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ChartUserBean;
import com.lorvetec.smartcloud.ui.consultation.alirtc.FastClickUtil;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCBeaconTowerCallback;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCBeaconTowerImpl;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ThreadUtils;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ToastUtils;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingUserAdapter;
import com.lorvetec.smartcloud.ui.meeting.dialog.DialogEnd2;
import com.lorvetec.smartcloud.ui.meeting.dialog.MemberDialog;
import com.lorvetec.smartcloud.ui.meeting.entity.AliAudioModel;
import com.lorvetec.smartcloud.ui.meeting.entity.FocusMember;
import com.lorvetec.smartcloud.ui.meeting.entity.ForceConfig;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingWsEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MemberLeave;
import com.lorvetec.smartcloud.ui.meeting.entity.MemberModel;
import com.lorvetec.smartcloud.ui.meeting.entity.NewMember;
import com.lorvetec.smartcloud.ui.meeting.view.MeetingFinishActivity;
import com.lorvetec.smartcloud.ui.meeting.widget.MeetingInfoDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.sdk.SophonSurfaceView;

/**
 * Implements the RTC callback interface and registers itself as the delegate in initView, so
 * engine notifications reach the overrides further down this class.
 */
public class NewMeetingCallView extends FrameLayout implements RTCBeaconTowerCallback {
    private static final String TAG = "NewMeetingCallView";
    /**
     * Message code for the auto-hide timer. VideoCallHandler reacts only to this code and ignores
     * every other message.
     */
    private static final int HANDLER_HIDE_TASK = 1;
    /**
     * True while the control bar is shown. Being static, this flag and the two below are shared by
     * every instance of the view and keep their values across instances in the same process.
     */
    private static boolean IMAGE_BUTTON_IS_SHOW_FLAG = true;
    /**
     * Each of these is cleared while the opposite animation runs and set again when that animation
     * ends, so a hide cannot start during a show and a show cannot start during a hide. Show
     * starts disallowed because the bar begins visible.
     */
    private static boolean CAN_EXECUTE_HIDE_ANIMATOR = true;
    private static boolean CAN_EXECUTE_SHOW_ANIMATOR = false;
    private String meetingId;
    private DisplayMetrics displayMetrics;
    /**
     * Canvas for the local camera surface, created in startPreview. exchangeViewToFullScreen reads
     * its view to hand the local surface back to the list when someone else moves into the big
     * view.
     */
    AliRtcEngine.AliRtcVideoCanvas mLocalAliVideoCanvas;
    private SophonSurfaceView mBigVideoCallView;
    private FrameLayout mBigVideoViewContainer;
    private RTCAuthInfo mRTCAuthInfo;
    private AlivcTimeTextView tvVideoCallDuration;
    NewMeetingControlView alivcControlView;

    /**
     * Captured once the control view has been laid out. Only the height is used, and it is fixed
     * at 60 dp rather than measured; it is the distance the bar slides.
     */
    private int mAlivcControlViewWidth;
    private int mAlivcControlViewHeight;
    private float realMarginTop;
    /**
     * Adapter index of the tile most recently moved into the big view. Only when this is 0 does
     * exchangeViewToFullScreen push the local bean back into the list.
     */
    private int mPosition = 0;
    private ValueAnimator showValueAnimator;
    private ValueAnimator hideValueAnimator;
    private RecyclerView mVideoLiveRecylerView;
    private LinearLayoutManager mLinearLayoutManager;
    private MeetingUserAdapter mUserVideoListAdapter;
    /**
     * Built in onJoinChannelResult, so it stays null until the channel has been joined.
     */
    private ChartUserBean mLocalChartUserBean;
    private RelativeLayout mRlVideoCallBg;
    /**
     * Bean currently shown in the big container. It can be the local user's bean, because
     * removeRemoteUser falls back to mLocalChartUserBean.
     */
    private ChartUserBean mRemoteChartUserBean;
    /**
     * Drives the control bar's five-second auto-hide timer. It holds this view only through a weak
     * reference.
     */
    private VideoCallHandler mHandler = new VideoCallHandler(this);
    private ImageView showView;

    private MeetingDetailsEntity meetingDetailsEntity;
    private View hideView;
    /**
     * Overlay laid over the big view while the local camera is off and the local user is the one
     * displayed.
     */
    private View blackView;
    private MemberDialog memberDialog;
    /**
     * Roster that each Members message replaces and that NewMember and MemberLeave edit. It is
     * null until the first Members message arrives.
     */
    private List<MemberModel.ContentBean> memberList;
    /**
     * Local user's member type, taken from the latest Members or Hosts message and recomputed in
     * onBack. A value of 0 lets onLianMai send an apply request, and 1 selects the host path in
     * onBack.
     */
    private int isHost = 0;
    /**
     * Number of other members with type 1, recomputed on every onBack and shown in the end dialog.
     */
    private int isOnlineHostNum = 0;

    /**
     * 是否停止会议
     */
    private boolean isStop = false;

    /**
     * Stores the meeting details, sets whether the start control is enabled, then opens the room
     * socket. meetingId must already be set, because the socket URL is built from it only on the
     * first call.
     */
    public void setMeetingDetailsEntity(MeetingDetailsEntity meetingDetailsEntity) {
        this.meetingDetailsEntity = meetingDetailsEntity;
        //如果是创建人需要进行休眠状体判断 其他人不休眠状态
        if (meetingDetailsEntity.getPublishUserId() == (int) SPUtil.get("id", 0) && meetingDetailsEntity.getStatus().equals("UnStart")) {
            alivcControlView.setEnabledStart(false);
        } else {
            alivcControlView.setEnabledStart(true);
        }
        // Builds the socket on the first call only; later calls return early inside initWebSocket
        // because wsManager is already set.
        initWebSocket();
    }

    /**
     * Read only while the socket address is built, so a change after the first
     * setMeetingDetailsEntity has no effect on the connection.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    private WsManager wsManager;
    private AlivcVideoCallNotifyListner alivcVideoCallNotifyListner;

    /**
     * All three constructors run the same initView, whether the view is created in code or
     * inflated from XML.
     */
    public NewMeetingCallView(@NonNull Context context) {
        super(context);
        initView();
    }

    public NewMeetingCallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewMeetingCallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Lets the host screen turn the start control on or off after setMeetingDetailsEntity has
     * chosen its first state.
     */
    public void startMeeting(boolean b) {
        alivcControlView.setEnabledStart(b);
    }

    /**
     * Order matters: views must be found before startPreview adds the local surface to the big
     * container, and the control view must be found before its post() can read its measured width.
     */
    protected void initView() {
        inflate(getContext(), R.layout.new_meeting_view, this);
        // Makes this view the delegate of the shared RTC instance. The instance is destroyed in
        // leave(), so a later view must register again.
        RTCBeaconTowerImpl.sharedInstance().setDelegate(this);
        initTimeTextView();
        initAliRtcView();
        initControlView();
        getDisplayMetrics();
        // Puts the local camera preview in the big container before any channel is joined. The big
        // view therefore shows the local user until a swap happens.
        startPreview();
        // Creates the member dialog here, so socket messages and control callbacks can update it
        // before it is ever shown.
        memberDialog = new MemberDialog();
        memberDialog.BottomDialog(getContext());
    }

    private String chartUserId;
    String userId = "2141";
    boolean isShowRecyclerview = true;
    private String userName;

    /**
     * Builds and connects the room socket only once, guarded by wsManager being null. Every
     * incoming text frame is routed by keyword to update the roster, host state, mute state,
     * focus, or to leave the meeting.
     */
    private void initWebSocket() {
        if (wsManager == null) {
            // A ping every 15 seconds keeps the connection alive, and OkHttp retries when a
            // connection attempt fails.
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .pingInterval(15, TimeUnit.SECONDS)//设置心跳
                    .retryOnConnectionFailure(true)//网络连接失败的情况下配置失败重试
                    .build();

            String roomAddress = "wss://meeting.example/api/app/meeting/room/"
                    + meetingId + "/";
            // The stored login token is appended as the last path segment. Only the address
            // without the token is logged.
            String address = roomAddress
                    + SPUtil.get("token", "");
            XLog.d("会议室--address--%s", roomAddress);
            // needReconnect(true) has the manager reconnect on its own; onReconnect below only
            // logs the event.
            wsManager = new WsManager.Builder(App.getContext())
                    .wsUrl(address)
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
                public void onMessage(String text) {
                    super.onMessage(text);
                    XLog.d("会议室--onMessage text--%s", text);
                    // Messages are told apart by substring, checked in this order, so a frame that
                    // contains several keywords takes the first branch that matches. For example,
                    // any frame containing "Members" never reaches the "Stop" test. "NewMember"
                    // and "MemberLeave" do not contain "Members", so they fall through to their
                    // own branches.
                    if (text.contains("Members")) {
                        MemberModel memberModel = JSONObject.toJavaObject(JSONObject.parseObject(text), MemberModel.class);
                        memberList = memberModel.getContent();
                        memberDialog.setMemberList(memberModel.getContent());
                        // Finds the local user's entry by the stored numeric id and copies its
                        // member type into the control view and into isHost. If the local user is
                        // absent, isHost keeps its previous value.
                        for (int i = 0; i < memberModel.getContent().size(); i++) {
                            if ((int) SPUtil.get("id", 0) == memberModel.getContent().get(i).getId()) {
                                alivcControlView.setEnabledLianMai(memberModel.getContent().get(i).getMemberType());
                                isHost = memberModel.getContent().get(i).getMemberType();

                            }
                        }
                        alivcControlView.setMemberTextview(memberList.size());
                        mUserVideoListAdapter.setMemberList(memberModel.getContent());
                        // After 200 ms, puts the remembered bean's surface back into the big
                        // container. updateRemoteBigViewDisplay first detaches that surface from
                        // whatever FrameLayout holds it at that moment.
                        if (mRemoteChartUserBean != null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    updateRemoteBigViewDisplay(mRemoteChartUserBean);
                                }
                            }, 200);
                        }

                    } else if (text.contains("NewMember")) {
                        // Copies the four fields the dialog uses into a roster entry. memberList
                        // must already exist, so a Members message has to arrive before any
                        // NewMember message.
                        NewMember newMember = JSONObject.toJavaObject(JSONObject.parseObject(text), NewMember.class);
                        MemberModel.ContentBean contentBean = new MemberModel.ContentBean();
                        contentBean.setId(newMember.getContent().getId());
                        contentBean.setName(newMember.getContent().getName());
                        contentBean.setMemberType(newMember.getContent().getMemberType());
                        contentBean.setAvatar(newMember.getContent().getAvatar());
                        memberDialog.setMemberList(contentBean);
                        memberList.add(contentBean);
                        alivcControlView.setMemberTextview(memberList.size());

                    } else if (text.contains("Hosts")) {
                        // Hosts messages share the Members payload shape. They refresh isHost and
                        // count how many entries have member type 2.
                        MemberModel memberModel = JSONObject.toJavaObject(JSONObject.parseObject(text), MemberModel.class);
                        int isMan = 0;
                        for (int i = 0; i < memberModel.getContent().size(); i++) {
                            if ((int) SPUtil.get("id", 0) == memberModel.getContent().get(i).getId()) {
                                alivcControlView.setEnabledLianMai(memberModel.getContent().get(i).getMemberType());
                                isHost = memberModel.getContent().get(i).getMemberType();

                            }
                            if (memberModel.getContent().get(i).getMemberType() == 2) {
                                isMan++;
                            }
                        }
                        // For example, with entry types [1, 2, 0] and the local user of type 1,
                        // isMan is 1 and true is passed. Any user other than type 1 always gets
                        // false.
                        if (isHost == 1)
                            alivcControlView.setMemberTextview(isMan > 0);
                        else
                            alivcControlView.setMemberTextview(false);
                        memberDialog.setHost(isHost);
                        memberDialog.setHostList(memberModel.getContent());

                    } else if (text.contains("ForceConfig")) {
                        // Applies the mikeDisable flag from the message to the local microphone,
                        // the mute control and the dialog, without comparing the user named in the
                        // message to the local id.
                        ForceConfig force = JSONObject.toJavaObject(JSONObject.parseObject(text), ForceConfig.class);

                        alivcControlView.setEnabledMute(force.getContent().isMikeDisable());
                        RTCBeaconTowerImpl.sharedInstance().muteLocalMic(force.getContent().isMikeDisable());

                        memberDialog.setForceConfig(force);

                        // Audio state 0 means the microphone is disabled and 1 means it is open;
                        // the same mapping is used everywhere in this view.
                        memberDialog.setAudioTrack(new AliAudioModel(SPUtil.get("id", ""), force.getContent().isMikeDisable() ? 0 : 1));

                    } else if (text.contains("MemberLeave")) {
                        // The content of a MemberLeave message is the departing member's numeric
                        // id. It is removed from the dialog's host list, from its member list,
                        // from memberList and from the video tiles.
                        MemberLeave model = JSONObject.toJavaObject(JSONObject.parseObject(text), MemberLeave.class);
                        memberDialog.removeHost(model.getContent());
                        memberDialog.setLeaveId(model.getContent());

                        // Removes the roster entry whose id matches. Removing an element shifts
                        // the later elements down by one index.
                        for (int i = 0; i < memberList.size(); i++) {
                            if (memberList.get(i).getId() == model.getContent()) {
                                memberList.remove(i);
                            }
                        }
                        // Converts the numeric id to the string key the adapter uses for its
                        // tiles.
                        removeRemoteUser(model.getContent() + "");
                        alivcControlView.setMemberTextview(memberList.size());

                    } else if (text.contains("FocusMember")) {
                        // Waits one second before focusing, then looks for the member's
                        // screen-share tile first and falls back to the camera tile. If neither
                        // exists, exchangeViewToFullScreen returns without changes.
                        FocusMember model = JSONObject.toJavaObject(JSONObject.parseObject(text), FocusMember.class);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ChartUserBean chartUserBeanScreeView = mUserVideoListAdapter.getDataByUidForScreen(model.getContent() + "");
                                int positionScreeView = mUserVideoListAdapter.getIndexOfData(model.getContent() + "");
                                if (chartUserBeanScreeView == null) {
                                    chartUserBeanScreeView = mUserVideoListAdapter.getDataByUidForCamera(model.getContent() + "");
                                    positionScreeView = mUserVideoListAdapter.getIndexOfDataCamera(model.getContent() + "");
                                }
                                // The black overlay appears only when the focused member is the
                                // local user and the camera control reports the camera as off. Any
                                // other member clears it.
                                if ((model.getContent() + "").equals(SPUtil.get("id", ""))) {
                                    if (alivcControlView.getEnabledCarme()) {
                                        blackView.setVisibility(VISIBLE);
                                    } else {
                                        blackView.setVisibility(GONE);
                                    }

                                } else {
                                    blackView.setVisibility(GONE);
                                }
                                exchangeViewToFullScreen(chartUserBeanScreeView, positionScreeView);
                            }
                        }, 1000);


                    } else if (text.contains("KickOut")) {
                        //KickOut
                        ToastUtil.show("您被踢出会议室");
                        // Leaves the RTC channel and then tells the host screen; the socket itself
                        // is not closed here.
                        leave();
                        if (alivcVideoCallNotifyListner != null) {
                            alivcVideoCallNotifyListner.onLeaveChannel();
                        }
                    } else if (text.contains("Stop")) {
                        //Stop
                        isStop = true;
                        leave();
                        if (alivcVideoCallNotifyListner != null) {
                            alivcVideoCallNotifyListner.onLeaveChannel();
                        }
                        // Sticky, so a subscriber that registers after this view has gone still
                        // receives the result event.
                        EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));

                        Bundle bundle = new Bundle();
                        bundle.putString("id", meetingDetailsEntity.getId() + "");
                        // The context is cast to Activity, so this view must sit directly in an
                        // Activity. That activity is finished and replaced by the finish screen,
                        // which receives the meeting id.
                        AppUtil.startActivityAndFinishWithBundle((Activity) getContext(), MeetingFinishActivity.class, bundle);
                    }
                }

                @Override
                public void onMessage(ByteString bytes) {
                    super.onMessage(bytes);
                    // Binary frames are only logged; the room protocol is handled as text.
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

            // Connects only if the manager is not already connected.
            if (!wsManager.isWsConnected())
                wsManager.startConnect();
        }
    }

    //断开连接
    public void stopWs() {
        // Requires setMeetingDetailsEntity to have run first; until then wsManager is null.
        wsManager.stopConnect();
    }

    /**
     * The call duration stays hidden until the first remote track is reported.
     */
    private void initTimeTextView() {
        tvVideoCallDuration = findViewById(R.id.tv_video_call_duration);
        tvVideoCallDuration.setVisibility(View.GONE);
        hideView = findViewById(R.id.hideView);
        blackView = findViewById(R.id.blackView);
    }

    private void initAliRtcView() {
        // Centers all toasts shown through ToastUtils.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        mBigVideoViewContainer = findViewById(R.id.big_surface_container);
        showView = findViewById(R.id.showView);

        mVideoLiveRecylerView = findViewById(R.id.alivc_video_call_remote_contentview);
        List<ChartUserBean> chartUserBeans = new ArrayList<>();
        mUserVideoListAdapter = new MeetingUserAdapter();
        // Stable ids let the RecyclerView keep tile views matched to users when the adapter
        // reorders or updates its data.
        mUserVideoListAdapter.setHasStableIds(true);
        initRecyclerView();
        // Tapping a tile moves that user into the big view. The black overlay follows the same
        // rule as the FocusMember branch.
        mUserVideoListAdapter.setOnItemClickListener(new MeetingUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChartUserBean chartUserBean, View view, int position, long itemId) {

                if (chartUserBean.mUserId.equals(SPUtil.get("id", ""))) {
                    if (alivcControlView.getEnabledCarme()) {
                        blackView.setVisibility(VISIBLE);
                    } else {
                        blackView.setVisibility(GONE);
                    }

                } else {
                    blackView.setVisibility(GONE);
                }
                exchangeViewToFullScreen(chartUserBean, position);

            }
        });
        // Toggles the tile list: hideView slides 120 dp left to collapse and back to 0 to expand,
        // over 500 ms, and the arrow icon is swapped to match.
        showView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowRecyclerview = !isShowRecyclerview;

                float x = hideView.getTranslationX();
                ObjectAnimator objectAnimator;
                if (!isShowRecyclerview) {//关闭
                    Glide.with(getContext()).load(R.mipmap.hyjmzhankai).into(showView);
                    // hideView 向左平移
                    objectAnimator = ObjectAnimator.ofFloat(hideView, "translationX", new float[]{0, AppUtil.dp2px(getContext(), -120)});
                } else {//开启
                    Glide.with(getContext()).load(R.mipmap.hyjmshouqi).into(showView);
                    // hideView 恢复平移
                    objectAnimator = ObjectAnimator.ofFloat(hideView, "translationX", new float[]{AppUtil.dp2px(getContext(), -120), 0});
                }
                objectAnimator.setDuration(500);
                objectAnimator.start();

            }
        });

    }

    private void initControlView() {
        mRlVideoCallBg = findViewById(R.id.rl_video_call_bg);
        alivcControlView = findViewById(R.id.alivc_video_call_controlView);
        // post() runs after layout, so the measured width is valid. The five-second auto-hide
        // countdown starts only from that point.
        alivcControlView.post(new Runnable() {
            @Override
            public void run() {
                mAlivcControlViewWidth = alivcControlView.getMeasuredWidth();
                mAlivcControlViewHeight = (int) AppUtil.dp2px(getContext(), 60);
                startTask();
            }
        });
        mRlVideoCallBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that FastClickUtil reports as too close together, so one tap cannot
                // queue two animations.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (IMAGE_BUTTON_IS_SHOW_FLAG) {
                    hideAlivcControlView();
                } else {
                    showAlivcControlView();
                }
                // Flips the flag right after starting the animation. The animation's end listener
                // writes the same final value again.
                IMAGE_BUTTON_IS_SHOW_FLAG = !IMAGE_BUTTON_IS_SHOW_FLAG;
            }
        });
        alivcControlView.setOnControlPanelListener(new NewMeetingControlView.OnControlPanelListener() {
            @Override
            public void onCameraPreview(boolean isMuteCamera) {
                // Turning the camera off stops publishing first, then shows the black overlay,
                // then stops the preview. Turning it back on runs the same three steps in reverse.
                if (isMuteCamera) {
                    RTCBeaconTowerImpl.sharedInstance().configLocalCameraPublish(false);
                    setPreview(false);
                    RTCBeaconTowerImpl.sharedInstance().stopPreview();
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_off));
                } else {
                    RTCBeaconTowerImpl.sharedInstance().configLocalCameraPublish(true);
                    setPreview(true);
                    RTCBeaconTowerImpl.sharedInstance().startPreview();
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_on));
                }
                alivcControlView.setEnabledCarme(isMuteCamera);
            }

            @Override
            public void onMute(boolean isMute) {
                RTCBeaconTowerImpl.sharedInstance().muteLocalMic(isMute);
                if (isMute) {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                } else {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                }
                alivcControlView.setEnabledMute(isMute);

                // The dialog keys audio state by the local id converted to a string.
                memberDialog.setAudioTrack(new AliAudioModel("" + SPUtil.get("id", 0), isMute ? 0 : 1));

                // Tells the room about the local mute state with a ForceConfig message carrying
                // the local user id. The send result is logged as true or false.
                Gson gson = new Gson();

                MeetingWsEntity wsEntity = new MeetingWsEntity();
                MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
                contentBean.setUserId((int) SPUtil.get("id", 0));
                contentBean.setMikeDisable(isMute);
                wsEntity.setMethod("ForceConfig");
                wsEntity.setContent(contentBean);
                XLog.d("发送消息 会议室%s", gson.toJson(wsEntity));
                XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + wsManager.sendMessage(gson.toJson(wsEntity)));

            }

            @Override
            public void onMember() {

                // Passes the current role to the dialog before showing it, so host-only actions
                // match the latest Hosts message.
                memberDialog.setHost(isHost);
                memberDialog.show();
            }

            @Override
            public void onHangUp() {
                Log.e("NewMeetingCallView", "onHangUp leaveChannel");
                onBack();
            }

            @Override
            public void onLianMai() {
                // Only a member of type 0 may apply. The control switches to state 2 right away,
                // and an ApplyHost request with empty content is sent.
                if (isHost == 0) {
                    alivcControlView.setEnabledLianMai(2);
                    Gson gson = new Gson();

                    MeetingWsEntity wsEntity = new MeetingWsEntity();
                    MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
                    wsEntity.setMethod("ApplyHost");
                    wsEntity.setContent(contentBean);
                    XLog.d("发送消息 会议室%s", gson.toJson(wsEntity));
                    wsManager.sendMessage(gson.toJson(wsEntity));
                }
            }

            @Override
            public void onShare() {
                // Shows a fresh bottom dialog with the meeting details on each tap, so
                // meetingDetailsEntity must already be set.
                MeetingInfoDialog meetingInfoDialog = new MeetingInfoDialog();
                meetingInfoDialog.BottomDialog(getContext());
                meetingInfoDialog.setData(meetingDetailsEntity);
            }

            @Override
            public void onStartMeeting() {
                // Sticky event that the host screen uses to start the meeting; this view does not
                // change its own state here.
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_start", "event_meeting_start", ""));
            }
        });
    }

    /**
     * Hang-up entry point. A member of type 1 gets a dialog that can end the meeting for everyone
     * or just leave, and shows the count of other type-1 members; anyone else can only leave.
     */
    public void onBack() {
        isOnlineHostNum = 0;
        // Counts the other members with type 1 and passes that number to the end dialog. The local
        // role is looked up by the stored "userId" value. Until a "Members" message has filled
        // memberList, the loop is skipped.
        for (int i = 0; memberList != null && i < memberList.size(); i++) {
            if (memberList.get(i).getId() == (int) SPUtil.get("userId", 0)) {
                isHost = memberList.get(i).getMemberType();
            } else {
                if (memberList.get(i).getMemberType() == 1) {
                    isOnlineHostNum++;
                }
            }
        }
        // Host path: "End" asks for confirmation, and "Exit" leaves the channel like any other
        // member.
        if (isHost == 1) {//主持人
            DialogEnd2 dialog = new DialogEnd2();
            dialog.BottomDialog(getContext());
            dialog.showEnd(isOnlineHostNum);
            dialog.setOnDialogClickListener(new DialogEnd2.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialog.dismiss();
                    CommonDialog commonDialog = new CommonDialog(getContext());
                    commonDialog.setMessage("是否结束本次会议？").setTitle("提示").setPositive("直接结束").setPositiveBackground(R.drawable.bg_btn_right_red).setPositiveTextColor(Color.parseColor("#ffffff")).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // Only posts the sticky stop event. Leaving happens when the room
                            // later sends a Stop frame, which the socket handler processes.
                            EventBus.getDefault().postSticky(new MsgEvent("event_meeting_stop", "event_meeting_stop", ""));
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onCloseClick() {
                            commonDialog.dismiss();
                        }
                    }).show();

                }

                @Override
                public void onExitListener() {
                    dialog.dismiss();
                    leave();
                    if (alivcVideoCallNotifyListner != null) {
                        alivcVideoCallNotifyListner.onLeaveChannel();
                    }

                }
            });
        } else {
            // Non-host path: the end dialog is shown without a count, and its end button just
            // closes it.
            DialogEnd2 dialog = new DialogEnd2();
            dialog.BottomDialog(getContext());
            dialog.setOnDialogClickListener(new DialogEnd2.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialog.dismiss();
                }

                @Override
                public void onExitListener() {
                    dialog.dismiss();
                    leave();
                    if (alivcVideoCallNotifyListner != null) {
                        alivcVideoCallNotifyListner.onLeaveChannel();
                    }
                }
            });
        }
    }

    /**
     * Fills displayMetrics from the default display of the window manager.
     */
    private void getDisplayMetrics() {
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)
                getContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
    }

    /**
     * Queues the first auto-hide check five seconds from now. VideoCallHandler reschedules itself
     * while the bar cannot be hidden.
     */
    private void startTask() {
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5000);
        }
    }

    private void showVideoCallDuration() {
        tvVideoCallDuration.start();
    }

    /**
     * 交换大小屏
     *
     * @param chartUserBean
     */
    private void exchangeViewToFullScreen(ChartUserBean chartUserBean, int position) {
        // A null bean, for example from a focus request for a member without a tile, returns
        // without changing anything.
        if (chartUserBean == null) {
            return;
        }
        chartUserId = chartUserBean.mUserId;
        // Reads who is currently large from the container's tag. onJoinChannelResult sets that
        // tag, so a swap is expected only after the channel has been joined.
        ChartUserBean originBean = (ChartUserBean) mBigVideoViewContainer.getTag();
        // The swap runs when the user differs, or when it is the same user but a screen or camera
        // surface has appeared or disappeared. Tapping the same user with the same surfaces only
        // records the state again.
        if (!(originBean.mUserId.equals(chartUserBean.mUserId))
                || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mScreenSurface != null && chartUserBean.mScreenSurface == null)
                || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mCameraSurface != null && chartUserBean.mCameraSurface == null)
                || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mScreenSurface == null && chartUserBean.mScreenSurface != null)
                || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mCameraSurface == null && chartUserBean.mCameraSurface != null)
        ) {

            updateRemoteBigViewDisplay(chartUserBean);

            // When someone other than the local user moves into the big view, the local camera
            // surface is handed back to the list. That happens only if the tile shown large before
            // was slot 0.
            if (!(mLocalChartUserBean == null)) {
                if (!(chartUserBean.mUserId.equals(mLocalChartUserBean.mUserId))) {
                    mLocalChartUserBean.mCameraSurface = (SophonSurfaceView) mLocalAliVideoCanvas.view;
                    if (mPosition == 0) {
                        mUserVideoListAdapter.updateData(mLocalChartUserBean, true);
                    }
                }
            }
            // Returns the previously large bean to the list under the same swap condition, so its
            // tile gets its surface back.
            if (!(mRemoteChartUserBean == null)) {
                if (!(originBean.mUserId.equals(chartUserBean.mUserId))
                        || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mScreenSurface != null && chartUserBean.mScreenSurface == null)
                        || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mCameraSurface != null && chartUserBean.mCameraSurface == null)
                        || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mScreenSurface == null && chartUserBean.mScreenSurface != null)
                        || (originBean.mUserId.equals(chartUserBean.mUserId) && originBean.mCameraSurface == null && chartUserBean.mCameraSurface != null)) {
                    mUserVideoListAdapter.updateData(mRemoteChartUserBean, true);
                }
            }


        }

        // Always records the new large bean and its index, including when no views were moved.
        mBigVideoViewContainer.setTag(chartUserBean);
        mRemoteChartUserBean = chartUserBean;
        mPosition = position;
    }

    /**
     * Creates the local camera surface, makes it translucent and places it in the big container.
     * It is then registered with the RTC wrapper as the camera view.
     */
    private void startPreview() {
        mBigVideoCallView = new SophonSurfaceView(getContext());
        mBigVideoCallView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mLocalAliVideoCanvas = new AliRtcEngine.AliRtcVideoCanvas();
        mLocalAliVideoCanvas.view = mBigVideoCallView;
        mLocalAliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        mBigVideoViewContainer.removeAllViews();
        mBigVideoViewContainer.addView(mBigVideoCallView);
        RTCBeaconTowerImpl.sharedInstance().setLocalViewConfig(mLocalAliVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    /**
     * Shows the bean's screen-share surface if it has one, otherwise its camera surface; a bean
     * with neither leaves the big container empty. A surface can have only one parent, so it is
     * first detached from its current FrameLayout.
     */
    private void updateRemoteBigViewDisplay(ChartUserBean chartUserBean) {
        if (chartUserBean.mScreenSurface != null) {
            ViewParent parent = chartUserBean.mScreenSurface.getParent();
            if (parent != null) {
                if (parent instanceof FrameLayout) {
                    FrameLayout frameParent = (FrameLayout) parent;
                    // This clears every child of the old parent, not only this surface, which
                    // leaves that tile empty until the adapter rebinds it.
                    frameParent.removeAllViews();
                }
            }

            mBigVideoViewContainer.removeAllViews();
            // Both z-order flags are turned off so the surface draws under the overlay views, such
            // as blackView and the controls, instead of on top of them.
            chartUserBean.mScreenSurface.setZOrderOnTop(false);
            mBigVideoViewContainer.addView(chartUserBean.mScreenSurface);
            chartUserBean.mScreenSurface.setZOrderMediaOverlay(false);
        } else {
            if (chartUserBean.mCameraSurface != null) {
                ViewParent parent = chartUserBean.mCameraSurface.getParent();
                if (parent != null) {
                    if (parent instanceof FrameLayout) {
                        FrameLayout frameParent = (FrameLayout) parent;
                        frameParent.removeAllViews();
                    }
                }
                chartUserBean.mCameraSurface.setZOrderOnTop(false);
                mBigVideoViewContainer.removeAllViews();
                mBigVideoViewContainer.addView(chartUserBean.mCameraSurface);
                chartUserBean.mCameraSurface.setZOrderMediaOverlay(false);
            }
        }

        if( chartUserBean.mScreenSurface==null && chartUserBean.mCameraSurface==null)
            mBigVideoViewContainer.removeAllViews();

    }

    /**
     * Copies the server-issued credential fields into the SDK's auth object. The channel id comes
     * from the second argument, not from the credentials.
     */
    private AliRtcAuthInfo getAliRtcAuthInfo(RTCAuthInfo mRtcAuthInfo, String nickName) {
        AliRtcAuthInfo aliRtcAuthInfo = new AliRtcAuthInfo();
        aliRtcAuthInfo.setAppId(mRtcAuthInfo.appid);
        aliRtcAuthInfo.setNonce(mRtcAuthInfo.nonce);
        aliRtcAuthInfo.setTimestamp(mRtcAuthInfo.timestamp);
        aliRtcAuthInfo.setUserId(mRtcAuthInfo.userid);
        aliRtcAuthInfo.setGslb(mRtcAuthInfo.gslb);
        aliRtcAuthInfo.setToken(mRtcAuthInfo.token);
        aliRtcAuthInfo.setChannelId(nickName);
        return aliRtcAuthInfo;
    }

    /**
     * Stores the credentials before joining, because onJoinChannelResult reads mRTCAuthInfo.userid
     * to build the local tile.
     */
    public void auth(String displayName, String channel, RTCAuthInfo rtcAuthInfo) {
        userName = displayName;
        mRTCAuthInfo = rtcAuthInfo;
        AliRtcAuthInfo aliRtcAuthInfo = getAliRtcAuthInfo(rtcAuthInfo, channel);
        RTCBeaconTowerImpl.sharedInstance().joinChannel(aliRtcAuthInfo, displayName);
    }

    /**
     * Runs on the UI thread and rebuilds the user's tiles for the reported video track state. It
     * binds fresh canvases to the engine and moves the big view to a matching surface when that
     * user is shown large.
     */
    private void updateRemoteDisplay(final String uid, final AliRtcEngine.AliRtcAudioTrack audioTrack, final AliRtcEngine.AliRtcVideoTrack videoTrack) {
        ThreadUtils.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                AliRtcRemoteUserInfo remoteUserInfo = RTCBeaconTowerImpl.sharedInstance().getUserInfo(uid);

                // A user the engine no longer knows, for example one who dropped before this
                // runnable ran, is ignored.
                if (remoteUserInfo == null) {
                    Log.e("NewMeetingCallView", "updateRemoteDisplay remoteUserInfo = null, uid = " + uid);
                    return;
                }

                AliRtcEngine.AliRtcVideoCanvas cameraCanvas = remoteUserInfo.getCameraCanvas();
                AliRtcEngine.AliRtcVideoCanvas screenCanvas = remoteUserInfo.getScreenCanvas();
                if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {

                    // No video: the screen-share tile is removed, and the camera tile is rebuilt
                    // with no surfaces. If this user is shown large, the big view is refreshed,
                    // which empties it.
                    mUserVideoListAdapter.removeScreenUser(remoteUserInfo.getUserID());

                    ChartUserBean bigViewUserBean = convertRemoteUserInfo(remoteUserInfo, null, null, true);

                    if (!(mRemoteChartUserBean == null) && mRemoteChartUserBean.mUserId.equals(bigViewUserBean.mUserId)) {
                        mRemoteChartUserBean = bigViewUserBean;
                        updateRemoteBigViewDisplay(bigViewUserBean);
                    } else {
                        mUserVideoListAdapter.updateData(bigViewUserBean, true);
                    }
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                    // Camera only: reuses the engine's existing canvas when it has a view,
                    // otherwise creates one, and binds it as this user's camera output.
                    AliRtcEngine.AliRtcVideoCanvas remoteCanvas = createCanvasIfNull(cameraCanvas);
                    RTCBeaconTowerImpl.sharedInstance().setRemoteViewConfig(remoteCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

                    ChartUserBean smallViewUserBean = convertRemoteUserInfo(remoteUserInfo, remoteCanvas, null, false);

                    // A user without a tile yet is added. Otherwise the tile is updated through
                    // updateData2 with false only when the bean has no camera surface and is not
                    // the one shown large.
                    if (mUserVideoListAdapter.getIndexOfData(smallViewUserBean) == -1) {
                        mUserVideoListAdapter.updateData(smallViewUserBean, true);
                    } else {

                        if (mRemoteChartUserBean != null) {
                            if (!(smallViewUserBean.mCameraSurface == null) || mRemoteChartUserBean.mUserId.equals(smallViewUserBean.mUserId)) {
                                mUserVideoListAdapter.updateData2(smallViewUserBean, true);
                            } else {
                                mUserVideoListAdapter.updateData2(smallViewUserBean, false);
                            }
                        } else {
                            mUserVideoListAdapter.updateData2(smallViewUserBean, true);
                        }

                        mUserVideoListAdapter.removeScreenUser(remoteUserInfo.getUserID());

                        // After 200 ms, if this user is still shown large, the big view switches
                        // to the new camera surface and the tag is updated to match. A bean
                        // without a camera surface leaves the big view as it is.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!(mRemoteChartUserBean == null) && mRemoteChartUserBean.mUserId.equals(uid)) {
                                    if (smallViewUserBean.mCameraSurface != null) {
                                        mBigVideoViewContainer.setTag(smallViewUserBean);
                                        mRemoteChartUserBean = smallViewUserBean;
                                        updateRemoteBigViewDisplay(smallViewUserBean);
                                    }
                                }
                            }
                        }, 200);

                    }
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {

                    // Screen only: builds one bean with no canvases and one with only the screen
                    // canvas. The list gets both, with different flags.
                    AliRtcEngine.AliRtcVideoCanvas remoteCanvas = createCanvasIfNull(screenCanvas);
                    RTCBeaconTowerImpl.sharedInstance().setRemoteViewConfig(remoteCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    ChartUserBean smallViewUserBean = convertRemoteUserInfo(remoteUserInfo, null, null, false);

                    ChartUserBean bigViewUserBean = convertRemoteUserInfo(remoteUserInfo, null, remoteCanvas, false);

                    mUserVideoListAdapter.updateData(smallViewUserBean, true);

                    mUserVideoListAdapter.updateData(bigViewUserBean, false);

                    // If this user is shown large, the big view keeps the kind it had: a bean that
                    // showed the camera is replaced by the bean without canvases, and one that
                    // showed the screen is replaced by the screen bean.
                    if (!(mRemoteChartUserBean == null) && mRemoteChartUserBean.mUserId.equals(uid)) {
                        if (mRemoteChartUserBean.mCameraSurface != null) {
                            mBigVideoViewContainer.setTag(smallViewUserBean);
                            mRemoteChartUserBean = smallViewUserBean;
                            updateRemoteBigViewDisplay(smallViewUserBean);

                        } else if (mRemoteChartUserBean.mScreenSurface != null) {
                            mBigVideoViewContainer.setTag(bigViewUserBean);
                            mRemoteChartUserBean = bigViewUserBean;
                            updateRemoteBigViewDisplay(bigViewUserBean);

                        }
                    }

                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                    // Both tracks: binds a camera canvas and a screen canvas, then builds one bean
                    // for each.
                    AliRtcEngine.AliRtcVideoCanvas remoteCameraCanvas = createCanvasIfNull(cameraCanvas);
                    RTCBeaconTowerImpl.sharedInstance().setRemoteViewConfig(remoteCameraCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                    AliRtcEngine.AliRtcVideoCanvas remoteScreenCanvas = createCanvasIfNull(screenCanvas);
                    RTCBeaconTowerImpl.sharedInstance().setRemoteViewConfig(remoteScreenCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    ChartUserBean smallBean = convertRemoteUserInfo(remoteUserInfo, remoteCameraCanvas, null, false);
                    ChartUserBean bigBean = convertRemoteUserInfo(remoteUserInfo, null, remoteScreenCanvas, false);
                    // Each bean is updated with false when its index equals mPosition, the slot
                    // shown large, and with true otherwise.
                    if (mUserVideoListAdapter.getIndexOfData(smallBean) == mPosition) {
                        mUserVideoListAdapter.updateData(smallBean, false);
                    } else {
                        mUserVideoListAdapter.updateData(smallBean, true);
                    }
                    if (mUserVideoListAdapter.getIndexOfData(bigBean) == mPosition) {
                        mUserVideoListAdapter.updateData(bigBean, false);
                    } else {
                        mUserVideoListAdapter.updateData(bigBean, true);
                    }
                }

            }
        });
    }

    /**
     * Only asks the engine for the user's info on the UI thread. The tiles are created later in
     * updateRemoteDisplay, when the user's tracks are reported.
     */
    private void addRemoteUser(final String uid) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RTCBeaconTowerImpl.sharedInstance().getUserInfo(uid);
            }
        });
    }

    /**
     * Runs on the UI thread for both RTC offline notices and room MemberLeave frames. It shows a
     * toast and removes the user's tiles.
     */
    private void removeRemoteUser(final String uid) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChartUserBean userBean = mUserVideoListAdapter.getDataByUid(uid);
                if (userBean != null) {
                    String stringFormat = getContext().getResources().getString(R.string.alivc_video_call_channel);
                    String tips = String.format(stringFormat, userBean.mUserName);
                    // The toast is skipped once a Stop frame has set isStop, so ending the meeting
                    // does not show one toast per participant.
                    if (!isStop) {
                        ToastUtils.showShort(tips);
                    }
                    // If the departing user is shown large, the big view falls back to the local
                    // bean. The tag is updated after the display so both agree.
                    if (!(mRemoteChartUserBean == null) && mRemoteChartUserBean.mUserId.equals(userBean.mUserId)) {
                        mRemoteChartUserBean = mLocalChartUserBean;
                        updateRemoteBigViewDisplay(mLocalChartUserBean);
                        mBigVideoViewContainer.setTag(mLocalChartUserBean);
                    }
                }

                // Removal runs even when no tile was found, so a stale entry for that uid is still
                // cleared.
                mUserVideoListAdapter.removeUser2(uid, true);

            }
        });
    }

    /**
     * Fetches or creates the adapter entry for the user and sets its id, name and both flip flags
     * to false. Surfaces and canvases are left untouched.
     */
    private ChartUserBean convertRemoteUserToUserData(AliRtcRemoteUserInfo remoteUserInfo) {
        String userId = remoteUserInfo.getUserID();
        ChartUserBean userVideoData = mUserVideoListAdapter.createDataIfNull(userId);
        userVideoData.mUserId = userId;
        userVideoData.mUserName = remoteUserInfo.getDisplayName();
        userVideoData.mIsCameraFlip = false;
        userVideoData.mIsScreenFlip = false;
        return userVideoData;
    }

    /**
     * Fills the adapter's entry for the user from the engine info and the given canvases. A null
     * canvas clears the matching surface, and single chooses createDataIfNull over
     * createDataIfNull2.
     */
    private ChartUserBean convertRemoteUserInfo(AliRtcRemoteUserInfo remoteUserInfo, AliRtcEngine.AliRtcVideoCanvas cameraCanvas, AliRtcEngine.AliRtcVideoCanvas screenCanvas, boolean single) {
        String userId = remoteUserInfo.getUserID();
        ChartUserBean userVideoData;
        if (single) {
            userVideoData = mUserVideoListAdapter.createDataIfNull(userId);
        } else {
            userVideoData = mUserVideoListAdapter.createDataIfNull2(userId);
        }
        userVideoData.mUserId = remoteUserInfo.getUserID();
        userVideoData.mUserName = remoteUserInfo.getDisplayName();
        userVideoData.screenCanvas = screenCanvas;
        userVideoData.cameraCanvas = cameraCanvas;
        userVideoData.mCameraSurface = cameraCanvas != null ? (SophonSurfaceView) cameraCanvas.view : null;
        // A flip flag is true only when the canvas exists and its mirror mode is
        // AliRtcRenderMirrorModeAllEnabled.
        userVideoData.mIsCameraFlip = cameraCanvas != null && cameraCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        userVideoData.mScreenSurface = screenCanvas != null ? (SophonSurfaceView) screenCanvas.view : null;
        userVideoData.mIsScreenFlip = screenCanvas != null && screenCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        return userVideoData;
    }

    /**
     * Returns the given canvas when it already has a view. Otherwise it returns a new canvas with
     * a new surface and auto render mode, so the engine always receives something it can draw
     * into.
     */
    private AliRtcEngine.AliRtcVideoCanvas createCanvasIfNull(AliRtcEngine.AliRtcVideoCanvas videoCanvas) {
        if (videoCanvas == null || videoCanvas.view == null) {
            videoCanvas = new AliRtcEngine.AliRtcVideoCanvas();
            videoCanvas.view = new SophonSurfaceView(getContext());
            videoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }

        return videoCanvas;
    }

    public void setAlivcVideoCallNotifyListner(AlivcVideoCallNotifyListner alivcVideoCallNotifyListner) {
        this.alivcVideoCallNotifyListner = alivcVideoCallNotifyListner;
    }

    /**
     * Slides the bar back up by animating its bottom margin from minus the bar height to 0 over
     * 500 ms. It does nothing if the bar is already marked shown or a hide animation is running.
     */
    private void showAlivcControlView() {
        if (alivcControlView == null || alivcControlView.getLayoutParams() == null
                || IMAGE_BUTTON_IS_SHOW_FLAG || !CAN_EXECUTE_SHOW_ANIMATOR) {
            return;
        }
        ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) alivcControlView.getLayoutParams();
        // For example, with 60 dp at a density of 3, the margin runs from -180 to 0 px. It is cast
        // to int on every frame.
        showValueAnimator = ValueAnimator.ofFloat(-mAlivcControlViewHeight, 0);
        showValueAnimator.setDuration(500);
        showValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                mMarginLayoutParams.bottomMargin = (int) v;
                alivcControlView.setLayoutParams(mMarginLayoutParams);
            }
        });

        showValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                NewMeetingCallView.CAN_EXECUTE_HIDE_ANIMATOR = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                NewMeetingCallView.CAN_EXECUTE_HIDE_ANIMATOR = true;
                // Marks the bar shown and restarts the five-second auto-hide countdown from
                // scratch, first dropping any queued hide message.
                IMAGE_BUTTON_IS_SHOW_FLAG = true;
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5000);
                }
            }
        });
        showValueAnimator.start();
    }

    /**
     * Mirror of showAlivcControlView: it animates the bottom margin from 0 to minus the bar
     * height, pushing the bar below the view's edge. It does nothing if the bar is hidden or a
     * show animation is running.
     */
    private void hideAlivcControlView() {
        if (alivcControlView == null || alivcControlView.getLayoutParams() == null
                || !IMAGE_BUTTON_IS_SHOW_FLAG || !CAN_EXECUTE_HIDE_ANIMATOR) {
            return;
        }
        ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) alivcControlView.getLayoutParams();
        hideValueAnimator = ValueAnimator.ofFloat(0, -mAlivcControlViewHeight);
        hideValueAnimator.setDuration(500);
        hideValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                mMarginLayoutParams.bottomMargin = (int) v;
                alivcControlView.setLayoutParams(mMarginLayoutParams);
            }
        });

        hideValueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                NewMeetingCallView.CAN_EXECUTE_SHOW_ANIMATOR = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                NewMeetingCallView.CAN_EXECUTE_SHOW_ANIMATOR = true;
                // The flag is written only when the animation ends, so a handler-started hide
                // keeps the bar marked shown during the 500 ms slide.
                IMAGE_BUTTON_IS_SHOW_FLAG = false;
            }
        });
        hideValueAnimator.start();
    }

    private void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mVideoLiveRecylerView.setLayoutManager(mLinearLayoutManager);

        BaseRecyclerViewAdapter.DividerGridItemDecoration divider = new BaseRecyclerViewAdapter.DividerGridItemDecoration(getResources().getDrawable(R.drawable.chart_content_userlist_item_divider));
        mVideoLiveRecylerView.addItemDecoration(divider);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        // Change animations are turned off, so updating a tile does not cross-fade its video
        // surface.
        defaultItemAnimator.setSupportsChangeAnimations(false);
        mVideoLiveRecylerView.setItemAnimator(defaultItemAnimator);
        mVideoLiveRecylerView.setAdapter(mUserVideoListAdapter);

    }

    /**
     * Tears down the call UI and the RTC session. The websocket stays open until stopWs is called.
     */
    public void leave() {
        if (tvVideoCallDuration != null) {
            tvVideoCallDuration.stop();
            // Setting the field to null makes the later duration checks in the RTC callbacks skip
            // the timer.
            tvVideoCallDuration = null;
        }

        if (showValueAnimator != null) {
            showValueAnimator.cancel();
            showValueAnimator.removeAllUpdateListeners();
        }

        if (hideValueAnimator != null) {
            hideValueAnimator.cancel();
            hideValueAnimator.removeAllUpdateListeners();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // Logs out before destroying the shared instance. A later view needs a fresh instance and
        // must call setDelegate again.
        RTCBeaconTowerImpl.sharedInstance().logout();
        RTCBeaconTowerImpl.sharedInstance().destorySharedInstance();


    }

    /**
     * Runs whatever the result code is. It builds the local tile from the auth user id and the
     * stored name, and makes it the big view's tag.
     */
    @Override
    public void onJoinChannelResult(int result) {
        Log.d("NewMeetingCallView", "onJoinChatResult " + result);
        ToastUtils.showShort(getResources().getString(R.string.aliyun_tips_waiting));
        mLocalChartUserBean = new ChartUserBean();
        mLocalChartUserBean.mUserId = mRTCAuthInfo.userid;
        mLocalChartUserBean.mIsLocal = true;
        mLocalChartUserBean.mUserName = SPUtil.get("name", "");
        mBigVideoViewContainer.setTag(mLocalChartUserBean);
        mUserVideoListAdapter.addData(mLocalChartUserBean, true);
    }

    @Override
    public void onUserVideoMuted(String uid, boolean isMute) {

    }

    /**
     * Mirrors a remote user's mute state into the member dialog: 0 means muted and 1 means open.
     */
    @Override
    public void onUserAudioMuted(String uid, boolean isMute) {
        Log.d("NewMeetingCallView", "onUserAudioMuted: result" + uid + "____" + isMute);
        memberDialog.setAudioTrack(new AliAudioModel(uid, isMute ? 0 : 1));
    }

    /**
     * A notice with no audio and no video is ignored; offline handling takes care of departures.
     * Any other change starts the call timer if it is still hidden and rebuilds the user's tiles.
     */
    @Override
    public void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        if (audioTrack == AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo
                && videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
            // leave
        } else {
            if (tvVideoCallDuration != null && tvVideoCallDuration.getVisibility() == View.GONE) {
                showVideoCallDuration();
            }

            updateRemoteDisplay(uid, audioTrack, videoTrack);
        }
    }

    @Override
    public void onAudioVolumeChanged(List<AliRtcEngine.AliRtcAudioVolume> aliRtcAudioVolume) {
        // Passes each volume report to the adapter.
        mUserVideoListAdapter.setAutoVolumeList(aliRtcAudioVolume);
    }

    @Override
    public void onNetworkQualityChanged(String uid, AliRtcEngine.AliRtcNetworkQuality upQuality, AliRtcEngine.AliRtcNetworkQuality downQuality) {

    }

    @Override
    public void onRemoteUserOnLineNotify(String uid) {
        Log.i("NewMeetingCallView", "onRemoteUserOnLineNotify: result" + uid);
        // Only looks the user up; the tiles appear once the user's tracks are reported.
        addRemoteUser(uid);
    }

    @Override
    public void onRemoteUserOffLineNotify(String uid) {
        Log.i("NewMeetingCallView", "onRemoteUserOffLineNotify: " + uid);
        String[] allRemoteUsers = RTCBeaconTowerImpl.sharedInstance().getOnlineRemoteUsers();
        Log.i("NewMeetingCallView", "onRemoteUserOffLineNotify number    : " + allRemoteUsers.length);
        // When no remote users remain, the call duration is hidden and stopped.
        if (allRemoteUsers.length == 0) {
            if (tvVideoCallDuration != null) {
                tvVideoCallDuration.setVisibility(View.GONE);
                tvVideoCallDuration.stop();
            }
        }
        removeRemoteUser(uid);
    }

    @Override
    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        // Handled the same way as onSubscribeChangedNotify: an all-No notice is ignored and any
        // other notice updates the tiles.
        if (audioTrack == AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo
                && videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
            // leave
        } else {
            if (tvVideoCallDuration != null && tvVideoCallDuration.getVisibility() == View.GONE) {
                showVideoCallDuration();
            }
            updateRemoteDisplay(uid, audioTrack, videoTrack);

        }
    }

    /**
     * Implemented by the host screen so it can close itself after a kick, a stop, an exit or an
     * explicit check.
     */
    public interface AlivcVideoCallNotifyListner {
        void onLeaveChannel();
    }

    /**
     * Holds the view through a weak reference, so a pending hide message does not keep a detached
     * view in memory.
     */
    private static class VideoCallHandler extends Handler {
        WeakReference<NewMeetingCallView> mWeakReference;

        public VideoCallHandler(NewMeetingCallView weakNewMeetingCallView) {
            mWeakReference = new WeakReference<>(weakNewMeetingCallView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NewMeetingCallView alivcVideoCallView = mWeakReference.get();
            if (alivcVideoCallView != null) {
                switch (msg.what) {
                    case HANDLER_HIDE_TASK:
                        // Hides the bar if it is shown and no show animation is running. Otherwise
                        // it checks again in five seconds, so the timer keeps running until one
                        // hide succeeds.
                        if (IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_HIDE_ANIMATOR) {
                            alivcVideoCallView.hideAlivcControlView();
                            break;
                        }
                        sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5000);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 踢人
     *
     * @param data
     */
    public void setKickOut(int data) {
        // Refuses to kick the meeting's publisher or the local user. Otherwise it sends a KickOut
        // frame naming the target, and only while the socket is connected.
        if (meetingDetailsEntity.getPublishUserId() == data) {
            ToastUtil.show("不能踢发起人");
        } else if ((int) SPUtil.get("id", 0) == data) {
            ToastUtil.show("不能踢自己");
        } else {
            if (wsManager != null && wsManager.isWsConnected()) {
                Gson gson = new Gson();
                FocusMember item = new FocusMember();
                item.setMethod("KickOut");
                item.setContent(data);
                XLog.d("发送消息 会议室%s", gson.toJson(item));
                wsManager.sendMessage(gson.toJson(item));
            }

        }
    }

    /**
     * 查看
     *
     * @param data
     */
    public void setLook(int data) {
        // Asks the room to focus everyone on a member. The resulting FocusMember frame is handled
        // in the socket's onMessage.
        if (wsManager != null && wsManager.isWsConnected()) {
            Gson gson = new Gson();
            FocusMember item = new FocusMember();
            item.setMethod("FocusMember");
            item.setContent(data);
            XLog.d("发送消息 会议室%s", gson.toJson(item));
            wsManager.sendMessage(gson.toJson(item));
        }
    }

    /**
     * Sends a SetMemberType request that sets the member's type to 1, the type onBack treats as
     * host. Nothing changes locally until the room sends new roster data.
     */
    public void setHost(int data) {
        if (wsManager != null && wsManager.isWsConnected()) {
            Gson gson = new Gson();

            MeetingWsEntity wsEntity = new MeetingWsEntity();
            MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
            contentBean.setMemberId(data);
            contentBean.setMemberType(1);
            wsEntity.setMethod("SetMemberType");
            wsEntity.setContent(contentBean);
            XLog.d("发送消息 会议室%s", gson.toJson(wsEntity));
            wsManager.sendMessage(gson.toJson(wsEntity));
        }
    }

    /**
     * 关闭视频
     */
    public void setVideo(boolean isMute) {
        // Same steps as the camera control, except that the black overlay is forced visible here
        // even when someone else is shown large.
        if (isMute) {
            RTCBeaconTowerImpl.sharedInstance().configLocalCameraPublish(false);
            RTCBeaconTowerImpl.sharedInstance().stopPreview();
            setPreview(false);
            blackView.setVisibility(VISIBLE);
            ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_off));
        } else {
            RTCBeaconTowerImpl.sharedInstance().configLocalCameraPublish(true);
            RTCBeaconTowerImpl.sharedInstance().startPreview();
            setPreview(true);
            ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_on));
        }
        alivcControlView.setEnabledCarme(isMute);
    }

    /**
     * 静音
     *
     * @param isMute
     */
    public void mute(boolean isMute) {
        // Runs after 200 ms. It mutes or unmutes the local microphone, updates the control and the
        // dialog, and tells the room with a ForceConfig frame for the local id, without checking
        // that the socket is connected.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RTCBeaconTowerImpl.sharedInstance().muteLocalMic(isMute);
                if (isMute) {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                } else {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                }
                alivcControlView.setEnabledMute(isMute);

                memberDialog.setAudioTrack(new AliAudioModel("" + SPUtil.get("id", 0), isMute ? 0 : 1));

                Gson gson = new Gson();

                MeetingWsEntity wsEntity = new MeetingWsEntity();
                MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
                contentBean.setUserId((int) SPUtil.get("id", 0));
                contentBean.setMikeDisable(isMute);
                wsEntity.setMethod("ForceConfig");
                wsEntity.setContent(contentBean);
                XLog.d("发送消息 会议室%s", gson.toJson(wsEntity));
                XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + wsManager.sendMessage(gson.toJson(wsEntity)));
            }
        }, 200);

    }

    /**
     * 强制静音
     *
     * @param id
     * @param isMute
     */
    public void mute(int id, boolean isMute) {

        // Works only while the socket is connected. For the local id it changes only the local
        // microphone and control and sends no frame; for another member it sends a ForceConfig
        // frame naming that member.
        if (wsManager != null && wsManager.isWsConnected()) {
            //强制自己静音
            if ((int) SPUtil.get("id", 0) == id) {
                RTCBeaconTowerImpl.sharedInstance().muteLocalMic(isMute);
                if (isMute) {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                } else {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                }
                alivcControlView.setEnabledMute(isMute);
            } else {
                Gson gson = new Gson();

                MeetingWsEntity wsEntity = new MeetingWsEntity();
                MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
                contentBean.setUserId(id);
                contentBean.setMikeDisable(isMute);
                wsEntity.setMethod("ForceConfig");
                wsEntity.setContent(contentBean);
                XLog.d("发送消息 会议室%s", gson.toJson(wsEntity));
                XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + wsManager.sendMessage(gson.toJson(wsEntity)));
            }

        }

    }


    /**
     * 设置黑屏
     *
     * @param b
     */
    private void setPreview(boolean b) {

        // The black overlay follows the camera only when nobody is remembered as large, or when
        // the large bean is the local user. The id is compared with the stored id as a string.
        if (mRemoteChartUserBean == null) {
            if (b) {
                blackView.setVisibility(GONE);
            } else {
                blackView.setVisibility(VISIBLE);
            }
        } else {
            if (mRemoteChartUserBean.mUserId.equals(SPUtil.get("id", ""))) {
                if (b) {
                    blackView.setVisibility(GONE);
                } else {
                    blackView.setVisibility(VISIBLE);
                }
            }
        }
        // Updates the tiles, then after 200 ms puts the large bean's surface back into the big
        // container.
        mUserVideoListAdapter.setPreview(b);
        if (mRemoteChartUserBean != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateRemoteBigViewDisplay(mRemoteChartUserBean);
                }
            }, 200);
        }

    }


    /**
     * Lets the host screen trigger the same leave notification that a kick or stop produces,
     * without tearing anything down here.
     */
    public void checkAlivcVideoCallNotifyListner() {
        if (alivcVideoCallNotifyListner != null) {
            alivcVideoCallNotifyListner.onLeaveChannel();
        }
    }
}
