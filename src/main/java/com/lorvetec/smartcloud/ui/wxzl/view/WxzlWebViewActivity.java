/*
 * Shows a PDF from a URL in PDFView. init reads the "url" extra and loads it remotely with
 * preloading, zoom and a 10x scale limit. The presenter contract is met with empty callbacks, and
 * nothing in this screen calls the presenter.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.ui.wxzl.contract.IWxzlContract;
import com.lorvetec.smartcloud.ui.wxzl.presenter.WxzlPresenter;
import com.hjq.bar.TitleBar;
import com.wdeo3601.pdfview.PDFView;

import java.util.List;

public class WxzlWebViewActivity extends BaseActivity<IWxzlContract.View, IWxzlContract.Presenter> implements IWxzlContract.View{
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.titlebar)
    TitleBar titlebar;


    @Override
    public int getContentViewId() {
        return R.layout.activity_wxzl_webview;
    }

    @Override
    public void init(Bundle bundle) {
        //接收到的 url
        String url = getIntent().getStringExtra("url");
        Log.d("需要预览的文件",url);
        // Keeps two pages beyond the visible one loaded, so swiping does not wait for each page to
        // render.
        pdfView.setOffscreenPageLimit(2);//预加载
        pdfView.isCanZoom(true);//是否可以缩放
        pdfView.setMaxScale(10f);//最大放大倍数
        // The PDF is fetched straight from the URL; nothing is written to the Download1122 folder
        // used by WxzlDownloadActivity.
        pdfView.showPdfFromUrl(url);
    }

    @Override
    public void getCategorysList(List<DownloadTypeResponse> bean) {

    }

    @Override
    public void getLiteraturesAll(List<DownloadResponse> bean) {

    }

    @Override
    public void addDownloadCount(Boolean bean) {

    }

    @Override
    public IWxzlContract.View createView() {
        return this;
    }

    @Override
    public IWxzlContract.Presenter createPresenter() {
        return new WxzlPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills pdfView and titlebar; init dereferences pdfView, so it relies on this binding
        // having run first.
        ButterKnife.bind(this);
    }
}
