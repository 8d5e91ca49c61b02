/*
 * Adapts the native-bound observer: each of the three final upper-case callbacks passes its
 * arguments unchanged to an empty lower-case hook, so subclasses override only the hooks. The
 * implicit constructor runs the parent's no-argument constructor, which creates the native object
 * and connects this instance to it.
 */
package com.lanvilio.aqua.callhistory.delegates;

import com.lanvilio.aqua.callhistory.types.CallRecordInfo;

public class CallHistoryObserver extends com.lanvilio.aqua.callhistory.types.CallHistoryObserver {
    // 响应OnCallRecordInfoChanged回调

    public void onCallRecordInfoChanged() {

    }
    @Override
    public final void OnCallRecordInfoChanged()
    {
        onCallRecordInfoChanged();
    }
    // 响应OnUnReadNumChanged回调

     public void onUnReadNumChanged(int num) {

    }
     @Override
     public final void OnUnReadNumChanged(int num) {
        onUnReadNumChanged(num);
    }
    // 响应OnMissedCallRecordAdded回调

     public void onMissedCallRecordAdded(CallRecordInfo recordInfo) {

    }
    @Override
    public final void OnMissedCallRecordAdded(CallRecordInfo recordInfo) {
        onMissedCallRecordAdded(recordInfo);
    }

}
