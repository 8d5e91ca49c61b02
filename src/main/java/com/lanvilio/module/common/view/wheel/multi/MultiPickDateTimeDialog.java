/*
 * Bottom-anchored dialog that lays out the picker columns a subclass supplies side by side and
 * gathers every column's value on submit. On each show, onShow replaces the column list and the
 * layout's children with provideWheelView's views. It then fills them with the provideStartTime to
 * provideEndTime range and selects mDefaultTime in every column. Submit collects one
 * TimePickerBean per column, in list order, and hands the list to the OnPickListener before
 * dismissing; cancel only dismisses.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class MultiPickDateTimeDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayout mLlParentPicker;
    private TextView mTvCancel;
    private TextView mTvSubmit;
    private TextView mTvTitle;
    protected long mDefaultTime;
    private OnPickListener mListener;
    /**
     * Columns currently shown, refilled on each onShow; onClick and setDefaultTime iterate it.
     */
    private List<IWheelView> wheelViewList;
    /**
     * Each returned column must be a MultiWheelView, because onShow casts it to add it as a child
     * view; returning null keeps the previous columns and skips data setup.
     */
    protected abstract List<IWheelView> provideWheelView();
    public MultiPickDateTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.multi_picker_date_time;
    }

    @Override
    protected void initView(View view) {
        mTvCancel = (TextView) findViewById(R.id.cancel);
        mTvSubmit = (TextView) findViewById(R.id.submit);
        mTvTitle = (TextView) findViewById(R.id.title);
        mLlParentPicker = (LinearLayout) findViewById(R.id.ll_parent_picker);
        mTvCancel.setOnClickListener(this);

        // Created here so setDefaultTime and onClick can iterate an empty list before the first
        // onShow.
        if (wheelViewList == null) {
            wheelViewList = new ArrayList<>();
        }
        mTvSubmit.setOnClickListener(this);

        // Pin the window to the bottom edge at full screen width, with the anim_dlg_updown window
        // animation.
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (provideWheelView() != null) {
            wheelViewList.clear();
            wheelViewList.addAll(provideWheelView());
            mLlParentPicker.removeAllViews();
            for (int i = 0; i < wheelViewList.size(); i++) {
                MultiWheelView view = (MultiWheelView) wheelViewList.get(i);
                // Weight 1 on every column shares the row's spare width equally, and each column
                // fills the full height.
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParam.weight = 1;
                view.setLayoutParams(layoutParam);
                mLlParentPicker.addView(view);
            }
            // initData must run before setDefaultTime: each column's select needs its adapter, and
            // WheelYMD also needs the begin calendar stored by initData.
            initData(provideStartTime(), provideEndTime());
            setDefaultTime(mDefaultTime);
        }
    }

    public void setTitle(int resId) {
        mTvTitle.setText(resId);
    }

    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    private void initData(Calendar startTime, Calendar endTime) {
        for (int i = 0; i < wheelViewList.size(); i++) {
            wheelViewList.get(i).initData(startTime, endTime);
        }
    }

    /**
     * The raw value is stored so the next onShow reapplies it; zero or a negative value selects
     * the current time instead, e.g. -1 shows now. Returns this for chaining.
     */
    public MultiPickDateTimeDialog setDefaultTime(long defaultTime) {
        mDefaultTime = defaultTime;
        if (defaultTime <= 0) {
            defaultTime = new Date().getTime();
        }
        if (defaultTime != 0) {
            for (int i = 0; i < wheelViewList.size(); i++) {
                wheelViewList.get(i).select(defaultTime);
            }
        }
        return this;
    }

    /**
     * Earliest selectable moment, parsed by TimeUtils.getLongTime; subclasses override this to
     * change the range.
     */
    protected Calendar provideStartTime() {
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(TimeUtils.getLongTime("2016/01/01 00:00"));
        return startTime;
    }

    /**
     * Latest bound, five years after the moment of the call.
     */
    protected Calendar provideEndTime() {
        Calendar endTime = Calendar.getInstance();
        endTime.add(Calendar.YEAR, 5);
        return endTime;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        } else if (v.getId() == R.id.submit) {
            // Results are delivered only when a listener is set and at least one column exists. An
            // exception from a column or the listener is printed, and the dialog still dismisses.
            if (mListener != null && wheelViewList.size() > 0) {
                try {
                    List<TimePickerBean> list = new ArrayList<>();
                    for (int i = 0; i < wheelViewList.size(); i++) {
                        list.add(wheelViewList.get(i).getResult());
                    }
                    mListener.onPickDataTime(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dismiss();
        }
    }

    public MultiPickDateTimeDialog setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Receives one bean per column, in the order provideWheelView returned them.
     */
    public interface OnPickListener {
        void onPickDataTime(List<TimePickerBean> bean);
    }


}
