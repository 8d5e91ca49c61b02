/*
 * Runs the screen for watching one live class, opened with a live id in the Intent extra "id". The
 * presenter fetches the live details, and getLiveDetail stores them in App.liveInfo, builds the
 * tabs and picks the player state from the status. A 10-second timer polls room info, viewer count
 * and chat through the main-thread handler. While the ExoPlayer is playing, a 5-second timer
 * reports watch progress. A stop reported by the room poll fetches the details again, which can
 * switch the screen to playback. Shared state sits in App.liveInfo, the player field, the two
 * timers and the first-start and first-stop flags.
 */
package com.lorvetec.smartcloud.ui.live.external.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cretin.www.cretinautoupdatelibrary.utils.AppUtils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.live.external.contract.ITouriseLiveContract;
import com.lorvetec.smartcloud.ui.live.external.fragment.TouriseLiveDetailsFragment1;
import com.lorvetec.smartcloud.ui.live.external.fragment.TouriseLiveDetailsFragment2;
import com.lorvetec.smartcloud.ui.live.external.fragment.TouriseLiveDetailsFragment3;
import com.lorvetec.smartcloud.ui.live.external.fragment.TouriseLiveDetailsFragment4;
import com.lorvetec.smartcloud.ui.live.external.fragment.TouriseLiveDetailsFragment5;
import com.lorvetec.smartcloud.ui.live.external.presenter.TouriseLivePresenter;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout3;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.elvishew.xlog.XLog;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the MVP view and its host Activity: each presenter reply arrives in one of the
 * overridden callbacks, and each callback either updates views or starts another presenter
 * request.
 */
