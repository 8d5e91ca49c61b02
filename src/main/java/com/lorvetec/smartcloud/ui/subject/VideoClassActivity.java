/*
 * Plays a course video with ExoPlayer and shows its lecturer, description, recommendations,
 * favourite toggle, exam and evaluation entry points. Subject details arrive through the
 * presenter's getSubjectDetail callback. That callback fills the views, stores the subject in the
 * shared App.subjectInfo and starts playback, and the click handlers later read App.subjectInfo.
 * Once play runs, a Timer posts a message every 5 seconds to the main-thread handler. While the
 * video is playing, each tick either pauses for a rest reminder or fetches the server progress and
 * uploads an updated value through getProgress. Tapping a recommended item reloads the detail in
 * this same activity, which restarts playback and the timer.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.evaluate.AddEvaluateActivity;
import com.lorvetec.smartcloud.ui.evaluate.EvaluateActivity;
import com.lorvetec.smartcloud.ui.live.DialogNoWatch;
import com.lorvetec.smartcloud.ui.live.DialogVIdeoTip;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.onlinetest.QuestionActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own presenter view. Several ISubjectContract callbacks (subject lists, lives,
 * lecturer, visits) are left empty because this screen never requests them.
 */
public class VideoClassActivity extends BaseActivity<ISubjectContract.View, ISubjectContract.Presenter> implements ISubjectContract.View {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    @BindView(R.id.video_view)
    PlayerView videoView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_classname)
    TextView tvClassName;
    @BindView(R.id.tv_msg_info)
    TextView tvMsgInfo;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.iv_header)
    ImageView ivHeader;

    @BindView(R.id.tv_collection)
    TextView tvCollection;

    @BindView(R.id.recommendRecyclerview)
    RecyclerView recommendRecyclerview;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.rl_evaluate)
    RelativeLayout rl_evaluate;

    /**
     * Starts as the "id" intent extra. It is then overwritten with the id of each detail that
     * loads, so after a recommendation is tapped the favourite toggle targets the newly loaded
     * subject.
     */
    String id;
    SimpleExoPlayer player;
    ProgressiveMediaSource videoSource;

    private DialogVIdeoTip dialogVIdeoTip;
    private DialogNoWatch dialogNoWatch;

    @BindView(R.id.exo_fullscreen_button)
    ImageButton imageButtonFullScreen;

    private RecommendClassAdapter adapter;

    /**
     * Visibility of the evaluate and exam buttons as last set by getSubjectDetail. Leaving full
     * screen restores these values, because entering full screen hides both buttons.
     */
    private int rlEvaluateVisibility;
    private int tvSubmitVisibility;
    private long currentVideoMis = 0;
    private long totalVideoMis = 0;
    /**
     * Playback position in seconds at the previous progress report. getProgress credits only the
     * seconds watched since this mark. play seeds it with the saved playback position.
     */
    private long lastPosition = 0;

    /**
     * Last progress response from the server. It may be null when the server has no record yet.
     */
    ProgressResponse response = null;
    /**
     * Sets up the window, dialogs and player first, then requests the subject detail. The detail
     * callback needs the player, the adapter and the no-watch dialog to exist already.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        //保持屏幕常亮(防睡眠)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();

        dialogNoWatch = new DialogNoWatch();
        dialogNoWatch.BottomDialog(this);

        // Requires an extras bundle with an "id" string. getExtras returns null when the intent
        // carries no extras.
        id = getIntent().getExtras().getString("id");
        XLog.d("进入%s的课程详情", id);

        // Creates the player only once per activity instance. The media source factory attaches
        // request headers to every media load.
        if (player == null) { //实例化视频播放器

            player = new SimpleExoPlayer.Builder(this)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(headers()))
                    .setLoadControl(loadControl)
                    .build();
            videoView.setPlayer(player);

            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    XLog.d("player onIsPlayingChanged %s", isPlaying);
                }

                @Override
                public void onPlaybackStateChanged(@Player.State int state) {
                    XLog.d("player onPlaybackStateChanged %s", state);
                    // At the end of the video the player rewinds and pauses instead of staying in
                    // the ended state. The subject detail is then fetched again into
                    // App.subjectInfo only. The views are not redrawn, but later checks such as
                    // goEvaluate read the refreshed server values.
                    if (state == Player.STATE_ENDED) {

                        // 视频播放结束的回调
                        player.seekTo(0);
                        player.pause();
                        SubjectModel model = new SubjectModel();
                        model.getSubjectDetail(SPUtil.get("token", ""), id, new BaseDataObserver<SubjectResponse>() {

                            @Override
                            public void onSuccess(SubjectResponse data) {
                                App.subjectInfo = data;
                            }

                            @Override
                            public void loginError() {

                            }

                            @Override
                            public void onRequestStart() {

                            }

                            @Override
                            public void onErrorCode(int code, String msg) {

                            }

                            @Override
                            public void onRequestEnd() {

                            }
                        });
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    XLog.d("player onPlayerError %s", error.getCause().getLocalizedMessage());
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                    // Logs the position only when play-when-ready or playback suppression changes,
                    // so the log is not flooded by every event batch.
                    if(events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED) || events.contains(Player.EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED)){
                        XLog.d("player onEvents ContentPosition=%s ContentPosition=%s", player.getContentPosition(), player.getContentPosition());
                    }
                }

            });
        }

        // Shown or hidden in getSubjectDetail based on the drag flag and progress. Its empty click
        // listener makes the view clickable, so it takes taps and they do not reach the views
        // beneath it.
        rl_play2 = findViewById(R.id.rl_play2);
        rl_play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The adapter and control listeners must exist before the detail request, because its
        // response fills the adapter and relies on the player controls.
        initRecommendRecyclerview();
        initEvent();
        mPresenter.getSubjectDetail(SPUtil.get("token", ""), id);

        dialogVIdeoTip = new DialogVIdeoTip();
        dialogVIdeoTip.setOnKnowListener(new DialogVIdeoTip.OnKnowListener() {
            @Override
            public void onKnowListener() {
                // Resumes after a rest reminder and uploads progress at once. The handler tick
                // that showed the reminder skipped its upload.
                player.play();
                getProgressUpload();
            }
        });
    }

    /**
     * Replaces the default click handling of the player's play and pause buttons. Play is refused
     * while the loaded subject is marked not watchable, and the no-watch dialog is shown only if
     * it is not already on screen. Play and pause toggle each other's visibility by hand.
     */
    private void initEvent() {
        View exoPlay = videoView.findViewById(R.id.exo_play);
        View exoPause = videoView.findViewById(R.id.exo_pause);

        exoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(App.subjectInfo.isNotWatch()){
                    if(!dialogNoWatch.isShow()){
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
     * Shows recommended subjects in two columns. The list starts empty and is replaced by
     * recommendSubject once getSubjectDetail asks for recommendations.
     */
    private void initRecommendRecyclerview() {
        List<SubjectResponse> list = new ArrayList<>();

        adapter = new RecommendClassAdapter(R.layout.item_specical_new3, list);
        recommendRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recommendRecyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // If no status is stored, the default "Register" applies, so an unknown status is
                // treated as not verified and the warning is shown.
                if ("Register".equals(SPUtil.get("status", "Register"))) {
                    TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
                } else {
                    SubjectResponse info = (SubjectResponse) adapter.getData().get(position);
                    // Loads the tapped subject's detail into this same activity rather than
                    // opening a new one. The response then runs the full getSubjectDetail path
                    // again, including play.
                    mPresenter.getSubjectDetail(SPUtil.get("token", ""), list.get(position).getId() + "");
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null && !player.isPlaying())
            player.pause();
    }

    /**
     * Restarts playback when coming back to the screen if the player is not already playing.
     * prepare must come before play for a player in the idle state.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (player != null && !player.isPlaying()) {
            player.prepare();
            player.play();
        }
    }


    /**
     * Reads the server's stored progress for App.subjectInfo and passes the result to getProgress.
     * getProgress then computes the new value and uploads it. Errors are ignored, so a failed read
     * simply skips that report.
     */
    private void getProgressUpload(){
        SubjectModel model = new SubjectModel();
        model.getProgress(SPUtil.get("token", ""), App.subjectInfo.getId() + "", new BaseDataObserver<ProgressResponse>() {
            @Override
            public void onSuccess(ProgressResponse data) {
                getProgress(data);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * In full screen, back returns to portrait instead of closing the screen.
     */
    @OnClick(R.id.back)
    void back() {
        if (AppUtil.isFullScreen(mActivity)) {
            changeFullScreen();
        } else {
            finish();
        }
    }

    @OnClick(R.id.rl_evaluate)
    void goEvaluate() {
        // Requires watched progress of at least 60% of the video length, in seconds. For a 600 000
        // ms video: 600 s × 0.6 = 360, so a progress of 300 shows the fail dialog and a progress
        // of 360 passes.
        long videoSeconds = player.getDuration() / 1000;
        XLog.d("点击学习进度%s视频总时长%s判断时长%s", App.subjectInfo.getProgress(), videoSeconds, videoSeconds * 0.6);
        if (App.subjectInfo.getProgress() < videoSeconds * 0.6) {
            showFailDialog();
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("model", 0);
        // A subject already scored opens the existing evaluation by subject id. Otherwise a new
        // evaluation is opened with the id passed as "subjectId".
        if (App.subjectInfo.isScore()) {
            bundle.putString("id", App.subjectInfo.getId() + "");
            AppUtil.startActivityWithBundle(mActivity, EvaluateActivity.class, bundle);
        } else {
            bundle.putString("subjectId", App.subjectInfo.getId() + "");
            AppUtil.startActivityWithBundle(mActivity, AddEvaluateActivity.class, bundle);
        }
    }

    @OnClick(R.id.tv_submit)
    void go() {
        // An answered value of 0 opens the question screen. Any other value opens the answer
        // review for this subject with "isAnswered" set to "1".
        if (App.subjectInfo.getAnswered() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            AppUtil.startActivityWithBundle(mActivity, QuestionActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("isAnswered", "1");
            bundle.putString("id", App.subjectInfo.getId() + "");
            AppUtil.startActivityWithBundle(mActivity, AnswerActivity.class, bundle);
        }
    }

    @OnClick(R.id.tv_collection)
    void collection() {
        IDParam param = new IDParam();
        // Integer.valueOf throws NumberFormatException if id is not numeric.
        param.setId(Integer.valueOf(id));
        // The favourite state is taken from App.subjectInfo. focusSubject and unfocusSubject
        // update that flag only when the server reports success, so a failed call leaves the next
        // tap trying the same action again.
        if (App.subjectInfo.isFavorite()) {
            mPresenter.unfocusSubject(SPUtil.get("token", ""), param);
        } else {
            mPresenter.focusSubject(SPUtil.get("token", ""), param);
        }
    }

    /**
     * Modal notice that the course must be 60% watched before it can be evaluated. The close icon
     * and the confirm button both only dismiss it.
     */
    private void showFailDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                //进行内容与事件设置
                TextView tvContent = v.findViewById(R.id.tv_content);
                String content = "您需要学习至课程的60% 才能评价哦";
                tvContent.setText(Html.fromHtml(content));
                ((ImageView) (v.findViewById(R.id.cancel))).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setText("我知道了");
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public ISubjectContract.Presenter createPresenter() {
        return new SubjectPresentor();
    }

    @Override
    public void getSubjects(List<SubjectResponse> data) {

    }

    /**
     * Central handler for a loaded subject. It publishes the subject to App.subjectInfo and fills
     * the header, lecturer, exam, favourite and HTML content views. It then requests six
     * recommendations, sets the overlay and starts playback. A null response changes nothing.
     */
    @Override
    public void getSubjectDetail(SubjectResponse data) {
        if (data != null) {
            App.subjectInfo = data;
            id = data.getId() + "";
            XLog.d("学习进度%s", data.getProgress() + "");
            XLog.d("观看进度%s", data.getPlayback()+"");
            tvClassName.setText(data.getTitle());
            tvMsgInfo.setText(data.getDescription());
            if(!TextUtils.isEmpty(data.getAvatar()))
                ImageLoadUtil.getInstance().loadImage(ivHeader, data.getLecturerAvatar(), R.mipmap.defult_user_header, 100);
            tvName.setText(data.getLecturerName());
            if (TextUtils.isEmpty(data.getLecturerDepartment())) {
                tvDepart.setVisibility(View.GONE);
            } else {
                tvDepart.setVisibility(View.VISIBLE);
                tvDepart.setText(data.getLecturerDepartment());
            }
            tvGrade.setText(data.getLecturerHospital());

            // The exam button label depends on whether the subject was answered. Its background is
            // reset below when the subject has questions.
            if (data.getAnswered() == 0) {
                tvSubmit.setText("开始考试");
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_oval_red));
            } else {
                tvSubmit.setText("查看解析");
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_oval_red));
            }

            // 是否收藏
            if (data.isFavorite()) {
                tvCollection.setText("✓ 已收藏");
                tvCollection.setTextColor(getResources().getColor(R.color.black));
                tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
            } else {
                tvCollection.setText("+ 收藏");
                tvCollection.setTextColor(getResources().getColor(R.color.orange_ff6500));
                tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_yellow_501));
            }

            // With at least one question, the exam button shows beside the evaluate button and
            // each gets a left or right edge shape. Without questions, the exam button is hidden
            // and the evaluate button gets a different background.
            if (data.getQuestions() != null && data.getQuestions().size() > 0) {
                tvSubmit.setVisibility(View.VISIBLE);
                tvSubmit.setBackgroundResource(R.drawable.bg_oval_red_right);
                rl_evaluate.setBackgroundResource(R.drawable.frame_red_left);
            } else {
                tvSubmit.setVisibility(View.GONE);
                rl_evaluate.setBackgroundResource(R.drawable.frame_red_white);
            }

            // A null base URL loads the HTML as a standalone document, so relative links in the
            // content have nothing to resolve against.
            String html = StringUtil.getHtmlData(data.getContent());
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            // A detail loaded while already in landscape full screen keeps the video at full
            // screen height and hides the surrounding panels.
            if (AppUtil.isFullScreen(mActivity)) {
                llTitle.setVisibility(View.GONE);
                llMsg.setVisibility(View.GONE);
                llWebview.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = AppUtil.getPhoneHeightPixels(mActivity);
                videoView.setLayoutParams(layoutParams);
            }

            // Recommendations share the subject's category and course when these are non-empty.
            // The request is always the first page of six.
            Map<String, String> map = new HashMap<>();
            if (!TextUtils.isEmpty(data.getSubjectCategoryId()))
                map.put("subjectCategoryId", data.getSubjectCategoryId());
            if (!TextUtils.isEmpty(data.getSubjectCourseId()))
                map.put("subjectCourseId", data.getSubjectCourseId());
            map.put("pageNum", "1");
            map.put("pageSize", "6");
            mPresenter.recommendSubject(SPUtil.get("token", ""), map);

            // Recorded after the question check above, so changeFullScreen restores exactly what
            // that check chose.
            rlEvaluateVisibility = rl_evaluate.getVisibility();
            tvSubmitVisibility = tvSubmit.getVisibility();

            // 判断学习进度
            if(data.isDrag()){
                rl_play2.setVisibility(View.GONE);
            } else {
                // Without drag permission, the overlay stays until the recorded progress exceeds
                // the video's length in seconds. For example, with a videoSeconds of 300, a
                // progress of 301 hides the overlay and a progress of 300 keeps it.
                if(data.getProgress() > data.getVideoSeconds()){
                    rl_play2.setVisibility(View.GONE);
                } else {
                    rl_play2.setVisibility(View.VISIBLE);
                }
            }

            //判断是否能观看
            if(data.isNotWatch()){
                // A subject that cannot be watched shows the no-watch dialog and is never handed
                // to the player. A watchable subject with an empty video URL also does not play.
                dialogNoWatch.show();
            } else {
                if(!TextUtils.isEmpty(data.getVideo())){
                    play(data.getVideo());
                }
            }

        }
    }

    /**
     * On success, marks the shared subject as a favourite and switches the button to its favourite
     * style. On failure, only a toast is shown.
     */
    @Override
    public void focusSubject(Boolean data) {
        if (data) {
            ToastUtil.show("收藏成功");
            App.subjectInfo.setFavorite(true);
            tvCollection.setText("✓ 已收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.black));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_black_50));

        } else {
            ToastUtil.show("收藏失败");
        }
    }

    @Override
    public void unfocusSubject(Boolean data) {
        if (data) {
            ToastUtil.show("取消收藏成功");
            App.subjectInfo.setFavorite(false);
            tvCollection.setText("+ 收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.orange_ff6500));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_yellow_501));
        } else {
            ToastUtil.show("取消收藏失败");
        }
    }

    /**
     * Replaces the whole adapter list with the recommendation page.
     */
    @Override
    public void recommendSubject(List<SubjectResponse> data) {
        adapter.setList(data);
    }

    @Override
    public void addVisit(boolean data) {

    }

    @Override
    public void getLives(List<LiveResponse> data) {

    }

    @Override
    public void getLecturerDetail(LecturerResponse data) {

    }

    @Override
    public void uploadProgress(Boolean data) {
        XLog.d("上报学习进度结果%s", data);
    }

    /**
     * Computes and uploads the new learning progress in whole seconds. With no server record,
     * progress is just the seconds watched since the last mark. Otherwise those seconds are added
     * to the server's stored progress. Example: server progress 120, lastPosition 30, current
     * position 35 s gives 120 + (35 − 30) = 125. The playback value sent is the current position,
     * 35.
     */
    @Override
    public void getProgress(ProgressResponse data) {
        response = data;
        // If lastPosition is 0, nothing has marked a start point yet, so the whole current
        // position counts as newly watched. Example: 12 s into a video started from 0 gives a
        // progress of 12.
        if(data == null){
            long videoMis = player.getDuration() / 1000;
            long currentMis = player.getCurrentPosition() / 1000;
            XLog.d("定时器 学习进度 总时长%s 当前时长%s lastPosition=%s", videoMis, currentMis, lastPosition);
            ProgressParam progressParam = new ProgressParam();
            progressParam.setId(App.subjectInfo.getId());
            if(lastPosition == 0){
                App.subjectInfo.setProgress(currentMis);
                XLog.d("定时器 学习进度新%s", currentMis);
            } else {
                App.subjectInfo.setProgress(currentMis-lastPosition);
                XLog.d("定时器 学习进度新%s", (currentMis-lastPosition));
            }
            // Moving the mark after each report keeps the next report from counting the same
            // seconds twice.
            lastPosition = currentMis;
            progressParam.setPlayback(currentMis);
            progressParam.setProgress(App.subjectInfo.getProgress());
            XLog.d("上报学习进度%s", progressParam.toString()+" vvv"+player.getCurrentPosition());
            mPresenter.uploadProgress(SPUtil.get("token", ""), progressParam);
        } else {
            long videoMis = player.getDuration() / 1000;
            long currentMis = player.getCurrentPosition() / 1000;
            XLog.d("定时器 学习进度 总时长%s 当前时长%s lastPosition=%s", videoMis, currentMis, lastPosition);
            ProgressParam progressParam = new ProgressParam();
            progressParam.setId(App.subjectInfo.getId());
            if(lastPosition == 0) {
                App.subjectInfo.setProgress(data.getProgress() + currentMis);
                XLog.d("定时器 学习进度新%s", (data.getProgress() + currentMis));
            } else {
                App.subjectInfo.setProgress(data.getProgress() + (currentMis - lastPosition));
                XLog.d("定时器 学习进度新%s", (data.getProgress() + (currentMis - lastPosition)));
            }
            lastPosition = currentMis;
            progressParam.setPlayback(currentMis);
            progressParam.setProgress(App.subjectInfo.getProgress());
            XLog.d("上报学习进度%s", progressParam.toString()+"");
            mPresenter.uploadProgress(SPUtil.get("token", ""), progressParam);
        }
    }
    /**
     * Background timer that drives the handler ticks. play recreates it, and onDestroy cancels it.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Releases the player and stops the timer so no further ticks are scheduled from this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();

        if (timer != null) {
            timer.purge();
            timer.cancel();//停止线程
        }
        if (timerTask != null) {
            timerTask = null;
        }
    }

    @Override
    public ISubjectContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_videoclass;
    }

    /**
     * Refreshes the exam button label after an "event_refrash_class_page" event, using
     * App.subjectInfo. The event is removed afterwards as a sticky event so it is not delivered
     * again.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);

        if(msgEvent.getRequest().equals("event_refrash_class_page")){
            if (App.subjectInfo.getAnswered() == 0) {
                tvSubmit.setText("开始考试");
            } else {
                tvSubmit.setText("查看解析");
            }
        }
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }


    /**
     * Counts the 5-second ticks that arrived while the video was playing. It is never reset, so
     * each reminder fires only once per activity instance.
     */
    int REMIND_CURRENT_TIME=0;

    //定时器每5秒发一次消息：播放中满20分钟和60分钟时暂停并提醒休息，其余时候上报学习进度
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Timer ticks arrive from the Timer's background thread. This handler was created with
            // the activity on the main thread, so the player is touched only on that thread. Ticks
            // received while paused are ignored and do not advance the count.
            if(msg.what == 10001 && player.isPlaying()){
                REMIND_CURRENT_TIME++;
                // 240 ticks × 5 s = 1200 s, which is 20 minutes of playing. 720 ticks is 3600 s,
                // which is 60 minutes. On these two ticks the video pauses and no progress is
                // uploaded.
                if(REMIND_CURRENT_TIME == 60*4){
                    player.pause();
                    dialogVIdeoTip.BottomDialog(VideoClassActivity.this,"您已观看满20分钟，请注意休息！");
                } else if (REMIND_CURRENT_TIME == 60*12) {
                    player.pause();
                    dialogVIdeoTip.BottomDialog(VideoClassActivity.this,"您已观看满60分钟，请注意休息！");
                } else {
                    getProgressUpload();
                }
            }
        }
    };

    private View rl_play2;
    /**
     * Loads the URL and resumes from the saved playback position, which is stored in seconds and
     * so is multiplied by 1000 for seekTo. It then replaces any earlier timer, so reloading a
     * subject never leaves two timers ticking.
     */
    private void play(String url) {

        MediaItem mediaItem = MediaItem.fromUri(url);


        player.setMediaItem(mediaItem);
        player.seekTo((long) App.subjectInfo.getPlayback() * 1000);
        player.prepare();
        player.play();
        if(timer != null || timerTask != null){
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            timerTask = null;
        }
        // Marks the resume point as already counted, so the first report credits only the seconds
        // played after it.
        lastPosition = (long) App.subjectInfo.getPlayback();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(10001);
            }
        };
        // First tick after 5 s, then every 5 s.
        timer.schedule(timerTask, 5000, 5000);
    }


    /**
     * Toggles between portrait with a 255 dp video area and landscape with the video at the
     * phone's full height. Entering full screen hides the title and both action buttons. Leaving
     * it restores the button visibilities saved by getSubjectDetail.
     */
    @OnClick(R.id.exo_fullscreen_button)
    void changeFullScreen() {
        if (AppUtil.isFullScreen(mActivity)) {
            rl_evaluate.setVisibility(rlEvaluateVisibility);
            tvSubmit.setVisibility(tvSubmitVisibility);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // Converts 255 dp to pixels with the screen density. At density 3.0 this gives 765 px.
            layoutParams.height = (int) (getApplicationContext().getResources().getDisplayMetrics().density * 255);
            videoView.setLayoutParams(layoutParams);
            llTitle.setVisibility(View.VISIBLE);

        } else {
            rl_evaluate.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = AppUtil.getPhoneHeightPixels(mActivity);
            videoView.setLayoutParams(layoutParams);
            llTitle.setVisibility(View.GONE);
        }
    }
    /**
     * Pauses whenever the screen is no longer visible. onResume starts playback again on return.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
    }
}
