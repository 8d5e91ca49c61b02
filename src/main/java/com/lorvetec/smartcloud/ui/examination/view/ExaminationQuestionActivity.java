/*
 * Runs a timed exam screen: it turns the exam passed in the intent into a list of QuestionBean,
 * shows one question at a time, records answers, and submits them through the presenter. init
 * reads the extras, picks the time limit, builds the question list and starts the countdown, then
 * setQustionView renders the question at qustionIndex. Moving forward or submitting first runs
 * checkHasAnswer, which stores essay text and scores choice questions into rightAnswers. commit
 * builds a NewTestParam for either the series or the regular endpoint, and the presenter callbacks
 * cancel the timer and open AnswerActivity on success. Option check changes redraw through a
 * sticky EventBus event handled in onEvent.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.examination.TimeUtils;
import com.lorvetec.smartcloud.ui.examination.model.ExaminationHallModel;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.onlinetest.ITestContract;
import com.lorvetec.smartcloud.ui.onlinetest.ImageAdapter;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.ui.onlinetest.TestPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExaminationQuestionActivity extends BaseActivity<ITestContract.View, ITestContract.Presenter> implements ITestContract.View {
    /**
     * Built once in init from model.questions in the same order; user answers and check states are
     * written back into these beans, and commit reads them from here.
     */
    List<QuestionBean> questions;
    /**
     * Zero-based position of the question on screen; the next button row is hidden on the last
     * question, which keeps forward navigation inside the list.
     */
    int qustionIndex = 0;
    private CommonAdapter<OptionBean> answerOptionAdapter;
    /**
     * Replaced on every setQustionView and filled with the current question's own OptionBean
     * objects, so toggling a checkbox changes the question's options directly, with no copy back
     * needed.
     */
    private List<OptionBean> answerOptionData = new ArrayList<>();
    private StartExamBean model;
    private String examPaperId;
    private String examPeopleId;
    private ImageAdapter imageAdapter;
    /**
     * The remaining view fields are bound by ButterKnife from activity_question_new; rlNext and
     * rlSubmit are swapped in setQustionView depending on the question's position.
     */
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_question_no)
    TextView tvQuestionNo;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_last_one)
    TextView tvLastOne;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.iv_answer)
    RecyclerView ivAnswer;
    @BindView(R.id.et_answer)
    EditText etAnswer;
    private CountDownTimer countDownTimer;
    /**
     * Recomputed from rightAnswers after each scored question, so it counts every question whose
     * latest answer was judged correct.
     */
    int rightQuestionNum = 0;
    /**
     * Keyed by question index, so checking the same question again after going back overwrites its
     * earlier result instead of counting it twice.
     */
    private Map<Integer, Boolean> rightAnswers = new HashMap<>();
    /**
     * Elapsed exam time in milliseconds, raised by 1000 on each timer tick; commit divides it by
     * 1000 for the used-seconds field, and it stays 0 when no countdown runs.
     */
    private long examination_duration;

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
        // The exam data and ids all come from the launching intent; model must be present because
        // its fields are read right below.
        model = (StartExamBean) getIntent().getSerializableExtra("bean");
        examPaperId = getIntent().getStringExtra("examPaperId");
        examPeopleId = getIntent().getStringExtra("examPeopleId");
        seriesSectionId = getIntent().getIntExtra("seriesSectionId", 0);
        seriesChapterId = getIntent().getIntExtra("seriesChapterId", 0);
        isSeries = getIntent().getBooleanExtra("isSeries", false);
        long maxDuration = 0;
        Long.parseLong(model.remainderEnd);
        //如果系列课自动交卷
        if (isSeries) {
            if (model.isAutoSubmit) {
                maxDuration = Long.parseLong(model.remainderEnd);
            }
        } else {
            maxDuration = model.examPattern == 0 ? Long.parseLong(model.remainderEnd) : model.examDuration;
        }
        // A limit of 0 leaves the title's right text unset, and the timer below is then never
        // started.
        if (maxDuration != 0) {
            titleBar.setRightTitle(TimeUtils.getTimeString2(maxDuration));
        }
        List<StartExamBean.QuestionsDTO> oquestions = model.questions;
        questions = new ArrayList<>();
        // Converts each server question into a QuestionBean; picture URLs become ImageUrlBean
        // entries that use the URL as both name and url.
        for (int i = 0; i < oquestions.size(); i++) {
            QuestionBean questionBean = new QuestionBean();
            StartExamBean.QuestionsDTO question = oquestions.get(i);
            if (question.picture != null) {
                List<ImageUrlBean> imageInfo = new ArrayList<>();

                for (int j = 0; j < question.picture.size(); j++) {
                    ImageUrlBean tempinfo = new ImageUrlBean();
                    tempinfo.name = question.picture.get(j).url;
                    tempinfo.url = question.picture.get(j).url;
                    imageInfo.add(tempinfo);
                }
                questionBean.setUrls(imageInfo);
            }

            // checkVal and answer are copied only when non-null, so an option without them keeps
            // OptionBean's defaults; the same list is handed to setOptions on each pass, so the
            // question ends up with the full list.
            if (question.options != null) {
                List<OptionBean> optionBeans = new ArrayList<>();
                for (int j = 0; j < question.options.size(); j++) {
                    OptionBean temp = new OptionBean();
                    temp.setName(question.options.get(j).name);
                    if (question.options.get(j).checkVal != null) {
                        temp.setCheckVal(question.options.get(j).checkVal);
                    }

                    temp.setContent(question.options.get(j).content);
                    if (question.options.get(j).answer != null) {
                        temp.setAnswer(question.options.get(j).answer);
                    }

                    optionBeans.add(temp);
                    questionBean.setOptions(optionBeans);
                }

            }
            // Type 1 is single choice, 2 is multiple choice and 3 is an essay answer, as the
            // labels in setQustionView show.
            questionBean.setType(question.type);
            questionBean.setAnalysis(question.analysis);
            questionBean.setAnswer(question.answer);
            questionBean.setContent(question.content);
            questionBean.setIndex(question.index);
            questions.add(questionBean);
        }

        // Copied into a final local so the anonymous timer can capture it for onFinish.
        long finalMaxDuration = maxDuration;
        // Ticks every 1000 ms; each tick adds one second to examination_duration and shows the
        // remaining time.
        countDownTimer = new CountDownTimer(maxDuration, 1000) {
            public void onTick(long millisUntilFinished) {
                examination_duration += 1000;
                titleBar.setRightTitle(TimeUtils.getTimeString2(millisUntilFinished));
            }

            // When time runs out, the full limit is recorded as the used time. The current essay
            // text is saved, because essay answers are otherwise stored only when navigating. The
            // exam is then submitted without the confirmation dialog or checkHasAnswer.
            public void onFinish() {
                examination_duration = finalMaxDuration;
                if (qustionIndex < questions.size() && questions.get(qustionIndex).getType() == 3) {
                    questions.get(qustionIndex).setAnswer(etAnswer.getText().toString());
                }
                commit();
            }
        };
        if (finalMaxDuration > 0) {
            countDownTimer.start();
        }
        // Must run before setQustionView, which calls imageAdapter.setList on every render.
        initImageAdapter();
        setQustionView();
    }

    /**
     * Sets up a three-column grid for question pictures, starting empty; setQustionView replaces
     * its list for each question.
     */
    private void initImageAdapter() {
        List<LocalMedia> datalist = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_photo2, datalist);

        imageAdapter.setActivity(ExaminationQuestionActivity.this);
        ivAnswer.setLayoutManager(new GridLayoutManager(this, 3));
        ivAnswer.setAdapter(imageAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling commit after the screen is gone.
        countDownTimer.cancel();
    }

    private boolean isSeries;
    private int seriesSectionId;
    private int seriesChapterId;

    /**
     * Redraws everything for qustionIndex: type label, an "n/total" counter, then either the essay
     * input or the option list, and the previous/next/submit buttons.
     */
    private void setQustionView() {
        if (questions == null || questions.size() == 0) {
            return;
        }
        tvQuestionContent.setText(questions.get(qustionIndex).getContent().trim());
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
        // Essay questions hide the option list, show the text box prefilled with any saved answer,
        // and clear the picture grid.
        if (questions.get(qustionIndex).getType() == 3) {
            rvAnswer.setVisibility(View.GONE);
            etAnswer.setVisibility(View.VISIBLE);
            etAnswer.setText(questions.get(qustionIndex).getAnswer());
            imageAdapter.setList(new ArrayList<LocalMedia>());
            // Button rules: a single-question exam shows only submit; the first question greys the
            // previous button; the last shows submit instead of next; any other shows next. For
            // example, with 5 questions, index 4 shows submit.
            if (questions.size() == 1) {
                rlNext.setVisibility(View.GONE);
                rlSubmit.setVisibility(View.VISIBLE);
                tvLastOne.setTextColor(getResources().getColor(R.color.grey_E2E2E2));

            } else if (qustionIndex == 0) {
                tvLast.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
                rlSubmit.setVisibility(View.GONE);
                rlNext.setVisibility(View.VISIBLE);
            } else if (qustionIndex == questions.size() - 1) {
                tvLast.setTextColor(getResources().getColor(R.color.black));
                rlSubmit.setVisibility(View.VISIBLE);
                rlNext.setVisibility(View.GONE);
            } else {
                tvLast.setTextColor(getResources().getColor(R.color.black));
                rlSubmit.setVisibility(View.GONE);
                rlNext.setVisibility(View.VISIBLE);
            }
        } else {
            rvAnswer.setVisibility(View.VISIBLE);
            etAnswer.setVisibility(View.GONE);
            // A choice question without options cannot be shown, so an error toast appears and the
            // activity closes.
            if (questions.get(qustionIndex).getOptions() == null) {
                ToastUtil.show("题目异常");
                finish();
                return;
            }

            // Question pictures are turned into LocalMedia items that use the remote URL as path,
            // real path and file name.
            List<LocalMedia> datalist = new ArrayList<>();
            if (questions.get(qustionIndex).getUrls() != null) {
                for (int i = 0; i < questions.get(qustionIndex).getUrls().size(); i++) {
                    LocalMedia data = new LocalMedia();
                    data.setPath(questions.get(qustionIndex).getUrls().get(i).url);
                    data.setRealPath(questions.get(qustionIndex).getUrls().get(i).url);
                    data.setFileName(questions.get(qustionIndex).getUrls().get(i).url);
                    datalist.add(data);
                }
            }
            imageAdapter.setList(datalist);

            answerOptionData.addAll(questions.get(qustionIndex).getOptions());

            if (questions.size() == 1) {
                rlNext.setVisibility(View.GONE);
                rlSubmit.setVisibility(View.VISIBLE);
                tvLastOne.setTextColor(getResources().getColor(R.color.grey_E2E2E2));

            } else if (qustionIndex == 0) {
                tvLast.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
                rlSubmit.setVisibility(View.GONE);
                rlNext.setVisibility(View.VISIBLE);
            } else if (qustionIndex == questions.size() - 1) {
                tvLast.setTextColor(getResources().getColor(R.color.black));
                rlSubmit.setVisibility(View.VISIBLE);
                rlNext.setVisibility(View.GONE);
            } else {
                tvLast.setTextColor(getResources().getColor(R.color.black));
                rlSubmit.setVisibility(View.GONE);
                rlNext.setVisibility(View.VISIBLE);
            }
            // A new layout manager and adapter are built on each render, bound to the fresh
            // answerOptionData.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvAnswer.setLayoutManager(layoutManager);

            answerOptionAdapter = new CommonAdapter<OptionBean>(answerOptionData, new CommonAdapter.OnBindDataListener<OptionBean>() {
                @Override
                public void onBindViewHolder(OptionBean model, CommonViewHolder viewHolder, int type, final int position) {
                    // Each row shows "name.content", and its checkbox mirrors the option's
                    // checkVal, so the stored state survives going back and forth.
                    viewHolder.setText(R.id.tv_answer, model.getName() + "." + model.getContent());
                    CheckBox cb_answer = viewHolder.getView(R.id.cb_answer);
                    if (Boolean.valueOf(model.getCheckVal())) {
                        cb_answer.setChecked(true);
                    } else {
                        cb_answer.setChecked(false);
                    }
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_answer_tab;
                }
            });
            rvAnswer.setAdapter(answerOptionAdapter);
            answerOptionAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {
                    // A tap toggles the tapped option. For single choice, every option with a
                    // different name is then unchecked, so at most one stays checked while names
                    // are unique.
                    OptionBean optionBean = answerOptionData.get(position);
                    if (Boolean.valueOf(optionBean.getCheckVal())) {
                        optionBean.setCheckVal(false);
                    } else {
                        optionBean.setCheckVal(true);
                    }

                    if (questions.get(qustionIndex).getType() == 1) {
                        for (int i = 0; i < answerOptionData.size(); i++) {
                            if (!optionBean.getName().equals(answerOptionData.get(i).getName())) {
                                answerOptionData.get(i).setCheckVal(false);
                            }
                        }
                    }
                    // The redraw is requested through a sticky event instead of a direct adapter
                    // call; onEvent notifies the adapter and removes the event.
                    MsgEvent msgEvent = new MsgEvent("event_refrash_anwser_checked", "id", "");
                    EventBus.getDefault().postSticky(msgEvent);
                }

            });
            rvAnswer.setNestedScrollingEnabled(false);
            LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            linearDividerItemDecoration.setDrawable(getResources().getColor(R.color.white), 1);
            rvAnswer.addItemDecoration(linearDividerItemDecoration);
        }
    }

    /**
     * Both previous buttons land here; index 0 does nothing. Only essay text is saved, with no
     * validation or scoring, while choice states are already in the beans.
     */
    @OnClick({R.id.tv_last_one, R.id.tv_last})
    void goLastQuestion() {
        if (qustionIndex != 0) {
            if (questions.get(qustionIndex).getType() == 3) {
                questions.get(qustionIndex).setAnswer(etAnswer.getText().toString());
            }
            qustionIndex--;
            setQustionView();
        }
    }

    /**
     * Advances only when checkHasAnswer accepts the current question, which also scores it.
     */
    @OnClick(R.id.tv_next)
    void goNextQuestion() {
        if (qustionIndex < questions.size()) {
            if (checkHasAnswer()) {
                qustionIndex++;
                setQustionView();
            }
        }

    }

    /**
     * Validates the current question and records its answer or score. Essay answers must be
     * non-empty, are stored in the bean and are not scored. Choice answers are scored into
     * rightAnswers, and false is returned with a toast when nothing, or more than one
     * single-choice option, is checked.
     */
    private boolean checkHasAnswer() {
        if (questions.get(qustionIndex).getType() == 3) {
            QuestionBean questionBean = questions.get(qustionIndex);
            String useranswer = etAnswer.getText().toString();
            if (TextUtils.isEmpty(useranswer)) {
                ToastUtil.show("请填写答案");
                return false;
            } else {
                questionBean.answer = useranswer;
            }

        } else {
            List<OptionBean> options = questions.get(qustionIndex).getOptions();
            StringBuffer right = new StringBuffer();
            StringBuffer ucheck = new StringBuffer();
            int checkCount = 0;
            boolean questionRight = false;
            for (int j = 0; j < options.size(); j++) {
                // right collects the contents of correct options in option order; ucheck collects
                // the checked contents, but only for multiple choice.
                if (options.get(j).isAnswer()) {
                    right.append(options.get(j).getContent());
                }
                if (Boolean.valueOf(options.get(j).getCheckVal())) {
                    checkCount++;
                    // Single choice counts as correct when any checked option is marked as the
                    // answer; a second checked option is rejected below before any score is
                    // stored.
                    if (questions.get(qustionIndex).getType() == 1) {
                        if (options.get(j).isAnswer()) {
                            questionRight = true;
                        }
                    } else {
                        ucheck.append(options.get(j).getContent());
                    }
                }
                // At the last option, multiple choice is correct only if the joined contents match
                // exactly. For options A, B and C where A and C are correct, checking A and C
                // gives equal strings, while checking only A does not.
                if (questions.get(qustionIndex).getType() == 2 && j == options.size() - 1) {
                    if (right.toString().equals(ucheck.toString())) {
                        questionRight = true;
                    }
                }
            }
            // On either rejection rightAnswers is left untouched, so an earlier score for this
            // index remains.
            if (checkCount == 0) {
                ToastUtil.show("请选择答案");
                return false;
            } else if (questions.get(qustionIndex).getType() == 1 && checkCount > 1) {
                ToastUtil.show("此题为单选");
                return false;
            }
            // The recount goes over all stored results; for example {0:true, 1:false, 2:true}
            // gives rightQuestionNum 2.
            rightAnswers.put(qustionIndex, questionRight);
            rightQuestionNum = 0;
            for (Boolean isRight : rightAnswers.values()) {
                if (isRight) {
                    rightQuestionNum++;
                }
            }
        }
        return true;
    }

    /**
     * The submit button first validates and scores the current question, then asks for
     * confirmation in a dialog; only its OK button calls commit.
     */
    @OnClick({R.id.tv_submit})
    void show() {
        boolean submit = checkHasAnswer();
        XLog.d("检查用户是否答题%s", submit);
        if (!submit) {
            return;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        commit();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Maps every question and its options into NewTestParam, including answers, check states and
     * correct flags, then sends them to the series or the regular endpoint.
     */
    private void commit() {
        NewTestParam param = new NewTestParam();
        // Starts with the numeric "userId" preference; the series branch replaces it with the "id"
        // preference, which must hold a numeric string or parseInt throws.
        param.setUserId(SPUtil.get("userId", 0));
        List<NewTestParam.QuestionsDTO> questions1 = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            NewTestParam.QuestionsDTO questionsDTO = new NewTestParam.QuestionsDTO();
            QuestionBean questionBean = questions.get(i);
            questionsDTO.setPicture(questionBean.picture);
            questionsDTO.setIndex(questionBean.getIndex());
            questionsDTO.setType(questionBean.getType());
            questionsDTO.setAnalysis(questionBean.getAnalysis());
            questionsDTO.setContent(questionBean.getContent());
            questionsDTO.setAnswer(questionBean.getAnswer());
            questionsDTO.setCheckVal(questionBean.getCheckVal());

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
                    questionsDTO.setOptions(optionsDTOS);
                }
            }
            questions1.add(questionsDTO);
        }

        // Series submissions send the questions with the section id, exam type "Exam" and
        // userSeriesExamId, but no counts or timing.
        if (isSeries) {
            param.setQuestions(questions1);
            param.setUserId(Integer.parseInt(SPUtil.get("id", "") + ""));
            param.setSeriesSectionId(seriesSectionId);
            param.setSeriesExamType("Exam");
            param.setUserSeriesExamId(model.userSeriesExamId);
            mPresenter.submitPapeSeries(SPUtil.get("token", ""), param);
        } else {
            param.setQuestions(questions1);
            param.setQuestionQuantity(questions.size());
            // The right count covers only choice questions scored by checkHasAnswer; essay
            // questions never add to it.
            param.setRightQuantity(rightQuestionNum);
            // Example: 90 ticks give 90000 ms, sent as 90 seconds.
            param.setUseSeconds((int) (examination_duration / 1000));


            // The end time is formatted from the device clock in the default time zone as
            // year-month-day hours:minutes:seconds.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date date = new Date();

            String currentDateTime = dateFormat.format(date);
            param.setExamEndDate(currentDateTime);

            param.setPaperId(model.paperId);
            param.setPeopleId(model.peopleId);
            param.setId(model.id);

            mPresenter.submitPape(SPUtil.get("token", ""), param);
        }

        Log.d("safasfsaf", questions.toString());
    }


    /**
     * Regular submit result. The timer is cancelled first so a later onFinish cannot submit again.
     * On success, the answer-visibility flag is fetched for the paper and examinee ids from the
     * intent before AnswerActivity replaces this screen; on failure the screen just closes.
     */
    @Override
    public void submitPape(Boolean flag) {
        countDownTimer.cancel();
        if (flag) {

            Map<String, String> params = new HashMap<>();
            params.put("examPeopleId", examPeopleId + "");
            params.put("paperId", examPaperId + "");
            ExaminationHallModel examinationHallModel = new ExaminationHallModel();
            examinationHallModel.getAnswer(SPUtil.get("token", ""), params, new BaseDataObserver<IsAnswerBean>() {
                @Override
                public void onSuccess(IsAnswerBean isAnswerBean) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    bundle.putString("examPaperId", examPaperId + "");
                    bundle.putString("examPeopleId", examPeopleId + "");
                    // isAnswer from the response is passed on so AnswerActivity can tell whether
                    // answers may be shown.
                    bundle.putBoolean("IsAnswerBean", isAnswerBean.isAnswer);
                    AppUtil.startActivityAndFinishWithBundle(ExaminationQuestionActivity.this, AnswerActivity.class, bundle);
                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }

                // The error callbacks are empty, so if this request fails the activity stays open
                // with the timer already stopped.
                @Override
                public void onErrorCode(int errorCode, String errorMsg) {

                }

                @Override
                public void loginError() {

                }
            });
        } else {
            finish();
        }
    }

    /**
     * Series submit result: cancels the timer, and on success replaces this screen with
     * AnswerActivity carrying the section and chapter ids; otherwise closes.
     */
    @Override
    public void submitPapeSeries(Boolean flag) {
        countDownTimer.cancel();
        if (flag) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSeries", true);
            bundle.putInt("seriesSectionId", seriesSectionId);
            bundle.putInt("seriesChapterId", seriesChapterId);
            AppUtil.startActivityAndFinishWithBundle(this, AnswerActivity.class, bundle);
        } else {
            finish();
        }
    }

    /**
     * The remaining contract callbacks belong to other screens sharing TestPresenter and do
     * nothing here.
     */
    @Override
    public void getUserLiveAnswers(LiveQuestionBean list) {

    }

    @Override
    public void getUserAnswers(LiveQuestionBean list) {

    }

    @Override
    public void getPeoplePaperResult(LiveQuestionBean list) {

    }

    @Override
    public void submitTest(Boolean flag) {

    }

    @Override
    public void submitLiveTest(Boolean flag) {

    }

    @Override
    public void getAnswerSeries(LiveQuestionBean liveQuestionBean) {

    }


    @Override
    public void startExamSeries1(StartExamBean startExamBean) {

    }

    /**
     * Handles the refresh posted by option taps by redrawing the option list. Every received event
     * is then removed from the sticky store so it is not delivered again.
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
