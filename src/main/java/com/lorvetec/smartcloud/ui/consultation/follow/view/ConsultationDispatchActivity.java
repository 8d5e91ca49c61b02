/*
 * Reads the form once in onCreate and closes at once if none was passed. The screen's state is
 * consultDate and doctorList. The time picker and the doctor-selection event change them, and
 * showDate and showDoctors draw them. submit checks that both are present and turns every chosen
 * doctor into a request entry. On success it posts a refresh event and closes; on error it only
 * shows the server's message. onDestroy undoes the EventBus registration made at the end of
 * onCreate.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Dispatches a consultation (分诊): opened from the consultation details with the form as "model".
 * The dispatcher sets the consultation time (the applicant's expected start to begin with) and
 * picks the doctors through AddMeetingPeople1Activity, whose choice comes back as the sticky event
 * "event_add_meeting_people_select"; submitting posts the form id, time and doctors through
 * dealConsultation with dispatchStatus "Waiting": the form leaves the dispatcher's 待处理 tab
 * (Pending) for 待会诊 (Waiting), as the dispatch list's tabs name the states.
 * responses is static because the doctor pickers read the applicant from it.
 */
public class ConsultationDispatchActivity extends AppCompatActivity {

    /**
     * Static, so each newly opened dispatch screen overwrites it; it is set before any other step
     * in onCreate.
     */
    public static ConsultationDetailsModel responses;

    private TextView dateView;
    private TextView doctorsView;
    /**
     * Text in yyyy-MM-dd HH:mm:ss form once picked here; the first value comes unchanged from the
     * form and may be null or empty.
     */
    private String consultDate;
    /**
     * Replaced as a whole, never changed in place, each time the selection event arrives.
     */
    private List<AddDoctorListBean> doctorList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_dispatch);
        responses = (ConsultationDetailsModel) getIntent().getSerializableExtra("model");
        // Without the form nothing can be shown or submitted, so the screen closes before any view
        // is touched and before EventBus is registered.
        if (responses == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.dispatch_patient)).setText("患者姓名  " + responses.getPatientName()
                + "    会诊编号  " + responses.getConsultNo());
        ((TextView) findViewById(R.id.dispatch_reason)).setText("会诊原因  " + responses.getConsultReason());
        dateView = findViewById(R.id.dispatch_date);
        doctorsView = findViewById(R.id.dispatch_doctors);
        consultDate = responses.getExpectedConsultStartDate();
        showDate();
        showDoctors();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate();
            }
        });
        findViewById(R.id.dispatch_select_doctor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.dispatch_select_doctor));
                // Only the day part goes to the doctor picker: a 19-character value yields its
                // first 10 characters, the yyyy-MM-dd part. A null value, or one shorter than ten
                // characters, is passed on unchanged.
                bundle.putString("date", consultDate == null || consultDate.length() < 10 ? consultDate : consultDate.substring(0, 10));
                bundle.putBoolean("isEdit", true);
                // Passes a new list, so doctorList itself is not handed out. The current choice is
                // pre-filled, and the new choice comes back only through onEvent.
                bundle.putSerializable("list", new ArrayList<>(doctorList));
                AppUtil.startActivityWithBundle(ConsultationDispatchActivity.this, AddMeetingPeople1Activity.class, bundle);
            }
        });
        findViewById(R.id.dispatch_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Registered after the views exist, because sticky events are delivered during register,
        // and onEvent writes to doctorsView.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Guarded because the early finish in onCreate returns before register runs.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Sticky, so a selection posted before registration is still delivered when register runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent msgEvent) {
        if ("event_add_meeting_people_select".equals(msgEvent.getRequest())) {
            // Removed at once so that no later subscriber receives this old selection.
            EventBus.getDefault().removeStickyEvent(msgEvent);
            // Copies the payload into a new list, so later changes to the sender's list do not
            // reach doctorList.
            doctorList = new ArrayList<>((List<AddDoctorListBean>) msgEvent.getData());
            showDoctors();
        }
    }

    private void pickDate() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows year to minute only, because the last type flag hides seconds,
                // so seconds are fixed at :00.
                consultDate = DateUtil.formatDate("yyyy-MM-dd HH:mm", date) + ":00";
                showDate();
            }
        }).setCancelText("取消").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setType(new boolean[]{true, true, true, true, true, false}).build();
        pvTime.show();
    }

    private void showDate() {
        dateView.setText("会诊时间  " + (TextUtils.isEmpty(consultDate) ? "请选择" : consultDate));
    }

    private void showDoctors() {
        StringBuilder text = new StringBuilder();
        for (AddDoctorListBean bean : doctorList) {
            // A newline goes only between entries, so n doctors give n lines with no trailing
            // break.
            if (text.length() > 0) {
                text.append('\n');
            }
            // name is used first; realName is the fallback when name is null or empty, the same
            // rule submit applies to realName.
            text.append(TextUtils.isEmpty(bean.getName()) ? bean.getRealName() : bean.getName()).append("  ").append(bean.getDepartmentName());
        }
        doctorsView.setText(text.toString());
    }

    private void submit() {
        // Both checks run before any request is built; a failing check only shows a toast and
        // leaves the screen open.
        if (TextUtils.isEmpty(consultDate)) {
            ToastUtil.show("请选择会诊时间");
            return;
        }
        if (doctorList.isEmpty()) {
            ToastUtil.show("请选择会诊医生");
            return;
        }
        DealConsultationParam param = new DealConsultationParam();
        param.formId = responses.getId() + "";
        param.consultDate = consultDate;
        param.dispatchStatus = "Waiting";
        param.doctors = new ArrayList<>();
        for (AddDoctorListBean bean : doctorList) {
            DealConsultationParam.DoctorsBean doctor = new DealConsultationParam.DoctorsBean();
            doctor.userId = bean.getId();
            doctor.realName = TextUtils.isEmpty(bean.getName()) ? bean.getRealName() : bean.getName();
            doctor.hospitalName = bean.getHospitalName();
            doctor.departmentName = bean.getDepartmentName();
            doctor.mobile = bean.getMobile();
            doctor.workTitle = bean.getWorkTitle();
            doctor.workTitleText = bean.getWorkTitleText();
            // Every doctor carries the same time as the form.
            doctor.consultDate = consultDate;
            // arrangeId is set only when the text is non-empty and all digits; otherwise the
            // doctor's arrangeId is left unset.
            if (!TextUtils.isEmpty(bean.getArrangeId()) && TextUtils.isDigitsOnly(bean.getArrangeId())) {
                doctor.arrangeId = Integer.valueOf(bean.getArrangeId());
            }
            param.doctors.add(doctor);
        }
        // Fully qualified because the imported ConsultationDetailsModel is the entity class with
        // the same simple name. The token is read from SPUtil at call time, with an empty default.
        new com.lorvetec.smartcloud.ui.consultation.model.ConsultationDetailsModel().dealConsultation(
                SPUtil.get("token", ""), param, new BaseDataObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        ToastUtil.show("分诊成功");
                        // the dispatch list reloads its tabs, as after a dispatch decision in the details
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_follow_refresh", "event_consultation_follow_refresh", ""));
                        // The screen closes only on success, so after an error the chosen time and
                        // doctors stay on screen for another try.
                        finish();
                    }

                    @Override
                    public void onErrorCode(int code, String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    // Login errors and the request start and end hooks are left empty, so no
                    // progress is shown and nothing happens on them.
                    @Override
                    public void loginError() {
                    }

                    @Override
                    public void onRequestStart() {
                    }

                    @Override
                    public void onRequestEnd() {
                    }
                });
    }
}
