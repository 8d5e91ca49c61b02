package com.vc.sdk;

/**
 * Result of a schedule server request.
 */
public enum ScheduleResult {
    SUCCESS,
    FAILURE
}
