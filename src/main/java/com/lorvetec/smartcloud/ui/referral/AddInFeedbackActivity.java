/*
 * Records whether a referred patient came to the hospital. The user picks an arrival result from a
 * bottom dialog, picks a date from a time picker, types a note of up to 150 characters, and
 * submits. init reads the form id from the launching intent and installs the note's length
 * limiter. et_result and rl_date fill the state field and the date text, which tv_submit checks
 * before sending a FeedbackParam to the presenter with the stored token. The presenter answers
 * through addFeedback. On success the screen closes and a sticky event is posted. Every other
 * contract callback has an empty body.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.FeedbackParam;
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
import com.lorvetec.smartcloud.ui.referral.dialog.ToHospitalTypeDialog;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddInFeedbackActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Form id sent as formId on submit; it is 0 when the launching intent has no "id" extra.
     */
    private int id;
    @BindView(R.id.et_date)
    TextView et_date;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.rl_date)
    RelativeLayout rl_date;
    @BindView(R.id.tv_words)
    TextView tv_words;
    @BindView(R.id.et_result)
    TextView et_result;

    /**
     * Maximum note length, also shown as the denominator of the tv_words counter, as in "37/150".
     */
    private int num = 150;
    /**
     * Stays "" until a result is picked, then holds "In" or "NoIn"; tv_submit refuses to send
     * while it is empty.
     */
    private String state="";



    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback_in;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The launching intent must carry extras, because getInt is called on the returned bundle
        // directly.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id",0);
        et_note.addTextChangedListener(new TextWatcher() {
            // Updated on every onTextChanged and read in afterTextChanged to decide whether the
            // text is over the limit.
            private CharSequence wordNum;//记录输入的内容
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;//实时记录输入的内容
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is set before trimming, but the setText below runs this watcher
                // again with the trimmed text, so pasting to 155 characters ends with the counter
                // at 150/150.
                tv_words.setText(s.length() + "/" + num);
                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();
                // The excess characters just before the cursor are removed, e.g. typing the 151st
                // character at the end deletes the range 150..151.
                if (wordNum.length() > num) {
                    // Math.max keeps the start at or above zero when the cursor is nearer the
                    // start than the excess: with the cursor at 2 and 5 extra characters, 2-5
                    // becomes 0 and the range 0..5 is deleted.
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    // setText moves the cursor, so setSelection puts it back where the deletion
                    // happened.
                    et_note.setText(s);
                    et_note.setSelection(tempSelection);
                }
            }
        });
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
    public void addFeedback(Boolean result) {
        if (result) {
            finish();
            ToastUtil.show("操作成功");
            // Posted sticky, so a subscriber that registers after this screen closes still
            // receives it; receivers match on the event key string.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_referral_manage_page", "status", ""));
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * Sets the text and turns it black, replacing the placeholder styling.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

    @OnClick(R.id.rl_date)
    void rl_date() {
        AppUtil.closeKeybord(mActivity);
        // The chosen date is stored only as display text in et_date; tv_submit later reads that
        // text back as optDate.
        TimePickerView pickerView = new TimePickerBuilder(AddInFeedbackActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats as yyyy-MM-dd, so 3 March 2021 shows as "2021-03-03", the exact string
                // later submitted.
                setText(et_date, DateUtil.formatDate("yyyy-MM-dd", date));
                et_date.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pickerView.show();
    }

    @OnClick(R.id.tv_submit)
    void tv_submit() {
        // Checks run in order, result first and then date; the note may be empty and is sent as
        // "".
        if(TextUtils.isEmpty(state)){
            ToastUtil.show("请选择到院结果!");
            return;
        }
        // The placeholder text "请选择日期" is treated as meaning that no date has been picked yet.
        if(et_date.getText().toString().equals("请选择日期")){
            ToastUtil.show("请选择日期!");
            return;
        }
        String content = et_note.getText().toString();
        FeedbackParam item=new FeedbackParam();
        item.setFormId(id);
        item.setContent(content);
        // This screen always sends feedback type 1 and isOut false; only the id, note, status and
        // date vary.
        item.setFeedbackType(1);
        item.setStatus(state);
        item.setIsOut(false);
        item.setOptDate(et_date.getText().toString());
        // The token comes from SPUtil with "" as the default; the server's answer arrives later in
        // addFeedback.
        mPresenter.addFeedback(SPUtil.get("token", ""), item);

    }

    /*
    到院结果
     */
    @OnClick(R.id.et_result)
    void et_result() {
        // The dialog reports the label of the tapped option, and that label drives the switch
        // below.
        ToHospitalTypeDialog dialog=new ToHospitalTypeDialog();
        dialog.BottomDialog(AddInFeedbackActivity.this);
        dialog.setOnToHospitalListener(new ToHospitalTypeDialog.OnToHospitalListener() {
            @Override
            public void setOnToHospitalListener(String position) {
                // Matching is on the exact label; "取消" or any other string leaves state and the
                // shown text unchanged, so an earlier choice is kept.
                switch (position) {
                    case "已到院":
                        et_result.setText(position);
                        et_result.setTextColor(Color.parseColor("#000000"));
                        state="In";//到院了
                        break;
                    case "未到院":
                        et_result.setText(position);
                        et_result.setTextColor(Color.parseColor("#000000"));
                        state="NoIn";//未到院
                        break;
                    case "取消":

                        break;
                }
            }
        });
    }

    /**
     * This screen calls only addFeedback on the presenter, so it leaves this and all the following
     * view callbacks empty.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }
    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void uploadFile(String s, String fileName, String fileDate) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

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
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }
}
