/*
 * Shows the referral records that match a search text as a paged list with pull-to-refresh. The
 * fragment argument supplies a tab name and a search string, and initData turns them into a query
 * for the presenter. The presenter answers through getMyRegions, which fills datas and redraws the
 * adapter. The fields pageNo and model are shared by the refresh and load-more listeners, the
 * search event handler and the result callback, so each caller sets both before it calls initData.
 * The label of each row's action button decides what a tap does: open a cancel dialog, open a
 * restart dialog, or open the feedback screen.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

/**
 * Acts as its own contract view: createView returns this and createPresenter builds a
 * ReferralPresenter. Only getMyRegions and cancelRefer act on presenter results; every other
 * callback body is empty.
 */
public class MyReferralSearchFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements  IReferralContract.View{

    /**
     * Argument key under which the combined tab-and-search string is read in managerArguments.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    private String tabName = "";
    private String searchStr = "";
    /**
     * One-based page index. It is reset to 1 on refresh and on a new search, and raised by one on
     * each load-more.
     */
    private int pageNo = 1;
    /**
     * Fixed page size. It is sent to the server as the string "10".
     */
    private int pageSize = 10;
    /**
     * Besides choosing append or replace, this flag tells getMyRegions whether to finish the
     * footer (0) or the header (1) animation.
     */
    private int model = 0;// 0  上啦加载   1  下拉刷新
    @BindView(R.id.rv_referral)
    RecyclerView rv;
    private CommonAdapter<ReferFormParam> adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    private View view;
    /**
     * getMyRegions changes this list in place, and the item click listener reads it by position,
     * so its order must match the rows on screen.
     */
    private List<ReferFormParam> datas = new ArrayList<>();
    LinearDividerItemDecoration divider = null;

