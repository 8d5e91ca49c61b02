/*
 * Base for handlers that need main-thread execution, tagged logging and callback delivery. Each
 * instance builds a Handler on the main Looper and records that Looper's thread. runOnUiThread
 * uses that thread to choose between running an action inline and posting it. The subclass tag
 * from getTag feeds a CallbackHelper, and every log helper and handleCallback pass through that
 * tag.
 */
package com.lanvilio.ylservice.base;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public abstract class BaseHandler {

    private Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Captured once so runOnUiThread can compare threads by identity instead of asking the Looper
     * on each call.
     */
    private Thread mUiThread = mUiHandler.getLooper().getThread();

    private CallbackHelper mCallBackHelper;

    /**
     * getTag is called here, before subclass field initializers and constructor bodies run, so an
     * override must not depend on subclass instance fields or it will see their default values.
     */
    public BaseHandler() {
        mCallBackHelper = CallbackHelper.create(getTag());
    }

    protected abstract String getTag();

    public abstract void initialize();

    public abstract void unInitialize();

    /**
     * 是否为空（例如callback为空）
     */
    protected boolean isNull(Object object) {
        return object == null;
    }
    /**
     * 在主线程中运行action
     */
    protected final void runOnUiThread(Runnable action) {
        // On the main thread the action runs synchronously before this returns. From any other
        // thread it is queued and runs later, so callers must not assume it has finished.
        if (Thread.currentThread() != mUiThread) {
            mUiHandler.post(action);
        } else {
            action.run();
        }
    }

    protected boolean isCallBackRelease(CallBack callBack) {
        return CallbackHelper.isCallBackRelease(callBack);
    }

    protected boolean isSuccess(int bizCode){
        return CallbackHelper.isSuccess(bizCode);
    }

    /**
     * Always posts, even from the main thread, so run is deferred by at least delay milliseconds.
     */
    protected void postDelayed(Runnable run, long delay) {
        mUiHandler.postDelayed(run, delay);
    }

    protected String logIEvent(String methodStr) {
        return YLogHelper.logIEvent(getTag(), methodStr);
    }

    protected String logIEvent(String methodStr, Object... params) {
        return YLogHelper.logIEvent(getTag(), methodStr, YLogHelper.getParamStr(params));
    }

    protected String logISet(String methodStr, Object... params) {
        return YLogHelper.logISet(getTag(), methodStr, YLogHelper.getParamStr(params));
    }

    protected String logESet(String methodStr, Object... params) {
        return YLogHelper.logESet(getTag(), methodStr, YLogHelper.getParamStr(params));
    }

    protected String logIGet(String methodStr, Object... params) {
        return YLogHelper.logIGet(getTag(), methodStr, YLogHelper.getParamStr(params));
    }

    protected String logI(String methodStr, Object... params) {
        return YLogHelper.logI(getTag(), methodStr, YLogHelper.getParamStr(params));
    }

    protected String logE(String methodStr, Object... params) {
        return YLogHelper.logE(getTag(), methodStr, YLogHelper.getParamStr(params));
    }

    protected String getParamStr(Object... params) {
        return YLogHelper.getParamStr(params);
    }

    protected void handleCallback(String methodStr, CallBack callBack, int bizCode, String msg, Object result) {
        // Passes a null param so both overloads reach the helper through one path.
        handleCallback(methodStr, null, callBack, bizCode, msg, result);
    }

    protected void handleCallback(String methodStr, Object param, CallBack callBack, int bizCode, String msg, Object result) {
        mCallBackHelper.executeCallback(bizCode, msg, methodStr, param, callBack, result);
    }
}
