/*
 * Shows the signed-in user's favorites as a paged list: either live sessions or subject courses,
 * chosen by the tab name passed in the arguments. initView wires pull-to-refresh and load-more.
 * Both adjust pageNo and model, then call initData, which asks the presenter for one page. The
 * presenter answers through getSubjectFavorites or getLiveFavorite. These stop the refresh
 * animation, append rows, and build the adapter on the first non-empty page. Tapping a live row
 * runs the chain getRoomHealth, getLiveDetail, then an optional password check through
 * verifyLivePwd. That chain shares the liveId, response and customDialog fields.
 */
package com.lorvetec.smartcloud.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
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
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的收藏
public class MyCollectionFragment extends BaseFragment<IUserContract.View, IUserContract.Presenter>
        implements IUserContract.View {

    /**
     * Argument key that managerArguments reads. tabName is only filled when newInstance was called
     * with this same key.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Picks the list to load. Only the exact live-course label selects live sessions; any other
     * value, including "" or null, selects subject courses.
     */
    private String tabName = "";
    private View view;
    /**
     * Shown in place of the lists only when the first page comes back empty or null.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rv_special)
    RecyclerView rvSpecial;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    /**
     * Hidden in initView and never filled by this page.
     */
    @BindView(R.id.rv_series)
    RecyclerView rv_series;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds subject rows across pages. The adapter is built on this same list, so addAll followed
     * by notifyDataSetChanged updates the screen.
     */
    private List<SubjectResponse> specialData = new ArrayList<>();
    private CommonAdapter<SubjectResponse> specialAdapter;
    private List<LiveResponse> liveData = new ArrayList<>();
    private CommonAdapter<LiveResponse> liveAdapter;
    /**
     * One-based page number sent as pageNum. Refresh resets it to 1 and load-more increments it,
     * so the third load-more in a row asks for page 4.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Tells the list callbacks which animation to end: 0 ends load-more, 1 ends refresh. It starts
     * at 0, so the first request ends a load-more.
     */
    private int model = 0; //刷新还是加载 0 加载 1刷新

    /**
     * 获取fragment对象
     *
     * @param tabName
     * @return
     */
    public static MyCollectionFragment newInstance(String key, String tabName) {
        // Stores tabName under whatever key the caller gives. For example, newInstance(TAB_NAME2,
        // "直播课程") yields the live-session list, while any other key leaves tabName empty and
        // yields subjects.
        MyCollectionFragment fragment = new MyCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(key, tabName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void managerArguments() {
        // Without arguments tabName stays "", which routes every request to the subject favorites.
        if (getArguments() != null) {
            tabName = getArguments().getString(TAB_NAME2);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tab2;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true)
                .autoDarkModeEnable(true).init();
        // The third list is kept hidden, so only the subject or live list ever appears.
        rv_series.setVisibility(View.GONE);
        //创建refreshLayout
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // model and pageNo are set before the request so the reply ends the refresh
                // animation and starts the list over from page 1.
                model = 1;
                pageNo = 1;
                // Only the list matching tabName is cleared and redrawn at once, so old rows are
                // gone before the new first page arrives and is appended.
                if ("直播课程".equals(tabName)) {
                    liveData.clear();
                    if (liveAdapter != null) {
                        liveAdapter.notifyDataSetChanged();
                    }
                } else {
                    specialData.clear();
                    if (specialAdapter != null) {
                        specialAdapter.notifyDataSetChanged();
                    }
                }
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Keeps the rows already shown and asks for the next page; the reply is appended
                // after them.
                model = 0;
                pageNo++;
                initData();
            }
        });
        // First request: page 1 with model 0.
        initData();
    }

    /**
     * Builds the query from the paging fields as strings, e.g. pageNum "2" and pageSize "10". It
     * sends the stored token, or "" when none is saved, to one of two presenter calls using the
     * same tabName test as the refresh listener.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        if ("直播课程".equals(tabName)) {
            mPresenter.getLiveFavorite(SPUtil.get("token", ""), map);
        } else {
            mPresenter.getSubjectFavorites(SPUtil.get("token", ""), map);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public IUserContract.View createView() {
        return this;
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> response) {
        // The animation is ended before the data check, so the indicator stops even when nothing
        // came back.
        if (model == 0) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }
        // A non-empty page hides the empty view and the live list, then appends to specialData.
        if (response != null && response.size() > 0) {
            rlEmpty.setVisibility(View.GONE);
            rvLive.setVisibility(View.GONE);
            rvSpecial.setVisibility(View.VISIBLE);
            specialData.addAll(response);
            // Once the adapter exists, later pages only need a redraw. The layout manager,
            // adapter, click listener and divider are set up only once, on the first non-empty
            // page.
            if (specialAdapter != null) {
                specialAdapter.notifyDataSetChanged();
                return;
            }
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvSpecial.setLayoutManager(manager);

            specialAdapter = new CommonAdapter<>(specialData, new CommonAdapter.OnBindDataListener<SubjectResponse>() {
                @Override
                public void onBindViewHolder(SubjectResponse model, CommonViewHolder viewHolder, int type, int position) {
                    viewHolder.setText(R.id.tv_class_name, model.getTitle());
                    int pageVisit = model.getPageVisit();
                    viewHolder.setText(R.id.tv_pv, pageVisit + "");
                    ImageView view = viewHolder.getView(R.id.class_pic);
                    // The cover image is loaded only when its URL is non-empty.
                    if (!TextUtils.isEmpty(model.getThumbnail())) {
                        ImageLoadUtil.getInstance().loadImage(view, model.getThumbnail(),
                                R.drawable.bg_oval_defult_image, 25);
                    }
                    ImageView view1 = viewHolder.getView(R.id.iv_play);
                    // The play icon appears only for subject type "Video", the same test the click
                    // listener uses to choose VideoClassActivity.
                    if ("Video".equals(model.getSubjectType())) {
                        view1.setVisibility(View.VISIBLE);
                    } else {
                        view1.setVisibility(View.GONE);
                    }
                    ImageView view2 = viewHolder.getView(R.id.iv_header);
                    if (!TextUtils.isEmpty(model.getLecturerAvatar())) {
                        ImageLoadUtil.getInstance().loadImage(view2, model.getLecturerAvatar(),
                                R.drawable.bg_oval_defult_image, 25);
                    }
                    // With both department and work title empty, only the name (or "") is shown.
                    // Otherwise the line reads "name  department | title", with each missing part
                    // as "" and the title mapped by getWorkTitleStr. For example, name A, no
                    // department and title T gives "A   | " plus the mapped T.
                    if (TextUtils.isEmpty(model.getLecturerDepartment()) &&
                            TextUtils.isEmpty(model.getLecturerWorkTitle())) {
                        viewHolder.setText(R.id.tv_name, (!TextUtils.isEmpty(model.getLecturerName()))
                                ? model.getLecturerName() : "");
                    } else {
                        viewHolder.setText(R.id.tv_name,
                                (TextUtils.isEmpty(model.getLecturerName()) ? "" : model.getLecturerName()) +
                                        "  " +
                                        (TextUtils.isEmpty(model.getLecturerDepartment()) ? "" : model.getLecturerDepartment()) +
                                        " | " +
                                        (!TextUtils.isEmpty(model.getLecturerWorkTitle())
                                                ? StringUtil.getWorkTitleStr(model.getLecturerWorkTitle()) : ""));
                    }
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_specical_new;
                }
            });
            rvSpecial.setAdapter(specialAdapter);

            specialAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Opening a course needs a stored status other than "Register". An unset
                    // status counts as "Register" and shows a warning tip instead.
                    String status = SPUtil.get("status", "Register");
                    if ("Register".equals(status)) {
                        TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!",
                                WaitDialog.TYPE.WARNING);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The course id goes as a string extra "id". Video subjects open the video
                    // screen; all other types open the HTML screen.
                    bundle.putString("id", specialData.get(position).getId() + "");
                    if ("Video".equals(specialData.get(position).getSubjectType())) {
                        AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                    } else {
                        AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                    }
                }
            });
            rvSpecial.setNestedScrollingEnabled(false);
            LinearDividerItemDecoration divider = new LinearDividerItemDecoration(
                    getActivity(), LinearLayoutManager.VERTICAL);
            // A transparent 1-unit gap separates subject rows; the live list uses 10.
            divider.setDrawable(getResources().getColor(R.color.transparent), 1);
            rvSpecial.addItemDecoration(divider);
        } else {
            // An empty reply only shows the empty view on page 1. An empty later page leaves the
            // rows already loaded in place.
            if (pageNo == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
                rvSpecial.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getLiveFavorite(List<LiveResponse> response) {
        // Same animation handling as the subject callback, driven by the shared model field.
        if (model == 0) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }
        if (response != null && response.size() > 0) {
            rlEmpty.setVisibility(View.GONE);
            // Mirrors the subject branch, but shows the live list and hides the subject list.
            rvLive.setVisibility(View.VISIBLE);
            rvSpecial.setVisibility(View.GONE);
            liveData.addAll(response);
            if (liveAdapter != null) {
                liveAdapter.notifyDataSetChanged();
                return;
            }
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvLive.setLayoutManager(manager);

            liveAdapter = new CommonAdapter<>(liveData, new CommonAdapter.OnBindDataListener<LiveResponse>() {
                @Override
                public void onBindViewHolder(LiveResponse model, CommonViewHolder viewHolder, int type, int position) {
                    TagTextView tv = viewHolder.getView(R.id.tv_class_name);
                    tv.setText(model.getTitle());
                    // External sessions get a text tag added to the title through the TagTextView
                    // extension, with dp-based padding, a rounded background and a right margin.
                    if (model.isExternal()) {
                        TagConfig externalConfig = new TagConfig(Type.TEXT);
                        externalConfig.setText("手术");
                        externalConfig.setRightPadding(AppUtil.dp2px(getContext(), 6));
                        externalConfig.setLeftPadding(AppUtil.dp2px(getContext(), 6));
                        externalConfig.setTopPadding(AppUtil.dp2px(getContext(), 1));
                        externalConfig.setBottomPadding(AppUtil.dp2px(getContext(), 1));
                        externalConfig.setRadius(20);
                        externalConfig.setMarginRight(10);
                        externalConfig.setBackgroundColor(Color.parseColor("#FF0040"));
                        TextViewExKt.addTag(tv, externalConfig);
                    }
                    // The start date is formatted by StringUtil.getHomeLiveDate, and the organizer
                    // hospital name fills the author line.
                    viewHolder.setText(R.id.start_date, StringUtil.getHomeLiveDate(model.getStartDate()));
                    viewHolder.setText(R.id.tv_auther, model.getOrganizersHospitalName());
                    TextView state1 = viewHolder.getView(R.id.tv_state_wait);
                    TextView state2 = viewHolder.getView(R.id.tv_state_ing);
                    TextView state3 = viewHolder.getView(R.id.tv_state_end);
                    TextView btn = viewHolder.getView(R.id.tv_btn);
                    // Status picks the badge and the button. Enrolling shows no badge and "已报名";
                    // Waiting shows the waiting badge and "详情"; Playing shows the live badge and
                    // "进入". These three use red styling.
                    if (model.getStatus().equals("Enrolling")) {
                        state1.setVisibility(View.GONE);
                        state2.setVisibility(View.GONE);
                        state3.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setText("已报名");
                        btn.setTextColor(getResources().getColor(R.color.red_CD0001));
                        btn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                    } else if (model.getStatus().equals("Waiting")) {
                        state1.setVisibility(View.VISIBLE);
                        state2.setVisibility(View.GONE);
                        state3.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setText("详情");
                        btn.setTextColor(getResources().getColor(R.color.red_CD0001));
                        btn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                    } else if (model.getStatus().equals("Playing")) {
                        state1.setVisibility(View.GONE);
                        state2.setVisibility(View.VISIBLE);
                        state3.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        btn.setText("进入");
                        btn.setTextColor(getResources().getColor(R.color.red_CD0001));
                        btn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                    } else if (model.getStatus().equals("Finish")) {
                        state1.setVisibility(View.GONE);
                        state2.setVisibility(View.GONE);
                        state3.setVisibility(View.VISIBLE);
                        btn.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(model.getPlaybackUrl())) {
                            btn.setText("回看");
                        } else {
                            btn.setText("详情");
                        }
                        btn.setTextColor(getResources().getColor(R.color.black));
                        btn.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
                    }
                    ImageView view = viewHolder.getView(R.id.class_pic);
                    // Unlike the subject list, the thumbnail is loaded even when its URL is empty.
                    ImageLoadUtil.getInstance().loadImage(view, model.getThumbnail(),
                            R.drawable.bg_oval_defult_image, 25);

                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_home_class;
                }
            });
            rvLive.setAdapter(liveAdapter);

            liveAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // liveId is kept in a field because getRoomHealth and the password dialog read
                    // it later, after asynchronous replies.
                    liveId = liveData.get(position).getId() + "";
                    // Waiting and Playing sessions first check room capacity; getRoomHealth then
                    // requests the detail. Other statuses request the detail directly.
                    if (liveData.get(position).getStatus().equals("Waiting") ||
                            liveData.get(position).getStatus().equals("Playing")) {
                        mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                    } else {
                        mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                    }
                }
            });
            rvLive.setNestedScrollingEnabled(false);
            LinearDividerItemDecoration divider = new LinearDividerItemDecoration(
                    getActivity(), LinearLayoutManager.VERTICAL);
            // A transparent 10-unit gap separates live rows.
            divider.setDrawable(getResources().getColor(R.color.transparent), 10);
            rvLive.addItemDecoration(divider);
        } else {
            // Same first-page-only empty handling as the subject list.
            if (pageNo == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
                rvLive.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The contract callbacks from here to getLiveStudding have no work on this page and are left
     * empty.
     */
    @Override
    public void getHospitals(List<CommonResponseBean> response) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> response) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> response) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> response) {

    }

    @Override
    public void getLiveDetail(LiveResponse response) {
        // The detail is kept so startActivityLive and verifyLivePwd can use it after the password
        // dialog returns.
        this.response = response;

        // Routing is checked in order: series course, then host, then lecturer, then ordinary
        // viewer. For a series course with status "Register", the session is handled like a
        // viewer's (password dialog or direct entry). Any other status opens the series detail
        // screen with seriesId.
        if (!TextUtils.isEmpty(response.getSeriesCoursesId())) {
            String status = SPUtil.get("status", "Register");
            if ("Register".equals(status)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getId() + "");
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
        } else if (response.getLiveHost() == (int) SPUtil.get("id", 0)) {
            if (response.isExternal()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getId() + "");
                AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
            } else if (response.getStatus().equals("Playing")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getId() + "");
                AppUtil.startActivityWithBundle(getActivity(), HostLiveActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getId() + "");
                AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
            }
        } else if (response.isLecturer() && (response.getStatus().equals("Playing") ||
                response.getStatus().equals("Waiting"))) {
            if (response.isExternal()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getId() + "");
                AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getId() + "");
                AppUtil.startActivityWithBundle(getActivity(), TeacherLiveActivity.class, bundle);
            }
        } else {
            // Everyone else enters through the password dialog when one is required, otherwise
            // straight away.
            if (response.isNeedPassword()) {
                showInputPwdDialog();
            } else {
                startActivityLive();
            }
        }
    }

    /**
     * Reads the response field, so it must run after getLiveDetail has set it. External sessions
     * open the external screen and all others open the ordinary live screen, each with the id
     * extra.
     */
    private void startActivityLive() {
        if (response.isExternal()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", response.getId() + "");
            AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", response.getId() + "");
            AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
        }
    }

    /**
     * Latest live detail; stays null until the first getLiveDetail reply.
     */
    private LiveResponse response;

    /**
     * These message and feedback callbacks are not used here and stay empty.
     */
    @Override
    public void getAllMsgNum(int response) {

    }

    @Override
    public void getFeedbackNum(int response) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> response) {

    }

    @Override
    public void addUserFeedback(Boolean aBoolean) {

    }

    /**
     * Id of the last tapped live row as a string, set in the live list's click listener.
     */
    private String liveId;

    @Override
    public void getRoomHealth(String response) {
        // "Busy" means the room is full, so a toast is shown and nothing opens. Any other reply
        // requests the detail, which continues in getLiveDetail.
        if (response.equals("Busy")) {
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");
        } else {
            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
        }
    }


    /**
     * Last dialog shown by showInputPwdDialog. It is captured in onBind so verifyLivePwd can close
     * it on success.
     */
    CustomDialog customDialog = null;

    private void showInputPwdDialog() {
        // If a tracked dialog is still showing, the reference is dropped before a new dialog is
        // shown and recaptured in onBind.
        if (customDialog != null && customDialog.isShow()) {
            customDialog = null;
        }
        // The dialog is not cancelable, so it closes only through the cancel button or a
        // successful password check.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                customDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);
                TextView cancle = v.findViewById(R.id.tv_cancle);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView ok = v.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String password = pwd.getText().toString();
                        // Empty input shows a toast and sends no request, leaving the dialog open.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        // Sends the stored liveId together with the typed password; the result
                        // comes back in verifyLivePwd.
                        Map<String, String> map = new HashMap<>();
                        map.put("liveId", (liveId) + "");
                        map.put("livePassword", password);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);
                    }
                });
            }
        })
                .setMaskColor(getResources().getColor(R.color.translucent))
                .setCancelable(false);
    }

    @Override
    public void verifyLivePwd(Boolean aBoolean) {
        // On a correct password the tracked dialog is dismissed and the stored detail is launched.
        // On a wrong one a toast is shown and the dialog stays open for another try.
        if (aBoolean) {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            startActivityLive();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }

    /**
     * The remaining file, visit, account and version callbacks have no role on this page and are
     * left empty.
     */
    @Override
    public void downFile(String filepath) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void udpateUser(UserResponse response) {

    }

    @Override
    public void getLatestVersion(VersionResponse response) {

    }

    @Override
    public void sendCode(String s) {

    }

    @Override
    public void uploadFile(String url) {

    }

    @Override
    public void logout(Boolean aBoolean) {

    }

    @Override
    public void resetPassword(Boolean b) {

    }

    @Override
    public void uploadFile(String filePath, String fileNamePath, String newFileName) {

    }

    @Override
    public void profile(UserResponse response) {

    }

}
