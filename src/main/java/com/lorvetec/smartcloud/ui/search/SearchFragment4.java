/*
 * Shows paged lecturer search results with pull-to-refresh and load-more. initData stores the key
 * and asks the presenter for lecturers at the current pageNum. On success the presenter calls
 * getLecturers here, which updates the history panel and then replaces the rows on page 1 or
 * appends them on later pages. A failed request comes back through showError, which winds pageNum
 * back by one and ends the refresh or load-more as failed. pageNum and searchKey are shared
 * between the listeners, the request builders and these callbacks.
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
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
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

public class SearchFragment4 extends BaseFragment<ISearchContract.View, ISearchContract.Presenter> implements ISearchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing list given to the adapter; item clicks read the lecturer id from it by position.
     */
    private List<LecturerResponse> list;

    private SlidingTabLayout tabLayout;

    private final String[] mTitles = {"点播课程", "直播课程", "系列课程", "讲师"};

    private int tab;

    /**
     * Renders LecturerResponse rows with the item_search layout.
     */
    private SearchResultAdapter adapter;

    /**
     * 1-based page index; page 1 replaces the rows, and higher pages are appended.
     */
    private int pageNum =1;

    private int pageSize = 10;

    private String searchKey = "";

    private SearchActivity activity;

    public void setActivity(SearchActivity activity) {
        this.activity = activity;
    }

    public static SearchFragment4 getInstance(int tab) {
        SearchFragment4 fragment = new SearchFragment4();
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
        list = new ArrayList<LecturerResponse>();
        adapter = new SearchResultAdapter(R.layout.item_search,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        View view = View.inflate(getContext(), R.layout.activity_opinion_empty,null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(view);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: 1 becomes 2, the same key is resent, and getLecturers appends the
                // reply.
                pageNum++;
                initData(searchKey);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page 1, getLecturers calls setList and finishes the refresh.
                pageNum = 1;
                initData(searchKey);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + list.get(position).getId());
                // Opens the lecturer's screen with the id passed as a string extra.
                AppUtil.startActivityWithBundle(mActivity, TeacherActivity.class, bundle);
            }
        });
    }

    public void showRecyclerview(boolean show){

        if(show){
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
            // Hiding the list also empties the adapter.
            adapter.setList(new ArrayList<>());
        }

    }

    /**
     * Resets paging so the next reply replaces the rows instead of being appended.
     */
    public void setPageNum(){
        pageNum =1;
    }


    /**
     * The key is stored so that refresh and load-more can resend it.
     */
    public void initData(String searchStr){
        this.searchKey = searchStr;
        initLecturersData();
    }

    /**
     * Goes through the same presenter; getSubjects and getLives in this class have empty bodies,
     * so those replies change nothing on screen.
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

    @Override
    public void getLecturers(List<LecturerResponse> lecturerResponses) {
        // Runs on every successful page, before the rows change.
        showHostoryView();
        // pageNum is read when the reply arrives; page 1 ends the pull-to-refresh state, and a
        // later page ends the load-more state.
        if(pageNum ==1) {
            refreshLayout.finishRefresh();
            adapter.setList(lecturerResponses);
        }else{
            refreshLayout.finishLoadMore();
            adapter.addData(lecturerResponses);
        }
    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getLives(List<LiveResponse> liveResponses) {

    }

    /**
     * Called from getLecturers, so setActivity must have run before the first reply arrives.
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

    @Override
    public void showError(String errorCode, String errorMsg) {
        // Keeps the base error handling before the paging rollback.
        super.showError(errorCode, errorMsg);
        // Step back so the next load-more asks for the page that failed.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both states are finished as failed, since either gesture may have started the request.
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }
}
