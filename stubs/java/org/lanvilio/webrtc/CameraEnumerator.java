/*
 * Stand-in for the media engine's camera enumerator (WebRTC-style, with the engine's CameraInfo).
 */
package org.lanvilio.webrtc;

public interface CameraEnumerator {
    /** The first front-facing camera, or null when there is none. */
    CameraInfo getFrontCamera();

    /** The first back-facing camera, or null when there is none. */
    CameraInfo getBackCamera();

    CameraVideoCapturer createCapturer(String deviceName, CameraEnumerator enumerator,
                                       CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
