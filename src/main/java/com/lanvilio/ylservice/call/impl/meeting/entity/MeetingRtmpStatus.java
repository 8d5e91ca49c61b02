/*
 * Enumerates nine status constants; PAUSING, STOPPING and RESUMING are declared after STOP.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRtmpStatus {
    INVALID, PAUSE, RESUME, START, STARTING, STOP, PAUSING, STOPPING, RESUMING
}
