/*
 * Gives empty implementations of both call-state callbacks so a listener overrides only the one it
 * needs.
 */
package com.lanvilio.call.phone.listener;

import com.lanvilio.call.phone.ui.CallState;

public class CallStateChangeAdapter implements ICallStateChange {

    @Override
    public void onPhoneStateChange(CallState state) {

    }

    @Override
    public void onPhoneWindowMinimizeChange(boolean isShow) {

    }
}
