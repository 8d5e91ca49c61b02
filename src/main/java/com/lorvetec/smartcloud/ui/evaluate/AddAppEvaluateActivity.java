/*
 * Shows an app satisfaction survey of scored questions, fills it from any saved record and sends a
 * new answer set through the presenter. init wires the slider listeners, hides the follow-up rows
 * and asks the presenter for the saved record, which comes back through querySatisfaction. The
 * slider listeners, the check toggles and the load path all write the shared evaluateN,
 * evaluateTextN and checkN fields. submit reads those fields, checks that the required notes are
 * filled, packs the checked follow-ups into evaluate5 as bit flags, totals the scores and hands
 * the request to the presenter. A true result shows a dialog that closes the screen.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Acts as its own contract view. Nearly all state is held in plain fields rather than read back
 * from the widgets, so any new path that changes a slider or a check must update the matching
 * field as well.
 */
public class AddAppEvaluateActivity extends BaseActivity<IEvaluateContract.View, IEvaluateContract.Presenter> implements IEvaluateContract.View {

    /**
     * Note text for question 1. It is set from a loaded record and re-read from et_note_1 in
     * submit only while the score is below 10.
     */
    private String evaluateText1;

    @BindView(R.id.et_note_2)
    EditText et_note_2;

    private String evaluateText2;

    @BindView(R.id.et_note_3)
    EditText et_note_3;

    @BindView(R.id.et_note_6)
    EditText et_note_6;

    @BindView(R.id.et_note_7)
    EditText et_note_7;

    @BindView(R.id.et_note_8)
    EditText et_note_8;

    @BindView(R.id.et_note_9)
    EditText et_note_9;

    @BindView(R.id.et_note_10)
    EditText et_note_10;

    @BindView(R.id.et_note_11)
    EditText et_note_11;

    /**
     * Free text sent as the other field on every submit. It is never checked for emptiness and is
     * filled from each loaded record.
     */
    @BindView(R.id.et_note_12)
    EditText et_note_12;

    /**
     * Sliders exist for questions 1 to 4 and 6 to 11 only. Question 5 is the checklist of
     * follow-ups, so evaluate5 is never driven by a slider.
     */
    @BindView(R.id.isb_1)
    IndicatorSeekBar isb_1;

    @BindView(R.id.isb_2)
    IndicatorSeekBar isb_2;

    @BindView(R.id.isb_3)
    IndicatorSeekBar isb_3;

    @BindView(R.id.isb_4)
    IndicatorSeekBar isb_4;

    @BindView(R.id.isb_6)
    IndicatorSeekBar isb_6;

    @BindView(R.id.isb_7)
    IndicatorSeekBar isb_7;

    @BindView(R.id.isb_8)
    IndicatorSeekBar isb_8;

    @BindView(R.id.isb_9)
    IndicatorSeekBar isb_9;

    @BindView(R.id.isb_10)
    IndicatorSeekBar isb_10;

    @BindView(R.id.isb_11)
    IndicatorSeekBar isb_11;

    /**
     * Check images for follow-ups 6 to 11. The dagoua image is shown while the matching checkN
     * flag is true and dagoub while it is false.
     */
    @BindView(R.id.iv_check_6)
    ImageView iv_check_6;

    @BindView(R.id.iv_check_7)
    ImageView iv_check_7;

    @BindView(R.id.iv_check_8)
    ImageView iv_check_8;

    @BindView(R.id.iv_check_9)
    ImageView iv_check_9;

    @BindView(R.id.iv_check_10)
    ImageView iv_check_10;

    @BindView(R.id.iv_check_11)
    ImageView iv_check_11;

    /**
     * rl_q5 holds the follow-up checklist and is shown only while question 4 scores below 10.
     * rl_q6 to rl_q11 are the rows of the follow-ups that are checked.
     */
    @BindView(R.id.rl_q5)
    RelativeLayout rl_q5;

    @BindView(R.id.rl_q6)
    RelativeLayout rl_q6;

    @BindView(R.id.rl_q7)
    RelativeLayout rl_q7;

    @BindView(R.id.rl_q8)
    RelativeLayout rl_q8;

    @BindView(R.id.rl_q9)
    RelativeLayout rl_q9;

    @BindView(R.id.rl_q10)
    RelativeLayout rl_q10;

