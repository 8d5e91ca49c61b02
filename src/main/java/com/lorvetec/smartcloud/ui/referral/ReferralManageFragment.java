/*
 * Shows one tab of a paged referral-form list with pull-to-refresh and load-more, and lets the
 * user approve, reject or open each form. The tab label read from the fragment arguments sets the
 * initial status filter, the request parameters and which loader runs. Most tabs load through the
 * presenter, whose results come back through the matching View callbacks; the "新生儿" and "跨省转诊"
 * tabs call ReferralModel directly. Every loader shares the model and pageNo fields and the datas
 * list, so each request must be preceded by setting those two fields. Decisions, status changes
 * and filter changes arrive as EventBus events in onEvent, which resets paging and reloads.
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
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.AuditParam;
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
 * Acts as its own MVP view: createView returns this, so every presenter callback of
 * IReferralContract.View lands on this fragment, including ones it leaves empty.
 */
public class ReferralManageFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {


    /**
     * Argument key that managerArguments reads the tab label from; newInstance stores its second
     * argument under the key given as its first, so callers must pass this constant as the first
     * argument for the label to be found.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    @BindView(R.id.rv_referral)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;


    private View view;

    /**
     * Trimmed tab label; it is compared with literal strings in initData, the row binder, the
     * click handlers and the dialogs, so each of those places must be kept in step with the labels
     * the host passes.
     */
    private String tabName = "";

    private CommonAdapter<ReferFormParam> mAdapter;
    /**
     * Backing list passed to mAdapter and read by position in the item click handler; loaders
     * mutate it in place and then call notifyDataSetChanged rather than building a new list.
     */
    private List<ReferFormParam> datas = new ArrayList<>();

    /**
     * One-based page index sent as pageNum; the refresh and event paths reset it to 1, and
     * load-more increments it before the request.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private int model = 1;//列表滑动形式 0是上滑加载更多，1是下滑刷新
    /**
     * Sent as the status query parameter on every request, even when empty; set first from the tab
     * label and later replaced by the state-query event.
     */
    private String status = "";//状态
    /**
     * Filter ids applied by initData only when non-empty; set by the check-state event and cleared
     * by the reset event and onDestroy.
     */
    private String outHospitalId = "";
    private String outDepartmentId = "";
    private String outUserId = "";

    /**
     * Display names of the chosen filters, filled from positions six to eight of the check-state
     * event data and mirrored into ReferralManageActivity's static fields.
     */
    private String outHospitalName = "";
    private String outDepartmentName = "";
    private String outUserName = "";

    /**
     * Date range filter; initData sends a single bound for both ends when only one of the two is
     * set.
     */
    private String applyDateStart = "";
    private String applyDateEnd = "";


    /**
     * Builds the fragment with a one-entry argument bundle that maps tabName to tabName2; the tab
     * label is therefore tabName2 when tabName equals TAB_NAME2.
     */
    public static ReferralManageFragment newInstance(String tabName, String tabName2) {
        ReferralManageFragment fragment = new ReferralManageFragment();
        Bundle args = new Bundle();
        args.putString(tabName, tabName2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void managerArguments() {

        // Derives the default status from the tab: the "门诊转诊" tab starts with approved forms,
        // every other tab with forms awaiting approval; without arguments status stays empty.
        if (getArguments() != null) {
            tabName = getArguments().getString(TAB_NAME2).trim();
            //根据不同的tab选择不同的状态值
            if (tabName.equals("门诊转诊")) {
                status = "Approved";
            } else {
                status = "Approving";
            }
        }

    }

    @Override
    public void initView() {
        // Dark status-bar text and navigation icons for a light page, switching automatically in
        // dark mode.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).autoDarkModeEnable(true).init();


        // Header and footer must be set before enabling refresh and load-more so both gestures
        // have an indicator to finish in the success and error handlers.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // model 1 tells the result handlers to clear datas and finish the refresh header;
                // pageNo returns to 1 so the first page replaces the list.
                model = 1;
                pageNo = 1;
                initData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments before the request, so the first load-more after a refresh asks for
                // pageNum 2 with pageSize 10; a failed or empty load-more leaves pageNo advanced,
                // and the next one asks for the page after that.
                model = 0;
                pageNo++;

                initData();

            }
        });

