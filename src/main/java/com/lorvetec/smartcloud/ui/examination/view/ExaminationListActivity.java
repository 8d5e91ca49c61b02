/*
 * Lists the user's exams in a paged, pull-to-refresh list, with a right title-bar button that
 * opens ExaminationHistoryActivity. init only wires the adapter, the refresh listeners and the
 * title bar. Requests start from onResume, which resets to page 1 so the list reloads each time
 * the screen resumes. initData asks the presenter for getUserExams with pageNum, pageSize and the
 * stored mobile. The callback replaces the rows on page 1 and appends them otherwise, while
 * onErrorCode closes both indicators as failed and steps pageNum back.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.adapter.ExaminationAdapter;
import com.lorvetec.smartcloud.ui.examination.contract.IExaminationHallContract;
import com.lorvetec.smartcloud.ui.examination.presenter.ExaminationHallPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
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

/**
 * 考试中心界面
 */
public class ExaminationListActivity extends BaseActivity<IExaminationHallContract.View, IExaminationHallContract.Presenter> implements IExaminationHallContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ExaminationAdapter adapter;
    private List<StartExaminationBean> list;
    /**
     * Page index, starting at 1. Load-more, refresh, onResume and onErrorCode all change it, and
     * getUserExams reads it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int getContentViewId() {
        // Reuses the history screen's layout, which supplies the titlebar, recyclerView and
        // refreshLayout bound above.
        return R.layout.activity_examination_history;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // No request is made here; loading is left to onResume.
        initRecyclerView();
    }

    /**
     * 获取考试列表
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("mobile", SPUtil.get("mobile", ""));
        // The response comes back through getUserExams, and a failure comes back through
        // onErrorCode.
        mPresenter.getUserExams(SPUtil.get("token", ""), map);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        //配置考试列表
        adapter = new ExaminationAdapter(R.layout.item_examination_list, list);
        adapter.setActivity(this);
        //设置空布局
        View inflate = View.inflate(this, R.layout.activity_opinion_empty, null);
        ((TextView) inflate.findViewById(R.id.msg)).setText("暂无数据");
        adapter.setEmptyView(inflate);
        //配置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //加载及刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; going from 1 to 2 fetches rows 11 to 20.
                pageNum += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so that the page-1 response replaces the list.
                pageNum = 1;
                initData();
            }
        });
        //返回和查看历史考试
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // Opens the past-exams screen. When the user comes back, onResume reloads this
                // list.
                AppUtil.startActivity(ExaminationListActivity.this, ExaminationHistoryActivity.class);
            }
        });
        titlebar.setTitle("考试中心");
        // Text for the right button, whose click is handled in onRightClick above.
        titlebar.setRightTitle("历史考试");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on each resume, so the first page is fetched again and replaces the rows. Any
        // pages appended earlier are dropped.
        pageNum = 1;
        initData();
    }

    @Override
    public void getExamPeopleInfo(ExamPeopleInfoResponse examPeopleInfoResponse) {

    }

    @Override
    public IExaminationHallContract.Presenter createPresenter() {
        return new ExaminationHallPresenter();
    }

    @Override
    public IExaminationHallContract.View createView() {
        return this;
    }

    @Override
    public void getHospitals(List<CommonResponseBean> list) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> list) {

    }

    @Override
    public void getHistoryExam(List<HistoryExaminationBean> historyExaminationBeans) {
    }

    @Override
    public void startExamSeries(StartExamBean startExamBean) {

    }

    @Override
    public void startExam(StartExamBean startExamBean) {
    }

    @Override
    public void getAnswer(IsAnswerBean isAnswerBean) {

    }

    @Override
    public void getUserExams(List<StartExaminationBean> examList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the rows, and later pages are appended after them.
        if (pageNum == 1) {
            adapter.setList(examList);
        } else {
            adapter.addData(examList);
        }
    }

    @Override
    public void updateExamPeopleInfo(Boolean aBoolean) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Passing false marks the refresh or load-more as failed in the indicator, not as a
        // success.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Refresh and onResume both set pageNum to 1, so this undoes a failed load-more. A failed
        // page 3 leaves 2, and the next load-more asks for page 3 again.
        if (pageNum > 1) {
            pageNum -= 1;
        }
    }

    @Override
    public void getRegions(List<RegionResponse> data, int type) {

    }

}
