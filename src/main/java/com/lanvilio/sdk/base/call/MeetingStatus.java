package com.lanvilio.sdk.base.call;

/**
 * Constants run idle, joining, in meeting, finishing.
 */
public enum MeetingStatus {
    STATE_IDLE,
    STATE_JOINING,
    STATE_INMEETING,
    STATE_FINISHING
}
