/*
 * Observer base that keeps a message dispatcher and a call id, forwarding postMain to the
 * dispatcher.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.RunnableDispatcher;

public class BaseInnerObserver implements RunnableDispatcher {
    protected ICallMessageDisapatcher mMsgDispatcher;
    protected int mCid;

    public void setMsgDispatcher(ICallMessageDisapatcher msgDispatcher) {
        this.mMsgDispatcher = msgDispatcher;
    }

    public void setCid(int cid) {
        this.mCid = cid;
    }

    @Override
    public void postMain(Runnable run) {
        // setMsgDispatcher must be called first; with no dispatcher this throws
        // NullPointerException.
        mMsgDispatcher.postMain(run);
    }
}
