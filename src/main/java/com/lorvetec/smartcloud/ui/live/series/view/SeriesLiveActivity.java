/*
 * Plays one video section with ExoPlayer, resumes it from the position the server has stored and
 * reports watch progress on a fixed timer. init reads the series and section from the intent, then
 * either shows the no-watch dialog or asks the presenter for saved progress. That progress arrives
 * in getSeriesProgress, which calls playVideo to load the URL, restore the accumulated watch time
 * and seek. A Timer posts a tick every SECOND seconds; while playing, each tick either pauses for
 * a rest dialog or adds speed-scaled seconds and uploads. When playback ends, the remainder is
 * uploaded, the video rewinds and the course data is fetched again to refresh the section's
 * notWatch flag.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ProgressSeriesParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.live.DialogNoWatch;
import com.lorvetec.smartcloud.ui.live.DialogVIdeoTip;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SeriesLiveActivity extends BaseActivity<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {
    @BindView(R.id.video_view)
    PlayerView videoView;


    private SimpleExoPlayer player;
    @BindView(R.id.exo_refresh2)
    View exoRefresh2;
    private boolean isPlay = true;
    /**
     * Current speed factor, set to 1, 2 or 3 from the popup; it scales the watch time added per
     * tick and is uploaded as the speed.
     */
    private float multiple = 1;
    private SeriesDetailsResponse response;
    private TimerTask timerTask;
    private Timer timer;
    // 定时上传秒数
    private int SECOND = 5;
    /**
     * Counts ticks only while the player is playing and is never reset, so each rest threshold
     * fires at most once per activity. With 5-second ticks, 240 ticks are 1200 s and 720 ticks are
     * 3600 s of playing time.
     */
    private int REMIND_CURRENT_TIME = 0;


    /**
     * Receives the Timer's ticks on the handler's thread, so the player is called there and not on
     * the Timer's background thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 9527) {
                // Ticks during a pause are skipped completely: neither the rest counter nor the
                // watch time grows.
                if (!player.isPlaying()) {
                    return;
                }

                REMIND_CURRENT_TIME += 1;
                // At a threshold tick the player is paused and the rest dialog is shown instead of
                // an upload; that tick's time is credited by the dialog's acknowledge listener
                // when playback resumes.
                if (REMIND_CURRENT_TIME == 4 * 60) {
                    player.pause();
                    dialogVIdeoTip.BottomDialog(SeriesLiveActivity.this, "您已观看满20分钟，请注意休息！");
                } else if (REMIND_CURRENT_TIME == 12 * 60) {
                    player.pause();
                    dialogVIdeoTip.BottomDialog(SeriesLiveActivity.this, "您已观看满60分钟，请注意休息！");
                } else {
                    // Adds speed-scaled seconds per tick; at 2x, each 5-second tick adds 10 to
                    // time. The upload then sends the current position in whole seconds.
                    time += (SECOND * multiple);
                    // 上传进度
                    upload(player.getCurrentPosition() / 1000);
                }
            }
        }
    };
    /**
     * Accumulated watch time, sent as watch. It is seeded from the server in playVideo and grows
     * with each tick.
     */
    private float time;
    /**
     * The section being played. getSeriesCoursesById replaces it with the refreshed copy from the
     * server.
     */
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean sectionsBean;
    private boolean isDrag;
    private View rl_play2;
    private DialogNoWatch dialogNoWatch;
    @BindView(R.id.btnMultiple)
    View btnMultiple;
    private DialogVIdeoTip dialogVIdeoTip;

    @Override
    public ISeriesDetailsContract.Presenter createPresenter() {
        return new SeriesDetailsPresenter();
    }

    @Override
    public ISeriesDetailsContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_series_live;
    }


    @Override
    public void init(Bundle savedInstanceState) {

        // 让当前界面屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .init();

        // Both extras are cast without null checks; sectionsBean is read immediately below.
        response = (SeriesDetailsResponse) getIntent().getSerializableExtra("bean");
        sectionsBean = (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean) getIntent().getSerializableExtra("sectionsBean");

        dialogNoWatch = new DialogNoWatch();
        // BottomDialog builds the dialog once; show is then called whenever a blocked section
        // needs it.
        dialogNoWatch.BottomDialog(this);

        exoRefresh2.setVisibility(View.GONE);

        // A section flagged notWatch never requests progress, so playVideo does not run and no
        // media is loaded.
        if (sectionsBean.notWatch) {
            dialogNoWatch.show();
        } else {
            // 请求 获取上次进度秒数
            mPresenter.getSeriesProgress(SPUtil.get("token", ""), sectionsBean.id + "");
        }


        // When isDrag is true, the rl_play2 overlay is always hidden.
        isDrag = getIntent().getBooleanExtra("isDrag", false);

        DefaultTimeBar timeBar = findViewById(R.id.exo_progress);


        rl_play2 = findViewById(R.id.rl_play2);
        // An empty click listener makes the overlay clickable, so it takes the touches in its area
        // instead of the views under it.
        rl_play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        if (isDrag) {
            rl_play2.setVisibility(View.GONE);
        } else {

            // Without isDrag, the overlay is hidden only when the stored progress is greater than
            // the video length. For example, progress 300 with videoSeconds 240 hides it; progress
            // 240 keeps it visible.
            if (sectionsBean.progress > sectionsBean.videoSeconds) {
                rl_play2.setVisibility(View.GONE);
            } else {
                rl_play2.setVisibility(View.VISIBLE);
            }
        }

        btnMultiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMultiple();
            }
        });

        if (player == null) {
            player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);
        }

        player.addListener(new Player.Listener() {

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                isPlay = isPlaying;
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {

                // At the end, adds the part of the video that whole ticks did not cover, scaled by
                // speed. For example, videoSeconds 123 at 2x gives 123 % 5 = 3, times 2 = 6 added.
                // The video length is then uploaded as the final position.
                if (playbackState == Player.STATE_ENDED) {
                    time += (sectionsBean.videoSeconds % SECOND * multiple);
                    upload(sectionsBean.videoSeconds);
                    player.seekTo(0);
                    player.pause();
                    // The course data is fetched again so getSeriesCoursesById can pick up the
                    // section's updated notWatch flag.
                    mPresenter.getSeriesCoursesById(SPUtil.get("token", ""), response.id + "");
                }
            }
        });


        // The first tick comes after 5 s and then every 5 s, on the Timer's own thread. That is
        // why the task only posts a message.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(9527);
                Log.d("房东是见风使舵", "-------");
            }
        };
        // 定时任务 5s
        timer.schedule(timerTask, 1000 * SECOND, 1000 * SECOND);


        // Records a visit for the section; every callback is empty, so the result and any failure
        // are ignored.
        addVisit();

        initEvent();


        dialogVIdeoTip = new DialogVIdeoTip();
        // After the rest dialog is acknowledged, playback resumes and the tick held back at the
        // pause is credited and uploaded.
        dialogVIdeoTip.setOnKnowListener(new DialogVIdeoTip.OnKnowListener() {
            @Override
            public void onKnowListener() {
                player.play();
                time += (SECOND * multiple);
                // 上传进度
                upload(player.getCurrentPosition() / 1000);
            }
        });
    }

    /**
     * 访问数量统计
     */
    private void addVisit() {

        new LiveModel().addVisit(SPUtil.get("token", ""), sectionsBean.id + "", new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String errorMsg) {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Replaces the player's play and pause controls. For a notWatch section, play is refused and
     * the no-watch dialog is shown instead.
     */
    private void initEvent() {
        View exoPlay = videoView.findViewById(R.id.exo_play);
        View exoPause = videoView.findViewById(R.id.exo_pause);
        exoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sectionsBean.notWatch) {

                    // The isShow check stops a second copy of the dialog opening on repeated taps.
                    if (!dialogNoWatch.isShow()) {
                        dialogNoWatch.show();
                    }

                } else {
                    exoPause.setVisibility(View.VISIBLE);
                    exoPlay.setVisibility(View.GONE);
                    player.play();
                }
            }
        });
        exoPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exoPause.setVisibility(View.GONE);
                exoPlay.setVisibility(View.VISIBLE);
                player.pause();
            }
        });
    }

    /**
     * Starts the section's media. watch seeds the accumulated time, and playback is the resume
     * point in seconds. For example, 90 becomes seekTo(90000).
     */
    private void playVideo(SeriesProgressResponse bean) {


        // 设置文件观看 记录时长
        time = bean.watch;
        MediaItem mediaItem = MediaItem.fromUri(sectionsBean.url);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
        player.seekTo((long) bean.playback * 1000L);

    }


    /**
     * Reports the given position as both playback and progress. It sends the series id, the
     * section and course ids, the fixed type "Video", the accumulated time and the current speed.
     * The result goes to progress, which does nothing with it.
     */
    private void upload(long progress) {

        ProgressSeriesParam param = new ProgressSeriesParam();
        param.setId(response.id);
        param.setWatch(time);// 观看时长
        param.setPlayback(progress);// 播放进度
        param.setProgress(progress);// 当前的进度
        param.setSectionType("Video"); // 固定值
        param.setSectionId(sectionsBean.id); // 小节id
        param.setSeriesCoursesId(sectionsBean.seriesCoursesId); // 大节id
        param.setSpeed(multiple); // 视频播放倍数
        mPresenter.progress(SPUtil.get("token", ""), param);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back})
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks, and removeMessages drops any tick already posted, so the
        // handler does not reach the player after it is released.
        if (timer != null && timerTask != null) {
            timer.purge();
            timer.cancel();
            timer = null;
            timerTask = null;
        }

        handler.removeMessages(9527);

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }


    /**
     * Creates a new popup on each open, anchored at btnMultiple. Each button sets multiple and the
     * player's speed together, so the time added per tick matches the speed actually played.
     */
    private void showMultiple() {

        EasyPopup mMultiplePop = EasyPopup.create()
                .setContentView(this, R.layout.dialog_multiple)
                .setBackgroundDimEnable(true)
                .setFocusAndOutsideEnable(true)
                .apply();

        mMultiplePop.showAtAnchorView(btnMultiple, 1, 0, 0, 0);

        // 初始化按钮
        mMultiplePop.findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 设置播放倍数
                multiple = 3;
                PlaybackParameters param = new PlaybackParameters(3);
                player.setPlaybackParameters(param);
                mMultiplePop.dismiss();
            }
        });
        mMultiplePop.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 设置播放倍数
                multiple = 2;
                PlaybackParameters param = new PlaybackParameters(2);
                player.setPlaybackParameters(param);
                mMultiplePop.dismiss();
            }
        });
        mMultiplePop.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 设置播放倍数
                multiple = 1;
                PlaybackParameters param = new PlaybackParameters(1);
                player.setPlaybackParameters(param);
                mMultiplePop.dismiss();
            }
        });

    }


    /**
     * Finds the current section's id in the refreshed data. It searches the flat sections list,
     * or, when that list is null, the sections inside every outline. A match replaces sectionsBean
     * and opens the no-watch dialog if the section is now blocked. With no match, nothing changes.
     */
    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {
        if (response.sections == null) {
            for (int i = 0; i < response.coursesOutlines.size(); i++) {
                for (int j = 0; j < response.coursesOutlines.get(i).sections.size(); j++) {

                    if (response.coursesOutlines.get(i).sections.get(j).id == sectionsBean.id) {

                        sectionsBean = response.coursesOutlines.get(i).sections.get(j);
                        if (sectionsBean.notWatch) {
                            dialogNoWatch.show();
                        }
                    }
                }
            }

        } else {
            for (int i = 0; i < response.sections.size(); i++) {

                if (response.sections.get(i).id == sectionsBean.id) {

                    sectionsBean = response.sections.get(i);
                    if (sectionsBean.notWatch) {
                        dialogNoWatch.show();
                    }
                }
            }
        }

    }

    /**
     * Contract callbacks this screen does not use are left empty.
     */
    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> sections) {

    }

    @Override
    public void startExamSeries1(StartExamBean response) {

    }

    @Override
    public void submitExamSeries1(Boolean response) {

    }

    /**
     * The saved progress from the server starts playback.
     */
    @Override
    public void getSeriesProgress(SeriesProgressResponse response) {
        playVideo(response);
    }

    @Override
    public void study(Boolean response) {

    }

    @Override
    public void progress(Boolean response) {

    }

    @Override
    public void commentSeries(Boolean response) {

    }

    @Override
    public void getComment(List<CommentSeriesResponse> response) {

    }

    @Override
    public void likeSeries(Boolean response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    @Override
    public void getRoomHealth(String response) {

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pauses when the screen leaves the foreground.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, prepares and plays whenever a player exists and is not playing. This
        // includes the case where the user had paused before leaving.
        if (player != null && !player.isPlaying()) {
            player.prepare();
            player.play();
        }
    }
}
