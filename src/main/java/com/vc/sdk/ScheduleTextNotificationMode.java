package com.vc.sdk;

/**
 * Who gets text notifications.
 */
public enum ScheduleTextNotificationMode {
    CLOSE,
    ONLY_ATTENDEE,
    ATTENDEE_AND_HOST,
    ALL
}
