/*
 * Full-screen page for a viewer who is on the mic in a live room. init reads the RTC auth info and
 * viewer count from the intent, registers this activity for engine callbacks through App, shows
 * the local camera as the first cell of a horizontal user strip, joins the channel, and opens the
 * room websocket when a live id is known. Remote users reported by the engine are added to the
 * strip, and a video track that unmutes gets a fresh surface and is moved into the big window.
 * Socket messages update the viewer count or append chat; back, KickOut, Stop and ReLogin all end
 * in leave(), which runs once and reopens LiveActivity.
 */
package com.lorvetec.smartcloud.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.net.bean.ApplyMikeRequest;
import com.lorvetec.smartcloud.net.bean.ChatMessage;
import com.lorvetec.smartcloud.net.bean.ChatRequest;
import com.lorvetec.smartcloud.net.bean.ConferenceStateBean;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogShare;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingDingUserAdapter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.mitabex.rtc.DingRtcAuthInfo;
import com.mitabex.rtc.DingRtcEngine;
import com.mitabex.rtc.DingRtcRemoteUserInfo;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * @des 观众连麦页（全屏）：排到连麦后带着 "RTCAuthInfo"（连麦参数）和 "pv"（在线人数）进入，加入DingRTC频道推本地音视频，
 * 讲师/主播画面在大窗口。关闭连麦、被踢出（KickOut）或直播结束（Stop）时离开频道并回到LiveActivity。
 * The live is App.liveInfo, set by LiveActivity / LiveFullScreenActivity before they open this page.
 */
