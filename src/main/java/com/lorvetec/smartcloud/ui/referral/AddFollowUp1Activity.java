/*
 * Records the outcome of one planned follow-up visit and sends it through the referral presenter:
 * the follow-up method, the actual date, whether the pregnancy was terminated, and the mother and
 * newborn status. init reads the plan id and its display text from the launching intent, wires the
 * listeners, then asks the presenter for four option lists and for the plan itself. The presenter
 * answers through getOptions, getFollowPlan and addFollowMessage on this same object. Each option
 * list is kept twice, as OptionInfo records and as their display values in the same positions, so
 * an index chosen in a picker can be turned back into a key in submit. Each option picker is built
 * on its first tap and reused after that, keeping the last chosen index.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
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
 * Acts as its own contract view, so every presenter callback lands here. Only getOptions,
 * getFollowPlan and addFollowMessage do any work.
 */
public class AddFollowUp1Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.rg_isout)
    RadioGroup rg_isout;
    @BindView(R.id.rl_part2)
    RelativeLayout rl_part2;
    @BindView(R.id.rl_part3)
    RelativeLayout rl_part3;
    @BindView(R.id.rl_part6)
    RelativeLayout rl_part6;
    @BindView(R.id.rl_part7)
    RelativeLayout rl_part7;
    /**
     * Filled once in init from the intent's "data" extra; it is never changed after that.
     */
    @BindView(R.id.tv_date)
    TextView tv_date;//计划 随访时间
    /**
     * Written first from the intent extras and then again by getFollowPlan with the server's
     * values.
     */
    @BindView(R.id.tv_info)
    TextView tv_info;//要点 和内容
    /**
     * Shows the chosen follow-up method. submit treats the text "选择" here as meaning nothing has
     * been picked yet.
     */
    @BindView(R.id.et_company)
    TextView et_company;//随访方式
    /**
     * Holds the actual date as yyyy-MM-dd once one is picked. submit checks it against "选择" in the
     * same way.
     */
    @BindView(R.id.et_followup_time)
    TextView et_followup_time;//实际随访时间
    @BindView(R.id.tv_mstate_chiose)
    TextView tv_mstate_chiose;//母亲状况选择
    @BindView(R.id.et_mstate)
    EditText et_mstate;//母亲状况描述

    @BindView(R.id.tv_mstate_words)
    TextView tv_mstate_words;
    @BindView(R.id.tv_sstate_words)
    TextView tv_sstate_words;

    @BindView(R.id.et_sstate)
    EditText et_sstate;//胎儿状况描述
    @BindView(R.id.tv_sstate_chiose)
    TextView tv_sstate_chiose;//胎儿状况选择
    @BindView(R.id.et_stop_type)
    TextView et_stop_type;//终止妊娠

    private int id; //随访计划标识
    /**
     * Starts at 1, so if the radio group never reports a change, submit still sends 1 and includes
     * the termination and newborn fields.
     */
    private int isStop = 1;//0为否，1为是
    /**
     * Holds the planned date as received. init shows only its first 10 characters when it is
     * longer than that.
     */
    private String date = "";
    private String points = "";
    private String content = "";

    /**
     * Each OptionInfo list and the String list after it form a pair filled in the same order. On
     * the first fill, position i in the String list is the value of position i in the OptionInfo
     * list, which is how a picker index maps back to a key.
     */
    List<OptionInfo> options = new ArrayList<>();
    List<String> optionStrs = new ArrayList<>();
    List<OptionInfo> stopOptions = new ArrayList<>();
    List<String> stopOptionStrs = new ArrayList<>();
    List<OptionInfo> mOptions = new ArrayList<>();
    List<String> mOptionStrs = new ArrayList<>();
    List<OptionInfo> sOptions = new ArrayList<>();
    List<String> sOptionStrs = new ArrayList<>();

    /**
     * Each picker is null until its field is first tapped, and is reused for every tap after that.
     */
    OptionsPickerView gradeOptions;
    OptionsPickerView stopOptionsView;
    OptionsPickerView sOptionsView;
    OptionsPickerView mOptionsView;

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_followup1;
    }

    /**
     * Returning this lets the presenter deliver its results straight to the callbacks below.
     */
    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * A value of -1 means nothing has been chosen in that picker. submit skips the mother, newborn
     * and termination keys while their index is still -1.
     */
    private int gradeCheckIndex = -1;
    private int stopCheckIndex = -1;
    private int mCheckIndex = -1;
    private int sCheckIndex = -1;

    @Override
    public void init(Bundle savedInstanceState) {
        // The "data" key, not "date", carries the planned date. A missing extra gives 0 or an
        // empty string.
        id = getIntent().getExtras().getInt("id", 0);
        date = getIntent().getExtras().getString("data", "");
        points = getIntent().getExtras().getString("points", "");
        content = getIntent().getExtras().getString("content", "");
        // A value in the form yyyy-MM-dd HH:mm:ss (19 characters) is cut to its first 10, leaving
        // the yyyy-MM-dd part. Shorter values are shown whole.
        if (!TextUtils.isEmpty(date) && date.length() > 10) {
            tv_date.setText("计划随访日期 " + date.substring(0, 10));
        } else {
            tv_date.setText("计划随访日期 " + date);
        }

        // The literal text null counts as empty here, so the label does not show the word null.
        if (TextUtils.isEmpty(points) || points.equals("null")) {
            points = "";
        }
        if (TextUtils.isEmpty(content) || content.equals("null")) {
            content = "";
        }
        tv_info.setText("随访要点 " + points + "\n随访内容 " + content);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The back arrow closes the screen without saving anything.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        rg_isout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing yes shows sections 6 and 7 and choosing no hides them. The picked
                // indexes are not reset, but submit reads the termination and newborn values only
                // while isStop is 1.
                switch (checkedId) {
                    case R.id.rb_yes:
                        isStop = 1;
                        rl_part6.setVisibility(View.VISIBLE);
                        rl_part7.setVisibility(View.VISIBLE);

                        break;
                    case R.id.rb_no:
                        isStop = 0;
                        rl_part6.setVisibility(View.GONE);
                        rl_part7.setVisibility(View.GONE);

                        break;
                }
            }
        });

        et_mstate.addTextChangedListener(new TextWatcher() {
            // onTextChanged stores the whole new text here, and afterTextChanged compares its
            // length against the limit.
            private CharSequence wordNum;//记录输入的内容
            private int selectionStart;
            private int selectionEnd;
            private int num = 150;//规定的最多输入的字数

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                wordNum = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter updates on every pass, including the second pass caused by the
                // setText call below, so it settles at 150/150.
                tv_mstate_words.setText(editable.length() + "/" + num);
                selectionStart = et_mstate.getSelectionStart();
                selectionEnd = et_mstate.getSelectionEnd();
                // At most 150 characters are kept. When the length goes past 150, the excess
                // just before the cursor is removed. For example, typing a 151st character at the
                // end leaves the cursor at 151, so the range 150 to 151 is deleted.
                if (wordNum.length() > num) {
                    // When text is pasted in the middle, the cut falls on the end of the pasted
                    // text. For example, with 140 characters present, pasting 20 at position 10
                    // gives length 160 with the cursor at 30. The excess is 10, so tempSelection
                    // is 20 and characters 20 to 30 are removed. Math.max keeps the start from
                    // going below 0.
                    int tempSelection = Math.max(0, selectionEnd - (editable.length() - num));
                    editable.delete(tempSelection, tempSelection + editable.length() - num);
                    // Calling setText here runs this watcher again. On that pass the length is
                    // back at 150, so nothing more is deleted. The cursor is then put back where
                    // the removed text was.
                    et_mstate.setText(editable);
                    et_mstate.setSelection(tempSelection);
                }
            }
        });

        // Each of these four requests comes back through getOptions together with the identifier
        // passed here. Because getOptions branches on that identifier, the order of the responses
        // does not matter.
        mPresenter.getOptions(SPUtil.get("token", ""), "FollowMethod");
        mPresenter.getOptions(SPUtil.get("token", ""), "TerminationOfPregnancy");
        mPresenter.getOptions(SPUtil.get("token", ""), "MaternalLifeStatus");
        mPresenter.getOptions(SPUtil.get("token", ""), "NeonatalLifeStatus");

        // The plan's stored points and content are loaded again so that tv_info reflects the
        // server rather than only the intent extras.
        mPresenter.getFollowPlan(SPUtil.get("token", ""), id + "");
    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {
        // If the result is null, the text written in init stays on screen. Empty values and the
        // text null are blanked, the same as in init.
        if(result != null) {
            String mainPoints = result.getMainPoints();
            String content_ = result.getContent();
            if (TextUtils.isEmpty(mainPoints) || mainPoints.equals("null")) {
                mainPoints = "";
            }
            if (TextUtils.isEmpty(content_) || content_.equals("null")) {
                content_ = "";
            }
            tv_info.setText("随访要点 " + mainPoints + "\n随访内容 " + content_);
        }
    }

    @Override
    public void addFollowMessage(Boolean result) {
        // Only a true result does anything. The sticky post means a page that registers with the
        // bus later will still receive the refresh event, and then this screen closes.
        if (result) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_page", "isOut", ""));
            finish();
        }
    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {
        // A null or empty response leaves that pair of lists as it was, and the picker that uses
        // it will show no rows.
        if (result != null && result.size() > 0) {
            if ("FollowMethod".equals(identify)) {
                options.addAll(result);
                // The loop walks the whole list after addAll, so on the first fill each value
                // string ends up at the same index as its OptionInfo.
                for (int i = 0; i < options.size(); i++) {
                    OptionInfo bean = options.get(i);
                    optionStrs.add(bean.getValue());
                }
            } else if ("TerminationOfPregnancy".equals(identify)) {
                stopOptions.addAll(result);
                for (int i = 0; i < stopOptions.size(); i++) {
                    OptionInfo bean = stopOptions.get(i);
                    stopOptionStrs.add(bean.getValue());
                }
            } else if ("MaternalLifeStatus".equals(identify)) {
                mOptions.addAll(result);
                for (int i = 0; i < mOptions.size(); i++) {
                    OptionInfo bean = mOptions.get(i);
                    mOptionStrs.add(bean.getValue());
                }
            } else if ("NeonatalLifeStatus".equals(identify)) {
                sOptions.addAll(result);
                for (int i = 0; i < sOptions.size(); i++) {
                    OptionInfo bean = sOptions.get(i);
                    sOptionStrs.add(bean.getValue());
                }
            }
        }
    }

    /**
     * Switches a field's text to black once a real choice has been made, which distinguishes it
     * from the placeholder.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.parseColor("#000000"));
    }

    @OnClick(R.id.et_company)
    void selectType() {
        AppUtil.closeKeybord(mActivity);  //销毁软件盘

        // On the first tap the picker is built and bound to optionStrs with no preset selection.
        // Later taps reopen it on gradeCheckIndex.
        if (gradeOptions == null) {
            gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the row position in optionStrs. Storing it lets submit read the
                    // matching OptionInfo key from options.
                    setText(et_company, optionStrs.get(options1));
                    gradeCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.parseColor("#000000"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#000000"))
                    .setCyclic(false, false, false)
                    .build();
            gradeOptions.setPicker(optionStrs);
            gradeOptions.show();
        } else {
            gradeOptions.setSelectOptions(gradeCheckIndex);
            gradeOptions.show();
        }
    }

    @OnClick(R.id.tv_mstate_chiose)
    void selectMType() {
        AppUtil.closeKeybord(mActivity);  //销毁软件盘

        if (mOptionsView == null) {
            mOptionsView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setText(tv_mstate_chiose, mOptionStrs.get(options1));
                    // A mother status whose value is "死亡" hides the description box and its
                    // counter. submit follows the same rule and leaves the description out for
                    // that value.
                    if ("死亡".equals(mOptionStrs.get(options1))) {
                        et_mstate.setVisibility(View.GONE);
                        tv_mstate_words.setVisibility(View.GONE);
                    } else {
                        et_mstate.setVisibility(View.VISIBLE);
                        tv_mstate_words.setVisibility(View.VISIBLE);
                    }
                    mCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.parseColor("#000000"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#000000"))
                    .setCyclic(false, false, false)
                    .build();
            mOptionsView.setPicker(mOptionStrs);
            mOptionsView.show();
        } else {
            mOptionsView.setSelectOptions(mCheckIndex);
            mOptionsView.show();
        }
    }

    @OnClick(R.id.tv_sstate_chiose)
    void selectSType() {
        AppUtil.closeKeybord(mActivity);  //销毁软件盘

        if (sOptionsView == null) {
            sOptionsView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setText(tv_sstate_chiose, sOptionStrs.get(options1));
                    // This handles the newborn status in the same way as the mother status, hiding
                    // et_sstate and its counter for the value "死亡".
                    if ("死亡".equals(sOptionStrs.get(options1))) {
                        et_sstate.setVisibility(View.GONE);
                        tv_sstate_words.setVisibility(View.GONE);
                    } else {
                        et_sstate.setVisibility(View.VISIBLE);
                        tv_sstate_words.setVisibility(View.VISIBLE);
                    }
                    sCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.parseColor("#000000"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#000000"))
                    .setCyclic(false, false, false)
                    .build();
            sOptionsView.setPicker(sOptionStrs);
            sOptionsView.show();
        } else {
            sOptionsView.setSelectOptions(sCheckIndex);
            sOptionsView.show();
        }
    }

    @OnClick(R.id.et_stop_type)
    void selectStopType() {
        AppUtil.closeKeybord(mActivity);  //销毁软件盘

        // The termination picker's choice is sent only while isStop is 1, even if it was picked
        // while the answer was yes and later changed.
        if (stopOptionsView == null) {
            stopOptionsView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setText(et_stop_type, stopOptionStrs.get(options1));
                    stopCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.parseColor("#000000"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#000000"))
                    .setCyclic(false, false, false)
                    .build();
            stopOptionsView.setPicker(stopOptionStrs);
            stopOptionsView.show();
        } else {
            stopOptionsView.setSelectOptions(stopCheckIndex);
            stopOptionsView.show();
        }
    }

    @OnClick(R.id.et_followup_time)
    void selectDate() {
        AppUtil.closeKeybord(mActivity);  //销毁软件盘

        // Unlike the option pickers, a new time picker is built on every tap, so it does not
        // reopen on the previously picked date.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the date as yyyy-MM-dd, which submit sends unchanged as the actual
                // follow-up date.
                setText(et_followup_time, DateUtil.formatDate("yyyy-MM-dd", date));
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.parseColor("#000000"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#000000"))
                .build();
        pvTime.show();
    }

    @OnClick(R.id.tv_save)
    void submit() {
        // Only the method and the actual date are required. Every other field is optional and is
        // left off the request when nothing was picked.
        if ("选择".equals(et_company.getText().toString())) {
            ToastUtil.show("请选择随访方式");
            return;
        }
        if ("选择".equals(et_followup_time.getText().toString())) {
            ToastUtil.show("请选择随访时间");
            return;
        }

        ConsultationFollowParam param = new ConsultationFollowParam();
        // Both this check and the method check pass only after the method picker has fired, and
        // that picker also sets gradeCheckIndex, so the key is read from the matching position.
        param.setFollowType(options.get(gradeCheckIndex).getKey());
        param.setFollowTypeText(et_company.getText().toString());
        param.setFollowRealDate(et_followup_time.getText().toString());
        param.setId(id + "");
        // The termination flag is always sent, even when the dependent fields below are left out.
        param.setTerminalPregnancy(isStop);
        if (mCheckIndex != -1) {
            param.setMaternalLifeStatus(mOptions.get(mCheckIndex).getKey());
            if (!"死亡".equals(mOptions.get(mCheckIndex).getValue())) {
                param.setDescriptionOfMaternalLifeStatus(et_mstate.getText().toString());
            }
        }
        // When the answer is no, the termination and newborn fields are left out even if they were
        // chosen earlier.
        if (isStop == 1) {
            if (stopCheckIndex != -1) {
                param.setTerminationOfPregnancy(stopOptions.get(stopCheckIndex).getKey());
            }
            if (sCheckIndex != -1) {
                param.setNeonatalLifeStatus(sOptions.get(sCheckIndex).getKey());
                if (!"死亡".equals(sOptions.get(sCheckIndex).getValue())) {
                    param.setDescriptionOfNeonatalLifeStatus(et_sstate.getText().toString());
                }
            }
        }

        // The outcome comes back through addFollowMessage.
        mPresenter.addFollowMessage(SPUtil.get("token", ""), param);
    }

    /**
     * This and the callbacks that follow it are required by the contract but do nothing on this
     * screen.
     */
    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void uploadFile(String filePath, String fileName, String fileDate) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int state) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam param) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getReferDetail(ReferFormParam param) {

    }

    /**
     * Left empty because this screen reads the plan through getFollowPlan and not through follow
     * records.
     */
    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam param) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    /**
     * Left empty because saving on this screen is reported through addFollowMessage, not through
     * the plan callbacks.
     */
    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void sendCode(String code) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam param) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    /**
     * Left empty because this screen does not list records. The page refreshed by the sticky event
     * handles that.
     */
    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    /**
     * Left empty like the other contract callbacks. Adding work here only takes effect if the
     * presenter calls this method for this view.
     */
    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }
}
