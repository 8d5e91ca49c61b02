/*
 * Presents a filter form for the referral list, with hospital, department and doctor pickers plus
 * a begin and end date, prefilled from intent extras that hold the previous filter. Picking a
 * hospital asks the presenter for its departments, and picking a department asks for that
 * department's doctors. The presenter callbacks refill parallel lists of beans and display names
 * that back each picker. Confirming turns the labels and picker indexes into an '&'-joined string
 * of ids, dates and names, posts it as a sticky EventBus event and closes. Reset posts an empty
 * string, and back closes without posting anything.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own MVP view; of the presenter callbacks, only getSignedHospitals, getDoctors and
 * getDepartments have bodies, and every other override is empty.
 */
public class Selection2Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.et_hospital)
    TextView et_hospital;
    @BindView(R.id.et_department)
    TextView et_department;
    @BindView(R.id.et_doctor)
    TextView et_doctor;
    @BindView(R.id.tv_begin_date)
    TextView tv_begin_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;

    @BindView(R.id.rl_department)
    RelativeLayout rl_department;
    @BindView(R.id.iv_begin_down)
    ImageView iv_begin_down;
    @BindView(R.id.iv_end_down)
    ImageView iv_end_down;

    /**
     * Each bean list and its String list are filled together in the same order, so a picker index
     * taken from the name list also indexes the bean list to get the id.
     */
    private List<HospitalBean> hospitals = new ArrayList<>();
    private List<String> hospitalData = new ArrayList<>();
    private List<CommonResponseBean> departments = new ArrayList<>();
    private List<String> departmentData = new ArrayList<>();
    private List<CommonResponseBean> doctors = new ArrayList<>();
    private List<String> doctorData = new ArrayList<>();

    /**
     * Current filter state, where an empty string means no value; the ids come only from the
     * launching intent, while the names can be overwritten by picker choices and are appended to
     * the posted message.
     */
    private String outHospitalId = "";
    private String outDepartmentId = "";
    private String outUserId = "";
    private String outHospitalName = "";
    private String outDepartmentName = "";
    private String outUserName = "";
    private String applyDateStart = "";
    private String applyDateEnd = "";

    @Override
    public void init(Bundle savedInstanceState) {
        // The launching intent must carry an extras bundle, since getExtras() is dereferenced
        // without a check; each missing key falls back to an empty string.
        outHospitalId = getIntent().getExtras().getString("outHospitalId", "");
        outDepartmentId = getIntent().getExtras().getString("outDepartmentId", "");
        outUserId = getIntent().getExtras().getString("outUserId", "");
        outHospitalName = getIntent().getExtras().getString("outHospitalName", "");
        outDepartmentName = getIntent().getExtras().getString("outDepartmentName", "");
        outUserName = getIntent().getExtras().getString("outUserName", "");
        applyDateStart = getIntent().getExtras().getString("applyDateStart", "");
        applyDateEnd = getIntent().getExtras().getString("applyDateEnd", "");

        // A prefilled hospital is shown in black, the colour of a chosen value, and its
        // departments are requested at once so the department picker has entries without the
        // hospital being picked again.
        if (!TextUtils.isEmpty(outHospitalName)) {
            et_hospital.setText(outHospitalName);
            et_hospital.setTextColor(getResources().getColor(R.color.black));
            mPresenter.getDepartments(outHospitalId);
        }

        // Doctors are filtered by the prefilled department through the departmentId map entry,
        // scoped to the prefilled hospital id and sent with the stored token.
        if (!TextUtils.isEmpty(outDepartmentName)) {
            et_department.setText(outDepartmentName);
            et_department.setTextColor(getResources().getColor(R.color.black));
            Map<String, String> map = new HashMap<>();
            map.put("departmentId", outDepartmentId);
            mPresenter.getDoctors(SPUtil.get("token", ""), outHospitalId, map);
        }

        // The prefilled doctor only needs its label, because no list depends on the doctor.
        if (!TextUtils.isEmpty(outUserName)) {
            et_doctor.setText(outUserName);
            et_doctor.setTextColor(getResources().getColor(R.color.black));
        }

        // A prefilled date hides its drop-down arrow, the same state the date picker leaves after
        // a selection.
        if (!TextUtils.isEmpty(applyDateStart)) {
            tv_begin_date.setText(applyDateStart);
            tv_begin_date.setTextColor(getResources().getColor(R.color.black));
            iv_begin_down.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(applyDateEnd)) {
            tv_end_date.setText(applyDateEnd);
            tv_end_date.setTextColor(getResources().getColor(R.color.black));
            iv_end_down.setVisibility(View.INVISIBLE);
        }

        // Starts the hospital request; its result arrives through getSignedHospitals and fills the
        // hospital picker's data.
        initView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_selection2;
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
     * Requests the signed hospitals for the stored token; the response is delivered to
     * getSignedHospitals.
     */
    private void initView() {
        mPresenter.getSignedHospitals(SPUtil.get("token", ""));
    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {
        // Both lists are cleared first, so a null or empty result leaves the picker with no
        // entries rather than stale ones.
        hospitals.clear();
        hospitalData.clear();
        if (result != null && result.size() > 0) {
            hospitals.addAll(result);
            for (int i = 0; i < result.size(); i++) {
                HospitalBean bean = result.get(i);
                hospitalData.add(bean.getName());
            }
        }
    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {
        // Same clear-then-fill pattern as the hospitals, so choosing a new department replaces the
        // previous doctors instead of adding to them.
        doctors.clear();
        doctorData.clear();
        if (result != null && result.size() > 0) {
            doctors.addAll(result);
            for (int i = 0; i < result.size(); i++) {
                CommonResponseBean bean = result.get(i);
                doctorData.add(bean.getName());
            }
        }
    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {
        // Holds the departments of the most recently requested hospital; indexes picked from
        // departmentData are later used against departments.
        departments.clear();
        departmentData.clear();
        if (result != null && result.size() > 0) {
            departments.addAll(result);
            for (int i = 0; i < result.size(); i++) {
                CommonResponseBean bean = result.get(i);
                departmentData.add(bean.getName());
            }
        }
    }

    /**
     * Marks a label as holding a chosen value by switching it from the grey placeholder colour to
     * black.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

    /**
     * Built on the first tap and reused; hospitalCheckIndex stays -1 until a hospital is picked on
     * this screen, and tv_sure then falls back to outHospitalId.
     */
    OptionsPickerView hospitalOptions;
    private int hospitalCheckIndex = -1;

    @OnClick(R.id.rl_hospital)
    void rl_hospital() {
        AppUtil.closeKeybord(mActivity);
        // The picker is bound to the hospitalData list when built, and later taps only move it to
        // the last chosen index before showing it.
        if (hospitalOptions == null) {
            hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (hospitalData == null || hospitalData.size() == 0) {
                        // Confirming while no hospitals have loaded changes nothing.
                        return;
                    }
                    setText(et_hospital, hospitalData.get(options1));
                    hospitalCheckIndex = options1;
                    outHospitalName = hospitalData.get(options1);
                    // Departments are fetched for the bean at the same index, which relies on
                    // hospitals and hospitalData sharing their order; outHospitalId is left alone
                    // because, once hospitalCheckIndex is set, the id is read from hospitals.
                    mPresenter.getDepartments("" + hospitals.get(options1).getId());
                    //科室
                    departmentCheckIndex = -1;
                    et_department.setText("请选择科室");
                    et_department.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    //医生
                    doctorCheckIndex = -1;
                    et_doctor.setText("请选择医生");
                    et_doctor.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            // Position 0 is preselected on first show, so confirming without scrolling picks the
            // first hospital.
            hospitalOptions.setPicker(hospitalData);//条件选择器初始化
            hospitalOptions.setSelectOptions(0);
            hospitalOptions.show();
        } else {
            hospitalOptions.setSelectOptions(hospitalCheckIndex);
            hospitalOptions.show();
        }
    }

    OptionsPickerView departmentOptions;
    private int departmentCheckIndex = -1;

    @OnClick(R.id.rl_department)
    void rl_department() {
        AppUtil.closeKeybord(mActivity);
        // A department can only be chosen after a hospital; an unset hospital is detected by its
        // label still holding the hospital placeholder text.
        if (et_hospital.getText().equals("请选择医院")) {
            ToastUtil.show("请选择医院");
            return;
        }
        if (departmentOptions == null) {
            departmentOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (departmentData == null || departmentData.size() == 0) {
                        return;
                    }
                    setText(et_department, departmentData.get(options1));
                    departmentCheckIndex = options1;
                    outDepartmentName = departmentData.get(options1);
                    Map<String, String> map = new HashMap<>();
                    // Example: picking the third department sends the id of departments.get(2),
                    // scoped to the id of the hospital picked here, or to the prefilled
                    // outHospitalId when no hospital was picked on this screen.
                    map.put("departmentId", "" + departments.get(options1).getId());
                    if (hospitalCheckIndex != -1) {
                        mPresenter.getDoctors(SPUtil.get("token", ""), "" + hospitals.get(hospitalCheckIndex).getId(), map);
                    } else {
                        mPresenter.getDoctors(SPUtil.get("token", ""), outHospitalId, map);
                    }
                    //医生
                    doctorCheckIndex = -1;
                    et_doctor.setText("请选择医生");
                    et_doctor.setTextColor(getResources().getColor(R.color.grey_BEBEBE));


                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            departmentOptions.setPicker(departmentData);//条件选择器初始化
            departmentOptions.setSelectOptions(0);
            departmentOptions.show();
        } else {
            // Reopening reuses the picker built on the departmentData list, positioned at the last
            // chosen department.
            departmentOptions.setSelectOptions(departmentCheckIndex);
            departmentOptions.show();
        }
    }

    OptionsPickerView doctorOptions;
    private int doctorCheckIndex = -1;

    @OnClick(R.id.rl_doctor)
    void rl_doctor() {
        AppUtil.closeKeybord(mActivity);
        // Doctors require a department; an unset department is detected by its label still holding
        // the department placeholder.
        if (et_department.getText().equals("请选择科室")) {
            ToastUtil.show("请选择科室");
            return;
        }
        if (doctorOptions == null) {
            doctorOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (doctorData == null || doctorData.size() == 0) {
                        return;
                    }
                    setText(et_doctor, doctorData.get(options1));
                    doctorCheckIndex = options1;
                    // Only the name is kept here; the doctor id is resolved later in tv_sure from
                    // doctors at doctorCheckIndex.
                    outUserName = doctorData.get(options1);
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            doctorOptions.setPicker(doctorData);//条件选择器初始化
            doctorOptions.setSelectOptions(0);
            doctorOptions.show();
        } else {
            // Reopening reuses the picker bound to doctorData, positioned at the last chosen
            // doctor.
            doctorOptions.setSelectOptions(doctorCheckIndex);
            doctorOptions.show();
        }
    }

    @OnClick(R.id.tv_begin_date)
    void tv_begin_date() {
        AppUtil.closeKeybord(mActivity);
        // A new time picker is built on every tap and writes the date into the label as
        // yyyy-MM-dd; applyDateStart is not changed, because tv_sure reads the label text.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tv_begin_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_begin_down.setVisibility(View.INVISIBLE);
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK);
        timePickerBuilder.build().show();
    }

    @OnClick(R.id.tv_end_date)
    void tv_end_date() {
        AppUtil.closeKeybord(mActivity);
        // Mirrors the begin-date picker for the end label and its arrow.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tv_end_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_end_down.setVisibility(View.INVISIBLE);
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK);
        timePickerBuilder.build().show();
    }

    @OnClick(R.id.back)
    void back() {
        // Clears the filter fields and closes without posting an event, so the list screen
        // receives no new filter from this path.
        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";
        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
        finish();
    }

    @OnClick(R.id.tv_reset)
    void tv_reset() {
        // Returns every label to its grey placeholder text; these strings must stay identical to
        // the ones compared in tv_sure and in the picker guards.
        et_hospital.setText("请选择医院");
        et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        et_department.setText("请选择科室");
        et_department.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        et_doctor.setText("请选择医生");
        et_doctor.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_begin_date.setText("开始日期");
        tv_begin_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_end_date.setText("结束日期");
        tv_end_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));

        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";
        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";

        // An empty message is posted sticky under the same event key that confirm uses, so a
        // subscriber that registers later still receives the most recent one.
        String msg = "";
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_referral_manage_state", "status", msg));
        finish();
    }

    @OnClick(R.id.tv_sure)
    void tv_sure() {
        // The labels are read rather than the fields, because a label still showing its
        // placeholder is what marks a filter as unset.
        String hsptName = et_hospital.getText().toString();
        String orgName = et_department.getText().toString();
        String docName = et_doctor.getText().toString();
        String bDate = tv_begin_date.getText().toString();
        String eDate = tv_end_date.getText().toString();

        // When all five labels hold placeholders, nothing is posted and the screen stays open
        // behind a toast.
        if (hsptName.equals("请选择医院")
                && orgName.equals("请选择科室")
                && docName.equals("请选择医生")
                && bDate.equals("开始日期")
                && eDate.equals("结束日期")) {
            ToastUtil.show("请选择筛选条件");
        } else {
            String hsptId = "";

            // Each id is resolved the same way: a placeholder gives an empty id and name, index -1
            // means the label came from the intent so the prefilled id is used, and otherwise the
            // id is read from the bean list at the picked index.
            if (hsptName.equals("请选择医院")) {
                hsptId = "";
                outHospitalName = "";
            } else if (hospitalCheckIndex == -1) {
                hsptId = outHospitalId;
            } else {
                // An empty bean list at this point blanks both the id and the name, even though
                // the label shows a value.
                if (hospitals != null && hospitals.size() > 0) {
                    hsptId = "" + hospitals.get(hospitalCheckIndex).getId();
                } else {
                    hsptId = "";
                    outHospitalName = "";
                }
            }

            String orgId = "";
            if (orgName.equals("请选择科室")) {
                orgId = "";
                outDepartmentName = "";
            } else if (departmentCheckIndex == -1) {
                orgId = outDepartmentId;
            } else {
                if (departments != null && departments.size() > 0) {
                    orgId = "" + departments.get(departmentCheckIndex).getId();
                } else {
                    orgId = "";
                    outDepartmentName = "";
                }
            }

            String docId = "";
            if (docName.equals("请选择医生")) {
                docId = "";
                outUserName = "";
            } else if (doctorCheckIndex == -1) {
                docId = outUserId;
            } else {
                if (doctors != null && doctors.size() > 0) {
                    docId = "" + doctors.get(doctorCheckIndex).getId();
                } else {
                    docId = "";
                    outUserName = "";
                }
            }
            // Placeholder dates become empty strings, so they contribute nothing between
            // separators.
            bDate = bDate.equals("开始日期") ? "" : bDate;
            eDate = eDate.equals("结束日期") ? "" : eDate;

            // Eight fields in fixed order: hospital id, department id, doctor id, begin date, end
            // date, hospital name, department name and doctor name. Example: with only a hospital
            // of id 12 and name A picked, the message is 12&&&&&A&&.
            String msg = hsptId + "&"
                    + orgId + "&"
                    + docId + "&"
                    + bDate + "&"
                    + eDate + "&"
                    + outHospitalName + "&"
                    + outDepartmentName + "&"
                    + outUserName;
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_referral_manage_state", "status", msg));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the filter state after the base class teardown, just as back and tv_reset do
        // before finishing.
        outHospitalId = "";
        outDepartmentId = "";
        outUserId = "";
        outHospitalName = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
    }

    /**
     * This screen only ever requests hospitals, departments and doctors, so this and the following
     * View callbacks have empty bodies and discard whatever they receive.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {
    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {
    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {
    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {
    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {
    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {
    }

    @Override
    public void getErrorWeeks() {
    }

    @Override
    public void getSchedules(SchedulesBean result) {
    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {
    }

    @Override
    public void getDoctorInfo(DoctorBean result) {
    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {
    }

    @Override
    public void uploadFile(String file, String name, String patientId) {
    }

    @Override
    public void getReferDetail(ReferFormParam result) {
    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {
    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {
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
    public void approveRefer(Boolean result) {
    }

    @Override
    public void rejectRefer(Boolean result) {
    }

    @Override
    public void cancelRefer(Boolean result) {
    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {
    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {
    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {
    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {
    }

    @Override
    public void getExamineDetail(ReferFormParam response) {
    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {
    }

    @Override
    public void addFeedback(Boolean result) {
    }

    @Override
    public void sendCode(String result) {
    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {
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
    public void getFollowRecords(List<FollowRecordBean> result) {
    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {
    }

    @Override
    public void updateFollowRecord(Boolean result) {
    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {
    }

    @Override
    public void addFollowMessage(Boolean result) {
    }

    @Override
    public void receiveFollow(Boolean result) {
    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {
    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {
    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {
    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {
    }

    @Override
    public void addMonitorRecord(Boolean result) {
    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {
    }

    @Override
    public void startMonitor(Boolean result) {
    }

    @Override
    public void addMonitorPoint(Boolean result) {
    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {
    }

    @Override
    public void stopMonitor(Boolean result) {
    }

    @Override
    public void downFile(String url) {
    }

    @Override
    public void satisfactionSurvey(Boolean result) {
    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {
    }

    @Override
    public void getWeeks(WeekModel result) {
    }

    @Override
    public void getReferOutCount(ReferOutCountResponse referOutCountResponse) {
    }

    /**
     * Empty like the other unrelated callbacks, so any options delivered here are ignored.
     */
    @Override
    public void getOptions(List<OptionInfo> result, String identify) {
    }

    @Override
    public void isShowSynButton(Boolean aNull) {
    }

}
