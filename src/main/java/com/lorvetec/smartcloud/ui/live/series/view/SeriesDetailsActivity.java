/*
 * Shows the detail page of a series course: a header with the cover, title, learner count and
 * hospital, plus four tabs whose fragments all get the same SeriesDetailsResponse. Each onResume
 * fetches the course from SeriesDetailsPresenter using the seriesId extra. getSeriesCoursesById
 * then refreshes the header, the fragments and the add and evaluate buttons. Tapping add enrolls a
 * user who is not yet enrolled through study, and its callback fetches the course again. Tapping
 * evaluate opens SeriesEvaluateActivity only while the course has no comment from the user.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.live.series.DialogSeries;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout3;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SeriesDetailsActivity extends BaseActivity<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {

    @BindView(R.id.tl_8)
    CommonTabLayout3 tabLayout_8;
    /**
     * Tab titles are intro, outline, teachers and reviews, in the same order as fragments 1 to 4.
     */
    private final String[] mTitles = {"课程简介", "课程大纲", "课程老师", "课程评价"};
    private String seriesId;
    /**
     * Latest course data. It is null until the first fetch returns, which is why both click
     * handlers check it.
     */
    private SeriesDetailsResponse response;
    private SeriesFragment1 fragment1;
    private SeriesFragment2 fragment2;
    private SeriesFragment3 fragment3;
    private SeriesFragment4 fragment4;

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvEvaluate)
    TextView tvEvaluate;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.fl_change)
    FrameLayout fl_change;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities;

    private CommonDialog dialog;

    @Override
    public ISeriesDetailsContract.Presenter createPresenter() {
        return new SeriesDetailsPresenter();
    }

    @Override
    public ISeriesDetailsContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_series_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();

        mTabEntities = new ArrayList<>();
        // One tab entity per title; icons are turned off below.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        // The fragments start without data and are filled later through setResponse, once the
        // course arrives.
        fragment1 = SeriesFragment1.getInstance("");
        fragment2 = SeriesFragment2.getInstance("");
        fragment3 = SeriesFragment3.getInstance("");
        fragment4 = SeriesFragment4.getInstance("");

        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);

        tabLayout_8.setTabData(mTabEntities);
        tabLayout_8.setTabData(mTabEntities, this, R.id.fl_change, mFragments);
        tabLayout_8.setIconVisible(false);

        // The page opens on index 1, the outline tab, not the first tab.
        tabLayout_8.setCurrentTab(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The id is read from the intent again and the course refetched on every resume, so coming
        // back from another screen refreshes the page.
        seriesId = getIntent().getStringExtra("seriesId");
        mPresenter.getSeriesCoursesById(SPUtil.get("token", ""), seriesId);
    }

    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {
        this.response = response;

        tvTitle.setText(response.title);
        tvContent.setText(response.watchUsers + "人学习 | " + response.hospitalName);

        fragment1.setResponse(response);
        // Only the outline fragment also receives this activity.
        fragment2.setActivity(this);
        fragment2.setResponse(response);
        fragment3.setResponse(response);
        fragment4.setResponse(response);

        // When studyStatus is true the user is enrolled, and the button text is set but the button
        // is then hidden. Otherwise the button shows the add-to-my-courses prompt.
        if (response.studyStatus) {
            //已学习
            BigDecimal progressPercentage = new BigDecimal(response.progressPercentage);

            // compareTo returns 1 only when progress is above zero. For example, 12.5 gives 1 and
            // sets "开始学习" (start learning), while 0 gives 0 and sets "继续学习" (continue learning).
            if (progressPercentage.compareTo(BigDecimal.ZERO) == BigDecimal.ONE.intValue()) {
                //progressPercentage > 0
                tvAdd.setText("开始学习");
            }else{
                tvAdd.setText("继续学习");
            }
            tvAdd.setVisibility(View.GONE);
        } else {
            //未学习
            tvAdd.setText("添加至我的课程，开始学习");
            tvAdd.setVisibility(View.VISIBLE);
        }

        //评价
        if (response.isComment) {
            //是否评论过
            tvEvaluate.setText("已评价");
            // A course that is already reviewed gets the gray style; tvEvaluate also ignores taps
            // in this state.
            tvEvaluate.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            tvEvaluate.setTextColor(Color.parseColor("#999999"));
        } else {
            tvEvaluate.setText("评价");
            tvEvaluate.setBackgroundResource(R.drawable.bg_red_cd0001_6);
            tvEvaluate.setTextColor(Color.parseColor("#ffffff"));
        }

        // Glide loads the cover URL into the header image.
        Glide.with(this).load(response.coverUrl).into(iv);
    }

    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    @Override
    public void startExamSeries1(StartExamBean response) {

    }

    @Override
    public void submitExamSeries1(Boolean response) {

    }

    @Override
    public void commentSeries(Boolean response) {

    }

    @Override
    public void progress(Boolean response) {

    }

    @Override
    public void likeSeries(Boolean response) {

    }

    @Override
    public void getComment(List<CommentSeriesResponse> response) {

    }

    @Override
    public void getSeriesProgress(SeriesProgressResponse response) {

    }

    @Override
    public void getRoomHealth(String response) {

    }

    @Override
    public void study(Boolean response) {
        // Refetches the course whatever the Boolean result, so studyStatus and the add button
        // update after enrolling.
        mPresenter.getSeriesCoursesById(SPUtil.get("token", ""), seriesId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the three @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvAdd)
    public void tvAdd() {
        //未学习时加入课程
        if (response != null && !response.studyStatus) {
            // Does nothing until the course has loaded, or when the user is already enrolled.
            mPresenter.study(SPUtil.get("token", ""), seriesId);
        }
    }

    @OnClick(R.id.tvEvaluate)
    public void tvEvaluate() {
        //是否评论过
        if (response != null && !response.isComment) {
            Bundle bundle = new Bundle();
            // The whole course response is passed on under the key "bean".
            bundle.putSerializable("bean", response);

            AppUtil.startActivityWithBundle(this, SeriesEvaluateActivity.class, bundle);
        }
    }

    /**
     * Shows a DialogSeries with the given title and text over this activity.
     */
    public void showErrorDialog(String title, String content) {
        DialogSeries canterDialog = new DialogSeries();

        canterDialog.CanterDialog(this, title, content);
    }

    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }
}
