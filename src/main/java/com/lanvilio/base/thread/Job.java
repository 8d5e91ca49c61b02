/*
 * Unit of background work: ThreadPool calls run on a worker thread, then passes its result to
 * finish, or calls onCancelled instead.
 */
package com.lanvilio.base.thread;

public abstract class Job<Result> {

    private String mTag;

    public Job(String tag) {
        mTag = tag;
    }

    @Override
    public String toString() {
        return mTag + "@" + Integer.toHexString(hashCode());
    }

    public abstract Result run();

    public abstract void finish(Result result);

    public void onCancelled() {
    }

}
