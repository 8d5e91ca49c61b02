package com.lorvetec.smartcloud.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.LiveClassListAdapter;
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment2 extends BaseFragment<ISearchContract.View, ISearchContract.Presenter> implements ISearchContract.View {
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

    /**
     * Created in initView, so showRecyclerview and every results callback depend on initView
     * having run.
     */
    private LiveClassListAdapter adapter;
    /**
     * The collection handed to the adapter at creation.
     */
    private List<LiveResponse> list;
    /**
     * 1-based page of the next request: at 1 getLives replaces the rows, above 1 it appends them.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchKey = "";
    /**
     * Id of the course being opened, as a string; set on tap or from the detail, and sent by both
     * getRoomHealth/getLiveDetail and the password request.
     */
    private String liveId;
    /**
     * Detail from the last getLiveDetail callback; startActivityLive reads it, so it must be set
     * before that runs, which holds because the password dialog is only opened from getLiveDetail.
     */
    private LiveResponse response;
    /**
     * Must be set before results arrive, since showHostoryView dereferences it.
     */
    private SearchActivity activity;
    /**
     * Hiding also empties the adapter, so a later show starts from no rows until new results come
     * back.
     */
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

    /**
     * The tab index goes straight into a field, not into the fragment arguments.
     */
    public static SearchFragment2 getInstance(int tab) {
        SearchFragment2 sf = new SearchFragment2();
        sf.tab = tab;
        return sf;
    }

    @Override
    protected void managerArguments() {

    }

    /**
     * Called by the host before a fresh search so the next getLives replaces the rows instead of
     * appending.
     */
    public void setPageNum() {
        pageNum = 1;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new LiveClassListAdapter(R.layout.item_home_class, list);
        adapter.setActivity(getActivity());
        View emptyView = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msgTv = emptyView.findViewById(R.id.msg);
        msgTv.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request, e.g. from 1 to 2, so getLives appends;
                // showError rolls it back if the request fails.
                pageNum++;
                initData(searchKey);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the results replace the whole list.
                pageNum = 1;
                initData(searchKey);
            }
        });
        adapter.setOnItemClickListener(new LiveClassListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(LiveResponse model) {
                // Waiting or Playing rooms go through a capacity check first; any other status
                // asks for the detail directly, and both paths end in getLiveDetail.
                liveId = "" + model.getId();
                if (model.getStatus().equals("Waiting") || model.getStatus().equals("Playing")) {
                    mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                } else {
                    mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                }
            }
        });
    }

    /**
     * Keeps the key for later refresh and load-more calls; this fragment always fetches lives,
     * whatever the key.
     */
    public void initData(String searchKey) {
        this.searchKey = searchKey;
        initLiveData();
    }


    public void initClassData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("searchStr", searchKey);
        mPresenter.getSubjects(SPUtil.get("token", ""), params);
    }

    public void initLiveData() {
        // Example: the second load-more sends pageNum "3", pageSize "10" and the current key as
        // searchStr.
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
    }

    @Override
    public void getLives(List<LiveResponse> beans) {
        // Updates the history panel before the rows, so it reflects whether this search had a key.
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
    public void getLecturers(List<LecturerResponse> beans) {

    }

    /**
     * Points at the dialog last bound in showInputPwdDialog, so verifyLivePwd can close it on
     * success.
     */
    CustomDialog customDialog = null;

    //显示密码框
    private void showInputPwdDialog() {
        // Drops the reference to a dialog still on screen; onBind then sets it to the new one.
        if (customDialog != null && customDialog.isShow()) {
            customDialog = null;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                //自定义绑定一个布局
                customDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);
                TextView cancel = v.findViewById(R.id.tv_cancle);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView ok = v.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only emptiness is checked here; an empty field shows a toast and sends
                        // nothing, and the server judges the password through verifyLivePwd.
                        String pwdStr = pwd.getText().toString();
                        if (TextUtils.isEmpty(pwdStr)) {
                            ToastUtil.show("请输入数字密码!");
                        } else {
                            Map<String, String> params = new HashMap<>();
                            params.put("liveId", liveId);
                            params.put("livePassword", pwdStr);
                            mPresenter.verifyLivePwd(SPUtil.get("token", ""), params);
                        }
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);

    }

    @Override
    public void verifyLivePwd(Boolean result) {
        // On success the dialog is closed and the live opens from the stored response; on failure
        // the dialog stays up for another try.
        if (result) {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            startActivityLive();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }

    @Override
    public void getLiveDetail(LiveResponse carouselResponse) {
        // Stored so startActivityLive can use it after the password check.
        response = carouselResponse;
        // A non-empty series id wins over every other rule and opens the series page instead of a
        // single live.
        if (!TextUtils.isEmpty(carouselResponse.getSeriesCoursesId())) {
            Bundle bundle = new Bundle();
            bundle.putString("seriesId", carouselResponse.getSeriesCoursesId());
            AppUtil.startActivityWithBundle(getActivity(), SeriesDetailsActivity.class, bundle);
        } else if (carouselResponse.getLiveHost() == (int) SPUtil.get("id", 0)) {
            if (response.isExternal()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + response.getId());
                AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
            } else {
                // As host, a Playing live opens the host screen; any other status opens the
                // regular live screen with isNeedPwdCheck set.
                if (carouselResponse.getStatus().equals("Playing")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + carouselResponse.getId());
                    AppUtil.startActivityWithBundle(getActivity(), HostLiveActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + carouselResponse.getId());
                    bundle.putBoolean("isNeedPwdCheck", true);
                    AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
                }
            }
        } else {
            // Lecturers of a Waiting or Playing live open the teacher screen, or the external
            // screen for an external live, and skip any password.
            if (carouselResponse.isLecturer() && (carouselResponse.getStatus().equals("Playing") || carouselResponse.getStatus().equals("Waiting"))) {
                if (response.isExternal()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + response.getId());
                    AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + carouselResponse.getId());
                    AppUtil.startActivityWithBundle(getActivity(), TeacherLiveActivity.class, bundle);
                }
            } else {
                // Everyone else goes through the password dialog when the course needs one,
                // otherwise straight to the live.
                if (carouselResponse.isNeedPassword()) {
                    liveId = "" + carouselResponse.getId();
                    showInputPwdDialog();
                } else {
                    startActivityLive();
                }
            }
        }

    }

    @Override
    public void getRoomHealth(String status) {
        // "Busy" stops the flow with a toast; any other status goes on to fetch the detail for the
        // same liveId.
        if (status.equals("Busy")) {
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");
        } else {
            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
        }
    }

    private void startActivityLive() {
        // External lives open their own screen; others open the regular live screen without the
        // isNeedPwdCheck flag.
        if (response.isExternal()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + response.getId());
            AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + response.getId());
            AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
        }
    }

    @Override
    public void addVisit(boolean result) {

    }


    public void showHostoryView() {
        // An empty key shows the host's history view; any key hides it.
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
        // Both loaders are stopped as failed, since the error could come from either a refresh or
        // a load-more.
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }
}
