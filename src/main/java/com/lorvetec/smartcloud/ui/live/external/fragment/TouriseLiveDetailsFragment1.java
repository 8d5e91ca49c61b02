/*
 * Renders a live's course introduction HTML, taken from LiveResponse content, in a single WebView.
 * The host pushes data through setResponse, and onCreateView replays any response stored earlier,
 * so the two calls may come in either order.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.StringUtil;

/**
 * Tab "课程": renders the live's introduction HTML (LiveResponse.content) in a WebView.
 */
public class TouriseLiveDetailsFragment1 extends Fragment {
    private String mTitle;
    private WebView webView;
    private LiveResponse response;

    public static TouriseLiveDetailsFragment1 getInstance(String title) {
        TouriseLiveDetailsFragment1 sf = new TouriseLiveDetailsFragment1();
        sf.mTitle = title;
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view; the fragment manager attaches the returned root to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_live_course, null);//子fragment布局
        webView = rootView.findViewById(R.id.webView);
        if (response != null) setResponse(response);
        return rootView;
    }

    /**
     * A response that arrives before onCreateView is kept and shown once the view exists.
     */
    public void setResponse(LiveResponse response) {
        this.response = response;
        if (webView != null && response != null) {
            // The HTML is wrapped by StringUtil.getHtmlData and loaded as UTF-8 with no base URL
            // or history URL.
            webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(response.getContent()), "text/html", "utf-8", null);
        }
    }
}
