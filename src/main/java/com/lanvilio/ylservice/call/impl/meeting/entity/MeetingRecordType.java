/*
 * Enumerates record types Cloud, Invalid and Local, declared alphabetically.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingRecordType {
    Cloud, Invalid, Local
}
