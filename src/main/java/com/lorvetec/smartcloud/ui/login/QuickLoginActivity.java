/*
 * Runs a one-tap phone-number login and then stores the signed-in user's profile and permissions.
 * init sets up PhoneNumberAuthHelper with a token listener, styles the auth page through
 * BaseUIConfig, requests a login token and clears saved preferences. A token success hands the
 * token to getResultWithToken, which posts a LoginParam through LoginModel and forwards the
 * outcome to the inherited mView; login() then writes the response to SPUtil and opens
 * RealNameActivity or MainActivity. A token failure either just closes this page or falls back to
 * LoginActivity. The helper, the listener and the one-shot version-check flag are shared by these
 * callbacks.
 */
package com.lorvetec.smartcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.response.CaptchaImageBean;
import com.lorvetec.smartcloud.net.response.LoginResponse;
import com.lorvetec.smartcloud.onekeylogin.BaseUIConfig;
import com.lorvetec.smartcloud.onekeylogin.ExecutorManager;
import com.lorvetec.smartcloud.onekeylogin.MockRequest;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.realname.RealNameActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.greenrobot.eventbus.EventBus;

/**
 * 一键登录页面
 */
public class QuickLoginActivity extends BaseActivity<ILoginContract.View, ILoginContract.Presenter> implements ILoginContract.View {

    /**
     * Built in init from the helper, and used by oneKeyLogin to configure the auth page, so init
     * must set it before oneKeyLogin runs.
     */
    private BaseUIConfig mUIConfig;
    /**
     * Created once in sdkInit and passed to both getInstance calls, so both helper lookups report
     * to the same callbacks.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Assigned twice: first in sdkInit with the activity as context, then in oneKeyLogin with the
     * application context.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Starts true and is set false by the first onTokenSuccess call, so checkVersion runs at most
     * once while this activity lives.
     */
    private boolean isCheckUpdata=true;//只执行一次接口
    @Override
    public int getContentViewId() {
        return R.layout.activity_onekeylogin;
    }

    /**
     * Performs the whole startup sequence; the order of the calls below matters because each uses
     * state set by the one before.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        // Only logs the class name of each activity in the inherited activities list; nothing is
        // changed.
        for (int i = 0; i < activities.size(); i++) {
            XLog.e("一键登录","当前有多少个页面："+ activities.get(i).getLocalClassName());
        }
        // sdkInit must run before oneKeyLogin, because it creates mTokenResultListener, which
        // oneKeyLogin passes again to getInstance, and before BaseUIConfig.init, which keeps the
        // helper it creates.
        sdkInit("AUTH_SDK_SECRET_PLACEHOLDER");
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        oneKeyLogin();
        // login() only ever writes true for permission keys and never resets them, so this clear
        // is what drops flags and profile values left from an earlier session.
        SPUtil.clear(this);
    }

    @Override
    public ILoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public ILoginContract.View createView() {
        return this;
    }

    /**
     * Builds the token listener, gets the helper with it, turns on the SDK reporter's logging and
     * passes in the secret string; nothing here requests a token yet.
     */
    public void sdkInit(String secretInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // Codes are compared as strings; 600001 is only logged and does not detach the
                    // listener, so the later 600000 callback can still arrive.
                    if ("600001".equals(ret.getCode())) {//拉起授权页回调
                        XLog.i("一键登录","唤起授权页成功：" + s);
                    }

                    // Only this code carries a usable token, which is handed to getResultWithToken
                    // before the listener is detached.
                    if ("600000".equals(ret.getCode())) {//loginToken获取成功回调
                        XLog.i("一键登录","获取token成功：" + s);
                        getResultWithToken(ret.getToken());
                        //设置监听为null，接口不会再有回调，交由宿主释放实例对象，否则有内存泄露
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                }  catch (Exception e) {
                    e.printStackTrace();
                    XLog.i("一键登录","异常："+e.getLocalizedMessage());
                }
                //只执行一次
                if (isCheckUpdata){
                    isCheckUpdata=false;
                    checkVersion();//检查版本更新
                }

            }

