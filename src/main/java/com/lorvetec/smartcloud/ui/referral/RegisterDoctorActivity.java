/*
 * Shows a header for one doctor, or a fixed label when isNormal is true, above a row of department
 * tabs, each hosting a RegisterDoctorFragment. init reads all context from the launching bundle
 * and fills the header. It then gets the departments in one of three ways: as passed in "depts"
 * when arriving from RegisterSearchDoctorActivity, from the presenter's getDoctorInfo for a named
 * doctor with an id, or as a single tab built from the department passed in. initTitle may run
 * only after titleList holds the final departments, because it builds the tabs and pages from that
 * list. Of the referral contract's view callbacks, only getDoctorInfo does any work here.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.cy.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVp2NoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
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
import com.lorvetec.smartcloud.net.response.DoctorDeptBean;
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
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转诊挂号-专家信息查看
 */
public class RegisterDoctorActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Each value comes from the bundle in init. doctorTitle and doctorDes are read only when
     * isNormal is false. These values are forwarded to every tab's fragment.
     */
    private String hospitalId,branchId,hospitalName,from,departmentName,departmentId,doctorDes,doctorTitle,doctorId,doctorName;
    /**
     * The default of true is overwritten in init. When true, the header shows the fixed label and
     * hides the title and description views.
     */
    private boolean isNormal=true;
    private String date;
    private DoctorBean doctorBean;
    private int postion;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_gradle)
    TextView tv_gradle;
    @BindView(R.id.tv_good)
    TextView tv_good;

    /**
     * Position i in this list is tab i and page i. The bundle's "depts" list replaces it in init,
     * and it may then be cleared and refilled before initTitle reads it.
     */
    ArrayList<DoctorDeptBean> titleList = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        hospitalId = bundle.getString("hospitalId");
        branchId = bundle.getString("branchId");
        hospitalName = bundle.getString("hospitalName");
        // getBoolean returns false when the key is missing, so a bundle without "isNormal" takes
        // the named-doctor path.
        isNormal = bundle.getBoolean("isNormal");
        from = bundle.getString("from");
        departmentName = bundle.getString("departmentName");
        departmentId = bundle.getString("departmentId");
        titleList = bundle.getParcelableArrayList("depts");
        doctorId = bundle.getString("doctorId");
        doctorName = bundle.getString("doctorName");
        date = bundle.getString("date");
        // The named-doctor header shows the name, the title and the description, and makes the two
        // hidden views visible again.
        if (!isNormal){
            doctorTitle = bundle.getString("doctorTitle");
            doctorDes = bundle.getString("doctorDes");
            tv_gradle.setVisibility(View.VISIBLE);
            tv_good.setVisibility(View.VISIBLE);
            tv_name.setText(doctorName);
            tv_gradle.setText(doctorTitle);
            tv_good.setText(doctorDes);
        }else {
            tv_name.setText("普通门诊");
            tv_gradle.setVisibility(View.GONE);
            tv_good.setVisibility(View.GONE);

        }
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
        // Coming from the search screen, the "depts" list is used as passed, so it must already
        // hold this doctor's departments.
        if (from.equals("RegisterSearchDoctorActivity")){
            initTitle();
        }else {
            // For a named doctor with an id, the departments are fetched first. The tabs appear
            // only when getDoctorInfo later receives a non-null result.
            if (!isNormal && doctorId != null){
                Map<String, String> map = new HashMap<>();
                map.put("hospitalId", hospitalId);
                map.put("doctorId", doctorId);
                map.put("branchId", branchId);
                mPresenter.getDoctorInfo(SPUtil.get("token", ""), map);
            }else {
                // Any passed departments are dropped here and exactly one tab is built from
                // departmentId and departmentName.
                titleList.clear();
                DoctorDeptBean depts = new DoctorDeptBean();
                depts.setId(departmentId);
                depts.setName(departmentName);
                titleList.add(depts);
                initTitle();
            }

        }

    }
    /**
     * Builds a fragment page adapter and a tab adapter over the ViewPager2 and gives both the same
     * list of department names.
     */
    private void initTitle() {
        FragPageAdapterVp2NoScroll<String> adapter = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String item, int position) {
                // Each fragment gets one string of ten fields joined by "&" in a fixed order: tab
                // name, department id, doctor id, hospital id, department name, doctor name,
                // hospital name, isNormal, date, branch id. A tab "A" with id "12" starts
                // "A&12&..." and ends with the branch id. A null field becomes the text "null",
                // and a value that contains "&" adds an extra field.
                return RegisterDoctorFragment.newInstance("TAB_NAME2", getList_bean().get(position)+"&"+titleList.get(position).getId()+"&"+doctorId+"&"+hospitalId+"&"+departmentName+"&"+doctorName+"&"+hospitalName+"&"+isNormal+"&"+date+"&"+branchId);
            }
            @Override
            public int getTabLayoutID(int position, String item) {
                return R.layout.tab_item;
            }
            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String item, boolean isSelected) {
                TextView tv = holder.getView(R.id.tv);
                // The selected tab is red and unselected tabs are black; both are bold, so only
                // the colour changes.
                if (isSelected){
                    tv.setTextColor(getResources().getColor(R.color.red_CD0001));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                tv.setText(item);
            }
        };
        TabAdapterNoScroll<String> tabAdapter = new TabMediatorVp2NoScroll<String>(tabLayoutLine, viewPager2)
                .setAdapter(adapter);
        List<String> list = new ArrayList<String>();
        // A null or empty titleList yields an empty name list, so no tabs or pages are created.
        if (titleList != null && titleList.size() > 0) {
            for (int i = 0; i< titleList.size(); i++){
                list.add(titleList.get(i).getName());
            }
        }
        // Both adapters get the same list in the same order, so page i always matches tab i.
        adapter.add(list);
        tabAdapter.add(list);
        // Turns off swiping between pages.
        viewPager2.setUserInputEnabled(false);

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void uploadFile(String fileUrl, String originUrl, String name) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    /**
     * Answers the getDoctorInfo request made in init. The doctor's departments replace titleList
     * and the tabs are then built; a null result leaves the screen without tabs.
     */
    @Override
    public void getDoctorInfo(DoctorBean result) {
        if (result != null) {
            // titleList is null here when the launching bundle carried no "depts" entry.
            if (titleList == null){
                titleList = new ArrayList<>();
            }
            titleList.clear();
            titleList.addAll(result.getDepts());
            initTitle();
        }
    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    /**
     * Layout holding the six views that RegisterDoctorActivity_ViewBinding assigns to the
     * annotated fields.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_register_doctor;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    /**
     * Returns this activity, so the activity itself serves as the contract's view.
     */
    @Override
    public IReferralContract.View createView() {
        return this;
    }
}
