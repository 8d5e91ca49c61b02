/*
 * Enumerates recording states; RESUMING is declared last, so these ordinals differ from
 * MeetingRtmpStatus.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordStatus {
    INVALID, PAUSE, PAUSING, RESUME, START, STARTING, STOP, STOPPING, RESUMING
}
