/*
 * Runs the live consultation video screen for one consultation form id. init asks for camera and
 * microphone access, and a grant starts a chain of presenter calls: details go to the call view,
 * then the live parameters join the channel and the doctor list fills the view. A network
 * broadcast receiver restarts the call view's shared websocket manager when a connection returns.
 * When the network drops, it stops that manager and starts a 30-second countdown that ends in an
 * exit dialog. Sticky EventBus events carry picker results and refresh requests into the call
 * view, and each one is removed once handled.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationLiveContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogRemind;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationLivePresenter;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.unistrong.yang.zb_permission.ZbPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultationLiveActivity extends BaseActivity<IConsultationLiveContract.View, IConsultationLiveContract.Presenter> implements IConsultationLiveContract.View {

    @BindView(R.id.alivc_videocall_view)
    AlivcVideoCallView alivcVideoCallView;
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.remindView)
    View remindView;
    /**
     * Auth info from the last getLiveParma response. It is null until the first one arrives, which
     * is the condition getConsultationDetails checks before asking for live parameters.
     */
    private RTCAuthInfo responses;
    /**
     * Consultation form id from the intent extra "id", 0 when absent. Every presenter request
     * sends it as a decimal string.
     */
    private int id;
    /**
     * Static, so other classes can read it without an instance. It is set from the intent extra
     * "identity" (default 0), and the value 0 shows the tip dialog in init.
     */
    public static int identity;
    /**
     * Static reference to the instance most recently run through init.
     */
    public static ConsultationLiveActivity activity;
    /**
     * Countdown started when the network is lost. It stays null until the first loss and is
     * cancelled on reconnect and in onDestroy.
     */
    private TimeCount time;

    @Override
    public IConsultationLiveContract.Presenter createPresenter() {
        return new ConsultationLivePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_live;
    }

    @Override
    public void getMeetingParameters(RTCAuthInfo entity) {

    }

    /**
     * Each details response triggers a doctor list fetch for the same form id, whose result
     * reaches getDoctorList. The channel is joined after the first details, which the join's
     * callbacks read.
     */
    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        alivcVideoCallView.setResponses(responses, getSupportFragmentManager(), id);
        // Later details responses, such as those from event_live_refresh or getData, do not ask
        // again once auth info is stored. The event_live_connect event requests the parameters
        // without this check.
        if (this.responses == null) mPresenter.getLiveParma(SPUtil.get("token", ""), id + "");
        // The doctor list request takes a map whose only key is "formId", for example {"formId":
        // "42"} when id is 42.
        Map<String, String> map = new HashMap<>();
        map.put("formId", "" + id);
        mPresenter.getDoctorList(SPUtil.get("token", ""), map);
    }

    @Override
    public void uploadFile(String responses) {

    }

    @Override
    public void addOpinion(AddOpinionModel responses) {

    }

    @Override
    public void getMeetingParma(RTCAuthInfo responses) {

    }

    @Override
    public void signOpinion(boolean responses) {

    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity responses) {

    }

    @Override
    public void getOpinion(List<AddOpinionModel> responses) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> responses) {
        alivcVideoCallView.setDoctorList(responses);
    }

    @Override
    public void updataOpinion(AddOpinionModel responses) {

    }

    @Override
    public void startMeeting(boolean responses) {

    }

    @Override
    public void stopMeeting(boolean responses) {

    }

    @Override
    public void getMeetingDetails2(MeetingDetailsEntity responses) {

    }

    @Override
    public void getLiveParma(RTCAuthInfo responses) {
        // Stored before auth so that a details response arriving later sees a non-null value and
        // skips another parameter request.
        this.responses = responses;
        // The display name comes from the "name" preference and falls back to an empty string.
        alivcVideoCallView.auth(SPUtil.get("name", ""), responses.getChannel(), responses);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init();

        activity = this;
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        identity = intent.getIntExtra("identity", 0);

        // Clears the static identity of the other live screen while this one is active.
        LanvilioLiveActivity.identity = 0;
        alivcVideoCallView.setActivity(this);
        // Leaving the channel in the call view closes this activity.
        alivcVideoCallView.setAlivcVideoCallNotifyListner(new AlivcVideoCallView.AlivcVideoCallNotifyListner() {
            @Override
            public void onLeaveChannel() {
                finish();
            }
        });
        // Keeps the screen awake for the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The consultation details (then the live parameters) are only requested after camera and
        // microphone are granted. A refusal closes the screen.
        ZbPermission.with(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).request(new ZbPermission.ZbPermissionCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                mPresenter.getConsultationDetails(SPUtil.get("token", ""), id + "");
            }

            @Override
            public void permissionFail(int requestCode) {
                finish();
                ToastUtil.show("请开启相机和麦克风权限");
            }
        });

        // The tip dialog shows at once for identity 0, without waiting for the permission result.
        if (identity == 0) {
            showTipDialog();
        }

        initReceiver();
    }

    private void initReceiver() {
        //注册 系统网络广播
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        mIntentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        mIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mIntentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        mIntentFilter.addAction("android.net.wifi.STATE_CHANGE");
        mIntentFilter.addAction("android.net.wifi.STATE_CHANGE");
        registerReceiver(netReceiver, mIntentFilter);
    }
    /**
     * Shows a non-cancelable custom dialog that only its OK button dismisses.
     */
    private void showTipDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle2) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to ZbPermission is what calls the permissionSuccess or
        // permissionFail callbacks registered in init.
        ZbPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * The flag must be set before the request, because the response callback
     * stopConsultation(String) reads it to choose its branch.
     */
    public void stopConsultation(boolean type) {
        isExit = type;
        CancelReason cancelReason = new CancelReason("" + id, "");
        mPresenter.stopConsultation(SPUtil.get("token", ""), cancelReason);

    }


    /**
     * True means the stop is an exit. False, the default, also opens the opinion page after
     * leaving.
     */
    private boolean isExit = false;

    @Override
    public void stopConsultation(String string) {
        // Both branches leave the call; only the false branch passes the id on to
        // ConsultationOpinionActivity.
        if (isExit) {
            alivcVideoCallView.exitVider();
        } else {
            alivcVideoCallView.exitVider();
            //跳转到意见填写页面
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            AppUtil.startActivityWithBundle(ConsultationLiveActivity.this, ConsultationOpinionActivity.class, bundle);
        }
        // The events are posted sticky, so subscribers that register after this still receive
        // them.
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_to_finish", "event_consultation_to_finish", ""));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown stops its onFinish from building a dialog for a destroyed
        // activity.
        if (time != null) {
            time.cancel();
        }
        alivcVideoCallView.stopWs();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish the activity by itself; the call view
        // decides what happens.
        alivcVideoCallView.onBack();
    }

    /**
     * The sticky subscription also delivers events posted before this subscriber registered. The
     * removal at the end stops each event from being delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(final MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_live_refresh":
                //刷新会议内容
                mPresenter.getConsultationDetails(SPUtil.get("token", ""), id + "");
                EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_to_finish", "event_consultation_to_finish", ""));
                break;
            case "event_live_connect":
                mPresenter.getLiveParma(SPUtil.get("token", ""), id + "");

                break;
            case "event_choose_request":
                Log.d("asdadasdas", "dddddddddd");
                // The cast is unchecked, so the data must be a List<LocalMedia>. Any other type
                // throws ClassCastException when the call view reads it.
                List<LocalMedia> responses = (List<LocalMedia>) msgEvent.getData();
                alivcVideoCallView.setOpinionPhoto(responses);
                break;
            case "event_consultation_opinion_doctor":
                Log.d("asdadasdas", "dddddddddd");
                DoctorBean22 responses1 = (DoctorBean22) msgEvent.getData();
                alivcVideoCallView.setOpinionDoctorData(responses1);
                break;
            case "event_request_position":
                Log.d("asdadasdas", "dddddddddd");
                LocalMedia lo = (LocalMedia) msgEvent.getData();
                alivcVideoCallView.removeOpinionPhoto(lo);
                break;
            // Unmatched requests, including event_request_camera posted from onActivityResult, do
            // nothing here but are still removed as sticky events.
            default:
                break;
        }
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * Does the same work as the event_live_refresh case: it fetches the details again and posts
     * the same two sticky events.
     */
    public void getData() {
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), id + "");
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_to_finish", "event_consultation_to_finish", ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK results are passed on.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectGif = PictureSelector.obtainMultipleResult(data);
                    // The selection reaches the call view through onEvent's event_choose_request
                    // case rather than directly.
                    EventBus.getDefault().postSticky(new MsgEvent("event_choose_request", "event_choose_request", selectGif));
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    // 拍照结果回调
                    List<LocalMedia> eventRequestCamera = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera", eventRequestCamera));

                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.remindView)
    public void onClick() {

        // Opens the remind bottom dialog for this form id.
        new DialogRemind().BottomDialog(this, id + "");


    }

    BroadcastReceiver netReceiver = new BroadcastReceiver() {
        // 自定义接受广播后的动作
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 判断是否接受到系统网络广播
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // 获取网络连接管理者
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // NetworkInfo 对象包含网络连接的所有信息
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A null or unavailable active network takes the disconnect branch below.
                if (activeNetwork != null && activeNetwork.isAvailable()) {
                    int type = activeNetwork.getType();// 网络连接类型 ID
                    String typeName = activeNetwork.getTypeName();// 网络连接类型名称
                    // Network types other than mobile, Wi-Fi and ethernet match no case, so
                    // neither a reconnect nor a countdown follows.
                    switch (type) {
                        case ConnectivityManager.TYPE_MOBILE:// 移动 网络    2G 3G 4G 都是一样的 实测 mix2s 联通卡
                            XLog.d("网络监听 会议室%s", "移动 网络    2G 3G 4G 都是一样的 实测 mix2s 联通卡");
                            // All three cases do the same thing: they restart the websocket and
                            // cancel a pending countdown. A connection that returns within 30 s
                            // therefore stops the exit dialog from appearing.
                            if (AlivcVideoCallView.wsManager != null) {
                                AlivcVideoCallView.wsManager.startConnect();
                                if (time != null) {
                                    time.cancel();
                                }


                            }
                            break;
                        case ConnectivityManager.TYPE_WIFI://wifi 网络
                            XLog.d("网络监听 会议室%s", "wifi网络");
                            if (AlivcVideoCallView.wsManager != null) {
                                AlivcVideoCallView.wsManager.startConnect();
                                if (time != null) {
                                    time.cancel();
                                }
                            }
                            break;

                        case ConnectivityManager.TYPE_ETHERNET://网线
                            XLog.d("网络监听 会议室%s", "网线连接卡");
                            if (AlivcVideoCallView.wsManager != null) {
                                AlivcVideoCallView.wsManager.startConnect();
                                if (time != null) {
                                    time.cancel();
                                }
                            }
                            break;
                    }

                } else {
                    //网络断开，30 秒后提示退出
                    XLog.d("网络监听 会议室%s", "无网络");
                    // Nothing happens while no websocket manager exists. Any earlier countdown is
                    // cancelled first, so repeated disconnect broadcasts restart the full window:
                    // a drop at 0 s and another at 10 s give a dialog at 40 s.
                    if (AlivcVideoCallView.wsManager != null) {
                        AlivcVideoCallView.wsManager.stopConnect();
                        if (time != null) {
                            time.cancel();
                        }
                        // 30 * 1000 = 30000 ms in total, ticking every 1000 ms.
                        time = new TimeCount(30 * 1000, 1000);
                        time.start();
                    }
                }
            }
        }
    };

    /**
     * Only onFinish does work. It builds the network-lost dialog once the countdown runs out
     * without being cancelled by a reconnect.
     */
    class TimeCount extends CountDownTimer {
        /**
         * 构造方法
         *
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕
            Log.e("会议室 >>>", "计时完毕");
            final CommonDialog commonDialog = new CommonDialog(ConsultationLiveActivity.this);
            commonDialog.setMessage("当前网络已断开？").setTitle("提示").setNegtive("直接退出").setClose(false).
                    setPositiveBackground(R.drawable.bg_btn_right_red2)
                    .setPositiveTextColor(Color.parseColor("#ffffff"))
                    .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    alivcVideoCallView.leave();
                    commonDialog.dismiss();
                    finish();
                }


                @Override
                public void onNegtiveClick() {
                    commonDialog.dismiss();

                }

                @Override
                public void onCloseClick() {
                    commonDialog.dismiss();

                }
            }).show();
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时中
        }
    }


}
