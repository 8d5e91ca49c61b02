/*
 * Runs a live consultation room. On start it asks the presenter for the meeting parameters and the
 * consultation details, opens a websocket for room events, and builds four tab fragments that are
 * shown one at a time in fl_content. Bottom-bar tabs 0–2 switch fragments, while tab 3 opens an
 * opinion dialog instead, so previousPosition remembers the last real tab to hide or return to.
 * Presenter callbacks store the details in the static responses field, which the opinion dialogs,
 * the photo handlers and the end button all read. Sticky EventBus events bring picked photos and
 * dialog-close requests back in, and stopping the consultation posts sticky events and finishes
 * the activity.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogEnd;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogRemind;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImagesModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.EnclosureDialog;
import com.lorvetec.smartcloud.lanvilio.LookOpinionDialog;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.LanvilioUtils;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;
import com.lorvetec.smartcloud.lanvilio.dialog.YLOpinionDialog1;
import com.lorvetec.smartcloud.lanvilio.dialog.LanvilioOpinionDialog1;
import com.lorvetec.smartcloud.lanvilio.presenter.LanvilioMeetingPresenter;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LanvilioLiveActivity extends BaseActivity<ILanvilioMeetingContract.View, ILanvilioMeetingContract.Presenter> implements ILanvilioMeetingContract.View {

    /**
     * Consultation id from the intent extra "id", or 0 when absent; it goes to every fragment, to
     * the websocket path and, as a string, to each presenter call.
     */
    private int id;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.bbl)
    BottomBarLayout mBottomBarLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.btn_add_device)
    TextView btnAddDevice;
    @BindView(R.id.root_container)
    LinearLayout rootContainer;
    @BindView(R.id.text_title2)
    TextView textTitle2;
    @BindView(R.id.btnEnd)
    ImageView btnEnd;


    private LanvilioLiveFragment1 fragment1;
    private LanvilioLiveFragment2 fragment2;
    private LanvilioLiveFragment3 fragment3;
    private LanvilioLiveFragment4 fragment4;

    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Public and static, so it is shared beyond this instance; it stays null until
     * getConsultationDetails first runs, which is why showOpinionDialog and onClick return early
     * while it is null.
     */
    public static ConsultationDetailsModel responses;
    public static List<ImagesModel.ContentBean> photoList = new ArrayList<>();
    /**
     * Caller's role from the intent extra "identity"; a value of 2 makes showOpinionDialog open
     * the read-only LookOpinionDialog, and onDestroy resets it to 0.
     */
    public static int identity;
    private EnclosureDialog dialog2;
    private YLOpinionDialog1 templateDialog;
    public static LanvilioOpinionDialog1 opinionDialog1;
    /**
     * Bottom-bar position that was active before the latest selection, kept static; tab 3 shows no
     * fragment, so this is what tells the listener and the close-dialog event which fragment is
     * really on screen.
     */
    public static int previousPosition = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_lanvilio_details;
    }

    @Override
    public ILanvilioMeetingContract.View createView() {
        return this;
    }

    @Override
    public ILanvilioMeetingContract.Presenter createPresenter() {
        return new LanvilioMeetingPresenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The id is read first because the presenter call, the websocket URL and the fragment
        // constructors below all depend on it.
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getLanvilioMeetingParam(SPUtil.get("token", ""), id + "");//获取会议信息
        identity = getIntent().getIntExtra("identity", 0);
        // Resets the other activity's static role, so the identity == 2 check in showOpinionDialog
        // depends on this activity's own field.
        ConsultationLiveActivity.identity = 0;
        initWebSocket();
        fragment1 = new LanvilioLiveFragment1(id);
        fragment2 = new LanvilioLiveFragment2(id);
        fragment3 = new LanvilioLiveFragment3(id);
        fragment4 = new LanvilioLiveFragment4(id);

        // Insertion order fixes the tab positions 0–3 that changeFragment indexes directly, so it
        // must match the bottom bar's item order.
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        mFragmentList.add(fragment3);
        mFragmentList.add(fragment4);
        templateDialog = new YLOpinionDialog1();
        opinionDialog1 = new LanvilioOpinionDialog1();

        // Shows tab 0 at start; previous and current are both 0, so the first fragment is hidden,
        // added and shown in one transaction.
        changeFragment(0, 0);
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPositions, int currentPosition) {
                // When leaving tab 3 the visible fragment is the one from before it. Example: 1 →
                // 3 keeps previousPosition 1 and opens the dialog; 3 → 2 then gives shownPosition
                // 1, so fragment 2 replaces fragment 1.
                int shownPosition = previousPositions == 3 ? previousPosition : previousPositions;
                // Set before the branch, so after choosing tab 3 it holds the tab used just
                // before, which the event_cloase_dialog_opinion handler selects again.
                previousPosition = previousPositions;
                if (currentPosition==3){
                    showOpinionDialog();
                }else {
                    changeFragment(shownPosition,currentPosition);
                }
            }
        });
        initData();
    }

    /**
     * Runs for tab 3 in place of a fragment switch; until details have arrived nothing opens, and
     * the bar stays on tab 3.
     */
    private void  showOpinionDialog(){
        if (responses == null) {
            return;
        }
        // The applicant is matched against the stored "id" value here, while onClick matches the
        // stored "userId" value.
        if (responses.getApplyUserId() == (int) SPUtil.get("id",0) || ConsultationLiveActivity.identity == 2 || identity == 2) {//申请人或身份为2时只查看意见
            LookOpinionDialog lookOpinionDialog = new LookOpinionDialog();
            lookOpinionDialog.BottomDialog(this, responses);
        } else {
            // An empty template opens templateDialog, where a template is chosen. The three known names
            // open opinionDialog1, and any other name opens nothing.
            if (TextUtils.isEmpty(responses.getConsultOpinionTemplate())) {
                templateDialog.BottomDialog(LanvilioLiveActivity.this, responses);
            } else {
                switch (responses.getConsultOpinionTemplate()) {
                    case "Complex":
                        opinionDialog1.BottomDialog(LanvilioLiveActivity.this, responses, responses.getConsultOpinionTemplate());
                        break;
                    case "Departmental":
                        opinionDialog1.BottomDialog(LanvilioLiveActivity.this, responses, responses.getConsultOpinionTemplate());
                        break;
                    case "Personal":
                        opinionDialog1.BottomDialog(LanvilioLiveActivity.this, responses, responses.getConsultOpinionTemplate());
                        break;
                }
            }
        }
    }

    /**
     * Requests the details again; the result arrives in getConsultationDetails. Called from init
     * and again for the websocket InfoUpdate and TemplateReset messages.
     */
    private void initData() {
        mPresenter.getConsultationDetails(SPUtil.get("token", ""), id + "");//获取会诊详情
    }

    @Override
    public void getLanvilioMeetingParam(LanvilioMeetingResponse data) {
        // Joins the meeting with the parameters from the request made in init, passing the static
        // role read from the intent.
        LanvilioUtils.join(data, identity);
    }

    /**
     * Hides the previous fragment, adds the current one to fl_content only on first use, then
     * shows it, so each fragment instance and its state survive tab switches.
     * commitAllowingStateLoss lets a switch go through even after state is saved. Both positions
     * must be 0–3 or get throws IndexOutOfBoundsException.
     */
    private void changeFragment(int previous, int current) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragmentList.get(previous) != null) {
            transaction.hide(mFragmentList.get(previous));
        }
        if (!mFragmentList.get(current).isAdded()) {
            transaction.add(R.id.fl_content, mFragmentList.get(current));
        }
        transaction.show(mFragmentList.get(current));
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        // This assigns the static field, so every reader of LanvilioLiveActivity.responses sees the
        // latest details.
        this.responses = responses;
        // Only the fragment of the current tab reloads from the new details; position 2 triggers
        // no reload here.
        if (mBottomBarLayout.getCurrentItem() == 0) {
            fragment1.initData();
        }
        if (mBottomBarLayout.getCurrentItem() == 1) {
            fragment2.initData();
        }
        if (mBottomBarLayout.getCurrentItem() == 3) {
            fragment4.initData();
        }
        // A template arriving while templateDialog is open means one was chosen elsewhere, so the dialog
        // is closed with a notice.
        if (!TextUtils.isEmpty(responses.getConsultOpinionTemplate()) && templateDialog!=null) {
            if (templateDialog.isShowing()) {
                ToastUtil.show("会诊意见模板已被选择");
                templateDialog.dismiss();
            }
        }
    }

    @Override
    public void updateConsultation(boolean data) {
    }

    @Override
    public void stopConsultation(String responses) {

        // Sticky events are kept by EventBus and still reach subscribers that register later; this
        // runs after the stop request sent from the end dialog returns.
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_to_finish", "event_consultation_to_finish", ""));
        finish();
    }

    @Override
    public void uploadFile(String responses) {

    }

    @Override
    public void downFile(String responses) {

    }

    /**
     * Null until initWebSocket runs and again after onDestroy; the null check in initWebSocket
     * keeps a second connection from being built.
     */
    private WsManager wsManager;

    private void initWebSocket() {
        if (wsManager == null) {
            // Pings every 15 seconds to keep the socket alive and retries failed connections;
            // WsManager is also told to reconnect on its own.
            OkHttpClient client = new OkHttpClient().newBuilder().pingInterval(15, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
            // The room id and the stored token are the last two path segments, so both travel in
            // the URL.
            wsManager = new WsManager.Builder(App.getContext())
                    .wsUrl("wss://consult-room.example/api/app/consult/room/" + id + "/" + SPUtil.get("token", ""))
                    .needReconnect(true)
                    .client(client)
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
                    // Messages are matched by substring in this order, so the first keyword found
                    // decides: a text holding both StatusChange and InfoUpdate falls into this
                    // ignored branch and does not reload.
                    if (text.contains("StatusChange") || text.contains("NewResult")) {//结论发生状态变更
                        // 不处理
                    } else if (text.contains("InfoUpdate")) {//会诊信息发生更改
                        initData();
                    } else if (text.contains("NewOpinion") || text.contains("MemberLeave") || text.contains("Members")) {//多人
                        // 不处理
                    } else if (text.contains("TemplateReset")) {//会诊意见模板重置
                        ToastUtil.show("会诊意见模板已被重置");
                        // The open opinion dialog is closed because the template it was opened
                        // with has been reset; the reload that follows replaces responses, which
                        // decides what tab 3 opens next.
                        if (opinionDialog1 != null) {
                            if (opinionDialog1.isShowing()) {
                                opinionDialog1.dismiss();
                            }
                        }
                        initData();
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
            // Connects once after the listener is attached, so the first onOpen and onMessage
            // calls reach it.
            if (!wsManager.isWsConnected()) {
                wsManager.startConnect();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static role so the next launch starts from the intent's value and not this
        // one's.
        identity = 0;
        if (wsManager != null) {
            // Stopping the socket ends the reconnect logic too; the field is nulled so a later
            // initWebSocket would build a new manager.
            wsManager.stopConnect();
            wsManager = null;
        }
    }

    /**
     * Sticky subscription on the main thread. Every MsgEvent delivered here is removed as sticky
     * after the switch, whether or not a case matched, so it is not delivered again to a later
     * subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request) {
            //发表开始会诊意见
            case "event_consultation_opinion_doctor":
                Log.d("asdadasdas", "dddddddddd");
                setOpinionDoctorData((DoctorBean22) event.getData());
                break;
            case "event_request_position":
                Log.d("asdadasdas", "dddddddddd");
                removeOpinionPhoto((LocalMedia) event.getData());
                break;
            case "event_cloase_dialog_opinion":
                // Returns the bar to the tab used before the opinion tab when the dialog closes;
                // nothing happens if that tab is already current or was itself tab 3.
                // setCurrentItem fires the listener, which shows that fragment again.
                if (previousPosition!=mBottomBarLayout.getCurrentItem()){
                    if (previousPosition!=3){
                        mBottomBarLayout.setCurrentItem(previousPosition);
                    }
                }
                break;
            case "event_choose_request":
                Log.d("asdadasdas", "dddddddddd");
                setOpinionPhoto((List<LocalMedia>) event.getData());
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Passes picked photos to opinionDialog1 only for the three known templates; responses and its
     * template must be non-null, since switching on a null String throws NullPointerException.
     */
    public void setOpinionPhoto(List<LocalMedia> data) {
        switch (responses.getConsultOpinionTemplate()) {
            case "Complex":
                opinionDialog1.setSelectPhoto(data);
                break;
            case "Departmental":
                opinionDialog1.setSelectPhoto(data);
                break;
            case "Personal":
                opinionDialog1.setSelectPhoto(data);
                break;
        }
    }

    /**
     * Same template routing and preconditions as setOpinionPhoto, removing a single photo; reached
     * from event_request_position.
     */
    public void removeOpinionPhoto(LocalMedia data) {
        switch (responses.getConsultOpinionTemplate()) {
            case "Complex":
                opinionDialog1.removePhoto(data);
                break;
            case "Departmental":
                opinionDialog1.removePhoto(data);
                break;
            case "Personal":
                opinionDialog1.removePhoto(data);
                break;
        }
    }

    public void setOpinionDoctorData(DoctorBean22 data) {
        switch (responses.getConsultOpinionTemplate()) {
            case "Complex":
                break;
            case "Departmental":
                break;
            case "Personal":
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, and both kinds are posted as sticky events for
        // subscribers instead of being handled here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Results for PictureConfig.CHOOSE_REQUEST come back here as event_choose_request and reach
                // setOpinionPhoto.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia>  selectList = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_choose_request", "event_choose_request", selectList));
                    break;
                // Camera results travel under their own request string, apart from gallery picks.
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> cameraList = PictureSelector.obtainMultipleResult(data);
                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera",cameraList));
                    break;
            }

        }
    }

    @OnClick(R.id.btnEnd)
    public void onClick() {
        // Ignored until details arrive. The applicant, matched by the stored "userId", is offered
        // ending the whole consultation; anyone else may only leave.
        if (responses == null) {
            return;
        }
        if (responses.getApplyUserId() == (int) SPUtil.get("userId", 0)) {//申请人
            final DialogEnd dialog = new DialogEnd();
            dialog.BottomDialog(this);
            dialog.setOnDialogClickListener(new DialogEnd.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialog.dismiss();
                    // The end confirmation appears only while no result is recorded; with a
                    // result, tapping end just closes the bottom dialog.
                    if (TextUtils.isEmpty(responses.getResult())) {
                        CommonDialog commonDialog = new CommonDialog(LanvilioLiveActivity.this);
                        commonDialog.setMessage("是否结束本次会诊？")
                                .setTitle("提示")//设置对话框标题
                                .setPositive("直接结束")//设置确定按钮的名称
                                .setClose(true)//设置取消按钮是否显示
                                .setPositiveBackground(R.drawable.bg_btn_right_red2)
                                .setPositiveTextColor(Color.parseColor("#ffffff"))
                                .setSingle(true)
                                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        commonDialog.dismiss();
                                        // Sends the stop with an empty reason; on success
                                        // stopConsultation posts the finish events and closes this
                                        // activity.
                                        CancelReason reason = new CancelReason(id + "", "");
                                        mPresenter.stopConsultation(SPUtil.get("token", ""), reason);
                                    }

                                    @Override
                                    public void onNegtiveClick() {
                                        commonDialog.dismiss();
                                    }

                                    @Override
                                    public void onCloseClick() {
                                        commonDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                }

                @Override
                public void onExitListener() {
                    // Exit closes only this activity and sends no stop request.
                    dialog.dismiss();
                    finish();
                }
            });
        } else {//普通会诊专家
            final DialogEnd dialog = new DialogEnd();
            dialog.BottomDialog(this);
            dialog.setOnDialogClickListener(new DialogEnd.OnDialogClickListener() {
                @Override
                public void onEndListener() {
                    dialog.dismiss();
                }

                @Override
                public void onExitListener() {
                    dialog.dismiss();
                    List<DoctorBean22> doctors = responses.getDoctors();
                    for (int i = 0; i < doctors.size(); i++) {
                        if (doctors.get(i).getUserId() == (int) SPUtil.get("userId", 0)) {
                            doctors.get(i).getOpinion();
                            break;
                        }
                    }
                    CommonDialog commonDialog = new CommonDialog(LanvilioLiveActivity.this);
                    commonDialog.setMessage("是否退出本次会诊？")
                            .setTitle("提示")//设置对话框标题
                            .setNegtive("直接退出")//设置取消按钮的名称
                            .setClose(true)//设置取消按钮是否显示
                            .setPositiveBackground(R.drawable.bg_btn_right_red2)
                            .setPositiveTextColor(Color.parseColor("#ffffff"))
                            .setSingle(true)
                            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Only the positive button leaves the activity; the negative
                                    // and close buttons just dismiss the dialog.
                                    finish();
                                    commonDialog.dismiss();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    commonDialog.dismiss();
                                }

                                @Override
                                public void onCloseClick() {
                                    commonDialog.dismiss();
                                }
                            })
                            .show();
                }
            });
        }
    }

    @OnClick(R.id.remindView)
    public void onClick1() {
        // Opens the reminder dialog with this consultation's id as a string.
        DialogRemind dialogRemind = new DialogRemind();
        dialogRemind.BottomDialog(this, id + "");
    }
}
