/*
 * Shows paged search results for series courses as a list with pull-to-refresh and load-more. A
 * search key comes in through initData, which stores it and sends a request for the current page
 * straight through LiveModel, filtered to status "Finish". The reply replaces the adapter's rows
 * on page 1 and is appended on later pages. pageNum and searchKey are shared state: the refresh
 * and load-more listeners change pageNum and then resend the stored key, and the error callback
 * winds pageNum back. The other request methods go through the presenter, whose view callbacks in
 * this class have empty bodies.
 */
package com.lorvetec.smartcloud.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.main.SeriesAdapter;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.ui.subject.TeacherActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * createView returns this instance, so the presenter's callbacks land on the overrides below.
 */
public class SearchFragment3 extends BaseFragment<ISearchContract.View, ISearchContract.Presenter> implements ISearchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing list handed to the adapter when it is created; the item click handler reads ids from
     * it by position.
     */
    private List<LiveResponse> list;

    private SlidingTabLayout tabLayout;

    private final String[] mTitles = {"点播课程", "直播课程", "系列课程", "讲师"};

    private int tab;

    private SeriesAdapter adapter;

    /**
     * 1-based page index sent as pageNum; 1 means the reply replaces the rows, and higher values
     * mean it is appended.
     */
    private int pageNum =1;

    /**
     * Rows asked for per request.
     */
    private int pageSize = 10;

    /**
     * Last key passed to initData; refresh and load-more resend it, and showHostoryView tests
     * whether it is empty.
     */
    private String searchKey = "";

    /**
     * Set by setActivity; showHostoryView dereferences it, so setActivity must run before that
     * method is called.
     */
    private SearchActivity activity;

    public void setActivity(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the fragment and writes tab straight into the field of the new instance.
     */
    public static SearchFragment3 getInstance(int tab) {
        SearchFragment3 fragment = new SearchFragment3();
        fragment.tab = tab;
        return fragment;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public ISearchContract.Presenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public ISearchContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_my_consultation;
    }

    @Override
    public void initView() {
        list = new ArrayList<LiveResponse>();
        // The adapter renders LiveResponse rows over list, using the item_home_series2 layout.
        adapter = new SeriesAdapter(R.layout.item_home_series2,list );
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setActivity(this.getActivity());

        // Inflates the placeholder that the adapter shows while it has no rows, with a fixed "no
        // data" text.
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty,null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(view);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 is loaded, a pull-up moves pageNum to 2 and asks for page
                // 2 of 10-row pages with the same key; onSuccess then appends the rows.
                pageNum++;
                initData(searchKey);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the reply replaces the rows instead of being appended.
                pageNum = 1;
                initData(searchKey);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The id is passed to the next screen as a string extra under "id".
                bundle.putString("id", "" + list.get(position).getId());
                AppUtil.startActivityWithBundle(mActivity, TeacherActivity.class, bundle);
            }
        });
    }

    /**
     * false hides the list and also empties the adapter; true only makes the list visible again.
     */
    public void showRecyclerview(boolean show){

        if(show){
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
            adapter.setList(new ArrayList<>());
        }

    }

    /**
     * Call this before a new search so the next initData fetches page 1 and replaces the rows.
     */
    public void setPageNum(){
        pageNum =1;
    }


    /**
     * Every call, including those from refresh and load-more, ends in initSeriesData with the
     * current pageNum.
     */
    public void initData(String searchStr){
        this.searchKey = searchStr;
        initSeriesData();
    }

    /**
     * Sent through the presenter; its replies reach getSubjects, getLives or getLecturers in this
     * class.
     */
    public void initClassData(){
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", pageSize + "");
        params.put("searchStr",searchKey);
        mPresenter.getSubjects(SPUtil.get("token", ""), params);
    }

    public void initLiveData(){
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", pageSize + "");
        params.put("searchStr",searchKey);
        mPresenter.getLives(SPUtil.get("token", ""), params);
    }

    public void initLecturersData(){
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", pageSize + "");
        params.put("searchStr",searchKey);
        mPresenter.getLecturers(SPUtil.get("token", ""), params);
    }

    public void initSeriesData(){
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", pageSize + "");
        params.put("searchStr",searchKey);
        // Restricts results to status "Finish"; none of the other request builders sends this key.
        params.put("status", "Finish");

        // Goes around the presenter, so showLoading and showError are not triggered for this
        // request; the observer below handles the result itself.
        new LiveModel().getSeriesCourses(SPUtil.get("token", ""), params,
                new BaseDataObserver<List<LiveResponse>>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(List<LiveResponse> response) {
                        // pageNum is read when the reply arrives, not when the request was sent.
                        if (pageNum == 1) {
                            adapter.setList(response);
                        } else {
                            adapter.addData(response);
                        }

                        // Both states are finished because the request may have come from either
                        // gesture.
                        refreshLayout.finishLoadMore(true);
                        refreshLayout.finishRefresh(true);

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // Step back so the next load-more asks for the page that failed.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        refreshLayout.finishLoadMore(false);
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void loginError() {

                    }
                });
    }

    @Override
    public void getLecturers(List<LecturerResponse> lecturerResponses) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getLives(List<LiveResponse> liveResponses) {

    }

    /**
     * Shows the activity's history panel only while searchKey is null or empty, and hides it once
     * a key is set.
     */
    public void showHostoryView(){
        if(TextUtils.isEmpty(searchKey)){
            activity.historyView.setVisibility(View.VISIBLE);
        }else{
            activity.historyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addVisit(boolean success) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void getRoomHealth(String resp) {

    }
}
