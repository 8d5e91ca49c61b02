/*
 * Shows a paged, filterable list of finished series courses with pull-to-refresh and load-more.
 * initView builds the adapter and refresh listeners. initData then requests one page through
 * LiveModel using the shared pageNo and the two category filters; the response replaces the list
 * on page 1 and is appended otherwise. The category pop-up writes the filters, resets to page 1
 * and reloads, while the filter label's color and icon follow the pop-up's open state. Most
 * contract callbacks are empty, and getLives pages results the same way initData does.
 */
package com.lorvetec.smartcloud.ui.live.series;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.live.ILiveContract;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.live.LivePresenter;
import com.lorvetec.smartcloud.ui.main.SeriesAdapter;
import com.lorvetec.smartcloud.ui.search.SearchActivity;
import com.lorvetec.smartcloud.util.ClassSeriesPop;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeriesListActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number sent as pageNum. It starts at 1, is reset to 1 by a refresh or filter change,
     * and is raised by load-more.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private SeriesAdapter adapter;
    private int addVisitPosition = 0;
    private List<SubjectResponse> allData = new ArrayList<>();
    @BindView(R.id.textSelect)
    TextView textSelect;
    @BindView(R.id.imageSelect)
    ImageView imageSelect;
    @BindView(R.id.title2)
    LinearLayout title2;
    private String tabName = "";
    /**
     * Top and secondary category filters; -1 means no filter, and the matching query parameter is
     * then left out.
     */
    private int seriesId1 = -1;
    private int seriesId2 = -1;
    /**
     * Category filter pop-up, created once in initView and toggled by the title2 click.
     */
    private ClassSeriesPop pop;



    @Override
    public int getContentViewId() {
        return R.layout.activity_live_series;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The adapter starts empty; rows arrive from initData.
        List<LiveResponse> data = new ArrayList<>();
        pop = new ClassSeriesPop();
        adapter = new SeriesAdapter(R.layout.item_home_series2, data);
        adapter.setActivity(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An empty view shows a no-data message whenever the adapter holds no rows.
        View layoutEmpty = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = layoutEmpty.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(layoutEmpty);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so the response replaces the whole list.
                pageNo = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request, and onErrorCode lowers it again if the page
                // fails.
                pageNo++;
                initData();
            }
        });
        // Loads the first page as soon as the screen is set up.
        initData();
    }


    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }
    @OnClick(R.id.tv_search)
    void go(){
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("searchType", 1);
        startActivity(intent);
    }

    public void initData() {
        Log.d("撒发军事大国邓哥",""+tabName);
        // Builds the query from the current page, the fixed page size, a Finish status and
        // whichever category filters are set. For example, page 2 with only a top filter of 5
        // sends pageNum 2, pageSize 10, status Finish and topCategoryId 5.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo+"");
        map.put("pageSize", pageSize+"");
        map.put("status", "Finish");
        if(seriesId1!=-1){
            map.put("topCategoryId", seriesId1+"");
        }
        if(seriesId2!=-1){
            map.put("secondaryCategoryId", seriesId2+"");
        }
        // Sends the stored login token along with the query.
        new LiveModel().getSeriesCourses(SPUtil.get("token",""),
                map,
                new BaseDataObserver<List<LiveResponse>>() {
                    @Override
                    public void onSuccess(List<LiveResponse> responses) {
                        // Page 1 replaces the list, so a refresh or filter change drops the old
                        // rows; later pages are appended.
                        if(pageNo==1){
                            adapter.setList(responses);
                        }else{
                            adapter.addData(responses);
                        }
                        // Both finish calls run because this one callback serves both refresh and
                        // load-more.
                        refreshLayout.finishLoadMore(true);
                        refreshLayout.finishRefresh(true);
                    }
                    @Override
                    public void onRequestStart() {
                    }
                    @Override
                    public void onErrorCode(int code, String msg) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. A failed page 3 leaves pageNo at 2, and the next load-more
                        // retries page 3; page 1 is never lowered.
                        if(pageNo>1){
                            pageNo--;
                        }
                        // Passing false marks the refresh or load-more as failed.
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

    /**
     * The contract callbacks from here on have empty bodies, except getLives.
     */
    @Override
    public void applyMike(Boolean judge) {

    }

    @Override
    public void cancelMike(Boolean judge) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse response) {

    }

    @Override
    public void getCourses(List<CoursesBean> response) {

    }

    @Override
    public void getLiveDetail(LiveResponse response) {

    }

    @Override
    public void getLives(List<LiveResponse> responses) {
        // Uses the same paging rule as initData's success path: page 1 replaces the list, and
        // later pages are appended.
        if(pageNo==1){
            adapter.setList(responses);
        }else{
            adapter.addData(responses);
        }
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void getSubjects(List<SubjectResponse> responses) {

    }

    @Override
    public void focusLive(Boolean judge) {

    }

    @Override
    public void unfocusLive(Boolean judge) {

    }

    @Override
    public void uploadLiveProgress(Boolean judge) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean judge) {

    }

    @Override
    public void getLiveProgress(ProgressResponse response) {

    }

    @Override
    public void reply(boolean isSuccess) {

    }

    @Override
    public void getLiveType(List<LiveTypeBean> response) {

    }

    @Override
    public void enrollLive(Boolean judge) {

    }

    @Override
    public void addVisit(boolean isSuccess) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    @Override
    public void getCategories(List<CategoryResponse> responses) {

    }

    @Override
    public void getCharts(List<RecordBean> list) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {

    }

    @Override
    public void getLivingUrl(RtspResponse response) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int total) {

    }

    @Override
    public void rollCall(Boolean judge) {

    }

    @Override
    public void rollCallReply(Boolean judge) {

    }

    @Override
    public void sendRoomChat(RoomChatParam result) {

    }

    @Override
    public void verifyLivePwd(Boolean judge) {

    }

    /**
     * Highlights the filter label in red with the selected icon while the pop-up is open. It
     * restores black text and the plain icon when the pop-up closes.
     */
    private void showPop(boolean isShow){
        if(isShow){
            textSelect.setTextColor(Color.parseColor("#CD0001"));
            Glide.with(this).load(R.mipmap.wdzz_shaix2).into(imageSelect);
        }else{
            textSelect.setTextColor(Color.parseColor("#000000"));
            Glide.with(this).load(R.mipmap.wdzz_shaix1).into(imageSelect);
        }
    }

    @OnClick(R.id.title2)
    public void onClick() {
        // Tapping the filter bar toggles the pop-up. An open one is dismissed; otherwise it is
        // shown under the filter label and a new listener is attached.
        if (pop.isShow()) {
            pop.dismiss();
            showPop(false);
        } else {
            pop.showAsDropDown(this, textSelect, true);
            showPop(true);
            pop.setOnPopwindowDismissListener(new ClassSeriesPop.OnPopwindowDismissListener() {
                @Override
                public void onPopwindowDismissListener() {
                    // Any dismissal resets the label, including one the pop-up starts itself.
                    showPop(false);
                }
                @Override
                public void onPopwindowResetListener() {
                    showPop(false);
                    // Reset clears both filters and reloads from page 1, so the full unfiltered
                    // list replaces the current rows.
                    seriesId1 = -1;
                    seriesId2 = -1;
                    pageNo = 1;
                    initData();
                }
                @Override
                public void onPopwindowCheckListener(int id1,int id2) {
                    showPop(false);
                    // pageNo must be 1 before initData runs, so the filtered result replaces the
                    // current list rather than extending it.
                    pageNo = 1;
                    seriesId1 = id1;
                    seriesId2 = id2;
                    initData();
                }
            });
        }
    }
}
