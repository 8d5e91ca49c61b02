package com.lorvetec.smartcloud.ui.live.room;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.live.ILiveContract;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.LivePresenter;
import com.lorvetec.smartcloud.util.StringUtil;

import java.util.List;

/**
 * Course introduction tab: it renders the introduction HTML in a WebView. All ILiveContract.View
 * callbacks are no-ops.
 */
public class LiveCourseFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    @BindView(R.id.webView)
    WebView webView;

    private boolean isFirst = true;

    public void setLiveCourse(String courseIntroduction) {

        if (null != webView) {
            // The text is wrapped by StringUtil.getHtmlData before loading. A null base URL makes
            // relative links resolve against about:blank. Calls made before the WebView is bound
            // are dropped.
            webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(courseIntroduction), "text/html", "utf-8", null);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.e("A123456","bbbbbbbbbbbbbb");
    }

    @Override
    public void initView() {
        initWebView();
        // Details are requested only on this instance's first initView. If the view is rebuilt,
        // initView runs again but does not ask again. The cast requires the host to be
        // LiveActivity, or it throws ClassCastException.
        if (isFirst){
            Log.e("A123456","00000000000");
            ((LiveActivity)getActivity()).getLiveDetails();
        }
        isFirst = false;

    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // DOM storage and JavaScript let page scripts that use web storage run. Overview mode
        // zooms out to fit the content width.
        webSettings.setDomStorageEnabled(true);
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_course;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    public void getLiveType(List<LiveTypeBean> liveTypeBeans) {

    }

    @Override
    public void verifyLivePwd(Boolean aBoolean) {

    }

    @Override
    public void getLives(List<LiveResponse> lives) {

    }

    @Override
    public void getCharts(List<RecordBean> recordBeans) {
    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void getLivingUrl(RtspResponse rtspResponse) {

    }

    @Override
    public void getLiveProgress(ProgressResponse progressResponse) {

    }

    @Override
    public void getCategories(List<CategoryResponse> categoryResponses) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getCourses(List<CoursesBean> coursesBeans) {

    }

    @Override
    public void enrollLive(Boolean aBoolean) {

    }

    @Override
    public void focusLive(Boolean aBoolean) {

    }

    @Override
    public void unfocusLive(Boolean aBoolean) {

    }

    @Override
    public void uploadLiveProgress(Boolean aBoolean) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean aBoolean) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> liveMembersResponses, int total) {

    }

    @Override
    public void getApplyMikeStats(String mikeStatus) {

    }

    @Override
    public void applyMike(Boolean aBoolean) {

    }

    @Override
    public void cancelMike(Boolean aBoolean) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo rtcAuthInfo) {

    }

    @Override
    public void reply(boolean isAgree) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void sendRoomChat(RoomChatParam roomChatParam) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse roomInfoResponse) {

    }

    @Override
    public void getRoomHealth(String health) {

    }

    @Override
    public void rollCall(Boolean aBoolean) {

    }

    @Override
    public void rollCallReply(Boolean aBoolean) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse clientConfigResponse) {

    }

    @Override
    public void addVisit(boolean isVisit) {

    }
}
