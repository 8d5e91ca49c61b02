package com.vc.sdk;

/**
 * How a plan repeats.
 */
public enum ScheduleRecurrenceType {
    INVALID
}
