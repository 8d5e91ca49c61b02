/*
 * A WebView subclass with no behaviour of its own: its constructors hand context, attributes and
 * default style to WebView, so it can be built in code or inflated from XML.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the consultation room's shared canvas.
 */
public class LiveWebView extends WebView {

    public LiveWebView(Context context) {
        super(context);
    }

    public LiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
