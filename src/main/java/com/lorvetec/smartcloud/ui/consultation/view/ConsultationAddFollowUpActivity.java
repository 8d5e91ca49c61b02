/*
 * Records a follow-up for one consultation, whose id arrives as the intent extra "id". On start,
 * the presenter is asked for four option dictionaries and the follow-up plan. Each dictionary
 * reply lands in getOptions and is stored twice: as OptionInfo entries and as a parallel list of
 * display strings for a wheel picker. Each picker saves the chosen position in an index field. On
 * save, those indices are mapped back to option keys inside a ConsultationFollowParam, which is
 * sent through the presenter. The addFollowMessage reply then either closes the screen and posts a
 * refresh event, or shows a failure toast.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationFollowUpPresenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会诊随访
 */
public class ConsultationAddFollowUpActivity extends BaseActivity<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Presenter> implements IConsultationFollowUpContract.View {

    /**
     * Set to the running instance in init, so it points at whichever instance initialised last.
     */
    public static ConsultationAddFollowUpActivity activity;

    /**
     * Paired with optionStrs: position i in the string list is the value of entry i here. This
     * lets a picker position be turned back into an option key on save.
     */
    List<OptionInfo> options = new ArrayList<>();

    List<String> optionStrs = new ArrayList<>();
    /**
     * Termination-of-pregnancy options and their display strings, paired by position like
     * options/optionStrs.
     */
    List<OptionInfo> stopOptions = new ArrayList<>();

    List<String> stopOptionStrs = new ArrayList<>();
    /**
     * Maternal life status options and display strings, paired by position.
     */
    List<OptionInfo> mOptions = new ArrayList<>();

    List<String> mOptionStrs = new ArrayList<>();
    /**
     * Newborn life status options and display strings, paired by position.
     */
    List<OptionInfo> sOptions = new ArrayList<>();

