/*
 * Wraps delivery of a business result to a CallBack: a result code decides whether onSuccess
 * receives the payload or onFailure receives an error model, and delivery is posted to the UI
 * thread through ThreadPool. Every delivery path first drops the result if the callback is null or
 * its releasable reports released. Instance methods log under the module tag given to the
 * constructor, while the static overloads can be called directly.
 */
package com.lanvilio.ylservice.utils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 主要目的是让在api中调用此类就可以实现回调函数的封装:
 * 1.减少接口调用代码量；
 * 2.统一callback抛到主线程中
 */
@Deprecated
public class CallBackHelper {
    private static String TAG = "CallBackHelper";
    /**
     * Log tag for the instance methods, passed as the module argument to the static callBack
     * overloads.
     */
    private String module;
    public CallBackHelper(String tag) {
        this.module = tag;
    }


    public void printerParam(String method, Object... params) {
        YLog.i(module, method + " params " + getParamStr(params));
    }

    public void  printerParamError(String method, Object... params) {
        YLog.e(module, method + " params " + getParamStr(params));
    }
    /**
     * Treats params as name/value pairs: even positions are followed by a space, odd ones by a
     * comma, and null prints as "null"; for example ("id", 5, "name", null) yields "id 5,name
     * null,", and no arguments yield an empty string.
     */
    public static String getParamStr(Object... params) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < params.length; i++) {
            Object o = params[i];
            String s = o == null ? "null" : o.toString();
            if (i % 2 == 0) {
                buffer.append(s);
                buffer.append(" ");
            } else {
                buffer.append(s);
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * 处理回调
     * @param callBack 回调
     * @param bizCode 错误码
     * @param msg 错误信息
     * @param responseData 成功的数据
     */
    public void handleCallBack(String method, CallBack callBack, int bizCode,String msg,Object responseData){
        // Delegates to the static overload with this instance's module tag.
        callBack(module, method, callBack, bizCode, msg, responseData);
    }

    public void handleCallBack(String method, CallBack callBack, int bizCode,String msg, String info, Object responseData){
        callBack(module, method, callBack, bizCode, msg, info, responseData);
    }

    /**
     * Logs under the class TAG rather than a module; otherwise it behaves like the module overload
     * below.
     */
    public static void callBack(String method, final CallBack callBack, final int bizCode, final String msg, final Object responseData){
        if (isCallBackRelease(callBack)) {
            YLog.w(TAG, method + " when ui release! bizCode=" + bizCode + " msg=" + msg);
            return;
        }
        // The release check above runs once on the calling thread; the branch on bizCode runs
        // later on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    YLog.i(TAG, method +  " success : " + responseData);
                    callBack.onSuccess(responseData);
                }
                else {
                    BizCodeModel bizCodeModel = BizCodeModel.create(bizCode, msg);
                    YLog.e(TAG,method +  " result : " + bizCodeModel);
                    callBack.onFailure(bizCodeModel);
                }
            }
        });
    }

    public static void callBack(final String module, final String method, final CallBack callBack, final int bizCode, final String msg, final Object responseData){
        if (isCallBackRelease(callBack)) {
            YLog.w(module, method + " when ui release! bizCode=" + bizCode + " msg=" + msg);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    YLog.i(module, method +  " success : " + responseData);
                    callBack.onSuccess(responseData);
                }
                else {
                    BizCodeModel bizCodeModel = BizCodeModel.create(bizCode, msg);
                    YLog.e(module,method +  " result : " + bizCodeModel);
                    callBack.onFailure(bizCodeModel);
                }
            }
        });
    }

    /**
     * On failure this overload tries to report a MeetingCredentialInfoEntity parsed from the info
     * JSON, stamped with bizCode and msg, instead of a plain BizCodeModel.
     */
    public static void callBack(final String module, final String method, final CallBack callBack, final int bizCode,String msg, final String info, final Object responseData){
        if (isCallBackRelease(callBack)) {
            YLog.w(module, method + " when ui release! bizCode=" + bizCode + " msg=" + msg);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    YLog.i(module, method +  " success : " + responseData);
                    callBack.onSuccess(responseData);
                }
                else {
                    try{
                        MeetingCredentialInfoEntity meetingCredentialInfoEntity =
                                YSonUtil.convertJson2Model(info,
                                        MeetingCredentialInfoEntity.class);
                        meetingCredentialInfoEntity.setBizCode(bizCode);
                        meetingCredentialInfoEntity.setMsg(msg);
                        YLog.e(module, method +  " result : " + meetingCredentialInfoEntity);
                        callBack.onFailure(meetingCredentialInfoEntity);
                    }
                    catch (Exception e){
                        YLog.e(TAG, "meetingCredentialInfoEntity convert failure " + e.getLocalizedMessage());
                        callBack.onFailure(BizCodeModel.create(bizCode,msg));
                    }
                }
            }
        });
    }

    /**
     * Same delivery as callBack but with no logging on any path, including the released-callback
     * case.
     */
    public static void callBackInSilence(final CallBack callBack, final int bizCode, final String msg, final Object responseData) {
        if (isCallBackRelease(callBack)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(bizCode)) {
                    callBack.onSuccess(responseData);
                } else {
                    BizCodeModel bizCodeModel = BizCodeModel.create(bizCode, msg);
                    callBack.onFailure(bizCodeModel);
                }
            }
        });
    }


    public static boolean isCallBackRelease (CallBack callBack) {
        // A null releasable counts as still live, so besides a null callback only one whose
        // releasable exists and reports released is skipped.
        if (callBack == null || (null != callBack.getReleasable() && callBack.getReleasable().isRelease())) {
                return true;
        }
        return false;
    }

    private static final void runOnUiThread(Runnable action) {
        ThreadPool.runOnUiThread(action);
    }

    public static boolean isSuccess(int errorCode) {
        // Only this exact code counts as success; every other value, zero and negatives included,
        // routes to onFailure.
        return errorCode == 900200;
    }
}
