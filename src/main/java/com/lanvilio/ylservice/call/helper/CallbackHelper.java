/*
 * Logs the outcome of a call, then delivers it to a CallBack on the UI thread as success or
 * failure. Logging goes through CidLogHelper when the instance came from createWithCid, which adds
 * the meeting id prefix, and otherwise through YLogHelper with the module tag. Delivery is skipped
 * when the callback is null or released, and exceptions from logging or from the callback are
 * caught and logged.
 */
package com.lanvilio.ylservice.call.helper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * @Desc 回调执行及日志打印帮助类
 */
public class CallbackHelper {

    /**
     * 该Tag为模块的Tag，不同于YLog里的Tag。
     */
    private String mTag = "";
    /**
     * logHelper为CidLogHelper，会区分cid。
     */
    private CidLogHelper mCidLogHelper;

    private CallbackHelper(CidLogHelper logHelper) {
        this.mCidLogHelper = logHelper;
    }

    private CallbackHelper(String tag) {
        this.mTag = tag;
    }

    public static CallbackHelper createWithCid(CidLogHelper logHelper) {
        return new CallbackHelper(logHelper);
    }

    public static CallbackHelper create(String tag) {
        return new CallbackHelper(tag);
    }

    /**
     * Shorthand with no response data and no error model; for example bizCode 900200 calls
     * onSuccess(null), and any other code calls onFailure with a new BizCodeModel carrying bizCode
     * and msg.
     */
    public <R> void executeCallback(int bizCode, String msg, String method, Object param, CallBack<R, BizCodeModel> callBack) {
        executeCallback(bizCode, msg, method, param, callBack, null, null);
    }

    public <R> void executeCallback(int bizCode, String msg, String method, Object param, CallBack<R, BizCodeModel> callBack, R responseData) {
        executeCallback(bizCode, msg, method, param, callBack, responseData, null);
    }

    public <ErrorModel extends BizCodeModel, R> void executeCallback(
            int bizCode, String msg, String method, Object param, CallBack<R, BizCodeModel> callBack, R responseData, ErrorModel errorModel) {
        // The outcome is fixed here on the calling thread, but the released check runs later on
        // the UI thread, so a callback released after this call and before the posted task runs is
        // still skipped.
        final boolean isSuccess = isSuccess(bizCode);
        try {
            if (mCidLogHelper == null) {
                YLogHelper.logResponse(mTag, bizCode, msg, method, param, responseData);
            } else {
                mCidLogHelper.logResponse(bizCode, msg, method, param, responseData);
            }

            ThreadPool.runOnUiThread(() -> {
                if (isCallBackRelease(callBack)) {
                    if (mCidLogHelper != null) {
                        mCidLogHelper.logReleasedCallback(method, param);
                    }
                } else {
                    try {
                        if (isSuccess) {
                            callBack.onSuccess(responseData);
                        } else {
                            if (errorModel == null) {
                                callBack.onFailure(new BizCodeModel(bizCode, msg));
                            } else {
                                String finalLog = method + ": errorModel:" + errorModel.toString();
                                if (mCidLogHelper == null) {
                                    YLog.w(mTag, finalLog);
                                } else {
                                    YLog.w(mCidLogHelper.getTag(), YLogHelper.getCIdStr(mCidLogHelper.getCid()) + finalLog);
                                }
                                // The caller's error model is overwritten with this call's code
                                // and message before it is passed to onFailure.
                                errorModel.setBizCode(bizCode);
                                errorModel.setMsg(msg);
                                callBack.onFailure(errorModel);
                            }
                        }
                    } catch (Exception e) {
                        YLogHelper.logE(mTag, "methodStr ", e.getLocalizedMessage());
                    }
                }
            });
        } catch (Exception e) {
            YLogHelper.logE(mTag, "methodStr ", e.getLocalizedMessage());
        }
    }

    /**
     * A null callback counts as released; one whose getReleasable returns null never does.
     */
    public static boolean isCallBackRelease(CallBack callBack) {
        return callBack == null || (callBack.getReleasable() != null && callBack.getReleasable().isRelease());
    }

    public static boolean isSuccess(int bizCode) {
        return bizCode == 900200;
    }
}
