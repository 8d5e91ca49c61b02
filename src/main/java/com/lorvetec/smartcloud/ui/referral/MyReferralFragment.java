/*
 * Shows a paged, pull-to-refresh list of the current user's referral forms for one tab, and lets
 * the user cancel, restart or open feedback for each form. The tab name from the arguments sets
 * the initial status filter and the referType sent by initData, which passes page, status and the
 * shared static hospital/date filters to the presenter. Results come back through getMyRegions,
 * where the model flag decides whether the list is replaced (refresh) or appended (load more).
 * EventBus messages handled in onEvent change the status or filter and reload from page 1, and a
 * successful cancel posts one of those messages back.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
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
 * Implements the whole referral View contract, but only the list callback and the cancel callback
 * do any work here.
 */
public class MyReferralFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * 转诊类型
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Drives both pull-down refresh (page 1, replace) and pull-up load more (next page, append).
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Binds rows straight from datas, so every change to datas has to be followed by a notify call
     * on this adapter.
     */
    private CommonAdapter<ReferFormParam> mAdapter;
    @BindView(R.id.rv_referral)
    RecyclerView rv;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    private View view;
    private String tabName = "";
    /**
     * Backing list shared with mAdapter; item clicks index into it by adapter position.
     */
    private List<ReferFormParam> datas = new ArrayList<>();
    /**
     * One-based page number sent as pageNum. It is reset to 1 for every refresh or filter change
     * and incremented before each load more.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int model = 0;//0加载更多时,1下拉刷新或重新筛选时
    /**
     * Sent as the status query parameter. managerArguments sets it from the tab, and a query-state
     * event can later replace it.
     */
    private String status = "";//待通过或已通过

    /**
     * Static, so every instance of this fragment shares one filter. Events set or clear the
     * values, and onDestroy resets them all to empty strings.
     */
    public static String outHospitalId = "", outHospitalName = "", applyDateStart = "", applyDateEnd = "";

    /**
     * The name argument is the bundle key, but managerArguments reads only TAB_NAME2, so callers
     * must pass TAB_NAME2 as name for the tab to take effect.
     */
    public static MyReferralFragment newInstance(String name, String tabName) {
        MyReferralFragment fragment = new MyReferralFragment();
        Bundle bundle = new Bundle();
        bundle.putString(name, tabName);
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
        // With arguments present, the bundle must hold a TAB_NAME2 value, because tabName.equals
        // is called on it without a null check.
        if (getArguments() != null) {
            tabName = getArguments().getString(TAB_NAME2);
            // The outpatient tab starts on approved forms, and every other tab starts on forms
            // still waiting for approval.
            if (tabName.equals("门诊转诊")) {
                status = "Approved";//通过
            } else {
                status = "Approving";//待通过
            }
        }

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_myreferral;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // Header and footer are set before refresh and load more are enabled, so both gestures
        // show the classic indicators.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A model of 1 makes getMyRegions clear datas before adding page 1, so the list is
                // replaced rather than duplicated.
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A model of 0 makes getMyRegions append the next page to the existing rows.
                model = 0;
                pageNo++;
                initData();
            }
        });
        // The adapter has to exist before the first request, because getMyRegions calls
        // mAdapter.notifyDataSetChanged on the response.
        initListView();
        initData();
    }

    /**
     * @Description: 初始化我的转诊列表
     */
    private void initListView() {
        // 列表初始化
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        mAdapter = new CommonAdapter<ReferFormParam>(datas, new CommonAdapter.OnBindDataListener<ReferFormParam>() {

            @Override
            public void onBindViewHolder(final ReferFormParam model, CommonViewHolder viewHolder, int type, final int position) {
                ((TextView) viewHolder.getView(R.id.tv_referModeTest)).setText(model.getReferModeTest());
                TextView tv_color = viewHolder.getView(R.id.tv_color);
                TextView tv_color_purple = viewHolder.getView(R.id.tv_color_purple);
                TextView tv_type = viewHolder.getView(R.id.tv_type);
                tv_type.setText(model.getReferPatientTypeTest());
                viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getReferNo());
                // Joins province, city and area after the label. An empty province shows "无", and
                // an empty city or area is left out, so a record with only a province shows just
                // that province.
                viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#666666' >户籍</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + (TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? "无" : model.getPatientHouseholdProvinceText())
                        + (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText())
                        + (TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? "" : model.getPatientHouseholdAreaText())));
                TextView tvRecordno = viewHolder.getView(R.id.tv_recordno);
                tvRecordno.setVisibility(View.GONE);
                String s = model.getPatientName();
                // Names longer than 8 characters are cut to their first 8 characters plus "...",
                // so a 10-character name shows 8 characters and the ellipsis. A null name is
                // passed through unchanged.
                viewHolder.setText(R.id.tv_name, (s != null && s.length() > 8) ? (s.substring(0, 8) + "...") : s);
                ImageView img_icon = viewHolder.getView(R.id.img_icon);
                // Sex code "2" loads the woman icon, and any other value loads the default icon.
                // getPatientSex must not be null here.
                Glide.with(getActivity()).load(model.getPatientSex().equals("2") ? R.mipmap.icon_woman : R.mipmap.icon_tx).into(img_icon);
                // The department name, when present, is appended in full-width parentheses after
                // the receiving hospital name.
                if (TextUtils.isEmpty(model.getIntoHospitalDepartmentName()))
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' >接诊医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName()));
                else
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' >接诊医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName() + "（" + model.getIntoHospitalDepartmentName() + "）"));
                viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#666666' >申请时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApplyDate()));
                // Risk badges are shown only for pregnant patients. The purple badge follows
                // isRiskPurple, and for non-pregnant patients both badges are hidden.
                if (model.isPatientPregnant()) {
                    tv_color.setVisibility(View.VISIBLE);
                    if (model.isRiskPurple()) {
                        if (model.isRiskPurple()) {
                            tv_color_purple.setVisibility(View.VISIBLE);
                        } else {
                            tv_color_purple.setVisibility(View.GONE);
                        }
                    } else {
                        tv_color_purple.setVisibility(View.GONE);
                    }
                    // The first match wins, in the order green, yellow, orange, red. If none
                    // matches, tv_color is hidden.
                    if (!TextUtils.isEmpty(model.getRiskColor())) {
                        if (model.getRiskColor().contains("绿")) {
                            tv_color.setText("绿");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_green5);
                        } else if (model.getRiskColor().contains("黄")) {
                            tv_color.setText("黄");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_yellow5);
                        } else if (model.getRiskColor().contains("橙")) {
                            tv_color.setText("橙");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_orange5);
                        } else if (model.getRiskColor().contains("红")) {
                            tv_color.setText("红");
                            tv_color.setBackgroundResource(R.drawable.bg_oval_red_5);
                        } else {
                            tv_color.setVisibility(View.GONE);
                        }
                    } else {
                        tv_color.setVisibility(View.GONE);
                    }
                } else {
                    tv_color.setVisibility(View.GONE);
                    tv_color_purple.setVisibility(View.GONE);
                }
                TextView tv_medicalRecordNo = viewHolder.getView(R.id.tv_medicalRecordNo);
                // The outpatient tab hides the outgoing medical record number. Other tabs show it,
                // or "无" when it is null.
                if (tabName.equals("门诊转诊")) {
                    tv_medicalRecordNo.setVisibility(View.GONE);
                } else {
                    tv_medicalRecordNo.setText(Html.fromHtml("<font color='#666666' >转出病案号</font>&nbsp;&nbsp;" + (model.getMedicalRecordNo() != null ? model.getMedicalRecordNo() : "无")));
                }
                View v_line = viewHolder.getView(R.id.v_line);
                TextView tv_handle_date = viewHolder.getView(R.id.tv_handle_date);
                TextView tv_button = viewHolder.getView(R.id.tv_button);
                // Each known status sets the date line and the button label. Approving and
                // Approved get "取消" (cancel), In and Out get "反馈信息" (feedback) with their handling
                // date, and Reject and Cancel get "重新发起" (restart). getStatus must not be null.
                if (model.getStatus().equals("Approving")) {//待通过
                    tv_handle_date.setVisibility(View.GONE);
                    tv_button.setText("取消");
                } else if (model.getStatus().equals("Approved")) {//通过
                    tv_handle_date.setVisibility(View.VISIBLE);
                    // On the outpatient tab the approval date is hidden even for approved forms.
                    if (tabName.equals("门诊转诊")) {
                        tv_handle_date.setVisibility(View.GONE);
                    } else {
                        tv_handle_date.setText(Html.fromHtml("<font color='#666666' >通过时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApprovedDate()));
                    }
                    tv_button.setText("取消");
                } else if (model.getStatus().equals("In")) {//转入
                    tv_handle_date.setVisibility(View.VISIBLE);
                    tv_handle_date.setText(Html.fromHtml("<font color='#666666' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoDate()));
                    tv_button.setText("反馈信息");
                } else if (model.getStatus().equals("Out")) {//转出
                    tv_handle_date.setVisibility(View.VISIBLE);
                    tv_handle_date.setText(Html.fromHtml("<font color='#666666' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutDate()));
                    tv_button.setText("反馈信息");
                } else if (model.getStatus().equals("Reject")) {//拒绝
                    if (tabName.equals("门诊转诊")) {
                        tv_handle_date.setVisibility(View.GONE);
                    } else {
                        tv_handle_date.setVisibility(View.VISIBLE);
                        tv_handle_date.setText(Html.fromHtml("<font color='#666666' >拒绝时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApprovedDate()));
                    }
                    tv_button.setText("重新发起");
                } else if (model.getStatus().equals("Cancel")) {//取消
                    tv_handle_date.setVisibility(View.VISIBLE);
                    tv_handle_date.setText(Html.fromHtml("<font color='#666666' >取消时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getCancelDate()));
                    tv_button.setText("重新发起");
                }
                // The click handler chooses its action by the button's current label rather than
                // by status, so the label strings here must match the ones set above.
                tv_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tv_button.getText().equals("取消")) {
                            // Cancel opens the reason dialog, and a successful cancel comes back
                            // through cancelRefer.
                            showWarn(model.getId());
                        } else if (tv_button.getText().equals("重新发起")) {
                            showResetWarn(model.getId());
                        }else if (tv_button.getText().equals("反馈信息")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            // The feedback screen receives the form id as an int under "id".
                            AppUtil.startActivityWithBundle(mActivity, FeedbackActivity.class, bundle);
                        }
                    }
                });
                // The separator line above the button is shown or hidden along with the button
                // itself.
                if (tv_button.getVisibility() == View.GONE) {
                    v_line.setVisibility(View.GONE);
                } else {
                    v_line.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_myreferral;
            }
        });
        rv.setAdapter(mAdapter);
        // A row click opens the detail screen with the id as a string and type "0", unlike the
        // feedback screen, which takes an int id.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", datas.get(position).getId() + "");
                bundle.putString("type", "0");
                AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);
            }
        });
        // Nested scrolling is turned off so the RecyclerView scrolls together with its parent
        // refresh layout.
        rv.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        // Adds a grey divider of size 10 between vertical items.
        decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
        rv.addItemDecoration(decoration);
    }

    /**
     * Builds the list query from the paging state, the tab and the shared filter fields, then
     * starts the request. The response arrives in getMyRegions.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        // The outpatient tab maps to Outpatient and the emergency tab to Emergency. Any other tab
        // name, including an empty one, falls back to Hospitalization.
        if ("门诊转诊".equals(tabName)) {
            map.put("referType", "Outpatient");
        } else if ("急诊转诊".equals(tabName)) {
            map.put("referType", "Emergency");
        } else {
            map.put("referType", "Hospitalization");
        }
        map.put("status", status);
        // The hospital filter is sent only when set. An empty value means no hospital restriction.
        if (!TextUtils.isEmpty(outHospitalId)) {
            map.put("outHospitalId", outHospitalId + "");
        }
        // When only one date bound is set, it is sent as both start and end. A start of X with an
        // empty end becomes applyDateStart=X and applyDateEnd=X, a single-day range.
        if (!TextUtils.isEmpty(applyDateStart)) {
            map.put("applyDateStart", applyDateStart);
        } else {
            if (!TextUtils.isEmpty(applyDateEnd)) {
                map.put("applyDateStart", applyDateEnd);
            }
        }

        if (!TextUtils.isEmpty(applyDateEnd)) {
            map.put("applyDateEnd", applyDateEnd);
        } else {
            if (!TextUtils.isEmpty(applyDateStart)) {
                map.put("applyDateEnd", applyDateStart);
            }
        }
        XLog.d("我的转诊列表参数检查:%s", map.toString());
        // Sends the stored token, with an empty string as the default, and the query map to the
        // presenter.
        mPresenter.getMyRegions(SPUtil.get("token", ""), map);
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
    public void getMyRegions(List<ReferFormParam> referFormParams) {
        // The model flag picks which indicator to stop: finishLoadMore after a page append,
        // finishRefresh after a reload.
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // On refresh the old rows are cleared and page 1 is added. On load more the new page is
        // appended to the rows already shown.
        if (referFormParams != null && referFormParams.size() > 0) {
            if (model == 1) {
                datas.clear();
            }
            datas.addAll(referFormParams);
            mAdapter.notifyDataSetChanged();
        } else {
            // An empty or null response on refresh empties the list. On load more the list stays
            // as it is, while pageNo keeps its incremented value.
            if (model == 1) {
                datas.clear();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 取消转诊申请
     */
    @Override
    public void cancelRefer(Boolean aBoolean) {
        // Only a true result gives feedback. On false nothing is shown and the list is not
        // reloaded.
        if (aBoolean) {
            ToastUtil.show("操作成功");
            // Posts a sticky page-refresh event, which onEvent handles by reloading page 1 with
            // the current filters.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_my_page", "status", ""));
        }
    }

    @Override
    public void onEvent(MsgEvent messageEvent) {
        super.onEvent(messageEvent);
        // A status filter change replaces status with the event data and reloads from page 1 in
        // replace mode.
        if (messageEvent.getRequest().equals("event_refrash_query_state")) {
            pageNo = 1;
            model = 1;
            status = messageEvent.getData().toString();//筛选后刷新界面所需参数
            initData();
        } else if (messageEvent.getRequest().equals("event_refrash_check_referral_my_state")) {
            pageNo = 1;
            model = 1;
            String data = messageEvent.getData().toString();
            if (!TextUtils.isEmpty(data)) {
                // Expected payload is "outHospitalId&applyDateStart&applyDateEnd&outHospitalName".
                // The limit -1 keeps trailing empty parts, so "12&&" gives three elements, and the
                // two dates are cleared instead of keeping their previous values.
                String[] strs = data.split("&", -1);
                // Fields are assigned only for the parts that are present, so a shorter payload
                // leaves the later fields unchanged.
                if (strs.length >= 1) {
                    outHospitalId = strs[0];
                }
                if (strs.length >= 2) {
                    applyDateStart = strs[1];
                }
                if (strs.length >= 3) {
                    applyDateEnd = strs[2];
                }
                if (strs.length >= 4) {
                    outHospitalName = strs[3];
                }
            } else {
                // An empty payload clears all four filter fields, so the reload returns the tab's
                // list without hospital or date limits.
                outHospitalId = "";
                outHospitalName = "";
                applyDateStart = "";
                applyDateEnd = "";
            }
            initData();
            // The sticky event is removed after it is handled so it is not delivered again to a
            // later subscriber.
            EventBus.getDefault().removeStickyEvent(messageEvent);
        } else if (messageEvent.getRequest().equals("event_refrash_referral_my_page")) {
            // A plain page refresh, such as the one posted after a cancel, keeps the current
            // status and filters.
            pageNo = 1;
            model = 1;
            initData();
        } else if (messageEvent.getRequest().equals("event_refrash_referral_mine_page_condition_reset")) {
            // Clears the shared filter without reloading. The next refresh or filter event then
            // queries without hospital and date limits.
            outHospitalId = "";
            outHospitalName = "";
            applyDateStart = "";
            applyDateEnd = "";
        }
    }

    /**
     * 二次核实框
     */
    private void showWarn(int id) {
        // Shows a dialog with a reason field. On confirm it sends a cancel request for the given
        // form id together with the reason.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tvContents = tvContent.getText().toString();
                        // An empty reason shows a toast and keeps the dialog open, so no request
                        // is sent.
                        if (TextUtils.isEmpty(tvContents)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        param.setReason(tvContents);
                        mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                        // The dialog is dismissed right after the request is sent, and the result
                        // comes back through cancelRefer.
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Asks for confirmation before restarting a rejected or cancelled referral. On confirm it
     * opens Step1Activity with the form id as an int under "id".
     */
    private void showResetWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确认重新发起该用户转诊申请？");
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, bundle);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * This and the following contract callbacks are left empty, because this fragment calls only
     * getMyRegions and cancelRefer on its presenter.
     */
    @Override
    public void getPregnantForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getRegions(List<RegionResponse> regionResponses, int tag) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void isShowSynButton(Boolean isShow) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void approveRefer(Boolean aBoolean) {

    }

    @Override
    public void rejectRefer(Boolean aBoolean) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam formParam) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> pointParams) {

    }

    @Override
    public void startMonitor(Boolean aBoolean) {

    }

    @Override
    public void stopMonitor(Boolean aBoolean) {

    }

    @Override
    public void addMonitorPoint(Boolean aBoolean) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> monitorRecordParams) {

    }

    @Override
    public void addMonitorRecord(Boolean aBoolean) {

    }

    @Override
    public void updateFollowRecord(Boolean aBoolean) {

    }

    @Override
    public void delFollowPlan(Boolean aBoolean) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {

    }

    @Override
    public void updateFollowPlan(Boolean aBoolean) {

    }

    @Override
    public void addFollowPlan(Boolean aBoolean) {

    }

    @Override
    public void addFollowMessage(Boolean aBoolean) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> followPlanParams) {

    }

    @Override
    public void uploadFile(String str, String str2, String str3) {

    }

    @Override
    public void downFile(String str) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> riskfactorcategoryBeans) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> diseasesBeans) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> hospitalNumBeans) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> doctorBeans) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean newReferResultBean) {

    }

    @Override
    public void addFeedback(Boolean aBoolean) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> feedbackBeans) {

    }

    @Override
    public void sendCode(String s) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam param) {

    }

    @Override
    public void satisfactionSurvey(Boolean aBoolean) {

    }

    @Override
    public void receiveFollow(Boolean aBoolean) {

    }

    @Override
    public void getHotlines(List<HotlineBean> hotlineBeans) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> departments) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean bean) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean bean) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> followRecordBeans) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean followCountBean) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean monitorCountBean) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> doctorBeans) {

    }

    @Override
    public void getSchedules(SchedulesBean bean) {

    }

    @Override
    public void getWeeks(WeekModel weekModel) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> commonResponseBeans) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> commonResponseBeans) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String id) {

    }

    @Override
    public void getDoctorInfo(DoctorBean bean) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean bean) {

    }

    /**
     * The shared static filter is cleared when this fragment is destroyed, so a new instance
     * starts without hospital or date limits.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        outHospitalId = "";
        outHospitalName = "";
        applyDateStart = "";
        applyDateEnd = "";
    }
}
