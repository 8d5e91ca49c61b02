package com.vc.sdk;

/**
 * Highest resolution of the shared-content stream.
 */
public enum ScheduleMaxSecondaryFlowResolution {
    INVALID
}
