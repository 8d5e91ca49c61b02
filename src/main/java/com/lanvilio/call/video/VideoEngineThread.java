/*
 * Runs a Looper on its own thread and, once the loop is ready, hands the caller a Handler bound to
 * it through onThreadAvailable. exit calls onThreadExit and quits the loop so run returns.
 */
package com.lanvilio.call.video;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.debug.YLog;

public class VideoEngineThread extends Thread{
    private final String TAG;
    private Callback mCallback;
    private Looper mLooper;

    public interface Callback {
        void onThreadAvailable(Handler handler);
        void onThreadExit();
    }

    public VideoEngineThread(String name, Callback callback) {
        super(name);
        TAG = "[" + name + "]:";
        this.mCallback = callback;
    }

    @Override
    public void run() {
        YLog.i(TAG, "start!");
        // The Handler must be created after prepare on this thread so that it posts work to this
        // thread's looper.
        Looper.prepare();
        mLooper = Looper.myLooper();

        if (mCallback != null) {
            mCallback.onThreadAvailable(new Handler());
        }
        Looper.loop();
        YLog.i(TAG, "stopped!");
    }

    public void exit() {
        if (mCallback != null) {
            mCallback.onThreadExit();
        }
        if (mLooper != null) {
            mLooper.quit();
            mLooper = null;
        }
    }
}
