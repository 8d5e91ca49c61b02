/*
 * Shows one hospital department's bookable registration dates and, for the selected date, the
 * doctors who have slots, then opens a booking screen for the tapped doctor. init reads the
 * department and hospital extras, builds the doctor list and asks the presenter for schedules. The
 * getSchedules callback splits the response into expert and general day entries, derives a
 * de-duplicated row of dates, selects the first date and fills the shared doctor list for it.
 * Tapping a date rebuilds that list and posts message 10001, and the handler then refreshes both
 * adapters and switches between the lists and the empty view. The screen finishes when the close
 * event arrives through onEvent.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.lorvetec.smartcloud.net.response.DoctorDeptBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.DoctorSSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HospitalNumberBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.net.response.SignalDataBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own presenter view, because createView returns this, so ReferralPresenter delivers
 * schedule results straight to this activity.
 */
public class Register3Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    LinearDividerItemDecoration divider = null ;
    LinearDividerItemDecoration divider_ = null ;
    /**
     * Doctor-list adapter built over the static doctorDatas. The handler only calls
     * notifyDataSetChanged and never passes a new list, so doctorDatas must be cleared and
     * refilled in place rather than reassigned.
     */
    private CommonAdapter<DoctorSSBean> mAdapter;
    /**
     * Date-row adapter. It stays null until the first schedule response reaches initTitleListView,
     * which is why the handler null-checks it.
     */
    private CommonAdapter<SignalDataBean> titleAdapter;
    List<HospitalNumberBean> numbers = new ArrayList<>();
    /**
     * Position of the last tapped doctor row. Like checkNumIndex below, which holds the last
     * picker choice, it starts at -1 to mean nothing chosen yet.
     */
    private int checkIndex = -1 ;
    private int checkNumIndex = -1 ;

    @BindView(R.id.rv_week)
    RecyclerView rv_week;
    @BindView(R.id.rv_num)
    RecyclerView rv_num;

    /**
     * Day entries from the response's general (normal) and expert lists. Each entry carries its
     * date and the doctors with slots on that day.
     */
    List<SignalDataBean> normalDatas = new ArrayList<>();
    List<SignalDataBean> expertDatas = new ArrayList<>();
    /**
     * One entry per distinct date in first-seen order: all general dates first, then any expert
     * dates not already present. It drives the horizontal date row.
     */
    List<SignalDataBean> titleDatas = new ArrayList<>();
    public static List<SignalDataBean> datas = new ArrayList<>();
    /**
     * Doctors for the currently selected date. The list is static, so every instance of this
     * screen shares it; mergeAllData clears and refills it.
     */
    public static List<DoctorSSBean> doctorDatas = new ArrayList<>();
    List<SignalDataBean> allDatas = new ArrayList<>();
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty ;
    @BindView(R.id.tv_empty)
    TextView tv_empty ;
    @BindView(R.id.fl_content)
    FrameLayout fl_content ;
    @BindView(R.id.tv_title)
    TextView tv_title ;
    /**
     * id and name are the department passed on to booking, and pName is the parent department
     * written into the referral. date holds the schedule date currently selected in the row.
     */
    private String id , name , pName , pId ;
    private String hospitalId , hospital  ;
    private String branchId , date ;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register3;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Every value comes from the launching Intent's extras, so the activity expects to be
        // started with a bundle; a null getExtras() would throw here.
        id = getIntent().getExtras().getString("id");
        name = getIntent().getExtras().getString("name");
        pId = getIntent().getExtras().getString("pId");
        pName = getIntent().getExtras().getString("pName");
        hospital = getIntent().getExtras().getString("hospital");
        hospitalId = getIntent().getExtras().getString("hospitalId");
        branchId = getIntent().getExtras().getString("branchId");

        tv_title.setText(hospital+"/"+name);

        // The doctor adapter is created before the request is sent, so it already exists when
        // getSchedules triggers the refresh.
        initListView();
        initData();
    }

    /**
     * Builds the date row from titleDatas, or shows the no-slots message when there are no dates.
     * getSchedules calls it after each response.
     */
    private void initTitleListView(){
        if(titleDatas != null && titleDatas.size()!=0){
            rv_week.setVisibility(View.VISIBLE);
            rv_num.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
            fl_content.setBackgroundColor(getResources().getColor(R.color.grey_F6F6F6));

            // The span count equals the number of dates, so every date sits in a single grid row;
            // with 5 dates, each cell takes a fifth of the width.
            GridLayoutManager manager_ = new GridLayoutManager(mActivity , titleDatas.size()) ;
            rv_week.setLayoutManager(manager_);
            titleAdapter = new CommonAdapter<SignalDataBean>(titleDatas, new CommonAdapter.OnBindDataListener<SignalDataBean>() {
                @Override
                public void onBindViewHolder(SignalDataBean model, CommonViewHolder viewHolder, int type, int position) {

                    RelativeLayout rootView = viewHolder.getView(R.id.rootView) ;
                    TextView tv_week = viewHolder.getView(R.id.tv_week) ;
                    TextView tv_msg = viewHolder.getView(R.id.tv_msg) ;
                    TextView tv_date = viewHolder.getView(R.id.tv_date) ;

                    // The checked date is drawn on a red background with white text, and every
                    // other date on white with black text.
                    if(model.isCheck()){
                        rootView.setBackground(getResources().getDrawable(R.drawable.bg_oval_red_5));
                        tv_week.setTextColor(getResources().getColor(R.color.white));
                        tv_msg.setTextColor(getResources().getColor(R.color.white));
                        tv_date.setTextColor(getResources().getColor(R.color.white));
                    }else{
                        rootView.setBackground(getResources().getDrawable(R.drawable.bg_oval_white));
                        tv_week.setTextColor(getResources().getColor(R.color.black));
                        tv_msg.setTextColor(getResources().getColor(R.color.orange_ff6500));
                        tv_date.setTextColor(getResources().getColor(R.color.black));
                    }

                    // The schedule date is reduced to MM.dd and compared with today's MM.dd. A
                    // match is labelled 今天 (today); otherwise DateUtil.getWeek supplies the
                    // weekday name.
                    String currentDate = DateUtil.getOtherFormat(model.getDate(), "MM.dd");
                    XLog.d("挂号日期=%s" , currentDate);
                    tv_date.setText(currentDate);

                    String date = DateUtil.getCurrentTime("MM.dd");
                    XLog.d("挂号日期,今天=%s" , date);

                    if(date.equals(currentDate)){
                        tv_week.setText("今天");
                    }else{
                        String week = DateUtil.getWeek(model.getDate());
                        tv_week.setText(week);
                    }

                    // The message line is hidden for every date whatever its data.
                    tv_msg.setVisibility(View.GONE);
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_date_register ;
                }
            });
            rv_week.setAdapter(titleAdapter);
            titleAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Single selection: only the tapped date ends up checked. The doctor list is
                    // then rebuilt for that date, and date is updated so the booking bundle
                    // carries it.
                    SignalDataBean itemBean = titleDatas.get(position) ;
                    for(int i=0 ; i<titleDatas.size() ; i++){
                        SignalDataBean bean = titleDatas.get(i);
                        if(position == i){
                            bean.setCheck(true);
                        }else{
                            bean.setCheck(false);
                        }
                    }
                    mergeAllData(itemBean.getDate());
                    date = itemBean.getDate();
                    // Asks the handler to redraw both lists so the new check state and doctors
                    // appear.
                    handler.sendEmptyMessage(10001);
                }
            });
        }else{
            // With no dates, both lists are hidden and the empty view reports that the department
            // has no slots (该科室暂无号源).
            rv_week.setVisibility(View.GONE);
            rv_num.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            tv_empty.setText("该科室暂无号源");
            fl_content.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Sets up the vertical doctor list over doctorDatas. Rows are bound from whatever the list
     * holds when notifyDataSetChanged runs.
     */
    private void initListView(){

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_num.setLayoutManager(manager);
        mAdapter = new CommonAdapter<DoctorSSBean>(doctorDatas , new CommonAdapter.OnBindDataListener<DoctorSSBean>(){

            @Override
            public void onBindViewHolder(DoctorSSBean model, CommonViewHolder viewHolder, int type, int position) {
                TextView tv_good = viewHolder.getView(R.id.tv_good);
                // An entry without a doctor name is a general clinic slot. It is shown as 普通门诊
                // with the title label hidden, while named doctors show their title.
                if(TextUtils.isEmpty(model.getDoctorName())){
                    viewHolder.setText(R.id.tv_name , "普通门诊") ;
                    tv_good.setVisibility(View.GONE);
                }else{
                    viewHolder.setText(R.id.tv_name, model.getDoctorName());
                    tv_good.setVisibility(View.VISIBLE);
                    tv_good.setText(model.getDoctorTitle());
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_doctor_register_search ;
            }
        }) ;
        rv_num.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                checkIndex = position ;

                // Builds the bundle for RegisterDoctorActivity. The ids are concatenated onto an
                // empty string, so a null id arrives as the text "null" rather than as a missing
                // value.
                Bundle bundle = new Bundle() ;
                bundle.putString("hospitalId" , ""+hospitalId);
                bundle.putString("hospitalName" , hospital);
                bundle.putBoolean("isNormal" , doctorDatas.get(position).isNormal());
                bundle.putString("departmentId" , ""+id);
                bundle.putString("departmentName" , name);
                bundle.putString("doctorId" , doctorDatas.get(position).getDoctorId());
                bundle.putString("doctorName" , doctorDatas.get(position).getDoctorName());
                // Expert slots carry the doctor's title and introduction. General slots instead
                // carry a one-element depts list holding this department's id and name.
                if(!doctorDatas.get(position).isNormal()){
                    bundle.putString("doctorTitle" , doctorDatas.get(position).getDoctorTitle()) ;
                    bundle.putString("doctorDes" , doctorDatas.get(position).getDoctorIntroduction()) ;
                }else{
                    ArrayList<DoctorDeptBean> doctorDeptBeans = new ArrayList<>();
                    DoctorDeptBean doctorDeptBean = new DoctorDeptBean() ;
                    doctorDeptBean.setId(""+id);
                    doctorDeptBean.setName(name);
                    doctorDeptBeans.add(doctorDeptBean) ;
                    bundle.putParcelableArrayList("depts" , doctorDeptBeans);
                }
                // from names this screen to the booking screen, and date is the day currently
                // selected in the date row.
                bundle.putString("from" , "Register3Activity");
                bundle.putString("date" , date);
                bundle.putString("branchId" , branchId);
                AppUtil.startActivityWithBundle(mActivity , RegisterDoctorActivity.class , bundle);

            }
        });
        // Turns off nested scrolling for the doctor list so it does not take part in nested
        // scrolling with an enclosing scrolling parent.
        rv_num.setNestedScrollingEnabled(false);
        // The divider object is created once. Each doctor row is separated by a 10-unit
        // transparent gap.
        if (divider == null) {
            divider = new LinearDividerItemDecoration(this,
                    LinearLayoutManager.VERTICAL);
        }
        divider.setDrawable(getResources().getColor(R.color.transparent) , 10);
        rv_num.addItemDecoration(divider);
    }

    // Message 10001 refreshes both lists and toggles the empty state
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // handleMessage runs on the thread that created the activity, because the no-argument
            // Handler binds to that thread's Looper; view changes here therefore happen on the UI
            // thread.
            if(msg.what == 10001){
                if(mAdapter != null){
                    mAdapter.notifyDataSetChanged();
                }
                if(titleAdapter != null){
                    titleAdapter.notifyDataSetChanged();
                }
                // Doctor rows show only when there are both dates and doctors. Dates with an empty
                // doctor list, or doctors without dates, both leave the no-slots message visible.
                if(doctorDatas != null && doctorDatas.size()!=0){
                    if(titleDatas != null && titleDatas.size()!=0){
                        rl_empty.setVisibility(View.GONE);
                        rv_num.setVisibility(View.VISIBLE);
                        fl_content.setBackgroundColor(getResources().getColor(R.color.grey_F6F6F6));
                    }else{
                        rv_num.setVisibility(View.GONE);
                        rl_empty.setVisibility(View.VISIBLE);
                        tv_empty.setText("该科室暂无号源");
                        fl_content.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }else{
                    rv_num.setVisibility(View.GONE);
                    rl_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText("该科室暂无号源");
                    fl_content.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        }
    } ;

    /**
     * Labels shown by the single-column picker; the selected options1 index points into this
     * static list.
     */
    public static List<String> options1Items = new ArrayList<>();
    /**
     * Shows the option picker. On a selection it records the index, copies the department,
     * hospital and branch into the shared Step1Activity.param, posts a sticky close event and
     * finishes.
     */
    private void showSelectOption(){
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                checkNumIndex = options1 ;
                String txt = options1Items.get(options1) ;
                Step1Activity.param.setIntoDepartmentSub(name);
                Step1Activity.param.setIntoHospitalDepartmentName(pName);
                Step1Activity.param.setIntoDepartment(pName);
                Step1Activity.param.setIntoHospitalName(hospital);
                Step1Activity.param.setBranchId(branchId);
                // Long.valueOf throws NumberFormatException when hospitalId is null or not
                // numeric, and that happens before the event is posted.
                Step1Activity.param.setIntoHospitalId(Long.valueOf(hospitalId));
                // The event is posted sticky, so subscribers that register later still receive it;
                // onEvent closes this screen on the same request name.
                EventBus.getDefault().postSticky(new MsgEvent("event_colse_referral_getnum", "id", ""));
                finish();
            }
        }).build() ;
        view.setPicker(options1Items);
        view.show();
    }

    /**
     * Requests schedules for this hospital, department and branch with the stored token, falling
     * back to an empty string. The reply arrives in getSchedules.
     */
    private void initData(){
        Map<String , String> params = new HashMap<>() ;
        params.put("hospitalId" , hospitalId);
        params.put("departmentId" , id);
        params.put("branchId" , branchId);
        mPresenter.getSchedules(SPUtil.get("token" , ""), params);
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
     * The presenter contract requires every view callback. This screen acts only on getSchedules,
     * so the callbacks from here down to it are left empty.
     */
    @Override
    public void getIntoReferForms(List<ReferFormParam> datas) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> datas) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> datas) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> datas) {

    }

    @Override
    public void getOptions(List<OptionInfo> datas, String identify) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> datas) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> datas) {

    }

    @Override
    public void getDoctorInfo(DoctorBean datas) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> datas) {

    }

    @Override
    public void getWeeks(WeekModel data) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> datas) {

    }

    @Override
    public void getRegions(List<RegionResponse> regions, int position) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam region) {

    }

    @Override
    public void uploadFile(String remoteFileName, String name, String type) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean data) {

    }

    @Override
    public void getReferDetail(ReferFormParam data) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean data) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> datas) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> datas) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> responses) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> responses) {

    }

    @Override
    public void cancelRefer(Boolean data) {

    }

    @Override
    public void approveRefer(Boolean data) {

    }

    @Override
    public void rejectRefer(Boolean data) {

    }

    @Override
    public void receiveFollow(Boolean data) {

    }

    @Override
    public void startMonitor(Boolean data) {

    }

    @Override
    public void stopMonitor(Boolean data) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> datas) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> datas) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean data) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean data) {

    }

    @Override
    public void updateFollowPlan(Boolean data) {

    }

    @Override
    public void addFollowPlan(Boolean data) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanBean) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> datas) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void addFollowMessage(Boolean data) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> results) {

    }

    @Override
    public void addMonitorPoint(Boolean data) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> results) {

    }

    @Override
    public void downFile(String url) {

    }

    @Override
    public void delFollowPlan(Boolean data) {

    }

    @Override
    public void addMonitorRecord(Boolean b) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean data) {

    }

    @Override
    public void updateFollowRecord(Boolean b) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void isShowSynButton(Boolean response) {

    }

    @Override
    public void satisfactionSurvey(Boolean data) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> datas) {

    }

    @Override
    public void addFeedback(Boolean data) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam satisfactionSurveyBean) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> responses) {

    }

    @Override
    public void sendCode(String data) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> datas) {

    }

    @Override
    public void getExamineDetail(ReferFormParam data) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam data) {

    }

    /**
     * A null response leaves the previous lists and views untouched. Otherwise all three lists are
     * cleared before refilling, so repeated responses don't duplicate entries.
     */
    @Override
    public void getSchedules(SchedulesBean datas) {
        if(datas != null){
            normalDatas.clear();
            expertDatas.clear();
            titleDatas.clear();

            // Each expert day, and each doctor in it, is flagged as not normal, and each doctor
            // copies the day's date. A doctor row can then report its kind and day without its
            // parent entry.
            if(datas.getExperts() !=null && datas.getExperts().size()>0){
                for (int i = 0; i < datas.getExperts().size(); i++) {
                    SignalDataBean signalDataBean = datas.getExperts().get(i);
                    signalDataBean.setNormal(false);
                    if(signalDataBean.getDoctors()!=null && signalDataBean.getDoctors().size()>0){
                        for (int j = 0; j < signalDataBean.getDoctors().size(); j++) {
                            DoctorSSBean doctorS = signalDataBean.getDoctors().get(j);
                            doctorS.setDate(signalDataBean.getDate());
                            doctorS.setNormal(false);
                        }
                    }
                }
                expertDatas.addAll(datas.getExperts());
            }
            // The same tagging is done for general days, with the normal flag set to true.
            if(datas.getNormals()!=null && datas.getNormals().size()>0){
                for (int i = 0; i < datas.getNormals().size(); i++) {
                    SignalDataBean signalDataBean = datas.getNormals().get(i);
                    signalDataBean.setNormal(true);
                    if(signalDataBean.getDoctors()!=null && signalDataBean.getDoctors().size()>0){
                        for (int j = 0; j < signalDataBean.getDoctors().size(); j++) {
                            DoctorSSBean doctorS = signalDataBean.getDoctors().get(j);
                            doctorS.setDate(signalDataBean.getDate());
                            doctorS.setNormal(true);
                        }
                    }
                }
                normalDatas.addAll(datas.getNormals());
            }
            // For example, experts [{D1, [A]}] and normals [{D1, [general]}, {D2, [B]}] give the
            // dates D1 (the general entry) and D2. Selecting D1 then yields the doctors general
            // and A.
            mergeTitleData();

            // The first date in the row becomes the selected one, and its doctors fill the list
            // before the row is built.
            if(titleDatas!=null && titleDatas.size()>0){
                date = titleDatas.get(0).getDate() ;
                mergeAllData(date);
            }

            // The date row is rebuilt on every response, and the handler message then refreshes
            // the doctor list and the empty state.
            initTitleListView();
            handler.sendEmptyMessage(10001);
        }
    }

    /**
     * Adds general days, then expert days, to titleDatas only when no existing entry has an equal
     * date string. Each inner scan also marks index 0 as checked and the rest as unchecked, so the
     * first date starts selected. The added entries are the same objects held in normalDatas and
     * expertDatas, so the check flags land on them too.
     */
    private void mergeTitleData(){
        if(normalDatas !=null && normalDatas.size()>0){
            for (int i = 0; i < normalDatas.size(); i++) {
                SignalDataBean signalDataBean = normalDatas.get(i);
                boolean isExist = false ;
                for(int j=0 ; j<titleDatas.size() ; j++){
                    SignalDataBean titleBean = titleDatas.get(j);
                    if(j == 0){
                        titleBean.setCheck(true);
                    }else{
                        titleBean.setCheck(false);
                    }
                    if(titleBean.getDate().equals(signalDataBean.getDate())){
                        isExist = true ;
                    }
                }
                if(!isExist){
                    titleDatas.add(signalDataBean);
                }
            }
        }
        if(expertDatas !=null && expertDatas.size()>0){
            for (int i = 0; i < expertDatas.size(); i++) {
                SignalDataBean signalDataBean = expertDatas.get(i);
                boolean isExist = false ;
                for(int j=0 ; j<titleDatas.size() ; j++){
                    SignalDataBean titleBean = titleDatas.get(j);
                    if(j == 0){
                        titleBean.setCheck(true);
                    }else{
                        titleBean.setCheck(false);
                    }
                    if(titleBean.getDate().equals(signalDataBean.getDate())){
                        isExist = true ;
                    }
                }
                if(!isExist){
                    titleDatas.add(signalDataBean);
                }
            }
        }
    }

    /**
     * Clears the shared list in place and refills it with the doctors for date, general slots
     * first and then experts. Reusing the same list object lets the adapter see the change.
     */
    private void mergeAllData(String date){
        doctorDatas.clear();
        mergeData(normalDatas , date);
        mergeData(expertDatas , date);
    }

    /**
     * Scans every day entry whose date equals date exactly. A doctor whose doctorId is already in
     * doctorDatas is skipped, so the first entry wins: doctor X listed under both general and
     * expert on the same day appears once, as a general slot.
     */
    private void mergeData(List<SignalDataBean> datas , String date){
        if(datas !=null && datas.size()>0){
            for (int i = 0; i < datas.size(); i++) {
                SignalDataBean signalDataBean = datas.get(i);
                if(date.equals(signalDataBean.getDate())){
                    List<DoctorSSBean> doctors = signalDataBean.getDoctors();
                    if(doctors!=null && doctors.size()>0){
                        for (int j = 0; j<doctors.size() ; j++){
                            DoctorSSBean _doctor = doctors.get(j);
                            boolean isExist = false ;
                            for(int k = 0 ; k<doctorDatas.size() ; k++){
                                if(doctorDatas.get(k).getDoctorId().equals(_doctor.getDoctorId())){
                                    isExist = true ;
                                }
                            }
                            if(!isExist){
                                doctorDatas.add(_doctor);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The back button simply closes this screen without changing any shared data.
     */
    @OnClick({R.id.tv_back})
    void back(){
        finish();
    }

    /**
     * Finishes on the close request. The event is removed from EventBus's sticky store whatever
     * its request, so it is not delivered again.
     */
    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.getRequest().equals("event_colse_referral_getnum")) {
            finish();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
}
