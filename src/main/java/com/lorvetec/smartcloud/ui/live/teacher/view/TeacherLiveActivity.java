/*
 * Start-up runs as a chain of calls. init starts the local preview and requests the live detail.
 * The getLiveDetail callback requests meeting params, opens the room WebSocket, and loads chat
 * history and room info. getLiveMeetingParam then joins the RTC channel once. From then on, socket
 * frames update the chat list, viewer count and the two co-host queues, and user actions answer
 * the queues over the same socket. Engine callbacks add remote tiles, remove them and re-render
 * them. onDestroy closes the socket, leaves the channel and unregisters from App.
 */
package com.lorvetec.smartcloud.ui.live.teacher.view;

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
import com.lorvetec.smartcloud.net.bean.ApplyQueueBean;
import com.lorvetec.smartcloud.net.bean.ChatMessage;
import com.lorvetec.smartcloud.net.bean.ChatRequest;
import com.lorvetec.smartcloud.net.bean.ConferenceStateBean;
import com.lorvetec.smartcloud.net.bean.LinkQueueBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogShare;
import com.lorvetec.smartcloud.ui.live.teacher.DingTeacherAdapter;
import com.lorvetec.smartcloud.ui.live.teacher.contract.ITeacherLiveContract;
import com.lorvetec.smartcloud.ui.live.teacher.presenter.TeacherLivePresenter;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingDingUserAdapter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * @des 讲师直播间：讲师在DingRTC频道里上播/下播（推或停本地音视频流），处理学员的连麦申请（同意、挂断）并收发弹幕。
 * Extras: "id" (live id, String).
 */
