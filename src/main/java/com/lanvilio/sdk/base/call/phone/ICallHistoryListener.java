/*
 * Callback fired when the call-history records change.
 */
package com.lanvilio.sdk.base.call.phone;

public interface ICallHistoryListener {
    void onCallHistoryChangeEvent();
}