    /**
     * The value is stored under the key passed as name. managerArguments only reads TAB_NAME2, so
     * callers must pass that constant for the tab and search text to take effect.
     */
    public static MyReferralSearchFragment newInstance(String name,String param) {
        MyReferralSearchFragment fragment = new MyReferralSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(name, param);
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
        // With no arguments, tabName and searchStr stay empty strings. The query then carries no
        // referType and an empty searchStr.
        if (getArguments() != null) {
            String data = getArguments().getString(TAB_NAME2);
            // The argument must have the form "tab&search". For example, "门诊转出&张三" gives tabName
            // "门诊转出" and searchStr "张三". Trailing empty parts are kept, so a value with nothing
            // after "&" yields an empty searchStr. A search text that itself contains "&" keeps
            // only the part before its own "&".
            tabName = data.split("&")[0];
            searchStr = data.split("&", -1)[1];
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).autoDarkModeEnable(true).init();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Pull-down restarts from page 1 in replace mode, so getMyRegions clears the old rows
        // before adding the new page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        // Pull-up asks for the next page in append mode. For example, after page 1 a pull-up
        // requests pageNum "2" and adds its rows below the existing ten.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                model = 0;
                pageNo += 1;
                initData();
            }
        });
        // The adapter must exist before the first request, because its response calls
        // adapter.notifyDataSetChanged. The first load runs with model still 0 and pageNo 1, so it
        // finishes the footer and appends to the empty list.
        initListView();
        initData();
    }

    private void initListView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        // Binds one referral row. Inside this binder, model is the row's ReferFormParam and hides
        // the mode field of the same name.
        adapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<ReferFormParam>() {
            @Override
            public void onBindViewHolder(ReferFormParam model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_no, "转诊编号   " + model.getReferNo());
                // Province, city and area are joined with no separator, and each empty part is
                // left out. If the city text is empty, the province text is followed directly by
                // the area text.
                viewHolder.setText(R.id.tv_house, Html.fromHtml("<font color='#999999' >户籍</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                        (TextUtils.isEmpty(model.getPatientHouseholdProvinceText()) ? "" : model.getPatientHouseholdProvinceText()) +
                        (TextUtils.isEmpty(model.getPatientHouseholdCityText()) ? "" : model.getPatientHouseholdCityText()) +
                        (TextUtils.isEmpty(model.getPatientHouseholdAreaText()) ? "" : model.getPatientHouseholdAreaText())));

                // An empty medical record number is shown as "无" rather than a blank.
                if(TextUtils.isEmpty(model.getMedicalRecordNo())){
                    viewHolder.setText(R.id.tv_recordno,Html.fromHtml("<font color='#999999' >病案号</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;无"));
                }else{
                    viewHolder.setText(R.id.tv_recordno,Html.fromHtml("<font color='#999999' >病案号</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+model.getMedicalRecordNo()));
                }

                String patientName = model.getPatientName();
                // Names longer than 8 characters are cut to their first 8 plus "...". A
                // 10-character name shows 8 characters and the ellipsis, while an 8-character name
                // is shown whole.
                viewHolder.setText(R.id.tv_name, Html.fromHtml("<font color='#999999' >患者姓名</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + (patientName != null && patientName.length() > 8 ? patientName.substring(0, 8) + "..." : patientName)));
                // This raw text is only a first value. The risk-colour block below overwrites
                // tv_color_1's text whenever one of the four colour words matches.
                viewHolder.setText(R.id.tv_color_1, Html.fromHtml("高危等级：  " + model.getRiskColor()));
                if(TextUtils.isEmpty(model.getIntoHospitalDepartmentName())){
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >接诊医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName()));
                }else{
                    viewHolder.setText(R.id.tv_hospital, Html.fromHtml("<font color='#999999' >接诊医院</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoHospitalName()+"（"+model.getIntoHospitalDepartmentName()+"）"));
                }
                viewHolder.setText(R.id.tv_new_date, Html.fromHtml("<font color='#999999' >申请时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApplyDate()));

                TextView tv_color_1 = viewHolder.getView(R.id.tv_color_1);//高危等级
                TextView tv_color_2 = viewHolder.getView(R.id.tv_color_2);//紫色

                // A purple-flagged row shows a second "紫色" badge and uses the "_l" drawable
                // variants for the main badge. Other rows hide the second badge.
                if(!TextUtils.isEmpty(model.getRiskColor())){
                    if(model.isRiskPurple()){
                        tv_color_1.setVisibility(View.VISIBLE);
                        tv_color_2.setVisibility(View.VISIBLE);
                        tv_color_2.setText(" 紫色");
                        tv_color_2.setBackgroundResource(R.drawable.bg_oval_50_l);
                        // The colour words are tested in the order green, yellow, orange, red, and
                        // the first one contained in the text wins. A text holding both "黄" and
                        // "红" is therefore shown as yellow.
                        if(model.getRiskColor().contains("绿")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_10_l);
                            tv_color_1.setText("高危等级：绿色");
                        }else if(model.getRiskColor().contains("黄")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_20_l);
                            tv_color_1.setText("高危等级：黄色");
                        }else if(model.getRiskColor().contains("橙")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_30_l);
                            tv_color_1.setText("高危等级：橙色");
                        }else if(model.getRiskColor().contains("红")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_40_l);
                            tv_color_1.setText("高危等级：红色");
                        }
                    }else{
                        tv_color_1.setVisibility(View.VISIBLE);
                        tv_color_2.setVisibility(View.GONE);
                        if(model.getRiskColor().contains("绿")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_10);
                            tv_color_1.setText("高危等级：绿色");
                        }else if(model.getRiskColor().contains("黄")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_20);
                            tv_color_1.setText("高危等级：黄色");
                        }else if(model.getRiskColor().contains("橙")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_30);
                            tv_color_1.setText("高危等级：橙色");
                        }else if(model.getRiskColor().contains("红")){
                            tv_color_1.setBackgroundResource(R.drawable.bg_oval_40);
                            tv_color_1.setText("高危等级：红色");
                        }
                    }
                }else{
                    tv_color_1.setBackgroundResource(R.drawable.bg_oval_10);
                    tv_color_1.setText("高危等级：绿色");
                    tv_color_1.setVisibility(View.VISIBLE);
                    tv_color_2.setVisibility(View.GONE);
                }
                View v_line = viewHolder.getView(R.id.v_line);
                TextView tv_handleDate = viewHolder.getView(R.id.tv_handle_date);
                TextView tv_button = viewHolder.getView(R.id.tv_button);
                // Status picks the date line and the button label. Approving and Approved rows get
                // "取消", In and Out rows get "反馈信息", and Reject and Cancel rows get "重新发起".
                if (model.getStatus().equals("Approving")) {
                    tv_handleDate.setVisibility(View.GONE);
                    tv_button.setText("取消");
                } else if (model.getStatus().equals("Approved")) {
                    tv_handleDate.setVisibility(View.VISIBLE);
                    // On the "门诊转诊" tab the approved date is written but the line is then hidden,
                    // so no date shows for approved rows there.
                    if(tabName.equals("门诊转诊")){
                        tv_handleDate.setText("处理时间   " + model.getApprovedDate());
                        tv_handleDate.setVisibility(View.GONE);
                    }else{
                        tv_handleDate.setText(Html.fromHtml("<font color='#999999' >通过时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApprovedDate()));
                    }
                    tv_button.setText("取消");
                } else if (model.getStatus().equals("In")) {
                    tv_handleDate.setVisibility(View.VISIBLE);
                    tv_handleDate.setText(Html.fromHtml("<font color='#999999' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getIntoDate()));
                    tv_button.setText("反馈信息");
                }else if (model.getStatus().equals("Out")) {
                    tv_handleDate.setVisibility(View.VISIBLE);
                    tv_handleDate.setText(Html.fromHtml("<font color='#999999' >处理时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getOutDate()));
                    tv_button.setText("反馈信息");
                } else if (model.getStatus().equals("Reject")) {//拒绝
                    if(tabName.equals("门诊转诊")){
                        tv_handleDate.setVisibility(View.GONE);
                    }else{
                        tv_handleDate.setVisibility(View.VISIBLE);
                        tv_handleDate.setText(Html.fromHtml("<font color='#999999' >拒绝时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getApprovedDate()));
                    }
                    tv_button.setText("重新发起");
                } else if (model.getStatus().equals("Cancel")) {//取消
                    tv_handleDate.setVisibility(View.VISIBLE);
                    tv_handleDate.setText(Html.fromHtml("<font color='#999999' >取消时间</font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + model.getCancelDate()));
                    tv_button.setText("重新发起");
                }
                // A new listener is set on every bind. It captures this row's model, so a recycled
                // view acts on the item it currently shows.
                tv_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action is chosen by comparing the button's current text. Changing
                        // any of the three labels above without changing it here too would leave
                        // that button with no action.
                        if (tv_button.getText().equals("取消")) {
                            showWarn(model.getId());
                        } else if (tv_button.getText().equals("重新发起")) {
                            showResetWarn(model.getId());
                        } else if (tv_button.getText().equals("反馈信息")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", model.getId());
                            AppUtil.startActivityWithBundle(mActivity, FeedbackActivity.class, bundle);
                        }
                    }
                });
                // The divider line follows the button: it is hidden only when the button is GONE.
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
        rv.setAdapter(adapter);
        // A row tap opens the detail screen. The id is passed as a string with type "0", while the
        // feedback button passes the same id as an int under the key "id".
        adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + datas.get(position).getId());
                bundle.putString("type", "0");
                AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);
            }
        });
        // Nested scrolling is turned off so the list hands its scroll gestures to the surrounding
        // refresh layout.
        rv.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
        rv.addItemDecoration(decoration);
    }

    /**
     * Builds the list query from pageNo, pageSize, tabName and searchStr. The result arrives later
     * in getMyRegions.
     */
    private void initData() {
        Map map = new HashMap();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        // Only the tabs "门诊转出" and "急诊转出" add a referType filter. Any other tab name sends the
        // query without it.
        if("门诊转出".equals(tabName)){
            map.put("referType", "Outpatient");
        }else if("急诊转出".equals(tabName)) {
            map.put("referType", "Emergency");
        }
        // searchStr is always sent, even when it is empty.
        map.put("searchStr", searchStr);
        XLog.d("我的转诊搜索参数检查:%s",map.toString());
        // The stored login token is read on each request; if none is stored, the token defaults to
        // an empty string.
        mPresenter.getMyRegions(SPUtil.get("token", ""), map);
    }

    /**
     * First stops the animation that started the request, chosen by model. It then merges the page
     * into datas and redraws the list.
     */
    @Override
    public void getMyRegions(List<ReferFormParam> results) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A non-empty page replaces the list in refresh mode and is appended in load-more mode.
        // For example, loading page 2 with 10 rows grows datas from 10 to 20.
        if (results != null && results.size() > 0) {
            if (model == 1) {
                datas.clear();
            }
            datas.addAll(results);
            adapter.notifyDataSetChanged();
        } else {
            if (model == 1) {
                datas.clear();
            }
            adapter.notifyDataSetChanged();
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
    public int getLayoutRes() {
        return R.layout.fragment_my_referral_search;
    }

    /**
     * Asks for a cancellation reason in a dialog, then sends a cancel request for the referral id.
     */
    private void showWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = tvContent.getText().toString();
                        // A blank reason shows a toast and returns early, which keeps the dialog
                        // open for more input.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam result = new ReferCancelParam();
                        result.setId(id);
                        result.setReason(content);
                        // The dialog closes right after the request is sent, without waiting for
                        // the reply. The outcome is handled in cancelRefer.
                        mPresenter.cancelRefer(SPUtil.get("token", ""), result);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Confirms a restart of the referral. On OK it opens Step1Activity with the id under "id";
     * this dialog makes no network call itself.
     */
    private void showResetWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText("是否确认重新发起该用户转诊申请？");
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle data = new Bundle();
                        data.putInt("id", id);
                        AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, data);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Only a true result is acted on. False produces no message and no event.
     */
    @Override
    public void cancelRefer(Boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show("操作成功");
            // Posts a sticky refresh event for the referral list page. Its name differs from the
            // one onEvent reloads on, so it does not by itself reload this list.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_my_page", "status", ""));
        }
    }

    /**
     * A "event_refrash_myreferral_search_page" event carries the new search text as its data.
     * Handling it works like a pull-down: page 1 in replace mode with the new searchStr.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent msgEvent) {
        String event = msgEvent.getRequest();
        if (event.equals("event_refrash_myreferral_search_page")) {
            searchStr = (String)msgEvent.getData();
            model =1;
            pageNo = 1;
            initData();
        }

        // Every received event is removed from the sticky store, whatever its name. EventBus
        // therefore will not deliver it again to later sticky subscribers.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * From here on, the remaining contract callbacks are empty. Any result the presenter delivers
     * through them is ignored on this screen.
     */
    @Override
    public void uploadFile(String url, String name, String date) {

    }


    @Override
    public void downFile(String resopnse) {

    }

    @Override
    public void sendCode(String code) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean resultBean) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam response) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getRegions(List<RegionResponse> regions, int level) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> resopnse) {

    }

    @Override
    public void getOptions(List<OptionInfo> opitionInfos, String remark) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> formData) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> formData) {

    }

    @Override
    public void isShowSynButton(Boolean status) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> hospitalNums) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> hospitals) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean response) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> formData) {

    }

    @Override
    public void receiveFollow(Boolean isSuccess) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> departments) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> doctors) {

    }

    @Override
    public void getDoctorInfo(DoctorBean doctor) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> formParams) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> formParams) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> formParams) {

    }

    @Override
    public void getHotlines(List<HotlineBean> hotlines) {

    }

    @Override
    public void getExamineDetail(ReferFormParam examineDetail) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean followupCount) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> followRecords) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean followRecordBean) {

    }

    @Override
    public void addFollowPlan(Boolean isSuccess) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> takeMedicines) {

    }

    @Override
    public void delFollowPlan(Boolean isSuccess) {

    }

    @Override
    public void updateFollowPlan(Boolean isSuccess) {

    }

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> doctorSchedules) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> doctors) {

    }

    @Override
    public void startMonitor(Boolean isSuccess) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> points) {

    }

    @Override
    public void addMonitorPoint(Boolean isSuccess) {

    }

    @Override
    public void addMonitorRecord(Boolean isSuccess) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> monitorRecords) {

    }

    @Override
    public void stopMonitor(Boolean isSuccess) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> formParams) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> diseases) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> feedbacks) {

    }

    @Override
    public void addFeedback(Boolean isSuccess) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> formParams) {

    }

    @Override
    public void updateFollowRecord(Boolean isSuccess) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean monitorCounts) {

    }

    /**
     * Approve and reject results are ignored here, and this list does not refresh after them.
     */
    @Override
    public void approveRefer(Boolean isSuccess) {

    }

    @Override
    public void rejectRefer(Boolean isSuccess) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean myReferCount) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse mReferOutCount) {

    }

    /**
     * A failed week lookup is also ignored, with no message shown.
     */
    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel dateModel) {

    }

    @Override
    public void addFollowMessage(Boolean isSuccess) {

    }

    @Override
    public void satisfactionSurvey(Boolean isSuccess) {

    }

    /**
     * This last callback is empty as well, so a survey result received here changes nothing in the
     * list.
     */
    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam surveyParam) {

    }
}
