/*
 * Lets the user pick an expected consultation date and a start and end time, writing each pick
 * straight into the consultation object held in ApplyOtherConsultationActivity.param instead of
 * returning it in an Intent. onCreate fills the three rows from any stored start and end strings,
 * then wires them up. The date row opens a day picker. The start and end rows open hour-and-minute
 * pickers, but only once the date row no longer shows its placeholder. Confirming in the title bar
 * needs both strings set and finishes with result code 300.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.Date;

public class ConsultationTimeActivity extends Activity {


    /**
     * The same object ApplyOtherConsultationActivity exposes statically, so every setter call here
     * changes the caller's data at once, even when the user leaves with the left title-bar button
     * instead of confirming.
     */
    private ConsultationDetailsModel param;
    private SuperTextView tvDate, tvStartTime, tvEndTime;
    private TitleBar titlebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_time);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true).init();
        param = ApplyOtherConsultationActivity.param;
        titlebar = findViewById(R.id.titlebar);
        tvDate = findViewById(R.id.tv_date);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        // Stored values must be a date and a time joined by one space, with the time at least five
        // characters long. Index 0 fills the date row, and the first five characters of index 1
        // give HH:mm, so a time part of 09:30:00 shows 09:30.
        if (!TextUtils.isEmpty(param.getExpectedConsultStartDate())) {
            tvDate.setRightString(param.getExpectedConsultStartDate().split(" ")[0]);
            tvStartTime.setRightString(param.getExpectedConsultStartDate().split(" ")[1].substring(0,5));
        }
        // The end value only feeds the end-time row; its date part is not shown, because both
        // values are built from the same date row.
        if (!TextUtils.isEmpty(param.getExpectedConsultEndDate())){
            tvEndTime.setRightString(param.getExpectedConsultEndDate().split(" ")[1].substring(0,5));
        }

        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
               finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The check reads the stored strings, not the row labels; result code 300 carries
                // no Intent data because the values already sit in the shared object.
                if (TextUtils.isEmpty(param.getExpectedConsultStartDate())||TextUtils.isEmpty(param.getExpectedConsultEndDate())){
                    ToastUtil.show("请选择期望会诊时间!");
                    return;
                }
                setResult(300);
                finish();

            }
        });
        tvDate.setOnClickListener(v -> showDateTime());

        tvStartTime.setOnClickListener(v -> {
            // Start and end strings are built from this row's current text, so a time cannot be
            // picked until the row's text differs from the placeholder literal compared here.
            if (tvDate.getRightString().equals("选择")){
                ToastUtil.show("请选择日期");
                return;
            }
            showStartTime();
        });
        tvEndTime.setOnClickListener(v -> {
            if (tvDate.getRightString().equals("选择")){
                ToastUtil.show("请选择日期");
                return;
            }
            showEndTime();
        });
    }

    /**
     * Picker shows year, month and day only, and saves the date to tDate. Start and end strings
     * already stored are moved to the new date and keep their times.
     */
    void showDateTime() {
        AppUtil.closeKeybord(this);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The row and tDate get the same yyyy-MM-dd text, so start and end strings built
                // later from the row agree with tDate.
                tvDate.setRightString(DateUtil.formatDate("yyyy-MM-dd", date));
                param.settDate(DateUtil.formatDate("yyyy-MM-dd", date));
                if (!TextUtils.isEmpty(param.getExpectedConsultStartDate())) {
                    // Index 1 keeps the whole stored time including seconds, so a stored 14:05:00
                    // stays 14:05:00 under the new date.
                    param.setExpectedConsultStartDate(DateUtil.formatDate("yyyy-MM-dd", date) + " " + param.getExpectedConsultStartDate().split(" ")[1]);
                }
                if (!TextUtils.isEmpty(param.getExpectedConsultEndDate())) {
                    param.setExpectedConsultEndDate(DateUtil.formatDate("yyyy-MM-dd", date) + " " + param.getExpectedConsultEndDate().split(" ")[1]);
                }
            }
        }).setCancelText("取消").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }

    /**
     * Opens an hour-and-minute picker. On confirm it shows HH:mm in the start row, stores the date
     * row text plus the time plus :00 as the start string, and keeps HH:mm alone in tStratTime.
     * Picking 14:05 with date row text D gives D 14:05:00.
     */
    void showStartTime() {
        AppUtil.closeKeybord(this);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvStartTime.setRightString(DateUtil.formatDate("HH:mm", date));
                param.setExpectedConsultStartDate(tvDate.getRightString()+" "+DateUtil.formatDate("HH:mm", date)+":00");
                param.settStratTime(DateUtil.formatDate("HH:mm", date));
            }
        }).setCancelText("取消").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setType(new boolean[]{false, false, false, true, true, false}).build();
        pvTime.show();
    }
    /**
     * Same flow as showStartTime, but it fills the end row, the end string and tendTime.
     */
    void showEndTime(){
        AppUtil.closeKeybord(this);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvEndTime.setRightString(DateUtil.formatDate("HH:mm", date));
                // Same layout as the start value, so both always carry the date row's current
                // text.
                param.setExpectedConsultEndDate(tvDate.getRightString()+" "+DateUtil.formatDate("HH:mm", date)+":00");
                param.setTendTime(DateUtil.formatDate("HH:mm", date));

            }
        }).setCancelText("取消").setSubmitText("完成").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setType(new boolean[]{false, false, false, true, true, false}).build();
        pvTime.show();
    }
}
