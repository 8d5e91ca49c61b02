/*
 * Shows a finished series test for review. The question list comes from the UserSeriesTests object
 * passed in the launching intent, and a BaseQuickAdapter renders one card per question, with a
 * footer that lets the user retake the test. Retake builds a StartExamParam from the intent's ids
 * and sends it to SeriesDetailsPresenter. The presenter answers through startExamSeries1, which
 * hands the new exam to SeriesExamActivity; the other contract callbacks are empty. Inside each
 * card, the analysis text and the correct-option tags appear only when the test's score equals its
 * total score.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
import com.lorvetec.smartcloud.ui.onlinetest.ImageAdapter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the full ISeriesDetailsContract view, so it shares SeriesDetailsPresenter with
 * SeriesDetailsActivity and must supply every callback, even though startExamSeries1 is the only
 * one with a body.
 */
public class SeriesAnswerActivity extends BaseActivity<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {

    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    private boolean isSeries;
    private boolean isAnswerBean;
    int type = 0;
    private String analysisAppointDate;
    private String analysisType;
    private String examPaperId;
    private String examPeopleId;
    /**
     * Comes from the "id" intent extra and is sent both in the retake request and to the exam
     * screen.
     */
    private int id;

    private int seriesSectionId;
    private CommonAdapter<QuestionBean> questionOptionAdapter;
    /**
     * Test result passed in as a Serializable extra. Its questions feed the adapter, and its score
     * and totalScore decide whether answers and analysis are shown.
     */
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests userSeriesTests;
    private MyAdapter adapter;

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
        return R.layout.activity_series_answer;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the left (back) button reacts, closing the screen; the title and right buttons do
        // nothing.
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
        // Both ids fall back to 0 when the intent lacks them, and they are passed on unchanged to
        // the retake request and the exam screen.
        seriesSectionId = getIntent().getIntExtra("seriesSectionId", 0);
        id = getIntent().getIntExtra("id", 0);

        // The intent must carry userSeriesTests: the adapter reads its questions list right away,
        // and each card reads its scores again during binding.
        userSeriesTests = (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests) getIntent().getSerializableExtra("userSeriesTests");

        // Each element of the questions list becomes one card built from item_answer_list2.
        adapter = new MyAdapter(R.layout.item_answer_list2, userSeriesTests.questions);
        rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        rvQuestion.setAdapter(adapter);

        // The footer is inflated without a parent and added through addFooterView, so it appears
        // after the last question.
        View view = View.inflate(this, R.layout.foot_view2, null);

