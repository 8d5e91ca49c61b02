package com.vc.sdk;

/**
 * Highest video resolution allowed in a meeting.
 */
public enum ScheduleVideoResolutionLimit {
    INVALID,
    RESOLUTION_1080P,
    RESOLUTION_720P
}
