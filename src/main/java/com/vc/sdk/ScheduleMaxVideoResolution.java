package com.vc.sdk;

/**
 * Highest resolution of the main video.
 */
public enum ScheduleMaxVideoResolution {
    INVALID
}
