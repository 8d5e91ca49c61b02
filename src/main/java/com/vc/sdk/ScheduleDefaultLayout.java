package com.vc.sdk;

/**
 * Default video layout of a meeting.
 */
public enum ScheduleDefaultLayout {
    INVALID
}
