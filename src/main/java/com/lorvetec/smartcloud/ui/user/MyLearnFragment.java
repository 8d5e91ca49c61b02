/*
 * Shows the signed-in user's learning list in one of three modes picked by the tab name passed in
 * the arguments: live courses, on-demand subjects, or (for any other name) finished series
 * courses. initData sends the paged request and picks which of the three RecyclerViews is visible.
 * Live and on-demand results come back through the presenter callbacks getLiveStudding and
 * getSubjectStudding, which append to the backing lists and build each adapter on first data.
 * Series pages are fetched directly through LiveModel. Tapping a live item goes through
 * getRoomHealth and getLiveDetail, then opens the matching live screen or the password dialog;
 * addVisit bumps the tapped row's visit count.
 */
package com.lorvetec.smartcloud.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.live.external.view.TouriseLiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.main.SeriesAdapter2;
import com.lorvetec.smartcloud.ui.subject.HtmlClassActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的学习
 */
public class MyLearnFragment extends BaseFragment<IUserContract.View, IUserContract.Presenter> implements IUserContract.View {
    /**
     * Tab label that selects the data mode; it stays empty unless the arguments hold a value under
     * TAB_NAME2, and empty falls through to the series branch.
     */
    private String tabName="";
    @BindView(R.id.rv_special)
    RecyclerView rvSpecial;
    @BindView(R.id.rv_series)
    RecyclerView rvSeries;

    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CommonAdapter<SubjectResponse> specialAdapter;
    /**
     * Backing lists passed to the CommonAdapters. They are appended page by page and only cleared
     * by pull-to-refresh, so the adapters must keep pointing at these same list objects.
     */
    private List<SubjectResponse> specialData = new ArrayList<>();
    private List<LiveResponse> liveData = new ArrayList<>();
    private View view;
    /**
     * Current page number, starting at 1; refresh resets it to 1 and load-more increments it
     * before each request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Tells the presenter callbacks which refresh-layout animation to finish; the first load runs
     * with 0, so it finishes load-more rather than refresh.
     */
    private int model = 0;//0加载更多 1刷新
    private CommonAdapter<LiveResponse> liveAdapter;
    /**
     * Id of the last tapped live item, kept as a string so that getRoomHealth and the password
     * dialog can reuse it after the asynchronous calls return.
     */
    private String liveId;
    /**
     * Holds the password dialog once it is bound, so it can be referred to outside the bind
     * callback.
     */
    CustomDialog customDialog = null;
    /**
     * Last live detail received; startActivityLive and the branches of getLiveDetail read their id
     * and flags from it.
     */
    private LiveResponse response;
    /**
     * Adapter for the series tab; it is fed directly from initSeriesData instead of through the
     * presenter.
     */
    private SeriesAdapter2 seriesAdapter;