        view.findViewById(R.id.tv_retake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // seriesExamType is fixed to "Test", and the request reuses the id and
                // seriesSectionId this screen was opened with.
                StartExamParam param = new StartExamParam();
                param.id = id;
                param.seriesExamType = "Test";
                param.seriesSectionId = seriesSectionId;

                // The token saved under "token" (an empty string if none) goes with the request;
                // the new exam comes back in startExamSeries1.
                mPresenter.startExamSeries1(SPUtil.get("token", ""), param);
            }
        });
        adapter.addFooterView(view);
    }

    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    /**
     * Packs the returned exam model under "model" with both ids and passes them, with
     * SeriesExamActivity, to AppUtil.startActivityAndFinishWithBundle.
     */
    @Override
    public void startExamSeries1(StartExamBean response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", response);
        bundle.putInt("seriesSectionId", seriesSectionId);
        bundle.putInt("id", id);

        AppUtil.startActivityAndFinishWithBundle(this, SeriesExamActivity.class, bundle);
    }

    @Override
    public void submitExamSeries1(Boolean response) {

    }

    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {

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

    }

    /**
     * Binds one question card. The question type chooses the header label, and it chooses between
     * a written answer (type 3) and an option list with a picture grid (any other type).
     */
    private class MyAdapter extends BaseQuickAdapter<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean item) {

            // The layout position gives the 1-based number in the header, so position 0 reads
            // "第1题" (question 1). The footer sits after all questions and so does not shift these
            // numbers.
            int layoutPosition = helper.getLayoutPosition();

            // Types 1, 2 and 3 add a single-choice, multiple-choice or question-and-answer label;
            // any other value sets no header text here.
            switch (item.getType()) {
                case 1:
                    //单选
                    helper.setText(R.id.tv_question_num, "第" + (layoutPosition + 1) + "题" + "(单选)");
                    break;
                case 2:
                    //多选
                    helper.setText(R.id.tv_question_num, "第" + (layoutPosition + 1) + "题" + "(多选)");
                    break;
                case 3:
                    //问答
                    helper.setText(R.id.tv_question_num, "第" + (layoutPosition + 1) + "题" + "(问答)");
                    break;
            }

            helper.setText(R.id.tv_question_content, item.getContent());

            RecyclerView rvAnswer = helper.getView(R.id.rv_answer);
            RecyclerView answerImage = helper.getView(R.id.iv_answer);

            View tvReason = helper.getView(R.id.tv_question_type);
            TextView tvAnswer = helper.getView(R.id.tv_answer);

            TextView tv_question_content = helper.getView(R.id.tv_question_content);

            // Empty or null content hides the content view, so no blank line is left.
            tv_question_content.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);

            // Question-and-answer cards show only the written answer. The option list, picture
            // grid and analysis are hidden.
            if (item.type == 3) {
                //问答
                tvAnswer.setVisibility(View.VISIBLE);
                rvAnswer.setVisibility(View.GONE);
                answerImage.setVisibility(View.GONE);

                helper.setText(R.id.tv_answer, item.getAnswer());
                tvReason.setVisibility(View.GONE);
            } else {
                // Every visibility is set on each bind because card views are reused across
                // questions of different types; skipping one would leave the state of an earlier
                // card.
                rvAnswer.setVisibility(View.VISIBLE);
                answerImage.setVisibility(View.VISIBLE);
                tvAnswer.setVisibility(View.GONE);
                //解析
                helper.setText(R.id.tv_question_type, "解析：" + item.getAnalysis());
                //是否全对
                boolean isRight = userSeriesTests.totalScore == userSeriesTests.score;
                // The analysis shows only when the whole test got full marks. For example, score
                // 100 of totalScore 100 shows it on every choice card, while 80 of 100 hides it on
                // all of them.
                if (isRight) {
                    tvReason.setVisibility(View.VISIBLE);
                } else {
                    tvReason.setVisibility(View.GONE);
                }

                // Each picture entry is an ImageUrlBean. Its url serves as the path, the real
                // path and the file name. The images are shown in a three-column grid.
                if (item.getPicture() != null) {
                    List<LocalMedia> data1 = new ArrayList<>();

                    for (int i = 0; i < item.getPicture().size(); i++) {
                        LocalMedia localMedia = new LocalMedia();

                        localMedia.setPath(item.getPicture().get(i).url);
                        localMedia.setRealPath(item.getPicture().get(i).url);
                        localMedia.setFileName(item.getPicture().get(i).url);

                        data1.add(localMedia);
                    }

                    // A new ImageAdapter, given this activity as well as the list, is created on
                    // every bind.
                    ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_photo2, data1);
                    imageAdapter.setActivity(SeriesAnswerActivity.this);

                    answerImage.setLayoutManager(new GridLayoutManager(SeriesAnswerActivity.this, 3));
                    answerImage.setAdapter(imageAdapter);
                } else {
                    // A null picture list hides the grid and overrides the VISIBLE set above.
                    answerImage.setVisibility(View.GONE);
                }

                // The option list gets a fresh layout manager and adapter on every bind, so a
                // reused card never keeps another question's options.
                rvAnswer.setLayoutManager(new LinearLayoutManager(mActivity));
                List<OptionBean> options = item.getOptions();

                rvAnswer.setAdapter(new CommonAdapter<OptionBean>(options, new CommonAdapter.OnBindDataListener<OptionBean>() {
                    @Override
                    public void onBindViewHolder(OptionBean model, CommonViewHolder viewHolder, int type, int position) {

                        // Each row reads name, a dot, then content: name "A" with content "Yes"
                        // gives "A.Yes".
                        viewHolder.setText(R.id.tv_answer, model.getName() + "." + model.getContent());


                        TextView tvAnswerTag = viewHolder.getView(R.id.tv_answer_right_tag1);

                        // Uses the same full-marks check as the analysis. A correct option is
                        // tagged only when the test scored full marks; otherwise the tag is
                        // INVISIBLE, which keeps its space so the rows stay aligned.
                        boolean isRight = userSeriesTests.totalScore == userSeriesTests.score;

                        boolean answer = model.isAnswer();

                        if (answer && isRight) {
                            tvAnswerTag.setVisibility(View.VISIBLE);
                        } else {
                            tvAnswerTag.setVisibility(View.INVISIBLE);
                        }

                        CheckBox cbAnswer = viewHolder.getView(R.id.cb_answer);

                        // The checkbox mirrors the user's recorded choice from checkVal. It is set
                        // explicitly either way because the row view may be reused.
                        if (Boolean.valueOf(model.getCheckVal())) {
                            //选中
                            cbAnswer.setChecked(true);
                        } else {
                            //不选
                            cbAnswer.setChecked(false);
                        }

                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.item_answer_option;
                    }
                }));
                // Nested scrolling is off, so the inner option list moves with the outer question
                // list rather than scrolling on its own.
                rvAnswer.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
                linearDividerItemDecoration.setDrawable(getResources().getColor(R.color.white), 1);
                // The divider is added only while the list has none, so rebinding a reused card
                // does not stack extra dividers.
                if (rvAnswer.getItemDecorationCount() == 0) {
                    rvAnswer.addItemDecoration(linearDividerItemDecoration);
                }
            }

        }
    }
}
