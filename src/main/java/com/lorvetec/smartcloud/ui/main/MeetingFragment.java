/*
 * Shows the signed-in user's meetings as a paged list under three status tabs, and opens a popup
 * menu for booking, launching or joining a meeting. Tab changes, pull-to-refresh, load-more and a
 * meeting result event all reset or advance pageNum and then call initData. initData builds the
 * query from pageNum and the current tab and sends it to the presenter. The presenter answers
 * through getMeetingList, which uses pageNum to decide whether to replace the list or append to
 * it. isShowPop and searchView's visibility are kept in step by both click handlers.
 */
package com.lorvetec.smartcloud.ui.main;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.meeting.MeetingAdapter;
import com.lorvetec.smartcloud.ui.meeting.dialog.JoinDialog;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.ui.meeting.view.AppointmentMeetingActivity;
import com.lorvetec.smartcloud.ui.meeting.view.LaunchMeetingActivity;
import com.lorvetec.smartcloud.ui.meeting.view.MeetingDetailsActivity;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.unistrong.yang.zb_permission.ZbPermission;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view (createView returns this), but of all the view callbacks only
 * getMeetingList does any work; the rest are empty.
 */
public class MeetingFragment extends BaseFragment<IMainContract.View, IMainContract.Presenter> implements IMainContract.View {

    protected final String TAG = getClass().getSimpleName();
    @BindView(R.id.alphaView)
    View alphaView;
    @BindView(R.id.searchView)
    RelativeLayout searchView;

