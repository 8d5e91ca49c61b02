/*
 * Wraps the YLogHelper formatters with a fixed tag and meeting id: each method prefixes its log
 * line with the id marker from getCIdStr and logs under mTag. Both values are mutable, so lines
 * logged after setCid or setTag carry the new values. Most methods return the decorated method
 * marker without the id prefix or the parameter, and callers such as NoticeHelper reuse it as the
 * label when logging a later exception.
 */
package com.lanvilio.ylservice.call.helper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;

/**
 * @Desc 函数调用日志打印帮助类
 */
public class CidLogHelper {

    /**
     * cid 标识会议，通过对该变量赋值从而区分log
     */
    private int mCid = 0;
    private String mTag = "";

    public CidLogHelper(int cid, String tag) {
        mCid = cid;
        mTag = tag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public String getTag() {
        return mTag;
    }


    public void setCid(int cid) {
        this.mCid = cid;
    }

    public int getCid() {
        return mCid;
    }

    /**
     * Adds the id prefix to the raw method name and otherwise keeps the logResponse format, e.g.
     * "(#3) join:[params] => Success ...".
     */
    public void logResponse(int bizCode, String msg, String method, Object param, Object responseData) {
        method = YLogHelper.getCIdStr(mCid) + method;
        YLogHelper.logResponse(mTag, bizCode, msg, method, param, responseData);
    }

    /**
     * Logged by CallbackHelper in place of delivering a result when the callback is already
     * released.
     */
    public void logReleasedCallback(String methodStr, Object param) {
        methodStr = YLogHelper.getCIdStr(mCid) + methodStr;
        YLog.i(mTag, methodStr + ":" + param + " callBack release");
    }

    public String logIGet(String method, Object param) {
        method = YLogHelper.getGetMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    public String logIGet(String method) {
        method = YLogHelper.getGetMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    public String logIGet(String method, CallBack callBack) {
        method = YLogHelper.getGetMethodStr(method, callBack);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    public String logIGet(String method, Object param, CallBack callBack) {
        method = YLogHelper.getGetMethodStr(method, callBack);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    /**
     * For example with cid 3, logISet("mute", true) logs "(#3) +[mute] :true" and returns "+[mute]
     * ".
     */
    public String logISet(String method, Object param) {
        method = YLogHelper.getSetMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    public String logISet(String method) {
        method = YLogHelper.getSetMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    public String logISet(String method, Object param, CallBack callBack) {
        method = YLogHelper.getSetMethodStr(method, callBack);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    public String logISet(String method, CallBack callBack) {
        method = YLogHelper.getSetMethodStr(method, callBack);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    public String logIEvent(String method) {
        method = YLogHelper.getEventMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    public String logIEvent(String method, Object param) {
        method = YLogHelper.getEventMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    /**
     * server 层收到的通知内容和最终输出到sdk的通知内容不一样时调用该接口输出日志
     */
    public String logINoticeEvent(String method, Object event) {
        // Plain marker for the name followed by the event marker for the payload, e.g. "
        // [onMember] $[payload] ".
        method = YLogHelper.getMethodStr(method) + YLogHelper.getEventMethodStr(event);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    public String logI(String method, Object param) {
        method = YLogHelper.getMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    public String logI(String method) {
        method = YLogHelper.getMethodStr(method);
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + method);
        return method;
    }

    /**
     * Same format as logI but at error level; logESet and logEGet likewise mirror the set and get
     * markers.
     */
    public String logE(String method, Object param) {
        method = YLogHelper.getMethodStr(method);
        YLog.e(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    public String logESet(String method, Object param) {
        method = YLogHelper.getSetMethodStr(method);
        YLog.e(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    public String logEGet(String method, Object param) {
        method = YLogHelper.getGetMethodStr(method);
        YLog.e(mTag, YLogHelper.getCIdStr(mCid) + method + ":" + param);
        return method;
    }

    /**
     * Only the id prefix is added here; callers pass an already decorated marker, such as the one
     * logIEvent returns, and YLogHelper.logException appends " Exception: " and the message at
     * error level.
     */
    public void logException(String method, String exception) {
        method = YLogHelper.getCIdStr(mCid) + method;
        YLogHelper.logException(mTag, method, exception);
    }
}
