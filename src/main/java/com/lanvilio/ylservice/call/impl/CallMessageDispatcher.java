/*
 * Fans out call, meeting, media, chat, Q&A and meeting-upgrade events to groups of registered
 * listeners, and delivers them on the Android main thread. Each group lives in its own
 * copy-on-write list, which a matching add method fills while skipping duplicates and a remove
 * method empties. Most event methods wrap the matching listener call in a Function and pass it,
 * with the target list, to postEvent. postEvent queues one Runnable on a main-looper Handler, and
 * that Runnable walks the list when it runs, not when the event arrives. Callers therefore return
 * at once, and events posted from one thread reach listeners in posting order.
 */
package com.lanvilio.ylservice.call.impl;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.ICallMessageDisapatcher;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The only state is the six lists and the handler, so routing is fixed per method. Each event
 * method names one list by hand, so moving an event to another listener type means changing both
 * the list argument and the callback in that method.
 */
public class CallMessageDispatcher implements ICallMessageDisapatcher {
    /**
     * Copy-on-write lists let a callback add or remove listeners without disturbing the loop in
     * postEvent, because each loop walks the array that existed when it started. Every write
     * copies the whole array, which suits lists that change rarely and are read on every event.
     */
    protected List<IMeetingListener> mMeetingLsnrs = new CopyOnWriteArrayList<>();
    protected List<IChatListener> mChatLsnrs = new CopyOnWriteArrayList<>();
    protected List<IQAListener> mQALsnrs = new CopyOnWriteArrayList<>();
    protected List<ICallListener> mCallLsnrs = new CopyOnWriteArrayList<>();
    protected List<IMediaListener> mMediaLsnrs = new CopyOnWriteArrayList<>();
    /**
     * Filled only by addMeetingUpgradeListener and read only through postMeetingUpgrade; no event
     * method in this class posts to it directly.
     */
    protected List<IMeetingUpgradeListener> mMeetingUpgradeLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Bound to the main looper when the object is built, so a Runnable posted from any thread runs
     * on the main thread, one at a time, in post order for posts from the same thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The contains check uses the listener's equals, so registering the same object twice leaves
     * one entry and one call per event. A null argument is stored if no null is present yet, and
     * postEvent later skips it. This method is public, unlike the call, media, meeting and upgrade
     * registration methods, which are package-private.
     */
    public void addChatLsnr(IChatListener lsnr) {
        if (!mChatLsnrs.contains(lsnr)) {
            mChatLsnrs.add(lsnr);
        }
    }

    /**
     * Removes the first entry equal to the argument; removing a listener that was never added does
     * nothing. The list is read only when the Runnable runs, so a listener removed before that
     * point does not get an event that was already posted.
     */
    public void removeChatLsnr(IChatListener lsnr) {
        mChatLsnrs.remove(lsnr);
    }

    public void addQALsnr(IQAListener lsnr) {
        if (!mQALsnrs.contains(lsnr)) {
            mQALsnrs.add(lsnr);
        }
    }

    public void removeQALsnr(IQAListener lsnr) {
        mQALsnrs.remove(lsnr);
    }

    /**
     * Same duplicate rule as the chat list: one entry per equal listener, so call events such as
     * onConnected or onReplace fire once per registered object.
     */
    void addCallListener(ICallListener lsnr) {
        if (!mCallLsnrs.contains(lsnr)) {
            mCallLsnrs.add(lsnr);
        }
    }

    void removeCallListener(ICallListener lsnr) {
        mCallLsnrs.remove(lsnr);
    }

    void addMediaListener(IMediaListener lsnr) {
        if (!mMediaLsnrs.contains(lsnr)) {
            mMediaLsnrs.add(lsnr);
        }
    }

    void removeMediaListener(IMediaListener lsnr) {
        mMediaLsnrs.remove(lsnr);
    }

    /**
     * Meeting listeners receive most events in this class, including member lists, settings,
     * sharing, recording, votes and subtitles.
     */
    void addMeetingListener(IMeetingListener lsnr) {
        if (!mMeetingLsnrs.contains(lsnr)) {
            mMeetingLsnrs.add(lsnr);
        }
    }