public class LiveFullScreenMikeActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter>
        implements ILiveContract.View, EventHandler {

    /**
     * Holds one surface at a time; showBig() empties it before adding.
     */
    @BindView(R.id.big_surface_container)
    FrameLayout bigSurfaceContainer;
    @BindView(R.id.alivc_video_call_remote_contentview)
    RecyclerView mVideoLiveRecylerView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_pv)
    TextView tv_pv;
    @BindView(R.id.showView)
    ImageView showView;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.rv_danmu)
    RecyclerView rvDanmu;
    @BindView(R.id.ib_room)
    ImageView ibRoom;
    @BindView(R.id.imgNet)
    ImageView imgNet;
    @BindView(R.id.textNet)
    TextView textNet;
    @BindView(R.id.btn_mute)
    ImageView btn_mute;
    @BindView(R.id.btn_video)
    ImageView btn_video;
    @BindView(R.id.tv_lianmai)
    TextView tv_lianmai;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.btn_more)
    ImageView btn_more;

    /**
     * Owns the shared engine and the callback registry; this activity registers in init and
     * unregisters in onDestroy.
     */
    private App app;
    private DingRtcEngine mRtcEngine;
    private RTCAuthInfo mRTCAuthInfo;
    /**
     * Set from the auth info in joinChannel and handed to the adapter.
     */
    private String mSelfUid = "";
    /**
     * Local preview entry with id "self"; added to the strip only if a surface was created.
     */
    private DingUserBean mSelfViewInfo;
    private DingStudentAdapter mUserAdapter;
    private WsManager wsManager;
    /**
     * Chat entries received while this page is open; the socket's history batch is not loaded into
     * it.
     */
    private final List<RecordBean> records = new ArrayList<>();
    private CommonAdapter<RecordBean> recordAdapter;
    /**
     * Stays empty when App.liveInfo is null, which skips the socket and the cancelMike request and
     * sends an empty id back to LiveActivity.
     */
    private String liveId = "";
    private boolean isMute = false;
    private boolean isCameraOff = false;
    /**
     * Set by the first leave(); later leave() calls return early and onDestroy skips
     * leaveChannel().
     */
    private boolean isLeaving = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_fullscreen_mike;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Without extras or auth info the preview still starts but the channel is not joined; a
        // toast reports it below.
        mRTCAuthInfo = extras == null ? null : (RTCAuthInfo) extras.getSerializable("RTCAuthInfo");
        String pv = extras == null ? null : extras.getString("pv");
        // A pv of "12" shows "12人在看"; null or empty falls back to "0".
        tv_pv.setText((TextUtils.isEmpty(pv) ? "0" : pv) + "人在看");
        if (App.liveInfo != null) {
            liveId = App.liveInfo.getId() + "";
            tv_name.setText(App.liveInfo.getTitle());
        }
        tv_lianmai.setText("连麦中");
        // Shared static on LiveActivity, set to -1 here and again in leave().
        LiveActivity.lianmaiState = -1;

        app = (App) getApplication();
        // Registered before joining so the engine's user and video callbacks below reach this
        // activity.
        app.registerEventHandler(this);
        // The engine must be created before getDingEngine(); the adapter, preview and join all use
        // this one instance.
        app.initDingEngine();
        mRtcEngine = app.getDingEngine();

        mUserAdapter = new DingStudentAdapter(R.layout.chart_content_userlist_item2, new ArrayList<>());
        mUserAdapter.setmRtcEngine(mRtcEngine);
        // Tapping a user in the strip moves that user's video into the big window.
        mUserAdapter.setOnSwitchListener(new MeetingDingUserAdapter.OnSwitchListener() {
            @Override
            public void onSwitchListener(DingUserBean item) {
                showBig(item);
            }
        });
        mVideoLiveRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVideoLiveRecylerView.setAdapter(mUserAdapter);

        rvDanmu.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new CommonAdapter<RecordBean>(records, new CommonAdapter.OnBindDataListener<RecordBean>() {
            @Override
            public void onBindViewHolder(RecordBean model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_name, model.getName());
                viewHolder.setText(R.id.tv_dm, model.getContent());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.custom_dm_item;
            }
        });
        rvDanmu.setAdapter(recordAdapter);
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the keyboard's send action posts; other actions return false so the default
                // handling runs.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEND) {
                    send();
                    return true;
                }
                return false;
            }
        });
        ibRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the chat list alone, while btn_more() toggles the list together with the
                // input.
                rvDanmu.setVisibility(rvDanmu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        // Preview runs first so the local canvas, publish flags and unmuted tracks are set before
        // the channel is joined.
        startPreview();
        if (mRTCAuthInfo != null) {
            joinChannel(mRTCAuthInfo);
        } else {
            ToastUtil.show("连麦参数有误");
        }
        // The socket URL embeds the live id, so no socket is opened without one.
        if (!TextUtils.isEmpty(liveId)) initWebSocket();
    }

    /**
     * Puts the chosen remote user's video in the big window.
     */
    private void showBig(DingUserBean item) {
        // Screen share wins over camera; with neither, or a canvas lacking a view, the big window
        // is left as it is.
        DingRtcEngine.DingRtcVideoCanvas canvas = item.screenCanvas != null ? item.screenCanvas : item.cameraCanvas;
        if (canvas == null || canvas.view == null) return;
        bigSurfaceContainer.removeAllViews();
        View v = (View) canvas.view;
        // A view can have only one parent, so it is detached from its strip cell first; addView
        // would throw otherwise.
        if (v.getParent() != null) ((android.view.ViewGroup) v.getParent()).removeView(v);
        bigSurfaceContainer.addView(v);
    }

    void send() {
        String input = et_input.getText().toString();
        // Empty input only shows a prompt.
        if (TextUtils.isEmpty(input)) {
            ToastUtil.show("请输入文字");
            return;
        }
        // If the socket is down or sendMessage returns false, the failure toast below shows and
        // the text stays in the box.
        if (wsManager != null && wsManager.isWsConnected()) {
            ChatRequest cr = new ChatRequest();
            cr.setMethod("Chat");
            cr.setContent(input);
            if (wsManager.sendMessage(new Gson().toJson(cr))) {
                et_input.setText("");
                AppUtil.closeKeybord(mActivity);
                return;
            }
        }
        ToastUtil.show("发送失败");
    }

    private void initWebSocket() {
        // Pings every 15 seconds to keep the socket alive and retries on connection failure.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The path carries the live id and the stored token; needReconnect lets the manager
        // reconnect after a drop.
        wsManager = new WsManager.Builder(App.getContext())
                .wsUrl("wss://live.example/api/app/edu/room/" + liveId + "/" + SPUtil.get("token", ""))
                .needReconnect(true)
                .client(client)
                .build();
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                XLog.d("--onMessage--%s", text);
                // Empty frames are ignored; everything else is routed by onRoomMessage.
                if (!TextUtils.isEmpty(text)) onRoomMessage(text);
            }

            @Override
            public void onFailure(Throwable t, Response r) {
                super.onFailure(t, r);
                XLog.d("--onFailure--%s", t == null ? "" : t.getLocalizedMessage());
            }
        });
        if (!wsManager.isWsConnected()) wsManager.startConnect();
    }

    void onRoomMessage(String text) {
        Gson gson = new Gson();
        // Routing is by substring of the raw JSON, so order matters: ":\"ChatRecords" is tested
        // before ":\"Chat", which it also contains, otherwise a history batch would be parsed as a
        // single chat message.
        if (text.contains(":\"RoomDetail")) { //在线人数
            ConferenceStateBean bean = gson.fromJson(text, ConferenceStateBean.class);
            if (bean != null && bean.getContent() != null && bean.getContent().getMembers() != null) {
                // The count is the member list size, so three members show "3人在看".
                tv_pv.setText(bean.getContent().getMembers().size() + "人在看");
            }
        } else if (text.contains(":\"ChatRecords")) {
            // 只显示连麦期间的新弹幕
        } else if (text.contains(":\"Chat")) { //新弹幕
            ChatMessage cm = gson.fromJson(text, ChatMessage.class);
            if (cm != null && cm.getContent() != null) {
                // Appends at the end and scrolls there; with five records the list scrolls to
                // position 4.
                records.add(cm.getContent());
                recordAdapter.notifyDataSetChanged();
                rvDanmu.scrollToPosition(records.size() - 1);
            }
        } else if (text.contains(":\"KickOut")) { //被挂断
            // KickOut, Stop and ReLogin each show a toast and then take the same leave() path.
            ToastUtil.show("连麦已结束");
            leave();
        } else if (text.contains(":\"Stop")) { //直播结束
            ToastUtil.show("直播已结束");
            leave();
        } else if (text.contains(":\"ReLogin")) { //异地登录
            ToastUtil.show("您的账号已在其他地方登录!");
            leave();
        }
    }

    /**
     * Leaves the channel and the room socket and goes back to the live room.
     */
    private void leave() {
        // leave() can be reached from several messages and from closeMike(); the flag lets only
        // the first call tear down.
        if (isLeaving) return;
        isLeaving = true;
        if (wsManager != null) {
            // Nulled so a later closeMike() or onDestroy() sees no socket and sends nothing.
            wsManager.stopConnect();
            wsManager = null;
        }
        leaveChannel();
        LiveActivity.lianmaiState = -1;
        Bundle bundle = new Bundle();
        // The bundle returns the same live id and turns off the password check for LiveActivity.
        bundle.putString("id", liveId);
        bundle.putBoolean("isNeedPwdCheck", false);
        AppUtil.startActivityAndFinishWithBundle(mActivity, LiveActivity.class, bundle);
    }

    /**
     * 结束连麦：告知房间并离开
     */
    void closeMike() {
        // CancelMike goes over the socket only while connected, with an empty content object;
        // leave() runs whether or not either request is sent.
        if (wsManager != null && wsManager.isWsConnected()) {
            ApplyMikeRequest amr = new ApplyMikeRequest();
            amr.setMethod("CancelMike");
            amr.setContent(new ApplyMikeRequest.ContentBean());
            wsManager.sendMessage(new Gson().toJson(amr));
        }
        // The REST cancel is sent only when a live id exists; its result lands in
        // cancelMike(Boolean), which does nothing, so leaving does not wait for it.
        if (!TextUtils.isEmpty(liveId)) mPresenter.cancelMike(SPUtil.get("token", ""), liveId);
        leave();
    }

    void back() {
        closeMike();
    }

    @Override
    public void onBackPressed() {
        // super is not called; closeMike() and leave() handle the navigation.
        closeMike();
    }

    void mute() {
        // The flag, engine state and button selection flip together, so the button shows selected
        // while audio is muted.
        isMute = !isMute;
        mRtcEngine.muteLocalAudio(isMute);
        btn_mute.setSelected(isMute);
    }

    void video() {
        // Same toggle for the camera track; a selected button means the camera is off.
        isCameraOff = !isCameraOff;
        mRtcEngine.muteLocalCamera(isCameraOff, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        btn_video.setSelected(isCameraOff);
    }

    void btn_more() {
        // Both views take the value derived from the list, so they stay in step.
        int v = rvDanmu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rvDanmu.setVisibility(v);
        et_input.setVisibility(v);
    }

    void onClick() {
        // Shares using the title currently on screen and the live id.
        DialogShare.shareLive(this, tv_name.getText().toString(), liveId);
    }

    void showHideContral() {
        // Top and bottom bars follow rl_top's current visibility.
        int v = rl_top.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rl_top.setVisibility(v);
        rl_bottom.setVisibility(v);
    }

    private boolean joinChannel(RTCAuthInfo rtcAuthInfo) {
        DingRtcAuthInfo authInfo = new DingRtcAuthInfo();
        // Copied into the engine's auth object; the uid is also kept and given to the adapter.
        mSelfUid = rtcAuthInfo.uid;
        authInfo.userId = rtcAuthInfo.uid;
        authInfo.token = rtcAuthInfo.token;
        authInfo.appId = rtcAuthInfo.appId;
        authInfo.channelId = rtcAuthInfo.channel;
        authInfo.gslbServer = rtcAuthInfo.gslbServer;
        mUserAdapter.setmSelfUid(mSelfUid);
        // The display name is the stored "name" setting, or "" if unset; any non-zero result
        // counts as failure and is shown with its code.
        int result = mRtcEngine.joinChannel(authInfo, SPUtil.get("name", ""));
        if (result != 0) {
            ToastUtil.show("joinChannel failed, result=" + result);
            return false;
        }
        return true;
    }

    private DingRtcEngine.DingRtcVideoCanvas createCanvas() {
        DingRtcEngine.DingRtcVideoCanvas canvas = new DingRtcEngine.DingRtcVideoCanvas();
        // Auto render mode; the surface goes on the media overlay layer so it draws above other
        // video surfaces.
        canvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        SurfaceView surfaceView = mRtcEngine.createRenderSurfaceView(this);
        // If the engine returns no surface, canvas.view stays null; startPreview then skips the
        // self entry and showBig ignores the canvas.
        if (surfaceView != null) {
            surfaceView.setZOrderMediaOverlay(true);
            canvas.view = surfaceView;
        }
        return canvas;
    }

    /**
     * 自己的画面放在列表第一格并推音视频流
     */
    private void startPreview() {
        mSelfViewInfo = new DingUserBean();
        mSelfViewInfo.id = "self";
        mSelfViewInfo.name = "自己";
        mSelfViewInfo.cameraCanvas = createCanvas();
        // Camera and microphone are unmuted and both streams published, matching the false
        // defaults of isMute and isCameraOff.
        mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(true);
        mRtcEngine.publishLocalAudioStream(true);
        mRtcEngine.muteLocalAudio(false);
        mRtcEngine.setLocalViewConfig(mSelfViewInfo.cameraCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.startPreview();
        if (mSelfViewInfo.cameraCanvas.view != null) {
            mUserAdapter.addData(mSelfViewInfo);
        }
    }

    private void leaveChannel() {
        // Stops the preview and both published streams before leaving, the reverse of
        // startPreview() and joinChannel().
        mRtcEngine.stopPreview();
        mRtcEngine.publishLocalAudioStream(false);
        mRtcEngine.publishLocalVideoStream(false);
        mRtcEngine.leaveChannel();
    }

    @Override
    protected void onDestroy() {
        // Always disconnects the socket; the channel is left here only when leave() never ran, and
        // the handler is removed so the engine stops calling into this page.
        super.onDestroy();
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
        if (!isLeaving) leaveChannel();
        app.removeEventHandler(this);
    }

    @Override
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        XLog.d("onJoinChannelResult %s %s", result, userId);
    }

    @Override
    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
    }

    @Override
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
        // Subscribes the camera track and adds a strip entry only when the uid is not already
        // listed; the name falls back to the uid if the engine has no info.
        mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
        if (mUserAdapter.getSelfPosition(uid) == -1) {
            DingUserBean bean = new DingUserBean();
            bean.id = uid;
            DingRtcRemoteUserInfo info = mRtcEngine.getUserInfo(uid);
            bean.name = info == null ? uid : info.getDisplayName();
            mUserAdapter.addData(bean);
        }
    }

    @Override
    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
        // Removal of the user's entry is left to the adapter.
        mUserAdapter.removeUidCanvas(uid);
    }

    @Override
    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
    }

    @Override
    public void onUserVideoMuted(String uid, boolean mute, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        // Callbacks for a uid and track the adapter does not hold are ignored.
        int position = mUserAdapter.getPosition(uid, videoTrack);
        if (position == -1) return;
        DingUserBean bean = mUserAdapter.getData().get(position);
        // Muting detaches the remote view and clears just that track's canvas; unmuting builds a
        // new canvas, binds it and shows it big, so the latest unmuted track takes the big window,
        // screen share first.
        if (mute) {
            mRtcEngine.setRemoteViewConfig(null, uid, videoTrack);
            if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                bean.screenCanvas = null;
            } else {
                bean.cameraCanvas = null;
            }
            mUserAdapter.notifyItemChanged(position);
        } else {
            DingRtcEngine.DingRtcVideoCanvas canvas = createCanvas();
            if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                bean.screenCanvas = canvas;
            } else {
                bean.cameraCanvas = canvas;
            }
            mRtcEngine.setRemoteViewConfig(canvas, uid, videoTrack);
            // 讲师/主播的画面进大窗口
            showBig(bean);
        }
    }

    @Override
    public void onUserAudioMuted(String uid, boolean mute) {
    }

    @Override
    public void onScreenSharePublishStateChanged() {
    }

    /**
     * The presenter's cancel result is ignored; leave() has already moved on.
     */
    @Override
    public void cancelMike(Boolean data) {
    }

    @Override
    public void getLives(List<LiveResponse> data) {
    }

    @Override
    public void getLiveDetail(LiveResponse data) {
    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> data, int total) {
    }

    @Override
    public void uploadLiveProgress(Boolean data) {
    }

    @Override
    public void getLiveProgress(ProgressResponse data) {
    }

    @Override
    public void getLivingUrl(RtspResponse data) {
    }

    @Override
    public void getSubjects(List<SubjectResponse> ls) {
    }

    @Override
    public void getCategories(List<CategoryResponse> ls) {
    }

    @Override
    public void getCharts(List<RecordBean> record) {
    }

    @Override
    public void enrollLive(Boolean data) {
    }

    @Override
    public void addVisit(boolean data) {
    }

    @Override
    public void getRoomHealth(String data) {
    }

    @Override
    public void focusLive(Boolean data) {
    }

    @Override
    public void unfocusLive(Boolean data) {
    }

    @Override
    public void getRoomInfo(RoomInfoResponse data) {
    }

    @Override
    public void sendRoomChat(RoomChatParam data) {
    }

    @Override
    public void getClientConfig(ClientConfigResponse data) {
    }

    @Override
    public void rollCall(Boolean data) {
    }

    @Override
    public void rollCallReply(Boolean data) {
    }

    @Override
    public void getLiveType(List<LiveTypeBean> data) {
    }

    @Override
    public void uploadLivePlaybackProgress(Boolean data) {
    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo res) {
    }

    @Override
    public void getCourses(List<CoursesBean> data) {
    }

    @Override
    public void applyMike(Boolean b) {
    }

    @Override
    public void downFile(String path) {
    }

    @Override
    public void getApplyMikeStats(String integer) {
    }

    @Override
    public void verifyLivePwd(Boolean hasEnroll) {
    }

    @Override
    public void reply(boolean hasEnroll) {
    }
}
