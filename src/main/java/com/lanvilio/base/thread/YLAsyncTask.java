/*
 * AsyncTask that keeps a queue of SequenceRunnable objects and runs them when the task completes,
 * from onPostExecute or onCancelled. Runnables added after the task has finished are run through a
 * main-thread post, so late callers still get them.
 */
package com.lanvilio.base.thread;

import android.os.AsyncTask;

import com.lanvilio.base.debug.YLog;

import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

abstract public class YLAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    private static final String TAG = "YLAsyncTask";
    private final Queue<SequenceRunnable> mRunnableQueue = new ConcurrentLinkedQueue<SequenceRunnable>();


    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        _doAfter();
    }


    @Override
    protected void onCancelled() {
        super.onCancelled();
        _doAfter();
    }

    /**
     * Polls until the queue is empty. When the task was cancelled, entries marked to cancel with
     * their parent are dropped. A runnable that throws ends the loop, and the entries after it
     * stay queued.
     */
    private void _doAfter() {
        try {
            if (mRunnableQueue != null) {
                while (!mRunnableQueue.isEmpty()) {
                    SequenceRunnable worker = mRunnableQueue.poll();
                    if (worker != null && (!worker.isCancelOnParentTaskCancelled() || !isCancelled())) {
                        worker.run();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            YLog.e(TAG, "_doAfter", e);
        }
    }

    /**
     * Null or empty input adds nothing, but still triggers a drain when the task has finished.
     */
    public void doAfter(SequenceRunnable... worker) {
        try {
            if (worker != null && worker.length > 0) {
                mRunnableQueue.addAll(Arrays.asList(worker));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            YLog.e(TAG, "addAll", e);
        }

        if (getStatus() == Status.FINISHED) {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    _doAfter();
                }
            });
        }
    }

    public static abstract class SequenceRunnable implements Runnable {
        /**
         * Defaults to true, so a SequenceRunnable is skipped after cancellation unless it is
         * constructed or set otherwise.
         */
        private boolean isCancelOnParentTaskCancelled = true;

        public SequenceRunnable() {
        }

        public SequenceRunnable(boolean cancelOnParentTaskCancelled) {
            this.isCancelOnParentTaskCancelled = cancelOnParentTaskCancelled;
        }

        public boolean isCancelOnParentTaskCancelled() {
            return isCancelOnParentTaskCancelled;
        }

        public void setCancelOnParentTaskCancelled(boolean cancelOnParentTaskCancelled) {
            isCancelOnParentTaskCancelled = cancelOnParentTaskCancelled;
        }
    }
}
