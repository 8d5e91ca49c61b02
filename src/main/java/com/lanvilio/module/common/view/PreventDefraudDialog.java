/*
 * Shows a non-cancelable notice with two buttons, each of which clears a different settings flag
 * and then closes the dialog.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;

public class PreventDefraudDialog extends BaseDialog implements View.OnClickListener {
    private TextView mGetIt;
    private TextView mNeverNotice;

    public PreventDefraudDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prevent_defraud;
    }

    @Override
    protected void initView(View view) {
        mGetIt = view.findViewById(R.id.tv_get_it);
        mNeverNotice = view.findViewById(R.id.tv_never_notice);
        mGetIt.setOnClickListener(this);
        mNeverNotice.setOnClickListener(this);
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_it) {
            // This button turns off setShowPreventDefraudAgain, while the other turns off
            // setShowPreventDefraud; these are two separate settings.
            ServiceManager.getSettingsService().setShowPreventDefraudAgain(false);
            dismiss();
        } else if (v.getId() == R.id.tv_never_notice) {
            ServiceManager.getSettingsService().setShowPreventDefraud(false);
            dismiss();
        }
    }
}
