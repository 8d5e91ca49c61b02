/*
 * Lists consultations awaiting audit, one page at a time, with pull-to-refresh and load-more.
 * pageNum is the shared state: refresh and onResume reset it to 1, load-more increments it, and
 * initData sends it to the presenter together with pageSize 10 and auditStatus "Pending".
 * getRollConsult then reads the same pageNum to decide whether to replace the list or append to
 * it. Because the callback cannot tell which gesture started the request, it ends both the refresh
 * and the load-more animation.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.ui.consultation.adapter.ExamineAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IExamineContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ExaminePresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultationExamineActivity extends BaseActivity<IExamineContract.View, IExamineContract.Presenter> implements IExamineContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private ExamineAdapter adapter;
    /**
     * The initial backing list handed to the adapter constructor; later pages go through
     * adapter.setList and addData.
     */
    private List<ConsultationModel> list;
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_examine;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        list = new ArrayList<>();
        adapter = new ExamineAdapter(R.layout.item_apply_record, list);
        View empty = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = empty.findViewById(R.id.msg);
        adapter.setActivity(this);
        msg.setText("暂无数据");
        adapter.setEmptyView(empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent, so getRollConsult sees the page just
                // requested.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Restarting at page 1 makes getRollConsult replace the whole list instead of
                // appending.
                pageNum = 1;
                initData();
            }
        });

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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen comes back to the foreground, so items
        // audited elsewhere drop out of the list.
        pageNum = 1;
        initData();
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "" + pageSize);
        params.put("pageNum", "" + pageNum);
        // Only consultations in the "Pending" audit state are requested.
        params.put("auditStatus", "Pending");
        // The token comes from SPUtil, with an empty string as the default.
        mPresenter.getRollConsult(SPUtil.get("token", ""), params);
    }

    @Override
    public IExamineContract.Presenter createPresenter() {
        return new ExaminePresenter();
    }

    @Override
    public void getRollConsult(List<ConsultationModel> responses) {

        // Relies on pageNum still holding the page of this response. For example, after two
        // load-mores pageNum is 3 and the third page's items are appended to the end.
        if (pageNum == 1) {
            adapter.setList(responses);
        } else {
            adapter.addData(responses);
        }
        // Both calls are made because a single response may belong to either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public IExamineContract.View createView() {
        return this;
    }
}