    /**
     * Argument key under which managerArguments looks up the tab label.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";

    /**
     * 通过 arguments 传递参数,防止内存重启后获取不到值
     */
    public static MyLearnFragment newInstance(String key, String value) {
        // The value is stored under the caller's key, but managerArguments only reads TAB_NAME2,
        // so callers must pass that constant as the key for the tab to be recognised.
        MyLearnFragment f = new MyLearnFragment();
        Bundle b = new Bundle();
        b.putString(key, value);
        f.setArguments(b);
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Copies the tab label out of the arguments; with no arguments, tabName keeps its empty
     * default.
     */
    @Override
    protected void managerArguments() {
        if (getArguments()!=null){
            tabName=  getArguments().getString(TAB_NAME2);
        }
    }

    /**
     * Sets up the status bar, the series list, the refresh header and footer and their listeners,
     * then starts the first page load.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
    // The series adapter is created up front with an empty list, while the live and on-demand
    // adapters are only built when their first non-empty page arrives.
    seriesAdapter=new SeriesAdapter2( R.layout.item_home_series3,new ArrayList<>());
        seriesAdapter.setActivity(getActivity());
        seriesAdapter.setStudy(true);
        rvSeries.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSeries.setAdapter(seriesAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh switches to refresh mode and returns to page 1. For the live and
        // on-demand tabs, the backing list is cleared first because their callbacks append rather
        // than replace. The series branch needs no clearing, because page 1 replaces its list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                model = 1;
                pageNo =1;
                if ("直播课程".equals(tabName)) {
                    liveData.clear();
                    if (liveAdapter != null) liveAdapter.notifyDataSetChanged();
                    initData();
                }else if ("点播课程".equals(tabName)){
                    specialData.clear();
                    if (specialAdapter != null) specialAdapter.notifyDataSetChanged();
                    initData();
                }else {
                    initData();
                }
            }
        });
        // Load-more requests the next page; if that page comes back empty, nothing is shown and
        // pageNo stays advanced.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                model = 0;
                pageNo++;
                initData();
            }
        });
        // Initial load with pageNo 1 and model 0.
        initData();

    }

    /**
     * Fetches the user's series courses, filtered to status Finish, and shows only the series
     * list.
     */
    public void initSeriesData(){
        Log.d("MyLearnFragment", tabName + "");
        Map<String, Object> map = new HashMap<>();
        rvSeries.setVisibility(View.VISIBLE);
        rvSpecial.setVisibility(View.GONE);
        rvLive.setVisibility(View.GONE);

        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("status","Finish");

        // Sends the token saved in SPUtil, or an empty string if none is stored. Success and error
        // both end the refresh and load-more animations, because this path does not look at model.
        new LiveModel().getMyStudySeriesCourses(SPUtil.get("token", ""), map, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onErrorCode(int code, String message) {
                // On failure both animations are stopped and marked unsuccessful, and the server
                // message is shown as a toast.
                refreshLayout.finishLoadMore(false);
                refreshLayout.finishRefresh(false);
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(List<LiveResponse> data) {

                // Page 1 replaces the adapter contents, so a refresh needs no prior clear; later
                // pages are appended. An empty series page never shows rlEmpty.
                if(pageNo==1) {
                    seriesAdapter.setList(data);
                }else{
                    seriesAdapter.addData(data);
                }


                refreshLayout.finishLoadMore(true);
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onRequestStart() {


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
     * Builds the paging parameters and sends them to the request that matches tabName, showing
     * only that tab's list. Numbers are sent as strings, e.g. page 2 with size 10 becomes "2" and
     * "10".
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        // The Chinese labels are compared exactly, so any other tabName, including the empty
        // default, loads series courses.
        if ("直播课程".equals(tabName)) {
            rvSeries.setVisibility(View.GONE);
            rvSpecial.setVisibility(View.GONE);
            rvLive.setVisibility(View.VISIBLE);
            mPresenter.getLiveStudding(SPUtil.get("token", ""), map);
        }else if ("点播课程".equals(tabName)){
            rvSeries.setVisibility(View.GONE);
            rvSpecial.setVisibility(View.VISIBLE);
            rvLive.setVisibility(View.GONE);
            mPresenter.getSubjectStudding(SPUtil.get("token", ""), map);
        }else {
            initSeriesData();
        }
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tab2;
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public IUserContract.View createView() {
        return this;
    }

    /**
     * This screen only acts on the live, on-demand, room-health, detail and visit callbacks; the
     * other IUserContract.View methods from here through getSubjectFavorites have empty bodies.
     */
    @Override
    public void getLatestVersion(VersionResponse version) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }

    @Override
    public void sendCode(String s) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void addUserFeedback(Boolean data) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> data) {

    }

    @Override
    public void getFeedbackNum(int data) {

    }

    @Override
    public void getAllMsgNum(int data) {

    }

    @Override
    public void resetPassword(Boolean data) {

    }

    @Override
    public void udpateUser(UserResponse user) {

    }

    @Override
    public void uploadFile(String data) {

    }

    @Override
    public void uploadFile(String data, String hospitalId, String hospitalName) {

    }

    @Override
    public void profile(UserResponse user) {

    }

    @Override
    public void getHospitals(List<CommonResponseBean> data) {

    }

    @Override
    public void logout(Boolean data) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> data) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> data) {

    }

    /**
     * Receives one page of live courses from the presenter: it stops the matching animation,
     * appends the data, and builds the adapter, click handling and divider the first time data
     * arrives.
     */
    @Override
    public void getLiveStudding(List<LiveResponse> data) {
        if (model == 0) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }


        // A null or empty result only shows the empty view on page 1; on later pages the existing
        // rows stay as they are.
        if (data != null && data.size() > 0) {
            rlEmpty.setVisibility(View.GONE);
            rvLive.setVisibility(View.VISIBLE);
            rvSpecial.setVisibility(View.GONE);
            // Appending relies on refresh having cleared liveData beforehand; otherwise page 1
            // would be added again after the old rows.
            liveData.addAll(data);
            if (liveAdapter != null) {
                liveAdapter.notifyDataSetChanged();
            } else {
                // One-time setup: every later page reuses this adapter with notifyDataSetChanged,
                // so the layout manager, listener and item decoration are added only once.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                rvLive.setLayoutManager(manager);
                liveAdapter = new CommonAdapter<>(liveData, new CommonAdapter.OnBindDataListener<LiveResponse>() {
                    @Override
                    public void onBindViewHolder(LiveResponse model, CommonViewHolder viewHolder, int type, int position) {
                        viewHolder.setText(R.id.tv_class_name, model.getTitle());
                        viewHolder.setText(R.id.start_date, StringUtil.getHomeLiveDate(model.getStartDate()));
                        viewHolder.setText(R.id.tv_auther, model.getHospitalName());
                        TextView tv_state_wait = viewHolder.getView(R.id.tv_state_wait);
                        TextView tv_state_ing = viewHolder.getView(R.id.tv_state_ing);
                        TextView tv_state_end = viewHolder.getView(R.id.tv_state_end);
                        TextView tv_btn = viewHolder.getView(R.id.tv_btn);
                        // Each known status sets the three state labels and the button. Enrolling
                        // shows only the registered button; Waiting shows the waiting label with a
                        // details button; Playing shows the live label with an enter button;
                        // Finish shows the ended label in black styling.
                        if (model.getStatus().equals("Enrolling")) {
                            tv_state_wait.setVisibility(View.GONE);
                            tv_state_ing.setVisibility(View.GONE);
                            tv_state_end.setVisibility(View.GONE);
                            tv_btn.setVisibility(View.VISIBLE);
                            tv_btn.setText("已报名");
                            tv_btn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tv_btn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Waiting")) {
                            tv_state_wait.setVisibility(View.VISIBLE);
                            tv_state_ing.setVisibility(View.GONE);
                            tv_state_end.setVisibility(View.GONE);
                            tv_btn.setVisibility(View.VISIBLE);
                            tv_btn.setText("详情");
                            tv_btn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tv_btn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Playing")) {
                            tv_state_wait.setVisibility(View.GONE);
                            tv_state_ing.setVisibility(View.VISIBLE);
                            tv_state_end.setVisibility(View.GONE);
                            tv_btn.setVisibility(View.VISIBLE);
                            tv_btn.setText("进入");
                            tv_btn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tv_btn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Finish")) {
                            tv_state_wait.setVisibility(View.GONE);
                            tv_state_ing.setVisibility(View.GONE);
                            tv_state_end.setVisibility(View.VISIBLE);
                            tv_btn.setVisibility(View.VISIBLE);
                            // A finished live offers replay only when a playback URL is present;
                            // otherwise the button reads details.
                            if (!TextUtils.isEmpty(model.getPlaybackUrl())) {
                                tv_btn.setText("回看");
                            } else {
                                tv_btn.setText("详情");
                            }
                            tv_btn.setTextColor(getResources().getColor(R.color.black));
                            tv_btn.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
                        }

                        ImageView cover = viewHolder.getView(R.id.class_pic);
                        ImageLoadUtil.getInstance().loadImage(cover, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.item_home_class;
                    }
                });
                rvLive.setAdapter(liveAdapter);
                // Tapping a row starts the entry flow for that live course and also records a
                // visit.
                liveAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        liveId = "" + liveData.get(position).getId();
                        // Only lives that have not started or are in progress need a room-capacity
                        // check first; getRoomHealth then calls getLiveDetail when the room is not
                        // Busy. Other statuses go straight to the detail request.
                        if (liveData.get(position).getStatus().equals("Waiting") || liveData.get(position).getStatus().equals("Playing")) {
                            //只有未开始和直播中才需要判断直播房间是否繁忙
                            mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                        } else {
                            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                        }
                        // livePosition is what the addVisit callback reads to find the row whose
                        // count it increments.
                        mPresenter.addVisit(SPUtil.get("token", ""), liveData.get(position).getId());
                        livePosition = position;
                    }
                });
                // Nested scrolling is turned off, and a 10-unit transparent divider adds space
                // between cards.
                rvLive.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
                decoration.setDrawable(getResources().getColor(R.color.transparent), 10);
                rvLive.addItemDecoration(decoration);
            }
        } else {
            if (pageNo == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
                rvLive.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Row index of the last tapped on-demand item, used by addVisit.
     */
    private int specialPosition;

    /**
     * Same flow as getLiveStudding, applied to on-demand subjects: stop the right animation,
     * append, and build the adapter on the first non-empty page.
     */
    @Override
    public void getSubjectStudding(List<SubjectResponse> data) {


        if (model == 0) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }


        // Empty data shows the empty view only when it is the first page.
        if (data != null && data.size() > 0) {
            rlEmpty.setVisibility(View.GONE);
            rvLive.setVisibility(View.GONE);
            rvSpecial.setVisibility(View.VISIBLE);
            // Relies on refresh having cleared specialData before page 1 was requested again.
            specialData.addAll(data);
            if (specialAdapter != null) {
                specialAdapter.notifyDataSetChanged();
            } else {
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                rvSpecial.setLayoutManager(manager);
                specialAdapter = new CommonAdapter<>(specialData, new CommonAdapter.OnBindDataListener<SubjectResponse>() {
                    @Override
                    public void onBindViewHolder(SubjectResponse model, CommonViewHolder viewHolder, int type, int position) {
                        viewHolder.setText(R.id.tv_class_name, model.getTitle());
                        TextView textView = viewHolder.getView(R.id.tv_pv);
                        ImageView imageView = viewHolder.getView(R.id.class_pic);
                        if (!TextUtils.isEmpty(model.getThumbnail())) {
                            ImageLoadUtil.getInstance().loadImage(imageView, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                        }
                        ImageView iv_play = viewHolder.getView(R.id.iv_play);
                        // Only Video subjects show the play icon and a progress figure; other
                        // types show just the visit count.
                        if ("Video".equals(model.getSubjectType())) {
                            iv_play.setVisibility(View.VISIBLE);

                            // Progress is multiplied by 100 and truncated, not rounded, to two
                            // decimals. For example, 0.4567 becomes 45.67 and 0.12345 becomes
                            // 12.34, while 1 becomes 100.00.
                            String percentage = new BigDecimal("100").multiply(new BigDecimal(model.getPercentage())).setScale(2, BigDecimal.ROUND_DOWN).toString();
                            // A full value is printed as 100% instead of 100.00%; anything lower
                            // keeps both decimals, e.g. 45.67%.
                            if (percentage.equals("100.00")) {
                                textView.setText(model.getPageVisit() + "次 | 已学100%");
                            } else {
                                textView.setText(model.getPageVisit() + "次 | 已学" + percentage + "%");
                            }

                            Log.e("当前的学习进度","" + "%");
                            Log.e("当前的学习进度",textView.getText().toString());

                        } else {
                            iv_play.setVisibility(View.GONE);
                            textView.setText(model.getPageVisit() + "次");
                        }

                        ImageView cover = viewHolder.getView(R.id.iv_header);
                        if (!TextUtils.isEmpty(model.getLecturerAvatar())) {
                            ImageLoadUtil.getInstance().loadImage(cover, model.getLecturerAvatar(), R.drawable.bg_oval_defult_image, 25);
                        }
                        // Builds "name  department | title", with each missing part replaced by an
                        // empty string so the separators are always present.
                        viewHolder.setText(R.id.tv_name, (TextUtils.isEmpty(model.getLecturerName()) ? "" : model.getLecturerName()) +
                                "  " + (TextUtils.isEmpty(model.getLecturerDepartment()) ? "" : model.getLecturerDepartment()) + " | " + (TextUtils.isEmpty(model.getLecturerWorkTitleText()) ? "" : model.getLecturerWorkTitleText()));
                    }

                    @Override
                    public int getLayoutId(int type) {
                       return R.layout.item_specical_new;
                    }
                });
                rvSpecial.setAdapter(specialAdapter);
                // Tapping an on-demand subject opens its player page and records a visit.
                specialAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // When no status is stored, the user counts as Register. Such users get a
                        // warning and no navigation or visit is recorded.
                        String status = SPUtil.get("status", "Register");
                        if ("Register".equals(status)) {
                            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The subject id goes in as a string. Video subjects open
                        // VideoClassActivity and every other type opens HtmlClassActivity.
                        bundle.putString("id", "" + specialData.get(position).getId());
                        //判断点播课程类型跳转相应页面
                        if ("Video".equals(specialData.get(position).getSubjectType())) {
                            AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                        } else {
                            AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                        }
                        //添加学习数量
                        mPresenter.addVisit(SPUtil.get("token", ""), specialData.get(position).getId());
                        // Saved so that the addVisit callback updates this row.
                        specialPosition = position;
                    }
                });
                // A 1-unit transparent divider separates on-demand rows.
                rvSpecial.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
                decoration.setDrawable(getResources().getColor(R.color.transparent), 1);
                rvSpecial.addItemDecoration(decoration);
            }
        } else {
            if (pageNo == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
                rvSpecial.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Row index of the last tapped live item, used by addVisit.
     */
    private int livePosition;

    /**
     * Visit counts are not reloaded from the server, so the tapped row's count is raised by one
     * locally. The row is chosen by tabName: the live list on the live tab, otherwise the
     * on-demand list.
     */
    @Override
    public void addVisit(boolean data) {
        //学习数量要手动添加
        if ("直播课程".equals(tabName)) {
            // Redraws only the changed row, passing the updated item as the payload.
            LiveResponse s = liveData.get(livePosition);
            s.setPageVisit(s.getPageVisit() + 1);
            liveAdapter.notifyItemChanged(livePosition, s);
        } else {
            SubjectResponse s = specialData.get(specialPosition);
            s.setPageVisit(s.getPageVisit() + 1);
            specialAdapter.notifyItemChanged(specialPosition, s);
        }
    }

    /**
     * Opens the audience view of the live stored in response: the external-link variant when
     * isExternal is set, otherwise LiveActivity.
     */
    private void startActivityLive() {
        if (response.isExternal()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + response.getId());
            AppUtil.startActivityWithBundle(getActivity(), TouriseLiveActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + response.getId());
            AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
        }
    }

    /**
     * Routes the user to a screen based on the live detail. Series lessons are checked first, then
     * whether the current user is the host, then lecturer status, and finally the ordinary
     * audience path.
     */
    @Override
    public void getLiveDetail(LiveResponse data) {
        response = data;
        // A non-empty series id means the live belongs to a series course; this branch always
        // returns before the host and lecturer checks.
        if (!TextUtils.isEmpty(data.getSeriesCoursesId())) {
            //说明是系列课程
            String status = SPUtil.get("status", "Register");
            // Users whose stored status is Register go straight to the live (with a password
            // prompt if one is needed). Any other status opens the series detail page keyed by
            // seriesId.
            if ("Register".equals(status)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                if (response.isNeedPassword()) {
                    showInputPwdDialog();
                } else {
                    startActivityLive();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("seriesId", response.getSeriesCoursesId());
                AppUtil.startActivityWithBundle(getActivity(), SeriesDetailsActivity.class, bundle);
            }
            return;
        }
        // The host is recognised by comparing the live's host id with the user id saved in SPUtil,
        // which defaults to 0.
        if (data.getLiveHost() == (int) SPUtil.get("id", 0)) {
            //true 直播组织者进入
            //判断是否开启外链
            if (response.isExternal()) {
                // A host of an external-link live opens the external view; a host of a live that
                // is Playing gets the host console; otherwise the host sees the audience view.
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
            } else if (response.getStatus().equals("Playing")) {
                //直播中主持人进入
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                AppUtil.startActivityWithBundle(getActivity(), HostLiveActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
            }
        } else if (response.isLecturer() && (response.getStatus().equals("Playing") || response.getStatus().equals("Waiting"))) {
            //讲师进入
            //判断是否开启外链
            if (response.isExternal()) {
                // Lecturer branch, reached only when the user is not the host and the live is
                // Playing or Waiting; an external live opens the external view, otherwise the
                // teacher view.
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                AppUtil.startActivityWithBundle(getActivity(), TeacherLiveActivity.class, bundle);
            }
        } else {
            // Everyone else needs the password dialog when the live is password protected;
            // otherwise the audience view opens.
            if (response.isNeedPassword()) {
                showInputPwdDialog();
            } else {
                startActivityLive();
            }
        }
    }

    /**
     * Result of the room-capacity check sent for Waiting or Playing lives.
     */
    @Override
    public void getRoomHealth(String status) {
        // Busy blocks entry with a toast. Any other status continues with the detail request,
        // using liveId stored by the click handler.
        if (status.equals("Busy")) {
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");
        } else {
            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
        }
    }

    @Override
    public void verifyLivePwd(Boolean data) {

    }

    /**
     * Shows a non-cancelable password dialog for the live in liveId; submitting the password sends
     * it to the presenter for verification.
     */
    private void showInputPwdDialog() {
        // A dialog that is already showing only has its reference dropped here; it is not
        // dismissed.
        if (customDialog != null && customDialog.isShow()) {
            customDialog = null;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // The field is set only once the layout is bound, not when show is called.
                MyLearnFragment.this.customDialog = dialog;
                EditText et_pwd = v.findViewById(R.id.et_pwd);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty entry shows a toast and keeps the dialog open without sending a
                        // request.
                        String text = et_pwd.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        // The request carries the stored liveId and the typed password. The dialog
                        // is not dismissed here.
                        Map<String, String> map = new HashMap<>();
                        map.put("liveId", "" + liveId);
                        map.put("livePassword", text);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);

                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent))
                .setCancelable(false);
    }
}
