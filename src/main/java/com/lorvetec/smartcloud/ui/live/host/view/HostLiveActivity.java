/*
 * Runs the host side of a live broadcast: the host's camera is previewed in the large container
 * and published into a DingRTC channel, with lecturers, viewer count and bullet comments managed
 * around it. init starts the preview and requests the live detail. Each detail result stores the
 * live statically, joins the channel once, opens the room WebSocket once and reloads chat history
 * and room info. Socket messages update members, chat and the speak queue. Lecturer changes arrive
 * as sticky EventBus events, are saved to the server and trigger a fresh detail load. onDestroy
 * closes the socket, leaves the channel and unregisters the RTC handler.
 */
package com.lorvetec.smartcloud.ui.live.host.view;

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
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.net.bean.ChatMessage;
import com.lorvetec.smartcloud.net.bean.ChatRequest;
import com.lorvetec.smartcloud.net.bean.ConferenceStateBean;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
import com.lorvetec.smartcloud.net.bean.CurrentLecturerBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogShare;
import com.lorvetec.smartcloud.ui.live.host.contract.IHostLiveContract;
import com.lorvetec.smartcloud.ui.live.host.presenter.HostLivePresenter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 主持人直播间：主持人在DingRTC频道里推流，管理讲师（添加/编辑/指定当前讲师）并收发弹幕。
 * Extras: "id" (live id, String). The loaded live stays in the static {@link #response}, which
 * AddTeacher2Dialog reads.
 */
public class HostLiveActivity extends BaseActivity<IHostLiveContract.View, IHostLiveContract.Presenter>
        implements IHostLiveContract.View, EventHandler {

    /**
     * The live being hosted; AddTeacher2Dialog checks new lecturers against its lecturer list.
     */
    public static LiveResponse response;

    @BindView(R.id.big_surface_container)
    FrameLayout bigSurfaceContainer;
    @BindView(R.id.alivc_video_call_remote_contentview)
    RecyclerView mVideoLiveRecylerView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_pv)
    TextView tv_pv;
    @BindView(R.id.btn_mute)
    ImageView btn_mute;
    @BindView(R.id.btn_video)
    ImageView btn_video;
    @BindView(R.id.showView)
    ImageView showView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.btn_more)
    ImageView btn_more;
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
    @BindView(R.id.tv_shangbo)
    TextView tvShangBo;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.tv_hang_up)
    TextView tvHangUp;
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
    @BindView(R.id.tv_share)
    View tvShare;

    private String id; //直播id
    private App app;
    private DingRtcEngine mRtcEngine;
    /**
     * Own RTC user id; it stays empty until joinChannel copies it from the auth info and hands it
     * to the user adapter.
     */
    private String mSelfUid = "";
    private DingUserBean mSelfViewInfo;
    private DingHostAdapter mUserAdapter;
    private WsManager wsManager;
    /**
     * Bullet comments shown in rvDanmu. getCharts replaces the whole list, and each Chat socket
     * message appends one entry.
     */
    private final List<RecordBean> records = new ArrayList<>();
    private CommonAdapter<RecordBean> recordAdapter;
    /**
     * Latest lecturer speak queue from the socket. It is cleared and refilled on each SpeakQueue
     * message and passed to the lecturer list dialog.
     */
    private final List<LiveRoomResponse.ContentBean> speakQueue = new ArrayList<>();
    /**
     * Both flags start false because startPreview unmutes audio and camera; mute() and video()
     * flip them.
     */
    private boolean isMute = false;
    private boolean isCameraOff = false;
    /**
     * Set only from a successful joinChannel. While it is false, every detail reload asks for
     * meeting parameters again, so a failed join is retried after the next lecturer update.
     */
    private boolean isJoined = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_host_live;
    }

    @Override
    public IHostLiveContract.Presenter createPresenter() {
        return new HostLivePresenter();
    }

    @Override
    public IHostLiveContract.View createView() {
        return this;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing extras bundle yields an empty id, which is still used in every request and in
        // the socket path.
        id = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("id", "");
        app = (App) getApplication();
        // Registered so the RTC callbacks at the end of the class reach this activity; onDestroy
        // removes the registration.
        app.registerEventHandler(this);
        app.initDingEngine();
        mRtcEngine = app.getDingEngine();

        mUserAdapter = new DingHostAdapter(R.layout.item_live_ding_user, new ArrayList<>());
        mUserAdapter.setmRtcEngine(mRtcEngine);
        mUserAdapter.setOnSwitchListener(new MeetingDingUserAdapter.OnSwitchListener() {
            @Override
            public void onSwitchListener(DingUserBean item) {
                mUserAdapter.notifyDataSetChanged();
            }
        });
        // Tapping an item's go-live action makes that RTC user the current lecturer on the server.
        mUserAdapter.setOnItemClickListener(new DingHostAdapter.OnItemClickListener() {
            @Override
            public void onShangbo(DingUserBean bean, boolean isprestage) {
                setCurrentLecturer(bean.id);
            }
        });
        mVideoLiveRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVideoLiveRecylerView.setAdapter(mUserAdapter);

        rvDanmu.setLayoutManager(new LinearLayoutManager(this));
        // Each bullet comment row shows the sender's name and the text from its record.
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
        // Only the keyboard's Send action triggers send(); returning true marks that action as
        // handled.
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
                rvDanmu.setVisibility(rvDanmu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // The preview starts before the channel is joined, so the host sees the camera while the
        // auth parameters are still being fetched.
        startPreview();
        // Every request carries the token kept in SPUtil; an absent token is sent as an empty
        // string.
        mPresenter.getLiveDetail(SPUtil.get("token", ""), id);
    }

    /**
     * Runs on the first load and again after each successful putLiveDetail. The isJoined check and
     * the guard in initWebSocket stop those repeats from joining or connecting twice, while chat
     * history and room info are reloaded each time.
     */
    @Override
    public void getLiveDetail(LiveResponse result) {
        if (result == null) return;
        response = result;
        // App.liveInfo is given the same object as the static response.
        App.liveInfo = result;
        tv_name.setText(result.getTitle());
        tvCenterTitle.setText(result.getTitle());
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
        // A null result or an already joined channel changes nothing; otherwise isJoined takes the
        // join outcome.
        if (result != null && !isJoined) {
            isJoined = joinChannel(result);
        }
    }

    @Override
    public void putLiveDetail(boolean result) {
        if (result) {
            ToastUtil.show("讲师已更新");
            // Reloading after a successful save makes response hold the server's copy of the
            // lecturer list.
            mPresenter.getLiveDetail(SPUtil.get("token", ""), id);
        }
    }

    @Override
    public void setCurrentLecturer(boolean result) {
        if (result) ToastUtil.show("已切换当前讲师");
    }

    @Override
    public void getCharts(List<RecordBean> result) {
        // A null result keeps the current list. Otherwise the history replaces all records,
        // including Chat messages appended earlier.
        if (result == null) return;
        records.clear();
        records.addAll(result);
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {
        if (result == null) return;
        // Example: an onlineUsersCount of 37 shows "37人在看".
        tv_pv.setText(result.onlineUsersCount + "人在看");
        if (result.speaker != null) {
            tvCurrentTeacherName.setText(result.speaker.name);
            // The speaker id is turned into a String to match the adapter's ids, so 5 becomes "5".
            mUserAdapter.setCurrentTeacher(result.speaker.id + "");
        }
    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int total) {
        // The count shown is the total passed in, not the size of result.
        tv_pv.setText(total + "人在看");
    }

    @Override
    public void sendRoomChat(RoomChatParam result) {
    }

    /**
     * 指定当前讲师（上播）
     */
    private void setCurrentLecturer(String lecturerId) {
        // The lecturer id and this live's id together name who goes on air. The boolean
        // setCurrentLecturer callback shows the toast on success.
        CurrentLecturerBean.ContentBean bean = new CurrentLecturerBean.ContentBean();
        bean.id = lecturerId;
        bean.liveId = id;
        mPresenter.setCurrentLecturer(SPUtil.get("token", ""), bean);
    }

    void send() {
        String input = et_input.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.show("请输入文字");
            return;
        }
        // The input is cleared only when the socket is connected and sendMessage returns true. Any
        // other case keeps the typed text and shows the failure toast.
        if (wsManager != null && wsManager.isWsConnected()) {
            ChatRequest cr = new ChatRequest();
            cr.setMethod("Chat");
            cr.setContent(input);
            if (wsManager.sendMessage(new Gson().toJson(cr))) {
                et_input.setText("");
                return;
            }
        }
        ToastUtil.show("发送失败");
    }

    private void initWebSocket() {
        // getLiveDetail calls this on every reload, so an existing manager is kept instead of a
        // second socket being opened.
        if (wsManager != null) return;
        // A ping every 15 seconds keeps the socket alive. needReconnect lets the manager reconnect
        // by itself after a drop.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The live id and the login token both form part of the socket path.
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
                // Empty frames are ignored.
                if (!TextUtils.isEmpty(text)) onRoomMessage(text);
            }

            @Override
            public void onFailure(Throwable t, Response r) {
                super.onFailure(t, r);
                // Failures are only logged; reconnecting is left to the manager.
                XLog.d("--onFailure--%s", t == null ? "" : t.getLocalizedMessage());
            }
        });
        if (!wsManager.isWsConnected()) wsManager.startConnect();
    }

    void onRoomMessage(String text) {
        Gson gson = new Gson();
        // Messages are routed by a substring match on the quoted method name. The order matters: a
        // ChatRecords message also contains :"Chat, so it must be tested first, or it would be
        // parsed as a single new ChatMessage.
        if (text.contains(":\"RoomDetail")) { //成员、人数
            ConferenceStateBean bean = gson.fromJson(text, ConferenceStateBean.class);
            if (bean != null && bean.getContent() != null && bean.getContent().getMembers() != null) {
                // The viewer count is the member count of the room detail, so 12 members show
                // "12人在看". The same members go to the tile adapter.
                tv_pv.setText(bean.getContent().getMembers().size() + "人在看");
                mUserAdapter.setMembers(bean.getContent().getMembers());
                mUserAdapter.notifyDataSetChanged();
            }
        } else if (text.contains(":\"ChatRecords")) {
            // 历史弹幕由getCharts取得
        } else if (text.contains(":\"Chat")) { //新弹幕
            ChatMessage cm = gson.fromJson(text, ChatMessage.class);
            if (cm != null && cm.getContent() != null) {
                // New comments go to the end and the list scrolls there. records.size() - 1 is a
                // valid index because one entry was just added.
                records.add(cm.getContent());
                recordAdapter.notifyDataSetChanged();
                rvDanmu.scrollToPosition(records.size() - 1);
            }
        } else if (text.contains(":\"SpeakQueue")) { //讲师上播队列
            LiveRoomResponse lr = gson.fromJson(text, LiveRoomResponse.class);
            // The queue is cleared before parsing, so a null message or missing content leaves it
            // empty. The adapter then refreshes only its texts.
            speakQueue.clear();
            if (lr != null && lr.getContent() != null) speakQueue.addAll(lr.getContent());
            mUserAdapter.setOnlyRefreshText(speakQueue);
        } else if (text.contains(":\"ReLogin")) { //异地登录
            // Another login on this account ends the host session here.
            ToastUtil.show("您的账号已在其他地方登录!");
            finish();
        }
    }

    /**
     * As a sticky main-thread subscriber, this can receive an event posted before the activity
     * subscribed. It edits a copy of the lecturer list, and response keeps its old list until the
     * switch has finished.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        // Without a loaded live, the event stays sticky and nothing is changed.
        if (response == null) return;
        List<LiveLecturerBean> lecturers = response.getLiveLecturers() == null ? new ArrayList<>() : new ArrayList<>(response.getLiveLecturers());
        switch (event.getRequest()) {
            case "event_live_add_teacher": //从平台讲师中添加
                // Each selected platform lecturer is mapped field by field and appended; the real
                // name fills both realName and name.
                for (LecturerResponse lr : (List<LecturerResponse>) event.getData()) {
                    LiveLecturerBean bean = new LiveLecturerBean();
                    bean.setUserId(lr.getId());
                    bean.setRealName(lr.getRealName());
                    bean.setName(lr.getRealName());
                    bean.setAvatar(lr.getAvatar());
                    bean.setHospitalName(lr.getHospitalName());
                    bean.setDepartmentName(lr.getDepartmentName());
                    bean.setWorkTitleText(lr.getWorkTitleText());
                    bean.setUserType(lr.getUserType());
                    lecturers.add(bean);
                }
                break;
            case "event_live_add_teacher2": //新增外部讲师
                lecturers.add((LiveLecturerBean) event.getData());
                break;
            case "event_live_add_teacher3": //编辑讲师
                LiveLecturerBean edited = (LiveLecturerBean) event.getData();
                for (int i = 0; i < lecturers.size(); i++) {
                    // The first lecturer with the same id is replaced. If none matches, the list
                    // stays as it was but is still saved below.
                    if (lecturers.get(i).getId() == edited.getId()) {
                        lecturers.set(i, edited);
                        break;
                    }
                }
                break;
            default:
                // Events for other requests return before the sticky event is removed or anything
                // is saved.
                return;
        }
        // Removing the sticky event stops the same change being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event);
        response.setLiveLecturers(lecturers);
        // The whole live with its new list is sent back; putLiveDetail then reloads it on success.
        mPresenter.putLiveDetail(SPUtil.get("token", ""), response);
    }

    void mute() {
        // The flag, the engine and the button's selected state flip together, so "selected" means
        // audio is muted.
        isMute = !isMute;
        mRtcEngine.muteLocalAudio(isMute);
        btn_mute.setSelected(isMute);
    }

    void video() {
        // As with mute(), "selected" on the button means the camera is off.
        isCameraOff = !isCameraOff;
        mRtcEngine.muteLocalCamera(isCameraOff, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        btn_video.setSelected(isCameraOff);
    }

    void back() {
        finish();
    }

    /**
     * 讲师列表：指定当前讲师，添加/编辑讲师
     */
    void btn_member() {
        if (response == null) return;
        TeacherListDialog dialog = new TeacherListDialog();
        dialog.BottomDialog(this);
        // A null lecturer list is shown as empty; the dialog also receives the current speak
        // queue.
        dialog.setResponse(response.getLiveLecturers() == null ? new ArrayList<>() : response.getLiveLecturers(), speakQueue);
        dialog.setOnDialogDismissLintener(new TeacherListDialog.OnDialogDismissLintener() {
            @Override
            public void onCurrentLecturerUsing(String s) {
                // Picking a lecturer in the dialog makes that lecturer current on the server.
                setCurrentLecturer(s);
            }

            @Override
            public void onMuteAlling(boolean b) {
            }
        });
        dialog.show();
    }

    void tvList() {
        btn_member();
    }

    void btn_more() {
        // The comment list and the input both take the list's opposite visibility, so they stay in
        // step.
        int v = rvDanmu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rvDanmu.setVisibility(v);
        et_input.setVisibility(v);
    }

    /**
     * 主持人自己上播
     */
    void shangbo() {
        // The host's own stored user id is used as the lecturer id; with no stored id, it becomes
        // "0".
        setCurrentLecturer(SPUtil.get("id", 0) + "");
    }

    void tvHangUp() {
        finish();
    }

    void tv_finish() {
        finish();
    }

    void tv_share() {
        // Shares the title currently shown, together with this live's id.
        DialogShare.shareLive(this, tv_name.getText().toString(), id);
    }

    void showHideContral() {
        // The bottom bar takes the top bar's new state, so both bars end up matching after every
        // toggle.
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
        mUserAdapter.setmSelfUid(mSelfUid);
        // The display name comes from the stored login name. A non-zero return means failure: the
        // toast shows the code, and false leaves isJoined unset so a later reload can retry.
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
        // Each call creates a new SurfaceView. If the engine returns none, the canvas has no view,
        // and startPreview then skips attaching it.
        SurfaceView surfaceView = mRtcEngine.createRenderSurfaceView(this);
        if (surfaceView != null) {
            // Media overlay Z-order places this surface above non-overlay SurfaceViews in the same
            // window.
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
        // Camera and microphone are unmuted and both streams are published before the preview
        // starts, so sending begins as soon as the channel is joined.
        mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(true);
        mRtcEngine.publishLocalAudioStream(true);
        mRtcEngine.muteLocalAudio(false);
        mRtcEngine.setLocalViewConfig(mSelfViewInfo.cameraCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.startPreview();
        // The local surface is added to the large container only when the engine created one.
        if (mSelfViewInfo.cameraCanvas.view != null) {
            bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
        }
    }

    private void leaveChannel() {
        // Preview and publishing stop before the channel is left.
        mRtcEngine.stopPreview();
        mRtcEngine.publishLocalAudioStream(false);
        mRtcEngine.publishLocalVideoStream(false);
        mRtcEngine.leaveChannel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
        leaveChannel();
        // Unregistered so the application no longer calls back into this destroyed activity.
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
        // Camera video of each user who comes online is subscribed. A tile is added only if the
        // adapter doesn't list the uid yet, and it is named after the engine's display name, or
        // the uid when no info is found.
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
        mUserAdapter.removeUidCanvas(uid);
    }

    @Override
    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
    }

    @Override
    public void onUserVideoMuted(String uid, boolean mute, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        // The tile is looked up by uid and track; an unknown tile is ignored.
        int position = mUserAdapter.getPosition(uid, videoTrack);
        if (position == -1) return;
        DingUserBean bean = mUserAdapter.getData().get(position);
        // Muting detaches the remote view and drops the canvas of that track only. Unmuting builds
        // a fresh canvas, stores it on the matching track and binds it before the tile is redrawn.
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
        mUserAdapter.notifyItemChanged(position);
    }

    @Override
    public void onUserAudioMuted(String uid, boolean mute) {
    }

    @Override
    public void onScreenSharePublishStateChanged() {
    }
}
