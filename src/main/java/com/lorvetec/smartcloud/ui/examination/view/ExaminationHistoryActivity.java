/*
 * Shows the user's past exams in a paged, pull-to-refresh list and opens the answer screen for a
 * chosen entry. init builds the adapter, the refresh listeners and the title bar, then initData
 * asks the presenter for a page using pageNum, pageSize and the stored mobile. The getHistoryExam
 * callback replaces the list on page 1 and appends rows for later pages. An event with request
 * "event_examination_history_click" carries a HistoryExaminationBean, which is kept in data before
 * the answer status is requested; getAnswer then reads data to build the AnswerActivity bundle, so
 * data must be set before that callback arrives.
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
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.adapter.ExaminationHistoryAdapter;
import com.lorvetec.smartcloud.ui.examination.contract.IExaminationHallContract;
import com.lorvetec.smartcloud.ui.examination.presenter.ExaminationHallPresenter;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 考试记录界面
 *
 */
public class ExaminationHistoryActivity extends BaseActivity<IExaminationHallContract.View, IExaminationHallContract.Presenter> implements IExaminationHallContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ExaminationHistoryAdapter adapter;
    private List<HistoryExaminationBean> list;
    /**
     * Page index, starting at 1. Load-more raises it before the request, onErrorCode lowers it
     * again after a failed load-more, and getHistoryExam uses it to choose between replacing and
     * appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Entry picked through the click event. getAnswer reads it, so onEvent must have set it before
     * that response arrives.
     */
    private HistoryExaminationBean data;

    @Override
    public int getContentViewId() {
        return R.layout.activity_examination_history;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        list = new ArrayList<>();
        adapter = new ExaminationHistoryAdapter(R.layout.item_examination_history, list);
        adapter.setActivity(this);
        //设置空布局
        View inflate = View.inflate(this, R.layout.activity_opinion_empty, null);
        ((TextView) inflate.findViewById(R.id.msg)).setText("暂无数据");
        adapter.setEmptyView(inflate);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that initData asks for the next page; after the
                // first ten rows, 1 becomes 2.
                pageNum += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so that the page-1 response replaces the list rather than adding to it.
                pageNum = 1;
                initData();
            }
        });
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

            }
        });
        // First load, with pageNum still at its starting value of 1.
        initData();
    }

    /**
     * Builds the paging query. The token and mobile come from SPUtil, which falls back to an empty
     * string when nothing is stored.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("mobile", SPUtil.get("mobile", ""));
        mPresenter.getHistoryExam(SPUtil.get("token", ""), map);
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
        // Both stop calls run whichever gesture started the request, so the indicator that is
        // active is closed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 means the first load or a refresh, so the rows are replaced. Later pages are
        // added, so page 2 brings rows 11 to 20.
        if (pageNum == 1) {
            adapter.setList(historyExaminationBeans);
        } else {
            adapter.addData(historyExaminationBeans);
        }
    }

    @Override
    public void startExamSeries(StartExamBean startExamBean) {

    }

    @Override
    public void startExam(StartExamBean startExamBean) {
    }


    @Override
    public void getAnswer(IsAnswerBean isAnswerBean) {
        // AnswerActivity receives type 3, the chosen bean and its ids, with data.id sent both as
        // "id" and as "examPeopleId", plus the answered flag from the response.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("id", "" + data.id);
        bundle.putSerializable("bean", data);
        bundle.putString("examPaperId", "" + data.examPaperId);
        bundle.putString("examPeopleId", "" + data.id);
        bundle.putBoolean("IsAnswerBean", isAnswerBean.isAnswer);
        AppUtil.startActivityWithBundle(this, AnswerActivity.class, bundle);
    }

    @Override
    public void getUserExams(List<StartExaminationBean> startExaminationBeans) {

    }

    @Override
    public void updateExamPeopleInfo(Boolean aBoolean) {

    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        // Only the history-click request is handled here. Any other request goes straight on to
        // the sticky removal.
        switch (msg.getRequest()) {
            case "event_examination_history_click":
                data = (HistoryExaminationBean) msg.getData();
                Map<String, String> map = new HashMap<>();
                map.put("examPeopleId", "" + data.id);
                map.put("paperId", "" + data.examPaperId);
                // Asks for the answer status of the chosen entry. The getAnswer callback then
                // carries on to the answer screen.
                mPresenter.getAnswer(SPUtil.get("token", ""), map);
                break;
        }
        // Removed for every request, handled or not, so the event is not handed again as a sticky
        // event to a subscriber that registers later.
        EventBus.getDefault().removeStickyEvent(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Steps back only when a load-more was running past page 1. A failed fetch of page 3
        // leaves pageNum at 2, so the next load-more asks for page 3 again.
        if (refreshLayout.isLoading() && pageNum > 1) {
            pageNum -= 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getRegions(List<RegionResponse> data, int type) {

    }

}
