/*
 * Groups the handlers of one call id: meeting, chat, Q&A, phone and media, each returned by its
 * getter.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;

public interface IHandlerGroup {
    IMeetingHandler getMeeting();
    IChatHandler getChat();
    IQAHandler getQA();
    IPhoneHandler getCall();
    IMediaHandler getMedia();
    int getCid();
    /**
     * A single call that uninitializes the group as a whole.
     */
    void uninitialize();
}
