/*
 * Debounces a Runnable on a Handler thread, which is the main looper by default, with a default
 * window of 1000 ms. A trigger runs the task at once if it has never run or last finished at least
 * one window ago. Otherwise any pending run is replaced by one scheduled a full window later. Task
 * subclasses receive their parameters just before a run is scheduled.
 */
package com.lanvilio.base.thread;

import android.os.Handler;
import android.os.Looper;

public class ThrottleTask<Params> {
    private final long mDelay;
    private long mLastRuntime = 0;

    private final Runnable mTask;
    /**
     * The time is taken after mTask returns, so the window counts from the end of the last run. A
     * task that throws leaves the previous time in place.
     */
    private final Runnable mTaskWrapper = new Runnable() {
        @Override
        public void run() {
            mTask.run();
            // 需要记录本次执行时间
            long curTime = System.currentTimeMillis();
            mLastRuntime = curTime;
        }
    };
    private final Handler mHandler;

    /**
     * 参数参见下面的构造函数
     *
     * @param task
     * @param handler
     */
    public ThrottleTask(Runnable task, Handler handler) {
        this(1000, task, handler);
    }

    /**
     * 参数参见下面的构造函数
     *
     * @param task
     */
    public ThrottleTask(Runnable task) {
        this(1000, task);
    }

    /**
     * 参数参见下面的构造函数
     *
     * @param delay
     * @param task
     */
    public ThrottleTask(long delay, Runnable task) {
        this(delay, task, new Handler(Looper.getMainLooper()));
    }

    /**
     * 构造函数
     *
     * @param delay   延迟毫秒数, 调用同样是主线程并且大于这个毫秒数, 则立即执行; 否则会延迟.
     * @param task    任务, 不可空
     * @param handler 不可空
     */
    public ThrottleTask(long delay, Runnable task, Handler handler) {
        mDelay = delay;

        mTask = task;
        mHandler = handler;

        if (task == null) {
            throw new IllegalArgumentException("task is null");
        }

        if (handler == null) {
            throw new IllegalArgumentException("handler is null");
        }
    }

    /**
     * 触发任务(一定延迟时间后, 执行任务, 没有传参)
     */
    synchronized
    public void trigger() {
        long curTime = System.currentTimeMillis();

        // Example with a 1000 ms window and a run that finished at t=0: a trigger at t=300
        // schedules a run at t=1300, and another trigger at t=800 moves it to t=1800.
        if (mLastRuntime == 0 || (curTime - mLastRuntime) >= mDelay) {
            mHandler.removeCallbacks(mTaskWrapper);
            mHandler.post(mTaskWrapper);
        } else {
            mHandler.removeCallbacks(mTaskWrapper);
            mHandler.postDelayed(mTaskWrapper, mDelay);

        }
    }

    /**
     * 触发任务(一定延迟时间后, 执行任务, 有参数)
     *
     * @param forceTrigger 强制立即执行
     * @param params
     */
    synchronized
    public void trigger(boolean forceTrigger, Params params) {
        long curTime = System.currentTimeMillis();

        // A forced call posts without removing a pending delayed run, so both will execute. The
        // parameters live in one field, so every run reads whatever value was set last.
        if (forceTrigger || mLastRuntime == 0 || (curTime - mLastRuntime) >= mDelay) {
            if (mTask != null) {
                if (mTask instanceof Task) {
                    ((Task) mTask).setParams(params);
                }

                if (!forceTrigger) {
                    mHandler.removeCallbacks(mTaskWrapper);
                }
                mHandler.post(mTaskWrapper);
            }
        } else {
            if (mTask instanceof Task) {
                ((Task) mTask).setParams(params);
            }
            mHandler.removeCallbacks(mTaskWrapper);
            mHandler.postDelayed(mTaskWrapper, mDelay);

        }
    }

    synchronized
    public void cancel() {
        // Removes a pending run but keeps the last run time.
        mHandler.removeCallbacks(mTaskWrapper);
    }

    public abstract static class Task<Params> implements Runnable {
        protected Params mParams;

        public void setParams(Params params) {
            mParams = params;
        }
    }
}
