/*
 * Shows a series description as HTML in a WebView and accepts the data either before or after its
 * view exists. setResponse stores the response and renders it only when the WebView is present.
 * onCreateView inflates the layout, finds the WebView and replays a stored response.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.util.StringUtil;

/**
 * Tab "课程简介": renders the series introduction HTML in a WebView.
 */
public class SeriesFragment1 extends Fragment {
    private WebView webView;
    private SeriesDetailsResponse response;
    private String mTitle;

    public static SeriesFragment1 getInstance(String title) {
        SeriesFragment1 sf = new SeriesFragment1();
        sf.mTitle = title;
        return sf;
    }

    /**
     * A response that arrives before onCreateView is kept and shown once the view exists.
     */
    public void setResponse(SeriesDetailsResponse response) {
        this.response = response;
        if (webView != null && response != null) {
            // With a null base URL the page loads as about:blank, so relative links in the
            // introduction have nothing to resolve against; the introduction passes through
            // StringUtil.getHtmlData before loading.
            webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(response.introduction), "text/html", "utf-8", null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means layout params from the layout's root element are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_live_course, null);
        webView = view.findViewById(R.id.webView);
        if (response != null) setResponse(response);
        return view;
    }
}
