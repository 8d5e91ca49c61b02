/*
 * Shows one referral's review detail. init reads the referral id, type and tab name from the
 * launching intent and asks the presenter for the detail. The presenter answers through
 * getExamineDetail, which fills the status label and event text, stores the record in the static
 * referInfo and builds three fixed tabs over a ViewPager2 whose fragments all receive that record.
 * Buttons and dialogs change the audit status either through the presenter, whose answers arrive
 * in cancelRefer, approveRefer and rejectRefer, or directly through ReferralModel. Approve,
 * reject, the status-change dialog and a feedback refresh event all fetch the detail again, so the
 * header and tabs are rebuilt from the new record.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVp2NoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.widget.CallDoctorDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is both the view of the referral contract and the host of its presenter, so
 * createView returns this instance and every presenter answer lands in one of the overrides below.
 */
public class MyReferralExamineDetailActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {


    @BindView(R.id.rl_button)
    RelativeLayout rl_button;
    /**
     * Status label, rewritten by getExamineDetail for known audit statuses and set once more after
     * a successful cancel.
     */
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    /**
     * Hidden for Finished and Reject records and after a successful cancel; tapping it marks the
     * referral Finished.
     */
    @BindView(R.id.tv_button1)
    TextView tv_button1;
    /**
     * Hidden for Finished and Reject records; tapping it opens the reason dialog that writes the
     * Reject status.
     */
    @BindView(R.id.tv_button2)
    TextView tv_button2;
    /**
     * Multi-line event text built in getExamineDetail from the referral number, dates and, for
     * rejections, the reason.
     */
    @BindView(R.id.tv_event)
    TextView tv_event;
    /**
     * Referral id from the intent extras, sent with every detail request and with the status maps
     * built in this screen.
     */
    String id;
    private MyReferralDetailFragment fragment;
    private boolean isShowBtn = false;
    /**
     * Appended after an ampersand to each tab title to form the key handed to each detail
     * fragment.
     */
    String type;
    /**
     * Passed through unchanged to MapActivity by the departure dialog.
     */
    String tabName;
    /**
     * Static, so the last record loaded by any instance of this screen stays visible to btn_call
     * and the departure dialog, which read it without a null check; it is assigned only when a
     * non-null detail arrives.
     */
    public static ReferFormParam referInfo;

