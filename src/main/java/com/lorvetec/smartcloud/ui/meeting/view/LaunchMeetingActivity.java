/*
 * Pre-meeting screen that shows the local camera preview on the app-wide DingRtcEngine and lets
 * the user name a meeting, pick participants and toggle mute and camera. Participants arrive
 * through a sticky EventBus event from the add-people screen. With a MeetingDetailsEntity in the
 * intent it joins that existing meeting directly; without one it sends a create request to the
 * presenter, and the addMeeting callback opens the live screen. Both paths detach mLocalCanvas
 * before leaving, which onDestroy uses to tell whether it must still stop the preview itself.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import circletextimage.viviant.com.circletextimagelib.view.CircleTextImage;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.ding.UserViewInfo;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.meeting.addpeople.MeetingUser;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;
import com.lorvetec.smartcloud.ui.meeting.contract.ILaunchMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.LaunchMeetingPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.mitabex.rtc.DingRtcEngine;
import com.google.android.exoplayer2.util.Log;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchMeetingActivity extends BaseActivity<ILaunchMeetingContract.View, ILaunchMeetingContract.Presenter>
        implements ILaunchMeetingContract.View, EventHandler {
    /**
     * Its width is recalculated from the text length, 16 dp per character, whenever the text
     * changes.
     */
    @BindView(R.id.et_title)
    EditText etInput;
    @BindView(R.id.addPeople)
    View addPeople;
    @BindView(R.id.alivc_videocall_img_mute)
    ImageView imgMute;
    @BindView(R.id.btn_camera_preview)
    ImageView btnSwitchCamera;
    @BindView(R.id.iv_header)
    CircleTextImage ivHeader;
    @BindView(R.id.big_surface_container)
    FrameLayout mBigVideoViewContainer;

    /**
     * 本地预览画布
     */
    protected DingRtcEngine.DingRtcVideoCanvas mLocalCanvas;

    /**
     * 页面成员信息
     */
    UserViewInfo[] mUserViewArray;
    /**
     * Only one slot is used: the big local preview.
     */
    private int mUserViewCount = 1;

    //核心引擎
    private DingRtcEngine mRtcEngine;

    /**
     * Replaced as a whole by each participant-selection event and turned into MeetingUser entries
     * when a new meeting is created.
     */
    private List<AddDoctorListBean> beanList = new ArrayList<>();

    private String startDate;
    /**
     * Non-null means this screen was opened for an existing meeting, which locks the title and
     * skips the create request.
     */
    private MeetingDetailsEntity entity;

    /**
     * The slots are filled here, before init runs, because startPreview uses mUserViewArray[0].
     */
    public LaunchMeetingActivity() {
        mUserViewArray = new UserViewInfo[mUserViewCount];
        for (int i = 0; i < mUserViewCount; i++) {
            mUserViewArray[i] = new UserViewInfo();
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // Read from the "moder" extra; absent means a new meeting.
        entity = (MeetingDetailsEntity) getIntent().getSerializableExtra("moder");
        // These params are captured once and reused by the text watcher below.
        ViewGroup.LayoutParams layoutParams = etInput.getLayoutParams();
        if (entity != null) {
            etInput.setText(entity.getName());
            etInput.setEnabled(false);
            // For example, a 6-character name gives 6 × 16 = 96 dp, converted to pixels.
            layoutParams.width = AppUtil.dp2px(LaunchMeetingActivity.this, entity.getName().length() * 16);
            etInput.setLayoutParams(layoutParams);

            // An existing meeting already has its participants, so the add-people entry is hidden.
            addPeople.setVisibility(View.GONE);
        } else {
            addPeople.setVisibility(View.VISIBLE);
            etInput.setEnabled(true);
            // Default title is the saved user name followed by the suffix; it is set before the
            // watcher is added, so it does not resize the field.
            etInput.setText(SPUtil.get("name", "") + "发起的会议");
        }
        startPreview();
        etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length == 0) {
                    // When the field is empty the width follows the hint instead, e.g. a
                    // 5-character hint gives 80 dp.
                    int dp2px = AppUtil.dp2px(LaunchMeetingActivity.this, etInput.getHint().length() * 16);
                    layoutParams.width = dp2px;
                    etInput.setLayoutParams(layoutParams);
                } else {
                    int dp2px = AppUtil.dp2px(LaunchMeetingActivity.this, length * 16);
                    layoutParams.width = dp2px;
                    etInput.setLayoutParams(layoutParams);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }
        });
        mBigVideoViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video area dismisses the keyboard opened by the title field.
                AppUtil.closeKeybord(LaunchMeetingActivity.this);
            }
        });
        // The initials avatar stays hidden while the camera preview is showing; the camera toggle
        // swaps them.
        ivHeader.setVisibility(View.GONE);
        ivHeader.setText4CircleImage(SPUtil.get("name",""));
    }

    @Override
    public ILaunchMeetingContract.View createView() {
        return this;
    }

    @Override
    public ILaunchMeetingContract.Presenter createPresenter() {
        return new LaunchMeetingPresenter();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_launch_meeting;
    }

    @Override
    public void getMeetingParma(RTCAuthInfo responses) {

    }

    @Override
    public void launchMeeting(Integer result) {

    }

    @Override
    public void addMeeting(Integer id) {
        // Detaching the canvas first means onDestroy sees mLocalCanvas as null and leaves the
        // preview running for the live screen.
        updateLocalVideoRender(null);
        Bundle bundle = new Bundle();
        // The live screen receives the id as a string, plus the mute and camera-off flags taken
        // from the buttons' selected states.
        bundle.putString("id", id + "");
        bundle.putBoolean("isMute", imgMute.isSelected());
        bundle.putBoolean("isVideo", btnSwitchCamera.isSelected());
        AppUtil.startActivityWithBundle(this, MeetingLiveActivity.class, bundle);
        EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving without entering the meeting (back) still has the preview on the app-wide
        // engine. The paths into the meeting detach the canvas first, so the live screen's
        // preview is left alone.
        if (mLocalCanvas != null) {
            mRtcEngine.stopPreview();
            updateLocalVideoRender(null);
        }
        ((App) getApplication()).removeEventHandler(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity.
        ButterKnife.bind(this);
    }

    /**
     * 开始本地预览
     */
    private void startPreview() {
        //必须调用registerEventHandler 注册DingRtcEngineEventHandler的派生类，否则接收不了回调
        App application = (App) this.getApplication();
        // Called from init and each time the camera is switched back on; every call registers this
        // handler, builds a fresh canvas and surface, and adds it to the big container.
        application.registerEventHandler(this);
        application.initDingEngine();
        mRtcEngine = application.getDingEngine();
        DingRtcEngine.DingRtcVideoCanvas videoCanvas = new DingRtcEngine.DingRtcVideoCanvas();
        SurfaceView view = mRtcEngine.createRenderSurfaceView(this);
        // If the engine cannot create a surface, the user is told and mLocalCanvas is left as it
        // was.
        if (view == null) {
            android.widget.Toast.makeText(this.getApplicationContext(), "创建画布失败", android.widget.Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Keeps the video surface above other surfaces in the window.
            view.setZOrderMediaOverlay(true); //设置画布置于顶层
            videoCanvas.view = view;
        }
        videoCanvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        //将画布显示在大画面容器中
        mUserViewArray[0].initView(0, videoCanvas, (ViewGroup) findViewById(R.id.big_surface_container), (TextView) findViewById(R.id.zt), new UserViewInfo.OnClickListener() {
            @Override
            public void onClickListener() {
            }
        });
        // Marks the slot as taken by the local preview.
        mUserViewArray[0].isFree = false;
        // The canvas is handed to the engine before startPreview, so the preview renders into this
        // surface.
        updateLocalVideoRender(mUserViewArray[0].canvas);
        mRtcEngine.startPreview();
        mUserViewArray[0].renderContainer.addView((View) mUserViewArray[0].canvas.view);
    }

    /**
     * 设置本地预览画布
     */
    private void updateLocalVideoRender(DingRtcEngine.DingRtcVideoCanvas canvas) {
        //mLocalCanvas 用来保存当前预览视频窗口
        mLocalCanvas = canvas;
        //设置预览视频窗口
        mRtcEngine.setLocalViewConfig(mLocalCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

    }

    /**
     * Being sticky, the latest matching event is also delivered when the subscriber registers, so
     * a selection made on the add-people screen reaches this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request) {
            case "event_add_meeting_people_select":
                // Unchecked cast: the event data is trusted to be a list of AddDoctorListBean.
                beanList = (List<AddDoctorListBean>) event.getData();
                Log.d("asfasfasfasfsafa", beanList.toString());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.alivc_videocall_img_mute, R.id.btn_camera_preview, R.id.inLive, R.id.addPeople, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addPeople:
                Bundle bundle = new Bundle();
                // The current selection is passed on in edit mode so that the add-people screen
                // can start from it.
                bundle.putSerializable("list", (Serializable) beanList);
                bundle.putBoolean("isEdit", true);
                AppUtil.startActivityWithBundle(this, AddMeetingPeople1Activity.class, bundle);
                break;
            case R.id.btn_camera_preview:
                // Selected means camera off: the avatar is shown and the preview stops, and
                // deselecting restarts the preview with a new surface.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    ivHeader.setVisibility(View.VISIBLE);
                    if (mRtcEngine != null) {
                        mRtcEngine.stopPreview();
                    }
                } else {
                    startPreview();
                    ivHeader.setVisibility(View.GONE);
                }
                break;
            case R.id.alivc_videocall_img_mute:
                // Mute only toggles the selected state here; it is read when the live screen is
                // opened.
                v.setSelected(!v.isSelected());
                break;
            case R.id.back:
                this.finish();
                break;
            case R.id.inLive:
                // Existing meeting: announce the result, stop and detach the preview, then open
                // the live screen 200 ms later and finish.
                if (entity != null) {
                    EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));
                    if (mRtcEngine != null) {
                        mRtcEngine.stopPreview();
                        updateLocalVideoRender(null);
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", entity.getId() + "");
                    bundle1.putBoolean("isMute", imgMute.isSelected());
                    bundle1.putBoolean("isVideo", btnSwitchCamera.isSelected());
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            AppUtil.startActivityWithBundle(LaunchMeetingActivity.this, MeetingLiveActivity.class, bundle1);
                            finish();
                        }
                    }, 200);
                    return;
                }
                String name = etInput.getText().toString();
                // A new meeting needs a non-empty title.
                if (name.length() < 1) {
                    ToastUtil.show("请输入会议内容");
                    return;
                } else {
                    // Start time is formatted to minute precision from the device clock and local
                    // time zone.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 设置日期格式
                    startDate = df.format(Calendar.getInstance().getTime());//当前时间
                    AppointmentEntity entity = new AppointmentEntity();
                    entity.setName(name);
                    List<MeetingUser> users = new ArrayList<>();
                    // Each selected doctor becomes one MeetingUser with mobile, name, title,
                    // department and hospital.
                    for (int i = 0; i < beanList.size(); i++) {
                        AddDoctorListBean bean = beanList.get(i);
                        MeetingUser user = new MeetingUser();
                        user.setUserMobile(bean.getMobile());
                        user.setUserName(bean.getName());
                        user.setPosition(bean.getTitleText());
                        user.setDepartmentName(bean.getDepartmentName());
                        user.setHospitalName(bean.getHospitalName());
                        users.add(user);
                    }
                    entity.setMeetingUser(users);

                    // The add-people screen's static selection is cleared so that its next use
                    // starts empty; the users list above is already built.
                    if (AddMeetingPeople1Activity.beanList != null) {
                        AddMeetingPeople1Activity.beanList.clear();
                    }
                    // The create request's result comes back through addMeeting, which opens the
                    // live screen; the result event is also posted here without waiting for it.
                    mPresenter.addMeeting(SPUtil.get("token", ""), entity);
                    EventBus.getDefault().postSticky(new MsgEvent("event_meeting_result", "event_meeting_result", ""));
                }
        }
    }

    @Override
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {

    }

    @Override
    public void onRemoteUserOnLineNotify(String s, int i) {

    }

    @Override
    public void onRemoteUserOffLineNotify(String s, DingRtcEngine.DingRtcUserOfflineReason dingRtcUserOfflineReason) {

    }

    @Override
    public void onLeaveChannelResult(int i, DingRtcEngine.DingRtcStats dingRtcStats) {

    }

    @Override
    public void onRemoteTrackAvailableNotify(String s, DingRtcEngine.DingRtcAudioTrack dingRtcAudioTrack, DingRtcEngine.DingRtcVideoTrack dingRtcVideoTrack) {

    }

    @Override
    public void onUserVideoMuted(String s, boolean b, DingRtcEngine.DingRtcVideoTrack dingRtcVideoTrack) {

    }

    @Override
    public void onUserAudioMuted(String s, boolean b) {

    }

    @Override
    public void onScreenSharePublishStateChanged() {

    }
}
