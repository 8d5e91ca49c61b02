/*
 * A full-screen consultation call view that combines an RTC video session, a room WebSocket and an
 * embedded canvas page for one consultation. The constructor wires the views and starts the local
 * camera preview; setResponses then supplies the consultation, loads the canvas page, opens the
 * room socket and starts a 5-second loop that reports who is in the call; auth joins the RTC
 * channel. Engine callbacks add, replace or remove one list row per remote user and track, and
 * updateRemoteBigViewDisplay swaps any row into the large container, with currBigInfo recording
 * whose video is there. A handler and two animators slide the control panel in and out, and leave
 * tears the session down and finishes the host activity.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ding.EventHandler;
import com.lorvetec.smartcloud.net.bean.RoomStreamsMessage;
import com.lorvetec.smartcloud.net.response.MembersModel;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcControlView;
import com.lorvetec.smartcloud.ui.consultation.alirtc.AlivcTimeTextView;
import com.lorvetec.smartcloud.ui.consultation.alirtc.BaseRecyclerViewAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.DensityUtil;
import com.lorvetec.smartcloud.ui.consultation.alirtc.DialogDragOpinion;
import com.lorvetec.smartcloud.ui.consultation.alirtc.DragFloatActionButton;
import com.lorvetec.smartcloud.ui.consultation.alirtc.FastClickUtil;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ToastUtils;
import com.lorvetec.smartcloud.ui.consultation.alirtc.WebSocketModel;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogEnd;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImageDelModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImageModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImagesModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.NewOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.NewResultModel;
import com.lorvetec.smartcloud.ui.consultation.widget.LiveWebView;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingDingUserAdapter;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingWsEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MemberLeave;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.LookOpinionDialog;
import com.lorvetec.smartcloud.lanvilio.dialog.YLOpinionDialog1;
import com.lorvetec.smartcloud.lanvilio.dialog.LanvilioOpinionDialog1;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.mitabex.rtc.DingRtcAuthInfo;
import com.mitabex.rtc.DingRtcEngine;
import com.mitabex.rtc.DingRtcRemoteUserInfo;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements EventHandler because startPreview registers this view with App, which then delivers
 * the engine's join, leave, user and track callbacks to the overrides below.
 */
public class AlivcVideoCallView extends FrameLayout implements EventHandler {

    private View blackView;
    /**
     * Consultation details from setResponses; most click handlers, the opinion dialogs and the
     * name lookups read from it, so they need it set first.
     */
    private ConsultationDetailsModel responses;
    private String userId;
    private String userName;
    private DialogDragOpinion dialogOpinion;
    private List<DoctorBean22.AddiOpinions> addiOpinions;
    private DingUserBean dingUserBean;
    private String ownOpinion;
    /**
     * Doctors supplied through setDoctorList; they are the first source searched when a user id is
     * turned into a name for the header.
     */
    private List<ApplyDoctorModel> doctorList = new ArrayList<>();
    /**
     * Host activity from setActivity; leave, createCanvas, joinChannel's failure toast and the
     * opinion dialogs all use it, so it must be set before any of those run.
     */
    private ConsultationLiveActivity activity;
    private static final String TAG = "音视频";
    private RTCAuthInfo mRTCAuthInfo;
    private DingRtcEngine mRtcEngine;
    private String mSelfUid;
    AlivcControlView alivcControlView;
    private AlivcTimeTextView tvVideoCallDuration;
    private DisplayMetrics displayMetrics;
    private ValueAnimator showValueAnimator;
    private ValueAnimator hideValueAnimator;
    private TextView doctorName;
    private TextView departmentName;
    private TextView hospitalName;
    private RecyclerView mVideoLiveRecylerView;
    private MeetingDingUserAdapter mUserVideoListAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Canvas that owns the local camera surface made in startPreview; the camera-on path puts it
     * back into mSelfViewInfo after the camera-off path cleared it.
     */
    private DingRtcEngine.DingRtcVideoCanvas mSelfCanvas;
    /**
     * Row model for the local user: name set here, id set in joinChannel, and its cameraCanvas is
     * null while the camera is switched off.
     */
    private DingUserBean mSelfViewInfo;
    private DingRtcEngine.DingRtcVideoCanvas mLocalCanvas;
    /**
     * Whoever currently fills the large container; it starts as the local user and is replaced by
     * updateRemoteBigViewDisplay and by some track callbacks.
     */
    private DingUserBean currBigInfo;
    /**
     * Large video area; each swap clears it with removeAllViews, because a SurfaceView can belong
     * to only one parent at a time.
     */
    private FrameLayout bigSurfaceContainer;
    private RelativeLayout mRlVideoCallBg;
    /**
     * Measured panel size, filled in once layout has run; the height is the distance the panel
     * slides to leave the screen.
     */
    private int mAlivcControlViewWidth;
    private int mAlivcControlViewHeight;
    /**
     * Posts the delayed auto-hide of the control panel; its messages are cleared in leave so none
     * fire after teardown.
     */
    private VideoCallHandler mHandler = new VideoCallHandler(this);
    private FragmentManager manager;
    /**
     * Latest member list from the socket's Members message; it is a second source for names in
     * setDoctorTextView and getUserName.
     */
    private MembersModel membersModel;
    private AlivcVideoCallNotifyListner alivcVideoCallNotifyListner;
    private static final int HANDLER_HIDE_TASK = 0x01;
    /**
     * Whether the control panel counts as shown. It is static, so it is shared by every instance
     * of this view and keeps its value from one screen to the next.
     */
    private static boolean IMAGE_BUTTON_IS_SHOW_FLAG = true;
    /**
     * Starts false, so the panel cannot be slid in until a hide animation has finished and set it
     * true.
     */
    private static boolean CAN_EXECUTE_SHOW_ANIMATOR = false;
    /**
     * Cleared while a show animation runs and set again when it ends, so a hide cannot start
     * partway through a show.
     */
    private static boolean CAN_EXECUTE_HIDE_ANIMATOR = true;
    /**
     * Content of the last StatusChange message; only the value ShareCanvas makes the web canvas
     * visible.
     */
    private String shareType = "";
    /**
     * Static room socket; because initWebSocket builds it only while it is null, one connection
     * and the room id it was built with are reused by every later instance.
     */
    public static WsManager wsManager;
    private String chartUserId = "";
    private YLOpinionDialog1 ylOpinionDialog1;
    /**
     * Static so the socket's TemplateReset branch and the photo methods can reach the template
     * dialog that the drag button opened last.
     */
    public static LanvilioOpinionDialog1 lanvilioOpinionDialog1;
    public List<NewOpinionModel.ContentBean> newOpinionModel = new ArrayList<>();
    /**
     * Repeating 5-second countdown that reports the call's user ids; it is started in setResponses
     * and cancelled in leave.
     */
    private TimeCount time;
    private LiveWebView webView;
    /**
     * Static shared copy of the consultation's images, replaced by Images messages and changed one
     * item at a time by AddImage and DelImage.
     */
    public static List<ImagesModel.ContentBean> photoList = new ArrayList<>();
    private int mPosition = 0;

    public AlivcVideoCallView(Context context) {
        super(context);
        // All three constructors end in initView, so every child view and the local preview exist
        // before any setter can be called.
        initView();
    }

