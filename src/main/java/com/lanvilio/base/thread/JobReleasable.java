/*
 * Job that delivers its result to onCallback only while the given callback still reports an
 * unreleased releasable.
 */
package com.lanvilio.base.thread;

import com.lanvilio.base.callback.CallBack;

public abstract class JobReleasable<Result> extends Job<Result>{
    private final CallBack<?, ?> mCallBack;

    public JobReleasable(String tag, CallBack<?, ?> callBack) {
        super(tag);
        mCallBack = callBack;
    }

    @Override
    public final void finish(Result result) {
        // A null callback, a null releasable or an already released one drops the result without
        // any call.
        if(mCallBack != null && mCallBack.getReleasable() != null && !mCallBack.getReleasable().isRelease()) {
            onCallback(result);
        }
    }

    public abstract void onCallback(Result result);

}
