/*
 * A web-view screen that opens one address passed in the intent under URL. Either start method
 * launches it in a new task or brings an existing instance forward; onCreateCustom stores the
 * address, registerJavaScript loads it once the bridge is set up, and onNewIntent swaps in the
 * address of a later launch.
 */
package com.lanvilio.module.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class LoadActivity extends WebViewActivity {
    public static final String URL = "load_url";

    private String url = null;

    /**
     * This variant expects callers to put the address under URL themselves; a null bundle starts
     * the page with no address.
     */
    public static void start(Context activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(activity, LoadActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(activity, LoadActivity.class);
        if (url != null) {
            intent.putExtra(URL, url);
        }
        activity.startActivity(intent);
    }


    @Override
    public void registerJavaScript(WVJBWebView webView) {
        super.registerJavaScript(webView);
        // Loads the address captured in onCreateCustom, so the base class must call that before
        // registering the bridge.
        loadUrl(url);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        url = getIntent().getStringExtra(URL);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // start() brings a running instance forward: show the address of the new intent.
        setIntent(intent);
        url = intent.getStringExtra(URL);
        loadUrl(url);
    }
}
