/*
 * Drives an Android camera from a dedicated capture thread on behalf of a native object. Public
 * calls and surface callbacks record their parameters, queue a merged event in a shared
 * CaptureEventPool, and post eventProcess to the capture thread's Handler; eventProcess drains the
 * pool and hands each event to VideoCapture. init must run before the other calls, because events
 * for the default camera id of -1 are dropped. Preview frames arrive in onPreviewFrame and go to
 * native code while the native address is non-zero.
 */
package com.lanvilio.call.video;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lanvilio.base.debug.YLog;

import java.util.Date;
import java.util.Stack;
import java.util.concurrent.Exchanger;

@SuppressWarnings("deprecation")
public class CaptureManager implements SurfaceHolder.Callback, VideoEngineThread.Callback, Camera.PreviewCallback {
    private static final String TAG = "[CaptureManager]";
    private SurfaceHolder mHolder = null;
    /**
     * Address of the native frame consumer; 0 means frames are not forwarded, and stopCapture sets
     * it back to 0 before queuing the stop.
     */
    private long native_capture = 0;
    /**
     * Static, so it is shared through the singleton; only a SurfaceView is acted on, by
     * registering the singleton as its holder callback.
     */
    private static Object localPreview;
    /**
     * Set while eventProcess drains the pool; callers check it so they skip posting a second
     * drain, since the running loop picks up newly added events.
     */
    private boolean isEventProcessRunning = false;
    /**
     * Makes onPreviewFrame log only the first frame after each start; startCaptureOnCaptureThread
     * sets it back to true.
     */
    private boolean firstFrameCallback = true;

    /**
     * Held while the capture parameters, camera id, holder, handler and event pool are written,
     * and while eventProcess snapshots them.
     */
    private static final Object eventPoolFence = new Object();
    /**
     * Held around every read and write of native_capture, so stopCapture cannot clear it while a
     * frame is being passed to native code.
     */
    private static final Object nativeCaptureFence = new Object();
    private VideoEngineThread captureThread = null;
    private Handler cameraThreadHandler = null;
    private VideoCapture captureUtil = null;
    private int cameraId = -1;
    private int mWidth;
    private int mHeight;
    private int minFps;
    private int maxFps;
    private int mOrientation;
    private static CaptureEventPool eventPool = new CaptureEventPool();
    /**
     * Set by surfaceDestroyed while a preview removal is pending; whichever of surfaceDestroyed
     * and stopCaptureOnCaptureThread finishes second finds it cleared and exits the capture
     * thread.
     */
    private static boolean onRemoveLocalPreview = false;
    /**
     * One-shot request: the next surfaceDestroyed on a running thread passes it as needRestart to
     * removeLocalPreview and resets it.
     */
    private static boolean onlyRemoveLocalPreview = false;

    public CaptureManager() {
        YLog.i(TAG, "create the single instance of class VideoCaptureAndroid.");
    }

    /**
     * The holder class is initialised by the JVM on first use, so its instance is created lazily.
     */
    public static final CaptureManager getInstance() {
        return SingletonHolder.instance;
    }

    public static boolean hasLocalPreview() {
        return localPreview != null;
    }

    public static void setLocalPreview(Object preview) {
        // Setting the same preview again returns early, so the callback is not added twice to its
        // holder.
        if (localPreview == preview) {
            YLog.w(TAG, "setLocalPreview, the same local preview = " + preview);
            return;
        }
        YLog.i(TAG, "setLocalPreview, local preview = " + preview);
        localPreview = preview;
        // Other preview types are stored but get no holder callback, so surfaceCreated never
        // queues SET_PREVIEW for them.
        if (localPreview instanceof SurfaceView) {
            ((SurfaceView) localPreview).getHolder().addCallback(getInstance());
        } else {
            YLog.e(TAG, "not support set local preview with this type!");
        }
    }

    public static void onlyRemoveLocalPreview() {
        onlyRemoveLocalPreview = true;
    }

