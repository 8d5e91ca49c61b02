/*
 * Shows a paged, pull-to-refresh list of course subjects that can be filtered by category, course,
 * start-date range and region scope. The filter lives in fields that are seeded from the intent
 * extras and later changed by the ClassLivePop dropdown callbacks. initData rebuilds a query map
 * from those fields on every request and sends it through LivePresenter. getSubjects then either
 * replaces or extends the list, depending on pageNo. Tapping a row opens a detail screen and
 * reports a visit, and addVisit bumps that row's count. Every other view callback of the contract
 * has an empty body.
 */
package com.lorvetec.smartcloud.ui.live;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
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
import com.lorvetec.smartcloud.ui.search.SearchActivity;
import com.lorvetec.smartcloud.ui.subject.HtmlClassActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ClassLivePop;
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

public class ClassListActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements
        ILiveContract.View {

    private ClassListActivity activity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.recyclerView)
    RecyclerView rvClass;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.textSelect)
    TextView textSelect;
    @BindView(R.id.imageSelect)
    ImageView imageSelect;


    /**
     * pageNo is the page to request next: refresh and filter changes reset it to 1, and load-more
     * increments it. getSubjects reads the same value to decide whether to replace or append, so
     * it must still hold the requested page when the response arrives.
     */
    private int pageNo = 1, pageSize = 10, addVisitPosition;
    private ClassLivePop pop;
    private DemandAdapter allAdapter;
    private List<SubjectResponse> allData = new ArrayList<>();
    /**
     * An empty id means "no filter"; initData leaves the key out of the query entirely instead of
     * sending an empty value.
     */
    private String tabName = "", subjectCategoryId = "", subjectCourseId = "";
    /**
     * 1 selects the province scope and ignores cityCode and areaCode; any other value switches
     * initData to the city/area branch.
     */
    private int isEconomize = 1;
    /**
     * "-1" means nothing is chosen at that level and "0" means all entries at that level; any
     * other value is sent to the server as the concrete code.
     */
    private String cityCode = "-1", areaCode = "-1";
    /**
     * Stays null until the dropdown supplies a date range; the reset callback sets it back to
     * null.
     */
    private ClassLivePop.TimeParam timeParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mPresenter.getCategories(SPUtil.get("token", ""));
        pop = new ClassLivePop();

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        Intent intent = getIntent();
        // A screen opened with these extras starts already filtered; each value is also handed to
        // the pop so it begins with the same choice.
        subjectCategoryId = intent.getStringExtra("linkId");
        subjectCourseId = intent.getStringExtra("linkId2");
        if (!TextUtils.isEmpty(subjectCategoryId)) {
            pop.setSubjectCategoryId(subjectCategoryId);
        }
        if (!TextUtils.isEmpty(subjectCourseId)) {
            pop.setSubjectCourseId(subjectCourseId);
        }
        // Pull-down always restarts from page 1 so that getSubjects replaces the list instead of
        // appending to it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                initData();
            }
        });
        // Load-more only advances the page counter; the filters stay as they are, so the next page
        // continues the same query.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                initData();
            }
        });
        // allData is given to the adapter as its list; the click handler and addVisit index into
        // allData by row position.
        allAdapter = new DemandAdapter(R.layout.item_specical_new, allData);
        View view = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView textView = view.findViewById(R.id.msg);
        textView.setText("暂无消息");
        allAdapter.setEmptyView(view);
        allAdapter.setShowPercentage(true);
        rvClass.setLayoutManager(new LinearLayoutManager(this));
        rvClass.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stored so that addVisit, which gets only a boolean back from the presenter,
                // knows which row to update.
                addVisitPosition = position;
                String status = SPUtil.get("status", "Register");
                Bundle bundle = new Bundle();
                bundle.putString("id", allData.get(position).getId() + "");
                // The constant-first equals is false for a null type as well, so every type other
                // than "Image", including a missing one, opens the video screen.
                if ("Image".equals(allData.get(position).getSubjectType())) {
                    AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                } else {
                    AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                }
                // The visit is reported right after the detail screen is started, so reaching the
                // server does not hold up navigation.
                mPresenter.addVisit(SPUtil.get("token", ""), allData.get(position).getId());
            }
        });
        initData();
    }

    /**
     * Builds the query from the current filter fields. For example, with isEconomize 0, a concrete
     * city code and areaCode "0", the city step first sets level City and hospitalCity. The area
     * step then changes level to Area and adds isAll=true.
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
        // Each bound is optional; the start date gets 00:00:00 and the end date 23:59:59, so both
        // end days are covered in full.
        if (timeParam != null) {
            if (timeParam.getStartTime() != null)
                map.put("startDateStart", timeParam.getStartTime() + " 00:00:00");
            if (timeParam.getEndTime() != null)
                map.put("startDateEnd", timeParam.getEndTime() + " 23:59:59");
        }
        // With the city scope and cityCode "-1", no level key is sent at all. areaCode is only
        // consulted once a concrete city has been chosen.
        if (isEconomize == 1) {
            map.put("level", "Province");
        } else {
            if (!cityCode.equals("-1")) {
                if (cityCode.equals("0")) {
                    map.put("level", "City");
                    map.put("isAll", "true");
                } else {
                    map.put("level", "City");
                    map.put("hospitalCity", cityCode);
                    if (!areaCode.equals("-1")) {
                        if (areaCode.equals("0")) {
                            map.put("level", "Area");
                            map.put("isAll", "true");
                        } else {
                            map.put("level", "Area");
                            map.put("hospitalArea", areaCode);
                        }
                    }
                }
            }
        }
        mPresenter.getSubjects(SPUtil.get("token", ""), map);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_search)
    void go() {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("searchType", 0);
        startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_class_list;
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
     * Page 1 replaces the adapter contents, so a refresh or a filter change shows no stale rows;
     * later pages are appended.
     */
    @Override
    public void getSubjects(List<SubjectResponse> responses) {
        if (pageNo == 1)
            allAdapter.setList(responses);
        else
            allAdapter.addData(responses);
        // Both indicators are finished because the response can answer either a pull-down or a
        // load-more; finishing one that is not running is harmless here.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void addVisit(boolean b) {
        // Counts the visit locally instead of reloading the page, and redraws only the affected
        // row.
        SubjectResponse subjectResponse = allData.get(addVisitPosition);
        subjectResponse.setPageVisit(subjectResponse.getPageVisit() + 1);
        allAdapter.notifyItemChanged(addVisitPosition);
    }

    @OnClick(R.id.title2)
    public void onClick() {
        // The header acts as a toggle: a second tap closes an open dropdown and restores the idle
        // header style.
        if (pop.isShow()) {
            pop.dismiss();
            showPop(false);
        } else {
            pop.showAsDropDown(this, textSelect, false);
            showPop(true);
            // A new listener is attached each time the dropdown opens; every callback also resets
            // the header style through showPop(false).
            pop.setOnPopwindowDismissListener(new ClassLivePop.OnPopwindowDismissListener() {
                @Override
                public void onPopwindowDismissListener() {
                    showPop(false);
                }

                @Override
                public void onPopwindowResetListener() {
                    // Returns to the province scope with no category, course or date filter.
                    // cityCode and areaCode are left as they were, but the province branch of
                    // initData never reads them.
                    isEconomize = 1;
                    subjectCategoryId = "";
                    subjectCourseId = "";
                    timeParam = null;
                    pageNo = 1;
                    showPop(false);
                    initData();


                }

                @Override
                public void onPopwindowCheckListener(ClassLivePop.LiveParam params) {
                    subjectCategoryId = params.getSubjectCategoryId();
                    // A course id of "-1" from the dropdown leaves the previous subjectCourseId
                    // unchanged rather than clearing it; the category, region and time fields are
                    // always overwritten.
                    if (!params.getSubjectCourseId().equals("-1"))
                        subjectCourseId = params.getSubjectCourseId();
                    areaCode = params.getAreaCode();
                    cityCode = params.getCityCode();
                    isEconomize = params.getIsEconomize();
                    timeParam = params.getParam();
                    pageNo = 1;
                    showPop(false);
                    initData();
                }
            });
        }
    }

    /**
     * Keeps the header text colour and arrow icon in step with the dropdown, using the second
     * colour and icon while it is open.
     */
    private void showPop(boolean show) {
        if (show) {
            textSelect.setTextColor(Color.parseColor("#CD0001"));
            Glide.with(this).load(R.mipmap.wdzz_shaix2).into(imageSelect);
        } else {
            textSelect.setTextColor(Color.parseColor("#000000"));
            Glide.with(this).load(R.mipmap.wdzz_shaix1).into(imageSelect);
        }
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
