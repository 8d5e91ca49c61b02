/*
 * No-op implementation of ICallListener where every callback body is empty. A subclass overrides
 * only the events it handles and inherits silence for the rest. Events are identified by call id,
 * and onReplace carries both the old and the new id.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

public class CallLsnrAdapter implements ICallListener {
    @Override
    public void onRing(int cid) {

    }

    @Override
    public void onPhoneMute(int cid) {

    }

    @Override
    public void onPhoneUnMute(int cid) {

    }

    @Override
    public void onPhoneHoldChange(int cid) {

    }

    @Override
    public void onEstablish(int cid) {

    }

    @Override
    public void onFinish(int cid, BizCodeModel bizCodeModel) {

    }

    @Override
    public void onAnswering(int cid) {

    }

    @Override
    public void onReplace(int oldCid, int newCid) {

    }

    @Override
    public void onShareSendStart(int cid) {

    }

    @Override
    public void onShareSendStop(int cid) {

    }

    @Override
    public void onShareGrabbed(int cid) {

    }

    @Override
    public void onShareRecvStart(int cid) {

    }

    @Override
    public void onShareRecvStop(int cid) {

    }

    @Override
    public void onTransferState(int cid, TransferState state) {

    }

    @Override
    public void onCoopShareEstablished(int cid) {
    }

    @Override
    public void onCoopShareFinished(int cid) {
    }

    @Override
    public void onPhoneDisconnect(int cid) {
    }

    @Override
    public void onRingback183(int cid) {
    }

    @Override
    public void onCallInfoChange(int cid) {
    }

    /**
     * Both redirect callbacks do nothing here, so a redirect to a meeting has no effect unless a
     * subclass overrides them.
     */
    @Override
    public void onRedirectToMeeting(int cid, MeetingInviteType meetingInviteType, String number) {

    }

    @Override
    public void onRedirectToJoinMeeting(int cid, String meetingNumber, String password) {
    }

    @Override
    public void onConnected(int cid) {
    }
}
