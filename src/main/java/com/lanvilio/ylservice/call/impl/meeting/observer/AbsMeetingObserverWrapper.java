/*
 * Pairs one native observer, built by the subclass, with a NoticeHelper through which its
 * callbacks are forwarded. initialize and unInitialize register and remove that same instance.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.ylservice.call.helper.NoticeHelper;

public abstract class AbsMeetingObserverWrapper<NativeObserver> {
    protected final NoticeHelper mWrapperHelper;
    protected NativeObserver mNativeObserver;

    public AbsMeetingObserverWrapper() {
        mWrapperHelper = new NoticeHelper();
        // Called from the base constructor, so an override runs before subclass field initializers
        // and must not rely on them. mWrapperHelper is already set by this point.
        mNativeObserver = getNativeObserver();
    }


    public void setCid(int cid) {
        mWrapperHelper.setCid(cid);
    }

    public void setTag(String tag) {
        mWrapperHelper.setTag(tag);
    }

    protected abstract NativeObserver getNativeObserver();

    public abstract void initialize();

    public abstract void unInitialize();


}
