/*
 * Keeps a local copy of the current user's own meeting state and relays the SDK's self-related
 * events to the dispatcher. An anonymous observer from getListenerWrapper handles each event: most
 * handlers first refresh the cached MeetingMemberInfo through updateSelfInfo and then forward the
 * event. The query methods read that cached copy. The command methods pass the meeting id mCid and
 * a callback from getSelfCallback to the matching MeetingSelf call. Two fields hold shared state
 * across handlers, getters and commands: mSelfMember for the self snapshot and mShareRecvTime for
 * the time the current incoming share began.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meetingself.MeetingSelf;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.types.UserInfoResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingSelfObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingSelfHelper extends BaseMeetingHelper<MeetingSelfObserver> {

    /**
     * Set to an empty MeetingMemberInfo in the constructor. It is replaced only by a successful
     * user-info lookup, so a failed lookup keeps the previous snapshot.
     */
    private MeetingMemberInfo mSelfMember = null;

    /**
     * Wall-clock milliseconds from the last share-receive start, or 0 when no incoming share has
     * started since the last stop. For example, a start at 1000 ms followed by a stop leaves 0.
     */
    private long mShareRecvTime = 0;

    public MeetingSelfHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
        mSelfMember = new MeetingMemberInfo();
    }

    @Override
    protected AbsMeetingObserverWrapper<MeetingSelfObserver> getListenerWrapper() {
        // Handlers that call updateSelfInfo before forwarding let dispatcher listeners read fresh
        // state through selfGetInfo within the same call.
        return new MeetingSelfObserverWrapper() {

            @Override
            public void onShareSendStart() {
                mDispatcher.onShareSendStart();
            }

            @Override
            public void onShareSendStop() {
                mDispatcher.onShareSendStop();
            }

            @Override
            public void onShareRecvStart() {
                // Records the receive time before notifying, so a listener calling
                // getShareRecvTime sees the new value and not 0.
                mShareRecvTime = System.currentTimeMillis();
                mDispatcher.onShareRecvStart();
            }

            @Override
            public void onShareRecvStop() {
                mShareRecvTime = 0;
                mDispatcher.onShareRecvStop();
            }

            @Override
            public void onSetUserAudio(String token, boolean isOn, int expired) {
                updateSelfInfo();
                mDispatcher.onSelfSetAudio(token, isOn, expired);
            }

            @Override
            public void onSetUserVideo(String token, boolean isOn, int expired) {
                updateSelfInfo();
                mDispatcher.onSelfSetVideo(token, isOn, expired);
            }

            @Override
            public void onMute(int code, String msg) {
                updateSelfInfo();
                mDispatcher.onSelfMute(code, msg);
            }

            @Override
            public void onUnMute(int code, String msg) {
                updateSelfInfo();
                mDispatcher.onSelfUnMute(code, msg);
            }

            @Override
            public void onVideoOn(int code, String msg) {
                updateSelfInfo();
                mDispatcher.onSelfVideoOn(code, msg);
            }

            @Override
            public void onVideoOff(int code, String msg) {
                updateSelfInfo();
                mDispatcher.onSelfVideoOff(code, msg);
            }

            @Override
            public void onHandUp(int bizCode, String message) {
                // Info is refreshed for every code, but only the matching code below reaches the
                // dispatcher. Other hand-up events update state silently.
                updateSelfInfo();
                // only forwarded for the self-initiated operation code
                if (bizCode == 902504) {
                    mDispatcher.onSelfHandUp(bizCode, message);
                }
            }

            @Override
            public void onCancelHandUp(int bizCode, String message) {
                updateSelfInfo();
                // Codes other than the three cases refresh the snapshot and are otherwise dropped.
                switch (bizCode) {
                    case 902504:
                        mDispatcher.onSelfCancelHandUp(bizCode, message);
                        break;
                    case 902506:
                        // hand-up refused by host
                        mDispatcher.onSelfHandupRefuse();
                        break;
                    case 902507:
                        // hand-up approved by host
                        mDispatcher.onSelfHandupPass();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLobbyChange(boolean inLobby) {
                // The refresh must come first. It may replace mSelfMember with a new object, and
                // setting the lobby flag afterwards makes the event's value win. In the reverse
                // order a successful refresh would discard the flag.
                updateSelfInfo();
                mSelfMember.setInLobby(inLobby);
                mDispatcher.onSelfLobbyChange(inLobby);
            }

            @Override
            public void onAudioRecvOn(int talkId, int bizCode, String message) {
                updateSelfInfo();
                mDispatcher.onAudioRecvOn(talkId, bizCode, message);
            }

            @Override
            public void onAudioRecvOff(int talkId, int bizCode, String message) {
                updateSelfInfo();
                mDispatcher.onAudioRecvOff(talkId, bizCode, message);
            }

            @Override
            public void onVideoBlocked(int talkId, int bizCode, String message) {
                updateSelfInfo();
                mDispatcher.onVideoBlocked(talkId, bizCode, message);
            }

            @Override
            public void onVideoUnBlocked(int talkId, int bizCode, String message) {
                updateSelfInfo();
                mDispatcher.onVideoUnBlocked(talkId, bizCode, message);
            }
        };
    }

    @Override
    public void initialize() {
        super.initialize();
        // Loads a snapshot at start-up so the getters do not keep returning the empty default
        // object from the constructor.
        updateSelfInfo();
    }

    @Override
    public void uninitialize() {
        // Only delegates to the base class. mSelfMember and mShareRecvTime keep their last values
        // after uninitialize.
        super.uninitialize();
    }

    /**
     * Synchronously queries MeetingUsers for mCid and converts the response into
     * MeetingMemberInfo. The snapshot is swapped only on the success code, and the result is
     * logged either way.
     */
    public void updateSelfInfo() {
        UserInfoResponse userInfoResponse = MeetingUsers.getCurrentUserInfo(mCid);
        // 900200: success
        if (userInfoResponse.getBizCode() == 900200) {
            mSelfMember = ModelUtil.convert(userInfoResponse.getData());
        }
        logIGet("updateSelfInfo", mSelfMember.toString());
    }

    /**
     * Returns the live cached object, not a copy. Callers see it replaced on the next successful
     * refresh, but their held reference stays the old instance.
     */
    public MeetingMemberInfo selfGetInfo() {
        return mSelfMember;
    }

    /**
     * Reflects both refreshed user info and the latest lobby event, whichever was applied last.
     */
    public boolean selfInLobby() {
        logIGet("selfInLobby", mSelfMember.getInLobby());
        return mSelfMember.getInLobby();
    }

    /**
     * Served from the cache with no query, so the value can be stale until an event or command
     * triggers updateSelfInfo.
     */
    public int selfGetUserId() {
        return mSelfMember.getUserId();
    }

    public MeetingMemberRole selfGetRole() {
        // Any exception thrown while reading or logging the role falls back to
        // MeetingMemberRole.INVALID instead of propagating.
        try {
            logIGet("getCurRole", mSelfMember.getRole());
            return mSelfMember.getRole();
        } catch (Exception e) {
            logE("selfGetRole", e.getLocalizedMessage());
            return MeetingMemberRole.INVALID;
        }
    }

    public boolean selfGetIsHost() {
        try {
            // The call is on the constant, so a null role gives false rather than an exception.
            // Any exception from mSelfMember access is caught below and also yields false.
            boolean isHost = MeetingMemberRole.HOST.equals(mSelfMember.getRole());
            logIGet("getCurIsHost", isHost);
            return isHost;

        } catch (Exception e) {
            logE("selfGetIsHost", e.getLocalizedMessage());
            return false;
        }
    }

    public boolean selfGetIsCoHost() {
        try {
            // Same pattern as selfGetIsHost, comparing against CO_HOST. A host is therefore not
            // reported as co-host.
            boolean isCoHost = MeetingMemberRole.CO_HOST.equals(mSelfMember.getRole());
            logIGet("selfGetIsCoHost", isCoHost);
            return isCoHost;

        } catch (Exception e) {
            logE("selfGetIsCoHost", e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Does not refresh the snapshot itself. Any resulting state change reaches the cache through
     * the observer handlers.
     */
    public void setCameraAvailable(boolean bAvailable, CallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("setCameraAvailable", bAvailable, callBack);
        MeetingSelf.setCameraAvailable(mCid, bAvailable, callback);
    }

    public void setMicAvailable(boolean bAvailable, CallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("setMicAvailable", bAvailable, callBack);
        MeetingSelf.setMicrophoneAvailable(mCid, bAvailable, callback);
    }

    public void mute(CallBack<Void, BizCodeModel> callBack) {
        // Unlike the availability calls, this passes a flag and a lambda that re-reads self info,
        // keeping the cache aligned with the mute result as well as with the matching observer
        // event.
        MeetingSelfBizCodeCallback callback = getSelfCallback("mute", "true", true, callBack, p -> {
            updateSelfInfo();
        });
        MeetingSelf.mute(mCid, callback);
    }

    public void unMute(String userToken, CallBack<Void, BizCodeModel> callBack) {
        // The token is included only in the logged parameter text and is passed unchanged to
        // MeetingSelf.unMute.
        MeetingSelfBizCodeCallback callback = getSelfCallback("unMute", "token " + userToken, true, callBack, p -> {
            updateSelfInfo();
        });
        MeetingSelf.unMute(mCid, userToken, callback);
    }

    public void setVideoOff(CallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("setVideoOff", "true", true, callBack, p -> {
            updateSelfInfo();
        });
        MeetingSelf.setVideoOff(mCid, callback);
    }

    public void setVideoOn(String userToken, CallBack<Void, BizCodeModel> callBack) {
        // Mirrors unMute: the token is forwarded, and self info is re-read through the lambda.
        MeetingSelfBizCodeCallback callback = getSelfCallback("setVideoOn", "token " + userToken, true, callBack, p -> {
            updateSelfInfo();
        });
        MeetingSelf.setVideoOn(mCid, userToken, callback);
    }

    public void handup(CallBack<Void, BizCodeModel> callBack) {
        // Forwards no refresh lambda. The hand-up state enters the cache through onHandUp and
        // onCancelHandUp.
        MeetingSelfBizCodeCallback callback = getSelfCallback("handup", "true", callBack);
        MeetingSelf.handUp(mCid, callback);
    }

    public void cancelHandup(CallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("cancelHandup", "true", callBack);
        MeetingSelf.cancelHandUp(mCid, callback);
    }

    @Deprecated
    public void startSendShare(CallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("startSendShare", "true", callBack);
        MeetingSelf.startShare(mCid, callback);
    }

    public void startSendShare2(ShareOptions shareOptions, CallBack<Void, BizCodeModel> callBack) {
        // Differs from the deprecated startSendShare only in forwarding the caller's ShareOptions
        // to MeetingSelf.startShare2.
        MeetingSelfBizCodeCallback callback = getSelfCallback("startSendShare2", "true", callBack);
        MeetingSelf.startShare2(mCid, shareOptions, callback);
    }

    public void stopSendShare(CallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("stopSendShare", "true", callBack);
        MeetingSelf.stopShare(mCid, callback);
    }

    /**
     * Callers can compute how long the current incoming share has run as now minus this value, but
     * only when the value is non-zero.
     */
    public long getShareRecvTime() {
        return mShareRecvTime;
    }


    /**
     * Driven from outside the observer wrapper. It logs with the share-event method label and
     * forwards to the dispatcher, without touching the self snapshot or mShareRecvTime.
     */
    public void onShareGrabbed() {
        YLog.i(mTag, YLogHelper.getCIdStr(mCid) + YLogHelper.getMethodStr("onShareEvent") + YLogHelper.getEventMethodStr("onShareGrabbed"));
        mDispatcher.onShareGrabbed();
    }

    public void stopShareAnnotation(int userId, boolean isLocal) {
        // Builds a text description of the arguments for getSelfCallback. A null user callback is
        // supplied, so no caller is notified of the result.
        String param = "shareSenderId:" + userId + ", isSelf:" + isLocal;
        MeetingSelf.stopAnnotation(mCid, userId, isLocal, getSelfCallback("stopShareAnnotation", param, null));
    }
    public void startShareAnnotation(int userId, boolean isLocal) {
        // Same argument text and null user callback as stopShareAnnotation. The userId names the
        // share sender whose content is annotated, and isLocal marks whether that sender is this
        // user.
        String param = "shareSenderId:" + userId + ", isSelf:" + isLocal;
        MeetingSelf.startAnnotation(mCid, userId, isLocal, getSelfCallback("startShareAnnotation", param, null));
    }

}
