/*
 * Implements IHandlerGroup with handlers that keep no state and do no work. Queries return empty
 * lists, 0, false, UNKNOWN or null, and actions return without effect. Each getter builds a new
 * handler object on every call, so nothing set on one returned handler shows through the next one.
 * Callbacks passed to the chat, media and call handlers are never invoked, except by isMute and
 * setVideoOn on the call handler, which report failure with code -1. The class can be passed to
 * ActiveHandlerGroup.setActiveHandlerGroup like any other group.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.call.impl.qa.EmptyQAHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.List;

public class EmptyHandlerGroup implements IHandlerGroup {
    @Override
    public IMeetingHandler getMeeting() {
        // Creates a new EmptyMeetingHandler and a new InnerMeetingObserver on each call. Two calls
        // return different objects, so state stored on one does not carry over to the next.
        return new EmptyMeetingHandler(new InnerMeetingObserver());
    }

    @Override
    public IChatHandler getChat() {
        // Anonymous chat handler. List methods return new empty lists and counts are 0. The send,
        // search and retry methods drop their callbacks without calling them, so a caller waiting
        // on one of them never gets a reply.
        return new IChatHandler() {
            @Override
            public MeetingChatDialogWrapper getPublicChatDialogWrapper() {
                // Returns a newly built wrapper rather than null, so callers can read it without a
                // null check. Its contents are whatever the MeetingChatDialogWrapper constructor
                // sets.
                return new MeetingChatDialogWrapper();
            }


            @Override
            public List<MeetingChatMessage> getPrivateHistory(int otherUserId) {
                return new ArrayList<MeetingChatMessage>();
            }

            @Override
            public List<MeetingMemberSimpleInfo> getAvailableChatMembers() {
                return new ArrayList<MeetingMemberSimpleInfo>();
            }

            @Override
            public List<MeetingChatDialogWrapper> getPrivateDialogWrapperList() {
                return new ArrayList<MeetingChatDialogWrapper>();
            }


            @Override
            public void cleanAllGroupUnreadMsg() {

            }

            @Override
            public void cleanAllPrivateUnreadMsg(int otherUserId) {

            }


            @Override
            public int getLastChatMember() {
                return 0;
            }


            // Returns 0 and never calls callBack. The two unread-count methods below behave the
            // same way.
            @Override
            public int getNotCurChatUnReadCount(CallBack<Integer, BizCodeModel> callBack, int curChatMemberId) {
                return 0;
            }

            @Override
            public int getPublicTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack) {
                return 0;
            }

            @Override
            public int getTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack) {
                return 0;
            }


            @Override
            public void retryMessage(MeetingChatMessage meetingChatMessage, CallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }

            @Override
            public void searchAvailableChatMembers(String keyWord, CallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callBack) {

            }


            @Override
            public void searchPrivateDialogWrapperList(String keyWord, CallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callBack) {

            }

            @Override
            public void sendMessageToAll(String message, CallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }

            @Override
            public void sendMessageToMember(int userId, String message, CallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }

            @Override
            public void sendPublicMessageEx(String message, int expireTime, CallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }


            @Override
            public void setLastChatMember(int lastChatMember) {

            }

            @Override
            public void setMessageRead(String messageUId) {

            }

            @Override
            public void unInitialize(Void unused) {

            }

            @Override
            public void initialize(Void unused) {

            }

            // Reports false even after initialize has run, because initialize does nothing. The
            // media and call handlers below behave the same way.
            @Override
            public boolean isInit() {
                return false;
            }

            @Override
            public void setCid(int cid) {

            }

        };
    }

    @Override
    public IQAHandler getQA() {
        // Returns a new EmptyQAHandler on each call, like the other getters.
        return new EmptyQAHandler();
    }

    @Override
    public IPhoneHandler getCall() {
        // Anonymous call handler. Its status is always UNKNOWN, the boolean actions answer,
        // hangup, hold and unHold all return false, and the void actions leave their callbacks
        // uncalled.
        return new IPhoneHandler() {
            @Override
            public CallState getStatus() {
                return CallState.UNKNOWN;
            }

            @Override
            public void isMute(CallBack<Boolean, BizCodeModel> callBack) {
                // Unlike most methods here, this one reports back. A non-null callBack gets
                // onFailure with code -1 and a message naming this method; a null callBack is
                // skipped.
                if (null != callBack) {
                    callBack.onFailure(BizCodeModel.create(-1, "EmptyHandlerGroup isMute"));
                }
            }

            @Override
            public void setVideoOn(boolean enableVideo, CallBack<Void, BizCodeModel> callBack) {
                if (null != callBack) {
                    callBack.onFailure(BizCodeModel.create(-1, "EmptyHandlerGroup setVideoOn"));
                }
            }

            @Override
            public List<Integer> getSpeakerIdList() {
                return new ArrayList<Integer>();
            }

            @Override
            public List<DebugStatsItem> getDebugStatsItem() {
                return new ArrayList<DebugStatsItem>();
            }

            // Declares NullPointerException in its throws clause but only returns false.
            @Override
            public boolean answer(boolean enableVideo) throws NullPointerException {
                return false;
            }

            @Override
            public void blindTransfer(String transferTarget) {

            }

            @Override
            public boolean getIsReceivingShare() {
                return false;
            }

            @Override
            public CallSession getSession() {
                // Returns null rather than an empty CallSession, so callers must check the result
                // before reading any session field from it.
                return null;
            }

            @Override
            public long getShareRecvTime() {
                return 0;
            }

            @Override
            public boolean hangup() {
                return false;
            }

            @Override
            public boolean hold() {
                return false;
            }


            @Override
            public boolean isEnableShare() {
                return false;
            }


            @Override
            public boolean isOffer() {
                return false;
            }

            @Override
            public void mute(CallBack<Void, BizCodeModel> callBack) {

            }

            @Override
            public void onShareGrabbed() {

            }

            @Override
            public void rebuildCallRtc() {

            }

            @Override
            public void sendDTMF(char dtmf, boolean localDtmf, CallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void setCallNumber(String realName) {

            }


            @Override
            public void setSvcCodecEnable(boolean enable) {

            }

            @Override
            public void startSendShare(CallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void stopSendShare(CallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public boolean unHold() {
                return false;
            }

            @Override
            public void unMute(CallBack<Void, BizCodeModel> callBack) {

            }

            @Override
            public void unInitialize(CallState unused) {

            }

            @Override
            public void initialize(CallState callState) {

            }

            @Override
            public boolean isInit() {
                return false;
            }

            @Override
            public void setCid(int cid) {

            }
        };
    }

    @Override
    public IMediaHandler getMedia() {
        // Anonymous media handler. Queries return 0, false or empty lists, and the setters ignore
        // their arguments. While this group is active, ActiveHandlerGroup.bindRecvFrameProcessor
        // and unbindRecvFrameProcessor therefore have no effect.
        return new IMediaHandler() {
            @Override
            public List<Integer> getSpeakerIdList() {

                return new ArrayList<Integer>();
            }

            @Override
            public void enableSharePortraitMode(boolean enable) {

            }

            @Override
            public void enableVideoPortraitMode(boolean enable) {

            }

            @Override
            public int getAvailableAudioIncentiveId() {
                return 0;
            }

            @Override
            public void getCallStatistic(CallBack<CallStatistic, BizCodeModel> callBack) {

            }

            @Override
            public long getCoopShareChannel() {
                return 0;
            }

            @Override
            public int getMediaType() {
                // Returns 1, the only nonzero value among this handler's queries.
                // notifyMediaTypeChange does not change it.
                return 1;
            }

            @Override
            public int getMicEnergy() {

                return 0;
            }

            @Override
            public int getNewestAudioIncentiveId() {
                return 0;
            }

            @Override
            public int getPreAvailableAudioIncentiveId() {
                return 0;
            }

            @Override
            public void getSingalBar(CallBack<Integer, BizCodeModel> callBack) {

            }

            @Override
            public void notifyMediaTypeChange(int newMediaType) {

            }

            @Override
            public void setMediaCapture() {

            }

            @Override
            public void setRecvCursorFrameProccessor(RecvFrameProcessor frameProvider) {

            }

            @Override
            public void setRecvShareFrameProccessor(RecvFrameProcessor shareFrameProcessor) {

            }

            @Override
            public void setRecvVideoFrameProccessor(RecvFrameProcessor videoFrameProcessor) {

            }

            @Override
            public void setShareMaxAvcBitrate() {

            }

            // Returns 0 and keeps none of the lists it is given. setVideoSubscribe below behaves
            // the same, and supportVideoSubscribe reports false.
            @Override
            public int setShareSubscribe(List<VideoSubscribe> videoSubscribeList, List<Integer> speakUserIdList, boolean replace) {

                return 0;
            }

            @Override
            public void setVideoMaxAvcBitrate() {

            }

            @Override
            public int setVideoSubscribe(List<VideoSubscribe> videoSubscribeList, List<Integer> speakUserIdList, boolean replace) {

                return 0;
            }

            @Override
            public boolean supportVideoSubscribe() {
                return false;
            }

            @Override
            public void unInitialize(Void unused) {

            }

            @Override
            public void initialize(Void unused) {

            }

            @Override
            public boolean isInit() {
                return false;
            }

            @Override
            public void setCid(int cid) {

            }
        };
    }

    @Override
    public int getCid() {
        // Always 0. setCid on the sub-handlers stores nothing, so this value never changes.
        return 0;
    }

    /**
     * Does nothing, so calling it any number of times, or before any getter, has no effect.
     */
    @Override
    public void uninitialize() {

    }
}
