/*
 * Adapts the native event callbacks of com.lanvilio.aqua.call.types.CallEventObserver to hooks
 * with lower-camel names. Each final OnX override calls the matching onX with the same arguments
 * in the same order. The onX hooks do nothing by default, so an event that no subclass handles is
 * dropped. Because the OnX methods are final, no subclass can bypass this forwarding.
 */
package com.lanvilio.aqua.call.delegates;

import com.lanvilio.aqua.call.types.AudioRecordStatus;
import com.lanvilio.aqua.call.types.CustomInfoType;
import com.lanvilio.aqua.call.types.TransferState;

/**
 * Pass an instance to Call.addCallEventObserver to receive events.
 */
public class CallEventObserver extends com.lanvilio.aqua.call.types.CallEventObserver {

    /**
     * Call Call.getCallInfo(callId) here to read the current values for the call.
     */
    public void onCallInfoUpdate(int callId) {
    }

    /**
     * Both ids are given, so a listener that keys state by call id can move that state from
     * oldCallId to newCallId.
     */
    public void onReplaced(int oldCallId, int newCallId) {
    }

    public void onCallDisconnect(int callId) {
    }

    public void onShareChannelEstablished(int callId) {
    }

    public void onAnnotationChannelEstablished(int callId) {
    }

    public void onShareSendStop(int callId) {
    }

    public void onShareRecvStop(int callId) {
    }

    public void onShareSendStart(int callId) {
    }

    public void onShareRecvStart(int callId) {
    }

    /**
     * onHold and onUnHold are distinct from onHeld and onUnHeld; each hook has its own forwarder
     * below.
     */
    public void onHold(int callId) {
    }

    public void onUnHold(int callId) {
    }

    public void onHeld(int callId) {
    }

    public void onUnHeld(int callId) {
    }

    public void onMute(int callId) {
    }

    public void onUnMute(int callId) {
    }

    /**
     * customInfoType and customInfo arrive exactly as the native side passed them.
     */
    public void onCustomInfo(int callId, CustomInfoType customInfoType, String customInfo) {
    }

    public void onTransferState(int callId, TransferState transferState) {
    }

    /**
     * audioRecordStatus is one of UnRecorded, RecordRequesting or Recording.
     */
    public void onAudioRecordStatusChanged(int callId, AudioRecordStatus audioRecordStatus) {
    }

    /**
     * errCode and reason arrive unchanged; this class does not interpret them.
     */
    public void onHandleAudioRecordResult(int callId, int errCode, String reason) {
    }

    /**
     * callId comes before errCode here, as in onHandleAudioRecordResult.
     */
    public void onSwitchResult(int callId, int errCode, String reason) {
    }

    /**
     * Each forwarder below is final and only calls its hook, so any change of behavior belongs in
     * the onX methods.
     */
    @Override
    public final void OnCallInfoUpdate(int callId) {
        this.onCallInfoUpdate(callId);
    }

    @Override
    public final void OnReplaced(int oldCallId, int newCallId) {
        this.onReplaced(oldCallId, newCallId);
    }

    @Override
    public final void OnCallDisconnect(int callId) {
        this.onCallDisconnect(callId);
    }

    @Override
    public final void OnShareChannelEstablished(int callId) {
        this.onShareChannelEstablished(callId);
    }

    @Override
    public final void OnAnnotationChannelEstablished(int callId) {
        this.onAnnotationChannelEstablished(callId);
    }

    @Override
    public final void OnShareSendStop(int callId) {
        this.onShareSendStop(callId);
    }

    @Override
    public final void OnShareRecvStop(int callId) {
        this.onShareRecvStop(callId);
    }

    @Override
    public final void OnShareSendStart(int callId) {
        this.onShareSendStart(callId);
    }

    @Override
    public final void OnShareRecvStart(int callId) {
        this.onShareRecvStart(callId);
    }

    @Override
    public final void OnHold(int callId) {
        this.onHold(callId);
    }

    @Override
    public final void OnUnHold(int callId) {
        this.onUnHold(callId);
    }

    @Override
    public final void OnHeld(int callId) {
        this.onHeld(callId);
    }

    @Override
    public final void OnUnHeld(int callId) {
        this.onUnHeld(callId);
    }

    @Override
    public final void OnMute(int callId) {
        this.onMute(callId);
    }

    @Override
    public final void OnUnMute(int callId) {
        this.onUnMute(callId);
    }

    @Override
    public final void OnCustomInfo(int callId, CustomInfoType customInfoType, String customInfo) {
        this.onCustomInfo(callId, customInfoType, customInfo);
    }

    @Override
    public final void OnTransferState(int callId, TransferState transferState) {
        this.onTransferState(callId, transferState);
    }

    @Override
    public final void OnAudioRecordStatusChanged(int callId, AudioRecordStatus audioRecordStatus) {
        this.onAudioRecordStatusChanged(callId, audioRecordStatus);
    }

    @Override
    public final void OnHandleAudioRecordResult(int callId, int errCode, String reason) {
        this.onHandleAudioRecordResult(callId, errCode, reason);
    }

    /**
     * Forwards the arguments in the same order: callId, errCode, reason.
     */
    @Override
    public final void OnSwitchResult(int callId, int errCode, String reason) {
        this.onSwitchResult(callId, errCode, reason);
    }
}
