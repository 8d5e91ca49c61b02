/*
 * A base for services that keeps an initialized flag and sends work to the UI thread through
 * ThreadPool. It writes tagged log lines through YLogHelper and routes callback results through a
 * CallbackHelper. Every log method and the helper use getTag(), so subclasses override it to label
 * their output. postEvent combines the UI dispatch with a null-skipping walk over listeners.
 */
package com.lanvilio.ylservice;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;

public abstract class AbsService implements IService {

    private static final String TAG = "AbsService";

    private boolean mInitialized = false;//标记初始化没

    /**
     * The field is built during construction, so an overriding getTag runs before the subclass's
     * own fields have been assigned.
     */
    protected CallbackHelper mCallbackLogHelper = CallbackHelper.create(getTag());

    @Override
    public void initialize(Object... args) {
        mInitialized = true;
        logI("initialize: ");
    }

    @Override
    public boolean isInitialized() {
        logI("isInitialized:" + mInitialized);
        return mInitialized;
    }

    @Override
    public void uninitialized() {
        mInitialized = false;
        logI("unInitialize");
    }

    /**
     * The list is read when the runnable runs on the UI thread, not when it is posted, so changes
     * made in between are seen. Null entries are skipped.
     */
    protected <T> void postEvent(final List<T> listeners, final Function<T> function) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (T delegate : listeners) {
                    if (delegate == null) {
                        continue;
                    }
                    function.doSomething(delegate);
                }
            }
        });
    }

    protected final void runOnUiThread(Runnable runnable) {
        ThreadPool.runOnUiThread(runnable);
    }

    protected void postDelayed(Runnable runnable, long delayMillis) {
        ThreadPool.postDelayed(runnable, delayMillis);
    }

    protected void removeCallbacks(Runnable runnable) {
        ThreadPool.getUIHandler().removeCallbacks(runnable);
    }

    /**
     * Removes messages with this what code from the shared UI handler, whoever posted them.
     */
    protected void removeMessages(int what) {
        ThreadPool.getUIHandler().removeMessages(what);
    }

    protected String logI(String methodStr) {
        return YLogHelper.logI(getTag(), methodStr);
    }

    protected String logE(String methodStr) {
        return YLogHelper.logE(getTag(), methodStr);
    }

    protected String logIEvent(String methodStr) {
        return YLogHelper.logIEvent(getTag(), methodStr);
    }

    /**
     * The varargs are folded into one string by getParamStr before logging. The set, get and event
     * variants below do the same.
     */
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

    /**
     * Same as the full form with a null param.
     */
    protected void handleCallback(String method, CallBack callBack, int errorCode, String errorMsg, Object t) {
        handleCallback(method, null, callBack, errorCode, errorMsg, t);
    }

    protected void handleCallback(String method, Object param, CallBack callBack, int errorCode, String errorMsg, Object t) {
        mCallbackLogHelper.executeCallback(errorCode, errorMsg, method, param, callBack, t);
    }

    /**
     * A null callback, a missing releasable or a released one all count as released.
     */
    protected boolean isCallBackRelease(CallBack callBack) {
        return callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease();
    }

    protected String getTag() {
        return TAG;
    }

    /**
     * True for exactly these two codes.
     */
    protected boolean isLogicModuleNotInit(int errorCode) {
        return errorCode == 902001 || errorCode == 902200;
    }

    /**
     * Only this single code counts as success.
     */
    protected boolean isReqSuccess(int errorCode) {
        return errorCode == 900200;
    }
}
