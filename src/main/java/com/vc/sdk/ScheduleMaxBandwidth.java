package com.vc.sdk;

/**
 * Highest bandwidth of a meeting.
 */
public enum ScheduleMaxBandwidth {
    INVALID
}
