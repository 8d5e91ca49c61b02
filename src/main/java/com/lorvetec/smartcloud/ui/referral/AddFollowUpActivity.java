/*
 * Records the result of a planned follow-up. init reads the plan id, date, key points and content
 * from the intent extras and shows them. It then asks the presenter for the follow-up method
 * options and the plan details, which come back through getOptions and getFollowPlan. The user
 * picks a method from an options picker, picks a date from a time picker, and types a note capped
 * at num characters. submit validates these, builds a FollowRecordParam and sends it. A true
 * updateFollowRecord result posts a sticky refresh event and closes the screen, and most other
 * contract callbacks do nothing.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.FollowRecordParam;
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

public class AddFollowUpActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.rl_part2)
    RelativeLayout rl_part2;
    @BindView(R.id.et_company)
    TextView et_company;

    @BindView(R.id.rl_part3)
    RelativeLayout rl_part3;
    @BindView(R.id.et_followup_time)
    TextView et_followup_time;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tv_words)
    TextView tv_words;

    /**
     * Plan date from the "data" extra. Only its first 10 characters are displayed when it is
     * longer.
     */
    private String date = "";
    /**
     * Key points and content from the extras. Empty values and the literal text "null" both become
     * empty before display.
     */
    private String points = "";
    private String content = "";
    /**
     * Built on the first selectType call and reused on later taps.
     */
    OptionsPickerView gradeOptions;
    /**
     * getOptions fills options and optionStrs together, so they stay index-aligned. The index
     * picked from optionStrs is used in submit to read the key from options.
     */
    List<OptionInfo> options = new ArrayList<>();
    List<String> optionStrs = new ArrayList<>();
    /**
     * Maximum note length in characters. The counter text and the trimming in the watcher both use
     * it.
     */
    private int num = 150;
    /**
     * Follow-up plan id from the "id" extra, default 0. It is sent both when fetching the plan and
     * as the record id on submit.
     */
    private int id;

    @Override
    public void init(Bundle savedInstanceState) {
        // The launching intent must carry extras: getExtras returns null otherwise, and these
        // calls would throw.
        id = getIntent().getExtras().getInt("id", 0);
        date = getIntent().getExtras().getString("data", "");
        points = getIntent().getExtras().getString("points", "");
        content = getIntent().getExtras().getString("content", "");
        // A 16-character value is shown as its first 10 characters. A value of 10 or fewer
        // characters is shown whole, including an empty one.
        if (!TextUtils.isEmpty(date) && date.length() > 10) {
            tv_date.setText("计划随访日期 " + date.substring(0, 10));
        } else {
            tv_date.setText("计划随访日期 " + date);
        }


        if (TextUtils.isEmpty(points) || points.equals("null")) {
            points = "";
        }
        if (TextUtils.isEmpty(content) || content.equals("null")) {
            content = "";
        }
        tv_info.setText("随访要点 " + points + "\n随访内容 " + content);
        // Only the left title bar button acts: it closes the screen without saving.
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

        et_note.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the text seen by the latest change so afterTextChanged can compare its
                // length with the limit.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = num - s.length();
                // Counter shows current length over the limit, for example 12 characters gives
                // "12/150".
                tv_words.setText(s.length() + "/" + num);

                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();
                // Past the limit, the excess characters just before the cursor are removed. setText
                // then re-enters this watcher, which updates the counter for the shortened text.
                if (wordNum.length() > num) {
                    // Worked case with a limit of 150: text grows to 153 with the cursor at 100.
                    // The excess is 3, so tempSelection is 97 and characters 97 to 100 are
                    // deleted, which are the three just before the cursor. Math.max keeps the
                    // start at 0 when the cursor sits closer to the start than the excess.
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    et_note.setText(s);
                    et_note.setSelection(tempSelection);
                }
            }
        });
        // The token is read from SPUtil with an empty default. The plan result can replace the
        // info text built above from the extras.
        mPresenter.getOptions(SPUtil.get("token", ""), "FollowMethod");
        mPresenter.getFollowPlan(SPUtil.get("token", ""), id + "");
    }


    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_followup;
    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {
        // A null plan leaves the text built from the extras in place.
        if (result == null) {
            return;
        }

        // These locals shadow the fields, so the fields keep the values taken from the extras.
        String points = result.getMainPoints();
        String content = result.getContent();
        if (TextUtils.isEmpty(points) || points.equals("null")) {
            points = "";
        }
        if (TextUtils.isEmpty(content) || content.equals("null")) {
            content = "";
        }

        tv_info.setText("随访要点 " + points + "\n随访内容 " + content);
    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {
        // A false result leaves the screen open with no message.
        if (result) {
            ToastUtil.show("操作成功");
            // Posted as sticky, so a subscriber registering after this post still receives the
            // refresh event.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_page", "isOut", ""));
            finish();
        }
    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }



    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {
        // Adds new entries to both lists at matching positions. A null or empty result adds
        // nothing.
        if (result != null && result.size() > 0) {
            options.addAll(result);
            for (int i = 0; i < options.size(); i++) {
                OptionInfo info = options.get(i);
                optionStrs.add(info.getValue());
            }
        }
    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void uploadFile(String url, String fileName, String fileDate) {

    }

    @Override
    public void downFile(String downUrl) {

    }

    /**
     * Also switches the text to black whenever a picked value is written.
     */
    private void setText(TextView et, String s) {
        et.setText(s);
        et.setTextColor(Color.BLACK);
    }

    /**
     * Index into options of the last pick, -1 until the first pick. It preselects the picker on
     * reopen and supplies the key in submit.
     */
    private int gradeCheckIndex = -1;

    @OnClick({R.id.rl_part2})
    void selectType() {

        // Closes the soft keyboard, which may still be open from the note field, before the picker
        // appears.
        AppUtil.closeKeybord(mActivity);


        // The first tap builds the picker with optionStrs as its items. Later taps only restore
        // the last choice before showing it.
        if (gradeOptions == null) {
            gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes optionStrs, which lines up with options, so storing it lets
                    // submit find the matching key.
                    setText(et_company, optionStrs.get(options1));
                    gradeCheckIndex = options1;
                }
            })
                    .setCancelText("X")
                    .setSubmitText("完成")
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setCyclic(false, false, false)
                    .build();
            gradeOptions.setPicker(optionStrs);
        } else {
            gradeOptions.setSelectOptions(gradeCheckIndex);
        }

        gradeOptions.show();
    }

    @OnClick({R.id.rl_part3})
    void selectDate() {
        AppUtil.closeKeybord(mActivity);


        // A new time picker is built on every tap, so it carries no state from a previous choice.
        TimePickerView pvTime = new TimePickerBuilder(AddFollowUpActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes the date as yyyy-MM-dd text, which submit sends unchanged.
                setText(et_followup_time, DateUtil.formatDate("yyyy-MM-dd", date));
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    @OnClick({R.id.tv_next})
    void submit() {

        // A field still showing the text "选择" counts as not picked. The check compares the
        // displayed text, not gradeCheckIndex.
        if ("选择".equals(et_company.getText().toString())) {
            ToastUtil.show("请选择随访方式");
            return;
        }
        if ("选择".equals(et_followup_time.getText().toString())) {
            ToastUtil.show("请选择随访时间");
            return;
        }
        // Only emptiness is checked here, because the watcher already caps the length at num.
        String sumStr = et_note.getText().toString();
        if (TextUtils.isEmpty(sumStr)) {
            ToastUtil.show("请输入随访结果");
            return;
        }

        FollowRecordParam param = new FollowRecordParam();
        // Sends the option key for the picked index along with the displayed method text as its
        // label.
        param.setFollowType(options.get(gradeCheckIndex).getKey());
        param.setFollowTypeText(et_company.getText().toString());
        param.setFollowRealDate(et_followup_time.getText().toString());
        param.setFollowResult(sumStr);
        param.setId(id);
        // The outcome comes back through updateFollowRecord, which closes the screen on success.
        mPresenter.updateFollowRecord(SPUtil.get("token", ""), param);
    }
}
