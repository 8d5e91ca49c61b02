/*
 * Launch screen. On first run a consent dialog must be accepted before any SDK is set up. Startup
 * then initializes the map, HTTP and X5 web components and, one second later, opens either the
 * login screen or the main screen depending on a saved login flag. The isFirst preference decides
 * which path onCreate takes, and accepting the dialog clears it so later launches go straight to
 * startup. Declining opens a second dialog that either exits or returns to the first, so the two
 * dialogs alternate until the user agrees or leaves.
 */
package com.lorvetec.smartcloud.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.smtt.sdk.QbSdk;
import com.unistrong.yang.zb_permission.ZbPermission;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

public class SplashActivity extends AppCompatActivity {

    private final int REQUEST_WRITE_EXTERNAL_STORAGE = 0X32;
    private final int REQUEST_READ_EXTERNAL_STORAGE = 0X64;
    private final int REQUEST_READ_URI = 0XC8;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("一键登录","重新进入app：");
        // When this activity is not the task root and was started by the launcher's main intent,
        // the app's task already exists. This instance then finishes instead of stacking a second
        // splash on top of it.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // Defaults to true, so a fresh install or cleared preferences shows the consent dialog
        // first. The only place that stores false is the agree button in showWarn.
        isFirst = SPUtil.get("isFirst",true);
        if (isFirst) {
            showWarn();
        }else {
            handlNext();
        }
    }

    private boolean isFirst = true;

    /**
     * Starts the third-party components only after consent, in this order: the map SDK with BD09LL
     * coordinates; the global EasyHttp client pointed at NetClient's base URL with no retries and
     * no cache; then the X5 web kernel, whose results arrive on cb. It is reached directly from
     * onCreate for returning users, or from the consent dialog's agree button.
     */
    private void handlNext() {
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);

        EasyHttp.init(getApplication());
        EasyHttp.getInstance()
                .setBaseUrl(NetClient.getBaseUrl())//设置全局URL
                .debug("EasyHttp", true)
                .setRetryCount(0)
                .setCacheMode(CacheMode.NO_CACHE);

        /* 初始化腾讯X5内核 */
        QbSdk.initX5Environment(getApplicationContext(), cb);

        goNext();
        // Applies the same task-root test as onCreate, closing a non-root instance after startup
        // has been triggered.
        if (!isTaskRoot()) {
            finish();
        }
    };
    /**
     * Only logs the two X5 initialization callbacks; navigation does not wait for either of them.
     */
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean arg0) {
            Log.e("APPAplication", " onViewInitFinished is " + arg0);
        }

        @Override
        public void onCoreInitFinished() {
            Log.e("APPAplication", " onCoreInitFinished");
        }
    };
    /**
     * The Handler takes the calling thread's looper, which is the main thread for both callers,
     * and waits 1000 ms before choosing a destination. Without a saved "islogin" of true the user
     * goes to LoginActivity, otherwise to MainActivity, and this activity finishes either way.
     */
    private void goNext() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!SPUtil.get("islogin",false)) {
                    AppUtil.startActivityAndFinish(SplashActivity.this, LoginActivity.class);
                } else {
                    Log.e("一键登录","跳到首页2");
                    AppUtil.startActivityAndFinish(SplashActivity.this, MainActivity.class);
                }
            }
        }, 1000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to ZbPermission so that requests made through it receive
        // their outcome.
        ZbPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the consent dialog from one SpannableStringBuilder, turning the two bracketed
     * agreement titles into red links. The setCancelable(false) at the end keeps back presses and
     * mask taps from closing it, so only its two buttons leave it.
     */
    private void showWarn(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_privacy) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);


                SpannableStringBuilder builder = new SpannableStringBuilder("    亲爱的用户，欢迎您使用示例健康平台APP。\n");
                builder.append("    我们非常重视您的个人信息和隐私保护，为了更好地保证您的个人权益，我们根据相关的法律制定了《用户协议》和《隐私协议》。");
                builder.append("请您充分阅读并了解在使用本软件过程中我们可能会收集、使用您的个人信息，并希望您着重关注：\n");
                builder.append("    1.为了给您提供服务，我们将根据您的授权收集一些必要的信息（例如您的联系电话、位置等）。\n");
                builder.append("    2.您可以对上述信息进行访问、更正、删除以及注销账户，我们也将采取网络安全保护等措施保障您的信息安全。\n");
                builder.append("    3.未经您的授权同意，我们不会将以上信息共享给第三方或您未授权的其他用户。\n");
                builder.append("    4.为了保证您的账号安全，我们将根据您的授权获取本机识别码来保护您的账号安全。");
                // Span offsets are character positions in the assembled text. Four spaces plus the
                // first paragraph take 26 characters, and the second paragraph then puts the first
                // bracketed title at 74 to 80 (end exclusive) and the second at 81 to 87. Any edit
                // to the text before or inside those titles moves them, so these offsets and the
                // color spans below must be recounted.
                builder.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        // Opens the first policy page in WebViewActivity with jumpType 2; the
                        // second span passes the same bundle with the other page.
                        Bundle b =new Bundle();
                        b.putInt("jumpType",2);
                        b.putString("content","https://cdn.app-portal.example/privacy/agree.html");

                        AppUtil.startActivityWithBundle(SplashActivity.this ,WebViewActivity.class,b);
                    }
                }, 74, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        Bundle b = new Bundle();
                        b.putInt("jumpType",2);
                        b.putString("content","https://cdn.app-portal.example/privacy/agreement.html");
                        AppUtil.startActivityWithBundle(SplashActivity.this,WebViewActivity.class,b);
                    }
                }, 81, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The color spans reuse the click spans' ranges so that exactly the linked titles
                // show in red.
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_CD0001)), 74, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_CD0001)), 81, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod, set next, routes taps to the ClickableSpans; without it the
                // titles are colored but not clickable.
                tvContent.setText(builder);
                //可移动
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());


                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setText("不同意");
                // Declining saves nothing and swaps this dialog for the second-chance dialog in
                // showWarn2.
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showWarn2();
                    }
                });


                TextView tvOK = v.findViewById(R.id.tv_ok);
                tvOK.setText("同意");
                // Agreeing stores isFirst as false before startup, so later launches skip the
                // dialog. It then follows the same startup path that returning users take.
                tvOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtil.put("isFirst",false);
                        dialog.dismiss();
                        handlNext();
                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));

    }

    /**
     * Second-chance dialog shown after declining, also non-cancelable, with the same link and
     * color spans on a shorter text.
     */
    private void showWarn2(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("我们将充分尊重并保护您的隐私,\n请您放心");
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setGravity(Gravity.LEFT);
                SpannableStringBuilder builder = new SpannableStringBuilder("您可再次阅读");
                builder.append("《用户协议》和《隐私协议》,");
                builder.append("如您同意我们的政策内容后,您可继续使用示例健康平台。");
                // Here the text begins with a six-character lead-in. The first title therefore
                // spans 6 to 12 and, after one connecting character, the second spans 13 to 19.
                // Changing the lead-in shifts both ranges.
                builder.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        Bundle b =new Bundle();
                        b.putInt("jumpType",2);
                        b.putString("content","https://cdn.app-portal.example/privacy/agree.html");
                        AppUtil.startActivityWithBundle(SplashActivity.this ,WebViewActivity.class,b);
                    }
                }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        Bundle b = new Bundle();
                        b.putInt("jumpType",2);
                        b.putString("content","https://cdn.app-portal.example/privacy/agreement.html");
                        AppUtil.startActivityWithBundle(SplashActivity.this,WebViewActivity.class,b);
                    }
                }, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_CD0001)), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_CD0001)), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(builder);
                //可移动
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setText("退出应用");
                // Exiting only finishes this activity. isFirst stays true, so the next launch
                // shows the consent dialog again.
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });



                TextView tvOK = v.findViewById(R.id.tv_ok);
                tvOK.setText("去同意");
                // Reopens the first dialog instead of accepting here, so consent is recorded only
                // through showWarn's agree button.
                tvOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showWarn();
                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));

    }
}
