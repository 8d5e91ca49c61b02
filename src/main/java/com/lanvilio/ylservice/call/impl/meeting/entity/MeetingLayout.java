/*
 * Enumerates meeting layouts; DEFAULT is the only constant, with ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingLayout {
    DEFAULT
}
