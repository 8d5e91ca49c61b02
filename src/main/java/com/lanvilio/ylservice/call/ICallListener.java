/*
 * Receives per-call events, each keyed by the call id cid. These cover ringing, mute and hold,
 * establish and finish, share send and receive, transfer, cooperative share, disconnect and
 * redirects into meetings.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

public interface ICallListener {
    void onRing(int cid);
    void onPhoneMute(int cid);
    void onPhoneUnMute(int cid);
    void onPhoneHoldChange(int cid);
    void onEstablish(int cid);
    /**
     * onFinish is the only call event here that carries a BizCodeModel with the result.
     */
    void onFinish(int cid, BizCodeModel bizCodeModel);
    void onAnswering(int cid);
    /**
     * Carries both ids, so state kept under oldCid can be moved to newCid.
     */
    void onReplace(int oldCid, int newCid);
    void onShareSendStart(int cid);
    void onShareSendStop(int cid);
    void onShareGrabbed(int cid);
    void onShareRecvStart(int cid);
    void onShareRecvStop(int cid);
    void onTransferState(int cid, TransferState state);
    void onCoopShareEstablished(int cid);
    void onCoopShareFinished(int cid);
    void onPhoneDisconnect(int cid);
    void onRingback183(int cid);
    void onCallInfoChange(int cid);
    void onRedirectToMeeting(int cid, MeetingInviteType meetingInviteType, String number);
    void onRedirectToJoinMeeting(int cid, String meetingNumber, String password);
    void onConnected(int cid);
}
