/*
 * Runs one screen for either registration or setting a password, chosen by the TYPE extra read in
 * init: 0 shows the registration layout, 2 locks the phone field to the stored mobile, and any
 * other value shows the title and the confirm-password hint. Tapping the code button checks the
 * phone number and asks the presenter to send a code whose type depends on the mode. The
 * presenter's sendCode callback then starts a 60-second countdown that blocks further requests.
 * The submit button checks every field in turn and calls the presenter's resetPassword; a true
 * result opens the login screen and closes this one.
 */
package com.lorvetec.smartcloud.ui.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.PasswordParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.user.IUserContract;
import com.lorvetec.smartcloud.ui.user.UserPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

public class RegisterActivity extends BaseActivity<IUserContract.View, IUserContract.Presenter> implements IUserContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.ll_forget)
    LinearLayout llForget;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    /**
     * Built once in init and started only from the sendCode callback, never from getCode itself.
     */
    private CountDownTimer countDownTimer;
    /**
     * Mode taken from the TYPE extra, which both init and getCode branch on; being static, it is
     * shared by every instance of this activity.
     */
    private static int type;
    /**
     * Seconds left on the code button, where 60 means idle; onTick lowers it and onFinish restores
     * 60, so getCode treats any value below 60 as a countdown in progress.
     */
    private int count = 60;

    @Override
    public void init(Bundle savedInstanceState) {
        // getExtras() has to return a bundle, so the launching intent must carry at least one
        // extra; if TYPE is absent the mode falls back to 0, registration.
        type = getIntent().getExtras().getInt("TYPE", 0);
        if (type == 0) {//注册
            llForget.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
        } else if (type == 2) {//设置密码
            llForget.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("设置密码");
            etPwdAgain.setHint("请确认新密码");
            // In set-password mode the phone comes from the stored mobile and cannot be edited, so
            // the code request and the submit both use that number.
            etPhone.setText(SPUtil.get("mobile", ""));
            etPhone.setEnabled(false);
        } else {
            llForget.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            etPwdAgain.setHint("请确认新密码");
        }

        // Runs 60 000 ms in 1 000 ms steps; each tick lowers count by one and greys the button, so
        // the first tick shows 59S and later ticks count down from there.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                count--;
                tvGetCode.setText("获取验证码(" + count + "S)");
                tvGetCode.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                tvGetCode.setBackground(getDrawable(R.drawable.frame_grey_50));
            }

            @Override
            public void onFinish() {
                // Putting count back to 60 lets getCode accept taps again, and the button returns
                // to its red style.
                count = 60;
                tvGetCode.setText("获取验证码");
                tvGetCode.setTextColor(getResources().getColor(R.color.red_CD0001));
                tvGetCode.setBackground(getDrawable(R.drawable.frame_red_50));
            }
        };
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }


    @Override
    public IUserContract.View createView() {
        return this;
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }


    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_get_code)
    void getCode() {
        // Ignores taps while the countdown is running, which prevents a second code request until
        // onFinish.
        if (count < 60) return;
        String mobile = etPhone.getText().toString();
        if (!StringUtil.isMobileNO(mobile)) {
            ToastUtil.show("手机号输入有误");
            return;
        }
        //获取验证码
        SendCodeParam sendCodeParam = new SendCodeParam();
        sendCodeParam.setMobile(mobile);
        // Registration mode asks for a Register code, and both other modes ask for SetPassword.
        if (type == 0) {
            sendCodeParam.setCodeType("Register");
        } else {
            sendCodeParam.setCodeType("SetPassword");
        }
        // The countdown starts only in sendCode, after the presenter reports a successful send, so
        // a failed request leaves the button usable.
        mPresenter.sendCode(sendCodeParam);

    }

    @OnClick(R.id.btn_go)
    void go() {
        String mobile = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String pwd = etPwd.getText().toString();
        String pwdAgain = etPwdAgain.getText().toString();
        // The checks run in order and each failure shows its own toast and returns, so an empty
        // code is reported only after the phone number has passed.
        if (!StringUtil.isMobileNO(mobile)) {
            ToastUtil.show("手机号输入有误");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("验证码不能为空");
            return;
        }
        if (!StringUtil.isRightPWD(pwd)) {
            ToastUtil.show("密码输入有误");
            return;
        }
        if (!StringUtil.isRightPWD(pwdAgain)) {
            ToastUtil.show("再次输入密码有误");
            return;
        }
        // Both entries have already passed isRightPWD, so this check only catches a mismatch
        // between them.
        if (!pwd.equals(pwdAgain)) {
            ToastUtil.show("密码两次输入不一致");
            return;
        }
        PasswordParam passwordParam = new PasswordParam();
        passwordParam.setMobile(mobile);
        passwordParam.setPassword(pwd);
        passwordParam.setCode(code);

        // Every mode submits through resetPassword with the stored token, or an empty string when
        // none is saved.
        mPresenter.resetPassword(SPUtil.get("token", ""), passwordParam);

    }


    @Override
    public void resetPassword(Boolean result) {
        // A false result does nothing, which leaves the user on this screen with their input
        // intact.
        if (result) {
            AppUtil.startActivity(mActivity, LoginActivity.class);
            ToastUtil.show("设置成功");
            finish();
        }
    }

    @Override
    public void sendCode(String result) {
        // Starting the timer leads to the first onTick, which drops count below 60 and so locks
        // getCode.
        ToastUtil.show("发送成功");
        countDownTimer.start();
    }

    /**
     * The remaining callbacks belong to the shared user contract and have empty bodies on this
     * screen.
     */
    @Override
    public void uploadFile(String result) {

    }

    @Override
    public void uploadFile(String result, String folder, String bucket) {

    }

    @Override
    public void logout(Boolean result) {

    }

    @Override
    public void profile(UserResponse result) {

    }

    @Override
    public void udpateUser(UserResponse result) {

    }

    @Override
    public void getHospitals(List<CommonResponseBean> result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> result) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> result) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> result) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> result) {

    }

    @Override
    public void addUserFeedback(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> result) {

    }

    @Override
    public void getFeedbackNum(int result) {

    }

    @Override
    public void getAllMsgNum(int result) {

    }

    @Override
    public void getLatestVersion(VersionResponse result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void addVisit(boolean result) {

    }
}
