/*
 * Forwards phone-call events to the inherited message dispatcher under the inherited call id mCid.
 * It implements no interface, so its code calls these public methods directly. Several dispatcher
 * methods have different names from the phone methods, for example onPhoneConnected maps to
 * onConnected and onPhoneInfoChange maps to onCallInfoChange.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

public class InnerPhoneObserver extends BaseInnerObserver {

    public void onAnswering() {
        mMsgDispatcher.onAnswering(mCid);
    }

    public void onPhoneConnected() {
        mMsgDispatcher.onConnected(mCid);
    }

    public void onRingback183() {
        mMsgDispatcher.onRingback183(mCid);
    }

    public void onPhoneEstablish() {
        mMsgDispatcher.onEstablish(mCid);
    }

    public void onPhoneFinish(BizCodeModel bizCode){
        // The finish result travels as a BizCodeModel rather than a raw int code.
        mMsgDispatcher.onFinish(mCid, bizCode);
    }

    public void onRedirectToMeeting(MeetingInviteType type, String data) {
        // The invite type and its data string are forwarded as given, under mCid.
        mMsgDispatcher.onRedirectToMeeting(mCid, type, data);
    }

    public void onRedirectToJoinMeeting(final int mid, final String meetingNumber, final String password) {
        // Passes the mid argument with the meeting number and password, and does not pass mCid.
        mMsgDispatcher.onRedirectToJoinMeeting(mid, meetingNumber, password);
    }

    public void onPhoneInfoChange() {
        mMsgDispatcher.onCallInfoChange(mCid);
    }

    public void onPhoneShareGrabbed() {
        mMsgDispatcher.onPhoneShareGrabbed(mCid);
    }

    public void onPhoneShareRecvStart() {
        mMsgDispatcher.onPhoneShareRecvStart(mCid);
    }

    public void onPhoneShareRecvStop() {
        mMsgDispatcher.onPhoneShareRecvStop(mCid);
    }

    public void onPhoneShareSendStop() {
        mMsgDispatcher.onPhoneShareSendStop(mCid);
    }

    public void onPhoneShareSendStart() {
        mMsgDispatcher.onPhoneShareSendStart(mCid);
    }
    public void onPhoneHangup() {
        // Hang-up goes to the dispatcher's onPhoneHandUp.
        mMsgDispatcher.onPhoneHandUp(mCid);
    }

    public void onPhoneReplace(final int replace_mid) {
        // Forwards both the current mCid and the replace_mid it was given.
        mMsgDispatcher.onPhoneReplace(mCid, replace_mid);
    }

    public void onPhoneDisconnect() {
        mMsgDispatcher.onPhoneDisconnect(mCid);
    }

    public void onPhoneMute() {
        mMsgDispatcher.onPhoneMute(mCid);
    }

    public void onPhoneUnMute() {
        mMsgDispatcher.onPhoneUnMute(mCid);
    }

    public void onPhoneHoldChange() {
        mMsgDispatcher.onPhoneHoldChange(mCid);
    }

    public void onTransferState(TransferState transferState) {
        mMsgDispatcher.onTransferState(mCid,transferState);
    }
}
