/*
 * Shows a paged list of referral follow-up records with two tabs, pending and finished, plus
 * pull-to-refresh and load-more. Filter values sit in static fields that onEvent fills, goSelect
 * passes on to Selection4Activity, and onDestroy clears. Each reload goes through initData, which
 * sends two presenter requests: one for the tab counts and one for a page of records. The
 * presenter answers through getFollowCounts and getFollowRecords. The model flag, set before every
 * initData call, decides whether the returned page replaces the list or is appended to it.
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
import com.elvishew.xlog.XLog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 随访记录页面
 */
public class FollowUpActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Filter values shared by every instance because they are static; an empty string means the
     * filter is not sent. They outlive the activity, which is why onDestroy resets them, and
     * onEvent overwrites them from an event payload.
     */
    public static String outDateBegin = "", outDateEnd = "", planDateBegin = "", planDateEnd = "", referType = "";
    /**
     * Pending tab label; its text is replaced with the pending count, and clicking it runs
     * getPlans.
     */
    @BindView(R.id.tv_passed_num)
    TextView tv_passed_num;
    @BindView(R.id.tv_admitted_num)
    TextView tv_admitted_num;
    @BindView(R.id.rv_followup)
    RecyclerView rvFollowup;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built once in initListView over the datas list itself, so changing datas and then calling
     * notifyDataSetChanged is how rows are updated.
     */
    private CommonAdapter<FollowRecordBean> mAdapter;
    private List<FollowRecordBean> datas = new ArrayList<>();
    /**
     * One-based page index sent as pageNum; load-more increments it, while refresh, tab switches
     * and filter events reset it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Paging mode read by getFollowRecords: 1 replaces the list and ends the refresh animation, 0
     * appends and ends the load-more animation. It starts at 0, so the first load from init
     * appends to the still-empty list and calls finishLoadMore.
     */
    private int model = 0;
    /**
     * Chooses the status sent with the list query, "0" for pending when false and "1" for finished
     * when true, and is also passed to the selection screen as type.
     */
    private boolean isOverPlan = false;

    /**
     * Switches to the pending tab: the label colours swap, page and mode are reset so the new
     * tab's first page replaces the old rows, and both queries are sent again.
     */
    @OnClick(R.id.tv_passed_num)
    void getPlans() {
        tv_passed_num.setTextColor(getResources().getColor(R.color.black));
        tv_admitted_num.setTextColor(getResources().getColor(R.color.grey_999999));
        isOverPlan = false;
        pageNo = 1;
        model = 1;
        initData();
    }

    /**
     * Same as getPlans but for the finished tab, so only the highlight and isOverPlan differ.
     */
    @OnClick(R.id.tv_admitted_num)
    void getOvers() {
        tv_passed_num.setTextColor(getResources().getColor(R.color.grey_999999));
        tv_admitted_num.setTextColor(getResources().getColor(R.color.black));
        isOverPlan = true;
        pageNo = 1;
        model = 1;
        initData();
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
        return R.layout.activity_followup;
    }

    /**
     * Sets up the refresh layout and its listeners, then builds the list before the first initData
     * so that mAdapter exists by the time getFollowRecords uses it.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);//启用下拉刷新
        refreshLayout.setEnableLoadMore(true);//启用上拉加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                model = 0;
                pageNo++;
                initData();
            }
        });
        initListView();
        initData();
    }

    @OnClick(R.id.layout_back)
    void back() {
        finish();
    }

    /**
     * Builds two parameter maps from the same filters: one without status or paging for the count
     * query, and one with them for the list query. Both calls send the token read from SPUtil,
     * with "" as the default.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();

        /**
         * 转诊类型：Emergency急诊转诊、Outpatient门诊转诊、Hospitalization住院转诊
         */
        if (!TextUtils.isEmpty(referType)) {
            map.put("referType", referType);
        }
        // When only one end of the discharge-date range is set, it is used for both keys. For
        // example, if only outDateEnd is D, then outDateStart=D and outDateEnd=D are both sent, so
        // the query is never bounded on one side only.
        if (!TextUtils.isEmpty(outDateBegin)) {
            map.put("outDateStart", outDateBegin);
        } else if (!TextUtils.isEmpty(outDateEnd)) {
            map.put("outDateStart", outDateEnd);
        }
        if (!TextUtils.isEmpty(outDateEnd)) {
            map.put("outDateEnd", outDateEnd);
        } else if (!TextUtils.isEmpty(outDateBegin)) {
            map.put("outDateEnd", outDateBegin);
        }

        // The plan-date range follows the same rule: a lone begin or end value fills both
        // planDateStart and planDateEnd.
        if (!TextUtils.isEmpty(planDateBegin)) {
            map.put("planDateStart", planDateBegin);
        } else if (!TextUtils.isEmpty(planDateEnd)) {
            map.put("planDateStart", planDateEnd);
        }
        if (!TextUtils.isEmpty(planDateEnd)) {
            map.put("planDateEnd", planDateEnd);
        } else if (!TextUtils.isEmpty(planDateBegin)) {
            map.put("planDateEnd", planDateBegin);
        }
        XLog.d("随访记录数量参数检查:%s", map.toString());
        mPresenter.getFollowCounts(SPUtil.get("token", ""), map);

        // The list query repeats the same filter rules, so the counts and the rows always describe
        // the same filtered set.
        Map<String, String> map1 = new HashMap<>();
        if (!TextUtils.isEmpty(referType)) {
            map1.put("referType", referType);
        }
        if (!TextUtils.isEmpty(outDateBegin)) {
            map1.put("outDateStart", outDateBegin);
        } else if (!TextUtils.isEmpty(outDateEnd)) {
            map1.put("outDateStart", outDateEnd);
        }
        if (!TextUtils.isEmpty(outDateEnd)) {
            map1.put("outDateEnd", outDateEnd);
        } else if (!TextUtils.isEmpty(outDateBegin)) {
            map1.put("outDateEnd", outDateBegin);
        }

        if (!TextUtils.isEmpty(planDateBegin)) {
            map1.put("planDateStart", planDateBegin);
        } else if (!TextUtils.isEmpty(planDateEnd)) {
            map1.put("planDateStart", planDateEnd);
        }
        if (!TextUtils.isEmpty(planDateEnd)) {
            map1.put("planDateEnd", planDateEnd);
        } else if (!TextUtils.isEmpty(planDateBegin)) {
            map1.put("planDateEnd", planDateBegin);
        }

        // The current tab becomes the status filter; the count query leaves it out because it
        // reports both tabs at once.
        if (isOverPlan) {
            map1.put("status", "1");
        } else {
            map1.put("status", "0");
        }
        // The page number and page size (10) are sent as strings because the map holds only String
        // values.
        map1.put("pageNum", pageNo + "");
        map1.put("pageSize", pageSize + "");
        XLog.d("随访记录列表参数检查:%s", map1.toString());
        mPresenter.getFollowRecords(SPUtil.get("token", ""), map1);
    }

    /**
     * Fills the two tab labels with the followed and finished counts; a null result shows 0 on
     * both instead of leaving stale numbers.
     */
    @Override
    public void getFollowCounts(FollowupCountBean result) {
        if (null != result) {
            tv_passed_num.setText("待随访(" + result.getFollowed() + ")");
            tv_admitted_num.setText("已完成(" + result.getFinished() + ")");
        } else {
            tv_passed_num.setText("待随访(0)");
            tv_admitted_num.setText("已完成(0)");
        }
    }

    /**
     * Stops whichever spinner matches model. A non-empty page replaces the rows in mode 1 or is
     * appended in mode 0. An empty or null page clears the list in mode 1, so a filter with no
     * matches shows nothing, and in mode 0 leaves the rows as they are.
     */
    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (null != result && result.size() > 0) {
            if (model == 1) {
                datas.clear();
            }
            datas.addAll(result);
            mAdapter.notifyDataSetChanged();
        } else {
            if (model == 1) {
                datas.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Creates the layout manager, adapter, click handlers and divider only on the first call;
     * later calls just refresh the adapter.
     */
    private void initListView() {
        if (mAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvFollowup.setLayoutManager(linearLayoutManager);
            // Inside this callback, model is the row's FollowRecordBean, not the paging flag field
            // of the same name.
            mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<FollowRecordBean>() {
                @Override
                public void onBindViewHolder(FollowRecordBean model, CommonViewHolder viewHolder, int type, int position) {
                    String patientName = model.getPatientName();
                    // Names longer than 8 characters are cut: a 10-character name shows its first
                    // 8 characters followed by "...".
                    viewHolder.setText(R.id.tv_name, "患者姓名    " + (patientName != null && patientName.length() > 8 ? patientName.substring(0, 8) + "..." : patientName));

                    // The grey label is followed by &nbsp; padding. Html.fromHtml would fold plain
                    // spaces into one, and the &nbsp; keeps values lined up across rows.
                    viewHolder.setText(R.id.tv_phone, Html.fromHtml("<font color='#999999' >手机号码</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getPatientMobile()));

                    // This two-character label gets 13 &nbsp; where the four-character labels get
                    // 6, so the values line up. Empty province, city or area parts are left out.
                    viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#999999' >户籍</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? "" : model.getPatientHouseholdProvinceText()) + (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText()) + (!TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? model.getPatientHouseholdAreaText() : "")));
                    // This local referType hides the static filter field of the same name. Only
                    // the three known codes set tv_type; any other value leaves the view's text
                    // untouched.
                    String referType = model.getReferType();//转诊类型：Emergency急诊转诊、Outpatient门诊转诊、Hospitalization住院转诊；
                    if ("Emergency".equals(referType)) {
                        viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#999999' >转诊类型</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;急诊转诊"));
                    } else if ("Outpatient".equals(referType)) {
                        viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#999999' >转诊类型</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;门诊转诊"));
                    } else if ("Hospitalization".equals(referType)) {
                        viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#999999' >转诊类型</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;住院转诊"));
                    }
                    // Discharge dates longer than 10 characters are cut to their first 10; shorter
                    // or null values are concatenated as they are.
                    if (null != model.getOutDate() && model.getOutDate().length() > 10) {
                        viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#999999' >出院日期</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutDate().substring(0, 10)));//出院时间
                    } else {
                        viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#999999' >出院日期</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutDate()));//出院时间
                    }
                    // The planned follow-up date is cut to 10 characters by the same rule as the
                    // discharge date.
                    if (null != model.getFollowPlanDate() && model.getFollowPlanDate().length() > 10) {
                        viewHolder.setText(R.id.tv_handle_date, Html.fromHtml("<font color='#999999' >计划随访</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getFollowPlanDate().substring(0, 10)));//计划随访时间
                    } else {
                        viewHolder.setText(R.id.tv_handle_date, Html.fromHtml("<font color='#999999' >计划随访</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getFollowPlanDate()));//计划随访时间
                    }
                    /**
                     * 随访按钮
                     */
                    TextView tv_button = viewHolder.getView(R.id.tv_button);
                    // Opens the entry form for status 0 and the detail screen for any other
                    // status, passing the id, plan date, main points and content under the keys
                    // id, data, points and content.
                    tv_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id",model.getId());
                            bundle.putString("data",model.getFollowPlanDate());
                            bundle.putString("points",model.getMainPoints());
                            bundle.putString("content",model.getContent());
                            if(model.getStatus()==0)
                                AppUtil.startActivityWithBundle(mActivity,AddFollowUpActivity.class,bundle);
                            else
                                AppUtil.startActivityWithBundle(mActivity, FollowUpDetailActivity.class,bundle);
                        }
                    });
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_followup;
                }
            });
            rvFollowup.setAdapter(mAdapter);
            // A tap on the row behaves like its button, looking the record up in datas by adapter
            // position so it matches the bound row.
            mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    FollowRecordBean followRecordBean = datas.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",datas.get(position).getId());
                    bundle.putString("data",datas.get(position).getFollowPlanDate());
                    bundle.putString("points",datas.get(position).getMainPoints());
                    bundle.putString("content",datas.get(position).getContent());
                    if(followRecordBean.getStatus()==0)
                        AppUtil.startActivityWithBundle(mActivity,AddFollowUpActivity.class,bundle);
                    else
                        AppUtil.startActivityWithBundle(mActivity, FollowUpDetailActivity.class,bundle);
                }
            });
            //禁用嵌套滚动
            rvFollowup.setNestedScrollingEnabled(false);
            // Adds a grey gap between rows using the drawable set on the divider decoration.
            LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            itemDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
            rvFollowup.addItemDecoration(itemDecoration);
        } else {
            // A repeated call only redraws the rows; re-adding the decoration or listeners would
            // stack them.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This screen sends only the count and record requests, so this callback and the other
     * contract callbacks below have nothing to handle and are left empty.
     */
    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void uploadFile(String type, String filePath, String content) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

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
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void sendCode(String response) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String otherNo) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int otherNo) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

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
    public void downFile(String filePath) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    /**
     * Clears the static filters after the parent cleanup so that the next follow-up screen starts
     * unfiltered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        referType = "";
        outDateBegin = "";
        outDateEnd = "";
        planDateBegin = "";
        planDateEnd = "";
    }

    /**
     * Handles two request names. The page event reloads from page 1 with the current filters. The
     * state event first replaces the filters from a payload of the form
     * referType&outDateBegin&outDateEnd&planDateBegin&planDateEnd and then reloads.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_refrash_followup_page")) {
            model = 1;
            pageNo = 1;
            initData();
        } else if (event.getRequest().equals("event_refrash_followup_state")) {
            pageNo = 1;
            model = 1;
            String data = event.getData().toString();
            if (!TextUtils.isEmpty(data)) {
                // Java's split drops trailing empty strings, so "Outpatient&A&&&" yields two
                // parts: referType and outDateBegin are set, while outDateEnd and both plan dates
                // keep their earlier values.
                String[] split = data.split("&");
                if (split.length >= 1)
                    referType = split[0];
                if (split.length >= 2) {
                    outDateBegin = split[1];
                }
                if (split.length >= 3) {
                    outDateEnd = split[2];
                }
                if (split.length >= 4) {
                    planDateBegin = split[3];
                }
                if (split.length >= 5) {
                    planDateEnd = split[4];
                }
            } else {
                // An empty payload clears every filter at once.
                referType = "";
                outDateBegin = "";
                outDateEnd = "";
                planDateBegin = "";
                planDateEnd = "";
            }
            initData();
        }
        // Removes the event from EventBus's sticky store after handling it, so it is not delivered
        // again when a subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Opens Selection4Activity seeded with the current tab (type 1 for finished, 0 for pending)
     * and every current filter value, so it can show what is already applied.
     */
    @OnClick({R.id.tv_search_stared, R.id.iv_search})
    void goSelect() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", isOverPlan ? 1 : 0);
        bundle.putString("referType",referType);
        bundle.putString("outDateBegin",outDateBegin);
        bundle.putString("outDateEnd",outDateEnd);
        bundle.putString("planDateBegin",planDateBegin);
        bundle.putString("planDateEnd",planDateEnd);
        AppUtil.startActivityWithBundle(mActivity,Selection4Activity.class,bundle);
    }

    /**
     * Left empty like the other unused contract callbacks, since this screen never sends that
     * request.
     */
    @Override
    public void addFollowMessage(Boolean result) {

    }
}