    @BindView(R.id.rl_q11)
    RelativeLayout rl_q11;

    /**
     * Score labels beside the sliders. tv_right_6 to tv_right_11 are also click targets of the
     * follow-up toggles.
     */
    @BindView(R.id.tv_right_1)
    TextView tv_right_1;

    @BindView(R.id.tv_right_2)
    TextView tv_right_2;

    @BindView(R.id.tv_right_3)
    TextView tv_right_3;

    @BindView(R.id.tv_right_4)
    TextView tv_right_4;

    @BindView(R.id.tv_right_6)
    TextView tv_right_6;

    @BindView(R.id.tv_right_7)
    TextView tv_right_7;

    @BindView(R.id.tv_right_8)
    TextView tv_right_8;

    @BindView(R.id.tv_right_9)
    TextView tv_right_9;

    @BindView(R.id.tv_right_10)
    TextView tv_right_10;

    @BindView(R.id.tv_right_11)
    TextView tv_right_11;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.et_note_1)
    EditText et_note_1;

    private String evaluateText6;
    private String evaluateText7;
    private String evaluateText8;
    private String evaluateText9;
    private String evaluateText3;
    private String evaluateText4;
    private String evaluateText5;
    private String evaluateText10;
    private String evaluateText11;
    /**
     * Scores start at 10, the top value, so an untouched slider counts as full marks and needs no
     * note. evaluate5 starts at 0, meaning no follow-up is checked.
     */
    private int evaluate1 = 10;
    private int evaluate2 = 10;
    private int evaluate3 = 10;
    private int evaluate4 = 10;
    private int evaluate5 = 0;
    private int evaluate6 = 10;
    private int evaluate7 = 10;
    private int evaluate8 = 10;
    private int evaluate9 = 10;
    private int evaluate10 = 10;
    private int evaluate11 = 10;
    /**
     * All follow-ups start unchecked. They are set from the loaded bit flags, by the toggles, or
     * cleared by the question 4 listener.
     */
    private boolean check6;
    private boolean check7;
    private boolean check8;
    private boolean check9;
    private boolean check10;
    private boolean check11;
    /**
     * Set only from a loaded record's refer date. back() uses it to choose between closing at once
     * and asking first.
     */
    private String endTime;

    @Override
    public void init(Bundle savedInstanceState) {
        initEvent();
        // The follow-up rows start hidden because question 4 starts at 10, the score at which the
        // checklist does not apply.
        rl_q5.setVisibility(View.GONE);
        rl_q6.setVisibility(View.GONE);
        rl_q7.setVisibility(View.GONE);
        rl_q8.setVisibility(View.GONE);
        rl_q9.setVisibility(View.GONE);
        rl_q10.setVisibility(View.GONE);
        rl_q11.setVisibility(View.GONE);
        // Token from preferences, or an empty string when none is stored. The saved record, if
        // any, arrives later through querySatisfaction.
        mPresenter.querySatisfaction(SPUtil.get("token", ""));
    }

    private void initEvent() {
        // Every listener acts only in onSeeking, so the fields follow the slider during a drag and
        // not just at release. The touch start and stop callbacks are left empty.
        isb_1.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate1 = seekParams.progress;
                // At 10 the note is hidden and the label shows 10 with the strongly-agree text.
                // Any lower score shows the note, which submit then requires. For example, 7 shows
                // "7分:" followed by getScoreTxt(7).
                if (seekParams.progress == 10) {
                    et_note_1.setVisibility(View.GONE);
                    tv_right_1.setText(10 + "分:非常赞同");
                } else {
                    et_note_1.setVisibility(View.VISIBLE);
                    tv_right_1.setText(evaluate1 + "分:" + StringUtil.getScoreTxt(evaluate1));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Same rule for question 2, tied to et_note_2 and tv_right_2.
        isb_2.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate2 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_2.setVisibility(View.GONE);
                    tv_right_2.setText(10 + "分:非常赞同");
                } else {
                    et_note_2.setVisibility(View.VISIBLE);
                    tv_right_2.setText(evaluate2 + "分:" + StringUtil.getScoreTxt(evaluate2));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Same rule for question 3, tied to et_note_3 and tv_right_3.
        isb_3.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate3 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_3.setVisibility(View.GONE);
                    tv_right_3.setText(10 + "分:非常赞同");
                } else {
                    et_note_3.setVisibility(View.VISIBLE);
                    tv_right_3.setText(evaluate3 + "分:" + StringUtil.getScoreTxt(evaluate3));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Question 4 has no note box. Its score instead decides whether the follow-up checklist is
        // shown.
        isb_4.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate4 = seekParams.progress;
                if (seekParams.progress == 10) {
                    // At 10 only the checklist is hidden. The check flags and follow-up scores
                    // keep whatever values they had.
                    rl_q5.setVisibility(View.GONE);
                    tv_right_4.setText(10 + "分:非常赞同");
                } else {
                    rl_q5.setVisibility(View.VISIBLE);
                    tv_right_4.setText(evaluate4 + "分:" + StringUtil.getScoreTxt(evaluate4));
                    // Each onSeeking call below 10 clears all six follow-ups: unchecked, score
                    // back to 10, row hidden. Dragging from 7 to 6 therefore drops checks made at
                    // 7. Note text and slider position of those rows are left alone, and the check
                    // toggles reset them when a row is checked again.
                    check6 = false;
                    evaluate6 = 10;
                    iv_check_6.setImageResource(R.mipmap.dagoub);
                    rl_q6.setVisibility(View.GONE);
                    check7 = false;
                    evaluate7 = 10;
                    iv_check_7.setImageResource(R.mipmap.dagoub);
                    rl_q7.setVisibility(View.GONE);
                    check8 = false;
                    evaluate8 = 10;
                    iv_check_8.setImageResource(R.mipmap.dagoub);
                    rl_q8.setVisibility(View.GONE);
                    check9 = false;
                    evaluate9 = 10;
                    iv_check_9.setImageResource(R.mipmap.dagoub);
                    rl_q9.setVisibility(View.GONE);
                    check10 = false;
                    evaluate10 = 10;
                    iv_check_10.setImageResource(R.mipmap.dagoub);
                    rl_q10.setVisibility(View.GONE);
                    check11 = false;
                    evaluate11 = 10;
                    iv_check_11.setImageResource(R.mipmap.dagoub);
                    rl_q11.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Follow-up sliders 6 to 11 use the same note rule as questions 1 to 3. Their rows are
        // only visible while the matching check is on.
        isb_6.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate6 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_6.setVisibility(View.GONE);
                    tv_right_6.setText(10 + "分:非常赞同");
                } else {
                    et_note_6.setVisibility(View.VISIBLE);
                    tv_right_6.setText(evaluate6 + "分:" + StringUtil.getScoreTxt(evaluate6));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        isb_7.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate7 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_7.setVisibility(View.GONE);
                    tv_right_7.setText(10 + "分:非常赞同");
                } else {
                    et_note_7.setVisibility(View.VISIBLE);
                    tv_right_7.setText(evaluate7 + "分:" + StringUtil.getScoreTxt(evaluate7));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Question 8 follows the same rule with et_note_8 and tv_right_8.
        isb_8.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate8 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_8.setVisibility(View.GONE);
                    tv_right_8.setText(10 + "分:非常赞同");
                } else {
                    et_note_8.setVisibility(View.VISIBLE);
                    tv_right_8.setText(evaluate8 + "分:" + StringUtil.getScoreTxt(evaluate8));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        isb_9.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate9 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_9.setVisibility(View.GONE);
                    tv_right_9.setText(10 + "分:非常赞同");
                } else {
                    et_note_9.setVisibility(View.VISIBLE);
                    tv_right_9.setText(evaluate9 + "分:" + StringUtil.getScoreTxt(evaluate9));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // Question 10 follows the same rule with et_note_10 and tv_right_10.
        isb_10.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate10 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_10.setVisibility(View.GONE);
                    tv_right_10.setText(10 + "分:非常赞同");
                } else {
                    et_note_10.setVisibility(View.VISIBLE);
                    tv_right_10.setText(evaluate10 + "分:" + StringUtil.getScoreTxt(evaluate10));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        isb_11.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                XLog.e("seekParams.progress=%s",seekParams.progress);
                evaluate11 = seekParams.progress;
                if (seekParams.progress == 10) {
                    et_note_11.setVisibility(View.GONE);
                    tv_right_11.setText(10 + "分:非常赞同");
                } else {
                    et_note_11.setVisibility(View.VISIBLE);
                    tv_right_11.setText(evaluate11 + "分:" + StringUtil.getScoreTxt(evaluate11));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
    }

    @Override
    public IEvaluateContract.View createView() {
        return this;
    }

    @Override
    public IEvaluateContract.Presenter createPresenter() {
        return new EvaluatePresenter();
    }

    @Override
    public int getContentViewId() {
        // The bound views above must all exist in this layout.
        return R.layout.activity_evaluate_app1;
    }

    @Override
    public void addSatisfaction(Boolean result) {
        // Only a true result opens the thank-you dialog, whose OK closes the screen. A false
        // result leaves the form as it is, with no message shown from here. The Boolean is
        // unboxed, so a null result would throw.
        if (result) {
            showWarn("感谢您完成本次评估!");
        }
    }

    @Override
    public void querySatisfaction(SatisfactionParam bean) {
        // Fills the form from a saved record. A null bean keeps the defaults, leaves endTime unset
        // and leaves every follow-up row hidden.
        if (bean == null) {
            return;
        } else {
            // A record without a refer date is treated like no record at all. endTime stays unset,
            // so back() closes without asking.
            if (bean.getReferDate() == null){
                return;
            }
            endTime = bean.getReferDate();
            evaluate1 = bean.getEvaluate1();
            evaluateText1 = bean.getEvaluateText1();
            // The free-text box is filled for every record that gets past the checks above, before
            // any score branch.
            et_note_12.setText(bean.getOther());
            isb_1.setProgress(evaluate1);
            // For questions 1 to 3 the note is shown and filled only when the score is below 10.
            // The text is kept in evaluateTextN either way, and submit sends it unless the note
            // box is re-read.
            if (evaluate1 < 10) {
                et_note_1.setVisibility(View.VISIBLE);
                et_note_1.setText(evaluateText1);
            } else {
                et_note_1.setVisibility(View.GONE);
            }


            evaluate2 = bean.getEvaluate2();
            evaluateText2 = bean.getEvaluateText2();
            isb_2.setProgress(evaluate2);
            if (evaluate2 < 10) {
                et_note_2.setVisibility(View.VISIBLE);
                et_note_2.setText(evaluateText2);
            } else {
                et_note_2.setVisibility(View.GONE);
            }

            evaluate3 = bean.getEvaluate3();
            evaluateText3 = bean.getEvaluateText3();
            isb_3.setProgress(evaluate3);
            if (evaluate3 < 10) {
                et_note_3.setVisibility(View.VISIBLE);
                et_note_3.setText(evaluateText3);
            } else {
                et_note_3.setVisibility(View.GONE);
            }

            // The follow-up decoding runs after isb_4.setProgress. So even if that progress change
            // reaches the question 4 listener and clears the checks, the states set below win.
            evaluate4 = bean.getEvaluate4();
            isb_4.setProgress(evaluate4);
            if (bean.getEvaluate4() < 10) {
                rl_q5.setVisibility(View.VISIBLE);
                // evaluate5 holds the checked follow-up questions 6-11 as bit flags
                evaluate5 = bean.getEvaluate5();
                // Character 0 maps to question 6, up to character 5 for question 11, matching the
                // bit order written in submit. The array must hold at least six characters, or the
                // indexing below throws. toBinary puts the highest bit first, so it is reversed.
                char[] charArr = new StringBuilder(StringUtil.toBinary(evaluate5)).reverse().toString().toCharArray();
                // A bit of 0 keeps the row hidden and unchecked, and that question's score is not
                // read from the bean, so it keeps its current value. For example, evaluate5 = 5
                // has bits 0 and 2 set, so questions 6 and 8 are shown with their saved scores and
                // notes, and question 7 stays hidden.
                if ("0".contains(charArr[0] + "")) {
                    rl_q6.setVisibility(View.GONE);
                    iv_check_6.setImageResource(R.mipmap.dagoub);
                } else {
                    rl_q6.setVisibility(View.VISIBLE);
                    check6 = true;
                    iv_check_6.setImageResource(R.mipmap.dagoua);
                    evaluate6= bean.getEvaluate6();
                    evaluateText6 = bean.getEvaluateText6();
                    isb_6.setProgress(evaluate6);
                    if (evaluate6 < 10) {
                        et_note_6.setVisibility(View.VISIBLE);
                        et_note_6.setText(evaluateText6);
                    } else {
                        et_note_6.setVisibility(View.GONE);
                    }
                }
                // Bit 1, question 7: loaded the same way as question 6.
                if ("0".contains(charArr[1] + "")) {
                    rl_q7.setVisibility(View.GONE);
                    iv_check_7.setImageResource(R.mipmap.dagoub);
                } else {
                    rl_q7.setVisibility(View.VISIBLE);
                    check7 = true;
                    iv_check_7.setImageResource(R.mipmap.dagoua);
                    evaluate7 = bean.getEvaluate7();
                    evaluateText7 = bean.getEvaluateText7();
                    isb_7.setProgress(evaluate7);
                    if (evaluate7 < 10) {
                        et_note_7.setVisibility(View.VISIBLE);
                        et_note_7.setText(evaluateText7);
                    } else {
                        et_note_7.setVisibility(View.GONE);
                    }
                }
                // Bit 2, question 8.
                if ("0".contains(charArr[2] + "")) {
                    rl_q8.setVisibility(View.GONE);
                    iv_check_8.setImageResource(R.mipmap.dagoub);
                } else {
                    rl_q8.setVisibility(View.VISIBLE);
                    check8 = true;
                    iv_check_8.setImageResource(R.mipmap.dagoua);
                    evaluate8 = bean.getEvaluate8();
                    evaluateText8 = bean.getEvaluateText8();
                    isb_8.setProgress(evaluate8);
                    if (evaluate8 < 10) {
                        et_note_8.setVisibility(View.VISIBLE);
                        et_note_8.setText(evaluateText8);
                    } else {
                        et_note_8.setVisibility(View.GONE);
                    }
                }
                // Bit 3, question 9.
                if ("0".contains(charArr[3] + "")) {
                    rl_q9.setVisibility(View.GONE);
                    iv_check_9.setImageResource(R.mipmap.dagoub);
                } else {
                    rl_q9.setVisibility(View.VISIBLE);
                    check9 = true;
                    iv_check_9.setImageResource(R.mipmap.dagoua);
                    evaluate9 = bean.getEvaluate9();
                    evaluateText9 = bean.getEvaluateText9();
                    isb_9.setProgress(evaluate9);
                    if (evaluate9 < 10) {
                        et_note_9.setVisibility(View.VISIBLE);
                        et_note_9.setText(evaluateText9);
                    } else {
                        et_note_9.setVisibility(View.GONE);
                    }
                }
                // Bit 4, question 10.
                if ("0".contains(charArr[4] + "")) {
                    rl_q10.setVisibility(View.GONE);
                    iv_check_10.setImageResource(R.mipmap.dagoub);
                } else {
                    rl_q10.setVisibility(View.VISIBLE);
                    check10 = true;
                    iv_check_10.setImageResource(R.mipmap.dagoua);
                    evaluate10 = bean.getEvaluate10();
                    evaluateText10 = bean.getEvaluateText10();
                    isb_10.setProgress(evaluate10);
                    if (evaluate10 < 10) {
                        et_note_10.setVisibility(View.VISIBLE);
                        et_note_10.setText(evaluateText10);
                    } else {
                        et_note_10.setVisibility(View.GONE);
                    }
                }
                // Bit 5, question 11.
                if ("0".contains(charArr[5] + "")) {
                    rl_q11.setVisibility(View.GONE);
                    iv_check_11.setImageResource(R.mipmap.dagoub);
                } else {
                    rl_q11.setVisibility(View.VISIBLE);
                    check11 = true;
                    iv_check_11.setImageResource(R.mipmap.dagoua);
                    evaluate11 = bean.getEvaluate11();
                    evaluateText11 = bean.getEvaluateText11();
                    isb_11.setProgress(evaluate11);
                    if (evaluate11 < 10) {
                        et_note_11.setVisibility(View.VISIBLE);
                        et_note_11.setText(evaluateText11);
                    } else {
                        et_note_11.setVisibility(View.GONE);
                    }
                }
            } else {
                // Question 4 at 10: every follow-up row stays hidden, and evaluate5 and the check
                // flags keep their defaults.
                rl_q5.setVisibility(View.GONE);
                rl_q6.setVisibility(View.GONE);
                rl_q7.setVisibility(View.GONE);
                rl_q8.setVisibility(View.GONE);
                rl_q9.setVisibility(View.GONE);
                rl_q10.setVisibility(View.GONE);
                rl_q11.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_check_6, R.id.tv_right_6})
    void check6() {
        // Both the check image and its label toggle question 6. Checking starts the question fresh
        // at 10 with an empty, hidden note. Unchecking hides the row and returns its score to 10.
        if (check6) {
            // Unchecking leaves the note text and the slider position in place. Only checking
            // again clears them.
            check6 = false;
            evaluate6 = 10;
            iv_check_6.setImageResource(R.mipmap.dagoub);
            rl_q6.setVisibility(View.GONE);
        } else {
            check6 = true;
            iv_check_6.setImageResource(R.mipmap.dagoua);
            evaluate6 = 10;
            rl_q6.setVisibility(View.VISIBLE);
            tv_right_6.setText(evaluate6 + "分:" + "非常赞同");
            et_note_6.setText("");
            et_note_6.setVisibility(View.GONE);
            isb_6.setProgress(10.0f);
        }
    }


    /**
     * Same toggle for question 7. Checking always sets the score to 10 and hides the note, so a
     * newly checked follow-up passes submit's note check until its slider is moved below 10.
     */
    @OnClick({R.id.iv_check_7, R.id.tv_right_7})
    void check7() {
        if (check7) {
            check7 = false;
            evaluate7 = 10;
            iv_check_7.setImageResource(R.mipmap.dagoub);
            rl_q7.setVisibility(View.GONE);
        } else {
            check7 = true;
            iv_check_7.setImageResource(R.mipmap.dagoua);
            evaluate7 = 10;
            rl_q7.setVisibility(View.VISIBLE);
            et_note_7.setText("");
            et_note_7.setVisibility(View.GONE);
            tv_right_7.setText(evaluate7 + "分:" + "非常赞同");
            isb_7.setProgress(10.0f);
        }
    }

    /**
     * Same toggle for question 8. Because unchecking resets the score to 10, an unchecked
     * follow-up never triggers the note check in submit.
     */
    @OnClick({R.id.iv_check_8, R.id.tv_right_8})
    void check8() {
        if (check8) {
            check8 = false;
            evaluate8 = 10;
            iv_check_8.setImageResource(R.mipmap.dagoub);
            rl_q8.setVisibility(View.GONE);
        } else {
            check8 = true;
            iv_check_8.setImageResource(R.mipmap.dagoua);
            evaluate8 = 10;
            rl_q8.setVisibility(View.VISIBLE);
            et_note_8.setText("");
            et_note_8.setVisibility(View.GONE);
            tv_right_8.setText(evaluate8 + "分:" + "非常赞同");
            isb_8.setProgress(10.0f);
        }
    }

    /**
     * Same toggle for question 9, driven by iv_check_9 or tv_right_9.
     */
    @OnClick({R.id.iv_check_9, R.id.tv_right_9})
    void check9() {
        if (check9) {
            check9 = false;
            evaluate9 = 10;
            iv_check_9.setImageResource(R.mipmap.dagoub);
            rl_q9.setVisibility(View.GONE);
        } else {
            check9 = true;
            iv_check_9.setImageResource(R.mipmap.dagoua);
            evaluate9 = 10;
            rl_q9.setVisibility(View.VISIBLE);
            et_note_9.setText("");
            et_note_9.setVisibility(View.GONE);

            tv_right_9.setText(evaluate9 + "分:" + "非常赞同");
            isb_9.setProgress(10.0f);
        }
    }

    /**
     * Same toggle for question 10. Its row must be checked to count toward evaluate5 in submit.
     */
    @OnClick({R.id.iv_check_10, R.id.tv_right_10})
    void check10() {
        if (check10) {
            check10 = false;
            evaluate10 = 10;
            iv_check_10.setImageResource(R.mipmap.dagoub);
            rl_q10.setVisibility(View.GONE);
        } else {
            check10 = true;
            iv_check_10.setImageResource(R.mipmap.dagoua);
            evaluate10 = 10;
            rl_q10.setVisibility(View.VISIBLE);
            et_note_10.setText("");
            et_note_10.setVisibility(View.GONE);
            tv_right_10.setText(evaluate10 + "分:" + "非常赞同");
            isb_10.setProgress(10.0f);
        }
    }

    /**
     * Same toggle for question 11, the highest bit, worth 32 in evaluate5.
     */
    @OnClick({R.id.iv_check_11, R.id.tv_right_11})
    void check11() {
        if (check11) {
            check11 = false;
            evaluate11 = 10;
            iv_check_11.setImageResource(R.mipmap.dagoub);
            rl_q11.setVisibility(View.GONE);
        } else {
            check11 = true;
            iv_check_11.setImageResource(R.mipmap.dagoua);
            evaluate11 = 10;
            rl_q11.setVisibility(View.VISIBLE);
            et_note_11.setText("");
            et_note_11.setVisibility(View.GONE);
            tv_right_11.setText(evaluate11 + "分:" + "非常赞同");
            isb_11.setProgress(10.0f);
        }
    }

    @OnClick({R.id.tv_submit})
    void submit() {
        // The note is read into the field only when it is required. At 10 the field keeps its
        // earlier value, which may come from a loaded record.
        if (evaluate1 < 10) {
            evaluateText1 = et_note_1.getText().toString();
            if (TextUtils.isEmpty(evaluateText1)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate2 < 10) {
            evaluateText2 = et_note_2.getText().toString();
            if (TextUtils.isEmpty(evaluateText2)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate3 < 10) {
            evaluateText3 = et_note_3.getText().toString();
            if (TextUtils.isEmpty(evaluateText3)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        // Unchecked follow-ups sit at 10, so only checked ones with a lowered score reach these
        // checks.
        if (evaluate6 < 10) {
            evaluateText6 = et_note_6.getText().toString();
            if (TextUtils.isEmpty(evaluateText6)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate7 < 10) {
            evaluateText7 = et_note_7.getText().toString();
            if (TextUtils.isEmpty(evaluateText7)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate8 < 10) {
            evaluateText8 = et_note_8.getText().toString();
            if (TextUtils.isEmpty(evaluateText8)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate9 < 10) {
            evaluateText9 = et_note_9.getText().toString();
            if (TextUtils.isEmpty(evaluateText9)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate10 < 10) {
            evaluateText10 = et_note_10.getText().toString();
            if (TextUtils.isEmpty(evaluateText10)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }
        if (evaluate11 < 10) {
            evaluateText11 = et_note_11.getText().toString();
            if (TextUtils.isEmpty(evaluateText11)) {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
                return;
            }
        }

        // With question 4 below 10, at least one follow-up must be checked. With none checked, the
        // same toast is shown and nothing is sent.
        if (evaluate4 < 10) {
            if (check6 || check7 || check8 || check9 || check10 || check11) {
                SatisfactionParam param = new SatisfactionParam();
                param.setEvaluate1(evaluate1);
                param.setEvaluate2(evaluate2);
                param.setEvaluate3(evaluate3);
                param.setEvaluate4(evaluate4);
                // rebuild the bit flags from the current check states
                evaluate5 = 0;
                // Each checked follow-up adds its bit: question 6 adds 1, question 7 adds 2, and
                // so on up to 32 for question 11. Checking 6 and 8 gives 1 + 4 = 5. The double
                // from Math.pow is narrowed back to int by the compound assignment.
                if (check6){
                    evaluate5 += Math.pow(2,0);
                }
                if (check7){
                    evaluate5 += Math.pow(2,1);
                }
                if (check8){
                    evaluate5 += Math.pow(2,2);
                }
                if (check9){
                    evaluate5 += Math.pow(2,3);
                }
                if (check10){
                    evaluate5 += Math.pow(2,4);
                }
                if (check11){
                    evaluate5 += Math.pow(2,5);
                }
                StringUtil.toBinary(evaluate5);
                // The flags go out alongside the scores of all six follow-ups, including unchecked
                // ones at 10.
                param.setEvaluate5(evaluate5);
                param.setEvaluate6(evaluate6);
                param.setEvaluate7(evaluate7);
                param.setEvaluate8(evaluate8);
                param.setEvaluate9(evaluate9);
                param.setEvaluate10(evaluate10);
                param.setEvaluate11(evaluate11);
                param.setEvaluateText1(evaluateText1);
                param.setEvaluateText2(evaluateText2);
                param.setEvaluateText3(evaluateText3);
                param.setEvaluateText6(evaluateText6);
                param.setEvaluateText7(evaluateText7);
                param.setEvaluateText8(evaluateText8);
                param.setEvaluateText9(evaluateText9);
                param.setEvaluateText10(evaluateText10);
                param.setEvaluateText11(evaluateText11);
                // User id from preferences, or 0 when none is stored.
                param.setUserId(SPUtil.get("userId", 0));
                // The total adds the ten scored questions and leaves out evaluate5, which holds
                // flags, not a score. With all scores at 10 it is 100. With question 4 at 6 and
                // every other score at 10 it is 96.
                int score = evaluate1 + evaluate2 + evaluate3 + evaluate4 + evaluate6 + evaluate7 + evaluate8 + evaluate9
                        + evaluate10 + evaluate11;
                param.setTotalPoints(score);
                param.setOther(et_note_12.getText().toString());
                // The outcome returns through addSatisfaction.
                mPresenter.addSatisfaction(SPUtil.get("token", ""), param);
            }else {
                ToastUtil.show("您尚未有问题未作答,请作答后提交!");
            }
        } else {
            // With question 4 at 10 the follow-ups do not apply, so evaluate5 is sent as 0 and
            // their scores as 10. Notes for questions 6-11 are not put into the request.
            evaluate5 = 0;
            evaluate6 = 10;
            evaluate7 = 10;
            evaluate8 = 10;
            evaluate9 = 10;
            evaluate10 = 10;
            evaluate11 = 10;
            // This request carries only the notes for questions 1 to 3, as held in their fields.
            SatisfactionParam param = new SatisfactionParam();
            param.setEvaluate1(evaluate1);
            param.setEvaluate2(evaluate2);
            param.setEvaluate3(evaluate3);
            param.setEvaluate4(evaluate4);
            param.setEvaluate5(evaluate5);
            param.setEvaluate6(evaluate6);
            param.setEvaluate7(evaluate7);
            param.setEvaluate8(evaluate8);
            param.setEvaluate9(evaluate9);
            param.setEvaluate10(evaluate10);
            param.setEvaluate11(evaluate11);
            param.setEvaluateText1(evaluateText1);
            param.setEvaluateText2(evaluateText2);
            param.setEvaluateText3(evaluateText3);
            param.setUserId(SPUtil.get("userId", 0));
            // The six follow-ups add 60 here. With questions 1 to 3 at 8, 9 and 10 and question 4
            // at 10, the total is 8 + 9 + 10 + 10 + 60 = 97.
            int score = evaluate1 + evaluate2 + evaluate3 + evaluate4 + evaluate6 + evaluate7 + evaluate8 + evaluate9
                    + evaluate10 + evaluate11;
            param.setTotalPoints(score);
            param.setOther(et_note_12.getText().toString());
            mPresenter.addSatisfaction(SPUtil.get("token", ""), param);
        }


    }

    @OnClick(R.id.iv_back)
    void back(){
        if (TextUtils.isEmpty(endTime)){
            finish();
        }else {
            if (DateUtil.isSimpleDate(endTime)){
                finish();
            }else {
                showExistWarn();
            }
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Confirmation dialog. Its title is made INVISIBLE, so it still takes space in the layout.
     * Cancel only dismisses the dialog, and the exit button dismisses it and finishes the
     * activity.
     */
    private void showExistWarn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard_notitle) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setVisibility(View.INVISIBLE);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("确定要退出评估吗？");


                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_cancle.setText("取消");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setText("退出");
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Single-button message dialog with its title GONE. OK both dismisses the dialog and finishes
     * the activity, so after a successful submit the screen closes from here.
     */
    private void showWarn(String warn) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setVisibility(View.GONE);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(warn);


                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * The other contract callbacks go unused on this screen and do nothing when called.
     */
    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam bean) {

    }

    @Override
    public void submitSubjectScore(Boolean result) {

    }

    @Override
    public void getSubjectScore(ScoreParam bean) {

    }

    @Override
    public void submitLiveScore(Boolean result) {

    }

    @Override
    public void getLiveScore(ScoreParam bean) {

    }
}
