/*
 * Links the meeting library's native observer to overridable hooks. getNativeObserver builds a
 * MeetingObserver that converts each invite or cancel message with ModelUtil and passes it to
 * NoticeHelper.executeNote with the helper's tag, an event name and a callback. That callback
 * calls onMeetingInvite or onCancelMeetingInvite. initialize and unInitialize add and remove the
 * inherited mNativeObserver on Meeting, so the two calls have to be paired on the same instance.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.delegates.MeetingObserver;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingObserverWrapper extends AbsMeetingObserverWrapper<MeetingObserver> {
    @Override
    protected MeetingObserver getNativeObserver() {
        return new MeetingObserver() {
            @Override
            public void onInviteUser(InviteUserMessage message) {
                // The message is converted before executeNote is called, so the same model both
                // reaches NoticeHelper and goes to the hook.
                MeetingInviteModel entity = ModelUtil.convert(message);
                // MeetingObserverWrapper.this reaches the outer wrapper's helper from inside the
                // anonymous observer. Whether the hook runs, and when, is up to executeNote, which
                // receives it as a lambda.
                NoticeHelper.executeNote(MeetingObserverWrapper.this.mWrapperHelper.getTag(), "onInviteUser", entity, () -> {
                    onMeetingInvite(entity);
                });
            }

            @Override
            public void onCancelInvite(CancelInviteMessage message) {
                CancelMeetingInviteModel entity = ModelUtil.convert(message);
                NoticeHelper.executeNote(MeetingObserverWrapper.this.mWrapperHelper.getTag(), "onCancelInvite", entity, () -> {
                    onCancelMeetingInvite(entity);
                });
            }
        };
    }

    @Override
    public void initialize() {
        // Registers the observer held in mNativeObserver, so unInitialize must remove that same
        // object for the removal to match.
        Meeting.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Meeting.removeObserver(mNativeObserver);
    }

    /**
     * Empty hooks: subclasses override these two to react to invites and cancellations, which
     * otherwise are dropped.
     */
    public void onCancelMeetingInvite(CancelMeetingInviteModel model) {

    }

    public void onMeetingInvite(MeetingInviteModel model) {

    }
}
