/*
 * Shows short or long toasts through the Application stored by init, which must run before show or
 * showLong. One Toast is kept, and each new message cancels the visible one instead of queueing
 * behind it.
 */
package com.lorvetec.smartcloud.util;

import android.app.Application;
import android.widget.Toast;

public class ToastUtil {
    private static Application context;
    private static Toast toast;

    public static void init(Application context) {
        ToastUtil.context = context;
    }

    /**
     * 显示toast
     */
    public static void show(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLong(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();
    }
}
