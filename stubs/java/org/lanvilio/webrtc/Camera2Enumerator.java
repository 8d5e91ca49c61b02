/*
 * Stand-in for the media engine's camera enumerator on android.hardware.camera2.
 */
package org.lanvilio.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator implements CameraEnumerator {
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** True when the camera2 service lists at least one camera. */
    public static boolean isSupported(Context context) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Any listed camera is enough here, whereas WebRTC's Camera2Enumerator.isSupported
            // also returns false when a camera reports only the LEGACY hardware level.
            return manager != null && manager.getCameraIdList().length > 0;
        } catch (Exception e) {
            Logging.e("Camera2Enumerator", "Camera access exception", e);
            return false;
        }
    }

    @Override
    public CameraInfo getFrontCamera() {
        return find(CameraCharacteristics.LENS_FACING_FRONT);
    }

    @Override
    public CameraInfo getBackCamera() {
        return find(CameraCharacteristics.LENS_FACING_BACK);
    }

    private CameraInfo find(int facing) {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer lensFacing = cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.LENS_FACING);
                if (lensFacing != null && lensFacing == facing) {
                    CameraInfo info = new CameraInfo(id);
                    info.setIsFacingBack(facing == CameraCharacteristics.LENS_FACING_BACK);
                    return info;
                }
            }
        } catch (Exception e) {
            Logging.e("Camera2Enumerator", "Camera access exception", e);
        }
        return null;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraEnumerator enumerator,
                                              CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraCapturer(deviceName, enumerator, eventsHandler);
    }
}