    void removeMeetingListener(IMeetingListener lsnr) {
        mMeetingLsnrs.remove(lsnr);
    }

    void addMeetingUpgradeListener(IMeetingUpgradeListener lsnr) {
        if (!mMeetingUpgradeLsnrs.contains(lsnr)) {
            mMeetingUpgradeLsnrs.add(lsnr);
        }
    }

    void removeMeetingUpgradeListener(IMeetingUpgradeListener lsnr) {
        mMeetingUpgradeLsnrs.remove(lsnr);
    }

    @Override
    public void onAnswering(int cid) {
        // The anonymous Function captures cid now but runs later on the main thread. Because cid
        // is an int, the listener sees the value passed here even after the caller has moved on.
        // Lambdas elsewhere in this class are delivered the same way.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onAnswering(cid);
            }
        });
    }

    @Override
    public void onRingback183(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onRingback183(cid);
            }
        });
    }

    @Override
    public void onConnected(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onConnected(cid);
            }
        });
    }

    @Override
    public void onEstablish(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onEstablish(cid);
            }
        });
    }

    /**
     * bizCode is handed on by reference, not copied, so a listener sees whatever state the object
     * holds when the Runnable runs, which can be later than this call.
     */
    @Override
    public void onFinish(int cid, BizCodeModel bizCode) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onFinish(cid, bizCode);
            }
        });
    }


    /**
     * Lambda form of the same pattern. The lambda is the Function given to postEvent; its
     * arguments are captured now, but the listener runs later on the main thread.
     */
    @Override
    public void onRedirectToMeeting(int cid, MeetingInviteType type, String number) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onRedirectToMeeting(cid, type, number));
    }

    @Override
    public void onRedirectToJoinMeeting(int cid, String meetingNumber, String password) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onRedirectToJoinMeeting(cid, meetingNumber, password));
    }

    @Override
    public void onCallInfoChange(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onCallInfoChange(cid);
            }
        });
    }

    @Override
    public void onCoopShareEstablished(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onCoopShareEstablished(cid);
            }
        });
    }

    @Override
    public void onCoopShareFinished(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onCoopShareFinished(cid);
            }
        });
    }

    /**
     * Goes to media listeners. The speakerIdList reference is passed as is, so a caller that
     * reuses or clears the list after this method returns can change what listeners see.
     */
    @Override
    public void onAudioSpeakerId(int cid, List<Integer> speakerIdList) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onAudioSpeakerId(cid, speakerIdList));
    }

    @Override
    public void onUpdateShowAvatar(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onUpdateShowAvatar(cid));
    }

    /**
     * Both snapshots travel together so a listener can compare oldData with newData itself; the
     * dispatcher does not compare them and does not drop events where they match.
     */
    @Override
    public void onMeetingInfoChanged(int cid, MeetingInfoDatum oldData, MeetingInfoDatum newData) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onMeetingInfoChanged(cid, oldData, newData);
            }
        });
    }

    /**
     * Keyed by talkId rather than cid, and passed through under that name.
     */
    @Override
    public void onWebinarStarted(int talkId) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onWebinarStarted(talkId);
            }
        });
    }

    /**
     * isFirst is forwarded unchanged. The dispatcher never sets it, so any logic about the first
     * report belongs to the code that raises the event.
     */
    @Override
    public void onRtmpStatusChange(int cid, MeetingRtmpStatus old, MeetingRtmpStatus nw, boolean isFirst) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onRtmpStatusChange(cid, old, nw, isFirst);

            }
        });
    }

    @Override
    public void onYoutubeLiveStreamStateChanged(int cid, YoutubeLiveStatus old, YoutubeLiveStatus nw, boolean isFirst) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onYoutubeLiveStreamStateChanged(cid, old, nw, isFirst);
            }
        });

    }

    @Override
    public void onThirdPartyLiveStreamStateChanged(int cid, ThirdPartyLiveStatus old, ThirdPartyLiveStatus nw, boolean isFirst) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onThirdPartyLiveStreamStateChanged(cid, old, nw, isFirst);
            }
        });

    }

    @Override
    public void onBarrageUpdated(int talkId) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onBarrageUpdated(talkId);
            }
        });

    }

    @Override
    public void onRecordNotifyChanged(int talkId, RecordTipNotifyState state) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onRecordNotifyChanged(talkId, state);
            }
        });
    }

    @Override
    public void onRtmpError(int cid, MeetingRtmpStatus status, int errorCode) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onRtmpError(cid, status, errorCode);
            }
        });
    }

    /**
     * Goes to meeting listeners together with the BizCodeModel, with the four arguments in the
     * order the listener method declares them.
     */
    @Override
    public void onPolymericRecordStateChanged(int cid, PolymericRecordEntity recordEntity, boolean isFirst, BizCodeModel model) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onPolymericRecordStateChanged(cid, recordEntity, isFirst, model);
            }
        });
    }

    @Override
    public void onCloudRecordStateChanged(int talkId, RecordInfoEntity recordEntity) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onCloudRecordStateChanged(talkId, recordEntity);
            }
        });
    }

    @Override
    public void onRecordError(int cid, MeetingRecordStatus status, int errorCode) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onRecordError(cid, status, errorCode);
            }
        });
    }

    /**
     * Role changes go to meeting listeners, not call listeners, even though both groups take a
     * cid.
     */
    @Override
    public void onSelfRoleChange(int cid, MeetingMemberRole old, MeetingMemberRole nw, boolean isFirst) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onSelfRoleChange(cid, old, nw, isFirst);
            }
        });
    }

    @Override
    public void onSelfHandupPass(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfHandupPass(cid));
    }

    @Override
    public void onSelfHandupRefuse(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfHandupRefuse(cid));
    }

    @Override
    public void onSelfFocusChange(int cid, boolean focues) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onSelfFocusChange(cid, focues);
            }
        });
    }

    @Override
    public void onSelfLocalRecordPermChange(int cid, boolean isAllow) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener lsnr) {
                lsnr.onSelfLocalRecordPermChange(cid, isAllow);
            }
        });
    }

    /**
     * Lets code outside the fixed event methods send any callback to all call listeners. For
     * example, postCallEvent(l -> l.onConnected(5)) queues one Runnable that calls onConnected(5)
     * on each non-null call listener on the main thread.
     */
    public void postCallEvent(Function<ICallListener> f) {
        postEvent(mCallLsnrs, f);
    }

    public void postMeetingEvent(Function<IMeetingListener> f) {
        postEvent(mMeetingLsnrs, f);
    }

    /**
     * The only route to upgrade listeners in this class.
     */
    public void postMeetingUpgrade(final Function<IMeetingUpgradeListener> f) {
        postEvent(mMeetingUpgradeLsnrs, f);
    }

    @Override
    public void CoopshareBind(int talkId) {

    }

    @Override
    public void onCoopshareRelease(int talkId) {

    }

    @Override
    public void onPhoneHandUp(int cid) {

    }

    /**
     * onPhoneReplace and onCidChanged both end in ICallListener.onReplace, old id first and new id
     * second, so call listeners cannot tell which of the two produced a replacement.
     */
    @Override
    public void onPhoneReplace(int cid, int newCid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onReplace(cid, newCid);
            }
        });
    }

    // Delivers the event to every non-null listener on the main thread.
    protected <T> void postEvent(final List<T> listeners, final Function<T> f) {
        // Only the Runnable is posted here; the list is not copied. Listeners added after this
        // post but before the Runnable runs still get the event, and listeners removed in between
        // do not. With an empty list the Runnable runs and does nothing.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A for-each over a copy-on-write list walks the array as it was when the loop
                // started, so callbacks that change the list only affect later events. Listeners
                // are called in registration order.
                for (T lsnr : listeners) {
                    // Nulls can reach the list through the add methods, which do not reject them.
                    if (lsnr == null) {
                        continue;
                    }
                    // Nothing catches an exception thrown here, so if one listener throws, the
                    // Runnable ends and the remaining listeners in the list miss this event.
                    f.doSomething(lsnr);
                }
            }
        });
    }

    @Override
    public void onPhoneDisconnect(int cid) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onPhoneDisconnect(cid));
    }

    @Override
    public void onPhoneMute(int cid) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onPhoneMute(cid));

    }

    @Override
    public void onPhoneUnMute(int cid) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onPhoneUnMute(cid));
    }

    @Override
    public void onPhoneHoldChange(int cid) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onPhoneHoldChange(cid));
    }

    /**
     * The TransferState object is forwarded as given, alongside cid, to call listeners.
     */
    @Override
    public void onTransferState(int cid, TransferState transferState) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onTransferState(cid, transferState));
    }

    @Override
    public void onAudioStart(int cid) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onAudioStart(cid));
    }

    @Override
    public void onAudioBroken(int cid) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onAudioBroken(cid));
    }

    @Override
    public void onVideoStart(int cid) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onVideoStart(cid));
    }

    @Override
    public void onVideoBroken(int cid) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onVideoBroken(cid));
    }

    @Override
    public void onShareBroken(int cid) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onShareBroken(cid));
    }

    @Override
    public void onVideoLackOfBandwidth(int cid) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onVideoLackOfBandwidth());
    }

    @Override
    public void onMediaTypeChange(int cid, int mediaType) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onMediaTypeChange(mediaType));
    }

    @Override
    public void onShareSendStart(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onShareSendStart(cid));
    }

    @Override
    public void onShareSendStop(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onShareSendStop(cid));
    }

    @Override
    public void onShareRecvStart(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onShareRecvStart(cid));
    }

    @Override
    public void onShareRecvStop(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onShareRecvStop(cid));
    }

    /**
     * Sharer lists go to meeting listeners here. The onPhoneShare methods further down send the
     * call-side share events to call listeners instead.
     */
    @Override
    public void onSharerChanged(int cid, List<Integer> oldList, List<Integer> newList) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSharerChanged(cid, oldList, newList));
    }

    @Override
    public void onIncentiveId(int incentiveId) {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onIncentiveId(incentiveId));
    }

    @Override
    public void onShareGrabbed(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onShareGrabbed(cid));
    }

    @Override
    public void onMeetingConnecting(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMeetingConnecting(cid));
    }

    @Override
    public void onMeetingConnected(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMeetingConnected(cid));
    }

    /**
     * Three meeting-finished variants use the same list. Each carries bizCode and message, plus
     * one extra detail: a MeetingFinishEntity, a retryAfter int, or a conflicting meeting id.
     */
    @Override
    public void onMeetingFinished(int cid, int bizCode, String message, MeetingFinishEntity meetingFinishEntity) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMeetingFinished(cid, bizCode, message, meetingFinishEntity));
    }

    @Override
    public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int retryAfter) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMeetingFinishedByBeforeHost(cid, bizCode, message, retryAfter));
    }

    @Override
    public void onMeetingFinishedByConflict(int cid, int bizCode, String message, String conflictMeetingId) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMeetingFinishedByConflict(cid, bizCode, message, conflictMeetingId));
    }

    /**
     * Call-side share events: the dispatcher method has a Phone prefix and the listener method
     * does not, so onPhoneShareGrabbed calls ICallListener.onShareGrabbed.
     */
    @Override
    public void onPhoneShareGrabbed(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onShareGrabbed(cid);
            }
        });
    }

    @Override
    public void onPhoneShareRecvStart(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onShareRecvStart(cid);
            }
        });
    }

    @Override
    public void onPhoneShareRecvStop(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onShareRecvStop(cid);
            }
        });
    }

    @Override
    public void onPhoneShareSendStop(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onShareSendStop(cid);
            }
        });
    }

    @Override
    public void onPhoneShareSendStart(int cid) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener lsnr) {
                lsnr.onShareSendStart(cid);
            }
        });
    }


    /**
     * Keyed by talkId rather than cid; the entity is forwarded unchanged.
     */
    @Override
    public void onMediaServerChannelStatusChanged(int talkId, MediaServerChannelStatusEntity mediaServerChannelStatus) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMediaServerChannelStatusChanged(talkId,mediaServerChannelStatus));
    }

    /**
     * requestUid, isOn and expired are forwarded as given. This class does not read expired or
     * schedule anything from it.
     */
    @Override
    public void onSelfSetAudio(int cid, String requestUid, boolean isOn, int expired) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfSetAudio(cid, requestUid, isOn, expired));
    }

    @Override
    public void onSelfSetVideo(int cid, String requestUid, boolean isOn, int expired) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfSetVideo(cid, requestUid, isOn, expired));
    }

    /**
     * The self mute, video and hand-up results each carry bizCode and message, which the
     * dispatcher passes to meeting listeners unchanged.
     */
    @Override
    public void onSelfMute(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfMute(cid, bizCode, message));
    }

    @Override
    public void onSelfUnMute(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfUnMute(cid, bizCode, message));
    }

    @Override
    public void onSelfVideoOn(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfVideoOn(cid, bizCode, message));
    }

    @Override
    public void onSelfVideoOff(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfVideoOff(cid, bizCode, message));
    }

    @Override
    public void onSelfHandUp(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfHandUp(cid, bizCode, message));
    }

    @Override
    public void onSelfCancelHandUp(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfCancelHandUp(cid, bizCode, message));
    }

    @Override
    public void onSelfLobbyChange(int cid, boolean isInLobby) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfLobbyChange(cid, isInLobby));
    }

    /**
     * Same target as onPhoneReplace: call listeners' onReplace(oldCid, newCid).
     */
    @Override
    public void onCidChanged(int oldCid, int newCid) {
        postEvent(mCallLsnrs, lsnr -> lsnr.onReplace(oldCid, newCid));
    }

    /**
     * Takes no arguments and forwards none, so media listeners get a bare notification.
     */
    @Override
    public void onMuteDetection() {
        postEvent(mMediaLsnrs, lsnr -> lsnr.onMuteDetection());
    }

    @Override
    public void onInteractiveUserCountChange(int cid, int oldCount, int newCount) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onInteractiveUserCountChange(cid, oldCount, newCount));
    }

    /**
     * Interactive and lobby members each have six events sent to meeting listeners: count change,
     * added, updated, deleted, fully changed and order changed. Broadcast members have the same
     * set except the count change. Member lists are passed by reference.
     */
    @Override
    public void onInteractiveUserAdded(int cid, List<MeetingMemberInfo> newMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onInteractiveUserAdded(cid, newMembers));
    }

    /**
     * Updated events pass the old entries and the modified entries as separate lists; matching
     * them up is left to the listener.
     */
    @Override
    public void onInteractiveUserUpdated(int cid, List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onInteractiveUserUpdated(cid, oldMembers, modifiedMembers));
    }

    @Override
    public void onInteractiveUserDeleted(int cid, List<MeetingDeletedMember> deletedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onInteractiveUserDeleted(cid, deletedMembers));
    }

    /**
     * Fully-changed and order-changed events carry only cid, so listeners must read the current
     * member data from elsewhere.
     */
    @Override
    public void onInteractiveUserFullyChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onInteractiveUserFullyChanged(cid));
    }

    @Override
    public void onInteractiveUserOrderChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onInteractiveUserOrderChanged(cid));
    }

    @Override
    public void onBroadcastUserAdded(int cid, List<MeetingMemberInfo> addedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onBroadcastUserAdded(cid, addedMembers));
    }

    @Override
    public void onBroadcastUserUpdated(int cid, List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onBroadcastUserUpdated(cid, oldMembers, modifiedMembers));
    }

    @Override
    public void onBroadcastUserDeleted(int cid, List<MeetingDeletedMember> deletedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onBroadcastUserDeleted(cid, deletedMembers));
    }

    @Override
    public void onBroadcastUserFullyChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onBroadcastUserFullyChanged(cid));
    }

    @Override
    public void onBroadcastUserOrderChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onBroadcastUserOrderChanged(cid));
    }

    @Override
    public void onLobbyUserCountChange(int cid, int oldCount, int newCount) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbyUserCountChange(cid, oldCount, newCount));
    }

    @Override
    public void onLobbyUserAdded(int cid, List<MeetingMemberInfo> newMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbyUserAdded(cid, newMembers));
    }

    @Override
    public void onLobbyUserUpdated(int cid, List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbyUserUpdated(cid, oldMembers, modifiedMembers));
    }

    @Override
    public void onLobbyUserDeleted(int cid, List<MeetingDeletedMember> deletedMembers) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbyUserDeleted(cid, deletedMembers));
    }

    @Override
    public void onLobbyUserFullyChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbyUserFullyChanged(cid));
    }

    @Override
    public void onLobbyUserOrderChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbyUserOrderChanged(cid));
    }

    /**
     * Setting changes send the old and new values together. onChimeSettingChanged and
     * onRecordSettingChanged carry only cid.
     */
    @Override
    public void onMediaSettingChanged(int cid, MeetingMediaSetting oldData, MeetingMediaSetting newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onMediaSettingChanged(cid, oldData, newData));
    }

    @Override
    public void onLobbySettingChanged(int cid, MeetingLobbySetting oldData, MeetingLobbySetting newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLobbySettingChanged(cid, oldData, newData));
    }

    @Override
    public void onChimeSettingChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onChimeSettingChanged(cid));
    }

    @Override
    public void onChatSettingChanged(int cid, MeetingChatSetting oldData, MeetingChatSetting newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onChatSettingChanged(cid, oldData, newData));
    }

    @Override
    public void onQaSettingChanged(int cid, MeetingQASetting oldData, MeetingQASetting newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onQaSettingChanged(cid, oldData, newData));
    }

    @Override
    public void onSpeakerSwitchDurationChanged(int cid, int oldData, int newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSpeakerSwitchDurationChanged(cid, oldData, newData));
    }

    @Override
    public void onRecordSettingChanged(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onRecordSettingChanged(cid));
    }

    /**
     * Boolean flags use the same old-then-new order as the setting objects. For example,
     * onLockChanged(cid, false, true) tells listeners the flag went from false to true.
     */
    @Override
    public void onLockChanged(int cid, boolean oldData, boolean newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onLockChanged(cid, oldData, newData));
    }

    @Override
    public void onAllowRenameSelfChanged(int cid, boolean oldData, boolean newData) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onAllowRenameSelfChanged(cid, oldData, newData));
    }

    /**
     * Self info goes to meeting listeners, even though this method sits next to the chat events.
     */
    @Override
    public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {

        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSelfInfoChange(cid, oldInfo, newInfo));
    }

    /**
     * These chat events are the only ones sent to chat listeners; messageList is forwarded without
     * copying.
     */
    @Override
    public void onGetNewChatMessages(int cid, List<MeetingChatMessage> messageList) {

        postEvent(mChatLsnrs, lsnr -> lsnr.onGetNewChatMessages(cid, messageList));
    }

    /**
     * msgId, status and the long timestamp pass through unchanged; nothing is converted here.
     */
    @Override
    public void onChatMessageChanged(int cid, String msgId, MeetingChatMessageStatus msgStatus, long timestamp) {
        postEvent(mChatLsnrs, lsnr -> lsnr.onChatMessageChanged(cid, msgId, msgStatus, timestamp));
    }


    @Override
    public void onPrivateDialogChanged(int cid, int privateUserId) {
        postEvent(mChatLsnrs, lsnr -> lsnr.onPrivateDialogChanged(cid, privateUserId));
    }

    @Override
    public void onCleanAllGroupUnreadMsg(int cid) {
        postEvent(mChatLsnrs, lsnr -> lsnr.onCleanAllGroupUnreadMsg(cid));
    }

    @Override
    public void onCleanAllPrivateUnreadMsg(int cid, int privateUserId) {
        postEvent(mChatLsnrs, lsnr -> lsnr.onCleanAllPrivateUnreadMsg(cid, privateUserId));
    }

    @Override
    public void onVideoSpotlightChanged(int cid, List<Integer> oldList, List<Integer> newList) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVideoSpotlightChanged(cid, oldList, newList));
    }

    @Override
    public void onHandUpChanged(int cid, List<MeetingSimpleMemberInfo> oldList, List<MeetingSimpleMemberInfo> newList) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onHandUpChanged(cid, oldList, newList));
    }

    /**
     * Q&A events go only to QA listeners, which register through the public addQALsnr.
     */
    @Override
    public void onQuestionEvent(int cid, String questionId, QAQuestionEventType data) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener lsnr) {
                lsnr.onQuestionEvent(cid, questionId, data);
            }
        });
    }

    /**
     * Both questionId and answerId are forwarded, so listeners can find the answer under its
     * question.
     */
    @Override
    public void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType data) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener lsnr) {
                lsnr.onAnswerEvent(cid, questionId, answerId, data);

            }
        });
    }

    /**
     * Counts pass through unchanged; zero or negative values are not filtered.
     */
    @Override
    public void onUnReadReplyMessage(int cid, int unReadNum) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener lsnr) {
                lsnr.onUnReadReplyMessage(cid, unReadNum);
            }
        });
    }

    @Override
    public void onUnAnswered(int cid, int unAnsweredNum) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener lsnr) {
                lsnr.onUnAnswered(cid, unAnsweredNum);
            }
        });
    }

    @Override
    public void onMyQuestionAddSuccess(int cid, String myQuestionId) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener lsnr) {
                lsnr.onMyQuestionAddSuccess(cid, myQuestionId);
            }
        });
    }

    /**
     * Receive-side audio events and video block events go to meeting listeners, each with bizCode
     * and message.
     */
    @Override
    public void onAudioRecvOn(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onAudioRecvOn(cid, bizCode, message));
    }

    @Override
    public void onAudioRecvOff(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onAudioRecvOff(cid, bizCode, message));
    }

    @Override
    public void onVideoBlocked(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVideoBlocked(cid, bizCode, message));
    }

    @Override
    public void onVideoUnBlocked(int cid, int bizCode, String message) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVideoUnBlocked(cid, bizCode, message));
    }

    /**
     * Uses the same handler as postEvent, so a Runnable posted here runs in order with events
     * queued from the same thread. For example, a runnable posted right after onConnected runs
     * after the call listeners have seen onConnected.
     */
    @Override
    public void postMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    /**
     * Vote events are keyed by cid and, apart from list updates, a voteId string; VoteStatus is
     * passed only with status updates.
     */
    @Override
    public void onVoteListUpdate(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteListUpdate(cid));
    }

    @Override
    public void onVoteStatusUpdate(int cid, String voteId, VoteStatus type) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteStatusUpdate(cid, voteId, type));
    }

    @Override
    public void onVoteSharingNotify(int cid, String voteId, boolean isSharing) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteSharingNotify(cid, voteId, isSharing));
    }

    @Override
    public void onVoteStatisticsUpdate(int cid, String voteId) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteStatisticsUpdate(cid, voteId));
    }

    @Override
    public void onVoteAdd(int cid, String voteId) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteAdd(cid, voteId));
    }

    @Override
    public void onVoteDelete(int cid, String voteId) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteDelete(cid, voteId));
    }

    @Override
    public void onVoteModify(int cid, String voteId) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onVoteModify(cid, voteId));
    }

    /**
     * The only meeting event in this class without a cid; listeners get just the flag.
     */
    @Override
    public void onSubtitleAvailable(boolean isAvailable) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSubtitleAvailable(isAvailable));
    }

    @Override
    public void onNewSubtitles(int cid, List<SubtitleEntity> newSubtitles) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onNewSubtitles(cid, newSubtitles));
    }

    @Override
    public void onSubtitleHistoryLoad(int cid) {
        postEvent(mMeetingLsnrs, lsnr -> lsnr.onSubtitleHistoryLoad(cid));
    }

    /**
     * Like onNewSubtitles, this hands the list reference to meeting listeners without copying; the
     * list is existSubtitles here rather than newSubtitles.
     */
    @Override
    public void onRealtimeSubtitleRefresh(int cid, List<SubtitleEntity> existSubtitles) {
        postEvent(mMeetingLsnrs,lsnr -> lsnr.onRealtimeSubtitleRefresh(cid,existSubtitles));
    }

}
