/*
 * Static hub for background work and main-thread posting. Each Job is wrapped in a YLAsyncTask
 * that runs job.run on a chosen executor. Afterwards, on the main thread, it calls job.finish, or
 * job.onCancelled if the task was cancelled. Three executors exist: two bounded pools for general
 * work and file work that share one sizing scheme, and one single-thread executor. A Handler on
 * the main looper backs runOnUiThread and postDelayed.
 */
package com.lanvilio.base.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    private static final String TAG = "ThreadPool";

    private ThreadPool() {
    }

    private static final ThreadPoolExecutor mCommonExecutor;
    private static final LinkedBlockingQueue<Runnable> mCommonJobQueue;
    private static final ThreadPoolExecutor mFileLoadExecutor;
    private static final LinkedBlockingQueue<Runnable> mFileLoadJobQueue;
    private static final Executor mSingleExecutor;
    private static final int COMMON_KEEP_ALIVE_TIME = 10;

    private static final Handler mUIHandler;

    static {
        Looper looper = Looper.getMainLooper();
        mUIHandler = new Handler(looper);
        int cpuNum = Runtime.getRuntime().availableProcessors();
        YLog.i(TAG, "CPU_COUNT = " + cpuNum);
        // Example with 4 CPUs: 5 core threads and at most 9 in all; threads above the core count
        // exit after 10 idle seconds.
        int CORE_POOL_SIZE = cpuNum + 1;
        YLog.i(TAG, "CORE_POOL_SIZE = " + CORE_POOL_SIZE);

        // Shared by both pools. It only logs, so a rejected job never gets run, finish or
        // onCancelled called. The cast holds because both pools are built with a
        // PriorityThreadFactory.
        RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                YLog.e(TAG, "rejectedExecution = " + r.toString() + ",Executor = " + ((PriorityThreadFactory) executor.getThreadFactory()).getName());
            }
        };

        // Capacity 128. Once the core threads are busy, jobs wait here. Only a full queue makes
        // the pool add threads up to its maximum. A full queue with the maximum number of threads
        // busy leads to rejection.
        mCommonJobQueue = new LinkedBlockingQueue<>(128);
        mCommonExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, cpuNum * 2 + 1, COMMON_KEEP_ALIVE_TIME
                , TimeUnit.SECONDS, mCommonJobQueue, new PriorityThreadFactory("Logic-Job", Process.THREAD_PRIORITY_BACKGROUND), rejectedExecutionHandler);

        mFileLoadJobQueue = new LinkedBlockingQueue<>(128);
        mFileLoadExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, cpuNum * 2 + 1, COMMON_KEEP_ALIVE_TIME
                , TimeUnit.SECONDS, mFileLoadJobQueue, new PriorityThreadFactory("File-Job", Process.THREAD_PRIORITY_BACKGROUND), rejectedExecutionHandler);

        // One thread at foreground priority runs jobs one after another, in submission order, from
        // an unbounded queue.
        mSingleExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Single-Job", Process.THREAD_PRIORITY_FOREGROUND));

    }

    public static Executor getCommonExecutor() {
        return mCommonExecutor;
    }

    public static Executor getFileLoadExecutor() {
        return mFileLoadExecutor;
    }

    public static Executor getSingleExecutor() {
        return mSingleExecutor;
    }

    /**
     * Shorthand for postCommonJob.
     */
    public static <RESULT> YLAsyncTask<Void, Integer, RESULT> post(Job<RESULT> job) {
        return postCommonJob(job);
    }

    public static <RESULT> YLAsyncTask<Void, Integer, RESULT> postCommonJob(Job<RESULT> job) {
        YLog.i(TAG, "logic job size : " + mCommonJobQueue.size());
        return postJob(job, getCommonExecutor());
    }

    public static <RESULT> YLAsyncTask<Void, Integer, RESULT> postFileJob(Job<RESULT> job) {
        YLog.i(TAG, "file job size : " + mFileLoadJobQueue.size());
        return postJob(job, getFileLoadExecutor());
    }

    public static <RESULT> YLAsyncTask<Void, Integer, RESULT> postSingleJob(Job<RESULT> job) {
        return postJob(job, getSingleExecutor());
    }

    public static <RESULT> YLAsyncTask<Void, Integer, RESULT> postJob(final Job<RESULT> job, Executor executor) {
        return post(job, executor);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (runnable != null) {
            mUIHandler.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mUIHandler.postDelayed(runnable, delayMillis);
        }
    }

    public static Handler getUIHandler() {
        return mUIHandler;
    }


    /**
     * Drops jobs in both pools that have not started yet. Running jobs continue, the single
     * executor's queue is untouched, and both pools stay usable.
     */
    public static void destroy(){
        mCommonJobQueue.clear();
        mFileLoadJobQueue.clear();
    }

    /**
     * Returns the task so callers can cancel it or chain doAfter work on it.
     */
    public static <Result> YLAsyncTask<Void, Integer, Result> post(final Job<Result> job, Executor executor) {
        YLog.i(TAG, "job post : " + job.toString());
        YLAsyncTask<Void, Integer, Result> thread = new YLAsyncTask<Void, Integer, Result>() {

            @Override
            protected Result doInBackground(Void[] params) {
                YLog.i(TAG, job.toString() + " doInBackground");
                // Cancellation before the worker starts skips both job.run and the start of
                // tracking.
                if (isCancelled()) {
                    YLog.i(TAG, job.toString() + " doInBackground ---logic task had cancel !" + job.hashCode());
                    return null;
                }
                // The track key joins TAG with job.toString, which includes the identity hash, for
                // example "ThreadPool-load@1b2c3d". Starting and ending the track use the same
                // key.
                PerformanceTrack.startTrack(TAG + "-" + job.toString());
                Result result = job.run();
                return result;
            }

            @Override
            protected void onPostExecute(Result result) {
                YLog.i(TAG, job.toString() + " onPostExecute");
                if (!isCancelled()) {
                    PerformanceTrack.endTrackWithWarning(TAG + "-" + job.toString(), 500, false, false);
                    YLog.i(TAG, job.toString() + " finish");
                    job.finish(result);
                } else {
                    YLog.i(TAG, job.toString() + " cancel job!");
                }
                // The superclass call drains any work queued through doAfter, after job.finish has
                // run.
                super.onPostExecute(result);
            }

            @Override
            protected void onCancelled() {
                YLog.i(TAG, job.toString() + " onCancelled - job cancelled!!");
                PerformanceTrack.endTrackWithWarning(TAG + "-" + job.toString(), 500, false, false);
                // Runs on the main thread. super.onCancelled then runs the doAfter work, skipping
                // entries that are set to cancel with their parent.
                job.onCancelled();
                super.onCancelled();
            }

        };
        thread.executeOnExecutor(executor);
        return thread;
    }
}
