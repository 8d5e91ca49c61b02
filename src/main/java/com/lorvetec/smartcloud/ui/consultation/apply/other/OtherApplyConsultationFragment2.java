/*
 * Collects the patient section of a consultation application and writes it into the
 * ConsultationDetailsModel held in the static ApplyOtherConsultationActivity.param, then moves on
 * through the activity's toFragment3. The static ApplyOtherConsultationActivity.type decides which
 * sections show and which fields tv_next requires, and ApplyOtherConsultationActivity.resubmit
 * changes how saved input is restored. Presenter requests answer through the View callbacks here:
 * getRegions builds the cascading region lists, getOptions supplies the sex options and installs
 * the ID-number watcher, getWeeks turns a date into a week label, and getRegionsInfoByIdCard fills
 * the form from a record found by medical record number.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.dialog.GravidityNumDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.WeekDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.EdittextUtils;
import com.lorvetec.smartcloud.util.IDCardInfoExtractor;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View of the IApplyFragment1Contract pair, so each presenter result for this page
 * arrives in one of the overridden callbacks below. The page itself requests only the sync-button
 * flag, regions, sex options, weeks and the record lookup, and the callbacks for the other
 * contract results have empty bodies.
 */
public class OtherApplyConsultationFragment2 extends BaseFragment<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {


