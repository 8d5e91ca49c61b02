/*
 * Builds and toggles a text watermark over a container view from the logged-in account's details.
 * createWatermark either hides the shared Watermark on the container, or, when getContent returns
 * a non-empty label, styles the watermark from app resources and shows it. hide only removes it.
 * getContent reads the current login info from the account service and joins the name with one
 * contact value. Which contact value it picks depends on whether the account service reports the
 * user-sales pattern. The class keeps one lazily created instance and no other state.
 */
package com.lanvilio.call;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.view.Watermark;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class WaterMarkManager {
    public static final String TAG = "WaterMarkManager";
    public static final String CHINA = "cn";
    private static WaterMarkManager instance;

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static WaterMarkManager getInstance() {
        if (instance == null) {
            instance = new WaterMarkManager();
        }
        return instance;
    }

    public void createWatermark(ViewGroup container, boolean isShow) {
        if (container == null) {
            return;
        }
        // When isShow is false the watermark is hidden and the method returns before any account
        // lookup.
        if (!isShow) {
            Watermark.getInstance().hide(container);
            return;
        }
        String content = getContent();
        // An empty label, as when no one is logged in, leaves the container unchanged: the
        // watermark is neither shown nor hidden.
        if (!TextUtils.isEmpty(content)) {
            Watermark.getInstance().setText(content)
                    .setTextColor(AppWrapper.getResources().getColor(R.color.water_mark))
                    .setTextSize(AppWrapper.getResources().getDimensionPixelSize(R.dimen.water_mark_text_size))
                    .setLineHeight(AppWrapper.getResources().getDimensionPixelOffset(R.dimen.water_mark_line_height))
                    .setLineWidth(AppWrapper.getResources().getDimensionPixelOffset(R.dimen.water_mark_line_width))
                    .setRotation(AppWrapper.getResources().getInteger(R.integer.water_mark_rotation))
                    .show(container);
        }
    }

    public void hide(ViewGroup container) {
        if (container != null) {
            Watermark.getInstance().hide(container);
        }
    }

    private String getContent() {
        if (ServiceManager.getAccountService().getCurLoginInfo() != null && ServiceManager.getAccountService().getCurLoginInfo().getSubject() != null) {
            String username = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getName();
            String phone = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getMobile();
            String email = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getEmail();
            String account = ServiceManager.getAccountService().getCurLoginInfo().getAccount().getPrinciple();
            YLog.i(TAG, "phone:" + phone + "email:" + email + "account:" + account);
            String content = "";

            // Outside the sales pattern the order is phone, then email, then account principal;
            // inside it, email comes before phone. With both phone and email set, this branch
            // picks the phone and the other picks the email.
            if (!ServiceManager.getAccountService().isByUserSalesPattern()) {
                if (TextUtils.isEmpty(phone)) {
                    if (TextUtils.isEmpty(email)) {
                        content = " " + account;
                    } else {
                        content = " " + email;
                    }
                } else {
                    content = " " + phone;
                }

            } else {
                if (TextUtils.isEmpty(email)) {
                    if (TextUtils.isEmpty(phone)) {
                        content = " " + account;
                    } else {
                        content = " " + phone;
                    }
                } else {
                    content = " " + email;
                }
            }

            // The leading space in content separates the name from the contact value, so name
            // "Ann" and phone "555" give "Ann 555".
            return username + content;

        } else {
            YLog.i(TAG, "ServiceManager.getAccountService().getCurLoginInfo()==null");
            // The empty string makes createWatermark skip showing the watermark.
            return "";
        }
    }
}
