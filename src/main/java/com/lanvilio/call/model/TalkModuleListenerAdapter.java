/*
 * Gives each of the five phone and meeting callbacks an empty body, so a subclass overrides only
 * those it needs.
 */
package com.lanvilio.call.model;

public class TalkModuleListenerAdapter implements ITalkModuleListener {

    @Override
    public void onPhoneEstablish() {

    }

    @Override
    public void onPhoneFinish() {

    }

    @Override
    public void onMeetingConnecting() {

    }

    @Override
    public void onMeetingConnected() {

    }

    @Override
    public void onMeetingFinish() {

    }

}