    /**
     * tv_sync is shown only when isShowSynButton receives true, and a tap looks up a record by the
     * number typed into et_bah.
     */
    @BindView(R.id.tv_sync)
    TextView tvSync;
    @BindView(R.id.et_bah)
    EditText et_bah;
    @BindView(R.id.tv_ba)
    TextView tvBa;
    @BindView(R.id.ll_ba)
    LinearLayout llBa;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.line_gender)
    View lineGender;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.line_age)
    View lineAge;
    @BindView(R.id.ll_age)
    LinearLayout llAge;

    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_name)
    LinearLayout llName;

    @BindView(R.id.tv_edc)
    TextView tvEdc;

    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;

    @BindView(R.id.tv_hj_address)
    TextView tvHjAddress;
    @BindView(R.id.ll_hj_address)
    LinearLayout llHjAddress;
    @BindView(R.id.rl_hj)
    RelativeLayout rlHj;

    /**
     * initView shows the gravidity and parity rows with their separators for type 7; their values
     * are chosen through onClick.
     */
    @BindView(R.id.tv_gravidity)
    TextView tvGravidity;
    @BindView(R.id.view_gravidity)
    View viewGravidity;
    @BindView(R.id.line_gravidity)
    View lineGravidity;
    @BindView(R.id.tv_parity)
    TextView tvParity;
    @BindView(R.id.view_parity)
    View viewParity;
    @BindView(R.id.line_parity)
    View lineParity;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_idcard)
    EditText et_idcard;
    @BindView(R.id.et_age)
    TextView et_age;
    @BindView(R.id.et_hj_address)
    EditText et_hj_address;
    @BindView(R.id.tv_area1)
    TextView tvArea1;
    @BindView(R.id.et_address)
    EditText et_address;
    /**
     * Two pairs of boxes, 1/2 and 3/4, work as yes/no answers; initView keeps each pair exclusive
     * and tv_next maps each pair to true, false or null.
     */
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.checkBox3)
    CheckBox checkBox3;
    @BindView(R.id.checkBox4)
    CheckBox checkBox4;
    @BindView(R.id.btn_ycq)
    TextView btnYCQ;
    /**
     * Household region button; tv_next treats empty text here as missing for types 1 and 10, and
     * btn_hj fills it from the picker.
     */
    @BindView(R.id.btn_hj)
    TextView btn_hj;
    @BindView(R.id.btn_ycq2)
    TextView btnYCQ2;
    /**
     * Current-address region button; while it still shows the placeholder 请选择所属区域, tv_next treats
     * the region as missing for types 1 and 10.
     */
    @BindView(R.id.btn_region)
    TextView btnRegion;
    @BindView(R.id.edittext1)
    EditText edittext1;
    @BindView(R.id.edittext2)
    EditText edittext2;
    @BindView(R.id.refreshLayout)
    RelativeLayout refreshLayout;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Character counters for edittext1 and edittext2, kept current by the watchers from
     * initEdittext and initEdittext2.
     */
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.rl_part1)
    LinearLayout rlPart1;
    @BindView(R.id.tv_edc_week)
    TextView tvEdcWeek;
    /**
     * Holds the week label from getWeeks, the week event, a sync lookup or restored data; tv_next
     * copies its text into param's gestational weeks.
     */
    @BindView(R.id.edc_week)
    TextView edcWeek;

    @BindView(R.id.rl_edc_week)
    View rlEdcWeek;
    @BindView(R.id.v_edc_week1)
    View vEdcWeek1;
    @BindView(R.id.tv_edc_gravidity)
    TextView tvEdcGravidity;
    @BindView(R.id.v_edc_area)
    View vEdcArea;
    @BindView(R.id.tv_edc_parity)
    TextView tvEdcParity;
    @BindView(R.id.v_edc_area2)
    View vEdcArea2;
    /**
     * rl_edc_week and v_edc_week are toggled together as the due-date week rows by
     * showAgeAndGender, getWeeks, onResume and onClickImg.
     */
    @BindView(R.id.v_edc_week)
    View llEdcWeek;
    @BindView(R.id.star_ba)
    TextView starBa;
    @BindView(R.id.syztView)
    View syztView;
    @BindView(R.id.ycsView)
    View ycsView;
    /**
     * The three fertility-state images, switched by onClickImg and, for type 10, by onResume.
     */
    @BindView(R.id.img_zt1)
    ImageView imgZt1;
    @BindView(R.id.img_zt2)
    ImageView imgZt2;
    @BindView(R.id.img_zt3)
    ImageView imgZt3;
    @BindView(R.id.mcyjView)
    View mcyjView;
    @BindView(R.id.rl_part2)
    LinearLayout rlPart2;
    @BindView(R.id.blrzsView)
    View blrzsView;
    @BindView(R.id.blycsView)
    View blycsView;
    @BindView(R.id.blrzsLine)
    View blrzsLine;
    @BindView(R.id.hpvView)
    View hpvView;
    @BindView(R.id.iv222)
    View ivWeek;
    @BindView(R.id.iv111)
    View ivYueJ;
    @BindView(R.id.v_bacard)
    View vBacard;
    @BindView(R.id.iv_go_area)
    ImageView ivGoArea;
    @BindView(R.id.v_name)
    View vName;
    @BindView(R.id.v_idcard)
    View vIdcard;

    /**
     * lineWeek and llWeek are bound to line_phone and rl_edc; the ID watcher and showAgeAndGender
     * toggle them as the row that depends on the derived gender.
     */
    @BindView(R.id.line_phone)
    View lineWeek;
    @BindView(R.id.rl_edc)
    View llWeek;
    @BindView(R.id.image11)
    View image11;
    @BindView(R.id.image22)
    View image22;
    @BindView(R.id.image33)
    View image33;
    @BindView(R.id.image44)
    View image44;
    @BindView(R.id.iv888)
    ImageView iv888;
    @BindView(R.id.iv999)
    ImageView iv999;
    @BindView(R.id.iv_go_edc)
    ImageView ivGoEdc;
    TextView textBoy;

    /**
     * Region picker data built by getRegions as parallel lists: index i of options1Items,
     * provinceDatas, options2Items, cityDatas, options3Items and streetDatas belongs to one
     * province, and the inner indices likewise align city and district names with their
     * RegionResponse records, which the picker callbacks rely on to map a selected position back
     * to a code.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<RegionResponse> provinceDatas = new ArrayList<>();
    private List<RegionResponse> cityTempDatas = new ArrayList<>();
    private List<RegionResponse> streetTempDatas = new ArrayList<>();
    private ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();
    /**
     * Static, so it keeps its value across instances; edc_week offers it as the first dialog
     * choice and getWeeks overwrites it with each new label.
     */
    public static String edcWeekStr="";

    /**
     * Creates a fresh instance with no arguments; the page reads its inputs from the activity's
     * static fields instead.
     */
    public static OtherApplyConsultationFragment2 getInstance() {
        return new OtherApplyConsultationFragment2();
    }

    /**
     * sexList holds the options from getOptions; sexCheck is the key of the chosen option, and
     * tv_next requires it and stores it as the patient sex.
     */
    private List<OptionInfo> sexList;
    private String sexCheck;
    /**
     * Day count from the last getWeeks result, written to param in tv_next; it stays 0 when no
     * week request has returned on this instance.
     */
    private int patientPregnancyDays;
    /**
     * When the activity's static param is non-null this is the same object, so every setter call
     * here changes the activity's data directly.
     */
    private ConsultationDetailsModel param;
    @Override
    public int getLayoutRes() {
        return R.layout.fr_other_apply_consultation2;
    }

    /**
     * 可以在这个方法进行一系列初始化操作
     */
    @Override
    public void initView() {
        // Read before the listeners are attached and before the type switch, since the text
        // watchers and the type-3 case both use param.
        param = ApplyOtherConsultationActivity.param;
        // Both requests answer later through isShowSynButton and getRegions; until the regions
        // arrive the picker lists are empty and the pickers' empty-list guard ignores any
        // selection.
        mPresenter.isShowSynButton(SPUtil.get("token", ""));
        mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
        // Applies EdittextUtils' special-character input setting to each free-text field whose
        // value ends up in param.
        EdittextUtils.setEditTextInputSpeChat(et_address);
        EdittextUtils.setEditTextInputSpeChat(et_bah);
        EdittextUtils.setEditTextInputSpeChat(et_hj_address);
        EdittextUtils.setEditTextInputSpeChat(et_idcard);
        EdittextUtils.setEditTextInputSpeChat(et_name);
        EdittextUtils.setEditTextInputSpeChat(et_phone);
        // The two watchers keep the 500-character counters and the matching param fields current
        // while the user types.
        initEdittext();
        initEdittext2();
        // Checking one box unchecks its partner, while unchecking leaves both off, so having no
        // answer stays possible; the same scheme covers boxes 3 and 4 below.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox1.setChecked(true);
                    checkBox2.setChecked(false);
                } else {
                    checkBox1.setChecked(false);
                }
            }
        });
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox2.setChecked(true);
                    checkBox1.setChecked(false);
                } else {
                    checkBox2.setChecked(false);
                }
            }
        });
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox3.setChecked(true);
                    checkBox4.setChecked(false);
                } else {
                    checkBox3.setChecked(false);
                }
            }
        });
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox4.setChecked(true);
                    checkBox3.setChecked(false);
                } else {
                    checkBox4.setChecked(false);
                }
            }
        });

        // Per-type layout: type 1 shows the marker images and the week and period icons, type 2
        // hides the week row, type 4 shows the HPV question, type 7 shows the adverse-history and
        // gravidity/parity rows, type 10 shows the fertility-state row, and any type without a
        // case keeps the layout defaults.
        switch (ApplyOtherConsultationActivity.type) {
            case "1":
                ivWeek.setVisibility(View.VISIBLE);
                ivYueJ.setVisibility(View.VISIBLE);
                image11.setVisibility(View.VISIBLE);
                image22.setVisibility(View.VISIBLE);
                image33.setVisibility(View.VISIBLE);
                image44.setVisibility(View.VISIBLE);
                break;
            case "2":
                rlEdcWeek.setVisibility(View.GONE);
                break;
            case "3":
                // For type 3 the adverse-history block and ycsView follow whether the model
                // already holds ultrasonic obstetrics data.
                if(!TextUtils.isEmpty(param.getUltrasonicObstetrics())){
                    blrzsView.setVisibility(View.VISIBLE);
                    blrzsLine.setVisibility(View.VISIBLE);
                    ycsView.setVisibility(View.VISIBLE);
                }else{
                    blrzsView.setVisibility(View.GONE);
                    blrzsLine.setVisibility(View.GONE);
                    ycsView.setVisibility(View.GONE);
                }

                break;
            case "4":
                hpvView.setVisibility(View.VISIBLE);
                ycsView.setVisibility(View.VISIBLE);
                break;
            case "5":
                ycsView.setVisibility(View.VISIBLE);
                break;
            case "6":
                ycsView.setVisibility(View.VISIBLE);
                break;
            case "7":
                blycsView.setVisibility(View.VISIBLE);
                lineGravidity.setVisibility(View.VISIBLE);
                viewGravidity.setVisibility(View.VISIBLE);
                lineParity.setVisibility(View.VISIBLE);
                viewParity.setVisibility(View.VISIBLE);
                break;
            case "9":
                // Type 9 relabels the name row so it asks for the mother's name.
                tvName.setText("母亲姓名");
                break;
            case "10":
                syztView.setVisibility(View.VISIBLE);
                image11.setVisibility(View.VISIBLE);
                image22.setVisibility(View.VISIBLE);
                image33.setVisibility(View.VISIBLE);
                image44.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Shows or hides the age and gender rows together, then applies type rules to the week rows.
     * Hiding also hides llWeek; types 9 and 10 hide every week row whatever show is; type 8 with a
     * female gender shows llWeek and hides the due-date week rows. Other types change the due-date
     * week rows only for a female gender, so for a male they keep their current state.
     */
    private void showAgeAndGender(Boolean show){
        llAge.setVisibility(show?View.VISIBLE:View.GONE);
        lineAge.setVisibility(show?View.VISIBLE:View.GONE);
        llGender.setVisibility(show?View.VISIBLE:View.GONE);
        lineGender.setVisibility(show?View.VISIBLE:View.GONE);
        if(!show){
            llWeek.setVisibility(View.GONE);
            lineWeek.setVisibility(View.GONE);
        }
        if(ApplyOtherConsultationActivity.type.equals("9") || ApplyOtherConsultationActivity.type.equals("10")){
            rlEdcWeek.setVisibility(View.GONE);
            llEdcWeek.setVisibility(View.GONE);
            llWeek.setVisibility(View.GONE);
            lineWeek.setVisibility(View.GONE);
        }else if(ApplyOtherConsultationActivity.type.equals("8") && tvGender.getText().toString().equals("女")){
            rlEdcWeek.setVisibility(View.GONE);
            llEdcWeek.setVisibility(View.GONE);
            llWeek.setVisibility(View.VISIBLE);
            lineWeek.setVisibility(View.VISIBLE);
        }else{
            if(tvGender.getText().toString().equals("女")){
                rlEdcWeek.setVisibility(show?View.VISIBLE:View.GONE);
                llEdcWeek.setVisibility(show?View.VISIBLE:View.GONE);
            }
        }
    }



    /**
     * The counter shows characters typed out of 500, e.g. 37 characters give 37/500; the text is
     * mirrored into param's pregnancy history on every change, including when onResume sets
     * restored text.
     */
    private void initEdittext() {
        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s != null) {
                    num1.setText(s.length() + "/500");
                } else {
                    num1.setText("0/500");
                }
                param.setHistoryPregnancy(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Same scheme for the adverse pregnancy text; this mirroring is what lets tv_next's type-7
     * check see a non-empty value.
     */
    private void initEdittext2() {
        edittext2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s != null) {
                    num2.setText(s.length() + "/500");
                } else {
                    num2.setText("0/500");
                }
                param.setAdversePregnancy(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.tv_sync)
    void tv_sync() {
        // The lookup needs a record number; with an empty field it stops with a prompt and sends
        // nothing.
        String bah = et_bah.getText().toString();
        if (TextUtils.isEmpty(bah)) {
            ToastUtil.show("请输入病案号!");
            return;
        }
        // The typed record number goes to the presenter, and the result comes back through
        // getRegionsInfoByIdCard below.
        mPresenter.getRegionsInfoByIdCard(SPUtil.get("token", ""), bah);
    }

    @OnClick(R.id.tv_next)
    void tv_next() {
        // Validation runs top to bottom and stops at the first failure with a toast. Setters run
        // as each check passes, so a failed attempt leaves earlier fields already written into the
        // shared param. Each yes/no pair becomes a tri-state: first box true, second box false,
        // neither null.
        if (checkBox1.isChecked())
            param.setAdversePregnancyReaction(true);
        else if (checkBox2.isChecked())
            param.setAdversePregnancyReaction(false);
        else
            param.setAdversePregnancyReaction(null);

        if (checkBox3.isChecked())
            param.setVaccinateHpv(true);
        else if (checkBox4.isChecked())
            param.setVaccinateHpv(false);
        else
            param.setVaccinateHpv(null);
        // Type 4 requires an HPV answer, so a null from the pair above stops here.
        if(ApplyOtherConsultationActivity.type.equals("4") && param.isVaccinateHpv()==null){
            ToastUtil.show("是否接种HPV疫苗!");
            return;
        }
        // The record number is optional and overwrites param only when typed.
        if (!StringUtil.isEmpty(et_bah.getText().toString()))
            param.setMedicalRecordNo(et_bah.getText().toString());


        if (TextUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("患者姓名输入有误!");
            return;
        } else {
            param.setPatientName(et_name.getText().toString());
        }
        // Two checks on the ID number: StringUtil's format test, then the extractor must yield a
        // non-empty gender and a non-zero age; either failure shows the same message.
        if (!StringUtil.isIdCardNum(et_idcard.getText().toString())) {
            ToastUtil.show("身份证号输入有误!");
            return;
        } else {
            IDCardInfoExtractor extractor = new IDCardInfoExtractor(et_idcard.getText().toString());
            if (TextUtils.isEmpty(extractor.getGender()) || extractor.getAge() == 0) {
                ToastUtil.show("身份证号输入有误!");
                return;
            }
            param.setPatientIdCard(et_idcard.getText().toString());
        }
        // A phone number must be non-empty and pass StringUtil.isMobileNO.
        if (TextUtils.isEmpty(et_phone.getText().toString()) || !StringUtil.isMobileNO(et_phone.getText().toString())) {
            ToastUtil.show("手机号码输入有误!");
            return;
        } else {
            param.setPatientMobile(et_phone.getText().toString());
        }
        // sexCheck is set only inside getOptions, either from the saved model or by the ID watcher
        // it installs, so this check fails until a gender has been derived or restored.
        if (TextUtils.isEmpty(sexCheck)) {
            ToastUtil.show("请选择性别!");
            return;
        } else {
            param.setPatientSex("" + sexCheck);
        }
        // Integer.valueOf runs only after StringUtil.isInteger accepts the age text, which the ID
        // watcher or the restored model supplies.
        if (!StringUtil.isInteger(et_age.getText().toString())) {
            ToastUtil.show("年龄输入有误!");
            return;
        } else {
            param.setPatientAge(Integer.valueOf(et_age.getText().toString()));
        }
        // Type 1 requires a non-empty week label; edc_week ignores taps for this type.
        if(ApplyOtherConsultationActivity.type.equals("1")){
            if(TextUtils.isEmpty(edcWeek.getText().toString())){
                ToastUtil.show("请选择孕周!");
                return;
            }
        }
        // Both values are copied as displayed, so an empty label is stored as an empty string.
        param.setPatientChildbirth(btnYCQ.getText().toString());
        param.setGestationalWeeks(edcWeek.getText().toString());
        // the pregnancy history is required where its section is shown
        if(!(TextUtils.isEmpty(param.getUltrasonicObstetrics()) && !ApplyOtherConsultationActivity.type.equals("4") && !ApplyOtherConsultationActivity.type.equals("5") && !ApplyOtherConsultationActivity.type.equals("6"))){
            // Worked case: type 3 with no ultrasonic obstetrics data makes the inner condition
            // true and its negation false, so the history is optional; type 4, 5 or 6, or any type
            // whose model has that data, makes it required.
            if(TextUtils.isEmpty(edittext1.getText().toString())){
                ToastUtil.show("请输入孕产史!");
                return;
            }
        }

        param.setHistoryPregnancy(edittext1.getText().toString());
        param.setPatientHouseholdAddress(et_hj_address.getText().toString());
        // patientPregnancyDays is 0 unless a getWeeks result arrived on this instance.
        param.setPatientPregnancyDays(patientPregnancyDays);
        param.setPatientAddress(et_address.getText().toString());

        // Type 7 needs the adverse history mirrored by initEdittext2 plus gravidity and parity,
        // which the GravidityNumDialog callbacks in onClick set or which the model already holds.
        if(ApplyOtherConsultationActivity.type.equals("7")){
            if(TextUtils.isEmpty(param.getAdversePregnancy())){
                ToastUtil.show("请完善信息!");
                return;
            }
            if(TextUtils.isEmpty(param.getGestation())){
                ToastUtil.show("请完善信息!");
                return;
            }
            if(TextUtils.isEmpty(param.getProduction())){
                ToastUtil.show("请完善信息!");
                return;
            }
        }

        // Types 1 and 10 need both addresses and both regions; the current region counts as
        // missing while its button shows the placeholder, the household region while its text is
        // empty.
        if(ApplyOtherConsultationActivity.type.equals("1") || ApplyOtherConsultationActivity.type.equals("10")){
            if(btnRegion.getText().equals("请选择所属区域")){
                ToastUtil.show("请完善信息!");
                return;
            }
            if(TextUtils.isEmpty(et_address.getText().toString())){
                ToastUtil.show("请完善信息!");
                return;
            }

            if(TextUtils.isEmpty(et_hj_address.getText().toString())){
                ToastUtil.show("请完善信息!");
                return;
            }

            if(TextUtils.isEmpty(btn_hj.getText().toString())){
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // Type 10 also needs a fertility status, set by onClickImg or already present in the
        // model.
        if(ApplyOtherConsultationActivity.type.equals("10")){
            if(param.getConsultFormFertilityStatus()==null){
                ToastUtil.show("请完善信息!");
                return;
            }
        }

        // After logging the model, the cast below requires the host to be
        // ApplyOtherConsultationActivity, or a ClassCastException is thrown.
        Log.d("第一页的数据",param.toString());
        ((ApplyOtherConsultationActivity) getActivity()).toFragment3();
    }

    /**
     * Both due-date views open the same date picker and show the same value after each pick.
     */
    @OnClick({R.id.btn_ycq, R.id.btn_ycq2})
    void btn_ycq() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2011, 1, 1);
        AppUtil.closeKeybord(mActivity);
        //加载选中时间
        Calendar selectedDate = Calendar.getInstance();
        // On confirm both due-date views get the yyyy-MM-dd text, and the same string goes to the
        // presenter's getWeeks as latest; the week label then appears through the getWeeks
        // callback. The latest selectable date comes from DateUtil.getNowTime, and the picker
        // opens on the current date.
        TimePickerView build = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(btnYCQ, DateUtil.formatDate("yyyy-MM-dd", date));
                setText(btnYCQ2, DateUtil.formatDate("yyyy-MM-dd", date));
                Map<String, String> params = new HashMap<>();
                params.put("latest", DateUtil.formatDate("yyyy-MM-dd", date));
                mPresenter.getWeeks(SPUtil.get("token", ""), params);
            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setRangDate(null, DateUtil.getNowTime())
                .setDate(selectedDate)
                .build();
        build.show();
    }
    /**
     * Offers the last computed week label and 已绝经 as choices; type 1 returns early. Before any
     * getWeeks result edcWeekStr is empty, so the first choice is an empty string.
     */
    @OnClick({R.id.edc_week})
    void edc_week(){
        if(ApplyOtherConsultationActivity.type.equals("1")){
            return;
        }
        WeekDialog weekDialog = new WeekDialog();
        final List<String> list = new ArrayList<>();
        list.add(edcWeekStr);
        list.add("已绝经");

        weekDialog.setList(list);
        weekDialog.BottomDialog(getContext());
    }
    /**
     * Opens the three-level picker over the lists from getRegions and stores the chosen household
     * province, city and district codes and names in param.
     */
    @OnClick(R.id.btn_hj)
    void btn_hj() {
        AppUtil.closeKeybord(mActivity);
        OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A province with no cities or a city with no districts turns the selection into a
                // no-op, which also keeps the lookups below from indexing into empty lists; with
                // no regions loaded nothing is stored.
                if (options1Items.isEmpty() || options2Items.get(options1).isEmpty() || options3Items.get(options1).get(options2).isEmpty()) {
                    return;
                }
                // The button text joins the three names with no separator, e.g. province A, city B
                // and district C give ABC.
                String s = options1Items.get(options1) + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
                // Codes come from the RegionResponse lists and texts from the name lists at the
                // same indices, which depends on getRegions having built them in parallel.
                param.setPatientHouseholdProvince(provinceDatas.get(options1).getCode());
                param.setPatientHouseholdProvinceText(options1Items.get(options1));
                param.setPatientHouseholdCity(cityDatas.get(options1).get(options2).getCode());
                param.setPatientHouseholdCityText(options2Items.get(options1).get(options2));
                param.setPatientHouseholdArea(streetDatas.get(options1).get(options2).get(options3).getCode());
                param.setPatientHouseholdAreaText(options3Items.get(options1).get(options2).get(options3));


                btn_hj.setText(s);

            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        // The picker opens at the first province, city and district each time rather than at the
        // last choice.
        build.setPicker(options1Items, options2Items, options3Items);
        build.show();
        build.setSelectOptions(0, 0, 0);
    }
    /**
     * Same picker and guards as btn_hj, but the selection fills the current-address region fields
     * and btnRegion's text.
     */
    @OnClick(R.id.btn_region)
    void btn_region() {
        AppUtil.closeKeybord(mActivity);
        OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1Items.isEmpty() || options2Items.get(options1).isEmpty() || options3Items.get(options1).get(options2).isEmpty()) {
                    return;
                }
                String s = options1Items.get(options1) + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
                param.setPatientProvince(provinceDatas.get(options1).getCode());
                param.setPatientProvinceText(options1Items.get(options1));
                param.setPatientCity(cityDatas.get(options1).get(options2).getCode());
                param.setPatientCityText(options2Items.get(options1).get(options2));
                param.setPatientArea(streetDatas.get(options1).get(options2).get(options3).getCode());
                param.setPatientAreaText(options3Items.get(options1).get(options2).get(options3));
                btnRegion.setText(s);

            }
        })
                .setCancelText("X")//取消按钮文字
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        build.setPicker(options1Items, options2Items, options3Items);
        build.show();
        //默认省份
        build.setSelectOptions(0, 0, 0);
    }
    private void setText(TextView tv, String str) {
        tv.setText(str);
    }

    /**
     * ApplyFragment1Presenter serves this page; createView returns this fragment, so its results
     * call the overridden methods here.
     */
    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void applyConsultation(boolean result) {

    }

    @Override
    public void getConsultationFee(ConsultationFeeRespone result) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> hospitalsList) {

    }

    @Override
    public void getAgreement(AgreementResponse result) {

    }

    @Override
    public void signAgreement(Boolean result) {

    }

    /**
     * Sorts the flat region list by getRegionType: 1 is a province, 2 a city and any other value a
     * district, then links levels by matching a child's getPcode to the parent's getCode. Example:
     * province P with cities C1 and C2, where only C1 has districts D1 and D2, yields
     * options1Items [P], options2Items [[C1, C2]] and options3Items [[[D1, D2], []]]. The lists
     * are only appended to, so each call adds to what earlier calls built.
     */
    @Override
    public void getRegions(List<RegionResponse> list, int orgId) {
        XLog.e("返回编码:%s", String.valueOf(list));
        // A null or empty list leaves every picker list unchanged.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                RegionResponse model = list.get(i);
                if (model.getRegionType() == 1) {
                    //省
                    provinceDatas.add(model);
                    //保存名字
                    options1Items.add(model.getName());
                } else if (model.getRegionType() == 2) {
                    //市
                    cityTempDatas.add(model);
                } else {
                    //区
                    streetTempDatas.add(model);
                }
            }
            //省有了 保存市的过滤
            for (int i = 0; i < provinceDatas.size(); i++) {
                // Each province gets one entry in every outer list, even with no cities, which
                // keeps province indices aligned across the lists.
                RegionResponse model = provinceDatas.get(i);
                ArrayList<RegionResponse> saveCitys = new ArrayList<>();
                ArrayList<String> saveCityNames = new ArrayList<>();

                ArrayList<ArrayList<RegionResponse>> saveStreems = new ArrayList<>();
                ArrayList<ArrayList<String>> saveStreemNames = new ArrayList<>();
                for (int j = 0; j < cityTempDatas.size(); j++) {
                    RegionResponse city = cityTempDatas.get(j);
                    // Cities match on their parent code, and every matching city also gets a
                    // district list, possibly empty, so city indices line up with district lists.
                    if (model.getCode().equals(city.getPcode())) {
                        saveCitys.add(city);
                        saveCityNames.add(city.getName());
                        ArrayList<String> strssScity = new ArrayList<>();
                        ArrayList<RegionResponse> tempStreamDatas = new ArrayList<>();
                        //市过滤区
                        for (int k = 0; k < streetTempDatas.size(); k++) {
                            RegionResponse street = streetTempDatas.get(k);
                            if (street.getPcode().equals(city.getCode())) {
                                tempStreamDatas.add(street);
                                strssScity.add(street.getName());
                            }
                        }
                        // Added once per matched city, in the same order as saveCitys.
                        saveStreems.add(tempStreamDatas);
                        saveStreemNames.add(strssScity);
                    }
                }
                cityDatas.add(saveCitys);
                options2Items.add(saveCityNames);

                streetDatas.add(saveStreems);
                options3Items.add(saveStreemNames);
            }
        }
        // The second and third counts are sizes of outer lists, so all three show the province
        // count rather than city or district totals.
        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s", options1Items.size(), options2Items.size(), options3Items.size());
    }

    @Override
    public void uploadFile(String result) {

    }

    @Override
    public void downFile(String result) {

    }

    /**
     * Receives the sex options, restores the saved gender unless resubmitting, then installs the
     * ID-number watcher; the saved ID is written back last so the watcher fires on it and derives
     * age and gender again.
     */
    @Override
    public void getOptions(List<OptionInfo> list) {
        sexList = list;
        // Restoring matches the model's sex key against each option's key and stops at the first
        // match; with no match the gender stays unset.
        if(!ApplyOtherConsultationActivity.resubmit){
            if (param.getPatientSex() != null) {
                for (int i = 0; i < sexList.size(); i++) {
                    if (sexList.get(i).getKey().equals(param.getPatientSex())) {

                        sexCheck = sexList.get(i).getKey();
                        tvGender.setText(sexList.get(i).getValue());

                        break;
                    }
                }
            }
        }
        et_idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("dddddddddddd",s.length()+"");
                Log.d("dddddddddddd",(!s.toString().contains("*"))+"");
                // Only a complete 18-character number without * is parsed; any other text, such as
                // a partial or masked number, hides the age and gender rows and clears them along
                // with sexCheck.
                if (s.length() == 18 && !s.toString().contains("*")) {
                    if (StringUtil.isIdCardNum(s.toString())) {
                        //根据身份证号 获取性别 年龄
                        IDCardInfoExtractor extractor = new IDCardInfoExtractor(s.toString());
                        // A number that passes the format check but yields no gender or a zero age
                        // hides the rows and shows an error.
                        if (TextUtils.isEmpty(extractor.getGender()) || extractor.getAge() == 0) {
                            showAgeAndGender(false);
                            ToastUtil.show("身份证号输入有误");
                            return;
                        }
                        try {
                            // The extractor's gender text is matched against option values, not
                            // keys, and the matching option's key becomes sexCheck.
                            et_age.setText(extractor.getAge()+"");
                            //判断 性别 是否存在
                            if (sexList != null) {
                                for (int i = 0; i < sexList.size(); i++) {
                                    if (sexList.get(i).getValue().equals(extractor.getGender())) {
                                        sexCheck = sexList.get(i).getKey();
                                        tvGender.setText(sexList.get(i).getValue());
                                        param.setPatientSex(""+sexCheck);
                                        param.setPatientSexText(sexList.get(i).getValue());

                                        // For type 1 a male match only shows a warning; the sex is
                                        // still stored and tv_next does not check it.
                                        if(TextUtils.equals("1",ApplyOtherConsultationActivity.type))
                                        {
                                            if(sexList.get(i).getValue().equals("男"))
                                                ToastUtil.show("该用户不符合高危孕产妇申请！");
                                        }
                                        // The week row follows the derived gender before
                                        // showAgeAndGender(true) applies its type rules, which
                                        // hide it again for types 9 and 10.
                                        if(sexList.get(i).getValue().equals("男")){
                                            llWeek.setVisibility(View.GONE);
                                            lineWeek.setVisibility(View.GONE);

                                        }else{
                                            llWeek.setVisibility(View.VISIBLE);
                                            lineWeek.setVisibility(View.VISIBLE);
                                        }
                                        showAgeAndGender(true);
                                        break;
                                    }
                                }
                            }
                        } catch(NullPointerException e){
                            //使其为空
                            et_age.setText("");
                            // A NullPointerException during extraction or matching leaves age and
                            // sex empty but still shows the rows, so tv_next stops at the sex
                            // check.
                            sexCheck = "";
                            showAgeAndGender(true);
                        }
                    } else{
                        // A wrong 18-character number keeps the previous age and gender and only
                        // shows a message.
                        ToastUtil.show("身份证号输入有误");
                    }
                } else{
                    showAgeAndGender(false);
                    et_age.setText("");
                    tvGender.setText("");
                    sexCheck = "";
                }
            }

            @Override
            public void afterTextChanged (Editable s){

            }
        });
        // Restores the saved ID after the watcher exists so that it fires; the saved age then
        // replaces the extracted one.
        if(param.getPatientIdCard()!=null && !ApplyOtherConsultationActivity.resubmit){
            et_idcard.setText(param.getPatientIdCard());
            et_age.setText(param.getPatientAge()+"");
        }
    }

    /**
     * Shows the sync button only for a true result.
     */
    @Override
    public void isShowSynButton(Boolean result) {
        tvSync.setVisibility(result ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getComposeDetail(ComposeDetailModel result) {
        ToastUtil.show(result.toString());

    }

    /**
     * Fills the form from the record returned by the sync lookup; a null record changes nothing.
     */
    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {
        if(result!=null){
           et_name.setText(result.getPatientName());

           // A childbirth value longer than ten characters is cut to its first ten, the yyyy-MM-dd
           // part; shorter or null values are shown as they are.
           if(result.getPatientChildbirth()!=null && result.getPatientChildbirth().length()>10){
               btnYCQ.setText(result.getPatientChildbirth().substring(0,10));
               btnYCQ2.setText(result.getPatientChildbirth().substring(0,10));
           }else{
               btnYCQ.setText(result.getPatientChildbirth());
               btnYCQ2.setText(result.getPatientChildbirth());
           }

           btnYCQ.setTextColor(getResources().getColor(R.color.black));
           btnYCQ2.setTextColor(getResources().getColor(R.color.black));
            // The region buttons only change color here; their texts are not set from the record,
            // while the region codes and names go into param below.
            btnRegion.setTextColor(getResources().getColor(R.color.black));
           et_address.setText(result.getPatientAddress());
           et_address.setTextColor(getResources().getColor(R.color.black));
            btn_hj.setTextColor(getResources().getColor(R.color.black));
              et_hj_address.setText(result.getPatientHouseholdAddress());
            et_hj_address.setTextColor(getResources().getColor(R.color.black));

            // Household and current region codes and names are copied straight into param,
            // independent of what the region buttons show.
            param.setPatientHouseholdProvince(result.getPatientHouseholdProvince());
            param.setPatientHouseholdProvinceText(result.getPatientHouseholdProvinceText());

            param.setPatientHouseholdCity(result.getPatientHouseholdCity());
            param.setPatientHouseholdCityText(result.getPatientHouseholdCityText());

            param.setPatientHouseholdArea(result.getPatientHouseholdArea());
            param.setPatientHouseholdAreaText(result.getPatientHouseholdAreaText());

            param.setPatientProvince(result.getPatientProvince());
            param.setPatientProvinceText(result.getPatientProvinceText());
            param.setPatientCity(result.getPatientCity());
            param.setPatientCityText(result.getPatientCityText());
            param.setPatientArea(result.getPatientArea());
            param.setPatientAreaText(result.getPatientAreaText());
            // The full childbirth string is parsed, not the cut one; SimpleDateFormat.parse reads
            // the leading date and ignores trailing text, and a null or unparsable value lands in
            // the catch, leaving the week label as it was.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");  // 创建SimpleDateFormat对象，并提供自定义格式
            try {
                // DateUtil.getCounterTime turns the parsed date into the week label; unlike
                // btn_ycq this path makes no getWeeks request, so patientPregnancyDays keeps its
                // earlier value.
                Date data = simpleDateFormat.parse(result.getPatientChildbirth());  // 抛出异常

                edcWeek.setText(""+ DateUtil.getCounterTime(data));
            } catch (Exception e) {
                Log.d("阿是发放傻吊傻吊",e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse result) {

    }

    @Override
    public void getNewSignedHospitalsList(int count, List<HospitalsModel> model) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse data) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse result) {

    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse result) {

    }

    /**
     * More than 294 pregnancy days, 42 weeks of 7 days, shows 42周+; otherwise weeks and days, e.g.
     * weeks 28 and days 4 give 28周4天, while days 0 give 28周.
     */
    @Override
    public void getWeeks(WeekModel weekModel) {
        if(weekModel.getPregnancyDays()>294){
            setText(edcWeek,"42周+");
        }else{
            if(weekModel.getDays()>0){
                setText(edcWeek, weekModel.getWeeks()+ "周" + weekModel.getDays() + "天");
            }else{
                setText(edcWeek, weekModel.getWeeks()+ "周");

            }
        }
        // The label is shared with edc_week's choices through edcWeekStr and with WeekDialog
        // through its static opinionStr.
        edcWeekStr = edcWeek.getText().toString();
        WeekDialog.opinionStr = edcWeek.getText().toString();
        // Stored for tv_next; the due-date week rows are then shown whatever the type or gender,
        // overriding any earlier choice by showAgeAndGender.
        patientPregnancyDays = weekModel.getPregnancyDays();
        rlEdcWeek.setVisibility(View.VISIBLE);
        llEdcWeek.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMobile(String result) {

    }

    @Override
    public void sendCode(String result) {

    }

    /**
     * Re-reads the shared model on each resume, asks for the sex options again, and copies saved
     * values back into the views.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.param = ApplyOtherConsultationActivity.param;
        mPresenter.getOptions(SPUtil.get("token", ""), "Sex");
        // With no shared model a new one is created locally; it is not stored back into the
        // activity, and the restore steps in the else branch are skipped.
        if (param == null) {
            param = new ConsultationDetailsModel();
        } else {
            // Tags the model with the page type when it has none, e.g. type 7 becomes patient type
            // 7.
            if (param.getPatientType() == null) {
                param.setPatientType("" + ApplyOtherConsultationActivity.type);
            }
            if(ApplyOtherConsultationActivity.type.equals("7")){
                if(!TextUtils.isEmpty(param.getGestation())){
                    tvGravidity.setText(param.getGestation());
                }
                if(!TextUtils.isEmpty(param.getProduction())){
                    tvParity.setText(param.getProduction());
                }
                if(!TextUtils.isEmpty(param.getAdversePregnancy())){
                    edittext2.setText(param.getAdversePregnancy());
                }

            }
            // Most saved data is restored only when an ID number exists. Without resubmit the ID,
            // age, dates and week label are put back and all rows shown; setting the ID runs the
            // ID watcher only if getOptions has already installed it.
            if(param.getPatientIdCard()!=null){
                if(!ApplyOtherConsultationActivity.resubmit){
                    et_idcard.setText(param.getPatientIdCard());
                    et_age.setText(param.getPatientAge()+"");



                    llWeek.setVisibility(View.VISIBLE);
                    lineWeek.setVisibility(View.VISIBLE);
                    llGender.setVisibility(View.VISIBLE);
                    lineGender.setVisibility(View.VISIBLE);

                    lineAge.setVisibility(View.VISIBLE);
                    llAge.setVisibility(View.VISIBLE);
                    rlEdcWeek.setVisibility(View.VISIBLE);
                    llEdcWeek.setVisibility(View.VISIBLE);

                    btnYCQ.setText(param.getPatientChildbirth());
                    btnYCQ2.setText(param.getPatientChildbirth());
                    edcWeek.setText(param.getGestationalWeeks());
                }else{
                    // On resubmit the age, gender and week rows are hidden, and a missing week
                    // label is requested again from the saved childbirth date, parsed and
                    // reformatted as yyyy-MM-dd.
                    llWeek.setVisibility(View.GONE);
                    lineWeek.setVisibility(View.GONE);
                    llGender.setVisibility(View.GONE);
                    lineGender.setVisibility(View.GONE);

                    lineAge.setVisibility(View.GONE);
                    llAge.setVisibility(View.GONE);
                    llEdcWeek.setVisibility(View.GONE);
                    rlEdcWeek.setVisibility(View.GONE);
                    if(TextUtils.isEmpty(param.getGestationalWeeks()) && !TextUtils.isEmpty(param.getPatientChildbirth())){
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");  // 创建SimpleDateFormat对象，并提供自定义格式
                        Date data;
                        try {
                            data = simpleDateFormat.parse(param.getPatientChildbirth());
                            Map<String, String> params = new HashMap<>();
                            params.put("latest", DateUtil.formatDate("yyyy-MM-dd", data));
                            mPresenter.getWeeks(SPUtil.get("token", ""), params);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }



                }

                // Name, phone and record number are restored on both paths, still only when an ID
                // exists.
                et_name.setText(param.getPatientName());
                et_phone.setText(param.getPatientMobile());
                et_bah.setText(param.getMedicalRecordNo());
            }
            // A saved yes/no answer re-checks the matching box; a null answer leaves both boxes as
            // they are.
            if (param.isAdversePregnancyReaction() != null) {
                if (param.isAdversePregnancyReaction()) {
                    checkBox1.setChecked(true);
                    checkBox2.setChecked(false);
                } else {
                    checkBox1.setChecked(false);
                    checkBox2.setChecked(true);
                }
            }
            if (param.isVaccinateHpv() != null) {
                if (param.isVaccinateHpv()) {
                    checkBox3.setChecked(true);
                    checkBox4.setChecked(false);
                } else {
                    checkBox3.setChecked(false);
                    checkBox4.setChecked(true);
                }
            }
            if (!TextUtils.isEmpty(param.getHistoryPregnancy())) {
                edittext1.setText(param.getHistoryPregnancy());
            }

            if (!TextUtils.isEmpty(param.getPatientAddress())) {
                et_address.setText(param.getPatientAddress());
            }

            // The region text is rebuilt only when all three names exist; partial data leaves the
            // button text unchanged.
            if (!TextUtils.isEmpty(param.getPatientProvinceText()) && !TextUtils.isEmpty(param.getPatientCityText()) && !TextUtils.isEmpty(param.getPatientAreaText())) {
                btnRegion.setText(param.getPatientProvinceText() + "" + param.getPatientCityText() + "" + param.getPatientAreaText());
            }

            if (!TextUtils.isEmpty(param.getPatientHouseholdAddress())) {
                et_hj_address.setText(param.getPatientHouseholdAddress());
            }
            if (!TextUtils.isEmpty(param.getPatientHouseholdProvinceText()) && !TextUtils.isEmpty(param.getPatientHouseholdCityText()) && !TextUtils.isEmpty(param.getPatientHouseholdAreaText())) {
                btn_hj.setText(param.getPatientHouseholdProvinceText() + "" + param.getPatientHouseholdCityText() + "" + param.getPatientHouseholdAreaText());
            }
            // Type 10 restores the fertility status with the same image and visibility changes as
            // onClickImg; a value that matches no case changes nothing.
            if(TextUtils.equals("10",ApplyOtherConsultationActivity.type)  &&param.getConsultFormFertilityStatus()!=null){
                switch (param.getConsultFormFertilityStatus()) {
                    case "Prepare":
                        Glide.with(getContext()).load(R.mipmap.yxz1).into(imgZt1);
                        Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt2);
                        Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt3);
                        mcyjView.setVisibility(View.GONE);
                        rlEdcWeek.setVisibility(View.GONE);
                        llEdcWeek.setVisibility(View.GONE);
                        param.setConsultFormFertilityStatus("Prepare");
                        break;
                    case "Pregnancy":
                        Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt1);
                        Glide.with(getContext()).load(R.mipmap.yxz1).into(imgZt2);
                        Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt3);
                        mcyjView.setVisibility(View.VISIBLE);
                        rlEdcWeek.setVisibility(View.VISIBLE);
                        llEdcWeek.setVisibility(View.VISIBLE);
                        param.setConsultFormFertilityStatus("Pregnancy");
                        // The Pregnancy case also puts back the saved due date and week label when
                        // present.
                        if(param.getPatientChildbirth()!=null){
                            btnYCQ.setText(param.getPatientChildbirth());
                        }
                        if(param.getGestationalWeeks()!=null){
                            edcWeek.setText(param.getGestationalWeeks());
                        }
                        break;
                    case "Postpartum":
                        Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt1);
                        Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt2);
                        Glide.with(getContext()).load(R.mipmap.yxz1).into(imgZt3);
                        mcyjView.setVisibility(View.GONE);
                        rlEdcWeek.setVisibility(View.GONE);
                        llEdcWeek.setVisibility(View.GONE);
                        param.setConsultFormFertilityStatus("Postpartum");
                        break;
                }
            }
        }

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse info) {

    }

    /**
     * Handles sticky events on the main thread. An event_select_week event carries the chosen week
     * label as a String and replaces edcWeek's text, while other request names are skipped; the
     * event is then removed so EventBus does not deliver it again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_select_week":
                String str = (String) event.getData();
                edcWeek.setText(str);
                break;
        }
        // 注销 Sticky 事件
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Both rows open a GravidityNumDialog; a selected 0 shows 无 but stores 0, and any other number
     * is shown and stored as its decimal text, e.g. 2 gives 2.
     */
    @OnClick({R.id.tv_gravidity, R.id.tv_parity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gravidity:
                GravidityNumDialog gravidityNumDialog = new GravidityNumDialog();
                gravidityNumDialog.setOnDialogClickListener(new GravidityNumDialog.OnDialogClickListener() {
                    @Override
                    public void onSelectListener(int num) {
                        if(num == 0){
                            tvGravidity.setText("无");
                            param.setGestation("0");
                        }else{

                            tvGravidity.setText(""+num);
                            param.setGestation(""+num);

                        }
                    }
                });
                gravidityNumDialog.BottomDialog(getContext());
                break;
            case R.id.tv_parity:
                GravidityNumDialog gravidityNumDialog2 = new GravidityNumDialog();
                gravidityNumDialog2.setOnDialogClickListener(new GravidityNumDialog.OnDialogClickListener() {
                    @Override
                    public void onSelectListener(int num) {
                        if(num == 0){
                            tvParity.setText("无");
                            param.setProduction("0");
                        }else{
                            tvParity.setText(""+num);
                            param.setProduction(""+num);
                        }

                    }
                });
                gravidityNumDialog2.BottomDialog(getContext());
                break;
        }
    }

    /**
     * The image and its label select one of three fertility states: the chosen image gets yxz1 and
     * the other two get yxz2. Only Pregnancy shows mcyjView and the due-date week rows, and each
     * case writes Prepare, Pregnancy or Postpartum into param, which tv_next requires for type 10.
     */
    @OnClick({R.id.img_zt1, R.id.tv_zt1, R.id.img_zt2, R.id.tv_zt2,R.id.img_zt3, R.id.tv_zt3})
    public void onClickImg(View view) {
        switch (view.getId()){
            case R.id.img_zt1:
            case R.id.tv_zt1:
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgZt1);
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt2);
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt3);
                mcyjView.setVisibility(View.GONE);
                rlEdcWeek.setVisibility(View.GONE);
                llEdcWeek.setVisibility(View.GONE);
                param.setConsultFormFertilityStatus("Prepare");
                break;
            case R.id.img_zt2:
            case R.id.tv_zt2:
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt1);
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgZt2);
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt3);
                mcyjView.setVisibility(View.VISIBLE);
                rlEdcWeek.setVisibility(View.VISIBLE);
                llEdcWeek.setVisibility(View.VISIBLE);
                param.setConsultFormFertilityStatus("Pregnancy");
                break;
            case R.id.img_zt3:
            case R.id.tv_zt3:
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt1);
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgZt2);
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgZt3);
                mcyjView.setVisibility(View.GONE);
                rlEdcWeek.setVisibility(View.GONE);
                llEdcWeek.setVisibility(View.GONE);
                param.setConsultFormFertilityStatus("Postpartum");
                break;
        }
    }
}
