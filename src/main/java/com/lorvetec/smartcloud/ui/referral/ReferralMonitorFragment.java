/*
 * Shows a paged, filterable list of referral records for either the inbound ("转入监测") or outbound
 * ("转出监测") monitoring tab, chosen by the tab name passed in the fragment arguments. initView wires
 * pull-to-refresh and load-more to initData, which builds a query map from the filter fields and
 * asks the presenter for the inbound or outbound list. The presenter answers through
 * getIntoMonitor or getOutMonitor, which append rows to, or replace rows in, the datas list that
 * backs the adapter. The model and pageNo fields carry the refresh mode and page number from each
 * request to its callback. Events delivered to onEvent change the status and filter fields and
 * reload the first page, and each row's button opens MapActivity either directly or after a
 * confirm dialog.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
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
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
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
 * 转入转出监测
 */
public class ReferralMonitorFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View{

    //标题tab
    private String tabName = "";
    // 标签名Key
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Bound by ButterKnife from the fragment layout; its refresh and load-more spinners are
     * stopped in the monitor callbacks, chosen by the model field.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_referral)
    RecyclerView rv;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * The only list the adapter reads; the load callbacks clear and fill it in place and then
     * notify, because assigning a new list here would leave mAdapter still holding the old one.
     */
    private List<ReferFormParam> datas = new ArrayList<>();
    private CommonAdapter<ReferFormParam> mAdapter;
    /**
     * Starts at 1; refresh resets it to 1, and load-more increments it before requesting, so the
     * first load-more asks for page 2 and a second one asks for page 3.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Read by the monitor callbacks to pick the spinner to stop and whether to replace or append
     * rows; the first load from initView leaves it at 0, so that response is appended to the empty
     * list and stops the load-more footer.
     */
    private int model = 0;//0上拉加载，1下拉刷新
    /**
     * modelId and patientName hold the row whose "出发" button was last tapped, because showWarn
     * takes no arguments and its confirm handler reads them from these fields.
     */
    private int modelId = 0; // 转诊ID
    private String patientName = ""; // 病人姓名
    /**
     * The ID filters come from the '&'-separated filter event and are put in the query only when
     * non-empty; the name fields below them are never sent, only stored here and copied to
     * ReferralMonitorActivity statics.
     */
    private String outHospitalId = ""; //-- 出院医院ID
    private String outDepartmentId = ""; //-- 出院科室ID
    private String outUserId = ""; //-- 出院医生ID
    private String outHospitalName = ""; //出院医院名称
    private String outDepartmentName = ""; //出院科室名称
    private String outUserName = ""; //出院医生名称
    private String referType = ""; // 转诊类型
    /**
     * Sent as a date range; when only one end is set, initData uses it for both ends, which
     * queries a single day.
     */
    private String applyDateStart = ""; // 申请日期
    private String applyDateEnd = "";
    /**
     * Overwritten from the tab name at the start of every initData call for the two known tabs, so
     * clearing it in the reset paths only matters for a tab name that matches neither.
     */
    private String outInto = "";
    /**
     * Sent as trafficStatus on every request, even when empty; set to "Waiting" in
     * managerArguments and replaced by the state-change event.
     */
    private String status = "";

    /**
     * managerArguments reads the tab name only under TAB_NAME2, so callers pass that constant as
     * the key for the fragment to know which list it shows.
     */
    public static ReferralMonitorFragment newInstance(String key, String value) {
        ReferralMonitorFragment fragment = new ReferralMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        fragment.setArguments(bundle);
        return fragment;
    }

    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Whenever arguments exist, status is set back to "Waiting", so each new instance starts on
     * the waiting list regardless of events handled by an earlier instance.
     */
    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            tabName = getArguments().getString(TAB_NAME2);
            status = "Waiting";
        }
    }

    /**
     * Sets up the status bar and refresh controls, then calls initListView before initData so
     * mAdapter and the list exist before any response reaches the monitor callbacks.
     */
    @Override
    public void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true) // 状态栏字体深色
                .navigationBarDarkIcon(true) // 底部图标黑色
                .autoDarkModeEnable(true)
                .init();
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always returns to the first page and marks the response as a
                // replacement, so rows from earlier pages are dropped when it arrives.
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more appends; pageNo is advanced before the request, and an empty response
                // leaves it advanced, so the next load-more asks for the page after that.
                model = 0;
                pageNo++;
                initData();
            }
        });
        initListView();
        initData();
    }

    /**
     * Builds the query from pageNo, pageSize, status and the non-empty filters, then sends it with
     * the stored token (empty string when none is stored) to the presenter call that matches the
     * tab. A tab name that matches neither known tab builds the map and logs it but sends no
     * request.
     */
    private void initData(){
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        // 转入
        if ("转入监测".equals(tabName)){
            outInto = "1";
            map.put("outInto", "1");
        }
        // 转出
        else if ("转出监测".equals(tabName)){
            outInto = "2";
            map.put("outInto", "2");
        }
        map.put("trafficStatus", status);
        if (!TextUtils.isEmpty(outHospitalId)){
            map.put("hospitalId", outHospitalId);
        }
        if (!TextUtils.isEmpty(outDepartmentId)){
            map.put("departmentId", outDepartmentId);
        }
        if (!TextUtils.isEmpty(outUserId)){
            map.put("userId", outUserId);
        }
        if (!TextUtils.isEmpty(outInto)){
            map.put("outInto", outInto);
        }
        if (!TextUtils.isEmpty(referType)){
            map.put("referType", referType);
        }
        // 申请日期如果只选择其中一个就是单天时间
        if (!TextUtils.isEmpty(applyDateStart)){
            map.put("applyDateStart", applyDateStart);
        }else if (!TextUtils.isEmpty(applyDateEnd)){
            map.put("applyDateStart", applyDateEnd);
        }
        if (!TextUtils.isEmpty(applyDateEnd)){
            map.put("applyDateEnd", applyDateEnd);
        }else if (!TextUtils.isEmpty(applyDateStart)){
            map.put("applyDateEnd", applyDateStart);
        }
        XLog.d("转诊监测参数检查:%s", map.toString());
        // The token is read from SPUtil on every request rather than cached, so a token stored
        // after this fragment was created is still used.
        if ("转入监测".equals(tabName)) {
            mPresenter.getIntoMonitor(SPUtil.get("token", ""), map);
        } else if ("转出监测".equals(tabName)){
            mPresenter.getOutMonitor(SPUtil.get("token", ""), map);
        }
    }

    private void initListView(){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        // Binds every row from one ReferFormParam; because RecyclerView reuses row views, each
        // branch sets visibility both ways so a row does not keep the shown or hidden state of an
        // earlier record.
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<ReferFormParam>() {
            @Override
            public void onBindViewHolder(ReferFormParam model, CommonViewHolder viewHolder, int type, final int position) {
                // 转诊编号
                viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getReferNo());
                // 病人姓名，超过8个字截断
                String patientName = model.getPatientName();
                // Names longer than 8 characters are cut: a 10-character name shows its first 8
                // plus "...", while 8 or fewer show unchanged.
                if (patientName.length() > 8){
                    patientName = patientName.substring(0, 8) + "...";
                }
                TextView tv_date = viewHolder.getView(R.id.tv_handle_date);
                viewHolder.setText(R.id.tv_name, patientName);
                // 户籍
                TextView tv_house = viewHolder.getView(R.id.tv_house);
                // The household line is hidden when the province text is empty; city and area are
                // appended only when non-empty, so a missing part adds no text.
                if (TextUtils.isEmpty(model.getPatientHouseholdProvinceText())){
                    tv_house.setVisibility(View.GONE);
                }else {
                    tv_house.setVisibility(View.VISIBLE);
                    viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#666666' >户籍</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? "":model.getPatientHouseholdProvinceText()) + (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText()) + (TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? "" : model.getPatientHouseholdAreaText())));
                }
                // 转诊类型
                if (TextUtils.isEmpty(model.getReferType())){
                    // An empty referType is written back onto the record as "Emergency", so the
                    // bound object itself changes and later binds of it take the emergency branch.
                    model.setReferType("Emergency");
                }
                // Emergency and Hospitalization rows show the approved-date line; every other type
                // is labelled as an outpatient referral and hides that line.
                if (model.getReferType().equals("Emergency")){
                    viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#666666' >转诊类型</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;急诊转诊"));
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(Html.fromHtml("<font color='#666666' >通过时间</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApprovedDate()));
                }else if(model.getReferType().equals("Hospitalization")){
                    viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#666666' >转诊类型</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;住院转诊"));
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText(Html.fromHtml("<font color='#666666' >通过时间</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApprovedDate()));
                }else {
                    viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#666666' >转诊类型</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;门诊转诊"));
                    tv_date.setVisibility(View.GONE);
                }
                // 设置病案号和医生
                TextView tv_recordno = viewHolder.getView(R.id.tv_recordno);
                TextView tv_doctor = viewHolder.getView(R.id.tv_doctor);
                // The tab name decides the side shown: inbound rows show the applying doctor and
                // applying hospital and hide the record number, outbound rows show the receiving
                // hospital and the record number, with "无" when it is empty.
                if (tabName.contains("转入")){
                    tv_recordno.setVisibility(View.GONE);
                    tv_doctor.setVisibility(View.VISIBLE);
                    tv_doctor.setText(Html.fromHtml("<font color='#666666' >申请医生</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutUserName()));
                    // The department is added in parentheses after the hospital name only when it
                    // is non-empty, so a hospital without a department shows no empty "()".
                    if (TextUtils.isEmpty(model.getOutDepartmentName())){
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' >申请医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutHospitalName()));
                    }else {
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' >申请医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutHospitalName() + "(" + model.getOutDepartmentName() + ")"));
                    }
                }else {
                    tv_recordno.setVisibility(View.VISIBLE);
                    tv_doctor.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(model.getIntoDepartment())){
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' >接诊医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName()));
                    }else {
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' >接诊医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName() + "(" + model.getIntoDepartment() + ")"));
                    }
                    if (TextUtils.isEmpty(model.getMedicalRecordNo())){
                        viewHolder.setText(R.id.tv_recordno, Html.fromHtml("<font color='#666666' >病案号</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "无"));
                    }else {
                        viewHolder.setText(R.id.tv_recordno, Html.fromHtml("<font color='#666666' >病案号</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getMedicalRecordNo()));
                    }
                }
                View v_line = viewHolder.getView(R.id.v_line);
                // 申请时间
                viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#666666' >申请时间</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApplyDate()));
                TextView tv_button = viewHolder.getView(R.id.tv_button);
                TextView tv_color = viewHolder.getView(R.id.tv_color);
                TextView tv_color_purple = viewHolder.getView(R.id.tv_color_purple);
                ImageView img_icon = viewHolder.getView(R.id.img_icon);
                // Sex "2" loads the woman icon and any other value loads the default icon; Glide
                // is tied to the host activity.
                Glide.with(getActivity()).load(model.getPatientSex().equals("2") ? R.mipmap.icon_woman : R.mipmap.icon_tx).into(img_icon);
                // 是否怀孕
                if (model.isPatientPregnant()){
                    tv_color.setVisibility(View.VISIBLE);
                    tv_color_purple.setVisibility(model.isRiskPurple() ? View.VISIBLE : View.GONE);
                    // The risk color is matched by substring in the order 绿, 黄, 橙, 红 and the first
                    // hit wins, so a value containing both 黄 and 红 shows 黄; a value containing
                    // none of them hides the badge.
                    if (!TextUtils.isEmpty(model.getRiskColor())){
                        if (model.getRiskColor().contains("绿")){
                            tv_color.setText("绿");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_green5);
                        }else if (model.getRiskColor().contains("黄")){
                            tv_color.setText("黄");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_yellow5);
                        }else if (model.getRiskColor().contains("橙")){
                            tv_color.setText("橙");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_orange5);
                        }else if (model.getRiskColor().contains("红")){
                            tv_color.setText("红");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_red_5);
                        }else {
                            tv_color.setVisibility(View.GONE);
                        }
                    }else {
                        tv_color.setVisibility(View.GONE);
                    }
                }else {
                    tv_color.setVisibility(View.GONE);
                    tv_color_purple.setVisibility(View.GONE);
                }
                //转诊监测页面按钮切换
                if (ReferralMonitorActivity.status.equals("Waiting")){
                    if (tabName.equals("转入监测")){
                        tv_button.setVisibility(View.GONE);
                        v_line.setVisibility(View.GONE);
                    }else if(tabName.equals("转出监测")) {
                        tv_button.setVisibility(View.VISIBLE);
                        v_line.setVisibility(View.VISIBLE);
                        tv_button.setText("出发");
                        tv_button.setTextColor(getResources().getColor(R.color.black));
                        tv_button.setBackgroundResource(R.drawable.frame_black_50);
                    }
                }else if(ReferralMonitorActivity.status.equals("Trafficking")){
                    v_line.setVisibility(View.VISIBLE);
                    tv_button.setVisibility(View.VISIBLE);
                    tv_button.setText("行动轨迹");
                    tv_button.setTextColor(getResources().getColor(R.color.black));
                    tv_button.setBackgroundResource(R.drawable.frame_black_50);
                }else if(ReferralMonitorActivity.status.equals("Arrived")){
                    v_line.setVisibility(View.VISIBLE);
                    tv_button.setVisibility(View.VISIBLE);
                    tv_button.setText("行动轨迹");
                    tv_button.setTextColor(getResources().getColor(R.color.black));
                    tv_button.setBackgroundResource(R.drawable.frame_black_50);
                }
                // 按钮点击事件
                tv_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 记录当前条目的转诊ID和病人姓名
                        modelId = model.getId();
                        ReferralMonitorFragment.this.patientName = model.getPatientName();
                        if (tv_button.getText().equals("行动轨迹")){
                            // MapActivity receives the record ID as an int, the fragment's own
                            // status field, the patient name and the tab name.
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            bundle.putString("status", status);
                            bundle.putString("patientName", model.getPatientName());
                            bundle.putString("tabName", tabName);
                            AppUtil.startActivityWithBundle(mActivity, MapActivity.class, bundle);
                        }else if (tv_button.getText().equals("出发")){
                            // 弹框
                            showWarn();
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_referral_monitor;
            }
        });
        rv.setAdapter(mAdapter);
        // Opens the referral detail for the tapped row; the ID is passed as a String here, unlike
        // the int ID sent to MapActivity.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 跳转详情，传入订单id
                Bundle bundle = new Bundle();
                bundle.putString("id", datas.get(position).getId() + ""); // 订单ID
                bundle.putString("type", "2"); // 转诊详情的订单类型
                bundle.putString("tabName", tabName);
                AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);
            }
        });
        // 禁用嵌套滑动
        rv.setNestedScrollingEnabled(false);
        // Vertical dividers between rows use the grey color with 10 as the divider size.
        final LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
        rv.addItemDecoration(itemDecoration);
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
    public int getLayoutRes() {
        return R.layout.fragment_referral_monitor;
    }

    /**
     * IReferralContract.View is shared by several referral screens; this fragment acts only on
     * getIntoMonitor and getOutMonitor, and this callback, like the other contract callbacks it
     * implements, has an empty body.
     */
    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {
        // The spinner stopped matches the request mode: model 0 ends load-more, anything else ends
        // refresh.
        if (model == 0){
            refreshLayout.finishLoadMore();
        }else{
            refreshLayout.finishRefresh();
        }
        // A non-empty result replaces the rows on refresh and is appended on load-more. An empty
        // result clears the list only on refresh, so a load-more past the last page keeps the rows
        // already shown, while a refresh with no matches shows an empty list.
        if (result != null && result.size() > 0){
            if (model == 1){
                datas.clear();
            }
            datas.addAll(result);
            mAdapter.notifyDataSetChanged();
        }else{
            if (model == 1){
                datas.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {
        if (model == 0){
            refreshLayout.finishLoadMore();
        }else{
            refreshLayout.finishRefresh();
        }
        if (result != null && result.size() > 0){
            if (model == 1){
                datas.clear();
            }
            datas.addAll(result);
            mAdapter.notifyDataSetChanged();
        }else{
            if (model == 1){
                datas.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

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
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void uploadFile(String response, String fileName, String filePath) {

    }

    @Override
    public void onEvent(MsgEvent event){
        super.onEvent(event);
        // The event data becomes the new status filter, and the first page is fetched again with
        // it.
        if (event.getRequest().equals("event_refrash_query_referral_monitor_state")){
            pageNo = 1;
            model = 1;
            status = event.getData().toString();
            initData();
        }
        // 筛选状态改变刷新界面
        else if(event.getRequest().equals("event_refrash_check_referral_monitor_state")){
            pageNo = 1;
            model = 1;
            String data = event.getData().toString();
            if (!TextUtils.isEmpty(data)){
                // String.split drops trailing empty parts, so "h1&&" yields one element and leaves
                // the other filters as they were, while an empty part between separators sets that
                // filter to "" and keeps it out of the query.
                String[] split = data.split("&");
                if (split.length >= 1){
                    outHospitalId = split[0];
                }
                if (split.length >= 2){
                    outDepartmentId = split[1];
                }
                if (split.length >= 3){
                    outUserId = split[2];
                }
                if (split.length >= 4){
                    applyDateStart = split[3];
                }
                if (split.length >= 5){
                    applyDateEnd = split[4];
                }
                // The names and referType are also copied into ReferralMonitorActivity statics,
                // shared with that activity.
                if (split.length >= 6){
                    outHospitalName = split[5];
                    ReferralMonitorActivity.hospitalName = split[5];
                }
                if (split.length >= 7){
                    outDepartmentName = split[6];
                    ReferralMonitorActivity.outDepartmentName = split[6];
                }
                if (split.length >= 8){
                    outUserName = split[7];
                    ReferralMonitorActivity.outUserName = split[7];
                }
                if (split.length >= 9){
                    referType = split[8];
                    ReferralMonitorActivity.referType = split[8];
                }
            }else{
                // Empty event data clears every filter field before reloading; status and the
                // ReferralMonitorActivity statics are left unchanged.
                outHospitalId = "";
                outDepartmentId = "";
                outUserId = "";
                outHospitalName = "";
                outDepartmentName = "";
                outUserName = "";
                applyDateStart = "";
                applyDateEnd = "";
                referType = "";
                outInto = "";
            }
            initData();
        }
        // 刷新当前界面
        else if (event.getRequest().equals("event_refrash_monitor_page")){
            pageNo = 1;
            model = 1;
            initData();
        }
        // 重置筛选条件
        else if (event.getRequest().equals("event_refrash_referral_monitor_page_condition_reset")){
            outHospitalId = "";
            outDepartmentId = "";
            outUserId = "";
            outHospitalName = "";
            outDepartmentName = "";
            outUserName = "";
            applyDateStart = "";
            applyDateEnd = "";
            referType = "";
            outInto = "";
        }
        // Runs for every event, including names none of the branches match, so a sticky copy of it
        // is not delivered again to subscribers that register later.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the filters when the fragment is destroyed; status and tabName are kept, as are
        // the ReferralMonitorActivity statics set from the filter event.
        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";
        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        referType = "";
        applyDateStart = "";
        applyDateEnd = "";
        outInto = "";
    }

    /**
     * Shows a confirm dialog over a translucent mask; cancel only dismisses it, while confirm
     * dismisses it and opens MapActivity with the ID and name saved at the last button tap plus
     * the current status and tab name.
     */
    private void showWarn(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ((TextView)v.findViewById(R.id.tv_content)).setText("是否确认该用户已出发？");
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // 跳转轨迹页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", modelId);
                        bundle.putString("status", status);
                        bundle.putString("patientName", patientName);
                        bundle.putString("tabName", tabName);
                        AppUtil.startActivityWithBundle(mActivity, MapActivity.class, bundle);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Like the empty callbacks above, each contract callback from here to the end of the class has
     * an empty body, so whatever result the presenter delivers through them is not shown by this
     * list.
     */
    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {}

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {}

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {}

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String type) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }
}
