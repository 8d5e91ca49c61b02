/*
 * Shows a finished series exam for review. init reads the exam, its question list, the section
 * bean and the analysis settings from the launching intent. It fills the header with the paper
 * name and scores, then hands the questions to MyAdapter in a vertical list. For each choice
 * question, the adapter decides whether analysis text and correct-answer marks may be shown; this
 * depends on analysisType and, for "Appointed", on whether the current time is past
 * analysisAppointDate. Of the ITestContract view callbacks, only startExamSeries1 has a body here;
 * it opens SeriesQuestionActivity.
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
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.onlinetest.ITestContract;
import com.lorvetec.smartcloud.ui.onlinetest.ImageAdapter;
import com.lorvetec.smartcloud.ui.onlinetest.TestPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SeriesExamAnswerActivity extends BaseActivity<ITestContract.View, ITestContract.Presenter> implements ITestContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;

    @BindView(R.id.paperNameTextview)
    TextView paperNameTextview;

    @BindView(R.id.scoreTextview)
    TextView scoreTextview;

    @BindView(R.id.totalScoreTextview)
    TextView totalScoreTextview;

    @Override
    public int getContentViewId() {
        return R.layout.activity_answer;
    }

    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests userHistoryExam;
    private List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean> questions;
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean;
    /**
     * Only "Submitted" and "Appointed" are handled by the adapter's switch when it decides whether
     * analysis is visible.
     */
    private String analysisType;
    /**
     * Parsed by lookQuestion in yyyy-MM-dd HH:mm:ss form, and shown verbatim in the
     * locked-analysis message.
     */
    private String analysisAppointDate;

    /**
     * Shared scratch flag that each convert call resets and then sets when analysis is visible. It
     * is copied into a final local before the option adapter captures it, so binding later rows
     * cannot change marks already decided for earlier rows.
     */
    private boolean isLookAnalysis = false;
    private int seriesSectionId;
    private int id;

    /**
     * Extras are read only when present, but the header below reads userHistoryExam and bean
     * directly, so both extras are needed.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            userHistoryExam = (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests) getIntent().getSerializableExtra("userHistoryExam");
            questions = (List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean>) getIntent().getSerializableExtra("questions");
            bean= (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean) getIntent().getSerializableExtra("bean");
            analysisType = getIntent().getStringExtra("analysisType");
            analysisAppointDate = getIntent().getStringExtra("analysisAppointDate");
            seriesSectionId=getIntent().getIntExtra("seriesSectionId",0);
            id=getIntent().getIntExtra("id",0);
        }
        paperNameTextview.setText(userHistoryExam.examTemplateName);
        // Appending "" passes a string, so setText(CharSequence) is used rather than setText(int),
        // which would treat the number as a resource id.
        scoreTextview.setText(bean.score + "");
        totalScoreTextview.setText("总分" + bean.totalScore);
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
        initListView();
    }

    /**
     * Returns true only when the appointed time is strictly in the past. For example, a time 1000
     * ms before now gives 1000 > 0, so true; a time equal to now gives 0, so false. A parse
     * failure also returns false, keeping the analysis locked. Parsing uses the device's default
     * time zone.
     */
    private boolean lookQuestion() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = format.parse(analysisAppointDate);
            long milliseconds = d.getTime();
            if ((new Date().getTime() - milliseconds) > 0) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each question becomes one item_answer_list row, bound by MyAdapter from the questions list
     * taken from the intent.
     */
    private void initListView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvQuestion.setLayoutManager(linearLayoutManager);
        MyAdapter adapter = new MyAdapter(R.layout.item_answer_list, questions);
        rvQuestion.setAdapter(adapter);
        View.inflate(this, R.layout.foot_view2, null);
    }

    @Override
    public ITestContract.Presenter createPresenter() {
        return new TestPresenter();
    }

    @Override
    public ITestContract.View createView() {
        return this;
    }

    @Override
    public void submitPape(Boolean is) {

    }

    @Override
    public void getPeoplePaperResult(LiveQuestionBean list) {

    }

    /**
     * Bundles the new exam with identifiers from the current section bean; examPeopleId is bean.id
     * converted to a string, and isSeries marks the series flow for SeriesQuestionActivity.
     */
    @Override
    public void startExamSeries1(StartExamBean startExamBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", startExamBean);
        bundle.putString("examPeopleId", bean.id + "");
        bundle.putInt("seriesSectionId",this.bean.seriesSectionId);
        bundle.putInt("seriesChapterId",this.bean.seriesChapterId);
        bundle.putBoolean("isSeries", true);
        AppUtil.startActivityAndFinishWithBundle(mActivity, SeriesQuestionActivity.class, bundle);
    }

    @Override
    public void submitTest(Boolean is) {

    }

    @Override
    public void getUserLiveAnswers(LiveQuestionBean liveQuestionBean) {

    }

    @Override
    public void getUserAnswers(LiveQuestionBean liveQuestionBean) {

    }

    @Override
    public void submitLiveTest(Boolean is) {

    }

    @Override
    public void submitPapeSeries(Boolean is) {

    }

    @Override
    public void getAnswerSeries(LiveQuestionBean liveQuestionBean) {

    }

    /**
     * Binds one question per row and builds fresh nested adapters for its pictures and options on
     * every bind.
     */
    private class MyAdapter extends BaseQuickAdapter<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean.UserSeriesTests.QuestionsBean item) {
            // Types 1, 2 and 3 get the single-choice, multiple-choice and essay labels. The number
            // is the layout position plus one, so the first row reads 第1题. Any other type leaves
            // the label as it was.
            switch (item.getType()) {
                case 1:
                    helper.setText(R.id.tv_question_num, "第" + (helper.getLayoutPosition() + 1) + "题(单选)");
                    break;
                case 2:
                    helper.setText(R.id.tv_question_num, "第" + (helper.getLayoutPosition() + 1) + "题(多选)");
                    break;
                case 3:
                    helper.setText(R.id.tv_question_num, "第" + (helper.getLayoutPosition() + 1) + "题(问答)");
                    break;
            }
            helper.setText(R.id.tv_question_content, item.getContent());
            RecyclerView rvTest = helper.getView(R.id.rv_answer);
            RecyclerView imageView = helper.getView(R.id.iv_answer);
            TextView textView = helper.getView(R.id.tv_answer);
            TextView tvQuestionContent = helper.getView(R.id.tv_question_content);
            // Hides the content view when the text is empty, so no blank gap is left.
            tvQuestionContent.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);


            //显示题目解析关键
            isLookAnalysis = false;
            // Essay questions show only their answer text, hide the option list and pictures, and
            // always show the "none" analysis label regardless of analysisType.
            if (item.type == 3) {
                textView.setVisibility(View.VISIBLE);
                rvTest.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                helper.setText(R.id.tv_answer, item.getAnswer());
                helper.setText(R.id.tv_question_type, "解析：无");
            } else {
                rvTest.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                // "Submitted" shows the analysis at once. "Appointed" shows it only once
                // lookQuestion passes; otherwise it shows a message naming analysisAppointDate.
                switch (analysisType) {
                    case "Submitted":
                        helper.setText(R.id.tv_question_type, "解析：" + item.getAnalysis());
                        isLookAnalysis = true;
                        break;
                    case "Appointed":
                        if (lookQuestion()) {
                            helper.setText(R.id.tv_question_type, "解析：" + item.getAnalysis());
                            isLookAnalysis = true;
                        } else {
                            helper.setText(R.id.tv_question_type, "解析：" +
                                    "主考人设定" + analysisAppointDate + "后可以查看本次考试解析！请知悉！");
                        }
                        break;
                }
                // Each picture entry is an ImageUrlBean, and its url serves as path, real
                // path and file name. The images are laid out in a 3-column grid.
                if (item.getPicture() != null) {
                    List<LocalMedia> imgUrl = new ArrayList<>();
                    for (int i = 0; i < item.getPicture().size(); i++) {
                        LocalMedia lcm = new LocalMedia();
                        lcm.setPath(item.getPicture().get(i).url);
                        lcm.setRealPath(item.getPicture().get(i).url);
                        lcm.setFileName(item.getPicture().get(i).url);
                        imgUrl.add(lcm);
                    }
                    ImageAdapter adapter = new ImageAdapter(R.layout.item_photo2, imgUrl);
                    adapter.setActivity(SeriesExamAnswerActivity.this);
                    imageView.setLayoutManager(new GridLayoutManager(SeriesExamAnswerActivity.this, 3));
                    imageView.setAdapter(adapter);
                } else {
                    // Clearing the adapter stops a recycled row from showing the previous
                    // question's pictures.
                    imageView.setAdapter(null);
                }
                rvTest.setLayoutManager(new LinearLayoutManager(mActivity));
                List<OptionBean> options = item.getOptions();
                // Snapshot of the shared flag for this row, read later when the option rows are
                // bound.
                final boolean lookAnalysis = isLookAnalysis;

                CommonAdapter<OptionBean> mAdapter = new CommonAdapter<>(options, new CommonAdapter.OnBindDataListener<OptionBean>() {
                    @Override
                    public void onBindViewHolder(OptionBean model, CommonViewHolder viewHolder, int type, int position) {
                        viewHolder.setText(R.id.tv_answer, model.getName() + "." + model.getContent());
                        TextView tvAnswerRight = viewHolder.getView(R.id.tv_answer_right_tag1);
                        // The correct-answer tag needs both a correct option and visible analysis.
                        // INVISIBLE rather than GONE keeps its space, so option text does not
                        // shift between rows.
                        if (model.isAnswer() && lookAnalysis) {
                            tvAnswerRight.setVisibility(View.VISIBLE);
                        } else {
                            tvAnswerRight.setVisibility(View.INVISIBLE);
                        }
                        CheckBox checkBox = viewHolder.getView(R.id.cb_answer);
                        // Boolean.valueOf(String) is true only for "true", ignoring case, so null
                        // or any other value leaves the box unchecked.
                        if (Boolean.valueOf(model.getCheckVal())) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.item_answer_option;
                    }
                });
                rvTest.setAdapter(mAdapter);
                // Nested scrolling is turned off so the inner option list does not take scroll
                // gestures from the outer question list.
                rvTest.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration dividerItemDecoration = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
                dividerItemDecoration.setDrawable(getResources().getColor(R.color.white), 1);
                // The count check keeps a rebound, recycled row from adding another divider each
                // time, which would stack the spacing.
                if (rvTest.getItemDecorationCount() == 0) {
                    rvTest.addItemDecoration(dividerItemDecoration);
                }
            }
        }
    }
}
