/*
 * Shows the paged list of referrals waiting for audit. init wires the title bar back button, the
 * adapter over an empty list, an empty-state view, and the pull-to-refresh and load-more
 * listeners, while onResume loads page one. initData builds the query from pageNum and pageSize,
 * and the presenter answers through getRollOut or showError, which both close the refresh and
 * load-more indicators. pageNum is the shared state: refresh and onResume reset it to 1, load-more
 * raises it, a failed later page lowers it, and getRollOut reads it to choose between replacing
 * and appending rows.
 */
package com.lorvetec.smartcloud.ui.referral.examine.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.ExamineOutBean;
import com.lorvetec.smartcloud.ui.referral.examine.adapter.ReferralExamineAdapter;
import com.lorvetec.smartcloud.ui.referral.examine.contract.IReferralExamineContract;
import com.lorvetec.smartcloud.ui.referral.examine.presenter.ReferralExaminePresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReferralExamineActivity extends BaseActivity<IReferralExamineContract.View, IReferralExamineContract.Presenter> implements IReferralExamineContract.View{
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.v_temp)
    View vTemp;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private ReferralExamineAdapter adapter;
    /**
     * Starting data handed to the adapter; after that, rows change through adapter.setList and
     * addData.
     */
    private ArrayList<ExamineOutBean> list;

    /**
     * One-based page index sent with each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
        });
        list = new ArrayList<>();
        adapter = new ReferralExamineAdapter(R.layout.item_examine_referral, list);
        adapter.setActivity(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The adapter shows this view whenever it has no rows.
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView tvMsg = emptyView.findViewById(R.id.msg);
        tvMsg.setText("暂无消息");
        adapter.setEmptyView(emptyView);
        adapter.setActivity(this);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, e.g. from 1 to 2, so the query asks for the next
                // page.
                pageNum++;
                initData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as coming back from the detail screen, so the
        // list reloads from the first page each time.
        pageNum = 1;
        initData();
    }

    @Override
    public IReferralExamineContract.Presenter createPresenter() {
        return new ReferralExaminePresenter();
    }

    @Override
    public IReferralExamineContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_referral_examine_list;
    }

    @Override
    public void getRollOut(List<ExamineOutBean> examineOutBeans) {
        // Both indicators are closed because the response does not say whether a refresh or a
        // load-more started it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Page 1 replaces all rows; a later page appends, e.g. page 2 adds its up to 10 rows after
        // the first 10.
        if (pageNum == 1) {
            adapter.setList(examineOutBeans);
        } else {
            adapter.addData(examineOutBeans);
        }
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Step back so the next load-more asks for the page that failed.
        if (pageNum > 1) {
            pageNum--;
        }
        // Passing false ends both indicators in their failed state.
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }

    private void initData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("pageNum", "" + pageNum);
        maps.put("pageSize", "" + pageSize);
        //待审核状态传入字段Pending
        maps.put("auditStatus", "Pending");
        // The token comes from SPUtil, with an empty string when none is stored.
        mPresenter.getRollOut(SPUtil.get("token", ""), maps);
    }
}
