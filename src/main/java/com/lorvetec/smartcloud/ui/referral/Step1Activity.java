/*
 * Collects the first step of a referral form (patient name, record number, ID card, mobile,
 * patient type, last menstrual date, residence region and household region) into the static
 * ReferFormParam, then opens Step2Activity once goNext accepts the input. Prefilled data can come
 * from three places: a consultation model in the intent, a saved referral fetched by id, or an
 * ID-card lookup started by the sync button. The presenter answers through the
 * IReferralContract.View callbacks below. Typing a full ID card derives age and sex and reveals
 * those rows, while the radio group decides which fields goNext requires. The region pickers read
 * province, city and street lists held in MainActivity's static fields, which getRegions builds
 * when they are empty.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.EdittextUtils;
import com.lorvetec.smartcloud.util.IDCardInfoExtractor;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 转卡第一步
 */
public class Step1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.tv_sync)
    TextView tvSync;
    @BindView(R.id.et_name)
    EditText et_name;//姓名
    @BindView(R.id.et_recordno)
    EditText et_recordno;//病历号
    @BindView(R.id.et_idcard)
    EditText et_idcard;//身份证号
    @BindView(R.id.et_moblie)
    EditText etMoblie;//手机号码
    @BindView(R.id.et_age)
    EditText et_age;//年龄
    @BindView(R.id.et_area)
    TextView et_area;//所属区域
    @BindView(R.id.et_address)
    EditText et_address;//居住地址
    @BindView(R.id.et_house_area)
    TextView et_house_area;//户籍所属区域
    @BindView(R.id.et_house_address)
    EditText et_house_address;//户籍居住地址
    @BindView(R.id.star_edc)
    TextView star_edc;//EDC必填
    @BindView(R.id.star_area)
    TextView star_area;//所属区域
    @BindView(R.id.star_address)
    TextView star_address;//居住地址
    @BindView(R.id.star_house_area)
    TextView star_house_area;//户籍所属区域
    @BindView(R.id.star_house_address)
    TextView star_house_address;//户籍居住地址
    @BindView(R.id.rg_fun)
    RadioGroup rg_fun;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.et_edc_week)
    TextView tvEdcWeek;//孕周
    @BindView(R.id.et_etc)
    TextView tvEtc;//末次月经时间
    @BindView(R.id.rl_edc_week)
    RelativeLayout rlEdcWeek;//孕周布局
    @BindView(R.id.rl_edc)
    RelativeLayout rl_edc;
    @BindView(R.id.v_moblie)
    View v_moblie;
    @BindView(R.id.v_name)
    View v_name;
    @BindView(R.id.v_gender)
    View v_gender;
    @BindView(R.id.v_edc_week)
    View v_edc_week;
    @BindView(R.id.v_edc)
    View v_edc;
    @BindView(R.id.ll_gender)
    LinearLayout ll_gender;
    @BindView(R.id.ll_age)
    LinearLayout ll_age;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.iv_girl)
    ImageView iv_girl;
    @BindView(R.id.iv_boy)
    ImageView iv_boy;
    @BindView(R.id.tv_girl)
    TextView tv_girl;
    @BindView(R.id.tv_boy)
    TextView tv_boy;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Static, so it outlives this screen and is shared with later steps. init recreates it after
     * onDestroy has nulled it. getReferDetail and getRegionsInfoByIdCard replace it wholesale with
     * the object the server returns.
     */
    public static ReferFormParam param = new ReferFormParam();//保存数据的对象
    /**
     * Reset to false on every init, then set to true only when an id extra asks for a saved
     * referral.
     */
    public static boolean isReSend = false;//是否为重发
    /**
     * Only reset in init; nothing else in this class writes it.
     */
    public static boolean isSync = false;//是否同步
    /**
     * Index into sexDatas chosen by the ID-card watcher, where -1 means no match. Every read is
     * guarded by a bounds check, so -1 never reaches sexDatas.get.
     */
    private int sexCheck = -1;//性别选中
    /**
     * Mirrors param's pregnant flag. It is static so it can be read without this instance, and the
     * radio listener updates it together with param.
     */
    public static boolean isPregnant = true;//是否是孕产 默认为是

    /**
     * -1 means a new form. Any other value starts a detail fetch whose result arrives in
     * getReferDetail.
     */
    private int id = -1;//上次保存的业务id

    /**
     * Present only when the caller passes a "model" extra. It prefills name, mobile, both region
     * labels and both addresses.
     */
    private ConsultationDetailsModel consultationDetailsModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_referral_step1;
    }

    @Override
    public void onBackPressed() {
        // The sticky close event reaches every subscriber, including onEvent here, so anything
        // listening for the flow's close can finish too.
        super.onBackPressed();
        //关闭申请界面
        EventBus.getDefault().postSticky(new MsgEvent("event_colse_referral_new", "id", ""));
        finish();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // These static flags keep their values from an earlier run of the screen, so they are
        // cleared before the id extra is examined.
        isReSend = false;
        isSync = false;
        consultationDetailsModel = (ConsultationDetailsModel) getIntent().getSerializableExtra("model");
        if (consultationDetailsModel != null) {
            et_name.setText(consultationDetailsModel.patientName);
            etMoblie.setText(consultationDetailsModel.patientMobile);
            et_area.setText(consultationDetailsModel.patientAreaText);
            et_address.setText(consultationDetailsModel.patientAddress);
            et_house_area.setText(consultationDetailsModel.getPatientHouseholdAreaText());
            et_house_address.setText(consultationDetailsModel.getPatientHouseholdAddress());

            // Prefilled region labels are turned black, the same way the pickers mark a chosen
            // value.
            et_area.setTextColor(getResources().getColor(R.color.black));
            et_house_area.setTextColor(getResources().getColor(R.color.black));
        }

        EdittextUtils.setEditTextInputSpeChat(et_address);
        EdittextUtils.setEditTextInputSpeChat(et_age);
        EdittextUtils.setEditTextInputSpeChat(et_house_address);
        EdittextUtils.setEditTextInputSpeChat(et_idcard);
        EdittextUtils.setEditTextInputSpeChat(et_name);
        EdittextUtils.setEditTextInputSpeChat(et_recordno);
        EdittextUtils.setEditTextInputSpeChat(etMoblie);
        //恢复上次保存的业务
        id = getIntent().getExtras().getInt("id", -1);
        if (id != -1) {
            isReSend = true;
            mPresenter.getReferDetail(SPUtil.get("token", ""), id + "");
        }
        //获取性别常量数据
        mPresenter.getOptions(SPUtil.get("token", ""), "Sex");

        //年龄不允许修改
        et_age.setEnabled(false);

        // onDestroy nulls the static param, so a later launch has to rebuild it before the setters
        // below.
        if (param == null) {
            param = new ReferFormParam();
        }
        //默认设置为孕产
        param.setReferPatientType("Pregnant");
        isPregnant = true;
        // This check happens before the radio listener is registered further down, so the listener
        // does not run for the default. The visibility of the required-field stars then comes from
        // the layout.
        rb_1.setChecked(true);

        param.setPatientPregnant(true);
        // Because param is static, hospital and branch values left from an earlier form are
        // blanked here.
        param.setIntoHospitalName("");
        param.setBranchName("");
        param.setBranchId("");


        // The left title button behaves like back: it posts the close event and finishes.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                //关闭申请界面
                EventBus.getDefault().postSticky(new MsgEvent("event_colse_referral_new", "id", ""));
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Html.fromHtml with a flags argument exists only from API 24, so older devices use the
        // single-argument form. Both show the three step labels, with the first one styled
        // differently as the current step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvSubTitle.setText(
                    Html.fromHtml("<font color='#CD0001'><b><normal>基本信息</normal></b></font>  <font color='#979797'>---------</font>  病历信息  <font color='#979797'>---------</font>  申请信息"
                            , Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvSubTitle.setText(
                    Html.fromHtml("<font color='#CD0001'><b><normal>基本信息</normal></b></font>  <font color='#979797'>---------</font>  病历信息  <font color='#979797'>---------</font>  申请信息"));
        }

        // The reply toggles tvSync through isShowSynButton.
        mPresenter.isShowSynButton(SPUtil.get("token", ""));

        et_idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a complete 18-character number with no '*' is parsed. Shorter, longer or
                // masked text goes to the final else branch, which clears age and sex.
                if (s.length() == 18 && !s.toString().contains("*")) {
                    v_gender.setVisibility(View.VISIBLE);
                    v_name.setVisibility(View.VISIBLE);
                    ll_gender.setVisibility(View.VISIBLE);
                    ll_age.setVisibility(View.VISIBLE);

                    String idcard = s.toString();
                    // There are two failure levels, both ending in the same toast with the gender
                    // and age rows hidden: the format check in StringUtil, and then the extractor,
                    // which must yield a non-empty gender and a non-zero age.
                    if (StringUtil.isIdCardNum(idcard)) {
                        IDCardInfoExtractor idCardInfoExtractor = new IDCardInfoExtractor(idcard);
                        if (!TextUtils.isEmpty(idCardInfoExtractor.getGender()) && idCardInfoExtractor.getAge() != 0) {
                            et_age.setText(idCardInfoExtractor.getAge() + "");//年龄

                            // The EDC row is hidden when the checked id equals R.id.rb3 and shown
                            // otherwise.
                            if (rg_fun.getCheckedRadioButtonId() == R.id.rb3) {//新生儿不填写EDC
                                rl_edc.setVisibility(View.GONE);
                                v_edc.setVisibility(View.GONE);
                            } else {
                                rl_edc.setVisibility(View.VISIBLE);
                                v_edc.setVisibility(View.VISIBLE);
                            }

                            if (idCardInfoExtractor.getGender().equals("女")) {//性别

                                // sexCheck becomes the index of the last option whose text
                                // contains the female character. The key and text are read only
                                // when getOptions has filled sexDatas and an option matched.
                                if (sexDatas != null && sexDatas.size() > 0) {
                                    for (int i = 0; i < sexDatas.size(); i++) {
                                        if (sexDatas.get(i).getValue().contains("女")) {
                                            sexCheck = i;
                                        }
                                    }
                                }


                                iv_girl.setImageResource(R.mipmap.yxz1);
                                iv_boy.setImageResource(R.mipmap.yxz2);
                                // Only a valid index writes the option key and text into param. If
                                // sexDatas has not loaded, param's sex is left as it was.
                                if (sexCheck >= 0 && sexCheck < sexDatas.size()) {
                                    param.setPatientSex(sexDatas.get(sexCheck).getKey());
                                    param.setPatientSexText(sexDatas.get(sexCheck).getValue());
                                }
                                tv_girl.setVisibility(View.VISIBLE);
                                tv_boy.setVisibility(View.GONE);

                                // For a female patient, only the gender icons, labels and mobile
                                // divider change. Patient type and the required stars keep their
                                // current state.
                                v_moblie.setVisibility(View.VISIBLE);
                            } else {
                                //男性不展示孕周
                                if (sexDatas != null && sexDatas.size() > 0) {
                                    for (int i = 0; i < sexDatas.size(); i++) {
                                        if (sexDatas.get(i).getValue().contains("男")) {
                                            sexCheck = i;
                                        }
                                    }
                                }
                                iv_boy.setImageResource(R.mipmap.yxz1);
                                iv_girl.setImageResource(R.mipmap.yxz2);
                                if (sexCheck >= 0 && sexCheck < sexDatas.size()) {
                                    param.setPatientSex(sexDatas.get(sexCheck).getKey());
                                    param.setPatientSexText(sexDatas.get(sexCheck).getValue());
                                }
                                tv_girl.setVisibility(View.GONE);
                                tv_boy.setVisibility(View.VISIBLE);

                                rlEdcWeek.setVisibility(View.GONE);
                                star_area.setVisibility(View.GONE);
                                star_address.setVisibility(View.GONE);
                                star_house_area.setVisibility(View.GONE);
                                star_house_address.setVisibility(View.GONE);
                            }
                        } else {//没能成功解析身份证号
                            ToastUtil.show("身份证号输入有误");

                            v_gender.setVisibility(View.GONE);
                            v_name.setVisibility(View.GONE);
                            ll_gender.setVisibility(View.GONE);
                            ll_age.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.show("身份证号输入有误");

                        v_gender.setVisibility(View.GONE);
                        v_name.setVisibility(View.GONE);
                        ll_gender.setVisibility(View.GONE);
                        ll_age.setVisibility(View.GONE);
                    }
                } else {
                    // Partial or masked input clears the age text, resets sexCheck and shows both
                    // gender icons as unselected. param's sex fields are not touched here.
                    et_age.setText("");
                    sexCheck = -1;
                    iv_boy.setImageResource(R.mipmap.yxz2);
                    iv_girl.setImageResource(R.mipmap.yxz2);

                    v_gender.setVisibility(View.GONE);
                    v_name.setVisibility(View.GONE);
                    ll_gender.setVisibility(View.GONE);
                    ll_age.setVisibility(View.GONE);
                }
            }
        });

        //赋值手机号码
        if (!TextUtils.isEmpty(param.getPatientMobile())) {
            etMoblie.setText(param.getPatientMobile());
        }
        etMoblie.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the mobile into param at once, whereas goNext copies the other
                // fields.
                param.setPatientMobile(s.toString());
            }
        });

        rg_fun.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Pregnant makes the last-menstrual-date star visible. If a date was already
                // picked (the label differs from the prompt), the week row comes back and weeks
                // are requested again for that date.
                if (checkedId == R.id.rb_1) {
                    param.setReferPatientType("Pregnant");//孕产
                    param.setPatientPregnant(true);
                    isPregnant = true;

                    star_edc.setVisibility(View.VISIBLE);
                    if (!"请选择末次月经时间".equals(tvEtc.getText().toString())) {
                        rlEdcWeek.setVisibility(View.VISIBLE);
                        getWeek(tvEtc.getText().toString());
                    }
                    star_area.setVisibility(View.VISIBLE);
                    star_address.setVisibility(View.VISIBLE);
                    star_house_area.setVisibility(View.VISIBLE);
                    star_house_address.setVisibility(View.VISIBLE);

                    rl_edc.setVisibility(View.VISIBLE);
                    v_edc.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.rb_2) {
                    param.setReferPatientType("NoPregnant");//非孕产
                    param.setPatientPregnant(false);
                    isPregnant = false;
                    star_edc.setVisibility(View.INVISIBLE);

                    rlEdcWeek.setVisibility(View.GONE);
                    star_area.setVisibility(View.GONE);
                    star_address.setVisibility(View.GONE);
                    star_house_area.setVisibility(View.GONE);
                    star_house_address.setVisibility(View.GONE);

                    rl_edc.setVisibility(View.VISIBLE);
                    v_edc.setVisibility(View.VISIBLE);
                } else {
                    param.setPatientPregnant(false);
                    isPregnant = false;
                    param.setReferPatientType("Newborn");//新生儿
                    tv_name.setText("母亲姓名");
                    star_edc.setVisibility(View.INVISIBLE);
                    rlEdcWeek.setVisibility(View.GONE);
                    star_area.setVisibility(View.GONE);
                    star_address.setVisibility(View.GONE);
                    star_house_area.setVisibility(View.GONE);
                    star_house_address.setVisibility(View.GONE);
                    rl_edc.setVisibility(View.GONE);
                    v_edc.setVisibility(View.GONE);
                }
            }
        });

        // The gender and age rows start hidden and appear only after the watcher accepts a full ID
        // card.
        v_gender.setVisibility(View.GONE);
        v_name.setVisibility(View.GONE);
        ll_gender.setVisibility(View.GONE);
        ll_age.setVisibility(View.GONE);
    }



    @Override
    public void onEvent(MsgEvent msgEvent) {
        // Only the close request finishes this screen.
        super.onEvent(msgEvent);
        if (msgEvent.getRequest().equals("event_colse_referral_new")) {
            finish();
        }

        // Each event received here is removed from EventBus's sticky store, not only the close
        // event, so it is not delivered again to a subscriber that registers later.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static param is dropped with the screen. The next init then builds a fresh one.
        if (param != null) {
            param = null;
        }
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
     * 表单数据同步
     */
    @OnClick(R.id.tv_sync)
    void sync() {
        // The lookup needs both the name text and the ID-card text to be non-empty. The presenter
        // receives them as patientName and patientIdCard, and the answer arrives in
        // getRegionsInfoByIdCard.
        String name = et_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("病案号输入有误!");
            return;
        }
        String id = et_idcard.getText().toString();
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show("病案号输入有误!");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("patientName", name);
        map.put("patientIdCard", id);
        mPresenter.getRegionsInfoByIdCard(SPUtil.get("token", ""), map);
    }

    /**
     * 下一步
     */
    @OnClick(R.id.tv_next)
    void goNext() {
        // Checks run in order and stop at the first failure with a toast. Values written to param
        // before that point stay written.
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("患者姓名输入有误!");
            return;
        }
        param.setPatientName(et_name.getText().toString());

        // The record number is optional. Empty text leaves whatever param already holds.
        if (!TextUtils.isEmpty(et_recordno.getText().toString())) {
            param.setMedicalRecordNo(et_recordno.getText().toString());
        }

        // This repeats the watcher's two-level ID validation, so only a number whose gender and
        // age can be extracted is stored.
        if (!StringUtil.isIdCardNum(et_idcard.getText().toString())) {
            ToastUtil.show("身份证号输入有误!");
            return;
        }
        IDCardInfoExtractor idCardInfoExtractor = new IDCardInfoExtractor(et_idcard.getText().toString());
        if (!TextUtils.isEmpty(idCardInfoExtractor.getGender()) && idCardInfoExtractor.getAge() != 0) {//完善身份证号码参数
            param.setPatientIdCard(et_idcard.getText().toString());
        } else {
            ToastUtil.show("身份证号输入有误!");
            return;
        }

        if (!StringUtil.isMobileNO(etMoblie.getText().toString())) {
            ToastUtil.show("手机号码输入有误!");
            return;
        }
        if (!TextUtils.isEmpty(etMoblie.getText().toString())) {
            param.setPatientMobile(etMoblie.getText().toString());
        }
        // Age is parsed from the et_age text that the watcher filled, not from the extractor built
        // above.
        param.setPatientAge(Integer.valueOf(et_age.getText().toString()));//设置由身份证号获取到的年龄

        // A pregnant patient needs a picked menstrual date, a picked region, a residence address,
        // a picked household region and a household address. Picked values are detected by
        // comparing the label against its prompt text.
        if (param.getReferPatientType().equals("Pregnant")) {//孕产时:所属区域,居住地址，户籍所属区域，户籍居住地址,末次月经时间不可为空
            if ("请选择末次月经时间".equals(tvEtc.getText().toString())) {
                ToastUtil.show("请选择末次月经时间!");
                return;
            }
            param.setPatientChildbirth(tvEtc.getText().toString());

            if (et_area.getText().equals("请选择所属区域")) {
                ToastUtil.show("请选择所属区域!");
                return;
            }
            if (TextUtils.isEmpty(et_address.getText().toString())) {//居住地址
                ToastUtil.show("请输入详细地址!");
                return;
            }

            if (et_house_area.getText().equals("请选择户籍")) {
                ToastUtil.show("请选择户籍!");
                return;
            }
            if (TextUtils.isEmpty(et_house_address.getText().toString())) {//户籍居住地址
                ToastUtil.show("请输入户籍地址!");
                return;
            }
        } else {//非孕产时:所属区域,居住地址，户籍所属区域，户籍居住地址可以为空
            // For the other types, the menstrual date is stored only when one was actually picked.
            if (!"请选择末次月经时间".equals(tvEtc.getText().toString())) {
                param.setPatientChildbirth(tvEtc.getText().toString());
            }
        }


        // Both addresses are copied for every type, even when empty.
        param.setPatientHouseholdAddress(et_house_address.getText().toString());
        param.setPatientAddress(et_address.getText().toString());
        //跳转下一步
        AppUtil.startActivity(mActivity, Step2Activity.class);
    }

    /**
     * 选择户籍
     */
    @OnClick(R.id.ll_pick_area)
    void pickHouse() {
        // If any of the three MainActivity region lists is empty, this only starts a fetch and
        // returns. getRegions then fills the lists, and a second tap opens the picker.
        AppUtil.closeKeybord(mActivity);
        if (MainActivity.provinceDatas == null || MainActivity.provinceDatas.size() == 0) {
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
            return;
        }
        if (MainActivity.cityDatas == null || MainActivity.cityDatas.size() == 0) {
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
            return;
        }
        if (MainActivity.streetDatas == null || MainActivity.streetDatas.size() == 0) {
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label joins the three chosen names with no separator. For example, province
                // "A", city "B" and street "C" give "ABC".
                String tx = MainActivity.options1Items.get(options1)
                        + MainActivity.options2Items.get(options1).get(options2)
                        + MainActivity.options3Items.get(options1).get(options2).get(options3);

                // If any level is missing, the method returns before writing, so param and the
                // label stay as they were.
                if (MainActivity.provinceDatas == null || MainActivity.cityDatas == null || MainActivity.streetDatas == null ||
                        MainActivity.provinceDatas.get(options1) == null
                        || MainActivity.cityDatas.get(options1).get(options2) == null
                        || MainActivity.streetDatas.get(options1).get(options2).get(options3) == null) {
                    return;
                }

                // The chosen values go into the household fields, both codes and display names,
                // for each level.
                param.setPatientHouseholdProvince(MainActivity.provinceDatas.get(options1).getCode());
                param.setPatientHouseholdProvinceText(MainActivity.provinceDatas.get(options1).getName());

                param.setPatientHouseholdCity(MainActivity.cityDatas.get(options1).get(options2).getCode());
                param.setPatientHouseholdCityText(MainActivity.cityDatas.get(options1).get(options2).getName());

                param.setPatientHouseholdArea(MainActivity.streetDatas.get(options1).get(options2).get(options3).getCode());
                param.setPatientHouseholdAreaText(MainActivity.streetDatas.get(options1).get(options2).get(options3).getName());

                et_house_area.setText(tx);
                et_house_area.setTextColor(getResources().getColor(R.color.black));
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        // The picker is driven by the parallel name lists built in getRegions. Its position is
        // reset to the first entry on every opening.
        pvOptions.setPicker(MainActivity.options1Items, MainActivity.options2Items, MainActivity.options3Items);
        pvOptions.show();
        pvOptions.setSelectOptions(0, 0, 0);
    }

    /**
     * 选择区域
     */
    @OnClick(R.id.ll_area)
    void pickArea() {
        // Works the same way as pickHouse, but fills the residence region fields and et_area.
        AppUtil.closeKeybord(mActivity);
        if (MainActivity.provinceDatas == null || MainActivity.provinceDatas.size() == 0) {
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
            return;
        }
        if (MainActivity.cityDatas == null || MainActivity.cityDatas.size() == 0) {
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
            return;
        }
        if (MainActivity.streetDatas == null || MainActivity.streetDatas.size() == 0) {
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = MainActivity.options1Items.get(options1)
                        + MainActivity.options2Items.get(options1).get(options2)
                        + MainActivity.options3Items.get(options1).get(options2).get(options3);

                if (MainActivity.provinceDatas == null || MainActivity.cityDatas == null || MainActivity.streetDatas == null ||
                        MainActivity.provinceDatas.get(options1) == null
                        || MainActivity.cityDatas.get(options1).get(options2) == null
                        || MainActivity.streetDatas.get(options1).get(options2).get(options3) == null) {
                    return;
                }

                param.setPatientProvince(MainActivity.provinceDatas.get(options1).getCode());
                param.setPatientProvinceText(MainActivity.provinceDatas.get(options1).getName());

                param.setPatientCity(MainActivity.cityDatas.get(options1).get(options2).getCode());
                param.setPatientCityText(MainActivity.cityDatas.get(options1).get(options2).getName());

                param.setPatientArea(MainActivity.streetDatas.get(options1).get(options2).get(options3).getCode());
                param.setPatientAreaText(MainActivity.streetDatas.get(options1).get(options2).get(options3).getName());

                et_area.setText(tx);
                et_area.setTextColor(getResources().getColor(R.color.black));

            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvOptions.setPicker(MainActivity.options1Items, MainActivity.options2Items, MainActivity.options3Items);
        pvOptions.show();
        pvOptions.setSelectOptions(0, 0, 0);
    }

    /**
     * 时间选择器
     */
    @OnClick(R.id.ll_pick_time)
    void pickTime() {
        // The selectable range ends at the current time, so future dates cannot be picked. The
        // start is left open with null.
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(tvEtc, DateUtil.formatDate("yyyy-MM-dd", date));
                // Weeks are fetched only while the type is Pregnant. For other types the date is
                // just shown, and the radio listener fetches weeks if the user later switches to
                // Pregnant.
                if (param.getReferPatientType().equals("Pregnant")) {
                    rlEdcWeek.setVisibility(View.VISIBLE);
                    v_edc_week.setVisibility(View.VISIBLE);
                    getWeek(DateUtil.formatDate("yyyy-MM-dd", date));//获取孕周
                }
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setRangDate(null, DateUtil.getNowTime())
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    /**
     * Turns a label black to mark it as holding a real value rather than a prompt.
     */
    private void setText(TextView textView, String content) {
        textView.setText(content);
        textView.setTextColor(Color.BLACK);
    }


    /**
     * Filled by getOptions. The ID watcher scans it by display text to find the matching option
     * key.
     */
    List<OptionInfo> sexDatas = new ArrayList<>();

    @Override
    public void getOptions(List<OptionInfo> options, String flag) {
        // A null or empty response keeps the previous list and labels. An option whose text
        // contains the female character labels tv_girl; otherwise, one containing the male
        // character labels tv_boy.
        if (options != null && options.size() > 0) {
            sexDatas.clear();
            sexDatas.addAll(options);

            for (int i = 0; i < options.size(); i++) {
                OptionInfo optionInfo = options.get(i);
                if (optionInfo.getValue().contains("女")) {
                    tv_girl.setText(optionInfo.getValue());
                } else if (optionInfo.getValue().contains("男")) {
                    tv_boy.setText(optionInfo.getValue());
                }
            }
        }
    }

    /**
     * The date goes to the server under "latest". The result comes back through getWeeks, or
     * through getErrorWeeks on failure.
     */
    private void getWeek(String date) {
        Map<String, String> map = new HashMap<>();
        map.put("latest", date);
        mPresenter.getWeeks(SPUtil.get("token", ""), map);
    }

    @Override
    public void getErrorWeeks() {

        // On failure, both labels return to the grey prompt and the week row is hidden. With tvEtc
        // back at its prompt, goNext will refuse a pregnant form until a new date is chosen.
        tvEtc.setText("请选择末次月经时间");
        tvEtc.setTextColor(getResources().getColor(R.color.grey_BEBEBE));

        rlEdcWeek.setVisibility(View.GONE);
        tvEdcWeek.setText("请选择末次月经时间");
        tvEdcWeek.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
    }

    @Override
    public void getWeeks(WeekModel weeksBean) {
        if (weeksBean != null) {
            rlEdcWeek.setVisibility(View.VISIBLE);
            v_edc.setVisibility(View.VISIBLE);

            // 294 days is 42 weeks × 7, so anything longer shows "42周+". Otherwise, weeks 30 with
            // days 3 gives "30周3天", and weeks 30 with days 0 gives "30周". The same string is
            // stored in param.
            if (weeksBean.getPregnancyDays() > 294) {
                setText(tvEdcWeek, "42周+");
                param.setGestationalWeeks("42周+");
            } else if (weeksBean.getDays() > 0) {
                setText(tvEdcWeek, weeksBean.getWeeks() + "周" + weeksBean.getDays() + "天");
                param.setGestationalWeeks(weeksBean.getWeeks() + "周" + weeksBean.getDays() + "天");
            } else {
                setText(tvEdcWeek, weeksBean.getWeeks() + "周");
                param.setGestationalWeeks(weeksBean.getWeeks() + "周");
            }
            rlEdcWeek.setVisibility(View.VISIBLE);
            // The raw day count is stored in every non-null case, including the "42周+" one.
            param.setPatientPregnancyDays(weeksBean.getPregnancyDays());
        } else {
            rlEdcWeek.setVisibility(View.GONE);
        }
    }

    /**
     * 获取省市区
     */
    @Override
    public void getRegions(List<RegionResponse> regionResponse, int tag) {
        // Splits the flat response by region type: 1 is a province, 2 is a city, and anything else
        // is a street. It then builds MainActivity's nested lists indexed
        // [province][city][street]. Entries are appended to the existing static lists.
        XLog.e("返回编码:%s", String.valueOf(regionResponse));
        if (regionResponse != null && regionResponse.size() > 0) {
            for (int i = 0; i < regionResponse.size(); i++) {
                RegionResponse resonse = regionResponse.get(i);
                if (resonse.getRegionType() == 1) {//省
                    MainActivity.provinceDatas.add(resonse);
                    MainActivity.options1Items.add(resonse.getName());
                } else if (resonse.getRegionType() == 2) {//市
                    MainActivity.cityTempDatas.add(resonse);
                } else {//街道
                    MainActivity.streetTempDatas.add(resonse);
                }
            }

            for (int i = 0; i < MainActivity.provinceDatas.size(); i++) {
                RegionResponse resonse = MainActivity.provinceDatas.get(i);

                ArrayList<RegionResponse> cityDatas = new ArrayList<>();
                ArrayList<String> options2Items = new ArrayList<>();
                ArrayList<ArrayList<RegionResponse>> streetDatas = new ArrayList<>();
                ArrayList<ArrayList<String>> options3Items = new ArrayList<>();
                for (int j = 0; j < MainActivity.cityTempDatas.size(); j++) {
                    RegionResponse resonsee = MainActivity.cityTempDatas.get(j);
                    // A city belongs to a province when its pcode equals the province code, and a
                    // street belongs to a city the same way. For example, province code P with two
                    // cities of pcode P gives two city entries and two street lists at that
                    // province's index.
                    if (resonse.getCode().equals(resonsee.getPcode())) {
                        cityDatas.add(resonsee);
                        options2Items.add(resonsee.getName());
                        ArrayList<String> streetnameDatas = new ArrayList<>();
                        ArrayList<RegionResponse> streetTemp = new ArrayList<>();
                        for (int k = 0; k < MainActivity.streetTempDatas.size(); k++) {
                            RegionResponse resonsses = MainActivity.streetTempDatas.get(k);
                            if (resonsses.getPcode().equals(resonsee.getCode())) {
                                streetTemp.add(resonsses);
                                streetnameDatas.add(resonsses.getName());
                            }
                        }
                        // A street list is added even when it is empty, so street indices stay
                        // aligned with city indices.
                        streetDatas.add(streetTemp);
                        options3Items.add(streetnameDatas);
                    }
                }
                // One entry is added per province even when it has no cities, so the second and
                // third levels stay aligned with options1Items.
                MainActivity.cityDatas.add(cityDatas);
                MainActivity.options2Items.add(options2Items);
                MainActivity.streetDatas.add(streetDatas);
                MainActivity.options3Items.add(options3Items);
            }
        }
        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s", MainActivity.options1Items.size(), MainActivity.options2Items.size(), MainActivity.options3Items.size());
    }

    /**
     * This and the other empty callbacks below belong to the shared view contract; nothing on this
     * screen reacts to their results.
     */
    @Override
    public void getHotlines(List<HotlineBean> hotlines) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> signedHospitals) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> outHospital) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> outHospitals) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> hospitalNumBeans) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> doctorSBeans) {

    }

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> commonResponseBeans) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> departments) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> commonResponseBeans) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> doctors) {

    }

    @Override
    public void sendCode(String returnCode) {

    }

    @Override
    public void startMonitor(Boolean flag) {

    }

    @Override
    public void downFile(String returnPath) {

    }

    @Override
    public void uploadFile(String path, String fileId, String fileName) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> monitorPoints) {

    }

    @Override
    public void addMonitorPoint(Boolean flag) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam stifactionSurveyRequest) {

    }

    @Override
    public void satisfactionSurvey(Boolean flag) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean counts) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> records) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> intoReferformResponseBeans) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> outReferformResponseBeans) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> referFormResponseBeans) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> intoPlanBeans) {

    }

    @Override
    public void getExamineDetail(ReferFormParam referForm) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> models) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> models) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> myRegionModels) {

    }

    @Override
    public void getReferDetail(ReferFormParam refer) {
        // The server's form replaces the static param. refer and param are the same object here,
        // so both setters clear fields on it.
        if (refer != null) {
            param = refer;
            refer.setIntoHospitalName("");
            param.setAppointDate("");

            et_recordno.setText(param.getMedicalRecordNo());//病历号
            // The ID field is emptied, which makes the watcher hide the gender and age rows. The
            // user must type the ID again before goNext will pass.
            et_idcard.setText("");
            et_name.setText(param.getPatientName());//姓名

            // Checking a radio fires the listener, which sets patient type, pregnant flag and
            // field visibility to match. A type not listed leaves the radio group as it was.
            switch (param.getReferPatientType()) {
                case "Pregnant":
                    rb_1.setChecked(true);
                    break;
                case "NoPregnant":
                    rb_2.setChecked(true);
                    break;
                case "Newborn":
                    rb_3.setChecked(true);
                    break;
            }
            // Setting the mobile text fires the mobile watcher, which writes the same value back
            // into param.
            etMoblie.setText(param.getPatientMobile());//手机号码
            // With no province text the prompt is shown, and goNext then blocks a pregnant form.
            // Otherwise the non-empty parts are joined; for example, province "A", empty city and
            // area "C" give "AC".
            if (TextUtils.isEmpty(param.getPatientProvinceText())) {//区域
                et_area.setText("请选择所属区域");
            } else {
                et_area.setText((TextUtils.isEmpty(param.getPatientProvinceText()) ? "" : param.getPatientProvinceText()) +
                        (TextUtils.isEmpty(param.getPatientCityText()) ? "" : param.getPatientCityText()) +
                        (TextUtils.isEmpty(param.getPatientAreaText()) ? "" : param.getPatientAreaText()));
                et_area.setTextColor(getResources().getColor(R.color.black));
            }

            // Addresses are copied as stored, and the field is colored black even if the value is
            // empty.
            et_address.setText(param.getPatientAddress());//地址
            et_address.setTextColor(getResources().getColor(R.color.black));

            if (TextUtils.isEmpty(param.getPatientHouseholdProvinceText())) {//户籍
                et_house_area.setText("请选择户籍");
            } else {
                et_house_area.setText((TextUtils.isEmpty(param.getPatientHouseholdProvinceText()) ? "" : param.getPatientHouseholdProvinceText()) +
                        (TextUtils.isEmpty(param.getPatientHouseholdCityText()) ? "" : param.getPatientHouseholdCityText()) +
                        (TextUtils.isEmpty(param.getPatientHouseholdAreaText()) ? "" : param.getPatientHouseholdAreaText()));
                et_house_area.setTextColor(getResources().getColor(R.color.black));
            }
            et_house_address.setText(param.getPatientHouseholdAddress());//户籍地址
            et_house_address.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam referForm) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse count) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean followupCountBean) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> followupRecordModels) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean followRecordModel) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> plans) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam planDetailModel) {

    }

    @Override
    public void addFollowPlan(Boolean flag) {

    }

    @Override
    public void updateFollowPlan(Boolean flag) {

    }

    @Override
    public void delFollowPlan(Boolean flag) {

    }

    @Override
    public void approveRefer(Boolean flag) {

    }

    @Override
    public void rejectRefer(Boolean flag) {

    }

    @Override
    public void stopMonitor(Boolean flag) {

    }

    @Override
    public void receiveFollow(Boolean flag) {

    }

    /**
     * 通过身份证号获取相关个人信息
     *
     * @param myRegionModels
     */
    @Override
    public void getRegionsInfoByIdCard(ReferFormParam myRegionModels) {
        // Fills the screen from the ID-card lookup result exactly as getReferDetail does for a
        // saved form. It replaces param and also empties the ID field, so the number must be
        // re-entered.
        if (myRegionModels != null) {
            param = myRegionModels;
            myRegionModels.setIntoHospitalName("");
            param.setAppointDate("");

            et_recordno.setText(param.getMedicalRecordNo());//病历号
            et_idcard.setText("");
            et_name.setText(param.getPatientName());//姓名

            // As in getReferDetail, checking a radio triggers the listener, which keeps param's
            // type and the required-field stars consistent with the returned form.
            switch (param.getReferPatientType()) {
                case "Pregnant":
                    rb_1.setChecked(true);
                    break;
                case "NoPregnant":
                    rb_2.setChecked(true);
                    break;
                case "Newborn":
                    rb_3.setChecked(true);
                    break;
            }
            etMoblie.setText(param.getPatientMobile());//手机号码
            if (TextUtils.isEmpty(param.getPatientProvinceText())) {//区域
                et_area.setText("请选择所属区域");
            } else {
                et_area.setText((TextUtils.isEmpty(param.getPatientProvinceText()) ? "" : param.getPatientProvinceText()) +
                        (TextUtils.isEmpty(param.getPatientCityText()) ? "" : param.getPatientCityText()) +
                        (TextUtils.isEmpty(param.getPatientAreaText()) ? "" : param.getPatientAreaText()));
                et_area.setTextColor(getResources().getColor(R.color.black));
            }

            et_address.setText(param.getPatientAddress());//地址
            et_address.setTextColor(getResources().getColor(R.color.black));

            if (TextUtils.isEmpty(param.getPatientHouseholdProvinceText())) {//户籍
                et_house_area.setText("请选择户籍");
            } else {
                et_house_area.setText((TextUtils.isEmpty(param.getPatientHouseholdProvinceText()) ? "" : param.getPatientHouseholdProvinceText()) +
                        (TextUtils.isEmpty(param.getPatientHouseholdCityText()) ? "" : param.getPatientHouseholdCityText()) +
                        (TextUtils.isEmpty(param.getPatientHouseholdAreaText()) ? "" : param.getPatientHouseholdAreaText()));
                et_house_area.setTextColor(getResources().getColor(R.color.black));
            }
            et_house_address.setText(param.getPatientHouseholdAddress());//户籍地址
            et_house_address.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * 判断是否显示同步按钮
     */
    @Override
    public void isShowSynButton(Boolean flag) {
        // The presenter's answer to the request sent from init decides whether the sync button is
        // visible.
        if (flag) {
            tvSync.setVisibility(View.VISIBLE);
        } else {
            tvSync.setVisibility(View.GONE);
        }
    }

    /**
     * Another contract callback with an empty body; this screen takes no action on feedback
     * results.
     */
    @Override
    public void getFeedbacks(List<FeedbackBean> feedbreds) {

    }

    @Override
    public void addFeedback(Boolean flag) {

    }

    @Override
    public void addMonitorRecord(Boolean flag) {

    }

    @Override
    public void updateFollowRecord(Boolean flag) {

    }

    @Override
    public void addFollowMessage(Boolean flag) {

    }

    @Override
    public void cancelRefer(Boolean flag) {

    }

    /**
     * Left empty here; the step that submits the referral is not this one, so nothing reacts to
     * the submit result on this screen.
     */
    @Override
    public void submitNewRefer(NewReferResultBean stateInfo) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> riskfactorRe) {

    }

    @Override
    public void getDoctorInfo(DoctorBean data) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> body) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }
}
