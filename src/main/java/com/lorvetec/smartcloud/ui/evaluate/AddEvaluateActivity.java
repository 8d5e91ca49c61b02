/*
 * Collects three star ratings and a note of at most 150 characters, then submits them as a score
 * for either a subject or a live session. Listeners on the rating bars copy each change into rb1_,
 * rb2_ and rb3_. A text watcher keeps the note within the limit and updates a counter. submit
 * picks the target from the model extra. The success callbacks flag the matching shared App info
 * as scored and close the screen.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.hedgehog.ratingbar.RatingBar;

/**
 * 评价
 */
public class AddEvaluateActivity extends BaseActivity<IEvaluateContract.View, IEvaluateContract.Presenter> implements IEvaluateContract.View {

    private int model = 0;
    private String liveId = "";
    private String subjectId = "";

    @BindView(R.id.tv_words)
    TextView tv_words;
    @BindView(R.id.rb1)
    RatingBar rb1;
    @BindView(R.id.rb2)
    RatingBar rb2;
    @BindView(R.id.rb3)
    RatingBar rb3;
    @BindView(R.id.et_note)
    EditText et_note;

    /**
     * Character limit shared by the counter text and the truncation in the watcher.
     */
    private int num = 150;

    @Override
    public void addSatisfaction(Boolean result) {

    }

    @Override
    public void querySatisfaction(SatisfactionParam result) {

    }

    @Override
    public void getSubjectScore(ScoreParam result) {
    }

    @Override
    public void submitSubjectScore(Boolean result) {
        if (result) {
            ToastUtil.show("提交成功");
            App.subjectInfo.setScore(true);
            finish();
        }
    }

    @Override
    public void getLiveScore(ScoreParam result) {
    }

    @Override
    public void submitLiveScore(Boolean result) {
        if (result) {
            ToastUtil.show("提交成功");
            App.liveInfo.setScore(true);
            finish();
        }
    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result){

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Extras must be present. subjectId is needed when model is 0 and liveId otherwise, since
        // submit parses the matching one.
        model = getIntent().getExtras().getInt("model");
        liveId = getIntent().getExtras().getString("liveId");
        subjectId = getIntent().getExtras().getString("subjectId");

        rb1.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast drops any fraction, so a rating of 3.5 is stored as 3.
                rb1_ = (int) RatingCount;
            }
        });
        rb2.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rb2_ = (int) RatingCount;
            }
        });
        rb3.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rb3_ = (int) RatingCount;
            }
        });

        // Starts every bar at five stars, matching the default of the rb fields, so a bar left
        // untouched still submits 5.
        rb1.setStar(5f);
        rb2.setStar(5f);
        rb3.setStar(5f);

        et_note.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against the limit, e.g. "42/150". This runs before any cut, so
                // it can briefly read 151/150 until the re-run caused by setText refreshes it.
                tv_words.setText(s.length() + "/" + num);
                /** 得到左右坐标 */
                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();

                // Past 150 characters, the excess just before the cursor is deleted. For example,
                // typing the 151st character removes it again. setText runs this watcher again and
                // moves the cursor, so setSelection puts it back where the removed text was.
                if (wordNum.length() > num) {
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    et_note.setText(s);
                    et_note.setSelection(tempSelection);
                }
            }
        });
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        String note = et_note.getText().toString();
        // An empty note blocks submission, so ratings are never sent without text.
        if (TextUtils.isEmpty(note)) {
            ToastUtil.show("请输入评价内容");
            return;
        }
        ScoreParam param = new ScoreParam();
        param.setRational(rb1_);
        param.setClearness(rb2_);
        param.setFluency(rb3_);
        param.setContent(note);
        // model 0 scores a subject and any other value scores a live session. Only the matching id
        // is set and parsed, and it must be a decimal integer string.
        if (model == 0) {
            param.setSubjectId(Integer.valueOf(subjectId));
            mPresenter.submitSubjectScore(SPUtil.get("token", ""), param);
        } else {
            param.setLiveId(Integer.valueOf(liveId));
            mPresenter.submitLiveScore(SPUtil.get("token", ""), param);
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * Latest ratings, written by the bar listeners and read by submit.
     */
    private int rb1_ = 5;
    private int rb2_ = 5;
    private int rb3_ = 5;

    @Override
    public int getContentViewId() {
        return R.layout.activity_evaluate_add;
    }

    @Override
    public IEvaluateContract.View createView() {
        return this;
    }

    @Override
    public IEvaluateContract.Presenter createPresenter() {
        return new EvaluatePresenter();
    }
}
