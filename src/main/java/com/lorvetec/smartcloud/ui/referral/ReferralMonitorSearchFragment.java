/*
 * Shows one page of referral-monitoring search results for either the incoming tab ("转入监测") or the
 * outgoing tab ("转出监测"), taken from a "tabName&searchText" argument. initView wires
 * pull-to-refresh and load-more, and both call initData. initData sends the search text, page
 * number and direction to the presenter. The presenter answers through getIntoMonitor or
 * getOutMonitor, which use the shared `model` flag to decide whether to replace or append the rows
 * in `datas`, and the adapter is built over that same list. A sticky MsgEvent can swap the search
 * text and reload from page 1.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名称：转诊监测-查询
 */
public class ReferralMonitorSearchFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Argument key that managerArguments reads; newInstance must be given this key or no tab name
     * or search text is parsed.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Tab label that picks the request, the row layout and the button; it stays "" until arguments
     * are parsed, and then initData sends nothing.
     */
    private String tabName = "";
    /**
     * Search text sent as "searchStr"; set from the argument and replaced later by the search
     * event.
     */
    private String str = "";
    @BindView(R.id.rv_referral)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * 1-based page index sent as "pageNum"; refresh resets it to 1 and each load-more adds 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Mode flag read by the result callbacks: 1 means a refresh that replaces the list, 0 means
     * load-more that appends.
     */
    private int model = 0;
    private View view;
    /**
     * Id and name of the row whose "出发" button was tapped, held here so the confirm dialog in
     * showWarn can read them later.
     */
    private int modelId = 0;
    private String patientName = "";
    private CommonAdapter<ReferFormParam> mAdapter;
    /**
     * Backing list handed to the adapter once; callbacks change it in place and then call
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private List<ReferFormParam> datas = new ArrayList<>();
    LinearDividerItemDecoration divider = null;
    /**
     * Status passed to MapActivity from both map launches; nothing in this class changes it from
     * "Waiting".
     */
    public static String status = "Waiting";
    private String referType = "";
    /**
     * Direction code for the current tab, "1" for incoming and "2" for outgoing, rewritten on
     * every initData call.
     */
    public static String outInto = "1";

    /**
     * For managerArguments to parse it, key should be TAB_NAME2 and value should look like
     * "转入监测&text".
     */
    public static ReferralMonitorSearchFragment newInstance(String key,String value) {
        ReferralMonitorSearchFragment fragment = new ReferralMonitorSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(key,value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void managerArguments() {
        if(getArguments() != null){
            String arguments = getArguments().getString(TAB_NAME2);
            // The argument must look like "tabName&searchText". For example, "转出监测&abc" gives
            // tabName "转出监测" and str "abc". A value with no text after '&' gives an empty str,
            // because the limit -1 keeps trailing empty strings. A null value, meaning the key was
            // not TAB_NAME2, throws.
            tabName = arguments.split("&")[0];
            str = arguments.split("&", -1)[1];
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_referral_search;
    }

    @Override
    public void initView() {
        // Uses dark status-bar text and dark navigation icons, with the library's automatic
        // dark-mode switching on.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).autoDarkModeEnable(true).init();

        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sets model to 1 before the request so the callback clears the old rows rather
                // than appending the first page again.
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Sets model to 0 so the callback appends the next page and finishes the footer
                // animation, not the header.
                model = 0;
                pageNo += 1;
                initData();
            }
        });

        initListView();
        initData();
    }

    private void initListView(){
        //纵向列表
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(mManager);
        // Binds each ReferFormParam row: transport state, patient and referral details, a risk
        // badge and an action button whose label depends on the monitoring status.
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<ReferFormParam>() {
            @Override
            public void onBindViewHolder(ReferFormParam model, CommonViewHolder viewHolder, int type, int position) {
                TextView tvState = viewHolder.getView(R.id.tv_state);
                tvState.setVisibility(View.VISIBLE);
                // Maps the transport status code to its label; for any other code the label keeps
                // whatever text the recycled row already had.
                if(model.getTrafficStatus().equals("Waiting")){
                    tvState.setText("待出发");
                }else if(model.getTrafficStatus().equals("Trafficking")){
                    tvState.setText("转运中");
                }else if(model.getTrafficStatus().equals("Arrived")){
                    tvState.setText("已到达");
                }

                viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getReferNo());

                String mPatientName = model.getPatientName();
                // Names over 8 characters are cut: a 10-character name shows its first 8
                // characters followed by "...", 11 characters in all.
                if(mPatientName.length()>8){
                    mPatientName = mPatientName.substring(0,8)+"...";
                }
                TextView tvHandleDate = viewHolder.getView(R.id.tv_handle_date);
                // Html.fromHtml turns the grey label and the &nbsp; runs into styled text, and the
                // differing runs of spaces line the values up across rows.
                viewHolder.setText(R.id.tv_name,Html.fromHtml("<font color='#999999' >患者姓名</font>"+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+mPatientName));
                viewHolder.setText(R.id.tv_color_1, "高危等级：  " + model.getRiskColor());
                // Joins province, city and area and skips empty parts, so province "A", empty city
                // and area "C" display as "AC".
                viewHolder.setText(R.id.tv_house,Html.fromHtml("<font color='#999999' >户籍</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ((TextUtils.isEmpty(model.getPatientHouseholdProvinceText())) ? "" : model.getPatientHouseholdProvinceText())
                        + ((TextUtils.isEmpty(model.getPatientHouseholdCityText())) ? "" : model.getPatientHouseholdCityText())
                        +((TextUtils.isEmpty(model.getPatientHouseholdAreaText())) ? "" : model.getPatientHouseholdAreaText())));

                // A missing referral type is written back into the row object as "Emergency", so
                // later binds of the same row see it too.
                if(TextUtils.isEmpty(model.getReferType())){
                    model.setReferType("Emergency");
                }
                // Emergency and inpatient referrals show the approval time; any other type is
                // shown as an outpatient referral and the time line is hidden.
                if(model.getReferType().equals("Emergency")){
                    viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#999999' >转诊类型</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "急诊转诊"));
                    tvHandleDate.setVisibility(View.VISIBLE);
                    tvHandleDate.setText(Html.fromHtml("<font color='#999999' >通过时间</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+model.getApprovedDate()));
                }else if(model.getReferType().equals("Hospitalization")){
                    viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#999999' >转诊类型</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "住院转诊"));
                    tvHandleDate.setVisibility(View.VISIBLE);
                    tvHandleDate.setText(Html.fromHtml("<font color='#999999' >通过时间</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+model.getApprovedDate()));
                }else{
                    viewHolder.setText(R.id.tv_type, Html.fromHtml("<font color='#999999' >转诊类型</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "门诊转诊"));
                    tvHandleDate.setVisibility(View.GONE);
                }

                TextView tvRecordno = viewHolder.getView(R.id.tv_recordno);
                TextView tvDoctor = viewHolder.getView(R.id.tv_doctor);
                // On incoming tabs the row shows the applying doctor and hospital; on any other
                // tab it shows the receiving hospital and the medical record number.
                if (tabName.contains("转入")) {
                    tvRecordno.setVisibility(View.GONE);
                    tvDoctor.setVisibility(View.VISIBLE);
                    tvDoctor.setText(Html.fromHtml("<font color='#999999' >申请医生</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutUserName()));
                    if(TextUtils.isEmpty(model.getOutDepartmentName())){
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >申请医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutHospitalName()));
                    }else{
                        // A department is added in brackets when present: hospital "X" with
                        // department "Y" is shown as "X(Y)".
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >申请医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutHospitalName() + "(" +model.getOutDepartmentName()+")"));
                    }
                } else {
                    tvRecordno.setVisibility(View.VISIBLE);
                    tvDoctor.setVisibility(View.GONE);
                    if(TextUtils.isEmpty(model.getIntoDepartment())){
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >接诊医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName()));
                    }else{
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >接诊医院</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName() + "(" + model.getIntoDepartment() + ")"));
                    }
                    if(TextUtils.isEmpty(model.getMedicalRecordNo())){
                        // An empty medical record number is shown as "无" rather than left blank.
                        viewHolder.setText(R.id.tv_recordno, Html.fromHtml("<font color='#999999' >病案号</font>"+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"无"));
                    }else{
                        viewHolder.setText(R.id.tv_recordno, Html.fromHtml("<font color='#999999' >病案号</font>"+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+model.getMedicalRecordNo()));
                    }
                }
                View view =  viewHolder.getView(R.id.v_line);
                viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#999999' >申请时间</font>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApplyDate()));
                TextView tvButton = viewHolder.getView(R.id.tv_button);
                TextView tvRiskColor = viewHolder.getView(R.id.tv_color_1);
                TextView tvPurple = viewHolder.getView(R.id.tv_color_2);
                // The colour name is matched by substring, checking green, yellow, orange and red
                // in that order; if none matches, the text set earlier ("高危等级：  " plus the raw
                // value) stays.
                if(!TextUtils.isEmpty(model.getRiskColor())){
                    // A purple flag adds a second purple badge and switches the main badge to the
                    // "_l" variant backgrounds.
                    if(model.isRiskPurple()){
                        tvRiskColor.setVisibility(View.VISIBLE);
                        tvPurple.setVisibility(View.VISIBLE);
                        tvPurple.setText(" 紫色");
                        tvPurple.setBackgroundResource(R.drawable.bg_oval_50_l);

                        if(model.getRiskColor().contains("绿")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_10_l);
                            tvRiskColor.setText("高危等级：绿色");
                        }else if(model.getRiskColor().contains("黄")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_20_l);
                            tvRiskColor.setText("高危等级：黄色");
                        }else if(model.getRiskColor().contains("橙")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_30_l);
                            tvRiskColor.setText("高危等级：橙色");
                        }else if(model.getRiskColor().contains("红")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_40_l);
                            tvRiskColor.setText("高危等级：红色");
                        }
                    }else{
                        tvRiskColor.setVisibility(View.VISIBLE);
                        tvPurple.setVisibility(View.GONE);
                        if(model.getRiskColor().contains("绿")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_10);
                            tvRiskColor.setText("高危等级：绿色");
                        }else if(model.getRiskColor().contains("黄")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_20);
                            tvRiskColor.setText("高危等级：黄色");
                        }else if(model.getRiskColor().contains("橙")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_30);
                            tvRiskColor.setText("高危等级：橙色");
                        }else if(model.getRiskColor().contains("红")){
                            tvRiskColor.setBackgroundResource(R.drawable.bg_oval_40);
                            tvRiskColor.setText("高危等级：红色");
                        }
                    }
                }else{
                    // With no risk colour the row falls back to the green badge and hides the
                    // purple one.
                    tvRiskColor.setBackgroundResource(R.drawable.bg_oval_10);
                    tvRiskColor.setText("高危等级：绿色");
                    tvRiskColor.setVisibility(View.VISIBLE);
                    tvPurple.setVisibility(View.GONE);
                }

                // Reads the status from ReferralMonitorActivity rather than this class's own
                // field; in Waiting only the outgoing tab gets a "出发" button, and other statuses
                // show a track button on both tabs.
                if(ReferralMonitorActivity.status.equals("Waiting")){
                    if(tabName.equals("转入监测")){
                        tvButton.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                    }else if(tabName.equals("转出监测")){
                        tvButton.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        tvButton.setText("出发");
                        tvButton.setTextColor(getResources().getColor(R.color.black));
                        tvButton.setBackgroundResource(R.drawable.frame_black_50);
                    }
                }else if(ReferralMonitorActivity.status.equals("Trafficking")){
                    view.setVisibility(View.VISIBLE);
                    tvButton.setVisibility(View.VISIBLE);
                    tvButton.setText("行动轨迹");
                    tvButton.setTextColor(getResources().getColor(R.color.black));
                    tvButton.setBackgroundResource(R.drawable.frame_black_50);
                }else if(ReferralMonitorActivity.status.equals("Arrived")){
                    view.setVisibility(View.VISIBLE);
                    tvButton.setVisibility(View.VISIBLE);
                    tvButton.setText("行动轨迹");
                    tvButton.setTextColor(getResources().getColor(R.color.black));
                    tvButton.setBackgroundResource(R.drawable.frame_black_50);
                }

                // The click handler goes by the button's current label: the track label opens
                // MapActivity directly, while "出发" first asks for confirmation.
                tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped row is stored in fields before branching, because the
                        // dialog's confirm handler runs later and has no access to this row.
                        modelId = model.getId();
                        patientName = model.getPatientName();
                        if(tvButton.getText().equals("行动轨迹")){
                            Bundle bundle = new Bundle();
                            bundle.putInt("id",model.getId());
                            bundle.putString("status",status);
                            bundle.putString("patientName",model.getPatientName());
                            bundle.putString("tabName",tabName);
                            AppUtil.startActivityWithBundle(mActivity, MapActivity.class,bundle);
                        }else if(tvButton.getText().equals("出发")){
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
        // item点击
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            // Tapping a row opens the referral detail with the id as a string and type "2"; the
            // position indexes datas, so the list and the adapter must stay in step.
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", datas.get(position).getId()+"");
                bundle.putString("type", "2");
                bundle.putString("tabName",tabName);
                AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);
            }
        });

        // Turns off nested scrolling for the list inside the refresh layout.
        rv.setNestedScrollingEnabled(false);

        // Draws a grey separator between the vertical rows.
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
        rv.addItemDecoration(decoration);
    }

    private void initData() {
        // All request values are strings: page 2 of 10 is sent as pageNum "2" and pageSize "10".
        Map<String,String> mMap = new HashMap<>();
        mMap.put("searchStr",str);
        mMap.put("pageNum",""+pageNo);
        mMap.put("pageSize",""+pageSize);

        // Stores the direction code in the static outInto and also sends it in the request map.
        if("转入监测".equals(tabName)){
            outInto = "1";
            mMap.put("outInto","1");
        }else if("转出监测".equals(tabName)){
            outInto = "2";
            mMap.put("outInto","2");
        }
        XLog.d("转诊监测参数检查:%s",mMap.toString());
        // The token is read from shared preferences with "" as the default; a tab name matching
        // neither label sends no request.
        if("转入监测".equals(tabName)){
            mPresenter.getIntoMonitor(SPUtil.get("token", ""),mMap);
        }else if("转出监测".equals(tabName)){
            mPresenter.getOutMonitor(SPUtil.get("token", ""),mMap);
        }
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {
        // Stops the animation that started the request: load-more (model 0) finishes the footer
        // and refresh finishes the header.
        if (model == 0) refreshLayout.finishLoadMore();
        else refreshLayout.finishRefresh();
        // For example, a load-more on page 2 that returns 10 rows grows the list from 10 to 20. An
        // empty result clears the list only on refresh; on load-more the list stays as it was.
        if (result != null && result.size() > 0) {
            if (model == 1) {
                datas.clear();
                datas.addAll(result);
            }else{
                datas.addAll(result);
            }
            mAdapter.notifyDataSetChanged();
        } else if(model == 1){
            datas.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {
        // Same handling as the incoming callback: finish the matching animation, then replace on
        // refresh or append on load-more.
        if (model == 0) refreshLayout.finishLoadMore();
        else refreshLayout.finishRefresh();
        if (result != null && result.size() > 0) {
            if (model == 1) {
                datas.clear();
                datas.addAll(result);
            }else{
                datas.addAll(result);
            }
            mAdapter.notifyDataSetChanged();
        } else if(model == 1){
            datas.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This screen reacts only to the two monitor-list callbacks and getIntoReferForms; this and
     * the other empty overrides below exist to satisfy IReferralContract.View and do nothing when
     * called.
     */
    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    /**
     * Handled the same way as the monitor lists if the presenter delivers it, though initData here
     * never requests it.
     */
    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {
        if (model == 0) refreshLayout.finishLoadMore();
        else refreshLayout.finishRefresh();
        if (result != null && result.size() > 0) {
            if (model == 1) {
                datas.clear();
                datas.addAll(result);
            }else{
                datas.addAll(result);
            }
            mAdapter.notifyDataSetChanged();
        } else if(model == 1){
            datas.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    /**
     * Empty, like the other approval, cancel and submit callbacks; this screen triggers none of
     * those actions.
     */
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
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void uploadFile(String filePath, String fileName, String fileDate) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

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
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    /**
     * Monitor counts, points and records are not shown on this search list, so these callbacks do
     * nothing.
     */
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
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> mResults) {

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
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void downFile(String filePath) {

    }

    /**
     * Left empty; monitor records and points are added on other screens.
     */
    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    /**
     * Confirm dialog for "出发": cancel only closes it, and confirm closes it and opens MapActivity
     * with the row saved in modelId and patientName.
     */
    private void showWarn(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard){
            @Override
            public void onBind(CustomDialog dialog, View v){
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText("是否确认该用户已出发？");
                (v.findViewById(R.id.tv_cancle)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",modelId);
                        bundle.putString("status",status);
                        bundle.putString("patientName",patientName);
                        bundle.putString("tabName",tabName);
                        AppUtil.startActivityWithBundle(mActivity, MapActivity.class,bundle);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request){
            case "event_refrash_myreferral_search_page"://搜索转入转出
                str = (String) event.getData();
                model = 1;
                pageNo = 1;
                initData();
                break;
        }
        // Removes the sticky event after handling it, for every request type, so the same event is
        // not delivered again to this or any later subscriber.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
