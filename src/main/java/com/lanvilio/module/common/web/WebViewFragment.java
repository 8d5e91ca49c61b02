/*
 * Hosts a bridge-enabled web view inside a fragment, sets up its settings and clients, and passes
 * page events out through two channels: the delegate (mDelegate, checked with instanceof before
 * each use) and an optional OnWebCallBack set through setWebCallBack. Loads start in loadUrl or
 * reloadUrl. MyWebViewClient marks failures and swaps the page for the error container, while
 * MyWebChromeClient drives the progress bar and, at 100%, picks which of the two views to show
 * from the shared isLoadWebError flag. Web permission and geolocation requests that need runtime
 * permissions are parked in fields and answered later in onAfterApplyAllPermission. initView must
 * run before the other methods touch mWebView, mRlParent or mProgressBar.
 */
package com.lanvilio.module.common.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * The type parameter is the delegate interface declared at the end of this class; mDelegate,
 * findViewById, getPermissionHelper and the permission and back-press hooks overridden here come
 * from the base class.
 */
public class WebViewFragment extends YlCompatFragment<WebViewFragment.WebViewFragmentDelegate> {
    private static final String TAG = "WebViewFragment";
    protected WVJBWebView mWebView;
    private ViewGroup mViewGroup;
    private ProgressBar mProgressBar;
    private YlAlertDialog sslErrorDialog;
    private SslErrorHandler sslErrorHandler;
    private RelativeLayout mRlParent;
    /**
     * Set true only by onReceivedError and cleared by loadUrl and reloadUrl; onProgressChanged
     * reads it at 100% to keep the error container up instead of the page.
     */
    private boolean isLoadWebError = false;
    /**
     * The scheme and path fragment below are the only non-web links that shouldOverrideUrlLoading
     * hands to another activity.
     */
    private static final String YMEETING = "ymeeting";// YMEETING的scheme
    private static final String JOIN_MEETING = "app/joinmeeting";//入会的return_url
    private static final String HTTP = "http";
    private static final String HTTPS = "https";

    /**
     * Web permission request held while runtime permissions are being asked for;
     * onAfterApplyAllPermission answers it and then clears it.
     */
    private PermissionRequest mPermissionRequest;

    /**
     * Maps each requested web resource to the runtime permission it needs; filled by
     * onPermissionRequest and read after the permission dialog finishes.
     */
    private final Map<String, PermissionHelper.PermissionModel> mPermissions = new HashMap<>();

    /**
     * Stored together with mGeolocationOrigin only while location permission is pending; set back
     * to null once invoked.
     */
    private GeolocationPermissions.Callback mGeolocationCallback;

    private String mGeolocationOrigin;

    /**
     * Optional host listener; every use is null-checked, so it may stay unset.
     */
    private OnWebCallBack webCallBack;
    private TextView mTvErrorTips;

    @Override
    protected int getLayoutResID() {
        return R.layout.bs_fragment_webview;
    }

    @Override
    protected void initView(View view) {
        mWebView = view.findViewById(R.id.webview);
        mRlParent = view.findViewById(R.id.rl_error);
        mProgressBar = findViewById(R.id.web_view_pb);
        mTvErrorTips = findViewById(R.id.tv_error_tips);
        // The bar is shown before any load starts, so the first page shows progress until
        // onProgressChanged hides it at 100.
        mProgressBar.setVisibility(View.VISIBLE);
        mViewGroup = view.findViewById(R.id.layout_content);
        // inflateNetWorkErrorLayout is called twice, once to test and once to inflate, so an
        // override must return the same id both times; the inflated view lives in mRlParent, which
        // stays hidden until a load fails.
        if (inflateNetWorkErrorLayout() > 0) {
            View v = LayoutInflater.from(requireContext()).inflate(inflateNetWorkErrorLayout(), null, false);
            mRlParent.addView(v);
        }
        // The view is configured before the delegate registers its JavaScript handlers, so the
        // handlers attach to a ready view.
        initWebView();
        if(mDelegate instanceof WebViewFragmentDelegate){
            ((WebViewFragmentDelegate) mDelegate).registerJavaScript(mWebView);
        }
        // onFragmentCreated fires only if setWebCallBack was called before the view was created.
        if (webCallBack != null) {
            webCallBack.onFragmentCreated();
        }
    }

