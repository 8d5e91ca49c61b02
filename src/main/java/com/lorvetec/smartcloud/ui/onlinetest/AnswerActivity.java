/*
 * Shows the graded answer sheet of a finished exam: the score, the total, and each question with
 * the options chosen, plus the correct-answer tags and analysis text when they may be seen. init
 * reads the launch extras and picks one of four presenter requests. The matching view callback
 * stores any analysis settings the response carries and hands the response to getData. getData
 * converts the answer sheet into QuestionBean rows and calls initListView, which builds the
 * adapters. Whether analysis is visible is decided per question at bind time from isSeries, type,
 * isAnswerBean, the analysis type and lookQuestion.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.util.SPUtil;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswerActivity extends BaseActivity<ITestContract.View, ITestContract.Presenter> implements ITestContract.View {
    /**
     * Rows shown by the question list; getData appends converted questions here and each question
     * row reads its options back out by position.
     */
    private List<QuestionBean> questionOptionData = new ArrayList<>(); //选项题目
    /**
     * Exam record id from the extras, used by the type 0 and live requests; stays "-1" when there
     * are no extras.
     */
    String id = "-1";
    /**
     * Selects the data source in init and the analysis rules in the adapter: 0 is the subject
     * answers request, 3 and 4 use getPeoplePaperResult, any other value the live answers request.
     */
    int type = 0;
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.paperNameTextview)
    TextView paperNameTextview;
    @BindView(R.id.scoreTextview)
    TextView scoreTextview;
    @BindView(R.id.totalScoreTextview)
    TextView totalScoreTextview;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    private CommonAdapter<QuestionBean> questionOptionAdapter; //问题答案
    /**
     * isLookAnalysis is reset for every bound question. The option rows of that question read a
     * copy taken at bind time to decide whether the correct-answer tag is visible.
     */
    private boolean isAnswerBean, isSeries, isLookAnalysis = false;
    private HistoryExaminationBean model;
    private int seriesSectionId, seriesChapterId;
    /**
     * Appointed time in yyyy-MM-dd HH:mm:ss form that lookQuestion compares with the clock; set in
     * init for type 0 and live answers, and from the response for series and people-paper results.
     */
    private String analysisAppointDate;
    /**
     * Only getAnswerSeries sets this, so it holds a value just for series answers.
     */
    private String analysisType;
    private String examPaperId;
    private String examPeopleId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_answer;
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
    public void init(Bundle savedInstanceState) {
        // Without extras every field keeps its default, so isSeries false, type 0 and id "-1" lead
        // to a getUserAnswers request.
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("id", "-1");
            seriesChapterId = getIntent().getExtras().getInt("seriesChapterId", 0);
            isAnswerBean = getIntent().getExtras().getBoolean("IsAnswerBean");
            isSeries = getIntent().getExtras().getBoolean("isSeries");
            type = getIntent().getExtras().getInt("type", 0);
            seriesSectionId = getIntent().getExtras().getInt("seriesSectionId", 0);
            model = (HistoryExaminationBean) getIntent().getSerializableExtra("bean");
            examPaperId = getIntent().getStringExtra("examPaperId");
            examPeopleId = getIntent().getStringExtra("examPeopleId");
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title bar button closes the screen; title and right clicks do nothing.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Series answers take priority over type: when isSeries is set, the chapter and section
        // ids go to getAnswerSeries whatever type holds.
        if (isSeries) {
                Map<String, String> data = new HashMap<>();
                data.put("seriesSectionId", seriesSectionId + "");
                data.put("id", seriesChapterId + "");
                mPresenter.getAnswerSeries(SPUtil.get("token", ""), data);
        } else {
            if (type == 0) {
                mPresenter.getUserAnswers(SPUtil.get("token", ""), id);
                // The appointed time is read from App.subjectInfo here, and the getUserAnswers
                // callback does not overwrite it.
                analysisAppointDate = App.subjectInfo.getAnalysisAppointDate();
            } else if (type == 3) {
                Map<String, String> data = new HashMap<>();
                // For type 3 examPaperId is optional and left out of the map when empty, whereas
                // type 4 always puts it in.
                if (!TextUtils.isEmpty(examPaperId)) {
                    data.put("examPaperId", examPaperId);
                }
                data.put("examPeopleId", examPeopleId);
                mPresenter.getPeoplePaperResult(SPUtil.get("token", ""), data);
            } else if (type == 4) {
                Map<String, String> data = new HashMap<>();
                data.put("examPaperId", examPaperId);
                data.put("examPeopleId", examPeopleId);
                mPresenter.getPeoplePaperResult(SPUtil.get("token", ""), data);
            } else {
                // Any other type uses the live answers request and takes its appointed time from
                // App.liveInfo.
                analysisAppointDate = App.liveInfo.getAnalysisAppointDate();
                mPresenter.getUserLiveAnswers(SPUtil.get("token", ""), id);

            }
        }
    }

    /**
     * Returns true only when the current time is strictly later than analysisAppointDate, parsed
     * in the device's default time zone. An appointed time one minute ago gives a positive
     * difference and true; the same moment or a later one gives false. A string that cannot be
     * parsed throws ParseException, which is printed and yields false. Both branches parse the
     * same field.
     */
    private boolean lookQuestion() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date;
            if (type == 0) {
                date = formatter.parse(analysisAppointDate);
            } else {
                date = formatter.parse(analysisAppointDate);
            }
            long currentTime = new Date().getTime();
            long showTime = date.getTime();
            if (currentTime - showTime > 0) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Builds a fresh outer adapter over questionOptionData and adds a grey divider of size 1 to
     * the question list. Each question row creates its own option adapter, and image adapter when
     * it has pictures, every time it is bound.
     */
    private void initListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvQuestion.setLayoutManager(layoutManager);
        questionOptionAdapter = new CommonAdapter<>(questionOptionData, new CommonAdapter.OnBindDataListener<QuestionBean>() {
            @Override
            public void onBindViewHolder(QuestionBean model, CommonViewHolder viewHolder, int typeCommon, final int position) {
                // The header reads 第n题 with n = position + 1, followed by the kind of question:
                // type 1 single choice, 2 multiple choice, 3 written answer. Position 0 gives 第1题,
                // and other types leave the header text unchanged.
                switch (model.getType()) {
                    case 1:
                        viewHolder.setText(R.id.tv_question_num, "第" + (position + 1) + "题(单选)");
                        break;
                    case 2:
                        viewHolder.setText(R.id.tv_question_num, "第" + (position + 1) + "题(多选)");
                        break;
                    case 3:
                        viewHolder.setText(R.id.tv_question_num, "第" + (position + 1) + "题(问答)");
                        break;
                }
                viewHolder.setText(R.id.tv_question_content, model.getContent());
                final RecyclerView rvAnswer = viewHolder.getView(R.id.rv_answer);
                final RecyclerView ivAnswer = viewHolder.getView(R.id.iv_answer);
                TextView tvAnswer = viewHolder.getView(R.id.tv_answer);
                TextView tvContent = viewHolder.getView(R.id.tv_question_content);
                // Empty content hides the question text view rather than leaving a blank line.
                tvContent.setVisibility(TextUtils.isEmpty(model.getContent()) ? View.GONE : View.VISIBLE);
                isLookAnalysis = false;
                // Written-answer questions show the answer text, hide both lists and always show
                // the analysis as none.
                if (model.type == 3) {
                    tvAnswer.setVisibility(View.VISIBLE);
                    rvAnswer.setVisibility(View.GONE);
                    ivAnswer.setVisibility(View.GONE);
                    viewHolder.setText(R.id.tv_answer, model.getAnswer());
                    viewHolder.setText(R.id.tv_question_type, "解析：无");
                } else {
                    rvAnswer.setVisibility(View.VISIBLE);
                    ivAnswer.setVisibility(View.VISIBLE);
                    tvAnswer.setVisibility(View.GONE);
                    if (isSeries) {
                        // analysisType comes from getAnswerSeries. "Submitted" shows the analysis
                        // and the correct-answer tags. "Appointed" shows both only after the date
                        // has passed.
                        switch (analysisType) {
                            case "Submitted":
                                viewHolder.setText(R.id.tv_question_type, "解析：" + model.getAnalysis());
                                isLookAnalysis = true;
                                break;
                            case "Appointed":
                                if (lookQuestion()) {
                                    viewHolder.setText(R.id.tv_question_type, "解析：" + model.getAnalysis());
                                    isLookAnalysis = true;
                                } else {
                                    if (type == 0) {
                                        viewHolder.setText(R.id.tv_question_type, "解析：主考人设定" + analysisAppointDate + "后可以查看本次考试解析！请知悉！");
                                    } else {
                                        viewHolder.setText(R.id.tv_question_type, "解析：主考人设定" + analysisAppointDate + "后可以查看本次考试解析！请知悉！");
                                    }
                                }
                                break;
                        }


                    } else if (type == 3 || type == 4) {
                        // Type 3 and 4 results depend on the IsAnswerBean extra alone: true shows
                        // the analysis and tags, false shows the appointed-time notice with the
                        // date taken from the response.
                        if (isAnswerBean) {
                            isLookAnalysis = true;
                            viewHolder.setText(R.id.tv_question_type, "解析：" + model.getAnalysis());
                        } else {
                            viewHolder.setText(R.id.tv_question_type, "解析：主考人设定" + analysisAppointDate + "后可以查看本次考试解析！请知悉！");
                        }
                    } else {

                        // For subject and live answers the analysis rule comes from the global
                        // App.subjectInfo or App.liveInfo rather than from the response; any value
                        // other than the two cases sets no analysis text.
                        String analysis = type == 0?  App.subjectInfo.getAnalysisType() :App.liveInfo.getAnalysisType();
                        switch (analysis) {
                            case "Submitted":
                                viewHolder.setText(R.id.tv_question_type, "解析：" + model.getAnalysis());
                                isLookAnalysis = true;
                                break;
                            case "Appointed":
                                if (lookQuestion()) {
                                    viewHolder.setText(R.id.tv_question_type, "解析：" + model.getAnalysis());
                                } else {
                                    if (type == 0) {
                                        viewHolder.setText(R.id.tv_question_type, "解析：主考人设定" + App.subjectInfo.getAnalysisAppointDate() + "后可以查看本次考试解析！请知悉！");
                                    } else {
                                        viewHolder.setText(R.id.tv_question_type, "解析：主考人设定" + App.liveInfo.getAnalysisAppointDate() + "后可以查看本次考试解析！请知悉！");
                                    }
                                }
                                break;
                        }

                    }

                    // Attached pictures become LocalMedia items whose path, real path and file
                    // name are all the URL, shown in a three-column grid; without URLs no image
                    // adapter is set here.
                    if (model.getUrls() != null) {
                        List<LocalMedia> images = new ArrayList<>();
                        for (int j = 0; j < model.getUrls().size(); j++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(model.getUrls().get(j).url);
                            localMedia.setRealPath(model.getUrls().get(j).url);
                            localMedia.setFileName(model.getUrls().get(j).url);
                            images.add(localMedia);
                        }

                        ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_photo2, images);
                        imageAdapter.setActivity(AnswerActivity.this);
                        ivAnswer.setLayoutManager(new GridLayoutManager(AnswerActivity.this, 3));
                        ivAnswer.setAdapter(imageAdapter);
                    }

                    rvAnswer.setLayoutManager(new LinearLayoutManager(mActivity));
                    List<OptionBean> items = questionOptionData.get(position).getOptions();
                    final boolean lookAnalysis = isLookAnalysis;
                    rvAnswer.setAdapter(new CommonAdapter<>(items, new CommonAdapter.OnBindDataListener<OptionBean>() {
                        // The inner parameters model, type and position shadow the outer ones, so
                        // type here is the option row's view type, not the activity field.
                        @Override
                        public void onBindViewHolder(OptionBean model, CommonViewHolder viewHolder, int type, int position) {
                            viewHolder.setText(R.id.tv_answer, model.getName() + "." + model.getContent());
                            TextView tvAnswerRight = viewHolder.getView(R.id.tv_answer_right_tag1);
                            // The tag uses INVISIBLE rather than GONE, so option rows keep the
                            // same layout whether or not the tag shows.
                            if (model.isAnswer() && lookAnalysis) {
                                tvAnswerRight.setVisibility(View.VISIBLE);
                            } else {
                                tvAnswerRight.setVisibility(View.INVISIBLE);
                            }
                            CheckBox cb = viewHolder.getView(R.id.cb_answer);
                            // The checkbox only mirrors the stored choice, which getData defaults
                            // to false when the server sent none; no listener is attached, so the
                            // user cannot change it.
                            if (Boolean.valueOf(model.getCheckVal())) {
                                cb.setChecked(true);
                            } else {
                                cb.setChecked(false);
                            }
                        }

                        @Override
                        public int getLayoutId(int type) {
                            return R.layout.item_answer_option;
                        }
                    }));
                    // Nested scrolling is off so the inner option list scrolls with the outer
                    // question list instead of on its own.
                    rvAnswer.setNestedScrollingEnabled(false);
                    LinearDividerItemDecoration decoration1 = new LinearDividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
                    decoration1.setDrawable(getResources().getColor(R.color.white), 1);
                    // Row views are recycled, so the white divider is added only when this option
                    // list has none; otherwise each rebind would stack another decoration.
                    if (rvAnswer.getItemDecorationCount() == 0) {
                        rvAnswer.addItemDecoration(decoration1);
                    }

                }
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_answer_list;
            }
        });
        rvQuestion.setAdapter(questionOptionAdapter);
        rvQuestion.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getColor(R.color.grey_E2E2E2), 1);
        rvQuestion.addItemDecoration(decoration);
    }


    /**
     * Nothing in this activity starts or submits an exam, so this and the submit callbacks of the
     * shared ITestContract.View are left empty.
     */
    @Override
    public void startExamSeries1(StartExamBean success) {

    }

    @Override
    public void getUserLiveAnswers(LiveQuestionBean list) {
        getData(list);
    }

    @Override
    public void getPeoplePaperResult(LiveQuestionBean list) {
        // People-paper results carry their own appointed time, which replaces any value from init
        // before the rows are built.
        analysisAppointDate = list.analysisAppointDate;
        getData(list);
    }

    @Override
    public void getAnswerSeries(LiveQuestionBean list) {
        analysisAppointDate = list.analysisAppointDate;
        // Series answers supply both the appointed time and the analysis type used by the series
        // branch of the adapter.
        analysisType = list.analysisType;
        getData(list);
    }

    @Override
    public void getUserAnswers(LiveQuestionBean list) {
        getData(list);
    }

    private void getData(LiveQuestionBean list) {
        // A null paper name leaves the title view as it was.
        if (list.paperName != null) {
            paperNameTextview.setText(list.paperName);
        }
        // Series results report the score in examScore, the other sources in score.
        scoreTextview.setText((isSeries ? list.examScore : list.score) + "");
        totalScoreTextview.setText("总分" + list.totalScore);

        List<QuestionBean> dada = new ArrayList<>();
        // Each answer sheet entry is copied into a QuestionBean. Its options become OptionBean
        // items, with a null checkVal stored as false, and its pictures become ImageUrlBean items
        // with name and url both set from the picture URL.
        for (int i = 0; i < list.answerSheet.size(); i++) {

            QuestionBean questionBean = new QuestionBean();
            LiveQuestionBean.AnswerSheetDTO answerSheetDTO = list.answerSheet.get(i);

            List<OptionBean> options = new ArrayList<>();
            if (answerSheetDTO.options != null) {
                for (int j = 0; j < answerSheetDTO.options.size(); j++) {
                    LiveQuestionBean.AnswerSheetDTO.OptionBean optionsDTO = answerSheetDTO.options.get(j);

                    OptionBean optionBean = new OptionBean();
                    optionBean.setAnswer(optionsDTO.answer);
                    optionBean.setCheckVal(optionsDTO.checkVal == null ? false : optionsDTO.checkVal);
                    optionBean.setContent(optionsDTO.content);
                    optionBean.setName(optionsDTO.name);

                    options.add(optionBean);
                }
            }

            questionBean.answer = answerSheetDTO.answer;
            questionBean.options = options;
            questionBean.index = answerSheetDTO.index;
            questionBean.analysis = answerSheetDTO.analysis;
            questionBean.type = answerSheetDTO.type;
            questionBean.content = answerSheetDTO.content;
            questionBean.checkVal = answerSheetDTO.checkVal;
            if (answerSheetDTO.picture != null) {
                List<ImageUrlBean> imageUrlBeans = new ArrayList<>();
                for (int k = 0; k < answerSheetDTO.picture.size(); k++) {
                    ImageUrlBean imageUrlBean = new ImageUrlBean();
                    imageUrlBean.name = answerSheetDTO.picture.get(k).url;
                    imageUrlBean.url = answerSheetDTO.picture.get(k).url;
                    imageUrlBeans.add(imageUrlBean);
                }
                questionBean.picture = imageUrlBeans;
            }
            dada.add(questionBean);
        }

        // New rows are appended to questionOptionData rather than replacing it, and initListView
        // then builds a new adapter over the whole list.
        questionOptionData.addAll(dada);
        initListView();
    }

    /**
     * As with startExamSeries1, no submit request is made from this screen, so the submit
     * callbacks do nothing.
     */
    @Override
    public void submitTest(Boolean response) {

    }

    @Override
    public void submitLiveTest(Boolean response) {

    }

    @Override
    public void submitPape(Boolean response) {

    }

    @Override
    public void submitPapeSeries(Boolean response) {

    }

}
