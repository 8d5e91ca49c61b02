package com.lanvilio.ylservice.call.smsglsn;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * What the call service reports back to the service layer: share starts and stops, a call that
 * replaces another, co-op binding and the release of a call's media.
 */
public interface ICallServiceDispatch extends IServiceDispatch {
    void onShareRecvStart(int cid);

    void onShareSendStart(int cid);

    void onMeetingShareSendStop(int cid);

    void onPhoneShareSendStop(int cid);

    void mediaRelease(int callId, BizCodeModel bizCode);

    void coopshareBind(int callId);

    void coopshareRelease(int callId);

    void onReplace(int oldCid, int newCid);
}
