/*
 * Base for helpers that drive one area of the native meeting layer and observe it through a
 * listener wrapper of type NativeListener, sharing a MeetingHandler, an event dispatcher and a log
 * tag. Each get*Callback method logs the outgoing request once, when the adapter is built, and
 * keeps the string that logging returns. When the native layer later answers, the adapter hands
 * the result code, message, that string, the original param and the caller's CallBack to
 * MeetingHandler.executeCallback, converting any payload first. The wrapper comes from the
 * subclass during construction, takes its cid and tag in initialize, and is released by
 * uninitialize.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingStringCallback;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersVectorUserSimpleInfoCallback;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

/**
 * NativeListener only types the observer wrapper; the callback factories below do not use it.
 */
public abstract class BaseMeetingHelper<NativeListener> {
    protected final MeetingHandler mMeetingHandler;
    protected final IMeetingHandlerListener mDispatcher;
    protected final String mTag;
    /**
     * Stays 0 until setCid is called, and initialize copies whatever value is here into the
     * wrapper.
     */
    protected int mCid;
    /**
     * May be null if the subclass supplies none, which is why every use below checks it first.
     */
    protected AbsMeetingObserverWrapper<NativeListener> mListenerWrapper;

    public BaseMeetingHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        mMeetingHandler = meetingHandler;
        mDispatcher = dispatcher;
        mTag = tag;
        // Called from the base constructor, so a subclass override runs before that subclass's own
        // fields are assigned and must not rely on them.
        mListenerWrapper = getListenerWrapper();
    }

    /**
     * Forwards the cid straight to an existing wrapper as well, so a cid changed after initialize
     * still reaches the observer.
     */
    public void setCid(int cid) {
        mCid = cid;
        if (mListenerWrapper != null) {
            mListenerWrapper.setCid(cid);
        }
    }

    /**
     * The cid and tag are pushed before the wrapper's initialize so it starts with both; with no
     * wrapper this does nothing.
     */
    public void initialize() {
        if (mListenerWrapper != null) {
            mListenerWrapper.setCid(mCid);
            mListenerWrapper.setTag(mTag);
            mListenerWrapper.initialize();
        }
    }

    /**
     * Only unInitialize is called; mCid and the wrapper reference are kept, so initialize can be
     * called again later.
     */
    public void uninitialize() {
        if (mListenerWrapper != null) {
            mListenerWrapper.unInitialize();
        }
    }

    /**
     * Invoked once from the constructor; the returned object becomes mListenerWrapper for the
     * helper's whole lifetime.
     */
    protected abstract AbsMeetingObserverWrapper<NativeListener> getListenerWrapper();

    /**
     * Picks yLogISet for set calls and yLogIGet for get calls, and returns the handler's
     * description of the call, which later travels with the response as methodInfo.
     */
    protected <R> String getMethodStr(String method, Object param, boolean isSetMethod,
                                      CallBack<R, BizCodeModel> callBack) {
        return isSetMethod ?
                mMeetingHandler.yLogISet(method, param, callBack) : mMeetingHandler.yLogIGet(method, param, callBack);
    }

    protected <R> MeetingUsersBizCodeCallback getUsersCallback(String method, final Object param,
                                                               boolean isSetMethod,
                                                               final CallBack<R, BizCodeModel> callBack) {
        // Computed now, at request time, so the request is logged before the native call runs and
        // the same text is reused when the response arrives.
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingUsersBizCodeCallback() {
            @Override
            public void onMeetingUsersBizCodeCallback(int code, String msg) {
                // The response is handled by the handler, which receives the code and message
                // alongside the logged request and original param.
                mMeetingHandler.executeCallback(code, msg, methodInfo, param, callBack);
            }
        };
    }

    /**
     * Short form that treats the request as a set call.
     */
    protected <R> MeetingUsersBizCodeCallback getUsersCallback(String method, Object param,
                                                               CallBack<R, BizCodeModel> callBack) {
        return getUsersCallback(method, param, true, callBack);
    }

    protected <R> MeetingControlBizCodeCallback getControlCallback(String method, final Object param,
                                                                   boolean isSetMethod,
                                                                   final CallBack<R, BizCodeModel> callBack) {
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingControlBizCodeCallback() {
            @Override
            public void onMeetingControlBizCodeCallback(int code, String msg) {
                mMeetingHandler.executeCallback(code, msg, methodInfo, param, callBack);
            }
        };
    }

    protected <R> MeetingControlBizCodeCallback getControlCallback(String method, Object param,
                                                                   CallBack<R, BizCodeModel> callBack) {
        // Short form that treats the request as a set call.
        return getControlCallback(method, param, true, callBack);
    }

    /**
     * function is an optional hook that runs when the native result comes back, before the
     * caller's callback is handled.
     */
    protected <R> MeetingSelfBizCodeCallback getSelfCallback(String method, final Object param,
                                                             boolean isSetMethod,
                                                             final CallBack<R, BizCodeModel> callBack,
                                                             final Function function) {
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingSelfBizCodeCallback() {
            @Override
            public void onMeetingSelfBizCodeCallback(int bizCode, String bizCodeInfo) {
                // The hook runs for every result, whatever the code, and always receives null;
                // when it is null, only executeCallback runs.
                if (function != null) {
                    function.doSomething(null);
                }
                mMeetingHandler.executeCallback(bizCode, bizCodeInfo, methodInfo, param, callBack);
            }
        };
    }

    protected <R> MeetingSelfBizCodeCallback getSelfCallback(String method, Object param,
                                                             CallBack<R, BizCodeModel> callBack) {
        // Short form: set call with no hook.
        return getSelfCallback(method, param, true, callBack, null);
    }

    protected <R> MeetingViewBizCodeCallback getViewCallback(String method,
                                                             final Object param,
                                                             boolean isSetMethod,
                                                             final CallBack<R, BizCodeModel> callBack) {
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingViewBizCodeCallback() {
            @Override
            public void onMeetingViewBizCodeCallback(int bizCode, String bizCodeInfo) {
                mMeetingHandler.executeCallback(bizCode, bizCodeInfo, methodInfo, param, callBack);
            }
        };
    }

    protected <R> MeetingViewBizCodeCallback getViewCallback(String method, Object param,
                                                             CallBack<R, BizCodeModel> callBack) {
        // Short form that treats the request as a set call.
        return getViewCallback(method, param, true, callBack);
    }

    /**
     * Not generic like the others, because the result type is fixed to a list of members built
     * from the native vector.
     */
    protected MeetingUsersVectorUserSimpleInfoCallback getUsersVectorInfoCallback(String method,
                                                                                  final Object param,
                                                                                  final boolean isSetMethod,
                                                                                  final CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack) {
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingUsersVectorUserSimpleInfoCallback() {
            @Override
            public void onMeetingUsersVectorUserSimpleInfoCallback(int code, String msg, ListUserSimpleInfo bizCodeInfo) {
                // The native list is converted before the handler is called, so the caller's
                // callback sees MeetingSimpleMemberInfo objects rather than native types.
                List<MeetingSimpleMemberInfo> infoList = ModelUtil.convert(bizCodeInfo);
                // This executeCallback overload takes the converted list as an extra payload
                // argument after callBack.
                mMeetingHandler.executeCallback(code, msg, methodInfo, param, callBack, infoList);
            }
        };
    }

    protected MeetingUsersVectorUserSimpleInfoCallback getUsersVectorInfoCallback(String method,
                                                                                  Object param,
                                                                                  CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack) {
        // Short form that treats the request as a set call.
        return getUsersVectorInfoCallback(method, param, true, callBack);
    }

    protected <R> MeetingSettingBizCodeCallback getSettingCallback(final String method, final Object param,
                                                                   boolean isSetMethod,
                                                                   final CallBack<R, BizCodeModel> callBack) {
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingSettingBizCodeCallback() {
            @Override
            public void onMeetingSettingBizCodeCallback(int bizCode, String bizCodeInfo) {
                mMeetingHandler.executeCallback(bizCode, bizCodeInfo, methodInfo, param, callBack);
            }
        };
    }

    /**
     * The result type is fixed to MeetingInfo, since the native static info is converted before
     * delivery.
     */
    protected MeetingMeetingStaticInfoCallback getStaticInfoCallback(final String method, final Object param,
                                                                     boolean isSetMethod,
                                                                     final CallBack<MeetingInfo, BizCodeModel> callBack) {
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingMeetingStaticInfoCallback() {
            @Override
            public void onMeetingMeetingStaticInfoCallback(int bizCode, String msg, MeetingStaticInfo bizCodeInfo) {
                // The conversion happens inside the callback, so it runs only when the native
                // layer replies.
                mMeetingHandler.executeCallback(bizCode, msg, methodInfo, param, callBack, ModelUtil.convert(bizCodeInfo));
            }
        };
    }

    protected MeetingStringCallback getStringCallback(String method, final Object param,
                                                      boolean isSetMethod,
                                                      CallBack<String, BizCodeModel> callBack) {
        // callBack is not declared final yet is captured by the anonymous class; that is allowed
        // because it is never reassigned.
        final String methodInfo = getMethodStr(method, param, isSetMethod, callBack);
        return new MeetingStringCallback() {
            @Override
            public void onMeetingStringCallback(int bizCode, String msg, String bizCodeInfo) {
                // The string payload is passed through unchanged as the extra argument.
                mMeetingHandler.executeCallback(bizCode, msg, methodInfo, param, callBack, bizCodeInfo);
            }
        };
    }

    protected <R> MeetingSettingBizCodeCallback getSettingCallback(String method, Object param,
                                                                   CallBack<R, BizCodeModel> callBack) {
        // Short form that treats the request as a set call.
        return getSettingCallback(method, param, true, callBack);
    }

    /**
     * Puts the arguments in the order the handler expects: bizCode and msg come before method,
     * then param and response.
     */
    protected void logResponse(String method, Object param, int bizCode, String msg, Object response) {
        mMeetingHandler.yLogResponse(bizCode, msg, method, param, response);
    }

    /**
     * The logging methods below pass straight through to the handler. Unlike getMethodStr, they
     * take no callback and ignore any returned text.
     */
    protected void logIGet(String method, Object data) {
        mMeetingHandler.yLogIGet(method, data);
    }

    protected void logIGet(String method) {
        mMeetingHandler.yLogIGet(method);
    }

    protected void logISet(String method, Object data) {
        mMeetingHandler.yLogISet(method, data);
    }

    protected void logI(String method, Object data) {
        mMeetingHandler.yLogI(method, data);
    }

    protected void logE(String method, Object data) {
        mMeetingHandler.yLogE(method, data);
    }
}
