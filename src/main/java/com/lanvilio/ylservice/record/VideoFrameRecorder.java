/*
 * Lazily created singleton that writes video frames to disk as packed I420 bytes on one background
 * thread. record retains the frame and queues it with its ids. A RecordWorker, started on first
 * use, takes each item, copies the Y, U and V planes into one array and hands it to FileManager.
 * FileManager appends the array under root/cId/type/uId. The date directory is fixed when the
 * instance is built, and each frame is released after it is written.
 */
package com.lanvilio.ylservice.record;

import com.lanvilio.base.AppWrapper;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

import org.lanvilio.webrtc.VideoFrame;

/**
 * 功能简述 ：视频数据记录类
 */
public class VideoFrameRecorder {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile VideoFrameRecorder inistance;
    protected final ExecutorService mThreadPool;
    protected FileManager manager;
    private RecordWorker recordWorker;

    public static VideoFrameRecorder getInstance() {
        if (inistance == null) {
            synchronized (VideoFrameRecorder.class) {
                if (inistance == null) {
                    inistance = new VideoFrameRecorder();
                }
            }
        }
        return inistance;
    }

    private VideoFrameRecorder() {
        // A single thread writes frames in the order they were queued, so only one writer touches
        // the files at a time.
        mThreadPool = Executors.newSingleThreadExecutor();
        recordWorker = new RecordWorker();
        String rootPath = FileUtils.getRootPath(AppWrapper.getApp());
        manager = new FileManager(rootPath);
    }

    public void record(final String cId, final String type, final String uId, final VideoFrame frame) {
        RecordData data = new RecordData(cId, type, uId, frame);
        // Retaining before queuing keeps the frame valid until recordData releases it after
        // writing.
        frame.retain();
        if(!recordWorker.isRunning()) {
            recordWorker.start();
        }
        recordWorker.put(data);
    }

    private class RecordWorker implements Runnable {
        private BlockingDeque<RecordData> queue;
        private boolean isRunning;

        RecordWorker() {
            isRunning = false;
            queue = new LinkedBlockingDeque<>();
        }

        @Override
        public void run() {
            try {
                // Loops until interrupted; the interrupt clears isRunning, so the next record call
                // starts the worker again.
                while (true) {
                    RecordData recordData = queue.take();
                    recordData(recordData.cId, recordData.type, recordData.uId, recordData.frame);
                }
            } catch (InterruptedException e) {
                synchronized (this) {
                    isRunning = false;
                }
            }
        }

        boolean isRunning() {
            synchronized (this) {
                return isRunning;
            }
        }

        void start() {
            isRunning = true;
            mThreadPool.execute(this);
        }

        void put(RecordData data) {
            try {
                queue.put(data);
            } catch (InterruptedException e) {
                e.printStackTrace();
                isRunning = false;
            }
        }

        private void recordData(final String cId, final String type, final String uId, final VideoFrame frame) {
            int height, width;
            int uvPlaneLen, yuvLen;
            //展示给用户的时候应该调整了宽高
            if(frame.getRotation() % 180 == 90) {
                height = frame.getRotatedHeight();
                width = frame.getRotatedWidth();
            } else {
                width = frame.getRotatedHeight();
                height = frame.getRotatedWidth();
            }
            // Chroma planes are half size in each direction: 480x640 gives 240x320, that is 76800
            // bytes per plane.
            final int uvHeight = height / 2;
            final int uvWidth = width / 2;

            VideoFrame.I420Buffer buffer = frame.getBuffer().toI420();
            if(buffer == null) {
                return;
            }
            // Equals width times height in either branch, because each branch only swaps the two
            // factors.
            yuvLen = frame.getRotatedHeight() * frame.getRotatedWidth();
            uvPlaneLen = uvHeight * uvWidth;

            byte[] yData = new byte[yuvLen];
            byte[] uData = new byte[uvPlaneLen];
            byte[] vData = new byte[uvPlaneLen];

            ByteBuffer bufferY = buffer.getDataY();
            ByteBuffer bufferU = buffer.getDataU();
            ByteBuffer bufferV = buffer.getDataV();
            //数组的长度严格等于上面的尺寸
            for(int col = 0; col < width; col++) {
                for(int row = 0; row < height; row++) {
                    // Each outer step copies height consecutive bytes, read from offset
                    // strideY*col, to offset col*height, so the output holds width runs of height
                    // bytes with no stride padding.
                    int index = col * height + row;
                    int uIndex = buffer.getStrideY() * col + row;
                    yData[index] = (byte) (bufferY.get(uIndex) & 0xff);
                }
            }

            for(int col = 0; col < uvWidth; col++) {
                for(int row = 0; row < uvHeight; row++) {
                    final int index = col * uvHeight + row;
                    final int uIndex = buffer.getStrideU() * col + row;
                    uData[index] = (byte) (bufferU.get(uIndex) & 0xff);
                    vData[index] = (byte) (bufferV.get(buffer.getStrideU() * col + row) & 0xff);
                }
            }

            // Packs the Y, U and V planes back to back: 307200 + 2*76800 = 460800 bytes for
            // 480x640.
            byte[] yuvData = new byte[yuvLen + uvPlaneLen * 2];
            System.arraycopy(yData, 0, yuvData, 0, yData.length);
            System.arraycopy(uData, 0, yuvData, yData.length, uData.length);
            System.arraycopy(vData, 0, yuvData, yData.length + uData.length, vData.length);

            // The file prefix is "height-width", for example "640-480", so frames of different
            // sizes go to differently named files.
            String fileDir = height + "-" + width;
            ByteArrayInputStream input = new ByteArrayInputStream(yuvData);
            manager.writeToFile(fileDir, "yuv", input, cId, type, uId);

            // Releasing here balances the toI420 conversion and the retain taken in record.
            buffer.release();
            frame.release();
        }
    }

    /**
     * Carries one queued frame with the three ids that become its subdirectories.
     */
    private static class RecordData {
        String cId, type, uId;
        VideoFrame frame;
        public RecordData(String cId, String type, String uId, VideoFrame frame) {
            this.cId = cId;
            this.type = type;
            this.uId = uId;
            this.frame = frame;
        }
    }
}
