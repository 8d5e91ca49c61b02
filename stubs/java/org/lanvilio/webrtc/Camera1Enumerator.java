/*
 * Stand-in for the media engine's camera enumerator on android.hardware.Camera.
 */
package org.lanvilio.webrtc;

import android.hardware.Camera;

public class Camera1Enumerator implements CameraEnumerator {

    @Override
    public CameraInfo getFrontCamera() {
        return find(false);
    }

    @Override
    public CameraInfo getBackCamera() {
        return find(true);
    }

    @SuppressWarnings("deprecation")
    private CameraInfo find(boolean back) {
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            boolean isBack = info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
            if (isBack == back) {
                CameraInfo cameraInfo = new CameraInfo(String.valueOf(i));
                cameraInfo.setIsFacingBack(isBack);
                return cameraInfo;
            }
        }
        return null;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraEnumerator enumerator,
                                              CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraCapturer(deviceName, enumerator, eventsHandler);
    }
}
