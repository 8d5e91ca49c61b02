/*
 * Dialog base that adds a switch letting touches outside the dialog reach the windows behind it.
 */
package com.lanvilio.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

public class SupportTouchDialog extends Dialog {

    protected SupportTouchDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public SupportTouchDialog(Context context) {
        super(context);
    }

    public SupportTouchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * true adds FLAG_WATCH_OUTSIDE_TOUCH and FLAG_NOT_FOCUSABLE to the dialog window; the latter
     * also stops the window being touch-modal and taking key focus. false changes nothing, so
     * flags set earlier are not cleared here.
     */
    public void setTouchOutsideEnable(boolean TouchOutsideEnable) {
        if (TouchOutsideEnable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
