/*
 * Enumerates five chat permission values, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingChatPermission {
    ALL, DISABLED, HOST, INVALID, PUBLIC
}
