/*
 * Shows live courses filtered by level in a RecyclerView, with pull-to-refresh and load-more
 * paging. initView builds the adapter with an empty list and an empty-state view, then wires both
 * gestures. Each gesture sets pageNum before calling initData, which sends the level filter and
 * page to the presenter. The presenter answers in getLives, which reads the same pageNum to decide
 * whether to replace the list or append to it. pageNum must therefore be updated before each
 * request.
 */
package com.lorvetec.smartcloud.ui.live;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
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
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveClassListFragment2 extends BaseFragment<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private LiveClassListAdapter adapter;
    private String tabName;

    public static LiveClassListFragment2 getInstance(String tabName) {
        LiveClassListFragment2 f = new LiveClassListFragment2();
        // The label is stored on the instance, not in the arguments Bundle, so each fragment keeps
        // its own level filter.
        f.tabName = tabName;
        return f;
    }


    @Override
    public void initView() {
        // The adapter starts with an empty list, so the empty view set below shows until the first
        // response fills it.
        ArrayList<LiveResponse> list = new ArrayList<>();
        adapter = new LiveClassListAdapter(R.layout.item_home_class, list);
        adapter.setActivity(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated with no parent, so its layout params are not resolved against the RecyclerView.
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msgTv = view.findViewById(R.id.msg);
        msgTv.setText("暂无数据");
        // Replaces the default message of the reused empty layout with "暂无数据" for this list.
        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before initData makes getLives replace the list rather than
                // append the first page again.
                pageNum = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more moves one page forward. After two load-mores, pageNum is 3: the
                // request sends pageNum=3 and pageSize=10, and the response is appended.
                pageNum++;
                initData();
            }
        });
        // First load when the view is built. pageNum is still 1, so the result replaces the empty
        // list.
        initData();
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_my_consultation;
    }

    @Override
    public void getClientConfig(ClientConfigResponse result) {

    }

    /**
     * Shared between building the request and handling its result. getLives reads the value
     * current when the response arrives, not the value sent with the request.
     */
    int pageNum = 1;
    int pageSize = 10;

    /**
     * Builds a new map for each call. Only the three level labels send a request: any other
     * tabName returns without calling the presenter.
     */
    public void initData() {
        Log.d("呵呵呵呵哈哈", tabName + "");
        Map<String, String> params = new HashMap<>();
        if ("省级课程".equals(tabName)) {
            // "省级课程" maps to level Province, "市级课程" to City and "区县级课程" to Area.
            params.put("level", "Province");
            params.put("pageNum", pageNum + "");
            params.put("pageSize", pageSize + "");
            // Every level is sorted with orderByStartDateAsc false, so the most recent start dates
            // come first.
            params.put("orderByStartDateAsc", "false");
            mPresenter.getLives(SPUtil.get("token", ""), params);
        } else if ("市级课程".equals(tabName)) {
            params.put("level", "City");
            params.put("pageNum", pageNum + "");
            params.put("pageSize", pageSize + "");
            params.put("orderByStartDateAsc", "false");
            mPresenter.getLives(SPUtil.get("token", ""), params);
        } else if ("区县级课程".equals(tabName)) {
            params.put("level", "Area");
            params.put("pageNum", pageNum + "");
            params.put("pageSize", pageSize + "");
            params.put("orderByStartDateAsc", "false");
            mPresenter.getLives(SPUtil.get("token", ""), params);
        }
    }

    /**
     * Called by the presenter with one page of results.
     */
    @Override
    public void getLives(List<LiveResponse> lives) {
        // Both indicators are finished because this callback cannot tell whether a refresh or a
        // load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With pageNum 1 the list is replaced. On a later page the items are added to the end: for
        // example, page 2 adds up to 10 rows after the first 10.
        if (pageNum == 1) {
            adapter.setList(lives);
        } else {
            adapter.addData(lives);
        }
    }


    public void cancelConsultation(String id, String reason) {
    }

    @Override
    public void applyMike(Boolean result) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    @Override
    public void cancelMike(Boolean result) {

    }

    @Override
    public void getLiveType(List<LiveTypeBean> result) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> result) {

    }

    @Override
    public void enrollLive(Boolean result) {

    }

    @Override
    public void focusLive(Boolean result) {

    }

    @Override
    public void unfocusLive(Boolean result) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void rollCall(Boolean result) {

    }

    @Override
    public void rollCallReply(Boolean result) {

    }

    @Override
    public void reply(boolean result) {

    }

    @Override
    public void getCharts(List<RecordBean> result) {

    }

    @Override
    public void getCourses(List<CoursesBean> result) {

    }

    @Override
    public void getLiveProgress(ProgressResponse result) {

    }

    @Override
    public void getLivingUrl(RtspResponse result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void uploadLiveProgress(Boolean result) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean result) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int mode) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void sendRoomChat(RoomChatParam result) {

    }

    @Override
    public void getCategories(List<CategoryResponse> result) {

    }
}
