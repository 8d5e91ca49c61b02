/*
 * Shows one tab of a live-broadcast detail screen, chosen by the tab name passed in the arguments:
 * an HTML course description, a lecturer list, an exam entry, a courseware list with download and
 * view actions, or a chat (danmu) list with a send box. Everything shown is read from the shared
 * App.liveInfo, and the mic-link (lianmai) button state is kept in the static
 * LiveActivity.lianmaiState so that every tab instance shows the same state. The fragment talks to
 * the rest of the live screen mainly through EventBus sticky MsgEvents. It posts requests such as
 * sending a chat line or applying for the mic, and it handles the replies in onEvent, removing
 * each sticky event once handled. Network work goes through the LivePresenter. Only downFile and
 * getLiveMeetingParam act on presenter results.
 */
package com.lorvetec.smartcloud.ui.live;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.db.DaoUtilsStore;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.CourseWaresBean;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.onlinetest.QuestionActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as both the contract View and its own view factory (createView returns this); the
 * presenter reports results through the ILiveContract.View callbacks below.
 */
public class LiveFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    //存储权限
    public static final int RC_WRITE_AND_READ = 0x01;
    //相机录音权限
    public static final int RC_CAMERA_AND_RECORD_AUDIO = 0x02;
    /**
     * Argument key read by managerArguments; newInstance stores the tab name under whatever key
     * the caller passes, so a tab name is found only when that key equals TAB_NAME2.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";

    private final int REQUEST_WRITE_SETTINGS = 50;   //弹窗权限授予窗口标识

    @BindView(R.id.rv_file)
    RecyclerView rvFile;
    @BindView(R.id.rv_speaker)
    RecyclerView rvSpeaker;
    @BindView(R.id.rv_danmu)
    RecyclerView rv_danmu;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_test)
    RelativeLayout rlTest;
    @BindView(R.id.tv_submit)
    TextView tvTest;
    @BindView(R.id.iv_quetion_warn)
    TextView iv_quetion_warn;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.et_danmu)
    EditText et_danmu;
    @BindView(R.id.rl_danmu)
    RelativeLayout rl_danmu;
    @BindView(R.id.tv_lianmai)
    TextView tv_lianmai;
    @BindView(R.id.rl_input)
    LinearLayout rl_input;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Static, so the adapters and their backing lists are shared by every LiveFragment instance;
     * each init method clears and refills its list and replaces the adapter, so the most recently
     * initialised instance owns it.
     */
    private static CommonAdapter<CourseWaresBean> fileAdapter;
    private static List<CourseWaresBean> fileData = new ArrayList<>();
    private static CommonAdapter<LiveLecturerBean> speakerAdapter;
    private static List<LiveLecturerBean> speakerData = new ArrayList<>();
    private static CommonAdapter<RecordBean> recordAdapter;
    private static List<RecordBean> records_ = new ArrayList<>();
    /**
     * Holds the text before the first "&" of the argument, e.g. "讲师&3" gives "讲师"; it stays ""
     * when there are no arguments, which matches no tab branch in initView.
     */
    private String tabName = "";
    //连麦按钮的字符串
    private String lianmaiBtnStr = "";
    /**
     * One timestamp shared by every courseware button in this instance, so a tap on one row also
     * debounces taps on the other rows.
     */
    private long lastTime = 0;
    /**
     * Only one pending download record exists at a time; starting another download replaces it
     * before downFile stores it.
     */
    private LocalFileBean localFileBean;   // 下载文件实体类

    //实例化LiveFragment
    public static LiveFragment newInstance(String textTabName, String tabName) {
        // Registers with EventBus here, at construction time, rather than in a lifecycle callback,
        // so the instance can take events from the moment it is created.
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(textTabName, tabName); //直播互动内部一级TAB的名字
        fragment.setArguments(args);
        EventBus.getDefault().register(fragment);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            // split always yields at least one element, so [0] is safe; a value with no "&" is
            // used whole.
            tabName = getArguments().getString(TAB_NAME2).split("&")[0];
        }
    }


    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_new;
    }


    @Override
    public void initView() {
        // Applied before the fullscreen check, so landscape mode also gets these status-bar
        // settings.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).autoDarkModeEnable(true).init();

        // In fullscreen the method returns before any listener, list or tab visibility is set up,
        // so the views keep their layout defaults and the static recordAdapter is not replaced by
        // this instance.
        if (AppUtil.isFullScreen(mActivity)) {
            XLog.d("直播界面横屏不需要加载视频下方的信息");
            return;
        }
        // Sending only posts the text as a sticky event; the box is cleared later, in onEvent,
        // when "event_living_send_record_result" reports success. Returning false for empty text
        // or for other actions lets the keyboard do its default handling.
        et_danmu.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(et_danmu.getText().toString())) {
                        ToastUtil.show("请输入弹幕");
                        return false;
                    } else {
                        EventBus.getDefault().postSticky(new MsgEvent("event_living_send_record", "message", et_danmu.getText().toString()));
                        return true;
                    }
                }
                return false;
            }
        });
        // Refresh and load-more are both turned off, so the layout acts only as a scroll
        // container.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        // Runs for every tab, not only the chat tab, so each non-fullscreen instance rebinds the
        // shared static recordAdapter to its own list view.
        initRecordView();

        Log.d("我的直播课程", tabName);
        // Each known tab name shows its own panel and hides the rest. The lecturer branch leaves
        // rvSpeaker and rlEmpty for loadData to set, the chat tab loads nothing (its rows arrive
        // via "event_refrash_record"), and an unknown name changes no visibility.
        if ("课程".equals(tabName)) {
            webView.setVisibility(View.VISIBLE);
            rl_danmu.setVisibility(View.GONE);
            rlTest.setVisibility(View.GONE);
            rvFile.setVisibility(View.GONE);
            rvSpeaker.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.GONE);
            loadData("课程");
        } else if ("讲师".equals(tabName)) {
            webView.setVisibility(View.GONE);
            rl_danmu.setVisibility(View.GONE);
            rlTest.setVisibility(View.GONE);
            rvFile.setVisibility(View.GONE);
            tvEmpty.setText("当前没有讲师");
            loadData("讲师");
        } else if ("考试".equals(tabName)) {
            webView.setVisibility(View.GONE);
            rlTest.setVisibility(View.VISIBLE);
            rvFile.setVisibility(View.GONE);
            rvSpeaker.setVisibility(View.GONE);
            rl_danmu.setVisibility(View.GONE);
            tvEmpty.setText("当前没有考试");
            loadData("考试");
        } else if ("课件".equals(tabName)) {
            webView.setVisibility(View.GONE);
            rlTest.setVisibility(View.GONE);
            rvFile.setVisibility(View.VISIBLE);
            rvSpeaker.setVisibility(View.GONE);
            rl_danmu.setVisibility(View.GONE);
            tvEmpty.setText("当前没有课件");
            loadData("课件");
        } else if ("弹幕".equals(tabName)) {
            webView.setVisibility(View.GONE);
            rlTest.setVisibility(View.GONE);
            rvFile.setVisibility(View.GONE);
            rvSpeaker.setVisibility(View.GONE);
            rl_danmu.setVisibility(View.VISIBLE);
        }

        // The mic button and input bar are shown only while the status is "Playing"; later,
        // "event_live_start" can show them again. Nothing here runs when liveInfo or its status is
        // missing.
        if (App.liveInfo != null && !TextUtils.isEmpty(App.liveInfo.getStatus())) {
            if ("Playing".equals(App.liveInfo.getStatus()) || "Playing".equals(App.liveInfo.getStatus())) {
                tv_lianmai.setVisibility(View.VISIBLE);
                rl_input.setVisibility(View.VISIBLE);
            } else {
                tv_lianmai.setVisibility(View.GONE);
                rl_input.setVisibility(View.GONE);
            }
            //申请连麦按钮初始化
            if (LiveActivity.lianmaiState == -1) {
                // A state of -1 shows the apply label, 2 shows the queued label, and any other
                // value (cancelLianMai sets 1) shows the cancel label.
                applyLianMai();
            } else if (LiveActivity.lianmaiState == 2) {
                tv_lianmai.setText("排队中");
                LiveActivity.lianmaiState = 2;
                tv_lianmai.setBackgroundResource(R.drawable.dialog_over_yellow);
                tv_lianmai.setTextColor(getResources().getColor(R.color.white));
                Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_w);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);
            } else {
                cancelLianMai();
            }
        }
    }

    //隐藏连麦输入栏
    public void showOrHideLianMai() {
        // Only ever hides the input bar and never touches tv_lianmai; the null check covers calls
        // made before the views are bound.
        if (rl_input != null) {
            rl_input.setVisibility(View.GONE);
        }
    }

    //填充数据
    private void loadData(String type) {
        // With no live info, the visibilities chosen in initView stay as they are and no content
        // is loaded.
        if (App.liveInfo == null) return;

        if (type.equals("课程")) {
            // A null base URL means relative links in the HTML have no base to resolve against.
            webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(App.liveInfo.getContent()), "text/html", "utf-8", null);
        } else if (type.equals("讲师")) {
            if (App.liveInfo.getLiveLecturers() != null && App.liveInfo.getLiveLecturers().size() > 0) {
                rlEmpty.setVisibility(View.GONE);
                rvSpeaker.setVisibility(View.VISIBLE);
                initSpeakerListView();
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                rvSpeaker.setVisibility(View.GONE);
            }
        } else if (type.equals("考试")) {
            // While the live is enrolling, waiting or playing, the exam panel is hidden and only
            // the message changes: hasTest 1 asks the user to wait, and any other value says there
            // is no exam. Afterwards any non-zero hasTest shows the panel, so a value of 2 reads
            // "no exam" during the live but shows the panel once it ends.
            if (App.liveInfo.getStatus().equals("Enrolling") || App.liveInfo.getStatus().equals("Waiting") || App.liveInfo.getStatus().equals("Playing")) { //准备中或直播中隐藏考试tab
                rlTest.setVisibility(View.GONE);
                rlEmpty.setVisibility(View.VISIBLE);
                if (App.liveInfo.getHasTest() == 1) {
                    tvEmpty.setText("请等待直播结束后开始考试");
                } else {
                    tvEmpty.setText("当前没有考试");
                }
            } else {
                if (App.liveInfo.getHasTest() != 0) {
                    rlTest.setVisibility(View.VISIBLE);
                    rlEmpty.setVisibility(View.GONE);
                    // The question count is the size of getQuestions(), e.g. 5 questions gives
                    // "本视频共包含5道练习题".
                    iv_quetion_warn.setText("本视频共包含" + App.liveInfo.getQuestions().size() + "道练习题\n点击“开始考试”进行测验");
                    if (App.liveInfo.getAnswered() == 0) {
                        tvTest.setText("我要考试");
                    } else {
                        tvTest.setText("查看解析");
                    }
                } else {
                    rlTest.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                }

            }
        } else if (type.equals("课件")) {
            if (App.liveInfo.getCourseWares() != null && App.liveInfo.getCourseWares().size() > 0) {
                rvFile.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.GONE);
                fileData.clear();
                // Copies into the static fileData list, then builds a fresh adapter over it.
                fileData.addAll(App.liveInfo.getCourseWares());
                initListView();
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                rvFile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 弹幕列表初始化
     */
    private void initRecordView() {
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv_danmu.setLayoutManager(manager);
        // Raw CommonAdapter constructor over the static records_ list; rows hold the sender name,
        // a date formatted by StringUtil.getDmDate, and the message text.
        recordAdapter = new CommonAdapter(records_, new CommonAdapter.OnBindDataListener<RecordBean>() {
            @Override
            public void onBindViewHolder(RecordBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_name, model.getName() + " " + StringUtil.getDmDate(model.getCreatedDate()));
                viewHolder.setText(R.id.tv_dm, model.getContent());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.custom_dm_item_new;
            }
        });
        rv_danmu.setAdapter(recordAdapter);
        rv_danmu.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // A 1-unit transparent divider adds spacing between chat rows without a visible line.
        decoration.setDrawable(getResources().getColor(R.color.transparent), 1);
        rv_danmu.addItemDecoration(decoration);

        //将列表滑动至底部
        rv_danmu.scrollToPosition(recordAdapter.getItemCount() - 1);
    }

    /**
     * 初始化讲师列表
     */
    private void initSpeakerListView() {
        speakerData.clear();
        // Snapshot of the lecturers at this moment; later changes to liveInfo are not shown until
        // this method runs again.
        speakerData.addAll(App.liveInfo.getLiveLecturers());
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvSpeaker.setLayoutManager(manager);
        speakerAdapter = new CommonAdapter(speakerData, new CommonAdapter.OnBindDataListener<LiveLecturerBean>() {
            @Override
            public void onBindViewHolder(LiveLecturerBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_name, model.getRealName());
                viewHolder.setText(R.id.tv_grade, model.getDepartmentName() + "/" + model.getHospitalName());
                TextView tv_role = viewHolder.getView(R.id.tv_role);
                // A lecturer whose id equals the live's host id is labelled host (主持人) with the
                // solid background; everyone else gets the lecturer label on green.
                if (model.getId() == App.liveInfo.getLiveHost()) {
                    tv_role.setText("主持人");
                    tv_role.setBackground(getResources().getDrawable(R.drawable.dialog_over_solid));
                } else {
                    tv_role.setText("讲师");
                    tv_role.setBackground(getResources().getDrawable(R.drawable.dialog_over_green));
                }
                ImageView iv_header = viewHolder.getView(R.id.iv_header);
                // An empty avatar URL skips the load call entirely.
                if (!TextUtils.isEmpty(model.getAvatar())) {
                    ImageLoadUtil.getInstance().loadImage(iv_header, model.getAvatar(), R.mipmap.defult_user_header, 100);
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_speaker_new;
            }
        });
        rvSpeaker.setAdapter(speakerAdapter);
        rvSpeaker.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 1);
        rvSpeaker.addItemDecoration(decoration);
    }

    /**
     * 初始化文件列表
     */
    private void initListView() {
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvFile.setLayoutManager(manager);
        fileAdapter = new CommonAdapter(fileData, new CommonAdapter.OnBindDataListener<CourseWaresBean>() {
            @Override
            public void onBindViewHolder(final CourseWaresBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_class_name, model.getName());
                TextView tv_download = viewHolder.getView(R.id.tv_download);
                // Each bind rebuilds the expected local path as the document directory plus the
                // courseware name, so the "view" or "download" label is decided again whenever the
                // list is refreshed.
                String docDir = FileUtil.getDocDir().toString();
                String path = docDir + "/" + model.getName();
                File file = new File(path);
                // A name that leaves the document directory, e.g. "../x.pdf" under /a/docs,
                // resolves to /a/x.pdf, which fails this test; such an item always shows the
                // download label and is refused when tapped.
                final boolean inDocDir = isInDir(new File(docDir), file);
                XLog.d("下载的%s是否存在%s", path, file.exists());
                if (inDocDir && file.exists()) {
                    model.setDownload(true);
                    tv_download.setText("查看");
                    tv_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Debounce: a tap within 2000 ms of the previous one is ignored but
                            // still moves lastTime. Taps at 0, 1500 and 3000 ms run only the
                            // first, because 3000 is checked against 1500.
                            long currentTime = System.currentTimeMillis();
                            if (Math.abs(currentTime - lastTime) < 2000) {
                                lastTime = currentTime;
                                return;
                            }
                            lastTime = currentTime;

                            // Without storage permission a request dialog is started and this tap
                            // ends; the user has to tap again after granting.
                            if (!methodRequiresTwoPermission())
                                return;
                            // Options passed to the QbSdk file reader when it opens a local
                            // document.
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("style", "1");
                            map.put("local", "true");
                            map.put("memuData", null);
                            // Case-sensitive suffix match on the listed extensions only; e.g.
                            // "a.Png" is not matched and goes to the file reader instead of
                            // PhotoActivity.
                            if (!(model.getName().endsWith(".jpg") || model.getName().endsWith(".png")
                                    || model.getName().endsWith(".jpeg") || model.getName().endsWith(".JPG")
                                    || model.getName().endsWith(".PNG"))) {
                                // The callback only logs the reader's reply and does not change
                                // any UI.
                                QbSdk.openFileReader(mActivity, path, map, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        XLog.d("QbSdk=%s", s);
                                    }
                                });
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("path", path);
                                AppUtil.startActivityWithBundle(mActivity, PhotoActivity.class, bundle);
                            }
                        }
                    });
                } else {
                    model.setDownload(false);
                    tv_download.setText("下载");
                    tv_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same debounce as the view button, but here an ignored tap shows a
                            // "download in progress" toast.
                            long currentTime = System.currentTimeMillis();
                            if (Math.abs(currentTime - lastTime) < 2000) {
                                lastTime = currentTime;
                                ToastUtil.show("课件正在下载中,请勿重复点击");
                                return;
                            }
                            lastTime = currentTime;

                            if (!methodRequiresTwoPermission()) {
                                ToastUtil.show("下载课件需要您的手机读写权限");
                                return;
                            }

                            // Checked after the permission check, so a path outside the document
                            // directory is refused only once permission is held.
                            if (!inDocDir) {
                                ToastUtil.show("下载失败");
                                return;
                            }

                            // Starts the download to the computed path; the pending record is then
                            // built, and downFile below fills in its path and saves it.
                            mPresenter.downFile(model.getUrl(), path);

                            if (localFileBean != null) {
                                localFileBean = null;
                            }

                            localFileBean = new LocalFileBean();
                            // The user id defaults to 0 when none is stored, the size is left
                            // blank and the date is the current time.
                            localFileBean.setUserId(SPUtil.get("userId", 0L));
                            localFileBean.setName(model.getName());
                            localFileBean.setUrl(model.getUrl());
                            localFileBean.setSize("");
                            localFileBean.setDate(DateUtil.getCurrentTime());
                        }
                    });
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_file_new;
            }
        });
        rvFile.setAdapter(fileAdapter);
        rvFile.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 1);
        rvFile.addItemDecoration(decoration);
    }

    /**
     * Both paths are made canonical (".." and links resolved) before the prefix test, and a
     * separator is appended to the base so that /a/docs2/x does not match /a/docs. The directory
     * itself is not counted as inside, and any IOException gives false.
     */
    private static boolean isInDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Routes by answered status: 0 opens QuestionActivity to take the exam; anything else opens
     * AnswerActivity with isAnswered "1" and the live id as a string, to review answers. Both pass
     * type 1.
     */
    @OnClick({R.id.tv_submit})
    void test() {
        if (App.liveInfo.getAnswered() == 0) {   //未做
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            AppUtil.startActivityWithBundle(mActivity, QuestionActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("isAnswered", "1");
            bundle.putString("id", App.liveInfo.getId() + "");
            AppUtil.startActivityWithBundle(mActivity, AnswerActivity.class, bundle);
        }
    }

    /**
     * Stores the saved path on the pending record, inserts it into the local database and
     * refreshes the list; rebinding then finds the file and shows "查看". Images are also published
     * to the gallery, which shows its own toast.
     */
    @Override
    public void downFile(String path) {
        XLog.d("下载成功%s", path);
        if (localFileBean != null) {
            localFileBean.setPath(path);
        }
        //添加到本地数据库中
        DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().insert(localFileBean);
        fileAdapter.notifyDataSetChanged();

        // Case-sensitive suffix test; for example ".Jpg" counts as a document and shows "下载成功".
        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") ||
                path.endsWith(".JPG") || path.endsWith(".PNG") || path.endsWith(".JPEG")) {
            saveBitmap(path);
        } else {
            ToastUtil.show("下载成功");
        }
    }

    /**
     * insertImage adds a gallery copy of the file; if the file is missing the error is only
     * printed, and the scan broadcast and the "saved to album" toast still follow.
     */
    public void saveBitmap(String path) {
        File file = new File(path);
        try {
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        ToastUtil.show("已保存到相册");
    }

    /**
     * Callbacks with empty bodies are results this tab does not use.
     */
    @Override
    public void getLivingUrl(RtspResponse resp) {
    }

    @Override
    public void getLives(List<LiveResponse> resp) {
    }

    @Override
    public void getCourses(List<CoursesBean> resp) {
    }

    @Override
    public void getLiveDetail(LiveResponse resp) {
    }

    @Override
    public void getLiveType(List<LiveTypeBean> resp) {
    }

    @Override
    public void getCategories(List<CategoryResponse> resp) {
    }

    @Override
    public void getSubjects(List<SubjectResponse> result) {
    }

    @Override
    public void getCharts(List<RecordBean> resp) {

    }

    @Override
    public void addVisit(boolean isSuccess) {

    }

    @Override
    public void reply(boolean isSuccess) {

    }

    /**
     * A null result does nothing. Otherwise the live websocket is asked to stop, then the mic
     * activity opens with the auth info and the latest pv (default "0", updated by
     * "event_refrash_applyMike_pv"), and the current activity is finished.
     */
    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {
        if (result != null) {
            EventBus.getDefault().postSticky(new MsgEvent("event_live_stop_websocket", "", ""));
            Bundle bundle = new Bundle();
            bundle.putSerializable("RTCAuthInfo", result);
            bundle.putString("pv", pv);
            AppUtil.startActivityAndFinishWithBundle(getActivity(), LiveFullScreenMikeActivity.class, bundle);
        }
    }

    @Override
    public void getLiveProgress(ProgressResponse response) {

    }

    @Override
    public void uploadLiveProgress(Boolean data) {
    }

    @Override
    public void uploadLivePlaybackProgress(Boolean data) {

    }

    @Override
    public void enrollLive(Boolean response) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    @Override
    public void applyMike(Boolean result) {

    }

    @Override
    public void focusLive(Boolean response) {

    }

    @Override
    public void unfocusLive(Boolean response) {

    }

    @Override
    public void verifyLivePwd(Boolean response) {

    }

    /**
     * Matches the stored user id, as a string, against each lecturer id; the host counts only if
     * listed among the lecturers. It needs App.liveInfo and its lecturer list to be non-null.
     */
    public boolean isLecturerOrHost() {
        List<LiveLecturerBean> liveLecturerBeanList = App.liveInfo.getLiveLecturers();
        for (int i = 0; i < liveLecturerBeanList.size(); i++) {
            if (("" + liveLecturerBeanList.get(i).getId()).equals(SPUtil.get("id", ""))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The button label acts as the state: "申请连麦" applies (needs camera and mic permission), "取消申请"
     * withdraws, while "排队中", "连麦中" and any other label such as "禁言中" make the tap do nothing.
     * Lecturers are sent to a toast first.
     */
    @OnClick({R.id.tv_lianmai})
    void lianmai() {
        if (isLecturerOrHost()) {
            ToastUtil.show("您是讲师，请使用电脑进行操作！");
            return;
        }
        if ("申请连麦".equals(tv_lianmai.getText().toString())) {
            if (!methodRequiresCAMERAPermission()) {
                ToastUtil.show("连麦需要您的手机摄像头和麦克风权限");
                return;
            }
            // The UI flips to the cancel state at once, without waiting for a reply; if the event
            // comes back to this fragment, the matching branch in onEvent sets the same state
            // again.
            EventBus.getDefault().postSticky(new MsgEvent("event_ApplyMike_add", "", ""));
            cancelLianMai();
        } else if ("取消申请".equals(tv_lianmai.getText().toString())) {
            EventBus.getDefault().postSticky(new MsgEvent("event_applyMike_cancle", "", ""));
            applyLianMai();
        } else if ("排队中".equals(tv_lianmai.getText().toString())) {
        } else if ("连麦中".equals(tv_lianmai.getText().toString())) {
        }
    }

    //更改状态为取消申请
    public void cancelLianMai() {
        tv_lianmai.setText("取消申请");
        LiveActivity.lianmaiState = 1;
        tv_lianmai.setBackgroundResource(R.drawable.dialog_over_grey);
        tv_lianmai.setTextColor(getResources().getColor(R.color.black));
        Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_b);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);
    }

    //改为申请连麦
    private void applyLianMai() {
        tv_lianmai.setText("申请连麦");
        LiveActivity.lianmaiState = -1;
        tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
        tv_lianmai.setTextColor(getResources().getColor(R.color.white));
        Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_w);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);
    }


    /**
     * Returns true only when both storage permissions are already granted; otherwise it starts the
     * system request and returns false, so the caller stops. When EasyPermissions re-runs this
     * method after a grant, its return value goes unused, so the interrupted action does not
     * resume.
     */
    @AfterPermissionGranted(RC_WRITE_AND_READ)
    private boolean methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean isSuccess = false;
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            isSuccess = true;
        } else {
            EasyPermissions.requestPermissions(this, "课件下载和查看需要您的手机读写权限", RC_WRITE_AND_READ, perms);
        }
        return isSuccess;
    }

    /**
     * Same pattern as the storage check, for camera and audio recording.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_RECORD_AUDIO)
    private boolean methodRequiresCAMERAPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        boolean isSuccess = false;
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            isSuccess = true;
        } else {
            EasyPermissions.requestPermissions(this, "连麦需要您的手机摄像头和录音权限", RC_WRITE_AND_READ, perms);
        }
        return isSuccess;
    }

    /**
     * Results are handed on to EasyPermissions with the host activity as the receiver.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 将结果传递给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
    }

    /**
     * Latest value from "event_refrash_applyMike_pv", forwarded to the mic activity in
     * getLiveMeetingParam.
     */
    private String pv = "0";

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);

        if (event.getRequest().equals("event_refrash_class_page")) {
            // Unanswered shows "开始考试" here, while loadData shows "我要考试" for the same case.
            if (App.liveInfo.getAnswered() == 0) {
                tvTest.setText("开始考试");
            } else {
                tvTest.setText("查看解析");
            }
        } else if (event.getRequest().equals("event_refrash_record")) {
            // Replaces the whole chat list with the event's List<RecordBean> and jumps to the
            // newest message.
            records_.clear();
            records_.addAll((List<RecordBean>) event.getData());
            recordAdapter.notifyDataSetChanged();
            rv_danmu.scrollToPosition(recordAdapter.getItemCount() - 1);
        } else if (event.getRequest().equals("event_living_send_record_result")) {
            // The payload must be a Boolean; on success the input is cleared and the keyboard
            // closed, and on failure the text stays for another try.
            if ((Boolean) event.getData()) {
                ToastUtil.show("发送成功");
                et_danmu.setText("");
                AppUtil.closeKeybord(mActivity);
            } else {
                ToastUtil.show("发送失败");
            }
        } else if (event.getRequest().equals("event_applyMike_refuse")) {
            // Same reset as applyLianMai, plus a toast saying the request was refused.
            ToastUtil.show("连麦申请被拒绝");
            tv_lianmai.setText("申请连麦");
            LiveActivity.lianmaiState = -1;
            tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
            tv_lianmai.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_w);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);
        } else if (event.getRequest().equals("event_applyMike_add_queue")) {
        } else if (event.getRequest().equals("event_applyMike_wait")) {
            tv_lianmai.setText("排队中");
            LiveActivity.lianmaiState = 2;
            tv_lianmai.setBackgroundResource(R.drawable.dialog_over_yellow);
            tv_lianmai.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_w);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);

            // The payload must be an Integer queue position; 0 means this user is next, so the mic
            // parameters are fetched with the saved token and live id, and getLiveMeetingParam
            // then opens the mic screen.
            int queueID = (Integer) event.getData();  //获取辅助作用参数
            if (queueID == 0) {
                ToastUtil.show("可以进去连麦了");
                mPresenter.getLiveMeetingParam(SPUtil.get("token", ""), App.liveInfo.getId() + "");  //获取连麦的参数
            }
        } else if (event.getRequest().equals("event_live_start")) {  //直播开始了，才显示连麦
            tv_lianmai.setVisibility(View.VISIBLE);
            rl_input.setVisibility(View.VISIBLE);
        } else if (event.getRequest().equals("event_applyMike_forbidden")) { //禁言
            // Remembers the current label so the unforbid event can restore it, and sets state -1
            // without changing the background or icon.
            lianmaiBtnStr = tv_lianmai.getText().toString();
            tv_lianmai.setText("禁言中");
            LiveActivity.lianmaiState = -1;
        } else if (event.getRequest().equals("event_applyMike_unforbidden")) { //禁言解除
            // Only the label comes back; lianmaiState stays -1. With no earlier forbid event,
            // lianmaiBtnStr is "" and the button is left blank.
            tv_lianmai.setText(lianmaiBtnStr);
            lianmaiBtnStr = "";
        } else if (event.getRequest().equals("event_applyMike_close")) {
            // Closing the mic session resets the button to the apply state.
            tv_lianmai.setText("申请连麦");
            LiveActivity.lianmaiState = -1;
            tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
            tv_lianmai.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_w);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);
        } else if (event.getRequest().equals("event_refrash_applyMike_pv")) {
            pv = (String) event.getData();
        } else if (event.getRequest().equals("event_applyMike_live")) {
            // Same reset to the apply state as the close event.
            tv_lianmai.setText("申请连麦");
            LiveActivity.lianmaiState = -1;
            tv_lianmai.setBackgroundResource(R.drawable.dialog_over_solid);
            tv_lianmai.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableRight = getResources().getDrawable(R.mipmap.mike_w);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tv_lianmai.setCompoundDrawables(drawableRight, null, null, null);
        } else if (event.getRequest().equals("event_ApplyMike_add")) {
            // Mirrors the taps handled in lianmai, so the button stays in step when these events
            // are delivered here.
            cancelLianMai();
            Log.d("fragment的textview", tv_lianmai.getText().toString());
        } else if (event.getRequest().equals("event_applyMike_cancle")) {
            applyLianMai();
        }

        //在这里取消掉粘性事件
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * The remaining room and roll-call callbacks have empty bodies; this tab ignores those
     * results.
     */
    @Override
    public void getRoomMembers(List<LiveMembersResponse> data,int total) {

    }

    @Override
    public void getRoomHealth(String data) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse data) {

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
}
