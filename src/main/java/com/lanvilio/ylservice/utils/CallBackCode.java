/*
 * Adds to CallBack an onFailure that takes a numeric error code; its default only logs code and
 * message, so subclasses override it to react.
 */
package com.lanvilio.ylservice.utils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;

public abstract class CallBackCode<Result, ErrorMsg> extends CallBack<Result, ErrorMsg> {
    private static final String TAG = "CallBackCode";
    public CallBackCode(Releasable releasable) {
        super(releasable);
    }

    public void onFailure(int errorCode, ErrorMsg msg) {
        YLog.e(TAG, " errorCode=" + errorCode + " msg=" + msg);
    }
}
