/*
 * Exposes call control as static methods over a native library that is loaded once when the class
 * initializes. Every method passes its arguments unchanged, in the same order, to the matching
 * call_ method of call, and adds no checks of its own. Most methods take an int callId naming the
 * call. Methods that return Result or a response object report at once, while the eight void
 * methods report later through the callback they are given. Observers added here receive state and
 * event notifications until they are removed.
 */
package com.lanvilio.aqua.call;

import com.lanvilio.aqua.call.callbacks.CallBizCodeCallback;
import com.lanvilio.aqua.call.callbacks.CallBoolCallback;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.AudioStreamInfoResponse;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.call.types.CallParam;
import com.lanvilio.aqua.call.types.CallStateResponse;
import com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse;
import com.lanvilio.aqua.call.types.ShareOptions;
import com.lanvilio.aqua.call.types.StringResponse;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.call.types.VideoCallEnableResponse;
import com.lanvilio.aqua.call.types.VideoStreamInfoResponse;
import com.lanvilio.aqua.call.types.call;
import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;

public class Call {

    static {
        // This runs on first use of the class, before any method body; if the aqua library cannot
        // be found, class initialization fails with an UnsatisfiedLinkError and no method here can
        // be used.
        System.loadLibrary("aqua");
    }

    /**
     * The registered observer's final OnX methods forward to its onX hooks, so a subclass
     * overrides those hooks; removeCallStateObserver ends the registration.
     */
    public static Result addCallStateObserver(CallStateObserver delegate) {
        return call.call_addCallStateObserver(delegate);
    }

    public static Result removeCallStateObserver(CallStateObserver delegate) {
        return call.call_removeCallStateObserver(delegate);
    }

    /**
     * Same pattern for per-call events such as hold, mute, share and transfer, which arrive at the
     * onX hooks of CallEventObserver.
     */
    public static Result addCallEventObserver(CallEventObserver delegate) {
        return call.call_addCallEventObserver(delegate);
    }

    public static Result removeCallEventObserver(CallEventObserver delegate) {
        return call.call_removeCallEventObserver(delegate);
    }

    public static TalkIdResponse makeApnsCall(String target) {
        return call.call_makeApnsCall(target);
    }

    public static TalkIdResponse makeCall(String target, MediaCallType mediaCallType) {
        return call.call_makeCall(target, mediaCallType);
    }

    public static TalkIdResponse makePhoneCall(String target, CallParam callParam) {
        return call.call_makePhoneCall(target, callParam);
    }

    public static TalkIdResponse makeCallByUri(String uri, MediaCallType mediaCallType) {
        return call.call_makeCallByUri(uri, mediaCallType);
    }

    public static TalkIdResponse makeTeamsCall(String target, MediaCallType mediaCallType) {
        return call.call_makeTeamsCall(target, mediaCallType);
    }

    public static TalkIdResponse makeCallFlip(AccountCallInfoParams accountCallInfoParams, MediaCallType type) {
        return call.call_makeCallFlip(accountCallInfoParams, type);
    }

    public static Result hangUp(int callId) {
        return call.call_hangUp(callId);
    }

    public static Result answer(int callId, MediaCallType callType) {
        return call.call_answer(callId, callType);
    }

    /**
     * isOldVersion is passed on untouched; this method does not interpret it.
     */
    public static Result answer2(int callId, MediaCallType callType, boolean isOldVersion) {
        return call.call_answer2(callId, callType, isOldVersion);
    }

    public static Result answerPhone(int callId, CallParam callParam) {
        return call.call_answerPhone(callId, callParam);
    }

    public static Result refuse(int callId) {
        return call.call_refuse(callId);
    }

    /**
     * statusCode and reason go on unchanged with the refusal; no range or content is checked here.
     */
    public static Result refusePhone(int callId, int statusCode, String reason) {
        return call.call_refusePhone(callId, statusCode, reason);
    }

    public static CallInfoResponse getCallInfo(int callId) {
        return call.call_getCallInfo(callId);
    }

    public static CallStateResponse getCallState(int callId) {
        return call.call_getCallState(callId);
    }

