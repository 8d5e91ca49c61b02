/*
 * Presents a filter form for a referral list, with a hospital chosen from the signed-hospital list
 * and an optional begin date and end date. init fills the form from intent extras and asks the
 * presenter for signed hospitals. getSignedHospitals receives them and fills two parallel lists
 * that feed the hospital picker. Confirming reads the visible texts back, maps the confirmed
 * picker row to a hospital id, posts a sticky MsgEvent whose payload is an ampersand-joined
 * string, and finishes. Reset posts the same event with an empty payload. Of the presenter
 * callbacks implemented here, getSignedHospitals is the only one with a body.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the screen and its own IReferralContract.View: createView returns this instance,
 * and createPresenter supplies a new ReferralPresenter.
 */
public class Selection1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Shows either the chosen hospital name in black or the grey placeholder that tv_reset writes.
     * tv_sure decides whether a hospital was chosen by comparing this text with that placeholder.
     */
    @BindView(R.id.et_hospital)
    TextView et_hospital;
    /**
     * The two date views also hold the dates. tv_sure reads them from this text, not from
     * applyDateStart or applyDateEnd, so their placeholder texts must match the strings tv_sure
     * compares against.
     */
    @BindView(R.id.tv_begin_date)
    TextView tv_begin_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    /**
     * Dropdown arrows beside the date views. Each is hidden once its date holds a real value,
     * whether from the intent or from the picker.
     */
    @BindView(R.id.iv_begin_down)
    ImageView iv_begin_down;
    @BindView(R.id.iv_end_down)
    ImageView iv_end_down;

    //医院选择器
    OptionsPickerView hospitalOptions;
    //建议转入医院列表
    private List<HospitalBean> hospitals = new ArrayList<>();
    //建议转入医院名
    private List<String> hospitalData = new ArrayList<>();

    //选中的医院ID
    private String outHospitalId = "";
    //选中的医院名字
    private String outHospitalName = "";
    //选中的医生名字
    private String outUserName = "";
    //开始时间
    private String applyDateStart = "";
    //结束时间
    private String applyDateEnd = "";
    //医院选中位置，-1 表示未更改
    private int hospitalCheckIndex = -1;




    /**
     * Each of the four extras defaults to an empty string when absent, and an empty value leaves
     * its view as the layout defines it. outHospitalId is not shown anywhere; tv_sure uses it only
     * while no picker row has been confirmed.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        outHospitalId = getIntent().getExtras().getString("outHospitalId","");
        outHospitalName = getIntent().getExtras().getString("outHospitalName","");
        applyDateStart = getIntent().getExtras().getString("applyDateStart","");
        applyDateEnd = getIntent().getExtras().getString("applyDateEnd","");

        if (!TextUtils.isEmpty(outHospitalName)) {
            et_hospital.setText(outHospitalName);
            et_hospital.setTextColor(getResources().getColor(R.color.black));
        }

        // A prefilled date replaces the placeholder and hides its arrow, which is the same state
        // that onTimeSelect leaves behind.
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

        initView();
    }

    private void initView() {
        // Passes the saved token, or an empty string when none is saved. The hospital list that
        // fills the picker is handled in getSignedHospitals.
        mPresenter.getSignedHospitals(SPUtil.get("token", ""));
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
    public int getContentViewId() {
        return R.layout.activity_selection1;
    }

    /**
     * Callbacks of IReferralContract.View that this filter screen does not use are implemented
     * with empty bodies.
     */
    @Override
    public void getOutHospital(List<HospitalBean> result) {
    }


    @Override
    public void getPregnantForms(List<ReferFormParam> result) {
    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {
    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {
    }

    @Override
    public void uploadFile(String s, String fileName, String fileDate) {
    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {
    }

    /**
     * Clears and refills both lists in the same order, so hospitalData.get(i) is always the name
     * of hospitals.get(i). tv_sure relies on that pairing to turn a picker row back into an id. A
     * null or empty result leaves both lists empty.
     */
    @Override
    public void getSignedHospitals(List<HospitalBean> result) {
        hospitals.clear();
        hospitalData.clear();
        if (result != null && result.size() > 0) {
            hospitals.addAll(result);
            for (int i = 0; i < result.size(); i++) {
                HospitalBean hospitalBean = result.get(i);
                hospitalData.add(hospitalBean.getName());
            }
        }
    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {
    }

    @Override
    public void getDoctorInfo(DoctorBean result) {
    }

    @Override
    public void getSchedules(SchedulesBean result) {
    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {
    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {
    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {
    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {
    }

    @Override
    public void startMonitor(Boolean result) {
    }

    @Override
    public void stopMonitor(Boolean result) {
    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {
    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {
    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {
    }

    @Override
    public void isShowSynButton(Boolean result) {
    }

    @Override
    public void addMonitorPoint(Boolean result) {
    }

    @Override
    public void addMonitorRecord(Boolean result) {
    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {
    }

    /**
     * Marks a view as holding a real value by switching its text from the grey placeholder colour
     * to black.
     */
    private void setText(TextView tv, String text) {
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
    }

    /**
     * The picker is built once and reused on later taps. setPicker is called only on the first
     * open, with the hospitalData list as it stands then.
     */
    @OnClick(R.id.rl_hospital)
    void rl_hospital() {
        AppUtil.closeKeybord(mActivity);
        if (hospitalOptions == null) {
            hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Guards against a confirm on an empty list, where hospitalData has no row
                    // options1 to read.
                    if (hospitalData == null || hospitalData.size() == 0) return;
                    setText(et_hospital, hospitalData.get(options1));
                    // Recording the index tells tv_sure to look the id up in hospitals instead of
                    // reusing outHospitalId. For example, confirming row 2 sets the index to 2,
                    // and tv_sure then sends hospitals.get(2).getId().
                    hospitalCheckIndex = options1;
                    outHospitalName = hospitalData.get(options1);
                }
            }).setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            hospitalOptions.setPicker(hospitalData);
            // The first open preselects row 0. The index stays -1 until the user confirms a row.
            hospitalOptions.setSelectOptions(0);
            hospitalOptions.show();
        } else {
            // Reached only after a first open. Row 0 is shown until a row has been confirmed.
            hospitalOptions.setSelectOptions(Math.max(hospitalCheckIndex, 0));
            hospitalOptions.show();
        }
    }

    /**
     * A new time picker is built on every tap, unlike the cached hospital picker. tv_sure passes
     * the yyyy-MM-dd text it writes into the event payload unchanged.
     */
    @OnClick(R.id.tv_begin_date)
    void tv_begin_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tv_begin_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_begin_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pickerView.show();
    }

    /**
     * Mirrors tv_begin_date for the end date, writing the same yyyy-MM-dd form into tv_end_date
     * and hiding the end arrow.
     */
    @OnClick(R.id.tv_end_date)
    void tv_end_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tv_end_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_end_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pickerView.show();
    }

    /**
     * Finishes without posting a MsgEvent, unlike tv_reset and tv_sure.
     */
    @OnClick(R.id.iv_back)
    void back() {
        outHospitalId = "";
        outHospitalName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
        finish();
    }

    /**
     * Returns the fields and the three views to their empty and placeholder states. It then posts
     * a sticky event with an empty payload before finishing.
     */
    @OnClick(R.id.tv_reset)
    void tv_reset() {
        outHospitalId = "";
        outHospitalName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";

        et_hospital.setText("请选择医院");
        et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_begin_date.setText("开始日期");
        tv_begin_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_end_date.setText("结束日期");
        tv_end_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));

        // Because the event is sticky, EventBus keeps it, so a subscriber that registers after
        // this post still receives it.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_referral_my_state", "status", ""));
        finish();
    }

    /**
     * Builds the payload string from the visible texts. Any view still showing its placeholder
     * counts as unset.
     */
    @OnClick(R.id.tv_sure)
    void tv_sure() {

        String et_hospital_text = et_hospital.getText().toString();
        String tv_begin_date_text = tv_begin_date.getText().toString();
        String tv_end_date_text = tv_end_date.getText().toString();

        // At least one of the three criteria must be set. Otherwise a toast is shown and the
        // screen stays open.
        if (et_hospital_text.equals("请选择医院")
             && tv_begin_date_text.equals("开始日期")
             && tv_end_date_text.equals("结束日期")) {
            ToastUtil.show("请选择筛选条件");
            return;
        }

        String hospitalId;
        // An unset hospital also clears outHospitalName, so the name part of the payload is empty
        // as well.
        if (et_hospital_text.equals("请选择医院")) {
            outHospitalName = "";
            hospitalId = "";
        } else {
            // No row was confirmed in the picker, so the hospital id from the intent is kept
            // along with its name.
            if (hospitalCheckIndex == -1) { //不更改选项
                hospitalId = outHospitalId;
            } else { //更改选项
                // If a row was confirmed but hospitals is empty, both the hospital id part and the
                // name part are sent empty.
                if (hospitals == null || hospitals.size() <= 0) {
                    outHospitalName = "";
                    hospitalId = "";
                } else {
                    // Appending an empty string turns the id into text, whatever type getId
                    // returns.
                    hospitalId = hospitals.get(hospitalCheckIndex).getId()+"";
                }
            }
        }

        // Placeholder texts become empty strings, so an unset date leaves an empty slot in the
        // payload.
        tv_begin_date_text = tv_begin_date_text.equals("开始日期") ? "" : tv_begin_date_text;
        tv_end_date_text = tv_end_date_text.equals("结束日期") ? "" : tv_end_date_text;

        // The payload always has three ampersands, with parts in the order id, begin, end, name.
        // For example, confirming a hospital with id 7 and no dates yields 7&&& followed by that
        // hospital's name.
        String info = hospitalId + "&" + tv_begin_date_text + "&" + tv_end_date_text + "&" + outHospitalName;
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_referral_my_state", "status", info));
        finish();
    }

    /**
     * Resets the filter strings after the base teardown. Whichever handler finished the screen,
     * they end up empty.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        outHospitalId = "";
        outHospitalName = "";
        outUserName = "";
        applyDateStart = "";
        applyDateEnd = "";
    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {
    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {
    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {
    }

    @Override
    public void addFollowMessage(Boolean result) {
    }

    @Override
    public void getRegions(List<RegionResponse> result, int type) {
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {
    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {
    }

    @Override
    public void getDiseases(List<DiseasesBean> result) {
    }

    @Override
    public void delFollowPlan(Boolean result) {
    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {
    }

    @Override
    public void receiveFollow(Boolean result) {
    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {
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
    public void updateFollowRecord(Boolean result) {
    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {
    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam result) {
    }

    @Override
    public void getExamineDetail(ReferFormParam result) {
    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {
    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {
    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {
    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {
    }

    @Override
    public void getReferDetail(ReferFormParam result) {
    }

    @Override
    public void approveRefer(Boolean result) {
    }

    @Override
    public void rejectRefer(Boolean result) {
    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {
    }

    @Override
    public void addFeedback(Boolean result) {
    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {
    }

    @Override
    public void getErrorWeeks() {
    }

    @Override
    public void getWeeks(WeekModel result) {
    }

    @Override
    public void cancelRefer(Boolean result) {
    }

    @Override
    public void downFile(String filePath) {
    }

    @Override
    public void satisfactionSurvey(Boolean result) {
    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {
    }

    @Override
    public void getHotlines(List<HotlineBean> result) {
    }

    @Override
    public void sendCode(String result) {
    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {
    }
}
