/*
 * Base activity for web pages. It hosts a WebViewFragment in an empty layout and acts as that
 * fragment's delegate. onCreateCustom adds the fragment synchronously, so fragment calls such as
 * loadUrl work right after it. It then closes the activity when offline, unless a subclass
 * overrides canFinishWithoutNetWork to return false. The delegate callbacks are empty hooks for
 * subclasses. URLs caught by the JavaScript bridge reach interceptUrl on the UI thread.
 */
package com.lanvilio.module.common.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * H5的基类
 */
public abstract class WebViewActivity extends YlTitleBarActivity implements WebViewFragment.WebViewFragmentDelegate {

    /**
     * Uses the runtime subclass name, so logs show the concrete page.
     */
    public final String TAG = getClass().getSimpleName();

    private WebViewFragment mFragment;
    private WVJBWebView mWebView;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        FragmentManager fm = getSupportFragmentManager();
        mFragment = new WebViewFragment();
        // commitNow attaches the fragment before this method returns. Allowing state loss avoids
        // an exception if state was already saved.
        fm.beginTransaction().replace(R.id.content, mFragment).commitNowAllowingStateLoss();

        // Subclasses return false to stay open offline; otherwise a toast is shown and finish is
        // called.
        if (canFinishWithoutNetWork()) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                ToastUtil.toast(AppWrapper.getApp(),R.string.com_network_offline);
                finish();
            }
        }
    }

    /**
     * Requires onCreateCustom to have run first; before that mFragment is null.
     */
    public void setErrorTips(String errorTips) {
        mFragment.setErrorTips(errorTips);
    }

    /**
     * 拦截H5地址跳转
     */
    protected void interceptUrl(String url) {
        YLog.i(TAG, "interruptUrl: " + url);
    }

    protected void loadUrl(String url) {
        try {
            YLog.i(TAG, "loadUrl: " + url);
            // Ignores calls while finishing, for example after the offline check in onCreateCustom
            // has called finish.
            if (isFinishing() || mFragment == null) {
                return;
            }
            mFragment.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int inflateNetWorkErrorLayout() {
        return 0;
    }

    @Override
    public void onLoadSuccess(WebView webView) {

    }

    @Override
    public void onLoadError(int errorCode) {
    }

    @Override
    public void onLoadError(String url) {

    }

    @Override
    public String shouldInterceptRequest(WebViewClient webViewClient, WebView webView, String url) {
        return url;
    }

    @Override
    public void shouldOverrideUrlLoading(WebView webView, String url) {
    }

    @Override
    public void registerJavaScript(WVJBWebView webView) {
        // Cached so that getWebView can return it without asking the fragment.
        mWebView = webView;
        if (webView != null) {
            // The listener is called off the UI thread, so the URL is handed to interceptUrl
            // through runOnUiThread, keeping subclass overrides on the UI thread.
            webView.setJavascriptInterruptUrlListener(new WVJBWebView.JavascriptInterceptUrlListener() {
                @Override
                public void onInterceptUrl(final String url) {
                    //这个是子线程
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interceptUrl(url);
                        }
                    });
                }
            });
        }
    }

    public WebViewFragment getWebFragment(){
        return mFragment;
    }

    public WVJBWebView getWebView() {
        // Prefers the view stored by registerJavaScript. Otherwise it fetches the view from the
        // fragment and caches it, returning null if neither has one.
        if (mWebView != null) {
            return mWebView;
        }
        if (mFragment != null) {
            mWebView = mFragment.getWebView();
        }
        return mWebView;
    }

    public void hideErrorTip() {
        mFragment.hideErrorTips();
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first. The activity closes only when the fragment is missing
        // or returns false.
        if (mFragment == null || !mFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    protected boolean canFinishWithoutNetWork() {
        return true;
    }
}
