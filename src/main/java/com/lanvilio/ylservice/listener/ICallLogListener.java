/*
 * Callbacks for call-log changes: a missed call added, the records changed, and a new unread
 * missed-call count.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.model.CallLog;

public interface ICallLogListener {
    void onMissCallAdd(CallLog callLog);
    void onCallRecordsChange();
    void onMissCallUnreadCountChange(int number);
}
