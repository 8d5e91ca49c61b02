package com.vc.sdk;

/**
 * How the layout tours through the participants.
 */
public enum ScheduleTourRoundMode {
    INVALID
}
