/*
 * Gives empty ICallLogListener callbacks, so a subclass overrides only the call-log events it
 * needs.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.model.CallLog;

public class PhoneHistoryLsnAdapter implements ICallLogListener {

    @Override
    public void onMissCallAdd(CallLog callLog) {}

    @Override
    public void onCallRecordsChange() {}

    @Override
    public void onMissCallUnreadCountChange(int number) {}

}
