/*
 * Plays one live room full screen, either the live stream or the recorded playback, in an
 * ExoPlayer view, and runs a WebSocket channel beside it for chat comments, viewer counts, speaker
 * changes, muting and the mic-link (lianmai) queue. init takes room details from the cached
 * App.liveInfo or asks the presenter for them; getLiveDetail then branches on the status string,
 * and for a live room the stream URL comes back through getLivingUrl, which calls play. The
 * player, socket, timer and chat list are static, so they outlive one instance and are shut down
 * explicitly in back, the Stop handler and onDestroy. Mic-link state lives in the tv_lianmai
 * button text; taps and socket frames post sticky EventBus events that onEvent turns into
 * ApplyMike or CancelMike frames, or, once the user is first in the link queue, into a switch to
 * LiveFullScreenMikeActivity. While the player is playing, a 5-second timer polls the server for
 * watch progress and uploads it.
 */
package com.lorvetec.smartcloud.ui.live;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.bean.ChatRecordsBean;
import com.lorvetec.smartcloud.net.bean.ChatMessage;
import com.lorvetec.smartcloud.net.bean.DelChatBean;
import com.lorvetec.smartcloud.net.bean.ChatRequest;
import com.lorvetec.smartcloud.net.bean.ConferenceStateBean;
import com.lorvetec.smartcloud.net.bean.SpeakerChangedBean;
import com.lorvetec.smartcloud.net.bean.ApplyMikeRequest;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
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
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @des 直播页全屏界面
 */
public class LiveFullScreenActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {

    /**
     * Passed as the request code when methodRequiresCAMERAPermission asks EasyPermissions for
     * camera and microphone access.
     */
    public static final int RC_WRITE_AND_READ = 0x01;//写入/读取权限请求码
    public static final int RC_CAMERA_AND_RECORD_AUDIO = 0x02;//摄像头和录音权限
    /**
     * The button text doubles as the mic-link state: lianmai and onEvent compare it with the exact
     * strings "申请连麦", "取消申请", "排队中" and "连麦中", and back passes it to LiveActivity as "state".
     */
    @BindView(R.id.tv_lianmai)
    TextView tv_lianmai;//连麦按钮文字

    @BindView(R.id.video_view)
    PlayerView videoView; //视频
    @BindView(R.id.exo_refresh2)
    ImageView exoRefresh; //刷新
    @BindView(R.id.ib_room)
    ImageView ibRoom; //弹幕开关
    @BindView(R.id.rl_video_state)
    RelativeLayout rlVideoState; //直播状态显示
    @BindView(R.id.tv_state_msg)
    TextView tvStateMsg; //直播状态显示

    @BindView(R.id.tv_room)
    TextView tvRoom; //弹幕说明
    @BindView(R.id.tv_pv)
    TextView tvPv; //视频文字显示 观看人数等显示在左上方
    @BindView(R.id.scrollView)
    NestedScrollView scrollView; //滚动条

    @BindView(R.id.et_input)
    EditText etInput; //文字输入框
    @BindView(R.id.ib_enter)
    ImageButton ibEnter; //发送
    /**
     * Static, so it is shared across instances; every shutdown path calls stopConnect and then
     * sets it to null, because initWebSocket builds a new socket only when this is null.
     */
    static WsManager wsManager; //webSocket管理类
    @BindView(R.id.rl_play)
    RelativeLayout rlPlay; //回播进度框
    @BindView(R.id.rl_live)
    RelativeLayout rlLive; //直播进度框
    /**
     * Static room id taken from the intent; init parses it with Integer.valueOf, which throws
     * NumberFormatException on a non-numeric or empty value whenever a cached App.liveInfo is
     * present.
     */
    static String id; //直播的id
    /**
     * Static player; init and play build it only while it is null, and onDestroy releases it and
     * sets it back to null so the next instance builds a fresh one.
     */
    static SimpleExoPlayer player; //一个视频对象
    /**
     * Chat rows shown by recordAdapter: replaced wholesale by a ChatRecords frame, appended to by
     * Chat frames and trimmed by DelChat frames.
     */
    private static List<RecordBean> records = new ArrayList<>(); //弹幕列表
    private static long countTime = 0; //观看直播计时
    /**
     * Rebuilt by every call to play; it fires immediately and then every 5000 ms, and onDestroy
     * cancels it.
     */
    private static Timer timer; //定时器
    private static TimerTask timerTask; //定时器轮训
    @BindView(R.id.rv_danmu)
    RecyclerView rvDanmu; //弹幕列表滚动视图
    /**
     * Built only by initList, which runs only when a ChatRecords frame arrives in full screen; the
     * Chat and DelChat handlers refresh the list only when this is non-null.
     */
    private static CommonAdapter<RecordBean> recordAdapter; //弹幕适配器
    /**
     * Set from SpeakerChanged frames and shown above the viewer count only when the screen is full
     * screen; an empty value leaves just the count.
     */
    private static String liveTitle = ""; //视频头显示文字
    /**
     * Viewer count as text, derived from the size of the RoomDetail member list; it is also handed
     * to LiveFullScreenMikeActivity as "pv".
     */
    private static String pv = ""; //同时在线人数
    /**
     * Set by getLivingUrl; onResume resumes the player only when this or playbackUrl is non-empty.
     */
    private static String liveUrl = ""; //直播地址
    private static String playbackUrl = ""; //回播地址
    /**
     * Replaced wholesale by each ApplyQueue frame; isApplyQueue records whether the logged-in user
     * appears in it.
     */
    private List<LiveRoomResponse.ContentBean> applyList = new ArrayList<>(); //申请连麦列表
    /**
     * Replaced wholesale by each LinkQueue frame; isLikeQueue records whether the logged-in user
     * appears in it.
     */
    private List<LiveRoomResponse.ContentBean> mikeList = new ArrayList<>(); //已连麦列表
    boolean isApplyQueue = false; //是否已经在申请连麦列表
    boolean isLikeQueue = false; //是否已在连麦列表

