/*
 * Thread that prepares its own Looper, builds a Handler on it with the given callback, passes that
 * Handler to the waiting creator through the Exchanger, then loops until release quits the looper.
 */
package com.lanvilio.ylservice.call.handler;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.debug.YLog;

import java.util.concurrent.Exchanger;

/**
 * @Desc Thread + Looper 的封装
 */
class HandlerThread extends Thread {

    private static final String TAG = "HandlerThread";

    private Exchanger<Handler> mExchanger;

    private Handler.Callback mCallback;
    private Looper myLooper;

    public HandlerThread(Exchanger<Handler> exchanger, Handler.Callback callback, String name) {
        super(name);
        mExchanger = exchanger;
        mCallback = callback;
    }

    @Override
    public void run() {
        // The looper must be prepared before the Handler is built, or the Handler has no looper to
        // attach to; loop then blocks until quit.
        Looper.prepare();
        myLooper = Looper.myLooper();
        Handler handler = new Handler(mCallback);
        if (mExchanger == null) {
            YLog.e(TAG, "init failed : exchanger is null");
        }
        try {
            mExchanger.exchange(handler);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Looper.loop();
    }

    public void release() {
        if (myLooper != null) {
            myLooper.quit();
        }
    }
}
