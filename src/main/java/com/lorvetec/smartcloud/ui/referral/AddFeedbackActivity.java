/*
 * Screen for recording the discharge feedback on one referral form: the user answers whether the
 * patient left hospital, picks a date when they did, and writes a note capped at 150 characters.
 * The radio listener stores the answer in isOut and shows or hides the date row, and tv_submit
 * reads isOut, the date text and the note into a FeedbackParam for the presenter. When the
 * presenter reports success through addFeedback, the screen closes and posts a sticky event
 * carrying isOut. Of the contract callbacks, only addFeedback acts; the rest are empty.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFeedbackActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @BindView(R.id.et_date)
    TextView et_date;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.rg_isout)
    RadioGroup rg_isout;

    @BindView(R.id.tv_words)
    TextView tv_words;

    /**
     * Form id taken from the launching intent and sent as the feedback's formId.
     */
    private int id;
    /**
     * Tri-state answer shared by the radio listener, tv_submit and addFeedback: -1 until a radio
     * button is chosen, 0 for "no", 1 for "yes"; tv_submit refuses to send while it is -1.
     */
    private int isOut = -1;
    @BindView(R.id.rl_date)
    RelativeLayout rl_date;
    /**
     * Maximum note length, used both for the "n/150" counter and for trimming.
     */
    private int num = 150;

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback_add;
    }

    @Override
    public void init(Bundle bundle) {
        // Falls back to 0 when the extras bundle has no "id" entry.
        id = getIntent().getExtras().getInt("id", 0);

        rg_isout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "no" only hides the date row and keeps any picked date text, but
                // tv_submit sends the date only when isOut is 1, so a date picked before switching
                // to "no" is dropped.
                switch (checkedId) {
                    case R.id.rb_no:
                        isOut = 0;
                        rl_date.setVisibility(View.GONE);
                        break;
                    case R.id.rb_yes:
                        isOut = 1;
                        rl_date.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // limit the note to num characters
        et_note.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged to the current text, so afterTextChanged checks the same
            // content it was called for.
            private CharSequence wordNum;//记录输入的字数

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
                // The counter is written before trimming; after an over-long paste it briefly
                // reads, say, "160/150", then the setText below runs this method again and
                // rewrites it as "150/150".
                tv_words.setText(s.length() + "/" + num);

                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();
                if (wordNum.length() > num) {
                    // Start of the excess, counted back from the cursor so the characters just
                    // typed are the ones removed: with 155 characters and the cursor at 20, the
                    // excess is 5 and tempSelection is 15. The clamp to 0 covers a cursor closer
                    // to the start than the excess.
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    //删除多余输入的字（不会显示出来）
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    // Re-triggers this watcher, but the length now equals num, so the nested pass
                    // only refreshes the counter.
                    et_note.setText(s);

                    // Puts the cursor back where the removed text began, because setText moves it.
                    et_note.setSelection(tempSelection);
                }

            }

        });

    }

    @Override
    public void addFeedback(Boolean data) {
        // On a false result nothing happens and the screen stays open so the user can retry.
        if (data) {
            ToastUtil.show("操作成功");
            finish();
            // Sticky, so a subscriber that registers after this screen closes still gets the last
            // event; isOut travels as the string "0" or "1".
            EventBus.getDefault().postSticky(new MsgEvent<>("event_refrash_feedback_page", "isOut", isOut + ""));

        }
    }


    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    /**
     * Writes a picked value and switches the text from its placeholder styling to black.
     */
    private void setText(TextView tv, String content) {
        tv.setText(content);
        tv.setTextColor(Color.BLACK);
    }


    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    // 选择日期
    @OnClick(R.id.rl_date)
    void rl_date() {
        // Hides the soft keyboard first so it does not cover the picker.
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is shown in yyyy-MM-dd form, and that same text is what
                // tv_submit sends as optDate.
                setText(et_date, DateUtil.formatDate("yyyy-MM-dd", date));
                et_date.setTextColor(getResources().getColor(R.color.black));
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    @OnClick(R.id.tv_submit)
    void tv_submit() {
        if (isOut == -1) {
            ToastUtil.show("请选择是否出院!");
            return;
        }
        FeedbackParam param = new FeedbackParam();
        param.setFormId(id);
        // Discharged answers are sent as feedback type 2 and the others as type 3, alongside the
        // boolean isOut flag.
        if (isOut == 1) {
            param.setFeedbackType(2);
        } else param.setFeedbackType(3);
        param.setIsOut(isOut == 1);
        if (isOut == 1) {
            // The date label still showing its placeholder text means no date has been picked yet,
            // so a "yes" answer needs a date before anything is sent.
            if (et_date.getText().toString().equals("请选择日期")) {
                ToastUtil.show("请选择日期!");
                return;
            }
            param.setOptDate(et_date.getText().toString());
        }
        // The note may be empty; only the discharge answer and, for "yes", the date are checked.
        param.setContent(et_note.getText().toString());
        // Doctor name and token come from stored preferences, with empty strings when they are
        // missing.
        param.setDoctorName(SPUtil.get("name", ""));
        mPresenter.addFeedback(SPUtil.get("token", ""), param);
    }


    /**
     * This and every callback below are left empty, so any result other than addFeedback has no
     * effect on this screen.
     */
    @Override
    public void sendCode(String data) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> data) {

    }


    @Override
    public void getRDoctors(List<DoctorBean> data) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }


    @Override
    public void getSignedHospitals(List<HospitalBean> data) {

    }


    @Override
    public void submitNewRefer(NewReferResultBean data) {

    }


    @Override
    public void getMyRegions(List<ReferFormParam> data) {

    }

    @Override
    public void getRegions(List<RegionResponse> data, int type) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam info) {

    }

    @Override
    public void getOptions(List<OptionInfo> data, String type) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean data) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> data) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam data) {

    }

    @Override
    public void isShowSynButton(Boolean data) {

    }

    @Override
    public void getReferDetail(ReferFormParam data) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam data) {

    }

    /**
     * Existing feedback is not loaded here; this screen only creates a new entry.
     */
    @Override
    public void getFeedbacks(List<FeedbackBean> data) {

    }

    @Override
    public void stopMonitor(Boolean data) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean data) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean data) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> data) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> data) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> data) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam data) {

    }

    @Override
    public void updateFollowRecord(Boolean data) {

    }

    @Override
    public void addFollowMessage(Boolean data) {

    }

    @Override
    public void addFollowPlan(Boolean data) {

    }

    @Override
    public void updateFollowPlan(Boolean data) {

    }

    @Override
    public void getHotlines(List<HotlineBean> data) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> data) {

    }


    @Override
    public void getOutReferForms(List<ReferFormParam> data) {

    }


    @Override
    public void getNewOutHospital(List<HospitalBean> responses) {

    }


    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> data) {

    }

    @Override
    public void approveRefer(Boolean data) {

    }

    @Override
    public void rejectRefer(Boolean data) {

    }

    @Override
    public void cancelRefer(Boolean data) {

    }

    @Override
    public void getExamineDetail(ReferFormParam data) {

    }

    @Override
    public void getWeeks(WeekModel data) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getMonitorPoints(List<PointParam> data) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> data) {

    }

    @Override
    public void addMonitorPoint(Boolean data) {

    }

    @Override
    public void addMonitorRecord(Boolean data) {

    }

    @Override
    public void delFollowPlan(Boolean data) {

    }

    @Override
    public void satisfactionSurvey(Boolean data) {

    }

    @Override
    public void getSchedules(SchedulesBean data) {

    }

    @Override
    public void getDoctorInfo(DoctorBean data) {

    }


    @Override
    public void getDoctorSchedules(List<DoctorSBean> data) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> data) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse data) {

    }

    @Override
    public void startMonitor(Boolean data) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> hospitalBeans) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> data) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean data) {

    }


    /**
     * File upload and download results are ignored here as well.
     */
    @Override
    public void uploadFile(String filePath, String fileType, String fileName) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> results) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }


    @Override
    public void getFollowPlans(List<FollowPlanParam> data) {

    }

}
