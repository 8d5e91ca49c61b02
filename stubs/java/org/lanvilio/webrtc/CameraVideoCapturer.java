/*
 * Stand-in for the media engine's WebRTC camera capturer interface.
 */
package org.lanvilio.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        /** isFrontCamera tells which way the new camera faces. */
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
