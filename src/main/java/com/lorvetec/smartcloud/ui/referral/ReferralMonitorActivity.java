/*
 * Hosts the referral monitoring screen, with up to two tabs chosen by stored permission flags.
 * Each tab has a non-swipeable pager page, and three status labels show counts. Filter state lives
 * in public static fields: the tab selection, the filter-result event and leaving the screen
 * rewrite or clear them. initData turns those fields into a parameter map for the presenter, and
 * the presenter's getMonitorCounts callback writes the totals back into the labels. Status changes
 * and resets go to other components as sticky EventBus messages, and each event that reaches
 * onEvent is removed from the sticky cache once handled.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the whole shared referral view contract, but the only request it sends is
 * getMonitorCounts. Every other callback below is left empty.
 */
public class ReferralMonitorActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    /**
     * The three label views act as both count displays and status selectors. updateStatus
     * highlights one and greys the other two.
     */
    @BindView(R.id.tv_passed_num)
    TextView tvPassed;
    @BindView(R.id.tv_admitted_num)
    TextView tvAdmitted;
    @BindView(R.id.tv_discharged_num)
    TextView tvDischarged;
    /**
     * Static, so the value outlives this activity instance. It holds the server-side status key
     * ("Waiting", "Trafficking" or "Arrived") set by updateStatus, not the Chinese label text.
     */
    public static String status = "Waiting";
    /**
     * Direction sent as "outInto" in every count request: "1" for the "转入监测" tab and "2" for the
     * "转出监测" tab. It stays "1" until a tab with one of those exact titles is selected.
     */
    public static String outInto = "1";

    /**
     * Filter fields start empty. An empty value means "no filter", and initData leaves it out of
     * the request map. They are cleared on tab selection, in onDestroy, in back(), and when the
     * filter event carries empty data.
     */
    public static String referType = "";
    public static String hospitalid = "";
    public static String hospitalName = "";
    public static String outDepartmentId = "";
    public static String outUserId = "";
    public static String outDepartmentName = "";
    public static String outUserName = "";
    public static String applyDateStart = "";
    public static String applyDateEnd = "";

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;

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
        return R.layout.activity_referral_monitor;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // One adapter builds both the pages and the tab views from the same list of tab titles.
        FragPageAdapterVp2NoScroll<String> adapter = new FragPageAdapterVp2NoScroll<String>(this) {

            @Override
            public Fragment createFragment(String s, int position) {
                // Each page gets the fixed tag "TAB_NAME2" plus its tab title. The fragment can
                // therefore tell inbound and outbound pages apart only by the title string.
                return ReferralMonitorFragment.newInstance("TAB_NAME2", getList_bean().get(position));
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String s, boolean isSelected) {
                TextView tv = holder.getView(R.id.tv);
                // The selected branch runs each time the selected tab is bound, not only on a user
                // click. Every such bind resets the filters and status and sends a new count
                // request.
                if (isSelected) {
                    tv.setTextColor(getResources().getColor(R.color.red_CD0001));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    //刷新数据
                    EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_monitor_page_condition_reset", "status", "Waiting"));
                    if(s.equals("转入监测")){
                        outInto = "1";
                    }else if(s.equals("转出监测")){
                        outInto = "2";
                    }
                    // Selecting a tab always drops back to the first status and clears every
                    // filter before initData. Counts for the new direction are therefore never
                    // narrowed by filters chosen on the other tab.
                    updateStatus("待出发");
                    referType = "";
                    hospitalid = "";
                    hospitalName = "";
                    outDepartmentId = "";
                    outUserId = "";
                    outDepartmentName = "";
                    outUserName = "";
                    applyDateStart = "";
                    applyDateEnd = "";
                    initData();
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(s);
            }

            @Override
            public int getTabLayoutID(int position, String s) {
                return R.layout.tab_item;
            }
        };
        // The mediator links the tab strip to the pager so that tab clicks change pages. The tab
        // adapter it returns must get the same list as the page adapter, or tab positions and page
        // positions would not match.
        TabAdapterNoScroll myTabAdapter = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2).setAdapter(adapter);
        List<String> tabs=new ArrayList<>();
        // Tabs appear only when their stored flag is true, both defaulting to false. With neither
        // flag set the list is empty and no page is created, but initData below still requests
        // counts with outInto "1".
        if (SPUtil.get("pc_refer_monitor_into", false)) {
            tabs.add("转入监测");
        }
        if (SPUtil.get("pc_refer_monitor_out", false)) {
            tabs.add("转出监测");
        }
        adapter.add(tabs);
        myTabAdapter.add(tabs);

        // Swiping is disabled, so pages change only through the tabs. This keeps every page change
        // going through the reset in bindDataToTab.
        viewPager2.setUserInputEnabled(false);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Other editor actions fall
                // through to return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //跳转
                    if (TextUtils.isEmpty(et_search.getText().toString())) {
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("str", et_search.getText().toString());
                    // The query is passed under the key "str". The search bar is hidden and the
                    // keyboard closed, so returning here shows the normal list again.
                    AppUtil.startActivityWithBundle(mActivity, ReferralMonitorSearchActivity.class, bundle);
                    rl_search.setVisibility(View.GONE);
                    AppUtil.closeKeybord(ReferralMonitorActivity.this);
                }
                // False is also returned after a successful search, so the editor may still run
                // its default action handling.
                return false;
            }
        });
        initData();
    }

    /**
     * 按当前筛选条件查询待出发、转运中、已到达数量
     */
    private void initData() {
        // Only non-empty filters are added, so the request carries just "outInto" when no filter
        // is set.
        Map<String, String> map = new HashMap<>();
        map.put("outInto", outInto);
        if (!TextUtils.isEmpty(hospitalid)) {
            map.put("hospitalId", hospitalid);
        }
        if (!TextUtils.isEmpty(outDepartmentId)) {
            map.put("departmentId", outDepartmentId);
        }
        if (!TextUtils.isEmpty(outUserId)) {
            map.put("userId", outUserId);
        }
        if (!TextUtils.isEmpty(referType)) {
            map.put("referType", referType);
        }
        // A one-sided date range is made into a single-day range. If only the start is S, both
        // start and end become S. If only the end is E, both become E. If both are set, each is
        // sent as is.
        if (!TextUtils.isEmpty(applyDateStart)) {
            map.put("applyDateStart", applyDateStart);
        } else if (!TextUtils.isEmpty(applyDateEnd)) {
            map.put("applyDateStart", applyDateEnd);
        }
        if (!TextUtils.isEmpty(applyDateEnd)) {
            map.put("applyDateEnd", applyDateEnd);
        } else if (!TextUtils.isEmpty(applyDateStart)) {
            map.put("applyDateEnd", applyDateStart);
        }
        XLog.d("转诊监测数量参数检查:%s", map.toString());
        // The token is read from stored preferences with an empty default, so a missing token is
        // still sent as an empty string.
        mPresenter.getMonitorCounts(SPUtil.get("token", ""), map);
    }

    /**
     * The three click handlers only switch the status highlight and broadcast it. They do not
     * request counts again, because counts do not depend on status.
     */
    @OnClick(R.id.tv_passed_num)
    void goPassed() {
        updateStatus("待出发");
    }

    @OnClick(R.id.tv_admitted_num)
    void goAdmitted() {
        updateStatus("转运中");
    }

    @OnClick(R.id.tv_discharged_num)
    void goDischarged() {
        updateStatus("已到达");
    }

    @OnClick(R.id.rl_search_show)
    void showSearchLayout() {
        // Toggles the search bar. Hiding it through this toggle also closes the keyboard, while
        // showing it does not open the keyboard.
        if (rl_search.getVisibility() == View.GONE) {
            rl_search.setVisibility(View.VISIBLE);
        } else {
            rl_search.setVisibility(View.GONE);
            AppUtil.closeKeybord(this);
        }
    }

    @OnClick(R.id.iv_search_clear)
    void colseSearchLayout() {
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(this);
    }

    @OnClick(R.id.iv_search)
    void goSearch() {
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtil.show("请输入搜索文字");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("str", et_search.getText().toString());
        AppUtil.startActivityWithBundle(mActivity, ReferralMonitorSearchActivity.class, bundle);
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(this);
    }

    /**
     * 切换状态标签的显示并通知列表按状态刷新
     *
     * @param status_
     */
    private void updateStatus(String status_) {
        if ("待出发".equals(status_)) {
            tvPassed.setTextColor(getResources().getColor(R.color.black));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_red);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            status = "Waiting";
            // Every branch posts the same request name with only the status value different. List
            // pages can therefore handle all three statuses through one event type.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_query_referral_monitor_state", "status", status));
        } else if ("转运中".equals(status_)) {
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_red);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.black));
            tvDischarged.setTextColor(getResources().getColor(R.color.grey_999999));
            status = "Trafficking";
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_query_referral_monitor_state", "status", status));
        } else if ("已到达".equals(status_)) {
            tvPassed.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvAdmitted.setBackgroundResource(R.drawable.bg_sliding_gray);
            tvDischarged.setBackgroundResource(R.drawable.bg_sliding_red);
            tvPassed.setTextColor(getResources().getColor(R.color.grey_999999));
            tvAdmitted.setTextColor(getResources().getColor(R.color.grey_999999));
            tvDischarged.setTextColor(getResources().getColor(R.color.black));
            status = "Arrived";
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_query_referral_monitor_state", "status", status));
        }
    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {
        if (result != null) {
            tvPassed.setText("待出发" + "(" + result.getToSetOut() + ")");
            tvAdmitted.setText("转运中" + "(" + result.getTransfer() + ")");
            tvDischarged.setText("已到达" + "(" + result.getArrive() + ")");
        } else {
            tvPassed.setText("待出发" + "(" + "0" + ")");
            tvAdmitted.setText("转运中" + "(" + "0" + ")");
            tvDischarged.setText("已到达" + "(" + "0" + ")");
        }
    }

    @Override
    protected void onDestroy() {
        // The filters are static and would otherwise carry over to the next time this screen
        // opens. Clearing them here covers exits other than the back button.
        super.onDestroy();
        referType = "";
        hospitalid = "";
        hospitalName = "";
        outDepartmentId = "";
        outUserId = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
    }

    @OnClick({R.id.tv_add, R.id.tv_add_top})
    void goSelect() {
        Bundle bundle = new Bundle();
        bundle.putString("outInto", outInto);
        bundle.putString("referType", referType);
        bundle.putString("hospitalid", hospitalid);
        bundle.putString("hospitalName", hospitalName);
        bundle.putString("outDepartmentId", outDepartmentId);
        bundle.putString("outUserId", outUserId);
        bundle.putString("outDepartmentName", outDepartmentName);
        bundle.putString("outUserName", outUserName);
        bundle.putString("applyDateStart", applyDateStart);
        bundle.putString("applyDateEnd", applyDateEnd);
        AppUtil.startActivityWithBundle(mActivity, Selection3Activity.class, bundle);
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Clears the static filters before finishing, the same reset that onDestroy does.
        referType = "";
        hospitalid = "";
        hospitalName = "";
        outDepartmentId = "";
        outUserId = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
        finish();
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // The data is one '&'-separated string in a fixed order: hospital id, department id, user
        // id, start date, end date, hospital name, department name, user name, refer type. Each
        // field is assigned only if its position is present, so a shorter string leaves later
        // fields unchanged.
        if (msgEvent.getRequest().equals("event_refrash_check_referral_monitor_state")) {
            String temp = msgEvent.getData().toString();
            if (!TextUtils.isEmpty(temp)) {
                // String.split drops trailing empty segments. With "h1&d1&&&&&&&" only two parts
                // remain, so the user, dates, names and refer type keep their earlier values.
                String[] strs = temp.split("&");
                if (strs.length >= 1) {
                    hospitalid = strs[0];
                    // An empty id clears its display name. A name segment further along (positions
                    // 6 to 8) can still set that name again afterwards.
                    if (TextUtils.isEmpty(hospitalid)) {
                        hospitalName = "";
                    }
                }
                if (strs.length >= 2) {
                    outDepartmentId = strs[1];
                    if (TextUtils.isEmpty(outDepartmentId)) {
                        outDepartmentName = "";
                    }
                }
                if (strs.length >= 3) {
                    outUserId = strs[2];
                    if (TextUtils.isEmpty(outUserId)) {
                        outUserName = "";
                    }
                }
                if (strs.length >= 4) {
                    applyDateStart = strs[3];
                }
                if (strs.length >= 5) {
                    applyDateEnd = strs[4];
                }
                if (strs.length >= 6) {
                    hospitalName = strs[5];
                    hospitalName = strs[5];
                }
                if (strs.length >= 7) {
                    outDepartmentName = strs[6];
                    outDepartmentName = strs[6];
                }
                if (strs.length >= 8) {
                    outUserName = strs[7];
                }
                if (strs.length >= 9) {
                    referType = strs[8];
                }
            } else {
                referType = "";
                hospitalid = "";
                hospitalName = "";
                outDepartmentId = "";
                outUserId = "";
                outDepartmentName = "";
                outUserName = "";
                applyDateStart = "";
                applyDateEnd = "";
            }
            initData();
        } else if (msgEvent.getRequest().equals("event_refrash_referral_manage_page")) {
            initData();
        } else if (msgEvent.getRequest().equals("event_refrash_monitor_page")) {
            initData();
        }
        //清除粘性消息
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * The empty callbacks from here on exist only because the view contract declares them.
     * Responses to requests this screen never sends would have no effect here.
     */
    @Override
    public void getNewOutHospital(List<HospitalBean> result) {
        // 转出医院查询
    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {
        //转出提交

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {
        // 待收治、转运中、已到达数量
    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {
        //转诊管理数量
    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {
        // 转出管理-转出的筛查记录
    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {
        // 转出管理表单
    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {
        //转出管理-各类状态的数量
    }

    @Override
    public void getReferDetail(ReferFormParam response) {
        //获取转诊管理中的转诊单详情
    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {
        //获取转诊监测随访记录
    }

    @Override
    public void uploadFile(String result, String size, String fileType) {
        //上传文件
    }

    @Override
    public void downFile(String result) {
        //下载文件，返回文件路径
    }

    @Override
    public void addMonitorRecord(Boolean result) {
        //添加监测记录
    }

    @Override
    public void addFollowMessage(Boolean result) {
        //添加随访提醒
    }

    @Override
    public void startMonitor(Boolean result) {
        //开始监测
    }

    @Override
    public void stopMonitor(Boolean result) {
        //完成监测
    }

    @Override
    public void isShowSynButton(Boolean result) {
        //是否展示同步按钮
    }

    @Override
    public void receiveFollow(Boolean result) {
        //接收随访
    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {
        //患者转诊转入数据
    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {
        //获取科室下的医生
    }

    @Override
    public void approveRefer(Boolean result) {
        //同意转诊
    }

    @Override
    public void rejectRefer(Boolean result) {
        //拒绝转诊
    }

    @Override
    public void addMonitorPoint(Boolean result) {
        //添加监测项
    }

    @Override
    public void sendCode(String result) {
        //发送验证码
    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {
        //非孕产妇转诊列表
    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {
        //孕产妇转诊列表
    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {
        //获取随访详情
    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {
        //获取监测项
    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {
        //获取转出监测列表
    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {
        //获取转入监测列表
    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {
        //获取满意度调查
    }

    @Override
    public void addFeedback(Boolean result) {
        //添加反馈
    }

    @Override
    public void getDiseases(List<DiseasesBean> response) {
        //疾病列表
    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {
        //危险因素列表
    }

    /**
     * The extra integer is passed along with the region list by the presenter contract and is not
     * used here.
     */
    @Override
    public void getRegions(List<RegionResponse> regionResponses, int province) {
        //地区列表
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {
        //身份证获取个人信息
    }

    @Override
    public void getOptions(List<OptionInfo> optionInfos, String tag) {
        //网络字典
    }

    @Override
    public void getDoctorInfo(DoctorBean result) {
        //医生详情
    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {
        //签约医院列表
    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {
        //医生列表
    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {
        //根据转出医院查科室
    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {
        //科室列表
    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {
        //转出医院列表
    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> results) {
        //获取转出医院的数量
    }

    @Override
    public void addFollowPlan(Boolean result) {
        //添加随访计划
    }

    @Override
    public void delFollowPlan(Boolean result) {
        //删除随访计划
    }

    @Override
    public void updateFollowPlan(Boolean result) {
        //更新随访计划
    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {
        //获取随访计划详情
    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {
        //获取随访计划列表
    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {
        //获取随访数量
    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {
        // 获取随访记录
    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {
        //获取随访记录列表
    }

    @Override
    public void updateFollowRecord(Boolean result) {
        //更新随访记录
    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {
        //热线列表
    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {
        //反馈列表
    }

    /**
     * The only callback with no result parameter, used for a failed week lookup. Like its
     * neighbours it does nothing on this screen.
     */
    @Override
    public void getErrorWeeks() {
        //获取周次失败
    }

    @Override
    public void getWeeks(WeekModel result) {
        //获取排班的周数
    }

    @Override
    public void getSchedules(SchedulesBean result) {
        //获取排班信息
    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {
        //获取医生排班
    }

    @Override
    public void getExamineDetail(ReferFormParam response) {
        //审核详情
    }

    @Override
    public void satisfactionSurvey(Boolean result) {
        //满意度调查
    }

    /**
     * Last of the contract callbacks, left empty because cancelling a referral is not started from
     * this screen.
     */
    @Override
    public void cancelRefer(Boolean result) {
        //取消转诊
    }

}
