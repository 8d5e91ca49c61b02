/*
 * Saves a video frame as a JPEG file. The frame is converted to I420, its planes are copied into a
 * packed NV21 array, the array is rotated by the frame's rotation, and the result is compressed at
 * quality 100 into a file in the given directory. The file's absolute path is returned, or null on
 * an I/O failure. The async variant holds an extra reference to the frame while a common
 * thread-pool job dumps it, then hands the path to the callback.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.lanvilio.webrtc.VideoFrame;

public class VideoFrameDump {

    private static final String TAG = "VideoFrameDump";

    public static void asyncDumpVideoFrame(final String dir, final VideoFrame videoFrame, final CallBack<String, Void> callBack) {
        // The retain keeps the frame's buffer alive after the caller releases its own reference.
        // It is balanced by the release in run once the dump is done.
        videoFrame.retain();
        ThreadPool.postCommonJob(new Job<String>("asyncDumpVideoFrame") {
            @Override
            public String run() {
                String result = dumpVideoFrame(dir, videoFrame);
                videoFrame.release();
                return result;
            }

            // No callback is made when the callback is null or its releasable reports released. A
            // null path becomes onFailure(null).
            @Override
            public void finish(String s) {
                if (callBack == null) {
                    return;
                }

                if (callBack.getReleasable() != null &&
                        callBack.getReleasable().isRelease()) {
                    return;
                }

                if (s != null) {
                    callBack.onSuccess(s);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    public static String dumpVideoFrame(String dir, VideoFrame videoFrame) {
        YLog.e(TAG, "dumpVideoFrame start");
        // toI420 returns a buffer that getYuvArray releases after copying, so it must not be used
        // after that call.
        VideoFrame.I420Buffer buffer = videoFrame.getBuffer().toI420();

        // After rotation, the NV21 rows are packed with no padding, so each stride equals the
        // rotated width.
        int[] strides = new int[]{
                videoFrame.getRotatedWidth(),
                videoFrame.getRotatedWidth(),
                videoFrame.getRotatedWidth(),
        };

        byte[] image = getYuvArray(videoFrame, buffer);

        YLog.i(TAG, "dumpVideoFrame buffer " + buffer.getWidth() + "x" + buffer.getHeight());
        YLog.i(TAG, "dumpVideoFrame frame " + videoFrame.getRotatedWidth() + "x" + videoFrame.getRotatedHeight()
                + ",rotate " + videoFrame.getRotation());

        // Rotation takes the buffer's unrotated size because the array is still in source
        // orientation. A 640x480 buffer with rotation 90 becomes 480x640, which matches
        // getRotatedWidth and getRotatedHeight.
        image = rotate(image, buffer.getWidth(), buffer.getHeight(), videoFrame.getRotation());

        YuvImage yuvImage = new YuvImage(image, ImageFormat.NV21, videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight(), strides);
        try {
            // The file name is the current System.nanoTime value plus ".jpg".
            File iamgeFile = FileUtils.checkAndCreateFile(dir, String.valueOf(System.nanoTime()) + ".jpg");

            FileOutputStream fos = new FileOutputStream(iamgeFile);

            Rect rect = new Rect(0, 0, videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight());
            yuvImage.compressToJpeg(rect, 100, fos);

            fos.flush();
            fos.close();
            YLog.e(TAG, "dumpVideoFrame stop");
            return iamgeFile.getAbsolutePath();

        } catch (FileNotFoundException e) {
            YLog.e(TAG, "dumpVideoFrame " + e.getLocalizedMessage());

        } catch (IOException e) {
            YLog.e(TAG, "dumpVideoFrame " + e.getLocalizedMessage());
        }

        return null;
    }

    /**
     * Only 0, 90, 180 and 270 change the data. Any other value returns the array unrotated.
     */
    private static byte[] rotate(byte[] data, int width, int height, int rotation) {
        switch (rotation) {
            case 0:
                return data;

            case 90: {
                return rotateYUV420Degree90(data, width, height);
            }

            case 180: {
                return rotateYUV420Degree180(data, width, height);
            }

            case 270: {
                return rotateYUV420Degree270(data, width, height);
            }

            default:
                return data;
        }
    }

    private static byte[] getYuvArray(VideoFrame videoFrame, VideoFrame.I420Buffer buffer) {
        int yWidth = buffer.getWidth();
        int yHeight = buffer.getHeight();
        // Chroma planes are half size with truncation, so a width of 641 gives 320 chroma columns.
        int uvWidth = yWidth / 2;
        int uvHeight = yHeight / 2;

        if (buffer == null) {
            return new byte[0];
        }

        // Rotation only swaps the dimensions, so rotated width times height equals the Y plane
        // size, and the chroma pairs start right after it.
        int frameSize = videoFrame.getRotatedHeight() * videoFrame.getRotatedWidth();

        ByteBuffer byteBufferY = buffer.getDataY();
        ByteBuffer byteBufferU = buffer.getDataU();
        ByteBuffer byteBufferV = buffer.getDataV();

        int ySize = byteBufferY.capacity();
        int uSize = byteBufferU.capacity();
        int vSize = byteBufferV.capacity();

        byte[] bytesYuv = new byte[ySize + uSize + vSize];

        YLog.i(TAG, "strideY " + buffer.getStrideY() +
                " strideU " + buffer.getStrideU() +
                " strideV " + buffer.getStrideV() +
                " width " + videoFrame.getRotatedWidth() +
                " height " + videoFrame.getRotatedHeight());

        for (int i = 0; i < yHeight; i++) {
            for (int j = 0; j < yWidth; j++) {
                // Reading at strideY*i+j and writing at yWidth*i+j drops row padding. With a
                // stride of 704 and a width of 640, the last 64 bytes of each row are skipped.
                byte data = byteBufferY.get(buffer.getStrideY() * i + j);
                bytesYuv[yWidth * i + j] = (byte) (data & 0xff);

            }
        }
        // Interleave V and U after the Y plane (NV21 layout)
        int index = 0;
        for (int i = 0; i < uvHeight; i++) {
            for (int j = 0; j < uvWidth; j++) {
                byte dataV = byteBufferV.get(buffer.getStrideU() * i + j);
                bytesYuv[frameSize + index++] = (byte) (dataV & 0xff);

                byte dataU = byteBufferU.get(buffer.getStrideU() * i + j);
                bytesYuv[frameSize + index++] = (byte) (dataU & 0xff);
            }
        }

        buffer.release();

        return bytesYuv;
    }

    /**
     * 顺时针旋转90°
     */
    public static byte[] rotateYUV420Degree90(byte[] data, int imageWidth, int imageHeight) {
        // Output column order becomes row order. Source column i, read from the bottom row up,
        // becomes output row i, so a 4x2 image's first output row is data[4], data[0].
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        int uvIndex = imageWidth * imageHeight;
        //旋转Y
        int k = 0;
        for (int i = 0; i < imageWidth; i++) {
            for (int j = imageHeight - 1; j >= 0; j--) {
                yuv[k] = data[j * imageWidth + i];
                k++;
            }
        }
        //旋转U、V
        k = yuv.length - 1;
        // The chroma is filled from the end of the output backwards, walking source column pairs
        // from right to left and each pair's rows from top to bottom. This fills all imageWidth/2
        // pairs per chroma row when the width is even.
        for (int i = imageWidth - 1; i > 0; i -= 2) {
            for (int j = 0; j < imageHeight / 2; j++) {
                byte dataV = data[uvIndex + j * imageWidth + i];
                yuv[k--] = dataV;

                byte dataU = data[uvIndex + j * imageWidth + (i - 1)];
                yuv[k--] = dataU;
            }
        }
        return yuv;
    }

    /**
     * Y bytes are reversed, so 2x2 Y [a b c d] becomes [d c b a]. Chroma pairs are taken from last
     * to first, but the two bytes of each pair keep their order.
     */
    private static byte[] rotateYUV420Degree180(byte[] data, int imageWidth, int imageHeight) {
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        int i = 0;
        int count = 0;
        //旋转Y
        for (i = imageWidth * imageHeight - 1; i >= 0; i--) {
            yuv[count] = data[i];
            count++;
        }
        //旋转U和V
        for (i = imageWidth * imageHeight * 3 / 2 - 1; i >= imageWidth * imageHeight; i -= 2) {
            yuv[count++] = data[i - 1];
            yuv[count++] = data[i];
        }
        return yuv;
    }

    /**
     * 顺时针旋转270度
     */
    public static byte[] rotateYUV420Degree270(byte[] data, int imageWidth, int imageHeight) {
        int nWidth = 0, nHeight = 0;
        int wh = 0;
        int uvHeight = 0;
        if (imageWidth != nWidth || imageHeight != nHeight) {
            wh = imageWidth * imageHeight;
            uvHeight = imageHeight >> 1;
        }

        byte[] ret = new byte[wh * 3 / 2];
        int k = 0;
        for (int i = 0; i < imageWidth; i++) {
            int nPos = 0;
            for (int j = 0; j < imageHeight; j++) {
                ret[k] = data[nPos + i];
                k++;
                nPos += imageWidth;
            }
        }
        for (int i = 0; i < imageWidth; i += 2) {
            int nPos = wh;
            for (int j = 0; j < uvHeight; j++) {
                ret[k] = data[nPos + i];
                ret[k + 1] = data[nPos + i + 1];
                k += 2;
                nPos += imageWidth;
            }
        }
        // The returned array is the 90° rotation followed by a 180° rotation of that result. The
        // 180° step depends only on the product of the dimensions, so the unrotated width and
        // height give the right sizes.
        return rotateYUV420Degree180(rotateYUV420Degree90(data, imageWidth, imageHeight), imageWidth, imageHeight);
    }
}
