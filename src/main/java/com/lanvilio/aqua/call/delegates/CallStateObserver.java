/*
 * Adapts the native call-state callbacks of com.lanvilio.aqua.call.types.CallStateObserver to onX
 * hooks; each final OnX override calls the matching onX with unchanged arguments. The hooks do
 * nothing by default, so a subclass overrides only the states it needs. Register it with
 * Call.addCallStateObserver.
 */
package com.lanvilio.aqua.call.delegates;

import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.call.types.InviteType;

public class CallStateObserver extends com.lanvilio.aqua.call.types.CallStateObserver {

    /**
     * Hooks run in whatever order the states are reported; this class keeps no state between them.
     */
    public void onConnecting(int callId) {
    }

    public void onRingback(int callId) {
    }

    public void onRingback183(int callId) {
    }

    public void onPreRing(int callId) {
    }

    public void onRing(int callId) {
    }

    public void onAnswering(int callId) {
    }

    public void onEstablished(int callId) {
    }

    /**
     * finishInfo is passed through as received; this class reads nothing from it.
     */
    public void onFinished(int callId, FinishInfo finishInfo) {
    }

    /**
     * inviteType and meetingNumber are forwarded in the order shown.
     */
    public void onRedirectToMeeting(int callId, InviteType inviteType, String meetingNumber) {
    }

    /**
     * meetingNumber comes before password. The forwarder keeps that order.
     */
    public void onRedirectToJoinMeeting(int callId, String meetingNumber, String password) {
    }

    /**
     * The forwarders are final, so a subclass cannot intercept a state before its hook runs.
     */
    @Override
    public final void OnConnecting(int callId) {
        this.onConnecting(callId);
    }

    @Override
    public final void OnRingback(int callId) {
        this.onRingback(callId);
    }

    @Override
    public final void OnRingback183(int callId) {
        this.onRingback183(callId);
    }

    @Override
    public final void OnPreRing(int callId) {
        this.onPreRing(callId);
    }

    @Override
    public final void OnRing(int callId) {
        this.onRing(callId);
    }

    @Override
    public final void OnAnswering(int callId) {
        this.onAnswering(callId);
    }

    @Override
    public final void OnEstablished(int callId) {
        this.onEstablished(callId);
    }

    @Override
    public final void OnFinished(int callId, FinishInfo finishInfo) {
        this.onFinished(callId, finishInfo);
    }

    @Override
    public final void OnRedirectToMeeting(int callId, InviteType inviteType, String meetingNumber) {
        this.onRedirectToMeeting(callId, inviteType, meetingNumber);
    }

    @Override
    public final void OnRedirectToJoinMeeting(int callId, String meetingNumber, String password) {
        this.onRedirectToJoinMeeting(callId, meetingNumber, password);
    }
}
