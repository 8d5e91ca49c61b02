/*
 * Builds the home screen of the app: a banner carousel, the latest notice, a recommended live list
 * with pull-to-refresh, a four-item external live grid, a four-item series grid and a
 * category-tabbed set of recommended subjects. Most requests go out through mPresenter and come
 * back through the IMainContract.View methods below, which fill the backing lists and adapters; a
 * few use LiveModel, UserModel or MainModel directly with BaseDataObserver callbacks. The fields
 * model and pageNo tell getLives whether to replace or append rows. The fields liveId and response
 * carry the chosen live through room check, detail lookup, optional password check and screen
 * launch, so each step relies on the one before having set them. Access to gated features depends
 * on the cached "status" value and on hospitalDisable, both read from SPUtil.
 */
package com.lorvetec.smartcloud.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.examination.view.ExaminationListActivity;
import com.lorvetec.smartcloud.ui.live.ClassListActivity;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.LiveClassListActivity;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.SeriesListActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout2;
import com.lorvetec.smartcloud.ui.notice.NoticeActivity;
import com.lorvetec.smartcloud.ui.notice.NoticeListActivity;
import com.lorvetec.smartcloud.ui.realname.RealNameActivity;
import com.lorvetec.smartcloud.ui.search.SearchActivity;
import com.lorvetec.smartcloud.ui.subject.HtmlClassActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.ui.user.UserModel;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.ui.wxzl.view.WxzlActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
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
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the fragment and the view half of the main contract, so the presenter's results
 * arrive as the overridden getX callbacks in this class.
 */
public class HomeFragment extends BaseFragment<IMainContract.View, IMainContract.Presenter> implements IMainContract.View {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;

