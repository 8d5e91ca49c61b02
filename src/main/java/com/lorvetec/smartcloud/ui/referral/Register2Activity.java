/*
 * Shows a two-column department picker for one hospital. init reads hospitalId, branchId and name
 * from the launching intent, wires up the title bar and search box, builds both lists, and then
 * initData fetches the department tree. The left list (datas) holds top-level departments, and the
 * right list (subDatas) holds the children of whichever one is checked. Picking a left row swaps
 * subDatas and records that department in pid and pName, and every data change refreshes both
 * adapters by posting 10001 to handler. Picking a right row opens Register3Activity, while search
 * text opens RegisterSearchDoctorActivity.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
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
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own IReferralContract.View with a ReferralPresenter, but every view callback here is
 * empty; the department data is requested through ReferralModel in initData instead.
 */
public class Register2Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @Override
    public int getContentViewId() {
        return R.layout.activity_register2;
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    /**
     * datas backs mAdapter and subDatas backs subAdapter. Neither list is ever reassigned: each is
     * cleared and refilled in place and then refreshed through handler.
     */
    private CommonAdapter<DepartmentBean> mAdapter;
    private List<DepartmentBean> datas = new ArrayList<>();
    private List<DepartmentBean.Children> subDatas = new ArrayList<>();
    @BindView(R.id.rv_class)
    RecyclerView rv_sub;
    private CommonAdapter<DepartmentBean.Children> subAdapter;

    /**
     * Falls back to -1 when the intent has no hospitalId extra. It is forwarded as a string, so
     * that case sends "-1".
     */
    private long hospitalId;
    private String branchId;
    @BindView(R.id.tv_hospital)
    TextView tv_hospital;
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    /**
     * name is the hospital name shown in tv_hospital and forwarded to the next screens. pid and
     * pName hold the currently checked top-level department; they stay null until the first
     * non-empty result arrives.
     */
    private String name;
    private String pName;
    private String pid;

    @Override
    public void init(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras. branchId and name are null when their
        // keys are absent.
        hospitalId = getIntent().getExtras().getLong("hospitalId", -1);
        branchId = getIntent().getExtras().getString("branchId");
        name = getIntent().getExtras().getString("name");
        tv_hospital.setText(name);
        // The left button closes the screen, and the right button toggles the search panel through
        // showSearchLayout.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                showSearchLayout();
            }
        });

        // Handles the keyboard's search key the same way goSearch handles a tap on tv_search.
        // Empty text shows a toast and returns true to consume the action. Otherwise it opens
        // RegisterSearchDoctorActivity with the hospital id as a string, hides the panel and
        // closes the keyboard. Every other action id falls through to false.
        et_search.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(et_search.getText().toString())) {
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + hospitalId);
                    bundle.putString("hospitalName", name);
                    bundle.putString("str", et_search.getText().toString());
                    AppUtil.startActivityWithBundle(mActivity, RegisterSearchDoctorActivity.class, bundle);
                    rl_search.setVisibility(View.GONE);
                    AppUtil.closeKeybord(mActivity);
                }
                return false;
            }
        });
        // Both list setups run before initData, so both adapters exist by the time the request's
        // success path makes handler call notifyDataSetChanged on them.
        initListView();
        initSubListView();
        initData();
    }

    /**
     * Sends branchId and hospitalId, the latter as a string such as "-1" when the extra was
     * missing, together with the stored token.
     */
    private void initData() {
        Map map = new HashMap<>();
        map.put("branchId", branchId);
        map.put("hospitalId", "" + hospitalId);
        new ReferralModel().getOutHospitalDepartments2(SPUtil.get("token", ""),
                map, new BaseDataObserver<List<DepartmentBean>>() {
                    @Override
                    public void onSuccess(List<DepartmentBean> o) {
                        // A null or empty result leaves both lists as they were. So do onErrorCode
                        // and loginError, which do nothing.
                        if (o != null && o.size() > 0) {
                            datas.clear();
                            datas.addAll(o);
                            // Checking index 0 makes that row's binder paint it white, and its
                            // children fill the right column, so the first department starts out
                            // selected.
                            datas.get(0).setCheck(true);
                            pid = datas.get(0).getId();
                            pName = datas.get(0).getName();
                            subDatas.clear();
                            subDatas.addAll(datas.get(0).getChildren());
                            handler.sendEmptyMessage(10001);
                        }
                    }

                    @Override
                    public void onErrorCode(int errno, String errmsg) {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void loginError() {

                    }
                });
    }


    /**
     * Builds the left column. Its binder paints the checked department white and every other
     * department grey.
     */
    private void initListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_type.setLayoutManager(manager);
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<DepartmentBean>() {
            @Override
            public void onBindViewHolder(DepartmentBean model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_name, model.getName());
                RelativeLayout view = viewHolder.getView(R.id.rootView);
                if (model.isCheck()) {
                    view.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    view.setBackgroundColor(getResources().getColor(R.color.grey_F6F6F6));
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_department;
            }
        });
        rv_type.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            // Clears every flag except the tapped position, so exactly one row is highlighted. For
            // example, tapping position 2 of 4 leaves the flags false, false, true, false. Then
            // pid, pName and subDatas are switched to that department, and 10001 redraws both
            // columns.
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < datas.size(); i++) {
                    DepartmentBean bean = datas.get(i);
                    if (position == i) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                subDatas.clear();
                pid = datas.get(position).getId();
                pName = datas.get(position).getName();
                subDatas.addAll(datas.get(position).getChildren());
                handler.sendEmptyMessage(10001);
            }
        });
        // The divider is created only once and is drawn with the transparent color, so no
        // separator line shows between rows.
        rv_type.setNestedScrollingEnabled(false);
        if (divider == null)
            divider = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getColor(R.color.transparent), 0);
        rv_type.addItemDecoration(divider);
    }

    /**
     * Builds the right column, where every child row is painted white because no selection state
     * is kept there.
     */
    private void initSubListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_sub.setLayoutManager(manager);
        subAdapter = new CommonAdapter<>(subDatas, new CommonAdapter.OnBindDataListener<DepartmentBean.Children>() {
            @Override
            public void onBindViewHolder(DepartmentBean.Children model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_name, model.getName());
                RelativeLayout view = viewHolder.getView(R.id.rootView);
                view.setBackgroundColor(getResources().getColor(R.color.white));
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_department;
            }
        });
        rv_sub.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            // Forwards the tapped child's id and name as "id" and "name", and the checked parent
            // as "pid" and "pName". hospitalId and branchId are turned into strings, so a missing
            // branchId arrives as "null".
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", subDatas.get(position).getId());
                bundle.putString("hospital", name);
                bundle.putString("hospitalId", "" + hospitalId);
                bundle.putString("branchId", "" + branchId);
                bundle.putString("name", subDatas.get(position).getName());
                bundle.putString("pid", pid);
                bundle.putString("pName", pName);
                AppUtil.startActivityWithBundle(mActivity, Register3Activity.class, bundle);
            }
        });
        rv_sub.setNestedScrollingEnabled(false);
        if (divider_ == null)
            divider_ = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        divider_.setDrawable(getResources().getColor(R.color.transparent), 0);
        rv_sub.addItemDecoration(divider_);
    }

    /**
     * Toggles the search panel. The keyboard is closed only on the hiding branch.
     */
    void showSearchLayout() {
        if (rl_search.getVisibility() == View.GONE) {
            rl_search.setVisibility(View.VISIBLE);
        } else {
            rl_search.setVisibility(View.GONE);
            AppUtil.closeKeybord(mActivity);
        }
    }
    /**
     * Tapping the panel's rl_search container hides the panel and closes the keyboard.
     */
    @OnClick(R.id.rl_search)
    void colseSearchLayout(){
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(mActivity);
    }

    /**
     * Follows the same flow as the keyboard search action: empty text only shows a toast, and
     * otherwise the text and hospital are passed on and the panel closes.
     */
    @OnClick(R.id.tv_search)
    void goSearch() {
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtil.show("请输入搜索文字");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + hospitalId);
        bundle.putString("hospitalName", name);
        bundle.putString("str", et_search.getText().toString());
        AppUtil.startActivityWithBundle(mActivity, RegisterSearchDoctorActivity.class, bundle);
        rl_search.setVisibility(View.GONE);
        AppUtil.closeKeybord(mActivity);
    }

    /**
     * divider belongs to rv_type and divider_ to rv_sub. The null checks in the two list setups
     * create each one only once.
     */
    LinearDividerItemDecoration divider = null;
    LinearDividerItemDecoration divider_ = null;
    /**
     * The handler is built while the activity is constructed on the main thread, so adapter
     * refreshes posted from the request callback or from item clicks run on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only 10001 triggers a refresh. Both adapters are notified together, because every
            // change to datas also replaces subDatas.
            if (msg.what == 10001) {
                mAdapter.notifyDataSetChanged();
                subAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Closes this screen when the event's request string is "event_colse_referral_getnum". Every
     * event that reaches here is then removed from EventBus's sticky store, whether it matched or
     * not.
     */
    @Override
    public void onEvent(MsgEvent events) {
        super.onEvent(events);
        if (events.getRequest().equals("event_colse_referral_getnum")) {
            finish();
        }
        EventBus.getDefault().removeStickyEvent(events);
    }

    /**
     * The callbacks from here to the end ignore their arguments. The lists are filled only by
     * initData's observer.
     */
    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> o) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> o) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> o) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> o) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> o) {

    }

    @Override
    public void getRegions(List<RegionResponse> o, int optionIndex) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean o) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse o) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> o) {

    }

    @Override
    public void getReferDetail(ReferFormParam o) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> o) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean o) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean o) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> o) {

    }

    @Override
    public void approveRefer(Boolean o) {

    }

    @Override
    public void rejectRefer(Boolean o) {

    }

    @Override
    public void cancelRefer(Boolean o) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> o) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam o) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> o) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean o) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean o) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> o) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> o) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam o) {

    }

    @Override
    public void getOptions(List<OptionInfo> o, String type) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam o) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> o) {

    }

    @Override
    public void getDoctorInfo(DoctorBean o) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> o) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> o) {

    }

    @Override
    public void isShowSynButton(Boolean o) {

    }

    /**
     * Doctor, week and schedule results are likewise ignored on this screen.
     */
    @Override
    public void getRDoctors(List<DoctorBean> o) {

    }

    @Override
    public void getWeeks(WeekModel o) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> o) {

    }

    @Override
    public void getSchedules(SchedulesBean o) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void uploadFile(String path, String fileBizId, String filetype) {

    }

    @Override
    public void sendCode(String o) {

    }

    /**
     * Monitor, follow-up, feedback, survey and disease results are also left unhandled here.
     */
    @Override
    public void getMonitorPoints(List<PointParam> o) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> o) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean o) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> o) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> o) {

    }

    @Override
    public void getHotlines(List<HotlineBean> o) {

    }

    @Override
    public void addMonitorPoint(Boolean o) {

    }

    @Override
    public void startMonitor(Boolean o) {

    }

    @Override
    public void stopMonitor(Boolean o) {

    }

    @Override
    public void addMonitorRecord(Boolean o) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam o) {

    }

    @Override
    public void getExamineDetail(ReferFormParam o) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> o) {

    }

    @Override
    public void addFollowPlan(Boolean o) {

    }

    @Override
    public void updateFollowPlan(Boolean o) {

    }

    @Override
    public void addFollowMessage(Boolean o) {

    }

    @Override
    public void delFollowPlan(Boolean o) {

    }

    @Override
    public void updateFollowRecord(Boolean o) {

    }

    @Override
    public void receiveFollow(Boolean o) {

    }

    @Override
    public void addFeedback(Boolean o) {

    }

    @Override
    public void satisfactionSurvey(Boolean o) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> o) {

    }
}
