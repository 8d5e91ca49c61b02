/*
 * A fragment form of the paged subject list, where the region scope comes from the tab name given
 * to newInstance instead of from a filter dropdown. Category and course ids arrive through
 * setTabId, and initData builds the query map from them together with the tab's level. The data
 * flows through LivePresenter into getSubjects, which replaces or appends rows depending on
 * pageNo. A row tap opens an image or video detail screen and reports a visit, and addVisit then
 * increments that row's visit count. The remaining contract callbacks have empty bodies.
 */
package com.lorvetec.smartcloud.ui.live;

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
import com.lorvetec.smartcloud.ui.subject.HtmlClassActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程列表
 *
 */

public class ClassListFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    private ClassListActivity activity;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView rvClass;
    /**
     * pageNo is 1 for a fresh load and is raised by load-more; getSubjects uses it to choose
     * between replacing and appending.
     */
    private int pageNo = 1, pageSize = 10, addVisitPosition;
    private DemandAdapter allAdapter;
    private List<SubjectResponse> allData = new ArrayList<>();
    /**
     * tabName picks the level sent in every query; empty category or course ids are left out of
     * the query map.
     */
    private String tabName = "", subjectCategoryId = "", subjectCourseId = "";

    /**
     * With update false, the ids are only stored and take effect on the next refresh or load-more.
     * With update true, a request is sent straight away with the new ids and the current pageNo.
     */
    public void setTabId(String subjectCategoryId, String subjectCourseId, boolean update) {
        this.subjectCategoryId = subjectCategoryId;
        this.subjectCourseId = subjectCourseId;
        if (update) {
            initData();
        }
    }

    /**
     * The tab name is set on the instance directly, and the empty managerArguments reads nothing
     * from the arguments bundle.
     */
    public static ClassListFragment newInstance(String tabName) {
        ClassListFragment fragment = new ClassListFragment();
        fragment.tabName = tabName;
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_class;
    }

    @Override
    public void initView() {
        activity = (ClassListActivity) getActivity();
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-down resets to page 1 so that the response replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                initData();
            }
        });
        // Load-more requests the next page with the same category, course and tab level.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                initData();
            }
        });
        // allData is passed to the adapter; the click handler and addVisit look rows up in it by
        // position.
        allAdapter = new DemandAdapter(R.layout.item_specical_new, allData);
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView textView = view.findViewById(R.id.msg);
        textView.setText("暂无消息");
        allAdapter.setEmptyView(view);
        rvClass.setLayoutManager(new LinearLayoutManager(getContext()));
        rvClass.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Kept for addVisit, whose callback carries only a boolean and no row index.
                addVisitPosition = position;
                String status = SPUtil.get("status", "Register");
                Bundle bundle = new Bundle();
                bundle.putString("id", allData.get(position).getId() + "");
                // Only the exact type "Image" opens the HTML screen; any other or null type falls
                // through to the video screen.
                if ("Image".equals(allData.get(position).getSubjectType())) {
                    AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                } else {
                    AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                }
                mPresenter.addVisit(SPUtil.get("token", ""), allData.get(position).getId());
            }
        });
        initData();
    }


    /**
     * For example, a fragment created with "市级课程" and given a course id sends pageNum, pageSize,
     * subjectCourseId and level=City.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        if (!TextUtils.isEmpty(subjectCategoryId)) {
            map.put("subjectCategoryId", subjectCategoryId);
        }
        if (!TextUtils.isEmpty(subjectCourseId)) {
            map.put("subjectCourseId", subjectCourseId);
        }
        // Each of the three known tab names maps to one level. Any other name matches no case, so
        // no level key is sent and the query is limited only by category and course.
        switch (tabName) {
            case "省级课程":
                map.put("level", "Province");
                break;
            case "市级课程":
                map.put("level", "City");
                break;
            case "区县级课程":
                map.put("level", "Area");
                break;
        }
        mPresenter.getSubjects(SPUtil.get("token", ""), map);
    }

    @Override
    protected void managerArguments() {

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
    public void getLives(List<LiveResponse> responses) {

    }

    @Override
    public void getCharts(List<RecordBean> responses) {

    }

    @Override
    public void getCategories(List<CategoryResponse> responses) {

    }

    @Override
    public void getCourses(List<CoursesBean> responses) {

    }

    /**
     * Page 1 swaps in the new rows, while later pages extend the existing list.
     */
    @Override
    public void getSubjects(List<SubjectResponse> responses) {
        if (pageNo == 1)
            allAdapter.setList(responses);
        else
            allAdapter.addData(responses);
        // Both loading indicators are closed because the same callback serves both refresh and
        // load-more.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
    }

    /**
     * Adds one to the locally held visit count of the last tapped row and redraws only that row
     * instead of refetching the page.
     */
    @Override
    public void addVisit(boolean b) {
        SubjectResponse subjectResponse = allData.get(addVisitPosition);
        subjectResponse.setPageVisit(subjectResponse.getPageVisit() + 1);
        allAdapter.notifyItemChanged(addVisitPosition);
    }

    @Override
    public void getLiveType(List<LiveTypeBean> responses) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse response) {

    }

    @Override
    public void getLiveDetail(LiveResponse response) {

    }

    @Override
    public void getLivingUrl(RtspResponse response) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse roomInfoResponse) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> responses, int numbers) {

    }

    @Override
    public void sendRoomChat(RoomChatParam param) {

    }

    @Override
    public void rollCall(Boolean response) {

    }

    @Override
    public void rollCallReply(Boolean response) {

    }

    @Override
    public void enrollLive(Boolean response) {

    }

    @Override
    public void verifyLivePwd(Boolean response) {

    }

    @Override
    public void focusLive(Boolean response) {

    }

    @Override
    public void unfocusLive(Boolean response) {

    }

    @Override
    public void getRoomHealth(String response) {

    }

    @Override
    public void applyMike(Boolean response) {

    }

    @Override
    public void cancelMike(Boolean response) {

    }

    @Override
    public void getApplyMikeStats(String response) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo rtcAuthInfo) {

    }

    @Override
    public void getLiveProgress(ProgressResponse progressResponse) {

    }

    @Override
    public void uploadLiveProgress(Boolean response) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean response) {

    }

    @Override
    public void reply(boolean b) {

    }

    @Override
    public void downFile(String s) {

    }
}
