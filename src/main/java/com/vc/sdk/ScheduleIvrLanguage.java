package com.vc.sdk;

/**
 * Language of the voice response.
 */
public enum ScheduleIvrLanguage {
    INVALID
}
