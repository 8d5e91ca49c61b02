/*
 * A video capturer that reads one raw I420 image from a file on the first tick and then feeds
 * copies of it to the capturer observer on a timer thread. initialize must run before
 * startCapture, since each tick calls the stored observer. startCapture replaces any running timer
 * with one that fires every 1000/framerate ms. dispose stops the timer, marks the capturer
 * disposed so later ticks return early, and frees the cached image.
 */
package org.lanvilio.webrtc;

import android.content.Context;
import android.os.SystemClock;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class FileImageCapture implements VideoCapturer {
    private static final String TAG = "FileImageCapture";

    private final ImageReader videoReader;
    private CapturerObserver capturerObserver;
    /**
     * Replaced on each startCapture, because a cancelled Timer cannot be scheduled again.
     */
    private Timer timer = new Timer();
    private TimerTask tickTask;
    private boolean disposed;

    public FileImageCapture(String videoInputFile, int width, int height) throws IOException {
        try {
            videoReader = new ImageReaderI420(videoInputFile, width, height);
        } catch (IOException e) {
            Logging.d(TAG, "Could not open video file: " + videoInputFile);
            throw e;
        }
        tickTask = new CaptureTask();
    }

    public void tick() {
        VideoFrame frame;
        // The frame is read under the object lock so it cannot interleave with dispose closing the
        // reader. Delivery to the observer happens outside the lock.
        synchronized (this) {
            if (disposed) {
                return;
            }
            frame = videoReader.getFrame();
        }
        capturerObserver.onFrameCaptured(frame);
        // This capturer drops its own reference once the observer returns.
        frame.release();

    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        Logging.d(TAG, "FileImageCapture-startCapture framerate:" + framerate);
        // Cancelling first stops any earlier schedule before a new Timer and task are built.
        timer.cancel();
        timer = new Timer();
        tickTask = new CaptureTask();
        // The period is in whole milliseconds. For example, 30 fps gives 33 ms, about 30.3 fps. A
        // framerate of 0 throws ArithmeticException.
        timer.schedule(tickTask, 0, 1000 / framerate);
    }

    @Override
    public synchronized void stopCapture() throws InterruptedException {
        Logging.d(TAG, "FileImageCapture-stopCapture");
        // This only cancels the timer, so a tick already running may still deliver its frame.
        timer.cancel();
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        // Empty on purpose
    }

    @Override
    public synchronized void dispose() {
        Logging.d(TAG, "FileImageCapture-dispose");
        timer.cancel();
        disposed = true;
        videoReader.close();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /**
     * Reads a single raw I420 frame from file and hands out copies of it.
     */
    private static class ImageReaderI420 implements ImageReader {
        private static final int FRAME_DELIMETER_LENGTH = 6;
        private static final String TAG = "ImageReaderI420";
        /**
         * Frame Delimiter
         */
        private static final String Y4M_FRAME_DELIMETER = "FRAME";
        private final RandomAccessFile mediaFile;
        private final FileChannel mediaFileChannel;
        private final int frameWidth;
        private final int frameHeight;
        private final long videoStart;
        private JavaI420Buffer mCacheBuffer;

        public ImageReaderI420(String file, int width, int height) throws IOException {
            videoStart = 0;
            mediaFile = new RandomAccessFile(file, "r");
            mediaFileChannel = mediaFile.getChannel();
            frameHeight = height;
            frameWidth = width;
            Logging.d(TAG, "frame dim: (" + frameWidth + ", " + frameHeight + ")");
        }

        @Override
        public VideoFrame getFrame() {
            // The timestamp comes from elapsedRealtime in milliseconds, so it has millisecond
            // resolution in nanosecond units.
            final long captureTimeNs =
                    TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
            // The first call reads the Y, then U, then V planes in sequence from the start of the
            // file and then closes it. Each read fills at most its plane's remaining space. At
            // 640x480 that is 307200 Y bytes and 76800 bytes each for U and V. Later calls never
            // touch the file.
            if (mCacheBuffer == null) {
                mCacheBuffer = JavaI420Buffer.allocate(frameWidth, frameHeight);

                final ByteBuffer bufferY = mCacheBuffer.getDataY();
                final ByteBuffer bufferU = mCacheBuffer.getDataU();
                final ByteBuffer bufferV = mCacheBuffer.getDataV();
                try {
                    mediaFileChannel.read(bufferY);
                    mediaFileChannel.read(bufferU);
                    mediaFileChannel.read(bufferV);
                } catch (IOException e) {
                    // I/O failure becomes unchecked and propagates out of tick on the timer
                    // thread.
                    throw new RuntimeException(e);
                }

                // Close the file after reading the frame.
                try {
                    mediaFile.close();
                } catch (IOException e) {
                    Logging.e(TAG, "Problem closing file", e);
                }
            }

            // Each frame gets its own newly allocated buffer filled from the cached planes, so
            // releasing a delivered frame never frees the cache.
            JavaI420Buffer buffer = JavaI420Buffer.allocate(frameWidth, frameHeight);

            buffer.getDataY().put(mCacheBuffer.getDataY());
            buffer.getDataU().put(mCacheBuffer.getDataU());
            buffer.getDataV().put(mCacheBuffer.getDataV());

            // The rotation is always 0, whatever the device orientation.
            return new VideoFrame(buffer, 0 /* rotation */, captureTimeNs);
        }

        @Override
        public void close() {
            // With no frame read yet, there is no cache to release, and only an error is logged.
            if (mCacheBuffer != null) {
                mCacheBuffer.release();
            } else {
                Logging.e(TAG, "Close when cacheBuffer is null!");
            }
        }
    }


    /**
     * Runs on the Timer's background thread, so ticks and observer callbacks happen off the thread
     * that called startCapture.
     */
    private class CaptureTask extends TimerTask {

        @Override
        public void run() {
            tick();
        }
    }

    /**
     * Interface for reading frames from disk.
     */
    private interface ImageReader {
        /**
         * Returns a frame corresponding to now.
         */
        VideoFrame getFrame();

        /**
         * Releases remaining resources.
         */
        void close();
    }
}