    @Override
    public int getContentViewId() {
        // Layout holding the full-screen player, chat list, input box and mic-link button.
        return R.layout.activity_live_fullscreen;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Light status-bar text and navigation icons over the dark video background, with
        // automatic switching in dark mode.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true) //自动状态栏字体和导航栏图标变色
                .init();
        // Requires the launching intent to carry extras; a missing "id" becomes an empty string.
        id = getIntent().getExtras().getString("id", "");

        // 创建一个新的SimpleExoPlayer对象
        if (player == null) {
            // Built only when no earlier instance left a player behind, so one static player is
            // reused; the request headers and load control come from BaseActivity.
            player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);
        }

        //判断ID和里面的ID是否一致 如果一样就不用刷新了
        if (App.liveInfo == null) {
            // No cached room yet, so the presenter fetches it and the answer comes back through
            // getLiveDetail.
            mPresenter.getLiveDetail(SPUtil.get("token", ""), id); //获取房间信息
        } else if (App.liveInfo.getId() != Integer.valueOf(id)) {
            // The cache holds a different room; for example, id "42" with a cached id of 7 fetches
            // room 42 again.
            mPresenter.getLiveDetail(SPUtil.get("token", ""), id); //获取房间信息
        } else {
            // The cached room matches, so its details are applied directly with no network call.
            getLiveDetail(App.liveInfo);
        }
        //回车事件
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //按下EditorInfo.IME_ACTION_SEND
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Returning true consumes the IME Send action so the keyboard does not also
                    // act on it.
                    send();
                    return true;
                } //其他按键交给系统处理
                else {
                    return false;
                }
            }
        });
        // Binds the back, fullscreen, refresh, chat-toggle and send controls; initPlayCon runs
        // this again later, and each setOnClickListener call simply replaces the earlier listener.
        initEvent();
        //有直播
        if (App.liveInfo != null && "Playing".equals(App.liveInfo.getStatus())) {
            // This reads App.liveInfo as it stands right now; when a fetch was just started above,
            // it sees the previous cache or null, and the button stays hidden.
            tv_lianmai.setVisibility(View.VISIBLE);
            tv_lianmai.setText("申请连麦");
            tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
            tv_lianmai.setTextColor(getResources().getColor(R.color.white));
            // setCompoundDrawables draws a drawable only at the bounds it already has, so the
            // bounds are set to its intrinsic minimum size first; the same pattern repeats
            // wherever the button icon changes.
            Drawable drawable = getResources().getDrawable(R.mipmap.mike_w);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_lianmai.setCompoundDrawables(drawable, null, null, null);
        } else {
            tv_lianmai.setVisibility(View.GONE);
        }
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        // Presenter whose results return through the ILiveContract.View callbacks implemented
        // below.
        return new LivePresenter(); //直播的P
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    private void initEvent() {
        // The back arrow is looked up on the activity layout, while the other controls are looked
        // up inside the PlayerView's controller layout.
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        ImageView iv_fullscreen = videoView.findViewById(R.id.exo_fullscreen_button2);
        iv_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In this screen the fullscreen button only leaves full screen, through back.
                changeFullScreen();
            }
        });
        ImageView iv_refresh = videoView.findViewById(R.id.exo_refresh2);
        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
            }
        });
        ImageView iv_room = videoView.findViewById(R.id.ib_room);
        iv_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDanMu();
            }
        });
        ImageButton ib_enter = videoView.findViewById(R.id.ib_enter);
        ib_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });
    }

    /**
     * 发送
     */
    void send() {
        // Empty input shows a toast and sends nothing.
        String input = etInput.getText().toString(); //输入框文字
        if (TextUtils.isEmpty(input)) {
            ToastUtil.show("请输入文字");
            return;
        }
        //发送
        if (wsManager != null && wsManager.isWsConnected()) {
            // Sends only while the socket is connected; otherwise the method does nothing and
            // shows no message. The text is not added to records here, because the list grows only
            // from incoming Chat frames.
            Gson gson = new Gson();
            ChatRequest cr = new ChatRequest();
            cr.setMethod("Chat");
            cr.setContent(input);
            XLog.d("发送消息 %s", gson.toJson(cr));
            boolean result = wsManager.sendMessage(gson.toJson(cr));
            // sendMessage returns whether the frame was queued; only on true is the input cleared,
            // the list scrolled and the keyboard closed.
            if (result) {
                ToastUtil.show("发送成功");
                etInput.setText("");
                scrollToEnd(); //滚动的底部
                AppUtil.closeKeybord(mActivity); //关闭输入法
            } else {
                ToastUtil.show("发送失败");
            }
        }
    }

    private void scrollToEnd() {
        // Posted so the scroll runs after the next layout pass, once newly added rows have a
        // height.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * 返回事件
     */
    void back() {
        //关闭WebSocket
        if (wsManager != null) {
            // The socket is closed before leaving, and the next screen starts from a null
            // wsManager.
            wsManager.stopConnect();
            wsManager = null;
        }
        Bundle bundle = new Bundle();
        // LiveActivity is reopened for the same room without a password prompt and receives the
        // current mic-link button text so it can restore that state; this activity finishes.
        bundle.putString("id", id);
        bundle.putBoolean("isNeedPwdCheck", false);
        bundle.putString("state",tv_lianmai.getText().toString());
        AppUtil.startActivityAndFinishWithBundle(mActivity, LiveActivity.class, bundle);
    }

    /**
     * 切换横竖版
     */
    void changeFullScreen() {
        // Leaving full screen is the same as going back.
        back();
    }

    /**
     * 显示弹幕
     */
    void setDanMu() {
        // The visibility of rvDanmu alone decides which way the toggle goes; the scroll container,
        // input box and icon follow it.
        if (rvDanmu.getVisibility() == View.VISIBLE) {
            rvDanmu.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE); //滚动窗体
            etInput.setVisibility(View.GONE);
            ibRoom.setImageResource(R.mipmap.zbhp_icon_dm_g);
        } else {
            rvDanmu.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE); //滚动窗体
            etInput.setVisibility(View.VISIBLE);
            ibRoom.setImageResource(R.mipmap.zbhp_icon_dm_k);
        }
    }

    /**
     * Re-fetches the room; the result goes through getLiveDetail again and can restart playback
     * and the progress timer.
     */
    void refresh() {
        ToastUtil.show("已刷新");
        //重新获取视频
        mPresenter.getLiveDetail(SPUtil.get("token", ""), id); //获取房间信息
    }

    @Override
    public void getCategories(List<CategoryResponse> responses) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjects) {

    }

    @Override
    public void getLives(List<LiveResponse> liveResponses) {

    }

    @Override
    public void getLiveType(List<LiveTypeBean> types) {

    }

    /**
     * Applies a fetched or cached room. Unknown statuses and a null response change nothing.
     */
    @Override
    public void getLiveDetail(LiveResponse response) {
        if (response != null) {
            // Cached first, so initPlayCon, the socket handlers and the timer all read this
            // status.
            App.liveInfo = response;
            //直播被取消
            if ("Cancel".equals(response.getStatus())) {
                // A cancelled room shows a toast and closes the screen before any player or socket
                // work.
                ToastUtil.show("该直播已被取消，请关注其他直播哦~");
                finish();
                return;
            }
            // Playback is offered only for finished rooms; with no playback URL the "not
            // available" state panel is shown instead of the video.
            if ("Finish".equals(response.getStatus())) { // 直播关闭后才有回播
                tvPv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(response.getPlaybackUrl())) { //没有回播地址
                    rlVideoState.setVisibility(View.VISIBLE);
                    tvStateMsg.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                } else {
                    rlVideoState.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    // Stored so onResume can restart playback; initPlayCon(true) shows the
                    // playback progress bar.
                    playbackUrl = response.getPlaybackUrl();
                    play(playbackUrl); //播放
                    initPlayCon(true);
                }
            } else if ("Playing".equals(response.getStatus())) { //直播中
                tvStateMsg.setVisibility(View.GONE);
                // Playback starts later in getLivingUrl, once the stream URL arrives;
                // initWebSocket does nothing if a socket already exists.
                mPresenter.getLivingUrl(SPUtil.get("token", ""), response.getId() + ""); //获取直播流地址
                initWebSocket(); //启动WebSocket
            } else if ("Enrolling".equals(response.getStatus())) {
                tvPv.setVisibility(View.GONE);
                // Rooms not started yet hide the video and show a notice, but still open the
                // socket so a Start frame can switch to live.
                rlVideoState.setVisibility(View.VISIBLE);
                tvStateMsg.setVisibility(View.VISIBLE);
                tvStateMsg.setText("直播未开始");
                videoView.setVisibility(View.INVISIBLE);
                initWebSocket(); //启动WebSocket
            } else if ("Waiting".equals(response.getStatus())) {
                tvPv.setVisibility(View.GONE);
                rlVideoState.setVisibility(View.VISIBLE);
                tvStateMsg.setVisibility(View.VISIBLE);
                tvStateMsg.setText("直播未开始");
                videoView.setVisibility(View.INVISIBLE);
                initWebSocket(); //启动WebSocket
            }
        }
    }

    /**
     * 显示配置
     *
     * @param isBackPlay 是否回播
     */
    private void initPlayCon(boolean isBackPlay) {
        // true shows the playback progress bar, false the live one; the chat controls are shown in
        // both cases.
        if (isBackPlay) {
            rlPlay.setVisibility(View.VISIBLE);
            rlLive.setVisibility(View.GONE);
        } else {
            rlPlay.setVisibility(View.GONE);
            rlLive.setVisibility(View.VISIBLE);
        }
        ibRoom.setVisibility(View.VISIBLE);
        tvRoom.setVisibility(View.VISIBLE);
        etInput.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE); //滚动窗体
        ibEnter.setVisibility(View.VISIBLE);
        // Calls equals on the status, so App.liveInfo and its status must be non-null here; the
        // viewer count is shown only for live rooms.
        if (App.liveInfo.getStatus().equals("Playing")) {
            tvPv.setVisibility(View.VISIBLE);
        }
        initEvent();
    }

    /**
     * 初始化websocket
     */
    private void initWebSocket() {
        // Builds the socket only once per static lifetime, so repeated calls from getLiveDetail
        // are harmless.
        if (wsManager == null) {
            // A 15-second ping keeps the connection active and detects dead links, and failed
            // connections are retried.
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .pingInterval(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            // The endpoint path carries the room id and the stored token; needReconnect makes
            // WsManager reconnect after the connection drops.
            wsManager = new WsManager.Builder(App.getContext())
                    .wsUrl("wss://live.example/api/app/edu/room/" + App.liveInfo.getId() + "/" + SPUtil.get("token", ""))
                    .needReconnect(true)
                    .client(client)
                    .build();
            wsManager.setWsStatusListener(new WsStatusListener() {
                @Override
                public void onOpen(Response response) {
                    super.onOpen(response);
                    XLog.d("--onOpen--");
                }

                // Frames are dispatched by substring tests on ':"Name', so the first branch that
                // matches wins. For example, ChatRecords must be tested before Chat, because a
                // ':"ChatRecords' frame also contains ':"Chat'.
                @Override
                public void onMessage(String text) {
                    super.onMessage(text);
                    XLog.d("--onMessage--%s", text);
                    scrollView.setVisibility(View.VISIBLE); //滚动窗体
                    if (!TextUtils.isEmpty(text)) {
                        // RoomDetail updates the viewer count, but only while the cached room is
                        // live.
                        if (text.contains(":\"RoomDetail")) { //会议室状态 更新人数
                            XLog.d("收到RoomDetail消息");
                            ConferenceStateBean conferenceStateBean = new Gson().fromJson(text, ConferenceStateBean.class);
                            if (conferenceStateBean != null) {
                                if (App.liveInfo != null) { //没有退出房间的时候
                                    if (App.liveInfo.getStatus().equals("Playing")) {
                                        tvPv.setVisibility(View.VISIBLE);
                                        // A null or empty member list gives "0"; for example, 12
                                        // members give pv "12" and the text "12人在看".
                                        if (conferenceStateBean.getContent().getMembers() == null || conferenceStateBean.getContent().getMembers().size() == 0) {
                                            pv = "0";
                                        } else {
                                            pv = conferenceStateBean.getContent().getMembers().size() + "";
                                        }

                                        //设置是否全屏了
                                        if (AppUtil.isFullScreen(mActivity)) {
                                            // In full screen, a known speaker title goes on the
                                            // line above the count, as in "当前为 … 屏幕共享\n12人在看".
                                            if (TextUtils.isEmpty(liveTitle)) {
                                                tvPv.setText(pv + "人在看");
                                            } else {
                                                tvPv.setText(liveTitle + "\n" + pv + "人在看");
                                            }
                                        } else {
                                            tvPv.setText(pv + "人在看");
                                        }
                                    }
                                }

                            }
                        } else if (text.contains(":\"SpeakerChanged")) { //会议室状态 更新话题
                            XLog.d("收到SpeakerChanged");
                            SpeakerChangedBean scb = new Gson().fromJson(text, SpeakerChangedBean.class);
                            if (scb != null) {
                                SpeakerChangedBean.ContentBean.SpeakerBean sb = scb.getContent().getSpeaker();
                                if (sb != null) {
                                    // A frame without a speaker leaves the previous title in
                                    // place; the text below is then rebuilt with the current pv.
                                    liveTitle = "当前为 " + sb.getName() + " | " + sb.getDepartmentName() + " | " + sb.getHospitalName() + " 屏幕共享";
                                }

                                //设置是否全屏了
                                if (AppUtil.isFullScreen(mActivity)) {
                                    if (TextUtils.isEmpty(liveTitle)) {
                                        tvPv.setText(pv + "人在看");
                                    } else {
                                        tvPv.setText(liveTitle + "\n" + pv + "人在看");
                                    }
                                } else {
                                    tvPv.setText(pv + "人在看");
                                }
                            }
                        } else if (text.contains(":\"ChatRecords")) { //初始消息 弹幕信息
                            XLog.d("收到消息集合");
                            ChatRecordsBean crb = new Gson().fromJson(text, ChatRecordsBean.class);
                            if (crb != null) {
                                // The full history replaces the old list; the adapter is built
                                // only in full screen, otherwise the chat panel is hidden.
                                records = new ArrayList<>();
                                records.addAll(crb.getContent().getRecords());
                                //设置是否全屏了
                                if (AppUtil.isFullScreen(mActivity)) {
                                    scrollView.setVisibility(View.VISIBLE); //滚动窗体
                                    initList();
                                    scrollToEnd(); //滚动的底部
                                } else {
                                    scrollView.setVisibility(View.GONE); //滚动窗体
                                }
                            }
                        } else if (text.contains(":\"Chat")) { //收到消息 新的消息
                            XLog.d("收到新的消息 %s", text);

                            // New messages always go into records, but the visible list is
                            // refreshed only if initList has already built the adapter.
                            ChatMessage cm = new Gson().fromJson(text, ChatMessage.class);
                            records.add(cm.getContent());
                            if (recordAdapter != null) {
                                recordAdapter.notifyDataSetChanged();
                                rvDanmu.setFocusableInTouchMode(false);
                                scrollToEnd(); //滚动的底部
                            }
                        } else if (text.contains(":\"DelChat")) { //收到撤回弹幕的消息 删除弹幕 条件id和content里的id匹配
                            XLog.d("收到DelChat的消息");
                            // Removes only the first record whose id equals the frame's content;
                            // break ends the loop, so the index shift caused by remove is never
                            // reached.
                            DelChatBean dcb = new Gson().fromJson(text, DelChatBean.class);
                            if (records != null && records.size() > 0) {
                                for (int i = 0; i < records.size(); i++) {
                                    if (dcb.getContent() == records.get(i).getId()) {
                                        records.remove(i);
                                        break;
                                    }
                                }
                                if (recordAdapter != null) {
                                    recordAdapter.notifyDataSetChanged();
                                    rvDanmu.setFocusableInTouchMode(false);
                                    scrollToEnd(); //滚动的底部
                                }
                            }
                        } else if (text.contains(":\"Forbid")) { //收到禁言的消息
                            XLog.d("收到禁言的消息");
                            // A mute clears and disables the input box; the hint shows the muted
                            // state.
                            etInput.setHint("禁言中");
                            etInput.setText("");
                            etInput.setEnabled(false);
                        } else if (text.contains(":\"UnForbid")) { //收到解禁的消息
                            XLog.d("收到解禁的消息");
                            // An unmute re-enables the input box and restores the normal hint.
                            etInput.setHint("发点弹幕吧");
                            etInput.setText("");
                            etInput.setEnabled(true);
                        } else if (text.contains(":\"Stop")) { //收到Stop的消息
                            XLog.d("收到Stop的消息");
                            // The shared LiveActivity mic-link state is reset at once, while the
                            // exit itself waits 5000 ms.
                            LiveActivity.lianmaiState = -1;
                            // After the delay the player is stopped, the socket is closed, and
                            // LiveActivity is reopened with the current button text as state,
                            // finishing this screen.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    XLog.d("收到Stop的消息 延期执行");
                                    //直播暂停
                                    if (player != null) player.stop();

                                    //关闭WebSocket
                                    if (wsManager != null) {
                                        wsManager.stopConnect();
                                        wsManager = null;
                                    }

                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", id);
                                    bundle.putBoolean("isNeedPwdCheck", false);
                                    bundle.putString("state",tv_lianmai.getText().toString());
                                    AppUtil.startActivityAndFinishWithBundle(mActivity, LiveActivity.class, bundle);
                                }
                            }, 5000);
                        } else if (text.contains(":\"Start")) { //收到Start的消息
                            XLog.d("收到Start的消息");
                            // The status is switched to Playing first so the timer, progress
                            // upload and initPlayCon treat the room as live; getLivingUrl then
                            // starts the stream.
                            App.liveInfo.setStatus("Playing"); //变更为直播ing
                            rlVideoState.setVisibility(View.GONE);
                            //获取直播流
                            videoView.setVisibility(View.VISIBLE);
                            mPresenter.getLivingUrl(SPUtil.get("token", ""), App.liveInfo.getId() + ""); //获取直播流地址
                        } else if (text.contains(":\"ApplyQueue")) { //收到ApplyQueue的消息 申请连麦
                            XLog.d("收到ApplyQueue的消息");
                            // Rebuilds applyList and checks whether the stored userId (0 when
                            // absent) is in it; this class's onEvent has no case for the sticky
                            // event posted afterwards, so here that event only reaches whatever
                            // else subscribes.
                            LiveRoomResponse lr = new Gson().fromJson(text, LiveRoomResponse.class);
                            applyList.clear();
                            applyList.addAll(lr.getContent());
                            isApplyQueue = false;
                            int id = SPUtil.get("userId", 0); //当前登陆的ID
                            if (applyList.size() != 0) {
                                for (int i = 0; i < applyList.size(); i++) {
                                    if (applyList.get(i).getId() == id) {
                                        isApplyQueue = true;
                                        break;
                                    }
                                }
                            }

                            //通知申请队列已更新
                            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_add_queue", "", ""));

                        } else if (text.contains(":\"LinkQueue")) { //收到LinkQueue的消息 连麦
                            XLog.d("收到LinkQueue的消息");
                            // Rebuilds mikeList and finds the logged-in user's position in it.
                            LiveRoomResponse lr = new Gson().fromJson(text, LiveRoomResponse.class);
                            mikeList.clear();
                            mikeList.addAll(lr.getContent());
                            isLikeQueue = false;
                            int id = SPUtil.get("userId", 0); //当前登陆的ID
                            if (mikeList.size() != 0) {
                                for (int i = 0; i < mikeList.size(); i++) {
                                    if (mikeList.get(i).getId() == id) {
                                        isLikeQueue = true;
                                        // Posts the user's index in the link queue; onEvent shows
                                        // "排队中" and, at index 0, requests the RTC parameters. A
                                        // user who is not in the list posts nothing, and the
                                        // button keeps its state.
                                        EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_wait", "queueid", i)); //申请连麦
                                        break;
                                    }
                                }
                            }
                        } else if (text.contains(":\"BeRejectMike")) { //收到BeRejectMike的消息 拒绝连麦
                            XLog.d("收到BeRejectMike的消息");
                            // A rejected application is handled in onEvent, which resets the
                            // button to "申请连麦".
                            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_refuse", "", ""));
                        } else if (text.contains(":\"KickOut")) { //收到KickOut的消息 连麦取消
                            XLog.d("收到KickOut的消息");
                            // Being removed from the link queue also resets the button in onEvent.
                            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_close", "", ""));
                        } else if (text.contains(":\"ReLogin")) { //异地登录
                            XLog.d("收到ReLogin的消息");
                            // The dialog offers only a relogin, and the event is posted for other
                            // subscribers as well.
                            showRLogin(); //异地登录弹窗
                            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_rlogin", "", ""));
                        }
                    }
                }

                @Override
                public void onMessage(ByteString bytes) {
                    super.onMessage(bytes);
                    // Binary frames are only logged.
                    XLog.d("--onMessage--%s", bytes.toString());
                }

                @Override
                public void onReconnect() {
                    super.onReconnect();
                    XLog.d("--onReconnect--");
                }

                @Override
                public void onClosing(int code, String reason) {
                    super.onClosing(code, reason);
                    XLog.d("--onClosing--code=%s,reason=%s", code, reason);
                }

                @Override
                public void onClosed(int code, String reason) {
                    super.onClosed(code, reason);
                    XLog.d("--onClosed--code=%s,reason=%s", code, reason);
                }

                @Override
                public void onFailure(Throwable t, Response response) {
                    super.onFailure(t, response);
                    XLog.d("--onFailure--Throwable=%s,reason=%s", t.getLocalizedMessage(), response == null ? "" : response.toString());
                }
            });

            // Connects only if the new socket is not already connected.
            if (!wsManager.isWsConnected()) wsManager.startConnect();
        }
    }

    //初始化弹幕列表
    private void initList() {
        // Rebuilds the list for each ChatRecords frame; the adapter is bound to the records list
        // that exists at the time of the call.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rvDanmu.setHasFixedSize(true);
        rvDanmu.setNestedScrollingEnabled(false);
        rvDanmu.setLayoutManager(linearLayoutManager);
        // Each row shows the sender name and the message text from the RecordBean.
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
        rvDanmu.setNestedScrollingEnabled(false);
        // The previous divider is removed first, so repeated rebuilds do not stack spacing.
        if (divider != null)
            rvDanmu.removeItemDecoration(divider);
        divider = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
        // Transparent divider of size 10, so rows are separated by a gap only.
        divider.setDrawable(getResources().getColor(R.color.transparent), 10);
        rvDanmu.addItemDecoration(divider);
    }

    /**
     * Kept in a field so initList can remove it on the next rebuild.
     */
    LinearDividerItemDecoration divider = null;

    @Override
    public void getRoomInfo(RoomInfoResponse response) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> memberlist, int memberNumber) {

    }

    @Override
    public void getLivingUrl(RtspResponse response) {
        if (response != null) {
            // The FLV address is played, and the live progress bar is then shown.
            liveUrl = response.getFlv();
            play(liveUrl); //播放

            //初始界面显示
            initPlayCon(false);
        }
    }

    @Override
    public void getLiveProgress(ProgressResponse response) {
        // Server reply for the progress poll made by the timer; with no reply nothing is uploaded.
        if(response==null) return;
        XLog.d("观看直播 ProgressResponse= %s ",response.toString());
        // The upload is keyed by the cached room id.
        ProgressParam param = new ProgressParam();
        param.setId(App.liveInfo.getId());
        //直播ing
        if (App.liveInfo.getStatus().equals("Playing")) {
            //服务器有记录
            if(response!=null){
                XLog.d("观看直播1 countTime= %s ",(response.getProgress()+5));
                // Each tick adds 5 seconds, the timer period, to the server's value; for example,
                // 120 becomes 125.
                param.setProgress(response.getProgress() + 5); //直播进度 +5
            }else{
                XLog.d("观看直播2 countTime= %s ",countTime + 5);
                param.setProgress(countTime + 5); //直播进度 +5
            }
            mPresenter.uploadLiveProgress(SPUtil.get("token", ""), param);
        } else if (App.liveInfo.getStatus().equals("Finish")) {
            if (!TextUtils.isEmpty(App.liveInfo.getPlaybackUrl())) {
                //服务器有记录
                if(response!=null){
                    // The playback value is the current position in whole seconds. A position of
                    // 45000 ms gives 45.
                    param.setPlayback(player.getCurrentPosition() / 1000); //回播进度
                }else{
                    param.setPlayback(player.getCurrentPosition() / 1000);
                }
                // Uploads the playback position computed above.
                mPresenter.uploadLivePlaybackProgress(SPUtil.get("token", ""), param);
            }
        }
    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void getCourses(List<CoursesBean> list) {

    }

    @Override
    public void sendRoomChat(RoomChatParam param) {

    }

    @Override
    public void getCharts(List<RecordBean> records) {

    }

    @Override
    public void rollCall(Boolean result) {

    }

    @Override
    public void rollCallReply(Boolean result) {

    }

    @Override
    public void reply(boolean result) {

    }

    @Override
    public void enrollLive(Boolean result) {

    }

    @Override
    public void focusLive(Boolean result) {

    }

    @Override
    public void unfocusLive(Boolean result) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {
        // Reached from onEvent when the user is first in the link queue; a null result leaves
        // everything as it is.
        if (result != null) {
            //关闭WebSocket
            if (wsManager != null) {
                // The socket is closed before switching, and the new screen receives the RTC auth
                // info and the current viewer count.
                wsManager.stopConnect();
                wsManager = null;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("RTCAuthInfo", result);
            bundle.putString("pv", pv); //观看人数
            AppUtil.startActivityAndFinishWithBundle(mActivity, LiveFullScreenMikeActivity.class, bundle);
        }
    }

    @Override
    public void applyMike(Boolean result) {

    }

    @Override
    public void cancelMike(Boolean result) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void uploadLiveProgress(Boolean result) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean result) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse param) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    //播放视频
    private void play(String videoUrl) {
        // Shared by live and playback: it reuses or builds the player, loads the URL and restarts
        // the progress timer.
        XLog.d("直播地址%s", videoUrl);

        // 创建一个新的SimpleExoPlayer对象
        if (player == null) {
            // Same lazy build as in init, for the case where onDestroy already released the
            // player.
            player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);
        }
        // Stops current playback before the new item is loaded.
        if (player.isPlaying()) player.stop();
        // 创建 MediaItem 需要播放的视频
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);

        // 设置MediaItem并准备播放视频
        player.setMediaItem(mediaItem);
        // prepare must come before play so the new media item is loaded.
        player.prepare();
        //（自动播放）
        player.play();


        // Cancels any earlier timer so repeated play calls never leave two timers polling.
        if (timer != null || timerTask != null) {
            timer.purge();
            timer.cancel();
            timer = null;
            timerTask = null;
        }

        //每5秒上报一次观看进度
        timer = new Timer();
        // The timer thread only posts message 10001; the presenter call runs in handler.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(10001);
            }
        };
        // Delay 0 and period 5000 ms, so the first poll happens right away.
        timer.schedule(timerTask, 0, 5000);
    }

    /**
     * Created with the activity, so it is bound to the looper of the thread that builds the
     * activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 10001 is the progress tick sent by the timer task.
            if (msg.what == 10001) {
                if (App.liveInfo != null && mPresenter != null && player != null) {
                    XLog.d("LiveFullScreenActivity定时器 %s %s player.isPlaying()=%s", player.getDuration() / 1000, player.getCurrentPosition() / 1000,player.isPlaying());
                    // Polls only while playing, so paused or buffering time is not counted.
                    if (player.isPlaying()) {
                        //联网记时
                        mPresenter.getLiveProgress(SPUtil.get("token", ""), App.liveInfo.getId() + "");
                    }
                }
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is only paused here; onResume plays again.
        if (player != null) player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放Video资源
        if (player != null) {
            // Released and set to null, because the static field would otherwise keep a released
            // player for the next instance.
            player.stop();
            player.release();
            player = null;
        }

        //关闭WebSocket
        if (wsManager != null) {
            // The socket is closed and the field cleared so the next screen can open its own.
            wsManager.stopConnect();
            wsManager = null;
        }

        //关闭记时定时器
        if (timer != null) {
            // Stops the progress polling.
            timer.purge();
            timer.cancel();
        }
        if (timerTask != null) timerTask = null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        //判断一下，防止播放一半的视频被暂停之后不能恢复状态
        if (player != null && !player.isPlaying()) {
            // Resumes only when a live or playback URL has been loaded.
            if (!TextUtils.isEmpty(liveUrl)) player.play();
            if (!TextUtils.isEmpty(playbackUrl)) player.play();
        }

    }

    /**
     * 展示异地登录信息的弹窗
     */
    private void showRLogin() {
        // Modal dialog: it cannot be cancelled, and its close icon is hidden, so relogin is the
        // only way out.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("您的账号已在其他地方登录!\n如非您本人操作请及时更改账号密码。");

                ImageView cancel = v.findViewById(R.id.cancel);
                cancel.setVisibility(View.GONE);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setText("重新登录");
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the socket, clears the login through AppUtil.logout, and replaces
                        // this screen with LoginActivity.
                        dialog.dismiss();
                        if (wsManager != null) {
                            wsManager.stopConnect();
                            wsManager = null;
                        }
                        AppUtil.logout();
                        AppUtil.startActivityAndFinish(mActivity, LoginActivity.class);
                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Taps change state according to the current button text; "排队中" and "连麦中" ignore taps, because
     * the server's queue frames drive those states.
     */
    @OnClick(R.id.tv_lianmai)
    void lianmai() {
        //申请连麦
        if ("申请连麦".equals(tv_lianmai.getText().toString())) {
            //需要判断有没有权限
            if (methodRequiresCAMERAPermission()) {
                //发送申请 通知上面我要申请连麦了
                EventBus.getDefault().postSticky(new MsgEvent("event_ApplyMike_add", "", ""));
                // After the sticky event is posted, onEvent sends the ApplyMike frame; the button
                // switches to "取消申请".
                tv_lianmai.setText("取消申请");
                tv_lianmai.setBackgroundResource(R.drawable.dialog_over_grey);
                tv_lianmai.setTextColor(getResources().getColor(R.color.black));
                Drawable drawable = getResources().getDrawable(R.mipmap.mike_b);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_lianmai.setCompoundDrawables(drawable, null, null, null);
            } else {
                // Without permission the state stays at "申请连麦", so the user must tap again once
                // access is granted.
                ToastUtil.show("连麦需要您的手机摄像头和麦克风权限");
            }
        } else if ("取消申请".equals(tv_lianmai.getText().toString())) {
            //发送取消连麦
            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_cancle", "", ""));
            // The cancel event makes onEvent send a CancelMike frame, and the button returns to
            // its initial look.
            tv_lianmai.setText("申请连麦");
            tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
            tv_lianmai.setTextColor(getResources().getColor(R.color.white));
            Drawable drawable = getResources().getDrawable(R.mipmap.mike_w);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_lianmai.setCompoundDrawables(drawable, null, null, null);
        } else if ("排队中".equals(tv_lianmai.getText().toString())) { //排队中不处理

        } else if ("连麦中".equals(tv_lianmai.getText().toString())) { //连麦中不处理

        }
    }

    /**
     * 发送申请连麦的请求信息 通过webSocket
     */
    void sendNewMike() {
        //发送
        if (wsManager != null && wsManager.isWsConnected()) {
            // The ApplyMike frame has an empty content object; nothing is sent while the socket is
            // disconnected, and the boolean result is only logged.
            Gson gson = new Gson();
            ApplyMikeRequest amr = new ApplyMikeRequest();
            amr.setMethod("ApplyMike");
            amr.setContent(new ApplyMikeRequest.ContentBean());
            boolean result = wsManager.sendMessage(gson.toJson(amr));
            XLog.d("发送申请发言的消息 %s,result=%s", gson.toJson(amr), result);
        }
    }

    void cancelNewMike() {
        //发送
        if (wsManager != null && wsManager.isWsConnected()) {
            // The same pattern with the method "CancelMike".
            Gson gson = new Gson();
            ApplyMikeRequest amr = new ApplyMikeRequest();
            amr.setMethod("CancelMike");
            amr.setContent(new ApplyMikeRequest.ContentBean());
            boolean result = wsManager.sendMessage(gson.toJson(amr));
            XLog.d("发送取消申请发言的消息 %s,result=%s", gson.toJson(amr), result);
        }
    }


    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        // Sticky events are delivered on the main thread; requests without a case are only
        // removed.
        switch (event.getRequest()) {
            case "event_ApplyMike_add": //加入申请连麦队列
                sendNewMike();
                break;
            case "event_applyMike_cancle": //自己取消申请连麦的队列
                cancelNewMike();
                break;
            case "event_applyMike_refuse": //申请连麦被拒绝
                ToastUtil.show("连麦申请被拒绝");
                // The rejection resets the button and makes it visible again.
                tv_lianmai.setVisibility(View.VISIBLE);
                tv_lianmai.setText("申请连麦");
                tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
                tv_lianmai.setTextColor(getResources().getColor(R.color.white));
                Drawable drawable = getResources().getDrawable(R.mipmap.mike_w);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_lianmai.setCompoundDrawables(drawable, null, null, null);
                break;
            case "event_applyMike_close":   //踢出正在连麦中的队列
                // Removal from the link queue puts the button back to "申请连麦".
                tv_lianmai.setText("申请连麦");
                tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
                tv_lianmai.setTextColor(getResources().getColor(R.color.white));
                Drawable drawable2 = getResources().getDrawable(R.mipmap.mike_w);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tv_lianmai.setCompoundDrawables(drawable2, null, null, null);
                break;
            case "event_applyMike_wait": //申请连麦等待中
                tv_lianmai.setText("排队中");
                tv_lianmai.setBackgroundResource(R.drawable.dialog_over_yellow);
                tv_lianmai.setTextColor(getResources().getColor(R.color.white));
                Drawable drawable3 = getResources().getDrawable(R.mipmap.mike_w);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tv_lianmai.setCompoundDrawables(drawable3, null, null, null);
                // The LinkQueue handler posts the queue index as an int, autoboxed, and it is
                // unboxed here.
                int queueID = (int) event.getData();
                if (queueID == 0) { //如果在第一位可以开始连麦
                    //可以进去连麦了
                    ToastUtil.show("可以进去连麦了");
                    // Index 0 means the user is first in line, so the RTC parameters are requested
                    // and getLiveMeetingParam switches screens.
                    mPresenter.getLiveMeetingParam(SPUtil.get("token", ""), App.liveInfo.getId() + ""); //获取连麦信息
                }
                break;

        }
        // Removing the sticky event keeps it from being delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event);
    }


    /**
     * 从Android6.0开始需要添加动态权限
     *
     * @return 是否已有摄像头和录音权限
     */
    @AfterPermissionGranted(RC_CAMERA_AND_RECORD_AUDIO)
    private boolean methodRequiresCAMERAPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Returns true only when both camera and microphone access are already granted.
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            return true;
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "连麦需要您的手机摄像头和录音权限", RC_WRITE_AND_READ, perms);
            // The request dialog is shown, but this tap returns false, and lianmai shows a toast.
            return false;
        }
    }
}
