package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.FeedbackParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.FollowRecordParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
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
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.List;

/**
 * Read-only detail of a follow-up that has been done (FollowUpActivity opens it for status other
 * than 0, AddFollowUpActivity for status 0). Extras as for AddFollowUpActivity: id, data (plan
 * date), points, content. The record itself comes from getFollowRecord.
 */
public class FollowUpDetailActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_result)
    TextView tv_result;

    private int id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_followup_detail;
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
    public void init(Bundle savedInstanceState) {
        id = getIntent().getExtras().getInt("id", 0);
        String date = getIntent().getExtras().getString("data", "");
        String points = getIntent().getExtras().getString("points", "");
        String content = getIntent().getExtras().getString("content", "");
        tv_date.setText("计划随访日期 " + dateOf(date));
        tv_info.setText("随访要点 " + textOf(points) + "\n随访内容 " + textOf(content));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        mPresenter.getFollowRecord(SPUtil.get("token", ""), id + "");
    }

    private static String dateOf(String date) {
        if (TextUtils.isEmpty(date) || date.equals("null")) {
            return "";
        }
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    private static String textOf(String s) {
        return TextUtils.isEmpty(s) || s.equals("null") ? "" : s;
    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {
        if (result == null) {
            return;
        }
        tv_type.setText("随访方式 " + textOf(result.followTypeText));
        tv_time.setText("随访时间 " + dateOf(result.followRealDate));
        tv_result.setText("随访结果 " + textOf(result.followResult));
    }

    @Override
    public void getReferManageCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void isShowSynButton(Boolean isShow) {

    }

    @Override
    public void getReferDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void getExamineDetail(ReferFormParam refer) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam referFormParam) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean numBean) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> basicTypeBeanList) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> basicTypeBeanList) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> hospitalBeanList) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean newReferResultBean) {

    }

    @Override
    public void downFile(String url) {

    }

    @Override
    public void approveRefer(Boolean param) {

    }

    @Override
    public void rejectRefer(Boolean param) {

    }

    @Override
    public void cancelRefer(Boolean param) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse referOutCountResponse) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> data) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> data) {

    }

    @Override
    public void getRegions(List<RegionResponse> regions, int type) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> data) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> data) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> data) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> data) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> data) {

    }

    @Override
    public void getDoctorInfo(DoctorBean data) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> data) {

    }

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {

    }

    @Override
    public void getWeeks(WeekModel weeks) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getHotlines(List<HotlineBean> data) {

    }

    @Override
    public void getOptions(List<OptionInfo> optionInfoList, String string) {

    }

    @Override
    public void receiveFollow(Boolean param) {

    }

    @Override
    public void sendCode(String param) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> followRecordBeanList) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> followPlanParams) {

    }

    @Override
    public void addFollowPlan(Boolean param) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {

    }

    @Override
    public void delFollowPlan(Boolean param) {

    }

    @Override
    public void updateFollowPlan(Boolean param) {

    }

    @Override
    public void updateFollowRecord(Boolean param) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> feedbackBeanList) {

    }

    @Override
    public void addFeedback(Boolean param) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> pointParamList) {

    }

    @Override
    public void addMonitorPoint(Boolean param) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> monitorRecordParamList) {

    }

    @Override
    public void addMonitorRecord(Boolean param) {

    }

    @Override
    public void uploadFile(String s, String name, String fileSource) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean countBean) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam surveyParam) {

    }

    @Override
    public void satisfactionSurvey(Boolean param) {

    }

    @Override
    public void addFollowMessage(Boolean param) {

    }

    @Override
    public void startMonitor(Boolean param) {

    }

    @Override
    public void stopMonitor(Boolean param) {

    }
}