    /**
     * Records the camera id to capture from and the native object that receives the captured frames.
     *
     * @param id      which camera will be captured
     * @param capture the native address of the object which processes the captured data of the camera
     */
    public void init(int id, long capture) {
        YLog.i(TAG, "init, camera id = " + id + ", native capture = " + capture);
        // The id is written under eventPoolFence because every addEvent call reads it under the
        // same lock; VideoCapture is created once and reused by later init calls.
        synchronized (eventPoolFence) {
            cameraId = id;
        }
        synchronized (nativeCaptureFence) {
            native_capture = capture;
        }
        if (null == captureUtil) {
            captureUtil = new VideoCapture();
        }
    }

    public void startCapture(final int width, final int height, final int min_fps, final int max_fps) {
        YLog.i(TAG, "startCapture: " + width + "x" + height + "@" + min_fps + "-" + max_fps);
        synchronized (eventPoolFence) {
            mWidth = width;
            mHeight = height;
            minFps = min_fps;
            maxFps = max_fps;
            // Queuing under the same lock as the parameter writes means eventProcess never pairs
            // this START_CAPTURE with values from a different call.
            eventPool.addEvent(CaptureEventPool.START_CAPTURE, cameraId);
        }

        // The thread is created lazily; until it reports its Handler through onThreadAvailable,
        // events stay in the pool, and onThreadAvailable then drains them.
        if (null == captureThread) {
            captureThread = new VideoEngineThread("CaptureThread", this);
            try {
                // checkAccess throws SecurityException when the caller may not modify the thread;
                // the priority raise is then skipped, but the finally block starts the thread
                // either way.
                captureThread.checkAccess();
                if (captureThread.getPriority() < captureThread.getThreadGroup().getMaxPriority()) {
                    captureThread.setPriority(captureThread.getThreadGroup().getMaxPriority());
                }
            } catch (SecurityException e) {
                YLog.i(TAG, "current thread is not allowed to access captureThread.");
            } finally {
                captureThread.start();
            }
            YLog.i(TAG, "startCapture, create a new thread and start.");
        }

        Handler handler = cameraThreadHandler;
        if (null == handler) {
            YLog.i(TAG, "startCapture, cameraThreadHandler = null.");
            return;
        } else {
            // A drain loop that is already running will reach this event, because it loops until
            // the pool is empty.
            if (!isEventProcessRunning) {
                handler.post(new Runnable() {
                    public void run() {
                        eventProcess();
                    }
                });
            }
        }
    }

    public void stopCapture() {
        YLog.i(TAG, "stopCapture!");
        // Clearing the address first stops onPreviewFrame from forwarding frames at once, before
        // the camera thread handles the queued stop; the lock makes this wait for a frame already
        // in native code.
        synchronized (nativeCaptureFence) {
            native_capture = 0;
        }
        synchronized (eventPoolFence) {
            eventPool.addEvent(CaptureEventPool.STOP_CAPTURE, cameraId);
        }
        Handler handler = cameraThreadHandler;
        if (null == handler) {
            YLog.i(TAG, "stopCapture, cameraThreadHandler = null!");
            return;
        } else {
            if (!isEventProcessRunning) {
                handler.post(new Runnable() {
                    public void run() {
                        eventProcess();
                    }
                });
            }
        }
    }

