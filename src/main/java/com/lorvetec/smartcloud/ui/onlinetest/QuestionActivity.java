/*
 * Shows a quiz one question at a time, taking the list from App.subjectInfo when type is 0 and
 * from App.liveInfo otherwise. setQustionView renders the question at qustionIndex as either a
 * text box or a checkable option list with a picture grid. Moving forward and submitting both pass
 * through checkHasAnswer, which rejects empty answers, stores typed text and grades choice
 * questions into rightQuestions. The submit dialog sends the question list and the right count to
 * the presenter, and on success the submitTest or submitLiveTest callback opens AnswerActivity.
 * Option taps change the option objects and post a sticky event that onEvent turns into a list
 * redraw.
 */
package com.lorvetec.smartcloud.ui.onlinetest;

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
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.TestParam;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.OptionBean;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class QuestionActivity extends BaseActivity<ITestContract.View, ITestContract.Presenter> implements ITestContract.View {

    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_question_no)
    TextView tvQuestionNo;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_last_one)
    TextView tvLastOne;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_answer)
    RecyclerView ivAnswer;
    @BindView(R.id.et_answer)
    EditText etAnswer;

    /**
     * Filled in init; the user's answers are written into these question and option objects, and
     * submit sends App's question list as the answer sheet.
     */
    List<QuestionBean> questions;

    private CommonAdapter<OptionBean> answerOptionAdapter;
    private List<OptionBean> answerOptionData = new ArrayList<OptionBean>();

    /**
     * Zero-based index of the shown question; labels add one, so index 2 of 5 reads "3/5".
     */
    int qustionIndex = 0;
    /**
     * Number of correctly answered choice questions, recomputed from rightQuestions after each
     * check and sent as the right quantity.
     */
    int rightQuestionNum = 0;
    /**
     * Indexes of choice questions whose latest check was right; because it is a set, re-checking a
     * question never counts it twice, and a now-wrong answer removes it.
     */
    private Set<Integer> rightQuestions = new HashSet<>();
    /**
     * 0 selects subject data and submitTest; any other value selects live data and submitLiveTest.
     */
    int type = 0;
    private ImageAdapter imageAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.activity_question_new;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Read from the launching intent's extras, defaulting to 0 when the key is absent.
        type = getIntent().getExtras().getInt("type", 0);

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


        // Built before the first render because setQustionView fills imageAdapter.
        initImageAdapter();

        //根据type获取不同的数据
        if (type == 0) {
            questions = App.subjectInfo.getQuestions();
            setQustionView();

        } else {
            questions = App.liveInfo.getQuestions();
            setQustionView();
        }

    }

    private void initImageAdapter() {
        ArrayList<LocalMedia> images = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_photo2, images);
        imageAdapter.setActivity(this);
        // Pictures show three per row.
        ivAnswer.setLayoutManager(new GridLayoutManager(this, 3));
        ivAnswer.setAdapter(imageAdapter);
    }

    private void setQustionView() {
        // With no questions nothing is drawn, and the screen keeps its layout defaults.
        if (questions == null || questions.size() == 0) return;
        tvQuestionContent.setText(questions.get(qustionIndex).getContent().trim());
        // Type 1 is single choice, 2 is multiple choice and 3 is a written answer, as the labels
        // say; any other value leaves the label unchanged.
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


        // A new list is made on each render; the click handler reads this field, so it always sees
        // the current question's options.
        answerOptionData = new ArrayList<>();
        answerOptionData.clear();

        // Written questions hide the option list and the picture grid, and refill the box with any
        // answer that checkHasAnswer saved earlier.
        if (questions.get(qustionIndex).getType() == 3) {
            rvAnswer.setVisibility(View.GONE);
            ivAnswer.setVisibility(View.GONE);
            etAnswer.setVisibility(View.VISIBLE);
            etAnswer.setText(questions.get(qustionIndex).getAnswer());
            // A one-question paper shows only the submit row and greys tvLastOne, since there is
            // no earlier question to go back to.
            if (questions.size() == 1) {
                rlNext.setVisibility(View.GONE);
                rlSubmit.setVisibility(View.VISIBLE);
                tvLastOne.setTextColor(getResources().getColor(R.color.grey_E2E2E2));
            } else {
                // On the first question "previous" is greyed and "next" is shown; on the last,
                // submit replaces next. For example, with 3 questions, index 2 shows submit.
                if (qustionIndex == 0) {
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
            }
        } else {
            rvAnswer.setVisibility(View.VISIBLE);
            ivAnswer.setVisibility(View.VISIBLE);
            etAnswer.setVisibility(View.GONE);
            // A choice question without options cannot be answered, so the screen shows a toast
            // and closes.
            if (questions.get(qustionIndex).getOptions() == null) {
                ToastUtil.show("题目异常");
                finish();
                return;
            }
            // Each url becomes a LocalMedia used as path, real path and file name, so ImageAdapter
            // can load and preview it.
            List<LocalMedia> images = new ArrayList<>();
            if(questions.get(qustionIndex).getUrls()!=null) {
                for (int i = 0; i < questions.get(qustionIndex).getUrls().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(questions.get(qustionIndex).getUrls().get(i).url);
                    localMedia.setRealPath(questions.get(qustionIndex).getUrls().get(i).url);
                    localMedia.setFileName(questions.get(qustionIndex).getUrls().get(i).url);
                    images.add(localMedia);
                }

            }
            // Always replaces the grid, so an empty list clears the previous question's pictures.
            imageAdapter.setList(images);

            // Adds the question's own OptionBean objects, so check marks set here stay on the
            // question when the user moves away and back.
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
                } else if (qustionIndex == questions.size() - 1) {
                    tvLast.setTextColor(getResources().getColor(R.color.black));
                    rlSubmit.setVisibility(View.VISIBLE);
                    rlNext.setVisibility(View.GONE);
                } else {
                    tvLast.setTextColor(getResources().getColor(R.color.black));
                    rlSubmit.setVisibility(View.GONE);
                    rlNext.setVisibility(View.VISIBLE);
                }
            }
            // 刷新答案列表
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvAnswer.setLayoutManager(linearLayoutManager);
            // A new adapter is made per render; each row shows "name.content" and a checkbox that
            // mirrors the option's checkVal.
            answerOptionAdapter = new CommonAdapter<OptionBean>(answerOptionData, new CommonAdapter.OnBindDataListener<OptionBean>() {
                @Override
                public void onBindViewHolder(OptionBean model, CommonViewHolder viewHolder, int type, final int position) {
                    viewHolder.setText(R.id.tv_answer, model.getName() + "." + model.getContent());
                    CheckBox checkBox = viewHolder.getView(R.id.cb_answer);
                    if (Boolean.valueOf(model.getCheckVal())) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }

                @Override
                public int getLayoutId(int type) {
                    return R.layout.item_answer_tab;
                }
            });
            rvAnswer.setAdapter(answerOptionAdapter);
            // A tap flips the option's checkVal. For single choice, every option with another name
            // is then unchecked, so tapping B while A is checked leaves only B. The sticky event
            // makes onEvent redraw the list.
            answerOptionAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //更改选择状态
                    OptionBean answerOptionBean = answerOptionData.get(position);
                    if (Boolean.valueOf(answerOptionBean.getCheckVal())) {
                        answerOptionBean.setCheckVal(false);
                    } else {
                        answerOptionBean.setCheckVal(true);
                    }
                    if (questions.get(qustionIndex).getType() == 1) {
                        for (int i = 0; i < answerOptionData.size(); i++) {
                            if (!answerOptionBean.getName().equals(answerOptionData.get(i).getName())) {
                                answerOptionData.get(i).setCheckVal(false);
                            }
                        }
                    }
                    EventBus.getDefault().postSticky(new MsgEvent("event_refrash_anwser_checked", "id", ""));
                }
            });
            rvAnswer.setNestedScrollingEnabled(false);
            LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            itemDecoration.setDrawable(getResources().getColor(R.color.white), 1);
            rvAnswer.addItemDecoration(itemDecoration);
        }

    }


    @OnClick({R.id.tv_last_one, R.id.tv_last})
    void goLastQuestion() {
        // Nothing to do on the first question.
        if (qustionIndex == 0) return;
        // Going back skips checkHasAnswer, so the current answer is neither checked nor graded,
        // and text typed into a written question is not saved.
        qustionIndex--;
        setQustionView();
    }

    @OnClick(R.id.tv_next)
    void goNextQuestion() {

        // Moves forward only once the current answer passes checkHasAnswer, which also records it.
        if (qustionIndex < questions.size()) {
            if (checkHasAnswer()) {
                qustionIndex++;
                setQustionView();
            }
        }
    }

    /**
     * Returns false with a toast when the current question has no answer; otherwise it records the
     * answer and returns true. Written answers are only stored, never graded.
     */
    private boolean checkHasAnswer() {
        if (questions.get(qustionIndex).getType() == 3) {
            QuestionBean question = questions.get(qustionIndex);
            String answer = etAnswer.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtil.show("请填写答案");
                return false;
            } else {
                question.answer = answer;
            }

        } else {
            List<OptionBean> options = questions.get(qustionIndex).getOptions();
            StringBuffer allAnswer = new StringBuffer();
            StringBuffer yourAnswer = new StringBuffer();
            int checkedcount = 0;
            boolean right = false;
            // allAnswer joins the contents of correct options in list order, and yourAnswer joins
            // those of checked options, for multiple choice only.
            for (int j = 0; j < options.size(); j++) {
                if (options.get(j).isAnswer()) {
                    allAnswer.append(options.get(j).getContent());
                }
                if (Boolean.valueOf(options.get(j).getCheckVal())) {
                    checkedcount++;
                    // A single-choice answer is right when a checked option is correct; more than
                    // one checked option is rejected below.
                    if (questions.get(qustionIndex).getType() == 1) {
                        if (options.get(j).isAnswer()) {
                            right = true;
                        }
                    } else {
                        yourAnswer.append(options.get(j).getContent());
                    }

                }

                // Compared at the last option, once both strings are complete. With x and z
                // correct, checking x and z gives "xz" equal to "xz", which is right; checking x
                // alone gives "x", which is wrong.
                if (questions.get(qustionIndex).getType() == 2) {
                    if (j == options.size() - 1) {
                        if (allAnswer.toString().equals(yourAnswer.toString())) {
                            right = true;
                        }
                    }
                }

            }
            // With nothing checked, the question stays ungraded and rightQuestions keeps its
            // previous entry.
            if (checkedcount == 0) {
                ToastUtil.show("请选择答案");
                return false;
            } else {
                if (questions.get(qustionIndex).getType() == 1 && checkedcount > 1) {
                    ToastUtil.show("此题为单选");
                    return false;
                }
            }
            // Adding or removing the index keeps the set in step with the latest answer to each
            // question.
            if (right) {
                rightQuestions.add(qustionIndex);
            } else {
                rightQuestions.remove(qustionIndex);
            }
            rightQuestionNum = rightQuestions.size();

        }

        return true;
    }

    @OnClick(R.id.rl_submit)
    void show() {
        // The question on screen is checked first, which also grades it; the dialog opens only if
        // it passes.
        boolean canSubmit = checkHasAnswer();
        XLog.d("检查用户是否答题%s", canSubmit);
        if (!canSubmit) return;
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_submit_anwser) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancle = v.findViewById(R.id.tv_cancle);
                TextView ok = v.findViewById(R.id.tv_ok);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the request from the saved user id (0 if none), the full question
                        // list as answer sheet, its id, the question count and the right count.
                        dialog.dismiss();
                        TestParam testParam = new TestParam();
                        testParam.setUserId(SPUtil.get("userId", Integer.valueOf(0)).intValue());
                        if (type == 0) {
                            testParam.setAnswerSheet(App.subjectInfo.getQuestions());
                            testParam.setId(App.subjectInfo.getId());
                            // Question quantity is the whole list's size, not the number of
                            // questions answered.
                            testParam.setQuestionQuantity(App.subjectInfo.getQuestions().size());
                            testParam.setRightQuantity(rightQuestionNum);

                            // The token comes from saved preferences and defaults to empty.
                            mPresenter.submitTest(SPUtil.get("token", ""), testParam);

                        } else {
                            testParam.setAnswerSheet(App.liveInfo.getQuestions());
                            testParam.setId(App.liveInfo.getId());
                            testParam.setQuestionQuantity(App.liveInfo.getQuestions().size());
                            testParam.setRightQuantity(rightQuestionNum);

                            mPresenter.submitLiveTest(SPUtil.get("token", ""), testParam);
                        }


                    }
                });


            }
        }).setMaskColor(getResources().getColor(R.color.translucent));

    }

    /**
     * The presenter is a TestPresenter, and the view it drives is this activity.
     */
    @Override
    public ITestContract.Presenter createPresenter() {
        return new TestPresenter();
    }

    @Override
    public ITestContract.View createView() {
        return this;
    }


    /**
     * Left empty: this activity only requests submitTest and submitLiveTest.
     */
    @Override
    public void startExamSeries1(StartExamBean response) {

    }

    @Override
    public void submitTest(Boolean response) {
        // On success the subject is marked answered and a sticky event asks the class page to
        // refresh. AnswerActivity then opens with isAnswered "0", the type and the subject id, and
        // this screen finishes. On failure only a toast shows.
        if (response) {
            Bundle bundle = new Bundle();
            bundle.putString("isAnswered", "0");
            bundle.putInt("type", type);
            bundle.putString("id", "" + App.subjectInfo.getId());
            App.subjectInfo.setAnswered(1);
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_class_page", "id", ""));
            AppUtil.startActivityAndFinishWithBundle(mActivity, AnswerActivity.class, bundle);
        } else {
            ToastUtil.show("提交失败");
        }
    }

    @Override
    public void submitLiveTest(Boolean response) {
        // Same as submitTest, but using the live data's id and answered flag.
        if (response) {
            //提交成功，跳转至答案页面
            Bundle bundle = new Bundle();
            bundle.putString("isAnswered", "0");
            bundle.putInt("type", type);
            bundle.putString("id", "" + App.liveInfo.getId());
            App.liveInfo.setAnswered(1);
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_class_page", "id", ""));
            AppUtil.startActivityAndFinishWithBundle(mActivity, AnswerActivity.class, bundle);
        } else {
            ToastUtil.show("提交失败");
        }

    }

    @Override
    public void submitPape(Boolean response) {

    }

    @Override
    public void submitPapeSeries(Boolean response) {

    }

    @Override
    public void getAnswerSeries(LiveQuestionBean response) {

    }

    @Override
    public void getPeoplePaperResult(LiveQuestionBean response) {

    }

    @Override
    public void getUserAnswers(LiveQuestionBean response) {

    }

    @Override
    public void getUserLiveAnswers(LiveQuestionBean response) {

    }


    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // The option-tap event only redraws the list, whose rows read checkVal.
        if (msgEvent.getRequest().equals("event_refrash_anwser_checked")) {
            answerOptionAdapter.notifyDataSetChanged();
        }
        // Every event received here is removed from the sticky store after handling, so it is not
        // delivered again to later registrations.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }
}
