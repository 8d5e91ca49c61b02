/*
 * Lists apply-consultation records that match a search text, ten per page, with pull-to-refresh,
 * load-more and a search box. The text first comes from the "searchStr" intent extra and later
 * from the search button. Each request goes through initData, which sends pageNum, pageSize and
 * searchStr with the stored token to RecordFragment1Model. The shared pageNum field decides
 * whether a result replaces the list (page 1) or is appended, and loadFailed rolls it back on
 * failure. A cancel event from EventBus also reloads from the first page.
 */
package com.lorvetec.smartcloud.ui.consultation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.ConsultationApplyRecordAdapter;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordFragment1Model;
import com.lorvetec.smartcloud.util.SPUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchApplyConsultationActivity extends Activity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ConsultationApplyRecordAdapter adapter;
    /**
     * A 1-based page index shared by refresh, load-more, search, events and the result callbacks.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchStr;
    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_apply_consultation);
        ButterKnife.bind(this);
        // Sets dark status-bar text and dark navigation icons for this screen.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).autoDarkModeEnable(true).init();

        //获取到searchStr参数
        searchStr = getIntent().getStringExtra("searchStr");
        // Shows the incoming search text in the box; a null extra leaves the box empty.
        etSearch.setText(searchStr);
        List<ApplyRecordModel> data = new ArrayList<>();
        adapter = new ConsultationApplyRecordAdapter(R.layout.item_apply_record, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        //空布局
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView tvMsg = emptyView.findViewById(R.id.msg);
        tvMsg.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        adapter.setContext(this);
        adapter.setActivity(this);
        adapter.setShowStatus(true);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 so that onSuccess replaces the list instead of
                // appending to it.
                pageNum = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; a failed request steps it back
                // (loadFailed).
                pageNum++;

                initData();
            }
        });
        initData();
    }

    public void initData() {
        //初始化数据
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // searchStr is null when the activity was opened without the extra and nothing has been
        // searched yet; HashMap stores the null value.
        params.put("searchStr", searchStr);
        RecordFragment1Model recordFragment1Model = new RecordFragment1Model();
        recordFragment1Model.getApplyRecord(SPUtil.get("token", ""), params, new BaseListObserver<ApplyRecordModel>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onSuccess(int total, List<ApplyRecordModel> t) {
                if (pageNum == 1) {
                    adapter.setList(t);
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    adapter.addData(t);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Runs the base observer's own handling first, then rolls back the page counter.
                super.onErrorCode(code, msg);
                loadFailed();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                loadFailed();
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onTokenFail() {

            }

            @Override
            public void onOtherLogin() {

            }
        });
    }

    /**
     * A failed request ends both indicators and steps back from a page that did not load, so the
     * next load-more asks for it again.
     */
    private void loadFailed() {
        // Example: after two load-mores pageNum is 3; if that request fails, it drops back to 2
        // and the next load-more asks for page 3 again. Page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Because the subscription is sticky, a cancel event posted before this screen registered in
     * onResume is still delivered once it registers; a cancel reloads from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_consultation_cancel":
                pageNum = 1;
                initData();
                break;
        }
    }

    @OnClick({R.id.search, R.id.icon_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                searchStr = etSearch.getText().toString();
                // a new search starts again from the first page
                pageNum = 1;
                initData();
                break;
            case R.id.icon_clear:
                // Clearing empties the text and the search term but does not reload; the list
                // stays until the next search or refresh, which then sends an empty searchStr.
                searchStr = "";
                etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check keeps repeated resumes from registering twice, which EventBus rejects by
        // throwing an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
