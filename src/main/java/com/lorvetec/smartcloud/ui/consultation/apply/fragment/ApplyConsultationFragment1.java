/*
 * The first page of a consultation application form. It collects the patient's identity, contact,
 * address and pregnancy data into the ConsultationDetailsModel kept in
 * ApplyConsultationActivity.param, then hands over to the next page. onResume adopts that shared
 * model, requests the "Sex" option list and refills the views from saved values. Presenter replies
 * arrive through the View callbacks, mainly getOptions, getRegions, getWeeks and
 * getRegionsInfoByIdCard. The `options` field records which option list was requested, so
 * getOptions knows whether to open the discipline dialog or set up the ID-card handling. Pickers,
 * the dialog event and the ID watcher all write straight into that shared model.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationTypeDialog;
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
 * The fragment is its own presenter View. Only some callbacks do work here; those from
 * getReceptionCofig onward have empty bodies.
 */
public class ApplyConsultationFragment1 extends BaseFragment<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {

    /**
     * Takes no arguments, which matches the empty managerArguments; all state comes from
     * ApplyConsultationActivity's static fields.
     */
    public static ApplyConsultationFragment1 getInstance() {
        return new ApplyConsultationFragment1();
    }

    @BindView(R.id.et_idcard)
    EditText et_idcard;
    @BindView(R.id.et_bah)
    EditText et_bah;
    @BindView(R.id.tv_sync)
    TextView tvSync;
    TextView textBoy;
    @BindView(R.id.btn_ycq)
    TextView btnYCQ;
    @BindView(R.id.btn_region)
    TextView btnRegion;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.edc_week)
    TextView edcWeek;
    @BindView(R.id.btn_hj)
    TextView btn_hj;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_hj_address)
    EditText et_hj_address;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.line_gender)
    View lineGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.line_age)
    View lineAge;
    /**
     * Although it is bound to line_phone, this view acts as the separator of the week row and is
     * shown and hidden together with llWeek.
     */
    @BindView(R.id.line_phone)
    View lineWeek;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    /**
     * This is the EDC row. It is hidden for male or invalid ID cards and shown for female ones or
     * pregnancy applications.
     */
    @BindView(R.id.rl_edc)
    View llWeek;
    @BindView(R.id.v_edc_week)
    View llEdcWeek;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.rl_edc_week)
    View rlEdcWeek;
    @BindView(R.id.et_age)
    TextView et_age;
    private ConsultationTypeDialog consultationTypeDialog;
    /**
     * This is the shared model from ApplyConsultationActivity.param, assigned in onResume. Picker,
     * watcher and event callbacks write into it, so they rely on onResume having run first.
     */
    private ConsultationDetailsModel param;
    /**
     * Holds the name of the option list last requested, which getOptions switches on. Set it
     * before every mPresenter.getOptions call. Only "Sex" and "ConsultDiscipline" are acted on.
     */
    private String options;
    @BindView(R.id.star_address)
    TextView star_address;
    @BindView(R.id.star_hj_address)
    TextView star_hj_address;
    @BindView(R.id.star_area)
    TextView star_area;
    @BindView(R.id.star_area1)
    TextView star_area1;
    @BindView(R.id.star_edc)
    TextView star_edc;

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
        // One dialog instance is created per view setup and reused for every discipline reply.
        consultationTypeDialog = new ConsultationTypeDialog();
        // Type "2" makes the star markers on the address, area and EDC rows invisible. Any other
        // type, including null through TextUtils.equals, shows them.
        if (TextUtils.equals("2",ApplyConsultationActivity.type)){
            star_address.setVisibility(View.INVISIBLE);
            star_hj_address.setVisibility(View.INVISIBLE);
            star_area.setVisibility(View.INVISIBLE);
            star_area1.setVisibility(View.INVISIBLE);
            star_edc.setVisibility(View.INVISIBLE);
        }else{
            star_address.setVisibility(View.VISIBLE);
            star_hj_address.setVisibility(View.VISIBLE);
            star_area.setVisibility(View.VISIBLE);
            star_area1.setVisibility(View.VISIBLE);
            star_edc.setVisibility(View.VISIBLE);
        }
        // The presenter answers through isShowSynButton, which toggles the sync link. The token
        // comes from SPUtil with an empty default.
        mPresenter.isShowSynButton(SPUtil.get("token",""));
        // The reply comes back in getRegions(result, requestCode), which builds the three-level
        // lists both address pickers use. Those lists are only ever appended to.
        mPresenter.getRegions(SPUtil.get("token",""),"",0);
        EdittextUtils.setEditTextInputSpeChat(et_address);
        EdittextUtils.setEditTextInputSpeChat(et_bah);
        EdittextUtils.setEditTextInputSpeChat(et_hj_address);
        EdittextUtils.setEditTextInputSpeChat(et_idcard);
        EdittextUtils.setEditTextInputSpeChat(et_name);
        EdittextUtils.setEditTextInputSpeChat(et_phone);
    }

    /**
     * Showing or hiding the age and gender rows also hides the week row and its separator when
     * hiding. When showing, the week row is left as it was, so the sex check in the ID watcher
     * decides it. For type "1" the EDC-week row follows `show`.
     */
    private void showAgeAndGender(Boolean show) {
        llAge.setVisibility(show ? View.VISIBLE : View.GONE);
        lineAge.setVisibility(show ? View.VISIBLE : View.GONE);

        llGender.setVisibility(show ? View.VISIBLE : View.GONE);
        lineGender.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            llWeek.setVisibility(View.GONE);
            lineWeek.setVisibility(View.GONE);
        }
        if (ApplyConsultationActivity.type.equals("1")) {
            rlEdcWeek.setVisibility(show ? View.VISIBLE : View.GONE);
            llEdcWeek.setVisibility(!show ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_apply_consultation1;
    }

    /**
     * Requires a non-empty medical record number. That number, not the ID card, is sent to the
     * lookup whose reply fills the form in getRegionsInfoByIdCard.
     */
    @OnClick(R.id.tv_sync)
    void tv_sync() {
        String bah = et_bah.getText().toString();
        if (TextUtils.isEmpty(bah)) {
            ToastUtil.show("请输入病案号!");
            return;
        }
        mPresenter.getRegionsInfoByIdCard(SPUtil.get("token",""), bah);
    }

    @OnClick(R.id.tv_next)
    void tv_next() {
        // Clearing resubmit means that when this page resumes later, the saved ID card and age are
        // written back into et_idcard and et_age. While resubmit is true, that refill is skipped.
        ApplyConsultationActivity.resubmit = false;
        Log.d("第一页的数据", param.toString());
        ((ApplyConsultationActivity) getActivity()).toFragment2();
    }

    /**
     * Opens a date picker limited to dates up to now through setRangDate(null, now). The chosen
     * date is shown as yyyy-MM-dd and sent as "latest" to getWeeks, whose reply updates the
     * gestational-week text.
     */
    @OnClick(R.id.btn_ycq)
    void btn_ycq() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2011, 1, 1);

        AppUtil.closeKeybord(mActivity);
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setText(btnYCQ, DateUtil.formatDate("yyyy-MM-dd", date));
                Map<String, String> params = new HashMap<>();
                params.put("latest", DateUtil.formatDate("yyyy-MM-dd", date));
                mPresenter.getWeeks(SPUtil.get("token",""), params);
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setRangDate(null, DateUtil.getNowTime()).setDate(selectedDate).build();
        // The picker opens on today's date, because selectedDate was just taken from
        // Calendar.getInstance().
        pvTime.show();
    }

    /**
     * Province names. Index i lines up with provinceDatas.get(i), which holds that province's
     * code.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<RegionResponse> provinceDatas = new ArrayList<>();

    /**
     * Temporary buckets of cities (regionType 2) and of every other region type. They are filled
     * first and grouped under their parents afterwards.
     */
    private List<RegionResponse> cityTempDatas = new ArrayList<>();
    private List<RegionResponse> streetTempDatas = new ArrayList<>();

    /**
     * cityDatas[p][c] and streetDatas[p][c][a] hold the RegionResponse whose name sits at the same
     * indices in options2Items and options3Items. The pickers show names and look codes up by
     * those indices.
     */
    private ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();

    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Picks the household-registration province, city and area, and stores their codes and names
     * in param.
     */
    @OnClick(R.id.btn_hj)
    void btn_hj() {
        //条件选择器
        AppUtil.closeKeybord(mActivity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A selection is ignored when no provinces loaded or when the chosen province has
                // no cities or the chosen city has no areas. For example, a province whose city
                // list is empty makes the guard return, and param is left unchanged.
                if (options1Items.isEmpty() || options2Items.get(options1).isEmpty() || options3Items.get(options1).get(options2).isEmpty()) {
                    return;
                }
                // The label joins the three names with no separator, the same form onResume
                // rebuilds from param's text fields.
                String tx = options1Items.get(options1) + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
                // Codes are read from the RegionResponse lists at the same indices as the chosen
                // names, so both sets of lists must stay aligned.
                param.setPatientHouseholdProvince(provinceDatas.get(options1).getCode());
                param.setPatientHouseholdProvinceText(options1Items.get(options1));
                param.setPatientHouseholdCity(cityDatas.get(options1).get(options2).getCode());
                param.setPatientHouseholdCityText(options2Items.get(options1).get(options2));
                param.setPatientHouseholdArea(streetDatas.get(options1).get(options2).get(options3).getCode());
                param.setPatientHouseholdAreaText(options3Items.get(options1).get(options2).get(options3));
                btn_hj.setText(tx);
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();

        // Only name lists go to the picker; codes are looked up afterwards by index.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
        // The wheels are reset to the first entry after showing, so an earlier choice is not
        // pre-selected.
        pvOptions.setSelectOptions(0, 0, 0);
    }

    /**
     * Same picker as btn_hj, but it writes the residence province, city and area fields and the
     * btnRegion label.
     */
    @OnClick(R.id.btn_region)
    void btn_region() {
        AppUtil.closeKeybord(mActivity);
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1Items.isEmpty() || options2Items.get(options1).isEmpty() || options3Items.get(options1).get(options2).isEmpty()) {
                    return;
                }
                String tx = options1Items.get(options1) + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
                param.setPatientProvince(provinceDatas.get(options1).getCode());
                param.setPatientProvinceText(options1Items.get(options1));
                param.setPatientCity(cityDatas.get(options1).get(options2).getCode());
                param.setPatientCityText(options2Items.get(options1).get(options2));
                param.setPatientArea(streetDatas.get(options1).get(options2).get(options3).getCode());
                param.setPatientAreaText(options3Items.get(options1).get(options2).get(options3));
                btnRegion.setText(tx);
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
        pvOptions.setSelectOptions(0, 0, 0);
    }

    /**
     * Thin wrapper around TextView.setText, used by the date picker and getWeeks.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
    }


    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    /**
     * Region types are 1 for province, 2 for city and anything else for area. After sorting the
     * items into those buckets, each province collects cities whose pcode equals its code, and
     * each city collects areas whose pcode equals the city's code. For example, province {code 1},
     * city {code 10, pcode 1} and area {pcode 10} yield options1Items [P], options2Items [[C]] and
     * options3Items [[[A]]]. A null or empty result adds nothing. requestCode is not read.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void getRegions(List<RegionResponse> result, int requestCode) {
        XLog.e("返回编码:%s", String.valueOf(result));
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                RegionResponse regionResponse = result.get(i);
                if (regionResponse.getRegionType() == 1) {
                    provinceDatas.add(regionResponse);
                    options1Items.add(regionResponse.getName());
                } else if (regionResponse.getRegionType() == 2) {
                    cityTempDatas.add(regionResponse);
                } else {
                    streetTempDatas.add(regionResponse);
                }
            }
            // Grouping scans every city for each province and every area for each matched city.
            // The work grows with provinces × cities × areas.
            for (int i = 0; i < provinceDatas.size(); i++) {
                RegionResponse region = provinceDatas.get(i);
                ArrayList<RegionResponse> cityRegionResponses = new ArrayList<>();
                ArrayList<String> cityStrs = new ArrayList<>();

                ArrayList<ArrayList<RegionResponse>> streetRegions = new ArrayList<>();
                ArrayList<ArrayList<String>> streetStrs = new ArrayList<>();

                for (int p = 0; p < cityTempDatas.size(); p++) {
                    RegionResponse cityData = cityTempDatas.get(p);
                    if (region.getCode().equals(cityData.getPcode())) {
                        cityRegionResponses.add(cityData);
                        cityStrs.add(cityData.getName());
                        ArrayList<String> streetTempStr = new ArrayList<>();
                        ArrayList<RegionResponse> streetTempData = new ArrayList<>();
                        for (int s = 0; s < streetTempDatas.size(); s++) {
                            RegionResponse streetData = streetTempDatas.get(s);
                            if (streetData.getPcode().equals(cityData.getCode())) {
                                streetTempData.add(streetData);
                                streetTempStr.add(streetData.getName());
                            }
                        }
                        // Each matched city adds one area list, even when it is empty, so
                        // streetRegions[c] stays aligned with cityRegionResponses[c].
                        streetRegions.add(streetTempData);
                        streetStrs.add(streetTempStr);
                    }
                }
                // Every province adds a city list, possibly empty, so options2Items and
                // options3Items always have the same length as options1Items.
                cityDatas.add(cityRegionResponses);
                options2Items.add(cityStrs);
                streetDatas.add(streetRegions);
                options3Items.add(streetStrs);
            }
        }
        // options2Items and options3Items sizes are counts per province, so all three logged
        // numbers match.
        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s", options1Items.size(), options2Items.size(), options3Items.size());
    }

    @Override
    public void getOptions(List<OptionInfo> result) {
        switch (options) {
            case "ConsultDiscipline":
                // Opens the discipline list. A chosen discipline reaches param only through
                // onEvent's "event_select_consultation_type" case.
                consultationTypeDialog.setList(result);
                consultationTypeDialog.BottomDialog(getContext());
                break;
            case "Sex":
                // Kept so the ID watcher can map a gender text from the ID card to an option key.
                sexList = result;
                // Restores the saved sex by matching the option key and showing its value. This is
                // skipped while resubmit is true or when no sex is saved.
                if (!ApplyConsultationActivity.resubmit && param.getPatientSex() != null) {
                    for (int i = 0; i < sexList.size(); i++) {
                        if (sexList.get(i).getKey().equals(param.getPatientSex())) {
                            sexCheck = sexList.get(i).getKey();
                            tvGender.setText(sexList.get(i).getValue());
                            break;
                        }
                    }
                }
                // A new watcher is attached on every Sex reply. Because onResume requests Sex each
                // time, repeated resumes leave several watchers on et_idcard, each running this
                // logic.
                et_idcard.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Log.d("dddddddddddd", "" + s.length());
                        Log.d("dddddddddddd", "" + !s.toString().contains("*"));
                        // Only an 18-character value with no '*' is parsed. A masked value or any
                        // other length takes the else branch, which hides the rows and clears age,
                        // gender and sexCheck. For example, at 17 typed characters the rows stay
                        // hidden, and the 18th character triggers parsing.
                        if (s.length() == 18 && s.toString().contains("*") == false) {
                            // A value that fails isIdCardNum only shows a toast; the rows keep
                            // whatever state they had.
                            if (StringUtil.isIdCardNum(s.toString())) {
                                IDCardInfoExtractor extractor = new IDCardInfoExtractor(s.toString());
                                // An empty gender or an age of 0 from the extractor counts as an
                                // invalid ID and hides the age and gender rows.
                                if (TextUtils.isEmpty(extractor.getGender()) || extractor.getAge() == 0) {
                                    showAgeAndGender(false);
                                    ToastUtil.show("身份证号输入有误");
                                } else {
                                    try {
                                        et_age.setText(extractor.getAge() + "");
                                        if (sexList != null) {
                                            for (int i = 0; i < sexList.size(); i++) {
                                                // Options are matched on their display value, not
                                                // their key. The matching key goes to sexCheck and
                                                // to param's patientSex, and its value goes to
                                                // patientSexText.
                                                if (sexList.get(i).getValue().equals(extractor.getGender())) {
                                                    sexCheck = sexList.get(i).getKey();
                                                    tvGender.setText(sexList.get(i).getValue());
                                                    param.setPatientSex("" + sexCheck);
                                                    param.setPatientSexText(sexList.get(i).getValue());
                                                    // For pregnancy applications (type "1") a male ID
                                                    // only triggers a warning toast. The sex is still
                                                    // stored in param.
                                                    if (TextUtils.equals("1", ApplyConsultationActivity.type) && sexList.get(i).getValue().equals("男")) {
                                                        ToastUtil.show("该用户不符合高危孕产妇申请！");
                                                    }
                                                    // Male hides the week row and its separator; any
                                                    // other matched sex shows them.
                                                    if (sexList.get(i).getValue().equals("男")) {
                                                        llWeek.setVisibility(View.GONE);
                                                        lineWeek.setVisibility(View.GONE);
                                                    } else {
                                                        llWeek.setVisibility(View.VISIBLE);
                                                        lineWeek.setVisibility(View.VISIBLE);
                                                    }
                                                    // Called after the week-row decision. Showing does
                                                    // not touch llWeek, so that decision stands.
                                                    showAgeAndGender(true);
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (NullPointerException nullPointerException) {
                                        et_age.setText("");
                                        sexCheck = "";
                                        showAgeAndGender(true);
                                    }
                                }
                            } else {
                                ToastUtil.show("身份证号输入有误");
                            }
                        } else {
                            showAgeAndGender(false);
                            et_age.setText("");
                            tvGender.setText("");
                            sexCheck = "";
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Runs after the watcher is attached, so setText fires it and derives age and
                // gender from the saved ID. The saved age then overwrites the derived one.
                // onResume's own setText may run before any watcher exists.
                if (!(param.getPatientIdCard() == null) && !ApplyConsultationActivity.resubmit) {
                    et_idcard.setText(param.getPatientIdCard());
                    et_age.setText(param.getPatientAge() + "");
                }
                break;
        }
    }

    @Override
    public void isShowSynButton(Boolean result) {
        tvSync.setVisibility(result ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getComposeDetail(ComposeDetailModel result) {
        // Shows the whole model's toString as a toast.
        ToastUtil.show(result.toString());
    }

    @SuppressLint("LongLogTag")
    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {
        if (result != null) {
            et_name.setText(result.getPatientName());
            // A childbirth value longer than 10 characters is cut to its first 10, which is the
            // yyyy-MM-dd part of a longer date-time string.
            if (!TextUtils.isEmpty(result.getPatientChildbirth()) && result.getPatientChildbirth().length() > 10) {
                btnYCQ.setText(result.getPatientChildbirth().substring(0, 10));
            } else {
                btnYCQ.setText(result.getPatientChildbirth());
            }
            btnYCQ.setTextColor(getResources().getColor(R.color.black));
            btnRegion.setTextColor(getResources().getColor(R.color.black));
            et_address.setText(result.getPatientAddress());
            et_address.setTextColor(getResources().getColor(R.color.black));
            btn_hj.setTextColor(getResources().getColor(R.color.black));
            et_hj_address.setText(result.getPatientHouseholdAddress());
            et_hj_address.setTextColor(getResources().getColor(R.color.black));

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

            // Unlike the picker path, the week text here comes from DateUtil.getCounterTime
            // locally, not from a getWeeks request. Any parse failure is only logged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date minDate = null;
            try {
                minDate = sdf.parse(result.getPatientChildbirth());
                edcWeek.setText(DateUtil.getCounterTime(minDate)+"");
            } catch (Exception e) {
                Log.d("阿是发放傻吊傻吊", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void getWeeks(WeekModel result) {
        if (result.getPregnancyDays() > 294) {
            setText(edcWeek, "42周+");
        } else if (result.getDays() > 0) {
            setText(edcWeek, result.getWeeks() + "周" + result.getDays() + "天");
        } else {
            setText(edcWeek, result.getWeeks() + "周");
        }
        patientPregnancyDays = result.getPregnancyDays();
        // The week and EDC rows are forced visible for type "1" even if the ID watcher hid the
        // week row for a male ID. Other types only hide the EDC-week rows.
        if (ApplyConsultationActivity.type.equals("1")) {
            //孕产妇申请
            llWeek.setVisibility(View.VISIBLE);
            lineWeek.setVisibility(View.VISIBLE);
            rlEdcWeek.setVisibility(View.VISIBLE);
            llEdcWeek.setVisibility(View.VISIBLE);
        } else {
            rlEdcWeek.setVisibility(View.GONE);
            llEdcWeek.setVisibility(View.GONE);
        }
    }

    /**
     * sexCheck holds the key of the sex option currently matched, or "" once cleared. sexList is
     * the list from the last Sex reply.
     */
    private String sexCheck;
    private List<OptionInfo> sexList;

    @Override
    public void onResume() {
        super.onResume();
        // param is re-read on every resume so edits made on other pages show here. It is assigned
        // before the Sex request, which getOptions depends on.
        param = ApplyConsultationActivity.param;
        options = "Sex";
        mPresenter.getOptions(SPUtil.get("token",""), options);
        // A freshly created model stays only in this fragment; ApplyConsultationActivity.param is
        // not assigned here.
        if (param == null) {
            param = new ConsultationDetailsModel();
        } else {
            // A missing patientType is filled from the activity's type, so "1" or "2" travels with
            // the model.
            if (param.getPatientType() == null) {
                param.setPatientType(ApplyConsultationActivity.type + "");
            }
            // Name, phone, record number and EDC are restored only when an ID card is saved. The
            // other fields below are restored independently.
            if (!(param.getPatientIdCard() == null)) {
                if (!ApplyConsultationActivity.resubmit) {
                    et_idcard.setText(param.getPatientIdCard());
                    et_age.setText(param.getPatientAge() + "");
                }
                et_name.setText(param.getPatientName());
                et_phone.setText(param.getPatientMobile());
                et_bah.setText(param.getMedicalRecordNo());
                // Same 10-character cut as in getRegionsInfoByIdCard, so a date-time value
                // displays as yyyy-MM-dd.
                if (!TextUtils.isEmpty(param.getPatientChildbirth()) && param.getPatientChildbirth().length() > 10) {
                    btnYCQ.setText(param.getPatientChildbirth().substring(0, 10));
                } else {
                    btnYCQ.setText(param.getPatientChildbirth());
                }
                // The saved EDC is re-sent as "latest" so getWeeks recomputes the week text. A
                // value that does not parse as yyyy-MM-dd is skipped.
                if (!TextUtils.isEmpty(param.getPatientChildbirth())) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date minDate = null;
                    try {
                        minDate = sdf.parse(param.getPatientChildbirth());
                        Log.d("啥看浩丰科技安师傅", minDate.toString() + "       " + param.getPatientChildbirth() + "        " + DateUtil.getCounterTime(minDate));
                        Map<String, String> params = new HashMap<>();
                        params.put("latest", DateUtil.formatDate("yyyy-MM-dd", minDate));
                        mPresenter.getWeeks(SPUtil.get("token",""), params);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!TextUtils.isEmpty(param.getDiscipline())) {
                // The saved discipline key is written to the dialog's static opinionStr, and its
                // text is shown on tvType.
                ConsultationTypeDialog.opinionStr = param.getDiscipline();
                tvType.setText(param.getDisciplineText());
            }
            if (!TextUtils.isEmpty(param.getPatientAddress())) {
                et_address.setText(param.getPatientAddress());
            }
            // The region labels are rebuilt only when province, city and area text are all
            // present; otherwise the button keeps its current label.
            if (!TextUtils.isEmpty(param.getPatientProvinceText()) && !TextUtils.isEmpty(param.getPatientCityText()) && !TextUtils.isEmpty(param.getPatientAreaText())) {
                btnRegion.setText(param.getPatientProvinceText() + param.getPatientCityText() + param.getPatientAreaText());
            }
            if (!TextUtils.isEmpty(param.getPatientHouseholdAddress())) {
                et_hj_address.setText(param.getPatientHouseholdAddress());
            }
            if (!TextUtils.isEmpty(param.getPatientHouseholdProvinceText()) && !TextUtils.isEmpty(param.getPatientHouseholdCityText()) && !TextUtils.isEmpty(param.getPatientHouseholdAreaText())) {
                btn_hj.setText(param.getPatientHouseholdProvinceText() + param.getPatientHouseholdCityText() + param.getPatientHouseholdAreaText());
            }
            // Same visibility rule as in getWeeks, applied only when a saved model exists.
            if (ApplyConsultationActivity.type.equals("1")) {
                //孕产妇申请
                llWeek.setVisibility(View.VISIBLE);
                lineWeek.setVisibility(View.VISIBLE);
                rlEdcWeek.setVisibility(View.VISIBLE);
                llEdcWeek.setVisibility(View.VISIBLE);
            } else {
                rlEdcWeek.setVisibility(View.GONE);
                llEdcWeek.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the last pregnancyDays returned by getWeeks.
     */
    private int patientPregnancyDays;


    /**
     * Setting options first makes the reply open the discipline dialog instead of rerunning the
     * Sex setup.
     */
    @OnClick(R.id.tv_type)
    void tv_type() {
        options = "ConsultDiscipline";
        mPresenter.getOptions(SPUtil.get("token",""), options);
    }

    /**
     * Sticky and delivered on the main thread. Only "event_select_consultation_type" is acted on,
     * writing the key and text into param and tvType. The event is removed from the sticky store
     * whatever its request, so it is not delivered again on the next registration.
     */
    @SuppressLint("LongLogTag")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_select_consultation_type":
                OptionInfo optionInfo = (OptionInfo) event.getData();
                param.setDiscipline(optionInfo.getKey());
                param.setDisciplineText(optionInfo.getValue());
                tvType.setText(optionInfo.getValue());
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse result) {

    }

    @Override
    public void getSignedHospitalsList(int city, List<HospitalsModel> result) {

    }

    @Override
    public void getNewSignedHospitalsList(int city, List<HospitalsModel> result) {

    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse result) {

    }

    @Override
    public void getAgreement(AgreementResponse result) {

    }

    @Override
    public void getConsultationFee(ConsultationFeeRespone result) {

    }

    @Override
    public void signAgreement(Boolean result) {

    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse result) {

    }

    @Override
    public void applyConsultation(boolean result) {

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse result) {

    }

    @Override
    public void uploadFile(String result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getMobile(String result) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse result) {

    }
}
