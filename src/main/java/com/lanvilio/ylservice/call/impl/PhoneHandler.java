/*
 * Adapts a single engine call, identified by mCid, to the InnerPhoneObserver. Two wrapper objects
 * receive the engine's call events and state changes and forward them to mDispatcher, while the
 * IPhoneHandler methods issue commands through the static Call API. A CallSession created in
 * initialize holds the handler's view of the call; updateCallInfo refreshes it from
 * Call.getCallInfo and then raises onPhoneInfoChange. The expected order is setCid, initialize,
 * commands, then unInitialize; many commands return false or do nothing while isInit() is false,
 * and the getters fall back to UNKNOWN or false while the session is null.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.callbacks.CallBizCodeCallback;
import com.lanvilio.aqua.call.callbacks.CallBoolCallback;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerPhoneObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.call.CallEventWrapper;
import com.lanvilio.ylservice.call.impl.call.CallStateWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.ylservice.model.TransferState;

import java.util.ArrayList;
import java.util.List;

public class PhoneHandler extends BaseHandler<CallState, InnerPhoneObserver> implements IPhoneHandler {
    public static final String TAG = "PhoneHandler";

    /**
     * Null until the first initialize, which is why every use is null-checked; unInitialize does
     * not clear it, so it stays readable afterwards.
     */
    private CallSession mCallSession;
    private boolean mIsReceivingShare;
    /**
     * Wall-clock milliseconds at which the current incoming share began, reset to 0 when it stops
     * or the call is replaced, so 0 means no share is being received.
     */
    private long mShareRecvTime = 0L;

    /**
     * The wrappers are field initialisers, which Java runs after super() returns but before this
     * body, so they exist by the time their tags are set.
     */
    public PhoneHandler(InnerPhoneObserver mDispatcher) {
        super(mDispatcher);
        mCallEventWrapper.setTag(TAG);
        mCallStateWrapper.setTag(TAG);
    }

    @Override
    public void setCid(int cId) {
        // The wrappers keep their own copy of the id and must be updated whenever it changes.
        // Before initialize the session is null, so the refresh below logs and returns without
        // notifying the observer.
        super.setCid(cId);
        mCallEventWrapper.setCid(mCid);
        mCallStateWrapper.setCid(mCid);
        updateCallInfo();
    }

    /**
     * Turns the engine's per-call events into observer callbacks, updating the share fields and
     * session flags first so that observers querying this handler already see the new values.
     */
    private final CallEventWrapper mCallEventWrapper = new CallEventWrapper() {
        VideoRecord shareRecord;

        @Override
        public void onShareSendStop() {
            mDispatcher.onPhoneShareSendStop();
        }

        @Override
        public void onShareRecvStop() {
            mIsReceivingShare = false;
            mShareRecvTime = 0L;
            mDispatcher.onPhoneShareRecvStop();
        }

        @Override
        public void onShareSendStart() {
            mDispatcher.onPhoneShareSendStart();
        }

        @Override
        public void onShareRecvStart() {
            mIsReceivingShare = true;
            mShareRecvTime = System.currentTimeMillis();
            mDispatcher.onPhoneShareRecvStart();
        }

        @Override
        public void onCallInfoUpdate() {
            updateCallInfo();
        }

        @Override
        public void onReplaced(int newTalkId) {
            // A replaced call starts fresh: share-receive state is dropped and the disconnected
            // and media-broken flags are cleared before the observer learns the new talk id.
            mIsReceivingShare = false;
            mShareRecvTime = 0L;
            if (mCallSession != null) {
                mCallSession.setDisconnected(false);
                mCallSession.setMediaBroken(false);
            }
            mDispatcher.onPhoneReplace(newTalkId);
        }

        @Override
        public void onCallDisconnect() {
            if (mCallSession != null) {
                // The flag stays set until onEstablished or onReplaced clears it.
                mCallSession.setDisconnected(true);
            }
            mDispatcher.onPhoneDisconnect();
        }

        @Override
        public void onMute() {
            mDispatcher.onPhoneMute();
        }

        @Override
        public void onUnMute() {
            mDispatcher.onPhoneUnMute();
        }

        @Override
        public void onHoldChange() {
            // Refresh first so observers reacting to the hold change read the updated session.
            updateCallInfo();
            mDispatcher.onPhoneHoldChange();
        }

        @Override
        public void onTransferState(TransferState transferState) {
            updateCallInfo();
            mDispatcher.onTransferState(transferState);
        }
    };

    /**
     * Maps the engine's call-state transitions to observer callbacks; connecting and ringback both
     * report onPhoneConnected, while a 183 ringback gets its own callback.
     */
    private final CallStateWrapper mCallStateWrapper = new CallStateWrapper() {
        @Override
        public void onAnswering() {
            mDispatcher.onAnswering();
        }

        @Override
        public void onConnecting() {
            updateCallInfo();
            mDispatcher.onPhoneConnected();
        }

        @Override
        public void onRingback() {
            updateCallInfo();
            mDispatcher.onPhoneConnected();
        }

        @Override
        public void onRingback183() {
            updateCallInfo();
            mDispatcher.onRingback183();
        }

        @Override
        public void onEstablished() {
            if (mCallSession != null) {
                mCallSession.setState(CallState.TALKING);
                // The start time is set only once: after a first establish at, say, 1000 ms, a
                // later re-establish leaves it at 1000, so call duration keeps counting from the
                // first connection.
                if (mCallSession.getTimeCreate() == 0) {
                    mCallSession.setTimeCreate(System.currentTimeMillis());
                }
                mCallSession.setDisconnected(false);
                mCallSession.setMediaBroken(false);
            }
            updateCallInfo();
            mDispatcher.onPhoneEstablish();
        }

        @Override
        public void onFinished(BizCodeModel bizCodeModel) {
            mDispatcher.onPhoneFinish(bizCodeModel);
        }

        @Override
        public void onRedirectToMeeting(MeetingInviteType type, String mNumber) {
            mDispatcher.onRedirectToMeeting(type, mNumber);
        }

        @Override
        public void onRedirectToJoinMeeting(int originCid, String token, String meetingPassword) {
            mDispatcher.onRedirectToJoinMeeting(originCid, token, meetingPassword);
        }
    };

    @Override
    public void initialize(CallState state) {
        super.initialize(state);
        // The session must exist before the refresh so the engine's data has somewhere to go; the
        // wrappers are started only afterwards, so their first events find a filled session.
        mCallSession = new CallSession();
        mCallSession.setState(state);
        updateCallInfo();
        mCallStateWrapper.initialize();
        mCallEventWrapper.initialize();

        // A second query checks the engine's bizCode right after start; when it equals 902400 the
        // observer gets onPhoneFinish at once with the engine's message.
        CallInfoResponse info = Call.getCallInfo(mCid);
        if (info.getBizCode() == 902400) {
            mDispatcher.onPhoneFinish(BizCodeModel.create(info.getBizCode(), info.getMessage()));
        }
    }

    @Override
    public void unInitialize(CallState state) {
        // Listeners are detached before the base class tears down, so no wrapper callback reaches
        // a handler that is no longer initialised; the session object is kept.
        mCallStateWrapper.unInitialize();
        mCallEventWrapper.unInitialize();
        super.unInitialize(state);
    }

    @Override
    public void setCallNumber(String number) {
        // Without a session the number is dropped and no change is announced.
        if (mCallSession != null) {
            mCallSession.setNumber(number);
            mDispatcher.onPhoneInfoChange();
        }
    }

    @Override
    public List<Integer> getSpeakerIdList() {
        return null;
    }

    @Override
    public boolean answer(boolean isVideoCall) {
        if (!isInit()) {
            yLogE("answer", "when not init");
            return false;
        }
        yLogISet("answer", "enableVideo: " + isVideoCall);
        // The engine's answer result is only logged; true means the request was issued, not that
        // the call was answered.
        yLogISet("answer", "result: " + Call.answer(mCid, isVideoCall ? MediaCallType.AudioVideo : MediaCallType.Audio));
        return true;
    }

    @Override
    public boolean hangup() throws NullPointerException {
        if (!isInit()) {
            yLogE("hangup", "when not init");
            return false;
        }
        if (mCallSession != null) {
            // The state becomes FINISHING and the observer is told before the engine call, so both
            // hold even when hangUp returns a failing bizCode.
            mCallSession.setState(CallState.FINISHING);
        }
        mDispatcher.onPhoneHangup();
        yLogISet("hangup");
        Result result = Call.hangUp(mCid);
        // 900200 is the success biz code
        if (result.getBizCode() == 900200) {
            yLogISet("hangup", "result: success");
            return true;
        } else {
            yLogISet("hangup", "result: failed," + "bizCode: " + result.getBizCode() + "," + "message: " + result.getMessage());
            return false;
        }
    }

    @Override
    public boolean hold() {
        if (!isInit()) {
            yLogE("hold", "when not init");
            return false;
        }
        yLogISet("hold");
        Result result = Call.hold(mCid);
        if (result.getBizCode() == 900200) {
            yLogISet("hold", "result: success");
            return true;
        } else {
            yLogISet("hold", "result: failed," + "bizCode: " + result.getBizCode() + "," + "message: " + result.getMessage());
            return false;
        }
    }

    @Override
    public boolean unHold() {
        if (!isInit()) {
            yLogE("unHold", "when not init");
            return false;
        }

        yLogISet("unHold");
        Result result = Call.unHold(mCid);
        if (result.getBizCode() == 900200) {
            yLogISet("unHold", "result: success");
            return true;
        } else {
            yLogISet("unHold", "result: failed," + "bizCode: " + result.getBizCode() + "," + "message: " + result.getMessage());
            return false;
        }
    }

    @Override
    public void sendDTMF(char dtmfChar, boolean toneLocally, CallBack<Void, BizCodeModel> callBack) {
        if (!isInit()) {
            yLogE("sendDTMF", "when not init");
            return;
        }
        // DTMF is only sent in TALKING, which onEstablished sets; in any other state, as in the
        // not-init case, callBack is never invoked.
        CallState state = getStatus();
        if (state != CallState.TALKING) {
            yLogE("sendDTMF", "when not talking:" + state);
            return;
        }
        // The tagged log string goes to executeCallback so the asynchronous result is logged
        // against this request.
        String methodStr = YLogHelper.logISet(TAG, "sendDTMF " + dtmfChar);
        Call.sendDtmf(mCid, dtmfChar, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
            }
        });
    }

    @Override
    public CallState getStatus() {
        // UNKNOWN until initialize creates the session.
        return mCallSession == null ? CallState.UNKNOWN : mCallSession.getState();
    }

    @Override
    public CallSession getSession() {
        return mCallSession;
    }

    @Override
    public long getShareRecvTime() {
        return mShareRecvTime;
    }

    @Override
    public void startSendShare(CallBack<Void, BizCodeModel> callBack) {
        if (!isInit()) {
            yLogE("startSendShare", "when not init");
            return;
        }
        String methodStr = yLogISet("phoneStartSendPShare");
        Call.startShare(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
            }
        });
    }

    @Override
    public void stopSendShare(CallBack<Void, BizCodeModel> callBack) {
        if (!isInit()) {
            yLogE("stopSendShare", "when not init");
            return;
        }

        String methodStr = yLogISet("phoneStopSendShare");
        Call.stopShare(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
            }
        });
    }

    @Override
    public void mute(CallBack<Void, BizCodeModel> callBack) {
        // There is no isInit check here; the result arrives asynchronously, and the caller's
        // callback runs before the observer is told of the mute.
        String methodStr = yLogESet("mute", "");
        Call.mute(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
                mCallEventWrapper.onMute();
            }
        });
    }

    @Override
    public void unMute(CallBack<Void, BizCodeModel> callBack) {
        String methodStr = yLogESet("unMute", "");
        Call.unMute(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, "", callBack);
                mCallEventWrapper.onUnMute();
            }
        });
    }

    @Override
    public void isMute(CallBack<Boolean, BizCodeModel> callBack) {
        // No init check either; the engine's boolean is boxed and handed to callBack through
        // executeCallback together with the bizCode.
        Call.isMute(mCid, new CallBoolCallback() {
            @Override
            public void onCallBoolCallback(int bizCode, String message, boolean result) {
                executeCallback(bizCode, message, "isMute", "", callBack, Boolean.valueOf(result));
            }
        });
    }

    @Override
    public void setVideoOn(boolean enable, CallBack<Void, BizCodeModel> callBack) {
        yLogESet("setVideoOn", enable);
        // Synchronous, unlike mute: the session's video-capture flag changes only when the engine
        // returns 900200, and either outcome reaches callBack if one was given.
        Result result = enable ? Call.setVideoOn(mCid) : Call.setVideoOff(mCid);
        if (result.getBizCode() == 900200) {
            if (mCallSession != null) {
                mCallSession.setVideoCapture(enable);
            }
            if (callBack != null) {
                callBack.onSuccess(null);
            }
        } else {
            yLogResponse(result.getBizCode(), result.getMessage(), "setVideoOn", enable);
            if (callBack != null) {
                callBack.onFailure(BizCodeModel.create(result.getBizCode(), result.getMessage()));
            }
        }
    }

    @Override
    public void setSvcCodecEnable(boolean enable) {
        if (!isInit()) {
            yLogE("setSvcCodecEnable", "when not init");
            return;
        }
        yLogISet("setSvcCodecEnable", enable);
    }

    @Override
    public List<DebugStatsItem> getDebugStatsItem() {
        if (!isInit()) {
            yLogE("getDebugStatsItem", "when not init");
            return new ArrayList<>();
        }
        return null;
    }

    @Override
    public void rebuildCallRtc() {
        if (!isInit()) {
            yLogE("rebuildCallRtc", "when not init");
            return;
        }
        yLogISet("rebuildCallRtc");
    }

    @Override
    public boolean isOffer() {
        // False whenever there is no session yet.
        return mCallSession != null ? mCallSession.isOffer() : false;
    }

    @Override
    public boolean isEnableShare() {
        return mCallSession != null ? mCallSession.isEnableShare() : false;
    }

    @Override
    public void blindTransfer(String tranTarget) {
        // The engine result is only logged; progress of the transfer comes back through
        // onTransferState.
        Result result = Call.blindTransfer(mCid, tranTarget);
        yLogISet("blindTransfer", "tranTarget: " + tranTarget + ", result bizCode: " + result.getBizCode() + ",message: " + result.getMessage());
    }

    @Override
    public void onShareGrabbed() {
        YLog.i(TAG, YLogHelper.getCIdStr(mCid) + YLogHelper.getMethodStr("onPhoneShareEvent") + YLogHelper.getEventMethodStr("onShareGrabbed"));
        mDispatcher.onPhoneShareGrabbed();
    }

    @Override
    public boolean getIsReceivingShare() {
        return mIsReceivingShare;
    }

    private void updateCallInfo() {
        // Nothing is announced when the session is FINISHED, when the query is null or returns a
        // bizCode other than 900200, or when the session is null; if conversion throws, the
        // exception is logged and the change is still announced.
        CallInfoResponse mInfo = Call.getCallInfo(mCid);
        // Once FINISHED the session is no longer overwritten, so late engine events cannot change
        // its final values.
        if (mCallSession != null && CallState.FINISHED.equals(mCallSession.getState())) {
            yLogE("updateCallInfo", "CallState: FINISHED");
            return;
        }

        try {
            if (mInfo == null || mInfo.getBizCode() != 900200) {
                yLogE("updateCallInfo", "MeetingInfo is null!");
                return;
            }
            if (mCallSession == null) {
                yLogE("updateCallInfo", "n is is null!");
                return;
            }
            if (mInfo != null) {
                CallUtils.convertSession(mInfo, mCallSession);
                yLogIGet("updateCallInfo " + mCallSession);
            }
        } catch (Exception e) {
            yLogE("updateCallInfo", "[Exception] " + e.getLocalizedMessage());
        }
        mDispatcher.onPhoneInfoChange();
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
