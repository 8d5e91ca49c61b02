/*
 * Loads a user's profile, region tree, hospitals and departments through a presenter and lets the
 * user edit and submit their identity and workplace details. init starts the profile and region
 * requests. The profile callback fills the form and marks server-provided hospital and department
 * choices with index -2, and picker callbacks replace those with list positions. Choices depend on
 * each other in order: an area code enables the hospital request, a chosen hospital enables the
 * department request, and a new area or hospital clears the later fields. submit validates the
 * choices, builds the parameter object and sends it either directly or after a confirmation
 * dialog.
 */
package com.lorvetec.smartcloud.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.RealNameParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.realname.IRealNameContract;
import com.lorvetec.smartcloud.ui.realname.RealNamePresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.EdittextUtils;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the contract's view: the presenter from createPresenter answers requests by calling
 * getRegions, getHospitals, getDepartments, profile, identification and updateUserById on this
 * activity.
 */
public class AuthenticationActivity extends BaseActivity<IRealNameContract.View, IRealNameContract.Presenter> implements IRealNameContract.View {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_company)
    TextView etCompany;
    @BindView(R.id.et_department)
    TextView etDepartment;
    @BindView(R.id.et_grade)
    TextView etGrade;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_time)
    TextView etTime;

    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_time_certificate)
    TextView etTimeCertificate;
    @BindView(R.id.et_certificate_no)
    EditText etCertificateNo;
    @BindView(R.id.et_position)
    EditText et_position;
    @BindView(R.id.et_job)
    EditText et_job;
    @BindView(R.id.tv_msg)
    TextView tvMsg;

    /**
     * Label lists filled in init. Their order fixes the positions stored in gradeCheckIndex and
     * typeCheckIndex and looked up with StringUtil.getStrIndex.
     */
    private List<String> gradeData = new ArrayList<>();
    private List<String> typeData = new ArrayList<>();
    /**
     * Hospital and department pickers are rebuilt on every presenter response. Grade and type
     * pickers are built once, on the first tap, and reused.
     */
    OptionsPickerView gradeOptions, typeOptions, hospitalOptions, departmentOptions;

    /**
     * Latest server lists. hospitalCheckIndex and departmentCheckIndex index into these whenever
     * they are zero or above.
     */
    private List<CommonResponseBean> hospitalData = new ArrayList<>();
    private List<CommonResponseBean> departmentData = new ArrayList<>();
    /**
     * Name tables for the address picker, parallel to provinceDatas, cityDatas and streetDatas.
     * options2Items.get(p).get(c) is the name of city c in province p, and
     * options3Items.get(p).get(c).get(d) is the name of district d under that city.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Flat buckets filled by getRegions, split by region type 1, type 2 and any other value before
     * the nested lists are assembled.
     */
    private List<RegionResponse> provinceDatas = new ArrayList<>();
    private List<RegionResponse> cityTempDatas = new ArrayList<>();
    private List<RegionResponse> streetTempDatas = new ArrayList<>();
    private ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();//选项2数据
    private ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();//选项3数据
    /**
     * Area code of the chosen district, or the hospital area taken from the profile. getHospital
     * will not request hospitals while this is empty.
     */
    private String addressCode = "";
    /**
     * Selection indices share one convention. -1 means nothing chosen and blocks submit. -2
     * (hospital and department only) means the value came from the profile, so submit reads it
     * from userInfo. Any other value is a position in the matching list.
     */
    private int gradeCheckIndex = -1;
    private int typeCheckIndex = -1;
    private int departmentCheckIndex = -1;
    /**
     * Ids are kept as strings. hospitalCheckId is the value getDepartment sends to the presenter.
     */
    private String departmentCheckId = "";
    private int hospitalCheckIndex = -1;
    private String hospitalCheckId = "";
    /**
     * Assigned only by profile when the response is non-null. submit dereferences it, so
     * submitting relies on the profile having loaded first.
     */
    UserResponse userInfo;

    @OnClick({R.id.iv_back})
    public void iv_back() {
        finish();
    }

    @Override
    public IRealNameContract.View createView() {
        return this;
    }

    @Override
    public IRealNameContract.Presenter createPresenter() {
        return new RealNamePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers; those fields stay null until this
        // call runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        gradeData.add("高级");
        gradeData.add("副高");
        gradeData.add("初级");
        gradeData.add("中级");
        typeData.add("医生");
        typeData.add("技师");
        typeData.add("护士");
        typeData.add("行政人员");
        mPresenter.profile(SPUtil.get("token", ""));
        mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
        EdittextUtils.setEditTextInputSpeChat(etName);
        EdittextUtils.setEditTextInputSpeChat(et_job);
        // Name, position, job and certificate-number fields cannot be edited here, yet submit
        // still reads their text into the parameter.
        etName.setEnabled(false);
        et_position.setEnabled(false);
        et_job.setEnabled(false);
        etCertificateNo.setEnabled(false);
    }

    @Override
    public void getRegions(List<RegionResponse> regionData, int type) {
        XLog.e("返回编码:%s", String.valueOf(regionData));
        // A null or empty response leaves every list unchanged.
        if (regionData != null && regionData.size() > 0) {
            for (int i = 0; i < regionData.size(); i++) {
                RegionResponse provinceData = regionData.get(i);
                if (provinceData.getRegionType() == 1) {
                    provinceDatas.add(provinceData);
                    options1Items.add(provinceData.getName());
                } else if (provinceData.getRegionType() == 2) {
                    cityTempDatas.add(provinceData);
                } else {
                    streetTempDatas.add(provinceData);
                }
            }
            for (int i = 0; i < provinceDatas.size(); i++) {
                RegionResponse regionResponse = provinceDatas.get(i);
                ArrayList<RegionResponse> cityOptions1Data = new ArrayList<>(); //该省的所有地级市集合
                ArrayList<String> cityOptions2Data = new ArrayList<>(); //该省的所有地级市名字集合
                ArrayList<ArrayList<RegionResponse>> streetCityOptions1Data = new ArrayList<>(); //该省所有地级市下面的所有的县级市集合
                ArrayList<ArrayList<String>> streetCityOptions2Data = new ArrayList<>(); //该省所有地级市下面的所有的县级市名字集合

                //遍历所有地级市
                for (int j = 0; j < cityTempDatas.size(); j++) {
                    RegionResponse cityData = cityTempDatas.get(j);
                    // Cities whose pcode matches no province, and districts whose pcode matches no
                    // city, never reach the nested lists.
                    if (regionResponse.getCode().equals(cityData.getPcode())) {
                        cityOptions1Data.add(cityData);
                        cityOptions2Data.add(cityData.getName());

                        ArrayList<String> streetCity2Data = new ArrayList<>();
                        ArrayList<RegionResponse> streetCity1Data = new ArrayList<>();

                        //遍历所有县级市
                        for (int k = 0; k < streetTempDatas.size(); k++) {
                            RegionResponse streetCityData = streetTempDatas.get(k);
                            if (streetCityData.getPcode().equals(cityData.getCode())) {
                                streetCity1Data.add(streetCityData);
                                streetCity2Data.add(streetCityData.getName());
                            }
                        }

                        // District lists are appended in the same order as their cities, so index
                        // c lines up between cityOptions1Data and streetCityOptions1Data.
                        streetCityOptions1Data.add(streetCity1Data);
                        streetCityOptions2Data.add(streetCity2Data);
                    }
                }

                // One entry per province goes into each nested list even when the province has no
                // cities, keeping index p aligned with provinceDatas and options1Items.
                cityDatas.add(cityOptions1Data);
                options2Items.add(cityOptions2Data);
                streetDatas.add(streetCityOptions1Data);
                options3Items.add(streetCityOptions2Data);
            }
        }
        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s", options1Items.size(), options2Items.size(), options3Items.size());
    }

    @OnClick({R.id.et_address})
    public void onClick() {
        AppUtil.closeKeybord(mActivity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: choosing city 1, district 2 shows options2Items[0][1] followed by
                // options3Items[0][1][2] and stores the code of streetDatas[0][1][2].
                String tx = options2Items.get(0).get(options1) + options3Items.get(0).get(options1).get(options2);
                etAddress.setText(tx);
                etAddress.setTextColor(getResources().getColor(R.color.black));
                addressCode = streetDatas.get(0).get(options1).get(options2).getCode();
                // A new area invalidates the hospital and department. Both reset to unchosen and
                // their labels return to the grey placeholder, and hospitalCheckId becomes "-1"
                // rather than empty.
                etCompany.setText("请选择");
                etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                hospitalCheckIndex = -1;
                hospitalCheckId = "-1";
                departmentCheckIndex = -1;
                etDepartment.setText("请选择");
                etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();
        pvOptions.setPicker(options2Items.get(0), options3Items.get(0));
        pvOptions.show();
        // The wheel is set to the first city and district after showing, whatever address is
        // currently displayed.
        pvOptions.setSelectOptions(0, 0);
    }

    @OnClick({R.id.et_grade})
    void pickGrade() {
        AppUtil.closeKeybord(mActivity);
        if (gradeOptions == null) {
            gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setText(etGrade, gradeData.get(options1));
                    // Only the position is kept; submit turns the label at this position into the
                    // sent value with StringUtil.getGradleVal.
                    gradeCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            gradeOptions.setPicker(gradeData);//一级选择器
            gradeOptions.show();
        } else {
            gradeOptions.setSelectOptions(gradeCheckIndex);
            gradeOptions.show();
        }
    }

    @OnClick({R.id.et_type})
    void pickType() {
        AppUtil.closeKeybord(mActivity);
        if (typeOptions == null) {
            typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setText(etType, typeData.get(options1));
                    typeCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            typeOptions.setPicker(typeData);//一级选择器
            typeOptions.show();
        } else {
            typeOptions.setSelectOptions(typeCheckIndex);
            typeOptions.show();
        }
    }

    @OnClick({R.id.et_time})
    void pickTime() {

    }

    @OnClick({R.id.et_time_certificate})
    void pickCertificateTime() {

    }

    @OnClick({R.id.tv_submit})
    void submit() {
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("真实姓名不能为空");
            return;
        }

        if (hospitalCheckIndex == -1) {
            ToastUtil.show("请选择工作单位");
            return;
        }

        if (departmentCheckIndex == -1) {
            ToastUtil.show("请选择所属科室");
            return;
        }

        if (gradeCheckIndex == -1) {
            ToastUtil.show("请选择职称");
            return;
        }

        if (typeCheckIndex == -1) {
            ToastUtil.show("请选择工种");
            return;
        }

        String time = etTime.getText().toString();
        // A label still showing the placeholder text is sent as empty. The certificate date below
        // is treated the same way, so untouched date fields are sent as empty.
        if (("请选择").equals(time)) {
            time = "";
        }

        String no = etCertificateNo.getText().toString();

        String timeCertificate = etTimeCertificate.getText().toString();

        RealNameParam param = new RealNameParam();
        param.setApplyDate(DateUtil.getCurrentTime());
        param.setCertificateNo(no);
        param.setCertificateDate("请选择".equals(timeCertificate) ? "" : timeCertificate);
        // -2 means the department came from the profile, so its id and name are copied from
        // userInfo. Otherwise the index is a position in departmentData. The hospital block below
        // follows the same rule with hospitalData.
        if (departmentCheckIndex == -2) {
            param.setDepartmentId(userInfo.getDepartmentId());
            param.setDepartmentName(userInfo.getDepartmentName());
        } else {
            param.setDepartmentId(departmentData.get(departmentCheckIndex).getId());
            param.setDepartmentName(departmentData.get(departmentCheckIndex).getName());
        }

        if (hospitalCheckIndex == -2) {
            param.setHospitalId(userInfo.getHospitalId());
            param.setHospitalName(userInfo.getHospitalName());
        } else {
            param.setHospitalId(hospitalData.get(hospitalCheckIndex).getId());
            param.setHospitalName(hospitalData.get(hospitalCheckIndex).getName());
        }
        param.setInductionDate(time);
        param.setRealName(name);
        // Work title and type are sent as values that StringUtil derives from the chosen labels,
        // not as list indices.
        param.setWorkTitle(StringUtil.getGradleVal(gradeData.get(gradeCheckIndex)));

        param.setWorkType(StringUtil.getTypeVal(typeData.get(typeCheckIndex)));
        param.setPosition(et_position.getText().toString());
        param.setSocialAppointments(et_job.getText().toString());
        param.setId(userInfo.getId());
        // Sends at once only when the hospital name matches the profile and the title, mapped
        // through getGradleStr on both sides, is unchanged. A change to either first shows a
        // dialog, and only its positive button sends the same param. Example: same hospital but a
        // different grade leads to the dialog.
        if (TextUtils.equals(userInfo.getHospitalName(), param.getHospitalName())
                && StringUtil.getGradleStr(userInfo.getWorkTitle()).equals(StringUtil.getGradleStr(param.getWorkTitle()))) {
            mPresenter.updateUserById(SPUtil.get("token", ""), param);
        } else {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setMessage("修改认证信息需要提交申请\n并等待管理员等待").setTitle("提示").setPositiveBackground(R.drawable.bg_btn_right_red).setPositiveTextColor(Color.parseColor("#ffffff")).setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    mPresenter.updateUserById(SPUtil.get("token", ""), param);
                    dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    dialog.dismiss();
                }

                @Override
                public void onCloseClick() {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    @OnClick({R.id.et_department})
    void getDepartment() {
        AppUtil.closeKeybord(mActivity);
        if (hospitalCheckIndex == -1) {
            ToastUtil.show("请先选择工作单位");
            return;
        }
        mPresenter.getDepartments(hospitalCheckId);
    }

    @OnClick({R.id.et_company})
    void getHospital() {
        AppUtil.closeKeybord(mActivity);
        if (!TextUtils.isEmpty(addressCode)) {
            Map<String, String> map = new HashMap<>();
            map.put("area", addressCode);
            mPresenter.getHospitals(SPUtil.get("token", ""), map);
        } else {
            ToastUtil.show("请选择地区");
        }
    }

    /**
     * Used for picker results: shows the chosen label in black, unlike the grey placeholder
     * styling.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

    @Override
    public void identification(Boolean isSuccess) {
        ToastUtil.show(isSuccess ? "提交成功" : "提交失败");
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_mine_page", "id", ""));
        // On success the stored status and the "first" flag are written to SPUtil before this
        // screen is replaced by MainActivity. A failure leaves the form open.
        if (isSuccess) {
            SPUtil.put("status", "Approving");
            SPUtil.put("first", true);
            AppUtil.startActivityAndFinishWithBundle(this, MainActivity.class, new Bundle());
        }
    }

    @Override
    public void updateUserById(Boolean isSuccess) {
        ToastUtil.show(isSuccess ? "提交成功" : "提交失败");
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_mine_page", "id", ""));
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void getHospitals(List<CommonResponseBean> hospitals) {
        hospitalData.clear();
        if (hospitals != null) {
            hospitalData.addAll(hospitals);
        }
        if (hospitalOptions != null) {
            hospitalOptions = null;
        }
        hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setText(etCompany, hospitalData.get(options1).getName());
                hospitalCheckIndex = options1;
                hospitalCheckId = hospitalData.get(options1).getId() + "";
                departmentCheckIndex = -1;
                etDepartment.setText("请选择");
                etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false)
                .build();
        hospitalOptions.setPicker(StringUtil.getStringList(hospitalData));//一级选择器
        // With a profile hospital name, the hospital is looked up by name in the new list with
        // StringUtil.getStrIndexBean. A hit turns the index into a real position and preselects
        // it. A miss sets the index to -1 and the id to empty, so submit and getDepartment then
        // need a new pick. This runs on every response, so it also replaces an earlier picker
        // choice with the profile hospital's position.
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getHospitalName())) {
                if (TextUtils.isEmpty(hospitalCheckId)) {
                    hospitalCheckIndex = -1;
                    hospitalCheckId = "";
                    etCompany.setText("请选择");
                    etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                } else {
                    etCompany.setText(userInfo.getHospitalName());
                    etCompany.setTextColor(getResources().getColor(R.color.black));
                    hospitalCheckIndex = StringUtil.getStrIndexBean(userInfo.getHospitalName(), hospitalData);
                    if (hospitalCheckIndex != -1) {
                        hospitalCheckId = hospitalData.get(hospitalCheckIndex).getId() + "";
                        hospitalOptions.setSelectOptions(hospitalCheckIndex);
                    } else {
                        hospitalCheckId = "";
                        hospitalOptions.setSelectOptions(0);
                    }
                }
            } else {
                etCompany.setText(userInfo.getHospitalName());
                etCompany.setTextColor(getResources().getColor(R.color.black));
                hospitalCheckIndex = StringUtil.getStrIndexBean(userInfo.getHospitalName(), hospitalData);
                if (hospitalCheckIndex != -1) {
                    hospitalCheckId = hospitalData.get(hospitalCheckIndex).getId() + "";
                    hospitalOptions.setSelectOptions(hospitalCheckIndex);
                } else {
                    hospitalCheckId = "";
                    hospitalOptions.setSelectOptions(0);
                }
            }
        } else {
            // Without a profile, only an empty id resets the label to the placeholder; an existing
            // choice is kept.
            if (TextUtils.isEmpty(hospitalCheckId)) {
                hospitalCheckIndex = -1;
                hospitalCheckId = "";
                etCompany.setText("请选择");
                etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }
        }
        hospitalOptions.show();
    }

    @Override
    public void getDepartments(List<CommonResponseBean> departments) {
        departmentData.clear();
        if (departments != null) {
            departmentData.addAll(departments);
            if (departmentOptions != null) {
                departmentOptions = null;
            }
            departmentOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Positions beyond departmentData are ignored, leaving the previous choice in
                    // place.
                    if (options1 < departmentData.size()) {
                        setText(etDepartment, departmentData.get(options1).getName());
                        departmentCheckIndex = options1;
                        departmentCheckId = departmentData.get(options1).getId() + "";
                    }
                }
            }).setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            departmentOptions.setPicker(StringUtil.getStringList(departmentData));//一级选择器
            if (userInfo != null) {
                if (TextUtils.isEmpty(userInfo.getDepartmentName())) {
                    if (TextUtils.isEmpty(departmentCheckId)) {
                        departmentCheckIndex = -1;
                        departmentCheckId = "";
                        etDepartment.setText("请选择");
                        etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    } else {
                        etDepartment.setText(userInfo.getDepartmentName());
                        etDepartment.setTextColor(getResources().getColor(R.color.black));
                        departmentCheckIndex = StringUtil.getIdIndexBean(userInfo.getDepartmentId(), departmentData);
                        if (departmentCheckIndex != -1) {
                            departmentCheckId = departmentData.get(departmentCheckIndex).getId() + "";
                            departmentOptions.setSelectOptions(departmentCheckIndex);
                        } else {
                            departmentCheckId = "";
                            departmentOptions.setSelectOptions(0);
                        }
                    }
                } else {
                    etDepartment.setText(userInfo.getDepartmentName());
                    etDepartment.setTextColor(getResources().getColor(R.color.black));
                    departmentCheckIndex = StringUtil.getIdIndexBean(userInfo.getDepartmentId(), departmentData);
                    if (departmentCheckIndex != -1) {
                        departmentCheckId = departmentData.get(departmentCheckIndex).getId() + "";
                        departmentOptions.setSelectOptions(departmentCheckIndex);
                    } else {
                        departmentCheckId = "";
                        departmentOptions.setSelectOptions(0);
                    }
                }
            } else {
                if (TextUtils.isEmpty(departmentCheckId)) {
                    departmentCheckIndex = -1;
                    departmentCheckId = "";
                    etDepartment.setText("请选择");
                    etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                }
            }
            departmentOptions.show();
        }
    }

    @Override
    public void profile(UserResponse userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            etName.setText(userInfo.getRealName());

            if (TextUtils.isEmpty(userInfo.getHospitalName())) {
                etCompany.setText("请选择");
                etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            } else {
                hospitalCheckIndex = -2;
                hospitalCheckId = userInfo.getHospitalId() + "";
                etCompany.setText(userInfo.getHospitalName());
                etCompany.setTextColor(getResources().getColor(R.color.black));
            }

            if (TextUtils.isEmpty(userInfo.getDepartmentName())) {
                etDepartment.setText("请选择");
                etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            } else {
                departmentCheckIndex = -2;
                departmentCheckId = userInfo.getDepartmentId() + "";
                etDepartment.setText(userInfo.getDepartmentName());
                etDepartment.setTextColor(getResources().getColor(R.color.black));
            }

            // Type and grade are converted to labels by StringUtil and then located in typeData or
            // gradeData. Their indices are set only when the label is non-empty, otherwise they
            // stay as before.
            if (TextUtils.isEmpty(StringUtil.getTypeStr(userInfo.getWorkType()))) {
                etType.setText("请选择");
                etType.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            } else {
                etType.setText(StringUtil.getTypeStr(userInfo.getWorkType()));
                etType.setTextColor(getResources().getColor(R.color.black));
                typeCheckIndex = StringUtil.getStrIndex(StringUtil.getTypeStr(userInfo.getWorkType()), typeData);
            }

            if (TextUtils.isEmpty(StringUtil.getGradleStr(userInfo.getWorkTitle()))) {
                etGrade.setText("请选择");
                etGrade.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            } else {
                etGrade.setText(StringUtil.getGradleStr(userInfo.getWorkTitle()));
                etGrade.setTextColor(getResources().getColor(R.color.black));
                gradeCheckIndex = StringUtil.getStrIndex(StringUtil.getGradleStr(userInfo.getWorkTitle()), gradeData);
            }

            if (TextUtils.isEmpty(StringUtil.getDateStr(userInfo.getInductionDate()))) {
                etTime.setText("请选择");
                etTime.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            } else {
                etTime.setText(StringUtil.getDateStr(userInfo.getInductionDate()));
                etTime.setTextColor(getResources().getColor(R.color.black));
            }

            etCertificateNo.setText(userInfo.getCertificateNo());

            // The area code is copied from getHospitalArea, so getHospital works without picking
            // an area again. With no city text, addressCode keeps its previous value.
            if (TextUtils.isEmpty(userInfo.getHospitalCityText())) {
                etAddress.setText("请选择");
            } else {
                addressCode = userInfo.getHospitalArea();
                etAddress.setText(userInfo.getHospitalCityText() + userInfo.getHospitalAreaText());
                etAddress.setTextColor(getResources().getColor(R.color.black));
            }

            if (TextUtils.isEmpty(StringUtil.getDateStr(userInfo.getCertificateDate()))) {
                etTimeCertificate.setText("请选择");
                etTimeCertificate.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            } else {
                etTimeCertificate.setText(StringUtil.getDateStr(userInfo.getCertificateDate()));
                etTimeCertificate.setTextColor(getResources().getColor(R.color.black));
            }

            // A pending review overrides hospital, department, grade and type with the review's
            // new values and reveals tvMsg. Hospital and department are again marked -2, so submit
            // reads them from userInfo's regular getters, not from the review.
            if (userInfo.isReview()) {
                hospitalCheckIndex = -2;
                hospitalCheckId = userInfo.getReview().newHospitalId + "";
                etCompany.setText(userInfo.getReview().newHospitalName);
                etCompany.setTextColor(getResources().getColor(R.color.black));
                departmentCheckIndex = -2;
                departmentCheckId = userInfo.getReview().newDepartmentId + "";
                etDepartment.setText(userInfo.getReview().newDepartmentText);
                etDepartment.setTextColor(getResources().getColor(R.color.black));
                etGrade.setText(userInfo.getReview().newWorkTitleText);
                etGrade.setTextColor(getResources().getColor(R.color.black));
                // The grade label comes from newWorkTitleText, while the index is derived from
                // newWorkTitle through getGradleStr.
                gradeCheckIndex = StringUtil.getStrIndex(StringUtil.getGradleStr(userInfo.getReview().newWorkTitle), gradeData);
                etType.setText(StringUtil.getTypeStr(userInfo.getReview().newWorkType));
                etType.setTextColor(getResources().getColor(R.color.black));
                typeCheckIndex = StringUtil.getStrIndex(StringUtil.getTypeStr(userInfo.getReview().newWorkType), typeData);
                tvMsg.setVisibility(View.VISIBLE);
            }
        }
        // A rejected review opens a non-cancelable dialog that shows the reject reason in a
        // disabled input. Its cancel view is hidden, so only the OK button dismisses it.
        if (userInfo != null && "Reject".equals(userInfo.getReviewStatus())) {
            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input2) {

                @Override
                public void onBind(CustomDialog dialog, View v) {
                    final TextView tv_title = v.findViewById(R.id.tv_title);
                    final View tv_cancle = v.findViewById(R.id.tv_cancle);
                    final EditText tv_content = v.findViewById(R.id.tv_content);
                    TextView tv_ok = v.findViewById(R.id.tv_ok);
                    tv_title.setText("信息复核被驳回!");
                    tv_cancle.setVisibility(View.GONE);
                    tv_content.setText(userInfo.getReviewReject());
                    tv_content.setEnabled(false);
                    tv_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
        }
    }
}
