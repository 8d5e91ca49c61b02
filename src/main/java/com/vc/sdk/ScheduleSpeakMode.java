package com.vc.sdk;

/**
 * How attendees may speak: freely or after raising a hand.
 */
public enum ScheduleSpeakMode {
    INVALID,
    FREE,
    HAND_UP
}
