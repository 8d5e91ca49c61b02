package com.vc.sdk;

/**
 * Who hears voice prompts.
 */
public enum ScheduleVoidPromptMode {
    CLOSE,
    ONLY_ATTENDEE,
    ATTENDEE_AND_HOST,
    ALL
}
