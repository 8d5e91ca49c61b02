/*
 * Enumerates five share permission values, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingSharePermission {
    ALL_GRAB, HOST_GRAB, HOST_START, INVALID, MULTI
}