    @Override
    public void init(Bundle savedInstanceState) {
        // getExtras() must be non-null, so the screen has to be started with a bundle; a missing
        // type or tabName key simply yields null.
        id = getIntent().getExtras().getString("id");
        type = getIntent().getExtras().getString("type");
        tabName = getIntent().getExtras().getString("tabName");
        // The token comes from shared preferences with an empty default; the reply arrives
        // asynchronously in getExamineDetail.
        mPresenter.getExamineDetail(SPUtil.get("token", ""), id);
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        // The presenter answers through the view methods of this class.
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_myrerral_examine_detail;
    }


    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }


    /**
     * Presenter answer for the detail request and the single place that renders the screen, called
     * once from init and again after every refresh.
     */
    @Override
    public void getExamineDetail(ReferFormParam response) {
        if (response != null) {
            referInfo = response;
            // Only three audit statuses change the header; any other value leaves the label, event
            // text and buttons as they were. Finished and Reject hide both action buttons, while
            // Pending keeps whatever visibility the layout or an earlier call left.
            if (response.getAuditStatus().equals("Finished")) {
                tv_button1.setVisibility(View.GONE);
                tv_button2.setVisibility(View.GONE);
                tv_state.setText("已通过");
                // Rows are joined with newlines so the one TextView shows referral number, apply
                // date and approval date on three lines.
                tv_event.setText("转诊编号 " + response.getReferNo() + "\n" +
                        "申请时间 " + response.getApplyDate() + "\n" +
                        "通过时间 " + response.getApprovedDate());
            } else if (response.getAuditStatus().equals("Pending")) {
                tv_state.setText("待处理");
                tv_event.setText("转诊编号 " + response.getReferNo() + "\n" +
                        "申请时间 " + response.getApplyDate());
            } else if (response.getAuditStatus().equals("Reject")) {
                tv_state.setText("已拒绝");
                tv_button1.setVisibility(View.GONE);
                tv_button2.setVisibility(View.GONE);
                // The rejection view reuses getApprovedDate as the rejection time and adds the
                // reject reason as a fourth row.
                tv_event.setText("转诊编号 " + response.getReferNo() + "\n" +
                        "申请时间 " + response.getApplyDate() + "\n" +
                        "拒绝时间 " + response.getApprovedDate() + "\n" +
                        "拒绝原因 " + response.getRejectReason());
            }
        }
        // The pager is built even when response is null, and then every fragment receives null.
        // Each call of this method creates a fresh adapter and mediator, replacing the ones from
        // the previous load.
        FragPageAdapterVp2NoScroll<String> pageAdapter = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String bean, int position) {
                // The fragment key is the tab title, an ampersand and the intent type, for example
                // title 检查信息 with type X gives 检查信息&X; all three fragments get the same record,
                // and the field keeps only the most recently created fragment.
                fragment = MyReferralDetailFragment.newInstance("TAB_NAME2", getList_bean().get(position) + "&" + type, response);
                return fragment;
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder helper, int position, String bean, boolean isSelected) {
                TextView tv_channel = helper.getView(R.id.tv);
                // Both states use bold, so the selected tab is told apart by its red colour alone.
                if (isSelected) {
                    tv_channel.setTextColor(getResources().getColor(R.color.red_CD0001));
                    tv_channel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv_channel.setTextColor(getResources().getColor(R.color.black));
                    tv_channel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                tv_channel.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String elementBean) {
                return R.layout.tab_item;
            }
        };
        // The mediator links tab taps to pager pages; tabs and pages are filled from the same list
        // below, so index i of the tab strip always matches page i.
        TabAdapterNoScroll tabAdapter = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2).setAdapter(pageAdapter);
        List<String> list = new ArrayList<>();
        list.add("申请信息");
        list.add("检查信息");
        list.add("基本信息");
        pageAdapter.add(list);
        tabAdapter.add(list);
        // Swiping is disabled, so pages change only through the tab strip.
        viewPager2.setUserInputEnabled(false);
    }


    /**
     * The callbacks from here to uploadFile belong to the shared referral contract and have empty
     * bodies; of the contract's answers this screen reacts only to the detail, cancel, approve and
     * reject results.
     */
    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int level) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam param) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getWeeks(WeekModel weekModel) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getReferDetail(ReferFormParam result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String timeType) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void uploadFile(String filePath, String newFilePathAndName, String FileId) {

    }

    /**
     * Unlike approve and reject, a successful cancel does not reload the detail: it updates the
     * label and hides the first button locally, then posts a sticky event so a subscriber
     * registering later still receives the refresh request. A false result does nothing.
     */
    @Override
    public void cancelRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_my_page", "status", ""));
            tv_button1.setVisibility(View.GONE);
            tv_state.setText("已取消");
        }
    }

    /**
     * A successful approval reloads the detail, which redraws the header from the new status and
     * rebuilds the tabs; a false result changes nothing.
     */
    @Override
    public void approveRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            mPresenter.getExamineDetail(SPUtil.get("token", ""), id);
        }
    }

    /**
     * Same flow as approval: success reloads the detail so the Reject branch renders the time and
     * reason.
     */
    @Override
    public void rejectRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            mPresenter.getExamineDetail(SPUtil.get("token", ""), id);
        }
    }

    /**
     * Input dialog for cancelling, where the parameter id shadows the field and is the value sent.
     * An empty reason shows a toast and returns without dismissing, so the user can retry;
     * otherwise the cancel goes through the presenter and its answer arrives in cancelRefer.
     */
    private void showWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                final EditText tv_content = v.findViewById(R.id.tv_content);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v1 -> {
                    String reason = tv_content.getText().toString();
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtil.show("请输入取消理由!");
                        return;
                    }
                    ReferCancelParam param = new ReferCancelParam();
                    param.setId(id);
                    param.setReason(reason);
                    mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                    dialog.dismiss();

                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Confirmation dialog that, on OK, starts Step1Activity with the given integer id under the
     * key id, then dismisses itself.
     */
    private void showResetWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确认重新发起该用户转诊申请？");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v1 -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, bundle);
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * The second button does not use the presenter; it opens showCancleWarn, which writes the
     * Reject status through ReferralModel.
     */
    @OnClick(R.id.tv_button2)
    void tv_button2() {
        showCancleWarn();
    }

    /**
     * Needs referInfo from a loaded detail; the call dialog is given the out user name and id of
     * that record.
     */
    @OnClick(R.id.btn_call)
    void btn_call() {
        CallDoctorDialog callDoctorDialog = new CallDoctorDialog();
        callDoctorDialog.setDoctor(referInfo.getOutUserName(),referInfo.getOutUserId());
        callDoctorDialog.BottomDialog(this);
    }
    /**
     * Sets the status to Finished by calling ReferralModel directly instead of the presenter, so
     * no view callback fires. On success the screen closes; the error, login and progress
     * callbacks are empty, so a failure leaves the screen as it is with no message.
     */
    @OnClick(R.id.tv_button1)
    void tv_button1() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("auditStatus", "Finished");
        new ReferralModel().isRollOutStatus(SPUtil.get("token", ""), map, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                finish();
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Rejection input dialog with the same empty-reason rule as the cancel dialog, but it goes
     * through the presenter, whose answer triggers a reload in rejectRefer.
     */
    private void showRefuseWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                final EditText tv_content = v.findViewById(R.id.tv_content);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v1 -> {
                    String reason = tv_content.getText().toString();
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtil.show("请输入拒绝理由!");
                        return;
                    }
                    ReferCancelParam param = new ReferCancelParam();
                    param.setId(id);
                    param.setReason(reason);
                    mPresenter.rejectRefer(SPUtil.get("token", ""), param);
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Rejects the referral with a required reason, sending id, rejectReason and auditStatus Reject
     * straight to ReferralModel rather than through the presenter.
     */
    private void showCancleWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input2) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                final EditText tv_content = v.findViewById(R.id.tv_content);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v1 -> {
                    String reason = tv_content.getText().toString();
                    // Empty text keeps the dialog open so the reason can be entered.
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtil.show("请输入取消理由!");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);
                    map.put("rejectReason", reason);
                    map.put("auditStatus", "Reject");
                    // The dialog stays open while the request runs and is dismissed on success,
                    // error code or login error alike; only success reloads the detail.
                    new ReferralModel().isRollOutStatus(SPUtil.get("token", ""), map, new BaseDataObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean o) {
                            mPresenter.getExamineDetail(SPUtil.get("token", ""), id);
                            dialog.dismiss();
                        }

                        @Override
                        public void onErrorCode(int code, String msg) {
                            dialog.dismiss();
                        }

                        @Override
                        public void loginError() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRequestStart() {

                        }

                        @Override
                        public void onRequestEnd() {

                        }
                    });

                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Approval confirmation with no reason field, so an empty reason is sent; the presenter's
     * answer arrives in approveRefer.
     */
    private void showPassWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确认通过该用户的转诊申请？");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v1 -> {
                    ReferCancelParam param = new ReferCancelParam();
                    param.setId(id);
                    param.setReason("");
                    mPresenter.approveRefer(SPUtil.get("token", ""), param);
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Departure confirmation: the dialog is dismissed before MapActivity starts, and the bundle is
     * built from referInfo, so a detail must have loaded first.
     */
    private void showWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确认该用户已出发？");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", referInfo.getId());
                    bundle.putString("status", referInfo.getTrafficStatus());
                    bundle.putString("patientName", referInfo.getPatientName());
                    bundle.putString("tabName", tabName);
                    AppUtil.startActivityWithBundle(mActivity, MapActivity.class, bundle);
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Runs the base handling first and reloads the detail only for the feedback-page refresh
     * request. Every delivered event, matching or not, is then removed from the sticky store so it
     * is not delivered again to later subscribers.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_refrash_feedback_page")) {
            mPresenter.getExamineDetail(SPUtil.get("token", ""), id);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
}
