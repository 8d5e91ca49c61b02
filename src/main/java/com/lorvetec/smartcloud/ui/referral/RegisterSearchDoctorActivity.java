/*
 * Lists the doctors of one hospital that match a search text and lets the user open one of them.
 * init reads the hospital id, hospital name and search text from the launching intent, shows the
 * text in the search box, builds the list and asks the presenter for doctors with the stored
 * token. getRDoctors is the only result callback here that does any work: it switches between the
 * list and the empty view and refills the shared datas list that the adapter draws from. A row
 * click packs that doctor's details and the hospital details into a Bundle and opens
 * RegisterDoctorActivity. A sticky event whose request is "event_colse_referral_getnum" closes the
 * screen.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lorvetec.smartcloud.net.response.DoctorDeptBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the whole referral view contract, but every callback except getRDoctors is left
 * empty, so results of any other presenter request are dropped here.
 */
public class RegisterSearchDoctorActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View{
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    /**
     * The adapter reads this same list instance, so getRDoctors clears and refills it in place
     * rather than replacing it. The click handler indexes into it with the adapter position, so it
     * must stay in step with what is on screen.
     */
    private List<DoctorBean> datas = new ArrayList<>();
    private CommonAdapter<DoctorBean> mAdapter;
    /**
     * Stays null until initListView creates it, so only one decoration instance is ever built.
     */
    LinearDividerItemDecoration divider = null;
    /**
     * The hospital id from the "id" extra; it is sent as hospitalId in the doctor query and passed
     * on as hospitalId when a doctor is picked.
     */
    private String id;
    private String hospitalName;
    /**
     * The search text from the "str" extra; it pre-fills et_search and is sent as searchStr. Later
     * edits to the box do not change this field.
     */
    private String str;

    @Override
    public void init(Bundle savedInstance) {
        id = getIntent().getStringExtra("id");
        hospitalName = getIntent().getStringExtra("hospitalName");
        str = getIntent().getStringExtra("str");
        et_search.setText(str);
        // The list and adapter are built before the request goes out, because getRDoctors calls
        // mAdapter.notifyDataSetChanged and would fail if mAdapter were still null.
        initListView();
        initData();
    }

    private void initData() {
        // The query carries two keys, for example hospitalId "12" and searchStr "Li", which asks
        // for the doctors of hospital 12 that match "Li".
        Map<String, String> params = new HashMap<>();
        params.put("hospitalId", id);
        params.put("searchStr", str);
        mPresenter.getDoctors(SPUtil.get("token", ""), params);
    }

    private void initListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);

        // Each row shows only the doctor's name and title; the introduction and departments are
        // used only when the row is clicked.
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<DoctorBean>() {
            @Override
            public void onBindViewHolder(DoctorBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_name,model.getDoctorName());
                viewHolder.setText(R.id.tv_good,model.getDoctorTitle());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_doctor_register_search;
            }
        });
        rv.setAdapter(mAdapter);
        // The click builds the extras that RegisterDoctorActivity reads. isNormal is false and the
        // department id and name are empty strings because no department has been chosen on this
        // path. The "from" value names this screen as the caller.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("hospitalId",id+"");
                bundle.putString("hospitalName",hospitalName);
                bundle.putBoolean("isNormal",false);
                bundle.putString("departmentId","");
                bundle.putString("departmentName","");
                bundle.putString("doctorId",datas.get(position).getDoctorId());
                bundle.putString("doctorName",datas.get(position).getDoctorName());
                bundle.putString("doctorTitle",datas.get(position).getDoctorTitle());
                bundle.putString("doctorDes",datas.get(position).getDoctorIntroduction());
                // putParcelableArrayList takes an ArrayList, so the departments are copied into
                // one first. addAll throws if getDepts returns null.
                ArrayList<DoctorDeptBean> list = new ArrayList<>();
                list.addAll(datas.get(position).getDepts());
                bundle.putParcelableArrayList("depts",list);
                bundle.putString("from","RegisterSearchDoctorActivity");
                AppUtil.startActivityWithBundle(mActivity, RegisterDoctorActivity.class, bundle);


            }
        });
        // Turns off nested scrolling so the list does not coordinate its scrolling with a
        // scrolling parent.
        rv.setNestedScrollingEnabled(false);
        if (divider == null) {
            divider = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        }
        // A transparent 5-pixel-thick divider just adds spacing between rows instead of drawing a
        // visible line.
        divider.setDrawable(getResources().getColor(R.color.transparent), 5);
        rv.addItemDecoration(divider);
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
        return R.layout.activity_register_search;
    }

    @Override
    public void getDepartments(List<CommonResponseBean> results) {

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
    public void getRegionsInfoByIdCard(ReferFormParam response) {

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
    public void getMyRegions(List<ReferFormParam> datas) {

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

    /**
     * A null or empty result hides the list, shows the empty view and returns before clearing
     * datas. The old rows stay in the adapter, only hidden. A list of 3 doctors shows the list,
     * hides the empty view and replaces the contents with those 3.
     */
    @Override
    public void getRDoctors(List<DoctorBean> datas) {
        if(datas!=null&&datas.size()>0){
            rv.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
        }else{
            rv.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            return;
        }
        this.datas.clear();
        this.datas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The back arrow just finishes this screen.
     */
    @OnClick({R.id.iv_back})
    void back() {
       finish();
    }


    /**
     * The base handling runs first. The sticky event is then removed whether or not it matched, so
     * it is not delivered again to later sticky subscribers. Only the
     * "event_colse_referral_getnum" request closes this screen.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.getRequest().equals("event_colse_referral_getnum")) {
           finish();
        }
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }
}
