/*
 * Runs the login screen in one of two modes: password mode (phone, password and picture captcha)
 * or SMS mode (phone and a texted code). login checks only the fields of the current mode, builds
 * a LoginParam and passes it to the presenter. The presenter answers through captchaImage,
 * sendCode, showError and login. captchaUuid ties the picture on screen to the password request,
 * and isCountingDown blocks new SMS requests for 60 seconds. After a successful login, login may
 * first show a second-check dialog. enter then saves the user data and permission flags through
 * SPUtil, and next opens real-name verification or the main page.
 */
package com.lorvetec.smartcloud.ui.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.base.Param;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.CaptchaImageBean;
import com.lorvetec.smartcloud.net.response.LoginResponse;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.realname.RealNameActivity;
import com.lorvetec.smartcloud.ui.register.RegisterActivity;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页：手机号 + 密码 + 图形验证码，或手机号 + 短信验证码。登录成功后保存用户信息与功能权限，
 * 需要双重验证的账号再验证另一种凭证；未实名认证的进入实名认证，其余进入主页。
 */
public class LoginActivity extends BaseActivity<ILoginContract.View, ILoginContract.Presenter> implements ILoginContract.View {

    /** 登录接口返回的功能权限（pcCodes），每项存为同名的布尔值 */
    private static final String[] APP_CODES = {"pc_refer_index", "pc_refer_out_list", "pc_refer_out_apply",
            "pc_refer_into", "pc_refer_into_eme", "pc_refer_into_eme_pregnant", "pc_refer_into_out",
            "pc_refer_monitor", "pc_refer_monitor_into", "pc_refer_monitor_out", "pc_refer_follow_list",
            "pc_refer_audit_out", "pc_meeting", "pc_consult_index", "pc_consult_apply_submit",
            "pc_consult_apply_list", "pc_consult_dispatch_dispatches", "pc_consult_invite_list",
            "pc_consult_follow_list", "pc_consult_audit_list"};

    private TextView tvPasswordLogin;
    private TextView tvCodeLogin;
    private EditText etPhone;
    private View llPassword;
    private EditText etPassword;
    private EditText etCaptcha;
    private ImageView ivCaptcha;
    private View llCode;
    private EditText etCode;
    private TextView tvGetCode;
    private CheckBox cbAgree;

