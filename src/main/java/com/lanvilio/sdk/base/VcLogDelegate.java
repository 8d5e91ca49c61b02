/*
 * Routes YLog output: before the native layer is initialized, messages go to Android's Log;
 * afterwards they go to the shared native log service. Overloads taking a Throwable write the
 * message and then the throwable's localized message as a second entry once native logging is
 * active, while the Android path hands the throwable itself to Log so its stack trace is kept.
 */
package com.lanvilio.sdk.base;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 日志打印封装方法
 */
public class VcLogDelegate implements YLog.LogDelegate {

    @Override
    public void v(@NonNull String TAG, @NonNull String log) {
        ServiceManager.getLogService().v(TAG, log);
    }

    @Override
    public void v(@NonNull String TAG, @NonNull String log, Throwable t) {
        if (!NativeInit.isInited()) {
            Log.v(TAG, log);
        } else {
            ServiceManager.getLogService().v(TAG, log);
            ServiceManager.getLogService().v(TAG, t.getLocalizedMessage());
        }
    }

    @Override
    public void d(@NonNull String TAG, @NonNull String log) {
        // The check runs on every call, so output switches to the native service as soon as
        // NativeInit reports initialized, with no need to re-register the delegate.
        if (!NativeInit.isInited()) {
            Log.d(TAG, log);
        } else {
            ServiceManager.getLogService().d(TAG, log);
        }
    }

    @Override
    public void d(@NonNull String TAG, @NonNull String log, Throwable t) {
        // Example: d(TAG, "x", ex) after init produces two log-service entries, "x" and
        // ex.getLocalizedMessage(); before init it produces one Log.d entry carrying the stack
        // trace.
        if (!NativeInit.isInited()) {
            Log.d(TAG, log, t);
        } else {
            ServiceManager.getLogService().d(TAG, log);
            ServiceManager.getLogService().d(TAG, t.getLocalizedMessage());
        }
    }

    @Override
    public void i(@NonNull String TAG, @NonNull String log) {
        if (!NativeInit.isInited()) {
            Log.i(TAG, log);
        } else {
            ServiceManager.getLogService().i(TAG, log);
        }
    }

    @Override
    public void i(@NonNull String TAG, @NonNull String log, Throwable t) {
        if (!NativeInit.isInited()) {
            Log.i(TAG, log, t);
        } else {
            ServiceManager.getLogService().i(TAG, log);
            ServiceManager.getLogService().i(TAG, t.getLocalizedMessage());
        }

    }

    @Override
    public void w(@NonNull String TAG, @NonNull String log) {
        if (!NativeInit.isInited()) {
            Log.w(TAG, log);
        } else {
            ServiceManager.getLogService().w(TAG, log);
        }

    }

    @Override
    public void w(@NonNull String TAG, @NonNull String log, Throwable t) {
        if (!NativeInit.isInited()) {
            Log.w(TAG, log, t);
        } else {
            ServiceManager.getLogService().w(TAG, log);
            ServiceManager.getLogService().w(TAG, t.getLocalizedMessage());
        }

    }

    @Override
    public void e(@NonNull String TAG, @NonNull String log) {
        if (!NativeInit.isInited()) {
            Log.e(TAG, log);
        } else {
            ServiceManager.getLogService().e(TAG, log);
        }
    }

    @Override
    public void e(@NonNull String TAG, @NonNull String log, Throwable t) {
        if (!NativeInit.isInited()) {
            Log.e(TAG, log, t);
        } else {
            ServiceManager.getLogService().e(TAG, log);
            ServiceManager.getLogService().e(TAG, t.getLocalizedMessage());
        }
    }

    @Override
    public void printLines(@NonNull String tag, @NonNull String prefix, @NonNull String msg) {

    }
}
