/*
 * Screen that lists emergency hotlines. init asks the referral presenter for hotlines using the
 * stored token, and the presenter answers through getHotlines. getHotlines fills the shared data
 * list and then builds the RecyclerView. Each row shows the hospital name, the department name,
 * and HTML content rendered in its own transparent WebView. The activity must implement the whole
 * IReferralContract.View interface, but it requests only hotlines. Every other result callback is
 * therefore left empty.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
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
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 紧急来电
 */
public class EmergencyCallActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Filled by EmergencyCallActivity_ViewBinding when the layout is bound, and nulled on unbind.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv_call)
    RecyclerView rvCall;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter
     * always reads the latest response.
     */
    private List<HotlineBean> datas = new ArrayList<>();
    private CommonAdapter<HotlineBean> mAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.activity_emergencycall;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        // The token is read from shared preferences at request time; the reply arrives
        // asynchronously in getHotlines.
        mPresenter.getHotlines(SPUtil.get("token", ""));
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        // The presenter is created by the base class through this factory, together with the view
        // returned below.
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * Callback with the hotline response; responses is logged via toString and then copied, so a
     * null list would throw here.
     */
    @Override
    public void getHotlines(List<HotlineBean> responses) {
        XLog.d("返回的医院联系方式:%s", responses.toString());
        datas.clear();
        datas.addAll(responses);
        // The layout manager, adapter and divider are created when data arrives rather than in
        // init, so the list stays empty until the first response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCall.setLayoutManager(linearLayoutManager);
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<HotlineBean>() {
            @Override
            public void onBindViewHolder(HotlineBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_hospital_name, model.getHospitalName());
                viewHolder.setText(R.id.tv_depart, model.getDepartmentName());
                // Each row configures its own WebView whenever it is bound, because recycled rows
                // reuse views that must show new content.
                WebView webView = viewHolder.getView(R.id.webView);
                webView.getSettings().setJavaScriptEnabled(true);  //设置js可用
                webView.getSettings().setDefaultTextEncodingName("utf-8"); //设置webView的字符编码
                // The background colour and the background alpha are both cleared, so the row's
                // background shows through behind the rendered HTML.
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.getBackground().setAlpha(0);
                // StringUtil.getHtmlData wraps the content before loading it; with a null base
                // URL, relative links in the content have no origin to resolve against.
                webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(model.getContent()), "text/html", "utf-8", null);//创建html
            }

            @Override
            public int getLayoutId(int type) {

                return R.layout.item_call;
            }
        });
        rvCall.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Turning off nested scrolling lets an enclosing scrolling parent scroll smoothly with the
        // list.
        rvCall.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        linearDividerItemDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 20);//项目间间距20
        rvCall.addItemDecoration(linearDividerItemDecoration);
    }

    /**
     * Every callback from here on belongs to the shared referral contract; this screen never
     * triggers the matching requests, so each body is empty.
     */
    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void sendCode(String result) {

    }

    /**
     * Hospital lists, both outbound and signed, are not shown here, and results of this kind are
     * ignored.
     */
    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }


    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    /**
     * Region results arrive with a level argument; neither is read on this screen.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int level) {


    }

    /**
     * Referral submission results are dropped because nothing here submits a referral.
     */
    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    /**
     * Referral form lists for every direction and category are ignored.
     */
    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    /**
     * Approve, reject and cancel outcomes carry only a Boolean flag, and nothing acts on it here.
     */
    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    /**
     * Monitoring records, points and counts have no view on this screen.
     */
    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    /**
     * Follow-up plans, records and messages are handled by other screens that implement the same
     * contract.
     */
    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    /**
     * The path, file id and diagnosis name of an upload result go unread.
     */
    @Override
    public void uploadFile(String path, String fileId, String diagnosisName) {

    }

    @Override
    public void downFile(String filePath) {

    }

    /**
     * The error path for week schedules needs nothing here, since weeks are never requested by
     * this activity.
     */
    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    /**
     * Option lists are ignored whatever their type argument.
     */
    @Override
    public void getOptions(List<OptionInfo> result, String type) {

    }
}