public class TouriseLiveActivity extends BaseActivity<ITouriseLiveContract.View, ITouriseLiveContract.Presenter>
        implements ITouriseLiveContract.View {

    /**
     * The last details reply, the same object that getLiveDetail also stores in App.liveInfo, so
     * favorite changes made through App.liveInfo are seen here too.
     */
    private LiveResponse response;

    private String liveId;

    @BindView(R.id.fl_change)
    FrameLayout fl_change;
    @BindView(R.id.tl_8)
    CommonTabLayout3 tabLayout_8;
    /**
     * Tab titles in display order. Index i in the tab bar matches index i here and in mFragments,
     * so entries must be appended in this order.
     */
    private final String[] mTitles = {"课程", "讲师", "考试", "课件", "弹幕"};
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.video_view)
    PlayerView videoView;
    @BindView(R.id.exo_refresh2)
    ImageView exoRefresh;
    @BindView(R.id.rl_video_state)
    RelativeLayout rlVideoState;

    @BindView(R.id.exo_pause)
    ImageButton exoPause;
    @BindView(R.id.exo_play)
    ImageButton exoPlay;

    @BindView(R.id.rv_danmu)
    RecyclerView rvDanmu;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.view_control)
    RelativeLayout viewControl;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_state_msg)
    TextView tvStateMsg;

    @BindView(R.id.exo_position)
    TextView exoPosition;
    @BindView(R.id.exo_progress)
    DefaultTimeBar exoProgress;
    @BindView(R.id.exo_duration)
    TextView exoDuration;
    @BindView(R.id.rl_play)
    RelativeLayout rlPlay;
    /**
     * An overlay on the playback controls. The empty click listener set in init makes it
     * clickable, so taps on it are consumed by it; initPlayCon shows it when seeking must be
     * blocked.
     */
    @BindView(R.id.rl_play2)
    View rl_play2;
    @BindView(R.id.tv_pv)
    TextView tvPv;
    @BindView(R.id.tv_classname)
    TextView tvClassname;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Built in two steps: the first two entries in initFragment, and the remaining three in
     * getLiveDetail for non-external lives.
     */
    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Guards setTabData so it runs once, since getLiveDetail is called again after stopLive and on
     * refresh or play taps.
     */
    private boolean tabsBuilt;

    /**
     * Order matters: fragments must exist before the details reply uses them, the player must be
     * attached before play(), and initEvent looks up the controls inside videoView. initTimer1
     * starts polling last.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        //获取上一个页面传递过来的参数
        liveId = getIntent().getStringExtra("id");

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();

        initFragment();
        initPlayer();
        initScreem();
        initData();
        initEvent();
        initTimer1();
        tvCollection.setVisibility(View.VISIBLE);
        // An empty listener still makes the view clickable, which is what lets rl_play2 block
        // touches while it is visible.
        rl_play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Starts the room poll: after a 1000 ms delay and then every 10000 ms, the Timer thread sends
     * message 10010. The handler then makes the presenter calls on the main thread, not on the
     * Timer thread.
     */
    private void initTimer1() {
        Log.d("dasfaffs", "bbbbbbbbbbbbbbbbbbbbbb");
        timer1 = new Timer();
        timerTask1 = new TimerTask() {
            @Override
            public void run() {

                Log.d("dasfaffs", "fsdgghhfghjfgjjghjghjkkkkkkkkkkkkkkkkkkkkkkkkkkkk");

                handler.sendEmptyMessage(10010);

            }
        };

        // First run 1 s after init, then every 10 s until onDestroy cancels timer1.
        timer1.schedule(timerTask1, 1000, 1000 * 10);
    }

    /**
     * Creates the player once, using the media source factory built from headers() and the shared
     * loadControl. play() repeats the same build if onDestroy has since set player to null.
     */
    private void initPlayer() {
        if (null == player) {
            player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Requests details for liveId with the stored token. The result comes back in
        // getLiveDetail, which drives everything else. The refresh and play buttons call this
        // method again.
        mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
    }


    /**
     * Only Course and Lecturer are added to the tab lists here. All five fragments are still
     * created, because later code calls fragment3–5 directly.
     */
    private void initFragment() {

        mTabEntities = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        // Each fragment is created with an empty argument. Its data is pushed later through
        // setters from getLiveDetail, getRoomInfo and getCharts.
        fragment1 = TouriseLiveDetailsFragment1.getInstance("");
        fragment2 = TouriseLiveDetailsFragment2.getInstance("");
        fragment3 = TouriseLiveDetailsFragment3.getInstance("");
        fragment4 = TouriseLiveDetailsFragment4.getInstance("");
        fragment5 = TouriseLiveDetailsFragment5.getInstance("");

        mFragments.add(fragment1);
        mFragments.add(fragment2);

    }

    //判断是否通过实名认证
    private boolean isApproved() {
        return TextUtils.equals(SPUtil.get("status", ""), "Approved");
    }


    @Override
    public ITouriseLiveContract.Presenter createPresenter() {
        return new TouriseLivePresenter();
    }

    @Override
    public ITouriseLiveContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tourise_live;
    }


    TouriseLiveDetailsFragment1 fragment1;
    TouriseLiveDetailsFragment2 fragment2;
    TouriseLiveDetailsFragment3 fragment3;
    TouriseLiveDetailsFragment4 fragment4;
    TouriseLiveDetailsFragment5 fragment5;


    /**
     * Entry point for every details reply, either from initData or from the refetch in stopLive.
     * It builds the tabs once, fills the fragments and header after a delay, then lets initView
     * choose the player state from the status.
     */
    @Override
    public void getLiveDetail(LiveResponse response) {
        this.response = response;

        // Shared app-wide. initView, the timers, the handler and the progress upload all read the
        // live's status and id from here, not from the local response.
        App.liveInfo = response;

        // External lives keep only the first two tabs (课程, 讲师); other lives add 考试, 课件 and 弹幕.
        // Fragments and tab entries are appended in the same order, so tab index i always shows
        // mFragments.get(i).
        // The tabs are built on the first reply only; stopLive fetches the details again.
        if (!tabsBuilt) {
            tabsBuilt = true;
            if (response.isExternal()) {  //外部链接
                tabLayout_8.setTabSpaceEqual(false);
            } else {
                tabLayout_8.setTabSpaceEqual(true);
                mFragments.add(fragment3);
                mFragments.add(fragment4);
                mFragments.add(fragment5);
                mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
                mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
                mTabEntities.add(new TabEntity(mTitles[4], 0, 0));
            }

            tabLayout_8.setTabData(mTabEntities, this, R.id.fl_change, mFragments);

            tabLayout_8.setIconVisible(false);
        }

        // A new Handler made on the main thread runs this 500 ms later, after setTabData. The
        // fragment setters and header text are therefore applied after the tab setup, not in the
        // same pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                fragment1.setResponse(response);

                fragment2.setLiveLecturers(response.getLiveLecturers());

                // fragment3 and fragment4 get data only when they were added as tabs. External
                // lives never attach them.
                if (!response.isExternal()) {
                    fragment3.setResponse(response);
                    fragment4.setResponse(response);
                }

                tvClassname.setText(response.getTitle());
                tvStartDate.setText(StringUtil.getHomeLiveStartDate2(response.getStartDate()));

            }
        }, 500);

        // Runs on every reply, so a refetch after a stop re-evaluates the new status. For example,
        // a change to "Finish" with a playback URL starts playback.
        initView();

        // Passing true makes the focus and unfocus callbacks only paint the current server flag
        // onto tvCollection; no request is sent.
        if (response.isFavorite()) {
            focusLive(true);
        } else {
            unfocusLive(true);
        }


    }

    /**
     * Called with the presenter's result for a favorite request, or with true from getLiveDetail.
     * It sets the flag on App.liveInfo, which is the same object as response, so the next
     * collection() tap sends unfocus.
     */
    @Override
    public void focusLive(Boolean result) {
        if (result) {
            App.liveInfo.setFavorite(true);
            tvCollection.setText("已收藏");
            tvCollection.setTextColor(Color.parseColor("#F8CC54"));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_yellow_50));

            Drawable drawable = getResources().getDrawable(R.mipmap.icon_c_y);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollection.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Mirror of focusLive: it clears the favorite flag and draws the black outline style. A false
     * result leaves the UI unchanged.
     */
    @Override
    public void unfocusLive(Boolean result) {
        if (result) {
            App.liveInfo.setFavorite(false);
            tvCollection.setText("收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.black));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_black_50));

            Drawable drawable = getResources().getDrawable(R.mipmap.icon_c_b);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollection.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 设置视图
     */
    private void initView() {
        // Branches on App.liveInfo's status. "Cancel" closes the screen, and "Finish" shows
        // playback or an ended message. "Playing" requests the stream URL, while "Enrolling" and
        // "Waiting" show not-started. Any other status leaves the views untouched.
        if ("Cancel".equals(App.liveInfo.getStatus())) {
            ToastUtil.show("该直播已被取消，请关注其他直播哦~");
            this.finish();
        } else if ("Finish".equals(App.liveInfo.getStatus())) {   //结束 可能有回放  播放地址
            tvPv.setVisibility(View.GONE);
            tvStateMsg.setText("直播已结束");
            // A finished live without a playback URL clears playbackUrl and shows only the
            // message. The progress timer never starts, because play() is not called.
            if (TextUtils.isEmpty(App.liveInfo.getPlaybackUrl())) {
                playbackUrl = "";
                rlVideoState.setVisibility(View.VISIBLE);
                tvStateMsg.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
            } else {
                rlVideoState.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                playbackUrl = App.liveInfo.getPlaybackUrl();
                initPlayCon(true);
                play(playbackUrl);
            }
        } else if ("Playing".equals(App.liveInfo.getStatus())) {
            // Clearing isFirstStart here stops getRoomInfo from starting the stream a second time
            // when the live was already playing on load.
            isFirstStart = false;
            tvStateMsg.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            //获取直播地址
            mPresenter.getLivingUrl(SPUtil.get("token", ""), "" + App.liveInfo.getId());
        } else if ("Enrolling".equals(App.liveInfo.getStatus())) {
            rlVideoState.setVisibility(View.VISIBLE);
            tvStateMsg.setVisibility(View.VISIBLE);
            tvStateMsg.setText("直播未开始");
            videoView.setVisibility(View.INVISIBLE);
        } else if ("Waiting".equals(App.liveInfo.getStatus())) {
            rlVideoState.setVisibility(View.VISIBLE);
            tvStateMsg.setVisibility(View.VISIBLE);
            tvStateMsg.setText("直播未开始");
            videoView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Plays the FLV address from the reply. A null reply leaves the player and liveUrl as they
     * were.
     */
    @Override
    public void getLivingUrl(RtspResponse response) {
        if (response != null) {
            liveUrl = response.getFlv();
            play(liveUrl);
        }
    }

    private String liveUrl;
    private String playbackUrl;
    private String pv;

    @Override
    public void uploadLivePlaybackProgress(Boolean result) {
        XLog.d("上报学习进度结果%s", result);

    }

    @Override
    public void uploadLiveProgress(Boolean result) {
        XLog.d("观看直播 result= %s ", result);

    }

    /**
     * Handles the progress fetched every 5 s while playing. With no saved progress it uploads 0. A
     * live session uploads the server progress plus 5 seconds. A finished session with playback
     * uploads the current position and watch time instead.
     */
    @Override
    public void getLiveProgress(ProgressResponse response) {

        // No server record yet: it uploads progress 0.0 with no watch value, so the next poll gets
        // a record to add to.
        if (response == null) {
            ProgressParam param = new ProgressParam();
            param.setId(App.liveInfo.getId());
            param.setProgress(0.0);
            param.setWatch(null);
            mPresenter.uploadLiveProgress(SPUtil.get("token", ""), param);
            return;
        }
        XLog.d("观看直播 ProgressResponse= %s ", response.toString());
        ProgressParam param = new ProgressParam();
        param.setId(App.liveInfo.getId());

        // Adds the 5-second timer period to the server value. For example, progress 120.0 is
        // uploaded as 125.0 on this tick.
        if (App.liveInfo.getStatus().equals("Playing")) {
            if (response != null) {
                XLog.d("观看直播1 countTime= %s ", response.getProgress() + 5.0d);
                param.setProgress(response.getProgress() + 5.0d);
            } else {
                XLog.d("观看直播2 countTime= %s ", countTime + 5L);
                param.setProgress(countTime + 5L);
            }

            param.setWatch(null);

            mPresenter.uploadLiveProgress(SPUtil.get("token", ""), param);

        } else if (App.liveInfo.getStatus().equals("Finish") && !TextUtils.isEmpty(App.liveInfo.getPlaybackUrl())) {
            long countTime = player.getDuration() / 1000;

            // Playback position in whole seconds. For example, getCurrentPosition() of 83500 ms
            // becomes 83.
            param.setPlayback(player.getCurrentPosition() / 1000);

            // Watch time grows by 5 s per tick: a server watch of 40 becomes 45, and a zero watch
            // starts at 5.
            if (response.getWatch() != 0.0F) {
                param.setWatch(response.getWatch() + 5);
            } else {
                param.setWatch(5f);
            }

            mPresenter.uploadLivePlaybackProgress(SPUtil.get("token", ""), param);
        }

    }

    /**
     * Result of the password check sent from showInputPwdDialog. On success it closes the dialog
     * kept in customDialog and re-runs initView to start the status-based setup. On failure it
     * shows a toast and keeps the dialog open.
     */
    @Override
    public void verifyLivePwd(Boolean result) {
        if (result) {
            if (null != customDialog) {
                customDialog.dismiss();
            }
            initView();
        } else {
            ToastUtil.show("数字密码有误!");
        }

    }

    /**
     * 每隔10秒调用这个接口
     */
    @Override
    public void getRoomInfo(RoomInfoResponse result) {

        // Called every 10 s from the room poll. It refreshes the lecturer tab, then handles at
        // most one state change per reply.
        if (result != null) {

            fragment2.setLiveLecturers(result.lecturers);

            // isFirstStop lets only the first stopped reply call stopLive. Later stopped replies
            // return early, so the 2-second teardown and refetch happen once.
            if (result.stopped && isFirstStop) {
                isFirstStop = false;
                stopLive();
                return;
            } else if (result.stopped) {
                return;
            } else if (result.started && !player.isPlaying() && isFirstStart) {
                isFirstStart = false;
                App.liveInfo.setStatus("Playing");
                initScreem();
                rlVideoState.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                //获取直播地址
                mPresenter.getLivingUrl(SPUtil.get("token", ""), "" + App.liveInfo.getId());
                return;
            }

        }
    }

    /**
     * 每隔10秒调用
     */
    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int total) {
        // Only the total count is shown, for example total 37 gives "37人观看". The member list
        // itself is not used.
        tvPv.setText(total + "人观看");
    }

    private List<RecordBean> records = new ArrayList<>();

    /**
     * Every batch is appended to records, but only the new batch goes to fragment5. An empty batch
     * changes nothing visible.
     */
    @Override
    public void getCharts(List<RecordBean> list) {
        records.addAll(list);
        Log.e("刷新弹幕1 ", records.toString());
        if (list.size() != 0) {
            fragment5.setData(list);
        }

    }

    /**
     * One-shot guards for the start and stop transitions in getRoomInfo. Both stay false for the
     * life of the Activity once set.
     */
    private boolean isFirstStart = true;
    private boolean isFirstStop = true;

    /**
     * Ends a live that the room poll reports as stopped. It broadcasts a sticky "event_live_stop"
     * event right away and tears the player down 2 s later.
     */
    private void stopLive() {
        // A sticky post means subscribers that register after this point still receive the stop
        // event.
        EventBus.getDefault().postSticky(new MsgEvent("event_live_stop", "", ""));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                XLog.d("收到Stop的消息 延期执行");
                if (player != null) {
                    player.stop();
                }
                rlVideoState.setVisibility(View.VISIBLE);
                tvStateMsg.setVisibility(View.VISIBLE);
                tvStateMsg.setText("直播已结束");
                videoView.setVisibility(View.INVISIBLE);
                // Fetching the details again sends the new status through getLiveDetail and
                // initView. tabsBuilt keeps the tabs from being added twice.
                mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                // 设置为竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                IS_LANDSCAPE = false;
                initScreem();

            }
        }, 2000);

    }

    private boolean IS_LANDSCAPE = false;
    private boolean IS_SHOW_DANMU = true;

    /**
     * Made on the main thread as a field, so the messages sent from both Timer threads are handled
     * on the UI thread. 10001 comes from the 5-second playback timer and 10010 from the 10-second
     * room timer.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 10001) {
                if (null != App.liveInfo && null != mPresenter && null != player) {
                    XLog.d("定时器 %s %s player.isPlaying()=%s",
                            player.getDuration() / 1000, player.getCurrentPosition() / 1000, player.isPlaying());
                    if (player.isPlaying()) {
                        mPresenter.getLiveProgress(SPUtil.get("token", ""), "" + App.liveInfo.getId());
                    }
                }

            } else if (msg.what == 10010) {  //定时获取房间信息、观看人数和弹幕
                // All three polls need App.liveInfo. Room info and members skip finished lives;
                // chat skips approved users and external lives.
                if (null != mPresenter && null != App.liveInfo) {
                    Log.d("dasfaffs", "fsdgghhfghjfgjjghjghj");

                    getRoomInfo();
                    getRoomMembers();
                    getChats();

                }
            }

        }
    };

    private Timer timer;
    private TimerTask timerTask;

    private Timer timer1;
    private TimerTask timerTask1;

    private SimpleExoPlayer player;
    private CustomDialog customDialog;

    private static String liveTitle = "";


    private static long countTime;

    /**
     * Starts playing videoUri, either the live FLV or the playback address. It then replaces any
     * running progress timer with a fresh 5-second one, so only one progress timer is active at a
     * time.
     */
    private void play(String videoUri) {
        XLog.d("直播地址%s", videoUri);

        //适配刘海屏
        if (AppUtil.isFullScreen(mActivity)) {
            // On devices that AppUtil reports as full screen, the player height is set to the full
            // screen height in pixels and the width matches the parent.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = AppUtil.getPhoneHeightPixels(mActivity);
            videoView.setLayoutParams(layoutParams);
        }

        // onDestroy sets player to null, so the player is rebuilt here in the same way as in
        // initPlayer.
        if (null == player) {
            player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);
        }
        // Stops the current item before switching media, so a stream that is running is not
        // replaced while still playing.
        if (player.isPlaying()) {
            player.stop();
        }

        MediaItem item = MediaItem.fromUri(videoUri);
        player.setMediaItem(item);

        player.prepare();  //准备

        player.play();    //开始

        // The old timer is cancelled before a new one is created. Without this, each call to
        // play() would add another 5-second progress upload.
        if (null != timer || null != timerTask) {
            timer.purge();
            timer.cancel();
            timer = null;
            timerTask = null;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(10001);
            }
        };
        // First tick after 5 s, then every 5 s. Each tick uploads only while player.isPlaying(),
        // so a paused or buffering player sends nothing.
        timer.schedule(timerTask, 5000, 5000);


    }

    /**
     * Configures the controls for playback (true) or live (false). Playback shows the progress
     * row, and live shows only the refresh button. Both modes hide the chat scroll area.
     */
    private void initPlayCon(boolean isBackPlay) {
        if (isBackPlay) {
            // Seeking is blocked by the rl_play2 overlay unless the live allows dragging or the
            // user has already watched past its length. For example, watch 3700 against
            // liveSeconds 3600 unblocks it.
            if (App.liveInfo.isDrag()) {
                rl_play2.setVisibility(View.GONE);
            } else if (App.liveInfo.getWatch() > App.liveInfo.getLiveSeconds()) {
                rl_play2.setVisibility(View.GONE);
            } else {
                rl_play2.setVisibility(View.VISIBLE);
            }
            rlPlay.setVisibility(View.VISIBLE);
            exoRefresh.setVisibility(View.GONE);
        } else {
            rlPlay.setVisibility(View.GONE);
            exoRefresh.setVisibility(View.VISIBLE);
        }

        // setDanMu is the method that shows the chat area again, and only in landscape.
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Leaves full screen first when AppUtil reports full screen. Otherwise it closes the Activity.
     */
    void back() {
        if (AppUtil.isFullScreen(mActivity)) {
            changeFullScreen();
        } else {
            finish();
        }
    }

    /**
     * Wires the back, full-screen, refresh and play/pause controls. The play/pause buttons and the
     * refresh button are looked up inside videoView, and the fields bound by ButterKnife are
     * reassigned to those views.
     */
    private void initEvent() {
        tvPv = findViewById(R.id.tv_pv);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In landscape, back only returns to portrait. In portrait it goes through back().
                if (IS_LANDSCAPE) {
                    changeFullScreen();
                } else {
                    back();
                }
            }
        });

        ImageView exo_fullscreen =
                videoView.findViewById(
                        R.id.exo_fullscreen_button2);
        exo_fullscreen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                changeFullScreen();
            }
        });

        // Refresh does not restart the player directly. It refetches the details, and initView
        // then decides whether to play again.
        ImageView exoRefresh = videoView.findViewById(R.id.exo_refresh2);
        exoRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initData();

            }
        });

        exoPlay = videoView.findViewById(R.id.exo_play);
        exoPause = videoView.findViewById(R.id.exo_pause);
        // Play does not resume the paused player. It calls initData, and the details reply calls
        // play() again with a fresh URL when the status is Finish with playback or Playing.
        exoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("播放");
                exoPause.setVisibility(View.VISIBLE);
                exoPlay.setVisibility(View.GONE);
                initData();
            }
        });
        // Pause only pauses the player. Because the 10001 tick checks isPlaying(), progress
        // uploads stop until play is pressed.
        exoPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("暂停");
                exoPause.setVisibility(View.GONE);
                exoPlay.setVisibility(View.VISIBLE);
                // 暂停
                player.pause();
            }
        });

    }


    /**
     * Toggles the favorite on the server from response.isFavorite(). The tap is ignored until the
     * first details reply has arrived.
     */
    @OnClick(R.id.tv_collection)
    void collection() {
        if (response == null) {
            return;
        }
        IDParam param = new IDParam();
        param.setId(response.getId());
        if (response.isFavorite()) {
            mPresenter.unfocusLive(SPUtil.get("token", ""), param);
        } else {
            mPresenter.focusLive(SPUtil.get("token", ""), param);
        }

    }


    // 切换全屏
    void changeFullScreen() {
        // Toggles the flag and then requests the matching orientation. Landscape is requested only
        // from portrait, and initScreem resizes the player to match the flag.
        IS_LANDSCAPE = !IS_LANDSCAPE;
        if (IS_LANDSCAPE) {
            // 当前为竖屏时设置横屏
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // 设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

        initScreem();
    }

    /**
     * In landscape the player fills its parent and the details panel is hidden. In portrait the
     * player is 255 dp tall and the panel below it is shown.
     */
    private void initScreem() {

        if (IS_LANDSCAPE) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(params);
            viewControl.setVisibility(View.GONE);

        } else {

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    AppUtils.dp2px(255));
            videoView.setLayoutParams(params);
            viewControl.setVisibility(View.VISIBLE);


        }

    }

    /**
     * The chat list and its scroll area are visible only in landscape with chat enabled.
     * IS_SHOW_DANMU starts true and nothing shown here changes it.
     */
    void setDanMu() {
        if (IS_LANDSCAPE && IS_SHOW_DANMU) {   //直播时 全屏
            rvDanmu.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
        } else {
            rvDanmu.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }

    }


    /**
     * Releases the player and cancels both timers so no more messages reach the handler. It also
     * closes WebTestActivity's stored instance if one is set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != player) {
            player.stop();
            player.release();
            player = null;
        }
        if (null != timer) {
            timer.purge();
            timer.cancel();
        }
        if (null != timerTask) {
            timerTask = null;
        }

        if (null != timer1) {
            timer1.purge();
            timer1.cancel();
        }
        if (null != timerTask1) {
            timerTask1 = null;
        }

        // The static WebTestActivity.activity reference is finished together with this screen when
        // it is not null.
        if (null != WebTestActivity.activity) {
            WebTestActivity.activity.finish();
        }

        isApproved();

    }

    /**
     * Pauses rather than stops, so the player keeps its media. When the user returns, the play
     * button refetches and restarts through initData.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (null != player) {
            player.pause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XLog.d("直播界面 屏幕切换onConfigurationChanged");
    }

    /**
     * A modal dialog that cannot be cancelled and has no close icon. Its one button logs the user
     * out and replaces this screen with LoginActivity.
     */
    private void showRLogin() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView et = v.findViewById(R.id.tv_content);
                et.setText("您的账号已在其他地方登录!\n如非您本人操作请及时更改账号密码。");
                ImageView cancel = v.findViewById(R.id.cancel);
                cancel.setVisibility(View.GONE);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView ok = v.findViewById(R.id.tv_ok);
                ok.setText("重新登录");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        AppUtil.logout();
                        AppUtil.startActivityAndFinish(mActivity, LoginActivity.class);
                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }


    private void getRoomInfo() {
        if (TextUtils.equals(App.liveInfo.getStatus(), "Finish")) {
            return;
        }
        mPresenter.getRoomInfo(SPUtil.get("token", ""), liveId);
    }

    private void getRoomMembers() {
        if (TextUtils.equals(App.liveInfo.getStatus(), "Finish")) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        mPresenter.getRoomMembers(SPUtil.get("token", ""), map);
    }

    /**
     * A modal password prompt. Cancel closes both the dialog and this screen. OK sends the live id
     * and the typed password to verifyLivePwd, whose callback dismisses the dialog through
     * customDialog.
     */
    private void showInputPwdDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Keeps the dialog so the verifyLivePwd callback can dismiss it after a successful
                // check.
                customDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);
                TextView cancle = v.findViewById(R.id.tv_cancle);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });
                TextView ok = v.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String password = pwd.getText().toString();
                        // An empty input shows a toast and sends no request. Other input is sent
                        // as typed, without a digit check here.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("liveId", "" + App.liveInfo.getId());
                        map.put("livePassword", password);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A confirm dialog for leaving. Confirming clears App.liveInfo and goes to LoginActivity in
     * place of this screen, while the other two buttons only close the dialog.
     */
    private void showExitDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("您未实名认证，离开本页面后将返回登录页!")
                .setTitle("提示")
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositive("确认离开")
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Clearing App.liveInfo first makes the 10010 poll skip its calls if the
                        // handler runs before this screen finishes.
                        App.liveInfo = null;
                        dialog.dismiss();
                        AppUtil.startActivityAndFinish(TouriseLiveActivity.this, LoginActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Requests chat messages newer than the last one received. The call is skipped when the stored
     * status is "Approved" and for external lives.
     */
    private void getChats() {

        if (TextUtils.equals(SPUtil.get("status", ""), "Approved")) {
            return;
        }

        //外部直播不获取弹幕
        if (App.liveInfo.isExternal()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("liveId", liveId);

        // Paging by id: the last stored record's id is sent as skipId, so a last record with id 42
        // sends "42". With no records yet it sends "0".
        if (records.size() > 0) {
            params.put("skipId", records.get(records.size() - 1).getId() + "");
        } else {
            params.put("skipId", "0");
        }

        mPresenter.getCharts(SPUtil.get("token", ""), params);
    }


}
