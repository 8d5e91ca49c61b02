/*
 * Collects a user's real-name verification details (name, region, hospital, department, title,
 * work type, dates, certificate and job fields) through text fields and bottom pickers, and sends
 * them through the presenter for identification. The init step asks the presenter for the user's
 * profile and the region list; the presenter answers through profile and getRegions, which prefill
 * the form and build the nested region lists. Choosing a region sets addressCode, which
 * getHospital needs before it can request hospitals. Choosing a hospital sets hospitalCheckId,
 * which getDepartment needs before it can request departments. Each new choice higher in that
 * chain resets the choices below it to the grey placeholder "请选择".
 */
package com.lorvetec.smartcloud.ui.realname;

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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.RealNameParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.EdittextUtils;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Hospital, department, grade and type selections share one index convention: -1 means nothing
 * chosen and blocks submit, -2 (hospital and department only) means the value came from the loaded
 * profile and is read back from userInfo, and 0 or more is a position in the matching data list.
 */
public class RealNameActivity extends BaseActivity<IRealNameContract.View, IRealNameContract.Presenter> implements IRealNameContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity's views, so the
        // field reads and click methods below depend on this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_realname;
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
    public void init(Bundle bundle){
        // Index order matters: pickGrade and pickType store a position in these lists, submit
        // reads the label back by that position, and profile looks labels up here, so both lists
        // must be filled before the profile response arrives.
        gradeData.add("高级");
        gradeData.add("副高");
        gradeData.add("初级");
        gradeData.add("中级");
        typeData.add("医生");
        typeData.add("技师");
        typeData.add("护士");
        typeData.add("行政人员");

        // Both requests use the token stored under "token"; their results come back asynchronously
        // through profile and getRegions.
        mPresenter.profile(SPUtil.get("token",""));
        mPresenter.getRegions(SPUtil.get("token",""),"",0);
        //添加不允许输入特殊和表情 的方法
        EdittextUtils.setEditTextInputSpeChat(etName);
        EdittextUtils.setEditTextInputSpeChat(et_job);
    }

    /**
     * Profile loaded by profile(); stays null until that response arrives, and submit reads it
     * only when an index is the -2 profile sentinel, which profile() sets in the same call that
     * assigns this field.
     */
    UserResponse userInfo;

    private List<String> gradeData = new ArrayList<>();
    private List<String> typeData = new ArrayList<>();
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_company)
    TextView etCompany;
    @BindView(R.id.et_department)
    TextView etDepartment;
    @BindView(R.id.et_grade)
    TextView etGrade;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_position)
    EditText et_position;
    @BindView(R.id.et_certificate_no)
    EditText etCertificateNo;
    @BindView(R.id.et_time_certificate)
    TextView etTimeCertificate;
    @BindView(R.id.et_job)
    EditText et_job;
    @BindView(R.id.et_address)
    TextView etAddress;

    /**
     * Opens a two-column city/district picker. It reads only province 0 of the nested region
     * lists, so options1 is a city in the first province and options2 a district within that city.
     */
    @OnClick(R.id.et_address)
    public void onClick() {
        AppUtil.closeKeybord(mActivity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Worked example: options1=2, options2=1 picks the third city of the first
                // province and that city's second district; the label is city name followed by
                // district name.
                String tx = options2Items.get(0).get(options1)
                        + options3Items.get(0).get(options1).get(options2);
                etAddress.setText(tx);
                etAddress.setTextColor(getResources().getColor(R.color.black));
                // The district's code becomes the area filter that getHospital sends, and it comes
                // from streetDatas, which has the same shape as options3Items.
                addressCode = streetDatas.get(0).get(options1).get(options2).getCode();

                // A new area invalidates the hospital and department, so both go back to -1 with
                // the grey placeholder; submit and getDepartment then refuse until new choices are
                // made.
                etCompany.setText("请选择");
                etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                hospitalCheckIndex = -1;
                hospitalCheckId="-1";

                departmentCheckIndex = -1;
                etDepartment.setText("请选择");
                etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));


            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();

        // Regions not loaded yet (getRegions has produced no province), so no picker is shown.
        if (options2Items.isEmpty()) {
            return;
        }
        pvOptions.setPicker(options2Items.get(0), options3Items.get(0));
        pvOptions.show();
        // Starts the wheels on the first city and its first district each time, not on the
        // previous choice.
        pvOptions.setSelectOptions(0,0);
    }



    @OnClick(R.id.et_time)
    void pickTime() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Shown as yyyy-MM-dd; submit sends this text as the induction date unless it is
                // still the placeholder.
                setText(etTime, DateUtil.formatDate("yyyy-MM-dd", date));
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    @OnClick(R.id.et_time_certificate)
    void pickCertificateTime() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same format; submit sends it as the certificate date, or an empty string while
                // the placeholder remains.
                setText(etTimeCertificate, DateUtil.formatDate("yyyy-MM-dd", date));
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    OptionsPickerView gradeOptions;
    /**
     * Index into gradeData; may also be set from the profile in profile().
     */
    private int gradeCheckIndex = -1;

    @OnClick(R.id.et_grade)
    void pickGrade() {
        AppUtil.closeKeybord(mActivity);
        // The picker is built once and reused, so only later openings call setSelectOptions to
        // restore the last chosen index.
        if (gradeOptions == null) {
            gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    setText(etGrade, gradeData.get(options1));
                    gradeCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();

            gradeOptions.setPicker(gradeData);
            gradeOptions.show();
        } else {
            gradeOptions.setSelectOptions(gradeCheckIndex);
            gradeOptions.show();
        }

    }

    OptionsPickerView typeOptions;
    /**
     * Index into typeData; may also be set from the profile in profile().
     */
    private int typeCheckIndex = -1;

    @OnClick(R.id.et_type)
    void pickType() {
        AppUtil.closeKeybord(mActivity);
        // Built lazily like the grade picker; later openings restore typeCheckIndex as the wheel
        // position.
        if (typeOptions == null) {
            typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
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

            typeOptions.setPicker(typeData);
            typeOptions.show();
        } else {
            typeOptions.setSelectOptions(typeCheckIndex);
            typeOptions.show();
        }


    }


    @OnClick(R.id.ig_submit)
    void submit() {
        // Checks run in a fixed order (name, hospital, department, title, work type) and stop at
        // the first failure with a toast, so at most one message shows per tap.
        String realName = etName.getText().toString();
        if(TextUtils.isEmpty(realName)){
            ToastUtil.show("真实姓名不能为空");
            return;
        }
        if(hospitalCheckIndex==-1){
            ToastUtil.show("请选择工作单位");
            return;
        }
        if(departmentCheckIndex==-1){
            ToastUtil.show("请选择所属科室");
            return;
        }
        if(-1==gradeCheckIndex){
            ToastUtil.show("请选择职称");
            return;
        }
        if(-1==typeCheckIndex){
            ToastUtil.show("请选择工种");
            return;
        }


        String inductionDate = etTime.getText().toString();
        // The placeholder text is never sent; an unset date becomes an empty string.
        if("请选择".equals(inductionDate))inductionDate="";
        String certificateNo = etCertificateNo.getText().toString();
        String certificateDate = etTimeCertificate.getText().toString();
        if("请选择".equals(certificateDate))certificateDate="";
        RealNameParam param = new RealNameParam();
        // The apply date is the submit moment from DateUtil, not any date typed in the form.
        String currentTime = DateUtil.getCurrentTime();
        param.setApplyDate(currentTime);
        param.setCertificateNo(certificateNo);
        param.setCertificateDate(certificateDate);

        // -2 means the value comes from the loaded profile
        if(departmentCheckIndex==-2){
            param.setDepartmentId(userInfo.getDepartmentId());
            param.setDepartmentName(userInfo.getDepartmentName());
        }else{
            param.setDepartmentId(departmentData.get(departmentCheckIndex).getId());
            param.setDepartmentName(departmentData.get(departmentCheckIndex).getName());
        }
        if(hospitalCheckIndex==-2){
            param.setHospitalId(userInfo.getHospitalId());
            param.setHospitalName(userInfo.getHospitalName());
        }else{
            param.setHospitalId(hospitalData.get(hospitalCheckIndex).getId());
            param.setHospitalName(hospitalData.get(hospitalCheckIndex).getName());
        }

        param.setInductionDate(inductionDate);
        param.setRealName(realName);
        // Grade and type are submitted as the label at the stored index passed through
        // StringUtil.getGradleVal and StringUtil.getTypeVal, not as the raw index.
        param.setWorkTitle(StringUtil.getGradleVal(gradeData.get(gradeCheckIndex)));
        param.setWorkType(StringUtil.getTypeVal(typeData.get(typeCheckIndex)));
        param.setPosition(et_position.getText().toString());
        param.setSocialAppointments(et_job.getText().toString());

        // The result returns through identification(Boolean).
        mPresenter.identification(SPUtil.get("token", ""), param);

    }

    OptionsPickerView departmentOptions;
    /**
     * Id string of the chosen department; profile() and the departments response read it to decide
     * whether a selection already exists.
     */
    private String departmentCheckId = "";
    private int departmentCheckIndex = -1;
    private List<CommonResponseBean> departmentData = new ArrayList<>();

    @OnClick(R.id.et_department)
    void getDepartment() {
        AppUtil.closeKeybord(mActivity);
        // Departments depend on a hospital, so this stays blocked until a hospital is chosen or
        // prefilled from the profile.
        if(hospitalCheckIndex==-1){
            ToastUtil.show("请先选择工作单位");
            return;
        }
        // hospitalCheckId is either the profile's hospital id (index -2) or the id of the chosen
        // list entry; the list arrives through getDepartments.
        mPresenter.getDepartments(hospitalCheckId);
    }

    OptionsPickerView hospitalOptions;
    /**
     * Id string of the chosen hospital, kept beside the index because getDepartment sends the id;
     * the region picker sets it to "-1" when the area changes.
     */
    private String hospitalCheckId = "";
    private int hospitalCheckIndex = -1;
    private List<CommonResponseBean> hospitalData = new ArrayList<>();


    @OnClick(R.id.et_company)
    void getHospital() {
        AppUtil.closeKeybord(mActivity);
        // Hospitals are filtered by the chosen area: the request body is a one-entry map, area to
        // addressCode.
        if(!TextUtils.isEmpty(addressCode)){
            Map<String,String> param = new HashMap<>();
            param.put("area",addressCode);
            mPresenter.getHospitals(SPUtil.get("token",""),param);
        }else{
            ToastUtil.show("请选择地区");
        }
    }

    @OnClick(R.id.tv_skip)
    void skip(){
        // Leaves without submitting and closes this screen.
        AppUtil.startActivityAndFinish(this, MainActivity.class);
    }


    @Override
    public void identification(Boolean success) {
        // The sticky event is posted on success and failure alike, so a page registered later
        // still receives it.
        ToastUtil.show(success ? "提交成功" : "提交失败");
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_mine_page", "id", ""));
        if (success) {
            // Only a successful submit stores the "Approving" status and the first flag and moves
            // to MainActivity; on failure the user stays on the form to retry.
            SPUtil.put("status", "Approving");
            SPUtil.put("first",true);
            AppUtil.startActivityAndFinishWithBundle(this, MainActivity.class, new Bundle());
        }
    }

    /**
     * Marks a field as chosen: sets the text and switches it from the grey placeholder colour to
     * black.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

    @Override
    public void getHospitals(List<CommonResponseBean> response) {
        // The list is replaced, not merged; a null response leaves it empty and an empty picker
        // still opens.
        hospitalData.clear();
        if (response != null) {
            hospitalData.addAll(response);
        }
        if (hospitalOptions != null) {
            hospitalOptions = null;
        }
        // A fresh picker is built per response because its wheel labels and callback are tied to
        // the current hospitalData.
        hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a wheel position past the current list, for example when the list
                // is empty.
                if (options1 >= hospitalData.size()) {
                    return;
                }
                setText(etCompany, hospitalData.get(options1).getName());
                hospitalCheckIndex = options1;
                hospitalCheckId=hospitalData.get(options1).getId()+"";

                // Changing the hospital invalidates the department, so it returns to -1 and the
                // placeholder.
                departmentCheckIndex=-1;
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

        // Wheel labels come from StringUtil.getStringList over hospitalData, so wheel position i
        // matches hospitalData entry i.
        hospitalOptions.setPicker(StringUtil.getStringList(hospitalData));

        // Restores the preselection: when the profile names a hospital, that name is matched
        // against the new list by StringUtil.getStrIndexBean, and the code treats -1 as no match.
        if(userInfo!=null){
            if(TextUtils.isEmpty(userInfo.getHospitalName())){
                if(TextUtils.isEmpty(hospitalCheckId)){
                    hospitalCheckIndex=-1;
                    hospitalCheckId="";
                    etCompany.setText("请选择");
                    etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                }else{
                    etCompany.setText(userInfo.getHospitalName());
                    etCompany.setTextColor(getResources().getColor(R.color.black));
                    hospitalCheckIndex=StringUtil.getStrIndexBean(userInfo.getHospitalName(),hospitalData);
                    if(hospitalCheckIndex!=-1){
                        hospitalCheckId=hospitalData.get(hospitalCheckIndex).getId()+"";
                        hospitalOptions.setSelectOptions(hospitalCheckIndex);
                    }else{
                        hospitalCheckId="";
                        hospitalOptions.setSelectOptions(0);
                    }
                }
            }else{
                // This branch runs on every hospitals response while the profile has a hospital
                // name, so the label and index return to the profile's hospital each time the list
                // reloads.
                etCompany.setText(userInfo.getHospitalName());
                etCompany.setTextColor(getResources().getColor(R.color.black));
                hospitalCheckIndex=StringUtil.getStrIndexBean(userInfo.getHospitalName(),hospitalData);
                if(hospitalCheckIndex!=-1){
                    hospitalCheckId=hospitalData.get(hospitalCheckIndex).getId()+"";
                    hospitalOptions.setSelectOptions(hospitalCheckIndex);
                }else{
                    // No match in this list: the index stays -1 from the lookup, so submit and
                    // getDepartment are blocked until the user picks from the wheel.
                    hospitalCheckId="";
                    hospitalOptions.setSelectOptions(0);
                }
            }

        }else{
            // Without a profile, an existing choice is kept and only the empty state is reset to
            // the placeholder.
            if(TextUtils.isEmpty(hospitalCheckId)){
                hospitalCheckIndex=-1;
                hospitalCheckId="";
                etCompany.setText("请选择");
                etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }
        }


        hospitalOptions.show();
    }

    @Override
    public void getDepartments(List<CommonResponseBean> response) {
        // The old list is dropped first so that a stale index never points into a previous
        // hospital's departments.
        departmentData.clear();
        // A null response clears a list-based selection (index 0 or more); a profile selection
        // (-2) and the unset state (-1) are left as they are.
        if (response == null && departmentCheckIndex >= 0) {
            departmentCheckIndex = -1;
            etDepartment.setText("请选择");
            etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
        }
        // No picker is built or shown for a null response, so the tap gives no visible result.
        if (response != null) {
            departmentData.addAll(response);
            if (departmentOptions != null) {
                departmentOptions = null;
            }
            departmentOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Ignores wheel positions beyond the current list size.
                    if (options1 < departmentData.size()) {
                        setText(etDepartment, departmentData.get(options1).getName());
                        departmentCheckIndex = options1;
                        departmentCheckId=departmentData.get(options1).getId()+"";
                    }
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            departmentOptions.setPicker(StringUtil.getStringList(departmentData));
            if(userInfo!=null){

                if(TextUtils.isEmpty(userInfo.getDepartmentName())){
                    if(TextUtils.isEmpty(departmentCheckId)){
                        departmentCheckIndex=-1;
                        departmentCheckId="";
                        etDepartment.setText("请选择");
                        etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    }else{
                        etDepartment.setText(userInfo.getDepartmentName());
                        etDepartment.setTextColor(getResources().getColor(R.color.black));
                        // Departments are matched by id through StringUtil.getIdIndexBean, unlike
                        // hospitals, which are matched by name.
                        departmentCheckIndex=StringUtil.getIdIndexBean(userInfo.getDepartmentId(),departmentData);
                        if(departmentCheckIndex!=-1){
                            departmentCheckId=departmentData.get(departmentCheckIndex).getId()+"";
                            departmentOptions.setSelectOptions(departmentCheckIndex);
                        }else{
                            departmentCheckId="";
                            departmentOptions.setSelectOptions(0);
                        }
                    }

                }else{
                    etDepartment.setText(userInfo.getDepartmentName());
                    etDepartment.setTextColor(getResources().getColor(R.color.black));
                    // When the profile has a department, each reload points the index and label
                    // back at it; if the lookup result is -1, submit stays blocked until a new
                    // pick.
                    departmentCheckIndex=StringUtil.getIdIndexBean(userInfo.getDepartmentId(),departmentData);
                    if(departmentCheckIndex!=-1){
                        departmentCheckId=departmentData.get(departmentCheckIndex).getId()+"";
                        departmentOptions.setSelectOptions(departmentCheckIndex);
                    }else{
                        departmentCheckId="";
                        departmentOptions.setSelectOptions(0);
                    }
                }

            }else{
                // Without a profile, a department chosen earlier keeps its state; only the empty
                // case is reset.
                if(TextUtils.isEmpty(departmentCheckId)){
                    departmentCheckIndex=-1;
                    departmentCheckId="";
                    etDepartment.setText("请选择");
                    etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                }
            }
            departmentOptions.show();
        }
    }

    /**
     * Province names, one per province; options2Items and options3Items are indexed
     * [province][city] and [province][city][district] and run parallel to cityDatas and
     * streetDatas.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();

    /**
     * The temp lists hold the flat response split by level before it is grouped into the nested
     * lists below.
     */
    private List<RegionResponse> provinceDatas = new ArrayList<>();//省
    private List<RegionResponse> cityTempDatas = new ArrayList<>();//市
    private List<RegionResponse> streetTempDatas = new ArrayList<>();//区
    private ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();//区

    @Override
    public void getRegions(List<RegionResponse> response, int level) {
        XLog.e("返回编码:%s", String.valueOf(response));
        // Results are appended, never cleared, so every call adds its provinces after any already
        // stored; init requests regions once.
        if (response != null && response.size() > 0) {
            for (int i = 0; i < response.size(); i++) {
                RegionResponse regionResponse = response.get(i);
                if (regionResponse.getRegionType() == 1) {
                    provinceDatas.add(regionResponse);
                    options1Items.add(regionResponse.getName());
                } else if (regionResponse.getRegionType() == 2) {
                    cityTempDatas.add(regionResponse);
                } else {
                    streetTempDatas.add(regionResponse);
                }
            }

            // Example: province P with code 11, cities A and B with pcode 11, and districts x and
            // y with pcode equal to A's code give options2Items[0] = [A, B] and options3Items[0] =
            // [[x, y], []].
            for (int i = 0; i < provinceDatas.size(); i++) {
                RegionResponse provinceRresponse = provinceDatas.get(i);
                ArrayList<RegionResponse> cityRresponses = new ArrayList<>();
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<ArrayList<RegionResponse>> streeRresponses = new ArrayList<>();
                ArrayList<ArrayList<String>> streetNames = new ArrayList<>();
                for (int j = 0; j < cityTempDatas.size(); j++) {
                    RegionResponse cityResponse = cityTempDatas.get(j);
                    if (provinceRresponse.getCode().equals(cityResponse.getPcode())) {
                        cityRresponses.add(cityResponse);
                        cityNames.add(cityResponse.getName());

                        ArrayList<String> sNames = new ArrayList<>();
                        ArrayList<RegionResponse> sRresponses = new ArrayList<>();
                        for (int k = 0; k < streetTempDatas.size(); k++) {
                            RegionResponse streeRresponse = streetTempDatas.get(k);
                            if(streeRresponse.getPcode().equals(cityResponse.getCode())){
                                sRresponses.add(streeRresponse);
                                sNames.add(streeRresponse.getName());
                            }
                        }
                        // A city with no districts still gets an empty inner list, so city and
                        // district indexes stay aligned.
                        streeRresponses.add(sRresponses);
                        streetNames.add(sNames);
                    }
                }
                // Every province gets an entry here even with no cities, which keeps options2Items
                // index-aligned with options1Items.
                cityDatas.add(cityRresponses);
                options2Items.add(cityNames);
                streetDatas.add(streeRresponses);
                options3Items.add(streetNames);
            }
        }

        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s",
                options1Items.size(),
                options2Items.size(),
                options3Items.size());
    }

    @Override
    public void updateUserById(Boolean success) {

    }

    @Override
    public void profile(UserResponse response) {
        // A null profile leaves every field at its layout default and userInfo null.
        if (response != null) {
            userInfo = response;
            etName.setText(response.getRealName());
            if(TextUtils.isEmpty(response.getHospitalName())){
                etCompany.setText("请选择");
                etCompany.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }else{
                // -2 marks the hospital as coming from the profile, and the id is kept so
                // getDepartment can still request departments without a pick.
                hospitalCheckIndex=-2;
                hospitalCheckId=response.getHospitalId()+"";
                etCompany.setText(response.getHospitalName());
                etCompany.setTextColor(getResources().getColor(R.color.black));
            }

            if(TextUtils.isEmpty(response.getDepartmentName())){
                etDepartment.setText("请选择");
                etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }else{
                // The same -2 marker for the department; submit then sends the profile's
                // department id and name.
                departmentCheckIndex=-2;
                departmentCheckId=userInfo.getDepartmentId()+"";
                etDepartment.setText(response.getDepartmentName());
                etDepartment.setTextColor(getResources().getColor(R.color.black));
            }


            // The stored work-type value is turned into a label by StringUtil.getTypeStr, and that
            // label's position in typeData becomes the selection index.
            if(TextUtils.isEmpty(StringUtil.getTypeStr(response.getWorkType()))){
                etType.setText("请选择");
                etType.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }else{
                etType.setText(StringUtil.getTypeStr(response.getWorkType()));
                etType.setTextColor(getResources().getColor(R.color.black));
                typeCheckIndex=StringUtil.getStrIndex(StringUtil.getTypeStr(response.getWorkType()),typeData);
            }

            if(TextUtils.isEmpty(StringUtil.getGradleStr(response.getWorkTitle()))){
                etGrade.setText("请选择");
                etGrade.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }else{
                etGrade.setText(StringUtil.getGradleStr(response.getWorkTitle()));
                etGrade.setTextColor(getResources().getColor(R.color.black));
                // Grade works the same way through StringUtil.getGradleStr and gradeData, which is
                // why init fills those lists before the profile request.
                gradeCheckIndex=StringUtil.getStrIndex(StringUtil.getGradleStr(response.getWorkTitle()),gradeData);
            }
            if(TextUtils.isEmpty(StringUtil.getDateStr(response.getInductionDate()))){
                etTime.setText("请选择");
                etTime.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }else{
                etTime.setText(StringUtil.getDateStr(response.getInductionDate()));
                etTime.setTextColor(getResources().getColor(R.color.black));
            }
            etCertificateNo.setText(response.getCertificateNo());

            if(TextUtils.isEmpty(response.getHospitalCityText())){
                etAddress.setText("请选择");
            }else{
                // The profile's hospital area becomes the area filter, so hospitals can be
                // requested without opening the region picker.
                addressCode=response.getHospitalArea();
                etAddress.setText(response.getHospitalCityText()+response.getHospitalAreaText());
            }

            if(TextUtils.isEmpty(StringUtil.getDateStr(response.getCertificateDate()))){
                etTimeCertificate.setText("请选择");
                etTimeCertificate.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
            }else{
                etTimeCertificate.setText(StringUtil.getDateStr(response.getCertificateDate()));
                etTimeCertificate.setTextColor(getResources().getColor(R.color.black));
            }



        }
    }

    /**
     * Area code used to filter hospitals; empty until the region picker or the profile sets it,
     * and getHospital refuses while it is empty.
     */
    private String addressCode="";
}
