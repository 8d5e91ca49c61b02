/*
 * Enumerates meeting types INVALID, MEETING and WEBINAR, in that ordinal order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingTypes {
    INVALID, MEETING, WEBINAR
}