    /** true：短信验证码登录；false：密码登录 */
    private boolean isCodeLogin = false;
    /** 当前图形验证码的编号 */
    private String captchaUuid = "";
    /**
     * Set when sendCode succeeds and cleared in the timer's onFinish. While it is true, getCode
     * returns at once, so a second SMS cannot be requested during the wait.
     */
    private boolean isCountingDown = false;
    /**
     * Kept in a field so that onDestroy can cancel it; without that, later ticks would keep
     * writing to the views of a destroyed screen.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public ILoginContract.View createView() {
        return this;
    }

    @Override
    public ILoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvPasswordLogin = findViewById(R.id.tv_password_login);
        tvCodeLogin = findViewById(R.id.tv_code_login);
        etPhone = findViewById(R.id.et_phone);
        llPassword = findViewById(R.id.ll_password);
        etPassword = findViewById(R.id.et_password);
        etCaptcha = findViewById(R.id.et_captcha);
        ivCaptcha = findViewById(R.id.iv_captcha);
        llCode = findViewById(R.id.ll_code);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        cbAgree = findViewById(R.id.cb_agree);
        findViewById(R.id.tv_password_login).setOnClickListener(v -> passwordLogin());
        findViewById(R.id.tv_code_login).setOnClickListener(v -> codeLogin());
        findViewById(R.id.iv_captcha).setOnClickListener(v -> refreshCaptcha());
        findViewById(R.id.tv_get_code).setOnClickListener(v -> getCode());
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_register).setOnClickListener(v -> register());
        findViewById(R.id.tv_forget).setOnClickListener(v -> forget());
        findViewById(R.id.tv_quick_login).setOnClickListener(v -> quickLogin());
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> userAgreement());
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(v -> privacyAgreement());
        // Prefills the phone number that enter saved on the last successful login, or an empty
        // string if there is none.
        etPhone.setText(SPUtil.get("mobile", ""));
        // Forces password mode so that isCodeLogin, the tab selection and the visible input group
        // agree from the start.
        switchMode(false);
        // Password mode needs a captcha uuid before the first login, so a picture is fetched right
        // away, sending the saved token or an empty string.
        mPresenter.captchaImage(SPUtil.get("token", ""));
    }

    void passwordLogin() {
        switchMode(false);
    }

    void codeLogin() {
        switchMode(true);
    }

    /**
     * Only hides the other input group. Text typed there stays, but login reads only the group of
     * the current mode.
     */
    private void switchMode(boolean codeLogin) {
        isCodeLogin = codeLogin;
        tvPasswordLogin.setSelected(!codeLogin);
        tvCodeLogin.setSelected(codeLogin);
        llPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * 换一张图形验证码
     */
    void refreshCaptcha() {
        // The answer arrives in captchaImage, which replaces captchaUuid, so the uuid sent at
        // login belongs to the latest picture shown.
        mPresenter.captchaImage(SPUtil.get("token", ""));
    }

    void getCode() {
        // Ignores taps while the 60-second countdown runs.
        if (isCountingDown) {
            return;
        }
        String mobile = etPhone.getText().toString().trim();
        // The phone number is checked before any request is made; a bad number only shows a toast.
        if (!StringUtil.isMobileNO(mobile)) {
            ToastUtil.show("手机号输入有误");
            return;
        }
        SendCodeParam param = new SendCodeParam();
        param.setCodeType("Login");
        param.setMobile(mobile);
        mPresenter.sendCode(param);
    }

    void login() {
        // The keyboard is closed before any check, so it is down even when a check fails and a
        // toast appears.
        AppUtil.closeKeybord(this);
        // The agreement box is checked first, so no login request is sent unless it is ticked.
        if (!cbAgree.isChecked()) {
            ToastUtil.show("请先阅读并同意《用户协议》和《隐私协议》");
            return;
        }
        String mobile = etPhone.getText().toString().trim();
        if (!StringUtil.isMobileNO(mobile)) {
            ToastUtil.show("手机号输入有误");
            return;
        }
        LoginParam param = new LoginParam();
        // SMS mode sends only the phone number and the code, with login type "Mobile".
        if (isCodeLogin) {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("验证码不能为空");
                return;
            }
            param.setLoginType("Mobile");
            param.setMobile(mobile);
            param.setCode(code);
        } else {
            // The password is not trimmed, unlike the other fields, so leading or trailing spaces
            // are part of it.
            String password = etPassword.getText().toString();
            String captcha = etCaptcha.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show("密码不能为空");
                return;
            }
            if (TextUtils.isEmpty(captcha)) {
                ToastUtil.show("图形验证码不能为空");
                return;
            }
            // In password mode the phone number is used as the username, and the captcha text goes
            // in code together with captchaUuid so the request pairs the answer with its picture.
            param.setLoginType("Account");
            param.setUsername(mobile);
            param.setPassword(password);
            param.setCode(captcha);
            param.setUuid(captchaUuid);
        }
        // These fields are set for both modes: the platform, type 2, and the device id taken from
        // the push service.
        param.setPlatform("Android");
        param.setType(2);
        param.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
        mPresenter.login(param);
    }

    void register() {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", 0);
        // register and forget open the same RegisterActivity and differ only in TYPE: 0 here and 1
        // in forget.
        AppUtil.startActivityWithBundle(this, RegisterActivity.class, bundle);
    }

    void forget() {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", 1);
        AppUtil.startActivityWithBundle(this, RegisterActivity.class, bundle);
    }

    void quickLogin() {
        // Starts quick login and finishes this screen in its place.
        AppUtil.startActivityAndFinish(this, QuickLoginActivity.class);
    }

    void userAgreement() {
        openWeb("https://cdn.app-portal.example/privacy/agree.html");
    }

    void privacyAgreement() {
        openWeb("https://cdn.app-portal.example/privacy/agreement.html");
    }

    /**
     * Both agreement links open WebViewActivity with jumpType 2 and the address in "content".
     */
    private void openWeb(String url) {
        Bundle b = new Bundle();
        b.putInt("jumpType", 2);
        b.putString("content", url);
        AppUtil.startActivityWithBundle(this, WebViewActivity.class, b);
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        // The base class handles the message first.
        super.showError(errorCode, errorMsg);
        // 密码登录失败后图形验证码作废，换一张
        if (!isCodeLogin) {
            etCaptcha.setText("");
            mPresenter.captchaImage(SPUtil.get("token", ""));
        }
    }

    @Override
    public void captchaImage(CaptchaImageBean image) {
        // A null answer or an empty image string leaves the current picture and uuid as they are.
        if (image == null || TextUtils.isEmpty(image.getImg())) {
            return;
        }
        // The uuid is stored before decoding, so if BitmapFactory returns null the new uuid is
        // kept while the old picture stays on screen.
        captchaUuid = image.getUuid();
        byte[] bytes = Base64.decode(image.getImg(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            ivCaptcha.setImageBitmap(bitmap);
        }
    }

    @Override
    public void sendCode(String result) {
        ToastUtil.show("发送成功");
        isCountingDown = true;
        tvGetCode.setEnabled(false);
        // The timer runs 60000 ms with 1000 ms ticks, and the label shows whole seconds by integer
        // division; for example, 59400 ms left gives 59400 / 1000 = 59, so the label reads
        // "重新发送(59S)".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText("重新发送(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                // When the timer ends the button is enabled again and its text reset, and getCode
                // accepts taps again.
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
                isCountingDown = false;
            }
        }.start();
    }

    @Override
    public void verification(boolean result) {
    }

    @Override
    public void getLoginHealth(String msg) {
    }

    /**
     * 登录成功：需要双重验证时先用另一种凭证验证（验证码登录的验证密码，密码登录的验证短信），通过后进入
     */
    @Override
    public void login(LoginResponse loginResponse) {
        // A null response ends here without saving anything or leaving the screen.
        if (loginResponse == null) {
            return;
        }
        if (loginResponse.isDualVerification()) {
            // Cancelling the dialog does nothing, so the user stays on the login screen and enter
            // is never reached; nothing is saved.
            DialogLoginVerify dialogLoginVerify = new DialogLoginVerify();
            dialogLoginVerify.setOnDialogClickListener(new DialogLoginVerify.OnDialogClickListener() {
                @Override
                public void onCancelListener() {
                }

                @Override
                public void onConfirmListener() {
                    enter(loginResponse);
                }
            });
            dialogLoginVerify.BottomDialog(this, isCodeLogin, loginResponse);
        } else {
            enter(loginResponse);
        }
    }

    /**
     * 保存登录信息与功能权限，再按机构停用状态与认证状态进入下一页
     */
    private void enter(LoginResponse loginResponse) {
        // Every value is written before any dialog or navigation, so the data is saved even if the
        // user then stays on the disabled-institution dialog.
        SPUtil.put("islogin", true);
        SPUtil.put("id", loginResponse.getId());
        // The same id is stored under both "id" and "userId".
        SPUtil.put("userId", loginResponse.getId());
        SPUtil.put("avatar", loginResponse.getAvatar());
        SPUtil.put("name", loginResponse.getName());
        // This token is what later captcha requests from this screen send.
        SPUtil.put("token", loginResponse.getToken());
        SPUtil.put("mobile", loginResponse.getMobile());
        SPUtil.put("pushId", loginResponse.getPushId());
        SPUtil.put("hospitalId", loginResponse.getHospitalId());
        SPUtil.put("hospitalName", loginResponse.getHospitalName());
        SPUtil.put("departmentName", loginResponse.getDepartmentName());
        // The department id is appended to "" so it is stored as a string (for example, 12 becomes
        // "12"), unlike the other values.
        SPUtil.put("departmentId", loginResponse.getDeptId() + "");
        SPUtil.put("status", loginResponse.getStatus());
        SPUtil.put("workTitle", loginResponse.getWorkTitle());
        SPUtil.put("rejectReason", loginResponse.getRejectReason());
        SPUtil.put("hospitalLevel", loginResponse.getHospitalLevel());
        SPUtil.put("hospitalDisable", loginResponse.getHospitalDisable());
        // True only when managerCodes is non-null and contains "platform_manage_user"; otherwise
        // false is written.
        SPUtil.put("platform_manage_user", loginResponse.getManagerCodes() != null
                && loginResponse.getManagerCodes().contains("platform_manage_user"));
        StringBuilder appCodes = new StringBuilder();
        // Every entry in APP_CODES is written, as false when pcCodes is null or lacks it. This
        // overwrites flags left by a previous account.
        for (String code : APP_CODES) {
            boolean granted = loginResponse.getPcCodes() != null && loginResponse.getPcCodes().contains(code);
            SPUtil.put(code, granted);
        }
        // Joins every pcCode, including ones not in APP_CODES, each followed by "&". For example,
        // ["a","b"] gives "a&b&", and a null list gives "".
        if (loginResponse.getPcCodes() != null) {
            for (String permission : loginResponse.getPcCodes()) {
                appCodes.append(permission).append("&");
            }
        }
        SPUtil.put("appCodes", appCodes.toString());

        // Posted as a sticky event, so a Mine page subscribing after this still receives the
        // refresh.
        EventBus.getDefault().postSticky(new MsgEvent(Param.EVENT_REFRASH_MINE_PAGE, "id", ""));
        // A value of 1 shows a dialog with the administrator's name and mobile. Only the start
        // choice continues to next; the wait choice leaves the user on this screen.
        if (loginResponse.getHospitalDisable() == 1) {
            DialogLogin dialogLogin = new DialogLogin();
            dialogLogin.setOnDialogClickListener(new DialogLogin.OnDialogClickListener() {
                @Override
                public void onWaitListener() {
                }

                @Override
                public void onStartListener() {
                    next(loginResponse);
                }
            });
            dialogLogin.BottomDialog(this, loginResponse.getAdminName(), loginResponse.getAdminMobile());
        } else {
            next(loginResponse);
        }
    }

    private void next(LoginResponse loginResponse) {
        // A status of "Register" leads to real-name verification, and any other status, including
        // null, leads to the main page; both finish this screen.
        if ("Register".equals(loginResponse.getStatus())) {
            AppUtil.startActivityAndFinish(this, RealNameActivity.class);
        } else {
            AppUtil.startActivityAndFinish(this, MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a code was sent, hence the null check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
