/*
 * Callbacks for a meeting connecting, being connected and finishing, and for a phone call being
 * established and finishing.
 */
package com.lanvilio.call.model;

public interface ITalkModuleListener {
    void onMeetingConnecting();
    void onMeetingConnected();
    void onMeetingFinish();
    void onPhoneEstablish();
    void onPhoneFinish();
}
