/*
 * Runs posted tasks and messages on one dedicated looper thread and hands every message to a list
 * of registered callbacks. The constructor starts a HandlerThread and blocks on an Exchanger until
 * that thread returns a Handler bound to its looper, so later post and send calls run on that
 * thread; release quits the looper.
 */
package com.lanvilio.ylservice.call.handler;

import android.os.Handler;
import android.os.Message;

import com.lanvilio.base.debug.YLog;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Exchanger;

/**
 * @Desc 通过创建一个 HandlerThread 实现的异步操作类
 */
public class AsyncHandler {

    private static final String TAG = "AsyncHandler";

    private Handler mHandler = null;

    private HandlerThread mUniqueThread;

    /**
     * Copy-on-write list, so callbacks can be added or removed from any thread, even during
     * dispatch, because each dispatch iterates a snapshot.
     */
    private List<Handler.Callback> mCallbckList = new CopyOnWriteArrayList<>();

    private Handler.Callback mCallBack = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            for (Iterator<Handler.Callback> iterator = mCallbckList.iterator(); iterator.hasNext(); ) {
                Handler.Callback callBack = iterator.next();
                callBack.handleMessage(msg);
            }
            // Every registered callback sees each message whatever it returns; returning false
            // lets the Handler fall through to its own handleMessage.
            return false;
        }
    };

    public AsyncHandler(String threadName) {
        Exchanger<Handler> exchanger = new Exchanger<>();
        mUniqueThread = new HandlerThread(exchanger, mCallBack, threadName);
        mUniqueThread.start();
        try {
            mHandler = exchanger.exchange(null);
        } catch (InterruptedException e) {
            YLog.e(TAG, "exchange error : " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    public void postDelay(Runnable runnable, long delay) {
        mHandler.postDelayed(runnable, delay);
    }

    public void postEvent(Message msg) {
        mHandler.sendMessage(msg);
    }


    public Handler getHandler() {
        return mHandler;
    }

    public void addCallback(Handler.Callback callBack) {
        // Duplicate registrations are ignored, so a callback runs once per message.
        if (!mCallbckList.contains(callBack)) {
            mCallbckList.add(callBack);
        }
    }

    public void removeCallback(Handler.Callback callBack) {
        mCallbckList.remove(callBack);
    }

    public void release() {
        if (mUniqueThread != null) {
            mUniqueThread.release();
        }
    }
}
