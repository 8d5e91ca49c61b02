/*
 * Drives one Android camera for a call. startCapture opens the camera by id and applies size,
 * frame-rate range, NV21 format and focus settings. It then queues preview buffers for the frame
 * callback and starts preview on either a caller's SurfaceHolder or an off-screen texture. Every
 * method shares the camera, the cached CameraInfo, the current holder, the last orientation and
 * the isTrulyRunning flag, so setPreviewRotation, setPreviewDisplay and removeLocalPreview do
 * nothing useful until startCapture has opened a camera. stopCapture releases the camera, and most
 * failures during setup or surface changes end in it.
 */
package com.lanvilio.call.video;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.Config;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Exchanger;

public class VideoCapture {
    private static final String TAG = "[VideoCapture]";

    /**
     * Number of preview buffers handed to the camera; with a buffered callback, frames are
     * delivered only into buffers that are queued.
     */
    private final int numCaptureBuffers = 3;
    private int cameraId = -1;
    private Camera camera;
    private Camera.CameraInfo info;
    private SurfaceHolder mHolder = null;
    private int mOrientation;  // Current display orientation in degrees, -1 when not set yet.
    private Camera.PreviewCallback mCallback = null;
    /**
     * True between a startPreview and the matching stopPreview; setPreviewDisplay uses it to stop
     * a running preview before swapping targets.
     */
    private boolean isTrulyRunning = false;
    /**
     * Off-screen preview target used when frames are needed but nothing is shown, so preview can
     * start without a SurfaceHolder.
     */
    private final SurfaceTexture dummySurfaceTexture = new SurfaceTexture(42);

    public VideoCapture() {

    }

    public void startCapture(final int id, final int width, final int height, final int min_fps,
                             final int max_fps, int orientation, SurfaceHolder holder,
                             Camera.PreviewCallback callback) {
        // A zero width, height or max rate returns before touching the camera; min_fps is not
        // checked here.
        if (width == 0 || height == 0 || max_fps == 0) {
            YLog.e(TAG, "startCamPrivate, abnormal parameter:" + width + "x" + height +
                    "@" + min_fps + "-" + max_fps +", this = " + this);
            return;
        }

        YLog.i(TAG, "startCapture:" + width + "x" + height +
                "@" + min_fps + "-" + max_fps + ", cameraId = " + id +
                ", surface holder = " + holder + ", preview callback = " + callback + ", this = " + this);

        // CameraInfo is fetched only when the id changes; setPreviewRotation reads its facing, so
        // it must be set before any rotation is applied.
        if (cameraId != id) {
            cameraId = id;
            info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
        }

        // Resetting to -1 keeps the first setPreviewRotation after a restart from being skipped as
        // a repeat of the previous value.
        mOrientation = -1;
        try {
            camera = Camera.open(cameraId);

            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isVideoStabilizationSupported()) {
                parameters.setVideoStabilization(true);
            }

            parameters.setPreviewSize(width, height);
            parameters.setPreviewFpsRange(min_fps, max_fps);
            parameters.setPreviewFormat(ImageFormat.NV21);
            parameters.setAntibanding("auto");
            // Continuous-video focus is requested only off TV builds and only when the camera
            // lists it as supported.
            if (!Config.isTv) {
                List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                }
            }

            camera.setParameters(parameters);

            // Set up capture callback and start capture.
            final int bufSize = width * height *
                    ImageFormat.getBitsPerPixel(parameters.getPreviewFormat()) / 8;
            // Each buffer holds one NV21 frame of width*height*bitsPerPixel/8 bytes, e.g. 640x480
            // at 12 bits per pixel gives 640*480*12/8 = 460800 bytes.
            for (int i = 0; i < numCaptureBuffers; i++) {
                camera.addCallbackBuffer(new byte[bufSize]);
            }
            camera.setPreviewCallbackWithBuffer(callback);
            // Kept so setPreviewDisplay and removeLocalPreview can reattach the same callback when
            // they restart preview.
            mCallback = callback;

            // A negative orientation leaves the display orientation unchanged.
            if (orientation >= 0) {
                setPreviewRotation(orientation);
            }

