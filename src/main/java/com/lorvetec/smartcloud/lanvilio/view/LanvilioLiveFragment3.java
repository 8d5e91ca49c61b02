/*
 * Shows the consultation canvas web page in a WebView, addressed by the current consultation's id
 * from LanvilioLiveActivity.responses and the token stored in SPUtil. initView sets up the WebView
 * through initWebView before calling loadUrl, so the settings are already in place for the first
 * load. Unlike the other tabs, this one does not reload on tab switches.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;
import com.lorvetec.smartcloud.lanvilio.presenter.LanvilioMeetingPresenter;
import com.elvishew.xlog.XLog;

public class LanvilioLiveFragment3 extends BaseFragment<ILanvilioMeetingContract.View, ILanvilioMeetingContract.Presenter>
        implements ILanvilioMeetingContract.View{
    /**
     * Holds the value from the latest setUserVisibleHint call.
     */
    protected boolean isVisible;
    private int id;

    @BindView(R.id.webView)
    WebView webView;

    public LanvilioLiveFragment3() {
    }

    /**
     * The id lives only in this field, so a fragment that the system rebuilds through the
     * no-argument constructor has 0 here.
     */
    public LanvilioLiveFragment3(int id) {
        this.id = id;
    }

    @Override
    protected void managerArguments() {
    }

    /**
     * LanvilioLiveActivity.responses must be set before this view is created. Only baseUrl is
     * logged, which leaves the token out of the log.
     */
    @Override
    public void initView() {
        String baseUrl = "https://cdn.example//consult/canvas?id=" + LanvilioLiveActivity.responses.getId();
        // The token is read once, when the view is created, with an empty string as the default
        // when none is stored; a token saved later is not used until the view is built again.
        String url = baseUrl + "&token=" + SPUtil.get("token", "");
        Log.d("会诊间url", baseUrl);
        initWebView();
        webView.loadUrl(url);
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();

        // The page runs with JavaScript and DOM storage enabled, and overview mode zooms out so
        // the page fits the screen width.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true); //支持js
        settings.setLoadWithOverviewMode(true);//加载时使用广泛的视口(H5)
        // Loading the URL and returning true keeps every navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public ILanvilioMeetingContract.Presenter createPresenter() {
        return new LanvilioMeetingPresenter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_lanvilio_live3;
    }

    @Override
    public void getLanvilioMeetingParam(LanvilioMeetingResponse responses) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    //记录当前Fragment是否处于可见状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        XLog.d(getClass().getName() + " visible " +"onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        XLog.d(getClass().getName() + " visible " +"onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        XLog.d(getClass().getName() + " visible " +"onHiddenChanged hidden = " + hidden);
        // Showing this tab again does not reload the page, so the web page keeps its state across
        // tab switches.
        super.onHiddenChanged(hidden);
    }

    @Override
    public void updateConsultation(boolean responses) {

    }

    @Override
    public void uploadFile(String responses) {

    }

    @Override
    public void downFile(String responses) {

    }

}
