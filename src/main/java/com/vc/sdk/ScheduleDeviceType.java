package com.vc.sdk;

/**
 * Kind of device a setting applies to.
 */
public enum ScheduleDeviceType {
    INVALID
}