    @BindView(R.id.tl_8)
    CommonTabLayout tabLayout_8;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.popView)
    View popView;
    @BindView(R.id.dataView)
    LinearLayout dataView;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;

    /**
     * Built in initView with one TabEntity per title, in mTitles order, so tab index 0, 1 and 2
     * match the cases in initData.
     */
    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "待参加", "已结束", "已取消"
    };
    private MeetingAdapter adapter;
    /**
     * pageNum is 1-based and is the only paging state: 1 means a fresh first page, and anything
     * higher means a load-more page that is appended.
     */
    private int pageSize = 10, pageNum = 1;
    private String status = "UnStart";
    private String formDate;


    @Override
    protected void managerArguments() {

    }

    /**
     * True while the popup searchView is showing; every path that hides or shows searchView also
     * updates this flag.
     */
    private boolean isShowPop = false;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_meeting;
    }

    @Override
    public void initView() {
        // Dark status-bar text and dark navigation icons, with auto dark mode, so they stay
        // readable over the fragment's background.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        tabLayout_8.setTabData(mTabEntities);

        // Selecting a tab always restarts paging at 1 before reloading; otherwise the new tab's
        // results would be appended to the old tab's list. Reselecting the current tab does
        // nothing.
        tabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    status = "UnStart";
                } else {
                    status = "Finish";
                }
                pageNum = 1;
                initData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Tabs show text only; each TabEntity is created with 0 for both of its other arguments.
        tabLayout_8.setIconVisible(false);

        initRefreshLayout();
        initData();
        initAdapter();

        // The list is shown only when the saved pc_meeting flag is true and hospitalDisable is not
        // 1. For example, pc_meeting true with hospitalDisable 1 shows emptyView instead. A
        // missing hospitalDisable reads as 0 and a missing pc_meeting reads as false.
        int isDisable = SPUtil.get("hospitalDisable", 0);
        if(SPUtil.get("pc_meeting", false)&&isDisable!=1){
            emptyView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh drops back to page 1, so getMeetingList replaces the data and calls
                // finishRefresh.
                pageNum = 1;
                initData();

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, for example 1 to 2, so getMeetingList appends
                // the results and calls finishLoadMore.
                pageNum++;
                initData();
            }
        });
    }

    /**
     * Sends one page request. Paging numbers go as strings; on the second page this is pageNum "2"
     * and pageSize "10". The tab filter goes as a comma-separated status list plus a boolean.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("userid", SPUtil.get("id", ""));

        // The filter comes from the tab layout's current index. A tab index outside 0 to 2 would
        // add neither statuses nor isPublishUser to the request.
        int position = tabLayout_8.getCurrentTab();
        switch (position) {
            case 0:
                // The first tab asks for meetings that are either not started or in progress,
                // which are the ones the user can still attend.
                map.put("statuses", "UnStart,Playing");
                map.put("isPublishUser", true);
                break;
            case 1:
                map.put("statuses", "Finish");
                map.put("isPublishUser", false);
                break;
            case 2:
                map.put("statuses", "Cancel");
                map.put("isPublishUser", true);
                break;
        }

        mPresenter.getMeetingList(SPUtil.get("token", ""), map);
    }

    private MeetingEntity entity;
    /**
     * The adapter starts with an empty list, and getMeetingList fills it later. The inflated empty
     * layout, with its message text set, appears whenever the adapter holds no items.
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<MeetingListModel> list = new ArrayList<>();
        adapter = new MeetingAdapter(R.layout.item_meeting_home, list);
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(view);
        adapter.setActivity(getActivity());
        LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(mActivity, RecyclerView.VERTICAL);
        // The divider uses the grey colour; the 0 passed with it is forwarded to the decoration
        // unchanged.
        linearDividerItemDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 0);
        recyclerView.addItemDecoration(linearDividerItemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // Passes the current tab index and the clicked meeting's id, as a string, to the
                // details screen, so that screen knows which list the meeting came from.
                bundle.putInt("tab", tabLayout_8.getCurrentTab());
                bundle.putString("id", adapter.getData().get(i).getId() + "");
                AppUtil.startActivityWithBundle(getActivity(), MeetingDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public IMainContract.Presenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public IMainContract.View createView() {
        return this;
    }

    @Override
    public void getNotices(List<NoticeBean> noticeBeans) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getDic(List<PatientTypeResponse> patientTypeResponses) {

    }

    @Override
    public void getDispatchNum(DispatchNumResponse response) {

    }

    @Override
    public void getConsultationMsg(ConsultationMsgBean consultationMsgBean) {

    }

    @Override
    public void getConsultationMsg2(ConsultationMsgBean2 consultationMsgBean) {

    }

    /**
     * The pageNum that the matching request was sent with picks the branch. Page 1 replaces the
     * whole list and closes the refresh animation; later pages append and close the load-more
     * animation. This is why every reload path sets pageNum before calling initData.
     */
    @Override
    public void getMeetingList(List<MeetingListModel> list) {
        if (pageNum == 1) {
            refreshLayout.finishRefresh();
            adapter.setList(list);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(list);
        }
    }

    @Override
    public void deleteMeeting(boolean is) {

    }

    @Override
    public void getLives(List<LiveResponse> responses) {

    }

    @Override
    public void getExternalLives(List<LiveResponse> responses) {

    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void getRegions(List<RegionResponse> regionResponses, int i) {

    }

    @Override
    public void getBanners(List<BannerResponse> bannerResponses) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void addVisit(boolean response) {

    }

    @Override
    public void getLatestVersion(VersionResponse response) {

    }

    @Override
    public void getRoomHealth(String string) {

    }


    /**
     * Bound to popView only. Each click flips isShowPop and shows or hides searchView to match.
     */
    @OnClick(R.id.popView)
    public void onClick() {
        isShowPop = !isShowPop;
        if (isShowPop) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the backdrop and the three menu entries. Every branch that completes hides the
     * popup and clears isShowPop, so the toggle in onClick() stays in step.
     */
    @OnClick({R.id.launchView, R.id.joinView, R.id.appointmentView, R.id.alphaView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alphaView:
                isShowPop = false;
                searchView.setVisibility(View.GONE);
                break;
            case R.id.appointmentView:
                AppUtil.startActivity((Activity) getContext(), AppointmentMeetingActivity.class);
                isShowPop = false;
                searchView.setVisibility(View.GONE);
                break;
            case R.id.launchView:
                // Launching needs camera and microphone permission. The screen opens only if both
                // are granted. If either is refused, a toast is shown and the popup stays open.
                ZbPermission.with(getActivity())
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .request(new ZbPermission.ZbPermissionCallback() {
                            @Override
                            public void permissionSuccess(int permission) {
                                AppUtil.startActivity((Activity) getContext(), LaunchMeetingActivity.class);
                                isShowPop = false;
                                searchView.setVisibility(View.GONE);
                            }

                            @Override
                            public void permissionFail(int permissions) {
                                ToastUtil.show("请开启相机和麦克风权限");
                            }
                        });

                break;
            case R.id.joinView:
                // Joining has the same permission rule as launching; on success it shows
                // JoinDialog instead of starting an activity.
                ZbPermission.with(getActivity())
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .request(new ZbPermission.ZbPermissionCallback() {
                            @Override
                            public void permissionSuccess(int permission) {
                                new JoinDialog().show(getContext());
                                isShowPop = false;
                                searchView.setVisibility(View.GONE);
                            }

                            @Override
                            public void permissionFail(int permissions) {
                                ToastUtil.show("请开启相机和麦克风权限");
                            }
                        });
                break;
        }
    }

    /**
     * Receives sticky events on the main thread, so an event posted before this fragment
     * subscribed is still delivered once it subscribes.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            // A meeting result event reloads the current tab from page 1, so the list reflects the
            // change.
            case "event_meeting_result":
                pageNum = 1;
                initData();
                break;
        }
        // Removes the sticky event whatever its request type, so it is not delivered again to this
        // or any later subscriber.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }
}