    public void setPreviewRotation(int rotation) {
        YLog.i(TAG, "setPreviewRotation, rotation = " + rotation);
        synchronized (eventPoolFence) {
            mOrientation = rotation;
            // If the pool drops SET_ORIENTATION because START_CAPTURE is pending, the start still
            // applies this rotation, since its snapshot reads mOrientation.
            eventPool.addEvent(CaptureEventPool.SET_ORIENTATION, cameraId);
        }
        Handler handler = cameraThreadHandler;
        if (null == handler) {
            YLog.i(TAG, "setPreviewRotation, cameraThreadHandler = null!");
            return;
        } else {
            if (!isEventProcessRunning) {
                handler.post(new Runnable() {
                    public void run() {
                        eventProcess();
                    }
                });
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        YLog.e(TAG, "surfaceCreated, holder = " + holder);
        synchronized (eventPoolFence) {
            // The holder is kept both for SET_PREVIEW and for a later START_CAPTURE, which passes
            // its snapshot of mHolder to VideoCapture.
            mHolder = holder;
            eventPool.addEvent(CaptureEventPool.SET_PREVIEW, cameraId);
        }
        VideoEngineThread thread = captureThread;
        Handler handler = cameraThreadHandler;
        // Without a live thread and Handler the SET_PREVIEW event stays queued and is handled once
        // onThreadAvailable runs.
        if (null != thread && thread.isAlive() &&
                null != handler) {
            if (!isEventProcessRunning) {
                handler.post(new Runnable() {
                    public void run() {
                        eventProcess();
                    }
                });
            }
        } else {
            YLog.w(TAG, "surfaceCreated return for: cameraThread == " + captureThread
                    + ", holder = " + holder + ", cameraThreadHandler = " + cameraThreadHandler);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        YLog.i(TAG, "surfaceChanged, format = " + format + ", width = " + width + ", height = " + height);
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        YLog.e(TAG, "surfaceDestroyed, holder = " + holder);
        // With no running capture thread there is nothing to stop, so the holder and preview
        // references are simply dropped under the lock.
        if (null == captureThread || !captureThread.isAlive()) {
            YLog.w(TAG, "surfaceCreated return for: cameraThread == " + captureThread
                    + ", holder = " + holder);
            synchronized (eventPoolFence) {
                if (holder == mHolder) {
                    holder.removeCallback(this);
                    mHolder = null;
                }
                if (localPreview instanceof SurfaceView) {
                    if (holder == ((SurfaceView) localPreview).getHolder()) {
                        localPreview = null;
                    }
                }
            }
            return;
        } else {
            // Read before posting so the camera-thread task gets the value current at this call,
            // even though the finally block may reset the field.
            final boolean needRestart = onlyRemoveLocalPreview;
            // waits until the camera thread has removed the preview and answers through the exchanger
            final Exchanger<Boolean> exchanger = new Exchanger<Boolean>();
            synchronized (eventPoolFence) {
                if (null == cameraThreadHandler) {
                    YLog.i(TAG, "surfaceDestroyed, cameraThreadHandler = null!");
                    return;
                } else {
                    // Posted at the front so the removal runs ahead of any eventProcess drains
                    // already queued on the camera thread.
                    cameraThreadHandler.postAtFrontOfQueue(new Runnable() {
                        public void run() {
                            captureUtil.removeLocalPreview(holder, needRestart, exchanger);
                        }
                    });
                    // Set only once the removal has been posted, so stopCaptureOnCaptureThread
                    // sees it only while a removal is in flight.
                    onRemoveLocalPreview = true;
                }
            }

            try {
                // Blocks until another thread calls exchange on the same Exchanger; the only other
                // reference is the one handed to removeLocalPreview on the camera thread.
                exchanger.exchange(true);
            } catch (InterruptedException e) {
                YLog.e(TAG, "syn failed! InterruptedException = " + e);
                e.printStackTrace();
            } finally {
                if (!onlyRemoveLocalPreview) {
                    synchronized (eventPoolFence) {
                        // If stopCaptureOnCaptureThread ran while the removal was pending, it
                        // cleared the flag and skipped exiting, so this thread exits the capture
                        // thread; otherwise the flag is still true and is only cleared, leaving
                        // capture running.
                        if (!onRemoveLocalPreview) {
                            if (null != captureThread && captureThread.isAlive()) {
                                captureThread.exit();
                            }
                        } else {
                            onRemoveLocalPreview = false;
                        }
                    }
                } else {
                    // The one-shot request is consumed here, however the exchange ended.
                    onlyRemoveLocalPreview = false;
                }
            }
            // Reached after the exchange, so the references are dropped only once the camera
            // thread has answered or the wait was interrupted.
            synchronized (eventPoolFence) {
                if (holder == mHolder) {
                    mHolder = null;
                }
                if (localPreview instanceof SurfaceView) {
                    if (holder == ((SurfaceView) localPreview).getHolder()) {
                        localPreview = null;
                    }
                }
            }
            return;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (firstFrameCallback) {
            firstFrameCallback = false;
            YLog.i(TAG, "onPreviewFrame," + new Date() + ", this = " + this);
        }
        // Holding the lock across the native call makes stopCapture's reset wait for a frame in
        // progress.
        synchronized (nativeCaptureFence) {
            if (0 != native_capture) {
                provideCameraFrame(data, data.length, native_capture);
            }
        }
        // Returns the buffer to the camera's callback-buffer queue so it is reused for a later
        // frame, whether or not this one was forwarded.
        camera.addCallbackBuffer(data);
    }

    @Override
    public void onThreadAvailable(Handler handler) {
        YLog.i(TAG, "CameraThread is available!");
        synchronized (eventPoolFence) {
            // The Handler is published under the lock; events queued before the thread was ready
            // are then drained directly from this callback.
            cameraThreadHandler = handler;
        }
        if (!eventPool.empty()) {
            eventProcess();
        }
    }

    @Override
    public void onThreadExit() {
        YLog.i(TAG, "CameraThread is exiting!");
        synchronized (eventPoolFence) {
            // Both are cleared so the next startCapture creates a fresh thread, and events queue
            // until its Handler arrives.
            cameraThreadHandler = null;
            captureThread = null;
        }
    }

    /**
     * Drains the pool one event at a time, serving the older stored camera id first; events that
     * other threads add meanwhile are picked up by the same loop.
     */
    private void eventProcess() {
        int event = CaptureEventPool.UNDEFINE_EVENT;
        int currentEventId = -1;

        while (!eventPool.empty()) {
            isEventProcessRunning = true;
            int width;
            int height;
            int min_fps;
            int max_fps;
            int orientation;
            SurfaceHolder holder;
            // snapshot the parameters together with the event under the lock
            synchronized (eventPoolFence) {
                width = mWidth;
                height = mHeight;
                min_fps = minFps;
                max_fps = maxFps;
                orientation = mOrientation;
                holder = mHolder;
                // Read before popEvent, because popEvent removes the id once its bits are empty.
                currentEventId = eventPool.currentEventId();
                event = eventPool.popEvent();
            }
            switch (event) {
                case CaptureEventPool.START_CAPTURE:
                    startCaptureOnCaptureThread(currentEventId, width, height, min_fps, max_fps, orientation, holder);
                    break;
                case CaptureEventPool.STOP_CAPTURE:
                    stopCaptureOnCaptureThread();
                    break;
                case CaptureEventPool.SET_PREVIEW:
                    setAndStartPreview(holder);
                    break;
                case CaptureEventPool.SET_ORIENTATION:
                    setPreviewRotationOnCaptureThread(orientation);
                    break;
                default:
                    YLog.w(TAG, "eventProcess, get undefine event!");
                    break;
            }
            isEventProcessRunning = false;
        }
    }

    private void startCaptureOnCaptureThread(int id, int width, int height, int min_fps, int max_fps,
                                             int orientation, SurfaceHolder holder) {
        // Re-armed so the first frame of this start is logged.
        firstFrameCallback = true;
        captureUtil.startCapture(id, width, height, min_fps, max_fps, orientation, holder, this);
    }

    private void stopCaptureOnCaptureThread() {
        captureUtil.stopCapture();
        synchronized (eventPoolFence) {
            // The thread is kept alive while other events are queued. If a preview removal is in
            // flight, the flag is cleared instead, and surfaceDestroyed exits the thread after its
            // exchange.
            if (eventPool.empty()) {
                if (!onRemoveLocalPreview) {
                    captureThread.exit();
                } else {
                    onRemoveLocalPreview = false;
                }
            }
        }
    }

    private void setPreviewRotationOnCaptureThread(int orientation) {
        captureUtil.setPreviewRotation(orientation);
    }

    private void setAndStartPreview(SurfaceHolder holder) {
        captureUtil.setPreviewDisplay(holder);
    }

    /**
     * Implemented in native code; receives the frame bytes, their length and the address stored by
     * init.
     */
    private native void provideCameraFrame(byte[] frameData, int length, long android_capture_instence);

    private static class SingletonHolder {
        private static CaptureManager instance = new CaptureManager();
    }

    /**
     * Keeps pending events as bits of one int, four bits per camera id, for at most two ids;
     * eventIdStack holds the ids, with the top id owning the low four bits and the bottom id the
     * next four. Example: stack [0, 1] with pool 0x14 means camera 0 has START_CAPTURE pending and
     * camera 1 has SET_PREVIEW.
     */
    public static class CaptureEventPool {
        public static final int UNDEFINE_EVENT = 0;
        public static final int START_CAPTURE = 1;
        public static final int STOP_CAPTURE = 2;
        public static final int SET_PREVIEW = 4;
        public static final int SET_ORIENTATION = 8;
        /**
         * Mask of one id's four event bits; EVENT_NUM is the shift between the two ids' groups.
         */
        public static final int ALL_EVENT = 15;
        public static final int EVENT_NUM = 4;
        private Stack<Integer> eventIdStack = new Stack<Integer>();
        private int eventPool = 0;
        private static final String TAG = "[CaptureEventPool]:";

        public void addEvent(int event, int eventId) {
            // Negative ids, such as the -1 used before init, are ignored.
            if (eventId < 0) {
                return;
            }
            if (eventIdStack.empty()) {
                eventIdStack.push(eventId);
            } else {
                // A new id pushes the older id's bits up by four. With two ids stored, the top id
                // and its bits are discarded first; if the new id still differs from the remaining
                // one, the bits shift up again and the new id is pushed. Example: stack [0, 1],
                // pool 0x14, event for 2: shifting right gives 0x1, 1 is popped, shifting left
                // gives 0x10, and 2 is pushed.
                if (eventIdStack.peek() != eventId) {
                    if (1 == eventIdStack.size()) {
                        eventPool = eventPool << EVENT_NUM;
                        eventIdStack.push(eventId);
                    } else {
                        if (2 == eventIdStack.size()) {
                            eventPool = eventPool >> EVENT_NUM;
                            eventIdStack.pop();
                            if (eventIdStack.peek() != eventId) {
                                eventPool = eventPool << EVENT_NUM;
                                eventIdStack.push(eventId);
                            }
                        } else {
                            YLog.e(TAG, "Event process error! The stored eventId is more three.");
                            return;
                        }
                    }
                }
            }
            // The cases below edit the low four bits, which belong to the id now on top.
            switch (event) {
                case CaptureEventPool.START_CAPTURE:
                    // A pending stop and a new start cancel each other: STOP_CAPTURE and
                    // SET_ORIENTATION are cleared and no start is queued.
                    if ((0 != (eventPool & STOP_CAPTURE))) {
                        eventPool = eventPool & ~STOP_CAPTURE;
                        eventPool = eventPool & ~SET_ORIENTATION;
                        YLog.i(TAG, "for the same eventId, STOP_CAPTURE is still in the event pool, START_CAPTURE is coming, just clear STOP_CAPTURE event!");
                    } else if (0 == (eventPool & START_CAPTURE)) {
                        // A queued START_CAPTURE replaces the id's other pending events, since its
                        // handler takes the holder and orientation from the same snapshot.
                        eventPool = eventPool & ~ALL_EVENT;
                        eventPool = eventPool | START_CAPTURE;
                    } else {
                        eventPool = eventPool & ~SET_ORIENTATION;
                    }
                    break;
                case CaptureEventPool.STOP_CAPTURE:
                    // a pending start capture for the same id is cancelled together with this stop
                    if (0 != (eventPool & START_CAPTURE)) {
                        // Example: only camera 0 with START_CAPTURE, pool 0x1; shifting right
                        // gives 0 and popping empties the stack.
                        eventPool = eventPool >> EVENT_NUM;
                        eventIdStack.pop();
                        YLog.i(TAG, "for the same eventId, START_CAPTURE is still in the event pool, STOP_CAPTURE is coming, just clear event!");
                    } else {
                        // Keeps only the SET_PREVIEW bit of the low four bits; every other bit,
                        // including those of a second stored id, is cleared before STOP_CAPTURE is
                        // set.
                        eventPool = eventPool & SET_PREVIEW;
                        eventPool = eventPool | STOP_CAPTURE;
                    }
                    break;
                case CaptureEventPool.SET_PREVIEW:
                    // Not added while START_CAPTURE is pending, since that start already uses the
                    // current holder.
                    if (0 == (eventPool & START_CAPTURE)) {
                        eventPool = eventPool | SET_PREVIEW;
                        if (0 != (eventPool & STOP_CAPTURE)) {
                            YLog.w(TAG, "set preview occur, when we already set stop capture!");
                        }
                    }
                    break;
                case CaptureEventPool.SET_ORIENTATION:
                    // Added only when neither a start nor a stop is pending; a pending start reads
                    // mOrientation itself.
                    if ((0 == (eventPool & START_CAPTURE)) && (0 == (eventPool & STOP_CAPTURE))) {
                        eventPool = eventPool | SET_ORIENTATION;
                    } else if ((0 != (eventPool & STOP_CAPTURE))) {
                        YLog.e(TAG, "set orientation occur, when we already set stop capture!");
                    }
                    break;
                default:
                    YLog.e(TAG, "bad event! event throw away.");
                    break;
            }
        }

        public int popEvent() {
            int event = UNDEFINE_EVENT;
            // Selects the bottom id's four bits: a shift of 4 with two ids, 0 with one. Events
            // come out in the order START_CAPTURE, STOP_CAPTURE, SET_PREVIEW, SET_ORIENTATION, and
            // only the returned bit is cleared.
            int local_event_pool = eventPool >> EVENT_NUM * (eventIdStack.size() - 1);
            if (0 != (local_event_pool & START_CAPTURE)) {
                event = START_CAPTURE;
                eventPool = eventPool & ~((START_CAPTURE) << (EVENT_NUM * (eventIdStack.size() - 1)));
            } else if (0 != (local_event_pool & STOP_CAPTURE)) {
                event = STOP_CAPTURE;
                eventPool = eventPool & ~((STOP_CAPTURE) << (EVENT_NUM * (eventIdStack.size() - 1)));
            } else if (0 != (local_event_pool & SET_PREVIEW)) {
                event = SET_PREVIEW;
                eventPool = eventPool & ~((SET_PREVIEW) << (EVENT_NUM * (eventIdStack.size() - 1)));
            } else if (0 != (local_event_pool & SET_ORIENTATION)) {
                event = SET_ORIENTATION;
                eventPool = eventPool & ~((SET_ORIENTATION) << (EVENT_NUM * (eventIdStack.size() - 1)));
            }

            // When the bottom id has no bits left it is removed: with one id the stack empties;
            // with two, both are popped and the top id is pushed back, becoming the only id and
            // owning the low bits. Example: stack [0, 1], pool 0x14: START_CAPTURE is returned,
            // leaving 0x04 and stack [1].
            if (0 == (eventPool & (ALL_EVENT << (EVENT_NUM * (eventIdStack.size() - 1))))) {
                int currentId = eventIdStack.pop();
                if (1 == eventIdStack.size()) {
                    eventIdStack.pop();
                    eventIdStack.push(currentId);
                }
            }
            return event;
        }

        public boolean empty() {
            if (0 == eventPool) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Returns the bottom id, the one popEvent will serve, by emptying the stack into a
         * temporary one and refilling it; returns -1 when no id is stored.
         */
        public int currentEventId() {
            int currentId = -1;
            Stack<Integer> eventIdTmpStack = new Stack<Integer>();
            while (!eventIdStack.empty()) {
                currentId = eventIdStack.pop();
                eventIdTmpStack.push(currentId);
            }
            while (!eventIdTmpStack.empty()) {
                eventIdStack.push(eventIdTmpStack.pop());
            }
            return currentId;
        }
    }
}
