/*
 * Runs the last step of a referral form. On this step the user picks the referral direction, the
 * referral type, the receiving hospital and branch, the appointment date, the transport, and a
 * note, and then submits. Every choice is written into the shared param object that is statically
 * imported from Step1Activity, and init first restores whatever that object already holds. Picker
 * dialogs and EventBus messages handled in onEvent feed selections back into param and the views.
 * Network results arrive either through presenter view callbacks (getNewOutHospital,
 * getOutHospital, submitNewRefer) or through inline BaseDataObserver callbacks. goNext checks the
 * on-screen state and then either submits through submitReal or first shows a confirmation dialog
 * with the hospital's phone numbers.
 */
package com.lorvetec.smartcloud.ui.referral;

import static com.lorvetec.smartcloud.ui.referral.Step1Activity.isPregnant;
import static com.lorvetec.smartcloud.ui.referral.Step1Activity.isReSend;
import static com.lorvetec.smartcloud.ui.referral.Step1Activity.param;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CityResponse;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalAreaBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalBean2;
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
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Model;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDepartments;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDoctor3;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDoctor4;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.AndroidBug5497Workaround;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.google.android.exoplayer2.util.Log;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity serves as its own presenter view because createView returns this. Of the view
 * callbacks, only getOutHospital, getNewOutHospital and submitNewRefer have bodies; every other
 * override is empty. Step state is shared with the earlier steps through the statically imported
 * param, isPregnant and isReSend, so this screen both reads values left by earlier steps and
 * writes values the submission sends.
 */
