/*
 * Lets the user search a paged list of diagnoses from the server, tick entries into a selected
 * list, and type in one free-text diagnosis; the result is read back through the shared
 * Step1Activity.param disease list. The server query goes through the presenter, and getDiseases
 * merges each returned page into datas, marking entries already selected. Every selection change
 * is written to preDatas and to Step1Activity.param's list together. A Handler then redraws the
 * selected list (message 10001) or the result list (message 10002). Leaving the screen posts a
 * sticky MsgEvent so a later subscriber can refresh from the shared list.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lorvetec.smartcloud.util.ListUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 检查诊断
 */
public class CheckDiagnosisActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View  {

    @BindView(R.id.iv_clear) ImageView iv_clear;
    @BindView(R.id.rl_part1) RelativeLayout rl_part1;
    @BindView(R.id.rv_diagnose) RecyclerView rv;
    @BindView(R.id.rv_pre_diagnose) RecyclerView rv_pre;
    @BindView(R.id.et_search) EditText et_search;
    @BindView(R.id.tv_search) TextView tv_search;
    @BindView(R.id.tv_check) TextView tv_check;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    /**
     * Adapter over datas, the search results shown in rv; clicks on its rows toggle selection.
     */
    private CommonAdapter<DiseasesBean> mAdapter;
    /**
     * Adapter over preDatas_, not preDatas, so the selected list can be shown in reversed order
     * without changing the selection order.
     */
    private CommonAdapter<DiseasesBean> mPreAdapter;
    /**
     * The selection in the order items were picked; kept in step with
     * Step1Activity.param.getDiseases() on every add and remove.
     */
    private List<DiseasesBean> preDatas = new ArrayList<>();   //检查诊断
    /**
     * Display copy of preDatas, rebuilt and reversed by message 10001, so the newest pick is shown
     * first: picks A, B, C give [C, B, A].
     */
    private List<DiseasesBean> preDatas_ = new ArrayList<>();   //检查诊断
    /**
     * Accumulated result pages; cleared when a new query starts or when page 1 arrives, and
     * appended to by later pages.
     */
    private List<DiseasesBean> datas = new ArrayList<>();   //查询结果
    /**
     * 1-based page sent as pageNum; a new search resets it to 1 and each load-more raises it by
     * one.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request; with 30, page 2 adds rows 31 to 60 below the first page.
     */
    private int pageSize = 30;
    /**
     * Set to 0 on load-more; that is the only value it ever gets.
     */
    private int model = 0;      //模式：  0，查询结果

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
        return R.layout.activity_check_diagnosis;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Search key on the soft keyboard runs the same reset as the search button: page 1, empty
        // list, new request, keyboard closed.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    pageNo = 1;
                    // Clearing and notifying before the request keeps rows of the old query from
                    // showing while the new one loads.
                    datas.clear();
                    mAdapter.notifyDataSetChanged();
                    initData();
                    AppUtil.closeKeybord(mActivity);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text; INVISIBLE keeps its space in the
                // layout, so the row does not shift.
                if(s!=null&&s.length()>0) {
                    iv_clear.setVisibility(View.VISIBLE);
                }else{
                    iv_clear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Pull-to-refresh is off; new data comes only from a new search or from load-more at the
        // bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more keeps the current search text and asks for the next page, which
                // getDiseases appends because pageNo is no longer 1.
                model = 0;
                pageNo++;
                initData();
            }
        });
        // Both adapters must exist before any handler message is processed, since messages 10001
        // and 10002 call notifyDataSetChanged on them.
        initSearchListView();
        initCheckListView();
        // Seeds the selection from diagnoses already held in the shared form, and queues 10001 so
        // they appear in the selected list.
        if(Step1Activity.param!=null&&Step1Activity.param.getDiseases()!=null&&Step1Activity.param.getDiseases().size()>0) {
            preDatas.addAll(Step1Activity.param.getDiseases());
            handler.sendEmptyMessage(10001);
        }
        // First request of page 1 with an empty search string, which is sent without a searchStr
        // key.
        initData();
    }

    /**
     * Builds the query from pageNo, pageSize and the current search text, and sends it to the
     * presenter with the stored token; the reply arrives in getDiseases.
     */
    private void initData(){
        //查询诊断
        if(rl_part1.getVisibility()==View.VISIBLE){
            // The header label depends on whether rl_part1 is visible at the time of the request.
            tv_check.setText("搜索结果");
        }else{
            tv_check.setText("默认");
        }
        Map map = new HashMap();
        // Both paging values go as strings, such as pageNum "2" and pageSize "30" for the second
        // page.
        map.put("pageNum",""+pageNo);
        map.put("pageSize",""+pageSize);
        String s = et_search.getText().toString();
        // An empty box adds no searchStr at all, so the request is unfiltered rather than a search
        // for "".
        if(!TextUtils.isEmpty(s)){
            map.put("searchStr",s);
        }
        // The token read from SPUtil defaults to "" when none is stored.
        mPresenter.getDiseases(SPUtil.get("token",""),map);
    }

    /**
     * Callback for the disease query; it ends the load-more animation first, so the footer stops
     * even when the reply is null.
     */
    @Override
    public void getDiseases(List<DiseasesBean> responses) {
        refreshLayout.finishLoadMore();
        if(responses==null)return;
        XLog.d("获取初步诊断:%s",responses.toString());
        // Marks every returned row whose id matches a selected item, so ticks survive paging and
        // new searches; this is a nested scan costing page size times selection size.
        if(preDatas!=null&&preDatas.size()>0) {
            for (int i = 0; i < responses.size(); i++) {
                DiseasesBean bean = responses.get(i);
                //判断是否选中
                for (int j = 0; j < preDatas.size(); j++) {
                    DiseasesBean preBean = preDatas.get(j);
                    if (bean.getId() == preBean.getId()) {
                        bean.setCheck(true);
                    }
                }
            }
        }
        // Page 1 replaces the list; later pages are appended after the rows already loaded.
        if(pageNo==1){
            datas.clear();
        }
        datas.addAll(responses);
        // The list redraw is posted through the Handler and does not run inside this callback.
        handler.sendEmptyMessage(10002);
    }

    void initSearchListView(){

        // canScrollVertically returning false makes the list lay out all its rows and leave
        // scrolling to its parent, together with the nested-scroll switch turned off below.
        rv.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<DiseasesBean>() {
            @Override
            public void onBindViewHolder(DiseasesBean model, CommonViewHolder viewHolder, int type, final int position) {
                // A blank code shows the bare name; otherwise the label is name(code), such as
                // "X(A01)".
                if(TextUtils.isEmpty(model.getCode())){
                    viewHolder.setText(R.id.tv_diagnosis, model.getName());
                }else {
                    viewHolder.setText(R.id.tv_diagnosis, model.getName() + "(" + model.getCode() + ")");
                }
                ImageView cb = viewHolder.getView(R.id.cb_diagnosis);
                if(model.isCheck()){
                    cb.setImageResource(R.mipmap.dajx_k1);
                }else{
                    cb.setImageResource(R.mipmap.dajx_k2);
                }
                // The checkbox toggles the row itself and swaps the icon in place, so only the
                // selected list (10001) has to be redrawn.
                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(model.isCheck()){
                            model.setCheck(false);
                            cb.setImageResource(R.mipmap.dajx_k2);
                            // Removal goes through ListUtil on both lists, the same as the row
                            // click below.
                            ListUtil.removeList(preDatas,model);
                            // The shared list is updated only when it exists; otherwise the
                            // selection lives in preDatas alone.
                            if(Step1Activity.param.getDiseases()!=null){
                                ListUtil.removeList(Step1Activity.param.getDiseases(),model);
                            }
                        }else{
                            model.setCheck(true);
                            cb.setImageResource(R.mipmap.dajx_k1);
                            preDatas.add(model);
                            if(Step1Activity.param.getDiseases()!=null){
                                Step1Activity.param.getDiseases().add(model);
                            }
                        }
                        handler.sendEmptyMessage(10001);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis_option;
            }
        });

        rv.setAdapter(mAdapter);

        // A click on the row toggles the same state as the checkbox, but it also sends 10002
        // because the row's icon is not changed directly here.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(int position) {
                DiseasesBean bean = datas.get(position);
                if(bean.isCheck()){
                    bean.setCheck(false);
                    ListUtil.removeList(preDatas,bean);
                    if(Step1Activity.param.getDiseases()!=null){
                        ListUtil.removeList(Step1Activity.param.getDiseases(),bean);
                    }
                }else{
                    bean.setCheck(true);
                    preDatas.add(bean);
                    if(Step1Activity.param.getDiseases()!=null){
                        Step1Activity.param.getDiseases().add(bean);
                    }
                }
                handler.sendEmptyMessage(10001);
                handler.sendEmptyMessage(10002);
            }
        });
        rv.setNestedScrollingEnabled(false);
        // The null check keeps the divider from being added a second time if this setup runs
        // again, which would double the spacing.
        if(divider1==null) {
            divider1 = new LinearDividerItemDecoration(this , LinearLayoutManager.VERTICAL);
            divider1.setDrawable(getResources().getColor(R.color.transparent), 1);
            rv.addItemDecoration(divider1);
        }
    }

    LinearDividerItemDecoration divider1 = null;
    LinearDividerItemDecoration divider2 = null;
    /**
     * Sets up the selected list; each row's delete icon removes the item and clears the tick on
     * the matching search result.
     */
    void initCheckListView(){
        rv_pre.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mPreAdapter = new CommonAdapter<>(preDatas_, new CommonAdapter.OnBindDataListener<DiseasesBean>() {
            @Override
            public void onBindViewHolder(DiseasesBean model, CommonViewHolder viewHolder, int type, final int position) {
                if(TextUtils.isEmpty(model.getCode())){
                    viewHolder.setText(R.id.tv_diagnosis, model.getName());
                }else {
                    viewHolder.setText(R.id.tv_diagnosis, model.getName() + "(" + model.getCode() + ")");
                }

                // The delete icon removes this item from preDatas and the shared list, and then
                // unticks its counterpart in the results.
                ImageView iv = viewHolder.getView(R.id.iv_diagnosis);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除preDatas中的item
                        preDatas.remove(model);
                        if(Step1Activity.param.getDiseases()!=null){
                            ListUtil.removeList(Step1Activity.param.getDiseases(),model);
                        }
                        handler.sendEmptyMessage(10001);
                        //刷新datas列表
                        for(int i=0;i<datas.size();i++){
                            DiseasesBean d = datas.get(i);
                            if(!TextUtils.isEmpty(model.getCode())&&model.getCode().equals(d.getCode())){
                                d.setCheck(false);
                                break;
                            }
                        }
                        handler.sendEmptyMessage(10002);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis_checked;
            }
        });

        rv_pre.setAdapter(mPreAdapter);

        rv_pre.setNestedScrollingEnabled(false);
        if(divider2==null) {
            divider2 = new LinearDividerItemDecoration(this , LinearLayoutManager.VERTICAL);
            divider2.setDrawable(getResources().getColor(R.color.transparent), 5);
            rv_pre.addItemDecoration(divider2);
        }
        // With nothing selected at setup, the result section is shown at once instead of waiting
        // for message 10001.
        if(preDatas==null||preDatas.size()==0) {
            rl_part1.setVisibility(View.VISIBLE);
        }
    }


    /**
     * No-arg Handler bound to the looper of the thread that creates the activity; message 10001
     * rebuilds the selected list and message 10002 redraws the results.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==10001){
                // Both branches make rl_part1 visible; they differ only in whether preDatas_ is
                // refilled from preDatas or left empty.
                if(preDatas!=null&&preDatas.size()>0) {
                    rl_part1.setVisibility(View.VISIBLE);
                    // preDatas_ is cleared before the copy, so the reversed view never holds stale
                    // or doubled entries.
                    preDatas_.clear();
                    preDatas_.addAll(preDatas);
                    Collections.reverse(preDatas_);     //数据的翻转顺序
                }else{
                    preDatas_.clear();
                    rl_part1.setVisibility(View.VISIBLE);
                }
                mPreAdapter.notifyDataSetChanged();
            }else if(msg.what==10002){  //刷查询结果
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Posts the same sticky event as the back and cancel buttons, so every way out of the screen
     * signals the listener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sticky posting keeps the event in EventBus, so a subscriber that registers after this
        // screen closes still receives it.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_diagnosis","id",""));
        finish();
    }

    @OnClick({R.id.iv_back,R.id.tv_cancel})
    void back(){
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_diagnosis","id",""));
        finish();
    }

    @OnClick(R.id.iv_clear)
    void clear(){
        // Emptying the text also hides the clear icon through the TextWatcher; the results are not
        // reloaded until the next search.
        et_search.setText("");
    }

    @OnClick(R.id.tv_search)
    void search(){
        pageNo = 1;
        datas.clear();
        mAdapter.notifyDataSetChanged();
        initData();
        AppUtil.closeKeybord(mActivity);
    }

    @OnClick(R.id.btn_add)
    void add(){
        showAddWarn();
    }

    /**
     * Text of the free-text diagnosis; it persists between dialogs and fills the input when the
     * dialog opens.
     */
    String content;
    /**
     * Opens the free-text dialog, filled with the current free-text entry; a blank code marks a
     * typed diagnosis rather than one from the server list.
     */
    private void showAddWarn(){
        if(preDatas_!=null&&preDatas_.size()>0) {
            // The scan runs to the end, so if several blank-code items exist the last one in
            // preDatas_ (the earliest picked) wins.
            for (int i = 0; i < preDatas_.size(); i++) {
                DiseasesBean bean = preDatas_.get(i);
                if (TextUtils.isEmpty(bean.getCode())) {
                    content = bean.getName();
                }
            }
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input_diagnosis) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText(content);
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty input shows a toast and leaves the dialog open with the selection
                        // unchanged.
                        content = tvContent.getText().toString();
                        if(TextUtils.isEmpty(content)){
                            ToastUtil.show("请输入诊断!");
                            return;
                        }
                        // Only one free-text entry is kept: the first blank-code item is dropped
                        // from preDatas, and from the shared list below, before the new one is
                        // added.
                        if(preDatas!=null&&preDatas.size()>0){
                            for(int i=0;i<preDatas.size();i++){
                                DiseasesBean bean = preDatas.get(i);
                                if(TextUtils.isEmpty(bean.getCode())){
                                    // The loop breaks right after the remove, so the index shift
                                    // caused by removing mid-loop does not skip anything.
                                    preDatas.remove(bean);
                                    break;
                                }
                            }
                        }
                        if(Step1Activity.param.getDiseases()!=null&&Step1Activity.param.getDiseases().size()>0){
                            for(int i=0;i<Step1Activity.param.getDiseases().size();i++){
                                DiseasesBean bean = Step1Activity.param.getDiseases().get(i);
                                if(TextUtils.isEmpty(bean.getCode())){
                                    Step1Activity.param.getDiseases().remove(bean);
                                    break;
                                }
                            }
                        }
                        // New free-text item: ticked, named from the input, with an empty code and
                        // id -1, so getDiseases never matches it against server rows.
                        DiseasesBean bean = new DiseasesBean();
                        bean.setCheck(true);
                        bean.setName(content);
                        bean.setCode("");
                        bean.setId(-1);
                        preDatas.add(bean);
                        if(Step1Activity.param.getDiseases()!=null){
                            Step1Activity.param.getDiseases().add(bean);
                        }
                        // Only the selected list is redrawn, since a typed diagnosis has no row in
                        // the search results.
                        handler.sendEmptyMessage(10001);
                        dialog.dismiss();
                    }
                });
            }
        }
        ).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Apart from getDiseases, every override from here down has an empty body, so replies of any
     * other kind are ignored on this screen.
     */
    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> responses, String type) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> myregions) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }



    @Override
    public void getExamineDetail(ReferFormParam response) {
    }

    @Override
    public void getDoctors(List<CommonResponseBean> responses) {
    }

    @Override
    public void isShowSynButton(Boolean result) {
    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {
    }

    @Override
    public void uploadFile(String imgUrl, String fileString, String type) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {
    }

    @Override
    public void downFile(String file) {
    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {
    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {
    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam param) {
    }

    @Override
    public void getDoctorInfo(DoctorBean result) {
    }

    @Override
    public void getReferDetail(ReferFormParam response) {
    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {
    }

    @Override
    public void getSchedules(SchedulesBean result) {
    }

    @Override
    public void getWeeks(WeekModel weekModel) {
    }

    @Override
    public void getErrorWeeks() {
    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {
    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {
    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {
    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {
    }

    @Override
    public void getRegions(List<RegionResponse> result, int type) {
    }

    @Override
    public void sendCode(String result) {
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
    public void getFollowRecord(FollowRecordBean result) {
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
    public void updateFollowPlan(Boolean success) {
    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {
    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {
    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {
    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {
    }

    @Override
    public void stopMonitor(Boolean result) {
    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam param) {
    }

    @Override
    public void updateFollowRecord(Boolean object) {
    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {
    }

    @Override
    public void addFeedback(Boolean objec) {
    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {
    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {
    }

    @Override
    public void addMonitorPoint(Boolean result) {
    }

    @Override
    public void delFollowPlan(Boolean result) {
    }

    @Override
    public void receiveFollow(Boolean result) {
    }

    @Override
    public void addMonitorRecord(Boolean result) {
    }

    @Override
    public void startMonitor(Boolean result) {
    }

    @Override
    public void rejectRefer(Boolean result) {
    }

    @Override
    public void approveRefer(Boolean result) {
    }

    @Override
    public void cancelRefer(Boolean result) {
    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {
    }

    @Override
    public void satisfactionSurvey(Boolean result) {
    }

    /**
     * Last of the empty overrides; it does nothing with the survey result it receives.
     */
    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam rst) {
    }
}