    /**
     * Ownership of the callback is released before the native call, as in every callback method
     * here, so the callback is handed over for the later reply. A null callback throws
     * NullPointerException on that first line and nothing is sent. The outcome arrives only
     * through the callback, never as a return value.
     */
    public static void sendDtmf(int callId, char dtmf, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_sendDtmf(callId, dtmf, callback);
    }

    /**
     * Share start and stop follow the sendDtmf pattern: release ownership first, then forward,
     * with the result reported through the callback.
     */
    public static void startShare(int callId, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_startShare(callId, callback);
    }

    /**
     * Same as startShare, but shareOptions is also passed through unchanged.
     */
    public static void startShareEx(int callId, ShareOptions shareOptions, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_startShareEx(callId, shareOptions, callback);
    }

    public static void stopShare(int callId, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_stopShare(callId, callback);
    }

    /**
     * mute and unMute use the same release-then-forward order as sendDtmf.
     */
    public static void mute(int callId, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_mute(callId, callback);
    }

    public static void unMute(int callId, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_unMute(callId, callback);
    }

    /**
     * The mute state comes back through the CallBoolCallback rather than as a return value.
     */
    public static void isMute(int callId, CallBoolCallback callback) {
        callback.swigReleaseOwnership();
        call.call_isMute(callId, callback);
    }

    /**
     * setVideoOn and setVideoOff act on one call, while setVideoCallEnable takes no callId.
     */
    public static Result setVideoOn(int callId) {
        return call.call_setVideoOn(callId);
    }

    public static Result setVideoOff(int callId) {
        return call.call_setVideoOff(callId);
    }

    public static Result hold(int callId) {
        return call.call_hold(callId);
    }

    public static Result unHold(int callId) {
        return call.call_unHold(callId);
    }

    public static Result startAudioRecord(int callId) {
        return call.call_startAudioRecord(callId);
    }

    public static Result stopAudioRecord(int callId) {
        return call.call_stopAudioRecord(callId);
    }

    /**
     * uri is forwarded as given, with no format check here.
     */
    public static Result blindTransfer(int callId, String uri) {
        return call.call_blindTransfer(callId, uri);
    }

    /**
     * Both switch methods return a TalkIdResponse, like the makeX methods.
     */
    public static TalkIdResponse switchCallToPC(int callId) {
        return call.call_switchCallToPC(callId);
    }

    public static TalkIdResponse switchCallToPhone(int callId, String phoneNumber) {
        return call.call_switchCallToPhone(callId, phoneNumber);
    }

    public static AudioStreamInfoResponse getAudioStreamInfo(int callId) {
        return call.call_getAudioStreamInfo(callId);
    }

    public static VideoStreamInfoResponse getVideoStreamInfo(int callId) {
        return call.call_getVideoStreamInfo(callId);
    }

    public static VideoStreamInfoResponse getShareStreamInfo(int callId) {
        return call.call_getShareStreamInfo(callId);
    }

    public static CoopShareStreamInfoResponse getCoopShareInfo(int callId) {
        return call.call_getCoopShareInfo(callId);
    }

    /**
     * streamGuid is forwarded as given; no lookup against the stream info getters happens here.
     */
    public static Result requestKeyFrame(int callId, String streamGuid) {
        return call.call_requestKeyFrame(callId, streamGuid);
    }

    public static Result sendCustomInfo(int callId, String customInfo) {
        return call.call_sendCustomInfo(callId, customInfo);
    }

    public static StringResponse getAnnotationFilePath(int callId) {
        return call.call_getAnnotationFilePath(callId);
    }

    public static  StringResponse getAnnotationFileName(int callId) {
        return call.call_getAnnotationFileName(callId);
    }

    /**
     * level is forwarded without any range check, after the same ownership release as sendDtmf.
     */
    public static void setSpkVolume(int callId, int level, CallBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        call.call_setSpkVolume(callId, level, callback);
    }

    /**
     * Takes no callId, unlike setVideoOn and setVideoOff.
     */
    public static Result setVideoCallEnable(boolean enable) {
        return call.call_setVideoCallEnable(enable);
    }

    public static VideoCallEnableResponse getVideoCallEnable() {
        return call.call_getVideoCallEnable();
    }

}
