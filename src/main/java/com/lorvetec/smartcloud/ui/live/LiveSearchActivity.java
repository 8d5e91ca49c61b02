/*
 * Searches live sessions by keyword, pages through the results and sends a tapped session to the
 * screen that fits it. The keyboard search action resets pageNo and the list, then calls initData,
 * which sends pageNum, pageSize and searchStr to the presenter's getLives. The presenter replies
 * through the View callbacks: getLives appends rows, getRoomHealth gates entry to waiting or
 * playing sessions, getLiveDetail picks the target activity, and verifyLivePwd finishes a password
 * check. The fields liveId, response and customDialog carry state between these replies, so
 * getLiveDetail must have stored response before startActivityLive or a password check runs.
 */
package com.lorvetec.smartcloud.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own contract View, so every presenter result for this screen arrives through the
 * override methods below.
 */
public class LiveSearchActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    /**
     * Built on the first non-empty page only; later pages just call notifyDataSetChanged on it.
     */
    private CommonAdapter<LiveResponse> classAdapter;
    /**
     * The one list the adapter shows. getLives appends to it, a new search clears it, and item
     * clicks read it by position.
     */
    private List<LiveResponse> classData = new ArrayList<>();
    /**
     * Starts at 1, goes up by one for each load-more and is reset to 1 by a new search; getLives
     * checks it for 1 to decide whether an empty reply shows the empty view.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Starts empty, so the first request made from init carries an empty searchStr; only the
     * keyboard search action replaces it.
     */
    private String searchKey = "";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initView() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = etSearch.getText().toString();
                    // Page and list are reset before the request, otherwise the new keyword's
                    // results would be appended after the old ones.
                    pageNo = 1;
                    classData.clear();
                    initData();
                    AppUtil.closeKeybord(mActivity);
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //关闭下拉刷新，启用加载更多
        refreshLayout.setEnableRefresh(false);
        // The footer is the only paging path here, because pull-to-refresh is disabled above.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override      //加载更多中回调的方法
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number goes up before the request, so after the first page the next
                // call asks for pageNum 2 with pageSize 10, and getLives appends those rows.
                pageNo++;
                initData();
            }
        });

    }

    private void initData() {
        // Page parameters are sent as strings. The token comes from SPUtil under "token", with an
        // empty default.
        Map<String, String> map = new HashMap();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("searchStr", searchKey);
        mPresenter.getLives(SPUtil.get("token", ""), map);
    }

    @OnClick({R.id.tv_cancle})
    void cancle() {
        finish();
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
    public void getLives(List<LiveResponse> data) {
        // Load-more is finished before the data is checked, so the footer stops for empty and
        // non-empty replies alike.
        refreshLayout.finishLoadMore(true);
        if (null != data && data.size() > 0) {
            rvClass.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            classData.addAll(data);
            // The layout manager, adapter, click listener and divider are set up once. Doing this
            // again would add a second divider decoration on every page.
            if (null == classAdapter) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                rvClass.setLayoutManager(layoutManager);
                classAdapter = new CommonAdapter<>(classData, new CommonAdapter.OnBindDataListener<LiveResponse>() {
                    @Override
                    public void onBindViewHolder(LiveResponse model, CommonViewHolder viewHolder, int type, final int position) {
                        viewHolder.setText(R.id.tv_class_name, model.getTitle());
                        viewHolder.setText(R.id.start_date, StringUtil.getHomeLiveDate(model.getStartDate()));

                        viewHolder.setText(R.id.tv_auther, model.getOrganizersHospitalName());

                        TextView tvWait = viewHolder.getView(R.id.tv_state_wait);
                        TextView tvIng = viewHolder.getView(R.id.tv_state_ing);
                        TextView tvEnd = viewHolder.getView(R.id.tv_state_end);
                        TextView tvBtn = viewHolder.getView(R.id.tv_btn);
                        // The status string picks one of three state badges and the button label.
                        // Enrolling shows no badge, Waiting and Playing show their badge with a
                        // red "enter" button, and Finish shows the end badge with a black button.
                        if (model.getStatus().equals("Enrolling")) {
                            tvWait.setVisibility(View.GONE);
                            tvIng.setVisibility(View.GONE);
                            tvEnd.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("已报名");
                            tvBtn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Waiting")) {
                            tvWait.setVisibility(View.VISIBLE);
                            tvIng.setVisibility(View.GONE);
                            tvEnd.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("进入");
                            tvBtn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Playing")) {
                            tvWait.setVisibility(View.GONE);
                            tvIng.setVisibility(View.VISIBLE);
                            tvEnd.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("进入");
                            tvBtn.setTextColor(getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Finish")) {
                            tvWait.setVisibility(View.GONE);
                            tvIng.setVisibility(View.GONE);
                            tvEnd.setVisibility(View.VISIBLE);
                            tvBtn.setVisibility(View.VISIBLE);
                            //有回看，即playbackUrl不为空，才显示回看
                            if (!TextUtils.isEmpty(model.getPlaybackUrl())) {
                                tvBtn.setText("回看");
                            } else {
                                tvBtn.setText("详情");
                            }
                            // Finished sessions switch the button to black text and a black frame,
                            // while the other statuses use red.
                            tvBtn.setTextColor(getResources().getColor(R.color.black));
                            tvBtn.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
                        }

                        ImageView imageView = viewHolder.getView(R.id.class_pic);
                        ImageLoadUtil.getInstance().loadImage(imageView, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                    }

                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_home_class;
                    }
                });
                rvClass.setAdapter(classAdapter);
                classAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position indexes classData directly, which holds as long as the
                        // adapter shows that same list.
                        LiveResponse response = classData.get(position);
                        // Kept in a field because getRoomHealth and the password dialog read it
                        // later, after the presenter replies.
                        liveId = classData.get(position).getId() + "";
                        // Waiting and Playing sessions first go through the room-capacity check in
                        // getRoomHealth. Other statuses go straight to getLiveDetail.
                        if (response.getStatus().equals("Waiting") ||
                                response.getStatus().equals("Playing")) {
                            //先要查看房间是否满员
                            mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                        } else {
                            //查看获取直播详情
                            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                        }
                    }
                });
                rvClass.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration divider = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
                divider.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 12);
                rvClass.addItemDecoration(divider);
            } else {
                classAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty later page keeps the rows already shown. Only an empty first page swaps the
            // list for the empty view.
            if (pageNo == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
                rvClass.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 查看房间是否满员
     *
     * @param data
     */
    @Override
    public void getRoomHealth(String data) {
        // Only the exact string "Busy" blocks entry with a toast. Any other reply goes on to fetch
        // the detail for the stored liveId.
        if (data.equals("Busy")) {//房间满了
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");
        } else {//没满就进入，查看获取直播详情
            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
        }
    }

    private LiveResponse response;
    private String liveId;

    @Override
    public void getLiveDetail(LiveResponse data) {
        // Stored so that startActivityLive, which also runs from verifyLivePwd, can open the
        // session described by this detail.
        response = data;
        //系列课
        if (!TextUtils.isEmpty(data.getSeriesCoursesId())) {
            // The "status" preference defaults to "Register". When it matches, the user enters the
            // live directly, after a password check if needed; any other status opens
            // SeriesDetailsActivity with the series id instead.
            if ("Register".equals(SPUtil.get("status", "Register"))) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId() + "");
                boolean isNeedPwdCheck = data.isNeedPassword();
                if (isNeedPwdCheck) {
                    showInputPwdDialog();
                } else {
                    startActivityLive();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("seriesId", data.getSeriesCoursesId());
                AppUtil.startActivityWithBundle(this, SeriesDetailsActivity.class, bundle);
            }
        } else {
            // Host branch: the live's host matches the user id stored under "id".
            if (data.getLiveHost() == SPUtil.get("id", 0)) {//直播主持人=我
                if (response.isExternal()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", response.getId() + "");
                    AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bundle);
                } else {
                    // A host whose session is Playing opens the host room. Otherwise the normal
                    // live screen opens with isNeedPwdCheck set to true.
                    if (data.getStatus().equals("Playing")) {//主持人直播进行中，开始进入主持人直播间
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getId() + "");
                        AppUtil.startActivityWithBundle(this, HostLiveActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getId() + "");
                        bundle.putBoolean("isNeedPwdCheck", true);
                        AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
                    }
                }
            } else {
                // A lecturer enters the teacher room, or the external screen, only while the
                // session is Playing or Waiting, and returns early. In any other status the
                // lecturer falls through to the ordinary viewer path below.
                if (data.isLecturer()) {//主讲老师
                    //主讲老师点击的时候，此时直播等待中或直播中，直接进入主讲老师直播间
                    if (data.getStatus().equals("Playing") || data.getStatus().equals("Waiting")) {
                        if (response.isExternal()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", response.getId() + "");
                            AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bundle);
                            return;
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.getId() + "");
                            AppUtil.startActivityWithBundle(this, TeacherLiveActivity.class, bundle);
                            return;
                        }
                    }
                }

                if (data.isNeedPassword()) {
                    // liveId is set from the detail so the password request in the dialog carries
                    // this session's id.
                    liveId = data.getId() + "";
                    showInputPwdDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId() + "");
                    AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Opens the external live screen or the normal live screen for response, so getLiveDetail must
     * have stored it first.
     */
    private void startActivityLive() {
        if (response.isExternal()) {//外部直播
            Bundle bundle = new Bundle();
            bundle.putString("id", response.getId() + "");
            AppUtil.startActivityWithBundle(this, ExternalLiveActivity.class, bundle);
        } else {//平台直播
            Bundle bundle = new Bundle();
            bundle.putString("id", response.getId() + "");
            AppUtil.startActivityWithBundle(this, LiveActivity.class, bundle);
        }
    }

    //输入直播间密码弹框
    CustomDialog customDialog = null;

    /**
     * A dialog still on screen is not dismissed here; only its reference is dropped, and onBind
     * stores the new dialog.
     */
    private void showInputPwdDialog() {
        if (customDialog != null && customDialog.isShow()) {
            customDialog = null;
        }
        // Non-cancelable with a translucent mask, so the dialog closes only through its cancel
        // button or a successful verification.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Stored so verifyLivePwd can dismiss this dialog once the password is accepted.
                LiveSearchActivity.this.customDialog = dialog;
                EditText pwd = v.findViewById(R.id.et_pwd);
                TextView btnCancle = v.findViewById(R.id.tv_cancle);
                TextView btnOK = v.findViewById(R.id.tv_ok);
                btnCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                btnOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pwdInput = pwd.getText().toString();
                        // An empty input only shows a toast and sends no request.
                        if (TextUtils.isEmpty(pwdInput)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        Map<String, String> map = new HashMap();
                        map.put("liveId", liveId + "");
                        map.put("livePassword", pwdInput);
                        // The dialog stays open while verification runs. The answer arrives in
                        // verifyLivePwd, which decides whether to close it.
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);
    }

    @Override
    public void verifyLivePwd(Boolean result) {
        // Success closes the dialog and opens the session stored in response. Failure only shows a
        // toast and leaves the dialog open for another try.
        if (result) {
            if (null != customDialog) {
                customDialog.dismiss();
            }
            startActivityLive();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }

    /**
     * This and the callbacks below have empty bodies, so their presenter results have no effect on
     * this screen.
     */
    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void getCategories(List<CategoryResponse> result) {

    }

    @Override
    public void getLiveType(List<LiveTypeBean> result) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> result) {

    }

    @Override
    public void getCourses(List<CoursesBean> result) {

    }

    @Override
    public void getCharts(List<RecordBean> result) {

    }

    @Override
    public void focusLive(Boolean result) {

    }

    @Override
    public void unfocusLive(Boolean result) {

    }

    @Override
    public void enrollLive(Boolean result) {

    }

    @Override
    public void reply(boolean result) {

    }

    @Override
    public void getLivingUrl(RtspResponse result) {

    }

    @Override
    public void rollCall(Boolean result) {

    }

    @Override
    public void rollCallReply(Boolean result) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int resultCount) {

    }

    @Override
    public void applyMike(Boolean result) {

    }

    @Override
    public void cancelMike(Boolean result) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse result) {

    }

    @Override
    public void getLiveProgress(ProgressResponse result) {

    }

    @Override
    public void uploadLiveProgress(Boolean result) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void sendRoomChat(RoomChatParam result) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {

    }

}
