/*
 * Holds one process-wide cooperation flag, true until set otherwise; the nested Holder class
 * creates the single instance when getInstance is first called.
 */
package com.lanvilio.ylservice.schedule;

/**
 * 功能简述：记录是否支持协同权限的值
 */

public class ScheduleDataInstance {

    private boolean mCoopEnable = true;

    private ScheduleDataInstance() {}

    public static ScheduleDataInstance getInstance() {
        return Holder.sInstance;
    }

    private static class Holder {
        private static ScheduleDataInstance sInstance = new ScheduleDataInstance();
    }

    public void setCoopEnable(boolean enable) {
        mCoopEnable = enable;
    }

    public boolean isCoopEnable() {
        return mCoopEnable;
    }

}
