/*
 * Shows either a web address or an HTML string in a WebView under a title bar, taking both from
 * the intent extras. Links stay inside the view, the page's own title fills the bar when no title
 * was passed, and Back steps through the page history before leaving.
 */
package com.lorvetec.smartcloud.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页页面：用户协议、隐私协议、门户专区、影像（PACS/DICOM）等。
 * 参数 title 为标题；jumpType 为 2 时 content 是网址，否则 content 是 HTML 内容。
 */
public class WebViewActivity extends AppCompatActivity implements OnTitleBarListener {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        TitleBar titlebar = findViewById(R.id.titlebar);
        webView = findViewById(R.id.webView);
        titlebar.setOnTitleBarListener(this);

        Bundle bundle = getIntent().getExtras();
        String title = bundle == null ? null : bundle.getString("title");
        String content = bundle == null ? null : bundle.getString("content");
        // Without extras every value falls back: title and content null, jumpType 0.
        int jumpType = bundle == null ? 0 : bundle.getInt("jumpType", 0);
        if (!TextUtils.isEmpty(title)) {
            titlebar.setTitle(title);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode scale a page down to the screen width; zoom works by
        // pinch with the on-screen buttons hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(view.getTitle())) {
                    titlebar.setTitle(view.getTitle());
                }
            }
        });
        // With no content the view stays blank, but the title bar and Back still work.
        if (content == null) {
            return;
        }
        if (jumpType == 2) {
            webView.loadUrl(content);
        } else {
            // A null base URL loads the string as UTF-8 HTML; every jumpType other than 2, such as
            // 0 or 1, lands here.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroying the WebView before super releases it while the activity still exists.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }
}