public class TeacherLiveActivity extends BaseActivity<ITeacherLiveContract.View, ITeacherLiveContract.Presenter>
        implements ITeacherLiveContract.View, EventHandler {

    @BindView(R.id.big_surface_container)
    FrameLayout bigSurfaceContainer;
    @BindView(R.id.big_surface_container2)
    FrameLayout bigSurfaceContainer2;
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
    @BindView(R.id.viewNet)
    View viewNet;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.tvTipTime)
    TextView tvTipTime;
    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    @BindView(R.id.rv_danmu)
    RecyclerView rvDanmu;
    @BindView(R.id.ib_room)
    ImageView ibRoom;
    @BindView(R.id.imgNet)
    ImageView imgNet;
    @BindView(R.id.textNet)
    TextView textNet;
    @BindView(R.id.tvCurrentTeacherName)
    TextView tvCurrentTeacherName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tvStudentName)
    TextView tvStudentName;
    @BindView(R.id.tvTeacherName)
    TextView tvTeacherName;
    @BindView(R.id.tvStudentHospital)
    TextView tvStudentHospital;
    @BindView(R.id.tvTeachertHospital)
    TextView tvTeachertHospital;
    @BindView(R.id.tvTeacherDepartment)
    TextView tvTeacherDepartment;
    @BindView(R.id.tvStudentDepartment)
    TextView tvStudentDepartment;
    @BindView(R.id.tvStudentView)
    View tvStudentView;
    @BindView(R.id.tvTeacherView)
    View tvTeacherView;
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
    @BindView(R.id.tv_shangbo)
    TextView tvShangBo;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.tv_hang_up)
    TextView tvHangUp;
    @BindView(R.id.tv_share)
    View tvShare;

    private String id; //直播id
    /**
     * The last live detail received; getLiveDetail also mirrors it into the static App.liveInfo.
     */
    private LiveResponse response;
    private App app;
    private DingRtcEngine mRtcEngine;
    /**
     * Starts empty and is set from the auth info in joinChannel, which also hands it to the user
     * adapter.
     */
    private String mSelfUid = "";
    private DingUserBean mSelfViewInfo;
    private DingTeacherAdapter mUserAdapter;
    /**
     * Null until the first live detail arrives; initWebSocket uses the null check to create the
     * socket only once, and onDestroy nulls it again.
     */
    private WsManager wsManager;
    /**
     * The chat list shown in rvDanmu; it stays the same final list, getCharts refills it in place,
     * and socket Chat frames append to it.
     */
    private final List<RecordBean> records = new ArrayList<>();
    private CommonAdapter<RecordBean> recordAdapter;
    /**
     * Each ApplyQueue or LinkQueue frame replaces its queue as a whole; entries are never merged.
     */
    private final List<ApplyQueueBean.ContentBean> applyList = new ArrayList<>(); //申请连麦
    private final List<LinkQueueBean.ContentBean> linkList = new ArrayList<>(); //连麦中/排队
    private LianMaiListDialog lianMaiListDialog;
    private boolean isMute = false;
    private boolean isCameraOff = false;
    /**
     * Starts true because startPreview publishes both local streams; shangbo flips it together
     * with publishing.
     */
    private boolean isOnAir = true; //上播中（推流）
    /**
     * Set only by a successful joinChannel; it prevents a second join when meeting params or live
     * details arrive again.
     */
    private boolean isJoined = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_live;
    }

    @Override
    public ITeacherLiveContract.Presenter createPresenter() {
        return new TeacherLivePresenter();
    }

    @Override
    public ITeacherLiveContract.View createView() {
        return this;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // With no extras, or with no id key, id becomes an empty string, and the later requests
        // run with that value.
        id = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("id", "");
        app = (App) getApplication();
        // removeEventHandler in onDestroy undoes this registration; the EventHandler callbacks at
        // the end of the class are how remote users and mute changes reach this activity.
        app.registerEventHandler(this);
        app.initDingEngine();
        mRtcEngine = app.getDingEngine();

        // Remote and local tiles are listed horizontally; the adapter gets the engine here and the
        // self uid later from joinChannel.
        mUserAdapter = new DingTeacherAdapter(R.layout.item_live_ding_user, new ArrayList<>());
        mUserAdapter.setmRtcEngine(mRtcEngine);
        mUserAdapter.setOnSwitchListener(new MeetingDingUserAdapter.OnSwitchListener() {
            @Override
            public void onSwitchListener(DingUserBean item) {
                // A switch only redraws the whole list; no engine state changes here.
                mUserAdapter.notifyDataSetChanged();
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
        // Only the keyboard's Send action calls send; returning false for other actions leaves
        // them to default handling.
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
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
                // ibRoom toggles only the chat list, while btn_more toggles the list and the input
                // together.
                rvDanmu.setVisibility(rvDanmu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // The dialog is built once and reused; its accept callback sends AcceptMike for the chosen
        // student id over the socket.
        lianMaiListDialog = new LianMaiListDialog();
        lianMaiListDialog.BottomDialog(this);
        lianMaiListDialog.setOnDialogDismissLintener(new LianMaiListDialog.OnDialogDismissLintener() {
            @Override
            public void onLianMaiLintener(String userId) {
                sendMike("AcceptMike", userId); //同意连麦
            }
        });
        // Preview and publishing start before the channel is joined, and the label is then synced
        // with isOnAir, which is true, so it reads 下播.
        startPreview();
        showShangBo();
        // Entry point of the start-up chain; the getLiveDetail callback requests meeting params,
        // chat history and room info and opens the socket.
        mPresenter.getLiveDetail(SPUtil.get("token", ""), id);
    }

    @Override
    public void getLiveDetail(LiveResponse result) {
        // A null result stops the chain here: no join, no socket and no chat history.
        if (result == null) return;
        response = result;
        App.liveInfo = result;
        tv_name.setText(result.getTitle());
        tvCenterTitle.setText(result.getTitle());
        // A repeated detail result does not trigger a second join, but it does refresh chat
        // history and room info; initWebSocket ignores repeats on its own.
        if (!isJoined) {
            mPresenter.getLiveMeetingParam(SPUtil.get("token", ""), id);
        }
        initWebSocket();
        Map<String, String> map = new HashMap<>();
        map.put("liveId", id);
        mPresenter.getCharts(SPUtil.get("token", ""), map);
        mPresenter.getRoomInfo(SPUtil.get("token", ""), id);
    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {
        // isJoined takes the join return value, so a failed join leaves the flag false and a later
        // meeting-param result may try again.
        if (result != null && !isJoined) {
            isJoined = joinChannel(result);
        }
    }

    @Override
    public void sendRoomChat(RoomChatParam result) {
    }

    @Override
    public void getCharts(List<RecordBean> result) {
        if (result == null) return;
        // History replaces the whole list; Chat frames from the socket are appended to it
        // afterwards.
        records.clear();
        records.addAll(result);
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {
        if (result == null) return;
        // Example: onlineUsersCount 12 shows 12人在看; a later RoomDetail frame overwrites this with
        // the member list size.
        tv_pv.setText(result.onlineUsersCount + "人在看");
        if (result.speaker != null) {
            tvCurrentTeacherName.setText(result.speaker.name);
            // The speaker id is concatenated with an empty string so it can be passed as a String.
            mUserAdapter.setCurrentTeacher(result.speaker.id + "");
        }
    }

    void send() {
        String input = et_input.getText().toString();
        // Empty input is rejected locally; whitespace-only input is not, because TextUtils.isEmpty
        // checks only the length.
        if (TextUtils.isEmpty(input)) {
            ToastUtil.show("请输入文字");
            return;
        }
        // The input is cleared only when the socket is connected and sendMessage reports success;
        // every other path ends in the failure toast and keeps the text.
        if (wsManager != null && wsManager.isWsConnected()) {
            ChatRequest cr = new ChatRequest();
            // The payload is method Chat with the raw input as content, serialized by Gson.
            cr.setMethod("Chat");
            cr.setContent(input);
            if (wsManager.sendMessage(new Gson().toJson(cr))) {
                et_input.setText("");
                return;
            }
        }
        ToastUtil.show("发送失败");
    }

    /**
     * Sends a co-host command for one student (AcceptMike: let in, KickOut: hang up).
     */
    private void sendMike(String method, String userId) {
        // Without a connected socket the command is dropped with a toast.
        if (wsManager == null || !wsManager.isWsConnected()) {
            ToastUtil.show("发送失败");
            return;
        }
        ApplyMikeRequest amr = new ApplyMikeRequest();
        amr.setMethod(method);
        ApplyMikeRequest.ContentBean content = new ApplyMikeRequest.ContentBean();
        // Only the student id goes into content; the method name chooses between accept and kick.
        content.setId(userId);
        amr.setContent(content);
        wsManager.sendMessage(new Gson().toJson(amr));
    }

    private void initWebSocket() {
        // Reached on every getLiveDetail result; the null check keeps one socket per activity.
        if (wsManager != null) return;
        // A ping every 15 seconds keeps the connection alive and lets OkHttp notice a dead link;
        // retryOnConnectionFailure lets it retry the connect.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The room path embeds the live id and the stored token; needReconnect asks WsManager to
        // reconnect after a drop.
        wsManager = new WsManager.Builder(App.getContext())
                .wsUrl("wss://live.example/api/app/edu/room/" + id + "/" + SPUtil.get("token", ""))
                .needReconnect(true)
                .client(client)
                .build();
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                XLog.d("--onMessage--%s", text);
                // Blank frames are ignored; every other frame goes to the substring dispatcher.
                if (!TextUtils.isEmpty(text)) onRoomMessage(text);
            }

            @Override
            public void onFailure(Throwable t, Response r) {
                super.onFailure(t, r);
                XLog.d("--onFailure--%s", t == null ? "" : t.getLocalizedMessage());
            }
        });
        // Connects only when the socket is not already connected.
        if (!wsManager.isWsConnected()) wsManager.startConnect();
    }

    void onRoomMessage(String text) {
        Gson gson = new Gson();
        // Frames are classified by searching the raw text for a colon followed by the quoted
        // method name, with no prior parse; the first branch that matches wins.
        if (text.contains(":\"RoomDetail")) { //成员、人数
            ConferenceStateBean bean = gson.fromJson(text, ConferenceStateBean.class);
            if (bean != null && bean.getContent() != null && bean.getContent().getMembers() != null) {
                // Here the viewer count is the member list size; for example, 5 members shows
                // 5人在看.
                tv_pv.setText(bean.getContent().getMembers().size() + "人在看");
                mUserAdapter.setMembers(bean.getContent().getMembers());
                mUserAdapter.notifyDataSetChanged();
            }
        } else if (text.contains(":\"ChatRecords")) {
            // 历史弹幕由getCharts取得
        } else if (text.contains(":\"Chat")) { //新弹幕
            ChatMessage cm = gson.fromJson(text, ChatMessage.class);
            if (cm != null && cm.getContent() != null) {
                records.add(cm.getContent());
                recordAdapter.notifyDataSetChanged();
                // Scrolls to the newest item; size minus one is the index of the message just
                // added.
                rvDanmu.scrollToPosition(records.size() - 1);
            }
        } else if (text.contains(":\"ApplyQueue")) { //申请连麦列表
            ApplyQueueBean aq = gson.fromJson(text, ApplyQueueBean.class);
            // The list is cleared before the null check, so a frame with null content empties the
            // apply list.
            applyList.clear();
            if (aq != null && aq.content != null) applyList.addAll(aq.content);
            lianMaiListDialog.showApply(applyList);
            // Example: 3 pending requests label the button 连麦(3), and none restores plain 连麦.
            tvList.setText(applyList.isEmpty() ? "连麦" : "连麦(" + applyList.size() + ")");
        } else if (text.contains(":\"LinkQueue")) { //连麦中的学员
            LinkQueueBean lq = gson.fromJson(text, LinkQueueBean.class);
            linkList.clear();
            if (lq != null && lq.content != null) linkList.addAll(lq.content);
            lianMaiListDialog.showALianmai(linkList);
            // Only the first student in the link queue is shown in the student panel, and that
            // student is the one tvHangUp kicks.
            if (linkList.isEmpty()) {
                tvStudentView.setVisibility(View.GONE);
            } else {
                tvStudentView.setVisibility(View.VISIBLE);
                tvStudentName.setText(linkList.get(0).name);
                tvStudentHospital.setText(linkList.get(0).hospitalName);
            }
        } else if (text.contains(":\"ReLogin")) { //异地登录
            // ReLogin means the account signed in elsewhere; the activity finishes, and onDestroy
            // then stops the socket and leaves the channel.
            ToastUtil.show("您的账号已在其他地方登录!");
            finish();
        }
    }

    void mute() {
        // The flag, the engine and the button state flip together; selected true marks the button
        // as muted.
        isMute = !isMute;
        mRtcEngine.muteLocalAudio(isMute);
        btn_mute.setSelected(isMute);
    }

    void video() {
        // Only the camera track is muted; the button's selected state mirrors isCameraOff.
        isCameraOff = !isCameraOff;
        mRtcEngine.muteLocalCamera(isCameraOff, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        btn_video.setSelected(isCameraOff);
    }

    void back() {
        finish();
    }

    void btn_more() {
        // Both views take the list's new visibility, so they line up again even after ibRoom has
        // toggled the list on its own.
        int v = rvDanmu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rvDanmu.setVisibility(v);
        et_input.setVisibility(v);
    }

    /**
     * 连麦申请列表
     */
    void tvList() {
        // The lists are pushed again before show so the dialog reflects the latest queue frames.
        lianMaiListDialog.showApply(applyList);
        lianMaiListDialog.showALianmai(linkList);
        lianMaiListDialog.show();
    }

    /**
     * 挂断连麦中的学员
     */
    void tvHangUp() {
        if (linkList.isEmpty()) {
            ToastUtil.show("当前没有连麦学员");
            return;
        }
        // Kicks only the first entry of linkList; the id is turned into a String for the request.
        sendMike("KickOut", linkList.get(0).id + "");
    }

    /**
     * Same action as tvHangUp, including the empty-queue toast.
     */
    void closeMike() {
        tvHangUp();
    }

    /**
     * 上播/下播：推或停本地音视频流
     */
    void shangbo() {
        // Video and audio publishing follow the same flag, so going off air stops both; the mute
        // states of camera and microphone are left as they are.
        isOnAir = !isOnAir;
        mRtcEngine.publishLocalVideoStream(isOnAir);
        mRtcEngine.publishLocalAudioStream(isOnAir);
        showShangBo();
    }

    private void showShangBo() {
        // The label names the next action: while on air it offers going off (下播), otherwise going
        // on (上播).
        tvShangBo.setText(isOnAir ? "下播" : "上播");
    }

    void tv_share() {
        // Shares the title shown in tv_name, which getLiveDetail fills.
        DialogShare.shareLive(this, tv_name.getText().toString(), id);
    }

    void showHideContral() {
        // The top and bottom bars follow the top bar's state, so they hide and show together.
        int v = rl_top.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rl_top.setVisibility(v);
        rl_bottom.setVisibility(v);
    }

    private boolean joinChannel(RTCAuthInfo rtcAuthInfo) {
        DingRtcAuthInfo authInfo = new DingRtcAuthInfo();
        mSelfUid = rtcAuthInfo.uid;
        authInfo.userId = rtcAuthInfo.uid;
        authInfo.token = rtcAuthInfo.token;
        authInfo.appId = rtcAuthInfo.appId;
        authInfo.channelId = rtcAuthInfo.channel;
        authInfo.gslbServer = rtcAuthInfo.gslbServer;
        // The adapter receives the self uid before the join is attempted, even if the join then
        // fails.
        mUserAdapter.setmSelfUid(mSelfUid);
        // The display name comes from the stored name preference, empty if there is none; the
        // engine returns 0 on success, and any other code is shown in the toast and fails the
        // join.
        int result = mRtcEngine.joinChannel(authInfo, SPUtil.get("name", ""));
        if (result != 0) {
            ToastUtil.show("joinChannel failed, result=" + result);
            return false;
        }
        return true;
    }

    private DingRtcEngine.DingRtcVideoCanvas createCanvas() {
        DingRtcEngine.DingRtcVideoCanvas canvas = new DingRtcEngine.DingRtcVideoCanvas();
        canvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        // The engine may return no surface, and the canvas then keeps a null view; startPreview
        // checks for that before adding it to a layout.
        SurfaceView surfaceView = mRtcEngine.createRenderSurfaceView(this);
        if (surfaceView != null) {
            // Media-overlay Z order draws this surface above other video surfaces in the window,
            // so a tile is not hidden behind the large preview.
            surfaceView.setZOrderMediaOverlay(true);
            canvas.view = surfaceView;
        }
        return canvas;
    }

    /**
     * 本地预览放在大窗口并推音视频流
     */
    private void startPreview() {
        mSelfViewInfo = new DingUserBean();
        mSelfViewInfo.name = "自己";
        mSelfViewInfo.cameraCanvas = createCanvas();
        // The camera is unmuted and both publish flags are set before the preview starts, matching
        // the initial isOnAir true and isMute and isCameraOff false.
        mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(true);
        mRtcEngine.publishLocalAudioStream(true);
        mRtcEngine.muteLocalAudio(false);
        mRtcEngine.setLocalViewConfig(mSelfViewInfo.cameraCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.startPreview();
        if (mSelfViewInfo.cameraCanvas.view != null) {
            // The surface is added to the large container only when the engine produced one.
            bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
        }
    }

    private void leaveChannel() {
        // Preview and publishing stop before leaving; this runs from onDestroy even when the join
        // failed or never happened.
        mRtcEngine.stopPreview();
        mRtcEngine.publishLocalAudioStream(false);
        mRtcEngine.publishLocalVideoStream(false);
        mRtcEngine.leaveChannel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order: first the socket, so no further frames update views, then the RTC
        // channel, then the App handler registration.
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
        leaveChannel();
        app.removeEventHandler(this);
    }

    @Override
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        // The join outcome is only logged; isJoined was already set from joinChannel's return
        // code.
        XLog.d("onJoinChannelResult %s %s", result, userId);
    }

    @Override
    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
    }

    @Override
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
        // The camera track is subscribed for every remote user that comes online, but a tile is
        // added only when the adapter has no entry for that uid, so a user who reconnects is not
        // listed twice.
        mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
        if (mUserAdapter.getSelfPosition(uid) == -1) {
            DingUserBean bean = new DingUserBean();
            bean.id = uid;
            DingRtcRemoteUserInfo info = mRtcEngine.getUserInfo(uid);
            // Falls back to the uid as the name when the engine has no user info.
            bean.name = info == null ? uid : info.getDisplayName();
            mUserAdapter.addData(bean);
        }
    }

    @Override
    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
        mUserAdapter.removeUidCanvas(uid);
    }

    @Override
    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
    }

    @Override
    public void onUserVideoMuted(String uid, boolean mute, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        // Finds the tile by uid and track; users the adapter does not know are ignored.
        int position = mUserAdapter.getPosition(uid, videoTrack);
        if (position == -1) return;
        DingUserBean bean = mUserAdapter.getData().get(position);
        // On mute the remote view is detached and the canvas for that track is dropped; on unmute
        // a fresh canvas is created and attached. Screen share and camera use separate canvas
        // fields of the same bean.
        if (mute) {
            mRtcEngine.setRemoteViewConfig(null, uid, videoTrack);
            if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                bean.screenCanvas = null;
            } else {
                bean.cameraCanvas = null;
            }
        } else {
            DingRtcEngine.DingRtcVideoCanvas canvas = createCanvas();
            if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                bean.screenCanvas = canvas;
            } else {
                bean.cameraCanvas = canvas;
            }
            mRtcEngine.setRemoteViewConfig(canvas, uid, videoTrack);
        }
        // Only the changed tile is redrawn.
        mUserAdapter.notifyItemChanged(position);
    }

    @Override
    public void onUserAudioMuted(String uid, boolean mute) {
    }

    @Override
    public void onScreenSharePublishStateChanged() {
    }
}
