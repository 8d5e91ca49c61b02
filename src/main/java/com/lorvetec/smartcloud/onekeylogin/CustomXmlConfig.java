/*
 * Sets up the one-key login authorization page shown by the phone-number auth helper, using the
 * mAuthHelper and mContext fields inherited from BaseUIConfig. configAuthPage first drops any
 * earlier XML and view registrations. It then registers a custom layout whose "other login" view
 * closes the page. Last, it applies a UI config covering the privacy links, slogan, number
 * display, login button, page animations and screen orientation.
 */
package com.lorvetec.smartcloud.onekeylogin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.lorvetec.smartcloud.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class CustomXmlConfig extends BaseUIConfig {

    private String TAG = "CustomXmlConfig";

    /**
     * Passes the activity and auth helper to BaseUIConfig, which holds them for configAuthPage.
     */
    public CustomXmlConfig(Activity context, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(context, phoneNumberAuthHelper);
    }

    @Override
    public void configAuthPage() {
        // Both kinds of registration are cleared first, so whatever an earlier configuration added
        // is removed before this one registers its own layout.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Android 8.0 follows the orientation of the activity behind; other versions use sensor portrait
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // The layout is inflated by the auth SDK, and onViewCreated runs on the resulting view, so
        // findViewById below searches inside custom_quick_login.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_quick_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        View mSwitch = findViewById(R.id.tv_other_login);
                        mSwitch.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the switch view only closes the auth page; no other
                                // login flow is started from here.
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                }).build());
        // The privacy checkbox is shown but starts unchecked, and the nav bar and logo are hidden.
        // Slogan, button and privacy text are placed by fixed dp offsets: slogan at 240 and button
        // at 310 from the top, privacy text at 180 from the bottom. The same in/out animation pair
        // is used for opening and closing, and the orientation chosen above is applied last.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://cdn.privacy-docs.example/privacy/agree.html")
                .setAppPrivacyTwo("《隐私协议》", "https://cdn.privacy-docs.example/privacy/agreement.html")
                .setAppPrivacyColor(Color.BLACK, Color.parseColor("#CD0001"))
                .setPrivacyOffsetY_B(180)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(false)
                .setSloganTextSizeDp(14)
                .setSloganOffsetY(240)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSwitchAccHidden(true)
                .setLightColor(true)
                .setCheckboxHidden(false)
                .setPrivacyState(false)
                .setCheckedImgPath("dl_icon_sel_y")
                .setUncheckedImgPath("dl_icon_sel_n")
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(30)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnText("本机号码\u2f00键登录")
                .setLogBtnOffsetY(310)
                .setLogBtnBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_oval_red))
                .setLogoImgPath("dl_icon_logo")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)
                .create());
    }

}
