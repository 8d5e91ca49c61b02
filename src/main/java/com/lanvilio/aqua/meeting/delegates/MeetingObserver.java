/*
 * Turns the base meeting observer's two capitalized callbacks into lowercase hooks. Each
 * capitalized override is final and passes its message unchanged to the matching hook, whose
 * default body does nothing, so a subclass overrides only the events it needs.
 */
package com.lanvilio.aqua.meeting.delegates;

import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;

public class MeetingObserver extends com.lanvilio.aqua.meeting.types.MeetingObserver {
        public void onInviteUser(InviteUserMessage message) {};
        public void onCancelInvite(CancelInviteMessage message) {};


        /**
         * Final, so a subclass cannot replace this forwarding and has to override onInviteUser
         * instead.
         */
        @Override
        public final void OnInviteUser(InviteUserMessage message) {
        onInviteUser(message);
        }
        @Override
        public final void OnCancelInvite(CancelInviteMessage message) {
        onCancelInvite(message);
        }

}
