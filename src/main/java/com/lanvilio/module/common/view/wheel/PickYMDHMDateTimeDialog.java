/*
 * Works like the month-day picker, but on a WheelMainYMDHM wheel with year, month, day, hour and
 * minute. Submit compares the chosen time with the current time that TimeZoneUtils.getCurZoneTime
 * gives for a fixed zone id, which setDefaultTime stores; before that call, the device clock is
 * used. An earlier time is refused with a toast and the wheel jumps back to the default; otherwise
 * the listener gets the result string and the dialog closes.
 */
package com.lanvilio.module.common.view.wheel;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeUtils;
import com.lanvilio.module.common.utils.TimeZoneUtils;

import java.util.Calendar;

public class PickYMDHMDateTimeDialog extends BaseDialog {

    private WheelMainYMDHM mWheelMain;
    private TextView mTvCancel, mTvSubmit, mTvTitle;
    private OnPickListener mListener;
    private long mDefaultTime;
    private String mErrorTips;
    private String mZoneId;

    public PickYMDHMDateTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.time_picker_date_time;
    }

    @Override
    protected void initView(View rootView) {
        mTvCancel = (TextView) findViewById(R.id.cancel);
        mTvSubmit = (TextView) findViewById(R.id.submit);
        mTvTitle = (TextView) findViewById(R.id.title);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a rejection clears ok. A missing listener or wheel, or an exception, still
                // lets the dialog close.
                boolean ok = true;
                if (mListener != null && mWheelMain != null) {
                    try {
                        String dateStr = mWheelMain.getResult();
                        long lTimeStart = TimeUtils.getLongTime(dateStr);
                        long zoneTime = System.currentTimeMillis();
                        // Until setDefaultTime stores the fixed zone id, mZoneId is null and the
                        // device clock stays the reference.
                        if (!TextUtils.isEmpty(mZoneId)) {
                            zoneTime = TimeZoneUtils.getCurZoneTime(mZoneId, System.currentTimeMillis());
                        }
                        YLog.i("BaseDialog", "onClick: dateStr=" + dateStr + " lTimeStart=" + lTimeStart + " mZoneId=" + mZoneId + " zoneTime=" + zoneTime);
                        // A time strictly before the reference is refused; an equal time is
                        // accepted.
                        if (lTimeStart < zoneTime) {
                            // Restores the wheel to the stored default while the dialog stays
                            // open.
                            mWheelMain.select(mDefaultTime);
                            // A tip set through setSelectTimeErrorTips takes the place of the
                            // built-in string resource.
                            if (TextUtils.isEmpty(mErrorTips)) {
                                ToastUtil.toast(getContext(), R.string.pick_time_error_tips);
                            } else {
                                ToastUtil.toast(AppWrapper.getApp(), mErrorTips);
                            }
                            ok = false;
                        } else {
                            // The listener's boolean result is not used; the dialog closes after
                            // this call.
                            mListener.onPickDataTime(mWheelMain.getResult());
                        }
                    } catch (Exception e) {
                        // Failures in parsing or the zone lookup are printed, and the dialog still
                        // closes without a callback.
                        e.printStackTrace();
                    }
                }
                if (ok) {
                    dismiss();
                }
            }
        });

        // Bottom gravity, full screen width and the up-down animation for the dialog window.
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    public void setTitle(int title) {
        mTvTitle.setText(title);
    }

    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    public void setLimitDate(Calendar begin, Calendar end) {
        // Month values get +1 because Calendar counts months from zero; the range is begin's date
        // to end's date.
        mWheelMain = new WheelMainYMDHM(getContext(), getRootView(), begin.get(Calendar.YEAR), begin.get(Calendar.MONDAY) + 1, begin.get(Calendar.DATE), end.get(Calendar.YEAR), end.get(Calendar.MONDAY) + 1, end.get(Calendar.DATE));
        // The time wheels start at begin's hour and minute.
        mWheelMain.init(begin.get(Calendar.HOUR_OF_DAY), begin.get(Calendar.MINUTE));
    }

    public void setDefaultTime(long mDefaultTime) {
        // setLimitDate must already have created the wheel when the default is non-zero; a zero
        // default skips select but is still kept for later rejections.
        if (mDefaultTime != 0)
            mWheelMain.select(mDefaultTime);
        // Every call stores the same fixed zone id, which the submit check passes to
        // TimeZoneUtils.getCurZoneTime.
        mZoneId = "China_Standard_Time";
        this.mDefaultTime = mDefaultTime;
    }

    public void setOnPickListener(OnPickListener listener) {
        mListener = listener;
    }

    public void setSelectTimeErrorTips(String errorTips) {
        this.mErrorTips = errorTips;
    }


    public interface OnPickListener {
        boolean onPickDataTime(String date);
    }
}
