/*
 * Shows the signed-in user's profile and lets the user edit parts of it through the presenter.
 * init asks the presenter for the profile with the token stored under "token", and profile() fills
 * the rows when the answer arrives. Date and option pickers write their choice into the value
 * TextViews through setText, and the option pickers remember the last chosen index. Choosing an
 * avatar opens PictureSelector, and onActivityResult uploads the picked file. The uploadFile
 * callback keeps the server path in headerPic, and submit sends it with the editable text fields
 * to udpateUser, whose callback shows a toast and closes the screen.
 */
package com.lorvetec.smartcloud.ui.user;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorvetec.smartcloud.net.param.UserParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserActivity extends BaseActivity<IUserContract.View, IUserContract.Presenter> implements IUserContract.View {
    /**
     * ButterKnife fills these fields in onCreate. Field names do not always follow the ids:
     * etGrade is bound to tv_type_value, etType to tv_gradle_value, and several "et" fields are
     * plain TextViews.
     */
    @BindView(R.id.titlebar)           TitleBar     titleBar;
    @BindView(R.id.iv_header)          ImageView    ivHeader;
    @BindView(R.id.rl_header)          RelativeLayout    rlHeader;
    @BindView(R.id.tv_header)          TextView     tvHeader;
    @BindView(R.id.rl_name)            RelativeLayout    rlName;
    @BindView(R.id.tv_name)            TextView     tvName;
    @BindView(R.id.tv_name_value)      TextView    etName;
    @BindView(R.id.rl_company)         RelativeLayout    rlCompany;
    @BindView(R.id.tv_company_value)   TextView    tvCompany;
    @BindView(R.id.rl_depart)          RelativeLayout    rlDepart;
    @BindView(R.id.tv_depart)          TextView     tvDepart;
    @BindView(R.id.tv_depart_value)    TextView    etDepartment;
    @BindView(R.id.rl_type)            RelativeLayout    rlType;
    @BindView(R.id.tv_type)            TextView     tvType;
    @BindView(R.id.tv_type_value)      TextView    etGrade;
    @BindView(R.id.rl_gradle)          RelativeLayout    rlGradle;
    @BindView(R.id.tv_gradle)          TextView     tvGradle;
    @BindView(R.id.tv_gradle_value)    TextView    etType;
    @BindView(R.id.rl_entry_time)      RelativeLayout    rlEntryTime;
    @BindView(R.id.tv_entry_time)      TextView     tvEntryTime;
    @BindView(R.id.tv_entry_time_value) TextView    etTime;
    @BindView(R.id.rl_cardno)          RelativeLayout    rlCardno;
    @BindView(R.id.tv_cardno)          TextView     tvCardno;
    @BindView(R.id.tv_cardno_value)    EditText    etCertificateNo;
    @BindView(R.id.rl_card_time)       RelativeLayout    rlCardTime;
    @BindView(R.id.tv_card_time)       TextView     tvCardTime;
    @BindView(R.id.tv_card_time_value) TextView    etTimeCertificate;
    @BindView(R.id.rl_position)        RelativeLayout    rlPosition;
    @BindView(R.id.tv_position)        TextView     tvPosition;
    @BindView(R.id.et_position)        EditText    et_position;
    @BindView(R.id.rl_job)             RelativeLayout    rlJob;
    @BindView(R.id.tv_job)             TextView     tvJob;
    @BindView(R.id.et_job)             EditText    et_job;
    @BindView(R.id.rl_address)         RelativeLayout    rlAddress;
    @BindView(R.id.tv_address_value)   TextView     tvAddress;
    @BindView(R.id.rl_introduce)       RelativeLayout    rlIntroduce;
    @BindView(R.id.tv_introduce)       TextView     tvIntroduce;
    @BindView(R.id.tv_words)    TextView    tvWords;
    @BindView(R.id.et_introduce)       EditText     etIntroduce;
    @BindView(R.id.v_temp)             View         vTemp;
    @BindView(R.id.tv_submit)          TextView     tvSubmit;

    /**
     * Filled by the getHospitals and getDepartments callbacks. The index a picker reports is used
     * directly as a position in these lists.
     */
    private List<CommonResponseBean> hospitalData = new ArrayList<>();
    private List<CommonResponseBean> departmentData = new ArrayList<>();
    /**
     * These lists are the items of the grade and type pickers, and the picked index is read back
     * from the same list.
     */
    private List<String> gradeData = new ArrayList<>();
    private List<String> typeData = new ArrayList<>();

    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private List<RegionResponse> provinceDatas = new ArrayList<>();
    private List<RegionResponse> cityTempDatas = new ArrayList<>();
    private List<RegionResponse> streetTempDatas = new ArrayList<>();
    private ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();

    /**
     * Each picker is built on its first open and then reused, so its item list is set only once,
     * from the list's contents at that moment.
     */
    OptionsPickerView gradeOptions, typeOptions, departmentOptions, hospitalOptions;

    /**
     * -1 means nothing has been picked yet. The value is passed back to setSelectOptions when a
     * picker is opened again.
     */
    private int gradeCheckIndex = -1, typeCheckIndex = -1, departmentCheckIndex = -1, hospitalCheckIndex = -1;

    private String addressCode;
    /**
     * uploadFile sets header and headerPic to the same server path, but only headerPic goes into
     * the submitted UserParam.
     */
    private String header;
    String headerPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so BaseActivity can do its own setup before the views are
        // bound.
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity. No bound view may be
        // touched before this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewId() {
        // The layout that holds every id bound above.
        return R.layout.activity_user;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The token defaults to an empty string when none is stored. The profile arrives later
        // through profile(), so the rows stay as the layout set them until then.
        mPresenter.profile(SPUtil.get("token", ""));
        initView();
        initEditText();
    }

    /**
     * Keeps the counter below the introduction box in step with the text. For example, typing 12
     * characters shows "12/50". The watcher only displays the count and does not cut the text at
     * 50.
     */
    private void initEditText(){
        etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The null branch makes the counter show zero instead of failing on s.length().
                if (s != null){
                    tvWords.setText(s.length()+"/50");
                }else{
                    tvWords.setText("0/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initView() {
        // Only the left title button acts; it closes the screen. The title and right-button
        // callbacks do nothing.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        // Each activity creates its own UserPresenter, and BaseActivity exposes it as mPresenter.
        return new UserPresenter();
    }

    @Override
    public IUserContract.View createView() {
        // Returning this routes every presenter callback below to this activity.
        return this;
    }

    /**
     * Callbacks of the shared view contract that this screen does not use are left empty.
     */
    @Override
    public void getLatestVersion(VersionResponse version) {

    }

    /**
     * A null response leaves every row as it was. Work type and work title go through StringUtil
     * before display; the work type lands in the tv_gradle_value row and the title in the
     * tv_type_value row.
     */
    @Override
    public void profile(UserResponse userResponse) {
        if (userResponse != null) {
            // The default header image is the placeholder while the avatar URL loads or when it
            // cannot be loaded.
            ImageLoadUtil.getInstance().loadImage(ivHeader, userResponse.getAvatar(), R.mipmap.defult_user_header, 100);
            etName.setText(userResponse.getRealName());

            tvCompany.setText(userResponse.getHospitalName());
            etDepartment.setText(userResponse.getDepartmentName());
            etType.setText(StringUtil.getTypeStr(userResponse.getWorkType()));
            etGrade.setText(StringUtil.getGradleStr(userResponse.getWorkTitle()));

            etTime.setText(StringUtil.getDateStr(userResponse.getInductionDate()));

            etCertificateNo.setText(userResponse.getCertificateNo());
            etTimeCertificate.setText(StringUtil.getDateStr(userResponse.getCertificateDate()));

            et_position.setText(userResponse.getPosition());
            et_job.setText(userResponse.getSocialAppointments());

            // City and area text are joined with no separator; for example, "X" and "Y" give "XY".
            tvAddress.setText(userResponse.getHospitalCityText()+userResponse.getHospitalAreaText());

            etIntroduce.setText(userResponse.getIntroduction());
        }
    }

    @Override
    public void getHospitals(List<CommonResponseBean> hospitals) {
        // Items are appended, not swapped in, so a second call adds to the entries already held.
        if(hospitals!=null){
            hospitalData.addAll(hospitals);
        }
    }

    @Override
    public void getDepartments(List<CommonResponseBean> departments) {
        // Departments are appended to departmentData as well. The department row is then reset,
        // because a new hospital makes the earlier department choice invalid.
        if(departments!=null){
            departmentData.addAll(departments);
        }
        // The index is reset so a reopened department picker does not preselect a department from
        // the previous hospital.
        departmentCheckIndex = -1;
        etDepartment.setText("请选择");
        // The grey colour marks the placeholder; setText turns it black again once a department is
        // picked.
        etDepartment.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
    }

    @Override
    public void udpateUser(UserResponse user) {
        // Reached only after the presenter reports a successful update. The screen closes right
        // after the toast.
        ToastUtil.show("保存成功");
        finish();
    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> subjects) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> lives) {

    }

    @Override
    public void getLiveDetail(LiveResponse live) {

    }

    @Override
    public void verifyLivePwd(Boolean verifyResult) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> subjects) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> lives) {

    }

    @Override
    public void resetPassword(Boolean s) {

    }

    @Override
    public void logout(Boolean result) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void uploadFile(String filePath) {
        XLog.d("上传成功 s = %s", filePath);
        // An empty or null path is ignored, which leaves the local preview from onActivityResult
        // on screen and headerPic unchanged.
        if(!TextUtils.isEmpty(filePath)){
            headerPic = filePath;
            header = filePath;
            XLog.d("用户头像地址 headerPic = %s", filePath);
            // Swaps the local preview for the uploaded image, so the picture shown matches the
            // path submit will send.
            ImageLoadUtil.getInstance().loadImage(ivHeader, headerPic, R.mipmap.defult_user_header, 100);
        }
    }

    @Override
    public void uploadFile(String path, String filePath, String pathNet) {

    }

    @Override
    public void getRoomHealth(String roomHealth) {

    }

    @Override
    public void addUserFeedback(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> feedbacks) {

    }

    @Override
    public void getFeedbackNum(int count) {

    }

    @Override
    public void getAllMsgNum(int count) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    //选择入职日期
    void pickTime(){
        // A new picker is built on every call, so it does not reopen on the last chosen date.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is written as a four-digit year, then the two-digit month and
                // day, joined by hyphens.
                setText(etTime, DateUtil.formatDate("yyyy-MM-dd",date));
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();
        pvTime.show();
    }

    //选择证书时间
    @OnClick(R.id.rl_card_time)
    void pickCertificateTime(){
        // Bound to the certificate-time row. The formatted date goes into etTimeCertificate, which
        // submit reads back.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setText(etTimeCertificate, DateUtil.formatDate("yyyy-MM-dd",date));
            }
        }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();
        pvTime.show();
    }

    //选择职称
    void pickGrade(){
        // First open: build the picker, give it gradeData and show it. Later opens only restore
        // the last index before showing.
        if(gradeOptions ==null){
            gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    setText(etGrade, gradeData.get(options1));
                    // Kept so the next open starts on this entry.
                    gradeCheckIndex = options1;
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false,false, false).build();
            gradeOptions.setPicker(gradeData);
            gradeOptions.show();
        }else{
            gradeOptions.setSelectOptions(gradeCheckIndex);
            gradeOptions.show();
        }
    }

    //选择人员类别
    void pickType(){
        // Works like pickGrade, but over typeData and into the etType row.
        if(typeOptions ==null){
            typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    setText(etType, typeData.get(options1));
                    typeCheckIndex = options1;
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false,false, false).build();
            typeOptions.setPicker(typeData);
            typeOptions.show();
        }else{
            typeOptions.setSelectOptions(typeCheckIndex);
            typeOptions.show();
        }
    }

    //选择科室
    void getDepartment(){
        // Shows department names taken from departmentData through StringUtil.getStringList, and
        // writes the picked name into etDepartment.
        if(departmentOptions ==null){
            departmentOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    setText(etDepartment, departmentData.get(options1).getName());
                    departmentCheckIndex = options1;
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();
            // The names are copied into the picker only here, on the first open.
            departmentOptions.setPicker(StringUtil.getStringList(departmentData));
            departmentOptions.show();
        }else{
            departmentOptions.setSelectOptions(departmentCheckIndex);
            departmentOptions.show();
        }
    }

    //选择医院
    void getHospital(){
        // Picking a hospital updates the company row and then requests that hospital's
        // departments. That reply reaches getDepartments, which resets the department row.
        if(hospitalOptions ==null){
            hospitalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    setText(tvCompany, hospitalData.get(options1).getName());
                    hospitalCheckIndex = options1;

                    //获取相应科室
                    mPresenter.getDepartments(hospitalData.get(options1).getId()+"");
                }
            }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false,false, false).build();
            hospitalOptions.setPicker(StringUtil.getStringList(hospitalData));
            hospitalOptions.show();
        }else{
            hospitalOptions.setSelectOptions(hospitalCheckIndex);
            hospitalOptions.show();
        }
    }

    //提交
    @OnClick(R.id.tv_submit)
    void submit(){
        // Reads the editable fields at submit time. Name, hospital, department, grade, type and
        // entry date are not read here.
        String job = et_job.getText().toString();
        String position = et_position.getText().toString();
        String intro = etIntroduce.getText().toString();
        String cardNo = etCertificateNo.getText().toString();
        String cardTime = etTimeCertificate.getText().toString();

        UserParam param = new UserParam();
        // headerPic holds only a path returned by a successful upload in this session; if no
        // upload happened, whatever the field held is sent as the avatar.
        param.setAvatar(headerPic);
        param.setCertificateNo(cardNo);
        // The placeholder text means no certificate date was picked, so it is sent as an empty
        // string.
        param.setCertificateDate("请选择".equals(cardTime)?"":cardTime);
        param.setIntroduction(intro);
        // Job and position are set only when non-empty, so a cleared field leaves UserParam's own
        // value for that property.
        if(!TextUtils.isEmpty(job)){
            param.setSocialAppointments(job);
        }
        if(!TextUtils.isEmpty(position)){
            param.setPosition(position);
        }

        // On success the presenter calls udpateUser, which shows the toast and finishes the
        // activity.
        mPresenter.udpateUser(SPUtil.get("token", ""), param);
    }

    //选择头像
    @OnClick(R.id.iv_header)
    void selectHeaderPic() {
        // Menu index 0 opens the camera and index 1 opens the gallery. The two request codes tell
        // the results apart in onActivityResult.
        BottomMenu.show(new String[]{"拍照", "从相册选择"}).setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
            @Override
            public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                if (index == 0) {
                    PictureSelector.create(mActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.REQUEST_CAMERA);
                } else if (index == 1) {
                    PictureSelector.create(UserActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .isCamera(false)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //设置竖屏显示
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                return false;
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    private void setText(TextView tv, String text){
        // Black text replaces the grey placeholder colour that getDepartments sets.
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the avatar and headerPic stay as they were.
        if (resultCode == RESULT_OK) {
            String picturePath;
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Gallery branch: getRealPath gives the file that is uploaded, while getPath gives
                // the path used for the instant preview.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                picturePath = selectList.get(0).getPath();
                String path = selectList.get(0).getRealPath();
                XLog.e("picturePath --> getRealPath " + selectList.get(0).getRealPath());
                XLog.d("picturePath --> " + picturePath);

                File file = new File(path);
                // The existence check only feeds the log line below; the upload is built whatever
                // it returns.
                boolean exist = file.exists();
                XLog.e("picturePath --> 文件是否存在" + exist);
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
                // The part goes under the form field "file" with the file's own name. The server
                // path comes back later through uploadFile.
                MultipartBody.Part photo = MultipartBody.Part.createFormData("file",file.getName(), photoRequestBody);

                mPresenter.uploadFile(SPUtil.get("token", ""), photo, file.getName(), "image");

                // Shows the local picture at once; uploadFile replaces it with the server copy
                // when the upload succeeds.
                ImageLoadUtil.getInstance().loadImage(ivHeader, picturePath, R.mipmap.defult_user_header, 100);
            }else if(requestCode == PictureConfig.REQUEST_CAMERA){
                // Camera branch: getPath gives both the upload file and the preview, and the body
                // is labelled image/jpg instead of multipart/form-data.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                picturePath = selectList.get(0).getPath();
                File file = new File(picturePath);

                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                mPresenter.uploadFile(SPUtil.get("token", ""), body, file.getName(), "image");

                ImageLoadUtil.getInstance().loadImage(ivHeader, picturePath, R.mipmap.defult_user_header, 100);
            }
        }

    }
}
