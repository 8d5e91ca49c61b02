/*
 * Shows follow-up records in three tabs by receive status (pending, received, followed up), with
 * pull-to-refresh, paging, a keyword search that hands off to a separate search screen, and a
 * filter screen. Each reload goes through initData, which sends a count request and a paged list
 * request to the referral presenter, using the token stored in SPUtil and the current filters. The
 * list answer arrives in getFollowRecords, which reads the shared model flag to decide whether to
 * replace or append rows. Filters are static fields read on every request, set from MsgEvent
 * strings in onEvent and reset in onDestroy. Confirming receipt of a record runs showWarn, then
 * the presenter, then receiveFollow, which posts a sticky refresh event that onEvent turns into a
 * first-page reload.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationAddFollowUpActivity;
import com.lorvetec.smartcloud.ui.consultation.view.FollowUpRecordActivity;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 随访管理
 */
public class FollowUp1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View  {
    /**
     * Tab strip built in init; tab positions 0, 1 and 2 map to receiveStatus 1, 2 and 3 in
     * onTabSelect.
     */
    @BindView(R.id.tl_2)
    CommonTabLayout tabLayout_2;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_followup)
    RecyclerView rvFollowup;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Search bar container. The search icon toggles it, and it is hidden again after each search
     * hand-off or close.
     */
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    /**
     * Created once in initListView and bound to datas, which getFollowRecords clears or extends
     * before calling notifyDataSetChanged.
     */
    private CommonAdapter<FollowRecordBean> mAdapter;
    private List<FollowRecordBean> datas = new ArrayList<>();
    /**
     * Page index starting at 1, sent as pageNum. Refresh, tab change and refresh events reset it
     * to 1; each load-more raises it by one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * A value of 1 means the next list answer replaces datas and ends a refresh; 0 means the
     * answer is appended and ends a load-more. It is set just before each initData call, so it
     * describes the request in flight.
     */
    private int model = 0;//下拉刷新还是加载更多
    /**
     * Sent as receiveStatus on the list request; uses the same values 1 to 3 that the row binder
     * checks on each record.
     */
    private int receiveStatus = 1;//随访记录接收状态
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    //分类筛选条件
    public static String referType = "";//类型
    /**
     * These public static filters, referType above included, outlive this instance and can be
     * written from outside it. Every initData call reads them, onEvent sets them and onDestroy
     * resets them to empty strings.
     */
    public static String outDateBegin = "";//出院日期
    public static String outDateEnd = "";//出院日期
    public static String planDateBegin = "";//申请时间
    public static String planDateEnd = "";//申请时间
    /**
     * Hospital filter kept per instance. It is added only to the list request, not to the count
     * request, and is passed with its display name to the filter screen.
     */
    private String hospitalId = "";
    private String hospitalName = "";
    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_followup1;
    }

    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }
    /**
     * Toggles the search bar. Hiding it also closes the soft keyboard; showing it does not open
     * the keyboard.
     */
    @OnClick(R.id.iv_search)
    void showSearchLayout(){

        if(rl_search.getVisibility() == View.GONE){
            rl_search.setVisibility(View.VISIBLE);
        }else{
            rl_search.setVisibility(View.GONE);
            AppUtil.closeKeybord(FollowUp1Activity.this);
        }
    }
    @OnClick(R.id.iv_close)
    void colseSearchLayout(){
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(FollowUp1Activity.this);
    }
    /**
     * Empty text only shows a toast. Otherwise the text goes to FollowUpSearchActivity under key
     * "str", and the bar and keyboard close so the list stays as it was.
     */
    @OnClick(R.id.tv_search)
    void goSearch(){
        if(TextUtils.isEmpty(et_search.getText().toString())){
            ToastUtil.show("请输入搜索文字");
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("str",et_search.getText().toString());
            AppUtil.startActivityWithBundle(mActivity, FollowUpSearchActivity.class,bundle);
            rl_search.setVisibility(View.GONE);
            AppUtil.closeKeybord(FollowUp1Activity.this);
        }
    }
    /**
     * Wires refresh, load-more, IME search and tabs, then builds the adapter before the first
     * initData, so the first list answer has an adapter to fill.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setEnableRefresh(true);// 开启下拉刷新
        refreshLayout.setEnableLoadMore(true);// 开启上拉加载更多
        // Pull-down refresh restarts at page 1 in replace mode (model 1).
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            model = 1;
            pageNo = 1;
            initData();
            }
        });
        // Load-more asks for the next page in append mode (model 0). For example, after pages 1
        // and 2 it requests pageNum 3.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                model = 0;
                pageNo = pageNo + 1;
                initData();
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled. Returning true on empty text consumes the
                // action; returning false after a search lets the editor continue its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(TextUtils.isEmpty(et_search.getText().toString())){
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("str",et_search.getText().toString());
                    AppUtil.startActivityWithBundle(mActivity, FollowUpSearchActivity.class,bundle);
                    rl_search.setVisibility(View.GONE);
                    AppUtil.closeKeybord(FollowUp1Activity.this);
                }
                return false;
            }
        });
        mTitles.add("待接收");
        mTitles.add("已接收");
        mTitles.add("已随访");
        // Each title becomes one tab entity, so the order of the titles above defines the
        // positions that onTabSelect receives.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles.get(i),0,0));
        }


        tabLayout_2.setTabData(mTabEntities);
        tabLayout_2.setIconVisible(false);
        // Switching tabs sets receiveStatus for the chosen tab and reloads in replace mode from
        // page 1, so rows from the previous tab are cleared when the answer arrives.
        tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect (int position){
                pageNo = 1;
                switch (position){
                    case 0://待接收
                        receiveStatus = 1;
                        pageNo = 1;
                        model = 1;
                        initData();
                        break;
                    case 1://已接收
                        receiveStatus = 2;
                        pageNo = 1;
                        model = 1;
                        initData();
                        break;
                    case 2://已随访
                        receiveStatus = 3;
                        pageNo = 1;
                        model = 1;
                        initData();
                        break;
                }
                initData();
            }
            @Override
            public void onTabReselect ( int position){

            }
        });

        initListView();
        initData();
    }

    /**
     * Builds two maps from the same type and date filters. The count map has no hospital or
     * paging; the list map adds hospitalId, receiveStatus, pageNum and pageSize. Empty filters are
     * left out of both maps.
     */
    private void initData() {
        //获取随访记录数量
        Map<String,String> params = new HashMap<>();
        if(!TextUtils.isEmpty(referType)){
            params.put("referType",referType);//类型
        }
        // Date ranges are filled from either end. With only outDateBegin set to A, both
        // outDateStart and outDateEnd become A, giving a one-value range; with both set, each key
        // keeps its own value. The plan dates below follow the same rule.
        if(!TextUtils.isEmpty(outDateBegin)){
            params.put("outDateStart",outDateBegin);//出院日期
        }else if(!TextUtils.isEmpty(outDateEnd)){
            params.put("outDateStart",outDateEnd);//出院日期
        }
        if(!TextUtils.isEmpty(outDateEnd)){
            params.put("outDateEnd",outDateEnd);//出院日期
        }else if(!TextUtils.isEmpty(outDateBegin)){
            params.put("outDateEnd",outDateBegin);//出院日期
        }
        if(!TextUtils.isEmpty(planDateBegin)){
            params.put("planDateStart",planDateBegin);//申请时间
        }else if(!TextUtils.isEmpty(planDateEnd)){
            params.put("planDateStart",planDateEnd);//申请时间
        }
        if(!TextUtils.isEmpty(planDateEnd)){
            params.put("planDateEnd",planDateEnd);//申请时间
        }else if(!TextUtils.isEmpty(planDateBegin)){
            params.put("planDateEnd",planDateBegin);//申请时间
        }
        XLog.d("随访记录数量参数检查:%s",params.toString());
        // The count answer comes back in getFollowCounts.
        mPresenter.getFollowCounts(SPUtil.get("token", ""), params);
        //获取随访记录列表
        Map<String,String> params1 = new HashMap<>();
        if(!TextUtils.isEmpty(referType)){
            params1.put("referType",referType);//类型
        }
        if(!TextUtils.isEmpty(outDateBegin)){
            params1.put("outDateStart",outDateBegin);//出院日期
        }else if(!TextUtils.isEmpty(outDateEnd)){
            params1.put("outDateStart",outDateEnd);//出院日期
        }
        if(!TextUtils.isEmpty(outDateEnd)){
            params1.put("outDateEnd",outDateEnd);//出院日期
        }else if(!TextUtils.isEmpty(outDateBegin)){
            params1.put("outDateEnd",outDateBegin);//出院日期
        }
        if(!TextUtils.isEmpty(planDateBegin)){
            params1.put("planDateStart",planDateBegin);//申请时间
        }else if(!TextUtils.isEmpty(planDateEnd)){
            params1.put("planDateStart",planDateEnd);//申请时间
        }
        if(!TextUtils.isEmpty(planDateEnd)){
            params1.put("planDateEnd",planDateEnd);//申请时间
        }else if(!TextUtils.isEmpty(planDateBegin)){
            params1.put("planDateEnd",planDateBegin);//申请时间
        }
        // Hospital filter applies to the list only and is sent only when it is non-empty.
        if(!TextUtils.isEmpty(hospitalId)){
            params1.put("hospitalId",hospitalId);//医院id
        }
        // Tab and paging state go on every list request. For example, pageNo 3 with pageSize 10 is
        // sent as pageNum "3" and pageSize "10".
        params1.put("receiveStatus",receiveStatus + "");
        params1.put("pageNum", pageNo + "");
        params1.put("pageSize", pageSize + "");
        XLog.d("随访记录列表参数检查:%s",params1.toString());
        // The answer is delivered to getFollowRecords, which uses the current model value to place
        // it.
        mPresenter.getFollowRecords(SPUtil.get("token", ""), params1);
    }

    /**
     * The first call sets up the layout manager, adapter, click handler and divider. Any later
     * call only notifies the existing adapter.
     */
    private void initListView() {
        if (mAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            rvFollowup.setLayoutManager(manager);
            mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<FollowRecordBean>() {
                @Override
                public void onBindViewHolder(FollowRecordBean model, CommonViewHolder holder, int type, final int position) {
                    // Buttons depend on the row's receiveStatus. Status 1 hides the record button
                    // and labels the action 确认接收; status 2 hides it and shows 新增随访; status 3 also
                    // shows the record button with the follow count.
                    View btnRecord = holder.getView(R.id.btn_record);
                    //按钮隐藏
                    switch (model.receiveStatus){
                        case 1:
                            btnRecord.setVisibility(View.GONE);
                            holder.setText(R.id.btn_add,"确认接收");
                            break;
                        case 2://已接收
                            btnRecord.setVisibility(View.GONE);
                            holder.setText(R.id.btn_add,"新增随访");
                            break;
                        case 3://已随访
                            btnRecord.setVisibility(View.VISIBLE);
                            holder.setText(R.id.btn_add,"新增随访");
                            break;
                    }
                    holder.setText(R.id.tv_name,model.patientName);
                    holder.setText(R.id.tv_phone,"手机号 "+model.patientMobile);
                    // The address is the province, city and area texts joined with no separator.
                    holder.setText(R.id.tv_address,"现住址 "+model.patientProvinceText+model.patientCityText+model.patientAreaText);
                    holder.setText(R.id.tv_time,"出院日期 "+model.outDate);
                    holder.setText(R.id.tv_hospital,"就诊单位 "+model.inHospitalName);
                    // An empty or null receiving hospital shows only the label, not the text
                    // "null".
                    holder.setText(R.id.tv_company,"接诊单位 "+(TextUtils.isEmpty(model.receiveHospitalName)?"":model.receiveHospitalName));
                    holder.setText(R.id.btn_record,"随访记录("+model.followCount+")");
                    //设置头像
                    if(model.sex != null){
                        // A sex value of "1" loads icon_tx and any other non-null value loads
                        // icon_woman. A null sex skips the load entirely.
                        Glide.with(FollowUp1Activity.this).load(model.sex.equals("1") ? R.mipmap.icon_tx : R.mipmap.icon_woman).into((ImageView) holder.getView(R.id.img_icon));
                    }
                    holder.setText(R.id.tv_color,model.sexText);
                    // Opens the follow-up history of this record, keyed by the record id.
                    holder.getView(R.id.btn_record).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id",model.id + "");
                            AppUtil.startActivityWithBundle(FollowUp1Activity.this, FollowUpRecordActivity.class, bundle);
                        }
                    });
                    // Pending rows (status 1) must first be received through the confirm dialog.
                    // Other rows open ConsultationAddFollowUpActivity with the record id.
                    holder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //已接收，可进行随访管理，待接收需要接收后才可以进行随访管理
                            if(model.receiveStatus == 1){
                                //未接收
                                showWarn(model.getId() , model.getPatientProvinceText() + model.getPatientCityText() + model.getPatientAreaText(),model.getPatientName());

                            }else{
                                //已接收
                                Bundle bundle = new Bundle();
                                bundle.putString("id",model.id + "");
                                AppUtil.startActivityWithBundle(FollowUp1Activity.this, ConsultationAddFollowUpActivity.class, bundle);
                            }
                        }
                    });
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_followup1;
                }
            });
            rvFollowup.setAdapter(mAdapter);
            // A tap on the row itself opens the referral detail keyed by formId rather than the
            // record id, with type "1".
            mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",datas.get(position).getFormId()+"");
                    bundle.putString("type","1");
                    AppUtil.startActivityWithBundle(mActivity, MyReferralDetail1Activity.class, bundle);
                }
            });
            rvFollowup.setNestedScrollingEnabled(false);

            // Adds a grey divider between rows.
            LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(this,DividerItemDecoration.VERTICAL);
            decoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6),10);
            rvFollowup.addItemDecoration(decoration);

        } else {
            // Later calls only notify the existing adapter that datas changed.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Answer to the count request sent by initData; this screen does not display it.
     */
    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    /**
     * The spinner that is ended follows model: 0 ends load-more, and 1 ends refresh. A non-empty
     * page replaces datas (model 1) or extends it (model 0). A null or empty page clears the list
     * only on refresh, so an empty load-more keeps the current rows.
     */
    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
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
     * Result of the receive request sent from the confirm dialog. False only shows a failure
     * toast, and the list is left as it was.
     */
    @Override
    public void receiveFollow(Boolean result) {
        if(result){
            //确认接收
            ToastUtil.show("接收成功");
            // The sticky post reaches onEvent, whose event_refrash_followup_page branch reloads
            // page 1 of the current tab in replace mode.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_page", "isOut", ""));

        }else{
            ToastUtil.show("接收失败");
        }
    }
    //警告弹框
    private void showWarn(int id,String address,String name ) {
        // Confirm dialog for receiving record id. The address and name are inserted into HTML
        // markup and shown in red through Html.fromHtml.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(Html.fromHtml("是否确认接收<font color='#CD0001' >" + address + "</font>的<font color='#CD0001' >" + name + "</font>？确认后可对该用户进行随访管理"));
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
                        //点击 确认 执行操作
                        Map<String,String> p = new HashMap<>();
                        // The presenter's answer arrives in receiveFollow. The dialog is dismissed
                        // right after sending, without waiting for that answer.
                        p.put("id",id + "");
                        mPresenter.receiveFollow(SPUtil.get("token", ""), p);
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }
    /**
     * The filter fields are static, so resetting them here keeps a later instance from starting
     * with this one's filters.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空筛选条件
        referType = "";
        outDateBegin = "";
        outDateEnd = "";
        planDateBegin = "";
        planDateEnd = "";
        hospitalId = "";
        hospitalName = "";
    }

    /**
     * Hands the current filters, including the hospital display name, to Selection4Activity under
     * keys that match the field names.
     */
    @OnClick({R.id.ll_more,R.id.tv_more})
    void goSelect(){
        Bundle bundle = new Bundle();
        bundle.putString("referType",referType);
        bundle.putString("outDateBegin",outDateBegin);
        bundle.putString("outDateEnd",outDateEnd);
        bundle.putString("planDateBegin",planDateBegin);
        bundle.putString("planDateEnd",planDateEnd);
        bundle.putString("hospitalId",hospitalId);
        bundle.putString("hospitalName",hospitalName);
        AppUtil.startActivityWithBundle(mActivity, Selection4Activity.class, bundle);
    }
    /**
     * Handles two refresh requests. event_refrash_followup_page reloads with the current filters,
     * and event_refrash_followup_state first replaces the filters from the event data.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_refrash_followup_page")) {//刷新随访
            model = 1;
            pageNo = 1;
            initData();
        }else if (event.getRequest().equals("event_refrash_followup_state")) {
            //刷新已接收记录
            pageNo = 1;
            model = 1;//下拉刷新
            // The data is split on "&" into referType, outDateBegin, outDateEnd, planDateBegin,
            // planDateEnd, hospitalId and hospitalName, in that order. For example, "2&A&B" sets
            // the first three and leaves the rest unchanged. String.split drops trailing empty
            // pieces, so "2&A&&&&&" yields two parts and does not clear the later fields.
            String str = event.getData().toString();
            if(!TextUtils.isEmpty(str)){
                String[] s = str.split("&");
                if(s.length >= 1){
                    referType = s[0];//类型
                }
                if(s.length >= 2){
                    outDateBegin = s[1];//出院日期
                }
                if(s.length >= 3){
                    outDateEnd = s[2];//出院日期
                }
                if(s.length >= 4){
                    planDateBegin = s[3];//申请时间
                }
                if(s.length >= 5){
                    planDateEnd = s[4];//申请时间
                }
                if(s.length >= 6){
                    hospitalId = s[5];//医院id
                }
                if(s.length >= 7){
                    hospitalName = s[6];//医院name
                }
            }else{
                // An empty data string clears all seven filters before the reload.
                referType = "";
                outDateBegin = "";
                outDateEnd = "";
                planDateBegin = "";
                planDateEnd = "";
                hospitalId = "";
                hospitalName = "";
            }
            initData();
        }
        // Every event reaching this method, matched or not, is removed from EventBus's sticky
        // store so it is not delivered again when a subscriber registers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * This and the following callbacks belong to the shared referral contract. This screen sends
     * only the count, list and receive requests, so these callbacks do nothing here.
     */
    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void uploadFile(String path, String str, String identify) {

    }

    @Override
    public void sendCode(String mobile) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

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
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean success) {

    }

    @Override
    public void stopMonitor(Boolean success) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    /**
     * Left empty; this screen refreshes follow records only through onEvent.
     */
    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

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
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }
}
