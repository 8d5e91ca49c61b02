package com.lanvilio.ylservice.call.helper;

import android.text.TextUtils;

/**
 * @Desc 通知执行帮助类，按会议 cid 过滤通知并输出日志
 */
public class NoticeHelper {

    /**
     * cid 标识会议，通过对该变量赋值从而区分log
     */
    private int mCid = 0;
    /**
     * tag 标识模块，通过对该变量赋值从而区分log
     */
    private String mTag = "";
    /**
     * mLogHelper 输出带 cid 的日志
     */
    private final CidLogHelper mLogHelper = new CidLogHelper(0, "");


    /**
     * 设置会议id
     */
    public void setCid(int cid) {
        this.mCid = cid;
        // The filter cid and the log prefix cid are kept in step.
        mLogHelper.setCid(cid);
    }

    /**
     * 设置模块
     */
    public void setTag(String tag) {
        this.mTag = tag;
        // An empty or null tag replaces mTag but leaves the logger's previous tag. getTag and the
        // log tag can then differ.
        if (!TextUtils.isEmpty(tag)) {
            mLogHelper.setTag(mTag);
        }
    }

    public String getTag() {
        // A null tag is reported as "".
        return mTag == null ? "" : mTag;
    }

    /**
     * 执行通知，传入会议id，方法，和执行体。
     * cid 不匹配时忽略，否则打印日志并调用 actualExecute
     *
     * @param cid      会议id
     * @param event    方法
     * @param function 函数体
     */
    public void executeNotice(int cid, String event, Function function) {
        // Notices for another cid are dropped without logging. mCid stays 0 until setCid is
        // called.
        if (mCid != cid) {
            return;
        }
        String methodStr = mLogHelper.logIEvent(event);
        actualExecute(cid, methodStr, function);
    }

    /**
     * 执行通知，传入会议id，方法，参数和执行体。
     * cid 不匹配时忽略，否则打印日志并调用 actualExecute
     *
     * @param cid      会议id
     * @param event    方法
     * @param params   参数
     * @param function 函数体
     */
    public void executeNotice(int cid, String event, Object params, Function function) {
        if (mCid != cid) {
            return;
        }
        // A null params value logs the event without ":params".
        String methodStr = params == null ? mLogHelper.logIEvent(event) : mLogHelper.logIEvent(event, params);
        actualExecute(cid, methodStr, function);
    }

    /**
     * 执行通知，传入会议id，方法和执行体。
     * cid 不匹配时忽略，不打印日志，直接调用 actualExecute
     *
     * @param cid      会议id
     * @param methodStr    输出打印的方法参数
     * @param function 函数体
     */
    public void executeNoticeSilent(int cid, String methodStr, Function function) {
        // methodStr should already be decorated. It is only logged if function throws.
        if (mCid != cid) {
            return;
        }

        actualExecute(cid, methodStr, function);
    }

    /**
     * 执行通知，传入会议id，方法和 noticeEvent 参数。
     * 当server 层收到的通知内容和最终输出到sdk的通知内容不一样时，可以调用该方法
     *
     * @param cid      会议id
     * @param event    方法
     * @param noticeEvent   noticeEvent 参数
     * @param function 函数体
     */
    public void executeNoticeEvent(int cid, String event, Object noticeEvent, Function function) {
        if (mCid != cid) {
            return;
        }
        String methodStr = mLogHelper.logINoticeEvent(event, noticeEvent);
        actualExecute(cid, methodStr, function);
    }

    /**
     * 执行通知，传入会议id 和最终执行方法字符串与函数体。
     * 不打印日志，执行体抛出的异常会被捕获并记录
     *
     * @param cid    会议id
     * @param methodStr  方法
     * @param function 函数体
     */
    public void actualExecute(int cid, String methodStr, Function function) {
        // Checked again because this method is public and can be called directly.
        if (mCid != cid) {
            return;
        }

        // Exceptions are logged with the cid and not rethrown, so the caller's notice path
        // continues.
        try {
            function.doIt();
        } catch (Exception e) {
            mLogHelper.logException(methodStr, e.getLocalizedMessage());
        }
    }

    /**
     * cid 匹配时执行函数体，出现异常或 cid 不匹配时调用 onRelease
     */
    public void executeFrame(int cid, String event, FrameFunction function) {
        // onRelease runs when doIt is skipped or throws. After a normal doIt it is not called
        // here.
        if (mCid != cid) {
            function.onRelease();
            return;
        }

        try {
            function.doIt();
        } catch (Exception e) {
            // The event string is built only on failure; success is not logged.
            String methodStr = YLogHelper.getEventMethodStr(event);
            mLogHelper.logException(methodStr, e.getLocalizedMessage());
            function.onRelease();
        }
    }

    /**
     * 执行通知，不按 cid 过滤，打印日志后执行函数体
     *
     * @param tag      标识模块，通过对该变量赋值从而区分log
     * @param event    方法
     * @param function 函数体
     */
    public static void executeNote(String tag, String event, Function function) {
        // The static variants ignore cid, so every call runs. Lines have no cid prefix.
        String methodStr = YLogHelper.logIEvent(tag, event);
        actualExecute(tag, methodStr, function);
    }

    /**
     * 执行通知，不按 cid 过滤，打印日志后执行函数体
     *
     * @param tag      标识模块，通过对该变量赋值从而区分log
     * @param event    方法
     * @param params   参数
     * @param function 函数体
     */
    public static void executeNote(String tag, String event, Object params, Function function) {
        String methodStr = YLogHelper.logIEvent(tag, event, params);
        actualExecute(tag, methodStr, function);
    }


    /**
     * 执行函数体，异常会被捕获并记录
     *
     * @param tag    模块标识
     * @param methodStr  方法
     * @param function 函数体
     */
    public static void actualExecute(String tag, String methodStr, Function function) {
        // Exceptions are logged under tag and swallowed.
        try {
            function.doIt();
        } catch (Exception e) {
            YLogHelper.logException(tag, methodStr, e.getLocalizedMessage());
        }
    }

    /**
     * 传入的函数体
     */
    public interface Function {
        void doIt();
    }

    /**
     * 传入的函数体
     * <p>
     * 比 {@link NoticeHelper.Function} 多一个 onRelease 函数，在 executeFrame 不执行或执行出错时调用
     */
    public interface FrameFunction extends Function {
        void onRelease();
    }
}
