/*
 * Forwards every handler-group call to an inner group that can be swapped, so callers can keep one
 * object while the group behind it changes. setActiveHandlerGroup must run before any other
 * method, because each method reads the inner group directly. The two frame-processor helpers
 * reach the inner group's media handler and set or clear its video, share and cursor receivers
 * together.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;

public class ActiveHandlerGroup implements IHandlerGroup {

    /**
     * Replaced as a whole by setActiveHandlerGroup; the group set last receives every delegated
     * call.
     */
    private IHandlerGroup mActiveHandlerGroup;

    public void setActiveHandlerGroup(IHandlerGroup handlerGroup) {
        mActiveHandlerGroup = handlerGroup;
    }

    /**
     * Calls getMedia() once for each setter, so each of the three receivers goes to whatever media
     * handler the inner group returns at that moment.
     */
    public void bindRecvFrameProcessor(RecvFrameProcessor videoProcessor, RecvFrameProcessor shareProcessor, RecvFrameProcessor cursorProcessor){
        mActiveHandlerGroup.getMedia().setRecvVideoFrameProccessor(videoProcessor);
        mActiveHandlerGroup.getMedia().setRecvShareFrameProccessor(shareProcessor);
        mActiveHandlerGroup.getMedia().setRecvCursorFrameProccessor(cursorProcessor);
    }

    /**
     * Passes null to all three setters. This undoes bindRecvFrameProcessor only on the inner group
     * that is current now.
     */
    public void unbindRecvFrameProcessor(){
        mActiveHandlerGroup.getMedia().setRecvVideoFrameProccessor(null);
        mActiveHandlerGroup.getMedia().setRecvShareFrameProccessor(null);
        mActiveHandlerGroup.getMedia().setRecvCursorFrameProccessor(null);
    }

    @Override
    public void uninitialize() {
        mActiveHandlerGroup.uninitialize();
    }

    @Override
    public int getCid() {
        return mActiveHandlerGroup.getCid();
    }

    @Override
    public IMeetingHandler getMeeting() {
        return mActiveHandlerGroup.getMeeting();
    }

    @Override
    public IChatHandler getChat() {
        return mActiveHandlerGroup.getChat();
    }

    @Override
    public IQAHandler getQA() {
        return mActiveHandlerGroup.getQA();
    }

    @Override
    public IMediaHandler getMedia() {
        return mActiveHandlerGroup.getMedia();
    }

    @Override
    public IPhoneHandler getCall() {
        return mActiveHandlerGroup.getCall();
    }
}
