/*
 * Runs a series-course exam one question at a time and submits every answer at the end. init turns
 * the StartExamBean from the "model" extra into QuestionBean objects, and setQustionView draws the
 * question at qustionIndex with its options, pictures and navigation buttons. The option list
 * shown on screen holds the same OptionBean objects as the question, so ticks stay with the
 * question when the user moves back and forth. Moving forward and submitting both go through
 * checkHasAnswer, which checks the current answer and counts correct ones. A confirmation dialog
 * then leads to commit, which sends everything to the presenter. The screen closes when
 * submitExamSeries1 reports true.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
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
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
import com.lorvetec.smartcloud.ui.onlinetest.ImageAdapter;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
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

public class SeriesExamActivity extends BaseActivity<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {

    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    private CommonAdapter<OptionBean> answerOptionAdapter;
    /**
     * Backs the option adapter for the current question. setQustionView fills it with the
     * question's own OptionBean references, so toggling an item changes the question's stored
     * state directly.
     */
    private List<OptionBean> answerOptionData = new ArrayList<>();
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.et_answer)
    EditText etAnswer;
    @BindView(R.id.iv_answer)
    RecyclerView ivAnswer;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.tv_last_one)
    TextView tvLastOne;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.tv_question_no)
    TextView tvQuestionNo;
    /**
     * Questions converted from the started exam; every navigation and scoring step reads this list
     * through qustionIndex.
     */
    List<QuestionBean> questions;
    /**
     * Zero-based position in questions of the question on screen; only goLastQuestion and
     * goNextQuestion change it, and each then redraws the screen.
     */
    int qustionIndex = 0;
    private ImageAdapter imageAdapter;
    /**
     * Count of correctly answered questions, raised inside checkHasAnswer each time a choice
     * question is checked.
     */
    int rightQuestionNum = 0;
    private int seriesSectionId;
    private int id;
    private boolean isSeries;//系列课

    /**
     * Exam started by the caller; its questions seed the screen and its userTestId goes into the
     * submission.
     */
    private StartExamBean model;

    @Override
    public int getContentViewId() {
        return R.layout.activity_series_exam;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // The "model" extra and its questions list must be non-null, because both are dereferenced
        // straight away.
        model = (StartExamBean) getIntent().getSerializableExtra("model");

        // Falls back to 0 when the caller passes no section id; commit sends it unchanged.
        seriesSectionId = getIntent().getIntExtra("seriesSectionId", 0);
        id=getIntent().getIntExtra("id",0);

        List<StartExamBean.QuestionsDTO> data = model.questions;
        questions = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            QuestionBean questionBean = new QuestionBean();
            StartExamBean.QuestionsDTO dto = data.get(i);
            // Each picture's url is used as both the name and the url of the image entry.
            if (dto.picture != null) {
                List<ImageUrlBean> urls = new ArrayList<>();
                for (int j = 0; j < dto.picture.size(); j++) {
                    ImageUrlBean urlBean=new ImageUrlBean();
                    urlBean.name=dto.picture.get(j).url;
                    urlBean.url=dto.picture.get(j).url;
                    urls.add(urlBean);
                }
                questionBean.setUrls(urls);
            }
            if (dto.options != null) {
                List<OptionBean> list = new ArrayList<>();
                for (int j = 0; j < dto.options.size(); j++) {
                    OptionBean itemBean = new OptionBean();
                    itemBean.setName(dto.options.get(j).name);
                    // checkVal and answer are copied only when the server sent them, so missing
                    // ones keep OptionBean's defaults.
                    if (dto.options.get(j).checkVal != null) {
                        itemBean.setCheckVal(dto.options.get(j).checkVal);
                    }
                    itemBean.setContent(dto.options.get(j).content);
                    if (dto.options.get(j).answer != null) {
                        itemBean.setAnswer(dto.options.get(j).answer);
                    }
                    list.add(itemBean);
                    questionBean.setOptions(list);
                }
            }
            // A question with null options keeps whatever OptionBean list QuestionBean starts
            // with; setQustionView closes the screen if a choice question has none.
            questionBean.setType(dto.type);
            questionBean.setAnalysis(dto.analysis);
            questionBean.setAnswer(dto.answer);
            questionBean.setContent(dto.content);
            questionBean.setIndex(dto.index);

            questions.add(questionBean);

        }
        // The image adapter must exist before the first redraw, because setQustionView calls
        // imageAdapter.setList on every question.
        initImageAdapter();
        setQustionView();
    }

    private void initImageAdapter() {

        ArrayList<LocalMedia> selectList = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_photo2, selectList);
        imageAdapter.setActivity(this);
        // Pictures are laid out three per row.
        ivAnswer.setLayoutManager(new GridLayoutManager(this, 3));
        ivAnswer.setAdapter(imageAdapter);
    }

    @Override
    public ISeriesDetailsContract.Presenter createPresenter() {
        return new SeriesDetailsPresenter();
    }

    @Override
    public ISeriesDetailsContract.View createView() {
        return this;
    }

    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {

    }

    @Override
    public void likeSeries(Boolean response) {

    }

    @Override
    public void commentSeries(Boolean response) {

    }

    @Override
    public void getComment(List<CommentSeriesResponse> response) {

    }

    @Override
    public void getSeriesProgress(SeriesProgressResponse response) {

    }

    @Override
    public void progress(Boolean response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    @Override
    public void getRoomHealth(String response) {
    }

    @Override
    public void study(Boolean response) {

    }

    @Override
    public void startExamSeries1(StartExamBean response) {

    }

    @Override
    public void submitExamSeries1(Boolean response) {
        // Only a successful submission closes the screen; a false result leaves the exam open, so
        // the user can submit again.
        if (response) {
            finish();
        }
    }

    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> list) {

    }

    private void setQustionView() {
        // With no questions the views stay as the layout defines them, and none of the navigation
        // logic runs.
        if (questions == null || questions.size() == 0) {
            return;
        }
        // Every question must have non-null content, because it is trimmed without a check.
        tvQuestionContent.setText(questions.get(qustionIndex).getContent().trim());

        // Type 1 is single choice, 2 is multiple choice and 3 is a written answer. Any other code
        // leaves the previous question's label in place.
        switch (questions.get(qustionIndex).getType()) {
            case 1:
                tvQuestionType.setText("第" + (qustionIndex + 1) + "题" + "(单选)");
                break;
            case 2:
                tvQuestionType.setText("第" + (qustionIndex + 1) + "题" + "(多选)");
                break;
            case 3:
                tvQuestionType.setText("第" + (qustionIndex + 1) + "题" + "(问答)");
                break;
        }

        // Integer addition happens before string joining, so index 1 of 5 questions shows "2/5".
        tvQuestionNo.setText(qustionIndex + 1 + "/" + questions.size());

        answerOptionData = new ArrayList<>();
        answerOptionData.clear();
        // Written questions hide the option list and show the text box. The image grid is emptied,
        // so pictures from an earlier choice question do not stay on screen.
        if (questions.get(qustionIndex).getType() == 3) {
            rvAnswer.setVisibility(View.GONE);
            etAnswer.setVisibility(View.VISIBLE);
            imageAdapter.setList(new ArrayList<LocalMedia>());
            // Puts back the text saved by checkHasAnswer or goLastQuestion when the user returns
            // to a written question.
            etAnswer.setText(questions.get(qustionIndex).getAnswer());
            // Button states, also repeated in the choice branch: a lone question shows only submit
            // with its previous-button greyed; the first of several greys previous and shows next;
            // the last shows submit; any other shows next. With 3 questions, index 0 and 1 show
            // next and index 2 shows submit.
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
            // A choice question without options cannot be answered, so the exam is closed with an
            // error toast instead of drawing an empty list.
            if (questions.get(qustionIndex).getOptions() == null) {
                ToastUtil.show("题目异常");
                finish();
                return;
            }
            List<LocalMedia> selectList = new ArrayList<>();
            // The image grid is replaced with this question's pictures; otherwise it is emptied.
            if (questions.get(qustionIndex).getUrls() != null) {
                for (int j = 0; j < questions.get(qustionIndex).getUrls().size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(questions.get(qustionIndex).getUrls().get(j).url);
                    localMedia.setRealPath(questions.get(qustionIndex).getUrls().get(j).url);
                    localMedia.setFileName(questions.get(qustionIndex).getUrls().get(j).url);
                    selectList.add(localMedia);
                }
            }
            imageAdapter.setList(selectList);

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

            // A new layout manager and adapter are built for every choice question, bound to the
            // answerOptionData list just filled.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            rvAnswer.setLayoutManager(manager);
            answerOptionAdapter = new CommonAdapter<>(answerOptionData, new CommonAdapter.OnBindDataListener<OptionBean>() {
                @Override
                public void onBindViewHolder(OptionBean model, CommonViewHolder viewHolder, int type, int position) {
                    viewHolder.setText(R.id.tv_answer, model.getName() + "." + model.getContent());
                    CheckBox cb_answer = viewHolder.getView(R.id.cb_answer);
                    // The checkbox only shows the option's checkVal; ticking it is done by the
                    // item click listener, not by the box.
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
            //点击事件
            answerOptionAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    OptionBean bean = answerOptionData.get(position);
                    if (Boolean.valueOf(bean.getCheckVal())) {
                        //如果为true，第二次点击，设为false
                        bean.setCheckVal(false);
                    } else {
                        bean.setCheckVal(true);

                    }
                    //如果是单选，点击当前本题的选项，其他选项为false
                    if (questions.get(qustionIndex).getType() == 1) {
                        for (int i = 0; i < answerOptionData.size(); i++) {
                            // Options are matched by name, so single choice relies on option names
                            // being distinct within a question.
                            if (!bean.getName().equals(answerOptionData.get(i).getName())) {
                                answerOptionData.get(i).setCheckVal(false);
                            }
                        }
                    }

                    // The list is not refreshed here; onEvent picks up this sticky event and calls
                    // notifyDataSetChanged.
                    EventBus.getDefault().postSticky(new MsgEvent<String>("event_refrash_anwser_checked", "id", ""));
                }
            });
            rvAnswer.setNestedScrollingEnabled(false);
            LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            linearDividerItemDecoration.setDrawable(getResources().getColor(R.color.white), 1);
            // setQustionView runs for every question, and without this check another divider would
            // be added on each redraw.
            if (rvAnswer.getItemDecorationCount() == 0) {
                rvAnswer.addItemDecoration(linearDividerItemDecoration);
            }
        }
    }


    @OnClick({R.id.tv_last, R.id.tv_last_one})
    void goLastQuestion() {
        // At the first question there is nothing to go back to.
        if (qustionIndex == 0) {
            return;
        }
        // A written answer is saved without checking it, so returning to the question restores the
        // text. Choice ticks need no saving because they already live in the question's options.
        if (questions.get(qustionIndex).getType() == 3) {
            questions.get(qustionIndex).setAnswer(etAnswer.getText().toString());
        }
        qustionIndex--;
        setQustionView();
    }

    @OnClick(R.id.tv_next)
    void goNextQuestion() {

        if (qustionIndex >= questions.size()) {
            return;
        }
        // The user cannot move forward until the current question is answered, and checking the
        // answer also scores it.
        if (!checkHasAnswer())
            return;
        qustionIndex++;
        setQustionView();

    }

    /**
     * Returns whether the current question has an acceptable answer. For a written question it
     * stores the text. For a choice question it counts a correct answer into rightQuestionNum,
     * then rejects no selection, or more than one selection on a single-choice question, with a
     * toast.
     */
    private boolean checkHasAnswer() {
        List<OptionBean> options;
        if (questions.get(qustionIndex).getType() == 3) {
            QuestionBean questBean = questions.get(qustionIndex);
            String result = etAnswer.getText().toString();
            if (TextUtils.isEmpty(result)) {
                ToastUtil.show("请填写答案");
                return false;
            } else {
                questBean.answer = result;
            }
        } else {
            options = questions.get(qustionIndex).getOptions();
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer stringBuffer2 = new StringBuffer();
            int checkNum = 0;

            // For multiple choice, the contents of the correct options are joined in list order,
            // and so are the contents of the checked options. At the last option the two strings
            // are compared. With contents "x", "y", "z" and x, z correct, checking x and z gives
            // "xz" = "xz" and counts; checking only x gives "x" and does not.
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).isAnswer()) {
                    stringBuffer.append(options.get(i).getContent());
                }
                if (Boolean.valueOf(options.get(i).getCheckVal())) {
                    checkNum++;
                    // For single choice, each checked option that is marked correct adds one.
                    if (questions.get(qustionIndex).getType() == 1) {
                        if (options.get(i).isAnswer()) {
                            rightQuestionNum++;
                        }
                    } else {
                        stringBuffer2.append(options.get(i).getContent());
                    }
                }
                //多选-->统计已选正确项
                if (questions.get(qustionIndex).getType() == 2) {
                    if (i == options.size() - 1) {
                        if (stringBuffer.toString().equals(stringBuffer2.toString())) {
                            rightQuestionNum++;
                        }

                    }
                }

            }
            if (checkNum == 0) {
                ToastUtil.show("请选择答案");
                return false;
            }
            //单选-->只能选一个选项
            if (questions.get(qustionIndex).getType() == 1 && checkNum > 1) {
                ToastUtil.show("此题为单选");
                return false;
            }
        }

        return true;
    }

    @OnClick(R.id.tv_submit)
    void show() {
        // The current question is checked and scored before the dialog opens; other questions were
        // checked when the user moved forward from them.
        boolean hasAnswer = checkHasAnswer();
        XLog.d("检查用户是否答题%s", hasAnswer);
        if (!hasAnswer)
            return;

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
                        // The dialog is closed before the request is sent; cancel only closes it.
                        dialog.dismiss();
                        commit();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    private void commit() {
        // Builds one DTO per question in list order, copying the stored answer and each option's
        // checked and correct flags.
        NewTestParam param = new NewTestParam();
        param.setUserId(SPUtil.get("userId", 0));
        List<NewTestParam.QuestionsDTO> dtos = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {

            NewTestParam.QuestionsDTO dto = new NewTestParam.QuestionsDTO();

            QuestionBean questionBean = this.questions.get(i);
            dto.setPicture(questionBean.picture);
            dto.setIndex(questionBean.getIndex());
            dto.setType(questionBean.getType());
            dto.setAnalysis(questionBean.getAnalysis());
            dto.setContent(questionBean.getContent());
            dto.setAnswer(questionBean.getAnswer());

            dto.setCheckVal(questionBean.getCheckVal());

            if (questionBean.getOptions() != null) {
                List<NewTestParam.QuestionsDTO.OptionsDTO> options = new ArrayList<>();
                for (int j = 0; j < questionBean.getOptions().size(); j++) {
                    NewTestParam.QuestionsDTO.OptionsDTO optionsDTO = new NewTestParam.QuestionsDTO.OptionsDTO();
                    OptionBean optionBean = questionBean.getOptions().get(j);

                    optionsDTO.setAnswer(optionBean.isAnswer());
                    optionsDTO.setCheckVal(optionBean.getCheckVal());
                    optionsDTO.setContent(optionBean.getContent());
                    optionsDTO.setName(optionBean.getName());
                    options.add(optionsDTO);
                    dto.setOptions(options);
                }
            }

            dtos.add(dto);
        }

        //系列课
            param.setSeriesExamType("Test");
            // userTestId ties the answers to the exam attempt returned when the exam started.
            param.setUserTestId(model.userTestId);
            param.setQuestions(dtos);
            // Replaces the userId set from the "userId" key above. The "id" preference must hold a
            // numeric string, because Integer.parseInt throws NumberFormatException on the empty
            // default or on any non-number.
            param.setUserId(Integer.parseInt(SPUtil.get("id","")));
            param.setSeriesSectionId(seriesSectionId);
            // The server's verdict comes back through submitExamSeries1.
            mPresenter.submitExamSeries1(SPUtil.get("token", ""),param);
        Log.d("safasfsaf", questions.toString());

    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Only the option-tick event redraws the list. Every event received is removed from
        // EventBus's sticky store, so it is not delivered again.
        if (event.getRequest().equals("event_refrash_anwser_checked")) {
            answerOptionAdapter.notifyDataSetChanged();

        }
        EventBus.getDefault().removeStickyEvent(event);
    }

}
