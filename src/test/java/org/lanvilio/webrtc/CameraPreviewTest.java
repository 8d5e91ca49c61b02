/*
 * Checks that turning the camera on in a call delivers frames to a local preview. Camera 0 is
 * registered as front-facing, and a LOCAL VideoSession whose sink records the rotated frame size
 * is added to VideoFrameDispatcher. The media device service is then asked to capture at 640x360
 * and unmute. The test waits for the first frame and expects 640 by 360. The finally block mutes
 * the camera, uninitializes capture and removes the session whether or not the assertions pass.
 */
package org.lanvilio.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.Camera;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/**
 * Turning the camera on in a call: the media device service opens the front camera and the local
 * preview session receives its frames at the chosen capture size.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    @Test
    public void localPreviewReceivesCameraFrames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AppWrapper is given the application before the media service is used.
        AppWrapper.getInstance().init(app);
        // Frames also go on to the core (Video.postVideoFrame), as in a call.
        System.loadLibrary("aqua");
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers camera 0 as front-facing, so a front camera can be found.
        ShadowCamera.addCameraInfo(0, front);

        // The array carries the size out of the sink lambda; the latch counts down on the first
        // frame only.
        final int[] size = new int[2];
        final CountDownLatch frame = new CountDownLatch(1);
        VideoSession preview = new VideoSession(VideoSession.VideoType.LOCAL, 0);
        preview.setVideoSink(videoFrame -> {
            size[0] = videoFrame.getRotatedWidth();
            size[1] = videoFrame.getRotatedHeight();
            frame.countDown();
        });
        VideoFrameDispatcher.getInstance().addVideoSession(preview);

        IMediaDeviceService media = ServiceManager.getMediaDeviceService();
        media.initializeCameraCapture(CaptureSize.S_640x360);
        media.setCameraMute(false);
        try {
            // Waits at most five seconds; the message names the failure if no frame ever arrives.
            assertTrue("no camera frame reached the preview", frame.await(5, TimeUnit.SECONDS));
            assertEquals(640, size[0]);
            assertEquals(360, size[1]);
        } finally {
            media.setCameraMute(true, false);
            media.uninitializeCameraCapture();
            VideoFrameDispatcher.getInstance().removeVideoSession(preview);
        }
    }
}