    @BindView(R.id.rv_external)
    RecyclerView rv_external;
    /**
     * Adapter for the two-column external live grid; initView creates it with an empty list, and
     * getExternalLives fills it with at most four items.
     */
    private ExternalAdapter externalAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_notice)
    RelativeLayout rl_notice;

    @BindView(R.id.tl_2)
    SlidingTabLayout2 tabLayout_2;
    @BindView(R.id.view_pager)
    ViewPager vp;
    @BindView(R.id.ll_title_1)
    LinearLayout lltitle1;
    @BindView(R.id.ll_title_2)
    LinearLayout lltitle2;

    @BindView(R.id.tv_notice_name)
    TextView tv_notice_name;
    @BindView(R.id.viewSeries)
    View viewSeries;
    @BindView(R.id.tv_notice_more)
    TextView tv_notice_more;
    /**
     * Notices received by getNotices, which appends to this list; goNoticeDetail only ever reads
     * index 0 and returns early when the list is empty.
     */
    private List<NoticeBean> noticeDatas = new ArrayList<>();
    private List<BannerResponse> bannerData = new ArrayList<>();
    /**
     * Backing list of recommendAdapter; getSubjects clears and refills it, and addVisit increments
     * a visit count held in one of its entries.
     */
    private List<SubjectResponse> recommends = new ArrayList<>();
    /**
     * Backing list of mCommonAdapter; getLives clears it on a refresh (model 1) before adding the
     * new page, and only appends on load more (model 0).
     */
    private List<LiveResponse> lives = new ArrayList<>();

    /**
     * Kept as a field so initView can remove the previous decoration before adding a new one;
     * otherwise each setup would add another spacing layer.
     */
    LinearDividerItemDecoration divider = null;
    private boolean isUpload = true;


    /**
     * Id of the live last tapped in either list or reached from a banner; getRoomHealth and the
     * password dialog read it later instead of receiving it as an argument, so it must be set
     * before those requests are sent.
     */
    private String liveId = "";


    private CommonAdapter<SubjectResponse> recommendAdapter;

    private CommonAdapter<LiveResponse> mCommonAdapter;
    /**
     * Read by getLives to choose which refresh indicator to finish and whether to clear lives
     * first; inside the adapter bind callbacks a parameter also named model hides this field.
     */
    private int model = 1;//0-加载更多 1-下拉刷新
    /**
     * Page number sent by both getLivesData and getExternalData; pull-to-refresh resets it to 1,
     * and load more increments it.
     */
    private int pageNo = 1;

    /**
     * Cleared just before the first checkVersion call, so the version request is sent at most once
     * per fragment instance.
     */
    private boolean isCheckUpdata = true;

    /**
     * mTitles and mFragments are parallel lists: index i holds the tab title and the placeholder
     * page for category i, and MyPagerAdapter reads both by position.
     */
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
        // Read on every initView; a value of 1 sends the user to RealNameActivity from the gated
        // entries even when their status is not "Register".
        hospitalDisable = SPUtil.get("hospitalDisable", 0);
        // Builds the live adapter, its click handling and its divider only once per fragment
        // instance, because mCommonAdapter stays set after the first pass.
        if (mCommonAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvLive.setLayoutManager(layoutManager);
            mCommonAdapter = new CommonAdapter<>(lives, new CommonAdapter.OnBindDataListener<LiveResponse>() {

                @Override
                public void onBindViewHolder(LiveResponse model, CommonViewHolder viewHolder, int type, int position) {
                    TagTextView tagTextView = viewHolder.getView(R.id.tv_class_name);
                    tagTextView.setText(model.getTitle());
                    // External lives get an extra red rounded text tag added to the title view,
                    // with 6dp side padding and 1dp vertical padding.
                    if (model.isExternal()) {
                        //设置标签
                        TagConfig tagConfig = new TagConfig(Type.TEXT);
                        tagConfig.setText("手术");
                        tagConfig.setRightPadding(AppUtil.dp2px(getContext(), 6f));
                        tagConfig.setLeftPadding(AppUtil.dp2px(getContext(), 6f));
                        tagConfig.setTopPadding(AppUtil.dp2px(getContext(), 1f));
                        tagConfig.setBottomPadding(AppUtil.dp2px(getContext(), 1f));
                        tagConfig.setRadius(20f);
                        tagConfig.setMarginRight(10);
                        tagConfig.setBackgroundColor(Color.parseColor("#FF0040"));
                        TextViewExKt.addTag(tagTextView, tagConfig);
                    }
                    viewHolder.setText(R.id.start_date, StringUtil.getHomeLiveDate(model.getStartDate()));
                    viewHolder.setText(R.id.tv_auther, model.getOrganizersHospitalName());
                    TextView tv_wait = viewHolder.getView(R.id.tv_state_wait);
                    TextView tv_ing = viewHolder.getView(R.id.tv_state_ing);
                    TextView tv_end = viewHolder.getView(R.id.tv_state_end);
                    TextView tv_btn = viewHolder.getView(R.id.tv_btn);
                    // The status string picks which of the three state badges is visible and sets
                    // the label and style of the action button; a status other than these four
                    // leaves the recycled row's badges and button as they were.
                    if (model.getStatus().equals("Enrolling")) {//报名中
                        tv_wait.setVisibility(View.GONE);
                        tv_ing.setVisibility(View.GONE);
                        tv_end.setVisibility(View.GONE);
                        tv_btn.setVisibility(View.VISIBLE);
                        tv_btn.setText("已报名");
                        tv_btn.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                        tv_btn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_red_50));

                    } else if (model.getStatus().equals("Waiting")) {//未开始
                        tv_wait.setVisibility(View.VISIBLE);
                        tv_ing.setVisibility(View.GONE);
                        tv_end.setVisibility(View.GONE);
                        tv_btn.setVisibility(View.VISIBLE);
                        tv_btn.setText("详情");
                        tv_btn.setTextColor(getActivity().getResources().getColor(R.color.black));
                        tv_btn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_black_50));

                    } else if (model.getStatus().equals("Playing")) {//直播中
                        tv_wait.setVisibility(View.GONE);
                        tv_ing.setVisibility(View.VISIBLE);
                        tv_end.setVisibility(View.GONE);
                        tv_btn.setVisibility(View.VISIBLE);
                        tv_btn.setText("进入");
                        tv_btn.setTextColor(getActivity().getResources().getColor(R.color.red_CD0001));
                        tv_btn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_red_50));

                    } else if (model.getStatus().equals("Finish")) {//已结束
                        tv_wait.setVisibility(View.GONE);
                        tv_ing.setVisibility(View.GONE);
                        tv_end.setVisibility(View.VISIBLE);
                        tv_btn.setVisibility(View.VISIBLE);

                        // A finished live that has a playback URL gets the replay label; one
                        // without a URL gets the details label, with the same black style in both
                        // cases.
                        if (!TextUtils.isEmpty(model.getPlaybackUrl())) {
                            tv_btn.setText("回看");

                        } else {
                            tv_btn.setText("详情");

                        }
                        tv_btn.setTextColor(getActivity().getResources().getColor(R.color.black));
                        tv_btn.setBackground(getActivity().getResources().getDrawable(R.drawable.frame_black_50));

                    }
                    ImageView imageView = viewHolder.getView(R.id.class_pic);
                    ImageLoadUtil.getInstance().loadImage(imageView, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_home_class;
                }
            });
            rvLive.setAdapter(mCommonAdapter);
            mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    String status = SPUtil.get("status", "Register");

                    // liveId is written to the field before the request because getRoomHealth and
                    // the password dialog read it from there later, not from the position.
                    liveId = lives.get(position).getId() + "";
                    // Lives that are waiting or playing first have room capacity checked, and
                    // getRoomHealth then requests the details; all other statuses go straight to
                    // getLiveDetail.
                    if (lives.get(position).getStatus().equals("Waiting") || lives.get(position).getStatus().equals("Playing")) {//未开始/直播中
                        mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                    } else {
                        mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                    }
                }
            });

            // Turns off the list's own nested scrolling so scroll gestures are handled by its
            // enclosing scrolling parent rather than by this list.
            rvLive.setNestedScrollingEnabled(false);
            if (divider != null) {
                rvLive.removeItemDecoration(divider);
            }
            divider = new LinearDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            // Adds 10 units of transparent spacing between live rows.
            divider.setDrawable(getResources().getColor(R.color.transparent), 10);
            rvLive.addItemDecoration(divider);
        }

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // A pull-to-refresh resets paging to the first page in refresh mode, then reloads notices,
        // banners, lives and series; the external grid and the category tabs are not reloaded
        // here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                model = 1;
                pageNo = 1;
                initData();//获取banner数据，通知数据
                getLivesData();
                getSeriesData();
                if (isCheckUpdata) {
                    isCheckUpdata = false;
                    checkVersion();
                }
            }
        });
        // First call of initView triggers the version check; clearing the flag first means the
        // branch in the refresh listener finds it false afterwards.
        if (isCheckUpdata) {
            isCheckUpdata = false;
            checkVersion();
        }
        refreshLayout.setEnableRefresh(true);
        // Load more is switched off, so the onLoadMore path (model 0, pageNo incremented) runs
        // only if it is enabled somewhere else.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                model = 0;
                pageNo++;
                getLivesData();
            }
        });
        // Initial load: notices and banners, then the first page of lives, then the series grid;
        // initSeriesView must run before getSeriesData because that callback writes into
        // seriesAdapter.
        initData();//获取banner数据，通知数据
        getLivesData();//直播
        initSeriesView();//系列课程
        getSeriesData();

        // A new external adapter starts empty; getExternalData asks for the current pageNo with
        // isExternal "true", and getExternalLives trims the result to four items before it is
        // shown.
        externalAdapter = new ExternalAdapter(R.layout.item_home_external, new ArrayList<LiveResponse>());
        rv_external.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_external.setAdapter(externalAdapter);
        getExternalData();

        if (isUpload) {
            isUpload = false;
            Map<String, String> map = new HashMap<>();
            map.put("currentVersion", AppUtil.getAppVersionName(getActivity()));
            map.put("platform", "Android");

        }

        // The notification warning appears only when the app's notification permission is off and
        // App.isCheckPush is 0; showPushWarn sets it to 1, so the warning shows once while that
        // static value stays set.
        if (!AppUtil.isPermissionOpen(mActivity) && App.isCheckPush == 0) {
            showPushWarn();
        }


        // The "first" flag set elsewhere triggers a profile fetch, and the returned admin name is
        // shown in the waiting dialog; showWaitDialog clears the flag so the dialog appears only
        // once.
        if (SPUtil.get("first", false)) {//首次进入首页时提示等待审核
            new UserModel().profile(SPUtil.get("token", ""), new BaseDataObserver<UserResponse>() {
                @Override
                public void onSuccess(UserResponse data) {
                    showWaitDialog(data);
                }

                @Override
                public void onErrorCode(int code, String msg) {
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

        getLiveClassType1();

    }

    /**
     * Loads the subject categories and builds one tab and one EmptyFragment page for each; the
     * recommend list below the tabs is the real content, reloaded whenever a tab is chosen.
     */
    private void getLiveClassType1() {
        new LiveModel().getCategories(SPUtil.get("token", ""), new BaseDataObserver<List<CategoryResponse>>() {
            @Override
            public void onSuccess(List<CategoryResponse> categoryResponses) {

                // Each category adds its name and a placeholder page at the same index, so tab
                // position i matches categoryResponses index i in the select listener.
                for (int i = 0; i < categoryResponses.size(); i++) {
                    mTitles.add(categoryResponses.get(i).getName());
                    mFragments.add(new EmptyFragment());
                }

                MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getFragmentManager());
                vp.setAdapter(myPagerAdapter);
                tabLayout_2.setViewPager(vp);


                // Choosing a tab asks for page 1 with 4 subjects of the category at that index;
                // getSubjects then replaces the recommend list with the result.
                tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int type) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("pageNum", "1");
                        map.put("pageSize", "4");
                        map.put("subjectCategoryId", categoryResponses.get(type).getId());
                        mPresenter.getSubjects(SPUtil.get("token", ""), map);
                    }

                    @Override
                    public void onTabReselect(int position) {
                        //不做处理
                    }
                });
                // The first category's subjects are requested directly below; when there are no
                // categories the method returns, and the recommend section keeps whatever it
                // already showed.
                tabLayout_2.setCurrentTab(0);
                if (categoryResponses.isEmpty()) {
                    return;
                }
                Map<String, String> map = new HashMap<String, String>();
                map.put("pageNum", "1");
                map.put("pageSize", "4");
                map.put("subjectCategoryId", categoryResponses.get(0).getId());
                mPresenter.getSubjects(SPUtil.get("token", ""), map);
            }

            @Override
            public void onErrorCode(int code, String msg) {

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
     * Each resume reloads the live list with the current model and pageNo, and caches the
     * signature URL and the auto-signature setting in SPUtil for later reads.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Because model is 1 after initView or a refresh, this reload replaces the list; on the
        // first show it comes right after the request sent by initView.
        getLivesData();
        new UserModel().profile(SPUtil.get("token", ""), new BaseDataObserver<UserResponse>() {
            @Override
            public void onSuccess(UserResponse data) {
                SPUtil.put("signatureUrl", data.getSignatureUrl());
                SPUtil.put("consultAutomaticSignature", data.isConsultAutomaticSignature());
            }

            @Override
            public void onErrorCode(int code, String msg) {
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
     * Cached copy of the "hospitalDisable" preference, used in the status checks of goKsdt,
     * goWxzl, goMzjk and banner type 5.
     */
    private int hospitalDisable;

    /**
     * Sets up the two-column series grid with an empty list; seriesAdapter must exist before the
     * getSeriesData callback calls setList on it.
     */
    private void initSeriesView() {
        List<LiveResponse> datas = new ArrayList<>();
        seriesAdapter = new SeriesAdapter(R.layout.item_home_series, datas);
        seriesAdapter.setActivity(getActivity());

        rvClass.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvClass.setAdapter(seriesAdapter);

    }


    /**
     * @description 获取系列课程数据
     */
    public void getSeriesData() {
        // Requests series courses filtered to finished and recommended ones.
        Map<String, Object> map = new HashMap<>();
        map.put("status", "Finish");
        map.put("isRecommended", true);
        LiveModel model = new LiveModel();
        model.getSeriesCourses(SPUtil.get("token", ""), map, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onSuccess(List<LiveResponse> data) {
                // The section header is null-checked because the callback can arrive after the
                // views have been unbound; an empty result hides the whole series section.
                if (viewSeries != null) {
                    if (data.isEmpty()) {
                        viewSeries.setVisibility(View.GONE);
                    } else {
                        viewSeries.setVisibility(View.VISIBLE);
                    }
                }
                // Shows at most four series: for 7 results subList(0, 4) shows items 0 to 3, while
                // 3 results are all shown.
                if (data.size() > 4) {
                    seriesAdapter.setList(data.subList(0, 4));
                } else {
                    seriesAdapter.setList(data);
                }

            }

            @Override
            public void onErrorCode(int code, String msg) {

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
     * Clears the "first" flag before showing the dialog so it never appears again; the close icon
     * is hidden and the dialog cannot be cancelled, so only the OK button dismisses it.
     */
    private void showWaitDialog(UserResponse data) {
        SPUtil.put("first", false);
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_contnet = v.findViewById(R.id.tv_content);
                TextView tv_contnet1 = v.findViewById(R.id.tv_content2);
                tv_contnet.setText("您的申请已提交成功，管理员将尽快审核，请耐心等待！");
                tv_contnet1.setText("联系管理员：" + data.getAdminName());
                tv_contnet1.setVisibility(View.VISIBLE);

                ImageView iv_cancel = v.findViewById(R.id.cancel);
                iv_cancel.setVisibility(View.GONE);
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_submit = v.findViewById(R.id.tv_ok);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Sets App.isCheckPush before showing the dialog so the check in initView will not show it
     * again; OK dismisses it and opens the system permission settings.
     */
    private void showPushWarn() {
        App.isCheckPush = 1;
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("您尚未开启系统通知,这将会影响到消息通知的实时到达,建议立即开启。");

                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                TextView tv_submit = v.findViewById(R.id.tv_ok);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        AppUtil.openPermissionSetting(mActivity);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Results arrive through getNotices and getBanners.
     */
    private void initData() {
        mPresenter.getNotices(SPUtil.get("token", ""));
        mPresenter.getBanners(SPUtil.get("token", ""));

    }

    /**
     * 获取推荐直播列表
     */

    private void getLivesData() {
        // Asks for 10 recommended province-level lives per page, newest start date first, leaving
        // out external ones.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", "10");
        map.put("recommended", "1");
        map.put("level", "Province");
        map.put("isAll", "true");
        map.put("orderByStartDateAsc", "false");
        map.put("isExternal", "false");
        mPresenter.getLives(SPUtil.get("token", ""), map);
    }


    /**
     * Uses the same filters as getLivesData but with isExternal "true", and shares the pageNo
     * field with the main live list.
     */
    private void getExternalData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("pageSize", "10");
        map.put("recommended", "1");
        map.put("level", "Province");
        map.put("isAll", "true");
        map.put("orderByStartDateAsc", "false");
        map.put("isExternal", "true");
        mPresenter.getLives(SPUtil.get("token", ""), map);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    /**
     * Creates a new MainPresenter each time it is called.
     */
    @Override
    public IMainContract.Presenter createPresenter() {
        return new MainPresenter();
    }


    @OnClick({R.id.tv_search})
    void goSearch() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "1980");
        bundle.putBoolean("isNeedPwdCheck", true);

        AppUtil.startActivity(getActivity(), SearchActivity.class);
    }


    /**
     * Copies the first notice into the shared App.noticeBean, which NoticeActivity reads; does
     * nothing when no notices have arrived.
     */
    @OnClick({R.id.ll_notice})
    void goNoticeDetail() {
        if (noticeDatas.isEmpty()) {
            return;
        }
        App.noticeBean = noticeDatas.get(0);
        AppUtil.startActivity(getActivity(), NoticeActivity.class);
    }


    /**
     * goNoticeMore and goPxjh open the same list screen and differ only in the noticeType extra,
     * "1" or "2".
     */
    @OnClick({R.id.tv_notice_more})
    void goNoticeMore() {
        Bundle bundle = new Bundle();
        bundle.putString("noticeType", "1");
        AppUtil.startActivityWithBundle(getActivity(), NoticeListActivity.class, bundle);
    }

    @OnClick({R.id.ll_title1})
    void goPxjh() {
        Bundle bundle = new Bundle();
        bundle.putString("noticeType", "2");
        AppUtil.startActivityWithBundle(getActivity(), NoticeListActivity.class, bundle);
    }

    /**
     * Gate used by several entries: the target opens only when status is not "Register" and
     * hospitalDisable is not 1, e.g. status "Register" always leads to RealNameActivity whatever
     * hospitalDisable holds.
     */
    @OnClick({R.id.ll_ksdt})
    void goKsdt() {
        String status = SPUtil.get("status", "Register");
        if (!"Register".equals(status) && hospitalDisable != 1) {
            AppUtil.startActivity(getActivity(), ExaminationListActivity.class);
        } else {
            AppUtil.startActivity(getActivity(), RealNameActivity.class);
        }
    }

    @OnClick({R.id.ll_wxzl})
    void goWxzl() {
        String status = SPUtil.get("status", "Register");
        if (!"Register".equals(status) && hospitalDisable != 1) {
            AppUtil.startActivity(getActivity(), WxzlActivity.class);
        } else {
            AppUtil.startActivity(getActivity(), RealNameActivity.class);
        }
    }

    /**
     * Same gate, then opens the maternal and child health web page in WebViewActivity with
     * jumpType 2.
     */
    @OnClick({R.id.ll_mzjk})
    void goMzjk() {
        String status = SPUtil.get("status", "Register");
        if (!"Register".equals(status) && hospitalDisable != 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("jumpType", 2);
            bundle.putString("content", "https://mch-portal.example/#/home");
            bundle.putString("title", "母子健康服务专区");
            AppUtil.startActivityWithBundle(getActivity(), WebViewActivity.class, bundle);
        } else {
            AppUtil.startActivity(getActivity(), RealNameActivity.class);
        }
    }

    /**
     * Opens the live course list with isExternal "false"; tv_title_right3 opens the same screen
     * with "true".
     */
    @OnClick(R.id.ll_title3)
    void goLiveClass() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "直播课程");
        bundle.putString("isExternal", "false");
        AppUtil.startActivityWithBundle(getActivity(), LiveClassListActivity.class, bundle);
    }

    @OnClick(R.id.ll_title2)
    void goClass() {
        AppUtil.startActivity(getActivity(), ClassListActivity.class);
    }

    /**
     * Opens the same web page as goMzjk but without the status and hospitalDisable gate.
     */
    @OnClick(R.id.webView)
    void go() {
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", 2);
        bundle.putString("content", "https://mch-portal.example/#/home");
        bundle.putString("title", "母子健康服务专区");
        AppUtil.startActivityWithBundle(getActivity(), WebViewActivity.class, bundle);
    }

    /**
     * A non-empty result shows the recommend section and rebuilds its layout manager and adapter
     * on every call; null or empty hides both the title row and the list.
     */
    @Override
    public void getSubjects(List<SubjectResponse> data) {
        if (data != null && data.size() > 0) {
            lltitle1.setVisibility(View.VISIBLE);
            rvRecommend.setVisibility(View.VISIBLE);
            recommends.clear();
            recommends.addAll(data);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rvRecommend.setLayoutManager(gridLayoutManager);
            recommendAdapter = new CommonAdapter<>(recommends, new CommonAdapter.OnBindDataListener<SubjectResponse>() {
                @Override
                public void onBindViewHolder(SubjectResponse model, CommonViewHolder viewHolder, int type, int position) {
                    viewHolder.setText(R.id.tv_class_name, model.getTitle());
                    int pageView = model.getPageVisit();
                    viewHolder.setText(R.id.visit_count, pageView + "");
                    // When both department and work title are empty, only the name is shown;
                    // otherwise the line reads name, two spaces, department, " / ", work title,
                    // with any missing part left blank, e.g. name "N", no department, title "T"
                    // gives "N   / " followed by getWorkTitleStr("T").
                    if (TextUtils.isEmpty(model.getLecturerDepartment()) && TextUtils.isEmpty(model.getLecturerWorkTitle())) {
                        viewHolder.setText(R.id.tv_name, !TextUtils.isEmpty(model.getLecturerName()) ? model.getLecturerName() : "");
                    } else {
                        viewHolder.setText(R.id.tv_name, (TextUtils.isEmpty(model.getLecturerName()) ? "" : model.getLecturerName()) + "  " + (TextUtils.isEmpty(model.getLecturerDepartment()) ? "" : model.getLecturerDepartment()) + " / " + (!TextUtils.isEmpty(model.getLecturerWorkTitle()) ? StringUtil.getWorkTitleStr(model.getLecturerWorkTitle()) : ""));
                    }

                    ImageView tv_header = viewHolder.getView(R.id.iv_header);
                    if (!TextUtils.isEmpty(model.getLecturerAvatar())) {
                        ImageLoadUtil.getInstance().loadImage(tv_header, model.getLecturerAvatar(), R.drawable.bg_oval_defult_image, 25);
                    }

                    ImageView imageView = viewHolder.getView(R.id.class_pic);
                    if (!TextUtils.isEmpty(model.getThumbnail())) {
                        // Thumbnails load through Glide with center crop, corners rounded by 10,
                        // high priority and no disk cache, and the URL is wrapped by buildGlideUrl
                        // to add a Referer header.
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.bg_oval_defult_image)
                                .error(R.drawable.bg_oval_defult_image)
                                .priority(Priority.HIGH)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        options = options.transform(new GlideRoundTransform(10));
                        Glide.with(getContext())
                                .load(buildGlideUrl(model.getThumbnail()))
                                .apply(options)
                                .into(imageView);
                    }
                    ImageView iv_play = viewHolder.getView(R.id.iv_play);
                    // The play icon shows only for subjects of type "Video", which also decides
                    // which screen the click opens.
                    if ("Video".equals(model.getSubjectType())) {
                        iv_play.setVisibility(View.VISIBLE);
                    } else {
                        iv_play.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_home_recommend_new;
                }
            });
            rvRecommend.setAdapter(recommendAdapter);

            recommendAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position is saved for the addVisit callback, which uses it to update the
                    // matching row's visit count.
                    addVisitPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", recommends.get(position).getId() + "");
                    if ("Video".equals(recommends.get(position).getSubjectType())) {
                        AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                    } else {
                        AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                    }
                    // data and recommends hold the same items when this adapter is built, so the
                    // id sent here belongs to the clicked row.
                    mPresenter.addVisit(SPUtil.get("token", ""), data.get(position).getId());
                }
            });
        } else {
            lltitle1.setVisibility(View.GONE);
            rvRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for an empty URL; otherwise wraps it with a fixed Referer header that is sent
     * with each thumbnail request.
     */
    private GlideUrl buildGlideUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://cloud-portal.example/")
                .build());
    }

    @Override
    public void deleteMeeting(boolean data) {

    }

    /**
     * The indicator matching model is finished first, so the spinner stops even when the page is
     * empty.
     */
    @Override
    public void getLives(List<LiveResponse> data) {
        if (model == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A non-empty page replaces the list on refresh or is appended on load more; an empty page
        // hides the list, and on refresh it also clears the stored rows.
        if (data != null && data.size() > 0) {
            lltitle2.setVisibility(View.VISIBLE);
            rvLive.setVisibility(View.VISIBLE);
            if (model == 1) {
                lives.clear();
            }
            lives.addAll(data);
            mCommonAdapter.notifyDataSetChanged();
        } else {
            rvLive.setVisibility(View.GONE);
            if (model == 1) {
                lives.clear();
                mCommonAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Keeps at most four items by clearing the tail view of the list passed in, e.g. 10 results
     * leave indexes 0 to 3; a list of four or fewer is used as it is.
     */
    @Override
    public void getExternalLives(List<LiveResponse> data) {
        if (data.size() > 4) {
            data.subList(4, data.size()).clear();
        }
        externalAdapter.setList(data);
    }

    /**
     * A non-empty result builds a fresh copy and a new banner adapter; an empty or null result
     * leaves the banner as it was.
     */
    @Override
    public void getBanners(List<BannerResponse> data) {
        if (data != null && data.size() > 0) {
            bannerData = new ArrayList<>();
            bannerData.addAll(data);
            banner.setAdapter(new BannerImageAdapter<BannerResponse>(bannerData) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerResponse data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data.getImage())
                            .into(holder.imageView);
                }
            }).setOnBannerListener(new OnBannerListener<BannerResponse>() {
                @Override
                public void OnBannerClick(BannerResponse data, int position) {
                    Bundle bundle = new Bundle();
                    // The banner type picks the target: 1 a subject (video or HTML page by
                    // subjectType), 2 a live through getLiveDetail without the room check, 3 a
                    // notice, 4 the class list with two link ids, 5 a series behind the status
                    // gate; any other type does nothing.
                    switch (data.getType()) {
                        case 1:
                            bundle.putString("id", data.getLinkId() + "");
                            if ("Video".equals(data.getSubjectType())) {
                                AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                            } else {
                                AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                            }
                            break;
                        case 2:
                            liveId = data.getLinkId() + "";
                            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                            break;
                        case 3:
                            // Overwrites the id of the shared notice object that getNotices
                            // stored, so NoticeActivity opens the banner's notice;
                            // Integer.parseInt throws NumberFormatException if the link id is not
                            // numeric.
                            App.noticeBean.setId(Integer.parseInt(data.getLinkId()));
                            AppUtil.startActivity(getActivity(), NoticeActivity.class);
                            break;
                        case 4:
                            bundle.putString("linkId", data.getLinkId() + "");
                            bundle.putString("linkId2", data.getLinkId2() + "");
                            AppUtil.startActivityWithBundle(getActivity(), ClassListActivity.class, bundle);
                            break;
                        case 5:
                            String status = SPUtil.get("status", "Register");
                            if (!"Register".equals(status) && hospitalDisable != 1) {
                                bundle.putString("seriesId", data.getLinkId() + "");
                                AppUtil.startActivityWithBundle(getActivity(), SeriesDetailsActivity.class, bundle);
                            } else {
                                AppUtil.startActivity(getActivity(), RealNameActivity.class);
                            }
                            break;
                        default:
                            break;
                    }
                }
            })
                    .setBannerRound(20f)
                    .addBannerLifecycleObserver(getActivity())
                    .setIndicator(new CircleIndicator(getActivity()));
        }

    }

    @Override
    public void getDic(List<PatientTypeResponse> data) {

    }

    @Override
    public void getConsultationMsg(ConsultationMsgBean data) {

    }

    @Override
    public void getConsultationMsg2(ConsultationMsgBean2 data) {

    }

    /**
     * Shows an update dialog only when StringUtil.updateApp reports that the server version
     * differs as an update from the installed version name; a forced value of 1 selects the dialog
     * that cannot be dismissed.
     */
    @Override
    public void getLatestVersion(VersionResponse data) {
        XLog.d("getLatestVersion response:%s", data);
        if (null != data && !TextUtils.isEmpty(data.getVersion())) {
            if (StringUtil.updateApp(AppUtil.getAppVersionName(getActivity()), data.getVersion())) {
                if (data.getForced() == 1) {
                    showForcedUploadDialog(data.getVersion(), data.getContent());
                } else {
                    showUploadDialog(data.getVersion(), data.getContent());
                }
            }
        }

    }

    @Override
    public void getRegions(List<RegionResponse> data, int type) {

    }

    /**
     * Row index of the last clicked recommendation, read by addVisit.
     */
    private int addVisitPosition = 0;

    /**
     * Ignores the result flag and adds one to the local visit count of the saved row, then redraws
     * only that row.
     */
    @Override
    public void addVisit(boolean data) {
        //更新访问量
        SubjectResponse res = recommends.get(addVisitPosition);
        res.setPageVisit(res.getPageVisit() + 1);
        recommendAdapter.notifyItemChanged(addVisitPosition, res);
    }

    /**
     * customDialog holds the open password dialog so verifyLivePwd can close it; response holds
     * the last detail, which startActivityLive reads.
     */
    CustomDialog customDialog = null;
    private LiveResponse response;

    @Override
    public void getLiveDetail(LiveResponse data) {
        // response must be stored before any branch below, since startActivityLive and the later
        // password check launch from it.
        response = data;
        // A live belonging to a series: users with status "Register" go straight to the live, or
        // to the password prompt when one is needed, while everyone else is sent to the series
        // details page.
        if (!TextUtils.isEmpty(data.getSeriesCoursesId())) { //所属系列课程，跳转到系列课程页面
            String status = SPUtil.get("status", "Register");
            if ("Register".equals(status)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId() + "");
                if (!data.isNeedPassword()) {
                    startActivityLive();
                    return;
                } else {
                    showInputPwdDialog();
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("seriesId", data.getSeriesCoursesId());
            AppUtil.startActivityWithBundle(getActivity(), SeriesDetailsActivity.class, bundle);

        } else { //单节课进行判断
            // The current user is the host when the host id equals the cached "id" (default 0):
            // external lives open the external screen, a playing live opens the host screen, and
            // any other status opens the normal live screen.
            if (data.getLiveHost() == SPUtil.get("id", 0)) {
                if (data.isExternal()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId() + "");
                    AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
                } else {
                    if (data.getStatus().equals("Playing")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getId() + "");
                        AppUtil.startActivityWithBundle(getActivity(), HostLiveActivity.class, bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getId() + "");
                        AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle);
                    }
                }
            } else if (data.isLecturer() && (data.getStatus().equals("Playing") || data.getStatus().equals("Waiting"))) {
                if (data.isExternal()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId() + "");
                    AppUtil.startActivityWithBundle(getActivity(), ExternalLiveActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId() + "");
                    AppUtil.startActivityWithBundle(getActivity(), TeacherLiveActivity.class, bundle);
                }
            } else {
                // Audience path: a password prompt when the live needs one, otherwise a direct
                // launch.
                if (data.isNeedPassword()) {//需要密码
                    showInputPwdDialog();
                } else {
                    startActivityLive();
                }

            }
        }
    }

    /**
     * Launches from the stored response, so it may only run after getLiveDetail has set it;
     * external lives open ExternalLiveActivity, all others LiveActivity, and both receive the id
     * as a string.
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
     * The dialog cannot be cancelled by the back button; it closes through the cancel button or
     * through verifyLivePwd after a correct password.
     */
    private void showInputPwdDialog() {

        if (customDialog != null && customDialog.isShow()) {
            customDialog = null;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pwd) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                // The dialog is captured here when it binds, so verifyLivePwd can dismiss the same
                // instance later.
                customDialog = dialog;
                EditText et_pwd = v.findViewById(R.id.et_pwd);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pwd = et_pwd.getText().toString();
                        // Empty input shows a toast and keeps the dialog open; otherwise liveId
                        // and the typed password are sent for checking.
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show("请输入数字密码!");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("liveId", liveId + "");
                        map.put("livePassword", pwd);
                        mPresenter.verifyLivePwd(SPUtil.get("token", ""), map);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent)).setCancelable(false);
    }

    /**
     * A true result closes the password dialog and launches the live from response; false shows a
     * toast and leaves the dialog open so the user can try again.
     */
    @Override
    public void verifyLivePwd(Boolean data) {
        if (data) {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            startActivityLive();
        } else {
            ToastUtil.show("数字密码有误!");
        }
    }

    /**
     * The value "Busy" stops with a toast saying the room is full; any other value continues to
     * the detail request for the stored liveId.
     */
    @Override
    public void getRoomHealth(String data) {
        if (data.equals("Busy")) {
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");
        } else {
            mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
        }
    }

    @Override
    public void getDispatchNum(DispatchNumResponse bean) {

    }


    @Override
    public void getReferOutCount(ReferOutCountResponse bean) {

    }

    /**
     * Shows the first notice title and shares that notice through App.noticeBean; an empty result
     * hides the whole notice row.
     */
    @Override
    public void getNotices(List<NoticeBean> data) {
        if (data != null && data.size() > 0) {
            tv_notice_name.setText(data.get(0).getNoticeTitle());
            App.noticeBean = data.get(0);
            noticeDatas.addAll(data);
        } else {
            rl_notice.setVisibility(View.GONE);
        }
    }


    @Override
    public void getMeetingList(List<MeetingListModel> list) {

    }


    /**
     * Optional update: cancel only dismisses, while OK dismisses and opens the fixed download
     * address in the browser.
     */
    private void showUploadDialog(String version, String updateContent) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_upload_forced2) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_version = v.findViewById(R.id.tv_version);
                tv_version.setText(version);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(updateContent);

                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                TextView tv_submit = v.findViewById(R.id.tv_ok);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        AppUtil.openBrowser(mActivity, "https://cloud-portal.example/download/app-v1.0.apk");
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * Forced update: the cancel button is hidden and the dialog cannot be cancelled; OK opens the
     * browser but does not dismiss, so the dialog is still there when the user comes back.
     */
    private void showForcedUploadDialog(String version, String updateContent) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_upload_forced2) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_version = v.findViewById(R.id.tv_version);
                tv_version.setText(version);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(updateContent);

                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setVisibility(View.GONE);

                TextView tv_submit = v.findViewById(R.id.tv_ok);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.openBrowser(mActivity, "https://cloud-portal.example/download/app-v1.0.apk");

                    }
                });
            }
        }).setCancelable(false).setMaskColor(getResources().getColor(R.color.translucent));
    }


    /**
     * @description 检查版本
     */
    public void checkVersion() {
        // Sends the installed version name and the platform; when the reply has a version, it
        // waits 500 ms and passes the details to AppUpdateUtils, whose checkUpdate decides whether
        // to prompt.
        Map<String, String> map = new HashMap<>();
        map.put("currentVersion", AppUtil.getAppVersionName(getContext()));
        map.put("platform", "Android");
        MainModel mainModel = new MainModel();
        mainModel.getLatestVersion(SPUtil.get("token", ""), map, new BaseDataObserver<VersionResponse>() {
            @Override
            public void onSuccess(VersionResponse data) {
                if (null != data && !TextUtils.isEmpty(data.getVersion())) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DownloadInfo info = new DownloadInfo();

                            // The server reply supplies the APK address, the numeric and named
                            // versions, the forced flag and the change log for the update library.
                            info.setApkUrl(data.getUrl())
                                    .setProdVersionCode(data.getVersionInt())
                                    .setProdVersionName(data.getVersion())
                                    .setForceUpdateFlag(data.getForced())
                                    .setUpdateLog(data.getContent());
                            //自定义更新UI属性
                            AppUpdateUtils.getInstance().getUpdateConfig().setUiThemeType(302);
                            //false表示关闭文件md5校验;true表示开启
                            AppUpdateUtils.getInstance().getUpdateConfig().setNeedFileMD5Check(false);
                            //false表示不在后台自动下载；true表示自动下载,直接自动弹窗安装
                            AppUpdateUtils.getInstance().getUpdateConfig().setAutoDownloadBackground(false);
                            AppUpdateUtils.getInstance().getUpdateConfig().setShowNotification(true);

                            AppUpdateUtils.getInstance().checkUpdate(info);
                        }
                    }, 500);
                }

            }

            @Override
            public void onErrorCode(int code, String msg) {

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
     * Opens the full series list.
     */
    @OnClick(R.id.tv_title_right1)
    public void onClick() {
        AppUtil.startActivity(getActivity(), SeriesListActivity.class);

    }


    /**
     * Created in initSeriesView; getSeriesData writes to it and relies on it being non-null.
     */
    private SeriesAdapter seriesAdapter;

    @OnClick(R.id.tv_title_right3)
    public void tv_title_right3() {
        //跳转直播课程  传参
        Bundle bundle = new Bundle();
        bundle.putString("title", "直播课程");
        bundle.putString("isExternal", "true");
        AppUtil.startActivityWithBundle(getActivity(), LiveClassListActivity.class, bundle);
    }

    /**
     * Returns this fragment as the view the contract works with.
     */
    @Override
    public IMainContract.View createView() {
        return this;
    }


    /**
     * Binds each external live's title, hospital, start date, thumbnail and state badge; statuses
     * outside the four known ones leave the recycled badges unchanged.
     */
    private class ExternalAdapter extends BaseQuickAdapter<LiveResponse, BaseViewHolder> {

        public ExternalAdapter(int layoutResId, List<LiveResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LiveResponse liveResponse) {
            holder.setText(R.id.tv_class_name, liveResponse.getTitle());
            holder.setText(R.id.tv_name, liveResponse.getHospitalName());
            holder.setText(R.id.tv_time, StringUtil.getHomeLiveDate(liveResponse.getStartDate()));

            ImageView imageView = holder.getView(R.id.class_pic);
            ImageLoadUtil.getInstance().loadImage(imageView, liveResponse.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
            TextView tv_wait = holder.getView(R.id.tv_state_wait);
            TextView tv_ing = holder.getView(R.id.tv_state_ing);
            TextView tv_end = holder.getView(R.id.tv_state_end);
            if (liveResponse.getStatus().equals("Enrolling")) {//报名中
                tv_wait.setVisibility(View.GONE);
                tv_ing.setVisibility(View.GONE);
                tv_end.setVisibility(View.GONE);
            } else if (liveResponse.getStatus().equals("Waiting")) {//未开始
                tv_wait.setVisibility(View.VISIBLE);
                tv_ing.setVisibility(View.GONE);
                tv_end.setVisibility(View.GONE);

            } else if (liveResponse.getStatus().equals("Playing")) {//直播中
                tv_wait.setVisibility(View.GONE);
                tv_ing.setVisibility(View.VISIBLE);
                tv_end.setVisibility(View.GONE);

            } else if (liveResponse.getStatus().equals("Finish")) {//已结束
                tv_wait.setVisibility(View.GONE);
                tv_ing.setVisibility(View.GONE);
                tv_end.setVisibility(View.VISIBLE);

            }

            // A tap stores the id in the outer liveId field and follows the same route as the main
            // live list: room check for waiting or playing lives, otherwise a direct detail
            // request.
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String status = SPUtil.get("status", "Register");
                    liveId = liveResponse.getId() + "";
                    if (liveResponse.getStatus().equals("Waiting") || liveResponse.getStatus().equals("Playing")) {//未开始/直播中
                        mPresenter.getRoomHealth(SPUtil.get("token", ""), liveId);
                    } else {
                        mPresenter.getLiveDetail(SPUtil.get("token", ""), liveId);
                    }
                }
            });
        }
    }


    /**
     * Pages and titles come from mFragments and mTitles by position, so both lists must grow
     * together, as getLiveClassType1 does.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
