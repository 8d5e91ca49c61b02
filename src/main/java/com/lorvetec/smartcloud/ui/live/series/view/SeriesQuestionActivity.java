/*
 * Runs a timed series exam on one screen: questions from the intent's StartExamBean are copied
 * into QuestionBean objects, then shown one at a time and submitted through the presenter.
 * setQustionView redraws the screen for qustionIndex. goNextQuestion and show call checkHasAnswer
 * to check the current answer and store it before moving on or opening the submit dialog. commit
 * builds a NewTestParam from every question. It runs from the dialog's OK button or when the
 * countdown ends, and submitPapeSeries closes the screen when the server answers.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.examination.TimeUtils;
import com.lorvetec.smartcloud.ui.onlinetest.ITestContract;
import com.lorvetec.smartcloud.ui.onlinetest.ImageAdapter;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.ui.onlinetest.TestPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.google.android.exoplayer2.util.Log;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SeriesQuestionActivity extends BaseActivity<ITestContract.View, ITestContract.Presenter> implements ITestContract.View{

    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_question_no)
    TextView tvQuestionNo;
    @BindView(R.id.iv_answer)
    RecyclerView ivAnswer;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.et_answer)
    EditText etAnswer;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_last_one)
    TextView tvLastOne;
    /**
     * Rebuilt on each choice question by setQustionView and bound to answerOptionData; onEvent
     * refreshes it after a tap.
     */
    private CommonAdapter<OptionBean> answerOptionAdapter;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    /**
     * Exam data from the "bean" intent extra: the questions, timing flags and userSeriesExamId
     * sent with the submission.
     */
    private StartExamBean model;
    private String examPaperId, examPeopleId;
    private boolean isSeries;
    private int seriesSectionId;
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    /**
     * Working copies of the exam's questions; typed answers and checked options are stored in
     * them, and commit sends them all.
     */
    List<QuestionBean> questions;
    /**
     * Adds 1000 on each countdown tick and is reset to 0 when the countdown ends.
     */
    private long examination_duration;
    private CountDownTimer countDownTimer;
    /**
     * Zero-based position of the question on screen, changed only by goLastQuestion and
     * goNextQuestion.
     */
    int qustionIndex = 0;
    /**
     * Incremented by checkHasAnswer each time it finds a correct answer on the current question.
     */
    int rightQuestionNum = 0;
    /**
     * Options of the choice question on screen; the option adapter and its click listener both
     * read this list.
     */
    private List<OptionBean> answerOptionData = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private int seriesChapterId;

    @Override
    public void init(Bundle savedInstanceState) {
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
        model = (StartExamBean) getIntent().getSerializableExtra("bean");
        examPaperId = getIntent().getStringExtra("examPaperId");
        examPeopleId = getIntent().getStringExtra("examPeopleId");
        seriesSectionId = getIntent().getIntExtra("seriesSectionId", 0);
        seriesChapterId = getIntent().getIntExtra("seriesChapterId", 0);
        // Countdown length in milliseconds; it stays 0 when no limit applies, so no timer starts
        // and no time is shown.
        long time = 0;
        isSeries = getIntent().getBooleanExtra("isSeries", false);
        // Series exams get a limit only when auto-submit is on, taken from remainderEnd. Other
        // exams use remainderEnd when examPattern is 0, and examDuration otherwise.
        if (isSeries) {
            if (model.isAutoSubmit) {
                if (model.remainderEnd != null) {
                    time = Long.parseLong(model.remainderEnd);
                }
            }
        } else {
            if (model.examPattern == 0) {
                if (model.remainderEnd != null) {
                    time = Long.parseLong(model.remainderEnd);
                }
            } else {
                if (model.examDuration != null) {
                    time = model.examDuration;
                }
            }
        }


        if (time != 0) {
            titleBar.setRightTitle(TimeUtils.getTimeString2(time));
        }
        // Copies each question into a QuestionBean. Picture URLs become ImageUrlBeans whose name
        // and url are both the URL. checkVal and answer are copied only when not null, so the
        // bean's defaults stay otherwise.
        List<StartExamBean.QuestionsDTO> questions1 = model.questions;
        questions = new ArrayList<>();
        for (int i = 0; i < questions1.size(); i++) {
            QuestionBean questionBean = new QuestionBean();
            StartExamBean.QuestionsDTO questionDto = questions1.get(i);
            if (questionDto.picture != null) {
                List<ImageUrlBean> urls = new ArrayList<>();
                for (int j = 0; j < questionDto.picture.size(); j++) {
                    ImageUrlBean url = new ImageUrlBean();
                    url.name = questionDto.picture.get(j).url;
                    url.url = questionDto.picture.get(j).url;
                    urls.add(url);
                }
                questionBean.setUrls(urls);
            }
            if (questionDto.options != null) {
                List<OptionBean> optionBeans = new ArrayList<>();
                for (int j = 0; j < questionDto.options.size(); j++) {
                    OptionBean optionBean = new OptionBean();
                    optionBean.setName(questionDto.options.get(j).name);
                    if (questionDto.options.get(j).checkVal != null) {
                        optionBean.setCheckVal(questionDto.options.get(j).checkVal);
                    }
                    optionBean.setContent(questionDto.options.get(j).content);
                    if (questionDto.options.get(j).answer != null) {
                        optionBean.setAnswer(questionDto.options.get(j).answer);
                    }
                    optionBeans.add(optionBean);
                    questionBean.setOptions(optionBeans);
                }
            }
            questionBean.setType(questionDto.type);
            questionBean.setAnalysis(questionDto.analysis);
            questionBean.setAnswer(questionDto.answer);
            questionBean.setContent(questionDto.content);
            questionBean.setIndex(questionDto.index);
            questions.add(questionBean);
        }

        // Ticks once a second and shows the remaining time in the title bar.
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                examination_duration += 1000;
                titleBar.setRightTitle(TimeUtils.getTimeString2(millisUntilFinished));
            }

            // When time runs out, saves any text typed on a free-text question (type 3) and
            // submits at once, with no checks and no dialog.
            @Override
            public void onFinish() {
                examination_duration = 0;
                // The bounds check keeps questions.get from throwing if qustionIndex ever points
                // past the end.
                if (qustionIndex < questions.size() && questions.get(qustionIndex).getType() == 3) {
                    questions.get(qustionIndex).setAnswer(etAnswer.getText().toString());
                }
                commit();
            }
        };
        // The timer is always created but only started for a positive limit; onDestroy and the
        // submit callbacks cancel it either way.
        if (time > 0) {
            countDownTimer.start();
        }
        initImageAdapter();
        setQustionView();
    }

    /**
     * Sets up a three-column grid, starting empty, for a question's pictures; setQustionView fills
     * it for choice questions.
     */
    private void initImageAdapter() {
        ArrayList<LocalMedia> _data = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_photo2, _data);
        imageAdapter.setActivity(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        ivAnswer.setLayoutManager(layoutManager);
        ivAnswer.setAdapter(imageAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onFinish cannot call commit after the screen is gone.
        countDownTimer.cancel();
    }

    /**
     * Redraws everything for questions[qustionIndex]: heading, position counter, answer area and
     * the previous, next and submit controls. It returns early on an empty list, so the index is
     * never read when there are no questions.
     */
    private void setQustionView() {
        if (questions == null || questions.size() == 0) {
            return;
        }
        tvQuestionContent.setText(questions.get(qustionIndex).getContent().trim());
        // The heading shows the 1-based position plus a type label for types 1, 2 and 3. Any other
        // type leaves the previous heading text in place.
        switch (questions.get(qustionIndex).getType()) {
            case 1:
                tvQuestionType.setText("第" + (qustionIndex + 1) + "题(单选)");
                break;
            case 2:
                tvQuestionType.setText("第" + (qustionIndex + 1) + "题(多选)");
                break;
            case 3:
                tvQuestionType.setText("第" + (qustionIndex + 1) + "题(问答)");
                break;
        }
        tvQuestionNo.setText((qustionIndex + 1) + "/" + questions.size());
        answerOptionData = new ArrayList<>();
        answerOptionData.clear();
        // Clears the pictures first, so a free-text question never shows the images of the
        // question before it.
        imageAdapter.setList(new ArrayList<LocalMedia>());
        // Free-text questions use the text box, refilled with any answer saved earlier, in place
        // of the option list.
        if (questions.get(qustionIndex).getType() == 3) {//简答题
            rvAnswer.setVisibility(View.GONE);
            etAnswer.setVisibility(View.VISIBLE);
            etAnswer.setText(questions.get(qustionIndex).getAnswer());
            // With one question, only submit shows. On the first of several, previous is greyed
            // and next shows. On the last, submit replaces next. Example: with 5 questions and
            // index 4, submit is visible and next is hidden.
            if (questions.size() == 1) {//只有一道题
                rlNext.setVisibility(View.GONE);
                rlSubmit.setVisibility(View.VISIBLE);
                tvLastOne.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
            } else {
                if (qustionIndex == 0) {//第一道题
                    tvLast.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
                    rlSubmit.setVisibility(View.GONE);
                    rlNext.setVisibility(View.VISIBLE);
                } else {
                    if (qustionIndex == questions.size() - 1) {
                        tvLast.setTextColor(getResources().getColor(R.color.black));
                        rlSubmit.setVisibility(View.VISIBLE);
                        rlNext.setVisibility(View.GONE);
                    } else {
                        tvLast.setTextColor(getResources().getColor(R.color.black));
                        rlSubmit.setVisibility(View.GONE);
                        rlNext.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {//选择题
            rvAnswer.setVisibility(View.VISIBLE);
            etAnswer.setVisibility(View.GONE);
            // A choice question with no options cannot be answered, so the screen shows a message
            // and closes.
            if (questions.get(qustionIndex).getOptions() == null) {
                ToastUtil.show("题目异常");
                finish();
                return;
            }
            List<LocalMedia> localMedia = new ArrayList<>();
            if (questions.get(qustionIndex).getUrls() != null) {
                for (int i = 0; i < questions.get(qustionIndex).getUrls().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(questions.get(qustionIndex).getUrls().get(i).url);
                    media.setRealPath(questions.get(qustionIndex).getUrls().get(i).url);
                    media.setFileName(questions.get(qustionIndex).getUrls().get(i).url);
                    localMedia.add(media);
                }
                imageAdapter.setList(localMedia);
            }
            // The option list on screen is filled from the current question's options before the
            // adapter is built.
            answerOptionData.addAll(questions.get(qustionIndex).getOptions());
            if (questions.size() == 1) {
                rlNext.setVisibility(View.GONE);
                rlSubmit.setVisibility(View.VISIBLE);
                tvLastOne.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
            } else {
                if (qustionIndex == 0) {
                    tvLast.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
                    rlSubmit.setVisibility(View.GONE);
                    rlNext.setVisibility(View.VISIBLE);
                } else {
                    if (qustionIndex == questions.size() - 1) {
                        tvLast.setTextColor(getResources().getColor(R.color.black));
                        rlSubmit.setVisibility(View.VISIBLE);
                        rlNext.setVisibility(View.GONE);
                    } else {
                        tvLast.setTextColor(getResources().getColor(R.color.black));
                        rlSubmit.setVisibility(View.GONE);
                        rlNext.setVisibility(View.VISIBLE);
                    }
                }
            }

            LinearLayoutManager manager = new LinearLayoutManager(SeriesQuestionActivity.this);
            rvAnswer.setLayoutManager(manager);
            // A new adapter is created for each choice question, so the list never holds options
            // from the question before.
            answerOptionAdapter = new CommonAdapter(answerOptionData,
                    new CommonAdapter.OnBindDataListener() {
                        @Override
                        public int getLayoutId(int type) {
                            return R.layout.item_answer_tab;
                        }

                        @Override
                        public void onBindViewHolder(Object model, CommonViewHolder viewHolder, int type, int position) {
                            OptionBean bean = (OptionBean) model;
                            viewHolder.setText(R.id.tv_answer, bean.getName() + "." + bean.getContent());
                            CheckBox checkBox = viewHolder.getView(R.id.cb_answer);
                            // The checkbox follows checkVal, so redrawing a row shows whatever
                            // state the click handler last stored.
                            if (Boolean.valueOf(bean.getCheckVal())) {
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    });
            rvAnswer.setAdapter(answerOptionAdapter);
            answerOptionAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    OptionBean bean = answerOptionData.get(pos);
                    // A tap toggles the tapped option. For single choice (type 1), every option
                    // with a different name is then cleared, so at most one stays checked.
                    // Example: with A checked, tapping C checks C and clears A.
                    if (Boolean.valueOf(bean.getCheckVal())) {//之前如果已经点上了
                        bean.setCheckVal(false);
                    } else {
                        bean.setCheckVal(true);
                    }
                    if (questions.get(qustionIndex).getType() == 1) {
                        for (int i = 0; i < answerOptionData.size(); i++) {
                            if (!bean.getName().equals(answerOptionData.get(i).getName())) {
                                answerOptionData.get(i).setCheckVal(false);
                            }
                        }
                    }
                    // The list is not refreshed here; a sticky event is posted, and onEvent
                    // redraws the adapter when it receives it.
                    EventBus.getDefault().postSticky(new MsgEvent("event_refrash_anwser_checked", "id", ""));
                }
            });

            rvAnswer.setNestedScrollingEnabled(false);
            LinearDividerItemDecoration divider = new LinearDividerItemDecoration(this, LinearLayout.VERTICAL);
            divider.setDrawable(getResources().getColor(R.color.white), 1);
            // setQustionView runs for every choice question, and decorations pile up on a
            // RecyclerView, so the divider is added only the first time.
            if (rvAnswer.getItemDecorationCount() == 0) {
                rvAnswer.addItemDecoration(divider);
            }
        }

    }

    /**
     * Steps back one question and saves any text typed on a free-text question, so it comes back
     * when that question is shown again. It does nothing on the first question.
     */
    @OnClick({R.id.tv_last, R.id.tv_last_one})
    void goLastQuestion() {
        if (qustionIndex == 0) {
            return;
        }
        if (questions.get(qustionIndex).getType() == 3) {
            questions.get(qustionIndex).setAnswer(etAnswer.getText().toString());
        }
        qustionIndex--;
        setQustionView();
    }

    /**
     * Moves forward only after checkHasAnswer accepts the current answer. On the last question,
     * next is hidden and submit shows instead.
     */
    @OnClick(R.id.tv_next)
    void goNextQuestion() {
        if (qustionIndex >= questions.size()) {
            return;
        }
        if (!checkHasAnswer()) {//检查做过没
            return;
        }
        qustionIndex++;
        setQustionView();
    }

    /**
     * Returns whether the current question has an answer; on the way it stores typed text and adds
     * to rightQuestionNum. Free text must not be empty. Choice questions need at least one checked
     * option, and single choice (type 1) needs exactly one.
     */
    private boolean checkHasAnswer() {
        if (questions.get(qustionIndex).getType() == 3) {//简答题目
            QuestionBean bean = questions.get(qustionIndex);
            String answer = etAnswer.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtil.show("请填写答案");
                return false;
            } else {
                // Saves the typed text into the question, so commit sends it even if the user
                // never steps back.
                bean.answer = answer;
                return true;
            }
        } else {//选择题目
            List<OptionBean> optionList = questions.get(qustionIndex).getOptions();
            StringBuffer sb = new StringBuffer();
            StringBuffer sb2 = new StringBuffer();
            int selCount = 0;
            // sb collects the content of the correct options and sb2 the content of the checked
            // ones, both in list order. Single choice counts a checked correct option straight
            // away; multiple choice compares the two strings after the last option.
            for (int i = 0; i < optionList.size(); i++) {
                if (optionList.get(i).isAnswer()) {
                    sb.append(optionList.get(i).getContent());//正确答案的拼接
                }
                if (Boolean.valueOf(optionList.get(i).getCheckVal())) {
                    selCount++;
                    if (questions.get(qustionIndex).getType() == 1) {
                        if (optionList.get(i).isAnswer()) {
                            rightQuestionNum++;
                        }
                    } else {
                        sb2.append(optionList.get(i).getContent());//用户答案的拼接
                    }
                }
                // Example: options A "x" and B "y" are correct and C "z" is not. Checking A and B
                // gives "xy" for both strings and counts as right. Checking only B gives "y",
                // which does not match "xy".
                if (questions.get(qustionIndex).getType() == 2) {//多选
                    if (i == optionList.size() - 1) {
                        if (sb.toString().equals(sb2.toString())) {
                            rightQuestionNum++;
                        }
                    }
                }
            }
            // These checks run after the loop, so rightQuestionNum may already have been raised
            // even when this call returns false.
            if (selCount == 0) {
                ToastUtil.show("请选择答案");
                return false;
            }
            if (questions.get(qustionIndex).getType() == 1 && selCount > 1) {
                ToastUtil.show("此题为单选");
                return false;
            }
        }
        return true;
    }

    /**
     * The submit button first checks the current answer and then asks for confirmation; only the
     * dialog's OK button calls commit.
     */
    @OnClick(R.id.rl_submit)
    void show() {
        boolean hasAnser = checkHasAnswer();
        XLog.d("检查用户是否答题%s", hasAnser);
        if (!hasAnser) {
            return;
        }
        // Cancel only closes the dialog and keeps the exam going; OK closes it and submits.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tvCancle = v.findViewById(R.id.tv_cancle);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvOK = v.findViewById(R.id.tv_ok);
                tvOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        commit();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Copies every question, with its type, answer, check state and options, into a NewTestParam.
     * It adds the user id, section id, the exam type string and userSeriesExamId, then sends it
     * with the stored token. The reply arrives in submitPapeSeries.
     */
    private void commit() {
        NewTestParam param = new NewTestParam();
        param.setUserId(SPUtil.get("userId", 0));
        List<NewTestParam.QuestionsDTO> questionList = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            NewTestParam.QuestionsDTO questionDTO = new NewTestParam.QuestionsDTO();
            QuestionBean questionBean = questions.get(i);
            questionDTO.setPicture(questionBean.picture);
            questionDTO.setIndex(questionBean.getIndex());
            questionDTO.setType(questionBean.getType());
            questionDTO.setAnalysis(questionBean.getAnalysis());
            questionDTO.setContent(questionBean.getContent());
            questionDTO.setAnswer(questionBean.getAnswer());
            questionDTO.setCheckVal(questionBean.getCheckVal());
            if (questionBean.getOptions() != null) {
                List<NewTestParam.QuestionsDTO.OptionsDTO> optionsDTOS = new ArrayList<>();
                for (int j = 0; j < questionBean.getOptions().size(); j++) {
                    NewTestParam.QuestionsDTO.OptionsDTO optionsDTO = new NewTestParam.QuestionsDTO.OptionsDTO();
                    OptionBean optionBean = questionBean.getOptions().get(j);
                    optionsDTO.setAnswer(optionBean.isAnswer());
                    optionsDTO.setCheckVal(optionBean.getCheckVal());
                    optionsDTO.setContent(optionBean.getContent());
                    optionsDTO.setName(optionBean.getName());
                    optionsDTOS.add(optionsDTO);
                    questionDTO.setOptions(optionsDTOS);
                }
            }
            questionList.add(questionDTO);
        }
        param.setQuestions(questionList);
        // This replaces the user id set at the top of the method with the value stored under "id".
        // Integer.parseInt throws if that stored value is missing or not a number.
        param.setUserId(Integer.parseInt(SPUtil.get("id", "")));
        param.setSeriesSectionId(seriesSectionId);
        param.setSeriesExamType("Exam");
        param.setUserSeriesExamId(model.userSeriesExamId);
        mPresenter.submitPapeSeries(SPUtil.get("token", ""), param);
        Log.d("safasfsaf", questions.toString());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_new;
    }

    @Override
    public ITestContract.View createView() {
        return this;
    }

    @Override
    public ITestContract.Presenter createPresenter() {
        return new TestPresenter();
    }

    /**
     * Stops the countdown and closes the screen, whatever the result.
     */
    @Override
    public void submitPape(Boolean result) {
        countDownTimer.cancel();
        if (result) {
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void startExamSeries1(StartExamBean response) {

    }

    /**
     * Server reply to commit's submission: the countdown is stopped, so it cannot submit a second
     * time, and the screen closes.
     */
    @Override
    public void submitPapeSeries(Boolean result) {
        countDownTimer.cancel();
        finish();
    }

    @Override
    public void submitTest(Boolean result) {

    }

    @Override
    public void submitLiveTest(Boolean result) {

    }

    @Override
    public void getPeoplePaperResult(LiveQuestionBean result) {

    }

    @Override
    public void getUserLiveAnswers(LiveQuestionBean result) {

    }

    @Override
    public void getUserAnswers(LiveQuestionBean result) {

    }

    @Override
    public void getAnswerSeries(LiveQuestionBean result) {

    }

    /**
     * Handles the sticky event posted by an option tap: it redraws the option list so the
     * checkboxes match each option's checkVal. The sticky copy is then removed so it is not
     * delivered again later.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.getRequest().equals("event_refrash_anwser_checked")) {
            answerOptionAdapter.notifyDataSetChanged();
        }
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }
}