    public AlivcVideoCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AlivcVideoCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setActivity(ConsultationLiveActivity activity) {
        this.activity = activity;
    }

    public void setDoctorList(List<ApplyDoctorModel> doctorList) {
        this.doctorList = doctorList;
        // Refreshes the header for the logged-in user, whose id is read from preferences under the
        // key userId with 0 as the default.
        setDoctorTextView(SPUtil.get("userId", 0) + "");
    }

    /**
     * Must be called after construction, since it uses webView and alivcControlView from initView.
     * Each call creates a new opinion dialog model, reloads the canvas page and starts another
     * countdown; the socket is built only on the first call in the process.
     */
    public void setResponses(ConsultationDetailsModel responses, FragmentManager manager, int id) {
        this.responses = responses;
        this.manager = manager;
        dialogOpinion = new DialogDragOpinion();
        alivcControlView.setResponses(responses, manager);
        // Sticky post, so an EventBus subscriber that registers later still receives the latest
        // details.
        EventBus.getDefault().postSticky(new MsgEvent<>("event_live_data_refresh", "event_live_data_refresh", responses));
        dialogOpinion.setId(id);
        // A non-empty template means the template has already been chosen, so an open
        // template-picking dialog is closed with a toast.
        if (!TextUtils.isEmpty(responses.getConsultOpinionTemplate())) {
            if (ylOpinionDialog1 != null) {
                if (ylOpinionDialog1.isShowing()) {
                    ToastUtil.show("会诊意见模板已被选择");
                    ylOpinionDialog1.dismiss();
                }
            }
        }

        List<DoctorBean22> doctors = responses.getDoctors();
        // Prefill for the opinion dialog: a participant gets their own opinion from the doctors
        // list, while the applicant gets the consultation result.
        if (responses.getApplyUserId() != (int) SPUtil.get("userId", 0)) {
            for (int i = 0; i < doctors.size(); i++) {
                if (doctors.get(i).getUserId() == ((int) SPUtil.get("userId", 0))) {
                    dialogOpinion.setResultOrOpinoon(doctors.get(i).getOpinion());
                    // Records that the logged-in user was found among the consultation's doctors.
                    isExit = true;
                    break;
                }
            }
        } else {
            dialogOpinion.setResultOrOpinoon(responses.getResult());
        }

        if (responses.getApplyUserId() == (int) SPUtil.get("userId", 0)) {
            dialogOpinion.setIsApply(true);
        } else {
            dialogOpinion.setIsApply(false);
        }
        String urlWithoutToken = "https://consult.example//consult/canvas?id=" + responses.getId();
        // The page is loaded with the login token appended as a query parameter; only the URL
        // without the token is logged.
        String url = urlWithoutToken + "&token=" + SPUtil.get("token", "");
        Log.d("会诊间url", urlWithoutToken);
        webView.loadUrl(url);
        initDragView();
        initWebSocket();
        //定时任务
        time = new TimeCount(5000, 1000);
        time.start();
    }

