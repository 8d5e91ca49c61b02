/*
 * Opens a web page whose address the caller passes in, titled with the webinar approval string.
 * The address travels in the intent extra "extra_arg1": start writes it, onCreateCustom reads it,
 * and registerJavaScript loads it after the superclass has registered its bridge handlers.
 */
package com.lanvilio.call.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.yltalk.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * 功能：讲者审核webview
 */
public class WebinarRegisterActivity extends WebViewActivity {

    private String webinarRegisterLink;

    public static void start(Activity activity, String url) {
        Intent intent = new Intent();
        // Reorder-to-front brings a running instance forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, WebinarRegisterActivity.class);
        intent.putExtra("extra_arg1", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        webinarRegisterLink = getIntent().getStringExtra("extra_arg1");
        // A null or empty address closes the screen at once, before the title is set.
        if (TextUtils.isEmpty(webinarRegisterLink)) {
            YLog.e(TAG, "onCreateCustom: webinarRegisterLink is null");
            finish();
            return;
        }
        setTitle(R.string.tk_webinar_approval);
    }

    @Override
    public void registerJavaScript(WVJBWebView webView) {
        super.registerJavaScript(webView);
        loadUrl(webinarRegisterLink);
    }

    @Override
    protected void interceptUrl(String url) {
        super.interceptUrl(url);
    }
}
