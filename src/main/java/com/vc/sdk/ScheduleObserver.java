package com.vc.sdk;

import java.util.ArrayList;

/**
 * Hears the schedule server through a ScheduleManager it was added to.
 */
public abstract class ScheduleObserver {
    public abstract void onNotify(String notify);

    public abstract void onScheduleUpdate(ArrayList<ScheduleItem> addList,
                                          ArrayList<ScheduleItem> modifyList,
                                          ArrayList<ScheduleItem> deleteList);
}