    /**
     * Uses the delegate's layout when it returns a positive id, otherwise the module's text
     * layout; e.g. a delegate returning 0 gets the default.
     */
    protected int inflateNetWorkErrorLayout() {
        YLog.e(TAG, "inflateNetWorkErrorLayout");
        if(mDelegate instanceof WebViewFragmentDelegate){
            int layoutResId =  ((WebViewFragmentDelegate) mDelegate).inflateNetWorkErrorLayout();
            if(layoutResId > 0){
                return layoutResId;
            }
        }
        return R.layout.bs_network_error_text;
    }

    /**
     * Does nothing before initView, when the text view is still null.
     */
    public void setErrorTips(String content) {
        if (mTvErrorTips != null) {
            mTvErrorTips.setText(content);
        }
    }

    /**
     * Neither field is null-checked, so this relies on initView having run and onDestroyView not
     * yet having run.
     */
    public void hideErrorTips() {
        if (mRlParent.getVisibility() == View.VISIBLE) {
            mRlParent.setVisibility(View.GONE);
        }
        mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * The call is ignored when the activity is gone or finishing or the view was destroyed. The
     * error flag is cleared first so the new load's 100% is not shown as a failure, and any
     * exception from loading is printed and swallowed.
     */
    public void loadUrl(String url) {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && mWebView != null) {
                isLoadWebError = false;
                mWebView.loadUrl(url);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public WVJBWebView getWebView() {
        return mWebView;
    }

    private void initWebView() {
        WebSettings ws = mWebView.getSettings();
        String agent = ws.getUserAgentString();
        // Appends the app marker to the platform user agent so pages can recognise the app, or
        // uses the marker alone when the platform value is empty.
        agent = !TextUtils.isEmpty(agent) ? agent + " lanvilio/ume/mobile/android" : "lanvilio/ume/mobile/android";
        ws.setUserAgentString(agent);
        YLog.i(TAG, "webview info " + ws.getUserAgentString());
        // 只要有网络就从服务器加载资源
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 1024 * 1024 * 64 = 67,108,864 bytes, i.e. 64 MB for the application cache.
        ws.setAppCacheMaxSize(1024 * 1024 * 64);
        ws.setAppCacheEnabled(true);
        // Needs a non-null activity; the cache and database directories are created in the app's
        // private storage.
        ws.setAppCachePath(getActivity().getDir("cache", Context.MODE_PRIVATE).getPath());
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setDatabasePath(getActivity().getDir("database", Context.MODE_PRIVATE).getPath());
        ws.setAllowContentAccess(true);
        ws.setAllowFileAccess(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        // Cookie syncing is started and cookies are accepted before any page is loaded.
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(getContext());
        cookieSyncManager.sync();
        cookieSyncManager.startSync();
        CookieManager.getInstance().setAcceptCookie(true);
        ws.setBuiltInZoomControls(true);
        ws.setSavePassword(false);
        ws.setLoadsImagesAutomatically(true);
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setSupportZoom(false);
        // These two clients are the only ones set, and both read and write this fragment's fields.
        // Next, the host activity's loading indicator is scheduled after 500 ms and is hidden in
        // onProgressChanged at 100; the host must be a YlCompatActivity or the cast throws
        // ClassCastException.
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());
        ((YlCompatActivity)getActivity()).showLoadingDelay(500);
    }

    /**
     * Forwards to the delegate; onReceivedError calls this overload first and then the URL
     * overload for the same failure.
     */
    protected void onLoadError(int errorCode){
        YLog.i(TAG,"onLoadError errorCode="+errorCode);
        if(mDelegate instanceof WebViewFragmentDelegate){
            ((WebViewFragmentDelegate) mDelegate).onLoadError(errorCode);
        }
    }

    protected void onLoadError(String url){
        YLog.i(TAG,"onLoadError url="+url);
        if(mDelegate instanceof WebViewFragmentDelegate){
            ((WebViewFragmentDelegate) mDelegate).onLoadError(url);
        }
    }

    /**
     * Clears the error flag and shows the bar again, since onProgressChanged hid it at 100 on the
     * previous load; also run after geolocation permission is answered.
     */
    public void reloadUrl() {
        isLoadWebError = false;
        if(mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        if(mWebView != null) {
            mWebView.reload();
        }
    }

    @Override
    public void onPause() {
        // pauseTimers acts on every WebView in the process, not just this one; onResume undoes it
        // with resumeTimers.
        if (mWebView != null){
            mWebView.onPause();
            mWebView.pauseTimers();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (mWebView != null){
            mWebView.onResume();
            mWebView.resumeTimers();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        YLog.i(TAG, "onDestroyView");
        try {
            // The content container is emptied and the view destroyed before super, and mWebView
            // is nulled even when mViewGroup is null, so later loadUrl and reloadUrl calls skip
            // it. Any exception is logged and super still runs.
            if (mWebView != null && mViewGroup != null) {
                mViewGroup.removeAllViews();
                mWebView.removeAllViews();
                mWebView.destroy();
            }
            mWebView = null;
        } catch (Exception e) {
            e.printStackTrace();
            YLog.i(TAG, "onDestroyView-mWebView=" + e.toString());
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YLog.i(TAG, "onDestroy-mWebView=" + mWebView);
    }

    @Override
    public boolean onBackPressed() {
        // Walks back through web history before leaving the screen and hides the error state,
        // because the previous page is shown again. The base behaviour runs only when there is no
        // history.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            hideErrorTips();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onAfterApplyPermission(String permission) {
        super.onAfterApplyPermission(permission);
        YLog.d(TAG, "onAfterApplyPermission=" + permission);
    }

    @Override
    public void onAfterApplyAllPermission() {
        super.onAfterApplyAllPermission();
        YLog.d(TAG, "onAfterApplyAllPermission");
        // Collects the web resources whose runtime permission is now granted, e.g. only video
        // capture once the camera is allowed.
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, PermissionHelper.PermissionModel> entry : mPermissions.entrySet()) {
            if (PermissionHelper.isGranted(entry.getValue())) {
                list.add(entry.getKey());
            }
        }

        if (mPermissionRequest != null) {
            // With nothing granted, the web request is denied and the method returns before the
            // geolocation step below.
            if (list.size() <= 0) {
                mPermissionRequest.deny();
                return;
            }
            mPermissionRequest.grant(list.toArray(new String[0]));
            YLog.i(TAG, "granted=" + list.toString());
            mPermissions.clear();
            mPermissionRequest = null;
        }

        if (mGeolocationCallback != null) {
            YLog.i(TAG, "onAfterApplyAllPermission-invoked");
            // Allow is true and retain is false, so the origin is not remembered; the page is then
            // reloaded so it can ask for location again.
            mGeolocationCallback.invoke(mGeolocationOrigin, true, false);
            mGeolocationCallback = null;
            reloadUrl();
        }

    }

    /**
     * The default maps only video capture to the camera permission; overrides may add more pairs,
     * and returning null or an empty map makes onPermissionRequest deny every request.
     */
    protected Map<String, PermissionHelper.PermissionModel> provideWebPermissions() {
        Map<String, PermissionHelper.PermissionModel> map = new HashMap<>();
        map.put(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionHelper.PermissionModelFactory.CAMERA);
        return map;
    }

    private void showSslErrorDialog(final SslErrorHandler handler) {
        // The dialog is reused only for the same handler; a new handler gets a new dialog so the
        // buttons act on the current handler.
        if (sslErrorDialog == null || sslErrorHandler != handler) {
            sslErrorHandler = handler;
            sslErrorDialog = new YlAlertDialog.Builder(getActivity())
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppWrapper.getString(R.string.com_ssl_error_tips))
                    .setCancelEnable(false)
                    .setRightText(AppWrapper.getString(R.string.button_continue))
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onRightBtnClick(String v) {
                            // Continue lets the load go on despite the certificate error; the left
                            // button cancels it.
                            handler.proceed();
                        }

                        @Override
                        public void onLeftBtnClick(String v) {
                            handler.cancel();
                        }
                    }).create();
        }
        sslErrorDialog.show();
    }

    /**
     * 自定义的WebViewClient，用来监听网页的加载情况
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * The delegate may return a replacement URL; a non-empty one is passed to the default
         * implementation instead of the original, and null or empty keeps the original.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            YLog.i(TAG, "shouldOverrideUrlLoading:" + url);
            if(mDelegate instanceof WebViewFragmentDelegate){
                String replace = ((WebViewFragmentDelegate) mDelegate).shouldInterceptRequest(MyWebViewClient.this ,view, url);
                if (!TextUtils.isEmpty(replace)) {
                    return super.shouldInterceptRequest(view, replace);
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // The delegate is only told about the URL; its void return cannot change the
                // decision below.
                if(mDelegate != null && mDelegate instanceof WebViewFragmentDelegate){
                    ((WebViewFragmentDelegate) mDelegate).shouldOverrideUrlLoading(view, url);
                }
                YLog.i(TAG, "shouldOverrideUrlLoading:" + url);
                Uri partnerUri = Uri.parse(url);
                //如果url的协议 = 预先约定的 ymeeting://youdomain/path?a=b，拦截这个url
                if (partnerUri.getScheme().equals(HTTP) || partnerUri.getScheme().equals(HTTPS)) {
                    //return false,加载本次请求
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (partnerUri.getScheme().equals(YMEETING) && partnerUri.getPath().contains(JOIN_MEETING)) {
                    //如果协议匹配，拦截这个url
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));

                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                YLog.i(TAG, "Exception:" + e);
            }
            // Reached for any other scheme, or after an exception, and tells the view to handle
            // the load itself.
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            YLog.i(TAG, "onReceivedError: errorCode=" + errorCode + " description=" + description + " failingUrl=" + failingUrl);
            // The flag keeps the error container up when progress later reaches 100; the page is
            // hidden right away as well.
            isLoadWebError = true;
            view.setVisibility(View.GONE);
            mRlParent.setVisibility(View.VISIBLE);
            onLoadError(errorCode);
            onLoadError(failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Only logs the request and response details; HTTP status errors leave isLoadWebError
            // and the visible views unchanged.
            YLog.i(TAG, "onReceivedHttpError:");
            if (request != null) {
                YLog.i(TAG, "onReceivedHttpError-method=" + request.getMethod() + "  requestHeaders=" + YSonUtil.convertModel2Json(request.getRequestHeaders()));
            }

            if (errorResponse != null) {
                YLog.i(TAG, "onReceivedHttpError-statusCode=" + errorResponse.getStatusCode() + "  mimeType=" + errorResponse.getMimeType() + "  responseHeaders=" + YSonUtil.convertModel2Json(errorResponse.getResponseHeaders()));
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            YLog.i(TAG, "onReceivedSslError: SslError=" + error);
            // From API 21 mixed content is set to always allow; the handler itself is left for the
            // user's choice in the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            showSslErrorDialog(handler);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Reports after each history change whether back navigation is now possible, e.g. so a
            // host can show or hide its back control.
            if (webCallBack != null) {
                webCallBack.onCanGoBack(view.canGoBack());
            }
        }
    }

    /**
     * Feeds title and file-chooser events to webCallBack, drives the progress bar, shows JS
     * dialogs and handles web permission and geolocation prompts.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            YLog.i(TAG, "onReceivedTitle: title=" + title);
            if (webCallBack != null) {
                webCallBack.onReceivedTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is hidden at 100 even without an activity; the view swap, loading-indicator
            // hide and delegate call also need getActivity() to be non-null.
            mProgressBar.setProgress(newProgress);
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            }

            if (newProgress == 100 && getActivity() != null) {
                // Chooses the error container or the page from the flag set by onReceivedError;
                // onLoadSuccess is still called for a load that failed.
                if (isLoadWebError) {
                    view.setVisibility(View.GONE);
                    mRlParent.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    mRlParent.setVisibility(View.GONE);
                }
                YLog.i(TAG, "onProgressChanged: hideLoading");
                ((YlCompatActivity) getActivity()).hideLoading();
                if(mDelegate instanceof WebViewFragmentDelegate){
                    ((WebViewFragmentDelegate) mDelegate).onLoadSuccess(view);
                }

            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // When a webCallBack is set, its return value decides whether the chooser is handled,
            // and a true return means it must later answer filePathCallback; otherwise the default
            // implementation is used.
            YLog.d(TAG, "onShowFileChooser=" + fileChooserParams);
            if (webCallBack != null) {
                return webCallBack.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        /**
         * 处理JS 警告
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            new YlAlertDialog.Builder(getContext())
                    .setDialogType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(message)
                    .setCancelEnable(false)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onBottomBtnClick(String v) {
                            super.onBottomBtnClick(v);
                            result.confirm();
                        }
                    }).create().show();

            // The result is confirmed as soon as the dialog is shown, so the script resumes
            // without waiting for the button; the button confirms it again.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // The left button makes confirm() return false and the right button true; the dialog
            // cannot be dismissed without a button, so one of them settles the result.
            new YlAlertDialog.Builder(getContext())
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(message)
                    .setCancelEnable(false)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onLeftBtnClick(String v) {
                            super.onLeftBtnClick(v);
                            result.cancel();
                        }

                        @Override
                        public void onRightBtnClick(String v) {
                            super.onRightBtnClick(v);
                            result.confirm();
                        }
                    }).create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            // The text from the input dialog's right button becomes prompt()'s return value; the
            // left button cancels, which makes prompt() return null.
            new YlAlertDialog.Builder(getContext())
                    .setDialogType(DialogType.INPUT_LEFT_RIGHT_BTN)
                    .setContent(message)
                    .setCancelEnable(false)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onLeftBtnClick(String v) {
                            super.onLeftBtnClick(v);
                            result.cancel();
                        }

                        @Override
                        public void onRightBtnClick(String v) {
                            super.onRightBtnClick(v);
                            result.confirm(v);
                        }
                    }).create().show();
            return true;
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            YLog.i(TAG, "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // When location permission is not yet reported as granted, the callback and origin are
            // kept and permission is requested, and onAfterApplyAllPermission answers later;
            // otherwise access is granted at once without being retained.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            YLog.i(TAG, "onGeolocationPermissionsShowPrompt :" + origin);
            List<PermissionHelper.PermissionModel> permissionModel = new ArrayList<>();
            permissionModel.add(PermissionHelper.PermissionModelFactory.ACCESS_FINE_LOCATION);
            permissionModel.add(PermissionHelper.PermissionModelFactory.ACCESS_COARSE_LOCATION);
            if (!PermissionHelper.isGranted(permissionModel)) {
                mGeolocationCallback = callback;
                mGeolocationOrigin = origin;
                getPermissionHelper().applyPermission(permissionModel);
            } else {
                YLog.i(TAG, "onGeolocationPermissionsShowPrompt-invoked");
                callback.invoke(origin, true, false);
            }

        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Example with the default map: a request for video and audio capture keeps only
            // video; if the camera is already granted, only video is granted, and unmapped
            // resources are dropped.
            Map<String, PermissionHelper.PermissionModel> permissions = provideWebPermissions();
            if (permissions != null && permissions.size() > 0) {
                // Cleared first, so a new request replaces the entries of any request still
                // pending.
                mPermissions.clear();
                for (String resource : request.getResources()) {
                    if (permissions.containsKey(resource)) {
                        PermissionHelper.PermissionModel permissionModel = permissions.get(resource);
                        mPermissions.put(resource, permissionModel);
                    }
                }
                // No requested resource has a mapping, so nothing can be granted.
                if (mPermissions.size() <= 0) {
                    request.deny();
                    return;
                }

                List<PermissionHelper.PermissionModel> list = new ArrayList<>();
                List<String> grantedList = new ArrayList<>();
                for (Map.Entry<String, PermissionHelper.PermissionModel> entry : mPermissions.entrySet()) {
                    PermissionHelper.PermissionModel model = entry.getValue();
                    if (!PermissionHelper.isGranted(model)) {
                        list.add(model);
                    }
                    // Every mapped resource is added here whether or not it is granted yet; the
                    // list is granted in full only when no permission has to be asked for.
                    grantedList.add(entry.getKey());
                }

                // Permissions still missing are requested, and the web request is parked until
                // onAfterApplyAllPermission.
                if (list.size() > 0) {
                    getPermissionHelper().applyPermission(list);
                    mPermissionRequest = request;
                } else {
                    request.grant(grantedList.toArray(new String[0]));
                }
                YLog.d(TAG, "onPermissionRequest=" + grantedList.toString());
            } else {
                request.deny();
            }

        }
    }

    /**
     * Must be set before the view is created for onFragmentCreated to be delivered; passing null
     * turns off all callbacks.
     */
    public void setWebCallBack(OnWebCallBack callBack) {
        webCallBack = callBack;
    }

    /**
     * Events forwarded from both web clients and from initView to the host.
     */
    public interface OnWebCallBack {
        void onReceivedTitle(String title);

        boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void onCanGoBack(boolean canGoBack);

        void onFragmentCreated();
    }

    /**
     * Hooks the fragment calls on its delegate during setup, URL handling and load completion or
     * failure.
     */
    public interface WebViewFragmentDelegate {

        /**
         * A positive layout id replaces the default error layout; zero or less keeps the default.
         */
        int inflateNetWorkErrorLayout();

        void registerJavaScript(WVJBWebView mWebView);

        void shouldOverrideUrlLoading(WebView view, String url);

        /**
         * Return a non-empty URL to load it in place of url, or null or empty to keep the
         * original.
         */
        String shouldInterceptRequest(WebViewClient client ,WebView view, String url);

        void onLoadSuccess(WebView view);

        void onLoadError(String url);

        void onLoadError(int errorCode);
    }
}
