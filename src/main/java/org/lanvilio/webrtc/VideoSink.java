package org.lanvilio.webrtc;

/**
 * Has one abstract method, so a lambda can serve as a sink.
 */
public interface VideoSink {
    /** Called when video frames are received. */
    public void onFrame(VideoFrame frame);
}
