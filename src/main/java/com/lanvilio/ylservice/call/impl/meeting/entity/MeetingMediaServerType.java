/*
 * Enumerates media server types CLOUD, INNER, INVALID and UNKNOWN, alphabetically.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMediaServerType {
    CLOUD, INNER, INVALID, UNKNOWN
}