public class Step3Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Holds the receiving hospital last picked or restored. showDialog reads its phone numbers.
     * Each place in this class that sets param's hospital bean to a non-null value also assigns
     * this field, which keeps showDialog from reading a stale or null bean when goNext or a commit
     * event takes the confirmation path.
     */
    HospitalBean bean;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.rl_part1)
    RelativeLayout part1;
    @BindView(R.id.rl_part2)
    RelativeLayout part2;
    @BindView(R.id.rl_part3)
    RelativeLayout part3;
    @BindView(R.id.rl_part4)
    RelativeLayout part4;
    @BindView(R.id.rl_part5)
    RelativeLayout part5;
    @BindView(R.id.rl_part66)
    RelativeLayout part66;
    @BindView(R.id.rl_hospital_tel)
    RelativeLayout rl_hospital_tel;

    @BindView(R.id.tv_type_value)
    TextView tvTypeValue;
    @BindView(R.id.et_hospital)
    TextView et_hospital;
    /**
     * Maximum note length in characters. The note watcher uses it both for the "count/500" counter
     * text and as the trim limit.
     */
    private int num = 500;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tv_words)
    TextView tv_words;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.et_date)
    TextView et_date;
    @BindView(R.id.rb_22)
    RadioButton rb22;
    @BindView(R.id.rb_23)
    RadioButton rb23;
    @BindView(R.id.tv_economize)
    TextView tvEconomize;
    @BindView(R.id.rg_economize)
    RadioGroup rgEconomize;
    @BindView(R.id.rg_fun)
    RadioGroup rg_fun;

    @BindView(R.id.rb_0)
    RadioButton rb_0;
    @BindView(R.id.rb_120)
    RadioButton rb_120;

    @BindView(R.id.view_economize)
    View viewEconomize;

    /**
     * Transport choice: -1 means none yet, 0 means self-arranged ("Self") and 1 means ambulance
     * ("Ambulance"). goNext refuses to continue while it is -1, so a draft without a traffic type
     * forces the user to pick one.
     */
    private int howToHospital = -1;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.et_hospital_tel)
    TextView et_hospital_tel;
    @BindView(R.id.rl_hospital_tel2)
    RelativeLayout rl_hospital_tel2;

    @BindView(R.id.et_hospital_tel_pregnant)
    TextView et_hospital_tel_pregnant;

    @BindView(R.id.tv_hospital_tel_name)
    TextView tv_hospital_tel_name;
    @BindView(R.id.tv_hospital_tel_pregnant_name)
    TextView tv_hospital_tel_pregnant_name;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.et_file)
    TextView et_file;

    @BindView(R.id.tv_type_emergency)
    TextView tv_type_emergency;

    @BindView(R.id.et_hospital_area)
    TextView etHospitalArea;
    @BindView(R.id.rl_hospital_area)
    RelativeLayout rlHospitalArea;
    @BindView(R.id.v_hospital_area)
    View vHospitalArea;


    /**
     * Picker for the referral direction (upward or downward). It is built once in init by
     * initOutTypeDialog, so onClick can show it without a null check.
     */
    OptionsPickerView<String> outTypeOptions;
    @BindView(R.id.tv_out_type_value)
    TextView tv_out_type_value;

    /**
     * Labels offered by the referral-type picker. The contents depend on the direction (upward
     * offers emergency and outpatient, downward only emergency) and on the province mode, and
     * typeCheckIndex is an index into this list.
     */
    private List<String> typeData = new ArrayList<>();
    /**
     * Display names kept in the same order as hospitals, so a picker row index picks the matching
     * HospitalBean. Both lists are cleared and refilled together on every hospital response.
     */
    private List<String> hospitalData = new ArrayList<>();
    List<HospitalBean> hospitals = new ArrayList<>();
    /**
     * Type picker. It stays null until initTypeDialog runs, which happens in init only when a
     * draft already has a referral type; otherwise pickType builds it on first use.
     */
    OptionsPickerView typeOptions;
    private OptionsPickerView typeOptions2;
    OptionsPickerView hospitalOptions;
    /**
     * Decides whether a hospital-list response opens a selection dialog or is only cached.
     * pickHospital sets it to true. The prefetches in init and after a type change leave it false,
     * so their results only refresh hospitals and hospitalData.
     */
    private boolean isShowHospitalDialog = false;
    /**
     * Copy of param's apply date. submitReal takes it just before blanking that field in param, so
     * submitNewRefer can still pass it to ResultActivity.
     */
    private String applyDate = "";

    private List<HospitalBean> hospitalList = new ArrayList<>();
    /**
     * Current selection lists for the applying-side hospital and department dialogs. init seeds
     * them with the user's stored hospital and department, and onEvent replaces them when the user
     * picks other ones.
     */
    private List<HospitalBean> hospitalListApply = new ArrayList<>();
    /**
     * Full hospital list loaded in init through ApplyFragment1Model. It is shown when the
     * applying-hospital dialog event arrives. It stays empty until that request succeeds.
     */
    private List<HospitalBean> applyHospitalList = new ArrayList<>();
    /**
     * Departments of the currently chosen applying hospital. getDepartments refills it each time
     * that hospital changes.
     */
    private List<CommonResponseBean> applyDepartmentList = new ArrayList<>();

    private List<CommonResponseBean> departmentListApply = new ArrayList<>();

    /**
     * Branches of the chosen receiving hospital. hospitalAreaStringList holds their names in the
     * same order for the branch picker, and hospitalAreaId is the chosen branch's id as a string,
     * empty when none is chosen.
     */
    private List<HospitalAreaBean> hospitalAreaList = new ArrayList<>();
    private List<String> hospitalAreaStringList = new ArrayList<>();
    private String hospitalAreaId;

    private DialogHospital dialogHospital;
    private DialogDoctor3 hospitalDialog;
    private DialogDoctor4 hospitalDialog2;
    private DialogDepartments departmentsDialog;

    private List<CityResponse> cityList = new ArrayList<>();
    /**
     * Province code chosen in tv_economize. pickHospital refuses to search out-of-province
     * hospitals while it is empty.
     */
    private String code = "";
    private List<String> cityStrList = new ArrayList<>();
    private OptionsPickerView<String> hospitalAreaOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
    public int getContentViewId() {
        return R.layout.activity_referral_step3;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Loads the province list without blocking. cityStrList mirrors cityList's text values in
        // the same order, so a picker index in tv_economize maps back to the matching code. A
        // picker opened before the response arrives shows an empty list.
        new ReferralModel().getProvince(SPUtil.get("token", ""), new BaseDataObserver<List<CityResponse>>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onSuccess(List<CityResponse> responses) {
                cityList = responses;
                cityStrList = new ArrayList<>();
                for (int i = 0; i < cityList.size(); i++) {
                    cityStrList.add(cityList.get(i).text);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
        AndroidBug5497Workaround.assistActivity(this);

        // Seeds the applying-side selections with the hospital and department stored for the
        // logged-in user, so those dialogs open with a default choice.
        hospitalListApply = new ArrayList<>();
        HospitalBean bean = new HospitalBean();
        bean.setHospitalName(SPUtil.get("hospitalName", ""));
        bean.setId(SPUtil.get("hospitalId", 0L));
        hospitalListApply.add(bean);

        departmentListApply = new ArrayList<>();
        CommonResponseBean bean1 = new CommonResponseBean();
        bean1.setName(SPUtil.get("departmentName", ""));
        // The stored department id must be a numeric string. An empty or non-numeric value makes
        // Integer.parseInt throw NumberFormatException, which stops init at this point.
        bean1.setId(Integer.parseInt(SPUtil.get("departmentId", "")));
        departmentListApply.add(bean1);

        // Preloads the departments of the user's own hospital so the department dialog has data
        // before the user picks another hospital.
        getDepartments(bean.getId());
        initOutTypeDialog();

        // Created once here because goNext shows it and the applying-hospital and department
        // events keep updating the same instance.
        dialogHospital = new DialogHospital();
        dialogHospital.BottomDialog(this);


        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The left title-bar button opens Step2Activity through AppUtil instead of calling
                // finish directly.
                AppUtil.startActivity(mActivity, Step2Activity.class);
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // The subtitle is a three-step indicator with the third label in bold red. The
        // two-argument fromHtml exists only from API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvSubTitle.setText(Html.fromHtml("基本信息  <font color='#979797'>---------</font>  病历信息  <font color='#979797'>---------</font>  <font color='#CD0001'><b><normal>申请信息</normal></b></font>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvSubTitle.setText(Html.fromHtml("基本信息  <font color='#979797'>---------</font>  病历信息  <font color='#979797'>---------</font>  <font color='#CD0001'><b><normal>申请信息</normal></b></font>"));
        }


        hospitalDialog = new DialogDoctor3();
        hospitalDialog2 = new DialogDoctor4();

        departmentsDialog = new DialogDepartments();
        // Restores the direction label from the draft. An upward draft offers emergency and
        // outpatient types; any other saved direction offers emergency only. With no saved
        // direction, the direction defaults to upward in both the label and param.
        if (!TextUtils.isEmpty(param.getOutType())) {
            tv_out_type_value.setText(param.getOutTypeTest());
            if (param.getOutType().equals("Up")) {
                typeData.add("急诊转诊");
                typeData.add("门诊转诊");
            } else {
                typeData.add("急诊转诊");
            }
        } else {
            tv_out_type_value.setText("向上级机构转诊");
            param.setOutType("Up");
            param.setOutTypeTest("向上级机构转诊");
            typeData.add("急诊转诊");
            typeData.add("门诊转诊");
        }

        //第三步的部分，首先判断类型
        if (TextUtils.isEmpty(param.getReferType())) {
            // With no saved type, the screen defaults to emergency. The type picker is not built
            // on this path, so pickType creates it lazily on first tap.
            part66.setVisibility(View.VISIBLE);
            typeCheckIndex = 0;
            updateLayout("急诊转诊");
            tvTypeValue.setText("急诊转诊");
            param.setReferType("Emergency");
        } else {
            // initTypeDialog resets typeCheckIndex to 0. It therefore runs before the branches
            // below, which assign the restored index, and the final setSelectOptions call moves
            // the picker to that index.
            initTypeDialog();

            if (param.getReferType().equals("Outpatient")) {
                // A re-sent outpatient referral drops its earlier booking. The button reverts to
                // "select" and the summary is hidden, so goNext will demand a new booking before
                // submission.
                if (isReSend) {
                    typeCheckIndex = 1;
                    et_file.setText("选择");
                    tv_register.setVisibility(View.GONE);
                    updateLayout("门诊转诊");
                    param.setReferType("Outpatient");
                } else {
                    // Otherwise the booking summary is rebuilt from the draft's receipt with the
                    // same markup as the event_colse_referral_getnum handler. The doctor line
                    // stays blank when the name is empty or the literal string "null", and the
                    // slot line shows the apply date.
                    typeCheckIndex = 1;
                    tvTypeValue.setText("门诊转诊");
                    updateLayout("门诊转诊");
                    param.setReferType("Outpatient");
                    et_file.setText("重置");
                    StringBuffer buffer = new StringBuffer();
                    if (param.getReceipt() != null) {
                        buffer.append("<strong>医院</strong>    &nbsp;" + param.getReceipt().getHospitalName());
                        buffer.append("<br>");
                        buffer.append("<strong>科室</strong>    &nbsp;" + param.getReceipt().getDepartmentName());
                        buffer.append("<br>");
                        if (TextUtils.isEmpty(param.getReceipt().getDoctorName()) || "null".equals(param.getReceipt().getDoctorName())) {
                            buffer.append("<strong>医生</strong>    &nbsp;");
                        } else {
                            buffer.append("<strong>医生</strong>    &nbsp;" + param.getReceipt().getDoctorName());
                        }
                        buffer.append("<br>");
                        if (param.isAutoExtra()) {
                            buffer.append("<strong>号源</strong>    &nbsp;" + param.getApplyDate());
                        } else {
                            buffer.append("<strong>号源</strong>    &nbsp;" + param.getApplyDate());
                        }
                    }
                    // With no receipt the buffer stays empty, so the summary text is set to an
                    // empty string.
                    tv_register.setText(Html.fromHtml(buffer.toString()));
                }
            } else if (param.getReferType().equals("Emergency")) {
                typeCheckIndex = 0;
                updateLayout("急诊转诊");
                tvTypeValue.setText("急诊转诊");
                param.setReferType("Emergency");
                part66.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(param.getIntoHospitalName())) {
                    et_hospital.setText(param.getIntoHospitalName());
                    et_hospital.setTextColor(getResources().getColor(R.color.black));
                }

                if (!TextUtils.isEmpty(param.getBranchName())) {
                    etHospitalArea.setText(param.getBranchName());
                    etHospitalArea.setTextColor(getResources().getColor(R.color.black));
                }

                if (!TextUtils.isEmpty(param.getAppointDate())) {
                    // Dates longer than 10 characters keep only characters 0 to 9, the yyyy-MM-dd
                    // part that pickTime writes. For example, a 19-character date-time value shows
                    // only its first 10 characters.
                    if (!TextUtils.isEmpty(param.getAppointDate()) && param.getAppointDate().length() > 10) {
                        et_date.setText(param.getAppointDate().substring(0, 10));
                    } else {
                        et_date.setText(param.getAppointDate());
                    }
                    et_date.setTextColor(getResources().getColor(R.color.black));
                }

                // Restores the hospital list and bean together so the hospital dialog shows the
                // previous choice and showDialog has phone numbers. Each phone row is shown only
                // when its number is non-empty.
                if (param.getHospitalBean() != null) {
                    hospitalList = new ArrayList<>();
                    hospitalList.add(param.getHospitalBean());
                    bean = param.getHospitalBean();

                    if (!TextUtils.isEmpty(param.getHospitalBean().getPhone())) {
                        rl_hospital_tel.setVisibility(View.VISIBLE);
                        et_hospital_tel.setText(param.getHospitalBean().getPhone());
                    } else {
                        rl_hospital_tel.setVisibility(View.GONE);
                    }

                    // The pregnancy phone row appears only for pregnant patients whose hospital
                    // has that number; in every other case it is hidden.
                    if (isPregnant) {
                        if (!TextUtils.isEmpty(param.getHospitalBean().getPhonePregnant())) {
                            rl_hospital_tel2.setVisibility(View.VISIBLE);
                            et_hospital_tel_pregnant.setText(param.getHospitalBean().getPhonePregnant());
                        } else {
                            rl_hospital_tel2.setVisibility(View.GONE);
                        }
                    } else {
                        rl_hospital_tel2.setVisibility(View.GONE);
                    }
                }
            } else if (param.getReferType().equals("Hospitalization")) {
                // This restore branch is the only place that sets typeCheckIndex to 2.
                // submitNewRefer maps that value to result type 1.
                typeCheckIndex = 2;
                updateLayout("住院转诊");
                param.setReferType("Hospitalization");
                tvTypeValue.setText("住院转诊");

                if (!TextUtils.isEmpty(param.getIntoHospitalName())) {
                    et_hospital.setText(param.getIntoHospitalName());
                    et_hospital.setTextColor(getResources().getColor(R.color.black));
                }

                if (!TextUtils.isEmpty(param.getBranchName())) {
                    etHospitalArea.setText(param.getBranchName());
                    etHospitalArea.setTextColor(getResources().getColor(R.color.black));
                }

                if (!TextUtils.isEmpty(param.getAppointDate())) {
                    if (!TextUtils.isEmpty(param.getAppointDate()) && param.getAppointDate().length() > 10) {
                        et_date.setText(param.getAppointDate().substring(0, 10));
                    } else {
                        et_date.setText(param.getAppointDate());
                    }
                    et_date.setTextColor(getResources().getColor(R.color.black));
                }
            }
            typeOptions.setSelectOptions(typeCheckIndex);
        }

        // Restores the transport choice. Any saved value other than "Self" counts as ambulance,
        // and an empty value leaves the choice unset so goNext will ask for it.
        if (!TextUtils.isEmpty(param.getTrafficType())) {
            if (param.getTrafficType().equals("Self")) {
                howToHospital = 0;
                rb_0.setChecked(true);
            } else {
                howToHospital = 1;
                rb_120.setChecked(true);
            }
        } else {
            howToHospital = -1;
        }

        // Every entry starts in in-province mode and sets referMode to InProvince, whatever the
        // draft held.
        rb22.setChecked(true);
        param.setReferMode("InProvince");
        // Switching province mode wipes the hospital, date and branch selections, both in the
        // views and in param, and hides the phone and branch rows, so no choice from the other
        // mode survives. In-province offers both types and leaves the type unchosen.
        // Out-of-province offers emergency only and forces the Emergency type.
        rgEconomize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_22) {
                    rb22.setChecked(true);
                    viewEconomize.setVisibility(View.GONE);
                    param.setReferMode("InProvince");
                    typeData.clear();
                    typeData.add("急诊转诊");
                    typeData.add("门诊转诊");
                    param.setReferType("");
                    tvTypeValue.setText("请选择");
                    et_hospital.setText("请选择接诊医院");
                    et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    et_date.setText("请选择预约时间");
                    etHospitalArea.setText("请选择接诊院区");
                    et_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    etHospitalArea.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    param.setIntoHospitalName("");
                    param.setAppointDate("");
                    param.setHospitalBean(null);
                    param.setApplyHospitalCode("");
                    param.setApplyHospitalName("");
                    hospitalList = new ArrayList<>();

                    rl_hospital_tel.setVisibility(View.GONE);
                    rl_hospital_tel2.setVisibility(View.GONE);

                    rlHospitalArea.setVisibility(View.GONE);
                    vHospitalArea.setVisibility(View.GONE);
                } else {
                    rb23.setChecked(true);
                    viewEconomize.setVisibility(View.VISIBLE);
                    typeCheckIndex = 0;
                    updateLayout("急诊转诊");
                    param.setReferType("Emergency");
                    typeData.clear();
                    typeData.add("急诊转诊");
                    param.setReferMode("OutProvince");
                    tvTypeValue.setText("请选择");
                    et_hospital.setText("请选择接诊医院");
                    et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    et_date.setText("请选择预约时间");
                    etHospitalArea.setText("请选择接诊院区");
                    et_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    etHospitalArea.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    param.setIntoHospitalName("");
                    param.setApplyHospitalCode("");
                    param.setApplyHospitalName("");
                    param.setAppointDate("");
                    param.setHospitalBean(null);
                    hospitalList = new ArrayList<>();

                    rl_hospital_tel.setVisibility(View.GONE);
                    rl_hospital_tel2.setVisibility(View.GONE);

                    rlHospitalArea.setVisibility(View.GONE);
                    vHospitalArea.setVisibility(View.GONE);
                }
            }
        });

        // Keeps howToHospital and param's traffic type in step. Any button other than rb_0 counts
        // as ambulance.
        rg_fun.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_0) {
                    howToHospital = 0;
                    param.setTrafficType("Self");
                } else {
                    howToHospital = 1;
                    param.setTrafficType("Ambulance");
                }
            }
        });

        if (!TextUtils.isEmpty(param.getRemark())) {
            et_note.setText(param.getRemark());
        }

        // Caps the note at num characters and updates the counter after every edit.
        et_note.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int num2 = num - s.length();
                tv_words.setText(s.length() + "/" + num);
                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();
                // Trims the overflow just before the cursor. For example, 503 characters with the
                // cursor at 503 give tempSelection = max(0, 503 − 3) = 500, so characters 500 to
                // 502 are removed and the cursor lands at 500. The remark is written to param only
                // here, because submitReal reads the field's text again anyway.
                if (wordNum.length() > num) {
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    et_note.setText(s);
                    et_note.setSelection(tempSelection);
                    param.setRemark(s.toString());
                }
            }
        });

        // Restores the saved receiving hospital and branch labels for every referral type,
        // including outpatient drafts that skipped the type-specific restores above.
        if (!TextUtils.isEmpty(param.getIntoHospitalName())) {
            et_hospital.setText(param.getIntoHospitalName());
            et_hospital.setTextColor(getResources().getColor(R.color.black));
        }

        if (!TextUtils.isEmpty(param.getBranchName())) {
            etHospitalArea.setText(param.getBranchName());
            etHospitalArea.setTextColor(getResources().getColor(R.color.black));
        }

        // Prefetches emergency receiving hospitals in one page of up to 999 so hospitals and
        // hospitalData are filled early. isShowHospitalDialog is still false, so no dialog opens.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "999");
        map.put("referType", "Emergency");
        mPresenter.getNewOutHospital(SPUtil.get("token", ""), map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("pageNum", "1");
        map1.put("pageSize", "999");

        // Loads every hospital for the applying-hospital dialog. Failures leave applyHospitalList
        // empty.
        new ApplyFragment1Model().getHospital(SPUtil.get("token", ""), map1, new BaseDataObserver<List<HospitalBean>>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onSuccess(List<HospitalBean> result) {
                Log.d("全部医院", result.toString());
                applyHospitalList = result;
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Index of the chosen referral type within typeData. submitNewRefer reads it as 0 for
     * emergency, 1 for outpatient and 2 for hospitalization.
     */
    private int typeCheckIndex = 0;
    /**
     * Row last chosen in the plain hospital picker, -1 before any choice. Because hospitals and
     * hospitalData share order, this index selects the matching bean.
     */
    private int hospitalCheckIndex = -1;

    /**
     * Opens the type picker, which requires a referral direction first. The keyboard is closed so
     * the bottom picker is not hidden behind it.
     */
    @OnClick(2131363822)
    void pickType() {
        AppUtil.closeKeybord(mActivity);

        if (param.getOutType() == null) {
            ToastUtil.show("请选择转出方式");
            return;
        }

        if (typeOptions == null) {
            initTypeDialog();
            typeOptions.show();
        } else {
            typeOptions.setSelectOptions(typeCheckIndex);
            typeOptions.show();
        }
    }

    /**
     * Opens the emergency-subtype picker, building it on first use. On later opens it is
     * re-positioned to the last chosen subtype.
     */
    @OnClick(R.id.tv_type_emergency)
    void emergencyType() {
        AppUtil.closeKeybord(mActivity);

        if (typeOptions2 == null) {
            initTypeDialog2();
            typeOptions2.show();
        } else {
            typeOptions2.setSelectOptions(typeCheckIndex2);
            typeOptions2.show();
        }
    }

    /**
     * Rebuilds the type picker over the current typeData and resets the selection to index 0.
     * initOutTypeDialog calls this after changing typeData so the picker never shows stale labels.
     */
    private void initTypeDialog() {
        typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setText(tvTypeValue, typeData.get(options1));
                typeCheckIndex = options1;
                isReSend = false;
                // Only the in-province mode changes param and the layout. In out-of-province mode
                // the callback just updates the label and typeCheckIndex, because the mode switch
                // has already forced the Emergency type.
                if (rb22.isChecked()) {
                    if (typeCheckIndex == 1) {
                        param.setReferType("Outpatient");
                        et_file.setText("选择");
                        tv_register.setVisibility(View.GONE);

                        //点击切换转诊后，预约挂号需要重置为空
                        param.setIntoHospitalName("");
                        param.setIntoHospitalDepartmentName("");
                        param.setIntoDepartmentSub("");
                        param.setIntoDoctor("");
                        param.setIntoNoDate("");
                        param.setIntoNoGroup("");
                        param.setIntoHospitalName("");
                        param.setApplyHospitalCode("");
                        param.setApplyHospitalName("");

                        // Marks the emergency subtype as unchosen when the user moves to
                        // outpatient.
                        typeCheckIndex2 = -1;

                        // part66 is shown only for emergency referrals, so the outpatient and
                        // hospitalization paths hide it or leave it untouched.
                        part66.setVisibility(View.GONE);
                    } else if (typeCheckIndex == 0) {
                        part66.setVisibility(View.VISIBLE);
                        param.setReferType("Emergency");
                        et_hospital.setText("请选择接诊医院");
                        et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                        et_date.setText("请选择预约时间");
                        etHospitalArea.setText("请选择接诊院区");
                        et_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                        etHospitalArea.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                        param.setIntoHospitalName("");
                        param.setAppointDate("");
                        param.setHospitalBean(null);
                        hospitalList = new ArrayList<>();

                        rl_hospital_tel.setVisibility(View.GONE);
                        rl_hospital_tel2.setVisibility(View.GONE);
                    } else {
                        param.setReferType("Hospitalization");
                        et_hospital.setText("请选择接诊医院");
                        et_hospital.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                        et_date.setText("请选择预约时间");
                        etHospitalArea.setText("请选择接诊院区");
                        et_date.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                        etHospitalArea.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                        param.setIntoHospitalName("");
                        param.setApplyHospitalCode("");
                        param.setApplyHospitalName("");
                        param.setAppointDate("");
                    }

                    // After the type change, the layout is switched and the hospital list for the
                    // new type is refetched silently, so a later hospital pick works from a list
                    // that matches the type. Only the emergency and outpatient labels trigger a
                    // request.
                    updateLayout(typeData.get(options1));
                    isShowHospitalDialog = false;
                    Map<String, String> map = new HashMap<>();
                    map.put("pageNum", "1");
                    map.put("pageSize", "999");
                    if ("门诊转诊".equals(typeData.get(options1))) {
                        map.put("referType", "Outpatient");
                        mPresenter.getNewOutHospital(SPUtil.get("token", ""), map);
                    } else if ("急诊转诊".equals(typeData.get(options1))) {
                        map.put("referType", "Emergency");
                        mPresenter.getNewOutHospital(SPUtil.get("token", ""), map);
                    }
                }
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        typeOptions.setPicker(typeData);

        typeCheckIndex = 0;
        typeOptions.setSelectOptions(0);
    }

    private int typeCheckIndex2;

    /**
     * Builds the emergency-subtype picker. Its row index is stored directly as param's critical
     * flag, so row 0 sends 0 and row 1 sends 1.
     */
    private void initTypeDialog2() {
        List<String> listData2 = new ArrayList<>();
        listData2.add("普通急诊");
        listData2.add("危重患者特殊急诊(谨慎使用)");


        typeOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setText(tv_type_emergency, listData2.get(options1));
                typeCheckIndex2 = options1;
                param.setIscrtical(options1);//0普通急诊 1 加急
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();

        typeOptions2.setPicker(listData2);

        typeCheckIndex2 = 0;
        typeOptions2.setSelectOptions(0);
    }

    /**
     * Switches which form section is visible: part3 for the outpatient label and part4 for any
     * other label. The submit button's top margin is 55 pixels in both cases.
     */
    private void updateLayout(String s) {
        if ("门诊转诊".equals(s)) {
            part3.setVisibility(View.VISIBLE);
            part4.setVisibility(View.GONE);
            setTopMargin(tvSubmit, 55);
        } else {
            part3.setVisibility(View.GONE);
            part4.setVisibility(View.VISIBLE);
            setTopMargin(tvSubmit, 55);
        }
    }

    /**
     * Sets the text in black to mark a real selection, in contrast to the grey placeholder text
     * that the reset code writes.
     */
    private void setText(TextView textView, String text) {
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
    }

    /**
     * Starts the receiving-hospital choice. The dialog opens only when the asynchronous response
     * arrives.
     */
    @OnClick(2131363731)
    void pickHospital() {
        AppUtil.closeKeybord(mActivity);

        // Setting the flag before the request makes the response open a dialog instead of only
        // refreshing the cache.
        isShowHospitalDialog = true;
        //有网院信息版
        if (rb22.isChecked()) {
            Map<String, String> map = new HashMap<>();
            map.put("pageNum", "1");
            map.put("pageSize", "999");
            map.put("outType", param.getOutType());
            // In-province search passes the direction and the current type to the presenter, and
            // getNewOutHospital shows the dialog. Only the emergency and outpatient labels send a
            // request, so no dialog appears for any other label.
            if ("门诊转诊".equals(typeData.get(typeCheckIndex))) {
                map.put("referType", "Outpatient");
                mPresenter.getNewOutHospital(SPUtil.get("token", ""), map);
            } else if ("急诊转诊".equals(typeData.get(typeCheckIndex))) {
                map.put("referType", "Emergency");
                mPresenter.getNewOutHospital(SPUtil.get("token", ""), map);
            }
        }
        //省外医院信息版
        else {
            // Out-of-province search needs a province chosen through tv_economize first.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请选择省市");
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            new ReferralModel().getNewOutHospital2(SPUtil.get("token", ""), map, new BaseDataObserver<List<HospitalBean2>>() {
                @Override
                public void loginError() {

                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void onSuccess(List<HospitalBean2> result) {
                    // Converts each HospitalBean2 to a HospitalBean carrying only the name and id.
                    // hospitals and hospitalData are refilled in the same order, and an empty or
                    // null result shows a toast and leaves both lists unchanged.
                    if (result != null && result.size() > 0) {
                        hospitals.clear();
                        for (int i = 0; i < result.size(); i++) {
                            HospitalBean bean = new HospitalBean();
                            bean.setName(result.get(i).getOname());
                            bean.setId(result.get(i).getId());
                            hospitals.add(bean);
                        }

                        hospitalData.clear();
                        for (int i = 0; i < result.size(); i++) {
                            hospitalData.add(result.get(i).getOname());
                        }
                        if (isShowHospitalDialog) {
                            hospitalDialog.setHospitals(hospitals);
                            hospitalDialog.setHospitalList(hospitalList);
                            hospitalDialog.BottomDialog(Step3Activity.this);
                        }
                    } else {
                        ToastUtil.show("数据为空");
                    }
                }

                @Override
                public void onErrorCode(int code, String msg) {
                    ToastUtil.show(msg);
                }
            });
        }

    }

    /**
     * Shows a date picker. The chosen date is written as yyyy-MM-dd to both the label and param,
     * and goNext only checks that the label no longer shows its placeholder.
     */
    @OnClick(2131363707)
    void pickTime() {
        AppUtil.closeKeybord(mActivity);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setText(et_date, DateUtil.formatDate("yyyy-MM-dd", date));

                param.setAppointDate(et_date.getText().toString());
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    /**
     * Replaces only the top margin and keeps the other three margins. The value is in raw pixels,
     * and the view's layout params must be MarginLayoutParams or the cast throws
     * ClassCastException.
     */
    public static void setTopMargin(View view, int newTopMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, newTopMargin,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Every message is tested by an independent if, so one event can match at most one request
     * string but all tests run. The event is removed from the sticky store at the end so it is not
     * delivered again.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.getRequest().equals("event_colse_referral_new")) {
            finish();
        }

        // Opens the applying-hospital dialog with the full list and the current selection.
        if (msgEvent.getRequest().equals("event_referral_apply_hospital")) {
            hospitalDialog2.setHospitals(applyHospitalList);
            hospitalDialog2.setHospitalList(hospitalListApply);
            hospitalDialog2.BottomDialog(this);
        }

        //选择转出医院
        if (msgEvent.getRequest().equals("event_select_hospital_apply")) {
            // A new applying hospital updates param's out-hospital id, passes the hospital to
            // dialogHospital and reloads its departments. An empty selection list changes nothing
            // in param.
            hospitalListApply = (List<HospitalBean>) msgEvent.getData();
            if (hospitalListApply.size() != 0) {
                param.setOutHospitalId(hospitalListApply.get(0).getId());
                dialogHospital.setApplyHospitalBean(hospitalListApply.get(0));
                getDepartments(hospitalListApply.get(0).getId());
            }
        }

        //弹出科室选择
        if (msgEvent.getRequest().equals("event_referral_apply_department")) {
            // Opens the department dialog with the departments that getDepartments loaded last.
            departmentsDialog.setHospitals(applyDepartmentList);
            departmentsDialog.setHospitalList(departmentListApply);
            departmentsDialog.BottomDialog(this);
        }

        //选择科室
        if (msgEvent.getRequest().equals("event_select_department_apply")) {
            // A chosen department is recorded in param and passed to dialogHospital. An empty list
            // leaves the previous department id in param.
            departmentListApply = (List<CommonResponseBean>) msgEvent.getData();
            if (departmentListApply.size() != 0) {
                param.setOutDepartmentId(departmentListApply.get(0).getId());
                dialogHospital.setApplyDepartmentBean(departmentListApply.get(0));
            }
        }

        //清除科室
        if (msgEvent.getRequest().equals("event_referral_department_clear")) {
            departmentListApply = new ArrayList<>();
        }

        //转诊提交--直接提交
        if (msgEvent.getRequest().equals("event_referral_direct_commit")) {
            // Commit from dialogHospital. Outpatient referrals and referrals without a receiving
            // hospital bean submit at once; the others first show the phone confirmation dialog.
            if ("门诊转诊".equals(tvTypeValue.getText().toString())) {
                submitReal();
            } else {
                if (param.getHospitalBean() == null) {
                    submitReal();
                } else {
                    showDialog();
                }
            }
        }

        //转诊提交--修改后提交
        if (msgEvent.getRequest().equals("event_referral_update_commit")) {
            // Handled exactly like the direct commit above.
            if ("门诊转诊".equals(tvTypeValue.getText().toString())) {
                submitReal();
            } else {
                if (param.getHospitalBean() == null) {
                    submitReal();
                } else {
                    showDialog();
                }
            }
        }

        if (msgEvent.getRequest().equals("event_select_doctor")) {
            // Receiving-hospital choice from the hospital dialog. The first entry is written into
            // param under its id, name, apply code and apply name, and then the branch list for
            // that hospital is fetched.
            hospitalList = (List<HospitalBean>) msgEvent.getData();
            if (hospitalList.size() != 0) {

                setText(et_hospital, hospitalList.get(0).getName());
                param.setIntoHospitalId(hospitalList.get(0).getId());
                param.setHospitalBean(hospitalList.get(0));
                param.setIntoHospitalName(hospitalList.get(0).getName());
                param.setApplyHospitalCode("" + hospitalList.get(0).getId());
                param.setApplyHospitalName(hospitalList.get(0).getName());
                bean = hospitalList.get(0);


                new ReferralModel().getOutHospitalArea2(SPUtil.get("token", ""), bean.getId() + "", new BaseDataObserver<List<HospitalAreaBean>>() {
                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void onSuccess(List<HospitalAreaBean> areaBeans) {
                        // When branches exist, the branch choice is reset to empty in both the
                        // view and param and the branch row is shown, so goNext will require a
                        // branch. With no branches the row is hidden and goNext skips the branch
                        // check. On a request error the row is hidden and the branch lists are
                        // left as they were.
                        if (!areaBeans.isEmpty() && areaBeans.size() != 0) {
                            hospitalAreaList = areaBeans;
                            hospitalAreaId = "";
                            etHospitalArea.setText("请选择接诊院区");
                            param.setBranchId(hospitalAreaId);
                            param.setBranchName(hospitalAreaId);
                            hospitalAreaStringList = new ArrayList<>();
                            for (int i = 0; i < hospitalAreaList.size(); i++) {
                                hospitalAreaStringList.add(hospitalAreaList.get(i).getBranchName());
                            }
                            rlHospitalArea.setVisibility(View.VISIBLE);
                            vHospitalArea.setVisibility(View.VISIBLE);
                        } else {
                            hospitalAreaList = new ArrayList<>();
                            hospitalAreaStringList = new ArrayList<>();
                            hospitalAreaId = "";
                            param.setBranchId(hospitalAreaId);
                            param.setBranchName(hospitalAreaId);
                            rlHospitalArea.setVisibility(View.GONE);
                            vHospitalArea.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        rlHospitalArea.setVisibility(View.GONE);
                        vHospitalArea.setVisibility(View.GONE);
                    }
                });

                // Phone rows follow the newly chosen hospital. The pregnancy row appears only for
                // pregnant patients whose hospital has that number.
                if (!TextUtils.isEmpty(bean.getPhone())) {
                    rl_hospital_tel.setVisibility(View.VISIBLE);
                    et_hospital_tel.setText(bean.getPhone());
                } else {
                    rl_hospital_tel.setVisibility(View.GONE);
                }

                if (isPregnant) {
                    if (!TextUtils.isEmpty(bean.getPhonePregnant())) {
                        rl_hospital_tel2.setVisibility(View.VISIBLE);
                        et_hospital_tel_pregnant.setText(bean.getPhonePregnant());
                    } else {
                        rl_hospital_tel2.setVisibility(View.GONE);
                    }
                } else {
                    rl_hospital_tel2.setVisibility(View.GONE);
                }
            }
        }

        // Shows the booking summary and turns the button into "reset". The summary's visibility is
        // what goNext checks to accept an outpatient referral.
        if (msgEvent.getRequest().equals("event_colse_referral_getnum")) {
            et_file.setText("重置");
            tv_register.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            if (param.getReceipt() != null) {
                buffer.append("<strong>医院</strong>    &nbsp;" + param.getReceipt().getHospitalName());
                buffer.append("<br>");
                buffer.append("<strong>科室</strong>    &nbsp;" + param.getReceipt().getDepartmentName());
                buffer.append("<br>");
                if (TextUtils.isEmpty(param.getReceipt().getDoctorName()) || "null".equals(param.getReceipt().getDoctorName())) {
                    buffer.append("<strong>医生</strong>    &nbsp;");
                } else {
                    buffer.append("<strong>医生</strong>    &nbsp;" + param.getReceipt().getDoctorName());
                }
                buffer.append("<br>");
                if (param.isAutoExtra()) {
                    buffer.append("<strong>号源</strong>    &nbsp;" + param.getApplyDate());
                } else {
                    buffer.append("<strong>号源</strong>    &nbsp;" + param.getApplyDate());
                }
            }
            tv_register.setText(Html.fromHtml(buffer.toString()));
        }
        // Removes this event from EventBus's sticky store so a later subscriber or re-registration
        // does not see it again.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * Validates the form in order: type, transport, then for emergency and hospitalization the
     * hospital, date and branch, and for outpatient the booking. The first failure shows a toast
     * and stops.
     */
    @OnClick(R.id.tv_submit)
    void goNext() {
        if (typeCheckIndex == -1) {
            ToastUtil.show("请选择转诊类型!");
            return;
        }

        if (howToHospital == -1) {
            ToastUtil.show("请选择转诊方式!");
            return;
        }

        // Hospital and date count as missing while their labels still show the exact placeholder
        // strings that the reset code writes. Changing either string in one place breaks this
        // check.
        if (typeCheckIndex == 2 || typeCheckIndex == 0) {
            if ("请选择接诊医院".equals(et_hospital.getText().toString())) {
                ToastUtil.show("请选择接诊医院!");
                return;
            }
            if ("请选择预约时间".equals(et_date.getText().toString())) {
                ToastUtil.show("请选择预约时间!");
                return;
            }

            // The branch is required only when the chosen hospital returned branches; otherwise
            // the placeholder is accepted.
            if ("请选择接诊院区".equals(etHospitalArea.getText().toString()) && hospitalAreaStringList.size() > 0) {
                ToastUtil.show("请选择接诊院区!");
                return;
            }
        }

        if ("门诊转诊".equals(tvTypeValue.getText().toString())) {
            if (tv_register.getVisibility() == View.GONE) {
                ToastUtil.show("请预约转诊号源!");
                return;
            }
        }

        Log.d("转诊信息详情", param.toString());
        // When the receiving hospital equals the user's own stored hospital, dialogHospital is
        // shown, and its commit events continue the flow in onEvent. Otherwise the out hospital
        // and department are taken from the stored user values and the referral is submitted or
        // confirmed.
        if (Objects.equals(param.getIntoHospitalId(), SPUtil.get("hospitalId", 0L))) {
            dialogHospital.show();
        } else {
            // Long.valueOf needs the stored hospital id as a numeric string; an empty or
            // non-numeric value throws NumberFormatException.
            param.setOutHospitalId(Long.valueOf(SPUtil.get("hospitalId", "")));
            param.setOutDepartmentName(SPUtil.get("departmentName", ""));
            if ("门诊转诊".equals(tvTypeValue.getText().toString())) {
                submitReal();
            } else {
                if (param.getHospitalBean() == null) {
                    submitReal();
                } else {
                    showDialog();
                }
            }
        }
    }

    /**
     * Completes param from the note field and the stored user before sending it through the
     * presenter. The result comes back in submitNewRefer.
     */
    private void submitReal() {
        param.setRemark(et_note.getText().toString());
        // The stored user id must be numeric, or Integer.valueOf throws NumberFormatException
        // before the request is sent.
        param.setOutUserId(Integer.valueOf(SPUtil.get("id", "")));
        param.setOutUserName(SPUtil.get("name", ""));
        param.setOutHospitalName("");
        // The apply date is kept in applyDate and then blanked in param, so the request carries an
        // empty apply date while ResultActivity still receives it.
        applyDate = param.getApplyDate();
        param.setApplyDate("");
        // Risk factors are sent only for high-risk referrals. High-risk patients who are not
        // pregnant get the fixed green risk colour.
        if (!param.isHighRisk()) {
            param.setRiskFactors(null);
        } else {
            if (!isPregnant) {
                param.setRiskColor("绿色");
            }
        }
        param.setPatientPregnant(isPregnant);
        mPresenter.submitNewRefer(SPUtil.get("token", ""), param);
    }

    @Override
    public void addFeedback(Boolean aBoolean) {

    }

    @Override
    public void addFollowMessage(Boolean aBoolean) {

    }

    @Override
    public void addFollowPlan(Boolean aBoolean) {

    }

    @Override
    public void addMonitorPoint(Boolean aBoolean) {

    }

    @Override
    public void addMonitorRecord(Boolean aBoolean) {

    }

    @Override
    public void approveRefer(Boolean aBoolean) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    /**
     * Maps typeCheckIndex to the result type: 1 gives 2, 0 gives 0, and anything else (including
     * 2) gives 1. ResultActivity opens only when the result reports success; otherwise a failure
     * toast appears and this screen stays open.
     */
    @Override
    public void submitNewRefer(NewReferResultBean result) {
        Bundle bundle = new Bundle();

        if (typeCheckIndex == 1) {
            bundle.putInt("type", 2);
        } else if (typeCheckIndex == 0) {
            bundle.putInt("type", 0);
        } else {
            bundle.putInt("type", 1);
        }
        bundle.putString("intoNoGroupName", applyDate);

        if (result.isSuccess()) {
            bundle.putBoolean("result", true);
            AppUtil.startActivityWithBundle(mActivity, ResultActivity.class, bundle);
        } else {
            ToastUtil.show("提交失败");
        }
    }

    @Override
    public void getReferOutCount(ReferOutCountResponse result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    /**
     * Same caching as getNewOutHospital, but the display is a picker rebuilt on every response.
     * Choosing a row writes its id and name to param and updates the phone rows, and it never sets
     * param's hospital bean.
     */
    @Override
    public void getOutHospital(List<HospitalBean> result) {
        if (result != null && result.size() > 0) {
            hospitals.clear();
            hospitals.addAll(result);
            hospitalData.clear();
            for (int i = 0; i < result.size(); i++) {
                hospitalData.add(result.get(i).getName());
            }
            if (isShowHospitalDialog) {
                if (hospitalOptions != null) {
                    hospitalOptions = null;
                }

                hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        isShowHospitalDialog = false;
                        setText(et_hospital, hospitalData.get(options1));
                        hospitalCheckIndex = options1;
                        param.setIntoHospitalId(hospitals.get(hospitalCheckIndex).getId());
                        param.setIntoHospitalName(hospitals.get(hospitalCheckIndex).getName());
                        param.setApplyHospitalCode("" + hospitals.get(hospitalCheckIndex).getId());
                        param.setApplyHospitalName(hospitals.get(hospitalCheckIndex).getName());
                        bean = hospitals.get(hospitalCheckIndex);

                        if (!TextUtils.isEmpty(bean.getPhone())) {
                            rl_hospital_tel.setVisibility(View.VISIBLE);
                            et_hospital_tel.setText(bean.getPhone());
                        } else {
                            rl_hospital_tel.setVisibility(View.GONE);
                        }

                        // The pregnancy row is updated only for pregnant patients; otherwise this
                        // picker leaves the row as it was.
                        if (isPregnant) {
                            if (!TextUtils.isEmpty(bean.getPhonePregnant())) {
                                rl_hospital_tel2.setVisibility(View.VISIBLE);
                                et_hospital_tel_pregnant.setText(bean.getPhonePregnant());
                            } else {
                                rl_hospital_tel2.setVisibility(View.GONE);
                            }
                        }
                    }
                })
                        .setCancelText("X")//取消按钮文字
                        .setSubmitText("完成")//确认按钮文字
                        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                        .setCancelColor(Color.BLACK)//取消按钮文字颜色
                        .setCyclic(false, false, false)
                        .build();
                hospitalOptions.setPicker(hospitalData);

                hospitalCheckIndex = 0;
                hospitalOptions.setSelectOptions(0);
                hospitalOptions.show();
            }
        } else {
            ToastUtil.show("数据为空");
        }
    }

    /**
     * Caches the in-province hospital list for the current type. The dialog opens only after a
     * pickHospital request, and it is handed hospitalList so the previous choice shows as
     * selected.
     */
    @Override
    public void getNewOutHospital(List<HospitalBean> result) {
        if (result != null && result.size() > 0) {
            hospitals.clear();
            hospitals.addAll(result);
            hospitalData.clear();
            for (int i = 0; i < result.size(); i++) {
                hospitalData.add(result.get(i).getName());
            }
            if (isShowHospitalDialog) {
                hospitalDialog.setHospitals(result);
                hospitalDialog.setHospitalList(hospitalList);
                hospitalDialog.BottomDialog(this);
            }
        } else {
            ToastUtil.show("数据为空");
        }
    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }


    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    /**
     * Opens the booking screen for outpatient referrals. The summary here is filled when the
     * event_colse_referral_getnum event arrives.
     */
    @OnClick(2131363796)
    void rl_register() {
        AppUtil.startActivity(mActivity, Register1Activity.class);
    }

    public static final int RC_CALL = 1;

    /**
     * Dials the general hospital number shown on the form. Without permission the first tap only
     * requests it, so the user taps again after granting.
     */
    @OnClick(2131362478)
    void call1() {
        if (!methodRequiresCallPermission()) {
            ToastUtil.show("需要您的拨打电话权限");
        } else {
            showRealCallDialog(et_hospital_tel.getText().toString().trim());
        }
    }

    @OnClick(2131362479)
    void call2() {
        if (!methodRequiresCallPermission()) {
            ToastUtil.show("需要您的拨打电话权限");
        } else {
            showRealCallDialog(et_hospital_tel_pregnant.getText().toString().trim());
        }
    }

    /**
     * Returns true only when CALL_PHONE is already granted. Otherwise it starts the permission
     * request and returns false, so the caller's dial does not happen on that tap.
     */
    @AfterPermissionGranted(RC_CALL)
    private boolean methodRequiresCallPermission() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            return true;
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要您的拨打电话权限", RC_CALL, perms);
        }
        return false;
    }

    /**
     * Confirmation dialog before submitting a referral that has a receiving hospital bean. It
     * lists the hospital's emergency and pregnancy phone numbers from bean, and only OK submits.
     */
    private void showDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard_tel) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_tel1 = v.findViewById(R.id.tv_tel1);
                // An empty emergency number makes the line INVISIBLE, which keeps its space, while
                // the pregnancy line below uses GONE and collapses.
                if (TextUtils.isEmpty(bean.getPhone())) {
                    tv_tel1.setVisibility(View.INVISIBLE);
                } else {
                    tv_tel1.setVisibility(View.VISIBLE);
                    tv_tel1.setText("急诊科电话：" + bean.getPhone());
                }

                tv_tel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!methodRequiresCallPermission()) {
                            ToastUtil.show("需要您的拨打电话权限");
                        } else {
                            showRealCallDialog(bean.getPhone());
                        }
                    }
                });

                TextView tv_tel2 = v.findViewById(R.id.tv_tel2);
                if (isPregnant) {
                    if (TextUtils.isEmpty(bean.getPhonePregnant())) {
                        tv_tel2.setVisibility(View.GONE);
                    } else {
                        tv_tel2.setVisibility(View.VISIBLE);
                        tv_tel2.setText("高危孕产妇电话：" + bean.getPhonePregnant());
                    }
                } else {
                    tv_tel2.setVisibility(View.GONE);
                }

                tv_tel2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!methodRequiresCallPermission()) {
                            ToastUtil.show("需要您的拨打电话权限");
                        } else {
                            showRealCallDialog(bean.getPhonePregnant());
                        }
                    }
                });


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
                    public void onClick(View view) {
                        dialog.dismiss();
                        submitReal();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Asks once more before dialling. ACTION_CALL places the call directly rather than opening the
     * dialer, which is why the CALL_PHONE check comes first.
     */
    private void showRealCallDialog(String telNum) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("确定拨打" + telNum + "吗?");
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
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telNum));
                        startActivity(dialIntent);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }


    /**
     * Loads the departments of the given applying hospital and passes them to the department
     * dialog as soon as they arrive. An error leaves the previous list in place.
     */
    private void getDepartments(Long id) {
        Map<String, String> map2 = new HashMap<>();
        map2.put("pageNum","1");
        map2.put("hospitalId","" + id);
        map2.put("pageSize","999");

        new ReferralModel().getDepartments("" + id, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onSuccess(List<CommonResponseBean> result) {
                Log.d("全部医院", result.toString());
                applyDepartmentList = result;
                departmentsDialog.setHospitals(applyDepartmentList);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void uploadFile(String filePath, String filePath2, String filePath3) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    /**
     * The branch picker is rebuilt on every open so it reflects the latest hospitalAreaStringList.
     * If no branches are loaded it opens empty.
     */
    @OnClick({R.id.tv_out_type_value, R.id.et_hospital_area, R.id.iv_go_hospital_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_hospital_area:
            case R.id.iv_go_hospital_area:
                initAreaDialog();
                hospitalAreaOptions.show();
                break;
            case R.id.tv_out_type_value:
                outTypeOptions.show();
                break;
        }
    }

    /**
     * Province picker for out-of-province referrals. The chosen index maps back into cityList for
     * the code, which is stored both in code (for pickHospital) and in param's apply province.
     */
    @OnClick(R.id.tv_economize)
    public void tv_economize(View view){
        AppUtil.closeKeybord(mActivity);

        OptionsPickerView view1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = cityList.get(options1).text;
                code = cityList.get(options1).value;
                tvEconomize.setText(tx);

                param.setApplyProvince(code);
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .build();
        view1.setPicker(cityStrList);
        view1.show();
        // Selects the first province after showing. Whether that row exists depends on cityStrList
        // having loaded.
        view1.setSelectOptions(0, 0);
    }

    /**
     * Builds a picker over the current branch names. A choice writes the branch id and name to
     * param and sets hospitalAreaId so goNext sees a real selection.
     */
    private void initAreaDialog() {
        hospitalAreaOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setText(etHospitalArea, hospitalAreaList.get(options1).getBranchName());
                hospitalAreaId = "" + hospitalAreaList.get(options1).getId();
                param.setBranchId(hospitalAreaId);
                param.setBranchName(hospitalAreaList.get(options1).getBranchName());
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        hospitalAreaOptions.setPicker(hospitalAreaStringList);
    }

    /**
     * Builds the direction picker. Any choice clears the type, hides the type-specific sections,
     * refills typeData (upward gives emergency and outpatient, downward gives emergency only) and
     * rebuilds the type picker so its rows match.
     */
    private void initOutTypeDialog() {
        List<String> outTypeData = new ArrayList<>();
        outTypeData.add("向上级机构转诊");
        outTypeData.add("向下级机构转诊");
        outTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setText(tv_out_type_value, outTypeData.get(options1));
                typeData.clear();
                param.setReferType("");
                tvTypeValue.setText("请选择");

                part66.setVisibility(View.GONE);
                part3.setVisibility(View.GONE);
                part4.setVisibility(View.GONE);

                if (options1 == 0) {
                    param.setOutType("Up");
                    param.setOutTypeTest(outTypeData.get(options1));
                    typeData.add("急诊转诊");
                    typeData.add("门诊转诊");
                } else {
                    param.setOutType("Down");
                    param.setOutTypeTest(outTypeData.get(options1));
                    typeData.add("急诊转诊");
                }
                initTypeDialog();
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        outTypeOptions.setPicker(outTypeData);
    }
}