    List<String> sOptionStrs = new ArrayList<>();
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_type)
    SuperTextView tvType;
    @BindView(R.id.tv_time)
    SuperTextView tvTime;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.tv_stop_type)
    SuperTextView tvStopType;
    @BindView(R.id.tv_mom_status)
    SuperTextView tvMomStatus;
    @BindView(R.id.tv_baby_status)
    SuperTextView tvBabyStatus;
    @BindView(R.id.et_mstate)
    EditText etMstate;
    @BindView(R.id.tv_mstate_words)
    TextView tvMstateWords;
    @BindView(R.id.et_sstate)
    EditText etSstate;
    @BindView(R.id.tv_sstate_words)
    TextView tvSstateWords;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    @BindView(R.id.view1)
    RelativeLayout view1;
    @BindView(R.id.view2)
    RelativeLayout view2;
    /**
     * Each picker is built on its first tap and then reused; the time picker is the exception and
     * is rebuilt every time.
     */
    OptionsPickerView gradeOptions;
    OptionsPickerView stopOptionsView, sOptionsView, mOptionsView;
    private ConsultationFollowParam param;
    /**
     * A value of -1 means no picker choice has been made yet. Save checks for -1 before looking up
     * optional keys.
     */
    private int gradeCheckIndex = -1, stopCheckIndex = -1, mCheckIndex = -1, sCheckIndex = -1;
    private String id;//会诊单ID
    /**
     * Length cap for both description fields; also the denominator of their counters, as in
     * "12/150".
     */
    private int num = 150;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public IConsultationFollowUpContract.View createView() {
        return this;
    }

    @Override
    public IConsultationFollowUpContract.Presenter createPresenter() {
        return new ConsultationFollowUpPresenter();
    }

    @Override
    public int getContentViewId() {
        // Pan mode shifts the window so a focused description field stays visible above the
        // keyboard, instead of resizing the form.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_add_follow_up;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        activity = this;
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                ConsultationAddFollowUpActivity.this.finish();

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Filled only when save is pressed. It is kept between save attempts, so fields set by an
        // earlier attempt remain.
        param = new ConsultationFollowParam();
        id = getIntent().getStringExtra("id");
        // The four requests differ only in the dictionary code. Each reply comes back through
        // getOptions with that code as identify, which routes it to the right list pair whatever
        // order the replies arrive in.
        mPresenter.getOptions(SPUtil.get("token", ""), "FollowMethod");//随访方式
        mPresenter.getOptions(SPUtil.get("token", ""), "TerminationOfPregnancy");//终止妊娠方式
        mPresenter.getOptions(SPUtil.get("token", ""), "MaternalLifeStatus");//母亲生命状况
        mPresenter.getOptions(SPUtil.get("token", ""), "NeonatalLifeStatus");//新生儿生命状况
        mPresenter.getFollowPlan(SPUtil.get("token", ""), "" + id);//获取随访计划
        // Keeps the maternal description at no more than num characters and updates its counter
        // after every edit.
        etMstate.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the edited text so afterTextChanged can compare its length against num.
                wordNum = s;
            }


            @Override
            public void afterTextChanged(Editable s) {
                // When trimming happens, the setText call below runs this method again, and that
                // run writes the counter with the trimmed length.
                tvMstateWords.setText(s.length() + "/" + num);
                selectionStart = etMstate.getSelectionStart();
                selectionEnd = etMstate.getSelectionEnd();
                // When the text grows past num, the excess before the cursor is removed. For
                // example, with 150 characters and the cursor at the end, typing one more deletes
                // range 150–151 and leaves 150. Setting the text again re-enters this watcher,
                // which then finds 150 and stops.
                if (wordNum.length() > num) {
                    // The excess is removed from just before the cursor, so the newest input is
                    // what gets dropped. Example: pasting 20 characters at position 10 into 140
                    // gives length 160 and cursor 30, so the excess is 10 and range 20–30 is cut.
                    // Math.max keeps the start from going below zero.
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    etMstate.setText(s);
                    // setText moves the cursor, so it is put back where the removed text was.
                    etMstate.setSelection(tempSelection);
                }
            }
        });
        // Same length cap and counter for the newborn description, using etSstate and
        // tvSstateWords.
        etSstate.addTextChangedListener(new TextWatcher() {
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
                tvSstateWords.setText(s.length() + "/" + num);
                selectionStart = etSstate.getSelectionStart();
                selectionEnd = etSstate.getSelectionEnd();
                if (wordNum.length() > num) {
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    etSstate.setText(s);
                    etSstate.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * One handler serves the five picker rows, the two buttons and the two radio buttons.
     */
    @OnClick({R.id.tv_type, R.id.btn_add, R.id.tv_stop_type, R.id.tv_mom_status, R.id.tv_baby_status, R.id.tv_time, R.id.btn_commit, R.id.rb_no, R.id.rb_yes})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type://随访方式
                // The keyboard is closed first so it does not cover the picker.
                AppUtil.closeKeybord(mActivity);
                // The string list is handed to the picker only when it is built. Later taps just
                // preselect the last chosen position and show it again.
                if (gradeOptions == null) {
                    gradeOptions = new OptionsPickerBuilder(ConsultationAddFollowUpActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            tvType.setRightString(optionStrs.get(options1));
                            // This position is looked up in options on save to get the follow
                            // method key.
                            gradeCheckIndex = options1;
                        }
                    }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();

                    gradeOptions.setPicker(optionStrs);
                    gradeOptions.show();
                } else {
                    gradeOptions.setSelectOptions(gradeCheckIndex);
                    gradeOptions.show();
                }
                break;
            case R.id.tv_time://随访时间
                AppUtil.closeKeybord(mActivity);
                // No index is kept for the date. The chosen day is stored only as yyyy-MM-dd text
                // in tvTime, and save reads it back from there.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvTime.setRightString(DateUtil.formatDate("yyyy-MM-dd", date));
                    }
                }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).build();
                pvTime.show();
                break;
            case R.id.tv_stop_type://终止妊娠方式
                AppUtil.closeKeybord(mActivity);
                if (stopOptionsView == null) {
                    stopOptionsView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            tvStopType.setRightString(stopOptionStrs.get(options1));
                            // Used on save to look up the termination key, but only while "yes" is
                            // checked.
                            stopCheckIndex = options1;

                        }
                    }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();
                    stopOptionsView.setPicker(stopOptionStrs);
                    stopOptionsView.show();
                } else {
                    stopOptionsView.setSelectOptions(stopCheckIndex);
                    stopOptionsView.show();
                }
                break;
            case R.id.tv_mom_status://孕妇生命状态
                AppUtil.closeKeybord(mActivity);
                if (mOptionsView == null) {
                    mOptionsView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            tvMomStatus.setRightString(mOptionStrs.get(options1));
                            mCheckIndex = options1;
                            // Choices are compared by position in the server's list. Position 1
                            // clears the maternal description, position 0 shows view1, and any
                            // other position hides it without clearing the text.
                            if (options1 == 1) {
                                etMstate.setText("");
                            }
                            view1.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                        }
                    }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();

                    mOptionsView.setPicker(mOptionStrs);
                    mOptionsView.show();
                } else {
                    mOptionsView.setSelectOptions(mCheckIndex);
                    mOptionsView.show();
                }
                break;
            case R.id.tv_baby_status://新生儿生命状态

                AppUtil.closeKeybord(mActivity);
                if (sOptionsView == null) {
                    sOptionsView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            tvBabyStatus.setRightString(sOptionStrs.get(options1));
                            sCheckIndex = options1;
                            // Same position rules as the maternal picker: position 1 clears the
                            // newborn description, and only position 0 shows view2.
                            if (options1 == 1) {
                                etSstate.setText("");
                            }
                            view2.setVisibility(options1 == 0 ? View.VISIBLE : View.GONE);
                        }
                    }).setCancelText("X").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setCyclic(false, false, false).build();

                    sOptionsView.setPicker(sOptionStrs);
                    sOptionsView.show();
                } else {
                    sOptionsView.setSelectOptions(sCheckIndex);
                    sOptionsView.show();
                }
                break;
            case R.id.btn_add://新增随访计划

                // The consultation id is passed on so the new plan screen works on the same
                // consultation.
                Bundle bundle = new Bundle();
                bundle.putString("id", id + "");
                AppUtil.startActivityWithBundle(this, AddFollowUpActivity.class, bundle);
                break;
            case R.id.btn_commit://保存
                // A row still showing the placeholder "选择" counts as unselected. The follow-method
                // text changes only through its picker, which also sets gradeCheckIndex, so the
                // lookup below has a chosen position once this check passes.
                if ("选择".equals(tvType.getRightString())) {
                    ToastUtil.show("请选择随访方式");
                    return;
                }
                if ("选择".equals(tvTime.getRightString().toString())) {
                    ToastUtil.show("请选择随访时间");
                    return;
                }
                // Both descriptions are sent as they stand, even if their rows are hidden; they
                // are emptied only when status position 1 was picked.
                param.setDescriptionOfMaternalLifeStatus(etMstate.getText().toString());
                param.setDescriptionOfNeonatalLifeStatus(etSstate.getText().toString());
                param.setFollowType(options.get(gradeCheckIndex).getKey());
                param.setFollowTypeText(tvType.getRightString());
                param.setFollowRealDate(tvTime.getRightString().toString());
                param.setId(id);
                // 1 when "yes" is checked, otherwise 0.
                param.setTerminalPregnancy(rbYes.isChecked()? 1:0);//是否终止妊娠
                // Optional keys are set only once their picker has been used; otherwise the param
                // keeps its previous or default value.
                if (mCheckIndex != -1) {
                    param.setMaternalLifeStatus(mOptions.get(mCheckIndex).getKey());
                }

                // The termination method and newborn status are sent only when termination is
                // "yes", even if they were picked before switching to "no".
                if (rbYes.isChecked()) {
                    if (stopCheckIndex != -1) {
                        param.setTerminationOfPregnancy(stopOptions.get(stopCheckIndex).getKey());
                    }
                    if (sCheckIndex != -1) {
                        param.setNeonatalLifeStatus(sOptions.get(sCheckIndex).getKey());
                    }
                }
                // The outcome comes back through addFollowMessage.
                mPresenter.addFollowMessage(SPUtil.get("token", ""), param);
                break;
            // The two radio buttons are kept exclusive by hand: each one unchecks the other. "No"
            // hides the termination and newborn rows but keeps their picked indices, which save
            // then ignores.
            case R.id.rb_no://否
                tvStopType.setVisibility(View.GONE);
                tvBabyStatus.setVisibility(View.GONE);
                rbYes.setChecked(false);
                break;
            case R.id.rb_yes://是
                // Makes the two termination-dependent rows visible again, with any earlier choices
                // still in their text.
                tvStopType.setVisibility(View.VISIBLE);
                tvBabyStatus.setVisibility(View.VISIBLE);
                rbNo.setChecked(false);
                break;

            default:
                break;
        }
    }

    /**
     * Part of the contract but not used by this screen; it is left empty.
     */
    @Override
    public void isRollConsultStatus(Boolean result) {

    }

    @Override
    public void followReceive(Boolean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {
        // A null or empty reply is ignored, so the matching picker will have no entries.
        if (result != null && result.size() > 0) {


            // Entries are appended, and each string list grows in step with its OptionInfo list,
            // which keeps positions aligned.
            if ("FollowMethod".equals(identify)) {
                options.addAll(result);
                for (int i = 0; i < options.size(); i++) {
                    OptionInfo info = options.get(i);
                    optionStrs.add(info.getValue());
                }

            } else if ("TerminationOfPregnancy".equals(identify)) {
                stopOptions.addAll(result);
                for (int i = 0; i < stopOptions.size(); i++) {
                    OptionInfo info = stopOptions.get(i);
                    stopOptionStrs.add(info.getValue());
                }
            } else if ("MaternalLifeStatus".equals(identify)) {
                mOptions.addAll(result);
                for (int i = 0; i < mOptions.size(); i++) {
                    OptionInfo info = mOptions.get(i);
                    mOptionStrs.add(info.getValue());
                }
            } else if ("NeonatalLifeStatus".equals(identify)) {
                sOptions.addAll(result);
                for (int i = 0; i < sOptions.size(); i++) {
                    OptionInfo info = sOptions.get(i);
                    sOptionStrs.add(info.getValue());
                }
            }
        }


    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void getConsultFollowDetails(ConsultationFollowDetailsResponse result) {

    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    /**
     * Reply to the getFollowPlan request made in init; a null plan is ignored.
     */
    @Override
    public void getFollowPlan(FollowPlanParam result) {

        if (result != null) {
            String mainPoints = result.getMainPoints();//重点提示
            String content = result.getContent();//计划
            if (!TextUtils.isEmpty(mainPoints)) {
                mainPoints.equals("null");
            }
            if (!TextUtils.isEmpty(content)) {
                content.equals("null");
            }
        }
    }

    /**
     * On success the event is posted as sticky, so a page that registers later still receives the
     * refresh, and then the screen closes. On failure the form and param stay as they were for
     * another try.
     */
    @Override
    public void addFollowMessage(Boolean result) {//提交
        if (result) {
            ToastUtil.show("提交成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_page", "isOut", ""));
            finish();
        } else {
            ToastUtil.show("提交失败");
        }
    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void getConsultFollowRecords(int total, List<ConsultationFollowResponse> responses) {

    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void dealConsultation(Boolean result) {

    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void getDic(List<PatientTypeResponse> list) {

    }

    /**
     * Same toast and close as addFollowMessage, but no refresh event is posted.
     */
    @Override
    public void addConsultationFollow(Boolean result) {
        if (result) {
            ToastUtil.show("提交成功");
            finish();
        } else {
            ToastUtil.show("提交失败");
        }
    }
}
