/*
 * Filter screen for referral lists: the user narrows by hospital, department and doctor
 * (applying-hospital mode) or by hospital and referral type (receiving-hospital mode), plus a
 * start and end date. The intent extras seed the public static filter fields and the on-screen
 * texts, and the presenter is then asked for the signed hospital list and, where a hospital or
 * department is already known, for its departments or doctors. Presenter callbacks refill parallel
 * bean and name lists that the option pickers index into. Confirming posts a sticky EventBus
 * message carrying an ampersand-joined filter string and closes; resetting posts a blank status
 * message instead.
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
import com.bigkoo.pickerview.view.TimePickerView;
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

public class Selection3Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {


    /**
     * Views bound by ButterKnife from the layout. Each et_* and tv_*_date text is read back in
     * tv_sure, and its grey placeholder text doubles as the "nothing chosen" marker there.
     */
    @BindView(R.id.iv_begin_create_down)
    ImageView iv_begin_create_down;
    @BindView(R.id.iv_end_create_down)
    ImageView iv_end_create_down;
    @BindView(R.id.tv_begin_create_date)
    TextView tv_begin_create_date;
    @BindView(R.id.tv_end_create_date)
    TextView tv_end_create_date;
    @BindView(R.id.tv_hospital)
    TextView tv_hospital;
    @BindView(R.id.rl_hospital)
    RelativeLayout rl_hospital;
    @BindView(R.id.et_hospital)
    TextView et_hospital;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.et_type)
    TextView et_type;
    @BindView(R.id.rl_department)
    RelativeLayout rl_department;
    @BindView(R.id.et_department)
    TextView et_department;
    @BindView(R.id.rl_doctor)
    RelativeLayout rl_doctor;
    @BindView(R.id.et_doctor)
    TextView et_doctor;

    //是1时为申请医院目录，其他值时为接诊医院目录
    private String outInto = "1";
    /**
     * Public static filter state, filled from the intent in init and changed by the pickers. Being
     * static, it is class-wide rather than per screen, so both tv_reset and onDestroy blank every
     * one of these fields.
     */
    public static String referType = "";
    public static String hospitalid = "";
    public static String hospitalName = "";
    public static String outDepartmentId = "";
    public static String outUserId = "";
    public static String outDepartmentName = "";
    public static String outUserName = "";
    /**
     * Parallel lists: hospitalData.get(i) is the name of hospitals.get(i), and a picker row index
     * selects from both. The same pairing holds for departments/departmentData and
     * doctors/doctorData. The lists are only cleared and refilled, never reassigned.
     */
    private List<HospitalBean> hospitals = new ArrayList<>();
    private List<String> hospitalData = new ArrayList<>();
    private List<String> typeData = new ArrayList<>();
    private List<CommonResponseBean> departments = new ArrayList<>();
    private List<String> departmentData = new ArrayList<>();
    private List<CommonResponseBean> doctors = new ArrayList<>();
    private List<String> doctorData = new ArrayList<>();
    public static String applyDateStart = "";
    public static String applyDateEnd = "";
    /**
     * Pickers are built lazily on the first tap of their row and then reused, only moving the
     * preselected row on later taps.
     */
    OptionsPickerView hospitalOptions, typeOptions, departmentOptions, doctorOptions;
    /**
     * -1 means no row has been confirmed on this screen, so tv_sure and the department picker fall
     * back to the ids passed in through the intent.
     */
    private int typeCheckIndex = -1, hospitalCheckIndex = -1, departmentCheckIndex = -1,
            doctorCheckIndex = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_selection3;
    }

    /**
     * Reads the extras, labels the hospital row for the current mode, pre-fills any values that
     * were passed in, and starts loads. Each missing extra defaults to an empty string except
     * outInto, which defaults to "1".
     */
    @Override
    public void init(Bundle savedInstanceState) {
        outInto = getIntent().getExtras().getString("outInto", "1");
        referType = getIntent().getExtras().getString("referType", "");
        hospitalid = getIntent().getExtras().getString("hospitalid", "");
        hospitalName = getIntent().getExtras().getString("hospitalName", "");
        outDepartmentId = getIntent().getExtras().getString("outDepartmentId", "");
        outUserId = getIntent().getExtras().getString("outUserId", "");
        outDepartmentName = getIntent().getExtras().getString("outDepartmentName", "");
        outUserName = getIntent().getExtras().getString("outUserName", "");
        applyDateStart = getIntent().getExtras().getString("applyDateStart", "");
        applyDateEnd = getIntent().getExtras().getString("applyDateEnd", "");

        // Applying-hospital mode shows department and doctor rows and hides type; any other
        // outInto value shows type and hides department and doctor. Only this mode preloads
        // departments for a hospital passed in.
        if (outInto.equals("1")) {
            tv_hospital.setText("申请医院");
            if (!TextUtils.isEmpty(hospitalName)) {
                et_hospital.setText(hospitalName);
                et_hospital.setTextColor(getResources().getColor(R.color.black));
                mPresenter.getDepartments(hospitalid);
            } else {
                et_hospital.setText("请选择申请医院");
                et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }

            rl_type.setVisibility(View.GONE);
            rl_department.setVisibility(View.VISIBLE);
            rl_doctor.setVisibility(View.VISIBLE);
        } else {
            tv_hospital.setText("接诊医院");
            if (!TextUtils.isEmpty(hospitalName)) {
                et_hospital.setText(hospitalName);
                et_hospital.setTextColor(getResources().getColor(R.color.black));
            } else {
                et_hospital.setText("请选择接诊医院");
                et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }
            rl_type.setVisibility(View.VISIBLE);
            rl_department.setVisibility(View.GONE);
            rl_doctor.setVisibility(View.GONE);
        }
        // A passed-in department name triggers a doctor load for that department in the passed-in
        // hospital, so the doctor picker has rows without the user re-picking the department.
        if (!TextUtils.isEmpty(outDepartmentName)) {
            et_department.setText(outDepartmentName);
            et_department.setTextColor(getResources().getColor(R.color.black));

            Map<String, String> map = new HashMap<>();
            map.put("departmentId", outDepartmentId);
            mPresenter.getDoctors(SPUtil.get("token",""),hospitalid,map);
        }
        if (!TextUtils.isEmpty(outUserName)) {
            et_doctor.setText(outUserName);
            et_doctor.setTextColor(getResources().getColor(R.color.black));
        }

      // Maps the stored referType code to its label: "Outpatient" and "Emergency" get their own
      // labels, and any other non-empty value shows the third (inpatient) label.
      if(!TextUtils.isEmpty(referType)){

          if("Outpatient".equals(referType)){
              et_type.setText("门诊转诊");
          }else  if("Emergency".equals(referType)){
              et_type.setText("急诊转诊");
          }else{
              et_type.setText("住院转诊");
          }
          et_type.setTextColor(getResources().getColor(R.color.black));



      }

        // A passed-in date is shown in black and its down arrow is hidden, matching what the date
        // pickers do after a pick.
        if (!TextUtils.isEmpty(applyDateStart)) {
            tv_begin_create_date.setText(applyDateStart);
            tv_begin_create_date.setTextColor(getResources().getColor(R.color.black));
            iv_begin_create_down.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(applyDateEnd)) {
            tv_end_create_date.setText(applyDateEnd);
            tv_end_create_date.setTextColor(getResources().getColor(R.color.black));
            iv_end_create_down.setVisibility(View.INVISIBLE);
        }
        // The type labels must be added before the type picker is first built, because its
        // listener maps the chosen label back to a referType code.
        initView();
        // The hospital list arrives later through getSignedHospitals; until then hospitalData is
        // empty and a hospital pick is ignored by the listener's empty check.
        mPresenter.getSignedHospitals(SPUtil.get("token",""));
    }

    private void initView() {
        // Row order matters: pickType maps the chosen label, not the index, to a code, and any
        // label other than the first two becomes "Hospitalization".
        typeData.add("门诊转诊");
        typeData.add("急诊转诊");
        typeData.add("住院转诊");
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    /**
     * Only getSignedHospitals, getDoctors and getDepartments do work on this screen; the remaining
     * contract callbacks are left with empty bodies.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }


    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void uploadFile(String path, String fileName, String fileData) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identifier) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    /**
     * Replaces both hospital lists with the response. A null or empty result leaves them empty
     * rather than keeping stale rows.
     */
    @Override
    public void getSignedHospitals(List<HospitalBean> result) {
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

    /**
     * Same refill pattern for doctors; called after a department is chosen or preloaded in init,
     * and a hospital change resets the doctor text but leaves these lists to be replaced by the
     * next load.
     */
    @Override
    public void getDoctors(List<CommonResponseBean> result) {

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

    /**
     * Same refill pattern for departments, requested when a hospital is picked or passed in under
     * applying-hospital mode.
     */
    @Override
    public void getDepartments(List<CommonResponseBean> result) {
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

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    /**
     * Black text is how chosen values are told apart from the grey placeholders that the other
     * methods reset to.
     */
    private void setText(TextView textView, String msg) {
        textView.setText(msg);
        textView.setTextColor(Color.BLACK);
    }

    /**
     * On the first tap the picker is built, typeCheckIndex is set to 0 and row 0 is preselected;
     * later taps preselect the last confirmed row.
     */
    @OnClick(R.id.rl_type)
    void pickType() {
        AppUtil.closeKeybord(mActivity);
        if (typeOptions == null) {
            typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //类型
                    setText(et_type, typeData.get(options1));
                    typeCheckIndex = options1;
                    // The code is derived from the label rather than the index, so for example the
                    // second label yields "Emergency" and anything past the first two yields
                    // "Hospitalization".
                    if ("门诊转诊".equals(typeData.get(options1))) {
                        referType = "Outpatient";
                    } else if ("急诊转诊".equals(typeData.get(options1))) {
                        referType = "Emergency";
                    } else {
                        referType = "Hospitalization";
                    }
                }
            })
                    .setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            typeOptions.setPicker(typeData);
            typeCheckIndex = 0;
            typeOptions.setSelectOptions(0);
            typeOptions.show();
        } else {
            typeOptions.setSelectOptions(typeCheckIndex);
            typeOptions.show();
        }
    }

    /**
     * Picks a hospital by row; the row index is kept so tv_sure can look up the id in hospitals.
     */
    @OnClick(R.id.rl_hospital)
    void rl_hospital() {
        AppUtil.closeKeybord(mActivity);
        if (hospitalOptions == null) {
            hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // With no hospitals loaded there is no row to read, so the confirm does
                    // nothing and the previous text stays.
                    if (hospitalData == null || hospitalData.size() == 0)
                        return;
                    setText(et_hospital, hospitalData.get(options1));
                    hospitalCheckIndex = options1;
                    hospitalName = hospitalData.get(options1);
                    // Loads departments for the new hospital, then invalidates the department and
                    // doctor choices, because they belong to the old hospital.
                    mPresenter.getDepartments(hospitals.get(options1).getId()+"");
                    // Both indices and both texts are reset together so tv_sure sees placeholders
                    // and does not send a department or doctor id from the previous hospital.
                    departmentCheckIndex = -1;
                    doctorCheckIndex = -1;
                    et_department.setText("请选择科室");
                    et_department.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    et_doctor.setText("请选择医生");
                    et_doctor.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                }
            })
                    .setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            hospitalOptions.setPicker(hospitalData);
            // The index is only changed by a confirmed pick. Until then, tv_sure uses the id
            // passed in through the intent.
            hospitalOptions.setSelectOptions(Math.max(hospitalCheckIndex, 0));
            hospitalOptions.show();
        } else {
            hospitalOptions.setSelectOptions(Math.max(hospitalCheckIndex, 0));
            hospitalOptions.show();
        }

    }

    /**
     * Requires a hospital first: the hospital text still showing either placeholder blocks the
     * picker with a toast that names the current mode's hospital.
     */
    @OnClick(R.id.rl_department)
    void rl_department() {
        AppUtil.closeKeybord(mActivity);
        if (et_hospital.getText().equals("请选择申请医院")||et_hospital.getText().equals("请选择接诊医院")) {
            if(outInto.equals("1")){
                ToastUtil.show("请选择申请医院");
            }else{
                ToastUtil.show("请选择接诊医院");
            }

            return;
        }
        if (departmentOptions == null) {
            departmentOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Department rows are empty until getDepartments answers, so a confirm before
                    // then is ignored.
                    if (departmentData == null || departmentData.size() == 0)
                        return;
                    setText(et_department, departmentData.get(options1));
                    departmentCheckIndex = options1;
                    outDepartmentName = departmentData.get(options1);
                    Map<String, String> map = new HashMap<>();
                    // The department id comes from the bean at the same row as the chosen name,
                    // relying on the parallel-list pairing.
                    map.put("departmentId", departments.get(options1).getId() + "");

                    // With no hospital picked on this screen, the doctor load uses the hospital id
                    // from the intent; otherwise the id of the picked row.
                    if (hospitalCheckIndex == -1) {
                        mPresenter.getDoctors(SPUtil.get("token",""),hospitalid, map);
                    } else {
                        mPresenter.getDoctors(SPUtil.get("token",""),hospitals.get(hospitalCheckIndex).getId() + "", map);
                    }
                    // A new department clears the doctor choice, since the doctor list is being
                    // reloaded for it.
                    doctorCheckIndex = -1;
                    et_doctor.setText("请选择医生");
                    et_doctor.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            departmentOptions.setPicker(departmentData);
            departmentOptions.setSelectOptions(Math.max(departmentCheckIndex, 0));
            departmentOptions.show();
        } else {
            departmentOptions.setSelectOptions(Math.max(departmentCheckIndex, 0));
            departmentOptions.show();
        }

    }

    /**
     * The doctor picker is blocked while the department text still shows its placeholder.
     */
    @OnClick(R.id.rl_doctor)
    void rl_doctor() {
        AppUtil.closeKeybord(mActivity);
        if (et_department.getText().equals("请选择科室")) {
            ToastUtil.show("请选择科室");
            return;
        }
        if (doctorOptions == null) {
            doctorOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if (doctorData == null || doctorData.size() == 0)
                        return;
                    setText(et_doctor, doctorData.get(options1));
                    doctorCheckIndex = options1;
                    // Only the name is stored here; tv_sure resolves the doctor id from doctors at
                    // doctorCheckIndex.
                    outUserName = doctorData.get(options1);
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
            doctorOptions.setPicker(doctorData);
            doctorOptions.setSelectOptions(Math.max(doctorCheckIndex, 0));
            doctorOptions.show();
        } else {
            doctorOptions.setSelectOptions(Math.max(doctorCheckIndex, 0));
            doctorOptions.show();
        }
    }

    /**
     * A new time picker is built on every tap. The picked date is written into the text view as
     * yyyy-MM-dd and is read back from there in tv_sure, not stored in applyDateStart.
     */
    @OnClick(R.id.tv_begin_create_date)
    void tv_begin_create_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tv_begin_create_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_begin_create_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK).build();
        pvTime.show();
    }

    /**
     * Same as the start date picker, for the end date text and its arrow.
     */
    @OnClick(R.id.tv_end_create_date)
    void tv_end_create_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tv_end_create_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_end_create_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK).build();
        pvTime.show();
    }

    /**
     * Closes without posting any event, so the list keeps its current filter; onDestroy still
     * clears the static fields.
     */
    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * Clears every static filter field and restores placeholder texts and arrows, then posts a
     * sticky event keyed "status" with an empty value so the listening screen can drop its filter,
     * and closes.
     */
    @OnClick(R.id.tv_reset)
    void tv_reset() {
        referType = "";
        hospitalid = "";
        hospitalName = "";
        outDepartmentId = "";
        outUserId = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
        et_hospital.setText("请选择接诊医院");
        et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        et_type.setText("请选择转诊类型");
        et_type.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        et_department.setText("请选择科室");
        et_department.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        et_doctor.setText("请选择医生");
        et_doctor.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_begin_create_date.setText("开始日期");
        tv_begin_create_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_end_create_date.setText("结束日期");
        tv_end_create_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        iv_begin_create_down.setVisibility(View.VISIBLE);
        iv_end_create_down.setVisibility(View.VISIBLE);

        // Sticky posting keeps the event for a subscriber that registers after this screen
        // finishes.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_referral_monitor_state", "status", ""));
        finish();
    }

    /**
     * Checks that at least one filter is set for the current mode, resolves each chosen text to an
     * id or code, joins them into one string and posts it as a sticky event keyed "id".
     */
    @OnClick(R.id.tv_sure)
    void tv_sure() {
        //申请医院（outInto为1）/接诊医院（其他值）
        String hospitalStr = et_hospital.getText().toString();
        String departmentStr = et_department.getText().toString();
        String doctorStr = et_doctor.getText().toString();
        String typeStr = et_type.getText().toString();
        String beginCreateStr = tv_begin_create_date.getText().toString();
        String endCreateStr = tv_end_create_date.getText().toString();

        // The "nothing chosen" check only looks at the rows visible in each mode: hospital,
        // department, doctor and dates in applying mode; hospital, type and dates otherwise. If
        // all still show placeholders, a toast is shown and the screen stays open.
        if (outInto.equals("1")) {
            if (hospitalStr.equals("请选择申请医院") && departmentStr.equals("请选择科室") && doctorStr.equals("请选择医生")
                    && beginCreateStr.equals("开始日期") && endCreateStr.equals("结束日期")) {
                ToastUtil.show("请选择筛选条件");
                return;
            }
        } else {
            if (hospitalStr.equals("请选择接诊医院") && typeStr.equals("请选择转诊类型")
                    && beginCreateStr.equals("开始日期") && endCreateStr.equals("结束日期")) {
                ToastUtil.show("请选择筛选条件");
                return;
            }
        }
        String hospitalIdStr;
        // A placeholder means no hospital filter. A picked row supplies its own id; otherwise the
        // intent's hospitalid is used, since the text then came from init.
        if (hospitalStr.equals("请选择申请医院") || hospitalStr.equals("请选择接诊医院")) {
            hospitalName = "";
            hospitalIdStr = "";

        } else {
            if(hospitalCheckIndex==-1){
                hospitalIdStr = hospitalid;
            }else{
                if (hospitals != null && hospitals.size() > 0) {
                    hospitalIdStr = hospitals.get(hospitalCheckIndex).getId() + "";
                } else {
                    hospitalName = "";
                    hospitalIdStr = "";
                }
            }
        }
        // Same resolution for department: placeholder gives empty, a confirmed row gives that
        // bean's id, and no confirmed row gives the passed-in outDepartmentId.
        String departmentIdStr;
        if (departmentStr.equals("请选择科室")) {
            outDepartmentName = "";
            departmentIdStr = "";

        } else {
            if(departmentCheckIndex==-1){
                departmentIdStr = outDepartmentId;
            }else{
                if (departments != null && departments.size() > 0) {
                    departmentIdStr = departments.get(departmentCheckIndex).getId() + "";
                } else {
                    outDepartmentName = "";
                    departmentIdStr = "";
                }
            }

        }
        // Same resolution for doctor, falling back to the passed-in outUserId when no row was
        // confirmed here.
        String doctorIdStr;
        if (doctorStr.equals("请选择医生")) {
            outUserName = "";
            doctorIdStr = "";

        } else {
            if(doctorCheckIndex==-1){
                doctorIdStr = outUserId;

            }else{
                if (doctors != null && doctors.size() > 0) {
                    doctorIdStr = doctors.get(doctorCheckIndex).getId() + "";
                } else {
                    outUserName = "";
                    doctorIdStr = "";
                }
            }

        }
        // The type value is referType itself, so it holds either the code set by the type picker
        // or the one passed in.
        String typeValue;
        if (typeStr.equals("请选择转诊类型")) {
            typeValue = "";
        } else {
            typeValue = referType;
        }
        // Placeholder date texts become empty strings; otherwise the shown yyyy-MM-dd text is sent
        // as is.
        String beginDate;
        if (beginCreateStr.equals("开始日期")) {
            beginDate = "";
        } else {
            beginDate = beginCreateStr;
        }
        String endDate;
        if (endCreateStr.equals("结束日期")) {
            endDate = "";
        } else {
            endDate = endCreateStr;
        }
        // Nine fields in fixed order: hospital id, department id, doctor id, begin, end, hospital
        // name, department name, doctor name, type. Empty fields stay as empty slots, so a
        // hospital with id 12 named H plus the Outpatient type gives "12&&&&&H&&&Outpatient".
        String idStr = hospitalIdStr+"&"+departmentIdStr+"&"+doctorIdStr+"&"+beginDate+"&"+endDate+"&"+hospitalName+"&"
                +outDepartmentName+"&"+outUserName+"&"+typeValue;
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_referral_monitor_state", "id", idStr));

         finish();
    }


    /**
     * Blanks the static filter fields after the activity is destroyed, so the next opening starts
     * only from its own intent extras.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        referType = "";
        hospitalid = "";
        hospitalName = "";
        outDepartmentId = "";
        outUserId = "";
        outDepartmentName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
    }
}
