/*
 * Builds and coordinates the set of handlers that serve one call id: phone, media, meeting, chat
 * and Q&A. The constructor gives each handler its own inner observer, hands the shared message
 * dispatcher to every observer and pushes the call id to all of them. After that, initialize picks
 * the start-up path from the entrance way. The observers then drive the rest of the lifecycle.
 * Phone establish tunes media, meeting connect starts meeting, chat and Q&A, phone finish tears
 * them down, and phone replace moves every part to the new call id.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.InnerPhoneObserver;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.chat.ChatHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.media.MediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;
import com.lanvilio.ylservice.call.impl.qa.QAHandler;
import com.lanvilio.ylservice.model.BizCodeModel;

public class HandlerGroup implements IHandlerGroup {
    /**
     * Call id held by the whole group. It is changed only through updateCid or a phone replace, so
     * that handlers and observers stay in step with it.
     */
    private int mCid;
    private IPhoneHandler mSipClient;
    private IMeetingHandler mMeeting;
    private IChatHandler mChat;
    private IQAHandler mQA;
    private IMediaHandler mMedia;

    /**
     * Left null when the group is built with EstablishWay.NONE.
     */
    private CallMessageDispatcher mMsgDispatcher;
    private EstablishWay mEntranceWay;


    private final InnerChatObserver mInnerChatObserver = new InnerChatObserver() {
    };
    private final InnerQAObserver mInnerQAObserver = new InnerQAObserver() {
    };
    /**
     * Keeps the session's media-broken flag in step with audio events before the base observer
     * reports them. When there is no session yet, nothing is set.
     */
    private final InnerMediaObserver mInnerMediaObserver = new InnerMediaObserver() {
        @Override
        public void onAudioStart() {
            if (mSipClient.getSession() != null)
                mSipClient.getSession().setMediaBroken(false);
            super.onAudioStart();
        }

        @Override
        public void onAudioBroken() {
            if (mSipClient.getSession() != null)
                mSipClient.getSession().setMediaBroken(true);
            super.onAudioBroken();
        }
    };
    private final InnerMeetingObserver mInnerMeetingObserver = new InnerMeetingObserver() {

        @Override
        public void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // Refreshes the meeting handler's own view of self info before the change is passed
            // on.
            mMeeting.debugUpdateSelfInfo();
            super.onSelfInfoChange(oldInfo, newInfo);
        }

        // Meeting, chat and Q&A start only once the meeting connects, not in initialize. Each one
        // takes the group's current cid first, so that it starts under the right call.
        @Override
        public void onMeetingConnected() {
            mMeeting.setCid(mCid);
            mMeeting.initialize(null);

            mChat.setCid(mCid);
            mChat.initialize(null);

            mQA.setCid(mCid);
            mQA.initialize(null);

            super.onMeetingConnected();
        }


    };
    private final InnerPhoneObserver mInnerPhoneObserver = new InnerPhoneObserver() {
        @Override
        public void onPhoneEstablish() {
            mMedia.setMediaCapture();
            mMedia.setVideoMaxAvcBitrate();
            super.onPhoneEstablish();
        }

        // Runs the base observer first, then releases media, chat, Q&A and meeting. The phone
        // handler itself is not uninitialized here.
        @Override
        public void onPhoneFinish(BizCodeModel bizCodeModel) {
            super.onPhoneFinish(bizCodeModel);
            mMedia.unInitialize(null);
            mChat.unInitialize(null);
            mQA.unInitialize(null);
            mMeeting.unInitialize(null);
        }

        @Override
        public void onPhoneInfoChange() {
            super.onPhoneInfoChange();
            // The null check covers a group built with NONE, where no media handler exists.
            if (mMedia != null) mMedia.notifyMediaTypeChange(getMedia().getMediaType());
        }

        // Moves every handler, the group and every observer to the replacement cid. Then it tells
        // the dispatcher the old and new ids. For example, replacing cid 5 with 8 ends with
        // onCidChanged(5, 8).
        @Override
        public void onPhoneReplace(int cid) {
            mSipClient.setCid(cid);
            mMeeting.setCid(cid);
            mChat.setCid(cid);
            mQA.setCid(cid);
            mMedia.setCid(cid);

            // previous cid as known to this observer
            int lastCid = this.mCid;
            // The outer cid is updated before the base observer runs, so anything it reaches
            // through the group already sees the new id.
            HandlerGroup.this.mCid = cid;

            super.onPhoneReplace(cid);

            //innerObsever
            mInnerChatObserver.setCid(cid);
            mInnerQAObserver.setCid(cid);
            mInnerMediaObserver.setCid(cid);
            mInnerMeetingObserver.setCid(cid);
            mInnerPhoneObserver.setCid(cid);

            // lastCid was read before this observer's own cid was reset a few lines above, so it
            // still holds the old value here.
            mMsgDispatcher.onCidChanged(lastCid, cid);
        }

        @Override
        public void onPhoneShareSendStart() {
            mMedia.setShareMaxAvcBitrate();
            super.onPhoneShareSendStart();
        }
    };
    /**
     * Answers media questions from the current phone session and meeting state.
     */
    private final MediaHandler.MediaEventActionHelper mMediaEventActionHelper = new MediaHandler.MediaEventActionHelper() {
        @Override
        public int getRemoteId() {
            // -1 stands for "no remote" while no session exists.
            if (mSipClient.getSession() == null)
                return -1;

            return mSipClient.getSession().getRemoteSubId();
        }

        @Override
        public boolean isEnableVideo() {
            // An initialized meeting always counts as video-enabled, whatever the session's own
            // flag says.
            if (mMeeting.isInit()){
                return true;
            }

            if (mSipClient.getSession() == null){
                return false;
            }
            return mSipClient.getSession().isEnableVideo();
        }

    };

    /**
     * With NONE, only a phone handler with a plain observer is built. Media, meeting, chat and Q&A
     * stay null, and no cid or dispatcher is set.
     */
    public HandlerGroup(int cid,EstablishWay entranceWay, CallMessageDispatcher dispatcher) {

        mEntranceWay = entranceWay;
        if(EstablishWay.NONE.equals(entranceWay)){
            mSipClient = new PhoneHandler(new InnerPhoneObserver());
            return;
        }

        mMsgDispatcher = dispatcher;

        // Observers get the dispatcher before the handlers that use them are built.
        mInnerPhoneObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerMediaObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerMeetingObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerChatObserver.setMsgDispatcher(mMsgDispatcher);
        mInnerQAObserver.setMsgDispatcher(mMsgDispatcher);


        mSipClient = new PhoneHandler(mInnerPhoneObserver);

        mMedia = new MediaHandler(mInnerMediaObserver, mMediaEventActionHelper);
        mMeeting = new MeetingHandler(mInnerMeetingObserver);
        mChat = new ChatHandler(mInnerChatObserver);
        mQA = new QAHandler(mInnerQAObserver);

        updateCid(cid);
    }



    /**
     * Pushes the cid to all five handlers and all five observers before storing it in the group.
     * It must not be called on a group built with NONE, because it calls handlers that are null
     * there.
     */
    void updateCid(int newCid) {
        mSipClient.setCid(newCid);
        mMeeting.setCid(newCid);
        mChat.setCid(newCid);
        mQA.setCid(newCid);
        mMedia.setCid(newCid);

        //innerObsever
        mInnerChatObserver.setCid(newCid);
        mInnerQAObserver.setCid(newCid);
        mInnerMediaObserver.setCid(newCid);
        mInnerMeetingObserver.setCid(newCid);
        mInnerPhoneObserver.setCid(newCid);

        mCid = newCid;

    }

    /**
     * The session exists only after the phone handler starts in CONNECTING, so the video and audio
     * flags are applied after that and only if a session was made. An empty or null peer number
     * leaves the call number untouched.
     */
    private void initWhenPhoneCall(String peerNumber, boolean enableVideo, boolean audio) {

        mSipClient.initialize(CallState.CONNECTING);
        if (mSipClient.getSession() != null) {
            mSipClient.getSession().setEnableVideo(enableVideo);
            mSipClient.getSession().setEnableAudio(audio);
        }
        if (!TextUtils.isEmpty(peerNumber)) {
            mSipClient.setCallNumber(peerNumber);
        }

        mMedia.initialize(null);
    }

    private void initWhenPhoneRecall() {

    }

    /**
     * The incoming path starts the phone handler in RINGING and enables or disables the SVC codec
     * from the settings service before media starts.
     */
    private void initWhenIncoming(boolean enableVideo, boolean audio) {
        Call.getCallInfo(mCid);
        mSipClient.initialize(CallState.RINGING);
        mSipClient.setSvcCodecEnable(ServiceManager.getSettingsService().getSvcModeEnable());
        mMedia.initialize(null);
    }

    /**
     * Meeting entrances start only media here; meeting, chat and Q&A wait for onMeetingConnected.
     */
    private void initWhenCreateMeeting() {
        mMedia.initialize(null);
    }

    private void initWhenJoinMeeting(String peerNumber, boolean enableVideo) {
        mMedia.initialize(null);
    }

    private void initWhenUpgrade(String peerNumber, boolean enableVideo) {
        mMedia.initialize(null);
    }

    private void initWhenShare() {
        mMedia.initialize(null);
    }



    /**
     * NONE and UNKNOWN fall to the default branch and start nothing. With NONE that also avoids
     * the media handler, which is null there.
     */
    void initialize(String peerNumber, boolean enableVideo, boolean audio) {
        switch (mEntranceWay) {
            case DIAL_URI:
                initWhenPhoneCall(peerNumber, enableVideo,audio);
                break;
            case INCOMING:
                initWhenIncoming(enableVideo,audio);
                break;
            case MEETING_NOW:
                initWhenCreateMeeting();
                break;
            case JOIN_MEETING:
                initWhenJoinMeeting(peerNumber, enableVideo);
                break;
            case MEETING_NOW_FOR_UPGRADE:
                initWhenUpgrade(peerNumber, enableVideo);
                break;
            default:
                break;
        }
    }

    /**
     * Audio defaults to enabled.
     */
    void initialize(String peerNumber, boolean enableVideo) {
        initialize(peerNumber, enableVideo, true);
    }

    @Override
    public void uninitialize() {
        if (mMeeting != null) {
            mMeeting.unInitialize(null);
        }
        if (mSipClient != null) {
            mSipClient.unInitialize(null);
        }
        if (mChat != null) {
            mChat.unInitialize(null);
        }
        if (mQA != null) {
            mQA.unInitialize(null);
        }
        if (mMedia != null) {
            mMedia.unInitialize(null);
        }
    }


    @Override
    public int getCid() {
        return mCid;
    }

    @Override
    public IMeetingHandler getMeeting() {
        return mMeeting;
    }

    @Override
    public IChatHandler getChat() {
        return mChat;
    }

    @Override
    public IQAHandler getQA() {
        return mQA;
    }

    @Override
    public IPhoneHandler getCall() {
        return mSipClient;
    }

    @Override
    public IMediaHandler getMedia() {
        return mMedia;
    }


    /**
     * Selects both how the constructor wires the group and which start-up path initialize takes.
     */
    public enum EstablishWay {
        NONE,
        MEETING_NOW,
        JOIN_MEETING,
        DIAL_URI,
        INCOMING,
        MEETING_NOW_FOR_UPGRADE,
        UNKNOWN
    }

}
