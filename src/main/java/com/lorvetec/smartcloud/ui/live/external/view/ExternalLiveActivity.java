/*
 * Runs the screen for one live broadcast. It loads the broadcast's details by the id in the
 * launching intent, then uses the status to choose between playing the live stream, playing a
 * recording, or showing a not-started or ended message. Requests go out through the presenter, and
 * results return through the view callbacks of the same names, which update the shared
 * App.liveInfo, the four detail tabs and the favorite button. Two timers post to one main-thread
 * Handler: a 10-second poll of room state and viewer count, and a 5-second progress report that
 * also pauses playback for rest reminders. onDestroy releases the player and both timers.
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
import android.view.ViewGroup;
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
import com.lorvetec.smartcloud.ui.live.DialogVIdeoTip;
import com.lorvetec.smartcloud.ui.live.external.contract.ITouriseLiveContract;
import com.lorvetec.smartcloud.ui.live.external.fragment.ExternalLiveDetailsFragment1;
import com.lorvetec.smartcloud.ui.live.external.fragment.ExternalLiveDetailsFragment2;
import com.lorvetec.smartcloud.ui.live.external.fragment.ExternalLiveDetailsFragment3;
import com.lorvetec.smartcloud.ui.live.external.fragment.ExternalLiveDetailsFragment4;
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

public class ExternalLiveActivity extends BaseActivity<ITouriseLiveContract.View, ITouriseLiveContract.Presenter> implements ITouriseLiveContract.View {
    @BindView(R.id.video_view)
    PlayerView videoView;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_pv)
    TextView tvPv;
    @BindView(R.id.tv_state_msg)
    TextView tvStateMsg;
    @BindView(R.id.rv_danmu)
    RecyclerView rvDanmu;
    @BindView(R.id.tl_8)
    CommonTabLayout3 tabLayout_8;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_classname)
    TextView tvClassname;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.fl_change)
    FrameLayout fl_change;
    @BindView(R.id.rl_play)
    RelativeLayout rlPlay;
    @BindView(R.id.rl_play2)
    View rl_play2;
    @BindView(R.id.exo_progress)
    DefaultTimeBar exoProgress;
    @BindView(R.id.exo_position)
    TextView exoPosition;
    @BindView(R.id.exo_duration)
    TextView exoDuration;
    @BindView(R.id.exo_pause)
    ImageButton exoPause;
    @BindView(R.id.exo_play)
    ImageButton exoPlay;
    @BindView(R.id.exo_refresh2)
    ImageView exoRefresh;
    @BindView(R.id.rl_video_state)
    RelativeLayout rlVideoState;
    @BindView(R.id.view_control)
    RelativeLayout viewControl;
    /**
     * The four detail fragments each receive the whole LiveResponse once details arrive; their
     * order in mFragments matches mTitles by position, and that order is how the tab layout pairs
     * each title with its page.
     */
    private ExternalLiveDetailsFragment1 fragment1;
    private ExternalLiveDetailsFragment2 fragment2;
    private ExternalLiveDetailsFragment3 fragment3;
    private ExternalLiveDetailsFragment4 fragment4;

    private final String[] mTitles = {"手术专家", "手术团队", "病史介绍", "手术介绍"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities;

    /**
     * One player serves both live and recorded playback; initPlayer creates it, and play builds it
     * again only if it is null.
     */
    private SimpleExoPlayer player;
    private String liveUrl;
    private String playbackUrl;
    /**
     * Progress-report timer and task; play cancels and replaces them on every call, so only one
     * reporter runs at a time.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Room-poll timer and task, created once in init and cancelled in onDestroy.
     */
    private Timer timer1;
    private TimerTask timerTask1;
    private static long countTime;//直播观看时长
    private String liveId;
    /**
     * After getLiveDetail this is the same object as App.liveInfo, so favorite changes made
     * through App.liveInfo are what collection() reads next.
     */
    private LiveResponse response;
    private CustomDialog customDialog;

    private DialogVIdeoTip dialogVIdeoTip;//直播课观看时长限制

    /**
     * Orientation is tracked here rather than read from the configuration; changeFullScreen flips
     * it and stopLive resets it to false.
     */
    private boolean IS_LANDSCAPE = false;// 横屏
    private boolean IS_SHOW_DANMU = true;// 是否显示弹幕
    private String pv;
    private List<RecordBean> records = new ArrayList<>();

    private static String liveTitle = "";
    /**
     * One-shot guards, so a room poll that keeps reporting started or stopped triggers the URL
     * fetch or stopLive only once. initView clears isFirstStart when the broadcast is already
     * Playing, so the poll does not fetch the URL a second time.
     */
    private boolean isFirstStart = true;
    private boolean isFirstStop = true;

    /**
     * Counts 5-second report ticks while the player is playing: 240 ticks make 20 minutes and 720
     * ticks make 60 minutes, the two points where the handler pauses and shows the rest reminder.
     * It is never reset, so each reminder fires at most once per screen.
     */
    private int REMIND_CURRENT_TIME = 0;//直播观看时长提醒时间累计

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


    @Override
    public void init(Bundle savedInstanceState) {
        liveId = getIntent().getStringExtra("id");
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).autoDarkModeEnable(true).init();
        initFragment();
        initPlayer();
        initScreem();
        initData();
        initEvent();
        initTimer1();
        tvCollection.setVisibility(View.VISIBLE);
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        rl_play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        dialogVIdeoTip = new DialogVIdeoTip();
        // When the reminder is dismissed, playback resumes and a progress fetch is sent at once,
        // because the tick that reached 240 or 720 paused instead of reporting.
        dialogVIdeoTip.setOnKnowListener(new DialogVIdeoTip.OnKnowListener() {
            @Override
            public void onKnowListener() {
                player.play();
                mPresenter.getLiveProgress(SPUtil.get("token", ""), App.liveInfo.getId() + "");
            }
        });
    }

    private void initTimer1() {
        Log.d("dasfaffs","bbbbbbbbbbbbbbbbbbbbbb");
        // The first poll comes 1 s after start and then every 10 s. The task runs on the Timer's
        // own thread, so it only posts message 10010 and leaves the real work to the handler.
        timer1 = new Timer();
        timerTask1 = new TimerTask() {
            @Override
            public void run() {
                Log.d("dasfaffs","fsdgghhfghjfgjjghjghjkkkkkkkkkkkkkkkkkkkkkkkkkkkk");

                handler.sendEmptyMessage(10010);
            }
        };
        timer1.schedule(timerTask1, 1000, 10000);
    }

    private void initPlayer() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(headers())).setLoadControl(loadControl).build();
            videoView.setPlayer(player);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null && !player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && !player.isPlaying()) {
            player.prepare();
            player.play();
        }
    }

    /**
     * Re-fetches the whole detail record. The refresh and play buttons also call this, so they
     * reload the status and let initView restart playback with a fresh address.
     */
    private void initData() {
        mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
    }

    private boolean isApproved() {
        //认证成功与否
        return TextUtils.equals(SPUtil.get("status", ""), "Approved");
    }

    private void initFragment() {
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        fragment1 = ExternalLiveDetailsFragment1.getInstance("");
        fragment2 = ExternalLiveDetailsFragment2.getInstance("");
        fragment3 = ExternalLiveDetailsFragment3.getInstance("");
        fragment4 = ExternalLiveDetailsFragment4.getInstance("");
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        tabLayout_8.setTabSpaceEqual(true);
        tabLayout_8.setTabData(mTabEntities, this, R.id.fl_change, mFragments);
        tabLayout_8.setIconVisible(false);
    }


    @Override
    public void getLiveDetail(LiveResponse response) {
        // Storing the response in App.liveInfo makes it the object that every later status check
        // reads, including the poll, the progress report and the password dialog.
        this.response = response;
        App.liveInfo = response;
        // Filling the fragments and the header text waits 500 ms, while initView below runs at
        // once, so playback can start before these texts appear.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment1.setResponse(response);
                fragment2.setResponse(response);
                fragment3.setResponse(response);
                fragment4.setResponse(response);
                tvClassname.setText(response.getTitle());
                tvStartDate.setText(StringUtil.getHomeLiveStartDate2(response.getStartDate()));
            }
        }, 500);
        initView();

        // The overlay is hidden when dragging is allowed or once watch exceeds liveSeconds. For
        // example, with liveSeconds 600, watch 600 keeps it visible and watch 601 hides it.
        if (response.isDrag()) {
            rl_play2.setVisibility(View.GONE);
        } else {
            if (response.getWatch() > response.getLiveSeconds()) {
                rl_play2.setVisibility(View.GONE);
            } else {
                rl_play2.setVisibility(View.VISIBLE);
            }
        }

        // Passing true paints the button to match the stored favorite flag without sending a
        // request.
        if (response.isFavorite()) {
            focusLive(true);
        } else {
            unfocusLive(true);
        }
    }

    @Override
    public void getCharts(List<RecordBean> list) {

    }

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
     * Dispatches on the status in App.liveInfo. For Cancel, the return stops the rest of the
     * method from running on a finishing screen. Any status other than the five checked leaves the
     * views unchanged.
     */
    private void initView() {
        if ("Cancel".equals(App.liveInfo.getStatus())) {
            ToastUtil.show("该直播已被取消，请关注其他直播哦~");
            finish();
            return;
        }

        if ("Finish".equals(App.liveInfo.getStatus())) {
            //直播结束的，有回放地址才播放回放
            tvPv.setVisibility(View.GONE);
            tvStateMsg.setText("直播已结束");
            // A finished broadcast plays its recording with seek controls when a playback address
            // exists; otherwise only the ended message is shown.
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
            //直播中的，显示直播地址
            isFirstStart = false;
            tvStateMsg.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            // The live address is not known yet; the getLivingUrl callback plays the FLV address
            // it receives.
            mPresenter.getLivingUrl(SPUtil.get("token", ""), App.liveInfo.getId() + "");//获取直播地址
        } else if ("Enrolling".equals(App.liveInfo.getStatus())) {
            //直播预告
            rlVideoState.setVisibility(View.VISIBLE);
            tvStateMsg.setVisibility(View.VISIBLE);
            tvStateMsg.setText("直播未开始");
            videoView.setVisibility(View.INVISIBLE);
        } else if ("Waiting".equals(App.liveInfo.getStatus())) {
            //即将开播
            rlVideoState.setVisibility(View.VISIBLE);
            tvStateMsg.setVisibility(View.VISIBLE);
            tvStateMsg.setText("直播未开始");
            videoView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getLivingUrl(RtspResponse response) {
        // A null response leaves the current playback untouched.
        if (response != null) {
            liveUrl = response.getFlv();
            play(liveUrl);
        }
    }

    @Override
    public void uploadLivePlaybackProgress(Boolean result) {
        XLog.d("上报学习进度结果%s", result);
    }

    @Override
    public void uploadLiveProgress(Boolean result) {
        XLog.d("观看直播 result= %s ", result);
    }

    @Override
    public void getLiveProgress(ProgressResponse response) {
        if (response == null) {
            //上传进度
            ProgressParam param = new ProgressParam();
            param.setId(App.liveInfo.getId());
            param.setProgress(0.0);
            param.setWatch(null);
            mPresenter.uploadLiveProgress(SPUtil.get("token", ""), param);
        } else {
            XLog.d("观看直播 ProgressResponse= %s ", response.toString());
            ProgressParam param = new ProgressParam();
            param.setId(App.liveInfo.getId());
            if (App.liveInfo.getStatus().equals("Playing")) {
                if (response != null) {
                    XLog.d("观看直播1 countTime= %s ", response.getProgress() + 5.0);
                    param.setProgress(response.getProgress() + 5.0);
                } else {
                    XLog.d("观看直播2 countTime= %s ", countTime + 5L);
                    param.setProgress(countTime + 5L);
                }
                param.setWatch(null);
                mPresenter.uploadLiveProgress(SPUtil.get("token", ""), param);
            } else if (App.liveInfo.getStatus().equals("Finish")) {
                //直播回看
                if (!TextUtils.isEmpty(App.liveInfo.getPlaybackUrl())) {
                    long duration = player.getDuration() / 1000L;
                    param.setPlayback(player.getCurrentPosition() / 1000L);

                    if (response.getWatch() != 0.0F) {
                        param.setWatch(response.getWatch() + 5.0F);
                    } else {
                        param.setWatch(5.0F);
                    }

                    mPresenter.uploadLivePlaybackProgress(SPUtil.get("token", ""), param);
                }
            }
        }
    }

    @Override
    public void verifyLivePwd(Boolean result) {
        if (result) {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            initView();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {
        if (result != null) {
            if (result.stopped && isFirstStop) {
                //stop
                isFirstStop = false;
                stopLive();
            } else if (result.stopped) {

            } else if (result.started && !player.isPlaying() && isFirstStart) {
                //播放
                isFirstStart = false;
                App.liveInfo.setStatus("Playing");
                initScreem();
                rlVideoState.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                mPresenter.getLivingUrl(SPUtil.get("token", ""), App.liveInfo.getId() + "");//获取直播地址
            }
        }
    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int total) {
        tvPv.setText(total + "人观看");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The full-screen test here uses AppUtil.isFullScreen, not IS_LANDSCAPE; width -1 is
     * MATCH_PARENT. Any current playback is stopped before the new item is set, prepared and
     * started.
     */
    private void play(String videoUri) {
        XLog.d("直播地址%s", videoUri);
        if (AppUtil.isFullScreen(mActivity)) {
            //全屏
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();//取控件videoView当前的布局参数
            layoutParams.width = -1;  //控件的宽强制设成屏幕宽
            layoutParams.height = AppUtil.getPhoneHeightPixels(mActivity);
            videoView.setLayoutParams(layoutParams);
        }
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(headers())).setLoadControl(loadControl).build();
            videoView.setPlayer(player);
        }
        if (player.isPlaying()) {
            player.stop();
        }
        MediaItem item = MediaItem.fromUri(videoUri);
        player.setMediaItem(item);
        player.prepare();
        player.play();

        //定时上报观看进度
        if (timer != null || timerTask != null) {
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
        // The first report comes 5 s after playback starts, then one every 5 s, each posted as
        // message 10001.
        timer.schedule(timerTask, 5 * 1000, 5 * 1000);
    }

    private void initPlayCon(boolean isBackPlay) {
        // True means recorded playback: the seek row is shown and refresh is hidden. False is the
        // reverse, for live use. Both cases hide the scroll view.
        if (isBackPlay) {
            rlPlay.setVisibility(View.VISIBLE);
            exoRefresh.setVisibility(View.GONE);
        } else {
            rlPlay.setVisibility(View.GONE);
            exoRefresh.setVisibility(View.VISIBLE);
        }
        scrollView.setVisibility(View.GONE);
    }

    //全屏时退出全屏，否则关闭页面
    void back() {
        // This checks AppUtil.isFullScreen, while the back arrow tests IS_LANDSCAPE first, so the
        // two paths can disagree about being full screen.
        if (AppUtil.isFullScreen(mActivity)) {
            changeFullScreen();
        } else {
            finish();
        }
    }

    private void initEvent() {
        tvPv = findViewById(R.id.tv_pv);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In landscape the back arrow only returns to portrait; otherwise it goes through
                // back().
                if (IS_LANDSCAPE) {
                    changeFullScreen();
                } else {
                    back();
                }
            }
        });

        //切换全屏事件
        ((ImageView) videoView.findViewById(R.id.exo_fullscreen_button2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFullScreen();
            }
        });

        //刷新视频流地址
        ((ImageView) videoView.findViewById(R.id.exo_refresh2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });

        // These are looked up inside videoView because the play and pause buttons belong to the
        // player's control layout.
        exoPlay = videoView.findViewById(R.id.exo_play);
        exoPause = videoView.findViewById(R.id.exo_pause);

        // Play does not simply resume: it re-fetches details, so initView and play load the media
        // again from a freshly obtained address.
        exoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exoPause.setVisibility(View.VISIBLE);
                exoPlay.setVisibility(View.GONE);
                initData();
            }
        });

        // Pause only pauses the player; the report ticks keep firing but skip everything while the
        // player is not playing.
        exoPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exoPause.setVisibility(View.GONE);
                exoPlay.setVisibility(View.VISIBLE);
                player.pause();
            }
        });


    }

    //视频播放全屏切换
    void changeFullScreen() {
        // Landscape is requested only when the configuration is portrait; if the device is already
        // landscape the flag flips but the orientation request is skipped. initScreem then applies
        // the matching layout.
        IS_LANDSCAPE = !IS_LANDSCAPE;
        if (!IS_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            Configuration configuration = this.getResources().getConfiguration();//获取设置的配置信息
            int ori = configuration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_PORTRAIT) {
                //横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        initScreem();
    }

    private void initScreem() {

        // New layout params replace the old ones completely, so any earlier rules or margins on
        // videoView are dropped. Landscape fills the parent and hides the control area; portrait
        // is 255 dp tall with controls shown.
        if (IS_LANDSCAPE) {
            //横屏
            RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(contentParam);
            viewControl.setVisibility(View.GONE);
        } else {
            //竖屏
            RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dp2px(255));
            videoView.setLayoutParams(contentParam);
            viewControl.setVisibility(View.VISIBLE);
        }

    }

    //横屏且开启弹幕时显示弹幕
    void setDanMu() {
        // The scroll view is shown and hidden together with the list.
        if (IS_LANDSCAPE && IS_SHOW_DANMU) {
            //显示弹幕
            rvDanmu.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
        } else {
            //隐藏弹幕
            rvDanmu.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The player is nulled so that handler messages still queued see null and skip their work.
        // Both timers are cancelled, and an open WebTestActivity is finished with this screen.
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask = null;
        }

        if (timer1 != null) {
            timer1.purge();
            timer1.cancel();
        }
        if (timerTask1 != null) {
            timerTask1 = null;
        }

        if (WebTestActivity.activity != null) {
            WebTestActivity.activity.finish();
        }
        if (!TextUtils.equals(SPUtil.get("status", ""), "Approved")) {

        }
    }

    @Override
    protected void onStop() {
        // The player pauses whenever the screen is no longer visible, whatever its state.
        super.onStop();
        if (player != null) {
            player.pause();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Created with the activity on the main thread, so both timers' messages run here, where
     * touching the player and views is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The tick counts and reports only while the player is actually playing, so paused or
            // buffering time adds neither reminder ticks nor progress.
            if (msg.what == 10001) {
                if (App.liveInfo != null && mPresenter != null && player != null) {
                    XLog.d("定时器 %s %s player.isPlaying()=%s", player.getDuration() / 1000, player.getCurrentPosition() / 1000, player.isPlaying());
                    //直播
                    if (player != null) {
                        //直播中
                        if (player.isPlaying()) {
                            REMIND_CURRENT_TIME++;
                            // At the two reminder points the tick pauses and shows the tip instead
                            // of reporting; the dialog's listener resumes playback and sends that
                            // report.
                            if (REMIND_CURRENT_TIME == 240) {
                                player.pause();
                                dialogVIdeoTip.BottomDialog(ExternalLiveActivity.this, "您已观看满20分钟，请注意休息！");
                            } else if (REMIND_CURRENT_TIME == 720) {
                                player.pause();
                                dialogVIdeoTip.BottomDialog(ExternalLiveActivity.this, "您已观看满60分钟，请注意休息！");
                            } else {
                                //上报学习进度
                                mPresenter.getLiveProgress(SPUtil.get("token", ""), App.liveInfo.getId() + "");//获取上一次播放时间
                            }
                        }
                    }
                }
            }else if (msg.what == 10010) {
                // Runs every 10 s; both requests return early once the status is Finish, so
                // polling stops having effect after the broadcast ends.
                if (mPresenter != null) {
                    Log.d("dasfaffs","fsdgghhfghjfgjjghjghj");

                    getRoomInfo();
                    getRoomMembers();
                }
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XLog.d("直播界面 屏幕切换onConfigurationChanged");
    }

    /**
     * A non-cancelable dialog whose close icon is hidden, so its only way out is the button that
     * logs out and opens LoginActivity.
     */
    private void showRLogin() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(final CustomDialog dialog, View rootView) {
                TextView textView = rootView.findViewById(R.id.tv_content);
                textView.setText("您的账号已在其他地方登录!\n如非您本人操作请及时更改账号密码。");
                final ImageView cancel = rootView.findViewById(R.id.cancel);
                cancel.setVisibility(View.GONE);
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = rootView.findViewById(R.id.tv_ok);
                tvOk.setText("重新登录");
                tvOk.setOnClickListener(new View.OnClickListener() {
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
        // Uses the id from the intent, not App.liveInfo, so the poll works from the same id the
        // details were loaded with.
        if (TextUtils.equals(App.liveInfo.getStatus(), "Finish")) {
            //手术结束就不再请求了
            return;
        }
        mPresenter.getRoomInfo(SPUtil.get("token", ""), liveId);
    }

    private void getRoomMembers() {
        if (TextUtils.equals(App.liveInfo.getStatus(), "Finish")) {
            //手术结束就不再请求了
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        mPresenter.getRoomMembers(SPUtil.get("token", ""), map);
    }

    private void showInputPwdDialog() {
        // The dialog is kept in customDialog so verifyLivePwd can close it after a correct
        // password. Cancel closes the screen, and an empty entry is rejected locally without a
        // request.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                customDialog = dialog;
                EditText et_pwd = rootView.findViewById(R.id.et_pwd);

                TextView tv_cancle = rootView.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });

                TextView tv_ok = rootView.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pwd = et_pwd.getText().toString();
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("liveId", App.liveInfo.getId() + "");
                        map.put("livePassword", pwd);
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

    private void stopLive() {
        // Posted as sticky so subscribers that register later still receive the stop. Two seconds
        // later, on this thread, the player stops, the ended message shows, the details are
        // reloaded so initView can offer a recording, and the screen is forced back to portrait.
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

                mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                //强制竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                IS_LANDSCAPE = false;
                initScreem();

            }
        }, 2000);
    }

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

}
