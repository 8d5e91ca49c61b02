/*
 * Screen listing the handling results (dispatches) for one consultation form. init takes the form
 * id as a string extra and sends it, with the stored token, to the presenter's getDispatches. The
 * presenter's callback then replaces the adapter's list. Refresh and load-more are both turned
 * off, so the list is fetched once each time the screen opens and shown in full, without paging.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.ui.consultation.adapter.ProcessingResultsAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IProcessingResultsContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HandleResultsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ProcessomgResultsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ProcessingResultsPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessingResultsActivity extends BaseActivity<IProcessingResultsContract.View, IProcessingResultsContract.Presenter> implements IProcessingResultsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ProcessingResultsAdapter adapter;
    private List<HandleResultsModel> list;
    private int pageNum = 1, pageSize = 10;

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The id arrives as a String extra; if the extra is absent, the map carries a null formId.
        String formId = intent.getStringExtra("id");
        list = new ArrayList<>();
        adapter = new ProcessingResultsAdapter(R.layout.item_processing_results, list);
        adapter.setContext(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        map.put("formId", formId);
        mPresenter.getDispatches(SPUtil.get("token", ""), map);
        // Both gestures are disabled because the single request returns the whole list, so a pull
        // has nothing more to fetch.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public IProcessingResultsContract.Presenter createPresenter() {
        return new ProcessingResultsPresenter();
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    public IProcessingResultsContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_processing_results;
    }


    @Override
    public void getProcessingResults(List<ProcessomgResultsModel> responses) {

    }

    @Override
    public void getDispatches(List<HandleResultsModel> responses) {
        // Replaces the adapter's contents, starting from the empty list built in init, with the
        // response.
        adapter.setList(responses);
    }
}
