/*
 * Shows a bottom-anchored dialog for choosing a year-month-day date on a WheelMainYMD wheel and
 * hands the result string to a listener. setLimitDate creates the wheel, so it must run before a
 * non-zero setDefaultTime; without it the submit button does nothing. Submit rejects a date more
 * than a day before the current time, resets the wheel to the stored default and shows a toast.
 */
package com.lanvilio.module.common.view.wheel;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeUtils;

import java.util.Calendar;

public class PickDateDialog extends BaseDialog {
    private OnPickListener mListener;
    private TextView mTvCancel;
    private TextView mTvSubmit;
    private TextView mTvTitle;
    private WheelMainYMD mWheelMainYMD;
    private long mDefaultTime;
    private String mErrorTips;

    public PickDateDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picker_date;
    }

    @Override
    protected void initView(View rootView) {
        mTvCancel = (TextView) findViewById(R.id.cancel);
        mTvSubmit = (TextView) findViewById(R.id.submit);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener or no wheel, submit neither validates nor dismisses.
                if (mListener != null){
                    if (mWheelMainYMD != null){
                        String time = mWheelMainYMD.getResult();
                        long lTimeStart = TimeUtils.getLongTimeByDate(time);
                        long zoneTime = System.currentTimeMillis();
                        // 24 * 3600 * 1000 is 86,400,000 ms, one day, and fits in an int. A parsed
                        // value T is rejected only when T + 86,400,000 is before now. For example,
                        // T exactly 23 hours ago puts T + 24 h one hour ahead of now, so it is
                        // accepted.
                        if (lTimeStart + 24 * 3600 * 1000 < zoneTime) {
                            // Puts the wheel back on the stored default time; the dialog stays
                            // open for another try.
                            mWheelMainYMD.select(mDefaultTime);
                            // A custom tip from setSelectTimeErrorTips replaces the built-in
                            // string resource.
                            if (TextUtils.isEmpty(mErrorTips)) {
                                ToastUtil.toast(getContext(), R.string.pick_date_error_tips);
                            } else {
                                ToastUtil.toast(AppWrapper.getApp(), mErrorTips);
                            }
                        }else {
                            // Dismisses before notifying, so the listener runs while the dialog is
                            // already closing.
                            dismiss();
                            mListener.onPickDataTime(time);
                        }
                    }
                }

            }
        });

        // Pins the window to the bottom edge, stretches it to screen width and applies the up-down
        // animation.
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setLimitDate(Calendar min, Calendar max) {
        // The +1 turns Calendar's zero-based month into 1 to 12 for the wheel, whose range runs
        // from min's date to max's.
        mWheelMainYMD = new WheelMainYMD(getContext(), getRootView(), min.get(Calendar.YEAR), min.get(Calendar.MONDAY) + 1, min.get(Calendar.DATE), max.get(Calendar.YEAR), max.get(Calendar.MONDAY) + 1, max.get(Calendar.DATE));
        Calendar calendar = Calendar.getInstance();
        // The wheel starts on today's date, not on min or max.
        mWheelMainYMD.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONDAY) + 1, calendar.get(Calendar.DATE));
    }

    public void setDefaultTime(long mDefaultTime) {
        this.mDefaultTime = mDefaultTime;
        // Zero means no default, so the wheel keeps its position. The zero is still stored and
        // reused when a date is rejected.
        if (mDefaultTime != 0)
            mWheelMainYMD.select(mDefaultTime);
    }

    public void setSelectTimeErrorTips(String errorTips) {
        this.mErrorTips = errorTips;
    }

    public void setOnPickListener(OnPickListener listener) {
        mListener = listener;
    }

    public interface OnPickListener {
        void onPickDataTime(String date);
    }
}
