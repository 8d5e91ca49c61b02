/*
 * Runs the viewer screen for one live session: video at the top, five tab fragments below, and an
 * optional danmu overlay on the video. init() reads the extras and builds the player and tabs;
 * getLiveDetails() later asks the presenter for details. The answer arrives in getLiveDetail(),
 * which fills the tabs and then calls showLive(), either at once or after a password is accepted.
 * showLive() branches on the session status: it plays the recording, or requests the stream URL
 * and opens the room socket, or waits for the start. onRoomMessage() reacts to socket messages,
 * and a Timer reports watch progress every five seconds while the player runs.
 */
package com.lorvetec.smartcloud.ui.live;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.bean.ApplyMikeRequest;
import com.lorvetec.smartcloud.net.bean.ChatMessage;
import com.lorvetec.smartcloud.net.bean.ChatRecordsBean;
import com.lorvetec.smartcloud.net.bean.ChatRequest;
import com.lorvetec.smartcloud.net.bean.ConferenceStateBean;
import com.lorvetec.smartcloud.net.bean.DelChatBean;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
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
import com.lorvetec.smartcloud.ui.evaluate.AddEvaluateActivity;
import com.lorvetec.smartcloud.ui.evaluate.EvaluateActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.room.LiveBarrageFragment;
import com.lorvetec.smartcloud.ui.live.room.LiveCourseFragment;
import com.lorvetec.smartcloud.ui.live.room.LiveCoursewareFragment;
import com.lorvetec.smartcloud.ui.live.room.LiveExamFragment;
import com.lorvetec.smartcloud.ui.live.room.LiveTeacherFragment;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout2;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.elvishew.xlog.XLog;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @des 直播间（观众）：视频在上，下方五个页签（课程/讲师/考试/课件/弹幕）。
 * Extras: "id" (live id, String), "isNeedPwdCheck" (ask for the live password when the live has
 * one and the user is neither its host nor a lecturer), "canShare", "state" (mic label handed back
 * by LiveFullScreenActivity). The room socket (wss://live.example/api/app/edu/room/{id}/{token})
 * carries chat, start/stop and the co-host (连麦) queues, as in LiveFullScreenActivity.
 */
public class LiveActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {

    public static final int RC_CAMERA_AND_RECORD_AUDIO = 0x02;//摄像头和录音权限
    /**
     * Co-host request state shared with LiveFragment and LiveFullScreenActivity: -1 none, 1 applied,
     * 2 queued.
     */
    public static int lianmaiState = -1;

    @BindView(R.id.view_pager)
    ViewPager vp;
    @BindView(R.id.otherView)
    View otherView;
    @BindView(R.id.tv_classname)
    TextView tvClassName;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.video_view)
    PlayerView videoView;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_video_state)
    RelativeLayout rlVideoState;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_state_msg)
    TextView tvStateMsg;
    @BindView(R.id.rl_live)
    RelativeLayout rlLive;
    @BindView(R.id.rl_play)
    RelativeLayout rlPlay;
    @BindView(R.id.ib_room)
    ImageView ibRoom;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_host)
    TextView tvHost;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.exo_position)
    TextView exoPosition;
    @BindView(R.id.exo_progress)
    DefaultTimeBar exoProgress;
    @BindView(R.id.exo_duration)
    TextView exoDuration;
    @BindView(R.id.exo_play)
    ImageButton exoPlay;
    @BindView(R.id.exo_pause)
    ImageButton exoPause;
    @BindView(R.id.exo_refresh2)
    ImageView exoRefresh;
    @BindView(R.id.ib_enter)
    ImageButton ibEnter;
    @BindView(R.id.rv_danmu)
    RecyclerView rvDanmu;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    /**
     * Overlay that covers the playback progress bar when seeking is not allowed; initPlayCon()
     * decides whether it is shown.
     */
    @BindView(R.id.rl_play2)
    View rl_play2;
    @BindView(R.id.tv_share)
    View tvShare;
    @BindView(R.id.tl_1)
    SlidingTabLayout2 tl_1;

    /**
     * The titles are matched to fragments by index, so this order must match the order of the add
     * calls in initFragment().
     */
    private final String[] mTitles = {"课程", "讲师", "考试", "课件", "弹幕"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private LiveCourseFragment courseFragment;
    private LiveTeacherFragment teacherFragment;
    private LiveExamFragment examFragment;
    private LiveCoursewareFragment coursewareFragment;
    private LiveBarrageFragment barrageFragment;

    /**
     * Taken from the extras and used for the password check, sharing and full screen. Server calls
     * made after the details arrive use response.getId() instead.
     */
    private String id; //直播id
    /**
     * Cleared the first time the password dialog opens, so later detail reloads go straight to
     * showLive().
     */
    private boolean isNeedPwdCheck;
    /**
     * Null until the first details arrive, and several handlers return early while it is null.
     * Start and Stop room messages change its status locally.
     */
    private LiveResponse response;
    /**
     * Null whenever no socket is open. initWebSocket() returns early while it is set, so repeated
     * showLive() calls never open a second socket.
     */
    private WsManager wsManager; //房间webSocket
    private SimpleExoPlayer player;
    /**
     * Replaced by every play() call; the previous timer is cancelled first, so only one timer
     * reports at a time.
     */
    private Timer timer; //观看进度上报
    private TimerTask timerTask;
    /**
     * Captured when the dialog binds its view, so verifyLivePwd() can close it after a correct
     * password.
     */
    private CustomDialog pwdDialog;
    /**
     * Backing list for the danmu overlay on the video. It is changed in place and then the adapter
     * is notified.
     */
    private final List<RecordBean> records = new ArrayList<>(); //弹幕
    private CommonAdapter<RecordBean> recordAdapter;
    /**
     * Viewer count kept as text from the last RoomDetail message. It is passed on to the co-host
     * screen.
     */
    private String pv = "0"; //在线人数
    /**
     * onResume() restarts the player only when this URL or playbackUrl is non-empty, so nothing
     * plays before any media has been set.
     */
    private String liveUrl = "";
    private String playbackUrl = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_live;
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
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();
        Bundle extras = getIntent().getExtras();
        // With no extras at all, id becomes empty, the password check is off and sharing is
        // hidden.
        id = extras == null ? "" : extras.getString("id", "");
        isNeedPwdCheck = extras != null && extras.getBoolean("isNeedPwdCheck", false);
        // A missing canShare key counts as true. So extras without the key show the share button,
        // while null extras hide it.
        tvShare.setVisibility(extras != null && extras.getBoolean("canShare", true) ? View.VISIBLE : View.GONE);
        String state = extras == null ? null : extras.getString("state");
        // The label text is mapped back to a state: "取消申请" gives 1, "排队中" gives 2, and any other
        // value, including null, gives -1. The field is static, so this always overwrites the
        // value left by an earlier screen.
        if ("取消申请".equals(state)) {
            lianmaiState = 1;
        } else if ("排队中".equals(state)) {
            lianmaiState = 2;
        } else {
            lianmaiState = -1;
        }

        // One player per activity; it is stopped and released in onDestroy().
        player = new SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                .setLoadControl(loadControl)
                .build();
        videoView.setPlayer(player);

        initFragment();
        initRecordList();
        exoRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.show("已刷新");
                // Reloading the details runs showLive() again. The socket guard stops a second
                // connection, but play() restarts the stream from the start.
                getLiveDetails();
            }
        });
        // findViewById returns null when the layout has no such id, so each of these listeners is
        // attached only if its view exists.
        View fullScreen = findViewById(R.id.exo_fullscreen_button2);
        if (fullScreen != null) {
            fullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFullScreen();
                }
            });
        }
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        ibRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDanMu();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share uses whatever the title view shows, which stays empty until the
                // details have arrived.
                DialogShare.shareLive(LiveActivity.this, tvClassName.getText().toString(), id);
            }
        });
        // Starting state: a loading message is shown, the host, evaluate and seek-cover views are
        // hidden, and co-host stays hidden until the status is Playing.
        rlVideoState.setVisibility(View.VISIBLE);
        tvStateMsg.setText("加载中");
        tvHost.setVisibility(View.GONE);
        tvEvaluate.setVisibility(View.GONE);
        rl_play2.setVisibility(View.GONE);
        // Besides hiding the button, this also sets its label from the lianmaiState value chosen
        // above.
        showLianMai(false);
    }

    private void initFragment() {
        courseFragment = new LiveCourseFragment();
        teacherFragment = new LiveTeacherFragment();
        examFragment = new LiveExamFragment();
        coursewareFragment = new LiveCoursewareFragment();
        barrageFragment = new LiveBarrageFragment();
        mFragments.add(courseFragment);
        mFragments.add(teacherFragment);
        mFragments.add(examFragment);
        mFragments.add(coursewareFragment);
        mFragments.add(barrageFragment);
        // All five pages stay alive, so data pushed to a page that is not shown is kept.
        vp.setOffscreenPageLimit(mFragments.size());
        tl_1.setViewPager(vp, mTitles, this, mFragments);
    }

    private void initRecordList() {
        rvDanmu.setLayoutManager(new LinearLayoutManager(mActivity));
        // The records list is handed to the adapter, and later changes to that list are followed
        // by notifyDataSetChanged().
        recordAdapter = new CommonAdapter<RecordBean>(records, new CommonAdapter.OnBindDataListener<RecordBean>() {
            @Override
            public void onBindViewHolder(RecordBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_name, model.getName());
                viewHolder.setText(R.id.tv_dm, model.getContent());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.custom_dm_item;
            }
        });
        rvDanmu.setAdapter(recordAdapter);
    }

    /**
     * Loads the live's details; LiveCourseFragment calls it once its view exists, the refresh
     * button again.
     */
    public void getLiveDetails() {
        // Uses the token saved in preferences; the result comes back through getLiveDetail().
        mPresenter.getLiveDetail(SPUtil.get("token", ""), id);
    }

    private boolean isHost() {
        // Compares the host id with the int saved under the "id" key, which defaults to 0. It is
        // false until the details have arrived.
        return response != null && response.getLiveHost() == (int) SPUtil.get("id", 0);
    }

    @Override
    public void getLiveDetail(LiveResponse response) {
        // A null result is ignored, so the screen keeps its loading state.
        if (response == null) return;
        this.response = response;
        // Kept both here and in App.liveInfo.
        App.liveInfo = response;
        //直播被取消
        if ("Cancel".equals(response.getStatus())) {
            // The cancelled check runs before any view is filled, so a cancelled session closes
            // without showing its content.
            ToastUtil.show("该直播已被取消，请关注其他直播哦~");
            finish();
            return;
        }
        tvClassName.setText(response.getTitle());
        tvStartDate.setText(StringUtil.getHomeLiveStartDate2(response.getStartDate()));
        showCollection(response.isFavorite());
        courseFragment.setLiveCourse(response.getContent());
        teacherFragment.setLiveLecturers(response.getLiveLecturers());
        // A null question list is passed to the exam tab as a count of 0.
        examFragment.setLiveExam(response.getId() + "", response.getStatus(), response.getHasTest(), response.getAnswered(),
                response.getQuestions() == null ? 0 : response.getQuestions().size());
        coursewareFragment.setLiveCourseWare(response.getCourseWares());
        // 主播本人：直播未开始时可进入主持
        tvHost.setVisibility(isHost() && !"Finish".equals(response.getStatus()) ? View.VISIBLE : View.GONE);
        // The evaluate button appears only once the session is finished, while the host button
        // disappears at that point.
        tvEvaluate.setVisibility("Finish".equals(response.getStatus()) ? View.VISIBLE : View.GONE);

        // Hosts and lecturers never get the dialog. Example: with the flag set, a password
        // required and a plain viewer, the dialog opens. A later refresh finds the flag false and
        // goes straight to showLive().
        if (isNeedPwdCheck && response.isNeedPassword() && !isHost() && !response.isLecturer()) {
            isNeedPwdCheck = false;
            showInputPwdDialog();
        } else {
            showLive();
        }
    }

    /**
     * Shows the video part after the details (and, if asked, the password) are through.
     */
    private void showLive() {
        // Called only after response has been set, by getLiveDetail(), verifyLivePwd() or the Stop
        // message.
        String status = response.getStatus();
        if ("Finish".equals(status)) { // 直播关闭后才有回播
            // A finished session has no more room traffic, so co-host is hidden and the socket is
            // closed.
            showLianMai(false);
            stopWebSocket();
            if (TextUtils.isEmpty(response.getPlaybackUrl())) { //没有回播地址
                rlVideoState.setVisibility(View.VISIBLE);
                tvStateMsg.setVisibility(View.VISIBLE);
                tvStateMsg.setText("直播已结束");
                videoView.setVisibility(View.GONE);
            } else {
                rlVideoState.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                playbackUrl = response.getPlaybackUrl();
                // The playback controls are set up before play() starts the recording.
                initPlayCon(true);
                play(playbackUrl);
            }
        } else if ("Playing".equals(status)) { //直播中
            rlVideoState.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            // The socket opens while the stream URL request is still pending; getLivingUrl()
            // starts playback when the URL arrives.
            showLianMai(true);
            mPresenter.getLivingUrl(SPUtil.get("token", ""), response.getId() + ""); //获取直播流地址
            initWebSocket();
        } else { // Enrolling / Waiting: 等待开始，Start消息到来时切换为直播
            rlVideoState.setVisibility(View.VISIBLE);
            tvStateMsg.setVisibility(View.VISIBLE);
            tvStateMsg.setText("直播未开始");
            // INVISIBLE keeps the video's space in the layout for when the Start message switches
            // to the live stream.
            videoView.setVisibility(View.INVISIBLE);
            showLianMai(false);
            // The socket is opened while waiting so the Start message can arrive.
            initWebSocket();
        }
    }

    private void initPlayCon(boolean isBackPlay) {
        // Exactly one control bar is shown: rlPlay for playback, rlLive for live.
        rlPlay.setVisibility(isBackPlay ? View.VISIBLE : View.GONE);
        rlLive.setVisibility(isBackPlay ? View.GONE : View.VISIBLE);
        // 不允许拖动且未看完时，遮住进度条
        if (isBackPlay && !response.isDrag() && response.getWatch() <= response.getLiveSeconds()) {
            rl_play2.setVisibility(View.VISIBLE);
        } else {
            rl_play2.setVisibility(View.GONE);
        }
    }

    private void showCollection(boolean favorite) {
        if (favorite) {
            tvCollection.setText("已收藏");
            tvCollection.setTextColor(Color.parseColor("#F8CC54"));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_yellow_50));
        } else {
            tvCollection.setText("收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.black));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
        }
    }

    /**
     * Shows or hides the co-host button (tv_lianmai2 only mirrors its label); the label follows
     * lianmaiState.
     */
    private void showLianMai(boolean show) {
        // The loop covers both buttons, but only tv_lianmai is shown or hidden; the label on both
        // follows the state.
        for (int resId : new int[]{R.id.tv_lianmai, R.id.tv_lianmai2}) {
            TextView tv = findViewById(resId);
            if (tv == null) continue;
            if (resId == R.id.tv_lianmai) tv.setVisibility(show ? View.VISIBLE : View.GONE);
            // These labels are the same strings that init() maps back to 1 and 2, so the state can
            // be carried through a text extra.
            if (lianmaiState == 1) {
                setLianMaiLabel(tv, "取消申请", R.drawable.dialog_over_grey, R.color.black, R.mipmap.mike_b);
            } else if (lianmaiState == 2) {
                setLianMaiLabel(tv, "排队中", R.drawable.dialog_over_yellow, R.color.white, R.mipmap.mike_w);
            } else {
                setLianMaiLabel(tv, "申请连麦", R.drawable.dialog_over_solid, R.color.white, R.mipmap.mike_w);
            }
        }
    }

    private void setLianMaiLabel(TextView tv, String text, int background, int color, int icon) {
        tv.setText(text);
        tv.setBackgroundResource(background);
        tv.setTextColor(getResources().getColor(color));
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing for a drawable without bounds, so its size is set
        // first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    private void refreshLianMai() {
        TextView tv = findViewById(R.id.tv_lianmai);
        // Keeps the current visibility of the button and only updates the labels.
        showLianMai(tv != null && tv.getVisibility() == View.VISIBLE);
    }

    @OnClick(R.id.tv_collection)
    void collection() {
        if (response == null) return;
        IDParam param = new IDParam();
        param.setId(response.getId());
        // The favourite flag is flipped only in the focusLive() or unfocusLive() success callback,
        // not here.
        if (response.isFavorite()) {
            mPresenter.unfocusLive(SPUtil.get("token", ""), param);
        } else {
            mPresenter.focusLive(SPUtil.get("token", ""), param);
        }
    }

    /**
     * 主播进入主持界面
     */
    @OnClick(R.id.tv_host)
    void tvHost() {
        if (response == null) return;
        // The socket is closed before the host screen starts and this screen finishes.
        stopWebSocket();
        Bundle bundle = new Bundle();
        bundle.putString("id", response.getId() + "");
        AppUtil.startActivityAndFinishWithBundle(mActivity, HostLiveActivity.class, bundle);
    }

    /**
     * 评价：已评价看评价，未评价去评价（model 1 = 直播）
     */
    @OnClick(R.id.tv_evaluate)
    void go() {
        if (response == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("model", 1);
        // Opens the existing evaluation under the key "id" when the session is scored, otherwise
        // the add screen under the key "liveId".
        if (response.isScore()) {
            bundle.putString("id", response.getId() + "");
            AppUtil.startActivityWithBundle(mActivity, EvaluateActivity.class, bundle);
        } else {
            bundle.putString("liveId", response.getId() + "");
            AppUtil.startActivityWithBundle(mActivity, AddEvaluateActivity.class, bundle);
        }
    }

    /**
     * 发送视频上的弹幕
     */
    @OnClick(R.id.ib_enter)
    void send() {
        String input = etInput.getText().toString();
        // Empty input is rejected, and the text is cleared only after a successful send.
        if (TextUtils.isEmpty(input)) {
            ToastUtil.show("请输入文字");
            return;
        }
        if (sendChat(input)) {
            ToastUtil.show("发送成功");
            etInput.setText("");
            AppUtil.closeKeybord(mActivity);
        } else {
            ToastUtil.show("发送失败");
        }
    }

    private boolean sendChat(String input) {
        // Returns false when there is no socket or it is not connected, for example for a finished
        // session. Otherwise it returns the result of sendMessage.
        if (wsManager == null || !wsManager.isWsConnected()) return false;
        ChatRequest cr = new ChatRequest();
        cr.setMethod("Chat");
        cr.setContent(input);
        return wsManager.sendMessage(new Gson().toJson(cr));
    }

    /**
     * The label is the state: "申请连麦" applies (needs camera and microphone), "取消申请" withdraws,
     * "排队中" does nothing.
     */
    @OnClick({R.id.tv_lianmai, R.id.tv_lianmai2})
    void lianmai() {
        // Hosts and lecturers are turned away before any state change.
        if (response != null && (isHost() || response.isLecturer())) {
            ToastUtil.show("您是讲师，请使用电脑进行操作！");
            return;
        }
        // State moves from -1 to 1 by applying, once camera and microphone are granted, and from 1
        // back to -1 by cancelling. In state 2 nothing is sent, and only the label is refreshed.
        if (lianmaiState == -1) {
            if (!methodRequiresCAMERAPermission()) {
                ToastUtil.show("连麦需要您的手机摄像头和麦克风权限");
                return;
            }
            lianmaiState = 1;
            sendMike("ApplyMike");
        } else if (lianmaiState == 1) {
            lianmaiState = -1;
            sendMike("CancelMike");
        }
        refreshLianMai();
    }

    private void sendMike(String method) {
        if (wsManager != null && wsManager.isWsConnected()) {
            ApplyMikeRequest amr = new ApplyMikeRequest();
            amr.setMethod(method);
            // The request carries an empty content object; the send result is only logged.
            amr.setContent(new ApplyMikeRequest.ContentBean());
            boolean result = wsManager.sendMessage(new Gson().toJson(amr));
            XLog.d("发送%s %s", method, result);
        }
    }

    /**
     * 全屏：交给LiveFullScreenActivity，它返回时再打开本页
     */
    void changeFullScreen() {
        // The socket is closed right away rather than waiting for onDestroy(), because this screen
        // finishes as the full-screen one starts.
        stopWebSocket();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        AppUtil.startActivityAndFinishWithBundle(mActivity, LiveFullScreenActivity.class, bundle);
    }

    void setDanMu() {
        // The overlay list and its input box are shown or hidden together, and the icon shows the
        // new state.
        if (rvDanmu.getVisibility() == View.VISIBLE) {
            rvDanmu.setVisibility(View.GONE);
            etInput.setVisibility(View.GONE);
            ibRoom.setImageResource(R.mipmap.zbhp_icon_dm_g);
        } else {
            rvDanmu.setVisibility(View.VISIBLE);
            etInput.setVisibility(View.VISIBLE);
            ibRoom.setImageResource(R.mipmap.zbhp_icon_dm_k);
        }
    }

    private void showInputPwdDialog() {
        // The dialog cannot be dismissed by tapping outside; its cancel button closes the whole
        // screen. A wrong password leaves the dialog open.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                pwdDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String password = pwd.getText().toString();
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        // The password is checked against the id from the extras; the reply comes
                        // back through verifyLivePwd().
                        map.put("liveId", id);
                        map.put("livePassword", password);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);
    }

    @Override
    public void verifyLivePwd(Boolean result) {
        // A null result counts as a failed check.
        if (result != null && result) {
            if (pwdDialog != null) pwdDialog.dismiss();
            showLive();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }

    //播放视频
    private void play(String videoUrl) {
        XLog.d("直播地址%s", videoUrl);
        // The current item is stopped before a new one is set, so a refresh or a Start message
        // replaces the stream.
        if (player.isPlaying()) player.stop();
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        player.prepare();
        player.play();
        if (timer != null) {
            timer.cancel();
        }
        //每5秒上报一次观看进度
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts to the main-thread handler; the presenter is called
                // from there.
                handler.sendEmptyMessage(10001);
            }
        };
        // The first report comes 5 seconds after play starts, and then every 5 seconds.
        timer.schedule(timerTask, 5000, 5000);
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reports only while the player is actually playing, so paused video (after onStop())
            // sends no progress.
            if (msg.what == 10001 && response != null && player != null && player.isPlaying()) {
                mPresenter.getLiveProgress(SPUtil.get("token", ""), response.getId() + "");
            }
        }
    };

    @Override
    public void getLivingUrl(RtspResponse result) {
        // 没有流地址时保持等待画面
        if (result != null && !TextUtils.isEmpty(result.getFlv())) {
            // The flv address is the one used for playback.
            liveUrl = result.getFlv();
            initPlayCon(false);
            play(liveUrl);
        }
    }

    @Override
    public void getLiveProgress(ProgressResponse result) {
        // Example: for a Playing session with server progress 120, 125 is uploaded. For a finished
        // session with playback at 73500 ms, 73 seconds is uploaded. For other statuses nothing is
        // uploaded.
        if (result == null || response == null) return;
        ProgressParam param = new ProgressParam();
        param.setId(response.getId());
        if ("Playing".equals(response.getStatus())) {
            param.setProgress(result.getProgress() + 5); //直播进度 +5
            mPresenter.uploadLiveProgress(SPUtil.get("token", ""), param);
        } else if ("Finish".equals(response.getStatus()) && !TextUtils.isEmpty(response.getPlaybackUrl())) {
            param.setPlayback(player.getCurrentPosition() / 1000); //回播进度
            mPresenter.uploadLivePlaybackProgress(SPUtil.get("token", ""), param);
        }
    }

    @Override
    public void focusLive(Boolean result) {
        if (result != null && result) {
            // response is non-null here because collection() returns early without it.
            response.setFavorite(true);
            showCollection(true);
        }
    }

    @Override
    public void unfocusLive(Boolean result) {
        if (result != null && result) {
            response.setFavorite(false);
            showCollection(false);
        }
    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {
        // 排到第一位：关闭房间socket，带着连麦参数进入连麦页
        if (result != null) {
            stopWebSocket();
            Bundle bundle = new Bundle();
            bundle.putSerializable("RTCAuthInfo", result);
            // The viewer count is handed to the co-host screen.
            bundle.putString("pv", pv);
            AppUtil.startActivityAndFinishWithBundle(mActivity, LiveFullScreenMikeActivity.class, bundle);
        }
    }

    /**
     * 初始化websocket
     */
    private void initWebSocket() {
        // Guards against a second connection when showLive() runs again.
        if (wsManager != null) return;
        // A ping every 15 seconds keeps the connection alive, and needReconnect lets WsManager
        // reconnect after a drop.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        wsManager = new WsManager.Builder(App.getContext())
                .wsUrl("wss://live.example/api/app/edu/room/" + response.getId() + "/" + SPUtil.get("token", ""))
                .needReconnect(true)
                .client(client)
                .build();
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onOpen(Response r) {
                super.onOpen(r);
                XLog.d("--onOpen--");
            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                XLog.d("--onMessage--%s", text);
                // Empty texts are dropped before dispatch.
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

    /**
     * Room messages; as in LiveFullScreenActivity each text goes to the first marker it contains,
     * and ":\"ChatRecords" is checked before ":\"Chat".
     */
    void onRoomMessage(String text) {
        Gson gson = new Gson();
        if (text.contains(":\"RoomDetail")) { //在线人数
            ConferenceStateBean bean = gson.fromJson(text, ConferenceStateBean.class);
            if (bean != null && bean.getContent() != null) {
                // Example: a member list of 3 shows "3人在看", and a null list shows 0.
                pv = bean.getContent().getMembers() == null ? "0" : bean.getContent().getMembers().size() + "";
                tvRoom.setText(pv + "人在看");
            }
        } else if (text.contains(":\"ChatRecords")) { //初始弹幕
            ChatRecordsBean crb = gson.fromJson(text, ChatRecordsBean.class);
            if (crb != null && crb.getContent() != null && crb.getContent().getRecords() != null) {
                // The overlay list is replaced, and the barrage tab gets its own copy of the
                // records.
                records.clear();
                records.addAll(crb.getContent().getRecords());
                recordAdapter.notifyDataSetChanged();
                barrageFragment.setRecordBeans(new ArrayList<>(crb.getContent().getRecords()));
            }
        } else if (text.contains(":\"Chat")) { //新弹幕
            ChatMessage cm = gson.fromJson(text, ChatMessage.class);
            if (cm != null && cm.getContent() != null) {
                // The overlay scrolls to the new last item, and the barrage tab is handed only the
                // new record.
                records.add(cm.getContent());
                recordAdapter.notifyDataSetChanged();
                rvDanmu.scrollToPosition(records.size() - 1);
                barrageFragment.setRecordBeans(Collections.singletonList(cm.getContent()));
            }
        } else if (text.contains(":\"DelChat")) { //撤回弹幕
            DelChatBean dcb = gson.fromJson(text, DelChatBean.class);
            // Removes the first overlay record whose id matches; only the overlay list is changed
            // here.
            for (int i = 0; i < records.size(); i++) {
                if (dcb.getContent() == records.get(i).getId()) {
                    records.remove(i);
                    recordAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } else if (text.contains(":\"UnForbid")) { //解禁
            // The events are posted sticky, so a subscriber that registers later still receives
            // them.
            etInput.setHint("发点弹幕吧");
            etInput.setEnabled(true);
            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_unforbidden", "", ""));
        } else if (text.contains(":\"Forbid")) { //禁言
            etInput.setHint("禁言中");
            // Clears any text being typed and blocks the input until UnForbid arrives.
            etInput.setText("");
            etInput.setEnabled(false);
            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_forbidden", "", ""));
        } else if (text.contains(":\"Stop")) { //直播结束，重新取详情（回放）
            // Co-host is reset and playback stopped. The local status becomes Finish so showLive()
            // shows the end state and closes the socket, and reloading the details then picks up a
            // playback URL if one exists.
            lianmaiState = -1;
            if (player != null) player.stop();
            response.setStatus("Finish");
            showLive();
            getLiveDetails();
        } else if (text.contains(":\"Start")) { //直播开始
            // Follows the Playing branch of showLive() without opening the socket, which is
            // already open. It also posts event_live_start for the tabs.
            response.setStatus("Playing");
            rlVideoState.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            showLianMai(true);
            EventBus.getDefault().postSticky(new MsgEvent("event_live_start", "", ""));
            mPresenter.getLivingUrl(SPUtil.get("token", ""), response.getId() + "");
        } else if (text.contains(":\"LinkQueue")) { //连麦队列
            LiveRoomResponse lr = gson.fromJson(text, LiveRoomResponse.class);
            // Looks up this user under the "userId" key, which defaults to 0. Example: queue [7,
            // 12] with user 12 moves to state 2 and waits, while queue [12] also fetches the
            // co-host parameters. A user not in the queue keeps the current state.
            int userId = SPUtil.get("userId", 0);
            List<LiveRoomResponse.ContentBean> list = lr == null ? null : lr.getContent();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == userId) {
                        lianmaiState = 2;
                        refreshLianMai();
                        if (i == 0) { //第一位可以开始连麦
                            ToastUtil.show("可以进去连麦了");
                            mPresenter.getLiveMeetingParam(SPUtil.get("token", ""), response.getId() + "");
                        }
                        break;
                    }
                }
            }
        } else if (text.contains(":\"BeRejectMike")) { //拒绝连麦
            ToastUtil.show("连麦申请被拒绝");
            lianmaiState = -1;
            refreshLianMai();
        } else if (text.contains(":\"KickOut")) { //踢出连麦
            lianmaiState = -1;
            refreshLianMai();
        } else if (text.contains(":\"ReLogin")) { //异地登录
            showRLogin();
        }
    }

    private void stopWebSocket() {
        if (wsManager != null) {
            // Resetting to null lets initWebSocket() build a new connection later.
            wsManager.stopConnect();
            wsManager = null;
        }
    }

    /**
     * 展示异地登录信息的弹窗
     */
    private void showRLogin() {
        // The dialog cannot be dismissed; its only button closes the socket, logs out and replaces
        // this screen with login.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("您的账号已在其他地方登录!\n如非您本人操作请及时更改账号密码。");
                v.findViewById(R.id.cancel).setVisibility(View.GONE);
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setText("重新登录");
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        stopWebSocket();
                        AppUtil.logout();
                        AppUtil.startActivityAndFinish(mActivity, LoginActivity.class);
                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        // Only these four requests are consumed and removed from the sticky store. Any other event
        // returns before removal, so it stays available for the tabs.
        switch (event.getRequest()) {
            case "event_living_send_record": //弹幕页签发送的弹幕
                boolean result = sendChat((String) event.getData());
                // The send result goes back to the barrage tab as a sticky result event.
                EventBus.getDefault().postSticky(new MsgEvent("event_living_send_record_result", "", result));
                break;
            case "event_ApplyMike_add":
                sendMike("ApplyMike");
                break;
            case "event_applyMike_cancle":
                sendMike("CancelMike");
                break;
            case "event_live_stop_websocket":
                stopWebSocket();
                break;
            default:
                return; // 其他事件留给页签
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @AfterPermissionGranted(RC_CAMERA_AND_RECORD_AUDIO)
    private boolean methodRequiresCAMERAPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            return true;
        }
        // Returns false at once; the user's answer arrives later through
        // onRequestPermissionsResult().
        EasyPermissions.requestPermissions(this, "连麦需要您的手机摄像头和录音权限", RC_CAMERA_AND_RECORD_AUDIO, perms);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions match the request code and run the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer keeps running, but the handler sends no reports while the player is paused.
        if (player != null) player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && !player.isPlaying() && (!TextUtils.isEmpty(liveUrl) || !TextUtils.isEmpty(playbackUrl))) {
            player.play();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player, closes the socket, cancels the timer and drops pending handler
        // messages, so no progress request runs after destroy.
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        stopWebSocket();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * This and the empty callbacks below are not used by this screen.
     */
    @Override
    public void getLives(List<LiveResponse> data) {
    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> data, int total) {
    }

    @Override
    public void uploadLiveProgress(Boolean data) {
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
    public void getRoomInfo(RoomInfoResponse data) {
        // Room info is forwarded to the barrage tab.
        barrageFragment.setRoomInfoResponse(data);
    }

    @Override
    public void cancelMike(Boolean data) {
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
    public void reply(boolean hasEnroll) {
    }
}
