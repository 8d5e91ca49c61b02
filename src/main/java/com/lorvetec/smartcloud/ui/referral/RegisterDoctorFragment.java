/*
 * Shows one doctor's morning and afternoon slots for a single date and turns the user's pick into
 * booking details for the referral flow. One "&"-joined argument string supplies the hospital,
 * department, doctor, branch and date. initView builds the list and asks the presenter for
 * schedules, and getDoctorSchedules keeps only the entries for that date. Tapping a slot that
 * shows a remaining count requests its numbers, which getOutHospitalNumber loads into all_ and
 * options1Items before opening a picker; tapping an extra-slot label opens a confirm dialog
 * instead. Both paths fill Step1Activity.param, post a sticky close event and finish the activity.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.lorvetec.smartcloud.net.response.DoctorScheduleBean;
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
import com.lorvetec.smartcloud.net.response.ReceiptNewBean;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the fragment and its own MVP view: createView returns this, so the
 * ReferralPresenter calls the callbacks below. Only getDoctorSchedules and getOutHospitalNumber do
 * work here; the rest of the shared contract is left empty.
 */
public class RegisterDoctorFragment extends BaseFragment<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Argument key read by managerArguments. newInstance stores the value under whatever key it is
     * given, but only a value stored under this key is parsed.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    private View view;

    private String tabName = "";
    /**
     * All of these come from the argument string. hospitalId, departmentId, branchId and doctorId
     * go into the network requests. The names and tabName are copied into the booking. date
     * decides which schedule entries survive the filter in getDoctorSchedules.
     */
    private String hospitalName, departmentName, doctorName, isNormal, date, hospitalId, departmentId, doctorId, branchId;
    /**
     * The adapter is built on this same list instance, so responses clear it and refill it in
     * place rather than replacing it, and then notify the adapter.
     */
    private List<DoctorSBean> datas = new ArrayList<>();
    private CommonAdapter<DoctorSBean> adapter;

    /**
     * Picker labels, one per number in the latest response, kept at the same index as all_. The
     * list is static, so every instance of this fragment shares it, and each new number response
     * overwrites it.
     */
    public static List<String> options1Items = new ArrayList<>();
    //号码选择器
    public OptionsPickerView  pvOptions;

    @BindView(R.id.rv)
    RecyclerView rv;
    LinearDividerItemDecoration divider = null;

    /**
     * Builds the fragment with a single string argument. For that value to be parsed, key must be
     * TAB_NAME2 and value must be the "&"-joined string described in managerArguments.
     */
    public static RegisterDoctorFragment newInstance(String key, String value) {
        RegisterDoctorFragment f = new RegisterDoctorFragment();
        Bundle args = new Bundle();
        args.putString(key, value);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void managerArguments() {
        if(getArguments()!=null){
            // Worked example: "Cardio&2&5&8&Heart&Li&City&1&D&4" gives tabName "Cardio",
            // departmentId "2", doctorId "5", hospitalId "8", departmentName "Heart", doctorName
            // "Li", hospitalName "City", isNormal "1", date "D" and branchId "4".
            String arguments=getArguments().getString(TAB_NAME2);
            if(!TextUtils.isEmpty(arguments)&&arguments.contains("&")){
                String [] arr =arguments.split("&", -1);
                tabName=arr[0];
                departmentId=arr[1];
                doctorId=arr[2];
                hospitalId=arr[3];
                departmentName=arr[4];
                doctorName=arr[5];
                hospitalName=arr[6];
                isNormal=arr[7];
                date=arr[8];
                // The tab argument must hold at least ten "&"-separated fields in this fixed
                // order, or this throws ArrayIndexOutOfBoundsException. Trailing empty fields are
                // kept, so a value ending in "&" with an empty last field still gives ten
                // parts. If the argument is missing, empty or has no "&", every field
                // stays null except tabName, which stays "".
                branchId=arr[9];
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_register_doctor;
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
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).autoDarkModeEnable(true).init();
        initListView();
        initData();
    }

    private void initListView() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        // Binds one row per DoctorSBean. tv0 shows the weekday and date, tv1 is the "上午" (morning)
        // slot and tv2 is the "下午" (afternoon) slot. The text written into each slot later decides
        // what a tap on it does.
        adapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<DoctorSBean>() {
            @Override
            public void onBindViewHolder(DoctorSBean model, CommonViewHolder viewHolder, int type, final int position) {
                TextView tv1 = viewHolder.getView(R.id.tv1), tv2 = viewHolder.getView(R.id.tv2);
                // The tap reads the label the binder set. A label containing "剩余" (remaining) asks
                // the server for numbers, and "加号" opens the extra-slot dialog. Any other text,
                // such as "已满" (full), does nothing except record checkIndex.
                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row position is kept so that the picker or dialog can later read
                        // this row's date and schedule when building the apply date.
                        checkIndex=position;
                        if(tv1.getText().toString().contains("剩余")){
                            Map<String,String> param=new HashMap<>();
                            param.put("hospitalId",hospitalId);
                            param.put("departmentId",departmentId);
                            String scheduleId="";
                            // The morning choice is reset to index 0 before the search. The loop
                            // matches the name exactly, and if several schedules match, the last
                            // one wins. If none matches, scheduleId is sent as "" and
                            // checkTimeIndex stays 0.
                            checkTimeIndex=0;
                            for(int i=0;i<datas.get(position).getSchedules().size();i++){
                                if(datas.get(position).getSchedules().get(i).getScheduleName().equals("上午")){
                                    checkTimeIndex=i;
                                    scheduleId=datas.get(position).getSchedules().get(i).getId();
                                }
                            }
                            param.put("scheduleId",scheduleId);
                            param.put("branchId",branchId);
                            // The reply arrives in getOutHospitalNumber, which fills all_ and
                            // opens the number picker.
                            mPresenter.getOutHospitalNumber(SPUtil.get("token",""),param);
                        }else if(tv1.getText().toString().contains("加号")){
                            // The morning extra slot always uses the first schedule of the row.
                            // Its id is what the dialog stores as scheduleId if the user confirms.
                            checkTimeIndex=0;
                            showWarn(datas.get(position).getSchedules().get(0).getId());
                        }
                    }
                });

                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkIndex=position;
                        if(tv2.getText().toString().contains("剩余")){
                            Map<String,String> param=new HashMap<>();
                            param.put("hospitalId",hospitalId);
                            param.put("departmentId",departmentId);
                            String scheduleId="";
                            // Unlike the morning handler, checkTimeIndex is not reset before this
                            // loop. If no schedule is named exactly "下午", it keeps its earlier
                            // value and scheduleId is sent as "".
                            for(int i=0;i<datas.get(position).getSchedules().size();i++){
                                if(datas.get(position).getSchedules().get(i).getScheduleName().equals("下午")){
                                    checkTimeIndex=i;
                                    scheduleId=datas.get(position).getSchedules().get(i).getId();
                                }
                            }
                            param.put("scheduleId",scheduleId);
                            param.put("branchId",branchId);
                            mPresenter.getOutHospitalNumber(SPUtil.get("token",""),param);
                        }else  if(tv2.getText().toString().contains("加号")){
                            String scheduleId="";
                            // The afternoon extra slot is picked by position. With two schedules,
                            // for example [上午, 下午], it takes index 1. With one schedule, for
                            // example [下午], it takes index 0.
                            if(datas.get(position).getSchedules().size()==2){
                                checkTimeIndex=1;
                                scheduleId=datas.get(position).getSchedules().get(1).getId();
                            }else{
                                checkTimeIndex=0;
                                scheduleId=datas.get(position).getSchedules().get(0).getId();
                            }
                            showWarn(scheduleId);
                        }
                    }
                });

                // "MM/dd" drives the text shown in tv0, which is prefixed by the weekday from
                // DateUtil.getWeek.
                String date = DateUtil.getOtherFormat(model.getDate(), "MM/dd");

                viewHolder.setText(R.id.tv0, DateUtil.getWeek(model.getDate()) + " " + date);

                // Each schedule whose name contains "上午" or "下午" shows and styles the matching
                // slot. When a row has only one of the two, the other slot keeps whatever state
                // the item layout or an earlier binding of this view holder left. An empty or null
                // schedule list hides both slots but keeps their space (INVISIBLE).
                if (model.getSchedules() != null && model.getSchedules().size() > 0) {
                    for (int i = 0; i < model.getSchedules().size(); i++) {
                        DoctorScheduleBean bean = model.getSchedules().get(i);
                        if (bean.getScheduleName().contains("上午")) {
                            tv1.setVisibility(View.VISIBLE);
                            // registrationRemain is compared as text. A value of "3" shows "剩余3"
                            // in black. A value of "0" shows a red "加号" when extraEnable is 1, and
                            // a grey "已满" otherwise.
                            if (bean.getRegistrationRemain().equals("0")) {
                                if (bean.getExtraEnable() == 1) {
                                    tv1.setText("加号");
                                    tv1.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                                    tv1.setBackgroundResource(R.drawable.frame_red);
                                    // For doctorId "1152" the extra-slot label is set and then
                                    // hidden with GONE, so that doctor never shows a tappable
                                    // extra slot.
                                    if(doctorId.equals("1152")){
                                        tv1.setVisibility(View.GONE);
                                    }
                                } else {
                                    tv1.setText("已满");
                                    tv1.setTextColor(getActivity().getResources().getColor(R.color.grey_BEBEBE));
                                    tv1.setBackgroundResource(R.drawable.frame_grey);
                                }
                            } else {
                                tv1.setText("剩余" + bean.getRegistrationRemain());
                                tv1.setTextColor(getActivity().getResources().getColor(R.color.black));
                                tv1.setBackgroundResource(R.drawable.frame_black);
                            }
                        }
                        // This mirrors the morning branch for tv2, including the "0" comparison
                        // and the hiding of the extra slot for doctorId "1152".
                        if (bean.getScheduleName().contains("下午")) {
                            tv2.setVisibility(View.VISIBLE);
                            if (bean.getRegistrationRemain().equals("0")) {
                                if (bean.getExtraEnable() == 1) {
                                    tv2.setText("加号");
                                    tv2.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                                    tv2.setBackgroundResource(R.drawable.frame_red);
                                    if(doctorId.equals("1152")){
                                        tv2.setVisibility(View.GONE);
                                    }
                                } else {
                                    tv2.setText("已满");
                                    tv2.setTextColor(getActivity().getResources().getColor(R.color.grey_BEBEBE));
                                    tv2.setBackgroundResource(R.drawable.frame_grey);
                                }
                            } else {
                                tv2.setText("剩余" + bean.getRegistrationRemain());
                                tv2.setTextColor(getActivity().getResources().getColor(R.color.black));
                                tv2.setBackgroundResource(R.drawable.frame_black);
                            }
                        }
                    }
                } else {
                    tv1.setVisibility(View.INVISIBLE);
                    tv2.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_doctor_register_up;
            }
        });
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(false);
        // Because of the null check on the field, the transparent divider decoration is created
        // and added only once per fragment instance.
        if (divider == null) {
            divider =  new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            divider.setDrawable(getResources().getColor(R.color.transparent), 3);
            rv.addItemDecoration(divider);
        }
    }

    /**
     * Requests the doctor's schedules with the session token read from SPUtil (default ""). An
     * empty or null doctorId is sent as "". The hospital, department and branch ids are put in as
     * parsed, so they can be null if the argument was not parsed.
     */
    private void initData() {
        Map<String,String> param=new HashMap<>();
        param.put("hospitalId",hospitalId);
        param.put("departmentId",departmentId);
        param.put("branchId",branchId);
        if(!TextUtils.isEmpty(doctorId)){
            param.put("doctorId",doctorId);
        }else{
            param.put("doctorId","");
        }
        mPresenter.getDoctorSchedules(SPUtil.get("token", ""), param);
    }

    /**
     * This and the other empty callbacks exist only to satisfy IReferralContract.View; this screen
     * ignores those presenter results.
     */
    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void uploadFile(String url, String urlName, String taskId) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    /**
     * Called with the numbers for the tapped slot. all_ is always emptied first. A null or empty
     * result leaves all_ empty, does not touch options1Items and opens no picker.
     */
    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {
        all_.clear();
        if(result!=null){
            all_.addAll(result);
            if(result.size()>0){
                options1Items.clear();
                for(int i=0;i<result.size();i++){
                    // Each label is sn, check-in time as "HH:mm", visitDate cut to its first five
                    // characters and fee, separated by four spaces. For example, a visitDate of
                    // "08:30-09:00" shows as "08:30". Index i here matches all_ index i, which
                    // onOptionsSelect relies on.
                    options1Items.add(result.get(i).getSn()+"    "+DateUtil.getOtherFormat(result.get(i).getCheckInDate(),"HH:mm")+"    "+(result.get(i).getVisitDate().length()>5?result.get(i).getVisitDate().substring(0,5):result.get(i).getVisitDate())+"    "+result.get(i).getFee());
                }
                showSelectOption();
            }
        }
    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void getRegions(List<RegionResponse> result, int i) {

    }

    @Override
    public void downFile(String out_path) {

    }

    @Override
    public void sendCode(String msg) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    /**
     * A null result leaves the current list untouched. Otherwise, only entries whose date string
     * equals the parsed date are kept, so a null date removes them all. The filter removes from
     * the presenter's list itself.
     */
    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {
        if (result != null) {
            datas.clear();
            // The loop walks backwards so that removing index i does not shift entries that are
            // still to be checked. Going forwards would skip the element after each removal.
            for(int i=result.size()-1;i>=0;i--){
                if(!result.get(i).getDate().equals(date)){
                    result.remove(i);
                }
            }
            datas.addAll(result);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    /**
     * checkIndex is the tapped row, checkNumIndex is the picked entry in all_, and checkTimeIndex
     * is the schedule index within the row. The first and last are set by a slot tap;
     * checkNumIndex is set only by the picker. They start at -1, so the picker or dialog must
     * follow a tap.
     */
    private int checkIndex=-1,checkNumIndex=-1;
    private int checkTimeIndex=-1;
    /**
     * A new picker is built on every call, over the shared options1Items. Choosing an entry copies
     * the doctor, department and hospital, plus a receipt with the fee, number and visit date from
     * all_, into Step1Activity.param. It then closes the hosting activity.
     */
    private void showSelectOption() {
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        checkNumIndex=options1;
                        String p = options1Items.get(options1);
                        Step1Activity.param.setIntoDepartmentSub(departmentName);
                        Step1Activity.param.setIntoDoctor(doctorName);
                        Step1Activity.param.setIntoHospitalDepartmentName(departmentName);
                        Step1Activity.param.setIntoDepartment(departmentName);
                        Step1Activity.param.setIntoHospitalName(hospitalName);
                        Step1Activity.param.setBranchId(branchId);

                        // hospitalId must parse as a long. If it is null or not numeric,
                        // Long.valueOf throws NumberFormatException before anything after this
                        // line is set.
                        Step1Activity.param.setIntoHospitalId(Long.valueOf(hospitalId));
                        ReceiptNewBean receipt = new ReceiptNewBean();
                        receipt.setDepartmentName(tabName);
                        receipt.setDoctorName(doctorName);
                        receipt.setFee(all_.get(checkNumIndex).getFee());
                        receipt.setHospitalName(hospitalName);
                        receipt.setRegistrationNo(all_.get(checkNumIndex).getNo());
                        receipt.setVisitDate(all_.get(checkNumIndex).getVisitDate());
                        Step1Activity.param.setReceipt(receipt);
                        Step1Activity.param.setAutoExtra(false);
                        // In this path both scheduleId and intoNo take the chosen number's no. The
                        // extra-slot path in showWarn stores the schedule id instead.
                        Step1Activity.param.setScheduleId(all_.get(checkNumIndex).getNo());
                        Step1Activity.param.setIntoNo(all_.get(checkNumIndex).getNo());

                        StringBuffer dateBuffer=new StringBuffer();
                        // The result has the form "yyyy-MM-dd <scheduleName> <sn>号 ". For example,
                        // a morning pick with sn 12 gives "<date> 上午 12号 " with a trailing space.
                        dateBuffer.append(DateUtil.getOtherFormat(datas.get(checkIndex).getDate(),"yyyy-MM-dd")+" ")
                                .append(datas.get(checkIndex).getSchedules().get(checkTimeIndex).getScheduleName()+" ")
                                .append(all_.get(checkNumIndex).getSn()+"号"+" ");
                        Step1Activity.param.setApplyDate(dateBuffer.toString());
                        // A sticky event is kept by EventBus and is also delivered to subscribers
                        // that register after it is posted. Posting it before finish() means any
                        // such listener still receives the close signal.
                        EventBus.getDefault().postSticky(new MsgEvent("event_colse_referral_getnum","id",""));
                        getActivity().finish();
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which runs onOptionsSelect with the current wheel position, and then
                        // dismisses. Cancel only dismisses, so nothing is written.
                        final TextView tvFinish=v.findViewById(R.id.tv_finish);
                        ImageView ivCancel=v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        // options1Items is a single-level list, so onOptionsSelect only uses options1; the other
        // two positions are ignored.
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.show();
    }


    /**
     * Asks the user to confirm an extra-slot attempt. The message says success is only decided
     * when the referral form is submitted. On OK, the same hospital, department and doctor fields
     * are written as in the picker path. The receipt has no fee or number, autoExtra is true and
     * scheduleId is the id passed in from the tapped slot.
     */
    private void showWarn(String scheduleId){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView msgTv = v.findViewById(R.id.tv_content);
                msgTv.setText("加号是否成功以提交申请单时为准,"+"\n"+"是否确认尝试加号?");
                v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        Step1Activity.param.setIntoDepartmentSub(departmentName);
                        Step1Activity.param.setIntoDoctor(doctorName);
                        Step1Activity.param.setIntoHospitalDepartmentName(departmentName);
                        Step1Activity.param.setIntoDepartment(departmentName);
                        Step1Activity.param.setIntoHospitalName(hospitalName);
                        // As in the picker path, a null or non-numeric hospitalId makes
                        // Long.valueOf throw here, after the dialog has already been dismissed.
                        Step1Activity.param.setIntoHospitalId(Long.valueOf(hospitalId));
                        ReceiptNewBean receipt = new ReceiptNewBean();
                        Step1Activity.param.setBranchId(branchId);
                        receipt.setDepartmentName(tabName);
                        receipt.setDoctorName(doctorName);
                        receipt.setHospitalName(hospitalName);

                        Step1Activity.param.setReceipt(receipt);
                        StringBuffer dateBuffer=new StringBuffer();
                        // The result has the form "yyyy-MM-dd <scheduleName> (加号) ". It reads the
                        // row and schedule recorded by the earlier tap through checkIndex and
                        // checkTimeIndex.
                        dateBuffer.append(DateUtil.getOtherFormat(datas.get(checkIndex).getDate(),"yyyy-MM-dd")+" ")
                                .append(datas.get(checkIndex).getSchedules().get(checkTimeIndex).getScheduleName()+" ")
                                .append("(加号)"+" ");
                        Step1Activity.param.setApplyDate(dateBuffer.toString());
                        Step1Activity.param.setAutoExtra(true);
                        Step1Activity.param.setScheduleId(scheduleId);
                        Step1Activity.param.setBranchId(branchId);
                        EventBus.getDefault().postSticky(new MsgEvent("event_colse_referral_getnum","id",""));
                        getActivity().finish();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void getOptions(List<OptionInfo> result, String type) {

    }

    /**
     * Holds the latest number response in the same order as options1Items, so the picker's index
     * can look up a number's fee, no, sn and visitDate.
     */
    List<HospitalNumBean> all_=new ArrayList<>();
    List<HospitalNumberBean> numbers = new ArrayList<>();
    List<HospitalNumberBean.DoctorsBean.NosBean> nos = new ArrayList<>();
}
