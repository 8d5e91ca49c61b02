/*
 * Shows the follow-up records for one id. init reads the id from the intent extras, asks the
 * referral presenter for the record using the stored token, and builds a list whose adapter reads
 * from the shared datas list. When the record arrives through getFollowRecord, its follow messages
 * replace the list contents and the adapter is refreshed. Each row shows labelled date, person,
 * method and termination lines, adds three more lines only when termination equals 1, and nests a
 * second list for the message's custom entries. Of the many contract callbacks, only
 * getFollowRecord acts.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvetec.smartcloud.ui.consultation.adapter.CustomFollowAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the activity and as the contract's view, and returns itself from createView, so the
 * view handed to the presenter is this activity.
 */
public class FollowUpDetail1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Filled by Butter Knife from the layout; initListView relies on it being bound before init
     * runs.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Stays -1 when the intent carries no extras or no id, and is then sent as the string "-1".
     */
    private int id = -1;
    /**
     * Created once in initListView; getFollowRecord notifies it after changing datas.
     */
    private CommonAdapter<FollowRecordBean.FollowMessageBean> mAdapter;
    private boolean isShowBtn = false;

    /**
     * Layout holding the rv list; each row uses item_followup_detail.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_followup_detail1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Extras may be absent, in which case both values keep their field defaults.
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id", -1);
            isShowBtn = getIntent().getExtras().getBoolean("isShowBtn", false);
        }
        // The id is joined to an empty string so it is sent as text, so 42 is sent as "42". The
        // answer is handled in getFollowRecord, which writes into datas.
        mPresenter.getFollowRecord(SPUtil.get("token", ""), "" + id);
        initListView();

    }

    /**
     * Owned by this activity and handed to the adapter once. It is cleared and refilled in place
     * and never replaced, so the adapter always sees the current rows.
     */
    List<FollowRecordBean.FollowMessageBean> datas = new ArrayList<>();

    private void initListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        // CommonAdapter calls onBindViewHolder for each row and getLayoutId for its layout; the
        // same layout is returned whatever the type.
        mAdapter = new CommonAdapter<FollowRecordBean.FollowMessageBean>(
                datas, new CommonAdapter.OnBindDataListener<FollowRecordBean.FollowMessageBean>() {
            @Override
            public void onBindViewHolder(FollowRecordBean.FollowMessageBean model, CommonViewHolder viewHolder, int type, final int position) {
                // Each line is a label in black, then six non-breaking spaces, then the value. The
                // date keeps only the text before its first space, so a value with a time part
                // shows just the date portion.
                viewHolder.setText(R.id.tv_date, Html.fromHtml("<font color='#000000' >随访日期</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getFollowRealDate().split(" ")[0]));
                viewHolder.setText(R.id.tv_name, Html.fromHtml("<font color='#000000' >随访人员</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + model.getFollowUser());
                viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#000000' >随访方式</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + model.getFollowTypeText());
                // A value of 0 shows the negative word; any other value shows the positive one.
                viewHolder.setText(R.id.tv_result, Html.fromHtml("<font color='#000000' >终止妊娠</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") + (model.getTerminalPregnancy() == 0 ? "否" : "是"));

                TextView tv_stop_type = viewHolder.getView(R.id.tv_stop_type);
                TextView tv_m = viewHolder.getView(R.id.tv_m);
                TextView tv_m_d = viewHolder.getView(R.id.tv_m_d);
                TextView tv_s = viewHolder.getView(R.id.tv_s);
                TextView tv_s_d = viewHolder.getView(R.id.tv_s_d);
                // A separate view in the row whose visibility depends on whether custom entries
                // exist; it is set below.
                View view = viewHolder.getView(R.id.view);

                /**产妇生命状态文本*/
                tv_m.setText(Html.fromHtml("<font color='#000000' >产妇生命状态</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getMaternalLifeStatusText()));
                /**产妇具体描述*/
                tv_m_d.setText(Html.fromHtml("<font color='#000000' >产妇具体描述</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (TextUtils.isEmpty(model.getDescriptionOfMaternalLifeStatus()) ? "" : model.getDescriptionOfMaternalLifeStatus())));

                // The three extra lines appear only for a value of exactly 1. Setting GONE in the
                // other branch matters because rows are recycled, and a reused row could otherwise
                // keep lines from a previous item.
                if (model.getTerminalPregnancy() == 1) {//是
                    tv_stop_type.setVisibility(View.VISIBLE);
                    tv_s.setVisibility(View.VISIBLE);
                    tv_s_d.setVisibility(View.VISIBLE);
                    /**终止妊娠文本*/
                    tv_stop_type.setText(Html.fromHtml("<font color='#000000' >终止妊娠方式</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getTerminationOfPregnancyText()));
                    /**新生儿生命状态*/
                    tv_s.setText(Html.fromHtml("<font color='#000000' >新生儿生命状态</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getNeonatalLifeStatusText()));

                    /**新生儿描述*/
                    tv_s_d.setText(Html.fromHtml("<font color='#000000' >新生儿具体描述</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (!TextUtils.isEmpty(model.getDescriptionOfNeonatalLifeStatus()) ? model.getDescriptionOfNeonatalLifeStatus() : "")));

                } else {//否
                    tv_stop_type.setVisibility(View.GONE);
                    tv_s.setVisibility(View.GONE);
                    tv_s_d.setVisibility(View.GONE);
                }

                //客户自定义
                if (model.getCustoms() != null) {
                    // Hidden when the message has a custom list and shown when that list is null.
                    // As with the lines above, both branches are set because rows are reused.
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                // A fresh adapter and layout manager are attached to the nested list on every
                // bind, so it shows the custom entries of the row being bound, not those of an
                // earlier item.
                RecyclerView receiveView = viewHolder.getView(R.id.receiveView);
                CustomFollowAdapter adapter = new CustomFollowAdapter(R.layout.item_custom_followl, model.getCustoms());
                receiveView.setLayoutManager(new LinearLayoutManager(FollowUpDetail1Activity.this));
                receiveView.setAdapter(adapter);
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_followup_detail;
            }
        });
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Turns off nested scrolling for this list, so its scroll events are not passed on to a
        // scrolling parent.
        rv.setNestedScrollingEnabled(false);
        // Adds a vertical divider between rows, drawn with the grey colour and a size argument of
        // 1.
        LinearDividerItemDecoration lineDecoration = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
        lineDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 1);
        rv.addItemDecoration(lineDecoration);
    }

    /**
     * Supplies a new ReferralPresenter each time it is called.
     */
    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * This screen shares the referral contract with other screens, so it must implement every
     * callback. All of them except getFollowRecord are left empty and ignore what they receive.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void uploadFile(String s, String fileName, String fileDate) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    /**
     * The list form of follow records is ignored here; this screen reacts only to the
     * single-record callback getFollowRecord.
     */
    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    /**
     * A null result leaves the current rows untouched. Otherwise the old rows are cleared before
     * the new messages are added, so a repeated answer replaces rows rather than duplicating them:
     * two messages answered twice still show two rows.
     */
    @Override
    public void getFollowRecord(FollowRecordBean result) {
        if (result != null) {
            datas.clear();
            datas.addAll(result.getFollowMessage());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void downFile(String filePath) {

    }

    /**
     * Butter Knife routes clicks on iv_back here, and the screen simply finishes.
     */
    @OnClick({R.id.iv_back})
    void back() {
        finish();
    }
}