    /**
     * Builds and connects the room socket only while the static wsManager is null; after that,
     * later calls do nothing.
     */
    private void initWebSocket() {
        if (wsManager == null) {
            // OkHttp sends a ping every 15 seconds to keep the socket alive and retries a
            // connection that fails; WsManager also reconnects on its own because needReconnect is
            // set.
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .pingInterval(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            // The socket path is built from the consultation id and the stored token, so the
            // socket belongs to the room whose details were first passed in.
            wsManager = new WsManager.Builder(App.getContext())
                    .wsUrl("wss://consult.example/api/app/consult/room/" + responses.getId() + "/" + SPUtil.get("token", ""))
                    .needReconnect(true)//是否自动重连
                    .client(okHttpClient)
                    .build();

            wsManager.setWsStatusListener(new WsStatusListener() {
                @Override
                public void onOpen(Response response) {
                    super.onOpen(response);
                    XLog.d("会诊间--onOpen--");
                }

                @Override
                public void onMessage(String text) {
                    super.onMessage(text);
                    XLog.d("会诊间--onMessage text--%s", text);
                    //分享
                    if (text.contains("StatusChange")) {
                        WebSocketModel o = JSONObject.parseObject(text).toJavaObject(WebSocketModel.class);
                        shareType = o.getContent();
                        if (shareType.equals("ShareCanvas")) {
                            webView.setVisibility(View.VISIBLE);
                        } else {
                            webView.setVisibility(View.GONE);
                        }
                    } else if (text.contains("Images")) {
                        ImagesModel imageModel = JSONObject.parseObject(text)
                                .toJavaObject(ImagesModel.class);
                        // A full image list replaces the shared list as a whole rather than
                        // merging into it.
                        photoList = imageModel.getContent();
                    } else if (text.contains("AddImage")) {
                        ImageModel imageModel = (JSONObject.parseObject(text)
                                .toJavaObject(ImageModel.class));
                        ImageModel.ContentBean content = imageModel.getContent();
                        // The new image is copied into the list's own element type, keeping only
                        // its id and src.
                        ImagesModel.ContentBean addImage = new ImagesModel.ContentBean();
                        addImage.setId(content.getId());
                        addImage.setSrc(content.getSrc());
                        photoList.add(addImage);
                        EventBus.getDefault().postSticky(new MsgEvent<ImageModel.ContentBean>("event_websocket_add_image",
                                "event_websocket_add_image", content));
                    } else if (text.contains("DelImage")) {
                        ImageDelModel imageDelModel = JSONObject.parseObject(text)
                                .toJavaObject(ImageDelModel.class);
                        // Removes the entries whose id equals the deleted id, then tells
                        // subscribers through a sticky event.
                        for (int i = 0; i < photoList.size(); i++) {
                            if (photoList.get(i).getId() == imageDelModel.getContent()) {
                                photoList.remove(i);
                            }
                        }
                        EventBus.getDefault().postSticky(new MsgEvent<ImageDelModel>("event_websocket_del_image",
                                "event_websocket_del_image", imageDelModel));
                    } else if (text.contains("NewResult")) {
                        NewResultModel newResultModel = JSONObject.parseObject(text)
                                .toJavaObject(NewResultModel.class);
                        EventBus.getDefault().postSticky(new MsgEvent<>("event_live_add_result",
                                "event_live_add_result", newResultModel));
                    } else if (text.contains("InfoUpdate")) {
                        // Info changes are handled by asking the activity, through its static
                        // reference, to fetch the details again.
                        ConsultationLiveActivity.activity.getData();
                    } else if (text.contains("NewOpinion")) {
                    } else if (text.contains("MemberLeave")) {
                        MemberLeave memberLeave = JSONObject.parseObject(text)
                                .toJavaObject(MemberLeave.class);
                    } else if (text.contains("Members")) {
                        // Stored for the name lookups; it is not applied to the header until
                        // setDoctorTextView runs again.
                        membersModel = JSONObject.parseObject(text)
                                .toJavaObject(MembersModel.class);
                    }
                    //会诊意见模板被重置
                    else if (text.contains("TemplateReset")) {
                        ToastUtil.show("会诊意见模板已被重置");
                        // A template dialog left open would hold the old template, so it is closed
                        // before the details are fetched again.
                        if (lanvilioOpinionDialog1 != null) {
                            if (lanvilioOpinionDialog1.isShowing()) {
                                lanvilioOpinionDialog1.dismiss();
                            }
                        }
                        ConsultationLiveActivity.activity.getData();
                    }
                    //直播流上报结果
                    else if (text.contains("StreamsResult")) {

                    }

                }

                @Override
                public void onMessage(ByteString bytes) {
                    super.onMessage(bytes);
                    XLog.d("会诊间--onMessage--%s", bytes.toString());
                }

                @Override
                public void onReconnect() {
                    super.onReconnect();
                    XLog.d("会诊间--onReconnect--");
                }

                @Override
                public void onClosing(int code, String reason) {
                    super.onClosing(code, reason);
                    XLog.d("会诊间--onClosing--code=%s,reason=%s", code, reason);
                }

                @Override
                public void onClosed(int code, String reason) {
                    super.onClosed(code, reason);
                    XLog.d("会诊间--onClosed--code=%s,reason=%s", code, reason);
                }

                @Override
                public void onFailure(Throwable t, Response response) {
                    super.onFailure(t, response);
                    XLog.d("会诊间--onFailure--Throwable=%s,reason=%s", t.getLocalizedMessage(), response == null ? "" : response.toString());
                }
            });
            // Connects only when not already connected; reconnecting after that is left to
            // WsManager.
            if (!wsManager.isWsConnected()) {
                XLog.d("会诊间--startConnect=%s", "连接wsmanager");
                wsManager.startConnect();
            }
        }
    }

    private boolean isExit = false;
    private int errNum = 0;

    /**
     * The order matters: initAliRtcView creates the adapter and big container that startPreview
     * uses, and webView stays null until initWebView runs last.
     */
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.aliyun_video_call_view, this, true);
        initDoctorTextView();
        initTimeTextView();
        initControlView();
        getDisplayMetrics();
        initAliRtcView();
        startPreview();
        initWebView();
    }

    public void setOpinionDoctorData(DoctorBean22 doctorBean22) {
        String consultOpinionTemplate = responses.getConsultOpinionTemplate();
        switch (consultOpinionTemplate) {
            case "Personal":
                break;
            case "Complex":
                break;
            case "Departmental":
                break;
        }

    }

    public void setOpinionPhoto(List<LocalMedia> selectData) {
        // Forwards the picked photos to the open template dialog; the template must be non-null,
        // because a switch on a null String throws NullPointerException. The dialog must already
        // have been opened from the drag button, and any other template value is ignored.
        String consultOpinionTemplate = responses.getConsultOpinionTemplate();
        switch (consultOpinionTemplate) {
            case "Personal":
                lanvilioOpinionDialog1.setSelectPhoto(selectData);
                break;
            case "Complex":
                lanvilioOpinionDialog1.setSelectPhoto(selectData);
                break;
            case "Departmental":
                lanvilioOpinionDialog1.setSelectPhoto(selectData);
                break;
        }

    }

    public void removeOpinionPhoto(LocalMedia data) {
        // Same routing as setOpinionPhoto, but removes one photo from the open template dialog.
        String consultOpinionTemplate = responses.getConsultOpinionTemplate();
        switch (consultOpinionTemplate) {
            case "Personal":
                lanvilioOpinionDialog1.removePhoto(data);
                break;
            case "Complex":
                lanvilioOpinionDialog1.removePhoto(data);
                break;
            case "Departmental":
                lanvilioOpinionDialog1.removePhoto(data);
                break;
        }

    }


    /**
     * Called from setResponses. The floating button opens one of three opinion dialogs depending
     * on the user's role and on the consultation's template.
     */
    public void initDragView() {
        DragFloatActionButton imgButton = findViewById(R.id.img_btn);
        imgButton.setAlivcVideoCallView(this);
        blackView = findViewById(R.id.blackView);
        imgButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The applicant (compared with the preference key id) and anyone whose identity is
                // 2 in either live activity get the read-only opinion view.
                if (responses.getApplyUserId() == (int) SPUtil.get("id", 0) || ConsultationLiveActivity.identity == 2 || LanvilioLiveActivity.identity == 2) {
                    new LookOpinionDialog().BottomDialog(activity, responses);
                } else {
                    // With no template chosen yet, the template-picking dialog opens; its
                    // reference is kept so setResponses can close it once a template is chosen.
                    if (TextUtils.isEmpty(responses.getConsultOpinionTemplate())) {
                        ylOpinionDialog1 = new YLOpinionDialog1();
                        ylOpinionDialog1.BottomDialog(activity, responses);
                    } else {
                        String consultOpinionTemplate = responses.getConsultOpinionTemplate();
                        // Each of the three known templates opens the template dialog with the
                        // template's name, and an unrecognized value opens nothing.
                        switch (consultOpinionTemplate) {
                            case "Personal":
                                lanvilioOpinionDialog1 = new LanvilioOpinionDialog1();
                                lanvilioOpinionDialog1.BottomDialog(activity, responses, responses.getConsultOpinionTemplate());
                                break;
                            case "Complex":
                                lanvilioOpinionDialog1 = new LanvilioOpinionDialog1();
                                lanvilioOpinionDialog1.BottomDialog(activity, responses, responses.getConsultOpinionTemplate());
                                break;
                            case "Departmental":
                                lanvilioOpinionDialog1 = new LanvilioOpinionDialog1();
                                lanvilioOpinionDialog1.BottomDialog(activity, responses, responses.getConsultOpinionTemplate());
                                break;
                        }
                    }
                }


            }
        });

    }

    /**
     * Reveals the panel only while it is hidden; the flag is not flipped here, because the show
     * animation's end callback sets it.
     */
    public void dragOnClick() {
        if (!IMAGE_BUTTON_IS_SHOW_FLAG) {
            showAlivcControlView();
        }
    }

    private void initWebView() {
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // The canvas page needs JavaScript and DOM storage; overview mode fits the page to the
        // view's width.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true); //让webview支持js脚本
        settings.setLoadWithOverviewMode(true);//页面自适应屏幕
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //链接在当前WebView内打开
                view.loadUrl(url);
                return true;
            }

        });
    }

    private void initDoctorTextView() {
        doctorName = findViewById(R.id.doctorName);
        departmentName = findViewById(R.id.departmentName);
        hospitalName = findViewById(R.id.hospitalName);
    }

    private void initTimeTextView() {
        tvVideoCallDuration = findViewById(R.id.tv_video_call_duration);
    }

    private void initAliRtcView() {
        // Makes this helper's later toasts appear centred on the screen.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        bigSurfaceContainer = findViewById(R.id.big_surface_container);
        mVideoLiveRecylerView = findViewById(R.id.alivc_video_call_remote_contentview);
        mUserVideoListAdapter = new MeetingDingUserAdapter(R.layout.chart_content_userlist_item, new ArrayList<>());
        // Stable ids let the RecyclerView keep track of rows as the adapter swaps a user's camera
        // and screen rows in place.
        mUserVideoListAdapter.setHasStableIds(true);
        initRecyclerView();
        mUserVideoListAdapter.setOnSwitchListener(new MeetingDingUserAdapter.OnSwitchListener() {
            @Override
            public void onSwitchListener(DingUserBean item) {
                // Tapping a row moves that user's video into the large container.
                updateRemoteBigViewDisplay(item);
            }
        });
    }

    private void initControlView() {
        mRlVideoCallBg = findViewById(R.id.rl_video_call_bg);
        alivcControlView = findViewById(R.id.alivc_video_call_controlView);
        // Measured size is only known after layout, so it is read in a posted runnable; the first
        // 5-second auto-hide is scheduled from there.
        alivcControlView.post(new Runnable() {
            @Override
            public void run() {
                mAlivcControlViewWidth = alivcControlView.getMeasuredWidth();
                mAlivcControlViewHeight = alivcControlView.getMeasuredHeight();
                startTask();
            }
        });
        mRlVideoCallBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too fast are dropped. The flag is flipped right after the call,
                // while the animation end callbacks also set it, so the two paths agree on the
                // final value.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (IMAGE_BUTTON_IS_SHOW_FLAG) {
                    hideAlivcControlView();
                } else {
                    showAlivcControlView();
                }
                IMAGE_BUTTON_IS_SHOW_FLAG = !IMAGE_BUTTON_IS_SHOW_FLAG;
            }
        });
        AlivcControlView.OnControlPanelListener onControlPanelListener = new AlivcControlView.OnControlPanelListener() {
            // Not read anywhere in this listener.
            private boolean isShowWebview = false;

            @Override
            public void onCameraPreview(boolean isCameraPreview) {
                // True turns the camera off: the camera is muted, publishing and preview stop, and
                // if the large view shows someone else, the local row at position 0 loses its
                // canvas and shows no video.
                if (isCameraPreview) {
                    mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mRtcEngine.publishLocalVideoStream(false);
                    mRtcEngine.stopPreview();
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_off));
                    if (!currBigInfo.id.equals(mSelfUid)) {
                        mSelfViewInfo.cameraCanvas = null;
                        mUserVideoListAdapter.setData(0, mSelfViewInfo);
                    }
                } else {
                    // Camera back on: the local canvas is rebound and either returned to row 0 or,
                    // when the local user fills the large view, re-added to the container.
                    mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mRtcEngine.publishLocalVideoStream(true);
                    mRtcEngine.startPreview();
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mutelocal_camera_on));
                    if (!currBigInfo.id.equals(mSelfUid)) {
                        mSelfViewInfo.cameraCanvas = mSelfCanvas;
                        mRtcEngine.setLocalViewConfig(mSelfViewInfo.cameraCanvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                        mUserVideoListAdapter.setData(0, mSelfViewInfo);
                    }

                    if (currBigInfo.id.equals(mSelfUid)) {
                        mSelfViewInfo.cameraCanvas = mSelfCanvas;
                        bigSurfaceContainer.removeAllViews();
                        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    }
                }
            }

            @Override
            public void onMute(boolean isMute) {
                // Mutes the local microphone, then reports the new state to the room so other
                // clients can follow it.
                mRtcEngine.muteLocalAudio(isMute);
                if (isMute) {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_on));
                } else {
                    ToastUtil.show(getResources().getString(R.string.aliyun_tips_mute_off));
                }
                Gson gson = new Gson();
                MeetingWsEntity meetingWsEntity = new MeetingWsEntity();
                MeetingWsEntity.ContentBean contentBean = new MeetingWsEntity.ContentBean();
                // The user id for the message comes from the preference key id, not userId.
                contentBean.setUserId(SPUtil.get("id", 0) + "");
                contentBean.setMikeDisable(isMute);
                meetingWsEntity.setMethod("ForceConfig");
                meetingWsEntity.setContent(contentBean);
                XLog.d("发送消息 会议室%s", gson.toJson(meetingWsEntity));
                // Uses the static socket, so setResponses must already have created it; the send
                // result is only logged.
                boolean send = wsManager.sendMessage(gson.toJson(meetingWsEntity));
                XLog.d("会议室-  onRemoteTrackAvailableNotify-静音" + send);
            }

            @Override
            public void onHandsFree(boolean isHandsFree) {
                mRtcEngine.enableSpeakerphone(isHandsFree);
                if (isHandsFree) {
                    ToastUtils.showShort(getResources().getString(R.string.aliyun_tips_handsfree_on));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.aliyun_tips_handsfree_off));
                }
            }

            @Override
            public void onVoiceMode() {
            }

            @Override
            public void onSwitchCamera() {
                Log.e(TAG, "onSwitchCamera");

                mRtcEngine.switchCamera();
                ToastUtils.showShort(getResources().getString(R.string.aliyun_tips_switch_camera));
            }

            @Override
            public void onHangUp() {
                // Hanging up opens the same end-or-leave dialog as the back action.
                onBack();
            }
        };
        alivcControlView.setOnControlPanelListener(onControlPanelListener);
    }

    /**
     * Offers different choices by role. The applicant can end the consultation or leave it; a
     * participant's end option only closes the dialog, and its leave option asks for confirmation
     * first.
     */
    public void onBack() {
        if (responses.getApplyUserId() == (int) SPUtil.get("userId", 0)) {

            DialogEnd dialog = new DialogEnd();
            dialog.BottomDialog(getContext());
            dialog.setOnDialogClickListener(new DialogEnd.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialog.dismiss();
                    // With a result already written the consultation ends at once; otherwise the
                    // user confirms, and the dialog's positive and negative buttons pass true and
                    // false to stopConsultation.
                    if (!TextUtils.isEmpty(responses.getResult())) {
                        activity.stopConsultation(true);
                    } else {
                        CommonDialog dialog = new CommonDialog(getContext());
                        dialog.setMessage("是否结束本次会诊？").setTitle("提示")
                                .setPositive("直接结束").setClose(true)
                                .setPositiveBackground(R.drawable.bg_btn_right_red2)
                                .setPositiveTextColor(Color.parseColor("#ffffff"))
                                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                activity.stopConsultation(true);
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                activity.stopConsultation(false);
                                dialog.dismiss();
                            }

                            @Override
                            public void onCloseClick() {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                }

                @Override
                public void onExitListener() {
                    dialog.dismiss();
                    // Leaving stops media and timers; leave itself already finishes the activity,
                    // and the listener is told afterwards.
                    leave();
                    if (alivcVideoCallNotifyListner != null) {
                        alivcVideoCallNotifyListner.onLeaveChannel();
                    }
                }
            });


        } else {
            DialogEnd dialog = new DialogEnd();
            dialog.BottomDialog(getContext());
            dialog.setOnDialogClickListener(new DialogEnd.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialog.dismiss();
                }

                @Override
                public void onExitListener() {
                    dialog.dismiss();
                    // The participant's own opinion is looked up from the doctors list and stored
                    // before the confirmation dialog opens.
                    List<DoctorBean22> doctors = responses.getDoctors();
                    for (int i = 0; i < doctors.size(); i++) {
                        if (doctors.get(i).getUserId() == (int) SPUtil.get("userId", 0)) {
                            ownOpinion = doctors.get(i).getOpinion();
                            break;
                        }
                    }
                    CommonDialog dialog = new CommonDialog(getContext());
                    dialog.setMessage("是否退出本次会诊？").setTitle("提示")
                            .setNegtive("直接退出").setClose(true)
                            .setPositiveBackground(R.drawable.bg_btn_right_red2)
                            .setPositiveTextColor(Color.parseColor("#ffffff"))
                            .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The positive path also calls activity.finish after leave, which
                            // already called it.
                            leave();
                            if (alivcVideoCallNotifyListner != null) {
                                alivcVideoCallNotifyListner.onLeaveChannel();
                            }
                            activity.finish();
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            leave();
                            if (alivcVideoCallNotifyListner != null) {
                                alivcVideoCallNotifyListner.onLeaveChannel();
                            }
                            dialog.dismiss();
                        }

                        @Override
                        public void onCloseClick() {
                            dialog.dismiss();
                        }
                    }).show();

                }
            });

        }
    }

    /**
     * Public exit with no dialog: the same teardown and listener notice as the dialog's leave
     * buttons.
     */
    public void exitVider() {

        leave();
        if (alivcVideoCallNotifyListner != null) {
            alivcVideoCallNotifyListner.onLeaveChannel();
        }
    }

    private void getDisplayMetrics() {
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Fills the screen metrics from the default display of the window service.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    private void startTask() {
        if (mHandler != null) {
            // HANDLER_HIDE_TASK fires after 5000 ms; VideoCallHandler hides the panel if it can,
            // or tries again in another 5 seconds.
            mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5000);
        }
    }

    private void showVideoCallDuration() {
        tvVideoCallDuration.start();
    }

    /**
     * Later matches overwrite earlier ones, so the applicant's fields win over the member list,
     * which wins over the doctor list. If nothing matches, the header keeps its old text.
     */
    private void setDoctorTextView(String userId) {
        for (int i = 0; i < doctorList.size(); i++) {
            if (TextUtils.equals(doctorList.get(i).getUserId() + "", userId)) {
                doctorName.setText(doctorList.get(i).getRealName());
                departmentName.setText(doctorList.get(i).getDepartmentName());
                hospitalName.setText(doctorList.get(i).getHospitalName());
            }
        }
        if (membersModel != null) {
            for (int i = 0; i < membersModel.content.size(); i++) {
                if (TextUtils.equals(membersModel.content.get(i).id + "", userId)) {
                    doctorName.setText(membersModel.content.get(i).name);
                    departmentName.setText(membersModel.content.get(i).departmentName);
                    hospitalName.setText(membersModel.content.get(i).hospitalName);
                }
            }
        }
        if (TextUtils.equals(responses.getApplyUserId() + "", userId)) {
            doctorName.setText(responses.getApplyUserName());
            departmentName.setText(responses.getApplyDepartmentName());
            hospitalName.setText(responses.getApplyHospitalName());
        }
    }

    private void startPreview() {

        // Registering first means the engine created next reports its callbacks to this view.
        App.getInstance().registerEventHandler(this);
        App.getInstance().initDingEngine();
        mRtcEngine = App.getInstance().getDingEngine();
        mUserVideoListAdapter.setmRtcEngine(mRtcEngine);
        mSelfCanvas = new DingRtcEngine.DingRtcVideoCanvas();
        SurfaceView selfView = mRtcEngine.createRenderSurfaceView(App.getInstance());
        // Media-overlay z-order keeps this surface drawn above an ordinary video surface; if no
        // surface can be created, the canvas is left without a view.
        if (null != selfView) {
            selfView.setZOrderMediaOverlay(true);
            mSelfCanvas.view = selfView;
        }

        mSelfViewInfo = new DingUserBean();
        mSelfCanvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        mSelfViewInfo.cameraCanvas = mSelfCanvas;
        mSelfViewInfo.name = "自己";
        // Until a remote video is chosen, the large view shows the local camera.
        currBigInfo = mSelfViewInfo;
        mRtcEngine.muteLocalCamera(false, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(true);
        mRtcEngine.publishLocalAudioStream(true);
        mRtcEngine.muteLocalAudio(false);
        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
        mRtcEngine.startPreview();

        // The local surface goes into the large container before the channel is joined, so the
        // preview is visible at once.
        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
        bigSurfaceContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the video toggles the panel exactly as a tap on the background does.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (IMAGE_BUTTON_IS_SHOW_FLAG) {
                    hideAlivcControlView();
                } else {
                    showAlivcControlView();
                }
                IMAGE_BUTTON_IS_SHOW_FLAG = !IMAGE_BUTTON_IS_SHOW_FLAG;
            }
        });
    }

    /**
     * Tells whether a tap on the user already in the large view needs no swap. Example: both show
     * camera, so both screen canvases are null and it returns true. The tapped row shows a screen
     * while the big view shows that user's camera: item camera null and big screen null, item
     * screen set, so it returns false and the swap goes ahead.
     */
    private boolean getAD(DingUserBean item, DingUserBean currBigInfo) {
        if (item.cameraCanvas == null && currBigInfo.screenCanvas != null) {
            return false;
        } else {
            if (item.getCameraCanvas() == null && currBigInfo.getCameraCanvas() == null) {
                return true;
            }
            return item.getScreenCanvas() == null && currBigInfo.getScreenCanvas() == null;
        }
    }

    private void updateRemoteBigViewDisplay(DingUserBean item) {
        Log.e(TAG, item.id);
        // Nothing to do when the tapped row is the same user and the same kind of track already in
        // the large view.
        if (currBigInfo != null && currBigInfo.id.equals(item.id) && getAD(item, currBigInfo)) {
            return;
        }
        // The engine's rendering for the user being moved out is released, for whichever tracks
        // that entry holds, before the container is cleared.
        if (currBigInfo.cameraCanvas != null && currBigInfo.screenCanvas != null) {
            mRtcEngine.setRemoteViewConfig(null, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth);
        } else if (currBigInfo.cameraCanvas != null) {
            mRtcEngine.setRemoteViewConfig(null, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        } else if (currBigInfo.screenCanvas != null) {
            mRtcEngine.setRemoteViewConfig(null, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
        }
        bigSurfaceContainer.removeAllViews();
        // Local user tapped: the local camera takes the large view, and the previous occupant's
        // canvas is rebound to the engine and written back to its own row.
        if (TextUtils.equals(item.id, mSelfUid)) {    //点击本端用户的画布
            if (currBigInfo.screenCanvas != null) {
                updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getScreenPosition(currBigInfo.id), currBigInfo);
            } else {
                updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
            }
        } else if (currBigInfo != null && (TextUtils.equals(item.id, mSelfUid) || !TextUtils.equals(mSelfUid, currBigInfo.id))) {
            // Same remote user, other track: the tapped canvas fills the large view, and the row
            // found by the tapped id gets back the entry that was shown before.
            if (currBigInfo != null && TextUtils.equals(item.id, currBigInfo.id)) {
                if (item.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(item.screenCanvas, item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) item.screenCanvas.view);
                    ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(false);
                    if (currBigInfo.screenCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);
                    } else if (currBigInfo.cameraCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                    }
                } else if (item.cameraCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(item.cameraCanvas, item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) item.cameraCanvas.view);
                    ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(false);
                    if (currBigInfo.screenCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);
                    } else if (currBigInfo.cameraCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                        mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                    }
                }
            } else if (item.screenCanvas != null) {
                mRtcEngine.setRemoteViewConfig(item.screenCanvas, item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) item.screenCanvas.view);
                ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(false);
                if (currBigInfo.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);
                } else {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                }
            } else if (item.cameraCanvas != null) {
                mRtcEngine.setRemoteViewConfig(item.cameraCanvas, item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(false);
                bigSurfaceContainer.addView((SurfaceView) item.cameraCanvas.view);
                ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(false);
                if (currBigInfo.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), currBigInfo);
                } else {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), currBigInfo);
                }
            }
        } else if (item.screenCanvas != null) {
            mRtcEngine.setRemoteViewConfig(item.screenCanvas, item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
            ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(false);
            bigSurfaceContainer.addView((SurfaceView) item.screenCanvas.view);
            ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(false);
            if (mRtcEngine.isLocalVideoStreamPublished()) {
                mUserVideoListAdapter.setData(0, mSelfViewInfo);
            }
        } else if (item.cameraCanvas != null) {
            mRtcEngine.setRemoteViewConfig(item.cameraCanvas, item.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
            ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(false);
            bigSurfaceContainer.addView((SurfaceView) item.cameraCanvas.view);
            ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(false);
            if (mRtcEngine.isLocalVideoStreamPublished()) {
                mUserVideoListAdapter.setData(0, mSelfViewInfo);
            }
        }
        // Recorded last so the branches above can still read what was shown before.
        currBigInfo = item;
        setDoctorTextView(item.id);
    }

    private void updateLocalVideoRender(DingRtcEngine.DingRtcVideoCanvas canvas) {
        // Binds the local camera to the given canvas; every place that moves the local surface
        // calls this first.
        mLocalCanvas = canvas;
        mRtcEngine.setLocalViewConfig(canvas, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
    }

    /**
     * Only the display name and auth data are used; channel is only passed in, and the join itself
     * goes through joinChannel.
     */
    public void auth(String displayName, String channel, RTCAuthInfo rtcAuthInfo) {
        Log.d(TAG, "auth ：displayName" + displayName + " " + rtcAuthInfo.toString());
        //加入房间
        joinChannel(displayName, rtcAuthInfo);
    }

    private boolean joinChannel(String displayName, RTCAuthInfo rtcAuthInfo) {
        DingRtcAuthInfo dingRtcAuthInfo = new DingRtcAuthInfo();
        // The local uid must be set before the engine's callbacks arrive, since they compare ids
        // with mSelfUid.
        mSelfUid = rtcAuthInfo.uid;
        mSelfViewInfo.id = rtcAuthInfo.uid;
        dingRtcAuthInfo.userId = rtcAuthInfo.uid;
        dingRtcAuthInfo.token = rtcAuthInfo.token;
        dingRtcAuthInfo.appId = rtcAuthInfo.appId;
        dingRtcAuthInfo.channelId = rtcAuthInfo.channel;
        dingRtcAuthInfo.gslbServer = rtcAuthInfo.gslbServer;
        // A non-zero return code means the join request failed; success is only a request sent,
        // and the outcome comes in onJoinChannelResult.
        int ret = mRtcEngine.joinChannel(dingRtcAuthInfo, displayName);
        if (ret != 0) {
            Toast.makeText(activity, "joinChannel failed, result=" + ret, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Unlike setDoctorTextView, this returns the first match, searching doctors, then members,
     * then the applicant, and returns an empty string when none match.
     */
    private String getUserName(String uid) {
        for (int i = 0; i < doctorList.size(); i++) {
            if (TextUtils.equals(doctorList.get(i).getUserId() + "", uid)) {
                return doctorList.get(i).getRealName();
            }
        }
        if (membersModel != null) {
            for (int i = 0; i < membersModel.content.size(); i++) {
                if (TextUtils.equals(membersModel.content.get(i).id + "", uid)) {
                    return membersModel.content.get(i).name;
                }
            }
        }

        if (responses != null) {
            if (TextUtils.equals(responses.getApplyUserId() + "", uid)) {
                return responses.getApplyUserName();
            }
        }
        return "";
    }

    public void setAlivcVideoCallNotifyListner(AlivcVideoCallNotifyListner alivcVideoCallNotifyListner) {
        this.alivcVideoCallNotifyListner = alivcVideoCallNotifyListner;
    }

    /**
     * Slides the panel up by animating its bottom margin from minus its height, fully below the
     * edge, to margin_3. It runs only while the panel is hidden and no hide animation is in
     * progress.
     */
    private void showAlivcControlView() {
        if (alivcControlView != null && alivcControlView.getLayoutParams() != null) {
            if (!IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_SHOW_ANIMATOR) {
                ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) alivcControlView.getLayoutParams();
                showValueAnimator = ValueAnimator.ofFloat(-mAlivcControlViewHeight, DensityUtil.dip2px(getContext(), getResources().getDimension(R.dimen.margin_3)));
                showValueAnimator.setDuration(500);
                showValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fl = (Float) animation.getAnimatedValue();
                        mMarginLayoutParams.bottomMargin = (int) fl;
                        alivcControlView.setLayoutParams(mMarginLayoutParams);
                    }
                });
                showValueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        CAN_EXECUTE_HIDE_ANIMATOR = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        CAN_EXECUTE_HIDE_ANIMATOR = true;
                        IMAGE_BUTTON_IS_SHOW_FLAG = true;
                        if (mHandler != null) {
                            mHandler.removeCallbacksAndMessages(null);
                            mHandler.sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5000);
                        }
                    }
                });
                showValueAnimator.start();
            }
        }
    }

    /**
     * Reverse of showAlivcControlView: the bottom margin goes from margin_3 down to minus the
     * panel height over 500 ms. Example at start: shown is true and canHide is true, so the first
     * tap or timer hides the panel and canShow becomes true when it ends.
     */
    private void hideAlivcControlView() {
        if (alivcControlView != null && alivcControlView.getLayoutParams() != null) {
            if (IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_HIDE_ANIMATOR) {
                ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) alivcControlView.getLayoutParams();
                hideValueAnimator = ValueAnimator.ofFloat(DensityUtil.dip2px(getContext(), getResources().getDimension(R.dimen.margin_3)), -mAlivcControlViewHeight);
                hideValueAnimator.setDuration(500);
                hideValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fl = (Float) animation.getAnimatedValue();
                        mMarginLayoutParams.bottomMargin = (int) fl;
                        alivcControlView.setLayoutParams(mMarginLayoutParams);
                    }
                });
                hideValueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        CAN_EXECUTE_SHOW_ANIMATOR = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        CAN_EXECUTE_SHOW_ANIMATOR = true;
                        IMAGE_BUTTON_IS_SHOW_FLAG = false;
                    }
                });
                hideValueAnimator.start();
            }
        }
    }

    private void initRecyclerView() {
        // Horizontal strip of thumbnails; change animations are turned off so replacing a row's
        // data does not cross-fade its video surface.
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mVideoLiveRecylerView.setLayoutManager(mLinearLayoutManager);
        mVideoLiveRecylerView.addItemDecoration(
                new BaseRecyclerViewAdapter.DividerGridItemDecoration(getResources().getDrawable(R.drawable.chart_content_userlist_item_divider)));
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        mVideoLiveRecylerView.setItemAnimator(defaultItemAnimator);
        mVideoLiveRecylerView.setAdapter(mUserVideoListAdapter);
    }

    /**
     * Teardown order: the call timer, animators, queued hide messages and the reporting countdown
     * stop first, then media and the channel are released, the fragment back stack is emptied and
     * the activity finishes.
     */
    public void leave() {

        if (tvVideoCallDuration != null) {
            tvVideoCallDuration.stop();
            // Nulled after stopping so a second call to leave skips it.
            tvVideoCallDuration = null;
        }
        if (showValueAnimator != null) {
            showValueAnimator.cancel();
            showValueAnimator.removeAllUpdateListeners();
        }
        if (hideValueAnimator != null) {
            hideValueAnimator.cancel();
            hideValueAnimator.removeAllUpdateListeners();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (time != null) {
            time.cancel();
        }


        leaveChannel();
        int count = activity.getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            activity.getSupportFragmentManager()
                    .popBackStack();
        }

        activity.finish();
    }

    private void leaveChannel() {
        // Preview and publishing are stopped and the camera muted before the channel is left.
        mRtcEngine.stopPreview();
        mRtcEngine.publishLocalAudioStream(false);
        mRtcEngine.muteLocalCamera(true, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
        mRtcEngine.publishLocalVideoStream(false);
        mRtcEngine.leaveChannel();
    }

    @Override
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        // On a successful join the local user is added at position 0; other code writes the local
        // entry back to row 0, which relies on this order. The entry has no canvas here.
        if (result == 0) {
            Log.d(TAG, "onJoinChatResult " + result);
            DingUserBean selfUser = new DingUserBean();
            selfUser.id = userId;
            selfUser.name = "自己";
            mUserVideoListAdapter.addData(0, selfUser);
            setDoctorTextView(mSelfUid);
        }
    }

    @Override
    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {

    }

    @Override
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {

    }

    @Override
    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
        // Handled 500 ms later on a Handler made for the calling thread. The user's rows are
        // removed, and if they filled the large view it falls back to the local camera, or is left
        // empty while the camera is off.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mUserVideoListAdapter.removeUid(uid);
                if (currBigInfo == null) {
                    return;
                } else if (TextUtils.equals(currBigInfo.id, uid)) {
                    if (mSelfViewInfo.cameraCanvas != null) {
                        ViewGroup parent = (ViewGroup) ((SurfaceView) mSelfViewInfo.cameraCanvas.view).getParent();
                        if (parent != null) {
                            parent.removeAllViews();
                        }

                        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    } else {
                        bigSurfaceContainer.removeAllViews();
                    }
                    currBigInfo = mSelfViewInfo;
                    setDoctorTextView(currBigInfo.id);
                }
            }
        }, 500);

    }

    @Override
    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        Log.e(TAG, "onRemoteTrackAvailableNotify, uid :" + uid + ",audioTrack :" + audioTrack.toString() + ",videoTrack :" + videoTrack.toString());
        // No user info from the engine means nothing can be built for this uid, so the callback is
        // ignored.
        DingRtcRemoteUserInfo remoteUserInfo = mRtcEngine.getUserInfo(uid);
        if (remoteUserInfo == null) {
            return;
        }
        Log.e(TAG, "onRemoteTrackAvailableNotify, uid :" + uid + ",isHasAudio :" + remoteUserInfo.isHasAudio());
        DingUserBean remoteUserInfoDetail = new DingUserBean();
        remoteUserInfoDetail.id = uid;
        remoteUserInfoDetail.name = remoteUserInfo.getDisplayName();
        remoteUserInfoDetail.mike = false;
        // Camera track: a fresh canvas is subscribed and bound before deciding where it goes. The
        // row is added if the user has no camera row yet, a leftover screen row is unbound and
        // removed, and otherwise the camera row is replaced.
        if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {
            remoteUserInfoDetail.cameraCanvas = createCanvas();
            remoteUserInfoDetail.screenCanvas = null;
            mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
            mRtcEngine.setRemoteViewConfig(remoteUserInfoDetail.cameraCanvas, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
            if (currBigInfo != null && TextUtils.equals(currBigInfo.id, uid)) {
                // The user fills the large view. If that is their camera, only their screen
                // binding and screen row are dropped. If it was their screen, the large view also
                // falls back to the local camera.
                if (currBigInfo.id.equals(uid) && currBigInfo.cameraCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.removeUidScreen(uid);
                } else {
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.removeUidScreen(uid);
                    if (mSelfViewInfo.cameraCanvas != null) {
                        ViewGroup parent = (ViewGroup) ((SurfaceView) mSelfViewInfo.cameraCanvas.view).getParent();
                        if (parent != null) {
                            parent.removeAllViews();
                        }
                        updateLocalVideoRender(mSelfViewInfo.cameraCanvas);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderOnTop(false);
                        bigSurfaceContainer.addView((SurfaceView) mSelfViewInfo.cameraCanvas.view);
                        ((SurfaceView) mSelfViewInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    } else {
                        bigSurfaceContainer.removeAllViews();
                    }
                    currBigInfo = mSelfViewInfo;
                    setDoctorTextView(currBigInfo.id);
                }
            } else if (mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) == -1) {
                mUserVideoListAdapter.addData(remoteUserInfoDetail);
            } else if (mUserVideoListAdapter.getScreenPosition(uid) != -1) {
                mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                mUserVideoListAdapter.removeUidScreen(uid);
            } else {
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), remoteUserInfoDetail);
            }
        } else if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
            remoteUserInfoDetail.cameraCanvas = null;
            remoteUserInfoDetail.screenCanvas = createCanvas();
            mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen, true);
            mRtcEngine.setRemoteViewConfig(remoteUserInfoDetail.screenCanvas, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
            if (currBigInfo != null && TextUtils.equals(currBigInfo.id, uid)) {
                if (currBigInfo.id.equals(uid) && currBigInfo.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(currBigInfo.screenCanvas, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    mUserVideoListAdapter.removeUidScreen(uid);
                } else {
                    bigSurfaceContainer.removeAllViews();
                    ((SurfaceView) remoteUserInfoDetail.screenCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) remoteUserInfoDetail.screenCanvas.view);
                    ((SurfaceView) remoteUserInfoDetail.screenCanvas.view).setZOrderMediaOverlay(false);
                    currBigInfo = remoteUserInfoDetail;
                }
            } else if (mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) == -1) {
                mUserVideoListAdapter.addData(remoteUserInfoDetail);
            } else {
                // The new surface is detached from any parent before being handed to the list row.
                ViewGroup parent = (ViewGroup) ((SurfaceView) remoteUserInfoDetail.screenCanvas.view).getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), remoteUserInfoDetail);
                mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                mUserVideoListAdapter.removeUidScreen(uid);
            }
        } else if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth) {
            remoteUserInfoDetail.cameraCanvas = createCanvas();
            remoteUserInfoDetail.screenCanvas = null;
            if (currBigInfo == null || (currBigInfo != null && !TextUtils.equals(currBigInfo.id, uid))) {
                mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera, true);
                mRtcEngine.setRemoteViewConfig(remoteUserInfoDetail.cameraCanvas, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                if (mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) == -1) {
                    mUserVideoListAdapter.addData(remoteUserInfoDetail);
                } else {
                    mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera), remoteUserInfoDetail);
                }
            }
            // A separate entry is needed because each row holds exactly one canvas.
            remoteUserInfoDetail = new DingUserBean();
            remoteUserInfoDetail.id = uid;
            remoteUserInfoDetail.name = remoteUserInfo.getDisplayName();
            remoteUserInfoDetail.mike = false;
            remoteUserInfoDetail.screenCanvas = createCanvas();
            remoteUserInfoDetail.cameraCanvas = null;
            mRtcEngine.subscribeRemoteVideoStream(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen, true);
            mRtcEngine.setRemoteViewConfig(remoteUserInfoDetail.screenCanvas, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
            if (mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) == -1) {
                mUserVideoListAdapter.addData(remoteUserInfoDetail);
            } else {
                mUserVideoListAdapter.setData(mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen), remoteUserInfoDetail);
            }
        }
    }


    /**
     * Each remote track gets its own surface created from the activity. If none can be created a
     * toast is shown and the returned canvas has no view.
     */
    private DingRtcEngine.DingRtcVideoCanvas createCanvas() {
        DingRtcEngine.DingRtcVideoCanvas canvas = new DingRtcEngine.DingRtcVideoCanvas();
        canvas.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeAuto;
        SurfaceView selfView = mRtcEngine.createRenderSurfaceView(activity);
        if (null == selfView) {
            Toast.makeText(activity, "创建画布失败", Toast.LENGTH_SHORT).show();
        } else {
            // Media-overlay order lets list thumbnails draw above the large view's surface, which
            // is reset to normal order when it is moved there.
            selfView.setZOrderMediaOverlay(true);
            canvas.view = selfView;
        }
        return canvas;
    }

    @Override
    public void onUserAudioMuted(String uid, boolean isMuted) {
        Log.e(TAG, "onUserAudioMuted, uid :" + uid + ",isMute :" + isMuted);
    }

    @Override
    public void onUserVideoMuted(String uid, boolean isMuted, DingRtcEngine.DingRtcVideoTrack videoTrack) {
        Log.e(TAG, "onUserVideoMuted, uid :" + uid + ",isMute :" + isMuted + ",DingRtcEngine.DingRtcVideoTrack :" + videoTrack.toString());
        DingRtcRemoteUserInfo remoteUserInfo = mRtcEngine.getUserInfo(uid);
        if (remoteUserInfo == null) {
            return;
        }
        DingUserBean remoteUserInfoDetail = new DingUserBean();
        remoteUserInfoDetail.id = uid;
        remoteUserInfoDetail.name = remoteUserInfo.getDisplayName();
        remoteUserInfoDetail.mike = false;
        // Only camera mute changes are acted on; screen-track mutes are logged and otherwise
        // ignored.
        if (videoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {
            if (isMuted) {
                // Muted: the camera binding is dropped, the large container is cleared if it
                // showed this user's camera, and the row keeps its place with no canvas, so it
                // shows no video.
                remoteUserInfoDetail.cameraCanvas = null;
                remoteUserInfoDetail.screenCanvas = null;
                mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                if (currBigInfo != null && currBigInfo.id.equals(uid) && currBigInfo.screenCanvas == null) {
                    bigSurfaceContainer.removeAllViews();
                }
                int position = mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                if (position != -1) {
                    mUserVideoListAdapter.setData(position, remoteUserInfoDetail);
                }
            } else {
                // Unmuted: if the user fills the large view with a camera, their existing canvas
                // is rebound and re-added there. Otherwise the new canvas is bound and replaces
                // their camera row, if they have one.
                remoteUserInfoDetail.cameraCanvas = createCanvas();
                remoteUserInfoDetail.screenCanvas = null;
                if (currBigInfo != null && currBigInfo.id.equals(uid) && currBigInfo.cameraCanvas != null) {
                    bigSurfaceContainer.removeAllViews();
                    mRtcEngine.setRemoteViewConfig(currBigInfo.cameraCanvas, currBigInfo.id, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    ((SurfaceView) currBigInfo.cameraCanvas.view).setZOrderOnTop(false);
                    bigSurfaceContainer.addView((SurfaceView) currBigInfo.cameraCanvas.view);
                    ((SurfaceView) currBigInfo.cameraCanvas.view).setZOrderMediaOverlay(false);
                    if (currBigInfo.id.equals(uid)) {
                        currBigInfo = remoteUserInfoDetail;
                    }
                } else {
                    mRtcEngine.setRemoteViewConfig(remoteUserInfoDetail.cameraCanvas, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    int position = mUserVideoListAdapter.getPosition(uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    if (position != -1) {
                        mUserVideoListAdapter.setData(position, remoteUserInfoDetail);
                    }
                }
            }
        }
    }

    /**
     * Closes the shared static socket; it assumes setResponses has already created it.
     */
    public void stopWs() {
        wsManager.stopConnect();
    }

    /**
     * Static with a weak reference, so queued messages do not keep a discarded view alive; if the
     * view has been collected, the message is dropped.
     */
    private static class VideoCallHandler extends Handler {
        WeakReference<AlivcVideoCallView> mWeakReference;

        public VideoCallHandler(AlivcVideoCallView videoCallView) {
            this.mWeakReference = new WeakReference<>(videoCallView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AlivcVideoCallView videoCallView = mWeakReference.get();
            if (videoCallView == null) {
                return;
            }
            if (msg.what == HANDLER_HIDE_TASK) {
                // Hides only when the panel is shown and no show animation is running. Otherwise
                // it checks again in 5 seconds, which repeats until the hide happens or leave
                // clears the queue.
                if (IMAGE_BUTTON_IS_SHOW_FLAG && CAN_EXECUTE_HIDE_ANIMATOR) {
                    videoCallView.hideAlivcControlView();
                } else {
                    sendEmptyMessageDelayed(HANDLER_HIDE_TASK, 5000);
                }
            }
        }
    }

    /**
     * Told after the local user has left the channel through any exit path.
     */
    public interface AlivcVideoCallNotifyListner {
        void onLeaveChannel();
    }

    @Override
    public void onScreenSharePublishStateChanged() {

    }

    /**
     * Reports the ids as a Streams message, and only while the socket is connected. Every id must
     * be decimal text, or Integer.parseInt throws NumberFormatException.
     */
    void sendRoom(List<String> list) {
        if (wsManager != null) {
            if (wsManager.isWsConnected()) {
                Gson gson = new Gson();
                RoomStreamsMessage streamsMessage = new RoomStreamsMessage();
                streamsMessage.setMethod("Streams");
                List<RoomStreamsMessage.ContentBean> list1 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    RoomStreamsMessage.ContentBean contentBean1 = new RoomStreamsMessage.ContentBean();
                    contentBean1.userId = Integer.parseInt(list.get(i));
                    list1.add(contentBean1);
                }
                streamsMessage.setContent(list1);
                XLog.d("上报会诊间所有人 %s", gson.toJson(streamsMessage));
                wsManager.sendMessage(gson.toJson(streamsMessage));
            }
        }
    }

    /**
     * Inner class so onFinish can reach the adapter and restart the countdown held in time.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            Log.e("会诊间", "全部在线用户倒计时:" + millisUntilFinished);
        }

        @Override
        public void onFinish() {//计时完毕时触发

            // Collects the id of every row, so the local row and a user's second row for a screen
            // share are all included.
            List<DingUserBean> dingUserBeans = mUserVideoListAdapter.getData();
            List<String> userIds = new ArrayList<>();
            for (int i = 0; i < dingUserBeans.size(); i++) {
                userIds.add(dingUserBeans.get(i).id);
            }
            Log.e("会诊间", "全部在线用户:" + userIds.toString());
            sendRoom(userIds);
            // Restarting in onFinish makes the report repeat about every 5000 ms until leave
            // cancels it.
            time.start();
        }
    }

}