            @Override
            public void onTokenFailed(String s) {
                XLog.e("一键登录","获取token失败："+s);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 700000 only closes this page; any other code opens LoginActivity with
                    // request code 1002 before closing.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        startActivityForResult(intent,1002);
                        finish();
                    }
                } catch (Exception e) {
                    // If the failure reply cannot be parsed, neither branch runs and this page
                    // stays open, but the listener is still detached below.
                    e.printStackTrace();

                }

                //设置监听为null，接口不会再有回调，交由宿主释放实例对象，否则有内存泄露
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);

        // Enables the SDK reporter's logging before the secret is set and before any token
        // request.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }

    /**
     * Fetches the helper again with the application context and the same listener, applies the
     * auth page styling, then asks for a token, which also brings up the auth page.
     */
    private void oneKeyLogin() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mUIConfig.configAuthPage();

        // 5000 is passed unchanged through getLoginToken as the SDK timeout.
        getLoginToken(5000);//调用获取loginToken接口,拉起授权页
    }

    /**
     * timeOutTime 超时时间
     */
    public void getLoginToken(int timeOutTime) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeOutTime);
    }

    /**
     * 模拟后台获取 手机号码
     */
    public void getResultWithToken(final String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                // The result only appears in the log below; the server login is sent the original
                // token, not this value.
                final String result = MockRequest.getPhoneNumber(token);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        XLog.d("一键登录","登陆成功："+result);
                        LoginParam param = new LoginParam();
                        param.setLoginType("AliMobile");
                        param.setThirdToken(token);
                        param.setPlatform("Android");
                        param.setType(2);
                        // The device ID comes from the push service and is sent with the login, so
                        // the server can link this device to the account.
                        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                        param.setDeviceId(deviceId);

                        LoginModel LoginModel = new LoginModel();
                        // Each observer callback is forwarded to the inherited mView, so loading
                        // state, errors and success are all handled through the view contract.
                        LoginModel.login(param, new BaseDataObserver<LoginResponse>() {
                            @Override
                            public void onRequestStart() {
                                mView.showLoading();
                            }

                            @Override
                            public void onSuccess(LoginResponse data) {
                                mView.login(data);

                            }

                            @Override
                            public void onErrorCode(int code, String msg) {
                                ToastUtil.show(msg);
                                // The numeric code is turned into a string for the view, e.g. 401
                                // becomes "401"; the message is also shown as a toast.
                                mView.showError(code+"",msg);
                            }

                            @Override
                            public void onRequestEnd() {
                                mView.hideLoading();
                            }

                            @Override
                            public void loginError() {
                                mView.loginError();
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Handles only request code 1002, the one started from onTokenFailed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.i("一键登录","onActivityResult：");
        if (requestCode==1002){
            // Result code 1 just logs the result extra; any other result opens LoginActivity and
            // closes this page.
            if (resultCode==1){
                XLog.d("一键登录","登陆成功："+data.getStringExtra("result"));
            }else {
                AppUtil.startActivityAndFinish(this, LoginActivity.class);
            }
        }
    }

    /**
     * These contract callbacks have empty bodies because this page never requests health checks,
     * captchas or SMS codes.
     */
    @Override
    public void getLoginHealth(String response) {

    }

    @Override
    public void captchaImage(CaptchaImageBean response) {

    }

    @Override
    public void verification(boolean response) {

    }

    @Override
    public void sendCode(String result) {

    }

    /**
     * Saves the login response to SPUtil, builds the permission string, posts a sticky refresh
     * event and then chooses the next screen; a null response does nothing.
     */
    @Override
    public void login(LoginResponse loginResponse) {

        XLog.d("一键登录  登录返回:%s", loginResponse);
        if (loginResponse != null) {
            SPUtil.put("islogin", true);//登陆状态
            SPUtil.put("id", loginResponse.getId());
            SPUtil.put("userId", loginResponse.getId());
            SPUtil.put("avatar", loginResponse.getAvatar());
            SPUtil.put("name", loginResponse.getName());
            SPUtil.put("token", loginResponse.getToken());
            SPUtil.put("mobile", loginResponse.getMobile());
            SPUtil.put("pushId", loginResponse.getPushId());

            SPUtil.put("hospitalId", loginResponse.getHospitalId());//机构：ID
            SPUtil.put("hospitalName", loginResponse.getHospitalName());//机构：名称
            SPUtil.put("departmentName", loginResponse.getDepartmentName());//机构：科室
            // The department ID is stored as a string, e.g. 12 becomes "12".
            SPUtil.put("departmentId", loginResponse.getDeptId() + "");//机构：科室ID

            SPUtil.put("status", loginResponse.getStatus());//认证状态
            SPUtil.put("workTitle", loginResponse.getWorkTitle());
            SPUtil.put("rejectReason", loginResponse.getRejectReason());//驳回原因
            SPUtil.put("hospitalLevel", loginResponse.getHospitalLevel());//医院级别
            SPUtil.put("hospitalDisable", loginResponse.getHospitalDisable());//医院停用禁用 1：停用，0：未停用
            // managerCodes 中存在：platform_manage_user 表示为超级管理员。
            for (int i = 0; i < loginResponse.getManagerCodes().size(); i++) {
                if (loginResponse.getManagerCodes().get(i).equals("platform_manage_user")) {
                    SPUtil.put("platform_manage_user", true);//后台展示菜单
                }
            }


            //APP功能权限
            if (loginResponse.getPcCodes() != null && loginResponse.getPcCodes().size()>0) {
                // This empty value is written first and then replaced by the full string after the
                // loop.
                SPUtil.put("appCodes", "");
                StringBuffer stringBuffer = new StringBuffer();
                // Each known code sets its own boolean key, and every code, known or not, is
                // appended followed by "&"; e.g. ["pc_meeting", "x"] yields "pc_meeting&x&", with
                // a trailing separator.
                for (int i = 0; i < loginResponse.getPcCodes().size(); i++) {
                    String permission = loginResponse.getPcCodes().get(i);
                    if (permission.equals("pc_refer_index")) {
                        SPUtil.put("pc_refer_index", true);//远程会诊
                    }
                    if (permission.equals("pc_refer_out_list")) {
                        SPUtil.put("pc_refer_out_list", true);//查询外转申请
                    }
                    if (permission.equals("pc_refer_out_apply")) {
                        SPUtil.put("pc_refer_out_apply", true);//外转申请
                    }
                    if (permission.equals("pc_refer_into")) {
                        SPUtil.put("pc_refer_into", true);//转入
                    }
                    if (permission.equals("pc_refer_into_eme")) {
                        SPUtil.put("pc_refer_into_eme", true);//转入紧急
                    }
                    if (permission.equals("pc_refer_into_eme_pregnant")) {
                        SPUtil.put("pc_refer_into_eme_pregnant", true);//急诊孕产妇转诊
                    }
                    if (permission.equals("pc_refer_into_out")) {
                        SPUtil.put("pc_refer_into_out", true);//内转外
                    }
                    if (permission.equals("pc_refer_monitor")) {
                        SPUtil.put("pc_refer_monitor", true);//监管查询
                    }
                    if (permission.equals("pc_refer_monitor_into")) {
                        SPUtil.put("pc_refer_monitor_into", true);//监管转入查询
                    }
                    if (permission.equals("pc_refer_monitor_out")) {
                        SPUtil.put("pc_refer_monitor_out", true);//监管外转查询
                    }
                    if (permission.equals("pc_refer_follow_list")) {
                        SPUtil.put("pc_refer_follow_list", true);//随访
                    }
                    if (permission.equals("pc_refer_audit_out")) {
                        SPUtil.put("pc_refer_audit_out", true);//外转审核
                    }
                    if (permission.equals("pc_meeting")) {
                        SPUtil.put("pc_meeting", true);//远程会诊
                    }
                    if (permission.equals("pc_consult_index")) {
                        SPUtil.put("pc_consult_index", true);//会诊查询
                    }
                    if (permission.equals("pc_consult_apply_submit")) {
                        SPUtil.put("pc_consult_apply_submit", true);//专家会诊申请
                    }
                    if (permission.equals("pc_consult_apply_list")) {
                        SPUtil.put("pc_consult_apply_list", true);//申请内查询
                    }
                    if (permission.equals("pc_consult_dispatch_dispatches")) {
                        SPUtil.put("pc_consult_dispatch_dispatches", true);//会诊派遣
                    }
                    if (permission.equals("pc_consult_invite_list")) {
                        SPUtil.put("pc_consult_invite_list", true);//会诊邀请
                    }
                    if (permission.equals("pc_consult_follow_list")) {
                        SPUtil.put("pc_consult_follow_list", true);//随访管理
                    }
                    if (permission.equals("pc_consult_audit_list")) {
                        SPUtil.put("pc_consult_audit_list", true);//会诊审核
                    }
                    stringBuffer.append(permission);
                    stringBuffer.append("&");
                }
                SPUtil.put("appCodes", stringBuffer.toString());
            } else {
                SPUtil.put("appCodes", "");
            }

            // Posted as sticky, so a subscriber that registers after this point still receives the
            // latest refresh event.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_mine_page", "id", ""));//更新我的页面
            // A disabled hospital (1) shows a dialog with the admin's name and mobile; navigation
            // happens only when its start action is chosen, and the wait action leaves the user on
            // this page.
            if (loginResponse.getHospitalDisable() == 1) {
                DialogLogin dialogLogin = new DialogLogin();
                dialogLogin.BottomDialog(QuickLoginActivity.this, loginResponse.getAdminName(), loginResponse.getAdminMobile());
                dialogLogin.setOnDialogClickListener(new DialogLogin.OnDialogClickListener() {
                    @Override
                    public void onStartListener() {
                        mPhoneNumberAuthHelper.quitLoginPage();
                        // Status "Register" goes to real-name verification; any other status goes
                        // to the main page.
                        if (loginResponse.getStatus().equals("Register")) {//未认证
                            // 跳转到实名认证
                            AppUtil.startActivityAndFinish(QuickLoginActivity.this, RealNameActivity.class);
                        } else {
                            Log.e("一键登录","跳到首页5");
                            AppUtil.startActivityAndFinish(QuickLoginActivity.this, MainActivity.class);
                        }
                    }

                    @Override
                    public void onWaitListener() {

                    }
                });
            } else {
                // Same routing as the dialog path, but the auth page is closed after starting the
                // next activity rather than before.
                if (loginResponse.getStatus().equals("Register")) {//未认证
                    // 跳转到实名认证
                    AppUtil.startActivityAndFinish(QuickLoginActivity.this, RealNameActivity.class);
                    mPhoneNumberAuthHelper.quitLoginPage();
                } else {
                    Log.e("一键登录","跳到首页4");
                    AppUtil.startActivityAndFinish(QuickLoginActivity.this, MainActivity.class);
                    // The auth page is closed explicitly before leaving this page.
                    mPhoneNumberAuthHelper.quitLoginPage();
                }
            }
        }
    }


    /**
     * Leaving the method empty overrides the default back action, so back presses do nothing and
     * this page stays open.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

}
