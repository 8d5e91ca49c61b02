/*
 * Shows one of two paged lists inside a pull-to-refresh layout: live sessions when tabName is
 * "直播课程", otherwise subjects, both fetched for the id from the arguments. initData builds the page
 * request for the presenter, and the presenter answers through getSubjects or getLives. These
 * append to the backing list, build the adapter on the first non-empty page, and switch visibility
 * between the two lists and the empty view. Refresh resets pageNo and clears the list, load-more
 * increments pageNo, and model tells the callbacks which indicator to stop. A click opens the item
 * and reports a visit, after which addVisit raises that item's count.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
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

public class TeacherFragment extends BaseFragment<ISubjectContract.View, ISubjectContract.Presenter> implements ISubjectContract.View {

    /**
     * This is the argument key that managerArguments reads. newInstance must get it as key for
     * tabName to be set.
     */
    public static final String TAB_NAME2 = "TAB_NAME2";
    /**
     * Selects the data set: only the exact value "直播课程" picks live sessions, and anything else
     * picks subjects, including null when the argument is missing. Read by initData, the refresh
     * listener and addVisit.
     */
    private String tabName = "";
    /**
     * Sent as lecturerId for live sessions or as userId for subjects; an arguments Bundle without
     * "id" sets it to null.
     */
    private String id = "";


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_special)
    RecyclerView rvSpecial;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Both adapters stay null until the first non-empty page of their list arrives; later pages
     * only call notifyDataSetChanged on them.
     */
    private CommonAdapter<SubjectResponse> subjectAdapter;
    private CommonAdapter<LiveResponse> liveAdapter;
    /**
     * Position of the last clicked row in each list, set by the click handlers and read by
     * addVisit to find the item whose visit count to raise.
     */
    private int specialPosition;
    private int livePosition;

    /**
     * These lists are handed to the adapters and changed in place, so rows change through clear or
     * addAll followed by a notify; replacing the list object would detach it from its adapter.
     */
    private List<SubjectResponse> subjects = new ArrayList<>();
    private List<LiveResponse> lives = new ArrayList<>();

    /**
     * 1-based page index sent as pageNum; with pageSize 10, pageNo 3 asks for the third block of
     * 10 items.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * getSubjects and getLives read this to stop either the load-more footer (0) or the refresh
     * header (1); it starts at 0, so the first load stops the footer.
     */
    private int model = 0; //0：加载刷新 1：下拉刷新


    public TeacherFragment() {
        // Required empty public constructor
    }

    /**
     * key is used as the key for tabName, so only newInstance(TAB_NAME2, tab, id) lets
     * managerArguments find the tab name; id is always stored under "id". Example:
     * newInstance(TAB_NAME2, "直播课程", "42") lists live sessions for id "42".
     */
    public static TeacherFragment newInstance(String key, String tabName, String id) {
        TeacherFragment fragment = new TeacherFragment();
        Bundle args = new Bundle();
        args.putString(key, tabName);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected void managerArguments() {
        if (getArguments() != null) {
            tabName = getArguments().getString(TAB_NAME2);
            id = getArguments().getString("id");
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tab2;
    }

    @Override
    public void initView() {
        // The header drives onRefresh and the footer drives onLoadMore; both end up in initData.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 and model 1, with the current list cleared and notified first, so the
                // reply replaces the rows instead of being appended to the old ones.
                pageNo = 1;
                model = 1;
                if ("直播课程".equals(tabName)) {
                    lives.clear();
                    if (liveAdapter != null) {
                        liveAdapter.notifyDataSetChanged();
                    }
                } else {
                    subjects.clear();
                    if (subjectAdapter != null) {
                        subjectAdapter.notifyDataSetChanged();
                    }
                }
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // model 0 makes the reply stop the footer; pageNo grows before the request, so
                // after pages 1 and 2 the next call asks for page 3.
                model = 0;
                pageNo++;
                initData();
            }
        });
        // First load, with pageNo 1 and model 0.
        initData();
    }

    /**
     * Builds string parameters for the current page and passes the presenter the token stored
     * under "token", which defaults to empty. Example: pageNo 2 on the live tab sends pageNum "2",
     * pageSize "10" and lecturerId set to id; on any other tab the same id goes as userId.
     */
    private void initData() {
        if ("直播课程".equals(tabName)) {
            Map<String, String> param = new HashMap<>();
            param.put("pageNum", pageNo + "");
            param.put("pageSize", pageSize + "");
            param.put("lecturerId", id);
            mPresenter.getLives(SPUtil.get("token", ""), param);
        } else {
            Map<String, String> param = new HashMap<>();
            param.put("pageNum", pageNo + "");
            param.put("pageSize", pageSize + "");
            param.put("userId", id);
            mPresenter.getSubjects(SPUtil.get("token", ""), param);
        }
    }

    @Override
    public ISubjectContract.View createView() {
        return this;
    }

    @Override
    public ISubjectContract.Presenter createPresenter() {
        return new SubjectPresentor();
    }

    /**
     * The view contract's other callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getProgress(ProgressResponse resopnse) {

    }

    @Override
    public void uploadProgress(Boolean response) {

    }

    @Override
    public void recommendSubject(List<SubjectResponse> list) {

    }

    @Override
    public void getSubjectDetail(SubjectResponse subjectResponse) {

    }

    @Override
    public void focusSubject(Boolean response) {

    }

    @Override
    public void unfocusSubject(Boolean response) {

    }

    /**
     * Appends each non-empty page to subjects and shows rvSpecial, hiding rvLive and the empty
     * view. A null or empty reply shows the empty view only when pageNo is 1; on later pages the
     * rows already loaded stay visible.
     */
    @Override
    public void getSubjects(List<SubjectResponse> response) {
        if (model == 0) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }

        if (response != null && response.size() > 0) {
            subjects.addAll(response);
            rvLive.setVisibility(View.GONE);
            rvSpecial.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            if (subjectAdapter != null) {
                subjectAdapter.notifyDataSetChanged();
            } else {
                // The layout manager, adapter, click listener and divider are set up only once,
                // here, on the first non-empty page.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                rvSpecial.setLayoutManager(layoutManager);
                subjectAdapter = new CommonAdapter<>(subjects, new CommonAdapter.OnBindDataListener<SubjectResponse>() {
                    @Override
                    public void onBindViewHolder(SubjectResponse model, CommonViewHolder viewHolder, int type, final int position) {
                        viewHolder.setText(R.id.tv_class_name, model.getTitle());
                        viewHolder.setText(R.id.tv_pv, model.getPageVisit() + "");
                        ImageView teacherHeader = viewHolder.getView(R.id.class_pic);
                        // An image is requested only for a non-empty URL, with the oval drawable
                        // as placeholder.
                        if (!TextUtils.isEmpty(model.getThumbnail())) {
                            ImageLoadUtil.getInstance().loadImage(teacherHeader, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                        }
                        ImageView teacherPic = viewHolder.getView(R.id.iv_header);
                        if (!TextUtils.isEmpty(model.getLecturerAvatar())) {
                            ImageLoadUtil.getInstance().loadImage(teacherPic, model.getLecturerAvatar(), R.drawable.bg_oval_defult_image, 25);
                        }
                        // Department and work title join the name only if one of them is present.
                        // Example: name N, department D and title T give "N  D | " followed by
                        // StringUtil.getWorkTitleStr(T); with only a title the department slot
                        // stays empty, giving "N   | " and the converted title.
                        if (!TextUtils.isEmpty(model.getLecturerDepartment()) || !TextUtils.isEmpty(model.getLecturerWorkTitle())) {
                            viewHolder.setText(R.id.tv_name, (TextUtils.isEmpty(model.getLecturerName()) ? "" : model.getLecturerName())
                                    + "  " + (TextUtils.isEmpty(model.getLecturerDepartment()) ? "" : model.getLecturerDepartment())
                                    + " | " + (!TextUtils.isEmpty(model.getLecturerWorkTitle()) ? StringUtil.getWorkTitleStr(model.getLecturerWorkTitle()) : ""));
                        } else {
                            viewHolder.setText(R.id.tv_name, !TextUtils.isEmpty(model.getLecturerName()) ? model.getLecturerName() : "");
                        }
                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.item_specical_new;
                    }
                });
                rvSpecial.setAdapter(subjectAdapter);
                subjectAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A missing status defaults to "Register", so users with no stored status
                        // are also stopped here with a warning tip, and nothing opens.
                        if ("Register".equals((String) SPUtil.get("status", "Register"))) {
                            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
                            return;
                        }
                        Bundle params = new Bundle();
                        params.putString("id", subjects.get(position).getId() + "");
                        // Subjects of type "Video" open VideoClassActivity and every other type
                        // opens HtmlClassActivity; both get the id as a string.
                        if ("Video".equals(subjects.get(position).getSubjectType())) {
                            AppUtil.startActivityWithBundle(mActivity,VideoClassActivity.class,params);
                        } else {
                            AppUtil.startActivityWithBundle(mActivity,HtmlClassActivity.class,params);
                        }
                        // Reports the visit; specialPosition records which row addVisit should
                        // update when the presenter calls back.
                        mPresenter.addVisit(SPUtil.get("token", ""), subjects.get(position).getId());
                        specialPosition = position;
                    }
                });
                // 解决recyclerView不能滑动的问题
                rvSpecial.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
                // A transparent divider of 1 only spaces the rows; the live list uses 10.
                decoration.setDrawable(getResources().getColor(R.color.transparent), 1);
                rvSpecial.addItemDecoration(decoration);
            }
        } else {
            //当前页无数据
            if (pageNo == 1) {
                //第一页无数据
                rlEmpty.setVisibility(View.VISIBLE);
                rvSpecial.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getLives(List<LiveResponse> response) {
        if (model == 0) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(true);
        }
        if (response != null && response.size() > 0) {
            lives.addAll(response);
            rvLive.setVisibility(View.VISIBLE);
            rvSpecial.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.GONE);
            if (liveAdapter != null) {
                liveAdapter.notifyDataSetChanged();
            } else {
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                rvLive.setLayoutManager(layoutManager);
                liveAdapter = new CommonAdapter<>(lives, new CommonAdapter.OnBindDataListener<LiveResponse>() {
                    @Override
                    public void onBindViewHolder(LiveResponse model, CommonViewHolder viewHolder, int type, final int position) {
                        viewHolder.setText(R.id.tv_class_name, model.getTitle());
                        // User name and hospital name are joined with " | ".
                        viewHolder.setText(R.id.tv_auther, model.getUserName() + " | " + model.getHospitalName());
                        viewHolder.setText(R.id.start_date, StringUtil.getHomeLiveDate(model.getStartDate()));
                        TextView tvWait = viewHolder.getView(R.id.tv_state_wait);
                        TextView tvIng = viewHolder.getView(R.id.tv_state_ing);
                        TextView tvEnd = viewHolder.getView(R.id.tv_state_end);
                        TextView tvBtn = viewHolder.getView(R.id.tv_btn);
                        // Status picks the badge and the button style. "Enrolling" hides all three
                        // badges and shows a red "已报名" button. "Waiting" and "Playing" show their
                        // own badge with a red "进入" button. "Finish" shows the end badge with a
                        // black button reading "回看" when a playback URL exists, or "详情" otherwise.
                        // getStatus must not return null here, since equals is called on it.
                        if (model.getStatus().equals("Enrolling")) {
                            tvWait.setVisibility(View.GONE);
                            tvIng.setVisibility(View.GONE);
                            tvEnd.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("已报名");
                            tvBtn.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Waiting")) {
                            tvWait.setVisibility(View.VISIBLE);
                            tvIng.setVisibility(View.GONE);
                            tvEnd.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("进入");
                            tvBtn.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Playing")) {
                            tvWait.setVisibility(View.GONE);
                            tvIng.setVisibility(View.VISIBLE);
                            tvEnd.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                            tvBtn.setText("进入");
                            tvBtn.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                            tvBtn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_red_50));
                        } else if (model.getStatus().equals("Finish")) {
                            tvWait.setVisibility(View.GONE);
                            tvIng.setVisibility(View.GONE);
                            tvEnd.setVisibility(View.VISIBLE);
                            tvBtn.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(model.getPlaybackUrl())) {
                                tvBtn.setText("回看");
                            } else {
                                tvBtn.setText("详情");
                            }
                            tvBtn.setTextColor(getActivity().getResources().getColor(R.color.black));
                            tvBtn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_black_50));
                        }
                        ImageView classPic = viewHolder.getView(R.id.class_pic);
                        if (!TextUtils.isEmpty(model.getThumbnail())) {
                            ImageLoadUtil.getInstance().loadImage(classPic, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                        }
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
                        final String userInfo = SPUtil.get("status", "Register");
                        if (DateUtil.isExpire(lives.get(position).getStartDate())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", lives.get(position).getId() + "");
                            bundle.putBoolean("isNeedPwdCheck", true);
                            AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", lives.get(position).getId() + "");
                            bundle.putBoolean("isNeedPwdCheck", true);
                            AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
                        }
                        mPresenter.addVisit(SPUtil.get("token", ""), lives.get(position).getId());
                        livePosition = position;
                    }
                });
                // 解决recyclerView不能滑动的问题
                rvLive.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
                decoration.setDrawable(getResources().getColor(R.color.transparent), 10);
                rvLive.addItemDecoration(decoration);
            }
        } else {
            //当前页无数据
            if (pageNo == 1) {
                //第一页无数据
                rlEmpty.setVisibility(View.VISIBLE);
                rvLive.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getLecturerDetail(LecturerResponse response) {

    }

    @Override
    public void addVisit(boolean response) {
        if ("直播课程".equals(tabName)) {
            LiveResponse focusModel = lives.get(livePosition);
            int focusCount = focusModel.getPageVisit() + 1;
            focusModel.setPageVisit(focusCount);
            liveAdapter.notifyItemChanged(livePosition, focusModel);
        } else {
            SubjectResponse focusModel = subjects.get(specialPosition);
            int focusCount = focusModel.getPageVisit() + 1;
            focusModel.setPageVisit(focusCount);
            subjectAdapter.notifyItemChanged(specialPosition, focusModel);
        }
    }
}
