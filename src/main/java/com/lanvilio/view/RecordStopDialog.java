/*
 * Confirmation dialog for stopping a meeting recording. Its text depends on whether the active
 * meeting has premise recording enabled. Only the two buttons close it, and only the confirm
 * button reports back through the registered listener.
 */
package com.lanvilio.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.yltalk.R;

public class RecordStopDialog extends BaseDialog implements View.OnClickListener{

    private TextView mCancel;

    private TextView mConfirm;

    /**
     * Optional; if unset, confirm just dismisses.
     */
    private RecordStopDialog.OnClickListener mOnClickListener;
    public RecordStopDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk_record_stop_dialog;
    }

    @Override
    protected void initView(View rootView) {
        mCancel =  rootView.findViewById(R.id.tv_cancel);
        mConfirm = rootView.findViewById(R.id.tv_confirm);
        TextView title = rootView.findViewById(R.id.tv_title);
        TextView content = rootView.findViewById(R.id.tv_content);
        // Requires an active meeting handler when the view is built. With premise recording on, a
        // dedicated title is shown and the body text is emptied; otherwise the standard title and
        // body are used.
        if (MeetingUIController.getInstance().getActiveHandler().getMeeting().isPremiseRecordEnabled()) {
            title.setText(getContext().getString(R.string.tk_record_stop_dialog_title_premise_record));
            content.setText("");
        }else {
            title.setText(getContext().getString(R.string.tk_record_stop_dialog_title));
            content.setText(getContext().getString(R.string.tk_record_stop_dialog_content));
        }
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        // Back and outside taps are ignored, so cancel or confirm must be pressed.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            dismiss();
        }else  if(v.getId() == R.id.tv_confirm){
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closed.
            dismiss();
            if(mOnClickListener != null){
                mOnClickListener.onConfirmClick();
            }
        }
    }

    public void setClickListener(RecordStopDialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onConfirmClick();
    }
}
