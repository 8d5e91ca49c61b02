/*
 * Adapter that seals the upper-case callbacks the native side invokes and routes each one to a
 * lower-case no-op hook, so subclasses override only the hooks. Because it is a subclass, the base
 * class dispatches each callback through its explicit-base native path.
 */
package com.lanvilio.aqua.netdiskaccount.delegates;

// Forwards the native callbacks to the lower-camel-case hooks that subclasses override.
public class NetDiskLoginUrlStateObserver extends com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlStateObserver {

    public void onGetting() {
    }

    public void onWaitingScan(String url) {
    }

    public void onConfirmed() {
    }

    public void onClosed(int reason, String message) {
    }

    public final void OnGetting() {
        onGetting();
    }

    public final void OnWaitingScan(String url) {
        onWaitingScan(url);
    }

    public final void OnConfirmed() {
        onConfirmed();
    }

    public final void OnClosed(int reason, String message) {
        onClosed(reason, message);
    }

}
