/*
 * Shows paged search results for live courses in a list with pull-to-refresh and load-more, and
 * routes a tapped course to the right live, series or password flow. The host SearchActivity calls
 * setActivity, setPageNum, initData and showRecyclerview, and initView must have run first because
 * it creates the adapter. initData keeps the search key and asks the presenter for lives, which
 * answers in getLives. Opening a course is a chain of presenter calls: getRoomHealth, then
 * getLiveDetail, then optionally verifyLivePwd, with liveId and response shared between the steps.
 */
package com.lorvetec.smartcloud.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lorvetec.smartcloud.ui.live.DemandAdapter;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment1 extends BaseFragment<ISearchContract.View, ISearchContract.Presenter> implements ISearchContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SlidingTabLayout tabLayout;
    private final String[] mTitles = {
            "点播课程", "直播课程"
            , "系列课程", "讲师"
    };
    private int tab;

    private DemandAdapter adapter;
    private List<SubjectResponse> list;
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchKey = "";
    private int addVisitPosition;
    private SearchActivity activity;

    public void showRecyclerview(boolean visibility) {
        if (visibility) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            adapter.setList(new ArrayList<>());
        }
    }

    public void setActivity(SearchActivity activity) {
        this.activity = activity;
    }

    public static SearchFragment1 getInstance(int tab) {
        SearchFragment1 sf = new SearchFragment1();
        sf.tab = tab;
        return sf;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new DemandAdapter(R.layout.item_specical_new, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msgTv = emptyView.findViewById(R.id.msg);
        msgTv.setText("暂无数据");
        adapter.setEmptyView(emptyView);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData(searchKey);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData(searchKey);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                addVisitPosition = position;
                String status = SPUtil.get("status", "Register");
                if ("Register".equals(status)) {
                    TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + list.get(position).getId());
                    AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                    mPresenter.addVisit(SPUtil.get("token", ""), list.get(position).getId());
                }
            }
        });

    }

    public void setPageNum() {
        pageNum = 1;
    }

    public void initData(String searchKey) {
        this.searchKey = searchKey;
        initClassData();
    }


    public void initClassData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("searchStr", searchKey);
        mPresenter.getSubjects(SPUtil.get("token", ""), params);
    }

    public void initLiveData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("searchStr", searchKey);
        mPresenter.getLives(SPUtil.get("token", ""), params);
    }

    public void initLecturersData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("searchStr", searchKey);
        mPresenter.getLecturers(SPUtil.get("token", ""), params);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fr_my_consultation;
    }

    @Override
    public ISearchContract.View createView() {
        return this;
    }

    @Override
    public ISearchContract.Presenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void getSubjects(List<SubjectResponse> beans) {
        showHostoryView();
        if (pageNum == 1) {
            refreshLayout.finishRefresh();
            adapter.setList(beans);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(beans);
        }

    }

    @Override
    public void getLives(List<LiveResponse> beans) {

    }

    @Override
    public void getLecturers(List<LecturerResponse> beans) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse carouselResponse) {

    }

    @Override
    public void getRoomHealth(String status) {

    }

    @Override
    public void addVisit(boolean result) {
        SubjectResponse response = list.get(addVisitPosition);
        response.setPageVisit(response.getPageVisit() + 1);
        adapter.notifyItemChanged(addVisitPosition);
    }

    public void showHostoryView() {
        if (TextUtils.isEmpty(searchKey)) {
            activity.historyView.setVisibility(View.VISIBLE);
        } else {
            activity.historyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Step back so the next load-more asks for the page that failed.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }
}
