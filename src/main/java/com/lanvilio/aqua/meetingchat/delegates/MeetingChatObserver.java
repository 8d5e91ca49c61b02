/*
 * Adapts the types-package MeetingChatObserver callbacks to lower-camel-case hooks. Each final
 * upper-case override passes its arguments unchanged to a same-named lower-case method with an
 * empty body. Subclasses therefore override only the lower-case methods and can ignore any event
 * they don't need.
 */
package com.lanvilio.aqua.meetingchat.delegates;

import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.Message;

public class MeetingChatObserver extends com.lanvilio.aqua.meetingchat.types.MeetingChatObserver {

    public MeetingChatObserver() {
    }

    /**
     * Final, so a subclass cannot skip the forwarding; overriding onNewChatMessages is the only
     * way to react to new messages.
     */
    @Override
    public final void OnNewChatMessages(int inputDialogId, ListMessage inputMessages) {
        this.onNewChatMessages(inputDialogId, inputMessages);
    }

    public void onNewChatMessages(int inputDialogId, ListMessage inputMessages) {

    }

    @Override
    public final void OnChatMessageChanged(int inputDialogId, Message newMessage) {
        this.onChatMessageChanged(inputDialogId, newMessage);
    }

    public void onChatMessageChanged(int inputDialogId, Message newMessage) {

    }

    @Override
    public final void OnPrivateDialogChanged(int inputDialogId, int inputChangeType) {
        this.onPrivateDialogChanged(inputDialogId, inputChangeType);
    }

    public void onPrivateDialogChanged(int inputDialogId, int inputChangeType) {

    }

}
