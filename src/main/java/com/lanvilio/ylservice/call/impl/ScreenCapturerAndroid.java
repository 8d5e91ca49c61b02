/*
 * Expects a fixed call order: construct with the permission Intent and projection callback, call
 * init or initialize, then startCapture. stopCapture or dispose ends the capture, and either can
 * be repeated. startCapture, stopCapture and changeCaptureFormat are synchronized on the instance,
 * so they never run at the same time.
 */
package com.lanvilio.ylservice.call.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;

/**
 * Captures the screen through MediaProjection, with the permission result (the Intent) the user
 * granted. The projection mirrors the screen into a virtual display of the requested size; the
 * media engine takes its frames from there. Whether the capture could start is told to the
 * observer.
 */
public class ScreenCapturerAndroid implements VideoCapturer {
    /**
     * The permission result from the screen-capture request; init refuses to proceed when it is
     * null.
     */
    private final Intent mPermissionData;
    /**
     * Registered on the projection at start and unregistered at stop.
     */
    private final MediaProjection.Callback mProjectionCallback;
    private SurfaceTextureHelper mSurfaceTextureHelper;
    private Context mContext;
    private CapturerObserver mObserver;
    private MediaProjection mProjection;
    private VirtualDisplay mVirtualDisplay;

    public ScreenCapturerAndroid(Intent permissionData, MediaProjection.Callback projectionCallback) {
        mPermissionData = permissionData;
        mProjectionCallback = projectionCallback;
    }

    /**
     * Checked variant of initialize. It returns false and stores nothing if any argument or the
     * permission Intent is null, and returns true after storing them.
     */
    public boolean init(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver observer) {
        if (surfaceTextureHelper == null || context == null || observer == null || mPermissionData == null) {
            return false;
        }
        initialize(surfaceTextureHelper, context, observer);
        return true;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        mSurfaceTextureHelper = surfaceTextureHelper;
        mContext = applicationContext;
        mObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        MediaProjectionManager manager = (MediaProjectionManager) mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // A missing projection service or a refused projection leaves mProjection null, and the
        // capture is reported as not started.
        mProjection = manager != null ? manager.getMediaProjection(Activity.RESULT_OK, mPermissionData) : null;
        if (mProjection == null) {
            mObserver.onCapturerStarted(false);
            return;
        }
        // Projection callbacks are delivered on the handler of the SurfaceTextureHelper.
        mProjection.registerCallback(mProjectionCallback, mSurfaceTextureHelper.getHandler());
        // The value 400 is passed in the density argument of createVirtualDisplay, and the same
        // value is passed again on resize.
        mVirtualDisplay = mProjection.createVirtualDisplay("ScreenCapture", width, height, 400,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, null, null, null);
        // Success is reported only after the virtual display exists.
        mObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        // Each step is null-guarded and clears its field, so a second stopCapture does nothing and
        // onCapturerStopped fires once per started projection.
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mProjection != null) {
            mProjection.unregisterCallback(mProjectionCallback);
            mProjection.stop();
            mProjection = null;
            mObserver.onCapturerStopped();
        }
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        // Before startCapture or after stopCapture there is no display, so the call has no effect.
        if (mVirtualDisplay != null) {
            mVirtualDisplay.resize(width, height, 400);
        }
    }

    @Override
    public void dispose() {
        // Disposing is the same as stopping; the stored context, observer and helper stay
        // referenced.
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        // Marks this capturer as a screen source rather than a camera.
        return true;
    }
}
