/*
 * Thread factory used by the pools in ThreadPool. It names threads from a base name plus a
 * counter, forces them to be non-daemon and runs them at a fixed Android process priority. Any
 * uncaught exception is logged through YLog.
 */
package com.lanvilio.base.thread;

import android.os.Process;
import android.util.Log;

import com.lanvilio.base.debug.YLog;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityThreadFactory implements ThreadFactory {
    private final AtomicInteger mNumber = new AtomicInteger();
    private final String mName;
    private final int mPriority;

    public PriorityThreadFactory(String name, int priority) {
        mName = name;
        mPriority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {

        // Threads are named name-0, name-1 and so on. The priority is set inside run because
        // Process.setThreadPriority applies to the calling thread, so it must execute on the new
        // thread once that thread starts.
        Thread t = new Thread(r, mName + '-' + mNumber.getAndIncrement()) {
            @Override
            public void run() {
                Process.setThreadPriority(mPriority);
                super.run();
            }
        };
        try {
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Only logs the failure; the thread still ends after the exception.
        t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread t, Throwable e) {
                YLog.e("PriorityThreadFactory", "Running task appeared exception! Thread ["
                        + t.getName() + "], because [" + e.getMessage() + "]");
                YLog.e("PriorityThreadFactory", Log.getStackTraceString(e));
            }
        });

        return t;
    }

    public String getName() {
        return mName;
    }
}
