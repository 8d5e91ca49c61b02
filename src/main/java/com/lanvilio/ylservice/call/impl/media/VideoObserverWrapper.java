/*
 * Adapts the native VideoObserver into overridable, cid-free hooks. getNativeObserver builds the
 * native observer, and initialize and unInitialize add and remove mNativeObserver with Video.
 * Every native callback passes through mWrapperHelper along with its cid. Frames go through
 * executeFrame with both a release action and a delivery action, and events go through
 * executeNoticeEvent. onVideoEvent then maps the events onto the start, stop and broken hooks,
 * which subclasses such as MediaHandler's wrapper override.
 */
package com.lanvilio.ylservice.call.impl.media;

import com.lanvilio.aqua.common.types.MediaDirection;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.delegates.VideoObserver;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoEvent;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public class VideoObserverWrapper extends AbsMeetingObserverWrapper<VideoObserver> {


    @Override
    protected VideoObserver getNativeObserver() {
        return new VideoObserver() {
            @Override
            public void onVideoFrame(int cid, VideoType type, VideoFrame frame, int mmbId) {
                // onRelease frees the native frame through Video.releaseVideoFrame, using the cid,
                // type and frame id captured here. doIt hands the frame to the hook, which no
                // longer receives the cid.
                mWrapperHelper.executeFrame(cid, "onVideoFrame", new NoticeHelper.FrameFunction() {
                    @Override
                    public void onRelease() {
                        Video.releaseVideoFrame(cid, type, frame.getFrameId());
                    }

                    @Override
                    public void doIt() {
                        VideoObserverWrapper.this.onVideoFrame(type, frame, mmbId);
                    }
                });

            }

            @Override
            public void onVideoCursorFrame(int cid, VideoType type, CursorFrame frame, int mmbId) {
                mWrapperHelper.executeFrame(cid, "onVideoCursorFrame", new NoticeHelper.FrameFunction() {
                    @Override
                    public void onRelease() {
                        // Cursor frames are released through the same video frame release call,
                        // keyed by their own frame id.
                        Video.releaseVideoFrame(cid, type, frame.getFrameId());
                    }

                    @Override
                    public void doIt() {
                        VideoObserverWrapper.this.onVideoCursorFrame(type, frame, mmbId);
                    }
                });
            }

            @Override
            public void onVideoEvent(int cid, VideoType type, MediaDirection direction, VideoEvent event) {
                // The log text joins direction and event with "-". Only the event reaches
                // onVideoEvent, so the direction is dropped.
                mWrapperHelper.executeNoticeEvent(cid, "onVideoEvent", direction + "-" + event, () -> VideoObserverWrapper.this.onVideoEvent(event));
            }
        };
    }


    @Override
    public void initialize() {
        Video.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Video.removeObserver(mNativeObserver);
    }


    public void onVideoFrame(VideoType type, VideoFrame frame, int mmbId) {

    }

    public void onVideoCursorFrame(VideoType type, CursorFrame frame, int mmbId) {

    }

    private void onVideoEvent(VideoEvent event) {
        // Any event other than Stop, Start or Broken matches no case and calls no hook.
        switch (event) {
            case Stop:
                onVideoStop();
                break;
            case Start:
                onVideoStart();
                break;
            case Broken:
                onVideoBroken();
                break;
        }
    }


    public void onVideoStart() {

    }

    /**
     * MediaHandler's wrapper does not override this hook, so Stop events go no further there.
     */
    public void onVideoStop() {

    }

    public void onVideoBroken() {

    }


}
