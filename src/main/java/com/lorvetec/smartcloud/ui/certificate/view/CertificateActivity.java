/*
 * Shows a list of certificates fetched with the stored token, with pull-to-refresh. init sets up
 * an empty adapter, asks the presenter for certificates, and sends the same request on each
 * pull-down. The presenter answers through getCertificates on success or showError on failure, and
 * both end the refresh indicator. Load-more is turned off, so each result replaces the list as a
 * whole.
 */
package com.lorvetec.smartcloud.ui.certificate.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;
import com.lorvetec.smartcloud.ui.certificate.adapter.CertificateAdapter;
import com.lorvetec.smartcloud.ui.certificate.contract.ICertificateContract;
import com.lorvetec.smartcloud.ui.certificate.presenter.CertificatePresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CertificateActivity extends BaseActivity<ICertificateContract.View, ICertificateContract.Presenter> implements ICertificateContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CertificateAdapter adapter;
    @Override
    public void init(Bundle savedInstanceState) {
        initAdapter();
        // The token is read from SPUtil on every call, with an empty string when none is stored,
        // so a refresh sends whatever token is current at that moment.
        mPresenter.getCertificates(SPUtil.get("token", ""));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCertificates(SPUtil.get("token", ""));
            }

        });
        // With load-more disabled, only the pull-down gesture sends further requests.
        refreshLayout.setEnableLoadMore(false);

    }

    /**
     * Starts the adapter on an empty list so the placeholder view set below can show before any
     * result arrives; setList later swaps this list out.
     */
    private void initAdapter() {
        List<CertificateListResponse> data = new ArrayList<>();
        adapter = new CertificateAdapter(R.layout.item_certificate, data);
        // This local refers to the same adapter as the field, so the calls below configure that
        // one instance.
        CertificateAdapter adapter = this.adapter;
        adapter.setActivity(this);
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView tvMsg = emptyView.findViewById(R.id.msg);
        tvMsg.setText("暂无数据");
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_certificate;
    }

    @Override
    public ICertificateContract.Presenter createPresenter() {
        return new CertificatePresenter();
    }

    @Override
    public ICertificateContract.View createView() {
        return this;
    }

    @Override
    public void getCertificates(List<CertificateListResponse> certificateListResponses) {
        // Replaces the shown items with this result rather than appending, so a refresh does not
        // duplicate earlier rows.
        adapter.setList(certificateListResponses);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Passing false ends the indicators as failed, so a pull-down does not keep spinning after
        // an error.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
