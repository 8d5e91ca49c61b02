/*
 * Shows an external live's operation introduction, reusing the operation-team layout: the
 * operation trait goes into the title TextView and the operation process, as HTML, into the
 * WebView. setResponse stores the LiveResponse and onCreateView replays it, so the data may arrive
 * before or after the view exists.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.StringUtil;

/**
 * Tab "手术介绍": the operation's traits and its process (HTML) of an external live.
 */
public class ExternalLiveDetailsFragment4 extends Fragment {
    private String mTitle;
    private TextView title;
    private WebView webView;
    private LiveResponse response;

    public static ExternalLiveDetailsFragment4 getInstance(String title) {
        ExternalLiveDetailsFragment4 sf = new ExternalLiveDetailsFragment4();
        sf.mTitle = title;
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_external_details2, null);//子fragment布局
        title = rootView.findViewById(R.id.title);
        webView = rootView.findViewById(R.id.webView);
        if (response != null) setResponse(response);
        return rootView;
    }

    public void setResponse(LiveResponse response) {
        this.response = response;
        // Both views are assigned together in onCreateView, so a non-null WebView means the title
        // TextView can be written as well.
        if (webView == null || response == null) return;
        title.setText(response.getOperationTrait() == null ? "" : response.getOperationTrait());
        // The markup goes through StringUtil.getHtmlData and is loaded with a null base URL, so
        // relative links in it have no base to resolve against.
        webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(response.getOperationProcess()), "text/html", "utf-8", null);
    }
}
