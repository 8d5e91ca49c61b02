/*
 * Shows one tab's incoming referral forms as a paged, searchable list and lets staff approve,
 * reject or cancel a referral, or open its feedback or detail screens. The fragment's argument is
 * split into a tab name and a search string. initView wires pull-to-refresh and load-more, builds
 * the adapter, and sends the first request through initData to the presenter. The presenter
 * answers in getIntoReferForms, which merges the page into the shared datas list according to
 * model. The dialog actions call the presenter, and their success callbacks post a sticky refresh
 * event. A search event resets paging and requests page one again, so model and pageNo must always
 * be set before initData runs.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReferralManageSearchFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {


    /**
     * Key that managerArguments reads, so callers of newInstance must pass this same constant as
     * tabNameKey or no argument is found.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";



    @BindView(R.id.rv_referral)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    private CommonAdapter<ReferFormParam> mAdapter;
    /**
     * Tab label parsed from the argument; it decides the referType sent in initData and hides the
     * handle-date row for outpatient rows.
     */
    private String tabName = "";
    /**
     * Free-text filter sent with every page request; it starts as the text after "&" in the
     * argument and is replaced by each search event.
     */
    private String searchStr = "";

    /**
     * One-based page number of the next request; refresh and search reset it to 1, and load-more
     * increments it before requesting.
     */
    private int pageNo = 1;
    /**
     * Page size sent as pageSize on every request.
     */
    private int pageSize = 10;

    private int model = 0;  // 0加载更多  1刷新
    private View view;
    /**
     * Rows shown by the adapter and read by the item click handler; callbacks clear and append to
     * this list in place and then notify the adapter, so the list is never reassigned.
     */
    private List<ReferFormParam> datas = new ArrayList<>();

    /**
     * Builds the fragment with one string argument, expected in the form "tabName&searchText",
     * stored under tabNameKey.
     */
    public static ReferralManageSearchFragment newInstance(String tabNameKey, String tabNameValue) {
        ReferralManageSearchFragment fragment = new ReferralManageSearchFragment();
        Bundle args = new Bundle();
        args.putString(tabNameKey, tabNameValue);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    /**
     * Fills tabName and searchStr from the TAB_NAME2 argument; an absent bundle leaves both as
     * empty strings.
     */
    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            String arguments = getArguments().getString(TAB_NAME2);
            // Everything before the first "&" is the tab name, e.g. "门诊接入&abc" gives tabName
            // "门诊接入".
            tabName = arguments.split("&")[0];
            // The limit -1 keeps trailing empty pieces, so "门诊接入&" still yields two parts and
            // searchStr becomes "" instead of index 1 being absent.
            searchStr = arguments.split("&", -1)[1];
        }
    }

    /**
     * Sets up the status bar, the refresh header and footer, and the list, then loads the first
     * page with the initial model 0 and pageNo 1.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).autoDarkModeEnable(true).init();//状态栏字体为深色
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sets model 1 so the callback replaces the list and closes the header
                // instead of the footer.
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page, e.g. page 1 to 2; the result is appended to
                // datas rather than replacing it.
                model = 0;
                pageNo++;
                initData();

            }
        });
        initListView();
        initData();

    }

    LinearDividerItemDecoration divider = null;

    /**
     * Creates the linear list, the adapter that binds each ReferFormParam to item_referral_manage,
     * the row click that opens the detail screen, and a grey divider between rows.
     */
    private void initListView() {
        //初始化RecyclerView
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        //初始化Adapter
        mAdapter = new CommonAdapter<ReferFormParam>(datas, new CommonAdapter.OnBindDataListener<ReferFormParam>() {
            @Override
            public void onBindViewHolder(ReferFormParam model, CommonViewHolder viewHolder, int type, int position) {
                TextView tvStatte = viewHolder.getView(R.id.tv_state);
                tvStatte.setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getReferNo());
                String patientName = model.getPatientName();
                // Names longer than 8 characters are cut to 8 and followed by "...", e.g. a
                // 10-character name shows its first 8 characters plus "...".
                viewHolder.setText(R.id.tv_name, Html.fromHtml("<font color='#999999' >患者姓名</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (patientName.length() > 8 ? (patientName.substring(0, 8) + "...") : patientName)));
                // This text remains only when riskColor is non-empty and contains none of the four
                // colour words checked below; every other case overwrites it.
                viewHolder.setText(R.id.tv_color_1, "高危等级：  " + model.getRiskColor());
                // Joins province, city and area, skipping empty ones, e.g. province "A", empty
                // city and area "C" give "AC".
                viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#999999' >户籍</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? "" : model.getPatientHouseholdProvinceText()) + (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText()) + (TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? "" : model.getPatientHouseholdAreaText())));
                viewHolder.setText(R.id.tv_doctor, Html.fromHtml("<font color='#999999' >申请医生</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutUserName()));
                // The department, when present, is appended in parentheses after the hospital
                // name.
                if (TextUtils.isEmpty(model.getOutDepartmentName())) {
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >申请医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutHospitalName()));
                } else {
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >申请医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutHospitalName() + "(" + model.getOutDepartmentName() + ")"));
                }
                viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#999999' >申请时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (model.getApplyDate() == null ? "" : model.getApplyDate())));

                TextView tvColor1 = viewHolder.getView(R.id.tv_color_1);
                TextView tvColor2 = viewHolder.getView(R.id.tv_color_2);
                // An empty riskColor falls to the else branch and is shown as green, with the
                // second badge hidden.
                if (!TextUtils.isEmpty(model.getRiskColor())) {
                    // Purple risk shows a second "紫色" badge and uses the "_l" drawables for the
                    // base colour badge; otherwise only one badge is shown, with the plain
                    // drawables.
                    if (model.isRiskPurple()) {
                        tvColor1.setVisibility(View.VISIBLE);
                        tvColor2.setVisibility(View.VISIBLE);
                        tvColor2.setText(" 紫色");
                        tvColor2.setBackgroundResource(R.drawable.bg_oval_50_l);
                        // Colour is matched by substring, checked in the order green, yellow,
                        // orange, red, so the first word found wins.
                        if (model.getRiskColor().contains("绿")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_10_l);
                            tvColor1.setText("高危等级：绿色");
                        } else if (model.getRiskColor().contains("黄")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_20_l);
                            tvColor1.setText("高危等级：黄色");
                        } else if (model.getRiskColor().contains("橙")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_30_l);
                            tvColor1.setText("高危等级：橙色");
                        } else if (model.getRiskColor().contains("红")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_40_l);
                            tvColor1.setText("高危等级：红色");
                        }
                    } else {
                        tvColor1.setVisibility(View.VISIBLE);
                        tvColor2.setVisibility(View.GONE);
                        if (model.getRiskColor().contains("绿")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_10);
                            tvColor1.setText("高危等级：绿色");
                        } else if (model.getRiskColor().contains("黄")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_20);
                            tvColor1.setText("高危等级：黄色");
                        } else if (model.getRiskColor().contains("橙")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_30);
                            tvColor1.setText("高危等级：橙色");
                        } else if (model.getRiskColor().contains("红")) {
                            tvColor1.setBackgroundResource(R.drawable.bg_oval_40);
                            tvColor1.setText("高危等级：红色");
                        }
                    }
                } else {
                    tvColor1.setBackgroundResource(R.drawable.bg_oval_10);
                    tvColor1.setText("高危等级：绿色");
                    tvColor1.setVisibility(View.VISIBLE);
                    tvColor2.setVisibility(View.GONE);
                }

                View vLine = viewHolder.getView(R.id.v_line);
                TextView tv_button1 = viewHolder.getView(R.id.tv_button1);
                TextView tv_button2 = viewHolder.getView(R.id.tv_button2);
                TextView tvHandleDate = viewHolder.getView(R.id.tv_handle_date);
                // Status drives the state label, the date row and the two buttons. Approving
                // offers approve/reject, Approved offers feedback/cancel, In and Out offer view
                // feedback, and Reject and Cancel offer no buttons.
                if (model.getStatus().equals("Approving")) {
                    tvHandleDate.setVisibility(View.GONE);
                    tvStatte.setText("待处理");
                    tv_button2.setVisibility(View.VISIBLE);
                    tv_button2.setText("拒绝");
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("通过");
                    tv_button1.setTextColor(getResources().getColor(R.color.red_CD0001));
                    tv_button1.setBackgroundResource(R.drawable.frame_red_50);
                } else if (model.getStatus().equals("Approved")) {
                    tvStatte.setText("已通过");
                    tvHandleDate.setVisibility(View.VISIBLE);
                    // For the outpatient tab the approved-time row stays hidden, even though the
                    // line above made it visible.
                    if (tabName.equals("门诊接入")) {
                        tvHandleDate.setVisibility(View.GONE);
                    } else {
                        tvHandleDate.setText(Html.fromHtml("<font color='#999999' >通过时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (model.getApprovedDate() == null ? "" : model.getApprovedDate())));
                    }
                    tv_button2.setVisibility(View.VISIBLE);
                    tv_button2.setText("取消");
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("入院反馈");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (model.getStatus().equals("In")) {
                    tvStatte.setText("已入院");
                    tvHandleDate.setVisibility(View.VISIBLE);
                    tvHandleDate.setText(Html.fromHtml("<font color='#999999' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (model.getIntoDate() == null ? "" : model.getIntoDate())));
                    tv_button2.setVisibility(View.GONE);
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("反馈信息");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (model.getStatus().equals("Out")) {
                    tvStatte.setText("已出院");
                    tvHandleDate.setVisibility(View.VISIBLE);
                    tvHandleDate.setText(Html.fromHtml("<font color='#999999' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (model.getOutDate() == null ? "" : model.getOutDate())));
                    tv_button2.setVisibility(View.GONE);
                    tv_button1.setVisibility(View.VISIBLE);
                    tv_button1.setText("反馈信息");
                    tv_button1.setTextColor(getResources().getColor(R.color.black));
                    tv_button1.setBackgroundResource(R.drawable.frame_black_50);
                } else if (model.getStatus().equals("Reject")) {
                    tvStatte.setText("已拒绝");
                    // The outpatient tab also hides the rejection time; other tabs show the time
                    // from approvedDate.
                    if (tabName.equals("门诊接入")) {
                        tvHandleDate.setVisibility(View.GONE);
                    } else {
                        tvHandleDate.setVisibility(View.VISIBLE);
                        tvHandleDate.setText(Html.fromHtml("<font color='#999999' >拒绝时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (model.getApprovedDate() == null ? "" : model.getApprovedDate())));
                    }
                    tv_button1.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                } else if (model.getStatus().equals("Cancel")) {
                    tvStatte.setText("已取消");
                    tvHandleDate.setVisibility(View.VISIBLE);
                    tvHandleDate.setText(Html.fromHtml("<font color='#999999' >取消时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (model.getCancelDate() == null ? "" : model.getCancelDate())));
                    tv_button1.setVisibility(View.GONE);
                    tv_button2.setVisibility(View.GONE);
                }

                // The click action is chosen by comparing the button's current label, so the
                // labels set above double as action keys; changing a label without changing the
                // matching equals here leaves the button doing nothing.
                tv_button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tv_button1.getText().equals("通过")) {
                            // Approving goes through a confirmation dialog first; the other two
                            // labels open screens directly with the referral id as an int extra.
                            showPassWarn(model.getId());
                        } else if (tv_button1.getText().equals("入院反馈")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            AppUtil.startActivityWithBundle(mActivity, AddInFeedbackActivity.class, bundle);
                        } else if (tv_button1.getText().equals("反馈信息")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            // isShowBtn false is passed together with the id for rows already
                            // admitted or discharged.
                            bundle.putBoolean("isShowBtn", false);
                            AppUtil.startActivityWithBundle(mActivity, FeedbackActivity.class, bundle);
                        }
                    }
                });

                tv_button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reject and cancel both open dialogs that require a typed reason before
                        // the presenter is called.
                        if (tv_button2.getText().equals("拒绝")) {
                            showRefuseWarn(model.getId());
                        } else if (tv_button2.getText().equals("取消")) {
                            showCancleWarn(model.getId());
                        }

                    }
                });

                // The separator line is shown only when at least one button is visible, so Reject
                // and Cancel rows have none.
                if (tv_button1.getVisibility() == View.GONE && tv_button2.getVisibility() == View.GONE) {
                    vLine.setVisibility(View.GONE);
                } else {
                    vLine.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_referral_manage;
            }
        });

        rv.setAdapter(mAdapter);

        // Row clicks open the detail screen, passing the id as a String (unlike the buttons' int
        // extra) and type "1".
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position is used as an index into datas, so datas must hold the same rows,
                // in the same order, that the adapter shows.
                bundle.putString("id", "" + datas.get(position).getId());
                bundle.putString("type", "1");
                AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);
            }
        });

        // Nested scrolling is turned off on the list.
        rv.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Dividers are grey_F6F6F6 with the value 10 passed alongside the colour.
        decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
        rv.addItemDecoration(decoration);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Builds the request map from the current fields: referType only for the outpatient or
        // emergency tab names, and no referType for any other tab; page number and size as
        // strings; and the search text. The request is then sent with the stored token, which
        // defaults to "" when none is saved.
        Map<String, String> map = new HashMap<>();
        if ("门诊接入".equals(tabName)) {
            map.put("referType", "Outpatient");
        } else if ("急诊接入".equals(tabName)) {
            map.put("referType", "Emergency");
        }
        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("searchStr", searchStr);
        XLog.d("转诊管理列表参数检查:%s", map.toString());
        // The response arrives asynchronously in getIntoReferForms, which reads model to know
        // whether to append or replace.
        mPresenter.getIntoReferForms(SPUtil.get("token", ""), map);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_referral_search;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * Reason dialog that cancels a referral by id; on OK, empty input only shows a toast and keeps
     * the dialog open.
     */
    private void showWarn(final int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                final EditText tvContent = rootView.findViewById(R.id.tv_content);
                TextView tv_cancle = rootView.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = rootView.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = tvContent.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam referCancelParam = new ReferCancelParam();
                        referCancelParam.setId(id);
                        referCancelParam.setReason(text);
                        mPresenter.cancelRefer(SPUtil.get("token", ""), referCancelParam);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Confirmation dialog that opens Step1Activity with the referral id when confirmed.
     */
    private void showResetWarn(final int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView tvContent = rootView.findViewById(R.id.tv_content);
                tvContent.setText("是否确认重新发起该用户转诊申请？");
                TextView tv_cancle = rootView.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = rootView.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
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


    @Override
    public void getRegions(List<RegionResponse> result, int getPatientAddressModel) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam response) {

    }

    @Override
    public void getOptions(List<OptionInfo> mDatas, String identify) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> myReferralBeans) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> myReferralBeans) {

    }

    /**
     * Same merge as getIntoReferForms, except an empty page also notifies the adapter when loading
     * more.
     */
    @Override
    public void getMyRegions(List<ReferFormParam> myReferralBeans) {
        // The indicator that started the request is closed first, whatever the result, so the
        // header or footer never stays spinning.
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (myReferralBeans != null && myReferralBeans.size() > 0) {
            if (model == 1) {
                datas.clear();
            }
            datas.addAll(myReferralBeans);
            mAdapter.notifyDataSetChanged();
        } else {
            if (model == 1) {
                datas.clear();
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    /**
     * Handles each page of incoming referral forms. Refresh (model 1) replaces datas; load-more
     * (model 0) appends.
     */
    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A null or empty result on refresh clears the list; on load-more it leaves the rows as
        // they are and does not notify.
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
    public void getNewOutHospital(List<HospitalBean> b) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean b) {

    }

    @Override
    public void sendCode(String s) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> b) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> b) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> b) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void uploadFile(String filePath, String uploadResultModel, String type) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    /**
     * On success shows a toast and posts a sticky refresh event with request
     * "event_refrash_referral_manage_page"; this fragment's onEvent does not act on that request
     * string. A false result does nothing.
     */
    @Override
    public void cancelRefer(Boolean result) {
        if (result) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
        }

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    /**
     * Approve result: the same toast and sticky refresh event as cancel, and nothing on false.
     */
    @Override
    public void approveRefer(Boolean b) {
        if (b) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
        }
    }

    /**
     * Reject result: the same toast and sticky refresh event as cancel, and nothing on false.
     */
    @Override
    public void rejectRefer(Boolean b) {
        if (b) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
        }
    }

    @Override
    public void downFile(String path) {
    }

    @Override
    public void getMonitorCounts(MonitorCountBean b) {

    }

    @Override
    public void startMonitor(Boolean b) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> b) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> b) {

    }

    @Override
    public void stopMonitor(Boolean b) {

    }

    @Override
    public void addMonitorPoint(Boolean b) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> b) {

    }

    @Override
    public void delFollowPlan(Boolean b) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> b) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam b) {

    }

    @Override
    public void addFollowPlan(Boolean b) {

    }

    @Override
    public void updateFollowPlan(Boolean b) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean b) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean b) {

    }

    @Override
    public void getExamineDetail(ReferFormParam b) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> b) {

    }

    @Override
    public void addMonitorRecord(Boolean b) {

    }

    @Override
    public void getDoctorInfo(DoctorBean b) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> b) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> b) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> b) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> b) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> b) {

    }

    @Override
    public void getSchedules(SchedulesBean b) {

    }

    @Override
    public void getWeeks(WeekModel b) {

    }

    @Override
    public void receiveFollow(Boolean b) {

    }

    @Override
    public void updateFollowRecord(Boolean b) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> b) {

    }

    @Override
    public void isShowSynButton(Boolean b) {

    }

    @Override
    public void satisfactionSurvey(Boolean b) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam b) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> b) {

    }

    @Override
    public void getErrorWeeks() {

    }

    /**
     * Confirmation dialog for approving; OK sends approveRefer with the id and an empty reason, so
     * no text input is needed.
     */
    private void showPassWarn(final int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                TextView tvContent = rootView.findViewById(R.id.tv_content);
                tvContent.setText("是否确认通过该用户的转诊申请？");
                TextView tv_cancle = rootView.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = rootView.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ReferCancelParam referCancelParam = new ReferCancelParam();
                        referCancelParam.setId(id);
                        referCancelParam.setReason("");
                        mPresenter.approveRefer(SPUtil.get("token", ""), referCancelParam);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Cancel dialog using dialog_input; an empty reason only shows a toast and keeps the dialog
     * open, and a non-empty one is sent with the id to cancelRefer before the dialog is dismissed.
     */
    private void showCancleWarn(final int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                final EditText tvContent = rootView.findViewById(R.id.tv_content);
                TextView tv_cancle = rootView.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = rootView.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = tvContent.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam referCancelParam = new ReferCancelParam();
                        referCancelParam.setId(id);
                        referCancelParam.setReason(text);
                        mPresenter.cancelRefer(SPUtil.get("token", ""), referCancelParam);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Reject dialog reusing dialog_input, with the hint and title changed to ask for a rejection
     * reason. Empty input is refused the same way as in the cancel dialog.
     */
    private void showRefuseWarn(final int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                final EditText tvContent = rootView.findViewById(R.id.tv_content);
                tvContent.setHint("请输入拒绝理由");
                TextView tv_cancle = rootView.findViewById(R.id.tv_cancle);
                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                tvTitle.setText("拒绝理由");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = rootView.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = tvContent.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("请输入拒绝理由!");
                            return;
                        }
                        ReferCancelParam referCancelParam = new ReferCancelParam();
                        referCancelParam.setId(id);
                        referCancelParam.setReason(text);
                        mPresenter.rejectRefer(SPUtil.get("token", ""), referCancelParam);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Receives sticky events on the main thread, so a search posted before this fragment
     * registered is still delivered once it subscribes.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent msg) {
        // Only the search request is handled; any other request string falls through to the sticky
        // removal below.
        switch (msg.getRequest()) {
            case "event_refrash_myreferral_search_page"://搜索
                XLog.d("tabName=" + tabName);
                // The old rows are cleared at once, so they vanish while the new search is
                // loading.
                datas.clear();
                mAdapter.notifyDataSetChanged();
                // The event data is cast to String and becomes the new filter for this and all
                // later page requests.
                searchStr = (String) msg.getData();
                // Search behaves like a refresh: page 1, with the result replacing the list.
                model = 1;
                pageNo = 1;
                initData();
                break;
        }
        // Every event received here, matched or not, is removed from EventBus's sticky store so it
        // is not delivered again to later subscribers.
        EventBus.getDefault().removeStickyEvent(msg);
    }
}
