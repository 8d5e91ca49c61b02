/*
 * Phone side of the talk UI contract, adding call state, state and active-call listeners, the
 * active call id, the stack of call ids, and talking, outgoing, multi-call and max-count checks.
 */
package com.lanvilio.call.controller;

import com.lanvilio.call.phone.listener.ICallStateChange;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.phone.ui.ICallUIProxy;
import com.lanvilio.module.common.utils.TalkIntent;

import java.util.Stack;

public interface IPhoneUIController extends ITalkUIController {
    <Proxy extends ICallUIProxy> void setUIProxy(Proxy proxy);
    CallState getPhoneState();
    void exitPhoneState();
    void addPhoneStateChangeListener(ICallStateChange inStateChange);
    void removePhoneStateChangeListener(ICallStateChange inStateChange);
    void addActiveCallChangeListener(OnActiveCallChange inListener);
    void removeActiveCallChangeListener(OnActiveCallChange inListener);
    int getActiveCallId();
    Stack<Integer> getCallIds();
    boolean hasInTalking();
    boolean hasOutgoing();
    boolean isMultiCalls();
    /**
     * Per-call lookup, unlike the no-argument getCallIntent inherited from the base.
     */
    TalkIntent getCallIntent(int callId);
    boolean isInMaxCallsCount();
}
