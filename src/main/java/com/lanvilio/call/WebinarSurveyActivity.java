/*
 * Opens a survey page in the shared web view screen. start puts the link in an intent extra and
 * launches this activity. registerJavaScript first runs the parent's setup, then loads that link,
 * or finishes the screen when the link is missing.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebinarSurveyActivity extends WebViewActivity implements ITalkActivity {
    public static final String KEY_WEBINAR_SURVER_LINK = "key_webinar_surver_link";

    public static void start(Context context, String surverLink) {
        Intent intent = new Intent();
        intent.putExtra(KEY_WEBINAR_SURVER_LINK, surverLink);
        // NEW_TASK lets a non-activity context start it; REORDER_TO_FRONT brings an existing
        // instance forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, WebinarSurveyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void registerJavaScript(WVJBWebView webView) {
        super.registerJavaScript(webView);
        String surverLink = getIntent().getStringExtra(KEY_WEBINAR_SURVER_LINK);
        if (TextUtils.isEmpty(surverLink)) {
            finish();
            return;
        }
        loadUrl(surverLink);
    }
}
