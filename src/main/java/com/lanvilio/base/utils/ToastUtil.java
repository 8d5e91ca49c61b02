/*
 * Shows short messages through ToastWindow, always on the main thread. Each call posts a Runnable
 * to a main-looper Handler. The Runnable cancels the previous window, if it is still reachable
 * through a static weak reference, then creates and shows a new one, so toasts replace each other
 * rather than stack. The static isShow flag set by setShowToast drops text toasts, but the
 * layout-based overload does not check it.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.view.ToastWindow;

import java.lang.ref.WeakReference;

public class ToastUtil {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside Runnables posted to sMainHandler, so all access happens on the
     * main thread.
     */
    private static WeakReference<ToastWindow> mToastRef;
    private static final String TAG = "ToastWindow";
    private static boolean isShow = true;

    public static void toast(final Context context, final int strResId) {
        // context must be non-null here, because getString and dp2px run before toastInside's null
        // check. Text toasts default to duration 3000 and a 4 dp offset.
        toastInside(context, context.getString(strResId), 3000, DensityUtils.dp2px(context, 4));
    }

    public static void toast(final Context context, final String msg) {
        toastInside(context, msg, 3000,DensityUtils.dp2px(context, 4));
    }

    public static void toast(final Context context, final int layoutResId, final int duration) {
        if (context != null) {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mToastRef != null && mToastRef.get() != null) {
                        mToastRef.get().cancel();
                    }
                    // The application context is handed to the window, so the caller's own Context
                    // is not passed on to it.
                    mToastRef = new WeakReference<ToastWindow>(new ToastWindow(context.getApplicationContext(), layoutResId, duration, 0));
                    mToastRef.get().show();

                }
            });
        } else {
            YLog.e(TAG, "toast. context is null");
        }
    }
    public static void setShowToast(boolean isShowToast){
          isShow = isShowToast;
    }
    /**
     *
     * @param context
     * @param msg 显示的内容
     * @param duration 显示时长
     * @param yOffset Toast的显示位置
     */
    public static void toast(final Context context, final String msg, final int duration, final int yOffset) {
       toastInside(context, msg, duration, yOffset);
    }

    private static void toastInside(final Context context, final String msg, final int duration, final int yOffset){
        if (!isShow) {
            return;
        }
        if (context != null) {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mToastRef != null && mToastRef.get() != null) {
                        mToastRef.get().cancel();
                    }
                    mToastRef = new WeakReference<ToastWindow>(new ToastWindow(context.getApplicationContext(), msg, duration, yOffset));
                    mToastRef.get().show();

                }
            });
        } else {
            YLog.e(TAG, "toast. context is null");
        }
    }

}
