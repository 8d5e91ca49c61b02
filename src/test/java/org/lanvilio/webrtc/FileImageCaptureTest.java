/*
 * Checks that FileImageCapture repeats one raw I420 frame read from a file. The file holds a 4x2
 * frame: 8 Y bytes, then 2 U bytes and 2 V bytes, since each chroma plane is 2x1. The observer
 * copies each frame's three planes into a list. The test waits for three frames, stops and
 * disposes the capture, and checks that every recorded frame equals the file's planes.
 */
package org.lanvilio.webrtc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The camera-mute capture (CaptureImage) repeats the raw I420 frame of a file: every frame that
 * reaches the observer holds the file's Y, U and V planes, not only the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class FileImageCaptureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Copies the bytes between the buffer's position and its limit; reading them advances the
     * buffer's position.
     */
    private static byte[] plane(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    @Test
    public void everyFrameCarriesTheFilePlanes() throws Exception {
        // A 4x2 Y plane takes 8 bytes and each 2x1 chroma plane takes 2, so the file is 12 bytes,
        // in Y, U, V order.
        byte[] y = {1, 2, 3, 4, 5, 6, 7, 8};
        byte[] u = {20, 21};
        byte[] v = {30, 31};
        File file = folder.newFile("camera-mute");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(y);
            out.write(u);
            out.write(v);
        }

        final List<byte[][]> frames = new ArrayList<>();
        // Three frames are awaited so that frames after the first are checked too.
        final CountDownLatch threeFrames = new CountDownLatch(3);
        FileImageCapture capture = new FileImageCapture(file.getPath(), 4, 2);
        capture.initialize(null, null, new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
            }

            @Override
            public void onCapturerStopped() {
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
                VideoFrame.I420Buffer buffer = frame.getBuffer().toI420();
                // The list is guarded because the callback may run on a different thread from the
                // test, which reads the list later.
                synchronized (frames) {
                    frames.add(new byte[][]{plane(buffer.getDataY()), plane(buffer.getDataU()),
                            plane(buffer.getDataV())});
                }
                // The I420 buffer from toI420 is released once its planes have been copied.
                buffer.release();
                threeFrames.countDown();
            }
        });

        capture.startCapture(4, 2, 100);
        assertTrue("no frames captured", threeFrames.await(5, TimeUnit.SECONDS));
        capture.stopCapture();
        capture.dispose();

        // More than three frames may have been recorded before stopCapture, and every one of them
        // is checked.
        synchronized (frames) {
            for (byte[][] planes : frames) {
                assertArrayEquals(y, planes[0]);
                assertArrayEquals(u, planes[1]);
                assertArrayEquals(v, planes[2]);
            }
        }
    }
}
