/*
 * Hands frames from a producer thread to a worker thread through a single slot. postNewObject
 * holds mFrameLock while it releases any frame still waiting, retains the new one, stores it and
 * posts mAsyncRunnable. The runnable takes the slot under the same lock, then outside it calls
 * onFramePost followed by onFrameRelease. Each retained frame is therefore released either when a
 * newer frame replaces it or after it has been posted. Subclasses supply the retain, post and
 * release hooks.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import android.os.Handler;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.handler.AsyncHandler;

import org.lanvilio.webrtc.ThreadUtils;

// Keeps only the latest frame and hands it to a dedicated handler thread; an unposted older frame is dropped.
public abstract class CaptureBus<T> {

    protected String mTag = "CaptureBus_";
    protected final Object mFrameLock = new Object();
    protected final Object mBusLock = new Object();
    private final AsyncHandler mAsyncHandler;

    protected volatile T mFrame;
    protected Runnable mAsyncRunnable = new Runnable() {
        @Override
        public void run() {
            T frame;
            synchronized (mFrameLock) {
                // One frame can cause several queued runs. A run that finds the slot already
                // emptied by an earlier run just returns.
                if (mFrame == null) {
                    return;
                }
                frame = mFrame;
                // Emptying the slot under the lock hands ownership to this thread, so a concurrent
                // postNewObject will not release a frame that is about to be posted.
                mFrame = null;
            }
            if (frame != null) {
                // Runs outside the lock, so producers calling postNewObject are not blocked while
                // a frame is processed.
                onFramePost(frame);
                onFrameRelease(frame);
            }
        }
    };

    public CaptureBus(String tag) {
        // The handler thread is named "post_" plus the tag, and the same tag is appended to the
        // log tag.
        mAsyncHandler = new AsyncHandler("post_" + tag);
        mTag += tag;
    }

    /**
     * Uses WebRTC's ThreadUtils to put the runnable at the front of the worker queue and block the
     * caller until it finishes. Does nothing if the handler is not available.
     */
    public void invokeAtFrontUninterruptedly(Runnable runnable) {
        Handler handler = mAsyncHandler.getHandler();
        if (handler != null)
            ThreadUtils.invokeAtFrontUninterruptibly(handler, runnable);
    }

    public void post(Runnable task) {
        if (!hasDestroy())
            mAsyncHandler.post(task);
    }

    public boolean hasDestroy() {
        if (mAsyncHandler == null) {
            yLogCapture("AsyncHandler has destroyed,Cancel the rest of order");
            return true;
        }
        return false;
    }

    protected abstract void onFrameRetain(T frame);

    protected abstract void onFramePost(T frame);

    protected abstract void onFrameRelease(T frame);

    public void postNewObject(T frame) {
        synchronized (mFrameLock) {
            if (mFrame != null) {
                yLogCapture("release[dropFrame]");
                onFrameRelease(mFrame);
            }

            mFrame = frame;
            // Storing null just empties the slot without a retain. The posted runnable then finds
            // nothing and returns.
            if (mFrame != null) {
                onFrameRetain(mFrame);
            }
            post(mAsyncRunnable);
        }
    }


    protected void yLogCapture(Object msg) {
        YLog.i(mTag, "" + msg);
    }

    public void onDestroy() {
    }
}
