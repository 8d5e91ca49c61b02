/*
 * Warning dialog shown before sharing. Confirm stays disabled for a five-second countdown that
 * updates its label each second. When the countdown ends, confirm is re-enabled and recoloured.
 * Cancel dismisses without notifying; confirm can turn off future showings through the settings
 * service before notifying the listener.
 */
package com.lanvilio.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class SharePreventDefraudDialog extends BaseDialog implements View.OnClickListener{

    private TextView mCancel;
    private CheckBox mNeverNotice;
    private TextView mConfirm;
    private CountDownTimer countDownTimer;

    private SharePreventDefraudDialog.OnClickListener mOnClickListener;
    public SharePreventDefraudDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk_share_dialog_prevent_defraud;
    }

    @Override
    protected void initView(View rootView) {
        mNeverNotice = rootView.findViewById(R.id.cb_never_notice);
        mCancel =  rootView.findViewById(R.id.tv_cancel);
        mConfirm = rootView.findViewById(R.id.tv_confirm);
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        setCancelable(false);
        // Confirm starts disabled and is only re-enabled by the timer's onFinish.
        mConfirm.setEnabled(false);
        // Five seconds, ticking every second.
        startDownTimer(5000);
    }

    private void startDownTimer(long time){
        countDownTimer = new CountDownTimer(time,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1000 before integer division rounds the remaining time up, e.g. 3990 ms
                // left gives (3990 + 1000) / 1000 = 4, shown as "(4s)".
                mConfirm.setText(AppWrapper.getString(R.string.tk_input_name_confirm) + "(" + (millisUntilFinished + 1000) / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                mConfirm.setEnabled(true);
                mConfirm.setText(AppWrapper.getString(R.string.tk_input_name_confirm));
                mConfirm.setTextColor(AppWrapper.getResources().getColor(R.color.app_primary));
            }
        }.start();
    }

    /**
     * Stops pending ticks so onFinish cannot update a dismissed dialog; nulling the field makes
     * repeated calls harmless.
     */
    private void cancelTimer(){
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            cancelTimer();
            dismiss();
        }else  if(v.getId() == R.id.tv_confirm){
            // The opt-out setting is written only on confirm, so ticking the box and then
            // cancelling changes nothing.
            if(mNeverNotice.isChecked()){
                ServiceManager.getSettingsService().setShowSharePreventDefraud(false);
            }
            cancelTimer();
            // Dismissed before the listener runs, matching the cancel path's order of stopping the
            // timer first.
            dismiss();
            if(mOnClickListener != null){
                mOnClickListener.onConfirmClick();
            }
        }
    }

    public void setClickListener(SharePreventDefraudDialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onConfirmClick();
    }
}
