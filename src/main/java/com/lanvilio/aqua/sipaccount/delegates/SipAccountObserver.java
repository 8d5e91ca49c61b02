/*
 * Adapts the native observer callbacks to overridable Java hooks. The capitalised callbacks are
 * final and each forwards its arguments to the lowercase method of the same name. Subclasses
 * override the lowercase methods, whose defaults do nothing.
 */
package com.lanvilio.aqua.sipaccount.delegates;

import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.SipAccountData;

public class SipAccountObserver extends com.lanvilio.aqua.sipaccount.types.SipAccountObserver {

    public void onAccountStateChanged(int accountId, AuthEvent authEvent){};
    public void onAccountCallInfoUpdate(int accountId){}
    public void onAccountInfoChanged(SipAccountData sipAccountData){};


    /**
     * Marked final so that subclasses cannot break the forwarding; any custom handling belongs in
     * `onAccountStateChanged`.
     */
    @Override
    public final void OnAccountStateChanged(int accountId, AuthEvent authEvent) {
        onAccountStateChanged(accountId, authEvent);
    }

    @Override
    public final void OnAccountCallInfoUpdate(int accountId) {
        onAccountCallInfoUpdate(accountId);
    }

    @Override
    public final void OnAccountInfoChanged(SipAccountData sipAccountData) {
        onAccountInfoChanged(sipAccountData);
    }
}
