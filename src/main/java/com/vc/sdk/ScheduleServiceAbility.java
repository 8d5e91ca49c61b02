package com.vc.sdk;

/**
 * A service ability asked of the schedule server.
 */
public enum ScheduleServiceAbility {
    INVALID
}
