/*
 * Implements IScheduleListener with no-op methods, so a subclass can override just the
 * notifications or schedule update batches it handles.
 */
package com.lanvilio.ylservice.listener;

import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;

public class ScheduleLsnrAdapter implements IScheduleListener {
    @Override
    public void onNotify(String notifyStr) {

    }

    @Override
    public void onScheduleUpdate(ArrayList<ScheduleItem> newScheduleList, ArrayList<ScheduleItem> modifyScheduleList, ArrayList<ScheduleItem> deleteScheduleList) {

    }

    @Override
    public void onScheduleUpdateAll() {

    }
}
