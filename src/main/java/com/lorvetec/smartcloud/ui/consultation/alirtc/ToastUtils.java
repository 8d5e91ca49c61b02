/*
 * Shows short toasts from any thread by handing the work to the UI thread through ThreadUtils,
 * with the application context. Placement set through setGravity is shared static state that
 * applies to every later toast.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.widget.Toast;

import com.lorvetec.smartcloud.base.App;

/**
 * Short toasts on the main thread, at the gravity set by setGravity.
 */
public class ToastUtils {

    /**
     * -1 means no placement was chosen, so showShort keeps the toast's default gravity. Passing -1
     * to setGravity restores that default.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showShort(final CharSequence text) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT);
                if (gravity != -1) {
                    toast.setGravity(gravity, xOffset, yOffset);
                }
                toast.show();
            }
        });
    }
}
