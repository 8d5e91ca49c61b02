/*
 * Stand-in for the media engine's camera capturer. A camera is a device and is not driven
 * here: once started, the capturer delivers blank (black) I420 frames at the requested size and
 * rate to the observer it was given, on a timer thread.
 */
package org.lanvilio.webrtc;

import android.content.Context;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

class CameraCapturer implements CameraVideoCapturer {
    private static final String TAG = "CameraCapturer";

    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private String cameraName;
    private CapturerObserver observer;
    private Timer timer;
    private int width;
    private int height;
    private boolean firstFrame;

    CameraCapturer(String cameraName, CameraEnumerator enumerator, CameraEventsHandler eventsHandler) {
        this.cameraName = cameraName;
        this.enumerator = enumerator;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                           CapturerObserver capturerObserver) {
        this.observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        Logging.d(TAG, "startCapture " + width + "x" + height + "@" + framerate);
        // A second start restarts the timer with the new format here, where WebRTC's
        // CameraCapturer ignores startCapture while a session is already open.
        stopTimer();
        this.width = width;
        this.height = height;
        firstFrame = true;
        eventsHandler.onCameraOpening(cameraName);
        observer.onCapturerStarted(true);
        timer = new Timer(TAG);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                deliverFrame();
            }
        }, 0, 1000 / Math.max(framerate, 1));
    }

    private void deliverFrame() {
        JavaI420Buffer buffer;
        synchronized (this) {
            if (timer == null) {
                return;
            }
            buffer = JavaI420Buffer.allocate(width, height);
        }
        fill(buffer.getDataY(), (byte) 16);
        fill(buffer.getDataU(), (byte) 128);
        fill(buffer.getDataV(), (byte) 128);
        if (firstFrame) {
            firstFrame = false;
            eventsHandler.onFirstFrameAvailable();
        }
        VideoFrame frame = new VideoFrame(buffer, 0,
                TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()));
        observer.onFrameCaptured(frame);
        frame.release();
    }

    private static void fill(ByteBuffer plane, byte value) {
        while (plane.hasRemaining()) {
            plane.put(value);
        }
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public synchronized void stopCapture() throws InterruptedException {
        if (timer == null) {
            return;
        }
        stopTimer();
        observer.onCapturerStopped();
        eventsHandler.onCameraClosed();
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        // Does nothing when not capturing, where WebRTC's version stops and then starts capture in
        // every case.
        if (timer != null) {
            startCapture(width, height, framerate);
        }
    }

    @Override
    public void dispose() {
        try {
            stopCapture();
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /** Switches to the camera facing the other way, when the enumerator lists one. */
    @Override
    public synchronized void switchCamera(CameraSwitchHandler switchEventsHandler) {
        CameraInfo front = enumerator.getFrontCamera();
        CameraInfo back = enumerator.getBackCamera();
        boolean onFront = front != null && front.getId().equals(cameraName);
        CameraInfo next = onFront ? back : front;
        if (next == null || next.getId().equals(cameraName)) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        // Only the name changes and the blank frames go on as before, whereas WebRTC closes the
        // current camera session and opens the other camera before reporting success.
        cameraName = next.getId();
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(!next.getIsFacingBack());
        }
    }
}
