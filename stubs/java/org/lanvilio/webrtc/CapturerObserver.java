/*
 * Stand-in for the media engine's WebRTC capturer observer: receives what a capturer produces.
 */
package org.lanvilio.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
