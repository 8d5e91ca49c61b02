/*
 * Declares the per-call phone handler, an IHandler typed with CallState and InnerPhoneObserver. It
 * covers call control, mute, video, DTMF, screen share and diagnostics such as debug stats and
 * speaker ids.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.DebugStatsItem;

import java.util.List;

public interface IPhoneHandler extends IHandler<CallState, InnerPhoneObserver> {
    void rebuildCallRtc();
    void setCallNumber(String number);
    /**
     * hangup, answer, hold and unHold report their outcome as a boolean right away. Mute, video,
     * DTMF and share operations report through a CallBack.
     */
    boolean hangup();
    boolean answer(boolean autoMuted);
    void blindTransfer(String content);
    boolean hold();
    boolean unHold();
    boolean isOffer();
    void mute(CallBack<Void, BizCodeModel> callBack);
    void unMute(CallBack<Void, BizCodeModel> callBack);
    /**
     * The mute state is delivered through the callback rather than returned, so callers must read
     * it there.
     */
    void isMute(CallBack<Boolean, BizCodeModel> callBack);

    boolean isEnableShare();
    boolean getIsReceivingShare();
    long getShareRecvTime();
    List<DebugStatsItem> getDebugStatsItem();
    List<Integer> getSpeakerIdList();
    void setVideoOn(boolean isVideoOn, CallBack<Void, BizCodeModel> callBack);
    void sendDTMF(char key, boolean local, CallBack<Void, BizCodeModel> callBack);
    /**
     * Returns the same CallState type the handler is parameterised with.
     */
    CallState getStatus();
    CallSession getSession();
    void startSendShare(CallBack<Void, BizCodeModel> callBack);
    void stopSendShare(CallBack<Void, BizCodeModel> callBack);
    void onShareGrabbed();

    void setSvcCodecEnable(boolean isSvcCodecEnable);
}
