/*
 * Enumerates record permissions All, Assigned, Host and Invalid, declared alphabetically.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordPermission {
    All, Assigned, Host, Invalid
}
