/*
 * Shows a scrolling list of hospitals fetched through the referral presenter, and opens the next
 * registration screen for the one tapped. init sets the title bar's back action and builds the
 * RecyclerView adapter over the shared datas list. It then asks the presenter for hospitals of
 * type "Outpatient" using the stored token. The presenter answers through getOutHospital, which
 * refills datas in place and refreshes the adapter. A MsgEvent with request
 * "event_colse_referral_getnum" closes the screen, and every event handled here is removed from
 * EventBus's sticky store.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * First registration step: lists the outpatient hospitals to choose from.
 */
public class Register1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter>
        implements IReferralContract.View {
    /**
     * Filled by Register1Activity_ViewBinding, which assigns this field directly, so it must not
     * be made private.
     */
    @BindView(R.id.rv_class)
    RecyclerView rv;
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    /**
     * The adapter is built over datas itself, so datas must only be changed in place (clear,
     * addAll); assigning a new list would leave the adapter showing the old one.
     */
    private CommonAdapter<HospitalBean> mAdapter;
    private List<HospitalBean> datas = new ArrayList<>();
    /**
     * Hospital category sent with the token in initData.
     */
    private String type = "Outpatient";

    @Override
    public int getContentViewId() {
        return R.layout.activity_register1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the left button does anything: it closes this screen; title and right-button clicks
        // are ignored.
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
        // The adapter must exist before initData runs, because the reply reaches getOutHospital,
        // which calls mAdapter.notifyDataSetChanged.
        initListView();
        initData();
    }

    private void initListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        // Every row uses item_register_hospital, whatever the view type, and shows only the
        // hospital name in tv_hospital.
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<HospitalBean>() {
            @Override
            public void onBindViewHolder(HospitalBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_hospital,model.getName());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_register_hospital;
            }
        });
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes datas, the same list the adapter draws from, so the tapped
                // row's id (as a long under "id") and name (under "name") are handed to
                // Register4Activity.
                Bundle bundle = new Bundle();
                bundle.putLong("id",datas.get(position).getId());
                bundle.putString("name",datas.get(position).getName());
                AppUtil.startActivityWithBundle(mActivity, Register4Activity.class,bundle);

            }
        });
        // Keeps the list from taking part in nested scrolling with an enclosing scrolling parent.
        rv.setNestedScrollingEnabled(false);
        // divider is null when the activity is built, so this creates one decoration object and
        // reuses it if the method runs again.
        if (divider == null) {
            divider = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        }
        // A transparent colour with size 10 turns the divider into blank space between rows rather
        // than a visible line.
        divider.setDrawable(getResources().getColor(R.color.transparent), 10);
        rv.addItemDecoration(divider);
    }

    /**
     * Declared after its first use, but field initialisers run at construction, so it is already
     * null when initListView checks it.
     */
    LinearDividerItemDecoration divider = null;

    private void initData() {
        // When no token is stored, an empty string is sent; the hospital list comes back later
        // through getOutHospital.
        mPresenter.getOutHospital(SPUtil.get("token", ""),type);
    }


    /**
     * Returning this makes the presenter deliver every contract callback to this activity.
     */
    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * Each activity instance gets its own ReferralPresenter.
     */
    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {
        // A null or empty reply leaves the current list alone. For example, if three hospitals are
        // shown and the reply has zero, the three stay on screen. A non-empty reply replaces the
        // whole list and redraws it.
        if (result != null && result.size() > 0) {
            datas.clear();
            datas.addAll(result);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This screen only loads outpatient hospitals, so this and every later contract callback are
     * implemented with no action.
     */
    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void rejectRefer(Boolean response) {

    }

    @Override
    public void approveRefer(Boolean response) {

    }

    @Override
    public void cancelRefer(Boolean response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getRegions(List<RegionResponse> response, int parentCode) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean response) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> results) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> results) {

    }

    @Override
    public void addMonitorPoint(Boolean response) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean response) {

    }

    @Override
    public void startMonitor(Boolean response) {

    }

    @Override
    public void stopMonitor(Boolean response) {

    }

    @Override
    public void addFollowMessage(Boolean response) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> results) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void updateFollowRecord(Boolean response) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean response) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> results) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void addFollowPlan(Boolean response) {

    }

    @Override
    public void delFollowPlan(Boolean response) {

    }

    @Override
    public void updateFollowPlan(Boolean response) {

    }

    @Override
    public void getHotlines(List<HotlineBean> hotlineBeans) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void addFeedback(Boolean response) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> riskfactorcategoryBeans) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> results) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> results) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> results) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam results) {

    }

    @Override
    public void satisfactionSurvey(Boolean response) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse responseBean) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void receiveFollow(Boolean response) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> response) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam response) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> response) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> response) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void uploadFile(String s, String fileName, String fileDate) {

    }

    /**
     * The base handling runs first, then the screen closes only for the matching request. Removing
     * the sticky event applies to every event, matched or not, so a newly registered sticky
     * subscriber does not receive it again.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_colse_referral_getnum")){
            finish();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
}
