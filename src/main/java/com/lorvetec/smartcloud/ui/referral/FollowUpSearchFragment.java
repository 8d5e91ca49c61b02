/*
 * Shows a paged, pull-to-refresh list of follow-up records that match a search string. From each
 * row the user can open the record history, add a follow-up, confirm receipt of a patient or open
 * the referral detail. initView wires the refresh layout and adapter, then sends the first
 * request. initData sends searchStr, pageNo and pageSize to the presenter, whose getFollowRecords
 * callback fills the shared datas list that the adapter draws. The model field carries the kind of
 * pending request (1 refresh, 0 load more) from trigger to callback, and sticky MsgEvent messages
 * restart the list from page one.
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
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationAddFollowUpActivity;
import com.lorvetec.smartcloud.ui.consultation.view.FollowUpRecordActivity;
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
 * Acts as both the fragment and the contract's view; createView returns this instance, so
 * presenter results come back through the overridden callbacks below, most of which have empty
 * bodies here.
 */
public class FollowUpSearchFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    private View view;
    /**
     * Filled with the part of the argument string before the first "&".
     */
    private String tabName = "";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Bundle key that managerArguments reads; newInstance stores its value under whatever key it
     * is given, so callers must pass this constant as the first argument.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Sent as the "searchStr" request parameter; replaced by the data of a search event.
     */
    private String searchStr = "";
    /**
     * One-based page number; refresh and events set it back to 1, and load more increments it
     * before the request is sent.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Kind of the request in flight: 1 means refresh (the list is replaced), 0 means load more
     * (results are appended); getFollowRecords reads it when the response arrives.
     */
    private int model = 0;
    private CommonAdapter<FollowRecordBean> mAdapter;
    /**
     * The adapter is built on this same list, so it is changed in place and then
     * notifyDataSetChanged is called rather than being reassigned.
     */
    private List<FollowRecordBean> datas = new ArrayList<>();

    @BindView(R.id.rv_referral)
    RecyclerView rvFollowup;

    /**
     * Created once in initListView; adding another divider would draw a second gap between rows.
     */
    LinearDividerItemDecoration divider = null;

    public FollowUpSearchFragment() {
    }

    /**
     * The first parameter is the bundle key and the second its value, e.g. newInstance(TAB_NAME2,
     * "tab&abc") later gives tabName "tab" and searchStr "abc".
     */
    public static FollowUpSearchFragment newInstance(String tabName, String searchStr) {
        FollowUpSearchFragment fragment = new FollowUpSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(tabName, searchStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            // argument holds "tabName&searchStr"
            String strs = getArguments().getString(TAB_NAME2);
            // A string starting with "&" yields an empty tabName, because split keeps leading
            // empty parts.
            this.tabName = strs.split("&")[0];
            // The stored string must contain "&". Trailing empty parts are kept, so nothing after
            // it gives an empty searchStr; a missing key gives null and the split throws
            // NullPointerException.
            this.searchStr = strs.split("&", -1)[1];
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_referral_search;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();

        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // A pull-down restarts from page one and marks the request as a refresh, so the callback
        // clears the old rows first.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                model = 1;
                pageNo = 1;
                initData();
            }
        });
        // pageNo is raised before the request. An empty page does not roll it back, so a further
        // pull asks for the page after that.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                model = 0;
                pageNo++;
                initData();
            }
        });
        initListView();
        // The first load goes out with model 0 and pageNo 1, so its rows are appended to the
        // still-empty list and finishLoadMore is the call made on return.
        initData();
    }

    /**
     * Builds the layout manager, adapter, click handlers and divider on the first call only; later
     * calls just redraw the existing rows.
     */
    private void initListView() {
        if (mAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            rvFollowup.setLayoutManager(linearLayoutManager);
            mAdapter = new CommonAdapter<FollowRecordBean>(datas, new CommonAdapter.OnBindDataListener<FollowRecordBean>() {
                @Override
                public void onBindViewHolder(FollowRecordBean model, CommonViewHolder viewHolder, int type, final int position) {
                    View view = viewHolder.getView(R.id.btn_record);
                    // Status 1 hides the record button and offers confirm receipt; 2 hides it and
                    // offers add follow-up; 3 shows it with add follow-up. Any other value leaves
                    // both views as a recycled holder last set them.
                    switch (model.receiveStatus){
                        case 1:
                            view.setVisibility(View.GONE);
                            viewHolder.setText(R.id.btn_add,"确认接收");
                            break;
                        case 2:
                            view.setVisibility(View.GONE);
                            viewHolder.setText(R.id.btn_add,"新增随访");
                            break;
                        case 3:
                            view.setVisibility(View.VISIBLE);
                            viewHolder.setText(R.id.btn_add,"新增随访");
                            break;
                    }
                    viewHolder.setText(R.id.tv_name, model.patientName);
                    viewHolder.setText(R.id.tv_phone, "手机号 " + model.patientMobile);
                    viewHolder.setText(R.id.tv_address, "现住址 " + model.patientProvinceText
                            + model.patientCityText + model.patientAreaText);
                    viewHolder.setText(R.id.tv_time, "出院日期 " + model.outDate);
                    viewHolder.setText(R.id.tv_hospital, "就诊单位 " + model.inHospitalName);
                    viewHolder.setText(R.id.tv_company, "接诊单位 " + (TextUtils.isEmpty(model.receiveHospitalName) ? "" : model.receiveHospitalName));
                    viewHolder.setText(R.id.btn_record, "随访记录(" + model.followCount + ")");
                    // A null sex leaves the avatar image as the holder last had it; "1" loads one
                    // icon and any other value loads the other.
                    if (model.sex != null) {
                        Glide.with(getActivity())
                                .load(model.sex.equals("1") ? R.mipmap.icon_tx : R.mipmap.icon_woman)
                                .into((ImageView) viewHolder.getView(R.id.img_icon));
                    }

                    viewHolder.setText(R.id.tv_color, model.sexText);

                    // The listeners are set again on every bind so that each one captures the
                    // record now shown at this position, not the one the recycled holder showed
                    // before.
                    viewHolder.getView(R.id.btn_record).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", "" + model.id);
                            AppUtil.startActivityWithBundle(getActivity(), FollowUpRecordActivity.class, bundle);
                        }
                    });
                    // An unreceived record (status 1) first needs confirmation through the receive
                    // dialog; any other status opens the add-follow-up screen with the record id
                    // as a string.
                    viewHolder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (model.receiveStatus == 1){
                                showWarn(model.getId(), model.getPatientProvinceText()
                                        + model.getPatientCityText() + model.getPatientAreaText(), model.getPatientName());
                                    return;
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", "" + model.id);
                                AppUtil.startActivityWithBundle(getActivity(), ConsultationAddFollowUpActivity.class, bundle);
                            }
                        }
                    });
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_followup1;
                }
            });
            rvFollowup.setAdapter(mAdapter);
            // A row click passes the record's formId, not its id, plus type "1" to the referral
            // detail screen.
            mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + datas.get(position).getFormId());
                    bundle.putString("type", "1");
                    AppUtil.startActivityWithBundle(mActivity, MyReferralDetail1Activity.class, bundle);
                }
            });

            // With nested scrolling off, the RecyclerView does not pass scroll moves to the
            // enclosing refresh layout.
            rvFollowup.setNestedScrollingEnabled(false);
            divider = new LinearDividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
            // Gives the divider its colour and a size of 10.
            divider.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 10);
            rvFollowup.addItemDecoration(divider);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the query from the current fields, e.g. pageNo 3 gives pageNum "3" and pageSize "10".
     * The saved token defaults to "" when absent, and the result arrives later in
     * getFollowRecords.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("searchStr", searchStr);
        params.put("pageNum", pageNo + "");
        params.put("pageSize", pageSize + "");
        XLog.d("随访记录列表参数检查:%s", params.toString());
        mPresenter.getFollowRecords(SPUtil.get("token", ""), params);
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
     * Asks for a cancel reason. An empty reason shows a toast and leaves the dialog open;
     * otherwise cancelRefer is sent with the id and reason and the dialog closes. Its result goes
     * to cancelRefer(Boolean), which does nothing here.
     */
    private void showWarn(int id) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                final EditText tvContent = v.findViewById(R.id.tv_content);
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = tvContent.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入取消理由!");
                            return;
                        }
                        ReferCancelParam parm = new ReferCancelParam();
                        parm.setId(id);
                        parm.setReason(content);
                        mPresenter.cancelRefer(SPUtil.get("token", ""), parm);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Asks to confirm starting the referral again, and on confirm opens Step1Activity with the id
     * stored as an int, unlike the string ids passed to the other screens.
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
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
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
    public void getRegions(List<RegionResponse> regionResponses, int model) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getReferDetail(ReferFormParam referFormParams) {

    }

    @Override
    public void cancelRefer(Boolean flag) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean rb) {

    }

    @Override
    public void sendCode(String telPhone) {

    }

    @Override
    public void getOptions(List<OptionInfo> optionInfos, String title) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> commonResponseBeans) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> commonResponseBeans) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> diseasesBeans) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam referFormParam) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> hospitalNumBeans) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> departmentBeans) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam referFormParams) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> doctorBeans) {

    }

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {

    }

    @Override
    public void getDoctorInfo(DoctorBean doctorBeans) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> doctorSBeans) {

    }

    @Override
    public void isShowSynButton(Boolean flag) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel weekModel) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getHotlines(List<HotlineBean> hotlineBeans) {

    }

    @Override
    public void approveRefer(Boolean flag) {

    }

    @Override
    public void rejectRefer(Boolean flag) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> riskfactorcategoryBeans) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam satisfactionSurveyParam) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void startMonitor(Boolean flag) {

    }

    @Override
    public void stopMonitor(Boolean flag) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean baseResponse) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean baseResponse) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> myRegions) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void uploadFile(String path, String type, String label) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse referForm) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean followupCountBeans) {

    }

    /**
     * Stops the animation that matches the request kind, then merges the page. For example, a
     * refresh returning 4 rows replaces the list with those 4, and a load more returning 10
     * appends them to the existing rows.
     */
    @Override
    public void getFollowRecords(List<FollowRecordBean> followRecordBeans) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A null or empty result clears the list only on refresh, so the empty result of a search
        // shows no old rows; on load more the list is kept as it was.
        if (followRecordBeans != null && followRecordBeans.size() > 0) {
            if (model == 1) {
                datas.clear();
            }
            datas.addAll(followRecordBeans);
            mAdapter.notifyDataSetChanged();
        } else {
            if (model == 1) {
                datas.clear();
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * On success, posts a sticky refresh event so that follow-up lists, this one included through
     * onEvent, reload from page one with the new status.
     */
    @Override
    public void receiveFollow(Boolean flag) {
        if (flag) {
            ToastUtil.show("接收成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_page", "isOut", ""));
        } else {
            ToastUtil.show("接收失败");
        }
    }

    @Override
    public void getFollowRecord(FollowRecordBean followRecordBeans) {

    }

    @Override
    public void addMonitorPoint(Boolean rb) {

    }
    @Override
    public void getMonitorCounts(MonitorCountBean body) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> monitorRecords) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> monitorPoints) {

    }

    @Override
    public void updateFollowRecord(Boolean flag) {

    }

    @Override
    public void updateFollowPlan(Boolean flag) {

    }

    @Override
    public void addFeedback(Boolean flag) {

    }

    @Override
    public void delFollowPlan(Boolean flag) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> list) {

    }

    @Override
    public void addMonitorRecord(Boolean flag) {

    }

    @Override
    public void addFollowMessage(Boolean flag) {

    }

    @Override
    public void addFollowPlan(Boolean flag) {

    }
    @Override
    public void getFollowPlans(List<FollowPlanParam> targetList) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void satisfactionSurvey(Boolean flag) {

    }

    /**
     * Shows a confirm dialog with the address and name set in red through Html.fromHtml. On
     * confirm, receiveFollow is sent with the id as a string, and the answer arrives in
     * receiveFollow(Boolean).
     */
    private void showWarn(int id, String address, String name) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText(Html.fromHtml("是否确认接收<font color='#CD0001' >"
                        + address + "</font>的<font color='#CD0001' >"
                        + name + "</font>？确认后可对该用户进行随访管理"));
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("id", "" + id);
                        mPresenter.receiveFollow(SPUtil.get("token", ""), params);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Sticky delivery on the main thread lets an event posted before this fragment subscribed
     * still reset the list to page one as a refresh.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request) {
            case "event_refrash_followup_page":
                pageNo = 1;
                model = 1;
                initData();
                break;
            case "event_refrash_myreferral_search_page":
                // The event data must be a String or the cast throws ClassCastException; it
                // becomes the new search term for the reload.
                searchStr = (String) event.getData();
                pageNo = 1;
                model = 1;
                initData();
                break;
        }
        // Removing the sticky event stops it from being delivered again to a later subscriber and
        // reloading a second time.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
