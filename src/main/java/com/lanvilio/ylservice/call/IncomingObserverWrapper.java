/*
 * Turns ring events from the Call layer into overridable onPreRing and onRing hooks. Each native
 * callback goes through NoticeHelper.executeNote with the wrapper tag, the event name and the call
 * id, and the hook runs inside the lambda it is given. initialize and unInitialize add and remove
 * the inherited mNativeObserver with Call.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public class IncomingObserverWrapper extends AbsMeetingObserverWrapper<CallStateObserver> {
    @Override
    protected CallStateObserver getNativeObserver() {
        return new CallStateObserver() {
            @Override
            public void onRing(int cid) {
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onRing", cid,
                        () -> IncomingObserverWrapper.this.onRing(cid));
            }

            @Override
            public void onPreRing(int cid) {
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onPreRing", cid,
                        () -> IncomingObserverWrapper.this.onPreRing(cid));
            }
        };
    }

    @Override
    public void initialize() {
        Call.addCallStateObserver(mNativeObserver);
    }

    @Override
    public void unInitialize(){
        Call.removeCallStateObserver(mNativeObserver);
    }

    /**
     * Empty here. Subclasses override it, and it runs from the executeNote lambda rather than
     * directly in the native callback.
     */
    public void onPreRing(int cid) {

    }

    public void onRing(int cid) {

    }
}
