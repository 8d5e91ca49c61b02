package com.vc.sdk;

/**
 * Extension (live, webinar ...) of a plan.
 */
public enum ScheduleExtensionType {
    INVALID
}
