/*
 * Shows a paged, filterable list of live sessions and routes a tapped session to the screen that
 * fits the viewer's role and the session's state. Each list request is built in initData from the
 * paging counters and filter fields, which the refresh, load-more and filter popup callbacks
 * change before calling it; the presenter answers through getLives. A tap starts a chain of
 * presenter calls: getRoomHealth for waiting or playing sessions, then getLiveDetail. The detail
 * result is kept in response and picks a series page, a host, lecturer or viewer screen, or a
 * password dialog. A correct password comes back through verifyLivePwd, which opens the viewer
 * screen from the kept response.
 */
package com.lorvetec.smartcloud.ui.live;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.search.SearchActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ClassLivePop;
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

/**
 * Implements the whole live view contract, but only the list, room-health, detail and password
 * callbacks act here; every other callback is empty.
 */
public class LiveClassListActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.title2)
    LinearLayout title2;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LiveClassListAdapter adapter;

    private int addVisitPosition;

    private String isExternal;
    /**
     * Sent as pageNum. Refresh and every filter change reset it to 1, and load-more increments it
     * before the request, so getLives can tell from it whether to replace or append rows.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<SubjectResponse> allData = new ArrayList<>();
    private String tabName = "";
    private String liveTypeId = "";
    /**
     * A value of 1 asks for province-level sessions, and cityCode and areaCode are then ignored;
     * any other value lets the city and area codes pick the level.
     */
    private int isEconomize = 1;
    /**
     * For both codes, "-1" adds no filter at that level, "0" asks for all at that level, and any
     * other value is sent as a specific code.
     */
    private String cityCode = "-1";
    private String areaCode = "-1";
    /**
     * Sent as inStatus and empty by default; "Finish" also adds the hasPlaybackUrl condition in
     * initData.
     */
    private String inStatus = "";
    /**
     * Holds the dialog most recently bound by showInputPwdDialog, so a successful password check
     * can close it.
     */
    CustomDialog customDialog = null;


    @Override
    public void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // Passed unchanged into every list request as isExternal.
        isExternal = getIntent().getStringExtra("isExternal");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        List<LiveResponse> data = new ArrayList<>();
        pop = new ClassLivePop();
        // The adapter starts with no rows; they arrive through getLives.
        adapter = new LiveClassListAdapter(R.layout.item_home_class, data);
        adapter.setActivity(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The inflated view is shown by the adapter whenever the list has no rows.
        View view = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes getLives replace the list instead of appending to it.
                pageNo = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so getLives sees a page number above 1 and
                // appends.
                pageNo += 1;
                initData();
            }
        });
        initData();

        adapter.setOnItemClickListener(new LiveClassListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(LiveResponse model) {
                // Kept in a field because the room-health, detail and password requests run later,
                // after their presenter answers arrive.
                liveId = model.getId() + "";
                // Only waiting or playing sessions check room capacity first; sessions in any
                // other status go straight to the detail lookup.
                if (model.getStatus().equals("Waiting") || model.getStatus().equals("Playing")) {
                    mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                } else {
                    mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                }

            }
        });


    }


    private void showInputPwdDialog() {
        // Clears the stored reference while an earlier dialog is still shown; onBind below then
        // stores the newly shown dialog.
        if (customDialog != null && customDialog.isShow()) {
            customDialog = null;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                customDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_cancle.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                tv_ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String password = pwd.getText().toString();
                        // Empty input shows a toast and sends no request.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        // Uses the liveId set on the row tap or in getLiveDetail; the presenter's
                        // answer comes back through verifyLivePwd.
                        Map map = new HashMap();
                        map.put("liveId", liveId + "");
                        map.put("livePassword", password);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""),
                                map);
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);
    }

    @Override
    public void verifyLivePwd(Boolean response) {
        // On success the dialog closes and the viewer screen opens from the response saved in
        // getLiveDetail. On failure only a toast is shown, so the dialog stays open for another
        // try.
        if (response) {
            if (customDialog != null) {
                customDialog.dismiss();

            }
            startActivityLive();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }


    /**
     * Builds the query for the current page and filters and sends it through the presenter with
     * the stored token; results arrive in getLives.
     */
    public void initData() {
        Log.d("撒发军事大国李哥", tabName + "");
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNo + "");
        params.put("pageSize", pageSize + "");
        params.put("liveCategoryId", liveTypeId);
        params.put("inStatus", inStatus);
        params.put("isExternal", isExternal);
        // Finished sessions are listed only when they have a playback URL.
        if (inStatus.equals("Finish")) {
            params.put("hasPlaybackUrl", "true");
        }
        // Dates are widened to whole days: the start gets 00:00:00 and the end 23:59:59 appended.
        // A range whose start and end are the same day therefore covers that full day.
        if (timeParam != null) {
            if (timeParam.getStartTime() != null) {
                params.put("startDateStart", timeParam.getStartTime() + " 00:00:00");
            }
            if (timeParam.getEndTime() != null) {
                params.put("startDateEnd", timeParam.getEndTime() + " 23:59:59");
            }
        }

        // Example: isEconomize 0, cityCode "C" and areaCode "0" give level Area, hospitalCity C
        // and isAll true. With areaCode "-1" instead, level stays City with only hospitalCity.
        if (isEconomize == 1) {
            params.put("level", "Province");
        } else {
            // A cityCode of "-1" sends no level at all.
            if (!cityCode.equals("-1")) {
                if (cityCode.equals("0")) {
                    params.put("level", "City");
                    params.put("isAll", "true");
                } else {
                    params.put("level", "City");
                    params.put("hospitalCity", cityCode);
                    if (!areaCode.equals("-1")) {
                        if (areaCode.equals("0")) {
                            params.put("level", "Area");
                            params.put("isAll", "true");
                        } else {
                            params.put("level", "Area");
                            params.put("hospitalArea", areaCode);
                        }
                    }

                }
            }
        }

        mPresenter.getLives(SPUtil.get("token", ""), params);
    }


    @OnClick({R.id.iv_back})
    void back() {
        finish();
    }

    @OnClick({R.id.tv_search})
    void go() {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("searchType", 1);
        startActivity(intent);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_live_list;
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
    public void getLiveType(List<LiveTypeBean> data) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> data) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this activity.
        ButterKnife.bind(this);
    }


    @Override
    public void getLives(List<LiveResponse> data) {
        // The first page replaces the adapter's rows and later pages append. Both indicators are
        // stopped because either refresh or load-more may have started the request.
        if (pageNo == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);

    }

    @Override
    public void getRoomHealth(String data) {
        // "Busy" blocks entry with a toast; any other answer continues to the detail lookup for
        // the same liveId.
        if (data.equals("Busy")) {
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");

        } else {
            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
        }
    }

    /**
     * Routes the tapped session by its detail. Series sessions depend on the stored user status,
     * host and lecturer users go to their own screens, and every other viewer may first need a
     * password.
     */
    @Override
    public void getLiveDetail(LiveResponse response) {
        // Saved because startActivityLive and verifyLivePwd read it later.
        this.response = response;
        if (!TextUtils.isEmpty(response.getSeriesCoursesId())) {
            // A missing stored status counts as "Register". Only that status goes on to the
            // password check or straight into the session; any other status opens the series
            // detail page.
            String status = SPUtil.get("status", "Register");
            if ("Register".equals(status)) {
                Bundle bun = new Bundle();
                bun.putString("id", response.getId() + "");
                if (response.isNeedPassword()) {
                    showInputPwdDialog();
                } else {
                    startActivityLive();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("seriesId", response.getSeriesCoursesId());
                AppUtil.startActivityWithBundle(this, SeriesDetailsActivity.class, bundle);
            }
        } else {
            // Compares the session's host with the stored user id, which defaults to 0 when none
            // is stored.
            if (response.getLiveHost() == (int) SPUtil.get("id", 0)) {
                if (this.response.isExternal()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.response.getId() + "");
                    AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bundle);
                } else {
                    // A host whose session is playing gets the host screen. Otherwise the host
                    // opens the viewer screen with isNeedPwdCheck set to true in the bundle.
                    if (response.getStatus().equals("Playing")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", response.getId() + "");
                        AppUtil.startActivityWithBundle(this, HostLiveActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", response.getId() + "");
                        bundle.putBoolean("isNeedPwdCheck", true);
                        AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
                    }
                }

            } else if (response.isLecturer() &&
                    (response.getStatus().equals("Playing") || response.getStatus().equals("Waiting"))) {
                // This lecturer branch is reached only for playing or waiting sessions; external
                // ones use the external screen.
                if (this.response.isExternal()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.response.getId() + "");
                    AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", response.getId() + "");
                    AppUtil.startActivityWithBundle(this, TeacherLiveActivity.class, bundle);
                }
            } else {
                // All other users need the password dialog first when the session requires one;
                // otherwise they go directly to the external or regular viewer screen.
                if (this.response.isNeedPassword()) {
                    // Sets liveId from the detail so the password request names the session being
                    // opened.
                    liveId = this.response.getId() + "";

                    showInputPwdDialog();
                } else {
                    if (this.response.isExternal()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", this.response.getId() + "");
                        AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bundle);
                    } else {
                        Bundle bun = new Bundle();
                        bun.putString("id", this.response.getId() + "");
                        AppUtil.startActivityWithBundle(this, LiveActivity.class, bun);
                    }
                }
            }
        }


    }

    @Override
    public void getCourses(List<CoursesBean> response) {

    }

    /**
     * Opens the external or regular viewer screen for the saved response. getLiveDetail must have
     * run first, because this.response is null until then.
     */
    private void startActivityLive() {
        if (this.response.isExternal()) {
            Bundle bun = new Bundle();
            bun.putString("id", this.response.getId() + "");
            AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bun);
        } else {
            Bundle bun = new Bundle();
            bun.putString("id", this.response.getId() + "");
            AppUtil.startActivityWithBundle(this, LiveActivity.class, bun);
        }
    }


    @Override
    public void getCharts(List<RecordBean> data) {
    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> data, int position) {
    }

    @Override
    public void focusLive(Boolean response) {

    }

    @Override
    public void getLivingUrl(RtspResponse response) {

    }

    @Override
    public void applyMike(Boolean response) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo response) {

    }

    @Override
    public void sendRoomChat(RoomChatParam response) {

    }


    @Override
    public void addVisit(boolean response) {
    }

    @Override
    public void getCategories(List<CategoryResponse> data) {

    }

    @Override
    public void unfocusLive(Boolean response) {

    }

    @Override
    public void enrollLive(Boolean response) {

    }

    @Override
    public void getLiveProgress(ProgressResponse response) {

    }

    /**
     * Holds the last detail answer, shared by getLiveDetail, startActivityLive and verifyLivePwd.
     */
    private LiveResponse response;
    /**
     * Id of the session being opened, as a string. It is set on tap and reused by the room-health,
     * detail and password requests.
     */
    private String liveId;

    @Override
    public void uploadLiveProgress(Boolean response) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse response) {

    }

    @Override
    public void getApplyMikeStats(String response) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse response) {

    }


    @Override
    public void uploadLivePlaybackProgress(Boolean response) {

    }

    @Override
    public void reply(boolean response) {

    }

    @Override
    public void downFile(String response) {

    }

    @Override
    public void cancelMike(Boolean response) {

    }

    @Override
    public void rollCall(Boolean response) {

    }

    @Override
    public void rollCallReply(Boolean response) {

    }


    /**
     * Filter popup, created in initView and toggled by onClick.
     */
    private ClassLivePop pop;

    /**
     * Highlights the filter label and swaps its icon while the popup is open; false restores the
     * plain black label and first icon.
     */
    private void showPop(boolean isShow) {
        if (isShow) {
            textSelect.setTextColor(Color.parseColor("#CD0001"));

            Glide.with(this).load(R.mipmap.wdzz_shaix2).into(imageSelect);
        } else {
            textSelect.setTextColor(Color.parseColor("#000000"));
            Glide.with(this).load(R.mipmap.wdzz_shaix1).into(imageSelect);

        }
    }

    @BindView(R.id.textSelect)
    TextView textSelect;

    @BindView(R.id.imageSelect)
    ImageView imageSelect;
    /**
     * A null value sends no date range; a reset sets it back to null.
     */
    private ClassLivePop.TimeParam timeParam;

    /**
     * Toggles the popup. Closing it by tapping again resets the label here, while other closings
     * go through the dismiss listener.
     */
    @OnClick(R.id.filter)
    public void onClick() {
        if (pop.isShow()) {
            pop.dismiss();
            showPop(false);

        } else {
            pop.showAsDropDown(this, textSelect, true);
            showPop(true);
            // Attached each time the popup opens; each of its three callbacks restores the label.
            pop.setOnPopwindowDismissListener(new ClassLivePop.OnPopwindowDismissListener() {


                @Override
                public void onPopwindowDismissListener() {
                    showPop(false);
                }

                @Override
                public void onPopwindowResetListener() {
                    showPop(false);
                    // Setting isEconomize back to 1 switches to province level, so city and area
                    // codes left from earlier no longer affect the request.
                    isEconomize = 1;
                    liveTypeId = "";
                    inStatus = "";
                    timeParam = null;
                    pageNo = 1;
                    initData();
                }

                @Override
                public void onPopwindowCheckListener(ClassLivePop.LiveParam param) {
                    showPop(false);
                    // Copies every filter field from the popup, then reloads from page 1.
                    liveTypeId = param.getSubjectCategoryId();
                    areaCode = param.getAreaCode();
                    cityCode = param.getCityCode();
                    isEconomize = param.getIsEconomize();
                    pageNo = 1;
                    inStatus = param.getInStatus();
                    timeParam = param.getParam();
                    initData();

                }
            });
        }

    }


}
