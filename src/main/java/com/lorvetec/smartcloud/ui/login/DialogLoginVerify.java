/*
 * Shows a second-step check after login that cannot be cancelled. Depending on the mode, the user
 * types either the login password or an SMS code, and Confirm submits it through
 * LoginModel.verification together with the mobile number from the given LoginResponse. A true
 * result notifies OnDialogClickListener and closes the dialog; false leaves it open and shows a
 * toast. In SMS mode the text4 link requests a code and starts a 60-second countdown. The click
 * handler and the timer share isCountingDown, which blocks new requests until the timer finishes.
 */
package com.lorvetec.smartcloud.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.VerificationParam;
import com.lorvetec.smartcloud.net.response.LoginResponse;
import com.lorvetec.smartcloud.util.ToastUtil;

/**
 * 输入验证码弹框
 */
public class DialogLoginVerify {

    private Dialog dialog;
    private View view;
    private TextView btnConfirm;
    private TextView btnCancel;//取消
    private EditText edittext;
    private TextView text3;
    private TextView text4;
    /**
     * Kept for sendVerificationCode, which runs later from a click and reads the mobile number
     * from it.
     */
    private LoginResponse loginResponse;
    private CountDownTimer countDownTimer;
    /**
     * True from the tap that starts a countdown until onFinish runs, and guards against sending a
     * second code in the meantime.
     */
    private boolean isCountingDown = false;

    public OnDialogClickListener onDialogClickListener;

    /**
     * If isCodeLogin is true, the dialog shows the password prompt and hides the send-code link;
     * if false, it shows the SMS prompt with the link. The same flag also picks the request fields
     * on Confirm.
     */
    public void BottomDialog(Context mContext, boolean isCodeLogin, LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
        dialog = new Dialog(mContext, R.style.DialogTheme);
        view = View.inflate(mContext, R.layout.dialog_login_verify, null);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        text3 = view.findViewById(R.id.text3);
        text4 = view.findViewById(R.id.text4);
        edittext = view.findViewById(R.id.edittext);

        dialog.setContentView(view);
        dialog.setCancelable(false);

        if (isCodeLogin) {
            text3.setText("请输入您的登录密码！");
            edittext.setHint("请输入");
            text4.setVisibility(View.GONE);
        } else {
            text4.setVisibility(View.VISIBLE);
            text3.setText("请输入您绑定手机的验证码！");
            edittext.setHint("请输入短信验证码");
        }
        // The listener is set in both modes, but text4 is visible, and so tappable, only in SMS
        // mode.
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCountingDown) {
                    // The request goes out before the timer starts. The countdown runs whatever
                    // the request's outcome, since sendVerificationCode's callbacks are empty.
                    sendVerificationCode();
                    startCountDown();
                }
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onCancelListener();
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each tap from the current text, and the text is sent exactly as
                // typed, including when it is empty.
                VerificationParam param = new VerificationParam();
                if(isCodeLogin){
                    param.setLoginType("MobileCode");
                    param.setPassword(edittext.getText().toString());
                    param.setUsername(loginResponse.getMobile());
                }else {
                    param.setLoginType("Account");
                    param.setMobile(loginResponse.getMobile());
                    param.setCode(edittext.getText().toString());
                }
                // Network and server errors land in empty callbacks, so the dialog stays open with
                // no message. Only a definite true or false answer leads to action.
                new LoginModel().verification(param, new BaseDataObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // True confirms and closes the dialog. False shows a toast that names a
                        // wrong code in SMS mode or a wrong password in password mode.
                        if (aBoolean) {
                            onDialogClickListener.onConfirmListener();
                            dialog.dismiss();
                        }
                        else ToastUtil.show(!isCodeLogin ? "验证吗错误" : "密码错误");
                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onErrorCode(int code, String message) {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void onRequestStart() {

                    }
                });

            }
        });
    }
    private void sendVerificationCode() {
        SendCodeParam param = new SendCodeParam();
        param.setCodeType("DualVerification");
        param.setMobile(loginResponse.getMobile());
        new LoginModel().sendCode(param, new BaseDataObserver<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }
        });
    }
    /**
     * Valid only after BottomDialog has created the dialog.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.onDialogClickListener = listener;
    }

    public interface OnDialogClickListener {
        void onCancelListener();

        void onConfirmListener();
    }


    /**
     * Ticks every 1000 ms for 60000 ms, and the label shows the whole seconds left by integer
     * division; for example, 42700 ms left reads 42. The flag is set before the first tick, so a
     * quick second tap is ignored.
     */
    private void startCountDown() {
        isCountingDown = true;
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                text4.setEnabled(false);
                text4.setText("重新发送 (" + millisUntilFinished / 1000 + ")");
            }

            // Restores the link and clears the flag, so the next tap can send a code again.
            public void onFinish() {
                text4.setEnabled(true);
                text4.setText("发送验证码");
                isCountingDown = false;
            }
        }.start();
    }
}
