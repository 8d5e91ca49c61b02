/*
 * Shows the outcome of a referral arrangement from three extras: type, result and intoNoGroupName.
 * Types 0 and 1 share one branch that changes the screen only on success, to a pending-review
 * message. Any other type shows either a booked message, with the name set in red through HTML, or
 * a red failure message with a button to choose another slot. The single button posts a sticky
 * "event_colse_referral_new" event and closes the screen. A presenter is created, but every
 * view-contract callback here is empty.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ResultActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Picks the branch in init: 0 and 1 lead to the pending-review texts, and any other value,
     * such as 2, leads to the booked or failed texts.
     */
    private int type = 0;
    private boolean result = false; //true成功
    /**
     * Used only in the success text of the default branch, where it is placed inside a red font
     * tag.
     */
    private String intoNoGroupName = "";

    @Override
    public void init(Bundle savedInstance) {
        // getExtras returns null when the intent carries no extras, and these calls would then
        // throw, so this screen must be started with a Bundle. Missing keys fall back to 0, false
        // and null.
        type = getIntent().getExtras().getInt("type", 0);
        result = getIntent().getExtras().getBoolean("result", false);
        intoNoGroupName = getIntent().getExtras().getString("intoNoGroupName");
        switch (type) {
            case 0:
            case 1:
                // On failure with type 0 or 1 nothing is set, so the views keep whatever the
                // layout defines.
                if (result) {
                    ivResult.setImageResource(R.mipmap.sh);
                    tvResult.setText("转诊安排待审核");
                    tvMsg.setText("您已成功给患者安排转诊，请等待接诊医院审核 感谢您的使用～");
                    tvSubmit.setBackgroundResource(R.drawable.bg_oval_black);
                    tvSubmit.setText("完成");
                }
                break;
            default:
                if (result) {
                    ivResult.setImageResource(R.mipmap.smrz_icon_y);
                    tvResult.setText("转诊安排成功");
                    // For a name such as "A", the text becomes "...<font color='#CF090A'
                    // >A</font>..." and Html.fromHtml turns the tag into red text. A missing name
                    // is concatenated as the text "null".
                    String text = "您已成功给患者预约<font color='#CF090A' >" + intoNoGroupName + "</font>的号源感谢您的使用～";
                    tvMsg.setText(Html.fromHtml(text));
                    tvSubmit.setBackgroundResource(R.drawable.bg_oval_black);
                    tvSubmit.setText("完成");
                } else {
                    ivResult.setImageResource(R.mipmap.smrz_icon_n);
                    tvResult.setText("转诊安排失败");
                    tvMsg.setText("号源已失效，请重新选择号源");
                    // The failure message alone gets a red colour and a text size of 14 sp, and
                    // the button gets a red background instead of the black one used on success.
                    tvMsg.setTextColor(Color.parseColor("#FFF46C6C"));
                    tvMsg.setTextSize(14);
                    tvSubmit.setBackgroundResource(R.drawable.bg_oval_red);
                    tvSubmit.setText("重选号源");
                }
                break;
        }
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_referral_result;
    }

    /**
     * The view callbacks below are all empty because this screen only displays what it was given
     * in the intent.
     */
    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> datas) {

    }

    /**
     * The same button ends both the "done" and the "choose another slot" cases. The event is
     * posted sticky, so a subscriber that registers after this call still receives it. The screen
     * then finishes.
     */
    @OnClick({R.id.tv_submit})
    void submit() {
        EventBus.getDefault().postSticky(new MsgEvent("event_colse_referral_new", "id", ""));
        finish();
    }

    @Override
    public void getDepartments(List<CommonResponseBean> results) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> datas) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> results) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean responses) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel response) {

    }

    @Override
    public void getSchedules(SchedulesBean response) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean response) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> results) {

    }

    @Override
    public void getDoctorInfo(DoctorBean response) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> results) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> results) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> results) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean responses) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> results, String type) {

    }

    @Override
    public void uploadFile(String url, String fileType, String path) {

    }

    @Override
    public void downFile(String url) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> datas) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean response) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> datas) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> datas) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> datas) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> datas) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> datas) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> datas) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean response) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> datas) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> datas) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean response) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam response) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam responses) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> datas) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> results) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> datas) {

    }

    @Override
    public void sendCode(String msg) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> datas) {

    }
}
