package com.vc.sdk;

/**
 * Meeting profile of a plan or a VMR.
 */
public enum ScheduleItemProfile {
    INVALID
}
