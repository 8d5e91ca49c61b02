/*
 * Enumerates four share types; INVALID is declared last, with ordinal 3.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingShareType {
    DESCKTOP, APPLICATION, WHITEBORD, INVALID
}
