/*
 * Shows a filter form for referral type, hospital, and begin/end ranges for an out date and a
 * follow-up date, and hands the result back through a sticky EventBus event named
 * event_refrash_followup_state. init loads earlier criteria from intent extras into static and
 * instance fields, initView paints them onto the labels, and the presenter is asked for signed
 * hospitals, whose reply fills the lists behind the hospital picker. Each picker writes its choice
 * onto a label and, for type and hospital, into fields. tv_sure reads the labels back, turns
 * placeholder texts into empty strings and posts them joined by &. tv_reset posts an empty status
 * event, while back clears the fields and posts nothing.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
 * Implements the whole referral contract view, but only getSignedHospitals and createView do work;
 * the other callbacks are empty because the only request sent from this screen is the signed
 * hospital list.
 */
public class Selection4Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_type)
    TextView et_type;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.et_hospital)
    TextView etHospital;
    @BindView(R.id.iv_go_hospital)
    ImageView ivGoHospital;
    @BindView(R.id.rl_out_date)
    RelativeLayout rlOutDate;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.tv_out_date)
    TextView tvOutDate;
    @BindView(R.id.rl_followup_date)
    RelativeLayout rlFollowupDate;
    @BindView(R.id.rl_hospital)
    RelativeLayout rlHospital;
    @BindView(R.id.tv_followup_date)
    TextView tvFollowupDate;
    @BindView(R.id.rl_button)
    LinearLayout rlButton;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_tempfollowup)
    TextView tvTempfollowup;
    @BindView(R.id.tv_tempout_)
    TextView tvTempout;

    @BindView(R.id.tv_begin_out_date)
    TextView tv_begin_out_date;
    @BindView(R.id.tv_end_out_date)
    TextView tv_end_out_date;
    @BindView(R.id.tv_begin_followup_date)
    TextView tv_begin_followup_date;
    @BindView(R.id.tv_end_followup_date)
    TextView tv_end_followup_date;

    @BindView(R.id.iv_begin_out_down)
    ImageView iv_begin_out_down;
    @BindView(R.id.iv_end_out_down)
    ImageView iv_end_out_down;
    @BindView(R.id.iv_begin_followup_down)
    ImageView iv_begin_followup_down;
    @BindView(R.id.iv_end_followup_down)
    ImageView iv_end_followup_down;

    /**
     * Built on the first tap of the type row and kept, so later taps only move the wheel to
     * typeCheckIndex and show it again.
     */
    OptionsPickerView typeOptions;
    /**
     * Overwritten in init from the "type" extra, which defaults to 0 there rather than to this -1.
     */
    private int type = -1;
    private List<String> typeData = new ArrayList<String>();
    /**
     * Static, so the value outlives this activity instance; init reloads it from the extras, the
     * type picker rewrites it, and back and tv_reset blank it. It holds the code Outpatient,
     * Emergency or Hospitalization, not the displayed label.
     */
    public static String referType = ""; //转诊类型（门诊转诊，急诊转诊，住院转诊

    /**
     * Static like referType and loaded from extras in init, but only to paint the date labels;
     * tv_sure reads dates back from the TextViews, so a newly picked date is never written into
     * these fields.
     */
    public static String outDateBegin = ""; //开始日期
    public static String outDateEnd = ""; //结束日期
    public static String planDateBegin = ""; //随访开始日期
    public static String planDateEnd = ""; //随访结束日期

    /**
     * Stays -1 until the type picker is first built, when it becomes 0; each confirmed pick then
     * stores the chosen row.
     */
    private int typeCheckIndex = -1;//已经选择的位置

    OptionsPickerView hospitalOptions;
    /**
     * Empty means no hospital filter; set from the "hospitalId" extra or from the picked
     * HospitalBean, and sent as the sixth &-separated field by tv_sure.
     */
    private String hospitalId = "";
    private String hospitalName = "";
    private int hospitalCheckIndex = -1;//已经选择的位置
    /**
     * hospitals and hospitalData are filled together in getSignedHospitals, so row i of the
     * picker's name list is the bean at index i; the hospital listener relies on that to read id
     * and name.
     */
    private List<HospitalBean> hospitals = new ArrayList<>();
    private List<String> hospitalData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this class to the inflated layout;
        // until then the view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Reloads the criteria previously in force so the form reopens filled in; each missing
        // string extra becomes an empty string, which initView treats as unset.
        referType = getIntent().getExtras().getString("referType", "");
        type = getIntent().getExtras().getInt("type", 0);

        outDateBegin = getIntent().getExtras().getString("outDateBegin", "");
        outDateEnd = getIntent().getExtras().getString("outDateEnd", "");
        planDateBegin = getIntent().getExtras().getString("planDateBegin", "");
        planDateEnd = getIntent().getExtras().getString("planDateEnd", "");
        hospitalId = getIntent().getExtras().getString("hospitalId", "");
        hospitalName = getIntent().getExtras().getString("hospitalName", "");
        // Must run after the fields above are loaded, since it decides what to display from them.
        initView();
        // The reply arrives in getSignedHospitals; until it does, hospitalData is empty and the
        // hospital listener returns without changing anything.
        mPresenter.getSignedHospitals(SPUtil.get("token", ""));
    }

    private void initView() {
        // The picker offers only these two labels, in this order, so row 0 maps to Outpatient and
        // row 1 to Emergency in pickType.
        typeData.add("门诊转诊");
        typeData.add("急诊转诊");
        // Any non-empty code other than Outpatient or Emergency is shown with the third label, so
        // Hospitalization passed in through the extras still displays.
        if (!TextUtils.isEmpty(referType)) {
            if ("Outpatient".equals(referType)) {
                et_type.setText("门诊转诊");
            } else if ("Emergency".equals(referType)) {
                et_type.setText("急诊转诊");
            } else {
                et_type.setText("住院转诊");
            }
            et_type.setTextColor(getResources().getColor(R.color.black));
        }
        // A prefilled date is shown in black with its dropdown arrow hidden, the same look a
        // picked date gets; an empty value keeps the layout's placeholder text that tv_sure tests
        // for.
        if (!TextUtils.isEmpty(outDateBegin)) {
            tv_begin_out_date.setText(outDateBegin);
            tv_begin_out_date.setTextColor(getResources().getColor(R.color.black));
            iv_begin_out_down.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(outDateEnd)) {
            tv_end_out_date.setText(outDateEnd);
            tv_end_out_date.setTextColor(getResources().getColor(R.color.black));
            iv_end_out_down.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(planDateBegin)) {
            tv_begin_followup_date.setText(planDateBegin);
            tv_begin_followup_date.setTextColor(getResources().getColor(R.color.black));
            iv_begin_followup_down.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(planDateEnd)) {
            tv_end_followup_date.setText(planDateEnd);
            tv_end_followup_date.setTextColor(getResources().getColor(R.color.black));
            iv_end_followup_down.setVisibility(View.INVISIBLE);
        }
        // Only the name is painted; hospitalId stays as loaded, so tv_sure can send it without the
        // picker being reopened.
        if (!TextUtils.isEmpty(hospitalName)) {
            etHospital.setText(hospitalName);
            etHospital.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        // Supplies ReferralPresenter as the presenter for this screen.
        return new ReferralPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_selection4;
    }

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
     * Empty: init requests only the signed hospitals, so this and the other data callbacks below
     * carry nothing this screen uses.
     */
    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    /**
     * Paints a chosen value in black, the color that sets a real value apart from grey placeholder
     * text; every picker listener goes through here.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }


    @OnClick({R.id.rl_type})
    void pickType() {
        // Called before showing the picker, as in each of the other click handlers.
        AppUtil.closeKeybord(mActivity);
        if (typeOptions == null) {

            // The listener receives three wheel indexes; only options1 matters because setPicker
            // is given a single list.
            typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    setText(et_type, typeData.get(options1));
                    typeCheckIndex = options1;

                    // The label, not the index, decides the code: the first label gives
                    // Outpatient, the second Emergency, and any other label would give
                    // Hospitalization.
                    if ("门诊转诊".equals(typeData.get(options1))) {
                        referType = "Outpatient";
                    } else if ("急诊转诊".equals(typeData.get(options1))) {
                        referType = "Emergency";
                    } else {
                        referType = "Hospitalization";
                    }
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            typeOptions.setPicker(typeData);//一级选择器
            // On first open the wheel starts at row 0 and typeCheckIndex becomes 0 even if nothing
            // is confirmed, so a later reopen also lands on row 0.
            typeCheckIndex = 0;
            typeOptions.setSelectOptions(0);
            typeOptions.show();
        } else {
            // Reopening restores the last confirmed row, since typeCheckIndex changes only in the
            // select listener.
            typeOptions.setSelectOptions(typeCheckIndex);
            typeOptions.show();
        }
    }

    //转诊开始日期
    @OnClick(R.id.tv_begin_out_date)
    void tv_begin_out_date() {
        AppUtil.closeKeybord(mActivity);
        // A new picker is built on each tap and the builder is given no starting date, so nothing
        // here moves it to the date already shown in the label.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label itself is the stored value: tv_sure reads this yyyy-MM-dd text back,
                // and hiding the arrow matches the prefilled look from initView.
                setText(tv_begin_out_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_begin_out_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    //转诊结束日期
    @OnClick(R.id.tv_end_out_date)
    void tv_end_out_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same as the begin handler but writes the end label; begin and end are picked
                // independently of each other.
                setText(tv_end_out_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_end_out_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    //随访开始日期
    @OnClick(R.id.tv_begin_followup_date)
    void tv_begin_followup_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same pattern for the follow-up range; the text written here is the third date
                // field tv_sure sends.
                setText(tv_begin_followup_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_begin_followup_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    //随访结束日期
    @OnClick(R.id.tv_end_followup_date)
    void tv_end_followup_date() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the follow-up end label, the fifth field in the string tv_sure builds.
                setText(tv_end_followup_date, DateUtil.formatDate("yyyy-MM-dd", date));
                iv_end_followup_down.setVisibility(View.INVISIBLE);
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Leaving by the back arrow blanks the shared static criteria and the hospital fields,
        // then finishes without posting any event.
        referType = "";
        outDateBegin = "";
        outDateEnd = "";
        planDateBegin = "";
        planDateEnd = "";
        hospitalId = "";
        hospitalName = "";
        finish();
    }

    @OnClick(R.id.tv_reset)
    void tv_reset() {
        // Blanks the same fields as back, then restores the placeholder texts, grey color and
        // arrows on the four date labels.
        referType = "";
        outDateBegin = "";
        outDateEnd = "";
        planDateBegin = "";
        planDateEnd = "";
        hospitalId = "";
        hospitalName = "";

        et_type.setText("请选择转诊类型");

        tv_begin_out_date.setText("开始日期");
        tv_begin_out_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_end_out_date.setText("结束日期");
        tv_end_out_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        iv_begin_out_down.setVisibility(View.VISIBLE);
        iv_end_out_down.setVisibility(View.VISIBLE);
        tv_begin_followup_date.setText("开始日期");
        tv_begin_followup_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        tv_end_followup_date.setText("结束日期");
        tv_end_followup_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        iv_begin_followup_down.setVisibility(View.VISIBLE);
        iv_end_followup_down.setVisibility(View.VISIBLE);

        // Unlike tv_sure, posts the key "status" with an empty value instead of an id string;
        // being sticky, it is still delivered to a subscriber that registers after this post.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_state", "status", ""));
        finish();
    }

    @OnClick(R.id.tv_sure)
    void tv_sure() {
        // The labels are the source of truth here: each is compared with its placeholder text to
        // tell whether it was set.
        String type = et_type.getText().toString();
        String tv_begin_out_date = this.tv_begin_out_date.getText().toString();
        String tv_end_out_date = this.tv_end_out_date.getText().toString();
        String tv_begin_followup_date = this.tv_begin_followup_date.getText().toString();
        String tv_end_followup_date = this.tv_end_followup_date.getText().toString();
        // The toast appears only when every field still shows its placeholder; the hospital test
        // uses contains, so it matches any label that includes the 请选择 prompt.
        if (type.equals("请选择转诊类型") && etHospital.getText().toString().contains("请选择")
                && tv_begin_out_date.equals("开始日期")
                && tv_end_out_date.equals("结束日期")
                && tv_begin_followup_date.equals("开始日期")
                && tv_end_followup_date.equals("结束日期")) {
            ToastUtil.show("请选择筛选条件");
        } else {
            // Yields an empty string while the type label shows the placeholder, otherwise
            // referType, whichever value typeCheckIndex holds; the displayed label itself is never
            // sent.
            type = type.equals("请选择转诊类型") ? "" : typeCheckIndex != -1 ? referType : referType;
            tv_begin_out_date = tv_begin_out_date.equals("开始日期") ? "" : tv_begin_out_date;
            tv_end_out_date = tv_end_out_date.equals("结束日期") ? "" : tv_end_out_date;
            tv_begin_followup_date = tv_begin_followup_date.equals("开始日期") ? "" : tv_begin_followup_date;
            tv_end_followup_date = tv_end_followup_date.equals("结束日期") ? "" : tv_end_followup_date;
            // Seven fields joined by & in a fixed order: type, out begin, out end, follow-up
            // begin, follow-up end, hospitalId, hospitalName. With only Emergency chosen and no
            // hospital, id is Emergency followed by six & and nothing else, because unset fields
            // stay as empty slots and positions never shift.
            String id = type + "&" + tv_begin_out_date + "&" + tv_end_out_date + "&" + tv_begin_followup_date + "&" + tv_end_followup_date + "&" + hospitalId + "&" + hospitalName;
            // Sticky, under the same event name as tv_reset but with key id, so a subscriber can
            // tell a filter from a reset by the key.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_state", "id", id));
            finish();
        }
    }

    //选择医院
    @OnClick({R.id.rl_hospital})
    void rl_hospital() {
        AppUtil.closeKeybord(mActivity);
        if (hospitalOptions == null) {

            hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Covers an empty list, as when the picker is opened before getSignedHospitals
                    // has filled hospitalData.
                    if (hospitalData == null || hospitalData.size() == 0) {
                        return;
                    }
                    //返回的分别是三个级别的选中位置
                    setText(etHospital, hospitalData.get(options1));
                    // Id and name come from the HospitalBean at the same index; appending "" turns
                    // the id into text and a null name into the text null rather than throwing.
                    hospitalId = hospitals.get(options1).getId() + "";
                    hospitalName = hospitals.get(options1).getName() + "";
                    hospitalCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            hospitalOptions.setPicker(hospitalData);//一级选择器
            // As with the type picker, the first open starts at row 0 and later opens restore the
            // last confirmed row.
            hospitalCheckIndex = 0;
            hospitalOptions.setSelectOptions(0);
            hospitalOptions.show();
        } else {
            hospitalOptions.setSelectOptions(hospitalCheckIndex);
            hospitalOptions.show();
        }
    }

    /**
     * Empty: region data is not part of this filter.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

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
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    /**
     * Empty: the hospital list here comes only from getSignedHospitals.
     */
    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void uploadFile(String s, String fileName, String fileDate) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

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

    @Override
    public void stopMonitor(Boolean result) {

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
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    /**
     * Returns this activity itself, since it implements IReferralContract.View.
     */
    @Override
    public IReferralContract.View createView() {
        return this;
    }
}
