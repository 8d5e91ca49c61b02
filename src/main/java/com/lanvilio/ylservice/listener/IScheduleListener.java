/*
 * Callbacks for schedule events: a notification string, an incremental update split into new,
 * modified and deleted lists, or a full-update signal.
 */
package com.lanvilio.ylservice.listener;

import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;

public interface IScheduleListener {
    void onNotify(String notifyStr);
    void onScheduleUpdate(ArrayList<ScheduleItem> newScheduleList, ArrayList<ScheduleItem> modifyScheduleList, ArrayList<ScheduleItem> deleteScheduleList);
    void onScheduleUpdateAll();
}
