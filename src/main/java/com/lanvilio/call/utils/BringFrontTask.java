/*
 * Runnable that waits for a visible activity. Each run checks the activity stack and either
 * reposts itself on the handler after retryMillions (1000 ms by default) or calls excuteTask with
 * the stored params. setHandler must be called before running, since the retry path posts to
 * mHandler.
 */
package com.lanvilio.call.utils;

import android.os.Handler;

import com.lanvilio.ylservice.ActivityStackManager;

public abstract class BringFrontTask<T> implements Runnable {
    private Handler mHandler;
    private T params;
    private long retryMillions = 1000;

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    public void setParams(T params) {
        this.params = params;
    }

    public T getParams() {
        return this.params;
    }

    public void setRetryMillions(long retryMillions) {
        this.retryMillions = retryMillions;
    }

    @Override
    public final void run() {
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            mHandler.postDelayed(this, retryMillions);
        } else {
            excuteTask(params);
        }
    }

    public abstract void excuteTask(T param);
}