            // With a holder, preview renders there; with none, preview starts on the dummy texture
            // only when no local preview is expected, otherwise the camera stays open but idle
            // until setPreviewDisplay supplies a surface.
            if (holder != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                isTrulyRunning = true;
                mHolder = holder;
            } else if (!CaptureManager.hasLocalPreview()) {
                camera.setPreviewTexture(dummySurfaceTexture);
                camera.startPreview();
                isTrulyRunning = true;
                mHolder = null;
            }
        } catch (RuntimeException ex) {
            YLog.e(TAG, "startCapture open camera failed! this = " + this);
            ex.printStackTrace();
            stopCapture();
        } catch (IOException e) {
            YLog.e(TAG, "startCapture camera set preview display failed! this = " + this);
            e.printStackTrace();
            stopCapture();
        } catch (Exception e) {
            YLog.e(TAG, "startCapture camera start failed! For exist Exception. this = " + this);
            e.printStackTrace();
            stopCapture();
        }
    }

    public void stopCapture() {
        if (camera == null) {
            YLog.e(TAG, "stopCapture, camera = null, this = " + this);
            return;
        }

        YLog.i(TAG, "stopCapture, this = " + this);
        try {
            // The callback is detached before preview stops and the camera is released; setting
            // camera to null is what the other methods test to see that capture is stopped.
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            isTrulyRunning = false;
            camera.release();
            camera = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setPreviewRotation(int rotation) {
        if (camera == null) {
            YLog.i(TAG, "setPreviewRotation: return for camera = null, this = " + this);
            return;
        }

        YLog.i(TAG, "setPreviewRotation:" + rotation +
                ", this = " + this);

        // Front cameras are mirrored, so the angle is reversed: 90 becomes (360-90)%360 = 270,
        // while 0 gives 360%360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotation = (360 - rotation) % 360;
        }

        // The comparison uses the adjusted angle, so repeating the same request changes nothing.
        if (mOrientation == rotation){
            YLog.i(TAG, "the same rotation, no need to set again!");
            return;
        }
        mOrientation = rotation;
        try {
            camera.setDisplayOrientation(rotation);
        } catch (Exception e) {
            YLog.w(TAG, "setPreviewRotation failed! this = " + this);
            e.printStackTrace();
        }
    }

    public void setPreviewDisplay(SurfaceHolder holder) {
        if (camera == null || holder == null){
            YLog.e(TAG, "setPreviewDisplay failed! camera = " + camera + ", surface holder =" + holder);
            return;
        }
        YLog.i(TAG, "setPreviewDisplay, surface holder = " + holder + ", this = " + this);
        if (mHolder == holder) {
            YLog.i(TAG, "setPreviewDisplay, same surface holder, no need to set again!");
        }
        try {
            // Preview is stopped before its target changes, then restarted with the same buffer
            // callback on the new holder.
            if (isTrulyRunning) {
                camera.stopPreview();
                isTrulyRunning = false;
            }

            camera.setPreviewCallbackWithBuffer(mCallback);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            mHolder = holder;
            isTrulyRunning = true;
        } catch (IOException e) {
            YLog.e(TAG, "setPreviewDisplay failed! IOException! this = " + this);
            e.printStackTrace();
            stopCapture();
        } catch (Exception e) {
            YLog.e(TAG, "setPreviewDisplay failed! Exception! this = " + this);
            e.printStackTrace();
            stopCapture();
        }
    }

    /**
     * If the given holder is the active one, preview stops before the exchanger is signalled, so
     * the thread waiting on it resumes only after preview has stopped; with needRestart, preview
     * then resumes on the dummy texture so frames keep reaching the callback.
     */
    public void removeLocalPreview(SurfaceHolder holder, boolean needRestart, Exchanger<Boolean> exchanger) {
        if (camera != null && holder == mHolder) {
            YLog.w(TAG, "removeLocalPreview, this = " + this);

            camera.stopPreview();
            isTrulyRunning = false;
            try {
                // exchange blocks this thread until another thread calls exchange on the same
                // Exchanger.
                exchanger.exchange(true);
            } catch (InterruptedException e) {
                YLog.e(TAG, "removeLocalPreview, exchange failed on !");
                e.printStackTrace();
            }
            mHolder = null;
            if (needRestart) {
                try {
                    camera.setPreviewCallbackWithBuffer(mCallback);
                    camera.setPreviewTexture(dummySurfaceTexture);
                    camera.startPreview();
                    isTrulyRunning = true;
                } catch (IOException e) {
                    YLog.e(TAG, "removeLocalPreview, set preview display failed! this = " + this);
                    e.printStackTrace();
                    stopCapture();
                }
            }
            return;
        }

        // When no camera is open or the holder is not the active one, the exchanger is still
        // signalled so the other thread is not left waiting.
        YLog.w(TAG, "removeLocalPreview, camera = " + camera + ", mHolder = " + mHolder + ", this = " + this);
        try {
            exchanger.exchange(true);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