        // The adapter must exist before initData, because the result handlers call
        // mAdapter.notifyDataSetChanged.
        initListView();
        initData();

    }

    /**
     * Builds the query from the shared paging and filter fields, then sends it to the loader
     * chosen by tabName; a label matching none of the five branches sends no request.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        // Only the three presenter-backed tabs add referType and patientPregnant; the "新生儿" and
        // "跨省转诊" tabs send paging, status and filters alone.
        if ("门诊转诊".equals(tabName)) {
            map.put("referType", "Outpatient");
        } else if ("孕产妇急诊转诊".equals(tabName)) {
            map.put("referType", "Emergency");
            map.put("patientPregnant", "true");
        } else if ("非孕产妇急诊转诊".equals(tabName)) {
            map.put("referType", "Emergency");
            map.put("patientPregnant", "false");
        }
        map.put("status", status);
        if (!TextUtils.isEmpty(outHospitalId)) {
            map.put("outHospitalId", outHospitalId);
        }
        if (!TextUtils.isEmpty(outDepartmentId)) {
            map.put("outDepartmentId", outDepartmentId);
        }
        if (!TextUtils.isEmpty(outUserId)) {
            map.put("outUserId", outUserId);
        }
        // Fills a missing date bound from the other one, so a single date becomes a one-day range:
        // start empty and end set sends that end value as both applyDateStart and applyDateEnd,
        // and the reverse case works the same way.
        if (!TextUtils.isEmpty(applyDateStart)) {
            map.put("applyDateStart", applyDateStart);
        } else   if (!TextUtils.isEmpty(applyDateEnd)) {
            map.put("applyDateStart", applyDateEnd);
        }
        if (!TextUtils.isEmpty(applyDateEnd)) {
            map.put("applyDateEnd", applyDateEnd);
        } else   if (!TextUtils.isEmpty(applyDateStart)) {
            map.put("applyDateEnd", applyDateStart);
        }

        XLog.d("转诊管理列表参数检查:%s", map.toString());
        if ("门诊转诊".equals(tabName)) {
            // Results for these three calls come back asynchronously in getIntoReferForms,
            // getPregnantForms and getNoPregnantForms, which apply the same refresh/append rules
            // as the direct loaders below.
            mPresenter.getIntoReferForms(SPUtil.get("token", ""), map);
        } else if ("孕产妇急诊转诊".equals(tabName)) {
            mPresenter.getPregnantForms(SPUtil.get("token", ""), map);
        } else if ("非孕产妇急诊转诊".equals(tabName)) {
            mPresenter.getNoPregnantForms(SPUtil.get("token", ""), map);

        } else if ("新生儿".equals(tabName)) {
            getNewBorns(map);
        } else if ("跨省转诊".equals(tabName)) {
                getProvincialIn(map);
        }
    }

    /**
     * Loads the "新生儿" tab through a fresh ReferralModel instead of the presenter, handling the
     * result inline with the same rules as the presenter callbacks.
     */
    private void getNewBorns(Map<String, String> map) {

        new ReferralModel().getNewBorns(SPUtil.get("token", ""), map, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onSuccess(List<ReferFormParam> result) {
                // Finishes whichever indicator started this request, chosen by the model value at
                // callback time; this happens before the list is touched, so the indicator stops
                // even when the result is empty.
                if (model == 0) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                // On refresh the list is replaced; on load-more the page is appended. An empty or
                // null refresh result clears the list, while an empty load-more result leaves the
                // rows already shown.
                if (result != null && result.size() > 0) {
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

            @Override
            public void onErrorCode(int errorCode, String msg) {
                // A failure only stops the indicator and shows the server message; datas keeps its
                // rows and pageNo keeps any increment from load-more.
                if (model == 0) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Loads the "跨省转诊" tab through a fresh ReferralModel; the result rules match the "新生儿" loader
     * exactly.
     */
    private void getProvincialIn(Map<String, String> map) {

        new ReferralModel().getProvincialIn(SPUtil.get("token", ""), map, new BaseDataObserver<List<ReferFormParam>>() {
            @Override
            public void onSuccess(List<ReferFormParam> result) {
                // Same indicator handling as the "新生儿" loader: the finish call follows the current
                // model value.
                if (model == 0) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                // Replace on refresh, append on load-more, clear on an empty refresh, keep rows on
                // an empty load-more.
                if (result != null && result.size() > 0) {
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

            @Override
            public void onErrorCode(int errorCode, String msg) {
                // Errors leave the list and paging unchanged and only stop the indicator and show
                // the message.
                if (model == 0) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Sets up the list, the row binder, the row click handler and the divider; rows use
     * item_referral_manage2 for every view type.
     */
    private void initListView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        mAdapter = new CommonAdapter<ReferFormParam>(datas, new CommonAdapter.OnBindDataListener<ReferFormParam>() {
            @Override
            public void onBindViewHolder(ReferFormParam model, CommonViewHolder viewHolder, int type, final int position) {

                ImageView imageView = viewHolder.getView(R.id.img_icon);

                if (tabName.equals("跨省转诊")) {
                    // Sets a default icon for cross-province rows; it is replaced below when
                    // patientSex is present.
                    Glide.with(ReferralManageFragment.this.getActivity()).load(R.mipmap.icon_woman).into(imageView);

                    viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getApplyid());

                    if (model.getPatiid() != null) {
                        String patiid = model.getPatiid();
                        // Names longer than eight characters are cut to eight plus "..."; for
                        // example a ten-character value shows its first eight characters followed
                        // by the ellipsis.
                        if (patiid.length() > 8) {
                            patiid = patiid.substring(0, 8) + "...";
                        }
                        viewHolder.setText(R.id.tv_name, patiid);

                    }

                    // Province falls back to "无" when empty; city and area are appended only when
                    // present, so the line reads province, city and area run together.
                    viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#666666' >户籍</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (!TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? model.getPatientHouseholdProvinceText() : "无")
                            + (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText())
                            + (TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? "" : model.getPatientHouseholdAreaText())));

                    viewHolder.setText(R.id.tv_doctor, Html.fromHtml("<font color='#666666' >申请医生</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + model.getApplyDoccode() + "&nbsp;&nbsp;&nbsp;&nbsp;"));

                    // Cross-province rows show the applying hospital code in tv_hospital and put
                    // only the label in tv_hospital2.
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' ></font>" + model.getApplyOcode()));

                    viewHolder.setText(R.id.tv_hospital2, Html.fromHtml("<font color='#666666' >申请医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"));

                    viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#666666' >申请时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getStartTime()));

                } else {


                    // Other tabs show the referral number and the patient name, truncated with the
                    // same eight-character rule.
                    viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getReferNo());

                    if (model.getPatientName() != null) {
                        String patiid = model.getPatientName();
                        if (patiid.length() > 8) {
                            patiid = patiid.substring(0, 8) + "...";
                        }
                        viewHolder.setText(R.id.tv_name, patiid);
                    }

                    viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#666666' >户籍</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (!TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? model.getPatientHouseholdProvinceText() : "无")
                            + (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText())
                            + (TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? "" : model.getPatientHouseholdAreaText())));
                    // A null doctor mobile is replaced with an empty string so the line ends after
                    // the doctor name.
                    viewHolder.setText(R.id.tv_doctor, Html.fromHtml("<font color='#666666' >申请医生</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + model.getOutUserName() + "&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (model.getDoctorMobile() == null ? "" : model.getDoctorMobile())

                    ));

                    viewHolder.setText(R.id.tv_hospital2, Html.fromHtml("<font color='#666666' >申请医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"));
                    // The department is appended in parentheses only when present, giving
                    // hospital(department); otherwise only the hospital name is shown.
                    if (TextUtils.isEmpty(model.getOutDepartmentName())
                    ) {
                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' ></font>" + model.getOutHospitalName()));

                    } else {

                        viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#666666' ></font>" + model.getOutHospitalName() + "(" + model.getOutDepartmentName() + ")"));

                    }
                    viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#666666' >申请时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (model.getApplyDate() == null ? "" : model.getApplyDate())));
                }

                TextView tv = viewHolder.getView(R.id.tv_color);
                TextView tv_purple = viewHolder.getView(R.id.tv_color_purple);
                if (model.getPatientSex() != null) {
                    // patientSex "2" selects the female icon; any other non-null value selects
                    // icon_tx.
                    Glide.with(ReferralManageFragment.this.getActivity()).load(model.getPatientSex().equals("2") ? R.mipmap.icon_woman : R.mipmap.icon_tx).into(imageView);
                }

                // Risk badges are shown only for pregnant patients; the purple badge is
                // independent of the colour badge, so both can appear together.
                if (model.isPatientPregnant()) {
                    tv.setVisibility(View.VISIBLE);
                    if (model.isRiskPurple()){
                        tv_purple.setVisibility(model.isRiskPurple() ? View.VISIBLE : View.GONE);
                    } else {
                        tv_purple.setVisibility(View.GONE);
                    }
                    // Checks run green, yellow, orange, red, and the first colour found in
                    // riskColor wins. If none is found, the badge is hidden.
                    if (!TextUtils.isEmpty(model.getRiskColor())) {
                        // contains is used, so riskColor may hold extra text; when it names both
                        // yellow and red, only "黄" is shown because yellow is tested first.
                        if (model.getRiskColor().contains("绿")) {
                            tv.setText("绿");
                            tv.setBackgroundResource(R.drawable.bg_oval_green5);
                        } else if (model.getRiskColor().contains("黄")) {
                            tv.setText("黄");
                            tv.setBackgroundResource(R.drawable.bg_oval_yellow5);
                        } else if (model.getRiskColor().contains("橙")) {
                            tv.setText("橙");
                            tv.setBackgroundResource(R.drawable.bg_oval_orange5);
                        } else if (model.getRiskColor().contains("红")) {
                            tv.setText("红");
                            tv.setBackgroundResource(R.drawable.bg_oval_red_5);
                        } else {
                            tv.setVisibility(View.GONE);
                        }
                    } else {
                        tv.setVisibility(View.GONE);
                    }

                } else {
                    tv.setVisibility(View.GONE);
                    tv_purple.setVisibility(View.GONE);
                }


                View v_line = viewHolder.getView(R.id.v_line);
                TextView tv_button1 = viewHolder.getView(R.id.tv_button1);
                TextView tv_button2 = viewHolder.getView(R.id.tv_button2);
                TextView tv_handle_date = viewHolder.getView(R.id.tv_handle_date);


                // Approving rows show reject and pass buttons with no date; the other statuses
                // hide both buttons and show the matching date line, except on the "门诊转诊" tab,
                // where approved and rejected rows hide it too.
                if (model.getStatus().equals("Approving")) {

                    tv_handle_date.setVisibility(View.GONE);

                    tv_button2.setVisibility(View.VISIBLE);
                    tv_button2.setText("拒绝");

                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("通过");
                    tv_button1.setTextColor(getResources().getColor(R.color.red_CD0001));
                    tv_button1.setBackgroundResource(R.drawable.frame_red_50);

                } else if (model.getStatus().equals("Approved")) {
                    tv_handle_date.setVisibility(View.VISIBLE);


                    if (tabName.equals("门诊转诊")) {
                        tv_handle_date.setVisibility(View.GONE);
                    } else {
                        tv_handle_date.setText(Html.fromHtml("<font color='#666666' >通过时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                                + (model.getApprovedDate() != null ? model.getApprovedDate() : "")));
                    }

                    // Labels are still assigned to the hidden buttons; the click listeners below
                    // dispatch on the button text, so a label here also selects the action.
                    tv_button2.setVisibility(View.GONE);
                    tv_button2.setText("取消");

                    tv_button1.setVisibility(View.GONE);
                    tv_button1.setText("入院反馈");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (model.getStatus().equals("In")) {
                    tv_handle_date.setVisibility(View.VISIBLE);
                    tv_handle_date.setText(Html.fromHtml("<font color='#666666' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (model.getIntoDate() != null ? model.getIntoDate() : "")));
                    tv_button2.setVisibility(View.GONE);

                    tv_button1.setVisibility(View.GONE);
                    tv_button1.setText("反馈信息");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (model.getStatus().equals("Out")) {
                    tv_handle_date.setVisibility(View.VISIBLE);
                    tv_handle_date.setText(Html.fromHtml("<font color='#666666' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (model.getOutDate() != null ? model.getOutDate() : "")));
                    tv_button2.setVisibility(View.GONE);

                    tv_button1.setVisibility(View.GONE);
                    tv_button1.setText("反馈信息");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (model.getStatus().equals("Reject")) {
                    if (tabName.equals("门诊转诊")) {
                        tv_handle_date.setVisibility(View.GONE);
                    } else {
                        tv_handle_date.setVisibility(View.VISIBLE);
                        tv_handle_date.setText(Html.fromHtml("<font color='#666666' >拒绝时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                                + (model.getApprovedDate() != null ? model.getApprovedDate() : "")));
                    }
                    tv_button1.setVisibility(View.GONE);

                    tv_button2.setVisibility(View.GONE);
                } else if (model.getStatus().equals("Cancel")) {
                    tv_handle_date.setVisibility(View.VISIBLE);
                    tv_handle_date.setText(Html.fromHtml("<font color='#666666' >取消时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                            + (model.getCancelDate() != null ? model.getCancelDate() : "")));
                    tv_button1.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                }


                // The action is chosen by comparing the button's current text, so each label
                // string here must match the label assigned in the status branches above.
                tv_button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // "通过" opens a confirmation dialog, "入院反馈" opens the admission feedback
                        // screen with the form id, and "反馈信息" opens the feedback screen.
                        if (tv_button1.getText().equals("通过")) {
//                事件弹框
                            showPassWarn(model);

                        } else if (tv_button1.getText().equals("入院反馈")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            AppUtil.startActivityWithBundle(mActivity, AddInFeedbackActivity.class, bundle);

                        } else if (tv_button1.getText().equals("反馈信息")) {
//                            在跳转之前把这个对象有需要的信息提取出来，然后作为参数传递给下个页面
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            // isShowBtn follows the fragment's current status filter, not the
                            // row's own status.
                            if (status.equals("In")) {
                                //在院的反馈
                                bundle.putBoolean("isShowBtn", true);
                            } else {
                                //不在院的反馈
                                bundle.putBoolean("isShowBtn", false);
                            }
                            AppUtil.startActivityWithBundle(mActivity, FeedbackActivity.class, bundle);
                        }

                    }
                });

                tv_button2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // "拒绝" opens a dialog that requires a reason; "取消" opens the cancel-reason
                        // dialog for this form id.
                        if (tv_button2.getText().equals("拒绝")) {
//                            校验弹框显示内容
                            showRefuseWarn(model);

                        } else if (tv_button2.getText().equals("取消")) {
//                            转诊取消弹框内容

                            showCancleWarn(model.getId());
                        }


                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_referral_manage2;
            }

        });
        rv.setAdapter(mAdapter);

        // Opens the detail screen with the id as a string and type "1"; cross-province rows return
        // first and open nothing.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                //如果是跨省转诊，列表没有查看详情
                if (tabName.equals("跨省转诊")) {
                    return;
                }
                ReferFormParam model = datas.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId() + "");
                bundle.putString("type", "1");
                AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);


            }
        });
        // Lets the list scroll inside the refresh layout without nested-scroll interference.
        rv.setNestedScrollingEnabled(false);

        // Draws a 10-unit grey gap between rows.
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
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
        return R.layout.fragment_referral_manage;
    }

    /**
     * The View callbacks in this class are required by IReferralContract.View; apart from
     * cancelRefer, approveRefer, rejectRefer and the three list loaders, each has an empty body.
     */
    @Override
    public void downFile(String vars) {

    }

    @Override
    public void uploadFile(String base64, String Type, String size) {

    }

    @Override
    public void getOptions(List<OptionInfo> options, String code) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> beans) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> beans) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void sendCode(String code) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getReferDetail(ReferFormParam result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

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
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    /**
     * On a true result, confirms, posts a sticky reload event that this fragment's onEvent handles
     * by reloading page 1, and asks the host to refresh its counts; the cast requires the host
     * activity to be a ReferralManageActivity.
     */
    @Override
    public void cancelRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
            ((ReferralManageActivity) getActivity()).getReferOutCount();
        }

    }

    /**
     * Same success path as cancelRefer: toast, sticky reload event, then the host count refresh; a
     * false result does nothing.
     */
    @Override
    public void approveRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
            ((ReferralManageActivity) getActivity()).getReferOutCount();
        }
    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    /**
     * Same success path as the other two decision callbacks, reached after the reject dialog sends
     * rejectRefer for non-cross-province tabs.
     */
    @Override
    public void rejectRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
            ((ReferralManageActivity) getActivity()).getReferOutCount();
        }

    }

    /**
     * Result of the "门诊转诊" request; it applies the shared refresh/append rules keyed on model.
     */
    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {


        // Stops the indicator that started this request before the list is updated.
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // Replace on refresh, append on load-more; an empty refresh clears the list, an empty
        // load-more keeps it.
        if (result != null && result.size() > 0) {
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

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean response) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean response) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    /**
     * Result of the pregnant emergency request, handled with the same shared rules.
     */
    @Override
    public void getPregnantForms(List<ReferFormParam> result) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // Identical branch logic: clear only when model is 1, append otherwise.
        if (result != null && result.size() > 0) {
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
     * Result of the non-pregnant emergency request, handled with the same shared rules.
     */
    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // Identical branch logic as the other loaders, so all tabs page the same way.
        if (result != null && result.size() > 0) {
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

    @Override
    public void getReferFollowUpDetail(ReferFormParam result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> result) {

    }

    @Override
    public void getRegions(List<RegionResponse> result, int index) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }


    /**
     * Asks for a cancel reason and sends it with the form id; an empty reason shows a toast and
     * keeps the dialog open.
     */
    private void showCancleWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);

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
                        // The reason is used as typed; only an empty string is refused, and
                        // whitespace is accepted.
                        String reason = tvContent.getText().toString();
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam param = new ReferCancelParam();
                        param.setId(id);
                        param.setReason(reason);
                        // The dialog closes right after dispatch; the outcome arrives later in
                        // cancelRefer.
                        mPresenter.cancelRefer(SPUtil.get("token", ""), param);
                        dialog.dismiss();
                    }
                });

            }

        })
                .setMaskColor(getResources().getColor(R.color.translucent));

    }

    /**
     * Asks for a reject reason, then rejects through the audit endpoint for the "跨省转诊" tab or
     * through the presenter for other tabs.
     */
    private void showRefuseWarn(ReferFormParam model) {


        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);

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
                        String reason = tvContent.getText().toString();
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtil.show("请输入拒绝理由!");
                            return;
                        }

                        // Cross-province rejects use audit with status "Reject" and the form id.
                        if (tabName.equals("跨省转诊")) {
                            AuditParam auditParam = new AuditParam();
                            auditParam.id = model.getId();
                            auditParam.reason = reason;
                            auditParam.status = "Reject";
                            new ReferralModel().audit(SPUtil.get("token", ""), auditParam, new BaseDataObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean result) {
                                    // Posts the reload event and closes the dialog even when the
                                    // result is false; only the toast depends on the result.
                                    if (result) {
                                        ToastUtil.show("操作成功");
                                    }
                                    EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
                                    dialog.dismiss();
                                }

                                @Override
                                public void onErrorCode(int errorCode, String msg) {
                                    // On error the dialog stays open so the user can retry with
                                    // the same reason.
                                    ToastUtil.show(msg);
                                }

                                @Override
                                public void loginError() {

                                }

                                @Override
                                public void onRequestStart() {

                                }

                                @Override
                                public void onRequestEnd() {

                                }
                            });

                        }else {


                            // Other tabs close the dialog at once; the result comes back in
                            // rejectRefer.
                            ReferCancelParam param = new ReferCancelParam();
                            param.setId(model.getId());
                            param.setReason(reason);
                            mPresenter.rejectRefer(SPUtil.get("token", ""), param);
                            dialog.dismiss();
                        }
                    }
                });

            }

        })
                .setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Confirms approval, then approves through the audit endpoint for the "跨省转诊" tab or through
     * the presenter for other tabs, both with an empty reason.
     */
    private void showPassWarn(ReferFormParam model) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("是否确认通过该用户的转诊申请？");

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

                        if (tabName.equals("跨省转诊")) {
                            AuditParam auditParam = new AuditParam();
                            auditParam.id = model.getId();
                            auditParam.reason = "";
                            // Cross-province approval uses audit with status "Approved" and an
                            // empty reason.
                            auditParam.status = "Approved";
                            new ReferralModel().audit(SPUtil.get("token", ""), auditParam, new BaseDataObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean result) {
                                    // The reload event and dismissal happen whatever the Boolean
                                    // result; a failed call only shows the server message and
                                    // leaves the dialog open.
                                    if (result) {
                                        ToastUtil.show("操作成功");
                                    }
                                    EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
                                    dialog.dismiss();
                                }

                                @Override
                                public void onErrorCode(int errorCode, String msg) {
                                    ToastUtil.show(msg);
                                }

                                @Override
                                public void loginError() {

                                }

                                @Override
                                public void onRequestStart() {

                                }

                                @Override
                                public void onRequestEnd() {

                                }
                            });
                        }else {
                            // The outcome for other tabs arrives in approveRefer after the dialog
                            // has closed.
                            ReferCancelParam param = new ReferCancelParam();
                            param.setId(model.getId());
                            param.setReason("");
                            mPresenter.approveRefer(SPUtil.get("token", ""), param);
                            dialog.dismiss();
                        }
                    }
                });

            }

        })
                .setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Handles four request keys: a status change, a filter change, a plain reload and a filter
     * reset. Each handled event is removed from the sticky store at the end so it is not delivered
     * again.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);

        if (event.getRequest().equals("event_refrash_query_referral_manage_state")) {
            // A status change reloads page 1 with the new status and keeps the current filters.
            pageNo = 1;
            model = 1;
            status = event.getData().toString();
            initData();

        } else if (event.getRequest().equals("event_refrash_check_referral_manage_state")) {
            pageNo = 1;
            model = 1;
            // The data is split on "&" into up to eight fields: hospital id, department id, user
            // id, start date, end date, then three names. For "h&d" only the first two are set;
            // later fields keep their earlier values. String.split drops trailing empty parts, so
            // "h&&" sets only the hospital id.
            String data = event.getData().toString();
            if (!TextUtils.isEmpty(data)) {
                String[] spilts = data.split("&");
                outHospitalId = spilts[0];
                if (spilts.length>=2){
                    outDepartmentId = spilts[1];
                }
                if (spilts.length>=3){
                    outUserId = spilts[2];
                }
                if (spilts.length>=4){
                    applyDateStart = spilts[3];
                }
                if (spilts.length>=5){
                    applyDateEnd = spilts[4];
                }
                if (spilts.length>=6){
                    outHospitalName = spilts[5];
                    // The names are also copied into ReferralManageActivity's static fields so the
                    // host can show them.
                    ReferralManageActivity.outHospitalName = spilts[5];
                }
                if (spilts.length>=7){
                    outDepartmentName = spilts[6];
                    ReferralManageActivity.outDepartmentName = spilts[6];
                }
                if (spilts.length>=8){
                    outUserName = spilts[7];
                    ReferralManageActivity.outUserName = spilts[7];
                }
            } else {
                // Empty data clears every filter and name before reloading.
                outHospitalId = "";
                outDepartmentId = "";
                outUserId = "";

                outHospitalName = "";
                outDepartmentName = "";
                outUserName = "";
                applyDateStart = "";
                applyDateEnd = "";
            }
            initData();

        } else if (event.getRequest().equals("event_refrash_referral_manage_page")) {
            // Reloads from page 1 and replaces the list.
            pageNo = 1;
            model = 1;
            initData();

        }else if (event.getRequest().equals("event_refrash_referral_manage_page_condition_reset")) {
            // Clears the filters without reloading; they take effect on the next refresh,
            // load-more or event.
            outHospitalId = "";
            outDepartmentId = "";
            outUserId = "";

            outHospitalName = "";
            outDepartmentName = "";
            outUserName = "";
            applyDateStart = "";
            applyDateEnd = "";


        }
        // Removes the event, so a sticky event handled here is not delivered again to other
        // subscribers that register later.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only this instance's filter fields; the names copied into
        // ReferralManageActivity's static fields are left unchanged.
        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";

        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";

    }
}
