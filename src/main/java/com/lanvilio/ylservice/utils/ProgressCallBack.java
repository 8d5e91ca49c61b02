/*
 * Adds to CallBack an onProgressUpdate hook that does nothing unless a subclass overrides it, and
 * its constructors just hand off to the parent.
 */
package com.lanvilio.ylservice.utils;

import com.lanvilio.base.callback.CallBack;

public abstract class ProgressCallBack<Result, ErrorMsg> extends CallBack<Result, ErrorMsg> {

    public void onProgressUpdate(int progress){}

    public ProgressCallBack() {
        super();
    }

    public ProgressCallBack(Releasable object) {
        super(object);
    }
}
