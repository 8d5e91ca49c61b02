/*
 * Shows the feedback entries for one record, chosen by the integer "id" extra, in a vertical list,
 * and can show a button that opens AddFeedbackActivity for the same id. On init the activity reads
 * its extras, asks the presenter for feedbacks using the stored token, and builds the adapter over
 * the shared datas list. The presenter then calls getFeedbacks, which refills datas and refreshes
 * the adapter. An "event_refrash_feedback_page" bus message repeats the request and can hide the
 * submit button. All the other contract callbacks are empty here.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeedbackActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter>
        implements IReferralContract.View {
    /**
     * Record id from the intent extras, defaulting to 0. It is sent as a string when loading
     * feedbacks and as an int when opening AddFeedbackActivity.
     */
    private int id;
    private CommonAdapter<FeedbackBean> mAdapter;
    /**
     * Passed to the adapter when it is built. getFeedbacks refills it in place, and it is never
     * reassigned.
     */
    private List<FeedbackBean> datas = new ArrayList<>();
    /**
     * Read once in init. onEvent can hide the button later without changing this flag.
     */
    private boolean isShowBtn = false;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Both values come from the same extras Bundle. A missing "id" gives 0, and a missing
        // "isShowBtn" keeps the submit button hidden.
        id = getIntent().getExtras().getInt("id", 0);
        isShowBtn = getIntent().getExtras().getBoolean("isShowBtn", false);
        if (isShowBtn) {
            tv_submit.setVisibility(View.VISIBLE);
        } else {
            tv_submit.setVisibility(View.GONE);
        }
        //获取反馈列表
        mPresenter.getFeedbacks(SPUtil.get("token", ""), id + "");
        // The request is sent before the adapter exists. getFeedbacks calls
        // mAdapter.notifyDataSetChanged, so its result has to arrive after this call has built
        // mAdapter.
        initListView();
    }

    /**
     * Sets up the list with a vertical layout manager and an adapter over datas that uses
     * item_feedback rows. It also adds a row click listener that does nothing, turns nested
     * scrolling off and adds a grey divider.
     */
    private void initListView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLinearLayoutManager);
        mAdapter = new CommonAdapter<FeedbackBean>(datas, new CommonAdapter.OnBindDataListener<FeedbackBean>() {
            @Override
            public void onBindViewHolder(FeedbackBean model, CommonViewHolder viewHolder, int type, final int position) {
                // optDate is cut to its first 10 characters. For example, a 19-character value
                // keeps characters 0 to 9, and a shorter non-empty value is shown whole. Empty
                // text or the literal text "null" is shown as blank.
                String optDate = model.getOptDate();
                if (TextUtils.isEmpty(optDate) || "null".equals(optDate)) {
                    optDate = "";
                } else if (optDate.length() >= 10) {
                    optDate = optDate.substring(0, 10);
                }
                String direction;
                // isIsOut picks a single label, 出院 or 到院. The message uses it three times, so the
                // result line and the date line both match the same direction.
                if (model.isIsOut()) {
                    direction = "出院";
                } else {
                    direction = "到院";
                }
                // Four lines are built: doctor name, creation time as received, the result line,
                // and the trimmed optDate. Only optDate is cleaned up first.
                viewHolder.setText(R.id.tv_msg, "反馈医生: " + model.getDoctorName() + "\n反馈时间: " + model.getCreatedDate() + "\n" + direction + "结果: 已" + direction + "\n" + direction + "日期: " + optDate);
                viewHolder.setText(R.id.tv_note, "反馈内容:" + model.getContent());
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_feedback;
            }
        });
        rv.setAdapter(mAdapter);
        // Tapping a row has no effect.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // With nested scrolling off, the list does not join a scrolling parent's nested scroll.
        rv.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration divider = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
        // The colour is resolved from resources before it goes to the divider, together with the
        // value 1.
        divider.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 1);
        rv.addItemDecoration(divider);
    }


    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_submit)
    void tv_submit() {
        // Only the current id is passed on to AddFeedbackActivity.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        AppUtil.startActivityWithBundle(mActivity, AddFeedbackActivity.class, bundle);
    }

    /**
     * This and the following callbacks are required by IReferralContract.View but do nothing on
     * this screen.
     */
    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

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
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void sendCode(String result) {

    }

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
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }


    /**
     * Receives results for the requests sent from init and onEvent. A null result keeps the
     * current rows, and an empty list clears them. A non-null result replaces datas completely, so
     * loading again never duplicates rows.
     */
    @Override
    public void getFeedbacks(List<FeedbackBean> result) {
        if (null != result) {
            datas.clear();
            datas.addAll(result);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public IReferralContract.Presenter createPresenter() {
        // Each instance of this activity gets its own ReferralPresenter. createView passes this
        // activity to the base class as the contract view.
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }


    /**
     * These are more callbacks from the shared contract that this screen does not use.
     */
    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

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
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }


    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void uploadFile(String path, String key, String voice) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getWeeks(WeekModel bean) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String message) {

    }

    /**
     * super.onEvent runs first. After that, only the "event_refrash_feedback_page" request reloads
     * the list, using the same token and id.
     */
    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        if (msg.getRequest().equals("event_refrash_feedback_page")) {
            //获取反馈列表
            mPresenter.getFeedbacks(SPUtil.get("token", ""), id + "");
            // String.valueOf turns null data into the text "null". So only data whose string form
            // is exactly "1" hides the button, whether it is Integer 1 or String "1". Any other
            // data leaves visibility as it is.
            if (String.valueOf(msg.getData()).equals("1")){
                tv_submit.setVisibility(View.GONE);
            }
        }
        // Every message is removed as a sticky event from the default EventBus, whatever its
        // request, so later registrations do not get it again.
        EventBus.getDefault().removeStickyEvent(msg);
    }

    /**
     * Department results are not used on this screen.
     */
    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }
}
