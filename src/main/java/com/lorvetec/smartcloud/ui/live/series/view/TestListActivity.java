/*
 * Shows a paged list of a series section's exams and lets the user restart the exam. The id and
 * seriesSectionId from the launching intent feed both the list request and the restart request,
 * which go through SeriesDetailsPresenter with a stored token. Paging state lives in pageNum:
 * resume and pull-to-refresh reset it to 1, and load-more increments it. The list callback reads
 * pageNum to decide between replacing and appending rows. A successful restart opens
 * SeriesQuestionActivity with the returned exam, and the remaining contract callbacks are empty
 * here.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.live.series.adapter.TestListAdapter;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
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

public class TestListActivity extends BaseActivity<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_retake)
    View tv_retake;
    private TestListAdapter adapter;
    /**
     * A 1-based page index shared by getData and getSeriesExamList, which must see the same value
     * to choose between refresh and append.
     */
    private int pageNum = 1;
    /**
     * Each request asks for 10 rows.
     */
    private int pageSize = 10;
    private int id;
    private int seriesSectionId;
    /**
     * The section passed by the caller. Its id, seriesSectionId and seriesChapterId are forwarded
     * when an exam starts, so the launching intent must supply it.
     */
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_test_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Missing extras default to 0, and that value is then sent as-is in both requests.
        id = getIntent().getIntExtra("id", 0);
        seriesSectionId = getIntent().getIntExtra("seriesSectionId", 0);
        bean = (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean) getIntent().getSerializableExtra("bean");
        // The adapter starts empty and is filled by getSeriesExamList; it also receives this
        // activity, the same two ids and the section bean.
        adapter = new TestListAdapter(R.layout.item_test_list, new ArrayList<>());
        adapter.setActivity(this);
        adapter.setId(id);
        adapter.setSeriesSectionId(seriesSectionId);
        adapter.setUserHistoryExam(bean);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page, which getSeriesExamList appends because pageNum is now
                // above 1; for example, after pages 1 and 2, a load-more sets pageNum to 3.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Returns to page 1 so the response replaces the whole list.
                pageNum = 1;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including first display, and reloads the list from the first page.
        pageNum = 1;
        getData();
    }

    private void getData() {
        // Every parameter is sent as a string, for example pageNum "2", pageSize "10", and the two
        // ids as text.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("id", id + "");
        map.put("seriesSectionId", seriesSectionId + "");
        // The token is read from SPUtil and defaults to an empty string when none is stored.
        mPresenter.getSeriesExamList(SPUtil.get("token", ""), map);
    }

    @Override
    public ISeriesDetailsContract.Presenter createPresenter() {
        return new SeriesDetailsPresenter();
    }

    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> response) {
        // Page 1 ends the refresh animation and replaces the rows. Later pages end the load-more
        // animation and append, so the response for page 3 goes after the first 20 rows.
        if (pageNum == 1) {
            refreshLayout.finishRefresh();
            adapter.setList(response);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(response);
        }
    }

    @Override
    public void submitExamSeries1(Boolean response) {

    }

    @Override
    public void startExamSeries1(StartExamBean response) {
        // The started exam travels as a Serializable under "bean". examPeopleId carries the
        // section bean's id as text, not this screen's id extra, and isSeries is set to true.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", response);
        bundle.putString("examPeopleId", "" + bean.id);
        bundle.putInt("seriesSectionId", bean.seriesSectionId);
        bundle.putInt("seriesChapterId", bean.seriesChapterId);
        bundle.putBoolean("isSeries",true);
        AppUtil.startActivityAndFinishWithBundle(mActivity, SeriesQuestionActivity.class, bundle);
    }

    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {

    }

    @OnClick(R.id.tv_retake)
    public void onClick(){
        // The restart request uses this screen's id and seriesSectionId, with seriesExamType fixed
        // to "Exam"; success comes back through startExamSeries1.
        StartExamParam param=new StartExamParam();
        param.id=id;
        param.seriesExamType="Exam";
        param.seriesSectionId=seriesSectionId;
        mPresenter.startExamSeries1(SPUtil.get("token", ""), param);
    }

    @Override
    public void likeSeries(Boolean response) {

    }

    @Override
    public void commentSeries(Boolean response) {

    }

    @Override
    public void getComment(List<CommentSeriesResponse> response) {

    }

    @Override
    public void getSeriesProgress(SeriesProgressResponse response) {

    }

    @Override
    public void study(Boolean response) {

    }

    @Override
    public void progress(Boolean response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    @Override
    public void getRoomHealth(String response) {

    }

    @Override
    public ISeriesDetailsContract.View createView() {
        // The activity itself is the contract view that the presenter reports to.
        return this;
    }
}
